/*
 * Builds the form for a red packet where every packet holds the same amount: the user types a
 * packet count and a per-packet amount, and the total to pay (count × amount) is shown live.
 * Watchers on both fields recompute that total, strip leading zeros, and flag limit breaches (over
 * 100 packets, over 200000 coins per packet) by showing a tip and recoloring the offending row.
 * The confirm button rechecks the fields, builds a CreateRedPacketRequest with randomAmount false
 * and hands it to the presenter, which replies through createRedPacket() or onError().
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
import com.norrenia.usercenter.ui.fragment.redPacket.publish.contract.PublishNormalRedPacketContract;
import com.norrenia.usercenter.ui.fragment.redPacket.publish.persenter.PublishNormalRedPacketPersenter;
import com.ds.http.exception.ApiException;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class PublishNormalRedPacketFragment extends BaseMvpFragment<PublishNormalRedPacketPersenter> implements PublishNormalRedPacketContract.View {

    /**
     * Stays 0 when no arguments were set; with 0, pressing confirm validates the form but never
     * sends a request.
     */
    private long liveId = 0L;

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
     * Puts the live id in the fragment arguments, which Android keeps when the fragment is
     * recreated; initDatas reads it back under the same "liveId" key.
     */
    public static PublishNormalRedPacketFragment newInstantce(long liveId){
        Bundle args = new Bundle();
        args.putLong("liveId", liveId);
        PublishNormalRedPacketFragment fragment = new PublishNormalRedPacketFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.publish_normal_red_packet;
    }

    @Override
    protected PublishNormalRedPacketPersenter getPresenter() {
        return new PublishNormalRedPacketPersenter();
    }


    /**
     * Order matters: initViews must look up the views before inintActions attaches listeners to
     * them, or the listener setup would hit null fields.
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
        // The layout is shared with the random screen, so here the image is hidden and the amount
        // label is changed to the per-packet wording, because this screen's amount field is per
        // packet.
        pingImgV.setVisibility(View.GONE);

        allTextV = view.findViewById(R.id.all_textV);
        allTextV.setText("单个金额");
        allEdt = view.findViewById(R.id.all_edt);
        allSubTextV = view.findViewById(R.id.all_sub_textV);

        descEdt = view.findViewById(R.id.desc_edt);
        coverRelativeLayout = view.findViewById(R.id.cover_relativelayout);
        coinTextV = view.findViewById(R.id.coin_textV);
        sureBtn = view.findViewById(R.id.sure_btn);
    }

    private void inintActions() {

        // Runs on each change that EditChangedLister reports; an identical body is attached to
        // allEdt, so editing either field refreshes the tip, the highlights and the total.
        numEdt.addTextChangedListener(new EditChangedLister(new EditChangedLister.EditeTextStatuimpl() {
            @Override
            public void onTextStatusCHanged(boolean isEffective) {
                // Clears the tip and every highlight first, so only errors from the current values
                // stay visible.
                resetLightContent();
                long num = getRedPacketNum();
                long coins = getRedPacketCoins();
                // Total to pay is count times per-packet amount, e.g. 5 packets at 100 coins shows
                // 500.
                long coin = num * coins;

                // Both checks run on their own: if both limits are broken, both rows are
                // highlighted and the second tip replaces the first. Either breach shows 0 as the
                // total.
                if (num > 100) {
                    String msg = "一次最多发100个红包";
                    showTipTextV(msg);
                    setNumContentLight();
                    coin = 0;
                }
                if (coins > 200000) {
                    String msg = "单个红包金额不可超过200000金币";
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
                // Drops one leading zero; setText fires the watchers again, so "007" becomes "07"
                // and then "7", and a lone "0" empties the field.
                if (content.length() >= 1 && content.substring(0,1).equals("0")){
                    numEdt.setText(content.substring(1));
                }
            }
        });

        // Same recomputation as the numEdt watcher, so the total follows whichever field was
        // edited last.
        allEdt.addTextChangedListener(new EditChangedLister(new EditChangedLister.EditeTextStatuimpl() {
            @Override
            public void onTextStatusCHanged(boolean isEffective) {
                resetLightContent();
                long num = getRedPacketNum();
                long coins = getRedPacketCoins();
                long coin = num * coins;

                if (num > 100) {
                    String msg = "一次最多发100个红包";
                    showTipTextV(msg);
                    setNumContentLight();
                    coin = 0;
                }
                if (coins > 200000) {
                    String msg = "单个红包金额不可超过200000金币";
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
                // Same leading-zero stripping as for numEdt, repeated through setText until the
                // first character is not '0'.
                if (content.length() >= 1 && content.substring(0,1).equals("0")){
                    allEdt.setText(content.substring(1));
                }
            }
        });


        coverRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the cover screen in its own activity with a white top bar and the given
                // title.
                WhiteTopBarActRouter.routeAct(getContext(), RedPacketCoverFragment.class.getName(), "红包封面");
            }
        });


        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long num = getRedPacketNum();
                long coins = getRedPacketCoins();
                long coin = num * coins;

                // The empty-field checks come before the limit checks, so a blank field gets its
                // own tip; an empty count parses as 0.
                if (num == 0){
                    String msg = "未填写\"红包个数\"";
                    showTipTextV(msg);
                    setNumContentLight();
                    return;
                }

                // With the count already non-zero, a zero total means the amount field is empty.
                if (coin == 0){
                    String msg = "未填写\"金额\"";
                    showTipTextV(msg);
                    setCoinContentLight();
                    return;
                }

                // A broken limit returns with no new tip, since the text watcher has already shown
                // one for the current values.
                if (num > 100){
                    return;
                }

                if (coins > 200000){
                    return;
                }

                // The wish text is sent as typed and may be empty.
                String content = descEdt.getText() != null ? String.valueOf(descEdt.getText()) : "";
                CreateRedPacketRequest createRedPacketRequest = new CreateRedPacketRequest();
                // The request carries the total (count × amount) rather than the per-packet value,
                // and randomAmount false marks every packet as holding an equal share.
                createRedPacketRequest.setTotalAmount(coin);
                createRedPacketRequest.setTotalCount(num);
                createRedPacketRequest.setRandomAmount(false);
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
            // Only digits are expected in the field; other text, or a value beyond long range,
            // counts as the largest number so the 100-packet limit refuses it.
            try {
                num = Long.valueOf(numEdt.getText().toString().trim());
            } catch (NumberFormatException e) {
                num = Long.MAX_VALUE;
            }
        }
        return num;
    }

    /**
     * Parses like getRedPacketNum: an empty field gives 0, while unparsable or overflowing text
     * gives Long.MAX_VALUE, which breaks the 200000 per-packet limit. Whitespace-only text passes
     * the isEmpty check, trims to "" and also becomes Long.MAX_VALUE.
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

    private void showTipTextV(String msg){
        tipTextV.setText(msg);
        tipTextV.setVisibility(View.VISIBLE);
    }

    private void dimissTipTextV(){
        tipTextV.setVisibility(View.GONE);
    }


    /**
     * 重置正常状态
     */
    private void resetLightContent(){
        // Returns the label, input and unit text of both rows to the normal color; every
        // recomputation calls it before running its checks.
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
     * Highlights the amount row in the same way setNumContentLight highlights the count row.
     */
    private void setCoinContentLight(){
        allTextV.setTextColor(getResources().getColor(R.color.publish_red_packet_light_color));
        allEdt.setTextColor(getResources().getColor(R.color.publish_red_packet_light_color));
        allSubTextV.setTextColor(getResources().getColor(R.color.publish_red_packet_light_color));
    }






    /**
     * Contract callback after the packet is created: shows a success toast, then finishes the host
     * activity, which closes this form.
     */
    @Override
    public void createRedPacket() {
        String msg = "发红包成功";
        ToastUtils.toastMsgFunction(getContext(), msg);
        getActivity().finish();
    }

    /**
     * Shows the exception's message as a toast; the form stays open with its values, so the user
     * can press confirm again.
     */
    @Override
    public void onError(ApiException apiException) {
        ToastUtils.toastMsgFunction(getContext(), apiException.getMessage());
    }
}
