/*
 * Shows a friends block as a vertical list of community posts and keeps its like, favourite and
 * follow state in step with the account. The block first builds the list, styling and background,
 * then subscribes to an app-wide Intent bus while attached. Each data load, refresh or page of
 * more data sends the loaded post ids to the presenter. The presenter's reply is merged into the
 * adapter's items and cached before the list is redrawn. Operation and follow requests go out only
 * for a logged-in user.
 */
package com.norrenia.tms.ui.block.friends;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.norrenia.core.common_components.serviceaccount.FriendsUserOperations;
import com.norrenia.core.common_components.serviceaccount.TmsUserOperationsCacheManager;
import com.norrenia.core.common_components.serviceaccount.UserStateCacheManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.tms.databinding.TmsVerticalListBlockBinding;
import com.norrenia.tms.model.UserFollowsBean;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CommunityContent;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.ds.http.utils.GsonUtils;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FriendsBlockView
        extends BaseBlockView<CommunityContent, Config.FriendsConfig>
        implements IFriendsContract.IFriendsView {
    TmsVerticalListBlockBinding binding;
    FriendsPresenter friendsPresenter;
    FriendAdapter friendAdapter;
    /**
     * This holds the current bus subscription. checkRefresh replaces it, and detaching from the
     * window disposes of it.
     */
    private Disposable refreshDisposable;

    public FriendsBlockView(BaseDataModel<CommunityContent, Config.FriendsConfig> blockData) {
        super(blockData);
    }


    @Override
    protected void loadBlockView(ViewGroup blockContainerView, Config.FriendsConfig config) {
        // The presenter is created first with this block as its callback target, because setProps
        // and the refresh paths call it.
        this.friendsPresenter = new FriendsPresenter(this);
        // attachToParent is true, so the inflated layout goes straight into the block container.
        binding = TmsVerticalListBlockBinding.inflate(LayoutInflater.from(context), blockContainerView, true);
        binding.recyclerContent.setLayoutManager(new LinearLayoutManager(context));
        // With a null config the list keeps its default background and no block styling or
        // background image is applied. The adapter still receives the null config.
        if (config!=null)
            binding.recyclerContent.setBackgroundColor(TmsExtensionMethods.getHexColor(config.getBackgroundColor()));
        friendAdapter = new FriendAdapter(config,pagePath);
        binding.recyclerContent.setAdapter(friendAdapter);
        friendAdapter.setOnItemClickListener((adapter, view, position) -> {
            TmsRouter.routeContent(view.getContext(),friendAdapter.getData().get(position),pagePath);
        });
        if (config != null) {
            TmsBlockUiConfigs tmsBlockUiConfigs = new TmsBlockUiConfigs(config.getBackgroundColor(),
                    config.getBlockBackgroundColor(), config.getBorderBottomLeftRadius(), config.getBorderBottomRightRadius(),
                    config.getBorderTopLeftRadius(), config.getBorderTopRightRadius(), config.getMarginBottom(),
                    config.getMarginLeft(), config.getMarginRight(), config.getMarginTop());
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace,
                    binding.bottomSpace, binding.concentContainer, binding.recyclerContent, tmsBlockUiConfigs);
            if (!TextUtils.isEmpty(config.getBlockBackgroundImageId())) {
                // The config holds only an image id; the URL is looked up from the block's UI
                // props.
                String urlBackground = blockData.getUiProps().getImageUrl(config.getBlockBackgroundImageId());
                Glide.with(context).load(urlBackground).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // Once the image loads, it replaces the background colour set above on the
                        // same recycler.
                        binding.recyclerContent.setBackground(resource);
                    }
                });
            }
        }
        // Subscribes to app-wide refresh broadcasts; the subscription is kept and released when the
        // block is detached, then renewed when it is attached again.
        checkRefresh();
        // Attaching subscribes again, and detaching disposes of the subscription, so updates are
        // received only while the block is on screen.
        binding.getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                checkRefresh();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (refreshDisposable != null) refreshDisposable.dispose();
            }
        });

    }

    @Override
    protected void setProps(List<CommunityContent> list) {
        // A full set of data always asks for follows. updateDataProps asks only when no follows
        // are cached and the user is logged in.
        friendAdapter.setNewData(list);
        friendsPresenter.getUserFollows();
        getUserOperationsRequest(list);
    }

    @Override
    public void updateDataProps(List<CommunityContent> list) {
        friendAdapter.setNewData(list);
        if (!UserStateCacheManager.hasCacheFollows() && AppUserManager.getInstance().isLogin())
            friendsPresenter.getUserFollows();
        getUserOperationsRequest(list);

    }

    @Override
    public String getSortValue() {
        if (CollectionUtil.isValid(friendAdapter.getData())) {
            // The sort value of the last item serves as the paging cursor. When the data fails
            // CollectionUtil.isValid, the result is null.
            return friendAdapter.getData().get(friendAdapter.getItemCount() - 1).getSortValue();
        }
        return null;
    }

    @Override
    public void loadMoreData(JSONArray jsonArray) {
        // Only the newly appended page is sent for operations; rows already shown are not
        // requested again.
        List<CommunityContent> communityContentList = GsonUtils.getArray(jsonArray.toString(), CommunityContent.class);
        friendAdapter.addData(communityContentList);
        getUserOperationsRequest(communityContentList);
    }
    public void checkRefresh() {
        // Any earlier subscription is disposed of first, so repeated attach calls leave exactly
        // one active listener.
        if (refreshDisposable != null) refreshDisposable.dispose();
        refreshDisposable = RxBus.getInstance().toObserverable(Intent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intent -> {
                    if (intent.getAction().equals("com.ds.app.util.IntentConstants_UPDTA_ATTEION")) {
                        friendAdapter.notifyDataSetChanged();
                    } else if (intent.getAction().equals("com.ds.app.util.IntentConstants_UPDTA_USER_OPERATIONS")) {
                        // A missing likeType defaults to 0, which changes no item and only redraws
                        // the list. A value of 1 marks matching posts as liked, and any other
                        // non-zero value unmarks them.
                        long threadId = intent.getLongExtra("threadId", 0);
                        int likeType = intent.getIntExtra("likeType",0);
                        if (likeType != 0) {
                            List<CommunityContent> communityContentList = friendAdapter.getData();
                            for (int i = 0; i < communityContentList.size(); i++) {
                                // Every item whose post id equals the thread id is updated, so
                                // duplicate posts stay consistent.
                                if (communityContentList.get(i).getRelatedData().getId() == threadId) {
                                    if (likeType == 1) {
                                        communityContentList.get(i).getRelatedData().setLikeCount(true);
                                    }else {
                                        communityContentList.get(i).getRelatedData().setLikeCount(false);
                                    }
                                }
                            }
                        }
                        friendAdapter.notifyDataSetChanged();
                    } else if (intent.getAction().equals("com.ds.app.util.IntentConstants_LOGIN_OK_ACTION")) {
                        friendAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public String getType() {
        return "friends";
    }

    @Override
    public void getUserFollows(UserFollowsBean bean) {
        // The follows result itself is not read here; the rows are only redrawn.
        friendAdapter.notifyDataSetChanged();
    }

    public void getUserOperationsRequest(List<CommunityContent> communityContentList) {
        if (AppUserManager.getInstance().isLogin()) {
            // This builds a comma-separated id list. For example, ids 5, 8 and 13 give "5,8,13".
            // An empty list leaves "" and sends no request.
            String ids = "";
            for (int i = 0; i < communityContentList.size(); i++) {
                if (i == 0) {
                    ids = ids + communityContentList.get(i).getRelatedData().getId();
                } else {
                    ids = ids + "," + communityContentList.get(i).getRelatedData().getId();
                }
            }
            if (!TextUtils.isEmpty(ids)) {
                friendsPresenter.getUserOperations(ids);
            }
        }
    }
    @Override
    public void getUserOperations(String jsonObject) {
        // The reply is a JSON object keyed by post id as a string. Only items whose id appears as
        // a key are changed.
        List<CommunityContent> communityContentList = friendAdapter.getData();
        if (!TextUtils.isEmpty(jsonObject)) {
            try {
                JSONObject object = new JSONObject(jsonObject);
                Map<String, FriendsUserOperations> hashMap = new HashMap<>();
                for (int i = 0; i < communityContentList.size(); i++) {
                    if (object.has(communityContentList.get(i).getRelatedData().getId()+"")) {
                        Object freeObject = object.opt(communityContentList.get(i).getRelatedData().getId() + "");
                        // Each entry is parsed as FriendsUserOperations. Its attitude and
                        // favourited flag are copied onto the item, and it is collected for the
                        // cache.
                        FriendsUserOperations userOperations = new Gson().fromJson(freeObject.toString(), FriendsUserOperations.class);
                        communityContentList.get(i).getRelatedData().setAttitude(userOperations.getAttitude());
                        communityContentList.get(i).getRelatedData().setCollect(userOperations.isFavorited());
                        hashMap.put(communityContentList.get(i).getRelatedData().getId() + "", userOperations);
                    }
                }
                // The cache is written only after the loop completes. A parse error skips it, but
                // items updated before the error keep their new values.
                TmsUserOperationsCacheManager.cacheOperations(hashMap);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The list is redrawn even when the reply is empty or fails to parse.
        friendAdapter.notifyDataSetChanged();
    }

    @Override
    public void notifyFollow() {

    }

    @Override
    public void notifyTopicLike() {

    }

    @Override
    public void notifyCollect() {

    }

    @Override
    public void notifyCommentLike() {

    }
}
