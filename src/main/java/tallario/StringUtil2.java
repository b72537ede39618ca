/*
 * Treats null and the zero-length string alike as empty; whitespace counts as content.
 */
package tallario;

public class StringUtil2 {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
