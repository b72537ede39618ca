/*
 * A title bar with a centred title, a back button and a more button. The bar itself is the click
 * listener of both buttons and routes each tap, by view id, to the listener the host stored.
 * Listeners can be set or replaced at any time, and a tap with no listener set is ignored.
 */
package com.norrenia.serviceaccounts.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrenia.serviceaccounts.R;

public class TitleBar extends RelativeLayout implements View.OnClickListener {
    TextView mTitle;
    ImageView mBack;
    ImageView mMore;

    private OnClickListener mMoreListener;

    private OnClickListener mBackListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        View contentView = LayoutInflater.from(context).inflate(R.layout.custom_title_bar, this, true);

        mTitle = contentView.findViewById(R.id.middle_title);
        mBack = contentView.findViewById(R.id.ic_back);
        mMore = contentView.findViewById(R.id.title_more);
        mBack.setOnClickListener(this);
        mMore.setOnClickListener(this);

    }

    public void setTitle(String text) {
        mTitle.setText(text);
    }


    public void setMoreClickListener(View.OnClickListener listener) {
        this.mMoreListener = listener;
    }

    public void setOnBackClickListener(View.OnClickListener listener) {
        this.mBackListener = listener;
    }

    /**
     * The back button was tapped; it is a click listener of the back button.
     */
    public interface OnBackClickListener extends View.OnClickListener {
        void onBackClick(View btnBack);

        /**
         * onBackClick is the only abstract method, so a lambda can implement it. The default
         * onClick then lets that lambda be passed wherever a View.OnClickListener is taken, such
         * as setOnBackClickListener.
         */
        @Override
        default void onClick(View v) {
            onBackClick(v);
        }
    }

    public void setBackImageResource(int resId) {
        mBack.setImageResource(resId);
    }

    public void setMoreImageResource(int resId) {
        mMore.setImageResource(resId);
    }

    public void showOrHideMoreView(boolean show) {
        if (show) {
            // GONE removes the button's space from the layout rather than only hiding it.
            mMore.setVisibility(VISIBLE);
        } else {
            mMore.setVisibility(GONE);
        }
    }

    public void setTitleColor(int color) {
        mTitle.setTextColor(color);
    }

    @Override
    public void onClick(View view) {
        // Ids come from the layout inflated in the constructor; a view with any other id does
        // nothing.
        int id = view.getId();
        if (id == R.id.ic_back) {
            if (mBackListener != null) {
                mBackListener.onClick(view);
            }
        } else if (id == R.id.title_more) {
            if (mMoreListener != null) {
                mMoreListener.onClick(view);
            }
        }
    }
}
