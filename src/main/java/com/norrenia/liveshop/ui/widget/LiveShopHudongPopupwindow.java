/*
 * Wraps a focusable, full-screen PopupWindow around a ListView whose adapter reads straight from
 * hudongList. The constructor builds the adapter and wires item taps and dismissal to the single
 * listener. show centres the popup on a parent view, and refreshAdapter swaps the rows in place. A
 * pick reports code 0 with the row position. Closing reports code 1, except through dismiss, which
 * drops the listener first.
 */
package com.norrenia.liveshop.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.entity.InteractionLocalListInfoBean;

import java.util.List;

/**
 * Centered popup listing the room's running interactions. The listener hears code 0 with the
 * position of a picked item, and code 1 when the popup closes.
 */
public class LiveShopHudongPopupwindow {
    /**
     * Indexed by interaction type. Index 0 stays empty, so type 0 shows no tag.
     */
    private static final String[] TYPES = {"", "#抽奖#", "#问卷#", "#投票#", "#报名#", "#竞猜#", "#问答#"};
    private final Context context;
    /**
     * The caller's list itself, not a copy. refreshAdapter rewrites it in place, and getView reads
     * it for every row.
     */
    private final List<InteractionLocalListInfoBean> hudongList;
    private final PopupWindow popupWindow;
    private final BaseAdapter adapter;
    private OnHuDongItemClickListenter listenter;

    public LiveShopHudongPopupwindow(Context context, List<InteractionLocalListInfoBean> list) {
        this.context = context;
        this.hudongList = list;
        View popContainer = LayoutInflater.from(context).inflate(R.layout.item_huodong_pop, null, false);
        ListView listView = popContainer.findViewById(R.id.hudong_pop_list);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return hudongList.size();
            }

            @Override
            public Object getItem(int position) {
                return hudongList.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View view, ViewGroup parent) {
                // Reuses a recycled row when the ListView offers one and inflates only otherwise.
                if (view == null) {
                    view = LayoutInflater.from(context).inflate(R.layout.item_hudong_pop_list, parent, false);
                }
                InteractionLocalListInfoBean bean = hudongList.get(position);
                ((TextView) view.findViewById(R.id.hudong_pop_list_title)).setText(bean.getTitle());
                int type = bean.getType();
                ((TextView) view.findViewById(R.id.hudong_pop_list_type)).setText(type == 100 ? "#活动#" : type > 0 && type < TYPES.length ? TYPES[type] : "");
                // Prefers the share icon and falls back to the banner when the share icon is null
                // or empty.
                String icon = bean.getShare_icon_url() != null && !bean.getShare_icon_url().isEmpty() ? bean.getShare_icon_url() : bean.getBanner_url();
                ImageManager.getImageLoader().loadImage((ImageView) view.findViewById(R.id.hudong_pop_list_icon), icon);
                return view;
            }
        };
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (listenter != null) {
                listenter.onItemClick(0, position);
            }
        });
        // Focusable, so the back key closes the popup and fires the dismiss listener.
        popupWindow = new PopupWindow(popContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOnDismissListener(() -> {
            if (listenter != null) {
                // The position argument is fixed at 1 and carries no meaning for code 1.
                listenter.onItemClick(1, 1);
            }
        });
        // The close button goes through the window directly, so, unlike dismiss(), it still
        // reports code 1.
        popContainer.findViewById(R.id.hudong_pop_cha).setOnClickListener(v -> popupWindow.dismiss());
    }

    public interface OnHuDongItemClickListenter {
        void onItemClick(int code, int position);
    }

    public void setOnHudongItemClickListenter(OnHuDongItemClickListenter listenter) {
        this.listenter = listenter;
    }

    public void show(View parent) {
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    /**
     * Closes without reporting, since the caller itself asked for it.
     */
    public void dismiss() {
        // Clearing first means the dismiss callback finds no listener. The listener stays null
        // until setOnHudongItemClickListenter is called again, so a later show reports nothing.
        listenter = null;
        popupWindow.dismiss();
    }

    public void refreshAdapter(List<InteractionLocalListInfoBean> list) {
        // Copies the new entries into the shared list, then tells the list view to redraw.
        hudongList.clear();
        hudongList.addAll(list);
        adapter.notifyDataSetChanged();
    }
}
