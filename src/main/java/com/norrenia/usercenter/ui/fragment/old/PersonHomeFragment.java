/*
 * Builds a profile page from a view binding. onViewCreated reads the target id, works out whether
 * the viewer is that user and wires the back and follow buttons. It also sets up a one-page pager
 * for the user's posts and then starts two independent requests: the profile fetch and, for
 * another logged-in user, the follow-status query. Both replies write into the binding. The follow
 * state they report is cached in followed, and the follow button reads it to choose between follow
 * and unfollow on the next tap.
 */
package com.norrenia.usercenter.ui.fragment.old;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.utils.StringUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.api.GeneralApi;
import com.norrenia.usercenter.api.followed.FollowedManager;
import com.norrenia.usercenter.databinding.ActivityUserHomeBinding;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

/**
 * A user's home page: avatar, name, signature and counts, a follow button (not for oneself) and
 * the user's posts below. The user id comes in the arguments under "id".
 */
public class PersonHomeFragment extends BaseFragment {

    /**
     * Set in onCreateView; every later step and every network reply writes its views through it.
     */
    private ActivityUserHomeBinding binding;
    /**
     * Stays 0 when there are no arguments or no "id" key, and that 0 is still sent to the profile
     * request.
     */
    private long userId;
    /**
     * Last follow state the server reported; it starts false, so a tap before the status query
     * answers asks to follow.
     */
    private boolean followed;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ActivityUserHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getLong falls back to 0 when the key is missing, and a null bundle also gives 0.
        userId = getArguments() != null ? getArguments().getLong("id", 0) : 0;
        // One flag decides the follow button's visibility and the flag passed to the posts page,
        // and it skips the follow-status query for oneself.
        boolean isSelf = AppUserManager.getInstance().isSameId(userId);
        binding.sliderFgBack.setOnClickListener(v -> getActivity().finish());
        binding.personInfoAttentionBtn.setVisibility(isSelf ? View.GONE : View.VISIBLE);
        // The listener is set even when the button is GONE; a GONE view takes no taps, so follow()
        // is only reached on another user's page.
        binding.personInfoAttentionBtn.setOnClickListener(v -> follow());
        // Uses the child fragment manager, so the posts page is managed under this fragment.
        binding.pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // position is ignored because there is one page; the second argument is true when
                // viewing someone else.
                return RouteCenter.serviceAccountRouter().getMyPublishFragment(userId, !isSelf);
            }

            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return "动态";
            }
        });
        binding.changeBarTablayout.addTab("动态");
        // Ties the tab strip to the pager; the adapter's one title matches the tab added just
        // above.
        binding.changeBarTablayout.setupWithViewPager(binding.pager);
        // Runs whether or not the viewer is logged in; the request uses only userId.
        loadUser();
        // Logged-out viewers skip the query, so the button keeps its layout text until a follow
        // succeeds.
        if (!isSelf && AppUserManager.getInstance().isLogin()) {
            new FollowedManager(getContext()).isFollowed(userId, new DataRequest.DataCallback<Boolean>() {
                @Override
                public void onSuccess(boolean isAppend, Boolean data) {
                    showFollowed(data);
                }

                @Override
                public void onFail(ApiException e) {
                    // A failed status query is only logged; the label and followed keep their
                    // defaults.
                    e.printStackTrace();
                }
            });
        }
    }

    /**
     * Fills the header once from one profile fetch, and a follow or unfollow here does not refresh
     * the counts.
     */
    private void loadUser() {
        GeneralApi.getInstance().getUserById(userId).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<Account.UserBean>() {
                    @Override
                    protected void onSuccess(Account.UserBean user) {
                        // A null body leaves the header as the layout has it.
                        if (user == null) {
                            return;
                        }
                        Util.LoadImageErrorUrl(binding.sliderPersonImg, user.getAvatar_url(), null, R.drawable.core_icon_default_avatar);
                        binding.sliderPersonName.setText(user.getNickname());
                        // The nickname goes into two views, the header name and a second name
                        // field.
                        binding.sliderPersonNameTwo.setText(user.getNickname());
                        binding.sliderPersonMark.setText(user.getSignature());
                        // All four counters go through StringUtil.getNumWString, so they share one
                        // number format.
                        binding.userFansNumText.setText(StringUtil.getNumWString(user.getFan_count()));
                        binding.userConcernNumText.setText(StringUtil.getNumWString(user.getFollow_count()));
                        binding.userZanNumText.setText(StringUtil.getNumWString(user.getReceive_agreeable_count()));
                        binding.userStoreNumText.setText(StringUtil.getNumWString(user.getFavorite_count()));
                    }
                });
    }

    private void follow() {
        // When checkLogin returns false the method stops here, with no request sent and no state
        // changed.
        if (!AppUserManager.getInstance().checkLogin(getContext())) {
            return;
        }
        // Asks for the opposite of the cached state. The new state comes from the reply's Boolean,
        // not from the request, so a failure leaves both the label and followed unchanged.
        new FollowedManager(getContext()).followOrCancel(!followed, new DataRequest.DataCallback<Boolean>() {
            @Override
            public void onSuccess(boolean isAppend, Boolean data) {
                showFollowed(data);
            }

            @Override
            public void onFail(ApiException e) {
                ToastUtils.toastApiexceFunction(getContext(), e);
            }
        }, userId);
    }

    private void showFollowed(boolean followed) {
        // The flag is cached before the label changes, so the next tap toggles from what the
        // server last said.
        this.followed = followed;
        binding.personInfoAttentionBtn.setText(followed ? "已关注" : "关注");
    }
}
