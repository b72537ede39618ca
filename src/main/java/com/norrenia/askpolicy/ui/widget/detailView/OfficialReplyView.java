/*
 * Shows the official replies to a question inside a scrolling container: a RecyclerView of reply
 * items, an empty placeholder, and a satisfaction section with a description and a satisfied or
 * unsatisfied icon. The reply adapter is built on the shared officialList only when
 * setAudit_status runs. Callers must therefore set the help caller first, then the audit status,
 * and only after that call setData or setSecondaryDataBean, both of which use the adapter. Item
 * child clicks lead to an inquiry screen, a like toggle that calls the server before changing the
 * local count, or a report popup.
 */
package com.norrenia.askpolicy.ui.widget.detailView;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.askpolicy.R;
import com.norrenia.askpolicy.api.WenZhengApi;
import com.norrenia.askpolicy.entity.AskPolicyCommonBean;
import com.norrenia.askpolicy.entity.AskPolicySecondaryDataBean;
import com.norrenia.askpolicy.entity.OfficialReplyBean;
import com.norrenia.askpolicy.ui.activity.AskpolicyInquireActivity;
import com.norrenia.askpolicy.ui.adapter.OfficialReplyRootAdapter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.ClickHelper;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.widget.procamera.DeleteSharePopupWindow;
import com.norrenia.modulecommon.askpolicy.model.AskPolicyDetailBean;
import com.norrenia.modulecommon.askpolicy.model.CreatorBean;
import com.norrenia.modulecommon.report.model.ReportModel;
import com.norrenia.modulecommon.report.model.ReportType;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.ArrayList;
import java.util.List;

import per.wsj.library.AndRatingBar;

public class OfficialReplyView extends NestedScrollView {
    private RecyclerView official_reply_base_recycler;
    /**
     * The same list instance is handed to the adapter, so setData and setOfficialLike change it in
     * place and then notify the adapter rather than passing a new list.
     */
    private List<OfficialReplyBean> officialList = new ArrayList<>();
    private OfficialReplyRootAdapter rootAdapter;
    private LinearLayout score_ll;//满意度合集
    private AndRatingBar official_reply_rating_bar;//满意度
    private TextView score_content;//满意度描述
    private LinearLayout empty_layout;
    private TextView official_title;
    private ImageView satisfaction_img;//满意情况
    /**
     * Only kept here and forwarded to the adapter; it is not reapplied when initRecyclerData
     * builds a new adapter.
     */
    private AskPolicySecondaryDataBean secondaryDataBean;
    private CreatorBean creator;

    public OfficialReplyView(Context context) {
        this(context, null);
    }

    public OfficialReplyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private String audit_status;//帖子审核状态

    public OfficialReplyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.official_reply_layout, this, true);
        initView();
    }

    public void initView() {
        official_reply_base_recycler = findViewById(R.id.official_reply_base_recycler);
        score_ll = findViewById(R.id.score_ll);
        official_reply_rating_bar = findViewById(R.id.official_reply_rating_bar);
        score_content = findViewById(R.id.score_content);
        empty_layout = findViewById(R.id.empty_layout);
        official_title = findViewById(R.id.official_title);
        satisfaction_img = findViewById(R.id.satisfaction_img);
    }

    /**
     * Only stores the creator, which reaches the adapter when initRecyclerData runs, so this must
     * be called before setAudit_status to take effect.
     */
    public void setHelpCaller(CreatorBean creator) {
        this.creator = creator;
    }

    /**
     * This call builds the adapter. Calling it again replaces the adapter and its click listener
     * with new ones bound to the same officialList.
     */
    public void setAudit_status(String audit_status){
        this.audit_status = audit_status;
        initRecyclerData();
    }

    public void setScoreContentLayout(AskPolicyDetailBean askPolicyDetailBean, AskPolicyCommonBean commonBean) {
        // The satisfaction section is shown only when the common bean has satisfaction data with
        // isShowComment set. Otherwise nothing here changes, and score_ll keeps the visibility it
        // has in the layout.
        if (commonBean.getSatisfactionData() != null && commonBean.getSatisfactionData().isShowComment()) {
            score_ll.setVisibility(VISIBLE);
            score_content.setText(askPolicyDetailBean.getScore_des());
            // An empty or null description hides the text line but keeps the icon visible.
            if (TextUtils.isEmpty(askPolicyDetailBean.getScore_des())) {
                score_content.setVisibility(GONE);
            }
            // Scores of 3 and above count as satisfied: 3 shows the satisfied icon and 2 the
            // unsatisfied one.
            if (askPolicyDetailBean.getScore() >= 3) {
                //满意
                satisfaction_img.setImageResource(R.mipmap.icon_policy_satisfaction);
            } else {
                //不满意
                satisfaction_img.setImageResource(R.mipmap.icon_policy_no_satisfaction);
            }

        }
    }


    public void setSecondaryDataBean(AskPolicySecondaryDataBean secondaryDataBean) {
        // A null bean is ignored, so any earlier bean stays in place. The adapter must already
        // exist, which means setAudit_status has run.
        if (secondaryDataBean == null) {
            return;
        }
        this.secondaryDataBean = secondaryDataBean;
        rootAdapter.setSecondaryDataBean(secondaryDataBean);
    }


    public void setData(List<OfficialReplyBean> data) {
        // For a list that is not valid, only visibility changes: the empty layout is shown and the
        // title hidden, while officialList keeps its earlier contents.
        if (CollectionUtil.isValid(data)) {
            empty_layout.setVisibility(GONE);
            official_title.setVisibility(VISIBLE);
            officialList.clear();
            officialList.addAll(data);
            rootAdapter.notifyDataSetChanged();
        } else {
            empty_layout.setVisibility(VISIBLE);
            official_title.setVisibility(GONE);
        }
    }

    public void initRecyclerData() {
        official_reply_base_recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        rootAdapter = new OfficialReplyRootAdapter(R.layout.item_official_replay_root_layout, officialList);
        if (creator != null){
            rootAdapter.setHelpCaller(creator);
        }
        rootAdapter.setAudit_status(audit_status);
        official_reply_base_recycler.setAdapter(rootAdapter);
        // Nested scrolling is turned off so scroll gestures on the list are left to this enclosing
        // NestedScrollView.
        official_reply_base_recycler.setNestedScrollingEnabled(false);

        rootAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
               @Override
               public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, final int position) {
                   // The item is read from the adapter's data, which is officialList itself. Every
                   // branch below needs a login, and a failed checkLogin ends the click.
                   final OfficialReplyBean officialReplyBean = (OfficialReplyBean) quickAdapter.getData().get(position);
                   if (!AppUserManager.getInstance().checkLogin(getContext())) {
                       return;
                   }
                   if (view.getId() == R.id.disclosure_replay_btn) {
                       Intent intent = new Intent(getContext(), AskpolicyInquireActivity.class);
                       intent.putExtra("eventId", officialReplyBean.getEvent_id());
                       intent.putExtra("commentId", officialReplyBean.getId());
                       getContext().startActivity(intent);
                   } else if(view.getId() == R.id.praise_container){
                       // Rapid repeated taps are dropped before any request is sent, so one tap
                       // sends one toggle request.
                       if (ClickHelper.isFastSecondMillisDoubleClick()) {
                           return;
                       }
                       setOfficialLike(position);
                   }else if(view.getId() == R.id.commend_oper_btn){
                       ReportModel model = new ReportModel(ReportType.wenzheng_official_comment, officialReplyBean.getId(), officialReplyBean.getContent());
                       // The third argument tells the popup whether the logged-in user has the
                       // same id as the reply's bureau. The callback passed here does nothing.
                       new DeleteSharePopupWindow(getContext(), model, AppUserManager.getInstance().isSameId(officialReplyBean.getBureau().getId()), () -> {

                       }).show(view);
                   }
               }

           });
        rootAdapter.notifyDataSetChanged();
    }

    public void setOfficialLike(final int position){
        // Sends the requested new state, the opposite of the current isLiked, and changes the
        // local item only after the server reports success. The callback reads the item at
        // position again. Example: isLiked false with like 4 sends true, and on success the item
        // becomes liked with like 5 and a success toast is shown.
        WenZhengApi.getInstance().getOfficialReplyLike(officialList.get(position).getId(), !officialList.get(position).isLiked())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String data) {
                         if (officialList.get(position).isLiked()) {
                                officialList.get(position).setLiked(false);
                             officialList.get(position).setLike(officialList.get(position).getLike()-1);
                             ToastUtils.toastMsgFunction(getContext(),"取消点赞成功");
                            } else {
                                officialList.get(position).setLiked(true);
                             officialList.get(position).setLike(officialList.get(position).getLike()+1);
                             ToastUtils.toastMsgFunction(getContext(),"点赞成功");
                            }
                         rootAdapter.notifyItemChanged(position);
                    }
                    @Override
                    protected void onError(ApiException e) {
                        // Failures leave the item unchanged and fall back to CommonObserver's
                        // default error handling.
                        super.onError(e);
                    }
                });

    }
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

    }




}
