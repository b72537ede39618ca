/*
 * Keeps per-page channel choices in SharedPreferences as two JSON arrays of names keyed by pageId:
 * subscribed, in order, and unsubscribed. getShowChannels must run first. It learns the channels
 * and pageId and fills showChannels, which showPop copies into editChannels for the popup. Edits
 * change only editChannels until the popup closes. onPopDismiss then saves, replaces showChannels
 * and tells the listener. Channels are matched by entity name throughout.
 */
package com.ds.channellib.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ds.channellib.ChannelEntity;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 频道管理：按页面保存用户订阅的频道及顺序，过滤出要显示的频道，并弹出频道编辑窗。
 * 只有实现ChannelEntity.ChannelEntityCreater的数据参与管理，其他数据原样显示。
 */
public class ChannelDataHelepr<T> {
    private static final String PREFS_NAME = "channellib_channels";
    private static final String KEY_SUBSCRIBED = "subscribed_";
    private static final String KEY_UNSUBSCRIBED = "unsubscribed_";

    private Context context;
    private ChannelDataRefreshListenter listener;
    private View anchorView;
    private SharedPreferences preferences;
    /**
     * 见过的全部频道（按名称），被取消订阅的频道也留在这里，供编辑窗里重新添加
     */
    private final Map<String, T> allChannels = new LinkedHashMap<>();
    /**
     * The last list returned or saved. showPop starts from it, so opening the popup before any
     * getShowChannels call shows an empty list.
     */
    private List<T> showChannels = new ArrayList<>();
    /**
     * Taken from the last channel of the latest getShowChannels call; save writes under this id.
     */
    private long pageId;

    private PopupWindow popupWindow;
    /**
     * Working copy for the open popup, kept apart from showChannels until dismiss.
     */
    private List<T> editChannels;
    private boolean isEditMode;
    /**
     * Set by any add or remove, even if a later tap undoes it.
     */
    private boolean edited;
    /**
     * Compared by reference, so its new position can be found after edits.
     */
    private T selectedChannel;
    /**
     * -1 unless a channel in my list was tapped outside edit mode.
     */
    private int clickedPosition;

    public ChannelDataHelepr(Context context, ChannelDataRefreshListenter listener, View anchorView) {
        this.context = context;
        this.listener = listener;
        this.anchorView = anchorView;
        this.preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 按保存的订阅顺序排列；新出现的频道排在后面；取消订阅的频道不显示（固定频道除外）。
     */
    public List<T> getShowChannels(List<T> channels) {
        if (channels == null || channels.isEmpty()) {
            // Null or empty input comes back unchanged, and pageId and allChannels stay as they
            // were.
            return channels;
        }
        Map<String, T> incoming = new LinkedHashMap<>();
        for (T channel : channels) {
            ChannelEntity entity = toEntity(channel);
            // A single item without ChannelEntityCreater makes the whole list bypass management
            // and come back unchanged.
            if (entity == null) {
                return channels;
            }
            // A repeated name keeps the later item, at the position where the name first appeared.
            incoming.put(entity.getName(), channel);
            pageId = entity.getPageId();
        }
        // Channels from earlier calls stay in allChannels, so a saved name missing from this list
        // can still be shown from there.
        allChannels.putAll(incoming);
        List<String> subscribed = load(KEY_SUBSCRIBED + pageId);
        List<String> unsubscribed = load(KEY_UNSUBSCRIBED + pageId);
        List<T> result = new ArrayList<>();
        Set<String> added = new HashSet<>();
        // Example: saved [B, A], incoming [A, B, C], unsubscribed [C] with C not fixed. This loop
        // yields B, A, and the next loop skips C, so the result is [B, A]. If C were fixed, it
        // would be appended.
        for (String name : subscribed) {
            // Prefers the item from this call over an older object with the same name.
            T channel = incoming.containsKey(name) ? incoming.get(name) : allChannels.get(name);
            if (channel != null && added.add(name)) {
                result.add(channel);
            }
        }
        for (Map.Entry<String, T> entry : incoming.entrySet()) {
            if (!added.contains(entry.getKey())
                    && (!unsubscribed.contains(entry.getKey()) || toEntity(entry.getValue()).isFixed())) {
                added.add(entry.getKey());
                result.add(entry.getValue());
            }
        }
        showChannels = result;
        return result;
    }

    /**
     * 保存的订阅频道，按用户排好的顺序
     */
    public List<ChannelEntity> getDBSubscribedList(long pageId) {
        // These entities carry only name and pageId; fixed stays false.
        List<ChannelEntity> list = new ArrayList<>();
        for (String name : load(KEY_SUBSCRIBED + pageId)) {
            ChannelEntity entity = new ChannelEntity();
            entity.setName(name);
            entity.setPageId(pageId);
            list.add(entity);
        }
        return list;
    }

    /**
     * 弹出频道编辑窗。点选我的频道回调onChannelSeleted(是否改动过, 位置)；
     * 未点选而关闭时，若有改动回调updateData(原选中频道的新位置)。
     */
    public void showPop(int selectedPosition) {
        if (popupWindow != null && popupWindow.isShowing()) {
            // Opening again while the popup is showing does nothing, so the edit state is not
            // reset.
            return;
        }
        editChannels = new ArrayList<>(showChannels);
        // An index out of range gives no highlighted channel, and onPopDismiss then reports
        // position 0 after edits.
        selectedChannel = selectedPosition >= 0 && selectedPosition < editChannels.size() ? editChannels.get(selectedPosition) : null;
        isEditMode = false;
        edited = false;
        clickedPosition = -1;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int padding = dp(15);
        root.setPadding(padding, padding, padding, padding);
        // A focusable popup, so touches outside it dismiss it and run onPopDismiss.
        popupWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOnDismissListener(this::onPopDismiss);
        refreshPop(root);
        popupWindow.showAsDropDown(anchorView);
    }

    private void refreshPop(LinearLayout root) {
        // Rebuilds the whole popup from state on every change, so each click handler only edits
        // state and calls this again.
        root.removeAllViews();
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView mineTitle = createText("我的频道", 16, Color.parseColor("#333333"));
        header.addView(mineTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView editBtn = createText(isEditMode ? "完成" : "编辑", 14, Color.parseColor("#f34740"));
        editBtn.setOnClickListener(v -> {
            isEditMode = !isEditMode;
            refreshPop(root);
        });
        header.addView(editBtn);
        root.addView(header);

        GridLayout mineGrid = createGrid();
        for (int i = 0; i < editChannels.size(); i++) {
            final T channel = editChannels.get(i);
            final int position = i;
            ChannelEntity entity = toEntity(channel);
            // Fixed channels never get the remove mark and ignore taps in edit mode.
            boolean removable = isEditMode && !entity.isFixed();
            TextView item = createItem(entity.getName() + (removable ? " ×" : ""),
                    channel == selectedChannel ? Color.parseColor("#f34740") : Color.parseColor("#333333"));
            item.setOnClickListener(v -> {
                if (isEditMode) {
                    if (!toEntity(channel).isFixed()) {
                        editChannels.remove(channel);
                        edited = true;
                        refreshPop(root);
                    }
                } else {
                    // The index is taken in editChannels, which after edits can differ from the
                    // list the caller shows.
                    clickedPosition = position;
                    popupWindow.dismiss();
                }
            });
            mineGrid.addView(item);
        }
        root.addView(mineGrid);

        List<T> more = new ArrayList<>();
        // The more section lists every known channel not in editChannels, removed ones included,
        // in first-seen order.
        for (T channel : allChannels.values()) {
            if (!editChannels.contains(channel)) {
                more.add(channel);
            }
        }
        if (!more.isEmpty()) {
            TextView moreTitle = createText("更多频道（点击添加）", 16, Color.parseColor("#333333"));
            moreTitle.setPadding(0, dp(15), 0, 0);
            root.addView(moreTitle);
            GridLayout moreGrid = createGrid();
            for (final T channel : more) {
                TextView item = createItem("+ " + toEntity(channel).getName(), Color.parseColor("#666666"));
                item.setOnClickListener(v -> {
                    editChannels.add(channel);
                    edited = true;
                    refreshPop(root);
                });
                moreGrid.addView(item);
            }
            root.addView(moreGrid);
        }
    }

    private void onPopDismiss() {
        if (edited) {
            // Saves before calling the listener, so showChannels already holds the new order when
            // the caller refreshes.
            save();
        }
        if (clickedPosition >= 0) {
            listener.onChannelSeleted(edited, clickedPosition);
        } else if (edited) {
            // indexOf gives -1 when the selected channel was removed or none was selected, and
            // Math.max turns that into 0. Example: C selected at 2 and A removed gives position 1.
            int position = editChannels.indexOf(selectedChannel);
            listener.updateData(Math.max(position, 0));
        }
        // Called on every dismiss, after any selection or update callback.
        listener.popDisMiss();
    }

    private void save() {
        JSONArray subscribed = new JSONArray();
        for (T channel : editChannels) {
            subscribed.put(toEntity(channel).getName());
        }
        // Every known channel missing from the edit list is stored as unsubscribed, so
        // getShowChannels keeps it hidden unless it is fixed.
        JSONArray unsubscribed = new JSONArray();
        for (Map.Entry<String, T> entry : allChannels.entrySet()) {
            if (!editChannels.contains(entry.getValue())) {
                unsubscribed.put(entry.getKey());
            }
        }
        preferences.edit()
                .putString(KEY_SUBSCRIBED + pageId, subscribed.toString())
                .putString(KEY_UNSUBSCRIBED + pageId, unsubscribed.toString())
                .apply();
        showChannels = new ArrayList<>(editChannels);
    }

    private List<String> load(String key) {
        List<String> list = new ArrayList<>();
        try {
            // A missing key reads as an empty array; unreadable JSON is logged and also gives an
            // empty list.
            JSONArray array = new JSONArray(preferences.getString(key, "[]"));
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    private ChannelEntity toEntity(T channel) {
        if (channel instanceof ChannelEntity.ChannelEntityCreater) {
            return ((ChannelEntity.ChannelEntityCreater) channel).createChannelEntity();
        }
        return null;
    }

    private GridLayout createGrid() {
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(4);
        grid.setPadding(0, dp(10), 0, 0);
        return grid;
    }

    private TextView createText(String text, int sizeSp, int color) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        textView.setTextColor(color);
        return textView;
    }

    private TextView createItem(String text, int color) {
        TextView item = createText(text, 14, color);
        item.setGravity(Gravity.CENTER);
        item.setSingleLine(true);
        item.setPadding(dp(4), dp(8), dp(4), dp(8));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#f5f5f5"));
        background.setCornerRadius(dp(4));
        item.setBackground(background);
        // Zero width with column weight 1 splits each row evenly across the four columns.
        GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
        params.width = 0;
        params.setMargins(dp(4), dp(4), dp(4), dp(4));
        item.setLayoutParams(params);
        return item;
    }

    private int dp(float value) {
        // Rounds to the nearest pixel; for example, 15dp at density 2.75 is 41.25 + 0.5 = 41.75,
        // which becomes 41.
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface ChannelDataRefreshListenter {
        /**
         * 频道有改动，按新频道刷新，并选中position
         */
        void updateData(int selectedPosition);

        /**
         * Called on every dismiss, whether or not anything changed.
         */
        void popDisMiss();

        /**
         * 点选了频道
         *
         * @param isEdit 本次弹窗中频道是否有改动
         */
        void onChannelSeleted(boolean isEdit, int currentPosition);
    }
}
