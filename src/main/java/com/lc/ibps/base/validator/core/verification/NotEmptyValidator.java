/*
 * Rejects a value that BeanUtils.isEmpty reports as empty, returning one violation in that case
 * and null otherwise. support records the type and accepts strings, plain objects, BigInteger and
 * BigDecimal, JSON objects and arrays in both parsed and string form, lists, maps and the listed
 * array types. Boxed numbers such as INTEGER or LONG are not among them. doValidate never reads
 * the recorded type, so one emptiness rule serves every supported kind.
 */
package com.lc.ibps.base.validator.core.verification;

import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.validator.core.AbstractValidator;
import com.lc.ibps.base.validator.entity.ParamType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.validation.ConstraintViolation;

import org.hibernate.validator.internal.engine.ConstraintViolationImpl;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * 非空（null和空格外）校验器
 */
@Service("notEmpty")
@Scope(ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class NotEmptyValidator extends AbstractValidator {

    @Override
    public String getName() {
        return "非空校验器";
    }

    @Override
    public boolean support(ParamType paramType) {
        setParamType(paramType);
        // The list is rebuilt on each call, and support answers from this list alone.
        List<ParamType> config = new ArrayList<ParamType>();
        config.add(ParamType.OBJECT);
        config.add(ParamType.STRING);
        config.add(ParamType.BIG_INTEGER);
        config.add(ParamType.BIG_DECIMAL);
        config.add(ParamType.JSON_OBJECT_STRING);
        config.add(ParamType.JSON_ARRAY_STRING);
        config.add(ParamType.JSON_OBJECT);
        config.add(ParamType.JSON_ARRAY);
        config.add(ParamType.LIST);
        config.add(ParamType.MAP);
        config.add(ParamType.OBJECT_ARRAY);
        config.add(ParamType.BOOLEAN_ARRAY);
        config.add(ParamType.STRING_ARRAY);
        config.add(ParamType.BYTE_ARRAY);
        config.add(ParamType.SHORT_ARRAY);
        config.add(ParamType.INTEGER_ARRAY);
        config.add(ParamType.FLOAT_ARRAY);
        config.add(ParamType.LONG_ARRAY);
        config.add(ParamType.DOUBLE_ARRAY);
        config.add(ParamType.BIG_DECIMAL_ARRAY);
        config.add(ParamType.BIG_INTEGER_ARRAY);
        return config.contains(paramType);
    }

    @Override
    public <T> Set<ConstraintViolation<T>> doValidate(T object, Class<?>... groups) {
        Set<ConstraintViolation<T>> resultSet = null;
        // null is passed straight to BeanUtils.isEmpty; no pre-validator is listed here, so how
        // null is treated rests on that method.
        if (BeanUtils.isEmpty(object)) {
            resultSet = new HashSet<ConstraintViolation<T>>();
            ConstraintViolation<T> result = ConstraintViolationImpl.forBeanValidation(getMessageTemplate(), getMessage(), null, object, null, null, null, null, null);
            resultSet.add(result);
        }
        return resultSet;
    }

}
