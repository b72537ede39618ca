// Stand-in for China UMS unified pay (com.chinaums.pppay.unify.UnifyPayRequest), not served by Maven:
// the channel ("01" WeChat) and the order data of a pay request.
package com.chinaums.pppay.unify;

public class UnifyPayRequest {
    public String payChannel;
    public String payData;
}
