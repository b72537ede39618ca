/*
 * Holds the endpoint addresses the client calls, each built by appending a service or
 * authenticator path to one shared base address.
 */
package tallario;

public class ApiUrls {

    /**
     * Concatenated into every URL below when the class initializes, so reassigning it later leaves
     * those URLs unchanged.
     */
    public static String baseUrl = "https://idaas-auth.aliyuncs.com";

    public static String obtainAppServiceCodeUrl = baseUrl + "/api/doraemon/v1/service/obtain_app_service_code";

    public static String obtainAppServiceKeyUrl = baseUrl + "/api/doraemon/v1/service/obtain_app_service_key";

    public static String invokeUrl = baseUrl + "/api/doraemon/v1/service/invoke";


    public static String registerInitUrl = baseUrl + "/api/doraemon/v1/authenticator/register/init";

    public static String registerVerifyUrl = baseUrl + "/api/doraemon/v1/authenticator/register/verify";

    public static String verifyUserAuthenticationUrl = baseUrl + "/api/doraemon/v1/userauthenticate/verifyUserAuthentication";

    public static String createUserAuthenticateOptionsUrl = baseUrl + "/api/doraemon/v1/userauthenticate/createUserAuthenticateOptions";

    public static String deregisterUrl = baseUrl + "/api/doraemon/v1/authenticator/deregister";
}
