/*
 * Base for named validators that Spring creates and configures. A caller sets the bounds and
 * message, calls support with the param type, then calls validate. validate first runs the
 * pre-validators named in preValidators, one at a time. It looks each one up in the application
 * context and copies this validator's settings onto it. The first non-empty result is returned.
 * Only when every pre-validator passes does the subclass's doValidate run.
 */
package com.lc.ibps.base.validator.core;

import com.lc.ibps.base.validator.entity.ParamType;

import java.util.Set;

import javax.validation.ConstraintViolation;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * 校验器基类
 * <pre>
 * 	先按名称执行前置校验器，全部通过后再执行本校验器
 * </pre>
 */
public abstract class AbstractValidator implements ApplicationContextAware {

    /**
     * Injected by Spring through setApplicationContext. It is only used to look up pre-validators
     * by name, so validate needs it whenever preValidators is non-null.
     */
    private ApplicationContext applicationContext;
    private String[] preValidators;
    private ParamType paramType;
    private String message;
    private String messageTemplate;
    protected String regexp;
    private String min;
    private String max;
    private String length;
    private String size;

    /**
     * initPreValidators runs before the subclass's field initializers. An override should
     * therefore call setPreValidators and not depend on its own instance fields.
     */
    public AbstractValidator() {
        initPreValidators();
    }

    public abstract String getName();

    /**
     * validate calls this on each pre-validator only to pass the type along and ignores the
     * boolean it returns.
     */
    public abstract boolean support(ParamType paramType);

    public abstract <T> Set<ConstraintViolation<T>> doValidate(T object, Class<?>... groups);

    /**
     * Subclasses name the validators to run first here; none by default.
     */
    protected void initPreValidators() {
    }

    /**
     * Each pre-validator is a new bean of the same context, given this validator's settings and
     * type. The first one that fails gives the result.
     */
    public <T> Set<ConstraintViolation<T>> validate(T object, Class<?>... groups) {
        // With no pre-validators, validate is simply doValidate.
        if (preValidators != null) {
            for (String preValidatorName : preValidators) {
                // If the name has no bean of type AbstractValidator, getBean throws instead of
                // skipping the step.
                AbstractValidator preValidator = applicationContext.getBean(preValidatorName, AbstractValidator.class);
                preValidator.setMessage(message);
                preValidator.setMessageTemplate(messageTemplate);
                preValidator.setRegexp(regexp);
                preValidator.setMin(min);
                preValidator.setMax(max);
                preValidator.setLength(length);
                preValidator.setSize(size);
                // This call is the only way the pre-validator gets the type; paramType is not
                // copied with setParamType.
                preValidator.support(paramType);
                // validate, not doValidate, is called here, so a pre-validator's own
                // pre-validators also run first.
                Set<ConstraintViolation<T>> resultSet = preValidator.validate(object, groups);
                // A null or empty set means the check passed. A failure is returned at once, so
                // later pre-validators and this validator's own doValidate are skipped.
                if (resultSet != null && !resultSet.isEmpty()) {
                    return resultSet;
                }
            }
        }
        return doValidate(object, groups);
    }

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
    }

    public void setPreValidators(String[] preValidators) {
        this.preValidators = preValidators;
    }

    public ParamType getParamType() {
        return paramType;
    }

    public void setParamType(ParamType paramType) {
        this.paramType = paramType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessageTemplate() {
        return messageTemplate;
    }

    public void setMessageTemplate(String messageTemplate) {
        this.messageTemplate = messageTemplate;
    }

    public String getRegexp() {
        return regexp;
    }

    public void setRegexp(String regexp) {
        this.regexp = regexp;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

}
