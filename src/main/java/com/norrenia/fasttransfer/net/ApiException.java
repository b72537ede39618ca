/*
 * Module-level variant of the core ApiException, with matching constructors and static factories.
 * httpException keeps only the HTTP library exception's message and drops it as cause, while
 * exception wraps the given exception as cause.
 */
package com.norrenia.fasttransfer.net;

public class ApiException extends com.norrenia.core.exception.ApiException {
    public ApiException() {
    }
    public ApiException(String message){
        super(message);
    }

    public ApiException (String message,Throwable cause){
        super(message,cause);
    }

    public ApiException (Throwable cause){
        super(cause);
    }

    public static ApiException exception(Exception e){
        return new ApiException(e);
    }

    public static ApiException httpException(com.ds.http.exception.ApiException e){
        return new ApiException(e.getMessage());
    }

    public static ApiException error(String message){
        return new ApiException(message);
    }
}
