/*
 * Shows a ranked list of viewers from an invitation leaderboard for one room and show, in a
 * fixed-height bottom sheet. show subscribes to login events, stores the ids, requests the first
 * page and opens the sheet. getData fetches up to 30 entries through a cached request and refills
 * the shared list that the adapter renders. Each row shows its rank, with separate colors for the
 * top three, along with the nickname, the invite count and the avatar. Tapping the avatar opens
 * the user's home page, and tapping the red packet area opens a red packet popup. dismiss
 * unregisters the login subscription before closing.
 */
package com.norrenia.liveshop.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.utils.IntentUtil;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.api.ApiHelper;
import com.norrenia.liveshop.api.BaseResponseDfsx;
import com.norrenia.liveshop.app.LiveShopHelper;
import com.norrenia.liveshop.core.bus.RxBus;
import com.norrenia.liveshop.core.bus.RxSubscriptions;
import com.norrenia.liveshop.core.utils.CollectionUtil;
import com.norrenia.liveshop.entity.InvitationBean;
import com.norrenia.liveshop.entity.OuterUserInfo;
import com.norrenia.liveshop.event.LoginEvent;
import com.norrenia.modulecommon.RouteCenter;
import com.ds.cache.CacheTransformer;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewBoosterListDialog extends BottomSheetDialog {
    private String roomId;
    private long showId;
    /**
     * Shared with listAdapter, which is built on this same list; getData changes it in place and
     * then notifies the adapter.
     */
    private List<InvitationBean> list = new ArrayList<>();
    private BaseQuickAdapter<InvitationBean, BaseViewHolder> listAdapter;
    private Disposable mLoginSubscription;

    private ImageView closeImgV;
    private RecyclerView recyclerView;


    public NewBoosterListDialog(Context context) {
        // The content view is fixed at 358 dp high. The sheet cannot be cancelled by back presses
        // or outside taps; only the close image dismisses it.
        super(context, R.style.AppBottomSheet);
        LayoutInflater mInflater = LayoutInflater.from(context);
        View mView = mInflater.inflate(R.layout.new_dialog_booster_layout, null);
        mView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, PixelUtil.dp2px(getContext(),358)));
        setContentView(mView);
        setCancelable(false);
        initViews(mView);
        initAction();
    }


    private void initViews(View mView) {
        closeImgV = mView.findViewById(R.id.close_imgV);
        recyclerView = mView.findViewById(R.id.list_recycleV);
        listAdapter = new BaseQuickAdapter<InvitationBean, BaseViewHolder>(R.layout.new_dialog_booster_item, list) {
            @Override
            protected void convert(BaseViewHolder helper, InvitationBean item) {
                helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
                // Rank is the adapter position plus one, so the first row shows 1. Ranks 1 to 3
                // get their own colors, and every later rank shares the fourth color.
                int position = helper.getPosition()+1;
                TextView numTextV = helper.itemView.findViewById(R.id.num_textV);
                numTextV.setText(String.valueOf(position));
                if(position == 1){
                    numTextV.setTextColor(ContextCompat.getColor(getContext(),R.color.new_booster_dialog_first_color));
                }else if(position == 2){
                    numTextV.setTextColor(ContextCompat.getColor(getContext(),R.color.new_booster_dialog_second_color));
                }else if(position == 3){
                    numTextV.setTextColor(ContextCompat.getColor(getContext(),R.color.new_booster_dialog_third_color));
                }else{
                    numTextV.setTextColor(ContextCompat.getColor(getContext(),R.color.new_booster_dialog_fourth_color));
                }

                ((TextView) helper.itemView.findViewById(R.id.name_textV)).setText(item.getNickname());
                ((TextView) helper.itemView.findViewById(R.id.invite_textV)).setText(item.getbNewInviteCountString());


                QMUIRadiusImageView2 avatarImg = helper.itemView.findViewById(R.id.avatar_imgV);
                // The avatar is loaded only when a URL is present; the default avatar drawable is
                // passed to the loader.
                if (!TextUtils.isEmpty(item.getAvatar_url())) {
                    Util.LoadImageErrorUrl(avatarImg, item.getAvatar_url(), null, R.drawable.core_icon_default_avatar);
                }
                avatarImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the home page of the user in this row.
                        IntentUtil.gotoPersonHomeAct(getContext(),item.getUser_id());
                    }
                });
                LinearLayout redPacketLayout = helper.itemView.findViewById(R.id.red_packet_layout);
                redPacketLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The router receives a fixed id of 0.
                        RouteCenter.userCenterRouter().popupRedPacketWindow(v, 0L, getContext());
                    }
                });
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(listAdapter);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initAction() {

        closeImgV.setOnClickListener(v -> {
            dismiss();
        });

    }

    /**
     * Requests page 1 with a page size of 30, so at most 30 rows are asked for.
     */
    private void getData(long showId, String roomId) {
        OuterUserInfo userInfo = LiveShopHelper.getInstance().getUserInfo() != null ?
                LiveShopHelper.getInstance().getUserInfo() : new OuterUserInfo();
        HashMap<String, Object> params = new HashMap();
        params.put("page", "1");
        params.put("size", "30");
        // The cache key combines the room id, the parameter map's text and the show id, so each
        // room and show gets its own cache entry.
        ApiHelper.getLiveShopApi().getInvitation(roomId, showId, params)
                .compose(CacheTransformer.transformerAddParam(roomId + params.toString() + showId, new TypeToken<List<InvitationBean>>() {
                }.getType()))
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<BaseResponseDfsx<List<InvitationBean>>>() {
                    @Override
                    protected void onSuccess(BaseResponseDfsx<List<InvitationBean>> resultData) {
                        // A null or empty response leaves the previous rows on screen; only a
                        // non-empty one replaces the list. Errors fall through to the base
                        // observer's handling.
                        if (resultData != null && !CollectionUtil.isEmpty(resultData.getData())) {
                            list.clear();
                            list.addAll(resultData.getData());
                            listAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Subscribes first, so any later login re-fetches with the same ids. The subscription is
     * registered with RxSubscriptions so that dismiss can remove it. The request starts before the
     * sheet opens, and rows appear when it returns.
     */
    public void show(long showId, String roomId) {
        //监听登录事件，登录后重新获取一下
        mLoginSubscription = RxBus.getDefault()
                .toObservable(LoginEvent.class)
                .subscribe(loginEvent -> {
                    getData(showId, roomId);
                });
        RxSubscriptions.add(mLoginSubscription);

        this.showId = showId;
        this.roomId = roomId;

        getData(showId, roomId);

        show();
    }


    @Override
    public void dismiss() {
        // Removes the login subscription registered in show from RxSubscriptions before the sheet
        // closes.
        RxSubscriptions.remove(mLoginSubscription);
        super.dismiss();
    }

}
