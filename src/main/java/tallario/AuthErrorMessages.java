/*
 * Builds a user-facing message by splicing the auth type's name into a fixed phrase chosen by the
 * error code.
 */
package tallario;

import com.valmeza.etas.IfaaBaseInfo.IFAAAuthTypeEnum;
import com.valmeza.etas.IfaaCommon.IFAAErrorCodeEnum;

/**
 * The message a user is shown when an ETAS step fails, for the auth type used.
 */
public class AuthErrorMessages {

    public static String getErrorMessage(IFAAAuthTypeEnum authType, IFAAErrorCodeEnum code) {
        // A null auth type gives an empty name, so the message still builds, just without the
        // name.
        String name = authType == null ? "" : authType.getName();
        // A null code takes the generic failure phrase before reaching the switch, which would
        // throw NullPointerException on null.
        if (code == null) {
            return name + "认证失败";
        }
        switch (code) {
            case STATUS_NOT_SUPPORT:
                return "当前设备不支持" + name + "认证";
            case STATUS_NOT_ENROLLED:
                return "设备尚未录入" + name;
            case STATUS_NOT_REGISTERED:
                return name + "认证尚未开启";
            case STATUS_DELETED:
                return "设备" + name + "已变更，请重新开启";
            case PERMISSION_DENIED:
                return "没有使用" + name + "认证的权限";
            case STATUS_RESULT_AUTH_FAIL:
                return name + "验证失败";
            case STATUS_RESULT_CANCELED:
                return name + "验证已取消";
            case STATUS_RESULT_FALLBACK:
                return "已选择其他验证方式";
            case STATUS_RESULT_SYSTEM_BLOCK:
                return name + "验证失败次数过多，已被锁定";
            case STATUS_RESULT_TIMEOUT:
                return name + "验证超时";
            case NETWORK_ERROR:
                return "网络异常，请稍后重试";
            default:
                // Codes without a phrase of their own get the generic phrase with the numeric code
                // in parentheses.
                return name + "认证失败(" + code.getValue() + ")";
        }
    }
}
