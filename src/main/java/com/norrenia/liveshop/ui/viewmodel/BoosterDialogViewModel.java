/*
 * Loads an invitation ranking for one activity in a room. The first three entries go into podium
 * fields, the rest into a scrolling list, and the current user's own position is picked out.
 * getData first captures the logged-in user, or an empty OuterUserInfo when there is none. It then
 * fires two independent cached requests: the first page of ranking entries, and the activity's
 * statistics, which go into entity. The ranking callback also sets the scroll area height from the
 * number of entries.
 */
package com.norrenia.liveshop.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.norrenia.core.utils.PixelUtil;
import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.api.ApiHelper;
import com.norrenia.liveshop.api.BaseResponseDfsx;
import com.norrenia.liveshop.app.LiveShopHelper;
import com.norrenia.liveshop.core.base.BaseViewModel;
import com.norrenia.liveshop.core.utils.CollectionUtil;
import com.norrenia.liveshop.entity.InvitationBean;
import com.norrenia.liveshop.entity.InvitationStatBean;
import com.norrenia.liveshop.entity.OuterUserInfo;
import com.ds.cache.CacheTransformer;
import com.ds.http.RxHttpUtils;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BoosterDialogViewModel extends BaseViewModel {

    /**
     * Rank text for the current user, built from the 1-based position. It is set only when the
     * user's id appears in the fetched page.
     */
    public ObservableField<String> mimeRank = new ObservableField<>();
    public ObservableField<Integer> scrollHeight = new ObservableField<>();
    /**
     * Only ever set to true in this class, and stays null until the user is found in a page.
     */
    public ObservableField<Boolean> isHavaMe = new ObservableField<>();
    public ObservableField<InvitationBean> mineInvitation = new ObservableField<>();
    public ObservableField<InvitationStatBean> entity = new ObservableField<>();
    public ObservableField<OuterUserInfo> userInfo = new ObservableField<>();
    public ObservableField<InvitationBean> rankOne = new ObservableField<>();//第一名
    public ObservableField<InvitationBean> rankTwo = new ObservableField<>();//第二名
    public ObservableField<InvitationBean> rankThree = new ObservableField<>();//第三名
    /**
     * Rows for ranking entries from the fourth position onward; the first three go into the podium
     * fields instead.
     */
    public ObservableList<BoosterItemViewModel> itemViewModels = new ObservableArrayList<>();
    public ItemBinding<BoosterItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_bosster_list);
    public ObservableInt count = new ObservableInt();

    public BoosterDialogViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * room_id  直播间 ID
     * activity_id  活动 ID
     */
    public void getData(long room_id, String activity_id) {
        if(LiveShopHelper.getInstance().getUserInfo()!=null){
            userInfo.set(LiveShopHelper.getInstance().getUserInfo());
        }else {
            userInfo.set(new OuterUserInfo());
        }

        // The first page of at most 30 entries, with page and size passed as strings. The cache
        // key joins activity_id, this map's text form and room_id.
        HashMap map3 = new HashMap<>();
        map3.put("page","1");
        map3.put("size","30");
        ApiHelper.getLiveShopApi().getInvitation(activity_id,room_id,map3)
                .compose(CacheTransformer.<BaseResponseDfsx<List<InvitationBean>>>transformerAddParam(activity_id + map3.toString() + room_id,
                        new TypeToken<List<InvitationBean>>() {
                        }.getType()))
                .compose(Transformer.<BaseResponseDfsx<List<InvitationBean>>>switchSchedulers())
                .subscribe(new CommonObserver<BaseResponseDfsx<List<InvitationBean>>>() {
                    @Override
                    protected void onSuccess(BaseResponseDfsx<List<InvitationBean>> bean) {
                        if(bean!=null&&!CollectionUtil.isEmpty(bean.getData())){
                            List<InvitationBean> mData = bean.getData();

                        // Three or fewer entries give a 200dp scroll area, more give 302dp; for
                        // example, 5 entries give 302dp.
                        if(mData.size()<=3){
                            scrollHeight.set(PixelUtil.dp2px(RxHttpUtils.getContext(), 200));
                        }else {
                            scrollHeight.set(PixelUtil.dp2px(RxHttpUtils.getContext(), 302));
                        }

                        // Cleared before refilling, so calling getData again does not duplicate
                        // rows.
                        itemViewModels.clear();
                        for (int i = 0; i < mData.size(); i++) {
                            InvitationBean item = mData.get(i);

                            // i is 0-based, so a match at index 4 gives the rank text for 5th
                            // place.
                            if(userInfo.get()!=null&&userInfo.get().getId()==item.getUser_id()){
                                mineInvitation.set(item);
                               isHavaMe.set(true);
                                mimeRank.set("第"+(i+1)+"名");
                            }

                            if (i == 0) {
                                //第一名
                                rankOne.set(item);
                                // Index 0 resets the second and third slots to empty beans, and
                                // index 1 resets the third. With two entries, rankOne and rankTwo
                                // hold them and rankThree is blank rather than left over from an
                                // earlier load.
                                rankTwo.set(new InvitationBean());
                                rankThree.set(new InvitationBean());
                            } else if (i == 1) {
                                //第二名
                                rankTwo.set(item);
                                rankThree.set(new InvitationBean());
                            } else if (i == 2) {
                                //第三名
                                rankThree.set(item);
                            } else {
                                if (item != null) {
                                    // Each row gets its 0-based index i, so the first row here has
                                    // index 3. Null entries at these positions are skipped.
                                    BoosterItemViewModel viewModel = new BoosterItemViewModel(BoosterDialogViewModel.this
                                            ,item,
                                            i);
                                    itemViewModels.add(viewModel);
                                }
                            }
                        }
                        }else {

                            // An empty or null response gives the small 200dp height and three
                            // empty podium slots.
                            scrollHeight.set(PixelUtil.dp2px(RxHttpUtils.getContext(), 200));
                            rankOne.set(new InvitationBean());
                            rankTwo.set(new InvitationBean());
                            rankThree.set(new InvitationBean());

                        }
                    }
                });
        // Runs in parallel with the ranking request, with no ordering between the two callbacks.
        // Its cache key is activity_id followed by room_id, so "a1" and 42 give "a142".
        ApiHelper.getLiveShopApi().getInvitationStat(activity_id, room_id)
                .compose(CacheTransformer.transformerAddParam(activity_id + room_id, InvitationStatBean.class))
                .compose(Transformer.<InvitationStatBean>switchSchedulers())
                .subscribe(new CommonObserver<InvitationStatBean>() {
                    @Override
                    protected void onSuccess(InvitationStatBean invitationStatBean) {
                        entity.set(invitationStatBean);
                    }

                });
    }

}
