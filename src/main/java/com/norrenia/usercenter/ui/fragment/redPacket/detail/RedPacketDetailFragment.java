/*
 * Loads one red packet by id and renders its header, claim summary and list of claim records.
 * onViewCreated binds the views, reads the id and status from the arguments, builds the record
 * adapter, and then asks the presenter for the packet. The presenter's success callback stores the
 * entry and calls updateUI. updateUI works out whether the logged-in user created the packet,
 * claimed from it, or is its specific receiver. It combines that with the passed status string to
 * choose the amount, tip and summary texts.
 */
package com.norrenia.usercenter.ui.fragment.redPacket.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.StringUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.entity.redpacket.RedPacketEntry;
import com.norrenia.usercenter.ui.dialog.RedPacketMoreDialog;
import com.ds.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

public class RedPacketDetailFragment extends BaseMvpFragment<RedPacketDetailPresenter> implements RedPacketDetailContract.View {
    private TextView titleTextV,nameTextV,coinTextV,totalTextV,tipTextV;
    private ImageView backImgV, moreImgV, avatarImgV,pingImgV;
    private RecyclerView recyclerView;

    /**
     * Stays 0 when no arguments are supplied, and 0 is then sent to the presenter as the id.
     */
    private long redPacketId;
    /**
     * Backing list held by listAdapter; it is changed in place and never reassigned, so the
     * adapter keeps seeing updates.
     */
    private List<RedPacketEntry.RecordsDTO> list = new ArrayList<>();
    private BaseQuickAdapter<RedPacketEntry.RecordsDTO, BaseViewHolder> listAdapter;
    /**
     * Compared against LIMITED_EXPIRED, PARTICIPATED, SUCCESS and EXHAUST; it becomes null if the
     * argument key is absent.
     */
    private String status = "";

    @Override
    protected int getLayoutId() {
        return R.layout.red_packet_detail;
    }

    @Override
    protected RedPacketDetailPresenter getPresenter() {
        return new RedPacketDetailPresenter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        initData();
        // Must run after initData, which sets redPacketId and creates the listAdapter that
        // updateUI later notifies.
        mPresenter.queryRedPacketDetail(redPacketId);
    }

    private LinearLayout coinLayout;

    private void initViews(View view) {
        titleTextV = (TextView) view.findViewById(R.id.title_textV);
        backImgV = (ImageView) view.findViewById(R.id.back_imgV);
        moreImgV = (ImageView) view.findViewById(R.id.more_imgV);
        avatarImgV = (ImageView) view.findViewById(R.id.avatar_imgV);
        nameTextV = (TextView) view.findViewById(R.id.name_textV);
        pingImgV = (ImageView) view.findViewById(R.id.ping_imgV);
        coinLayout= (LinearLayout) view.findViewById(R.id.coin_linearlayout);
        coinTextV = (TextView) view.findViewById(R.id.coin_textV);
        tipTextV = (TextView) view.findViewById(R.id.tip_textV);
        totalTextV = (TextView) view.findViewById(R.id.total_textV);
        recyclerView = (RecyclerView) view.findViewById(R.id.list_recycleV);

        backImgV.setOnClickListener(v -> {
            getActivity().finish();
        });

        moreImgV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RedPacketMoreDialog dialog=new RedPacketMoreDialog(v.getContext());
                dialog.show();
            }
        });
    }
    private RedPacketEntry entry;

    private void initData(){
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getLong returns 0 and getString returns null for absent keys.
            redPacketId = bundle.getLong("redPacketId");
            status = bundle.getString("redPacketStatus");
        }

        listAdapter = new BaseQuickAdapter<RedPacketEntry.RecordsDTO, BaseViewHolder>(R.layout.red_packet_detail_item, list) {
            @Override
            protected void convert(BaseViewHolder helper, RedPacketEntry.RecordsDTO item) {
                // Forces each row to fill the list width and wrap its height, overriding what the
                // item layout's root declared.
                helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                TextView nameTextV = (TextView) helper.itemView.findViewById(R.id.name_textV);
                TextView dateTextV = (TextView) helper.itemView.findViewById(R.id.date_textV);
                TextView coinTextV = (TextView) helper.itemView.findViewById(R.id.coin_textV);
                LinearLayout bestLayout = (LinearLayout) helper.itemView.findViewById(R.id.best_linearlayout);
                // Falls back to a fixed placeholder name when the user or the nickname is missing
                // or empty.
                if(item.getUser() != null && !TextUtils.isEmpty(item.getUser().getNickname())){
                    nameTextV.setText(item.getUser().getNickname());
                }else{
                    nameTextV.setText("网友xx");
                }
                // createTime is in seconds; multiplying by 1000L gives milliseconds in long
                // arithmetic, e.g. 1700000000 becomes 1700000000000.
                dateTextV.setText(Util.timestampToString(item.getCreateTime()*1000L));
                coinTextV.setText(StringUtil.getNum10KString(item.getAmount()) + "金币");
                bestLayout.setVisibility(item.getLuckKing() ? View.VISIBLE : View.GONE);
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(listAdapter);
        recyclerView.setNestedScrollingEnabled(false);
    }
    /**
     * Set true in updateUI and never set back to false, so once true it stays true for later
     * loads.
     */
    boolean isSpecific = false;
    private void updateUI(){
        // Nothing is drawn until an entry with a creator arrives; until then the texts keep their
        // layout defaults.
        if(entry == null || entry.getCreator() == null){
            return;
        }

        Boolean isCreater = false;
        // Checks the creator against the logged-in user; this decides which tip and summary branch
        // applies below.
        if(entry.getCreator().getId() == AppUserManager.getInstance().getLoginUserId()){
            isCreater = true;
        }

        if(!TextUtils.isEmpty(entry.getCreator().getAvatar_url())){
            Util.LoadImageErrorUrl(avatarImgV, entry.getCreator().getAvatar_url(), null, R.drawable.core_icon_default_avatar);
        }

        String nameText;
        if(!TextUtils.isEmpty(entry.getCreator().getNickname())){
            nameText = "网友"+entry.getCreator().getNickname() + " 发出的红包";
        }else{
            nameText = "网友xx 发出的红包";
        }
        nameTextV.setText(nameText);

        if(entry.getRandomAmount()){
            pingImgV.setVisibility(View.VISIBLE);
        }else{
            pingImgV.setVisibility(View.GONE);
        }

        Boolean getSelf = false;
        long selfGetBean = 0;
        if(entry.getRecords() != null && entry.getRecords().size() > 0){
            // Scans every record; if several belong to the current user, the amount of the last
            // one wins.
            for (RedPacketEntry.RecordsDTO recordsDTO : entry.getRecords()){
                if(recordsDTO.getUser() != null && recordsDTO.getUser().getId() == AppUserManager.getInstance().getLoginUserId()){
                    getSelf = true;
                    selfGetBean = recordsDTO.getAmount();
                }
            }
        }

        Boolean isExhaust = false;
        // Exhausted means no packets remain, e.g. a remainPacket of 0 out of 10.
        if(entry.getRemainPacket() == 0){
            isExhaust = true;
        }

        // A null or empty status skips every tip branch and leaves the coin row and tip as the
        // layout set them.
        if (!TextUtils.isEmpty(status)) {
            if (status.equals("LIMITED_EXPIRED")) {
                if(getSelf) {
                    // Expired but claimed by this user: shows the user's own amount through
                    // getNum10KString and links the tip to the wallet.
                    coinTextV.setText(StringUtil.getNum10KString(selfGetBean));
                    coinLayout.setVisibility(View.VISIBLE);
                    tipTextV.setText("已存入零钱，可直接提现 >>");
                    tipTextV.setVisibility(View.VISIBLE);
                    tipTextV.setOnClickListener(v -> {
                        RouteCenter.userCenterRouter().routeWallet(getContext());
                    });
                }else{
                    // The creator of an expired packet that still has unclaimed packets gets the
                    // refund notice; everyone else gets the expired text, and its visibility is
                    // left unchanged.
                    if(!isExhaust && isCreater){
                        tipTextV.setText("未领取的红包过期后会自动退回到钱包");
                        tipTextV.setVisibility(View.VISIBLE);
                    }else{
                        tipTextV.setText("已过期");
                    }
                }
            } else if (status.equals("PARTICIPATED") || status.equals("SUCCESS")) {
                // Here the amount is shown as a plain number rather than through getNum10KString;
                // a user with no record sees 0.
                coinTextV.setText(String.valueOf(selfGetBean));
                coinLayout.setVisibility(View.VISIBLE);
                tipTextV.setText("已存入零钱，可直接提现 >>");
                tipTextV.setVisibility(View.VISIBLE);
                tipTextV.setOnClickListener(v -> {
                    RouteCenter.userCenterRouter().routeWallet(getContext());
                });
            } else if (status.equals("EXHAUST") && !isCreater) {
                // Only non-creators see the missed message for an exhausted packet.
                tipTextV.setText("很遗憾，未抢到");
                tipTextV.setVisibility(View.VISIBLE);
            }
        }

        // A receiver of 0 means there is no specific receiver, so the check needs both a non-zero
        // value and a match with the logged-in user.
        if (entry.getSpecificReceiver() != 0 && entry.getSpecificReceiver() == AppUserManager.getInstance().getLoginUserId()) {
            isSpecific = true;
        }

        String totalStr;
        long totalPacket = entry.getTotalPacket();
        long packetPacket;
        // The claimed count is total minus remaining, clamped at 0: a total of 10 with 3 remaining
        // gives 7, and 10 or more remaining gives 0. Amounts follow the same rule, so 500 with 120
        // remaining gives 380.
        if (entry.getRemainPacket() < totalPacket) {
            packetPacket = totalPacket - entry.getRemainPacket();
        } else {
            packetPacket = 0;
        }
        long totalAmount = entry.getTotalAmount();
        long packetAmount;
        if (entry.getRemainAmount() < totalAmount) {
            packetAmount = totalAmount - entry.getRemainAmount();
        } else {
            packetAmount = 0;
        }
        // Summary priority: specific receiver first, then non-creator, then creator.
        if ((isSpecific)) {
            totalStr = totalPacket + "个红包共" + totalAmount + "金币";
        } else if (!isCreater) {
            // A non-creator who claimed, when all packets are gone, sees how long they took to run
            // out, or just the done suffix if the duration text is empty.
            if (getSelf && packetPacket == totalPacket) {
                String packetTime = Util.getTwoTimeHourDistText(entry.getReceiveStartTime()*1000, entry.getExhaustTime()*1000);
                if (packetTime.isEmpty()) {
                    packetTime = "已抢完";
                } else {
                    packetTime += "已抢完";
                }
                totalStr = packetTime;
            } else {
                // Otherwise a claimed/total ratio, e.g. 7/10 for 7 claimed out of 10.
                totalStr = "领取" + packetPacket + "/" + totalPacket;
            }
        } else {
            if (packetPacket == totalPacket) {
                String packetTime = Util.getTwoTimeHourDistText(entry.getReceiveStartTime()*1000, entry.getExhaustTime()*1000);
                if (packetTime.isEmpty()) {
                    totalStr = totalPacket + "个红包，已抢完";
                } else {
                    totalStr = totalPacket + "个红包，" + packetTime + "已抢完";
                }
            } else {
                // For a creator with unclaimed packets, the expired status adds a prefix; both
                // forms list counts and amounts, e.g. 7/10 and 380/500.
                if ("LIMITED_EXPIRED".equals(status)) {
                    totalStr = "该红包已过期，已领取" + packetPacket + "/" + totalPacket + "个，共" + packetAmount + "/" + totalAmount + "金币";
                } else {
                    totalStr = "已领取" + packetPacket + "/" + totalPacket + "个，共" + packetAmount + "/" + totalAmount + "金币";
                }
            }
        }
        totalTextV.setText(totalStr);

        // The list is replaced only when records are present; with null records the previous rows
        // stay, but the adapter is still refreshed.
        if(entry.getRecords() != null){
            list.clear();
            list.addAll(entry.getRecords());
        }
        listAdapter.notifyDataSetChanged();
    }


    @Override
    public void queryRedPacketDetail(RedPacketEntry entry) {
        this.entry = entry;

        updateUI();
    }

    @Override
    public void onError(ApiException e) {
        // Shows the API error's message; the screen keeps its previous content.
        ToastUtils.toastMsgFunction(getContext(), e.getMessage());
    }
}
