/*
 * requestSync maps POST, PUT and DEL to those calls with a body, and GET to a GET without one.
 */
package com.norrenia.core.network.datarequest;

/**
 * HTTP method of a DataRequest.
 */
public enum DataReuqestType {
    GET,
    POST,
    PUT,
    DEL
}
