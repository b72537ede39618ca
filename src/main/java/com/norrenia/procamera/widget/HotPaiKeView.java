/*
 * A horizontal strip with a title, an optional icon, a "more" link and a list of content cards
 * loaded from the server. The constructor inflates the layout and binds the views. Each setData
 * call after that stores the id and item count and starts a request for page 1. If the id is 0 the
 * general list endpoint is used, otherwise the activity-specific one. On success the strip hides
 * itself when the list is empty and rebinds the adapter only when the list differs from the last
 * one shown. Tapping a card opens PagerActivity with the whole list, unless the card is still
 * transcoding or was rejected.
 */
package com.norrenia.procamera.widget;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.ScreenUtils;
import com.norrenia.core.widget.DefaultItemAnimator;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.procamera.model.ContentModel;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.procamera.R;
import com.norrenia.procamera.api.ProcameraApiHelper;
import com.norrenia.procamera.entity.PaikeListDataBean;
import com.norrenia.procamera.ui.activity.PagerActivity;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HotPaiKeView extends FrameLayout {

    /**
     * These views are looked up in initView from the layout inflated in the constructor, so they
     * are set before any setData call can reach them.
     */
    TextView textTitle;
    TextView textMore;
    RecyclerView recyclerContent;

    /**
     * An id of 0 makes getData call the general list endpoint. Any other value selects the
     * activity endpoint and is also sent as the theme id extra and to the "more" navigation.
     */
    private long paiKeId;
    private int showNumber;
    private Adapter adapter;

    /**
     * Nothing here changes this from 0; it is passed through as the activity_type extra.
     */
    private int type = 0;



    /**
     * Must run after construction, because it writes to views bound in initView. The icon loads
     * only for a non-empty URL, so an empty one leaves whatever the view already shows. The id and
     * count are stored before getData because the request reads both, and each call sends a new
     * request.
     */
    public void setData(String icon_url,String name,long paiKeId,int showNumber) {
        textTitle.setText(name);
        if (!TextUtils.isEmpty(icon_url)){
            ImageManager.getImageLoader().loadImage(text_title_icon,icon_url);
        }

        this.paiKeId = paiKeId;
        this.showNumber = showNumber;
        getData();
    }

    public HotPaiKeView(Context context) {
        this(context,null);
    }

    public HotPaiKeView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * All constructors end here. Inflating with attachToRoot true makes the layout a child of this
     * FrameLayout, which is what lets initView find the views through findViewById.
     */
    public HotPaiKeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_view_hot_paike,this,true);

        initView();
    }


    private void initView() {
        textTitle = findViewById(R.id.text_title);
        text_title_icon = findViewById(R.id.text_title_icon);
        textMore = findViewById(R.id.text_more);
        textMore.setOnClickListener(v -> {
            // paiKeId is read when the link is tapped, so it always uses the value from the latest
            // setData.
            RouteCenter.procameraRouter().navigationPaiKeInfo(getContext(),paiKeId);
        });

        recyclerContent = findViewById(R.id.recycler_content);
        recyclerContent.setItemAnimator(new DefaultItemAnimator());
        adapter = new Adapter();
        recyclerContent.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL, false));
        recyclerContent.setAdapter(adapter);
        recyclerContent.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener((adapter, view, position) -> {

            ContentModel dataBean = (ContentModel) adapter.getData().get(position);
            if (dataBean == null) return;
            // Two checks run in order: status 0 shows the transcoding toast, then state 2 shows
            // the rejected toast. Only an item that passes both opens the pager.
            if (dataBean.getStatus() == 0) {
                Toast.makeText(getContext(), "视频转码中，请等待", Toast.LENGTH_SHORT).show();
                return;
            }
            if (dataBean.getState() == 2) {
                Toast.makeText(getContext(), "未通过", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(getContext(), PagerActivity.class);
            intent.putExtra("activity_type", type);
            intent.putExtra("activity_theme_id", paiKeId);
            intent.putExtra("activity_theme_name", dataBean.getActivity_name());
            intent.putExtra("activity_click_posititon", position);
            // The full adapter list is sent together with the clicked index, not just the single
            // item.
            intent.putExtra("activity_list", (Serializable) adapter.getData());
            getContext().startActivity(intent);
        });
    }

    /**
     * Holds the last list bound to the adapter; onSuccess compares each response against it to
     * skip an identical rebind.
     */
    private List<ContentModel> currentEntries;


    ImageView text_title_icon;

    private void getData() {



        // The request asks for sort 1, page 1 and size showNumber. For example, showNumber 6 gives
        // {sort=1, page=1, size=6}.
        Map<String,Object> params = new HashMap<>();
        params.put("sort",1);
        params.put("page",1);//固定写1
        params.put("size",showNumber);
        Observable
                .just(params)
                .flatMap((Function<Map<String, Object>, Observable<PaikeListDataBean>>) params1 -> {
                    // Choosing the endpoint inside flatMap means paiKeId is read when the
                    // observable is subscribed, which is right after setData stored it.
                    if (paiKeId == 0){
                        return ProcameraApiHelper.getProcameraApi().getPaikeListData(params1);
                    }
                    return ProcameraApiHelper.getProcameraApi().getActivtiyPaikeListData(paiKeId,params1);
                })
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<PaikeListDataBean>() {

                    @Override
                    protected void onSuccess(PaikeListDataBean data) {

                        // Visibility is set before the equality check, so it is updated even when
                        // the data turns out unchanged.
                        if (CollectionUtil.isEmpty(data.getData())){
                            setVisibility(GONE);
                        } else {
                            setVisibility(VISIBLE);
                        }

                        // If the new list matches currentEntries the adapter is left alone.
                        // Otherwise the list is stored first and then bound.
                        if (CommonExtensionMethods.checkListIsSame(data.getData(),currentEntries)){
                            return;
                        }
                        currentEntries = data.getData();
                        adapter.setNewData(data.getData());
                    }
                });
    }

    /**
     * The item layout is chosen once in the constructor from the build flavor, and convert sizes
     * each card to match that choice.
     */
    private static class Adapter extends BaseQuickAdapter<ContentModel, BaseViewHolder> {

        /**
         * A value of 0 means the width is not yet computed; the first convert call fills it and
         * later calls reuse it.
         */
        private int width = 0;

        public Adapter() {
            super(AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGSHAN ? R.layout.item_hot_pai_ke_liangshan : R.layout.item_hot_pai_ke);
        }

        @Override
        protected void convert(BaseViewHolder holder, ContentModel item) {
            if (width == 0){
                if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGSHAN){
                    // Screen width minus 32dp, scaled by 0.85 for this flavor or 0.55 otherwise,
                    // and truncated by the int cast. For example, 1080px minus 96px is 984, giving
                    // 836 or 541 (from 541.2).
                    width = (int) ((ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dpToPx(32)) * 0.85);
                } else {
                    width = (int) ((ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dpToPx(32)) * 0.55);
                }
            }

            View container = holder.getView(R.id.container);
            // The cast requires the container's parent to be a LinearLayout; any other parent
            // throws ClassCastException here.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) container.getLayoutParams();
            layoutParams.width = width;
            container.setLayoutParams(layoutParams);

            ImageView imageThumbnail = holder.getView(R.id.image_thumbnail);
            ImageManager.getImageLoader().loadImage(imageThumbnail, item.getCover_url(),true);
            holder.setText(R.id.text_title,item.getTitle());
        }
    }
}
