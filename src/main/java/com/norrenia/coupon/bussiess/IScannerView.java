/*
 * Callbacks from the coupon logic to the screen: the coupon that was looked up, a completed use,
 * or a message describing a failure.
 */
package com.norrenia.coupon.bussiess;

import com.norrenia.coupon.model.CodeModel;

/**
 * The coupon screen as CouponManager reports to it.
 */
public interface IScannerView {
    /**
     * The scanned or typed code is a valid coupon of the selected merchant.
     */
    void getCodeInfoSuccess(CodeModel codeModel);

    /**
     * The coupon has been used.
     */
    void useCodeSuccess();

    void showError(String msg);
}
