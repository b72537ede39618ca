/*
 * Pulls the token out of the ifaa object of a JSON request body. A missing object, unparsable JSON
 * or any other failure becomes null.
 */
package tallario;

import com.alibaba.fastjson.JSONObject;

public class SignatureUtils {

    /**
     * The registration token (ifaa.token) of an ETAS request, which names the authenticator the
     * request is for; null when the request has none.
     */
    public static String parseIfaaInfo(String ifaaRequestData) {
        try {
            JSONObject ifaa = JSONObject.parseObject(ifaaRequestData).getJSONObject("ifaa");
            return ifaa == null ? null : ifaa.getString("token");
        } catch (Exception e) {
            return null;
        }
    }
}
