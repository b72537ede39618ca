/*
 * Builds an entry screen for a community column: an optional notice flipper from the CMS router,
 * an embedded content list and two action buttons. Only the first cached column is used, both for
 * the list and for publishing. "My publish" opens PublishListFragment for the logged-in user.
 * "Publish" checks login, asks UserInfoManager for the ".post" permission on that column, and only
 * then opens NewCommunityPubFileFragment with the column id. When no columns are cached, the
 * content frame stays empty and the publish button gets no listener.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrenia.core.common.act.DefaultFragmentActivity;
import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.manager.ColumnCacheManager;
import com.norrenia.serviceaccounts.manager.UserInfoManager;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;

import java.util.List;

public class DaZhouWenzhengFragment extends BaseFragment {

    TextView textPublish;
    TextView textMyPublish;
    FrameLayout noticeContainer;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dazhou_wenzheng, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        textPublish = view.findViewById(R.id.text_publish);
        textMyPublish = view.findViewById(R.id.text_my_publish);
        textMyPublish.setOnClickListener(view1 -> {
            // checkLogin gates the route, and the bundle carries the logged-in user's id as
            // "userId".
            if (AppUserManager.getInstance().checkLogin(getContext())) {
                Bundle bundle = new Bundle();
                bundle.putLong("userId", AppUserManager.getInstance().getLoginUserId());
                WhiteTopBarActRouter.routeAct(getContext(), PublishListFragment.class.getName(), "我的问政", "", bundle);
            }
        });
        noticeContainer = view.findViewById(R.id.notice_container);
        // The CMS router can be absent and can return no view, so the flipper is added only when
        // both exist.
        if (RouteCenter.cmsRouter() != null) {
            View wenzheng = RouteCenter.cmsRouter().getWenZhengFlipper(getContext());
            if (wenzheng != null) {
                noticeContainer.addView(wenzheng);
            }
        }


        List<ColumnResponse> columnResponseList = ColumnCacheManager.getAllColumns();
        if (CollectionUtil.isValid(columnResponseList)) {
            // Only the first cached column drives this screen; any others are ignored.
            ColumnResponse column = columnResponseList.get(0);
            // replace keeps a single content list in the frame even if this runs again.
            getChildFragmentManager().beginTransaction().replace(R.id.frame_content, ChildContentListFragment.newInstance(column.getId())).commit();
            // This listener is set only when columns exist, so with an empty cache tapping publish
            // does nothing.
            textPublish.setOnClickListener(view1 -> {
                if (AppUserManager.getInstance().checkLogin(getContext())) {
                    UserInfoManager.hasPermission(column.getId(), ".post", hasPermission -> {
                        // The permission answer may arrive after the fragment is detached; a null
                        // context ends the callback before any toast or navigation.
                        if (getContext() == null) {
                            return;
                        }
                        if (!hasPermission) {
                            ToastUtils.toastMsgFunction(getContext(), getContext().getString(R.string.string_disallow_publish_topic));
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("id", column.getId());
                            DefaultFragmentActivity.start(getContext(), NewCommunityPubFileFragment.class.getName(), intent);
                        }
                    });
                }

            });
        }

    }
}
