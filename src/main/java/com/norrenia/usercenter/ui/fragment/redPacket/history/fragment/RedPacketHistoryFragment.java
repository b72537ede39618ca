/*
 * Hosts a two-page pager holding the received and sent red packet history lists, and keeps the two
 * header buttons in step with the visible page. The user can also pick a year. That year becomes a
 * range from January 1 00:00:00 to December 31 23:59:59, converted with DateUtil and passed to
 * both child fragments through setData, so both lists always share one range. onViewCreated must
 * run initViews before initActions and initData, because both of those use the views and the child
 * fragments that initViews creates.
 */
package com.norrenia.usercenter.ui.fragment.redPacket.history.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.core.base.adapter.CommonFragmentPagerAdapter;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.utils.DateUtil;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.ui.fragment.redPacket.history.contract.RedPacketHistoryContract;
import com.norrenia.usercenter.ui.fragment.redPacket.history.presenter.RedPacketHistoryPersenter;
import com.norrenia.usercenter.widget.TimeBottomPopupwindow;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;

public class RedPacketHistoryFragment extends BaseMvpFragment<RedPacketHistoryPersenter> implements RedPacketHistoryContract.View {

    private ImageView backImgV;
    private LinearLayout dateLinearLayout;
    private TextView yearTextV;
    private QMUIRoundButton reviceBtn;
    private QMUIRoundButton sendBtn;
    private ViewPager viewPager;

    private RedPacketReviceHistoryFragment reviceHistoryFragment;
    private RedPacketSendHistoryFragment sendHistoryFragment;

    /**
     * Pages in pager order: index 0 is the received list and index 1 is the sent list. The button
     * click handlers and the page listener depend on this order.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.red_packet_history;
    }

    @Override
    protected RedPacketHistoryPersenter getPresenter() {
        return new RedPacketHistoryPersenter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        initActions();
        initData();
    }

    private void initViews(View rootView) {
        backImgV = rootView.findViewById(R.id.back_imgV);
        dateLinearLayout = rootView.findViewById(R.id.date_linearlayout);
        yearTextV = rootView.findViewById(R.id.year_textV);
        reviceBtn = rootView.findViewById(R.id.revice_btn);
        // The received page is shown first, so its button starts out selected; after that the page
        // listener keeps the selection in step.
        reviceBtn.setSelected(true);
        sendBtn = rootView.findViewById(R.id.send_btn);
        viewPager = rootView.findViewById(R.id.history_viewpager);

        reviceHistoryFragment = new RedPacketReviceHistoryFragment();
        fragments.add(reviceHistoryFragment);
        sendHistoryFragment = new RedPacketSendHistoryFragment();
        fragments.add(sendHistoryFragment);

        // Built on the child fragment manager, so the two list fragments are nested inside this
        // fragment rather than attached to the activity.
        CommonFragmentPagerAdapter adapter = new CommonFragmentPagerAdapter(getChildFragmentManager(),fragments,null);

        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The pager holds only two pages, so each page change leaves exactly one button
                // selected.
                if (position == 0){
                    reviceBtn.setSelected(true);
                    sendBtn.setSelected(false);
                } else if (position == 1){
                    reviceBtn.setSelected(false);
                    sendBtn.setSelected(true);
                }
            }
        });
    }

    private void initActions() {
        sendBtn.setOnClickListener(v -> {
            viewPager.setCurrentItem(1);
        });
        reviceBtn.setOnClickListener(v -> {
            viewPager.setCurrentItem(0);
        });

        backImgV.setOnClickListener(v -> {
            // Back closes the whole hosting activity, not just this fragment.
            getActivity().finish();
        });

        dateLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeBottomPopupwindow timeBottomPopupwindow = new TimeBottomPopupwindow(v.getContext(), new TimeBottomPopupwindow.DateChooseInterface() {
                    @Override
                    public void getDateTime(String year, String month, String day) {
                        // Covers the whole chosen year, so year Y gives Y-1-1 00:00:00 through
                        // Y-12-31 23:59:59. The month and day arguments are ignored.
                        String startDateTime = year + "-1-1 00:00:00";
                        String stopDateTime = year + "-12-31 23:59:59";
                        long timeStamp_start = DateUtil.convert2long(startDateTime);
                        long timeStamp_stop = DateUtil.convert2long(stopDateTime);
                        yearTextV.setText(year + "年");
                        // Both lists get the same range, so switching pages shows the same year;
                        // each child refreshes itself if its view already exists.
                        reviceHistoryFragment.setData(timeStamp_start,timeStamp_stop);
                        sendHistoryFragment.setData(timeStamp_start,timeStamp_stop);
                    }

                    @Override
                    public void getDateTime(String year, String month) {

                    }
                });
                timeBottomPopupwindow.getmDateWheelView().setVisibility(View.GONE);
                timeBottomPopupwindow.getmDayWheelView().setVisibility(View.GONE); //只保留年份选择
                timeBottomPopupwindow.show(v);
            }
        });
    }

    private void initData() {
        // Starts both lists on the current year before the user picks one. The children may not
        // have views yet at this point; setData then only stores the range, and each child's own
        // refresh in onResume uses it.
        int year = DateUtil.getYear();
        yearTextV.setText(year + "年");
        String startDateTime = year + "-1-1 00:00:00";
        String stopDateTime = year + "-12-31 23:59:59";
        long timeStamp_start = DateUtil.convert2long(startDateTime);
        long timeStamp_stop = DateUtil.convert2long(stopDateTime);
        reviceHistoryFragment.setData(timeStamp_start,timeStamp_stop);
        sendHistoryFragment.setData(timeStamp_start,timeStamp_stop);
    }

}
