// Stand-in for the iFlytek MSC SDK (com.iflytek:msc, not served): SpeechError, an engine error with its code.
package com.iflytek.cloud;

public class SpeechError extends Exception {
    /**
     * This stub keeps the code only inside the message, unlike the SDK's SpeechError, which also
     * returns it from getErrorCode.
     */
    public SpeechError(int errorCode) {
        super("speech error " + errorCode);
    }
}
