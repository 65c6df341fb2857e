/*
 * Validator for STRING values, registered as "length" with prototype scope and with "notNull" as
 * its pre-validator. It requires the value's text to have exactly the configured length. A
 * violation set means the length differs, and null means it matches.
 */
package com.lc.ibps.base.validator.core.verification;

import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.validator.core.AbstractValidator;
import com.lc.ibps.base.validator.core.exception.ValidationException;
import com.lc.ibps.base.validator.entity.ParamType;

import java.util.HashSet;
import java.util.Set;

import javax.validation.ConstraintViolation;

import org.hibernate.validator.internal.engine.ConstraintViolationImpl;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * 长度校验器。
 *
 */
@Service("length")
@Scope("prototype")
public class LengthValidator extends AbstractValidator {

	@Override
	public String getName() {
		return "长度校验器";
	}
	
	@Override
	protected void initPreValidators(){
		setPreValidators(new String[]{"notNull"});
	}
	@Override
	public boolean support(ParamType paramType) {
		setParamType(paramType);
		return ParamType.STRING.equals(paramType);
	}

	@Override
	public <T> Set<ConstraintViolation<T>> doValidate(final T object,Class<?>... groups) {
		
		// A missing or blank length setting fails the whole validation with an exception instead
		// of producing a violation, and this happens before the value is examined.
		if(StringUtil.isBlank(getLength())){
			throw new ValidationException("Length is empty.");
		}
		// Integer.valueOf throws NumberFormatException when the setting is not an integer, for
		// example "abc".
		final int length = (getLength() == null?0:Integer.valueOf(getLength()));
		Set<ConstraintViolation<T>> resultSet = null;
		// The match must be exact, not a maximum: with a length of "11", the 10-character value
		// "1380013800" produces a violation, and so does a 12-character value; length counts
		// UTF-16 chars.
		if(object.toString().length() != length){
			resultSet = new HashSet<ConstraintViolation<T>>();
			ConstraintViolation<T> result = ConstraintViolationImpl.forBeanValidation(
					getMessageTemplate(), getMessage(), null,  object, null,
					null, null, null, null);
			resultSet.add(result);
		}
		return resultSet;
	}
}
