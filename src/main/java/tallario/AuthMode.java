/*
 * Names three authentication modes: initial, phone verification and IFAA.
 */
package tallario;

public enum AuthMode {
    INIT,
    PHONE_VERIFICATION,

    IFAA
}
