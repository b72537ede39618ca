/*
 * Shows the detail of one withdrawal record and lets the user confirm a WeChat transfer. On view
 * creation the fragment reads "recordId" from its arguments and asks the presenter for the detail.
 * The queryWithdrawRecordDetail callback stores the entry, rebuilds the progress timeline shown by
 * the RecyclerView and toggles the confirm button. Tapping the button sends a confirm request,
 * which carries a typed name for large amounts. The confirmation callback then opens WeChat's
 * merchant transfer page and starts a one-second Timer that re-queries the detail until
 * onDestroyView cancels it.
 */
package com.norrenia.usercenter.ui.fragment.redPacket.withdraw.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.utils.Util;
import com.norrenia.thirdloginandshare.Constants;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.entity.redpacket.ConfirmReceiveRequest;
import com.norrenia.usercenter.entity.redpacket.ConfirmReceiveResult;
import com.norrenia.usercenter.entity.redpacket.WithdrawDetailEntry;
import com.norrenia.usercenter.ui.fragment.redPacket.withdraw.contract.CoinWithDrawDetailContract;
import com.norrenia.usercenter.ui.fragment.redPacket.withdraw.presenter.CoinWithDrawDetailPresenter;
import com.norrenia.usercenter.widget.InputReceiveNameDialog;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 描述：提现详情界面
 */
public class CoinWithDrawDetailFragment extends BaseMvpFragment<CoinWithDrawDetailPresenter> implements CoinWithDrawDetailContract.View {

    private TextView withdrawTextV;
    private TextView moneyTextV;
    private TextView typeTextV;


    /**
     * Backed by list, which updateUI clears and refills in place before notifying, so the same
     * list instance must stay bound to the adapter.
     */
    private BaseQuickAdapter<WithDrawProgressEntry, BaseViewHolder> listAdapter;
    private List<WithDrawProgressEntry> list = new ArrayList<>();
    private RecyclerView recyclerView;
    private TextView directionTextV;
    private TextView dateTextV;
    private TextView orderTextV;
    private LinearLayout detail_receive_sure;

    /**
     * Latest detail from the presenter; it is null until the first callback and is replaced on
     * every poll, and both update methods do nothing while it is null.
     */
    WithdrawDetailEntry entry;
    /**
     * Zero means no id was supplied; with zero no detail is requested, polling never starts and
     * Task skips its query.
     */
    private long recordId = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.coin_withdraw_detail;
    }

    @Override
    protected CoinWithDrawDetailPresenter getPresenter() {
        return new CoinWithDrawDetailPresenter();
    }


    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initViews(view);
        initActions();
        initRecycleView();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the timer and resetting isTimerRuning lets a recreated view build a fresh Timer
        // and Task in wechatConfirmReceive instead of reusing cancelled ones.
        if (timer!=null) {
            timer.cancel();
            timer = null;
            isTimerRuning = false;
        }
        if (task!=null) {
            task.cancel();
            task = null;
        }
    }

    private void initViews(android.view.View view) {
        withdrawTextV = view.findViewById(R.id.withdraw_textV);
        moneyTextV = view.findViewById(R.id.money_textV);
        typeTextV = view.findViewById(R.id.type_textV);
        recyclerView = view.findViewById(R.id.list_recycleV);
        directionTextV = view.findViewById(R.id.direction_textV);
        dateTextV = view.findViewById(R.id.date_textV);
        orderTextV = view.findViewById(R.id.order_textV);
        detail_receive_sure = view.findViewById(R.id.detail_receive_sure);

    }


    private void initActions() {
        detail_receive_sure.setOnClickListener(v->{
            ConfirmReceiveRequest confirmReceiveRequest = new ConfirmReceiveRequest();
            // Large amounts require the receiver's real name
            if (entry.getPayMoney()/100.0>=2000) {
                // payMoney is divided by 100 before the check: 200000 gives 2000.0 and opens the
                // name dialog, while 199999 gives 1999.99 and confirms directly.
                InputReceiveNameDialog dialog = new InputReceiveNameDialog(getContext());
                dialog.setClickListener(new InputReceiveNameDialog.OnReceiveNameDialogClickListener() {
                    @Override
                    public void onSureClick(String name) {
                        // The dialog path builds its own request carrying the typed name;
                        // cancelling the dialog sends nothing.
                        ConfirmReceiveRequest confirmReceiveRequest = new ConfirmReceiveRequest();
                        confirmReceiveRequest.setUserName(name);
                        mPresenter.wechatConfirmReceive(entry.getId(), confirmReceiveRequest);

                    }

                    @Override
                    public void onCancelClick() {

                    }
                });
                dialog.show(v);

            }else {
                // Below the threshold, the request is sent with no user name set.
                mPresenter.wechatConfirmReceive(entry.getId(), confirmReceiveRequest);

            }
        });

    }

    private void initData() {
        Bundle arguments = getArguments();
        if (arguments!=null){
            // getLong returns 0 when the key is absent, which the check below treats as no record.
            recordId = arguments.getLong("recordId");

        }
        if (recordId!=0) {
            mPresenter.queryWithdrawRecordDetail(recordId);

        }
    }

    private void initRecycleView() {

        listAdapter = new BaseQuickAdapter<WithDrawProgressEntry, BaseViewHolder>(R.layout.coin_withdraw_detail_item, list) {
            @Override
            protected void convert(BaseViewHolder helper, WithDrawProgressEntry data) {
                // Each row's layout params are replaced so the row spans the full width and wraps
                // its content height.
                helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                ImageView stateImgV = helper.itemView.findViewById(R.id.state_imgV);
                TextView descTextV = helper.itemView.findViewById(R.id.desc_textV);
                TextView dateTextV = helper.itemView.findViewById(R.id.date_textV);
                View lineView = helper.itemView.findViewById(R.id.line_view);

                // The icon is chosen from the type codes in WithDrawProgressEntry; type 0 and any
                // unlisted type fall through to the green icon.
                if (data.type == 1) {
                    stateImgV.setImageDrawable(getContext().getResources().getDrawable(R.drawable.coin_withdraw_blue));
                } else if (data.type == 2) {
                    stateImgV.setImageDrawable(getContext().getResources().getDrawable(R.drawable.coin_withdraw_success));
                } else if (data.type == 3) {

                    stateImgV.setImageDrawable(getContext().getResources().getDrawable(R.drawable.coin_withdraw_failed));
                } else {
                    stateImgV.setImageDrawable(getContext().getResources().getDrawable(R.drawable.coin_withdraw_green));

                }
                descTextV.setText(data.title);
                dateTextV.setText(data.date);
                // Rows at positions 0 and 1 use the normal color and later rows use the title
                // color, while type 3 overrides both; for example, a state-2 record has four rows,
                // so rows 2 and 3 get the title color.
                descTextV.setTextColor(getContext().getResources().getColor(R.color.coin_withdraw_detail_normal_color));
                if (helper.getPosition() > 1) {
                    descTextV.setTextColor(getContext().getResources().getColor(R.color.coin_withdraw_detail_normal_title_color));
                }
                if (data.type == 3) {
                    descTextV.setTextColor(getContext().getResources().getColor(R.color.coin_withdraw_detail_failed_color));

                }
                // The connector line is hidden only on the last row; a state-3 record has two
                // rows, so row 1 has no line.
                lineView.setVisibility(helper.getPosition() == list.size() - 1 ? View.GONE : View.VISIBLE);
            }
        };

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(listAdapter);
        recyclerView.setNestedScrollingEnabled(false);
    }

    public void updateReceiveUI(){
        if (entry!=null) {
            // The button shows only for "WECHAT" records that need user confirmation and are in
            // state 1 or 5, the processing states in updateUI; a null state or any other case
            // hides it.
            if (entry.getChannel().equals("WECHAT") && entry.isUserNeedConfirmReceive() && entry.getState()!=null && (entry.getState()==1 || entry.getState()==5)) {
                detail_receive_sure.setVisibility(View.VISIBLE);
            } else {
                detail_receive_sure.setVisibility(View.GONE);

            }
        }
    }

    private void updateUI() {
        if (entry == null) {
            return;
        }
        String channelType = "";
        // Any channel other than "ALIPAY" is labelled as WeChat.
        if (entry.getChannel().equals("ALIPAY")) {
            channelType = "支付宝";
        } else {
            channelType = "微信";

        }
        withdrawTextV.setText("零钱提现-到" +  channelType);
        // payMoney is shown with two decimals, so 12345 becomes "123.45"; a negative amount leaves
        // the previous text in place.
        double money = entry.getPayMoney()/100.0;
        if (money >= 0) {
            DecimalFormat df = new DecimalFormat("0.00");
            moneyTextV.setText(df.format(money));
        }
        typeTextV.setText(channelType);

        // The timeline is rebuilt from scratch on every callback, so polling replaces rows instead
        // of appending them, and the first row is always the submission.
        list.clear();
        // The stored times are multiplied by 1000 before formatting, so they are treated as
        // seconds; for example, 1 becomes 1000 ms.
        list.add(new WithDrawProgressEntry(0, "提交成功", Util.timestampToString(entry.getApplyTime() * 1000l, "yyyy年MM月dd日 HH:mm:ss")));
        // Row counts by state: 0 gives 2 rows, 1 or 5 gives 3, 2 gives 4, 3 gives 2 and 4 gives 4;
        // a null or unlisted state leaves only the submission row.
        if (entry.getState() != null) {

            if (entry.getState() == 0) {
                list.add(new WithDrawProgressEntry(1, "待审核", ""));

            } else if (entry.getState() == 1 || entry.getState() == 5) {
                // States 1 and 5 both show approval and processing, each stamped with auditTime,
                // because no finish time applies yet.
                list.add(new WithDrawProgressEntry(0, "平台审批通过", Util.timestampToString(entry.getAuditTime() * 1000l, "yyyy年MM月dd日 HH:mm:ss")));
                list.add(new WithDrawProgressEntry(0, channelType + "处理中", Util.timestampToString(entry.getAuditTime() * 1000l, "yyyy年MM月dd日 HH:mm:ss")));

            } else if (entry.getState() == 2) {
                list.add(new WithDrawProgressEntry(0, "平台审批通过", Util.timestampToString(entry.getAuditTime() * 1000l, "yyyy年MM月dd日 HH:mm:ss")));
                list.add(new WithDrawProgressEntry(0, channelType + "处理中", Util.timestampToString(entry.getAuditTime() * 1000l, "yyyy年MM月dd日 HH:mm:ss")));
                list.add(new WithDrawProgressEntry(2, "提现成功", Util.timestampToString(entry.getFinishTime() * 1000l, "yyyy年MM月dd日 HH:mm:ss")));


            } else if (entry.getState() == 3) {
                String title = "";
                // A non-empty remark is appended in parentheses to the rejection title.
                if (!TextUtils.isEmpty(entry.getRemark())) {
                    title = "平台驳回(" + entry.getRemark() + ")";
                } else {
                    title = "平台驳回";

                }
                list.add(new WithDrawProgressEntry(3, title, Util.timestampToString(entry.getAuditTime() * 1000l, "yyyy年MM月dd日 HH:mm:ss")));


            } else if (entry.getState() == 4) {
                list.add(new WithDrawProgressEntry(0, "平台审批通过", Util.timestampToString(entry.getAuditTime() * 1000l, "yyyy年MM月dd日 HH:mm:ss")));
                list.add(new WithDrawProgressEntry(0, channelType + "处理中", Util.timestampToString(entry.getAuditTime() * 1000l, "yyyy年MM月dd日 HH:mm:ss")));
                String title = "";
                if (!TextUtils.isEmpty(entry.getRemark())) {
                    title = "提现失败(" +  entry.getRemark() + ")";
                } else {
                    title = "提现失败";

                }
                list.add(new WithDrawProgressEntry(3, title, Util.timestampToString(entry.getFinishTime() * 1000l, "yyyy年MM月dd日 HH:mm:ss")));


            }
        }

        // A full refresh is needed because the list was mutated in place rather than through the
        // adapter.
        listAdapter.notifyDataSetChanged();
        directionTextV.setText(channelType);
        // The WeChat nickname, when present, is appended in parentheses; otherwise the channel
        // label stands alone.
        if (!TextUtils.isEmpty(entry.getWechatNickName())){
            directionTextV.setText(channelType + "(" + entry.getWechatNickName() + ")");

        }
        dateTextV.setText(Util.timestampToString(entry.getApplyTime() * 1000l, "yyyy年MM月dd日 HH:mm:ss"));
        if (!TextUtils.isEmpty(entry.getSn())) {
            orderTextV.setText(entry.getSn());
        } else {
            orderTextV.setText("");

        }

    }

    @Override
    public void queryWithdrawRecordDetail(WithdrawDetailEntry detailEntry) {
        // Runs both for the initial query and for each poll tick, so the timeline and the button
        // track the latest state, and the button hides once the state leaves 1 and 5.
        entry = detailEntry;
        updateUI();
        updateReceiveUI();

    }

    @Override
    public void wechatConfirmReceive(ConfirmReceiveResult confirmReceiveResult) {
        // The timer is started at most once per view, guarded by isTimerRuning; a Timer cannot
        // reschedule a task it has already run, so a fresh pair is made after onDestroyView.
        if (confirmReceiveResult!=null){
            // Poll the record detail every second to pick up the new state
            if (recordId!=0 && !isTimerRuning && getView()!=null) {
                if (timer==null) {
                    timer = new Timer();
                    task = new Task();
                }
                // The first query runs after one second and then repeats every second; the guard
                // above allows one schedule per view and requires a record id and an attached
                // view.
                timer.schedule(task, 1000, 1000);
                isTimerRuning = true;
            }
            // The query string joins the result's three fields, for example mchId=A, appId=B and
            // package=C give "mchId=A&appId=B&package=C", and is sent with businessType
            // "requestMerchantTransfer".
            String WeChat_APP_ID = Constants.getInstance(getContext()).getWeChat_APP_ID();
            IWXAPI api = WXAPIFactory.createWXAPI(getContext(), WeChat_APP_ID);
            api.getWXAppSupportAPI();
            WXOpenBusinessView.Req req = new WXOpenBusinessView.Req();
            req.businessType = "requestMerchantTransfer";
            req.query = "mchId=" + confirmReceiveResult.getMchId() + "&appId=" + confirmReceiveResult.getAppId() + "&package=" + confirmReceiveResult.getPackageInfo();
            api.sendReq(req);
        }

    }

    /**
     * One row of the progress timeline: a type code that drives its icon and color, a title, and a
     * formatted date that may be empty.
     */
    private class WithDrawProgressEntry {
        //type ：0进行中， 1待审核， 2提现成功， 3驳回
        int type =0 ;
        String title = "";
        String date = "";

        WithDrawProgressEntry(int type, String title, String  date) {
            this.type = type;
            this.title = title;
            this.date = date;
        }
    }
    /**
     * Created with the fragment so that the first confirmation schedules them directly;
     * onDestroyView nulls both and cancels them.
     */
    public Timer timer = new Timer();
    public TimerTask task = new Task();

    /**
     * Set true once the task is scheduled and reset only in onDestroyView, which stops a second
     * schedule of the same task.
     */
    private boolean isTimerRuning = false;
    public class Task extends TimerTask {
        @Override
        public void run() {
            // Each tick re-requests the same record, and the result arrives through
            // queryWithdrawRecordDetail; the polling does not stop on any state, only when the
            // view is destroyed.
            if (recordId!=0) {
                mPresenter.queryWithdrawRecordDetail(recordId);

            }
        }
    }
}
