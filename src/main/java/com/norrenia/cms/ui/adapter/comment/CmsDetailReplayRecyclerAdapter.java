/*
 * Binds a flat list of CMS comment replies to rows showing avatar, name, like state, plain text,
 * date, optional IP location and reply count. No indentation, quoting, line limit or bottom label
 * is applied, and every row gets an operations-button listener. Actions reach one
 * IButtonClickListenr as code 0 for a row tap, 3 for a throttled like tap and 11 for delete, each
 * with the tapped view and the entry. Listeners read the entry from view tags set during binding,
 * so they follow the holder's current data after recycling.
 */
package com.norrenia.cms.ui.adapter.comment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.CommentsUtil;
import com.norrenia.core.utils.SPUtils;
import com.norrenia.core.utils.StringUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.core.utils.UtilHelp;
import com.norrenia.core.widget.CircleImageView;
import com.norrenia.core.widget.liveroom.CommendOperPopupwindow;
import com.norrenia.core.widget.procamera.DeleteSharePopupWindow;
import com.norrenia.modulecommon.cms.model.CommendCmsEntry;
import com.norrenia.modulecommon.community.model.IButtonClickData;
import com.norrenia.modulecommon.community.model.IButtonClickListenr;
import com.norrenia.modulecommon.report.IReportService;
import com.norrenia.modulecommon.report.model.ReportModel;
import com.norrenia.modulecommon.report.model.ReportType;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class CmsDetailReplayRecyclerAdapter extends BaseQuickAdapter<CommendCmsEntry, BaseViewHolder> {

    /**
     * Package-private, so classes in this package can assign it directly as well as through
     * setCallback; while null, taps do nothing.
     */
    IButtonClickListenr callback;
    /**
     * Popup built by the last shareBottomUiWnd call; replaced on every call.
     */
    private CommendOperPopupwindow commendPopwindow;

    public void setCallback(IButtonClickListenr callback) {
        this.callback = callback;
    }

    public CmsDetailReplayRecyclerAdapter(int layoutResId, List<CommendCmsEntry> mData) {
        super(layoutResId, mData);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommendCmsEntry data) {
        holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        View replayItemHor = holder.getView(R.id.replay_item_hor);
        CircleImageView userLogo = holder.getView(R.id.replay_user_logo);
        TextView userName = holder.getView(R.id.replay_user_name);
        TextView replayContentTxt = holder.getView(R.id.replay_title_value);
        TextView replayTimeTxt = holder.getView(R.id.replay_time_value);
        TextView replayIpTxt = holder.getView(R.id.replay_ip_value);
        TextView replayPraiseTxt = holder.getView(R.id.comemndg_praise_txt);
        ImageView replayPraiseBtn = holder.getView(R.id.replay_praise_child_btn);
        ImageView shenheImg = holder.getView(R.id.commend_shenhe_img);
        View commendOperBtn = holder.getView(R.id.commend_oper_btn);
        LinearLayout ll_praise = holder.getView(R.id.praise_container);
        // throttleFirst lets the first click through and drops others within one second, so a
        // double tap sends a single like action; the entry is read from the tag when the click
        // fires.
        RxView.clicks(ll_praise)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe((a) -> {
                    CommendCmsEntry commendCmsEntry = (CommendCmsEntry) ll_praise.getTag();
                    if (callback != null) {
                        callback.onLbtClick(3,new IButtonClickData(ll_praise,commendCmsEntry));
                    }
                });
        TextView disclosure_replay_btn = holder.getView(R.id.disclosure_replay_btn);
        // An empty backing list hides the row; a null entry keeps it visible but returns before
        // anything is bound.
        if (mData != null && mData.size() > 0) {
            replayItemHor.setVisibility(View.VISIBLE);
            if (data == null) {
                return;
            }
            // Attitude state 1 means the current user liked this reply: selected icon tinted
            // purple and purple count. Any other value clears the tint so a recycled row loses an
            // earlier highlight.
            if (data.getAttitude_state() == 1) {
                replayPraiseBtn.setImageResource(R.drawable.comments_praise_select);
                replayPraiseBtn.setColorFilter(mContext.getColor(R.color.public_purple_bkg));
                replayPraiseTxt.setTextColor(mContext.getResources().getColor(R.color.public_purple_bkg));
            } else {
                replayPraiseBtn.setImageResource(R.drawable.comments_praise_no_select);
                replayPraiseBtn.setColorFilter(null);
                replayPraiseTxt.setTextColor(Color.parseColor("#666666"));
            }

            replayPraiseTxt.setText(StringUtil.getNumKString(data.getLike_count()));

            // Guest likes on LUZHOU builds are only stored locally, so add them to the displayed count
            if (AppBuildManager.getInstance().getBuildApk()== BuildApk.LUZHOU&&!AppUserManager.getInstance().isLogin()&&(boolean) SPUtils.get(data.getId()+"",false)) {
                // Only the icon and count change; the count color stays as set above, grey unless
                // attitude state is 1.
                replayPraiseBtn.setImageResource(R.drawable.comments_praise_select);
                replayPraiseTxt.setText(StringUtil.getNumKString(data.getLike_count()+1));
            }
            Util.LoadImageErrorUrl(userLogo, data.getAuthor_avatar_url(), null,R.drawable.core_icon_default_avatar);

            userName.setText(data.getAuthor_nickname());
            Html.ImageGetter imageGetter = new Html.ImageGetter() {
                @Override
                public Drawable getDrawable(String source) {
                    Drawable drawable = mContext.getResources().getDrawable(Integer.parseInt(source));
                    drawable.setBounds(10, 0, 10, 0);
                    return drawable;
                }
            };

            // Text is set as plain text; no quote or line limit is applied in this adapter.
            replayContentTxt.setText(data.getText());

            shenheImg.setVisibility(View.GONE);
            // These tags let the operations, row and throttled like listeners find the entry the
            // row is currently bound to.
            commendOperBtn.setTag(data);
            disclosure_replay_btn.setTag(data);
            ll_praise.setTag(data);
            // Seconds are converted to milliseconds; the long literal keeps the product in long
            // range.
            replayTimeTxt.setText(UtilHelp.getTimeFormatText("yyyy-MM-dd", data.getCreation_time() * 1000L));
            // The location line shows with a fixed prefix only for a non-empty location; otherwise
            // it is hidden so recycled rows drop stale text.
            if (!TextUtils.isEmpty(data.getIp_location())) {
                replayIpTxt.setText("来自" + data.getIp_location());
                replayIpTxt.setVisibility(View.VISIBLE);
            } else {
                replayIpTxt.setVisibility(View.GONE);
            }

            replayItemHor.setTag(data);
            // Code 0: a tap anywhere on the row, with the row view and its entry.
            replayItemHor.setOnClickListener(v -> {
                CommendCmsEntry commendCmsEntry = (CommendCmsEntry) v.getTag();
                if (callback != null) {
                    callback.onLbtClick(0,new IButtonClickData(v,commendCmsEntry));
                }
            });
            // The report model carries the reply id and text; the third argument is whether the
            // signed-in user wrote it, per CommentsUtil.IsSameId. A delete choice comes back as
            // code 11 with the operations button as the view.
            commendOperBtn.setOnClickListener(v -> {
                CommendCmsEntry commendCmsEntry = (CommendCmsEntry) v.getTag();
                if (commendCmsEntry != null) {
                    ReportModel reportModel = new ReportModel(ReportType.cms_comment, commendCmsEntry.getId(),commendCmsEntry.getText());
                    DeleteSharePopupWindow deleteSharePopupWindow = new DeleteSharePopupWindow(v.getContext(), reportModel, CommentsUtil.IsSameId(commendCmsEntry.getAuthor_id()), new DeleteSharePopupWindow.OnBottomItemClickDeleCallback2() {

                        @Override
                        public void onDeleteItemClick() {
                            if (callback != null) {
                                callback.onLbtClick(11, new IButtonClickData(v,commendCmsEntry));
                            }
                        }
                    });

                    deleteSharePopupWindow.show(v);
                }


            });


            // A positive sub-comment count is placed before the reply label; zero or less shows
            // the bare label.
            if (data.getSub_comment_count() > 0) {
                disclosure_replay_btn.setText(data.getSub_comment_count() + "回复");
            } else {
                disclosure_replay_btn.setText("回复");
            }

        } else {
            // Reached only when the backing list is empty.
            replayItemHor.setVisibility(View.GONE);
        }

    }

    /**
     * Shows a share, report and delete popup for one reply, discarding any previous popup and
     * building a new one whose owner flag compares the reply author with the signed-in user.
     * Report resolves IReportService through ModuleContext and opens the report screen with the
     * share content's id and title, printing and swallowing any exception. Delete forwards code 11
     * with the tapped view and the reply.
     */
    public void shareBottomUiWnd(View view, ShareContent shareContent,CommendCmsEntry commendCmsEntry) {

        if (commendPopwindow != null) {
            commendPopwindow = null;
        }
        if (commendPopwindow == null) {
            commendPopwindow = new CommendOperPopupwindow(mContext, AppUserManager.getInstance().isSameId(commendCmsEntry.getAuthor_id()));
            commendPopwindow.setShareContent(shareContent);
            commendPopwindow.setOnReportItemClickListener2(new CommendOperPopupwindow.OnBottomItemClickListener2() {
                @Override
                public void onReportItemClick(View view) {
                    try {
                        IReportService service = ModuleContext.getInstance().getServiceInstanceByType(IReportService.class);
                        service.navigationReport(mContext, ReportType.cms_comment, shareContent.getId(),shareContent.getTitle());
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }

                @Override
                public void onDeleteItemClick(View view) {
                    if (callback != null) {
                        callback.onLbtClick(11, new IButtonClickData(view,commendCmsEntry));
                    }

                }

                @Override
                public void onCopyItemClick(View view) {

                }


            });
        } else {
            commendPopwindow.setShareContent(shareContent);
        }


        commendPopwindow.show(view);
    }
}
