/*
 * Keeps a static table that pairs each parameter-type value from ParamType with the Java classes
 * allowed for it, and answers whether a given pair appears in that table. The static block fills
 * the table once, when the class loads, and isRel and isNotRel then read it. Each lookup builds a
 * probe ParamTypeVO and scans the entries in order, using ParamTypeVO.equals. Class matching is
 * exact, so a subclass or an implementation does not match its listed supertype or interface.
 */
package com.lc.ibps.base.validator.core.config;

import com.lc.ibps.base.validator.entity.ParamType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

/**
 * 校验器的校验类型对应关系
 * 配置表
 *
 */
public class ParamTypeConfig {
	
	/**
	 * Shared by every caller through the static methods; it may hold several classes under one
	 * type value and the same class under several type values, so neither side is unique.
	 */
	protected static List<ParamTypeVO> paramTypeRelList = new ArrayList<ParamTypeVO>();

	static{
		// Runs once per class load, so the table is filled before any static method of this class
		// can be called.
		init();
	}
	
	protected static void init(){
		// Clearing first means that calling init again rebuilds the table instead of appending a
		// second copy of each pair.
		paramTypeRelList.clear();
		paramTypeRelList.add(new ParamTypeVO(ParamType.OBJECT.value(), Object.class));
		paramTypeRelList.add(new ParamTypeVO(ParamType.DATE.value(), Date.class));
		paramTypeRelList.add(new ParamTypeVO(ParamType.STRING.value(), String.class));
		// The two JSON-string types map to String.class, just like STRING, so
		// isRel(JSON_OBJECT_STRING value, String.class) is true.
		paramTypeRelList.add(new ParamTypeVO(ParamType.JSON_OBJECT_STRING.value(), String.class));
		paramTypeRelList.add(new ParamTypeVO(ParamType.JSON_ARRAY_STRING.value(), String.class));
		paramTypeRelList.add(new ParamTypeVO(ParamType.JSON_OBJECT.value(), JSONObject.class));
		paramTypeRelList.add(new ParamTypeVO(ParamType.JSON_ARRAY.value(), JSONArray.class));
		// Scalar types and their arrays are listed once for the wrapper class and once for the
		// primitive class, so both Boolean.class and boolean.class match BOOLEAN.
		paramTypeRelList.add(new ParamTypeVO(ParamType.BOOLEAN.value(), Boolean.class));
		paramTypeRelList.add(new ParamTypeVO(ParamType.BOOLEAN.value(), boolean.class));
		paramTypeRelList.add(new ParamTypeVO(ParamType.BYTE.value(), Byte.class));
		paramTypeRelList.add(new ParamTypeVO(ParamType.BYTE.value(), byte.class));
		paramTypeRelList.add(new ParamTypeVO(ParamType.SHORT.value(), Short.class));
		paramTypeRelList.add(new ParamTypeVO(ParamType.SHORT.value(), short.class));
		paramTypeRelList.add(new ParamTypeVO(ParamType.INTEGER.value(), Integer.class));
		paramTypeRelList.add(new ParamTypeVO(ParamType.INTEGER.value(), int.class));
		paramTypeRelList.add(new ParamTypeVO(ParamType.FLOAT.value(), Float.class));
		paramTypeRelList.add(new ParamTypeVO(ParamType.FLOAT.value(), float.class));
		paramTypeRelList.add(new ParamTypeVO(ParamType.LONG.value(), Long.class));
		paramTypeRelList.add(new ParamTypeVO(ParamType.LONG.value(), long.class));
		paramTypeRelList.add(new ParamTypeVO(ParamType.DOUBLE.value(), Double.class));
		paramTypeRelList.add(new ParamTypeVO(ParamType.DOUBLE.value(), double.class));
		paramTypeRelList.add(new ParamTypeVO(ParamType.BIG_INTEGER.value(), BigInteger.class));
		paramTypeRelList.add(new ParamTypeVO(ParamType.BIG_DECIMAL.value(), BigDecimal.class));
		// Only the interface class itself matches: isRel(LIST value, List.class) is true, but
		// isRel(LIST value, ArrayList.class) is false, because Class.equals compares identity.
		paramTypeRelList.add(new ParamTypeVO(ParamType.LIST.value(), List.class));
		paramTypeRelList.add(new ParamTypeVO(ParamType.MAP.value(), Map.class));
		// Object[].class matches only a declared Object[] and not String[].class, which needs
		// STRING_ARRAY.
		paramTypeRelList.add(new ParamTypeVO(ParamType.OBJECT_ARRAY.value(), Object[].class));
		paramTypeRelList.add(new ParamTypeVO(ParamType.DATE_ARRAY.value(), Date[].class));
		paramTypeRelList.add(new ParamTypeVO(ParamType.STRING_ARRAY.value(), String[].class));
		paramTypeRelList.add(new ParamTypeVO(ParamType.BOOLEAN_ARRAY.value(), Boolean[].class));
		paramTypeRelList.add(new ParamTypeVO(ParamType.BOOLEAN_ARRAY.value(), boolean[].class));
		paramTypeRelList.add(new ParamTypeVO(ParamType.BYTE_ARRAY.value(), Byte[].class));
		paramTypeRelList.add(new ParamTypeVO(ParamType.BYTE_ARRAY.value(), byte[].class));
		paramTypeRelList.add(new ParamTypeVO(ParamType.SHORT_ARRAY.value(), Short[].class));
		paramTypeRelList.add(new ParamTypeVO(ParamType.SHORT_ARRAY.value(), short[].class));
		paramTypeRelList.add(new ParamTypeVO(ParamType.INTEGER_ARRAY.value(), Integer[].class));
		paramTypeRelList.add(new ParamTypeVO(ParamType.INTEGER_ARRAY.value(), int[].class));
		paramTypeRelList.add(new ParamTypeVO(ParamType.FLOAT_ARRAY.value(), Float[].class));
		paramTypeRelList.add(new ParamTypeVO(ParamType.FLOAT_ARRAY.value(), float[].class));
		paramTypeRelList.add(new ParamTypeVO(ParamType.LONG_ARRAY.value(), Long[].class));
		paramTypeRelList.add(new ParamTypeVO(ParamType.LONG_ARRAY.value(), long[].class));
		paramTypeRelList.add(new ParamTypeVO(ParamType.DOUBLE_ARRAY.value(), Double[].class));
		paramTypeRelList.add(new ParamTypeVO(ParamType.DOUBLE_ARRAY.value(), double[].class));
		paramTypeRelList.add(new ParamTypeVO(ParamType.BIG_INTEGER_ARRAY.value(), BigInteger[].class));
		paramTypeRelList.add(new ParamTypeVO(ParamType.BIG_DECIMAL_ARRAY.value(), BigDecimal[].class));
	}
	
	/**
	 * 判断参数的类型与java类型是否相对应
	 * @param paramType
	 * @param paramTypeClass
	 * @return
	 */
	public static boolean isRel(String paramType,Class<?> paramTypeClass){
		// This is a linear scan over every entry, and it stops at the first pair whose type value
		// and class are both equal.
		for(ParamTypeVO paramTypeRel : paramTypeRelList){
			// The probe is the receiver of equals, so paramType must not be null, because its
			// equals dereferences the type string; for example, INTEGER with int.class matches,
			// but INTEGER with long.class does not.
			if(new ParamTypeVO(paramType, paramTypeClass).equals(paramTypeRel)){
				return true;
			}
		}
		// Reached when no entry matched, including a type value that is not in the table at all.
		return false;
	}
	
	/**
	 * 判断参数的类型与java类型是否不对应
	 * @param paramType
	 * @param paramTypeClass
	 * @return
	 */
	public static boolean isNotRel(String paramType,Class<?> paramTypeClass){
		// This is simply the negation of isRel and carries the same precondition that paramType is
		// non-null.
		return !isRel(paramType, paramTypeClass);
		
	}
}
