/*
 * Pairs one IFAAErrorCodeEnum with a message; the code is fixed at construction, while setMsg can
 * still replace the message text.
 */
package com.valmeza.etas;

import com.valmeza.etas.IfaaCommon.IFAAErrorCodeEnum;

/**
 * Result of one step of an ETAS operation: a code and the message that goes with it (a request for
 * the server, a token or an error hint).
 */
public class EtasResult {

    private IFAAErrorCodeEnum code;
    private String msg;

    public EtasResult(IFAAErrorCodeEnum code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public IFAAErrorCodeEnum getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
