/*
 * Shows a full-screen pop-up with a three-column grid of preset coin amounts, each labelled with
 * its price. The constructor copies the amounts, inflates the views, wires the clicks and builds
 * the adapter. Nothing appears until showPopupWindow creates the window. Tapping a cell closes the
 * pop and passes that amount to the listener. The custom text closes it and asks the listener to
 * open the free-input pop instead.
 */
package com.norrenia.cms.widget.cmsdetails.admireAuthor;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.procamera.CustomPopWindow;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class AdmireAuthorCommonPop
{
    private Context mContext;
    private View view;
    private View locationView;
    private ImageView closeImgV;
    private TextView customTextV;
    private RecyclerView listRecyclerV;
    private AdmireAuthorCommonAdapter adapter;
    /**
     * Filled by the constructor with addAll, so later changes to the caller's list do not reach
     * the grid. The adapter and the item click handler read this same instance, which keeps click
     * positions in step with the cells shown.
     */
    List<Long> list = new ArrayList<>();
    private CustomPopWindow customPopWindow;

    private AdmireAuthorCommonPopListener listener;

    /**
     * The order matters: initActions and initRecyclerView use the views found in initViews. The
     * window itself is built only later, by showPopupWindow.
     */
    public AdmireAuthorCommonPop(Context mContext, View locationView, List<Long> list, AdmireAuthorCommonPopListener listener)
    {
        this.mContext = mContext;
        this.locationView = locationView;
        this.list.addAll(list);
        this.listener = listener;
        initViews();
        initActions();
        initRecyclerView();
    }

    private void initViews()
    {
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_admire_author_common, null);
        closeImgV = view.findViewById(R.id.close_imgV);
        listRecyclerV = view.findViewById(R.id.list_recyclerV);
        customTextV = view.findViewById(R.id.custom_textV);
    }

    private void initActions()
    {
        closeImgV.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // customPopWindow stays null until showPopupWindow runs, so a click before that
                // skips only the dismiss.
                if (customPopWindow != null)
                {
                    customPopWindow.dissmiss();
                }
            }
        });

        customTextV.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (customPopWindow != null)
                {
                    // Dismissing before notifying the listener means only the pop the listener
                    // opens next stays on screen.
                    customPopWindow.dissmiss();
                }

                if (listener != null)
                {
                    listener.jumpToCustomPop();
                }
            }
        });
    }

    private void initRecyclerView()
    {
        listRecyclerV.setNestedScrollingEnabled(false);
        listRecyclerV.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        adapter = new AdmireAuthorCommonAdapter(R.layout.item_admire_author_common, list);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener()
        {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position)
            {
                if (customPopWindow != null)
                {
                    customPopWindow.dissmiss();
                }

                if (listener != null)
                {
                    // Checks the position against the copied list before the amount is read and
                    // unboxed for the listener.
                    if (position < list.size())
                    {
                        Long coin = list.get(position);
                        listener.admireAuthor(coin);
                    }
                }
            }
        });
        listRecyclerV.setAdapter(adapter);
    }

    class AdmireAuthorCommonAdapter extends BaseQuickAdapter<Long, BaseViewHolder>
    {

        public AdmireAuthorCommonAdapter(int layoutResId, List<Long> data)
        {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Long item)
        {
            // Every cell is forced to 98 by 72 dp, whatever the item layout declares.
            helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(Util.dp2px(mContext, 98), Util.dp2px(mContext, 72)));
            TextView coinTextV = helper.getView(R.id.coin_textV);
            TextView priceTextV = helper.getView(R.id.price_textV);
            coinTextV.setText("" + item);
            // 1000 coins are shown as 1 unit of price
            double price = (double)item / 1000.0;
            // For an item of 1500 the price is 1.5, which the 0.00 pattern prints as 1.50.
            priceTextV.setText("价值" + new DecimalFormat("0.00").format(price) + "元");
        }
    }

    public void showPopupWindow()
    {
        // Builds a new window on every call: full screen, background dimmed to half alpha, centred
        // on locationView. Storing it is what lets the click handlers dismiss it later.
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext).setView(view).enableBackgroundDark(true).setBgDarkAlpha(0.5f).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).create().showAtLocation(locationView, Gravity.CENTER, 0, 0);
    }

    public interface AdmireAuthorCommonPopListener
    {
        void admireAuthor(long coins);
        void jumpToCustomPop();
    }
}
