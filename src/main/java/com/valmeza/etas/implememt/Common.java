/*
 * Defines the integer result codes found in the ifaa part of server replies, and a check that logs
 * a description for a code and reports whether it means success. EtasTemplateUpdater maps some
 * codes to dedicated errors itself and passes the rest here. Only code 0 counts as success.
 */
package com.valmeza.etas.implememt;

import com.valmeza.etas.utils.MyLog;

public class Common {
    /**
     * Replies carry plain ints, so callers compare them with getValue rather than with the enum.
     * No constant is defined for 0x0E, so a reply with code 14 reaches the unknown-code branch.
     */
    public static enum IFAA_RESPONSE_CODES {
        IFAA_ERR_SUCCESS (0x00),
        IFAA_ERR_UNKNOWN (0x01),
        IFAA_ERR_TOKEN_NOT_FOUND (0x02),
        IFAA_ERR_WRONG_PARAM (0x03),
        IFAA_ERR_NOT_MATCH (0x04),
        IFAA_ERR_INVALID_SIG (0x05),
        IFAA_ERR_TIMEOUT (0x06),
        IFAA_ERR_WRONG_CHALLENGE (0x07),
        IFAA_ERR_WRONG_AUTHDATAINDEX (0x08),
        IFAA_ERR_POLICY_REJECTED (0x09),
        IFAA_ERR_USER_REJECTED (0x0A),
        IFAA_ERR_APPID_NOT_FOUNDAPPID_NOT_FOUND (0x0B),
        IFAA_ERR_DEVICE_MODEL_NOT_FOUND (0x0C),
        /**
         * 0xD is 13, the same value as 0x0D.
         */
        IFAA_ERR_SIGNATURE_FAIL (0xD),
        IFAA_ERR_DEVICE_KEY_NOT_FOUND (0x0F),
        IFAA_ERR_AUTHENTICATOR_DISABLE (0x10),
        IFAA_ERR_AUTHENTICATOR_NOT_FOUND(0x11),
        IFAA_ERR_PROTECT_PAYLOAD_NOT_MATCH(0x12);
        private final int value;
        IFAA_RESPONSE_CODES(int value) {
            this.value = value;
        }

        public int getValue () {
            return value;
        }
    } ;
    /**
     * 检测服务器返回 code 是否正确
     * @param code 服务器返回的错误码
     * @return true : 正确， false ： 出错
     */
    public static boolean checkIfaaResponseCode(int code) {
        // The initial true is overwritten in every branch, so the method returns true only for
        // code 0. Any other value, whether listed or not, returns false after its message is
        // logged.
        boolean result = true;

        // All values in the enum are distinct, so the order of this chain does not change which
        // branch runs.
        if (code == IFAA_RESPONSE_CODES.IFAA_ERR_SUCCESS.getValue() ) {
            result = true;
            MyLog.debug("服务器返回成功");
        } else if (code == IFAA_RESPONSE_CODES.IFAA_ERR_UNKNOWN.getValue()) {

            result = false;
            MyLog.error("系统异常，未知错误");
        } else if (code == IFAA_RESPONSE_CODES.IFAA_ERR_TOKEN_NOT_FOUND.getValue()) {
            result = false;
            MyLog.error("没有找到请求token对应的信息");
        } else if ( code == IFAA_RESPONSE_CODES.IFAA_ERR_WRONG_PARAM.getValue() ) {
            result = false;
            MyLog.error("参数有误");
        } else if ( code == IFAA_RESPONSE_CODES.IFAA_ERR_NOT_MATCH.getValue() ) {
            result = false;
            MyLog.error("token对应的信息不匹配");
        } else if ( code == IFAA_RESPONSE_CODES.IFAA_ERR_INVALID_SIG.getValue() ) {
            result = false;
            MyLog.error("IFAA协议体签名错误");
        } else if ( code == IFAA_RESPONSE_CODES.IFAA_ERR_TIMEOUT.getValue() ) {
            result = false;
            MyLog.error("请求CHALLENGE超时");
        } else if ( code == IFAA_RESPONSE_CODES.IFAA_ERR_WRONG_CHALLENGE.getValue() ) {
            result = false;
            MyLog.error("没有找到挑战码");
        } else if ( code == IFAA_RESPONSE_CODES.IFAA_ERR_WRONG_AUTHDATAINDEX.getValue() ) {
            result = false;
            MyLog.error("指位已变更，指位不匹配");
        } else if (code == IFAA_RESPONSE_CODES.IFAA_ERR_POLICY_REJECTED.getValue()) {
            result = false;
            MyLog.error("请联系管理员，IFAA 已被风险策略禁用");
        } else if (code == IFAA_RESPONSE_CODES.IFAA_ERR_USER_REJECTED.getValue()) {
            result = false;
            MyLog.error("联系管理员，此用户已经被IFAA禁用");
        } else if (code == IFAA_RESPONSE_CODES.IFAA_ERR_APPID_NOT_FOUNDAPPID_NOT_FOUND.getValue()) {
            result = false;
            MyLog.error("联系管理员，应用白名单中未设置");
        } else if (code == IFAA_RESPONSE_CODES.IFAA_ERR_DEVICE_MODEL_NOT_FOUND.getValue()) {
            result = false;
            MyLog.error("联系管理员，设备型号不存在");
        } else if (code == IFAA_RESPONSE_CODES.IFAA_ERR_SIGNATURE_FAIL.getValue()) {
            result = false;
            MyLog.error("联系管理员，设备密钥被禁用");
        } else if (code == IFAA_RESPONSE_CODES.IFAA_ERR_DEVICE_KEY_NOT_FOUND.getValue()) {
            result = false;
            MyLog.error("联系管理员，认证器被禁用");
        } else if (code == IFAA_RESPONSE_CODES.IFAA_ERR_AUTHENTICATOR_DISABLE.getValue()) {
            result = false;
            MyLog.error("联系管理员，认证器被禁用");
        } else if (code == IFAA_RESPONSE_CODES.IFAA_ERR_AUTHENTICATOR_NOT_FOUND.getValue()) {
            result = false;
            MyLog.error("联系管理员，未找到相应的认证器");
        } else if (code == IFAA_RESPONSE_CODES.IFAA_ERR_PROTECT_PAYLOAD_NOT_MATCH.getValue()) {
            result = false;
            MyLog.error("联系管理员，受保护的业务数据不匹配");
        }

        else {
            result = false;
            MyLog.error("错误码 " + code + " 未知 ！！");
        }
        return result;
    }
}
