/*
 * Unchecked error for a validator set up wrongly, such as a required bound left blank.
 */
package com.lc.ibps.base.validator.core.exception;

/**
 * 校验器配置错误，如必填的校验值为空
 */
public class ValidationException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public ValidationException(String message) {
        super(message);
    }

}
