/*
 * Full-screen popup that lists interaction entries, each with a type label, title and icon, and
 * reports taps to a listener. The constructor stores the list and builds the views and the
 * PopupWindow. HudongAdapter reads the same hudongList, and setlayout() sizes the visible box from
 * its item count, both on show() and on refreshAdapter(). The listener gets flag 0 with the row
 * position for a row tap, and flag 1 with position 1 when the popup closes.
 */
package com.norrenia.lzcms.liveroom.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.img.ImageOptions;
import com.norrenia.core.utils.GrayManager;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.lzcms.liveroom.R;
import com.norrenia.lzcms.liveroom.entity.InteractionLocalListInfoBean;

import java.util.ArrayList;
import java.util.List;

public class HudongPopupwindow {

    protected View popContainer;
    protected Context context;
    protected PopupWindow popupWindow;

    /**
     * Replaced by the constructor's list, so the adapter, setlayout() and refreshAdapter() all
     * work on the caller's list object itself.
     */
    private List<InteractionLocalListInfoBean> hudongList = new ArrayList<>();
    private LinearLayout pop_hudong_rl_main;
    private RelativeLayout pop_hudong_rl;
    private ListView hudong_pop_list;
    private ImageView hudong_pop_cha;
    private HudongAdapter adapter;

    public HudongPopupwindow(Context context, List<InteractionLocalListInfoBean> list) {
        this.context = context;
        this.hudongList = list;
        init();
    }

    /**
     * Optional; every callback checks it for null, so events that happen before it is set are
     * dropped.
     */
    public OnHuDongItemClickListenter listenter;

    public interface OnHuDongItemClickListenter {
        /**
         * Flag 0 means a row tap, with position as the row index. Flag 1 means the popup is
         * closing, and position is then always 1.
         */
        void onItemClick(int flag, int position);
    }

    public void setOnHudongItemClickListenter(OnHuDongItemClickListenter listenter) {
        this.listenter = listenter;
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popContainer = inflater.inflate(R.layout.item_huodong_pop, null, false);
        initView(popContainer);

        popupWindow = new PopupWindow(popContainer,
                ViewGroup.LayoutParams.MATCH_PARENT,  // 使用match_parent
                ViewGroup.LayoutParams.MATCH_PARENT,  // 使用match_parent
                true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        context.getResources().getDrawable(R.color.transparent);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Runs on every dismissal, including outside taps and dismiss(), so the close event
        // reaches the listener however the popup goes away.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Log.d("TAG", "onDismiss: ");
                if (listenter != null) {
                    listenter.onItemClick(1, 1);
                }
            }
        });
        if (GrayManager.getInstance().isGlobalGray()) {
            GrayManager.getInstance().setGrayGlobal(popContainer);
        }
    }

    private void initView(View view) {
        pop_hudong_rl = view.findViewById(R.id.pop_hudong_rl);
        hudong_pop_cha = view.findViewById(R.id.hudong_pop_cha);
        hudong_pop_list = view.findViewById(R.id.hudong_pop_list);
        adapter = new HudongAdapter();
        hudong_pop_list.setAdapter(adapter);
        hudong_pop_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                if (listenter != null) {
                    listenter.onItemClick(0, position);
                }
            }
        });
        // Reports the close first, then dismisses. The dismissal also fires the OnDismissListener,
        // so the listener receives (1, 1) a second time. With popupWindow nulled, this instance
        // cannot be shown again.
        hudong_pop_cha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listenter != null) {
                    listenter.onItemClick(1, 1);
                }
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
            }
        });
    }


    /**
     * Rows come straight from hudongList by position, so changes to that list appear after
     * notifyDataSetChanged().
     */
    public class HudongAdapter extends BaseAdapter {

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
        public View getView(int position, View view, ViewGroup viewGroup) {
            HudongViewHolder hudongViewHolder;
            // Recycled rows reuse the holder stored in the view's tag instead of looking up the
            // child views again.
            if (view == null) {
                hudongViewHolder = new HudongViewHolder();
                view = LayoutInflater.from(context).inflate(R.layout.item_hudong_pop_list, null);
                hudongViewHolder.hudong_pop_list_icon = view.findViewById(R.id.hudong_pop_list_icon);
                hudongViewHolder.hudong_pop_list_type = view.findViewById(R.id.hudong_pop_list_type);
                hudongViewHolder.hudong_pop_list_title = view.findViewById(R.id.hudong_pop_list_title);
                view.setTag(hudongViewHolder);
            } else {
                hudongViewHolder = (HudongViewHolder) view.getTag();
            }
            hudongViewHolder.hudong_pop_list_title.setText(hudongList.get(position).getTitle());
            // Maps type codes 1 to 6 and 100 to fixed labels. Any other code sets nothing, so a
            // reused row keeps the label of the item it showed before.
            if (hudongList.get(position).getType() == 5) {
                hudongViewHolder.hudong_pop_list_type.setText("#竞猜#");
            } else if (hudongList.get(position).getType() == 3) {
                hudongViewHolder.hudong_pop_list_type.setText("#投票#");
            } else if (hudongList.get(position).getType() == 2) {
                hudongViewHolder.hudong_pop_list_type.setText("#问卷#");
            } else if (hudongList.get(position).getType() == 4) {
                hudongViewHolder.hudong_pop_list_type.setText("#报名#");
            } else if (hudongList.get(position).getType() == 1) {
                hudongViewHolder.hudong_pop_list_type.setText("#抽奖#");
            } else if (hudongList.get(position).getType() == 6) {
                hudongViewHolder.hudong_pop_list_type.setText("#问答#");
            } else if (hudongList.get(position).getType() == 100) {
                hudongViewHolder.hudong_pop_list_type.setText("#活动#");
            }
            // Prefers the share icon URL, then the banner URL. If both are empty the loader gets
            // an empty string, and the placeholder and error drawables are set for that case.
            String iconUrl = "";
            if (!TextUtils.isEmpty(hudongList.get(position).getShare_icon_url())) {
                iconUrl = hudongList.get(position).getShare_icon_url();
            } else if (!TextUtils.isEmpty(hudongList.get(position).getBanner_url())) {
                iconUrl = hudongList.get(position).getBanner_url();
            }
            ImageManager.getImageLoader().loadImage(hudongViewHolder.hudong_pop_list_icon,
                    iconUrl, new ImageOptions.Builder()
                            .setPlaceholderId(R.drawable.glide_default_image)
                            .setErrorId(R.drawable.glide_default_image)
                            .build());
            return view;
        }

        class HudongViewHolder {
            ImageView hudong_pop_list_icon;
            TextView hudong_pop_list_type;
            TextView hudong_pop_list_title;
        }
    }

    /**
     * Only changes the stored context. The popup already built is unchanged, while rows inflated
     * later and setlayout() use the new one.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Resizes before showing so the box matches the current item count.
     */
    public void show(View parent) {
        setlayout();
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }


    /**
     * Expects the popup to still exist; after the close button or an earlier dismiss(),
     * popupWindow is null.
     */
    public void dismiss() {
        popupWindow.dismiss();
        popupWindow = null;
    }

    /**
     * Copies the new items into hudongList rather than replacing it. That list is the one given to
     * the constructor, so the caller's list changes too, and passing that same list in empties it
     * at clear(). The box is resized before the adapter is notified.
     */
    public void refreshAdapter(List<InteractionLocalListInfoBean> strings) {
        hudongList.clear();
        hudongList.addAll(strings);
        setlayout();
        adapter.notifyDataSetChanged();
    }

    /**
     * Height grows with the item count, at 210, 305 or 382 dp, capped at three or more items; the
     * width stays at 321 dp. An empty list gets the one-item height.
     */
    public void setlayout() {
        LinearLayout.LayoutParams layoutParams = null;
        if (hudongList.size() >= 3) {
            layoutParams = new LinearLayout.LayoutParams(
                    PixelUtil.dp2px(context, 321.f), PixelUtil.dp2px(context, 382.f));
        } else if (hudongList.size() == 2) {
            layoutParams = new LinearLayout.LayoutParams(
                    PixelUtil.dp2px(context, 321.f), PixelUtil.dp2px(context, 305.f));
        } else {
            layoutParams = new LinearLayout.LayoutParams(
                    PixelUtil.dp2px(context, 321.f), PixelUtil.dp2px(context, 210.f));
        }
        // The width and height set here replace the size pop_hudong_rl had from the layout file.
        pop_hudong_rl.setLayoutParams(layoutParams);
    }

}
