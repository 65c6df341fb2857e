/*
 * Declares a range check on numeric values but does no comparison itself. Its pre-validators are
 * the max and min beans, and doValidate adds nothing. support records the type and accepts the
 * same eight numeric types as MinValidator.
 */
package com.lc.ibps.base.validator.core.verification;

import com.lc.ibps.base.validator.core.AbstractValidator;
import com.lc.ibps.base.validator.entity.ParamType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.validation.ConstraintViolation;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * 范围校验器
 * <pre>
 * 	校验数字在指定的范围内
 * </pre>
 */
@Service("range")
@Scope(ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class RangeValidator extends AbstractValidator {

    @Override
    public String getName() {
        return "范围校验器";
    }

    @Override
    protected void initPreValidators() {
        // min is MinValidator's bean name, whose check uses an inclusive lower bound.
        setPreValidators(new String[]{"max", "min"});
    }

    @Override
    public boolean support(ParamType paramType) {
        setParamType(paramType);
        List<ParamType> config = new ArrayList<ParamType>();
        config.add(ParamType.BYTE);
        config.add(ParamType.SHORT);
        config.add(ParamType.INTEGER);
        config.add(ParamType.FLOAT);
        config.add(ParamType.LONG);
        config.add(ParamType.DOUBLE);
        config.add(ParamType.BIG_INTEGER);
        config.add(ParamType.BIG_DECIMAL);
        return config.contains(paramType);
    }

    /**
     * Returning null reports no violation, so the outcome rests wholly on the two pre-validators.
     */
    @Override
    public <T> Set<ConstraintViolation<T>> doValidate(T object, Class<?>... groups) {
        // 已由前置校验器校验，无需再继续校验
        return null;
    }

}
