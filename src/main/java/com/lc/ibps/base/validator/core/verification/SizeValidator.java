/*
 * Checks that a collection-like value has exactly the configured number of elements and reports
 * one violation otherwise. support records the type and accepts JSON arrays in string or parsed
 * form, lists, maps and the listed array types. doValidate reads that recorded type to pick how
 * the element count is taken, so support must run first on the same instance. The configured size
 * is an exact target, not a minimum or a maximum.
 */
package com.lc.ibps.base.validator.core.verification;

import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.validator.core.AbstractValidator;
import com.lc.ibps.base.validator.core.exception.ValidationException;
import com.lc.ibps.base.validator.entity.ParamType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.validation.ConstraintViolation;

import net.sf.json.JSONArray;

import org.hibernate.validator.internal.engine.ConstraintViolationImpl;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * 集合大小校验器
 */
@Service("size")
@Scope(ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class SizeValidator extends AbstractValidator {

    @Override
    public String getName() {
        return "集合大小校验器";
    }

    @Override
    protected void initPreValidators() {
        // 默认添加非空校验器
        setPreValidators(new String[]{"notNull"});
    }

    @Override
    public boolean support(ParamType paramType) {
        setParamType(paramType);
        List<ParamType> config = new ArrayList<ParamType>();
        config.add(ParamType.JSON_ARRAY_STRING);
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
        // A blank size is a configuration error raised as ValidationException rather than a
        // violation.
        if (StringUtil.isBlank(getSize())) {
            throw new ValidationException("Size is empty.");
        }
        // The size string must be a plain integer; "3.0" or "abc" throws NumberFormatException.
        int size = Integer.valueOf(getSize());
        int tmpSize = 0;
        if (ParamType.JSON_ARRAY_STRING.equals(getParamType()) || ParamType.JSON_ARRAY.equals(getParamType())) {
            // Both JSON forms are converted with json-lib's JSONArray.fromObject, and the element
            // count of the resulting array is used.
            JSONArray tmp = JSONArray.fromObject(object);
            tmpSize = tmp.size();
        } else {
            if (ParamType.LIST.equals(getParamType())) {
                List tmp = (List) object;
                tmpSize = tmp.size();
            } else if (ParamType.MAP.equals(getParamType())) {
                // For a map, the count is its number of entries.
                Map tmp = (Map) object;
                tmpSize = tmp.size();
            } else {
                // Every other supported type is cast to Object[] and its length taken.
                Object[] tmp = (Object[]) object;
                tmpSize = tmp.length;
            }
        }
        Set<ConstraintViolation<T>> resultSet = null;
        // The comparison is exact: with size "3", a list of 2 or 4 elements fails and only 3
        // passes, and a passing value yields null.
        if (tmpSize != size) {
            resultSet = new HashSet<ConstraintViolation<T>>();
            ConstraintViolation<T> result = ConstraintViolationImpl.forBeanValidation(getMessageTemplate(), getMessage(), null, object, null, null, null, null, null);
            resultSet.add(result);
        }
        return resultSet;
    }

}
