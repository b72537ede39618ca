/*
 * Shows a room's recorded videos in a two-column grid inside a refresh layout, fetching them page
 * by page through the presenter and opening a full-screen player when one is tapped. onViewCreated
 * calls initData, which wires the refresh callbacks, builds the adapter over the shared videoList
 * and requests the first page. The presenter answers through getLiveVideoListData or onError, and
 * both read the page field to tell a first page from a later one. Skin settings from the
 * LiveServiceDetailsInfo passed to setServiceDetailsInfo color the list area and titles, so that
 * info must be set before onViewCreated to be applied there.
 */
package com.norrenia.lzcms.liveroom.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.common_components.activity.ComunityFullVideoActivity;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.img.ImageOptions;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.StringUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.lzcms.liveroom.R;
import com.norrenia.lzcms.liveroom.R2;
import com.norrenia.lzcms.liveroom.entity.LiveServiceDetailsInfo;
import com.norrenia.lzcms.liveroom.entity.VideoBean;
import com.norrenia.lzcms.liveroom.ui.activity.AbsChatRoomActivity;
import com.norrenia.lzcms.liveroom.ui.contract.LiveVideoListContract;
import com.norrenia.lzcms.liveroom.ui.persenter.LiveVideoListPresenter;
import com.norrenia.lzcms.liveroom.util.LiveRoomSkinUtil;
import com.norrenia.modulecommon.liveroom.model.LiveExtensionBean;
import com.ds.http.exception.ApiException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LiveServiceVideoFragment extends BaseMvpFragment<LiveVideoListPresenter> implements LiveVideoListContract.View{
    @BindView(R2.id.live_video_recycler)
    RecyclerView liveVideoRecycler;
    @BindView(R2.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Sent as "size" with every request; it is public, so a caller can change it before data is
     * fetched.
     */
    public int size = 20;
    /**
     * 1-based number of the page last requested; the result and error handlers read it to choose
     * between replacing and appending.
     */
    private int page = 1;
    /**
     * Backing list owned by the adapter and also indexed directly by the item click handler, so
     * both must stay in step.
     */
    private ArrayList<VideoBean> videoList = new ArrayList<>();
    private BaseQuickAdapter<VideoBean, BaseViewHolder> videoListAdapter;
    @BindView(R2.id.video_recycler_view_image)
    ImageView videoRecyclerViewImage;//直播视频背景图
    @BindView(R2.id.video_recycler_view_ll)
    RelativeLayout videoRecyclerViewLl;//直播视频背景色
    /**
     * Empty means rows keep the layout's own title color; convert applies it only when set.
     */
    private String titleColor = "";//视频标题颜色
    private LiveServiceDetailsInfo serviceDetailsInfo;

    public void setServiceDetailsInfo(LiveServiceDetailsInfo serviceDetailsInfo) {
        this.serviceDetailsInfo = serviceDetailsInfo;
    }

    //设置列表区域背景
    public void setBlockBackgroundView() {
        // Every link in the config chain is checked, so a missing chat section leaves the default
        // background and title color untouched.
        if(serviceDetailsInfo !=null && serviceDetailsInfo.getUiConfigs() !=null && serviceDetailsInfo.getUiConfigs().getValue() !=null
                && serviceDetailsInfo.getUiConfigs().getValue().getConfig()!=null && serviceDetailsInfo.getUiConfigs().getValue().getConfig().getChat() !=null){
            LiveExtensionBean.ChatBean chatBean= serviceDetailsInfo.getUiConfigs().getValue().getConfig().getChat();
            if(chatBean.getBlockBackground() !=null){
                //优先显示背景图
                if(!TextUtils.isEmpty(chatBean.getBlockBackground().getBackgroundImageId())){
                    // Cleared to transparent so the loaded image is not hidden behind a color set
                    // earlier.
                    videoRecyclerViewLl.setBackgroundColor(Color.parseColor("#00000000"));
                    ImageManager.getImageLoader().loadImage(videoRecyclerViewImage, LiveRoomSkinUtil.getAttachmentImages(serviceDetailsInfo,chatBean.getBlockBackground().getBackgroundImageId()));
                }else if(!TextUtils.isEmpty(chatBean.getBlockBackground().getBackgroundColor())){
                    // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws
                    // IllegalArgumentException for any other text.
                    videoRecyclerViewLl.setBackgroundColor(Color.parseColor(chatBean.getBlockBackground().getBackgroundColor()));
                }
            }
            //视频标题
            if(chatBean.getChatBubble() !=null){
                if(!TextUtils.isEmpty(chatBean.getChatBubble().getFontColor())){
                    titleColor = chatBean.getChatBubble().getFontColor();
                    // Rebinds the rows so convert repaints existing titles in the new color; this
                    // needs the adapter from initData to exist already.
                    videoListAdapter.notifyDataSetChanged();
                }
            }

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_live_service_video;
    }

    @Override
    protected LiveVideoListPresenter getPresenter() {
        return new LiveVideoListPresenter();
    }

    /**
     * Falls back to an empty string when the host is not a chat room activity, including when the
     * fragment is detached and getActivity() is null.
     */
    private String getRoomEnterId() {
        if (getActivity() instanceof AbsChatRoomActivity) {
            return ((AbsChatRoomActivity) getActivity()).getRoomEnterId();
        }
        return "";
    }

    private long getRoomId() {
        if (getActivity() instanceof AbsChatRoomActivity) {
            return ((AbsChatRoomActivity) getActivity()).getRoomId();
        }
        return 0;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        // Space left below a video area 0.56 of the screen width tall and a further 99dp; for a
        // 1080x1920 screen where 99dp is 297px this is 1920 - 604.8 - 297 = 1018.2, truncated to
        // 1018.
        double heightOpposite = (float) Util.getScreenHeight(getContext()) - Util.getScreenWidth() * 0.56 - PixelUtil.dp2px(getContext(), 99.0F);

        int heightOpposite1 = (int) heightOpposite;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) videoRecyclerViewImage.getLayoutParams();
        layoutParams.height = heightOpposite1;
        // Runs after initData because it may call notifyDataSetChanged on the adapter created
        // there.
        setBlockBackgroundView();
    }
    @Override
    protected void initView() {
        super.initView();

    }

    public void initData() {
        // 设置不显示刷新加载
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before fetching so the response is treated as a first page and replaces
                // the list.
                page = 1;
                getData(page);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request so the response handler sees a later page and
                // appends.
                page++;
                getData(page);
            }
        });
        liveVideoRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        videoListAdapter = new BaseQuickAdapter<VideoBean, BaseViewHolder>(R.layout.item_live_video_grid, videoList) {
            @Override
            protected void convert(BaseViewHolder helper, VideoBean item) {
                // Forces every cell to the full column width with content height on each bind.
                helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                TextView title = helper.getView(R.id.item_live_video_title);
                TextView time = helper.getView(R.id.item_live_video_time);
                ImageView img = helper.getView(R.id.item_live_video_img);
                title.setText(item.getTitle());
                if(!TextUtils.isEmpty(titleColor)){
                    title.setTextColor(Color.parseColor(titleColor));
                }
                // The same drawable serves as placeholder and error image, so a missing cover
                // still shows a framed tile.
                ImageManager.getImageLoader().loadImage(img, item.getCover_url(), new ImageOptions.Builder().setPlaceholderId(R.drawable.live_video_default_bg).setErrorId(R.drawable.live_video_default_bg).build());
                // Duration is passed in seconds to StringUtil for display text.
                time.setText(StringUtil.getLengthBySecond(item.getDuration()));
            }
        };
        liveVideoRecycler.setAdapter(videoListAdapter);
        videoListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Picks one stream URL from the versions: MP4 first, then M3U8, then any other
                // name, with a later entry overwriting an earlier one of the same kind; for
                // versions [M3U8 "a", FLV "b"] the URL is "a". Name matching is case-sensitive.
                VideoBean bean = videoList.get(position);
                String MP4_URL = "",M3U8_URL = "",OTHER_URL="";
                if(bean.getVersions()!=null && !bean.getVersions().isEmpty()){
                    for(int i=0;i<bean.getVersions().size();i++){
                        if(bean.getVersions().get(i).getName().equals("MP4")){
                            MP4_URL = bean.getVersions().get(i).getUrl();
                        }else if(bean.getVersions().get(i).getName().equals("M3U8")){
                            M3U8_URL = bean.getVersions().get(i).getUrl();
                        }else{
                            OTHER_URL = bean.getVersions().get(i).getUrl();
                        }
                    }
                }

                Intent intent = new Intent(getContext(), ComunityFullVideoActivity.class);
                // With no versions at all, every candidate stays empty and the player receives an
                // empty "url".
                intent.putExtra("url",TextUtils.isEmpty(MP4_URL) ? (TextUtils.isEmpty(M3U8_URL) ? OTHER_URL : M3U8_URL) : MP4_URL);
                getContext().startActivity(intent);
            }
        });
        getData(page);

    }
    /**
     * The parameter shadows the page field; callers pass the field, so the request and the
     * response handler agree on the page.
     */
    public void getData(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", size);
        mPresenter.getLiveVideoListData(getRoomEnterId(),getRoomId(), map);
    }

    @Override
    public void getLiveVideoListData(ArrayList<VideoBean> videoBeans) {
        if (videoBeans != null && !videoBeans.isEmpty()) {
            // A first page replaces the list, and resetNoMoreData re-enables loading more after an
            // earlier end-of-data state.
            if (page == 1) {
                videoList.clear();
                videoList.addAll(videoBeans);
                videoListAdapter.notifyDataSetChanged();
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.resetNoMoreData();
            } else {
                videoList.addAll(videoBeans);
                videoListAdapter.notifyDataSetChanged();
                smartRefreshLayout.finishLoadMore();
            }
        } else {
            // An empty first page keeps whatever list is shown; an empty later page marks that no
            // more data exists.
            if (page == 1) {
                smartRefreshLayout.finishRefresh();
            } else {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onError(int code, ApiException e) {
        // Only stops the running indicator; the list and page number are left as they are.
        if (page == 1) {
            smartRefreshLayout.finishRefresh();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
    }
}
