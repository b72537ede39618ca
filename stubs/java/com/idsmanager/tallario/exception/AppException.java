// Stand-in for the IDaaS SDK's AppException (com.idsmanager.tallario.exception), not served by Maven:
// a server failure with its code and any data it returned.
package com.idsmanager.tallario.exception;

public class AppException extends Exception {

    private final String code;
    private final Object data;

    public AppException(String code, String message, Object data) {
        super(message);
        this.code = code;
        this.data = data;
    }

    public String getCode() { return code; }

    public Object getData() { return data; }
}
