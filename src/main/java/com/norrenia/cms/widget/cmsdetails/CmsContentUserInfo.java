/*
 * Shows the author of a CMS content item: avatar, nickname, an organization label and a follow
 * toggle. setContentEntry decides visibility from the "authorisshow" field, binds the author data
 * whether or not the view is shown, and wires the avatar to the author's home page. The follow
 * click checks login, sends the current follow state through FollowHelper, and on success flips
 * the entry's isAttend flag. It then broadcasts the change and redraws the button text.
 */
package com.norrenia.cms.widget.cmsdetails;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrenia.cms.R;
import com.norrenia.cms.business.details.FollowHelper;
import com.norrenia.cms.ui.activity.details.detail.BlockType;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.RXBusUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.cms.model.AuthorVerificationsBean;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.util.CommonExtensionMethods;

public class CmsContentUserInfo extends FrameLayout implements ICmsContentView {

    ImageView imageThumbnail;
    TextView textName;
    TextView textLabel;
    TextView textAttention;

    public CmsContentUserInfo(Context context) {
        this(context, null);
    }

    public CmsContentUserInfo(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CmsContentUserInfo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_cms_content_user_info, this, true);
        imageThumbnail = findViewById(R.id.image_thumbnail);
        textName = findViewById(R.id.text_name);
        textLabel = findViewById(R.id.text_label);
        textAttention = findViewById(R.id.button_attention);
        // Only the YIBIN build shows the divider line; other builds keep the layout's own
        // visibility.
        if(AppBuildManager.getInstance().getBuildApk() == BuildApk.YIBIN){
            findViewById(R.id.devide_line).setVisibility(VISIBLE);
        }
    }


    @Override
    public void setContentEntry(ContentCmsInfoEntry entry) {
        // Shown only when "authorisshow" is exactly 1. A missing key, a null value or any other
        // number hides the view, and a non-Double value makes the cast throw.
        if(entry.getFieldsMap() != null && entry.getFieldsMap().containsKey("authorisshow")){
            Double isShow = (Double)entry.getFieldsMap().get("authorisshow");
            if(isShow != null && isShow == 1){
                setVisibility(View.VISIBLE);
            }else{
                setVisibility(GONE);
            }
        }else{
            setVisibility(GONE);
        }
        // Binding runs even when the view has just been hidden, so the data is already in place.
        Util.loadUserAvatar(imageThumbnail, entry.getAuthor_avatar_url());
        imageThumbnail.setOnClickListener(v -> RouteCenter.userCenterRouter().routePersonHomeFragment(getContext(), entry.getAuthor_id()));
        textName.setText(entry.getAuthor_nickname());
        if(CommonExtensionMethods.isValid(entry.getAuthorVerifications())){
            // Every "organization" verification overwrites the label, so the last one wins. The
            // label is never hidden here, so an entry without one keeps whatever visibility the
            // label already had.
            for(AuthorVerificationsBean bean:entry.getAuthorVerifications()){
                if("organization".equals(bean.getType())){
                    textLabel.setVisibility(VISIBLE);
                    textLabel.setText(bean.getRemark());
                }
            }
        }
        textAttention.setText(entry.isAttend()?"已关注":"+ 关注");
        textAttention.setOnClickListener(v -> {
            // When the user is not logged in, checkLogin decides what happens and the follow
            // request is not sent.
            if(!AppUserManager.getInstance().checkLogin(getContext()))return;
            // Passes the state before the change, 1 if already followed and 0 if not, and reads
            // entry.isAttend again at success time.
            FollowHelper.getInstance().setNewAttentionUser(entry.getAuthor_id(), entry.isAttend()?1:0, new DataRequest.DataCallback() {
                @Override
                public void onSuccess(boolean isSuccess, Object result) {
                    // Skips every update if the view left the window before the response arrived,
                    // so neither the entry flag nor the broadcasts change.
                    if (!isAttachedToWindow()) {
                        return;
                    }
                    RxBus.getInstance().post(new Intent("com.ds.app.util.IntentConstants_UPDTA_ATTEION"));

                    // The new state is the inverse of the stored flag. It is written back into the
                    // entry so that the next click sends the updated state, and it is then
                    // broadcast and shown.
                    boolean isAttend = !entry.isAttend();
                    entry.setAttend(isAttend);

                    RXBusUtil.sendConcernChangeMessage(isAttend, 1);
                    textAttention.setText(entry.isAttend()?"已关注":"+ 关注");
                }

                @Override
                public void onFail(ApiException exception) {

                }
            });
        });
    }

    @Override
    public BlockType getType() {
        return BlockType.userInfo;
    }
}
