/*
 * Sets a WechatOfficeLatexFragment's three view fields from its layout and clears them on unbind.
 */
package com.norrenia.cms.ui.fragment.wechat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.cms.R;

/**
 * Binds the account header (icon, name) and the account list.
 */
public class WechatOfficeLatexFragment_ViewBinding implements Unbinder {
    private WechatOfficeLatexFragment target;

    /**
     * Must run on the main thread because it touches views; each lookup throws if the id is
     * missing from source or the view has the wrong type.
     */
    @UiThread
    public WechatOfficeLatexFragment_ViewBinding(WechatOfficeLatexFragment target, View source) {
        this.target = target;

        target.wechatLatexIcon = Utils.findRequiredViewAsType(source, R.id.wechat_latex_icon, "field 'wechatLatexIcon'", ImageView.class);
        target.wechatLatexName = Utils.findRequiredViewAsType(source, R.id.wechat_latex_name, "field 'wechatLatexName'", TextView.class);
        target.wechatLatexRecycler = Utils.findRequiredViewAsType(source, R.id.wechat_latex_recycler, "field 'wechatLatexRecycler'", RecyclerView.class);
    }

    /**
     * Any override must call this method so the fields are still cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        WechatOfficeLatexFragment target = this.target;
        // A second unbind throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wechatLatexIcon = null;
        target.wechatLatexName = null;
        target.wechatLatexRecycler = null;
    }
}
