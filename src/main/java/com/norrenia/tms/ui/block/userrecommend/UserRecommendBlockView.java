/*
 * Shows a horizontal list of recommended users and keeps their profile data and follow states up
 * to date. loadBlockView builds the list and its adapter, and must run before setProps or
 * updateDataProps because getUserMulitData uses the adapter. getUserMulitData reads user ids from
 * each item's redirection and shows the list at once. It then fills in avatars and nicknames from
 * one batch request and, for a logged-in user with no cached follows, loads the follow list.
 * getUserFollows writes into the shared follow-state cache that the adapter reads, and runs again
 * on each resume.
 */
package com.norrenia.tms.ui.block.userrecommend;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norrenia.core.common_components.serviceaccount.UserStateCacheManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.tms.api.GeneralApi;
import com.norrenia.tms.databinding.TmsBlockUserRecommendBinding;
import com.norrenia.tms.model.UserFollowsBean;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.UserRecommendBlockModel;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class UserRecommendBlockView extends BaseBlockView<UserRecommendBlockModel.Data, Config.UserRecommendConfig> {

    private TmsBlockUserRecommendBinding binding;

    private UserRecommendAdapter adapter;

    public UserRecommendBlockView(BaseDataModel<UserRecommendBlockModel.Data, Config.UserRecommendConfig> blockData) {
        super(blockData);
    }

    /**
     * Copy of the latest items, used by getUserFollows to clear their cached follow states.
     */
    private List<UserRecommendBlockModel.Data> dataList = new ArrayList<>();
    private boolean isVisible = false;
    private int recyclerWidth = 0;
    private int downStartPos = 0;
    int currentDistance = 0;
    int currentDownDistance = 0;

    @Override
    protected void setProps(List<UserRecommendBlockModel.Data> dataProps) {
        // A null list leaves the items already shown in place.
        if (dataProps == null) {
            return;
        }
        getUserMulitData(dataProps);
    }

    public void getUserMulitData(List<UserRecommendBlockModel.Data> dataProps) {
        String id = "";
        for (int i = 0; i < dataProps.size(); i++) {
            // Only items that redirect to type "user" get a user id. The id is read as a Double
            // from the related data map and truncated, so 1024.0 becomes 1024.
            if (dataProps.get(i).getRedirection().getType().equals("user")) {
                Map<String, Object> map = (Map<String, Object>) dataProps.get(i).getRedirection().getRelatedData();
                if (map != null && map.containsKey("id")) {
                    Double dataId = (Double) map.get("id");
                    dataProps.get(i).setUserId(dataId.longValue());
                    // Ids are joined with commas, with none after the final list position; ids 12
                    // and 34 in a two-item list give "12,34".
                    if (i == dataProps.size() - 1) {
                        id = id + dataId.longValue();
                    } else {
                        id = id + dataId.longValue() + ",";
                    }
                }
            }
        }
        dataList.clear();
        dataList.addAll(dataProps);
        adapter.setBaseUiProps(blockData.getUiProps());
        // Items are shown before the user info arrives; the response only fills in user beans and
        // refreshes the rows.
        adapter.setNewData(dataProps);
        // Follows are fetched here only when the cache is empty and a user is logged in.
        if (!UserStateCacheManager.hasCacheFollows() && AppUserManager.getInstance().isLogin()) {
            getUserFollows();
        }
        // No request is made when no item carried a user id.
        if (!TextUtils.isEmpty(id)) {
            GeneralApi.getInstance().getUserInfoMulti(id)
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new CommonObserver<List<Account.UserBean>>() {
                        @Override
                        protected boolean isHideToast() {
                            return true;
                        }

                        @Override
                        protected void onSuccess(List<Account.UserBean> data) {
                            // Each returned user is attached to the first item with the same id,
                            // and later items sharing that id keep their old bean. An empty
                            // response changes nothing.
                            if (!data.isEmpty()) {
                                for (int i = 0; i < data.size(); i++) {
                                    for (int j = 0; j < dataProps.size(); j++) {
                                        if (dataProps.get(j).getUserId() == data.get(i).getId()) {
                                            dataProps.get(j).setUserBean(data.get(i));
                                            break;
                                        }
                                    }
                                }
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });
        }
    }

    public void getUserFollows() {
        GeneralApi.getInstance().getUserFollows()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<UserFollowsBean>() {
                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }

                    @Override
                    protected void onSuccess(UserFollowsBean data) {
                        // Cached states of the shown users are dropped before the followed ids are
                        // cached, so a user missing from the follow list loses any earlier
                        // followed entry. An empty or null list leaves the cache unchanged, but
                        // the rows are still bound again.
                        if (data.getData() != null && !data.getData().isEmpty()) {
                            for (int i = 0; i < dataList.size(); i++) {
                                UserStateCacheManager.removeCache(dataList.get(i).getUserId());
                            }
                            for (int i = 0; i < data.getData().size(); i++) {
                                UserStateCacheManager.cacheFollowed(data.getData().get(i).getFollow_user_id(), true);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Before loadBlockView there is no adapter to refresh, so nothing is fetched.
        if (adapter != null) {
            getUserFollows();
        }
    }

    @Override
    protected void updateDataProps(List<UserRecommendBlockModel.Data> dataProps) {
        setProps(dataProps);
    }

    @Override
    protected void loadBlockView(ViewGroup blockLayout, Config.UserRecommendConfig uiConfigs) {
        // The inflated layout is attached to blockLayout.
        binding = TmsBlockUserRecommendBinding.inflate(LayoutInflater.from(context), blockLayout, true);
        binding.horRecycler.setVisibility(View.VISIBLE);
        binding.horRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        adapter = new UserRecommendAdapter(uiConfigs);
        binding.horRecycler.setAdapter(adapter);
        binding.horRecycler.setAdapter(adapter);
        binding.horRecycler.setHasFixedSize(true);
        binding.horRecycler.setNestedScrollingEnabled(false);
        // A tap opens the personal home page for the user id of that row, as set in
        // getUserMulitData.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            RouteCenter.userCenterRouter().routePersonHomeFragment(context, this.adapter.getData().get(position).getUserId());
        });
        // Paddings become margins of the list, while background colour, corner radii and outer
        // margins go to TmsBlockViewUtil. A background image is set only when an id is configured.
        if (uiConfigs != null) {
            ((RelativeLayout.LayoutParams) binding.horRecycler.getLayoutParams()).setMargins(PixelUtil.dp2px(context, uiConfigs.getPaddingLeft()), PixelUtil.dp2px(context, uiConfigs.getPaddingTop()),
                    PixelUtil.dp2px(context, uiConfigs.getPaddingRight()), PixelUtil.dp2px(context, uiConfigs.getPaddingBottom()));
            TmsBlockUiConfigs blockUiConfigs = new TmsBlockUiConfigs(uiConfigs.getBlockBackgroundColor(),uiConfigs.getBorderBottomLeftRadius(),
                    uiConfigs.getBorderBottomRightRadius(), uiConfigs.getBorderTopLeftRadius(), uiConfigs.getBorderTopRightRadius(),uiConfigs.getMarginBottom(),
                    uiConfigs.getMarginLeft(),uiConfigs.getMarginRight(),uiConfigs.getMarginTop());
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, binding.horRecycler, blockUiConfigs);
            if (!TextUtils.isEmpty(uiConfigs.getBlockBackgroundImageId())) {
                binding.blockLayout.setBgUrl(blockData.getUiProps().getImageUrl(uiConfigs.getBlockBackgroundImageId()), blockUiConfigs);
            }
        }
    }

    public void setHorRecycler(List<UserRecommendBlockModel.Data> data, Config.UserRecommendConfig uiConfigs) {
    }

    @Override
    public void loadMoreData(JSONArray array) {

    }

    @Override
    public String getSortValue() {
        return null;
    }

    @Override
    public String getType() {
        return "userRecommend";
    }

}
