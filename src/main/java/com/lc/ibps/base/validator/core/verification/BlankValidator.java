/*
 * Validator for STRING parameters, registered under the bean name "blank" with prototype scope, so
 * each lookup gets its own instance and its own recorded state. It reports a violation when the
 * value is non-null and non-blank, so only null or blank values pass.
 */
package com.lc.ibps.base.validator.core.verification;

import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.validator.core.AbstractValidator;
import com.lc.ibps.base.validator.entity.ParamType;

import java.util.HashSet;
import java.util.Set;

import javax.validation.ConstraintViolation;

import org.hibernate.validator.internal.engine.ConstraintViolationImpl;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * 空串校验器。
 *
 */
@Service("blank")
@Scope("prototype")
public class BlankValidator extends AbstractValidator {

	@Override
	public String getName() {
		return "空串校验器";
	}
	/**
	 * Records the type on the instance before answering, so the recorded type changes even when
	 * the answer is false.
	 */
	@Override
	public boolean support(ParamType paramType) {
		setParamType(paramType);
		return ParamType.STRING.equals(paramType);
	}
	@Override
	public <T> Set<ConstraintViolation<T>> doValidate(final T object,Class<?>... groups) {


		Set<ConstraintViolation<T>> resultSet = null;
		// For example, null and "  " produce no violation, but "a" produces one, built from the
		// inherited message template and message.
		if(null != object && StringUtil.isNotBlank(object.toString())){
			resultSet = new HashSet<ConstraintViolation<T>>();
			ConstraintViolation<T> result = ConstraintViolationImpl.forBeanValidation(
					getMessageTemplate(), getMessage(), null,  object, null,
					null, null, null, null);
			resultSet.add(result);
		}
		// A null result means the value passed; a set with one element means it failed.
		return resultSet;
	}

    
}
