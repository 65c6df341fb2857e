/*
 * Validator for STRING values, registered as "identityCardNumber" with prototype scope and with
 * "notNull" as its pre-validator. It checks the value's text with StringValidator.isIDCard, or
 * against a configured regular expression when one is set. It returns one violation on failure and
 * null on success.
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
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * 身份证号码校验器。
 *
 */
@Service("identityCardNumber")
@Scope("prototype")
public class IdentityCardNumberValidator extends AbstractValidator {

	@Override
	public String getName() {
		return "身份证号码校验器";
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
		
		boolean pass  = false;
		// A non-blank configured regexp replaces the built-in ID-card check, so the value must
		// then match only that pattern, which is read from the inherited regexp field.
		if(StringUtil.isBlank(getRegexp())){
			pass = StringValidator.isIDCard(object.toString());
		}else{
			pass = StringValidator.valid(regexp, object.toString());
		}
		Set<ConstraintViolation<T>> resultSet = null;
		// The value was dereferenced by toString above, so it must be non-null; the violation
		// records the original object.
		if(!pass){
			resultSet = new HashSet<ConstraintViolation<T>>();
			ConstraintViolation<T> result = ConstraintViolationImpl.forBeanValidation(
					getMessageTemplate(), getMessage(), null,  object, null,
					null, null, null, null);
			resultSet.add(result);
		}
		return resultSet;

	}
}
