/*
 * Binds a live-broadcast row of view type 5 through data binding. When the live details list more
 * than one line, it also shows a horizontal strip of line covers that lets the user switch lines.
 * The RecommendAdapter passed to the constructor handles playback: the play button and each line
 * switch call its startPlay with this row's position. Before startPlay is called on a switch, the
 * chosen line index is stored in the field multiSelectPosition and in the item's live details.
 * Tapping the title opens the entry, and "check more" opens the live-shop main fragment obtained
 * from RouteCenter.
 */
package com.norrenia.cms.ui.adapter.list.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.cms.BR;
import com.norrenia.cms.R;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.cms.ui.adapter.list.RecommendAdapter;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.liveshop.model.LiveInfoDetailBean;

import java.util.ArrayList;
import java.util.List;

public class LiveMultilinesTypeProvider extends BaseItemProvider<ContentCmsEntry, BaseViewHolder> {
    /**
     * Receives the startPlay(position) calls; every play click and line-switch click uses it, so
     * it must not be null.
     */
    RecommendAdapter adapter;
    private BaseQuickAdapter<LiveInfoDetailBean.MultilinesBean, BaseViewHolder> multilinesAdapter;
    /**
     * The line most recently chosen by a user click. It is shared by every row of this provider
     * and is not reset when a row is rebound.
     */
    private int multiSelectPosition = 0;

    public LiveMultilinesTypeProvider(RecommendAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int viewType() {
        return 5;
    }

    @Override
    public int layout() {
        return R.layout.liangshan_cms_list_multiline_live_news;
    }

    @Override
    public void convert(BaseViewHolder helper, final ContentCmsEntry data, final int position) {
        RecyclerView multilineRecycler = helper.getView(R.id.item_live_type_mulitilines_recycler);
        // DataBindingUtil.bind returns the existing binding when the view was already bound, so
        // recycled rows reuse it, and the three variables are refreshed on every convert.
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        if (null != binding) {
            binding.setVariable(BR.cmsContent, data);
            binding.setVariable(BR.liveInfo, data.getLiveDetails());
            binding.setVariable(BR.isStick, data.isSticky());
        }
        ColumnCmsEntry columnCmsEntry = ColumnBasicListManager.getInstance().findEntryById(data.getColumnId());
        if (columnCmsEntry != null && !TextUtils.isEmpty(columnCmsEntry.getIcon_url())) {
            ImageView imageView = helper.getView(R.id.text_title_icon);
            ImageManager.getImageLoader().loadImage(imageView, columnCmsEntry.getIcon_url());
        }
        // The position captured at bind time is the one passed to startPlay.
        helper.getView(R.id.image_play).setOnClickListener(v -> adapter.startPlay(position));
        helper.getView(R.id.item_content_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavigationManager.navigation(v.getContext(), data);
            }
        });
        helper.getView(R.id.check_more).setOnClickListener(v -> {
            Fragment liveHomeFragment = RouteCenter.liveShopRouter().getMainLiveShopFragment(false, "", "");
            if (liveHomeFragment != null) {
                // Only the class name and arguments of the fetched fragment are passed on; the
                // fragment instance itself is not used further.
                WhiteTopBarActRouter.routeAct(mContext, liveHomeFragment.getClass().getName(), "直播", "", liveHomeFragment.getArguments());
            }
        });
        if (data.getLiveDetails() != null) {
            final List<LiveInfoDetailBean.MultilinesBean> multilinesBeanList = new ArrayList<>();
            // setMultilines runs before the list is read. The copy holds the same bean objects, so
            // the selection flags set below also change the beans inside the live details.
            data.getLiveDetails().setMultilines();
            multilinesBeanList.addAll(data.getLiveDetails().getMultilinesBeanList());//获取多线实例数据
            if (multilinesBeanList.size() > 1) {
                multilinesBeanList.get(0).setSelect(true);
                data.getLiveDetails().setMulitlineLive(true);
                data.getLiveDetails().setMultilinesSelectPosition(0);

                multilineRecycler.setVisibility(View.VISIBLE);
                multilineRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                multilineRecycler.setAdapter(multilinesAdapter = new BaseQuickAdapter<LiveInfoDetailBean.MultilinesBean, BaseViewHolder>(R.layout.item_cms_list_multiline_live, multilinesBeanList) {
                    @Override
                    protected void convert(BaseViewHolder helper, LiveInfoDetailBean.MultilinesBean item) {
                        helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                        ));
                        // Each cover falls back to glide_default_image. setVisible makes the
                        // unselected check background INVISIBLE rather than GONE, so each cell
                        // keeps its size.
                        Util.LoadImageErrorUrl((ImageView) helper.getView(R.id.item_live_multilines_img), item.getCoverUrl(), null, R.drawable.glide_default_image, false);
                        if (item.isSelect()) {
                            helper.setVisible(R.id.item_live_multilines_check_bg, true);
                        } else {
                            helper.setVisible(R.id.item_live_multilines_check_bg, false);
                        }
                    }
                });
                multilineRecycler.setNestedScrollingEnabled(false);
                multilinesAdapter.notifyDataSetChanged();
                multilinesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter quickAdapter, View view, int itemPosition) {
                        // Tapping the line that is already selected does nothing. Otherwise, for
                        // lines [A*, B, C], tapping C clears every flag, marks C, redraws the
                        // strip, stores index 2 and then restarts playback for this row.
                        if (!multilinesBeanList.get(itemPosition).isSelect()) {
                            for (int i = 0; i < multilinesBeanList.size(); i++) {
                                multilinesBeanList.get(i).setSelect(false);
                            }
                            multilinesBeanList.get(itemPosition).setSelect(true);
                            quickAdapter.notifyDataSetChanged();
                            multiSelectPosition = itemPosition;
                            data.getLiveDetails().setMultilinesSelectPosition(multiSelectPosition);
                            adapter.startPlay(position);
                        }
                    }
                });
            } else {
                multilineRecycler.setVisibility(View.GONE);
            }
        }
    }
}
