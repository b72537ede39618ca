/*
 * Contract reporting whether HTTP methods must be converted before sending.
 */
package com.ds.http.interfaces;

public interface HttpMethodConfigListener {
    boolean methodNeedConvert();
}
