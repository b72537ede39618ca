/*
 * Renders one service-account row: an icon, a type label, a mark, a counter line and a follow
 * button, bound by ButterKnife to the inflated layout. Follow state lives in a single flag that
 * setFollowed writes and isFollow reads. Tapping the follow button does not change that flag.
 * After a login check, the tap passes the current value to the registered listener, so the host
 * decides the new state and calls setFollowed back. setUpdateCount and setFollowCount both write
 * the same counter view, and whichever ran last wins.
 */
package com.norrenia.serviceaccounts.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.widget.CircleImageView;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.R2;

public class ServiceAccountItem extends LinearLayout {
    private final Context mContext;
    @BindView(R2.id.item_icon)
    CircleImageView mIcon;
    @BindView(R2.id.item_mark)
    TextView mMark;
    @BindView(R2.id.item_type)
    TextView mType;
    @BindView(R2.id.follow)
    TextView mFollow;
    @BindView(R2.id.item_count)
    TextView mUpdateCount;

    @BindView(R2.id.item_container)
    RelativeLayout itemContainer;

    private OnFollowChangedListener mFollowChangedListener;

    /**
     * Follow state as last given to setFollowed; false until then.
     */
    private boolean isFlowed;

    /**
     * Width is in pixels. Reassigning the params makes the container lay out again.
     */
    public void setItemContainerWidth(int width) {
        ViewGroup.LayoutParams layoutParams = itemContainer.getLayoutParams();
        layoutParams.width = width;
        itemContainer.setLayoutParams(layoutParams);
    }

    public ServiceAccountItem(Context context) {
        this(context, null);
    }

    public ServiceAccountItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        // Inflating with attachToRoot true returns this item, so the bind below searches the
        // item's own children.
        View contentView = LayoutInflater.from(context).inflate(R.layout.service_account_item, this, true);
        ButterKnife.bind(this, contentView);
    }

    public void setIcon(String url) {
        ImageManager.getImageLoader().loadImage(mIcon, url);
    }

    @OnClick(R2.id.follow)
    public void onClick(View view) {
        // Only the follow button is bound to this method, so this check filters out direct calls
        // made with any other view.
        if (view == mFollow) {
            if (AppUserManager.getInstance().checkLogin(getContext())) {
                if (mFollowChangedListener != null) {
                    // The listener receives the state from before the tap, e.g. true when the row
                    // shows followed, and is expected to answer by calling setFollowed.
                    mFollowChangedListener.onFollowChanged(isFollow());
                }
            }
        }
    }

    public void setUpdateCount(long count) {
        mUpdateCount.setText(mContext.getString(R.string.label_message_update, String.valueOf(count)));
    }

    /**
     * In the LUZHOU build the counter is hidden instead. Nothing in this class makes it visible
     * again, so a later setUpdateCount writes text into a gone view.
     */
    public void setFollowCount(long count) {
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU) {
            mUpdateCount.setVisibility(GONE);
        } else {
            mUpdateCount.setText(mContext.getString(R.string.label_message_follow_count, CommonExtensionMethods.formatCount(count)));
        }
    }

    public void setItemType(String type) {
        mType.setText(type);
    }

    public void setTypeMark(String s) {
        mMark.setText(s);
    }

    public void showTypeMark(boolean state) {
        // INVISIBLE keeps the mark's space, so the row does not shift when the mark is hidden.
        this.mMark.setVisibility(state ? VISIBLE : INVISIBLE);
    }

    public void setFollowed(boolean followed) {
        isFollow();
        this.isFlowed = followed;
        if (followed) {
            mFollow.setText(mContext.getString(R.string.label_has_followed));
            mFollow.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFB2B2B2));
            mFollow.setBackgroundResource(R.drawable.bg_gray_ratangle_shape);
        } else {
            mFollow.setText(mContext.getString(R.string.label_no_followed));
            mFollow.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFB2B2B2));
            mFollow.setBackgroundResource(R.drawable.bg_gray_ratangle_shape);
        }
    }

    public boolean isFollow() {
        return isFlowed;
    }

    public void setFollowedChangedListener(OnFollowChangedListener listener) {
        this.mFollowChangedListener = listener;
    }

    public interface OnFollowChangedListener {
        void onFollowChanged(boolean followed);
    }
}
