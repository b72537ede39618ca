// Stand-in for the IFAF protocol library's IFAFSignedData (org.ifaa.ifaf.message, not served by
// Maven): the signed part of an IFAF message, its scheme and the base64 TA data.
package org.ifaa.ifaf.message;

public class IFAFSignedData {

    private String scheme;
    private String identifyData;

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public String getIdentifyData() {
        return identifyData;
    }

    public void setIdentifyData(String identifyData) {
        this.identifyData = identifyData;
    }
}
