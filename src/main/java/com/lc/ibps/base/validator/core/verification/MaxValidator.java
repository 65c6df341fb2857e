/*
 * Validator for numeric scalar types, registered as "max" with prototype scope and with "notNull"
 * as its pre-validator. support records the parameter type, and doValidate later uses that
 * recorded type to pick how both the value and the configured maximum are parsed. support must
 * therefore run first on the same instance. The method returns one violation when the value
 * exceeds the maximum, and null otherwise.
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
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * 最大值校验器。
 *
 */
@Service("max")
@Scope("prototype")
public class MaxValidator extends AbstractValidator {

	@Override
	public String getName() {
		return "最大值校验器";
	}
	@Override
	protected void initPreValidators(){
		setPreValidators(new String[]{"notNull"});
	}
	@Override
	public boolean support(ParamType paramType) {
		setParamType(paramType);
		
		// The list is rebuilt on each call; array types and DATE are rejected, but the rejected
		// type is still stored.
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

	@SuppressWarnings("deprecation")
	@Override
	public <T> Set<ConstraintViolation<T>> doValidate(final T object,Class<?>... groups) {
		// A blank maximum setting fails validation with an exception, before the value is read.
		if(StringUtil.isBlank(getMax())){
			throw new ValidationException("Max is empty.");
		}
		
		final String max = (getMax() == null?"0":getMax());
		
		boolean pass  = false;
		// The value and the maximum are both parsed from text, so a value outside the type's range
		// or a non-integer text throws NumberFormatException; for example, BYTE with the value 200
		// throws.
		if(ParamType.BYTE.equals(getParamType())){
			Byte tmp = Byte.valueOf(object.toString());
			pass = tmp.byteValue() <= Byte.valueOf(max).byteValue();
		}else if(ParamType.SHORT.equals(getParamType())){
			Short tmp = Short.valueOf(object.toString());
			pass = tmp.shortValue() <= Short.valueOf(max).shortValue();
		}else if(ParamType.INTEGER.equals(getParamType())){
			Integer tmp = Integer.valueOf(object.toString());
			// For example, with INTEGER, max "100" and value 150, the check 150 <= 100 is false,
			// so a violation is added; a value of exactly 100 passes because the bound is
			// inclusive.
			pass = tmp.intValue() <= Integer.valueOf(max).intValue();
		}else if(ParamType.FLOAT.equals(getParamType())){
			Float tmp = Float.valueOf(object.toString());
			// The comparison uses unboxed floating-point values, so a NaN value never satisfies <=
			// and always fails.
			pass = tmp <= Float.valueOf(max);
		}else if(ParamType.LONG.equals(getParamType())){
			Long tmp = Long.valueOf(object.toString());
			pass = tmp <= Long.valueOf(max);
		}else if(ParamType.DOUBLE.equals(getParamType())){
			Double tmp = Double.valueOf(object.toString());
			pass = tmp <= Double.valueOf(max);
		}else if(ParamType.BIG_INTEGER.equals(getParamType())){
			// This comparison is exact with no range limit, but a maximum such as "10.5" cannot be
			// parsed as a BigInteger and throws.
			BigInteger tmp = new BigInteger(object.toString());
			BigInteger tmpMax = new BigInteger(max);
			pass = tmp.compareTo(tmpMax)<=0;
		}else if(ParamType.BIG_DECIMAL.equals(getParamType())){
			BigDecimal tmp = new BigDecimal(object.toString());
			BigDecimal tmpMax = new BigDecimal(max);
			// compareTo ignores scale, so 2.00 against a maximum of "2" passes.
			pass = tmp.compareTo(tmpMax)<=0;
		}
		
		// If the recorded type matched none of the branches above, pass stays false and the value
		// is reported as a violation.
		Set<ConstraintViolation<T>> resultSet = null;
		if(!pass){
			resultSet = new HashSet<ConstraintViolation<T>>();
			ConstraintViolation<T> result = ConstraintViolationImpl.forBeanValidation(
					getMessageTemplate(), getMessage(), null,  object, null,
					null, null, null, null);
			resultSet.add(result);
		}
		// Null means the value is within the maximum.
		return resultSet;

		
	}
}
