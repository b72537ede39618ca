/*
 * Shows the comment popup and hands what the user submits back to the caller. Both show methods
 * share one CommendWithImagePopupwindow, created with the context of the first call and reused
 * afterwards. Each call rebinds the popup's click listener, and the listener's boolean result
 * decides whether the popup closes.
 */
package com.norrenia.serviceaccounts.manager;

import android.content.Context;
import android.view.View;

import com.norrenia.serviceaccounts.view.CommendWithImagePopupwindow;
import com.luck.picture.lib.entity.LocalMedia;

import javax.inject.Inject;

public class ReplyViewManager {

    @Inject
    public ReplyViewManager() {

    }

    /**
     * Created lazily and never replaced, so it keeps the context it was first built with.
     */
    private CommendWithImagePopupwindow window;

    public void showWriteMessageWindow(Context context, View targetView, long contentID, long parentId, final ICommendDialogListener listener) {
        // The popup is created on first use; the click listener is bound on every call, so each
        // call's listener, for either show method, gets that call's submit.
        if (window == null) {
            window = new CommendWithImagePopupwindow(context);
        }
        window.setBtnClickListener(new CommendWithImagePopupwindow.OnBtnClickListener() {
            @Override
            public void onComfirmClick(long articleId, long ref_id, String content, LocalMedia pictures) {
                // The window's article and reference ids are passed through as the listener's
                // contentID and parentId.
                boolean success = listener.onParams(articleId, ref_id, content, pictures);
                if (success) {
                    window.dismiss();
                }
            }

            @Override
            public void onComfirmClick(long articleId, long ref_id, String content, long contentId) {

            }
        });

        window.setContentId(contentID);
        window.setRef_id(parentId);
        window.show(targetView);
    }

    /**
     * 显示可切换官方回复的评论窗口
     *
     * @param context
     * @param targetView
     * @param contentID
     * @param contentStr
     * @param parentId
     * @param listener
     */
    public void showChangeOfficialWriteMessageWindow(Context context, View targetView, long contentID, String contentStr, long parentId, final IChangeOfficialReplyCommendDialogListener listener) {
        if (window == null) {
            window = new CommendWithImagePopupwindow(context);
        }
        window.setBtnClickListener(new CommendWithImagePopupwindow.OnBtnClickListener() {
            @Override
            public void onComfirmClick(long articleId, long ref_id, String content, LocalMedia pictures) {
                // ref_id is dropped here; only the article id, text and picture reach the
                // listener.
                boolean success = listener.onParams(articleId, content, pictures);
                if (success) {
                    window.dismiss();
                }
            }

            @Override
            public void onComfirmClick(long articleId, long ref_id, String content, long contentId) {
                // The long from the popup is forwarded as the listener's extraContent.
                boolean success = listener.onParams(articleId, content, contentId);
                if (success) {
                    window.dismiss();
                }
            }
        });

        window.setContentId(contentID);
        // Unlike the plain window, the parent id goes to showOfficial, together with the prefilled
        // text, rather than to setRef_id.
        window.showOfficial(targetView, contentStr, parentId);
    }

    /**
     * Does nothing if neither show method has created the window yet.
     */
    public void closeWindow() {
        if (window != null) {
            window.dismiss();
        }
    }


    public interface ICommendDialogListener {
        /**
         * 回调评论需要上传的参数
         *
         * @param contentID
         * @param parentId
         * @param content
         * @param pictures
         * @return 为true时关闭评论窗口
         */
        boolean onParams(long contentID, long parentId, String content, LocalMedia pictures);


    }


    public interface IChangeOfficialReplyCommendDialogListener {
        /**
         * 回调评论需要上传的参数
         *
         * @param contentID
         * @param content
         * @param pictures
         * @return 为true时关闭评论窗口
         */
        boolean onParams(long contentID, String content, LocalMedia pictures);

        /**
         * 回调评论需要上传的参数
         *
         * @param contentID
         * @param content
         * @param extraContent
         * @return 为true时关闭评论窗口
         */
        boolean onParams(long contentID, String content, long extraContent);

    }

}
