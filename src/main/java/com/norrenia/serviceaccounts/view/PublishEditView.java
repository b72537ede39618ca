/*
 * Inflates a publish panel with three image buttons and, on each tap, either runs a listener the
 * host set or a built-in action keyed by the column id. The host must call setColumnId before the
 * show button is tapped: the id starts at -1, and that button throws while the id is negative. For
 * a positive id, the show button asks UserInfoManager for the ".post" permission and routes to the
 * publish screen when allowed. For id 0, it only forwards the tap to the host's show listener.
 */
package com.norrenia.serviceaccounts.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norrenia.core.common.act.DefaultFragmentActivity;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.manager.UserInfoManager;
import com.norrenia.serviceaccounts.ui.fragment.CommunityPubFileFragment;
import com.norrenia.serviceaccounts.utils.ExtensionMethods;

public class PublishEditView extends LinearLayout {

    private final ImageView mTextAndImage;
    private final ImageView mTextAndVideo;

    private final ImageView mShow;

    private View.OnClickListener imageClickListener;

    private View.OnClickListener videoClickListener;

    private View.OnClickListener showClickListener;

    private boolean mShowing = false;

    /**
     * -1 means unset. The image and video buttons then do nothing unless a listener overrides
     * them, and the show button throws.
     */
    private long columnId = -1;

    public PublishEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.publish_edit_pop_layout, this, true);
        mTextAndImage = findViewById(R.id.image_and_text);
        mTextAndVideo = findViewById(R.id.image_and_video);
        // A listener set through the deprecated setter takes over the tap entirely. Otherwise the
        // built-in action runs only when the id is not -1, so an id of 0 also opens the image
        // publisher.
        mTextAndImage.setOnClickListener(view -> {
            if (imageClickListener != null) {
                imageClickListener.onClick(view);
            } else {
                if (columnId != -1) {
                    publishImage();
                }
            }

        });
        mTextAndVideo.setOnClickListener(v -> {
            if (videoClickListener != null) {
                videoClickListener.onClick(v);
            } else {
                if (columnId != -1) {
                    openCamera(v);
                }
            }
        });
        mShow = findViewById(R.id.show);
        // Only these two builds swap the show icon; any other build keeps the drawable from the
        // layout.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU){
            mShow.setImageResource(R.drawable.luzhou_edit_publish);
        } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LASA){
            mShow.setImageResource(R.drawable.lasa_edit_publish);
        }
        mShow.setOnClickListener(v -> {
            // A user who is not logged in stops here, before any column check.
            if (!AppUserManager.getInstance().checkLogin(getContext())) {
                return;
            }
            if (columnId < 0) {
                throw new RuntimeException("columnId must be set!!!");
            }
            if (columnId > 0) {
                // a column is set: publishing needs the ".post" permission
                UserInfoManager.hasPermission(columnId, ".post", allow -> {
                    if (!allow) {
                        ToastUtils.toastMsgFunction(getContext(), getContext().getString(R.string.string_disallow_publish_topic));
                    } else {
                        // When checkNeedVerifyPhone returns true, the route is skipped.
                        if(ExtensionMethods.checkNeedVerifyPhone(v, columnId))return;

                        gotoNewPublishFragment(columnId);
                    }
                });
            } else {
                // Column id 0 gets no permission check; the tap goes only to the host's show
                // listener and is dropped if none is set.
                if (showClickListener != null) {
                    showClickListener.onClick(v);
                }
            }
        });

    }


    public void setColumnId(long columnId) {
        this.columnId = columnId;
    }

    public PublishEditView(Context context) {
        this(context, null);
    }


    public void gotoNewPublishFragment(long id) {
        ExtensionMethods.routePublish(getContext(), id);
    }

    private void publishImage() {
        Intent intent = new Intent();
        // The fragment gets the column under "id" and type 0 in the intent extras handed to
        // DefaultFragmentActivity.start.
        intent.putExtra("id", columnId);
        intent.putExtra("type", 0);
        DefaultFragmentActivity.start(getContext(), CommunityPubFileFragment.class.getName(), intent);

    }

    private void openCamera(View v) {

    }


    @Deprecated
    public void setOnTextAndImageClickListener(View.OnClickListener listener) {
        this.imageClickListener = listener;
    }

    @Deprecated
    public void setOnTextAndVideoClickListener(View.OnClickListener listener) {
        this.videoClickListener = listener;
    }

    public void setOnShowClickListener(View.OnClickListener listener) {
        this.showClickListener = listener;
    }


}
