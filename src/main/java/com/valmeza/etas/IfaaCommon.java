/*
 * Groups the enums the ETAS classes share: error codes with fixed int values, authenticator
 * progress states, server round-trip steps, cipher suite numbers and transaction type names. The
 * int and String values, not the ordinals, are what getValue and getName give out.
 */
package com.valmeza.etas;

/**
 * Codes shared by the ETAS operations.
 */
public class IfaaCommon {

    /**
     * Each code carries an explicit number from 0 (SUCCESS) to 27, in declaration order; getValue
     * gives that number, so reordering constants leaves the numbers unchanged.
     */
    public enum IFAAErrorCodeEnum {
        SUCCESS(0),
        CLIENT_ERROR(1),
        SERVER_ERROR(2),
        NETWORK_ERROR(3),
        PERMISSION_DENIED(4),
        STATUS_NOT_SUPPORT(5),
        STATUS_NOT_ENROLLED(6),
        STATUS_REGISTERED(7),
        STATUS_NOT_REGISTERED(8),
        STATUS_DELETED(9),
        STATUS_RESULT_AUTH_FAIL(10),
        STATUS_RESULT_CANCELED(11),
        STATUS_RESULT_FALLBACK(12),
        STATUS_RESULT_SYSTEM_BLOCK(13),
        STATUS_RESULT_SYSTEM_ERROR(14),
        STATUS_RESULT_TEE_ERROR(15),
        STATUS_RESULT_TIMEOUT(16),
        CLIENT_ERROR_MULTI_FP_NOT_SUPPORT(17),
        WRONG_AUTHDATAINDEX(18),
        POLICY_REJECTED(19),
        USER_REJECTED(20),
        APPID_NOT_FOUNDAPPID_NOT_FOUND(21),
        DEVICE_MODEL_NOT_FOUND(22),
        ERR_SIGNATURE_FAIL(23),
        DEVICE_KEY_NOT_FOUND(24),
        AUTHENTICATOR_DISABLE(25),
        AUTHENTICATOR_NOT_FOUND(26),
        PROTECT_PAYLOAD_NOT_MATCH(27);

        /**
         * The number given to the constructor, fixed per constant.
         */
        private final int value;

        IFAAErrorCodeEnum(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** Progress of the authenticator, reported to the callbacks and the default auth UI. */
    public enum AuthStatusCode {
        STATUS_WAITING_FOR_INPUT,
        STATUS_INPUTTING,
        STATUS_NO_MATCH,
        RESULT_SUCCESS,
        RESULT_FAIL,
        RESULT_CANCELED,
        RESULT_FALLBACK,
        RESULT_SYSTEMBLOCK,
        RESULT_TIMEOUT,
        RESULT_COMPLETED
    }

    /** The server round trip a reply belongs to. */
    public enum IFAAProcess {
        REG_GETREQ,
        REG_SENDRESP,
        AUTH_GETREQ,
        AUTH_SENDRESP,
        MUITLFINGERS_AUTH_SENDRESP,
        DEREG_REQ,
        CHECK_REG_STATUS
    }

    /** Key exchange suites offered in a sync request. */
    public enum EtasCipherSuite {
        /**
         * getValue gives the number placed in an int array of suites, for example {1, 2} to offer
         * both.
         */
        RSA_AES256_SHA256(1),
        ECDSA_AES256_SHA256(2);

        private final int value;

        EtasCipherSuite(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Each type carries its name as a string; for HKE, getName gives "HKE", matching the
     * constant's name.
     */
    public enum TRANSACTION_TYPE {
        HKE("HKE");

        private final String name;

        TRANSACTION_TYPE(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
