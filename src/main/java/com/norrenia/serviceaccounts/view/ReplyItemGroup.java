/*
 * A vertical LinearLayout that holds a growing pool of rows inflated from item_reply_group_child
 * and never removes them. setChildCount adds rows until there are enough, shows the first count
 * rows and hides the others. It hands each shown row's ReplyItem, kept as that row's tag, to the
 * ChildCreator together with the row's position. Set the creator before calling setChildCount, or
 * the shown rows are left unfilled.
 */
package com.norrenia.serviceaccounts.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrenia.serviceaccounts.R;

/**
 * A short column of replies under a comment: setChildCount shows that many rows and has the
 * creator fill each one.
 */
public class ReplyItemGroup extends LinearLayout {

    /**
     * Fills the row of a position.
     */
    public interface ChildCreator {
        void bindView(ReplyItem item, int position);
    }

    /**
     * The views of one row.
     */
    public static class ReplyItem {
        /**
         * The views are looked up once, when the row is made, and kept in the row's tag, so each
         * bind skips findViewById.
         */
        public final View itemView;
        public final ImageView mIcon;
        public final TextView mName;
        public final TextView mContent;

        ReplyItem(View itemView) {
            this.itemView = itemView;
            mIcon = itemView.findViewById(R.id.image_avatar);
            mName = itemView.findViewById(R.id.text_name);
            mContent = itemView.findViewById(R.id.text_content);
        }
    }

    private ChildCreator mChildCreator;

    public ReplyItemGroup(Context context) {
        this(context, null);
    }

    public ReplyItemGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setChildCreator(ChildCreator creator) {
        mChildCreator = creator;
    }

    /**
     * Shows count rows, reusing the rows already made.
     */
    public void setChildCount(int count) {
        // Rows are only ever added. With 5 rows, setChildCount(2) keeps all 5, with 2 visible and
        // 3 GONE, and a later count of 6 inflates one more row. A count of 0 or less hides every
        // row.
        while (getChildCount() < count) {
            // attachToRoot is false, so the row takes this group's layout params and is added by
            // the explicit addView call.
            View row = LayoutInflater.from(getContext()).inflate(R.layout.item_reply_group_child, this, false);
            row.setTag(new ReplyItem(row));
            addView(row);
        }
        for (int i = 0; i < getChildCount(); i++) {
            View row = getChildAt(i);
            row.setVisibility(i < count ? VISIBLE : GONE);
            // Hidden rows are not bound, so they keep their last content until they are shown
            // again.
            if (i < count && mChildCreator != null) {
                mChildCreator.bindView((ReplyItem) row.getTag(), i);
            }
        }
    }
}
