/*
 * Unchecked exception for failures while encoding or decoding TLV data; it carries a message
 * and/or cause but no error code.
 */
package com.zenletra.sdk.authenticatorservice.compat.exception;

/**
 * TLV编码的异常
 */
public class TLVException extends RuntimeException {

    private static final long serialVersionUID = -1395002607861114678L;

    public TLVException(String message) {
        super(message);
    }

    public TLVException(String message, Throwable cause) {
        super(message, cause);
    }

    public TLVException(Throwable cause) {
        super(cause);
    }

}
