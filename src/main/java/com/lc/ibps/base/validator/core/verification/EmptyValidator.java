/*
 * Validator registered as "empty" with prototype scope, which accepts object, string, big-number,
 * JSON, collection and array types. It reports a violation whenever BeanUtils.isNotEmpty judges
 * the value non-empty, so only values that BeanUtils treats as empty pass. It has no
 * pre-validator, so the value may arrive as null.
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
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * 空校验器。
 * 
 */
@Service("empty")
@Scope("prototype")
public class EmptyValidator extends AbstractValidator {
	
	@Override
	public String getName() {
		return "空校验器";
	}
	
	/**
	 * The accepted list is rebuilt on each call; scalar types such as DATE, BOOLEAN, INTEGER or
	 * DOUBLE are not in it, so support returns false for them even though the type is still
	 * recorded.
	 */
	@Override
	public boolean support(ParamType paramType) {
		setParamType(paramType);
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


	@SuppressWarnings("deprecation")
	@Override
	public <T> Set<ConstraintViolation<T>> doValidate(final T object,Class<?>... groups) {
		
		Set<ConstraintViolation<T>> resultSet = null;
		// Emptiness is decided entirely by BeanUtils.isNotEmpty, and a true result adds one
		// violation built from the inherited message template and message.
		if(BeanUtils.isNotEmpty(object)){
			resultSet = new HashSet<ConstraintViolation<T>>();
			ConstraintViolation<T> result = ConstraintViolationImpl.forBeanValidation(
					getMessageTemplate(), getMessage(), null,  object, null,
					null, null, null, null);
			resultSet.add(result);
		}
		// Null means the value counted as empty and passed.
		return resultSet;
	}
}
