package com.norrenia.lzcms.liveroom.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.lzcms.liveroom.R;
import com.norrenia.lzcms.liveroom.entity.LiveServiceDetailsInfo;
import com.norrenia.lzcms.liveroom.entity.UserChatMessage;
import com.norrenia.lzcms.liveroom.ui.activity.AbsChatRoomActivity;
import com.norrenia.lzcms.liveroom.ui.adapter.LiveServiceChatRecyclerAdapter;
import com.norrenia.lzcms.liveroom.ui.contract.LiveServiceChatListContract;
import com.norrenia.lzcms.liveroom.ui.persenter.LiveServiceChatListPresenter;
import com.norrenia.lzcms.liveroom.widget.LiveServiceBottomBar;
import com.norrenia.modulecommon.liveroom.model.IChatData;
import com.ds.http.exception.ApiException;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The chat tab of the live room: the history loaded from the server, messages that arrive over
 * MQTT appended as they come, the pinned message on top, and the bar to send a message.
 */
public class LiveServiceChatFragment extends BaseMvpFragment<LiveServiceChatListPresenter> implements LiveServiceChatListContract.View {
    TextView chatServiceTitle;
    RecyclerView chatRecyclerView;
    SmartRefreshLayout smartRefreshLayout;
    LiveServiceBottomBar editChatBar;
    ImageView chatRecyclerViewImage;
    RelativeLayout chatRecyclerViewLl;
    TextView chatTopStateText;
    QMUIRelativeLayout chatTopStateLayout;
    TextView chatTopContent;
    QMUIRelativeLayout chatTopLayout;
    QMUIRadiusImageView2 chatTopBgImage;

    private static final int PAGE_SIZE = 50;
    private final ArrayList<IChatData> chatList = new ArrayList<>();
    private LiveServiceChatRecyclerAdapter adapter;
    private LiveServiceDetailsInfo detailsInfo;

    public static LiveServiceChatFragment newInstance(LiveServiceDetailsInfo detailsInfo) {
        LiveServiceChatFragment fragment = new LiveServiceChatFragment();
        Bundle args = new Bundle();
        args.putSerializable("details", detailsInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_live_service_chat;
    }

    @Override
    protected LiveServiceChatListPresenter getPresenter() {
        return new LiveServiceChatListPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        if (getArguments() != null) {
            detailsInfo = (LiveServiceDetailsInfo) getArguments().getSerializable("details");
        }
        adapter = new LiveServiceChatRecyclerAdapter(R.layout.adapter_item_chat_layout, chatList,
                detailsInfo != null ? detailsInfo.getOwnerId() : 0, detailsInfo);
        chatRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        chatRecyclerView.setAdapter(adapter);
        chatTopLayout.setVisibility(View.GONE);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> loadHistory());
        editChatBar.setOnBottomBarListener(new LiveServiceBottomBar.OnBottomBarListener() {
            @Override
            public void onSendText(String text) {
                if (getActivity() instanceof AbsChatRoomActivity) {
                    ((AbsChatRoomActivity<?>) getActivity()).sendChatText(text);
                }
            }

            @Override
            public void onLike() {
            }

            @Override
            public void onShare() {
            }

            @Override
            public void onRedPacket() {
            }

            @Override
            public void onInvitation() {
            }
        });
        loadHistory();
    }

    private void loadHistory() {
        if (!(getActivity() instanceof AbsChatRoomActivity)) {
            return;
        }
        AbsChatRoomActivity<?> activity = (AbsChatRoomActivity<?>) getActivity();
        Map<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("size", PAGE_SIZE);
        mPresenter.getChatList(getContext(), activity.getRoomEnterId(), activity.getShowId(), map);
        mPresenter.getTopMessage(activity.getShowId());
    }

    /**
     * A message that arrived over MQTT while the room is open.
     */
    public void addMessage(IChatData message) {
        if (adapter == null) {
            return;
        }
        chatList.add(message);
        adapter.notifyItemInserted(chatList.size() - 1);
        chatRecyclerView.scrollToPosition(chatList.size() - 1);
    }

    @Override
    public void onError(int errorType, ApiException exception) {
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void getChatList(ArrayList<IChatData> list) {
        smartRefreshLayout.finishRefresh();
        chatList.clear();
        if (list != null) {
            chatList.addAll(list);
        }
        adapter.notifyDataSetChanged();
        if (!chatList.isEmpty()) {
            chatRecyclerView.scrollToPosition(chatList.size() - 1);
        }
    }

    @Override
    public void getTopMessage(UserChatMessage message) {
        showTopMessage(message);
    }

    /**
     * Shows the pinned message; null hides it.
     */
    public void showTopMessage(UserChatMessage message) {
        if (message == null) {
            chatTopLayout.setVisibility(View.GONE);
            return;
        }
        chatTopLayout.setVisibility(View.VISIBLE);
        chatTopContent.setText(message.getUser_nickname() + ": " + message.getChatContentText());
    }

    public LiveServiceBottomBar getChatBar() {
        return editChatBar;
    }
}
