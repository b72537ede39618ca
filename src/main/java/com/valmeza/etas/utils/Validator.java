/*
 * Holds the single PIN check used by the PIN screen.
 */
package com.valmeza.etas.utils;

/**
 * PIN checks of the PIN setting screen.
 */
public class Validator {

    /**
     * True for a PIN too simple to be taken: all digits the same, or a run going up or down by
     * one (123456, 654321).
     */
    public static boolean isPassword(String pwd) {
        // Null and one-character input are treated as too simple.
        if (pwd == null || pwd.length() < 2) {
            return true;
        }
        boolean same = true, up = true, down = true;
        for (int i = 1; i < pwd.length(); i++) {
            // Compares neighbouring characters by code value: "1111" keeps same, "1234" keeps up,
            // and "1357" gives 2 each time, so all three flags drop and the PIN is accepted.
            int d = pwd.charAt(i) - pwd.charAt(i - 1);
            same &= d == 0;
            up &= d == 1;
            down &= d == -1;
        }
        return same || up || down;
    }
}
