/*
 * Rejects a value that is null or whose string form is blank, reporting one violation, and returns
 * null otherwise. support records the type and accepts only STRING. No pre-validator is set here,
 * so null is handled inside doValidate itself.
 */
package com.lc.ibps.base.validator.core.verification;

import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.validator.core.AbstractValidator;
import com.lc.ibps.base.validator.entity.ParamType;

import java.util.HashSet;
import java.util.Set;

import javax.validation.ConstraintViolation;

import org.hibernate.validator.internal.engine.ConstraintViolationImpl;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * 非空白（null和除空格外）校验器
 */
@Service("notBlank")
@Scope(ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class NotBlankValidator extends AbstractValidator {

    @Override
    public String getName() {
        return "非空串校验器";
    }

    @Override
    public boolean support(ParamType paramType) {
        setParamType(paramType);
        return ParamType.STRING.equals(paramType);
    }

    @Override
    public <T> Set<ConstraintViolation<T>> doValidate(T object, Class<?>... groups) {
        Set<ConstraintViolation<T>> resultSet = null;
        // The null test comes first so toString is never reached on null; what counts as blank is
        // decided by StringUtil.isBlank.
        if ((null == object) || StringUtil.isBlank(object.toString())) {
            resultSet = new HashSet<ConstraintViolation<T>>();
            ConstraintViolation<T> result = ConstraintViolationImpl.forBeanValidation(getMessageTemplate(), getMessage(), null, object, null, null, null, null, null);
            resultSet.add(result);
        }
        return resultSet;
    }

}
