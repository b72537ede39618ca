// Stand-in for the IFAF protocol library's IFAFMessage (org.ifaa.ifaf.message, not served by
// Maven): a protocol message (header, signed data, extensions), carried as Gson JSON.
package org.ifaa.ifaf.message;

import org.ifaa.ifaf.Extension;
import org.ifaa.ifaf.OperationHeader;

public class IFAFMessage {

    private OperationHeader header;
    private IFAFSignedData signedData;
    private Extension[] exts;

    public OperationHeader getHeader() {
        return header;
    }

    public void setHeader(OperationHeader header) {
        this.header = header;
    }

    public IFAFSignedData getSignedData() {
        return signedData;
    }

    public void setSignedData(IFAFSignedData signedData) {
        this.signedData = signedData;
    }

    public void setExts(Extension[] exts) {
        this.exts = exts;
    }
}
