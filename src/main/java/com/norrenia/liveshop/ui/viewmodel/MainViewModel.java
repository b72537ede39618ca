/*
 * Backs the home screen's three lists: the live-show list, hot categories and paged playbacks,
 * each shown through an ItemBinding and an observable list of item view models. initData resets
 * paging and starts all three requests. Pull-to-refresh repeats it with the current category, and
 * load-more fetches the next playback page. Cached and network responses reach the same handlers,
 * which clear the list before filling a first page so the latest emission wins. A login event
 * reloads everything and an attention event reloads only the live list, whose follow flags
 * checkIsFollow fills in before caching; one-shot UI signals go out through uc.
 */
package com.norrenia.liveshop.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.api.ApiHelper;
import com.norrenia.liveshop.api.BaseResponseDfsx;
import com.norrenia.liveshop.app.ILiveInfoBean;
import com.norrenia.liveshop.core.base.BaseViewModel;
import com.norrenia.liveshop.core.binding.command.BindingAction;
import com.norrenia.liveshop.core.binding.command.BindingCommand;
import com.norrenia.liveshop.core.bus.RxBus;
import com.norrenia.liveshop.core.bus.RxSubscriptions;
import com.norrenia.liveshop.core.bus.event.SingleLiveEvent;
import com.norrenia.liveshop.core.utils.CollectionUtil;
import com.norrenia.liveshop.entity.CategoriesBean;
import com.norrenia.liveshop.entity.LiveInfoBean;
import com.norrenia.liveshop.entity.ShowNoEndingBean;
import com.norrenia.liveshop.entity.general.FollowedBean;
import com.norrenia.liveshop.event.AttentionEvent;
import com.norrenia.liveshop.event.LoginEvent;
import com.norrenia.liveshop.ui.fragment.AllCategoryLiveFragment;
import com.ds.cache.CacheTransformer;
import com.ds.http.exception.ApiException;
import com.norrenia.liveshop.core.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import retrofit2.Call;

public class MainViewModel extends BaseViewModel {
    
    /**
     * Page of the last playback request. It starts at 1, goes up on load-more and back down when
     * that page is empty or fails, so the next load-more asks for the same page again.
     */
    private int playBackPage = 1;
    /**
     * True only when more than four hot categories came back, which is also exactly when a more
     * tile is appended.
     */
    public ObservableField<Boolean> isShowMoRecommend = new ObservableField<>();//是否显示更多直播
    
    //给RecyclerView添加ObservableList
    public ItemBinding<MainNotEndingItemViewModel> notEndingItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mainlist_living);
    public ItemBinding<MainRecommendItemViewModel> recommendItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mainlist_recommend);
    public ItemBinding<MainLiveBackItemViewModel> liveBackItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mainlist_live_back);

    public ObservableList<MainNotEndingItemViewModel> notEndingObservableList = new ObservableArrayList<>();
    public ObservableList<MainRecommendItemViewModel> recommendObservableList = new ObservableArrayList<>();
    public ObservableList<MainLiveBackItemViewModel> liveBackObservableList = new ObservableArrayList<>();

    private Disposable mLoginSubscription;
    private Disposable mAttentionSubscription;
    /**
     * Category key the live list is filtered by; empty means no filter. It is kept so refresh and
     * login reloads reuse it.
     */
    private String targetLiveCategory = "";

    //UI事件监听
    public class UiChangeObservable {
        //刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //加载更多完成
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
        //跳转播放页面
        public SingleLiveEvent<ILiveInfoBean> goLiveRoom = new SingleLiveEvent<>();
        //关注成功
        public SingleLiveEvent<Void> subscriptionSuccess = new SingleLiveEvent<>();
    }

    public UiChangeObservable uc = new UiChangeObservable();

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            initData(true, targetLiveCategory);
        }
    });
    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Incremented before the request so getPlayBackData sends the new page; a failure or
            // an empty page undoes it.
            playBackPage++;
            getPlayBackData(false, true);
        }
    });
    //更多推荐
    public BindingCommand moreRecommandClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(AllCategoryLiveFragment.class);
        }
    });

    public MainViewModel(Application application) {
        super(application);
    }

    public void initData(boolean isRefresh, String targetLiveCategory) {
        //初始化数据
        playBackPage = 1;
        // Stored before the requests start so the live-list filter already uses the new category.
        this.targetLiveCategory = targetLiveCategory;
        getNoEndingShowsData(isRefresh);//直播
        getCategoriesData(isRefresh);//更多直播
        // On a refresh no loading dialog is shown: playbacks get !isRefresh as isShowDialog, and
        // the two other requests pass the same value to switchSchedulers.
        getPlayBackData(!isRefresh, false);//回放
    }

    /**
     * 进入直播间
     */
    public void goLiveRoom(ShowNoEndingBean entity) {
        // Live-show items call this; playback items fire the same event from their click listener.
        uc.goLiveRoom.postValue(entity);
    }

    @Override
    public void registerRxBus() {
        //登录监听
        mLoginSubscription = RxBus.getDefault()
                .toObservable(LoginEvent.class)
                .subscribe(loginEvent -> initData(true, targetLiveCategory));

        // Only the live list is reloaded because follow states are filled in for that list alone.
        mAttentionSubscription = RxBus.getDefault()
                .toObservable(AttentionEvent.class)
                .subscribe(event -> {
                    getNoEndingShowsData(true);
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mLoginSubscription);
        // Registered so removeRxBus can drop both subscriptions.
        RxSubscriptions.add(mAttentionSubscription);
    }

    @Override
    public void removeRxBus() {
        RxSubscriptions.remove(mLoginSubscription);
        RxSubscriptions.remove(mAttentionSubscription);
    }

    private void getCategoriesData(boolean isRefresh) {
        ApiHelper.getLiveShopApi().getCategories()
                .compose(CacheTransformer.transformer(new TypeToken<ArrayList<CategoriesBean>>() {
                }.getType()))
                .compose(Transformer.switchSchedulers(this, !isRefresh))
                .subscribe(new CommonObserver<ArrayList<CategoriesBean>>() {
                    @Override
                    protected void onSuccess(ArrayList<CategoriesBean> result) {
                        // A null result counts as no categories, which empties the list and hides
                        // the more entry.
                        if (result == null) {
                            result = new ArrayList<>();
                        }
                        recommendObservableList.clear();
                        //1. 筛选所有热门的
                        for (int i = result.size() - 1; i >= 0; i--) {
                            if (!result.get(i).isIs_hot()) {
                                result.remove(i);
                            }
                        }
                        //2. 超过4个时，在第5个位置添加更多
                        isShowMoRecommend.set(result.size() > 4);
                        // Adds up to four categories; on reaching a fifth it adds a more tile
                        // instead and stops. E.g. six hot categories give four tiles plus more,
                        // five entries in all, while exactly four give four tiles and no more
                        // tile.
                        for (CategoriesBean bean : result) {
                            if (recommendObservableList.size() < 4) {
                                MainRecommendItemViewModel main = new MainRecommendItemViewModel(MainViewModel.this, bean);
                                recommendObservableList.add(main);
                            } else {
                                // This synthetic entry carries the key ITEM_TYPE_MORE and no
                                // cover; it is not a server category.
                                CategoriesBean more = new CategoriesBean();
                                more.setKey("ITEM_TYPE_MORE");
                                more.setCover_url(null);
                                MainRecommendItemViewModel itemViewModel = new MainRecommendItemViewModel(MainViewModel.this, more);
                                recommendObservableList.add(itemViewModel);
                                break;
                            }
                        }
                    }
                });
    }

    private void getNoEndingShowsData(boolean isRefresh) {
        ApiHelper.getLiveShopApi().getNoEndingShows()
                .flatMap(new Function<ArrayList<ShowNoEndingBean>, ObservableSource<ArrayList<ShowNoEndingBean>>>() {
                    @Override
                    public ObservableSource<ArrayList<ShowNoEndingBean>> apply(ArrayList<ShowNoEndingBean> showNoEndingBeans) throws Exception {
                        return Observable.just(checkIsFollow(showNoEndingBeans));
                    }
                })
                .compose(CacheTransformer.transformer(new TypeToken<ArrayList<ShowNoEndingBean>>() {
                }.getType()))
                .compose(Transformer.switchSchedulers(this, !isRefresh))
                .subscribe(new CommonObserver<ArrayList<ShowNoEndingBean>>() {
                    @Override
                    protected void onSuccess(ArrayList<ShowNoEndingBean> result) {
                        // Signalled on every success, including cached emissions and non-refresh
                        // loads.
                        uc.finishRefreshing.call();
                        notEndingObservableList.clear();
                        for (ShowNoEndingBean entity : result) {
                            // With a category set, only shows whose category key matches are
                            // listed; otherwise all are.
                            if (!TextUtils.isEmpty(targetLiveCategory)) {
                                if (entity.getCategory_key().equals(targetLiveCategory)) {
                                    MainNotEndingItemViewModel itemViewModel = new MainNotEndingItemViewModel(MainViewModel.this, entity);
                                    notEndingObservableList.add(itemViewModel);
                                }
                            } else {
                                MainNotEndingItemViewModel itemViewModel = new MainNotEndingItemViewModel(MainViewModel.this, entity);
                                notEndingObservableList.add(itemViewModel);
                            }

                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // On failure the refresh indicator is stopped only for a refresh.
                        if (isRefresh) {
                            uc.finishRefreshing.call();
                        }
                    }
                });
    }

    private void getPlayBackData(boolean isShowDialog, boolean isLoadMore) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("page", playBackPage);
        Observable<BaseResponseDfsx<ArrayList<LiveInfoBean>>> playbacks = ApiHelper.getLiveShopApi().getPlaybacks(paramMap);
        // Only a first page is read from the cache: a loaded-more page is appended on every
        // emission, so its cached copy and the network copy would both be added.
        if (!isLoadMore) {
            playbacks = playbacks.compose(CacheTransformer.transformerAddParam(paramMap.toString(), new TypeToken<BaseResponseDfsx<ArrayList<LiveInfoBean>>>() {
            }.getType()));
        }
        playbacks
                .compose(Transformer.switchSchedulers(this, isShowDialog))
                .subscribe(new CommonObserver<BaseResponseDfsx<ArrayList<LiveInfoBean>>>() {
                    @Override
                    protected void onSuccess(BaseResponseDfsx<ArrayList<LiveInfoBean>> data) {
                        ArrayList<LiveInfoBean> results = data.getData();
                        // A loaded-more page is appended, while a first page replaces the list. An
                        // empty or missing page on load-more undoes the increment; e.g. an empty
                        // page 3 sets playBackPage back to 2.
                        if (isLoadMore) {
                            if (results == null || results.size() == 0) {
                                playBackPage--;
                            }
                            uc.finishLoadMore.call();
                        } else {
                            liveBackObservableList.clear();
                        }
                        // Null data leaves the list as prepared above: cleared for a first page,
                        // unchanged for load-more.
                        if (results == null) {
                            return;
                        }
                        for (LiveInfoBean entity : results) {
                            MainLiveBackItemViewModel itemViewModel = new MainLiveBackItemViewModel(MainViewModel.this, entity);
                            itemViewModel.setOnItemClickListener(new MainLiveBackItemViewModel.OnItemClickListener() {
                                @Override
                                public void onItemClick(LiveInfoBean entity) {
                                    uc.goLiveRoom.setValue(entity);
                                }
                            });
                            liveBackObservableList.add(itemViewModel);
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // Only load-more rolls the page back; a failed first page keeps page 1.
                        if (isLoadMore) {
                            playBackPage--;
                            uc.finishLoadMore.call();
                        }
                    }
                });
    }

    private ArrayList<ShowNoEndingBean> checkIsFollow(ArrayList<ShowNoEndingBean> datas) throws IOException {
        // Follow states are only looked up for a logged-in user; otherwise the list is returned
        // unchanged.
        boolean isLogin = isLogin();
        if (isLogin) {
            Set<Long> ids = new HashSet<>();
            for (ShowNoEndingBean entity : datas) {
                // Only forenotice shows are checked, and the set drops repeated owners so each is
                // asked once.
                if (entity.isForenotice()) {
                    ids.add(entity.getOwner_id());
                }
            }
            if (ids.size() > 0) {

                StringBuilder idString = new StringBuilder();
                Iterator iterator = ids.iterator();
                while (iterator.hasNext()) {
                    idString.append(iterator.next()).append(",");
                }
                // Removes the trailing comma; e.g. ids 7 and 9 give "7,9," and then "7,9".
                idString.deleteCharAt(idString.length() - 1);

                Call<HashMap<Long, FollowedBean>> call = ApiHelper.getGeneralApi().getIsFollowed(idString.toString());
                // Synchronous call made inside the stream; an IOException here propagates out of
                // flatMap and fails the whole live-list request.
                HashMap<Long, FollowedBean> responseDfsx = call.execute().body();
                if (!CollectionUtil.isEmpty(responseDfsx)) {
                    for (ShowNoEndingBean entity : datas) {
                        // Shows whose owner is missing from the reply keep their current
                        // subscription flag.
                        if (responseDfsx.containsKey(entity.getOwner_id())) {
                            entity.setSubscription(responseDfsx.get(entity.getOwner_id()).isFollowed());
                        }
                    }
                }
            }

        }
        return datas;
    }

    public boolean isShowTargetLiveCategory() {
        // True when the live list is filtered by a category.
        return !TextUtils.isEmpty(targetLiveCategory);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
