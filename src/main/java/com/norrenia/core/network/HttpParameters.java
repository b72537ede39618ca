/*
 * Holds the optional JSON of one request; HttpUtil asks isEmpty whether to add query parameters to
 * a GET and calls toBody for the text of a POST or PUT body.
 */
package com.norrenia.core.network;

import org.json.JSONObject;

/**
 * Parameters of one HttpUtil request: a JSON object sent as the body of POST and PUT requests and
 * as query parameters of GET requests. Empty when made with no argument.
 */
public class HttpParameters {
    private final JSONObject jsonParams;

    public HttpParameters() {
        this(null);
    }

    public HttpParameters(JSONObject jsonParams) {
        this.jsonParams = jsonParams;
    }

    public JSONObject getJsonParams() {
        return jsonParams;
    }

    /**
     * Both null and {} count as empty, but toBody still returns "{}" for an empty object.
     */
    public boolean isEmpty() {
        return jsonParams == null || jsonParams.length() == 0;
    }

    /**
     * The body text of a POST or PUT; "" when there are no parameters.
     */
    public String toBody() {
        return jsonParams == null ? "" : jsonParams.toString();
    }
}
