/*
 * Validator for DATE values, registered as "future" with prototype scope and with "notNull" as its
 * pre-validator. It compares the value with the current time using DateUtil.compare and reports a
 * violation when that call returns true. It returns null when there is no violation.
 */
package com.lc.ibps.base.validator.core.verification;

import com.lc.ibps.base.core.util.time.DateUtil;
import com.lc.ibps.base.validator.core.AbstractValidator;
import com.lc.ibps.base.validator.entity.ParamType;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.validation.ConstraintViolation;

import org.hibernate.validator.internal.engine.ConstraintViolationImpl;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * 未来日期校验器。
 *
 */
@Service("future")
@Scope("prototype")
public class FutureValidator extends AbstractValidator {

	@Override
	public String getName() {
		return "未来日期时间校验器";
	}

	@Override
	protected void initPreValidators(){
		setPreValidators(new String[]{"notNull"});
	}
	
	@Override
	public boolean support(ParamType paramType) {
		setParamType(paramType);
		return ParamType.DATE.equals(paramType);
	}

	@SuppressWarnings("deprecation")
	@Override
	public <T> Set<ConstraintViolation<T>> doValidate(final T object,Class<?>... groups) {
		
		// The cast relies on support having limited this validator to DATE; a value of another
		// type would fail here.
		final Date targetDate = (Date)object;
		
		Set<ConstraintViolation<T>> resultSet = null;
		// The reference time is taken fresh on each call, so the same value can pass at one moment
		// and fail later; the result depends only on what DateUtil.compare(targetDate, now)
		// returns.
		if(DateUtil.compare(targetDate, new Date())){
			resultSet = new HashSet<ConstraintViolation<T>>();
			ConstraintViolation<T> result = ConstraintViolationImpl.forBeanValidation(
					getMessageTemplate(), getMessage(), null,  object, null,
					null, null, null, null);
			resultSet.add(result);
		}
		// Null signals a pass; otherwise the set holds one violation naming the original object.
		return resultSet;

	}
}
