/*
 * Validator for STRING values, registered as "creditCardNumber" with prototype scope, that checks
 * the value's text with StringValidator.isCreditCard. It names "notNull" as its only pre-validator
 * and returns a set with one violation when the check fails, or null when it passes.
 */
package com.lc.ibps.base.validator.core.verification;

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
 * 银行卡校验器。
 *
 */
@Service("creditCardNumber")
@Scope("prototype")
public class CreditCardNumberValidator extends AbstractValidator {

	@Override
	public String getName() {
		return "银行卡校验器";
	}
	
	/**
	 * Lists the validator bean names to be run before this one.
	 */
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
		
		// Calls toString on the value without a null check, so the value must be non-null when it
		// reaches this method.
		boolean pass = StringValidator.isCreditCard(object.toString());
		
		Set<ConstraintViolation<T>> resultSet = null;
		// The violation uses the inherited message template and message, and its invalid value is
		// the original object.
		if(!pass){
			resultSet = new HashSet<ConstraintViolation<T>>();
			ConstraintViolation<T> result = ConstraintViolationImpl.forBeanValidation(
					getMessageTemplate(), getMessage(), null,  object, null,
					null, null, null, null);
			resultSet.add(result);
		}
		// Null signals a pass, so callers must test for null rather than for an empty set.
		return resultSet;
	}
}
