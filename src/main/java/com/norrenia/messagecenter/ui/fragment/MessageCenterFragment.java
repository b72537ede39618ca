/*
 * Shows one group's messages in a pull-to-refresh list that loads page by page from
 * PushApiNew.getMessages. The group id arrives through the arguments set by newInstance; page and
 * groupId are the shared state every load reads. A tap marks the item read and hands it to the
 * click handler its template key selects. A long press opens a reused popup whose read and delete
 * actions call the server and then notify the OnItemStateChange listener, leaving the reload to
 * that listener, since this fragment never edits rows itself.
 */
package com.norrenia.messagecenter.ui.fragment;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.messagecenter.R;
import com.norrenia.messagecenter.api.push.PushApiNew;
import com.norrenia.messagecenter.entity.MessageBean;
import com.norrenia.messagecenter.entity.MessageTemplate;
import com.norrenia.messagecenter.messageclick.MessageClickFactory;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged message list for one group, with tap to read and open, and a long-press menu to mark read
 * or delete.
 */
public class MessageCenterFragment extends Fragment implements OnRefreshLoadMoreListener {

    private RecyclerView recyclerMessage;
    private SmartRefreshLayout refreshLayout;
    /**
     * Owns the list shown; initView creates it, and every load either replaces or extends its
     * data.
     */
    private MessageAdapter messageAdapter;
    /**
     * Pages start at 1; refresh resets to 1 and load more advances by one.
     */
    private int page = 1;
    /**
     * -1 means no group was given in the arguments.
     */
    private long groupId = -1;
    /**
     * Argument key shared by newInstance and onViewCreated.
     */
    private static String GROUP_ID = "groupId";
    /**
     * Created on the first long press and kept for the fragment's life; readMeg and clearMeg
     * dismiss it once their requests finish.
     */
    private PopupWindow popupWindow;
    private TextView tvRead;
    private TextView tvDelete;
    /**
     * Reassigned on every tap and read right after, so it carries no state from one event to the
     * next.
     */
    private MessageBean.DataBeanX.DataBean dataBean;
    /**
     * Single listener notified after a successful read or delete; null means no one is notified.
     */
    private OnItemStateChange onItemStateChange;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_message_center, null);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerMessage = view.findViewById(R.id.recycler_message);
        refreshLayout = view.findViewById(R.id.refresh_layout);
        // Without arguments, groupId stays -1 and that value is still sent to getMessages.
        if (getArguments() != null) {
            groupId = getArguments().getLong(GROUP_ID, -1);
        }
        // initView must run before initData, because the load callbacks use messageAdapter and
        // refreshLayout.
        initView();
        // The first load replaces the list, not appending to it.
        initData(false, groupId);

    }

    /**
     * Stores groupId in the fragment's arguments, so the id is read back in onViewCreated even
     * when the fragment is recreated from those arguments.
     */
    public static MessageCenterFragment newInstance(long groupId) {
        MessageCenterFragment fragment = new MessageCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(GROUP_ID, groupId);
        fragment.setArguments(bundle);
        return fragment;
    }


    private void initView() {
        recyclerMessage.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts empty; the first load fills it through setNewData.
        messageAdapter = new MessageAdapter(new ArrayList<MessageBean.DataBeanX.DataBean>());
        recyclerMessage.setAdapter(messageAdapter);
        messageAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        messageAdapter.setOnItemLongClickListener((adapter, view, position) -> onItemLongClick(adapter, view, position));
        // The fragment itself handles pull-down (onRefresh) and pull-up (onLoadMore).
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }


    /**
     * isLoadMore decides whether results are appended or replace the list; page must already be
     * set.
     */
    private void initData(boolean isLoadMore, long groudId) {
        // The isLoadMore inside onSuccess is the one the callback receives, which shadows this
        // method's parameter; getMessages is handed the parameter's value.
        PushApiNew.getMessages(getContext(), groudId, page, isLoadMore, new DataRequest.DataCallback<MessageBean>() {
            @Override
            public void onSuccess(boolean isLoadMore, MessageBean data) {
                // Both spinners are stopped whichever action started the request.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // A response missing any level of nesting leaves the list unchanged.
                if (data != null && data.getData() != null && data.getData().getData() != null) {

                    // Example: after page 1 shows 10 items, a load more with page 2 returning 10
                    // gives 20 rows; a refresh returning 10 replaces them with those 10.
                    if (isLoadMore) {
                        messageAdapter.addData(data.getData().getData());
                    } else {
                        messageAdapter.setNewData(data.getData().getData());
                    }
                }

            }

            @Override
            public void onFail(ApiException e) {
                // On failure only a toast shows; the list keeps its rows.
                ToastUtils.toastApiexceFunction(getContext(), e);
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Marks the message read before opening it; readMeg skips messages already read.
        readMeg(position);
        dataBean = (MessageBean.DataBeanX.DataBean) messageAdapter.getData().get(position);
        // The handler receives the hosting activity from getActivity() as its Context.
        if (dataBean != null) {
            // The template key chooses which click handler opens the message.
            MessageClickFactory.createMessageClick(dataBean.getTemplate_key()).onMessageClick(getActivity(), dataBean);
        }

    }

    private boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // The popup is built once and reused; only its click handlers change per item.
        if (popupWindow == null) {
            // Inflated with no parent because a PopupWindow, not a view group, hosts the menu.
            View popuView = LayoutInflater.from(getContext()).inflate(R.layout.layout_popu_message_menu, null);
            tvRead = popuView.findViewById(R.id.tv_message_menu_read);
            tvDelete = popuView.findViewById(R.id.tv_message_menu_delete);
            popupWindow = new PopupWindow(popuView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // A background drawable together with outside-touchable and focusable lets a tap
            // outside, or the back key, close the popup.
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
        }
        // Listeners are set again on each long press so they act on the item just pressed.
        tvRead.setOnClickListener(v -> {
            // Captures the pressed position; readMeg and clearMeg recheck it against the current
            // list size.
            readMeg(position);
        });
        tvDelete.setOnClickListener(v -> {
            clearMeg(position);
        });
        // Dims the window while the popup is shown; the dismiss listener sets it back to full.
        setBackgroundAlpha(0.6f);
        // Set before showAtLocation so the style applies to this show.
        popupWindow.setAnimationStyle(R.style.popu_center_amim);
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        popupWindow.setOnDismissListener(() -> {
            setBackgroundAlpha(1f);
        });
        // Returns true, so the long press is consumed and no click follows.
        return true;
    }

    private void clearMeg(int position) {
        // Guards against a position past the end of the list when the data has changed since the
        // click.
        if (position >= messageAdapter.getData().size()) {
            return;
        }
        // Example: with 5 rows, position 4 deletes the fifth message by its id, while position 5
        // returns at the guard without a request.
        MessageBean.DataBeanX.DataBean tempData = messageAdapter.getData().get(position);
        // After success the list is not changed here; the owner is told through onItemStateChange
        // and is expected to refresh.
        PushApiNew.clearOneMessage(getContext(), tempData.getId(), new DataRequest.DataCallback<MessageTemplate>() {
            @Override
            public void onSuccess(boolean b, MessageTemplate data) {
                if (onItemStateChange != null) {
                    onItemStateChange.itemStateChange();
                }
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }

            @Override
            public void onFail(ApiException e) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                ToastUtils.toastApiexceFunction(getContext(), e);
            }
        });
    }

    private void readMeg(int position) {
        // Same bounds guard as clearMeg; a menu tap for a position past the current list ends
        // here.
        if (position >= messageAdapter.getData().size()) {
            return;
        }
        dataBean = messageAdapter.getData().get(position);
        // A read message sends no request and keeps any open popup open.
        if (dataBean.isHas_read()) {
            return;
        }
        // Only the server state changes; the row's has_read and red dot stay as they are until a
        // reload replaces the item.
        PushApiNew.readOneMessage(getContext(), dataBean.getId(), new DataRequest.DataCallback<MessageTemplate>() {
            @Override
            public void onSuccess(boolean b, MessageTemplate data) {
                if (onItemStateChange != null) {
                    onItemStateChange.itemStateChange();
                }
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }

            @Override
            public void onFail(ApiException e) {
                ToastUtils.toastApiexceFunction(getContext(), e);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets page before loading, so the request asks for the first page and the result
        // replaces the list.
        page = 1;
        initData(false, groupId);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raises page by one; if the request fails the page is not stepped back.
        page = ++page;
        // Example: from page 1, one pull-up requests page 2 and appends; a later refresh sends
        // page 1 again.
        initData(true, groupId);
    }

    /**
     * Public reload from page 1, for callers such as onItemStateChange handlers.
     */
    public void refresh() {
        // Same steps as onRefresh, but callable from outside without a RefreshLayout argument.
        page = 1;
        initData(false, groupId);
    }


    /**
     * Static, so it holds no reference to the fragment; each row uses item_message_etem and clicks
     * are wired in initView.
     */
    private static class MessageAdapter extends BaseQuickAdapter<MessageBean.DataBeanX.DataBean, BaseViewHolder> {

        MessageAdapter(@Nullable List<MessageBean.DataBeanX.DataBean> data) {
            super(R.layout.item_message_etem, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, MessageBean.DataBeanX.DataBean item) {
            // A missing or failing icon_url shows the default icon, since it is both the
            // placeholder and the error image.
            Glide.with(mContext).load(item.getIcon_url()).placeholder(R.mipmap.icon_message_default)
                    .error(R.mipmap.icon_message_default).into((ImageView) helper.getView(R.id.img_message_icon));
            helper.setText(R.id.tv_message_title, item.getTitle());
            helper.setText(R.id.tv_message_content, item.getContent());
            // Push time is rendered by Util.getTimeString with a year/month/day pattern and a
            // 24-hour clock.
            helper.setText(R.id.tv_message_time, Util.getTimeString("yyyy/MM/dd HH:mm", item.getPush_time()));
            // The red dot shows only for unread messages.
            helper.setGone(R.id.iv_red_point, !item.isHas_read());
        }
    }


    /**
     * Replaces any earlier listener; passing null stops the notices.
     */
    public void setOnItemStateChange(OnItemStateChange onItemStateChange) {
        this.onItemStateChange = onItemStateChange;
    }

    /**
     * Called with no arguments after a read or delete succeeds, so the listener must reload to
     * learn what changed.
     */
    public interface OnItemStateChange {
        void itemStateChange();
    }


    /**
     * @param alpha 设置屏幕透明度
     *              <p>
     *              0.0-1.0
     */
    public void setBackgroundAlpha(float alpha) {
        // getActivity() must be non-null, so this is only valid while the fragment is attached.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        // Example: 0.6f makes the activity window 60 percent opaque while the popup shows; 1f
        // restores it.
        lp.alpha = alpha;
        getActivity().getWindow().setAttributes(lp);
    }
}
