package com.norrenia.messagecenter.ui.fragment;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.core.base.activity.WhiteTopBarActivity;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.model.CommonRedPacketBean;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.widget.EnhanceTabLayout;
import com.norrenia.messagecenter.R;
import com.norrenia.messagecenter.api.push.PushApiNew;
import com.norrenia.messagecenter.api.push.PushMessageHelper;
import com.norrenia.messagecenter.entity.MessageTemplate;
import com.norrenia.modulecommon.RouteCenter;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MessageCenterMainFragment extends Fragment {
    private ArrayList<MessageCenterFragment> mFragments;
    private EnhanceTabLayout tabMessage;
    private ViewPager viewpagerMessage;
    private List<MessageTemplate.DataBean> dataBeans = new ArrayList<>();
    protected Activity act;
    private TextView rightText;
    private PopupWindow popupWindow;
    private Disposable redPacketSubscription;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        act = getActivity();
        return inflater.inflate(R.layout.frag_message_center_main,null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tabMessage = (EnhanceTabLayout)view.findViewById(R.id.tab_message);
        viewpagerMessage = (ViewPager)view.findViewById(R.id.viewpager_message);

        initData();
        initRegister();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (redPacketSubscription !=null){
            redPacketSubscription.dispose();
        }
    }

    private void initData() {
        PushApiNew.getMessageTemplate(getContext(), new DataRequest.DataCallback<MessageTemplate>() {
            @Override
            public void onSuccess(boolean fromCache, MessageTemplate data) {
                if(data != null && data.getData() != null) {
                    dataBeans.clear();
                    List<MessageTemplate.DataBean> dataBeanList = new ArrayList<>();
                    for(int i=0;i<data.getData().size();i++){
                        if(data.getData().get(i).isDisplay()) dataBeanList.add(data.getData().get(i));
                    }
                    int countAll = 0;
                    for(MessageTemplate.DataBean bean : dataBeanList) {
                        countAll += bean.getNew_message();
                    }
                    PushMessageHelper.getInstance().getNoReadMessageInfo(getContext(),true,null);
                    MessageTemplate.DataBean dataBean = new MessageTemplate.DataBean();
                    dataBean.setId(-1L);
                    dataBean.setGroup_name("全部");
                    dataBean.setNew_message(countAll);
                    dataBeans.add(0,dataBean);
                    dataBeans.addAll(dataBeanList);
                    if(mFragments == null) {
                        initView();
                    }else{
                        for(int i=0;i<dataBeans.size();i++){
                            tabMessage.setReadPoint(dataBeans.get(i).getNew_message(),i);
                        }
                    }
                }
            }

            @Override
            public void onFail(ApiException e) {
                ToastUtils.toastApiexceFunction(getContext(),e);
            }
        });
    }

    private void initRegister() {
        redPacketSubscription = RxBus.getInstance().toObserverable(CommonRedPacketBean.class).subscribe((commonRedPacketBean)-> {
            RouteCenter.userCenterRouter().grapRedPacket(commonRedPacketBean.getRedPacketId(),getView(),getContext());
        });
    }

    private void initView() {
        if(this.getActivity() == null) return;
        if(dataBeans.size() < 1) {
            ToastUtils.toastMsgFunction(getContext(), "未获取到分组");
            return;
        }

        intTopBar();
        List<String> titles= new ArrayList<>();
        mFragments = new ArrayList<MessageCenterFragment>();
        for(MessageTemplate.DataBean dataBean : dataBeans) {
            titles.add(dataBean.getGroup_name());
            MessageCenterFragment centerFragment = MessageCenterFragment.newInstance(dataBean.getId());
            centerFragment.setOnItemStateChange(new MessageCenterFragment.OnItemStateChange() {
                @Override
                public void itemStateChange() {
                    refreshAll();
                }
            });
            mFragments.add(centerFragment);
            tabMessage.addTab(dataBean.getGroup_name(),dataBean.getNew_message());
        }

        viewpagerMessage.setOffscreenPageLimit(5);
        MyFragmentAdapter fragmentAdapter = new MyFragmentAdapter(this.getActivity().getSupportFragmentManager(), mFragments, titles);
        viewpagerMessage.setAdapter(fragmentAdapter);

        viewpagerMessage.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabMessage.getTabLayout()));
        tabMessage.setupWithViewPager(viewpagerMessage);
    }

    private void intTopBar() {
        if (act instanceof WhiteTopBarActivity) {
            rightText = ((WhiteTopBarActivity) act).getTopBarRightText();
            rightText.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.icon_more_message,0);
            rightText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showMorePopu(rightText);
                }
            });
        }
    }

    private void showMorePopu(View v) {
        if(popupWindow == null) {
            View viewMore = LayoutInflater.from(getContext()).inflate(R.layout.layout_popu_message_more, null);
            TextView tvMore1 = viewMore.findViewById(R.id.tv_message_menu_read);
            TextView tvMore2 = viewMore.findViewById(R.id.tv_message_menu_delete);
            popupWindow = new PopupWindow(viewMore, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            tvMore1.setOnClickListener(view -> readAllMeg());
            tvMore2.setOnClickListener(view -> clearAllMeg());
        }
        popupWindow.showAsDropDown(v,0,0);
    }

    private void clearAllMeg(){
        int currentItem = getCurrentPos();
        PushApiNew.clearGroupMessage(getContext(), dataBeans.get(currentItem).getId(), new DataRequest.DataCallback<MessageTemplate>() {
            @Override
            public void onSuccess(boolean fromCache, MessageTemplate dataBean) {
                tabMessage.setReadPoint(0L,currentItem);
                refreshAll();
                if(popupWindow !=null){
                    popupWindow.dismiss();
                }
            }

            @Override
            public void onFail(ApiException e) {
                ToastUtils.toastApiexceFunction(getContext(),e);
            }
        });
    }

    private void readAllMeg() {
        int currentItem = getCurrentPos();
        PushApiNew.readGroupMessage(getContext(), dataBeans.get(currentItem).getId(), new DataRequest.DataCallback<MessageTemplate>() {
            @Override
            public void onSuccess(boolean fromCache, MessageTemplate dataBean) {
                tabMessage.setReadPoint(0L,currentItem);
                refreshAll();
                if(popupWindow !=null){
                    popupWindow.dismiss();
                }
            }

            @Override
            public void onFail(ApiException e) {
                ToastUtils.toastApiexceFunction(getContext(),e);
            }
        });
    }

    private void refreshAll(){
        initData();
        for(MessageCenterFragment centerFragment : mFragments) {
            if (centerFragment != null) {
                centerFragment.refresh();
            }
        }
    }
    private int getCurrentPos(){
        return viewpagerMessage.getCurrentItem();
    }

    public static class MyFragmentAdapter extends FragmentPagerAdapter {
        private List<MessageCenterFragment> mFragmentList;
        private List<String> mTitles;

        MyFragmentAdapter(FragmentManager fm, List<MessageCenterFragment> fragments, List<String> titles) {
            super(fm);
            mFragmentList = fragments;
            mTitles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }
    }

}
