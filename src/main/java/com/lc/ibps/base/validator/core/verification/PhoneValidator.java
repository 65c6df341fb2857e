/*
 * Checks that a string is a landline phone number and reports one violation when it is not.
 * support records the type and accepts only STRING. doValidate tests the value's toString either
 * with StringValidator.isPhone or with the configured pattern.
 */
package com.lc.ibps.base.validator.core.verification;

import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.core.util.string.StringValidator;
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
 * 固定电话校验器
 */
@Service("phone")
@Scope(ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class PhoneValidator extends AbstractValidator {

    @Override
    public String getName() {
        return "固定电话校验器";
    }

    /**
     * doValidate calls toString on the value, which throws on null; notNull is named as the
     * pre-validator.
     */
    @Override
    protected void initPreValidators() {
        // 默认添加非空校验器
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
        // Any non-blank regexp takes over from isPhone, so a pattern set on this instance changes
        // what passes here.
        if (StringUtil.isBlank(getRegexp())) {
            pass = StringValidator.isPhone(object.toString());
        } else {
            pass = StringValidator.valid(regexp, object.toString());
        }
        // null means the number passed; a failure gives a set with one violation.
        Set<ConstraintViolation<T>> resultSet = null;
        if (!pass) {
            resultSet = new HashSet<ConstraintViolation<T>>();
            ConstraintViolation<T> result = ConstraintViolationImpl.forBeanValidation(getMessageTemplate(), getMessage(), null, object, null, null, null, null, null);
            resultSet.add(result);
        }
        return resultSet;
    }

}
