// Stand-in for China UMS unified pay (com.chinaums.pppay.unify.UnifyPayListener), not served by Maven:
// receives the result of a pay request.
package com.chinaums.pppay.unify;

public interface UnifyPayListener {
    void onResult(String resultCode, String resultInfo);
}
