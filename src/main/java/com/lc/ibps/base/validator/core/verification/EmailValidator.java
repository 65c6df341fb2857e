/*
 * Validator for STRING values, registered as "email" with prototype scope and with "notNull" as
 * its pre-validator. It tests the value's text either with the built-in StringValidator.isEmail
 * check or with a configured regular expression. It returns a single violation on failure and null
 * on success.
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
 * 邮箱校验器。
 *
 */
@Service("email")
@Scope("prototype")
public class EmailValidator extends AbstractValidator {


	@Override
	public String getName() {
		return "邮箱校验器";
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
		
		// A non-blank configured regexp replaces the built-in email check entirely, so the value
		// is then tested only against that pattern, which is read from the inherited regexp field.
		if(StringUtil.isBlank(getRegexp())){
			 pass = StringValidator.isEmail(object.toString());
		}else{
			pass = StringValidator.valid(regexp, object.toString());
		}
		Set<ConstraintViolation<T>> resultSet = null;
		// The value is dereferenced by toString above, so it must be non-null; the violation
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
