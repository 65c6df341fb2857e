/*
 * Holds one pair of a parameter-type value and a Java class, which ParamTypeConfig uses as a table
 * entry and as a lookup probe.
 */
package com.lc.ibps.base.validator.core.config;

public class ParamTypeVO{
	private String paramType;
	private Class<?> paramTypeClass;
	
	public ParamTypeVO(String paramType, Class<?> paramTypeClass) {
		super();
		this.paramType = paramType;
		this.paramTypeClass = paramTypeClass;
	}
	public String getParamType() {
		return paramType;
	}
	public void setParamType(String paramType) {
		this.paramType = paramType;
	}
	public Class<?> getParamTypeClass() {
		return paramTypeClass;
	}
	public void setParamTypeClass(Class<?> paramTypeClass) {
		this.paramTypeClass = paramTypeClass;
	}
	
	/**
	 * Two pairs are equal when both the type string and the class are equal; obj is cast without a
	 * type check and this object's fields are dereferenced, so both must be set.
	 */
	@Override
	public boolean equals(Object obj) {
		if(obj == null){
			return false;
		}
		ParamTypeVO tmpVO = (ParamTypeVO)obj;
		return paramType.equals(tmpVO.getParamType())
				&&
				paramTypeClass.equals(tmpVO.getParamTypeClass());
	}
}
