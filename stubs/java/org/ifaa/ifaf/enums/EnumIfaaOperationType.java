// Stand-in for the IFAF protocol library's EnumIfaaOperationType (org.ifaa.ifaf.enums, not served
// by Maven): the operation type of an IFAF message header.
package org.ifaa.ifaf.enums;

public enum EnumIfaaOperationType {
    RESPONSE(2);

    private final int value;

    EnumIfaaOperationType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
