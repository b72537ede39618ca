// Stand-in for the IFAF protocol library's OperationHeader (org.ifaa.ifaf, not served by Maven):
// the header of an IFAF message.
package org.ifaa.ifaf;

public class OperationHeader {

    private int opType;
    private String deviceModel;

    public void setOpType(int opType) {
        this.opType = opType;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }
}
