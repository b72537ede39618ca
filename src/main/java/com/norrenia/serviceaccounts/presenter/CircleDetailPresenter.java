/*
 * Uses ContentDetailPresenter's operations unchanged with the content-detail view; Dagger builds
 * it through the @Inject constructor.
 */
package com.norrenia.serviceaccounts.presenter;

import com.norrenia.serviceaccounts.contact.ContentDetailContract;

import javax.inject.Inject;

/**
 * Detail of a circle (圈子) or tip (爆料) thread: the content-detail operations unchanged.
 */
public class CircleDetailPresenter extends ContentDetailPresenter<ContentDetailContract.View> {

    @Inject
    public CircleDetailPresenter() {
    }
}
