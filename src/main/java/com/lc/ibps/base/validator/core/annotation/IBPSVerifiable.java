package com.lc.ibps.base.validator.core.annotation;

/**
 * 是否是可校验的注解
 */
public @interface IBPSVerifiable {

}
