/*
 * Account page driven by an MVP presenter. initView reads the account id, adds the header to the
 * app bar, wires back, report and follow, sets up a single content tab and fires the settings,
 * user and follow-state requests. The presenter answers through the Successed callbacks, which
 * fill the header only while headerBinding exists. Follow state is never stored here; it is read
 * from UserStateCacheManager by id each time the button text is refreshed.
 */
package com.norrenia.multimedia.ui.detail.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.norrenia.core.base.adapter.CommonFragmentPagerAdapter;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.serviceaccount.UserStateCacheManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.model.PublicSettingsModel;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.report.model.ReportType;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.multimedia.contract.MultiMediaDetailContract;
import com.norrenia.multimedia.databinding.FragmentDetailBinding;
import com.norrenia.multimedia.databinding.LayoutDetailHeaderBinding;
import com.norrenia.multimedia.presenter.MultiMediaDetailPresenter;
import com.norrenia.multimedia.R;

import java.util.ArrayList;

/**
 * Home page of one multimedia account (argument "id"): its profile in the header, follow and
 * report, and its published content in the pager below.
 */
public class MultiMediaDetailFragment extends BaseMvpFragment<MultiMediaDetailPresenter> implements MultiMediaDetailContract.View {

    private FragmentDetailBinding binding;
    private LayoutDetailHeaderBinding headerBinding;
    /**
     * Account id from the "id" argument. It stays 0 when the argument or the whole Bundle is
     * missing, and every request and the content tab then use 0.
     */
    private long id;
    /**
     * Null until queryUserSuccessed runs; the report button and the fan-count update both check
     * for that.
     */
    private Account.UserBean userBean;
    /**
     * Kept parallel with titles: titles.get(i) is the tab label of fragments.get(i).
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_detail;
    }

    @Override
    protected MultiMediaDetailPresenter getPresenter() {
        return new MultiMediaDetailPresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The view is bound before the base class's own onViewCreated work runs, so binding is
        // already set by then.
        binding = FragmentDetailBinding.bind(view);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initView() {
        super.initView();
        if (getArguments() != null) {
            id = getArguments().getLong("id", 0);
        }
        // The header scrolls away above the tabs.
        headerBinding = LayoutDetailHeaderBinding.inflate(getLayoutInflater(), binding.appbarLayout, false);
        // The header is inflated unattached so it can be added here with AppBarLayout params. With
        // SCROLL_FLAG_SCROLL alone it comes back only when the content is scrolled back to the
        // top, and index 0 puts it before the app bar's other children.
        AppBarLayout.LayoutParams lp = new AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
        binding.appbarLayout.addView(headerBinding.getRoot(), 0, lp);

        binding.backImgV.setOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
        binding.reportImgV.setOnClickListener(v -> {
            if (AppUserManager.getInstance().checkLogin(getContext())) {
                // If the profile has not loaded yet, the report goes out with an empty name.
                String name = userBean != null ? userBean.getNickname() : "";
                RouteCenter.reportRouter().navigationReport(getContext(), ReportType.general_user, id, name);
            }
        });
        headerBinding.followBtn.setOnClickListener(v -> {
            if (AppUserManager.getInstance().checkLogin(getContext())) {
                // Asks for the opposite of the cached state: a followed account is unfollowed
                // (false), and any other account is followed (true).
                mPresenter.followUser(id, !UserStateCacheManager.isFollowed(id));
            }
        });

        titles.add("作品");
        fragments.add(RouteCenter.cmsRouter().getUserContentCmsListFragment(id));
        binding.contentPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments, titles));
        binding.tabLayout.setViewPager(binding.contentPager);

        mPresenter.getPublicSettings();
        mPresenter.queryUser(id);
        // The follow state is only queried for a logged-in user; otherwise the button shows
        // whatever the cache holds for id.
        if (AppUserManager.getInstance().isLogin()) {
            mPresenter.queryUserFollowState(String.valueOf(id));
        }
    }

    @Override
    public void queryUserSuccessed(Account.UserBean userBean) {
        if (userBean == null || headerBinding == null) {
            return;
        }
        this.userBean = userBean;
        ImageManager.getImageLoader().loadImage(headerBinding.avatarImgV, userBean.getAvatar_url());
        headerBinding.nameTextV.setText(userBean.getNickname());
        headerBinding.descTextV.setText(TextUtils.isEmpty(userBean.getSignature()) ? "暂无简介" : userBean.getSignature());
        // The verified label shows only when the list has at least one entry; a null or empty list
        // hides it.
        headerBinding.verifyTextV.setVisibility(userBean.getVerificationBeans() != null && !userBean.getVerificationBeans().isEmpty() ? View.VISIBLE : View.GONE);
        headerBinding.fansTextV.setText(String.valueOf(userBean.getFan_count()));
        headerBinding.followTextV.setText(String.valueOf(userBean.getFollow_count()));
        headerBinding.likeTextV.setText(String.valueOf(userBean.getReceive_agreeable_count()));
        // The user answer carries no IP location, so that line stays hidden.
        headerBinding.ipTextV.setVisibility(View.GONE);
        // A logged-in user's own page has nothing to follow.
        headerBinding.followBtn.setVisibility(AppUserManager.getInstance().getLoginUserId() == id ? View.GONE : View.VISIBLE);
        updateFollowButton();
    }

    @Override
    public void followUserSuccessed(boolean result) {
        // The button text comes from the cache, not from result.
        updateFollowButton();
        if (userBean != null && headerBinding != null) {
            // The fan count moves with the follow state that was just set.
            int fans = Math.max(0, userBean.getFan_count() + (result ? 1 : -1));
            // For example, following at 12 fans shows 13, and unfollowing at 0 stays at 0. The
            // count is written back into userBean so the next toggle starts from it.
            userBean.setFan_count(fans);
            headerBinding.fansTextV.setText(String.valueOf(fans));
        }
    }

    @Override
    public void queryUserFollowStateSuccessed() {
        updateFollowButton();
    }

    /**
     * A settings answer with the multimedia function switched off shows the notice instead of the
     * follow button.
     */
    @Override
    public void getPublicSettingsSuccessed(PublicSettingsModel result) {
        if (result == null || headerBinding == null) {
            return;
        }
        boolean enable = result.isEnableRmh();
        // The two notice views always take the opposite visibility of msgLl: when isEnableRmh is
        // false they show and msgLl hides.
        headerBinding.enableImgV.setVisibility(enable ? View.GONE : View.VISIBLE);
        headerBinding.enableTextV.setVisibility(enable ? View.GONE : View.VISIBLE);
        headerBinding.msgLl.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    private void updateFollowButton() {
        if (headerBinding == null) {
            return;
        }
        // The text reflects the cache entry for id at the moment of the call.
        headerBinding.followBtn.setText(UserStateCacheManager.isFollowed(id) ? "已关注" : "+ 关注");
    }
}
