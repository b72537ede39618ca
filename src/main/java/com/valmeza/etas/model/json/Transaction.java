/*
 * Gson bean for the transaction object of IfaaServerRequest.
 */
package com.valmeza.etas.model.json;

/**
 * The business transaction an IFAA request is made for.
 */
public class Transaction {

    private String id;
    private String type;
    /**
     * A string, so a structured payload such as HKEPayloadType.toJson output is embedded as
     * escaped JSON text.
     */
    private String payload;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }
}
