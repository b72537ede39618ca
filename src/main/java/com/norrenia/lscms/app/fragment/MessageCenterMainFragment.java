package com.norrenia.lscms.app.fragment;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.business.PushApiNew;
import com.norrenia.messagecenter.api.push.PushMessageHelper;
import com.norrenia.messagecenter.entity.MessageTemplate;
import com.norrenia.core.widget.EnhanceTabLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Message center screen: one tab per message group, with a synthetic "all" tab in front whose
 * unread count is the sum of every group's count.
 */
public class MessageCenterMainFragment extends Fragment {

    private EnhanceTabLayout tabMessage;
    private ViewPager viewpagerMessage;
    protected Activity act;
    private PopupWindow popupWindow;
    private TextView rightText;
    private ArrayList<MessageCenterFragment> mFragments;
    private List<MessageTemplate.DataBean> dataBeans;

    public MessageCenterMainFragment() {
        dataBeans = new ArrayList<>();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        act = getActivity();
        return inflater.inflate(R.layout.frag_message_center_main, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tabMessage = (EnhanceTabLayout) view.findViewById(R.id.tab_message);
        viewpagerMessage = (ViewPager) view.findViewById(R.id.viewpager_message);

        initData();

    }

    /**
     * Loads the group list. The first successful load builds the tabs. Later loads only update the
     * unread dots, so the tab count and order must match the first load.
     */
    private void initData() {
        PushApiNew.getMessageTemplate(getContext(), new DataRequest.DataCallback<MessageTemplate>() {
            @Override
            public void onSuccess(boolean b, MessageTemplate messageTemplate) {
                if (messageTemplate != null && messageTemplate.getData() != null){
                    // Cleared before rebuilding so repeated refreshes don't stack duplicate
                    // groups.
                    dataBeans.clear();
                    int NEW_MESSAGE = 0;
                    for (MessageTemplate.DataBean messageBean : messageTemplate.getData()) {
                        // For example, groups with 2, 0 and 5 new messages give the "all" tab 7.
                        NEW_MESSAGE += messageBean.getNew_message();
                    }
                    PushMessageHelper.getInstance().getNoReadMessageInfo(getContext(), true ,null);
                    MessageTemplate.DataBean dataBean = new MessageTemplate.DataBean();
                    // Id -1 marks the synthetic "all" tab. It is passed to
                    // MessageCenterFragment.newInstance and to the read/clear calls like a real
                    // group id.
                    dataBean.setId(-1);
                    dataBean.setGroup_name("全部");
                    dataBean.setNew_message(NEW_MESSAGE);
                    // The "all" entry must stay at index 0, because tab and page positions index
                    // straight into dataBeans.
                    dataBeans.add(0, dataBean);
                    dataBeans.addAll(messageTemplate.getData());

                    if(mFragments == null) {
                        initView();
                    } else {
                        // Tab i is matched to dataBeans.get(i) by position. If the server returns
                        // a different number of groups than on the first load, the dots may land
                        // on the wrong tabs.
                        for (int i = 0; i < dataBeans.size(); i++) {
                            MessageTemplate.DataBean resultBean = dataBeans.get(i);
                            tabMessage.setReadPoint(resultBean.getNew_message(), i);
                        }
                    }
                }
            }

            @Override
            public void onFail(ApiException e) {
                ToastUtils.toastApiexceFunction(getContext(), e);
            }
        });

    }

    /**
     * Runs once. It creates one page per entry in dataBeans and never rebuilds, so groups added
     * later get no page.
     */
    private void initView() {
        if (getActivity() == null)
            return;
        // An empty list cannot happen after a successful load (it always holds the "all" entry),
        // but the guard leaves mFragments null, so the next load retries initView.
        if (dataBeans.size() < 1){
            ToastUtils.toastMsgFunction(getContext(), "未获取到分组");
            return;
        }

            intTopBar();

            List<String> mTitles = new ArrayList<>();
            mFragments = new ArrayList<>();
            for (MessageTemplate.DataBean dataBean : dataBeans) {
                mTitles.add(dataBean.getGroup_name());
                MessageCenterFragment messageCenterFragment = MessageCenterFragment.newInstance(dataBean.getId());
                // Any read or delete inside a page reloads the group counts and refreshes every
                // page.
                messageCenterFragment.setOnItemStateChange(new MessageCenterFragment.OnItemStateChange() {
                    @Override
                    public void itemStateChange() {
                        refreshAll();
                    }
                });
                mFragments.add(messageCenterFragment);
                tabMessage.addTab(dataBean.getGroup_name(), dataBean.getNew_message());
            }

            // Pages within 5 positions of the current one stay alive, so their state survives
            // swiping.
            viewpagerMessage.setOffscreenPageLimit(5);


            MyFragmentAdapter myFragmentAdapter = new MyFragmentAdapter(getActivity().getSupportFragmentManager(),
                    mFragments, mTitles);
            viewpagerMessage.setAdapter(myFragmentAdapter);
            viewpagerMessage.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabMessage.getTabLayout()));
            // The page listener above and setupWithViewPager both sync the tabs with the pager, so
            // selection follows in either direction.
            tabMessage.setupWithViewPager(viewpagerMessage);
    }


    /**
     * The "more" button is wired only when the host activity is a WhiteTopBarActivity. Under any
     * other host the popup is unreachable.
     */
    private void intTopBar() {
        if(act instanceof WhiteTopBarActivity) {
            rightText = ((WhiteTopBarActivity)act).getTopBarRightText();
            rightText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_more_message, 0);
            rightText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showMorePopu(rightText);
                }
            });
        }
    }

    /**
     * The popup is built lazily once and reused. Its background drawable together with
     * outside-touchable lets a tap outside dismiss it.
     */
    private void showMorePopu(View from) {
        if(popupWindow == null) {
            View contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_popu_message_more, null);
            TextView tvRead = contentView.findViewById(R.id.tv_message_menu_read);
            TextView tvDelete = contentView.findViewById(R.id.tv_message_menu_delete);
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            tvRead.setOnClickListener(v -> readAllMeg());
            tvDelete.setOnClickListener(view -> clearAllMeg());
        }
        popupWindow.showAsDropDown(from, 0, 0);
    }

    /**
     * Clears the group of the currently shown tab. Position 0 sends id -1.
     */
    private void clearAllMeg() {
        // The position is captured before the request, so the dot that gets cleared belongs to the
        // tab that was active when the menu was tapped.
        int currentItem = getCurrentPos();
        PushApiNew.clearGroupMessage(getContext(), dataBeans.get(currentItem).getId(), new DataRequest.DataCallback<MessageTemplate>() {
            @Override
            public void onSuccess(boolean b, MessageTemplate MessageTemplate) {
                tabMessage.setReadPoint(0L, currentItem);
                refreshAll();
                if (popupWindow != null){
                    popupWindow.dismiss();
                }
            }

            @Override
            public void onFail(ApiException e) {
                ToastUtils.toastApiexceFunction(getContext(), e);
            }
        });
    }

    /**
     * Marks every message of the current tab's group as read, using the same position capture as
     * clearAllMeg.
     */
    private void readAllMeg() {
        int currentItem = getCurrentPos();
        PushApiNew.readGroupMessage(getContext(), dataBeans.get(currentItem).getId(), new DataRequest.DataCallback<MessageTemplate>() {
                    @Override
                    public void onSuccess(boolean b, MessageTemplate MessageTemplate) {
                        tabMessage.setReadPoint(0L, currentItem);
                        refreshAll();
                        if (popupWindow != null){
                            popupWindow.dismiss();
                        }
                    }

                    @Override
                    public void onFail(ApiException e) {
                        ToastUtils.toastApiexceFunction(getContext(), e);
                    }
                });
    }

    /**
     * Calls initData for the counts and refreshes the pages. mFragments is non-null here because
     * only initView registers callers of this method.
     */
    private void refreshAll() {
        initData();
        for (MessageCenterFragment mFragment : mFragments) {
            if (mFragment != null ){
                mFragment.refresh();
            }
        }
    }

    private int getCurrentPos() {
        return  viewpagerMessage.getCurrentItem();
    }


    /**
     * Holds fixed page instances. Titles and pages are parallel lists indexed by the same
     * position.
     */
    public static class MyFragmentAdapter extends FragmentPagerAdapter {
        private List<MessageCenterFragment> mFragmentList;
        private List<String> mTitles;

        MyFragmentAdapter(FragmentManager fm, List<MessageCenterFragment> mFragmentList, List<String> mTitles) {
            super(fm);
            this.mFragmentList = mFragmentList;
            this.mTitles = mTitles;
        }

        @Override
        public MessageCenterFragment getItem(int position) {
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
