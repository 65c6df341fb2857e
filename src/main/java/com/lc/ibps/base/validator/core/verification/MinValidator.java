/*
 * Checks that a numeric value is at least a configured minimum and reports one constraint
 * violation when it is lower. support records the parameter type and accepts only the eight
 * numeric types. doValidate later reads that recorded type to choose how both the value and the
 * min string are parsed, so support must run first on the same instance. Prototype scope gives
 * each bean lookup its own instance, so the recorded type and configured min are not shared
 * between lookups.
 */
package com.lc.ibps.base.validator.core.verification;

import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.validator.core.AbstractValidator;
import com.lc.ibps.base.validator.core.exception.ValidationException;
import com.lc.ibps.base.validator.entity.ParamType;

import java.math.BigDecimal;
import java.math.BigInteger;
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
 * 最小值校验器
 */
@Service("min")
@Scope(ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class MinValidator extends AbstractValidator {

    @Override
    public String getName() {
        return "最小值校验器";
    }

    /**
     * Names the notNull bean, the name NotNullValidator registers under, as this validator's
     * pre-validator.
     */
    @Override
    protected void initPreValidators() {
        // 默认添加非空校验器
        setPreValidators(new String[]{"notNull"});
    }

    @Override
    public boolean support(ParamType paramType) {
        // The type is stored even when it is rejected, so a failed support call still changes the
        // type doValidate will see.
        setParamType(paramType);
        List<ParamType> config = new ArrayList<ParamType>();
        config.add(ParamType.BYTE);
        config.add(ParamType.SHORT);
        config.add(ParamType.INTEGER);
        config.add(ParamType.FLOAT);
        config.add(ParamType.LONG);
        config.add(ParamType.DOUBLE);
        config.add(ParamType.BIG_DECIMAL);
        config.add(ParamType.BIG_INTEGER);
        return config.contains(paramType);
    }

    @Override
    public <T> Set<ConstraintViolation<T>> doValidate(T object, Class<?>... groups) {
        // A blank min is a configuration error, raised as ValidationException rather than reported
        // as a violation.
        if (StringUtil.isBlank(getMin())) {
            throw new ValidationException("Min is empty.");
        }
        String min = (getMin() == null) ? "0" : getMin();
        // pass starts false, so a recorded type that matches none of the branches below fails the
        // check.
        boolean pass = false;
        if (ParamType.BYTE.equals(getParamType())) {
            // Both sides are parsed from strings with the chosen type's parser, so a value or min
            // outside that type's range or format, such as "300" for BYTE or "1.5" for INTEGER,
            // throws NumberFormatException instead of failing the check.
            Byte tmp = Byte.valueOf(object.toString());
            pass = tmp >= Byte.valueOf(min);
        } else if (ParamType.SHORT.equals(getParamType())) {
            Short tmp = Short.valueOf(object.toString());
            pass = tmp >= Short.valueOf(min);
        } else if (ParamType.INTEGER.equals(getParamType())) {
            Integer tmp = Integer.valueOf(object.toString());
            // For min "10" and an Integer 7, 7 >= 10 is false and one violation is returned; 10
            // itself passes because the bound is inclusive.
            pass = tmp >= Integer.valueOf(min);
        } else if (ParamType.FLOAT.equals(getParamType())) {
            Float tmp = Float.valueOf(object.toString());
            pass = tmp >= Float.valueOf(min);
        } else if (ParamType.LONG.equals(getParamType())) {
            Long tmp = Long.valueOf(object.toString());
            pass = tmp >= Long.valueOf(min);
        } else if (ParamType.DOUBLE.equals(getParamType())) {
            Double tmp = Double.valueOf(object.toString());
            pass = tmp >= Double.valueOf(min);
        } else if (ParamType.BIG_INTEGER.equals(getParamType())) {
            BigInteger tmp = new BigInteger(object.toString());
            BigInteger tmpMin = new BigInteger(min);
            pass = tmp.compareTo(tmpMin) >= 0;
        } else if (ParamType.BIG_DECIMAL.equals(getParamType())) {
            // compareTo ignores scale, so 2.0 against a min of 2 counts as equal and passes.
            BigDecimal tmp = new BigDecimal(object.toString());
            BigDecimal tmpMin = new BigDecimal(min);
            pass = (tmp.compareTo(tmpMin) >= 0);
        }
        // A passing value yields null, not an empty set.
        Set<ConstraintViolation<T>> resultSet = null;
        if (!pass) {
            resultSet = new HashSet<ConstraintViolation<T>>();
            // On failure the set holds one violation built from the configured template and
            // message, with the checked value passed and the other slots left null.
            ConstraintViolation<T> result = ConstraintViolationImpl.forBeanValidation(getMessageTemplate(), getMessage(), null, object, null, null, null, null, null);
            resultSet.add(result);
        }
        return resultSet;
    }

}
