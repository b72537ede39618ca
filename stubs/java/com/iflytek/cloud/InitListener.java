// Stand-in for the iFlytek MSC SDK (com.iflytek:msc, not served): InitListener, told once an engine is ready.
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
