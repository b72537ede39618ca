/*
 * Loads a room show's commodity list and replaces each entry of type "local" with full details
 * fetched in one batch call to the eshop API. It then drops local commodities that are stopped for
 * sale or unpublished. The enrichment runs inside the first request's map step: it uses an inner
 * Observable without a scheduler and a blocking Retrofit call. It therefore finishes on the thread
 * the outer chain was subscribed on, before the result is cached and delivered. onSuccess turns
 * the remaining entries into row view models numbered in descending order and updates count.
 */
package com.norrenia.liveshop.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.api.ApiHelper;
import com.norrenia.liveshop.core.base.BaseViewModel;
import com.norrenia.liveshop.core.bus.event.SingleLiveEvent;
import com.norrenia.liveshop.core.utils.CollectionUtil;
import com.norrenia.liveshop.entity.CommodityListBean;
import com.norrenia.liveshop.entity.eshop.CommodityDetailsBean;
import com.ds.cache.CacheTransformer;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import retrofit2.Call;
import retrofit2.Response;

public class CommodityListViewModel extends BaseViewModel {

    public CommodityListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Rows shown by the bound list; rebuilt by each successful getData.
     */
    public ObservableList<CommodityListItemViewModel> itemViewModels = new ObservableArrayList<>();
    public ItemBinding<CommodityListItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_commodity_list);
    /**
     * Number of entries in the last result after filtering, or 0 when it was null.
     */
    public ObservableInt count = new ObservableInt();

    public SingleLiveEvent<CommodityDetailsBean> goPurchaseEvent = new SingleLiveEvent<CommodityDetailsBean>();
    public SingleLiveEvent<CommodityDetailsBean> goDetailsEvent = new SingleLiveEvent<CommodityDetailsBean>();

    public void getData(long roomId, String showId) {
        ApiHelper.getLiveShopApi().getCommodities(roomId, showId)
                .map(new Function<List<CommodityListBean>, List<CommodityListBean>>() {
                    @Override
                    public List<CommodityListBean> apply(List<CommodityListBean> commodityListBeans) throws Exception {

                        // This inner chain has no scheduler, so it runs to completion inside this
                        // map call. It mutates commodityListBeans in place before the return
                        // below.
                        Observable.fromIterable(commodityListBeans)
                                .filter(new Predicate<CommodityListBean>() {
                                    @Override
                                    public boolean test(CommodityListBean listBean) throws Exception {
                                        // Only entries that have data of type "local" are
                                        // enriched; all others pass through untouched.
                                        return  listBean.getData() != null && "local".equals(listBean.getData().getType());
                                    }
                                })
                                .map(new Function<CommodityListBean, Long>() {
                                    @Override
                                    public Long apply(CommodityListBean listBean) throws Exception {
                                        // Maps each entry to its commodity id; the distinct step
                                        // after this requests each id once, so ids 7, 9, 7 become
                                        // 7, 9.
                                        return listBean.getData().getId();
                                    }
                                })
                                .distinct()
                                .toList()
                                .map(new Function<List<Long>, List<CommodityDetailsBean>>() {
                                    @Override
                                    public List<CommodityDetailsBean> apply(List<Long> commodityIds) throws Exception {
                                        // mList stays null when there are no local ids. RxJava 2
                                        // rejects a null result from map, so the error consumer
                                        // below receives it and the list goes on without changes.
                                        List<CommodityDetailsBean> mList = null;
                                        if(!CollectionUtil.isEmpty(commodityIds)){
                                            StringBuilder idsBuiler = new StringBuilder();
                                            for(Long id : commodityIds){
                                                idsBuiler.append(id);
                                                idsBuiler.append(",");
                                            }
                                            // Drops the trailing comma, so ids 7 and 9 become
                                            // "7,9," and then "7,9".
                                            idsBuiler.deleteCharAt(idsBuiler.length() -1);
                                            Call<List<CommodityDetailsBean>> call = ApiHelper.getEshopApi().getCommodityMultiDetails(idsBuiler.toString());
                                            // Blocks the current thread until the eshop API
                                            // answers. For an unsuccessful HTTP response, body()
                                            // is null and ends up on the same null path as above.
                                            Response<List<CommodityDetailsBean>> response = call.execute();
                                            mList = response.body();
                                        }

                                        return mList;
                                    }
                                })
                                .subscribe(new Consumer<List<CommodityDetailsBean>>() {
                                    @Override
                                    public void accept(List<CommodityDetailsBean> commodityDetailsBeans) throws Exception {
                                        if(!CollectionUtil.isEmpty(commodityDetailsBeans)){
                                            for(CommodityDetailsBean item:commodityDetailsBeans){
                                                // Marks each detail bean as local, so the removal
                                                // pass below treats the replacement as a local
                                                // commodity.
                                                item.setType("local");
                                                for(CommodityListBean listBean : commodityListBeans){
                                                    // Every list entry with a matching id gets the same
                                                    // detail bean, so duplicated listings share one
                                                    // object.
                                                    if(listBean.getData() != null && item.getId() == listBean.getData().getId()){
                                                        listBean.setData(item);
                                                    }
                                                }
                                            }


                                            // Walks backwards so that removing index i does not
                                            // shift the entries not yet visited.
                                            for(int i= commodityListBeans.size() - 1;i >= 0;i--){
                                                CommodityDetailsBean mtem = commodityListBeans.get(i).getData();
                                                if(mtem != null && "local".equals(mtem.getType())){
                                                    // Any entry still of type local is removed when it
                                                    // is stopped for sale or not published; entries of
                                                    // other types are always kept.
                                                    if(mtem.isSaleStop() || !mtem.isPublished()){
                                                        commodityListBeans.remove(i);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        // Errors are only printed. The outer chain still returns
                                        // the list with whatever changes were made before the
                                        // failure.
                                        throwable.printStackTrace();
                                    }
                                });
                        // Returns the same list instance that came in, now enriched and filtered.
                        // It is then cached under roomId followed by showId, so 12 and "abc" give
                        // "12abc".
                        return commodityListBeans;
                    }
                })
                .compose(CacheTransformer.<List<CommodityListBean>>transformerAddParam(roomId + showId,
                        new TypeToken<List<CommodityListBean>>() {}.getType()))
                .compose(Transformer.<List<CommodityListBean>>switchSchedulers())
                .subscribe(new CommonObserver<List<CommodityListBean>>() {
                    @Override
                    protected void onSuccess(List<CommodityListBean> commodityListBeans) {
                        count.set(commodityListBeans == null ? 0 : commodityListBeans.size());
                        // Cleared even for an empty or null result, so stale rows never remain.
                        itemViewModels.clear();
                        if(!CollectionUtil.isEmpty(commodityListBeans)){
                            List<CommodityListItemViewModel> mList = new ArrayList<>();
                            for(int i = 0; i < commodityListBeans.size();i++){
                                // The last argument counts down as size minus i, so three entries
                                // are numbered 3, 2, 1 from top to bottom.
                                CommodityListItemViewModel itemViewModel = new CommodityListItemViewModel(CommodityListViewModel.this,
                                                                                          commodityListBeans.get(i).getData(),
                                                                                          commodityListBeans.size() - i);
                                mList.add(itemViewModel);
                            }
                            // Adding the built rows in one addAll call makes ObservableArrayList
                            // send a single range-insert notification instead of one per row.
                            itemViewModels.addAll(mList);
                        }
                    }
                });
    }
}
