/*
 * Fails only when the value is null, producing one violation, and returns null for any other
 * value. support records the type and accepts every parameter type, because a null test needs no
 * knowledge of the value's kind. Several validators in this package name it by its bean name
 * notNull as their pre-validator.
 */
package com.lc.ibps.base.validator.core.verification;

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
 * 非null校验器
 */
@Service("notNull")
@Scope(ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class NotNullValidator extends AbstractValidator {

    /**
     * NotEmptyValidator returns the same display name, so the name does not tell the two apart.
     */
    @Override
    public String getName() {
        return "非空校验器";
    }

    @Override
    public boolean support(ParamType paramType) {
        setParamType(paramType);
        return true;
    }

    @Override
    public <T> Set<ConstraintViolation<T>> doValidate(T object, Class<?>... groups) {
        Set<ConstraintViolation<T>> resultSet = null;
        if (null == object) {
            resultSet = new HashSet<ConstraintViolation<T>>();
            ConstraintViolation<T> result = ConstraintViolationImpl.forBeanValidation(getMessageTemplate(), getMessage(), null, object, null, null, null, null, null);
            resultSet.add(result);
        }
        return resultSet;
    }

}
