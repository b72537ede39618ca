/*
 * Names the key used for an ID token value.
 */
package tallario;

public class TokenKeys {

    public static String idTokenKey = "ID_TOKEN";
}
