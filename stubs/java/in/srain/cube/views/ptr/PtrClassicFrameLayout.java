// Stands in for ultra-ptr (in.srain.cube:ultra-ptr) with the load-more fork: PtrFrameLayout with a plain text
// header and footer that show the pull state and, for the header, the last update time.
package in.srain.cube.views.ptr;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class PtrClassicFrameLayout extends PtrFrameLayout {

    private static final String SHARED_PREFERENCE_NAME = "cube_ptr_classic_last_update";

    private TextView mHeader;
    private TextView mFooter;
    private String mLastUpdateTimeKey;

    public PtrClassicFrameLayout(Context context) {
        this(context, null);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mHeader = createLabel(context);
        mFooter = createLabel(context);
        setHeaderView(mHeader);
        setFooterView(mFooter);
        onPtrStatusChanged(false, PTR_STATUS_INIT, false);
        onPtrStatusChanged(true, PTR_STATUS_INIT, false);
    }

    private static TextView createLabel(Context context) {
        TextView label = new TextView(context);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        label.setPadding(0, pad, 0, pad);
        label.setGravity(Gravity.CENTER);
        return label;
    }

    /** The last update time is kept per class of this object. */
    public void setLastUpdateTimeHeaderRelateObject(Object object) {
        // A null object clears the key here, so no time is kept or shown; the library's header
        // calls getClass on it and throws.
        mLastUpdateTimeKey = object == null ? null : object.getClass().getName();
    }

    @Override
    protected void onPtrStatusChanged(boolean footer, byte status, boolean overRefreshLine) {
        String text;
        if (status == PTR_STATUS_LOADING) {
            text = footer ? "加载中..." : "刷新中...";
        } else if (status == PTR_STATUS_COMPLETE) {
            text = footer ? "加载完成" : "刷新完成";
            if (!footer && mLastUpdateTimeKey != null) {
                prefs().edit().putLong(mLastUpdateTimeKey, System.currentTimeMillis()).apply();
            }
        } else if (overRefreshLine) {
            text = footer ? "松开加载更多" : "松开刷新";
        } else {
            text = footer ? "上拉加载更多" : "下拉刷新";
        }
        if (footer) {
            mFooter.setText(text);
            return;
        }
        long last = mLastUpdateTimeKey == null ? -1 : prefs().getLong(mLastUpdateTimeKey, -1);
        if (last > 0) {
            // Always the absolute time here; the library's classic header shows seconds, minutes
            // or hours ago for updates within a day.
            text = text + "\n上次更新: " + DateFormat.format("MM-dd HH:mm", last);
        }
        mHeader.setText(text);
    }

    private SharedPreferences prefs() {
        return getContext().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
    }
}
