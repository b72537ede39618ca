/*
 * Binds CMS article comments, and in mix mode the replies shown inline beneath them, to rows with
 * avatar, name, like state, text, date, optional IP location, reply count and a bottom label. User
 * actions go to one IButtonClickListenr as numeric codes: 0 for a row tap, 3 for a throttled like
 * tap and 11 for delete, each carrying the tapped view and the entry. Click handlers read the
 * entry back from view tags set while binding, so they act on whatever the recycled holder
 * currently shows. Mix mode and the display type are read on each bind, so changes affect only
 * rows bound afterwards.
 */
package com.norrenia.cms.ui.adapter.comment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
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
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.SPUtils;
import com.norrenia.core.utils.StringUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.core.utils.UtilHelp;
import com.norrenia.core.widget.CircleImageView;
import com.norrenia.core.widget.liveroom.CommendOperPopupwindow;
import com.norrenia.core.widget.procamera.DeleteSharePopupWindow;
import com.norrenia.modulecommon.RouteCenter;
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

public class CmsDetailNewCommentAdapter extends BaseQuickAdapter<CommendCmsEntry, BaseViewHolder> {

    /**
     * Receives every action code from rows and popups; while null, taps do nothing.
     */
    private IButtonClickListenr callback;
    /**
     * Popup built by the last shareBottomUiWnd call; replaced on every call.
     */
    private CommendOperPopupwindow commendPopwindow;
    /**
     * When true, entries with a referenced comment are drawn as indented inline replies with a
     * smaller avatar and no operations-button listener.
     */
    private boolean mixModel;
    /**
     * Chooses the text line limit applied in convert; compared with == on a double, so only the
     * exact whole values 0 to 5 match.
     */
    private double comment_display_type=0;

    public void setCallback(IButtonClickListenr callback) {
        this.callback = callback;
    }

    public void setMixModel(boolean mixModel) {
        this.mixModel = mixModel;
    }

    public void setComment_display_type(double comment_display_type) {
        this.comment_display_type = comment_display_type;
    }

    public CmsDetailNewCommentAdapter(int layoutResId, List<CommendCmsEntry> mData) {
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
        // Padding is reset to zero first because holders are reused; without it an indented
        // reply's 38dp padding would carry over to a top-level comment.
        replayItemHor.setPadding(PixelUtil.dp2px(mContext,0),0,0,0);
        // Replies shown inline in mix mode are indented
        if (data!=null&&data.getRefComment()!=null&&mixModel) {
            replayItemHor.setPadding(PixelUtil.dp2px(mContext,38),0,0,0);
        }
        // throttleFirst passes the first click and drops others within one second, so a quick
        // double tap sends one like action. The entry is taken from the tag at click time, not
        // captured at bind time.
        RxView.clicks(ll_praise)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe((a) -> {
                    CommendCmsEntry commendCmsEntry = (CommendCmsEntry) ll_praise.getTag();
                    if (callback != null) {
                        callback.onLbtClick(3,new IButtonClickData(ll_praise,commendCmsEntry));
                    }
                });
        TextView disclosure_replay_btn = holder.getView(R.id.disclosure_replay_btn);

        // An empty backing list hides the row; a null entry leaves the row visible but returns
        // before any data is bound to it.
        if (mData != null && mData.size() > 0) {
            replayItemHor.setVisibility(View.VISIBLE);
            if (data == null) {
                return;
            }
            // Attitude state 1 means the current user liked this comment, shown by the selected
            // icon tinted purple and purple count text; otherwise the tint is cleared and the
            // count is grey.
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
                replayPraiseBtn.setImageResource(R.drawable.comments_praise_select);
                // Only the icon and count change here; the text color keeps the value set above,
                // grey unless attitude state is 1.
                replayPraiseTxt.setText(StringUtil.getNumKString(data.getLike_count()+1));
            }
            Util.LoadImageErrorUrl(userLogo, data.getAuthor_avatar_url(), null,R.drawable.core_icon_default_avatar);
            // Size is reset to 32dp on every bind before mix-mode replies shrink it to 28dp, so a
            // recycled row never keeps the smaller avatar.
            LinearLayout.LayoutParams layoutParams =(LinearLayout.LayoutParams) userLogo.getLayoutParams();
            layoutParams.width =PixelUtil.dp2px(mContext,32);
            layoutParams.height =PixelUtil.dp2px(mContext,32);

            if (data.getRefComment()!=null&&mixModel) {
                layoutParams.width =PixelUtil.dp2px(mContext,28);
                layoutParams.height =PixelUtil.dp2px(mContext,28);
            }

            userLogo.setOnClickListener(v->{
                RouteCenter.userCenterRouter().routePersonHomeFragment(mContext,data.getAuthor_id());
            });

            userName.setText(data.getAuthor_nickname());
            Html.ImageGetter imageGetter = new Html.ImageGetter() {
                @Override
                public Drawable getDrawable(String source) {
                    Drawable drawable = mContext.getResources().getDrawable(Integer.parseInt(source));
                    drawable.setBounds(10, 0, 10, 0);
                    return drawable;
                }
            };
            if (data.getRefComment() != null) {
                String authorName = data.getText();
                String refName = "@" + data.getRefComment().getAuthor_nickname();
                // Reply text is built as the entry's own text, two slashes, '@' plus the quoted
                // author, a colon and the quoted text.
                SpannableString spannableString = new SpannableString(authorName + "//" + refName + ":" + data.getRefComment().getText());
                if (!TextUtils.isEmpty(authorName) && !TextUtils.isEmpty(authorName)) {
                    // The color span covers only the '@name' part, starting after the own text and
                    // the two slashes. Example: own text 'Nice' (4 chars) and refName '@Ann' give
                    // a span from 6 to 10 in 'Nice//@Ann:...'. An empty own text leaves the string
                    // uncolored.
                    spannableString.setSpan(
                            new ForegroundColorSpan(
                                    Color.parseColor("#7888a9")),
                            authorName.length() + 2,
                            authorName.length() + refName.length() + 2,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                }

                replayContentTxt.setText(spannableString);
            } else {
                replayContentTxt.setText(data.getText());
            }
            // Types 0 and 2 give 2 lines, 1 gives 1, 3 gives 3, 4 gives 4 and 5 allows 100; any
            // other value leaves whatever limit the recycled view already had.
            if (comment_display_type==0) {
                replayContentTxt.setMaxLines(2);
            }else if (comment_display_type==1) {
                replayContentTxt.setMaxLines(1);
            }else if (comment_display_type==2) {
                replayContentTxt.setMaxLines(2);
            }else if (comment_display_type==3) {
                replayContentTxt.setMaxLines(3);
            }else if (comment_display_type==4) {
                replayContentTxt.setMaxLines(4);
            }else if (comment_display_type==5) {
                replayContentTxt.setMaxLines(100);
            }

            shenheImg.setVisibility(View.GONE);
            // These tags let the listeners below and the throttled like handler find the entry the
            // row is bound to when the tap happens.
            commendOperBtn.setTag(data);
            disclosure_replay_btn.setTag(data);
            ll_praise.setTag(data);
            // Seconds are converted to milliseconds; the long literal keeps the product in long
            // range.
            replayTimeTxt.setText(UtilHelp.getTimeFormatText("yyyy-MM-dd", data.getCreation_time() * 1000L));
            // The location line is shown, behind a fixed prefix, only when the entry has a
            // non-empty location; otherwise it is hidden so a recycled row does not show stale
            // text.
            if (!TextUtils.isEmpty(data.getIp_location())) {
                replayIpTxt.setText("来自" + data.getIp_location());
                replayIpTxt.setVisibility(View.VISIBLE);
            } else {
                replayIpTxt.setVisibility(View.GONE);
            }

            replayItemHor.setTag(data);
            replayItemHor.setOnClickListener(v -> {
                CommendCmsEntry commendCmsEntry = (CommendCmsEntry) v.getTag();
                if (callback != null) {
                    callback.onLbtClick(0,new IButtonClickData(v,commendCmsEntry));
                }

            });
            // Top-level comments, and every comment when mix mode is off, open a report/delete
            // popup from the operations button.
            if (data.getRefComment()==null||!mixModel) {
                commendOperBtn.setOnClickListener(v -> {
                    CommendCmsEntry commendCmsEntry = (CommendCmsEntry) v.getTag();
                    if (commendCmsEntry != null) {
                        ReportModel reportModel = new ReportModel(ReportType.cms_comment, commendCmsEntry.getId(),commendCmsEntry.getText());
                        // The report model carries the comment id and text; the third argument is
                        // whether the signed-in user wrote the comment, per CommentsUtil.IsSameId.
                        // Only a delete choice comes back here, forwarded as code 11.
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
            }


            // A positive sub-comment count is placed before the reply label; zero or less shows
            // the bare label.
            if (data.getSub_comment_count() > 0) {
                disclosure_replay_btn.setText(data.getSub_comment_count() + "回复");
            } else {
                disclosure_replay_btn.setText("回复");
            }
            LinearLayout llav = holder.getView(R.id.replay_all_ll);
            TextView tvAll = holder.getView(R.id.replay_all_text);
            tvAll.setText(data.getBottomTag());
            // The bottom row appears only when the entry carries a non-empty bottom tag, whose
            // text is set just above.
            llav.setVisibility(TextUtils.isEmpty(data.getBottomTag()) ? View.GONE : View.VISIBLE);
        } else {
            replayItemHor.setVisibility(View.GONE);
        }

    }



    /**
     * Shows a share, report and delete popup for one comment, discarding any previous popup and
     * building a new one whose owner flag compares the comment author with the signed-in user.
     * Report resolves IReportService through ModuleContext and opens the report screen with the
     * share content's id and title; any exception there is printed and swallowed. Delete forwards
     * code 11 with the tapped view and the comment.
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
