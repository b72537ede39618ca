/*
 * Names the string keys that carry the registration-view flag, the maximum auth count, the
 * transaction type and the user id as parameters.
 */
package com.valmeza.etas.constants;

public class IfaaConstants {

    public static String IFAA_KEY_IS_REGISTER_VIEW = "IFAA_IS_REGISTER_VIEW";//在调用验证接口时 ，附带参数，加入些参数，用来识别是登记 还是支付
    public static String IFAA_KEY_MAX_AUTH_NUM = "IFAA_MAX_AUTH_NUM";
    public static String IFAA_KEY_TRANSACTION_TYPE = "IFAA_TRANSACTION_TYPE";
    public static String IFAA_KEY_USER_ID = "IFAA_USER_ID";
}
