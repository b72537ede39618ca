package com.norrenia.lzcms.liveroom.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.lzcms.liveroom.R;
import com.norrenia.lzcms.liveroom.entity.ImageTextConfigBean;
import com.norrenia.lzcms.liveroom.entity.ImageTextMessage;
import com.norrenia.lzcms.liveroom.ui.activity.AbsChatRoomActivity;
import com.norrenia.lzcms.liveroom.ui.adapter.LiveServiceInfoRecyclerAdapter;
import com.norrenia.lzcms.liveroom.ui.contract.ImageTextMessagesContract;
import com.norrenia.lzcms.liveroom.ui.persenter.ImageTextMessagesPresenter;
import com.ds.http.exception.ApiException;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The image-text live of a room (图文直播): its posts 20 a page, newest or oldest first as the
 * two order buttons pick, pulled to refresh and to load more; a post's like button likes it.
 */
public class LiveServiceInfoFragment extends BaseMvpFragment<ImageTextMessagesPresenter> implements ImageTextMessagesContract.View {
    RecyclerView imageTextRecycler;
    SmartRefreshLayout smartRefreshLayout;
    TextView descTextV;
    QMUIRoundButton descBtn;
    LinearLayout descLl;
    TextView acsTextV;
    QMUIRoundButton acsBtn;
    LinearLayout acsLl;

    private final ArrayList<ImageTextMessage> messages = new ArrayList<>();
    private LiveServiceInfoRecyclerAdapter adapter;
    private boolean isDesc = true;
    private int page = 1;
    private int likePosition = -1;
    private boolean loadingMore = false;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_live_service_imagetext;
    }

    @Override
    protected ImageTextMessagesPresenter getPresenter() {
        return new ImageTextMessagesPresenter();
    }

    private String getRoomEnterId() {
        return getActivity() instanceof AbsChatRoomActivity ? ((AbsChatRoomActivity) getActivity()).getRoomEnterId() : "";
    }

    private long getShowId() {
        return getActivity() instanceof AbsChatRoomActivity ? ((AbsChatRoomActivity) getActivity()).getShowId() : 0;
    }

    @Override
    protected void initView() {
        super.initView();
        adapter = new LiveServiceInfoRecyclerAdapter(R.layout.adapter_item_live_service_info_layout, messages);
        adapter.setDianZanOnClickListenter((view, adapterPosition) -> {
            likePosition = adapterPosition;
            mPresenter.getImageTextMessagesLike(getRoomEnterId(), getShowId(), messages.get(adapterPosition).getId());
        });
        imageTextRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        imageTextRecycler.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadingMore = true;
            page++;
            getData();
        });
        showOrder();
        getData();
    }

    /**
     * The order buttons: newest first (desc) or oldest first (asc).
     */
    public void onClick(View view) {
        boolean desc = view.getId() == R.id.desc_ll;
        if (desc != isDesc) {
            isDesc = desc;
            showOrder();
            refresh();
        }
    }

    private void showOrder() {
        descLl.setSelected(isDesc);
        acsLl.setSelected(!isDesc);
    }

    private void refresh() {
        loadingMore = false;
        page = 1;
        getData();
    }

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", 20);
        mPresenter.getImageTextMessagesList(getRoomEnterId(), getShowId(), map, isDesc);
    }

    @Override
    public void getImageTextMessagesList(ArrayList<ImageTextMessage> textMessagesList) {
        loadingMore = false;
        if (page == 1) {
            smartRefreshLayout.finishRefresh();
            messages.clear();
        } else if (textMessagesList == null || textMessagesList.isEmpty()) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
        if (textMessagesList != null) {
            messages.addAll(textMessagesList);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getImageTextMessagesLike(String text) {
        if (likePosition >= 0 && likePosition < messages.size()) {
            ImageTextMessage message = messages.get(likePosition);
            message.setLike_count(message.getLike_count() + 1);
            adapter.notifyItemChanged(likePosition);
        }
    }

    @Override
    public void getImageTextConfig(ImageTextConfigBean mImageTextConfig) {
    }

    @Override
    public void onError(int errorType, ApiException exception) {
        if (loadingMore && page > 1) {
            page--;
        }
        loadingMore = false;
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }
}
