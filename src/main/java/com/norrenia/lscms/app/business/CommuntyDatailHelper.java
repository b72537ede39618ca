/*
 * Adds a login check and a comment dialog to the news detail helper, both built from the same
 * context in the constructor. The show and close calls pass straight to the one CommentHelper
 * instance, so closeCommendDialog closes the dialog that showCommendDialog opened.
 */
package com.norrenia.lscms.app.business;

import android.content.Context;
import android.view.View;

import com.norrenia.cms.business.details.CommentHelper;
import com.norrenia.login.widget.IsLoginCheck;

/**
 * The detail helper with the login check and the comment dialog (the cms CommentHelper's).
 */
public class CommuntyDatailHelper extends NewsDatailHelper {
    private IsLoginCheck mloginCheck;
    private CommentHelper mCommentHelper;

    public CommuntyDatailHelper(Context context) {
        super(context);
        mloginCheck = new IsLoginCheck(context);
        mCommentHelper = new CommentHelper(context);
    }

    public IsLoginCheck getMloginCheck() {
        return mloginCheck;
    }

    /**
     * The listener type extends the cms CommentHelper listener, so it is handed over as it is.
     */
    public void showCommendDialog(View parent, long contentId, long refId, ICommendDialogLbtnlister lister) {
        mCommentHelper.showCommendDialog(parent, contentId, refId, lister);
    }

    public void closeCommendDialog() {
        mCommentHelper.closeCommendDialog();
    }
}
