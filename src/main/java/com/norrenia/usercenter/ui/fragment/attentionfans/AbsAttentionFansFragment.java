/*
 * Shows one paged list of user rows for a subclass that supplies the request and says whether its
 * users start as followed. Paging state lives in page and users: the first load and each refresh
 * ask for page 1 and replace the list, and each load-more asks for the next page and appends it.
 * Every row draws from users through the inner adapter. A row's follow button flips that user's
 * follow flag through FollowedManager and redraws the list, and a row tap routes by the tapped
 * user's id to the person home page.
 */
package com.norrenia.usercenter.ui.fragment.attentionfans;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.api.followed.FollowedManager;
import com.norrenia.usercenter.databinding.FragMyAttentionListItemBinding;
import com.norrenia.usercenter.databinding.FragmentAbsAttentionFansBinding;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Paged list of users (the people I follow, or my fans) with a follow button per row; a tap on a
 * row opens that user's home page.
 */
public abstract class AbsAttentionFansFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    /**
     * Sent as the size of every request, so pages are counted in steps of this many users.
     */
    private static final int PAGE_SIZE = 20;

    private FragmentAbsAttentionFansBinding binding;
    /**
     * Shared by the adapter, the row click and load; ListView positions index straight into it.
     */
    private final List<Account.UserBean> users = new ArrayList<>();
    private UserAdapter adapter;
    /**
     * One-based number of the page last asked for; load sends its current value, so callers set it
     * before calling load.
     */
    private int page = 1;

    /**
     * One page of the users this list shows.
     */
    protected abstract Observable<BaseListModel<Account.UserBean>> loadPage(Map<String, Object> query);

    /**
     * Whether the listed users start as followed (true for the people I follow).
     */
    protected abstract boolean isFollowedList();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAbsAttentionFansBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new UserAdapter();
        binding.listView.setAdapter(adapter);
        // The position is looked up in users at tap time, so it names whichever user the row shows
        // after the latest reload.
        binding.listView.setOnItemClickListener((parent, item, position, id) ->
                RouteCenter.userCenterRouter().routePersonHomeFragment(getContext(), users.get(position).getId()));
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // First load: page is still 1 and more is false, so a success replaces the empty list.
        load(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset before load so the request asks for page 1 again; the old rows stay until the
        // reply arrives and clears them.
        page = 1;
        load(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advanced before the request, e.g. from 2 to 3, so load sends page 3; onError takes it
        // back to 2 if that fails.
        page++;
        load(true);
    }

    private void load(boolean more) {
        Map<String, Object> query = new HashMap<>();
        query.put("page", page);
        query.put("size", PAGE_SIZE);
        loadPage(query).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<BaseListModel<Account.UserBean>>() {
            @Override
            protected void onSuccess(BaseListModel<Account.UserBean> data) {
                // Both finish calls run whichever gesture started the load, so the header or
                // footer indicator stops either way.
                binding.smartRefreshLayout.finishRefresh();
                binding.smartRefreshLayout.finishLoadMore();
                // A refresh or first load replaces the rows; a load-more keeps them and appends
                // the new page after them.
                if (!more) {
                    users.clear();
                }
                if (data != null && data.getList() != null) {
                    for (Account.UserBean user : data.getList()) {
                        // In the followed list every user is marked followed, so its button reads
                        // as already followed; otherwise the flag each user arrived with is kept.
                        if (isFollowedList()) {
                            user.setFollow(true);
                        }
                        users.add(user);
                    }
                }
                adapter.notifyDataSetChanged();
                // The empty view depends only on users after a successful reply; an error leaves
                // it as it was.
                binding.emptyLayout.setVisibility(users.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            protected void onError(com.ds.http.exception.ApiException e) {
                super.onError(e);
                // Rolling page back keeps the next load-more on the page that failed; a failed
                // refresh leaves page at 1.
                if (more) {
                    page--;
                }
                binding.smartRefreshLayout.finishRefresh();
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * ListView adapter over users; item ids are the positions, so they change whenever the list is
     * reloaded.
     */
    private class UserAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return users.size();
        }

        @Override
        public Object getItem(int position) {
            return users.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row view is rebound rather than inflated again; every field is set below,
            // so no value from the row's previous user remains.
            FragMyAttentionListItemBinding item = convertView == null
                    ? FragMyAttentionListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : FragMyAttentionListItemBinding.bind(convertView);
            Account.UserBean user = users.get(position);
            Util.LoadImageErrorUrl(item.headView, user.getAvatar_url(), null, R.drawable.core_icon_default_avatar);
            item.userName.setText(user.getNickname());
            item.userSignature.setText(TextUtils.isEmpty(user.getSignature()) ? "" : user.getSignature());
            item.addAttention.setText(user.isFollow() ? "已关注" : "关注");
            // The listener is set on every bind so a recycled button acts on the user now in that
            // row.
            item.addAttention.setOnClickListener(v -> followOrCancel(user));
            return item.getRoot();
        }
    }

    private void followOrCancel(Account.UserBean user) {
        // The wanted state is the opposite of the current flag: a followed user is unfollowed, an
        // unfollowed one followed.
        boolean follow = !user.isFollow();
        new FollowedManager(getContext()).followOrCancel(follow, new DataRequest.DataCallback<Boolean>() {
            @Override
            public void onSuccess(boolean isAppend, Boolean data) {
                // The flag takes the Boolean the call returns rather than the requested state, and
                // the UserBean changed is the same object held in users, so the redraw shows it.
                user.setFollow(data);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(ApiException e) {
                // On failure only a toast is shown; the user's flag and the button stay as they
                // were.
                ToastUtils.toastApiexceFunction(getContext(), e);
            }
        }, user.getId());
    }
}
