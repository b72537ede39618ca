/*
 * Builds the form for a random-amount red packet: the user types a packet count and a total
 * amount, and that amount is shown as-is as the sum to pay. Watchers on both fields strip leading
 * zeros and flag limit breaches (over 100 packets, a total over 20000000 coins) with a tip and a
 * highlighted row. The confirm button rechecks the fields, builds a CreateRedPacketRequest with
 * randomAmount true and passes it to the presenter, which replies through createRedPacket() or
 * onError().
 */
package com.norrenia.usercenter.ui.fragment.redPacket.publish.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.utils.EditChangedLister;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.api.requestbody.CreateRedPacketRequest;
import com.norrenia.usercenter.ui.fragment.redPacket.cover.RedPacketCoverFragment;
import com.norrenia.usercenter.ui.fragment.redPacket.publish.contract.PublishRandomRedPacketContract;
import com.norrenia.usercenter.ui.fragment.redPacket.publish.persenter.PublishRandomRedPacketPersenter;
import com.ds.http.exception.ApiException;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class PublishRandomRedPacketFragment extends BaseMvpFragment<PublishRandomRedPacketPersenter> implements PublishRandomRedPacketContract.View {

    /**
     * Stays 0 when no arguments were set; with 0, pressing confirm validates the form but sends
     * nothing.
     */
    private long liveId = 0;

    private RelativeLayout coverRelativeLayout;

    private TextView tipTextV;
    private EditText numEdt;
    private TextView numTextV;
    private TextView numSubTextV;
    private ImageView pingImgV;
    private TextView allTextV;
    private EditText allEdt;
    private TextView allSubTextV;
    private EditText descEdt;
    private TextView coinTextV;
    private QMUIRoundButton sureBtn;

    /**
     * Stores the live id in the fragment arguments so it survives recreation; initDatas reads it
     * back under the "liveId" key.
     */
    public static PublishRandomRedPacketFragment newInstantce(long liveId){
        Bundle args = new Bundle();
        args.putLong("liveId", liveId);
        PublishRandomRedPacketFragment fragment = new PublishRandomRedPacketFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        // Uses the same layout as the normal screen; unlike that screen, it leaves the image
        // visible and keeps the amount label as laid out, because the amount field here is a
        // total.
        return R.layout.publish_normal_red_packet;
    }

    @Override
    protected PublishRandomRedPacketPersenter getPresenter() {
        return new PublishRandomRedPacketPersenter();
    }

    /**
     * initViews has to run before inintActions, which attaches listeners to the views it finds.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initDatas();
        initViews(view);
        inintActions();
    }


    private void initDatas() {
        Bundle bundle = getArguments();
        if (bundle != null){
            liveId = bundle.getLong("liveId");
        }
    }

    private void initViews(View view) {
        tipTextV = view.findViewById(R.id.tip_textV);
        numEdt = view.findViewById(R.id.num_edt);
        numTextV = view.findViewById(R.id.num_textV);
        numSubTextV = view.findViewById(R.id.num_sub_textV);
        pingImgV = view.findViewById(R.id.ping_imgV);
        allTextV = view.findViewById(R.id.all_textV);
        allEdt = view.findViewById(R.id.all_edt);
        allSubTextV = view.findViewById(R.id.all_sub_textV);
        descEdt = view.findViewById(R.id.desc_edt);
        coverRelativeLayout = view.findViewById(R.id.cover_relativelayout);
        coinTextV = view.findViewById(R.id.coin_textV);
        sureBtn = view.findViewById(R.id.sure_btn);
    }

    private void inintActions() {
        // Runs on each change that EditChangedLister reports; an identical body is attached to
        // allEdt, so either field refreshes the tip, the highlights and the shown total.
        numEdt.addTextChangedListener(new EditChangedLister(new EditChangedLister.EditeTextStatuimpl() {
            @Override
            public void onTextStatusCHanged(boolean isEffective) {
                // Clears the old tip and highlights first, so only errors from the current values
                // remain.
                resetLightContent();
                long num = getRedPacketNum();
                long coins = getRedPacketCoins();
                // The amount is already the total, so it is shown without multiplying: 5 packets
                // and 500 coins shows 500.
                long coin = coins;

                // Both checks run independently; if both limits are broken, both rows light up,
                // the total tip replaces the count tip, and 0 is shown.
                if (num > 100) {
                    String msg = "一次最多发100个红包";
                    showTipTextV(msg);
                    setNumContentLight();
                    coin = 0;
                }
                // This limit applies to the whole payment, not to each packet.
                if (coins > 20000000) {
                    String msg = "单次支付总额不可超过20000000金币";
                    showTipTextV(msg);
                    setCoinContentLight();
                    coin = 0;
                }
                coinTextV.setText(String.valueOf(coin));
            }
        }));

        numEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                // Drops one leading zero; setText re-fires the watchers, so "007" becomes "7" in
                // two passes and a lone "0" empties the field.
                if (content.length() >= 1 && content.substring(0,1).equals("0")){
                    numEdt.setText(content.substring(1));
                }
            }
        });


        // Same recomputation as the numEdt watcher.
        allEdt.addTextChangedListener(new EditChangedLister(new EditChangedLister.EditeTextStatuimpl() {
            @Override
            public void onTextStatusCHanged(boolean isEffective) {
                resetLightContent();
                long num = getRedPacketNum();
                long coins = getRedPacketCoins();
                long coin = coins;


                if (num > 100) {
                    String msg = "一次最多发100个红包";
                    showTipTextV(msg);
                    setNumContentLight();
                    coin = 0;

                }
                if (coins > 20000000) {
                    String msg = "单次支付总额不可超过20000000金币";
                    showTipTextV(msg);
                    setCoinContentLight();
                    coin = 0;
                }
                coinTextV.setText(String.valueOf(coin));
            }
        }));

        allEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                // Same leading-zero stripping as for numEdt.
                if (content.length() >= 1 && content.substring(0,1).equals("0")){
                    allEdt.setText(content.substring(1));
                }
            }
        });

        coverRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the cover screen in its own activity titled with the given text.
                WhiteTopBarActRouter.routeAct(getContext(), RedPacketCoverFragment.class.getName(), "红包封面");
            }
        });

        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long num = getRedPacketNum();
                long coins = getRedPacketCoins();

                // The empty-field checks come before the limit checks so a blank field gets a tip;
                // an empty count parses as 0.
                if (num == 0){
                    String msg = "未填写\"红包个数\"";
                    showTipTextV(msg);
                    setNumContentLight();
                    return;
                }

                // The amount is checked directly here, since it is the total rather than a
                // per-packet value.
                if (coins == 0){
                    String msg = "未填写\"金额\"";
                    showTipTextV(msg);
                    setCoinContentLight();
                    return;
                }

                // A broken limit returns with no new tip, since the text watcher has already shown
                // one.
                if (num > 100){
                    return;
                }

                if (coins > 20000000){
                    return;
                }

                // The wish text is sent as typed and may be empty.
                String content = descEdt.getText() != null ? String.valueOf(descEdt.getText()) : "";
                CreateRedPacketRequest createRedPacketRequest = new CreateRedPacketRequest();
                // The typed amount goes out unchanged as the total, and randomAmount true leaves
                // the split among the packets to the receiving side.
                createRedPacketRequest.setTotalAmount(coins);
                createRedPacketRequest.setTotalCount(num);
                createRedPacketRequest.setRandomAmount(true);
                createRedPacketRequest.setCoverWish(content);

                if (liveId != 0){
                    mPresenter.createRedPacket(liveId, createRedPacketRequest);
                }

            }
        });
    }

    private long getRedPacketNum(){
        long num = 0;
        if (numEdt.getText() != null && !numEdt.getText().toString().isEmpty()){
            // Parsing expects digit-only text; anything else, or an overflowing value, counts as
            // the largest number so the 100-packet limit refuses it.
            try {
                num = Long.valueOf(numEdt.getText().toString().trim());
            } catch (NumberFormatException e) {
                num = Long.MAX_VALUE;
            }
        }
        return num;
    }

    /**
     * Parses like getRedPacketNum: an empty field gives 0, while unparsable, whitespace-only or
     * overflowing text gives Long.MAX_VALUE, which breaks the 20000000 total limit.
     */
    private long getRedPacketCoins(){
        long coins = 0;
        if (allEdt.getText() != null && !allEdt.getText().toString().isEmpty()){
            try {
                coins = Long.valueOf(allEdt.getText().toString().trim());
            } catch (NumberFormatException e) {
                coins = Long.MAX_VALUE;
            }
        }
        return coins;
    }

    /**
     * 显示提示信息
     */
    private void showTipTextV(String msg){
        tipTextV.setText(msg);
        tipTextV.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏提示信息
     */
    private void dimissTipTextV(){
        tipTextV.setVisibility(View.GONE);
    }

    /**
     * 重置正常状态
     */
    private void resetLightContent(){
        // Returns both rows to the normal color; each recomputation calls it before running its
        // checks.
        dimissTipTextV();
        numTextV.setTextColor(getResources().getColor(R.color.publish_red_packet_normal_color));
        numEdt.setTextColor(getResources().getColor(R.color.publish_red_packet_normal_color));
        numSubTextV.setTextColor(getResources().getColor(R.color.publish_red_packet_normal_color));
        allTextV.setTextColor(getResources().getColor(R.color.publish_red_packet_normal_color));
        allEdt.setTextColor(getResources().getColor(R.color.publish_red_packet_normal_color));
        allSubTextV.setTextColor(getResources().getColor(R.color.publish_red_packet_normal_color));
    }

    /**
     * 设置错误状态
     */
    private void setNumContentLight(){
        numTextV.setTextColor(getResources().getColor(R.color.publish_red_packet_light_color));
        numEdt.setTextColor(getResources().getColor(R.color.publish_red_packet_light_color));
        numSubTextV.setTextColor(getResources().getColor(R.color.publish_red_packet_light_color));
    }

    /**
     * Highlights the amount row the way setNumContentLight highlights the count row.
     */
    private void setCoinContentLight(){
        allTextV.setTextColor(getResources().getColor(R.color.publish_red_packet_light_color));
        allEdt.setTextColor(getResources().getColor(R.color.publish_red_packet_light_color));
        allSubTextV.setTextColor(getResources().getColor(R.color.publish_red_packet_light_color));
    }

    /**
     * Contract callback after creation: finishes the host activity and shows no toast, unlike the
     * normal screen.
     */
    @Override
    public void createRedPacket() {
        getActivity().finish();
    }

    /**
     * Shows the exception's message as a toast and leaves the form open for another try.
     */
    @Override
    public void onError(ApiException apiException) {
        ToastUtils.toastMsgFunction(getContext(), apiException.getMessage());
    }
}
