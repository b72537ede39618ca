/*
 * Drives the home screen for the user's media accounts: it picks a current account, fills in the
 * header and toggles the permission-gated sections for it. Every resume asks the presenter for
 * joined and applied accounts, and the joined result flows into updateUI. updateUI chooses the
 * current account and shows either the empty layout or the valid layout, and the valid layout
 * starts the permission query and, for admins, the apply-record query. Those callbacks, plus the
 * content-type config request, then show or hide the sections and enable the modify button. Button
 * taps read the shared current account to build web URLs or open detail and list pop-ups.
 */
package com.norrenia.multimedia.ui.home.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.core.base.activity.PersentStyleDefaultFragmentActivity;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.common_components.web.CanGoBackWebFragment;
import com.norrenia.core.common_components.web.StatusBarVoteWebFragment;
import com.norrenia.core.common_components.web.VoteWebFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.multimedia.R;
import com.norrenia.multimedia.R2;
import com.norrenia.multimedia.api.CmsApi;
import com.norrenia.multimedia.contract.MultiMediaOptionHomeContract;
import com.norrenia.multimedia.model.MultiMediaApplyBean;
import com.norrenia.multimedia.model.MultiMediaRecordBean;
import com.norrenia.multimedia.model.MultiMediaUserCurrentBean;
import com.norrenia.multimedia.model.RmhConfigBean;
import com.norrenia.multimedia.presenter.MultiMediaOptionHomePresenter;
import com.norrenia.multimedia.ui.detail.fragment.MultiMediaDetailFragment;
import com.norrenia.multimedia.ui.home.widget.MultiMediaAppliedListPop;
import com.norrenia.multimedia.ui.home.widget.MultiMediaJoinedListPop;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Also serves as the listener of the joined-account pop-up, which calls back with the account the
 * user picks.
 */
public class MultiMediaOptionHomeFragment extends BaseMvpFragment<MultiMediaOptionHomePresenter> implements MultiMediaOptionHomeContract.View, MultiMediaJoinedListPop.MultiMediaJoinedListPopListener {
    @BindView(R2.id.header_ll)
    LinearLayout headerLl;
    @BindView(R2.id.back_btn)
    ImageButton backBtn;

    @BindView(R2.id.rmh_textV)
    TextView rmhTextV;
    @BindView(R2.id.enter_textV)
    TextView enterTextV;
    @BindView(R2.id.empty_rl)
    RelativeLayout emptyRl;

    @BindView(R2.id.wz_ll)
    LinearLayout wzLl;

    @BindView(R2.id.valid_ll)
    LinearLayout validLl;

    @BindView(R2.id.modify_textV)
    TextView modifyTextV;
    @BindView(R2.id.apply_textV)
    TextView applyTextV;
    @BindView(R2.id.wenzheng_ll)
    QMUILinearLayout wenzhengLl;

    @BindView(R2.id.cms_text_ll)
    LinearLayout cmsTextLl;
    @BindView(R2.id.cms_video_ll)
    LinearLayout cmsVideoLl;
    @BindView(R2.id.cms_link_ll)
    LinearLayout cmsLinkLl;
    @BindView(R2.id.cms_content_ll)
    LinearLayout cmsContentLl;
    @BindView(R2.id.cms_ll)
    QMUILinearLayout cmsLl;
    /**
     * Holds the latest joined-account response in full, including accounts whose status is not the
     * normal one. Each refresh replaces its contents.
     */
    private List<MultiMediaRecordBean> joinedBeans = new ArrayList<>();
    /**
     * The account every button and callback acts on. It stays null only while no joined account
     * has the normal status, and it is reassigned in updateUI and onChooseMultiMedia.
     */
    private MultiMediaRecordBean currentMulitiMeida = null;
    /**
     * Filled only by the applied-accounts callback and read only when the enter button is tapped
     * with no current account.
     */
    private List<MultiMediaApplyBean> appliedBeans = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_option_home;
    }

    @Override
    protected MultiMediaOptionHomePresenter getPresenter() {
        return new MultiMediaOptionHomePresenter();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.queryJoinedAccounts();
        mPresenter.queryAppliedAccounts();
    }

    @OnClick({R2.id.back_btn, R2.id.rmh_textV, R2.id.enter_textV, R2.id.wz_ll, R2.id.modify_textV, R2.id.apply_textV, R2.id.cms_text_ll, R2.id.cms_video_ll, R2.id.cms_link_ll, R2.id.cms_content_ll})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.back_btn) {
            if (getActivity() != null) {
                getActivity().finish();
            }
            return;
        }
        if (i == R.id.cms_text_ll) {
            // The three content-creation entries and the content-home entry do nothing until a
            // current account with an account object exists.
            if (currentMulitiMeida != null && currentMulitiMeida.getAccount() != null) {
                // The URL is built from the mobile web base plus the account id, for example id 42
                // gives base + "/admin/rmh/42/content/create". The video and link branches only
                // add a type query parameter.
                String url = AppApiManager.getInstance().getMobileWebUrl() + "/admin/rmh/" + currentMulitiMeida.getAccount().getId() + "/content/create";
                Bundle bundle = new Bundle();
                // The started web fragment receives the page address under this bundle key. Every
                // web branch here uses the same key.
                bundle.putString("BaseAndroidWebFragment_web_url", url);
                PersentStyleDefaultFragmentActivity.start(getContext(), StatusBarVoteWebFragment.class.getName(), bundle);
            }
            return;
        }
        if (i == R.id.cms_video_ll) {
            if (currentMulitiMeida != null && currentMulitiMeida.getAccount() != null) {
                String url = AppApiManager.getInstance().getMobileWebUrl() + "/admin/rmh/" + currentMulitiMeida.getAccount().getId() + "/content/create?type=rmh_video";
                Bundle bundle = new Bundle();
                bundle.putString("BaseAndroidWebFragment_web_url", url);
                PersentStyleDefaultFragmentActivity.start(getContext(), StatusBarVoteWebFragment.class.getName(), bundle);
            }
            return;
        }
        if (i == R.id.cms_link_ll) {
            if (currentMulitiMeida != null && currentMulitiMeida.getAccount() != null) {
                String url = AppApiManager.getInstance().getMobileWebUrl() + "/admin/rmh/" + currentMulitiMeida.getAccount().getId() + "/content/create?type=rmh_link";
                Bundle bundle = new Bundle();
                bundle.putString("BaseAndroidWebFragment_web_url", url);
                PersentStyleDefaultFragmentActivity.start(getContext(), StatusBarVoteWebFragment.class.getName(), bundle);
            }
            return;
        }
        if (i == R.id.cms_content_ll) {
            if (currentMulitiMeida != null && currentMulitiMeida.getAccount() != null) {
                String url = AppApiManager.getInstance().getMobileWebUrl() + "/admin/rmh/" + currentMulitiMeida.getAccount().getId() + "/home";
                Bundle bundle = new Bundle();
                bundle.putString("BaseAndroidWebFragment_web_url", url);
                PersentStyleDefaultFragmentActivity.start(getContext(), StatusBarVoteWebFragment.class.getName(), bundle);
            }
            return;
        }
        if (i == R.id.rmh_textV) {
            // The pop-up receives the whole joined list, not only the normal-status accounts that
            // updateUI counts as valid.
            if (!joinedBeans.isEmpty()) {
                MultiMediaJoinedListPop popMenu = new MultiMediaJoinedListPop(getContext(), this, joinedBeans);
                // The negative y offset of 16 dp shifts the pop-up up so that it overlaps the
                // header it is anchored to.
                popMenu.show(headerLl, 0, -Util.dp2px(getContext(), 16.0F));
            }
            return;
        }
        if (i == R.id.enter_textV) {
            // A null current account means the empty layout is showing, where this button is
            // labelled for application records. It then lists the applied accounts instead of
            // opening a detail page.
            if (currentMulitiMeida != null) {
                if (currentMulitiMeida.getAccount() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", currentMulitiMeida.getAccount().getId());
                    DefaultFragmentActivity.start(getContext(), MultiMediaDetailFragment.class.getName(), bundle);
                }
            } else {
                MultiMediaAppliedListPop popMenu = new MultiMediaAppliedListPop(getContext());
                popMenu.show(appliedBeans, headerLl, 0, -Util.dp2px(getContext(), 16.0F));
            }
            return;
        }
        if (i == R.id.wz_ll) {
            if (currentMulitiMeida != null && currentMulitiMeida.getAccount() != null) {
                String url = AppApiManager.getInstance().getMobileWebUrl() + "/wenzheng/bureau/" + currentMulitiMeida.getAccount().getId();
                Bundle bundle = new Bundle();
                bundle.putString("BaseAndroidWebFragment_web_url", url);
                WhiteTopBarActRouter.routeAct(getContext(), CanGoBackWebFragment.class.getName(), "问政管理", "", bundle);
            }
            return;
        }
        if (i == R.id.modify_textV) {
            // Editing requires an admin role and a successedApplyId above zero. Only
            // queryMultiMediaApplySuccessed sets that id, so until that callback arrives the tap
            // shows the pending-review toast.
            if (currentMulitiMeida != null) {
                if (currentMulitiMeida.getAdmin()) {
                    if (currentMulitiMeida.getSuccessedApplyId() > 0) {
                        String url = AppApiManager.getInstance().getMobileWebUrl() + "/rmh/account-applies/" + currentMulitiMeida.getSuccessedApplyId();
                        Bundle bundle = new Bundle();
                        bundle.putString("BaseAndroidWebFragment_web_url", url);
                        WhiteTopBarActRouter.routeAct(getContext(), VoteWebFragment.class.getName(), "修改账号资料", "", bundle);
                    } else {
                        ToastUtils.toastMsgFunction(getContext(), "账号修改在审核中");
                    }
                } else {
                    ToastUtils.toastMsgFunction(getContext(), "非融媒号管理员无权修改");
                }
            }
            return;
        }
        if (i == R.id.apply_textV) {
            // Applying for a new account works with or without a current account.
            String url = AppApiManager.getInstance().getMobileWebUrl() + "/rmh/account-applies";
            Bundle bundle = new Bundle();
            bundle.putString("BaseAndroidWebFragment_web_url", url);
            WhiteTopBarActRouter.routeAct(getContext(), VoteWebFragment.class.getName(), "申请融媒号", "", bundle);
            return;
        }
    }

    @Override
    public void queryJoinedAccountsSuccessed(List<MultiMediaRecordBean> list) {
        // The list is cleared and refilled rather than reassigned, so the instance handed to
        // earlier pop-ups keeps seeing the latest data. The list argument must be non-null.
        joinedBeans.clear();
        joinedBeans.addAll(list);
        updateUI();
    }

    private void updateUI() {
        // Collects accounts with the normal status and keeps the current selection if its account
        // id is still among them. Example: joined [A normal, B other, C normal] with C current
        // keeps the fresh C, while B current falls back to A.
        List<MultiMediaRecordBean> validList = new ArrayList<>();
        boolean isExitCurrent = false;
        for (MultiMediaRecordBean bean : joinedBeans) {
            if (TextUtils.equals(bean.getStatus(), MultiMediaRecordBean.STATUS_APPLY_NORMAL)) {
                validList.add(bean);
                if (currentMulitiMeida != null && currentMulitiMeida.getAccount() != null && bean.getAccount() != null) {
                    // The match is by account id, not by object, because each refresh brings new
                    // bean instances.
                    if (currentMulitiMeida.getAccount().getId() == bean.getAccount().getId()) {
                        isExitCurrent = true;
                        currentMulitiMeida = bean;
                    }
                }
            }
        }
        // When the current account survives a refresh, the fresh bean replaces the old one as
        // current, so its successedApplyId stays unset until the apply query sets it.
        if (!isExitCurrent) {
            currentMulitiMeida = null;
            if (CollectionUtil.isValid(validList)) {
               currentMulitiMeida = validList.get(0);
            }
        }

        // validList and the chosen current account are non-empty together, which is the
        // precondition showValidLayout relies on.
        if (validList.size() > 0) {
            showValidLayout();
        } else {
            showEmptyLayout();
        }
    }

    private void showEmptyLayout() {
        // The current account is already null here, and no permission or apply queries are
        // started.
        rmhTextV.setVisibility(View.GONE);
        enterTextV.setText("申请记录");
        emptyRl.setVisibility(View.VISIBLE);
        validLl.setVisibility(View.GONE);

    }

    /**
     * Callers must set a non-null current account first: updateUI guarantees this and the pop-up
     * passes the picked item.
     */
    private void showValidLayout() {
        rmhTextV.setVisibility(View.VISIBLE);
        rmhTextV.setText(currentMulitiMeida.getAccount() != null ? currentMulitiMeida.getAccount().getNickname() : "-");
        enterTextV.setText("进入主页");
        emptyRl.setVisibility(View.GONE);
        validLl.setVisibility(View.VISIBLE);
        // The modify button is reset to disabled before the apply query, so switching accounts
        // never keeps the previous account's enabled look. Only the apply callback turns it back
        // on.
        updateModifyTextState(false);
        if (currentMulitiMeida != null && currentMulitiMeida.getAccount() != null){
            mPresenter.queryUserCurrent(currentMulitiMeida.getAccount().getId());

            if (currentMulitiMeida.getAdmin()){
                // The apply record is fetched only for admins, so for non-admins the modify button
                // stays disabled.
                mPresenter.queryMultiMediaApply(currentMulitiMeida.getAccount().getId());
            }
        }

    }

    private void updateModifyTextState(boolean isEnable){
        if (isEnable){
            modifyTextV.setBackground(getContext().getDrawable(R.drawable.shape_home_modify_normal));
            // The disabled color uses the same RGB with an 0x80 alpha prefix in Color.parseColor's
            // #AARRGGBB form, about half opacity.
            modifyTextV.setTextColor(Color.parseColor("#0053F7"));
        }else {
            modifyTextV.setBackground(getContext().getDrawable(R.drawable.shape_home_modify_disable));
            modifyTextV.setTextColor(Color.parseColor("#800053F7"));
        }
    }

    @Override
    public void onChooseMultiMedia(MultiMediaRecordBean item) {
        // The selection applies at once without re-running updateUI. It lasts until the next
        // joined-accounts refresh, where updateUI keeps it if the account still has the normal
        // status.
        currentMulitiMeida = item;
        showValidLayout();
    }

    @Override
    public void queryAppliedAccountsSuccessed(List<MultiMediaApplyBean> list) {
        // Only stores the list, and nothing on screen changes until the enter button is tapped.
        appliedBeans.clear();
        appliedBeans.addAll(list);
    }

    @Override
    public void queryUserCurrentSuccessed(long accountId, MultiMediaUserCurrentBean data) {
        // Replies for an account that is no longer current are dropped, so a slow response after a
        // quick switch cannot toggle sections for the wrong account. A null data object leaves the
        // sections as they were.
        if (currentMulitiMeida != null && currentMulitiMeida.getAccount() != null && currentMulitiMeida.getAccount().getId() == accountId){
            if (data != null){
                if (data.hasAskPolicyPermission()){
                    wenzhengLl.setVisibility(View.VISIBLE);
                }else {
                    wenzhengLl.setVisibility(View.GONE);
                }
                if (data.hasCmsPermission()){
                    cmsLl.setVisibility(View.VISIBLE);
                }else {
                    cmsLl.setVisibility(View.GONE);
                }

                // The content-type config is requested only after the permissions arrive, so the
                // sub-entries are refined only for an account whose user data came back.
                getRmhConfig(accountId);
            }

        }
    }

    @Override
    public void queryMultiMediaApplySuccessed(long accountId, MultiMediaApplyBean bean) {
        if (currentMulitiMeida != null && currentMulitiMeida.getAccount() != null && currentMulitiMeida.getAccount().getId() == accountId){
            // The modify button is enabled only for an apply record that has passed and is not in
            // the modify-editing state.
            if (bean != null && TextUtils.equals(bean.getApplyStatus(), MultiMediaApplyBean.STATUS_APPLY_PASS) && !TextUtils.equals(bean.getModifyApplyStatus(), MultiMediaApplyBean.STATE_MODIFY_APPLY_EDITING)){
                // Stored on the current bean because the modify click reads it there. Since a
                // refresh swaps in fresh beans, the id has to be set again each time.
                currentMulitiMeida.setSuccessedApplyId(bean.getId());
                updateModifyTextState(true);
            }
        }
    }


    /**
     * Calls the API directly instead of going through the presenter, and switchSchedulers moves
     * the work off and back onto threads as Transformer defines. The success path does not compare
     * the account id with the current one.
     */
    public void getRmhConfig(long accountId) {
        CmsApi.getInstance().getRmhConfig(accountId).compose(Transformer.<RmhConfigBean>switchSchedulers()).subscribe(new CommonObserver<RmhConfigBean>() {
            @Override
            protected void onSuccess(RmhConfigBean bean) {
                if (bean != null){
                    // A null or empty type list hides the text, video and link entries. Each
                    // listed type shows its own entry, for example ["rmh_video"] shows only the
                    // video entry. A null bean leaves all three as they were.
                    if (bean.getAllow_content_types() != null && !bean.getAllow_content_types().isEmpty()){

                        if (bean.getAllow_content_types().contains("rmh_default")){
                            cmsTextLl.setVisibility(View.VISIBLE);
                        }else {
                            cmsTextLl.setVisibility(View.GONE);
                        }

                        if (bean.getAllow_content_types().contains("rmh_video")){
                            cmsVideoLl.setVisibility(View.VISIBLE);
                        }else {
                            cmsVideoLl.setVisibility(View.GONE);
                        }

                        if (bean.getAllow_content_types().contains("rmh_link")){
                            cmsLinkLl.setVisibility(View.VISIBLE);
                        }else {
                            cmsLinkLl.setVisibility(View.GONE);
                        }
                    }else {
                        cmsTextLl.setVisibility(View.GONE);
                        cmsVideoLl.setVisibility(View.GONE);
                        cmsLinkLl.setVisibility(View.GONE);
                    }


                }
            }

            @Override
            protected void onError(ApiException e) {
                // On failure all three content entries are hidden, so a missing config never
                // leaves creation entries that the account may not support.
                super.onError(e);
                cmsTextLl.setVisibility(View.GONE);
                cmsVideoLl.setVisibility(View.GONE);
                cmsLinkLl.setVisibility(View.GONE);
            }

            @Override
            protected boolean isHideToast() {
                // Returning true tells the CommonObserver hook to skip its error toast for this
                // request, so a failure only hides the entries.
                return true;
            }
        });
    }
}
