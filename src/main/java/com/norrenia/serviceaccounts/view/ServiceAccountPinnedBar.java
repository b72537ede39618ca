/*
 * A title bar for a service account page, showing the account's name and avatar, a follow button,
 * a back button and a status-bar spacer. The fixed views come from the inflated layout via
 * ButterKnife. The optional subtitle and share views are looked up on demand and skipped when the
 * layout lacks them. Callers supply the back and follow click behaviour and push state through the
 * setters; the bar keeps no state of its own.
 */
package com.norrenia.serviceaccounts.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.widget.CircleImageView;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.R2;
import com.norrenia.serviceaccounts.utils.Utils;

public class ServiceAccountPinnedBar extends LinearLayout {
    @BindView(R2.id.user_name)
    TextView mUserName;
    @BindView(R2.id.follow)
    TextView mFollowState;
    @BindView(R2.id.head_image)
    CircleImageView mHeadImage;
    @BindView(R2.id.ic_back)
    ImageView mBack;
    @BindView(R2.id.status_view)
    View statusView;

    public ServiceAccountPinnedBar(Context context) {
        this(context, null);
    }

    public ServiceAccountPinnedBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.service_accout_list_title_layout, this, true);
        ButterKnife.bind(this);
        // Posted so it runs on the UI thread once the view is attached; the spacer then takes the
        // status bar's height. The cast requires the spacer's parent to give it margin params.
        post(() -> {
            MarginLayoutParams layoutParams = (MarginLayoutParams) statusView.getLayoutParams();
            layoutParams.height = Utils.getStatusBarHeight(getContext());
            statusView.setLayoutParams(layoutParams);
        });
    }

    public void setFollowState(boolean follow) {
        Context context = getContext();
        // Followed shows grey text on a grey background; not followed shows white text on a red
        // background.
        if (follow) {
            mFollowState.setText(context.getString(R.string.label_has_followed));
            mFollowState.setTextColor(context.getResources().getColor(R.color.color_999999));
            mFollowState.setBackgroundResource(R.drawable.bg_gray_ratangle_shape);
        } else {
            mFollowState.setText(context.getString(R.string.label_follow));
            mFollowState.setTextColor(context.getResources().getColor(R.color.white));
            mFollowState.setBackgroundResource(R.drawable.bg_red_retacngle_shape);
        }
    }

    public void setOnFollowListener(View.OnClickListener listener) {
        mFollowState.setOnClickListener(listener);
    }

    public void setTitle(String title) {
        mUserName.setText(title);
    }

    public void setIcon(String url) {
        ImageManager.getImageLoader().loadImage(mHeadImage, url);
    }

    public void setBackListener(View.OnClickListener listener) {
        mBack.setOnClickListener(listener);
    }

    /**
     * The line under the name, e.g. the follower count.
     */
    public void setSubTitle(String subTitle) {
        TextView subTitleView = findViewById(R.id.sub_title);
        if (subTitleView != null) {
            subTitleView.setText(subTitle);
            // Null or an empty string hides the line, so it takes no space.
            subTitleView.setVisibility(TextUtils.isEmpty(subTitle) ? GONE : VISIBLE);
        }
    }

    public void showShareView(boolean show) {
        View share = findViewById(R.id.ic_share);
        if (share != null) {
            share.setVisibility(show ? VISIBLE : GONE);
        }
    }
}
