/*
 * Keeps its own reference to the context so that goDetail can hand it, with the entry, to
 * NavigationManager, which picks the screen to open. The nested interface names the cms
 * comment-dialog listener in this package, and CommuntyDatailHelper takes it.
 */
package com.norrenia.lscms.app.business;

import android.content.Context;

import com.norrenia.cms.business.details.CommentHelper;
import com.norrenia.cms.business.details.NewsDetailHelper;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

/**
 * 新闻详情助手: the cms NewsDetailHelper under this version's name, and goDetail opens an entry
 * the way the cms lists do.
 */
public class NewsDatailHelper extends NewsDetailHelper {
    /**
     * This field is protected so subclasses have the context the helper was built with.
     */
    protected Context context;

    public NewsDatailHelper(Context context) {
        super(context);
        this.context = context;
    }

    public void goDetail(ContentCmsEntry entry) {
        NavigationManager.navigation(context, entry);
    }

    public interface ICommendDialogLbtnlister extends CommentHelper.ICommendDialogLbtnlister {
    }
}
