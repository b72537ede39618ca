// Stand-in for the iFlytek MSC SDK (com.iflytek:msc, not served): ErrorCode, the result codes of its calls.
package com.iflytek.cloud;

public class ErrorCode {
    public static final int SUCCESS = 0;
}
