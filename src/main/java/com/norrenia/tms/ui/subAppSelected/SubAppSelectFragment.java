/*
 * Lists the sub-apps fetched from GeneralApi and, after the user confirms a choice, switches the
 * app's API target to it. onViewCreated binds the list and then requests the data; the request
 * refills the subApps list, which the adapter shares. On confirm, the main app is detected by
 * comparing hosts; switching to another sub-app first exchanges the current login token for a
 * ticket when a user is logged in, then calls TMSSubAppChangeHelper.updateApp with the sub-app's
 * address and key.
 */
package com.norrenia.tms.ui.subAppSelected;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.CoreApp;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.global_config.api_config.TMSSubAppChangeHelper;
import com.norrenia.core.global_config.api_config.TmsSuperAppManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.model.SubArea;
import com.norrenia.core.utils.Util;
import com.norrenia.core.utils.recyclerview.RecyclerViewSpacesItemDecoration;
import com.norrenia.core.widget.ConfirmDialog;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.tms.R;
import com.norrenia.tms.api.GeneralApi;
import com.ds.http.interceptor.Transformer;
import com.ds.http.manage.RxUrlManager;
import com.ds.http.observer.CommonObserver;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SubAppSelectFragment extends BaseMvpFragment {

  private SmartRefreshLayout refreshLayout;
  private RecyclerView contentRecycleV;
  private SubAppSelectAdapter adapter;

  /**
   * The adapter is built on this same list, so it is changed only in place and then notified.
   */
  List<SubArea> subApps = new ArrayList<>();

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initViews(view);
    initData();
  }

  private void initData() {
    getSubAreas();
  }

  private void initViews(View view) {
    refreshLayout = view.findViewById(R.id.refresh_layout);
    contentRecycleV = view.findViewById(R.id.content_recycleV);
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    contentRecycleV.setLayoutManager(layoutManager);
    adapter = new SubAppSelectAdapter(subApps);
    contentRecycleV.setAdapter(adapter);
    // Turns off nested scrolling for the list.
    contentRecycleV.setNestedScrollingEnabled(false);
    // Adds a bottom gap of 16dp, converted to pixels, under each row.
    HashMap<String, Integer> spaceMap = new HashMap<>();
    spaceMap.put("bottom_decoration", Util.dp2px(getContext(), 16f));
    contentRecycleV.addItemDecoration(new RecyclerViewSpacesItemDecoration(spaceMap));
    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Position indexes subApps directly, because the adapter is built on the same list.
        SubArea subArea = subApps.get(position);
        String key = subArea.getKey();
        final String apiAddress = subArea.getApiAddress();
        String name = subArea.getName();
        String str = "是否切换到" + name;
        ConfirmDialog confirmDialog = new ConfirmDialog(str, "取消", "确定");
        final String tmsAppKey = subArea.getTmsAppKey();
        // Runs only when the user confirms in the dialog.
        confirmDialog.setOnDeleteSureClick(() -> {
          // Switching to the main app leaves sub-app mode and restores this module's domain and
          // app id resources, with no ticket exchange.
          if (isMainApp(apiAddress)) {
            TmsSuperAppManager.getInstance().setInSubAppTemp(false);
            TMSSubAppChangeHelper.getInstance().updateApp(getString(com.norrenia.tms.R.string.DOMAIN_NAME), getString(com.norrenia.tms.R.string.tms_app_id));
          } else {
            TmsSuperAppManager.getInstance().setInSubApp(true, apiAddress, key);
            // A logged-in user's token is exchanged for a ticket on the sub-app before switching.
            if (AppUserManager.getInstance().isLogin()) {
              String token = AppUserManager.getInstance().getCurrentToken();
              String url = RxUrlManager.getInstance().getUrlByKey("");
              TmsSuperAppManager.getInstance().SyncLoginTokenTicket(url, key, token, new TmsSuperAppManager.ExchangeTicketCallback() {
                @Override
                public void updateTokenTicket(boolean b, String tokenTicket) {
                  // With a ticket, it is saved under the sub-app's app key before the switch; with
                  // a null ticket, the user is logged out and, in the logout callback, the stored
                  // ticket is cleared before the switch.
                  if (tokenTicket != null) {
                    TMSSubAppChangeHelper.getInstance().saveAppTicket(tmsAppKey, tokenTicket);
                    TMSSubAppChangeHelper.getInstance().updateApp(apiAddress, tmsAppKey);
                  } else {
                    RouteCenter.userCenterRouter().loginOut(code -> {
                      TMSSubAppChangeHelper.getInstance().clearTicket();
                      TMSSubAppChangeHelper.getInstance().updateApp(apiAddress, tmsAppKey);
                    });

                  }

                }
              });
            } else {
              // With no user logged in, any stored ticket is cleared and the app switches straight
              // away.
              TMSSubAppChangeHelper.getInstance().clearTicket();
              TMSSubAppChangeHelper.getInstance().updateApp(apiAddress, tmsAppKey);
            }
          }
        });
        confirmDialog.show(getChildFragmentManager(), "");
      }
    });
    // Pull to refresh and load-more are both off, so the list loads only once, in onViewCreated.
    refreshLayout.setEnableRefresh(false);
    refreshLayout.setEnableLoadMore(false);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.tms_fragment_sub_app_select;
  }

  /**
   * Fetches the sub-app list on switched schedulers; a null or empty result leaves the current
   * list and view as they were.
   */
  public void getSubAreas() {
    GeneralApi.getInstance().getAppSubAreas().compose(Transformer.switchSchedulers())
        .subscribe(new CommonObserver<List<SubArea>>() {
          @Override
          protected void onSuccess(List<SubArea> subAreas) {
            if (subAreas != null && subAreas.size() > 0) {
              subApps.clear();
              subApps.addAll(subAreas);
              adapter.notifyDataSetChanged();
            }
          }

          @Override
          protected boolean isHideToast() {
            // Returning true keeps the observer from showing error toasts for this request.
            return true;
          }
        });
  }

  @Override
  protected BasePresenter getPresenter() {
    // Has no presenter; the network call is made directly from the fragment.
    return null;
  }

  private String removeHttp(String url) {
    if (TextUtils.isEmpty(url)) {
      return url;
    }
    Pattern p = Pattern.compile("^https?://");
    Matcher m = p.matcher(url);
    return m.replaceFirst("");
  }

  final boolean isMainApp(String apiService) {
    String apiHost = removeHttp(apiService);
    if (apiHost.endsWith("/"))
      apiHost = apiHost.substring(0, apiHost.length() - 1);
    String defaultHost = removeHttp(CoreApp.getInstance().getTopActivity().getResources().getString(com.norrenia.core.R.string.DOMAIN_NAME));
    if (TextUtils.isEmpty(apiHost) || !apiHost.equals(defaultHost)) {
      return false;
    }
    return true;
  }
}
