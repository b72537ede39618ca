/*
 * Does the field and click binding that ButterKnife.bind performs for ServiceAccountItem. It looks
 * up each required view in the source, casts it to the field's type and stores it on the target.
 * The follow button gets a debouncing listener that calls the item's onClick. unbind clears the
 * fields and that listener, and may run only once.
 */
package com.norrenia.serviceaccounts.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrenia.core.widget.CircleImageView;
import com.norrenia.serviceaccounts.R;

public class ServiceAccountItem_ViewBinding implements Unbinder {
    private ServiceAccountItem target;

    /**
     * Kept so unbind can detach the click listener after the target's fields are cleared.
     */
    private View followView;

    public ServiceAccountItem_ViewBinding(ServiceAccountItem target) {
        this(target, target);
    }

    public ServiceAccountItem_ViewBinding(final ServiceAccountItem target, View source) {
        this.target = target;

        // Each required lookup throws if the view is missing or of another type; the quoted text
        // names the field in that error.
        target.mIcon = Utils.findRequiredViewAsType(source, R.id.item_icon, "field 'mIcon'", CircleImageView.class);
        target.mMark = Utils.findRequiredViewAsType(source, R.id.item_mark, "field 'mMark'", TextView.class);
        target.mType = Utils.findRequiredViewAsType(source, R.id.item_type, "field 'mType'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.follow, "field 'mFollow' and method 'onClick'");
        target.mFollow = Utils.castView(view, R.id.follow, "field 'mFollow'", TextView.class);
        followView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mUpdateCount = Utils.findRequiredViewAsType(source, R.id.item_count, "field 'mUpdateCount'", TextView.class);
        target.itemContainer = Utils.findRequiredViewAsType(source, R.id.item_container, "field 'itemContainer'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ServiceAccountItem t = this.target;
        // A second unbind fails here because the first call set target to null.
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        t.mIcon = null;
        t.mMark = null;
        t.mType = null;
        t.mFollow = null;
        t.mUpdateCount = null;
        t.itemContainer = null;

        followView.setOnClickListener(null);
        this.followView = null;
    }
}
