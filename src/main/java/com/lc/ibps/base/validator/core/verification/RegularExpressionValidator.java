/*
 * Checks a string against a configured regular expression and reports one violation when it does
 * not match. support records the type and accepts only STRING. Unlike the phone validators there
 * is no built-in fallback, so a pattern is required.
 */
package com.lc.ibps.base.validator.core.verification;

import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.core.util.string.StringValidator;
import com.lc.ibps.base.validator.core.AbstractValidator;
import com.lc.ibps.base.validator.core.exception.ValidationException;
import com.lc.ibps.base.validator.entity.ParamType;

import java.util.HashSet;
import java.util.Set;

import javax.validation.ConstraintViolation;

import org.hibernate.validator.internal.engine.ConstraintViolationImpl;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * 正则表达式校验器
 */
@Service("regExp")
@Scope(ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class RegularExpressionValidator extends AbstractValidator {

    @Override
    public String getName() {
        return "正则表达式校验器";
    }

    /**
     * doValidate calls toString on the value, so notNull is named as the pre-validator.
     */
    @Override
    protected void initPreValidators() {
        // 默认添加非null校验器
        setPreValidators(new String[]{"notNull"});
    }

    @Override
    public boolean support(ParamType paramType) {
        setParamType(paramType);
        return ParamType.STRING.equals(paramType);
    }

    @Override
    public <T> Set<ConstraintViolation<T>> doValidate(T object, Class<?>... groups) {
        boolean pass = false;
        // A blank pattern is a configuration error raised as ValidationException, not a violation,
        // so the check cannot pass without a pattern.
        if (StringUtil.isBlank(getRegexp())) {
            throw new ValidationException("Regular Expression is empty.");
        } else {
            // Whether the pattern must match the whole string or only part of it is decided by
            // StringValidator.valid.
            pass = StringValidator.valid(regexp, object.toString());
        }
        Set<ConstraintViolation<T>> resultSet = null;
        if (!pass) {
            resultSet = new HashSet<ConstraintViolation<T>>();
            ConstraintViolation<T> result = ConstraintViolationImpl.forBeanValidation(getMessageTemplate(), getMessage(), null, object, null, null, null, null, null);
            resultSet.add(result);
        }
        return resultSet;
    }

}
