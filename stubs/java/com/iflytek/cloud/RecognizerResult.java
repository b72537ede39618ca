// Stand-in for the iFlytek MSC SDK (com.iflytek:msc, not served): RecognizerResult, one JSON result of dictation.
package com.iflytek.cloud;

public class RecognizerResult {
    private final String resultString;

    public RecognizerResult(String resultString) {
        this.resultString = resultString;
    }

    public String getResultString() {
        return resultString;
    }
}
