/*
 * Shows a bottom sheet that lists the red packets of one live room and hands a tapped packet to
 * the user-center router to be grabbed. show(long) stores the room id, starts a fetch whose result
 * replaces the adapter's list, and then shows the sheet. Packets this user has tapped are kept as
 * JSON in shared preferences, and that record decides which rows are drawn as selected. An RxBus
 * subscription made in the constructor, dropped in onStop and renewed in onStart, reloads the list
 * while the sheet is showing whenever a new-packet event with a nonzero room id arrives.
 */
package com.norrenia.usercenter.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.GsonUtil;
import com.norrenia.core.utils.SPUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.core.utils.UtilHelp;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.usercenter.event.NewRedPacketEvent;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.api.redpacket.RedPacketApi;
import com.norrenia.usercenter.entity.redpacket.RedPacketListEntry;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RedPacketListDialog extends BottomSheetDialog {

    /**
     * Status codes for the result of a claim; none of them is read inside this class.
     */
    public static final String CATEGORY_STATUS_SUCCESS  = "SUCCESS" ;//领取成功

    public static final String CATEGORY_STATUS_LIMITED_BIZ = "LIMITED_BIZ";//满足业务的逻辑限制,无法领取
    public static final String CATEGORY_STATUS_LIMITED_NOT_QUALIFIED = "LIMITED_NOT_QUALIFIED" ;
    public static final String CATEGORY_STATUS_LIMITED_APP = "LIMITED_APP";//APP原因限制了领取
    public static final String CATEGORY_STATUS_EXHAUST = "EXHAUST" ;//剩余红包已经被领完
    public static final String CATEGORY_STATUS_PARTICIPATED = "PARTICIPATED" ;//已经领取过了
    public static final String CATEGORY_STATUS_LIMITED_RECEIVER = "LIMITED_RECEIVER" ;//红包限定接收人，无法领取
    public static final String CATEGORY_STATUS_LIMITED_MOBILE = "LIMITED_MOBILE"; //红包发放限制了必须绑定手机号，无法领取
    public static final String CATEGORY_STATUS_LIMITED_EXPIRED = "LIMITED_EXPIRED" ;//红包超过有效期，无法领取。
    public static final String CATEGORY_STATUS_LIMITED_NOT_READY = "LIMITED_NOT_READY" ;//红包未经过系统审核，无法领取。

    /**
     * Upper bound on the packets kept in the local tap record; once a new tap pushes the record
     * past it, the oldest entries are cut.
     */
    private static final Integer MAX_LOACL_HISOTORY = 30;

    private ImageView closeImgV;
    private RecyclerView recyclerView;

    private BaseQuickAdapter<RedPacketListEntry, BaseViewHolder> listAdapter;
    private List<RedPacketListEntry> list = new ArrayList<>();
    /**
     * Copy of the saved tap record used by convert() to mark rows; it is loaded in initData() and
     * replaced on every update so rows redrawn later see new taps.
     */
    private List<RedPacketListEntry> localList = new ArrayList<>(); // 本地记录
    /**
     * Room whose packets are shown; 0 means none is set, and getData() skips the request in that
     * case.
     */
    private long liveId = 0;
    private Disposable redPacketDisposable;
    public RedPacketListDialog(Context context) {
        super(context, R.style.AppBottomSheet);
        View view = LayoutInflater.from(context).inflate(R.layout.red_packet_list_dialog, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Util.dp2px(getContext(),290)));
        setContentView(view);
        // Not cancelable, so back or a tap outside does not close it; the close icon or a tap on a
        // packet does.
        setCancelable(false);
        initViews(view);
        initActions();
        initData();
        // The subscription starts here, before the first show; onStart only subscribes again once
        // onStop has disposed it.
        addObserver();
    }

    private void initViews(View view){
        closeImgV  = view.findViewById(R.id.close_imgV);
        recyclerView = view.findViewById(R.id.list_recycleV);
    }

    private void initActions(){
        closeImgV.setOnClickListener(view->{
            dismiss();
        });
    }

    private void initData(){
        localList = getLocalRedPacketList();
        // The adapter is bound to the field list itself, so getData() must change that same list
        // in place before calling notifyDataSetChanged().
        listAdapter = new BaseQuickAdapter<RedPacketListEntry, BaseViewHolder>(R.layout.red_packet_list_item,list) {

            @Override
            protected void convert(BaseViewHolder helper, RedPacketListEntry item) {
                helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                QMUIRadiusImageView2 avatarImgV = helper.itemView.findViewById(R.id.avatar_imgV);
                TextView nameTV = helper.itemView.findViewById(R.id.name_textV);
                TextView dateTV = helper.itemView.findViewById(R.id.date_TextV);
                ImageView redPacketImgV = helper.itemView.findViewById(R.id.red_packet_imgV);
                if(!TextUtils.isEmpty(item.getCreatorAvatar())){
                    Util.LoadImageErrorUrl(avatarImgV,item.getCreatorAvatar(),null,R.drawable.core_icon_default_avatar);
                }
                if(!TextUtils.isEmpty(item.getCreatorNickname())){
                    nameTV.setText(item.getCreatorNickname());
                }else{
                    nameTV.setText("");
                }
                String str=UtilHelp.getTimeString("yyyy-MM-dd HH:mm:ss",item.getCreateTime());
                dateTV.setText(str);

                // Selection is reset before the check because recycled holders may still carry the
                // state of an earlier row.
                redPacketImgV.setSelected(false);
                nameTV.setSelected(false);
                for(RedPacketListEntry localItem:localList){
                    // A row counts as tapped only if the saved record has the same id and was
                    // stored under the user now logged in, so one device keeps a separate record
                    // for each account.
                    if(localItem.getId() == item.getId() && localItem.getCurUserId() == AppUserManager.getInstance().getLoginUserId()){
                        redPacketImgV.setSelected(true);
                        nameTV.setSelected(true);
                        break;
                    }
                }
                redPacketImgV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only a packet not yet tapped is added, which keeps repeat taps from
                        // filling the record with copies.
                        if(!redPacketImgV.isSelected()){
                            updateLocalRedPacketList(item);
                        }
                        listAdapter.notifyItemChanged(helper.getPosition());
                        // An id of 0 is never sent to the router; the sheet still closes.
                        if(item.getId() != 0){
                            grapRedPacket(item.getId(),view);
                        }
                        dismiss();
                    }
                });
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(listAdapter);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void grapRedPacket(long id, View view){
        RouteCenter.userCenterRouter().grapRedPacket(id,view,getContext());
    }

    /**
     * Returns an empty list when nothing has been saved yet, and otherwise the entries parsed from
     * the stored JSON.
     */
    private List<RedPacketListEntry> getLocalRedPacketList() {
        List<RedPacketListEntry> list = new ArrayList<>();

        String jsonString = SPUtils.get("local_red_packet_list", "");
        if(jsonString.isEmpty()){
            return list;
        }else{
            return GsonUtil.json2list(jsonString, RedPacketListEntry.class);
        }
    }


    /**
     * Appends the tapped packet to the saved record, keeps the last 30, drops duplicates by the
     * entry's own equality, and then saves the result and uses it as the new localList.
     */
    private void updateLocalRedPacketList(RedPacketListEntry item){
        List<RedPacketListEntry> list = getLocalRedPacketList();
        list.add(item);
        //限制红包数量
        if (list.size() > MAX_LOACL_HISOTORY) {
            // With 31 entries this is subList(1, 31), which drops the first, oldest entry and
            // keeps 30.
            list = list.subList(list.size()-MAX_LOACL_HISOTORY, list.size());
        }

        //去重
        Set<RedPacketListEntry> redPacketSet = new HashSet<>();
        redPacketSet.addAll(list);
        // Because of the HashSet, the saved order is the set's iteration order, not the order of
        // the taps.
        ArrayList<RedPacketListEntry> listNew = new ArrayList<>(redPacketSet);
        SPUtils.put("local_red_packet_list", GsonUtil.obj2json(listNew));
        localList = listNew;
    }

    private void getData( long liveId){
        if(liveId != 0){
            RedPacketApi.getInstance().queryRedPacket(liveId).compose(Transformer.switchSchedulers())
                    .subscribe(new CommonObserver<List<RedPacketListEntry>>() {
                        @Override
                        protected void onSuccess(List<RedPacketListEntry> entries) {
                            // A null or empty reply leaves the rows already shown in place.
                            if(entries != null && !entries.isEmpty()){
                                list.clear();
                                for (RedPacketListEntry item:entries){
                                    // Each fetched entry is stamped with the logged-in user id, so
                                    // the record written on a tap carries the owner that convert()
                                    // checks.
                                    item.setCurUserId(AppUserManager.getInstance().getLoginUserId());
                                }
                                list.addAll(entries);
                                listAdapter.notifyDataSetChanged();
                            }

                        }
                    });
        }
    }

    /**
     * The fetch runs asynchronously, so the sheet can open with the old rows, and they are
     * replaced when the reply arrives.
     */
    public void show(long liveId){
        this.liveId = liveId;
        getData(liveId);
        show();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Subscribes again only when the earlier subscription was disposed in onStop, so a first
        // show does not add a second one.
        if (redPacketDisposable == null || redPacketDisposable.isDisposed()) {
            addObserver();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (redPacketDisposable != null) {
            redPacketDisposable.dispose();
        }
    }

    private void addObserver(){
        redPacketDisposable = RxBus.getInstance().toObserverable(NewRedPacketEvent.class).subscribe(new Consumer<NewRedPacketEvent>() {
            @Override
            public void accept(NewRedPacketEvent newRedPacketEvent) throws Exception {
                // The event's own room id is only checked for being nonzero; the reload always
                // uses the stored liveId.
                if(newRedPacketEvent != null && newRedPacketEvent.getLiveId() != 0){
                    if(isShowing()){
                        getData(liveId);
                    }
                }
            }
        });
    }
}
