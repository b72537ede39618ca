/*
 * Binds comment entries into list rows for a news comment list and sends user actions back through
 * one IButtonClickListenr. setItemViewData fills each row's avatar, nickname, text, date,
 * location, like state and replies area from the entry at that position. It also stores the entry
 * as the tag of each clickable view, and every click handler reads that tag back when the click
 * happens. Clicks are reported to the listener as a numeric action code plus an IButtonClickData
 * holding the clicked view and its entry. Nothing is reported while no listener has been set.
 */
package com.norrenia.cms.ui.adapter.comment;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrenia.cms.R;
import com.norrenia.core.base.adapter.BaseListViewAdapter;
import com.norrenia.core.base.adapter.BaseViewHodler;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.CommentsUtil;
import com.norrenia.core.utils.SPUtils;
import com.norrenia.core.utils.StringUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.core.utils.UtilHelp;
import com.norrenia.core.widget.CircleButton;
import com.norrenia.core.widget.procamera.DeleteSharePopupWindow;
import com.norrenia.modulecommon.cms.model.CommendCmsEntry;
import com.norrenia.modulecommon.community.model.IButtonClickData;
import com.norrenia.modulecommon.community.model.IButtonClickListenr;
import com.norrenia.modulecommon.report.model.ReportModel;
import com.norrenia.modulecommon.report.model.ReportType;
import com.norrenia.openimage.OpenImageUtils;

import java.util.List;

public class NewsCommendListAdapter extends BaseListViewAdapter<CommendCmsEntry> implements View.OnClickListener {

    /**
     * Receives every row action; each handler checks it for null, so clicks before setCallBack are
     * silently dropped.
     */
    IButtonClickListenr callBack;
    /**
     * Id of the comment the list is shown under; -1 until setRootId is called, so by default only
     * a reference whose id is -1 counts as the root.
     */
    private long rootId = -1;

    public NewsCommendListAdapter(Context context) {
        super(context);
    }


    public void setCallBack(IButtonClickListenr callBack) {
        this.callBack = callBack;
    }

    public void setRootId(long rootId) {
        this.rootId = rootId;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.nc_commend_replay_item;
    }

    @Override
    public void setItemViewData(BaseViewHodler holder, int position) {
        CircleButton thumbImageView = holder.getView(R.id.replay_user_logo);
        TextView title_tex = holder.getView(R.id.replay_user_name);
        TextView replay_title_value = holder.getView(R.id.replay_title_value);
        TextView tv_commend_time_value = holder.getView(R.id.replay_time_value);
        TextView tv_commend_ip_value = holder.getView(R.id.replay_ip_value);
        TextView tv_replay_count = holder.getView(R.id.replay_count_text);
        TextView tv_praise_count_text = holder.getView(R.id.comemndg_praise_txt);
        ImageView commend_shenhe_img = holder.getView(R.id.commend_shenhe_img);

        View commend_oper_btn = holder.getView(R.id.commend_oper_btn);
        RelativeLayout praise_container = holder.getView(R.id.praise_container);
        // Action code 3 is sent for the like area; the entry comes from the tag assigned further
        // down, read at click time.
        praise_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommendCmsEntry commendCmsEntry = (CommendCmsEntry) v.getTag();
               if (callBack != null) {
                   IButtonClickData data = new IButtonClickData(v, commendCmsEntry);
                   callBack.onLbtClick(3, data);
               }
            }
        });

        ImageView replay_thumb_img = holder.getView(R.id.replay_thumb);
        ImageView disclosure_replay_btn = holder.getView(R.id.disclosure_replay_btn);
        // Opens a popup built from a report model of this comment; the third argument tells the
        // popup whether the comment's author id matches the current user.
        commend_oper_btn.setOnClickListener(v -> {
            CommendCmsEntry commendCmsEntry = (CommendCmsEntry) v.getTag();
            if (commendCmsEntry != null){
                ReportModel reportModel =new ReportModel(ReportType.cms_comment,commendCmsEntry.getId(),commendCmsEntry.getText());
                // Runs only when the popup fires its delete callback, and then reports action code
                // 12 with the same view and entry.
                DeleteSharePopupWindow.DeleteCallBack callBack  = () -> {
                    if (this.callBack != null) {
                        IButtonClickData data1 = new IButtonClickData(v, commendCmsEntry);
                        this.callBack.onLbtClick(12, data1);
                    }
                };
                DeleteSharePopupWindow popupWindow = new DeleteSharePopupWindow(v.getContext(), reportModel, CommentsUtil.IsSameId(commendCmsEntry.getAuthor_id()), callBack);
                popupWindow.show(v);
            }
        });

        // The avatar's parent layout is the click target, handled by this adapter's onClick, which
        // reports action code 4 as the replies area does.
        View commend_icon_layout = (View) thumbImageView.getParent();
        commend_icon_layout.setOnClickListener(this);
        LinearLayout replya_exlist_layout = holder.getView(R.id.replya_exlist_layout);
        replya_exlist_layout.setOnClickListener(v -> {
            CommendCmsEntry commendCmsEntry = (CommendCmsEntry) v.getTag();
            if (callBack != null) {
                IButtonClickData data = new IButtonClickData(v, commendCmsEntry);
                callBack.onLbtClick(4, data);
            }
        });

        final CommendCmsEntry commendCmsEntry = list.get(position);
        commend_icon_layout.setTag(commendCmsEntry);

        // The like icon is taken as the first child of the like container, so the layout must keep
        // that child first.
        ImageView praise_imgb = (ImageView) praise_container.getChildAt(0);
        if (praise_imgb != null) {
            // An attitude_state of 1 shows the selected icon and tints both icon and count; any
            // other value resets the filter so a recycled row loses an earlier tint.
            if (commendCmsEntry.getAttitude_state() == 1) {
                praise_imgb.setImageResource(R.drawable.nc_commend_praise_select);
                praise_imgb.setColorFilter(context.getColor(R.color.public_purple_bkg));
                tv_praise_count_text.setTextColor(context.getResources().getColor(R.color.public_purple_bkg));
            } else {
                praise_imgb.setImageResource(R.drawable.nc_commend_praise);
                praise_imgb.setColorFilter(null);
                tv_praise_count_text.setTextColor(context.getResources().getColor(R.color.color_666666));
            }
        }

        Util.LoadImageErrorUrl(thumbImageView, commendCmsEntry.getAuthor_avatar_url(), null, R.drawable.core_icon_default_avatar);
        thumbImageView.setTag(R.id.cirbutton_user_id, commendCmsEntry.getAuthor_id());
        tv_praise_count_text.setText(StringUtil.getNumKString(commendCmsEntry.getLike_count()));
        // luzhou 未登录时，按本地记录显示点赞状态
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU&&!AppUserManager.getInstance().isLogin()) {
            // The locally stored flag is keyed by the comment id as a string and defaults to
            // false; when true, the count shown is one above the server count, e.g. 41 shows as
            // 42.
            if (SPUtils.get(""+commendCmsEntry.getId(), false)) {
                praise_imgb.setImageResource(R.drawable.nc_commend_praise_select);
                tv_praise_count_text.setText(StringUtil.getNumKString(commendCmsEntry.getLike_count() + 1));
            }
        }


        title_tex.setText(commendCmsEntry.getAuthor_nickname());
        commend_shenhe_img.setVisibility(View.GONE);

        // Only the first referenced comment is used; a reply to the root comment shows plain text,
        // and any other reply is quoted after the reply text.
        if (commendCmsEntry.getRef_comments() != null) {
            CommendCmsEntry.RefCommentsBean refCommentsBean = commendCmsEntry.getRef_comments().get(0);
            if (refCommentsBean.getId() == rootId) {
                replay_title_value.setText(commendCmsEntry.getText());
            } else {

                String commentA = commendCmsEntry.getText();
                String commentB="@"+refCommentsBean.getAuthor_nickname();
                String commentC = refCommentsBean.getText();
                // For text "Nice" and author "Tom" this gives "Nice//@Tom:" followed by the quoted
                // text; the span runs from 4+2=6 to 4+4+2=10, colouring exactly "@Tom" after the
                // two slashes.
                String combine = commentA + "//" + commentB + ":" + commentC;
                SpannableString sp = new SpannableString(combine);
                if (!TextUtils.isEmpty(commentA) && !TextUtils.isEmpty(commentA)) {
                    ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#7888a9"));
                    sp.setSpan(span, commentA.length() + 2, commentA.length() + commentB.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                replay_title_value.setText(sp);
            }
        } else {
            replay_title_value.setText(commendCmsEntry.getText());
        }
        // These tags are what the listeners created above cast back to CommendCmsEntry, so they
        // must be set on every bind.
        commend_oper_btn.setTag(commendCmsEntry);
        replya_exlist_layout.setTag(commendCmsEntry);
        disclosure_replay_btn.setTag(commendCmsEntry);
        praise_container.setTag(commendCmsEntry);

        // creation_time is in seconds and is scaled to milliseconds, so 60 becomes 60000 before
        // formatting as a date.
        String commend_time_text = UtilHelp.getTimeFormatText("yyyy-MM-dd", commendCmsEntry.getCreation_time() * 1000L);
        tv_commend_time_value.setText(commend_time_text);

        // An empty or null location hides the view, so a recycled row does not keep the text of an
        // earlier entry.
        if (!TextUtils.isEmpty(commendCmsEntry.getIp_location())) {
            tv_commend_ip_value.setText("来自" + commendCmsEntry.getIp_location());
            tv_commend_ip_value.setVisibility(View.VISIBLE);
        } else {
            tv_commend_ip_value.setVisibility(View.GONE);
        }

        // Opens an image only when this view's tag is a non-empty String, used as the URL and
        // shown from index 0.
        replay_thumb_img.setOnClickListener(v -> {
            String url = (String) v.getTag();
            if (url != null && !TextUtils.isEmpty(url))
                OpenImageUtils.openImage(v.getContext(), url, 0);
        });

        List<CommendCmsEntry.SubCommentsBean> commentsBeanList = commendCmsEntry.getmSubCommendList();
        // Visibility depends on the loaded sub-comment list, while the number shown is the entry's
        // sub_comment_count.
        if (commentsBeanList != null && commentsBeanList.size() > 0) {
            replya_exlist_layout.setVisibility(View.VISIBLE);

            tv_replay_count.setText(commendCmsEntry.getSub_comment_count() + "回复");
        } else {
            replya_exlist_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        final Object tag = view.getTag();
        if (tag == null)
            return;
        if (tag instanceof CommendCmsEntry) {
            CommendCmsEntry commendCmsEntry = (CommendCmsEntry) tag;
            if (callBack != null) {
                IButtonClickData data = new IButtonClickData(view, commendCmsEntry);
                callBack.onLbtClick(4, data);
            }
        }
    }
}
