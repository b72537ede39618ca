/*
 * Gift picker that splits a list of GiftBean into pages of eight, shows each page as a four-column
 * GridView inside a ViewPager, and keeps a row of dot indicators in step with the page shown.
 * setDataList builds every page once the list is non-empty; each page's GridViewAdapter reads its
 * own window of the shared dataList, and selection is stored on the GiftBean objects, so adapters
 * only need redrawing after a tap or page change. Each bound item's send button charges per click,
 * batches the successful charges, and reports the batch size to the OnSendGiftListener after a 300
 * ms pause, so setSendGiftListener must be called before any batch completes.
 */
package com.norrenia.liveshop.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.business.CoinsManager;
import com.norrenia.liveshop.entity.GiftBean;
import com.norrenia.liveshop.ui.CommonHelper;
import com.jakewharton.rxbinding2.view.RxView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * <p>
 * 礼物面板
 *
 */
public class GiftPanelLayout extends LinearLayout {
    private Context context;
    private ViewPager pageContent;
    private LinearLayout linearDot;
    /**
     * Four columns and eight items per page give two full rows on each page.
     */
    private int numColumns = 4;
    private int pageSize = 8;
    /**
     * Number of pages, set in setViewData; both the dot-building loop and the page-change loop run
     * over exactly this many dots.
     */
    int pagerCount;
    private List<View> pagerList;
    /**
     * One list shared by every page adapter; the selected flag on each bean is the only selection
     * state.
     */
    private List<GiftBean> dataList;
    /**
     * One adapter per page, kept so notifyDataChanged can redraw every page, not just the visible
     * one.
     */
    private List<GridViewAdapter> adapters;
    private OnSendGiftListener sendGiftListener;

    public GiftPanelLayout(Context context) {
        this(context, null);
    }

    /**
     * 设置礼物发送监听
     *
     * @param sendGiftListener 礼物发送监听
     */
    public void setSendGiftListener(OnSendGiftListener sendGiftListener) {
        this.sendGiftListener = sendGiftListener;
    }

    public GiftPanelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors chain here; the layout is inflated unattached and then added, so
     * it becomes this view's single child before initView looks up its pager and dot row.
     */
    public GiftPanelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.view_gift_panel_layout, this, false);
        addView(view);
        initView();
    }

    private void initView() {
        pageContent = findViewById(R.id.pager_content);
        linearDot = findViewById(R.id.linear_dot);
    }

    /**
     * A null or empty list is stored but builds no pages, so the pager and dot row stay empty.
     */
    public void setDataList(List<GiftBean> dataList) {
        this.dataList = dataList;
        if (dataList != null && dataList.size() > 0)
            setViewData();
    }

    private void setViewData() {
        // Example: 17 gifts give ceil(17 / 8.0) = 3 pages holding 8, 8 and 1 items.
        pagerCount = (int) Math.ceil(dataList.size() * 1.0 / pageSize);
        pagerList = new ArrayList<>();
        adapters = new ArrayList<>();
        for (int i = 0; i < pagerCount; i++) {
            GridView gv = getGridView();
            GridViewAdapter adapter = new GridViewAdapter(i);
            adapters.add(adapter);
            gv.setAdapter(adapter);
            // idLong is the index into the full dataList (see getItemId), so the loop toggles the
            // tapped bean and clears every other bean on all pages; tapping a selected gift
            // deselects it. Only this page's adapter redraws here, and the other pages catch up in
            // onPageSelected.
            gv.setOnItemClickListener((parent, view, position, idLong) -> {
                for (int index = 0; index < dataList.size(); index++) {
                    GiftBean bean = dataList.get(index);
                    if (index == idLong) {
                        bean.setSelected(!bean.isSelected());
                    } else {
                        bean.setSelected(false);
                    }
                }
                adapter.notifyDataSetChanged();
            });
            pagerList.add(gv);
        }
        // The pager adapter holds these prebuilt GridViews and never creates pages of its own.
        pageContent.setAdapter(new ViewPagerAdapter(context, pagerList));
        setDotLayout();
    }

    /**
     * Adds one 7 dp round dot with 4 dp side margins per page, then wires the page listener that
     * recolours them.
     */
    private void setDotLayout() {
        for (int i = 0; i < pagerCount; i++) {
            View dot = new View(context);
            QMUIRadiusImageView2 dot2 = new QMUIRadiusImageView2(context);
            LayoutParams lp = new LayoutParams(dp2px(7), dp2px(7));
            lp.leftMargin = dp2px(4);
            lp.rightMargin = dp2px(4);

            dot2.setLayoutParams(lp);
            dot2.setRadius(dp2px(7));

            dot2.setBackgroundColor(getResources().getColor(R.color.color_a48_ff));

            linearDot.addView(dot2);
        }

        // The pager opens on page 0, so the first dot starts highlighted; setDataList guarantees
        // at least one page, so child 0 exists.
        linearDot.getChildAt(0).setBackgroundColor(ContextCompat.getColor(context, R.color.white));

        pageContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Redraws all pages so a selection made on one page is cleared on the others when
                // they come into view.
                notifyDataChanged();
                for (int i = 0; i < pagerCount; i++) {
                    // Only the dot at the selected position is white; all others get the dimmer
                    // colour.
                    linearDot.getChildAt(i).setBackgroundColor(ContextCompat.getColor(context,  (i == position ? R.color.white : R.color.color_a48_ff)));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Both branches call notifyDataSetChanged on every page adapter; the forEach branch runs only
     * where Iterable.forEach exists (API 24 and up).
     */
    private void notifyDataChanged() {
        if (adapters != null && adapters.size() > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                adapters.forEach(GridViewAdapter::notifyDataSetChanged);
            } else {
                for (GridViewAdapter adapter : adapters) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Builds one page: a four-column grid with 10 dp row spacing and stretched column widths.
     */
    private GridView getGridView() {
        GridView gv = new GridView(context);
        gv.setNumColumns(numColumns);
        gv.setVerticalSpacing(dp2px(10));
        gv.setGravity(Gravity.CENTER);
        gv.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        //防止点击时出现蓝色背景
        gv.setSelector(new ColorDrawable(Color.TRANSPARENT));

        return gv;
    }

    /**
     * Adapter for one page: position i maps to dataList index i + pagerIndex * pageSize.
     */
    private class GridViewAdapter extends BaseAdapter {
        private int pagerIndex;

        public GridViewAdapter(int pagerIndex) {
            this.pagerIndex = pagerIndex;
        }

        @Override
        public int getCount() {
            if (dataList == null || dataList.size() <= 0) {
                return 0;
            }
            // Page count example with 17 gifts: page 0 has 17 > 8 so it shows 8; page 2 has 17 >
            // 24 false so it shows 17 − 16 = 1. With exactly 16 gifts page 1 has 16 > 16 false and
            // shows 16 − 8 = 8.
            if (dataList.size() > (pagerIndex + 1) * pageSize) {
                return pageSize;
            } else {
                return dataList.size() - pagerIndex * pageSize;
            }
        }

        @Override
        public GiftBean getItem(int i) {
            return dataList.get(i + pagerIndex * pageSize);
        }

        @Override
        public long getItemId(int i) {
            // Returns the global list index rather than the page position; the click handler in
            // setViewData compares against this value.
            return i + pagerIndex * pageSize;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            // Recycled item views reuse the holder stored in their tag instead of repeating the
            // findViewById lookups.
            if (null == view) {
                view = LayoutInflater.from(context).inflate(R.layout.item_gift_panel_gridview, viewGroup, false);
                holder = new ViewHolder();
                holder.linearContainer = view.findViewById(R.id.linear_container);
                holder.imageThumbnail = view.findViewById(R.id.image_thumbnail);
                holder.textName = view.findViewById(R.id.text_name);
                holder.textCoins = view.findViewById(R.id.text_coins);
                holder.btnSend = view.findViewById(R.id.btn_send);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            GiftBean bean = getItem(i);
            setData(holder, bean);
            return view;
        }

        /**
         * A selected gift shows the send button in place of its name, on the highlighted
         * background; every other gift shows its name.
         */
        private void setData(ViewHolder holder, GiftBean bean) {
            if (bean.isSelected()) {
                holder.linearContainer.setBackgroundResource(R.drawable.shape_item_gift_bg);
                holder.btnSend.setVisibility(VISIBLE);
                holder.textName.setVisibility(GONE);
            } else {
                holder.linearContainer.setBackgroundResource(R.drawable.shape_item_gift_transparent_bg);
                holder.btnSend.setVisibility(GONE);
                holder.textName.setVisibility(VISIBLE);
            }
            if (context != null) {
                Glide.with(context).load(bean.getIconUrl()).into(holder.imageThumbnail);
            }
            holder.textName.setText(bean.getName());
            // Pay type 1 labels the price as points, any other value as coins; the same test
            // chooses the charge kind passed to consumeCoinsWithDialog.
            if (bean.getPayType() == 1) {
                //积分
                holder.textCoins.setText(bean.getPrice() + "积分");
            } else {
                holder.textCoins.setText(bean.getPrice() + "金币");
            }
            //点击数，用于防手抖的
            AtomicInteger likeCount = new AtomicInteger();
            // likeCount is created per bind and shared by the click, charge and batch steps below
            // for this button.
            Observable<Object> click = RxView.clicks(holder.btnSend).share();
            // Each click re-checks login and charges one gift's price. Only successful charges
            // pass the filter and are counted; share() lets the buffer and its debounce boundary
            // use one stream of them. A declined charge takes its click back off the count.
            Observable<Boolean> charged = click.flatMap(object -> {
                        // When the login check fails, the click yields false, which the filter
                        // drops, so nothing is counted or charged.
                        boolean login = CommonHelper.checkLoginWithDialog(getContext());
                        if (login) {
                            //增加当前数值
                            likeCount.set(likeCount.get() + 1);
                            // The label shows the running count, for example "赠送 x3" after the
                            // third counted click.
                            holder.btnSend.setText("赠送 " + "x" + likeCount.get());
                            //业务扣费
                            return CoinsManager.getInstance().consumeCoinsWithDialog(getContext(), bean.getPrice(), bean.getPayType() == 1)
                                    .doOnNext(ok -> {
                                        if (!ok) {
                                            // Undoes the earlier increment; once the count falls
                                            // to zero the label returns to plain "赠送 ".
                                            likeCount.set(likeCount.get() - 1);
                                            holder.btnSend.setText(likeCount.get() > 0 ? "赠送 " + "x" + likeCount.get() : "赠送 ");
                                        }
                                    });
                        }
                        return Observable.just(false);
                    })
                    .filter(coins -> coins)
                    .share();
            // Each debounce emission closes a buffer, so a burst of charges with less than 300 ms
            // between them becomes one list; three charges in a burst give clickCount 3. The count
            // and label then reset for the next burst.
            charged.buffer(charged.debounce(300, TimeUnit.MILLISECONDS))
                    .map(List::size)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(clickCount -> {
                        //发送请求count
                        likeCount.set(0);
                        holder.btnSend.setText("赠送 ");
                        sendGiftListener.onSendGift(bean, clickCount);
                    });
        }
    }

    private static class ViewHolder {
        public LinearLayout linearContainer;
        public ImageView imageThumbnail;
        public TextView textName;
        public TextView textCoins;
        public Button btnSend;
    }

    /**
     * Rounds to the nearest pixel: at density 2.75, 7 dp gives 7 × 2.75 + 0.5 = 19.75, cast to 19.
     */
    public int dp2px(final int dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * Pager adapter over a fixed list of prebuilt page views; pages are added to and removed from
     * the pager as they come into range, and a page's key object is the view itself.
     */
    private static class ViewPagerAdapter extends PagerAdapter {
        private List<View> mViewList;
        private Context mContext;

        public ViewPagerAdapter(Context mContext, List<View> mViews) {
            this.mViewList = mViews;
            this.mContext = mContext;
        }

        @Override
        public int getItemPosition(Object object) {
            // Keeps the PagerAdapter default, which treats every page as unchanged.
            return super.getItemPosition(object);
        }

        //    define a item,delete unuseful item
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same prebuilt view that instantiateItem added, keeping it in the list
            // for reuse.
            container.removeView(mViewList.get(position));

        }

        //    Add a item And define it
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = mViewList.get(position);
            container.addView(view);
            return view;
        }

        //    get pager count
        @Override
        public int getCount() {
            return mViewList == null ? 0 : mViewList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /**
     * <p>
     * 礼物面板发送礼物接口
     *
     */
    public interface OnSendGiftListener {
        /**
         * 发送礼物
         *
         * @param bean  礼物对象
         * @param count 赠送礼物数量
         */
        void onSendGift(GiftBean bean, int count);
    }
}
