/*
 * Shows a compact card for a linked ask-policy item inside a CMS detail page. The view starts
 * hidden; setContentEntry reads the numeric "wenzheng_id" from the entry's field map and, if it is
 * positive, requests the item's detail asynchronously. A successful response fills in title and
 * publish date and makes the view visible. Tapping the content area opens the full detail screen
 * for the id stored in askPolicyId. If no id is found or the request fails, the view stays gone.
 */
package com.norrenia.cms.widget.cmsdetails;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.norrenia.cms.R;
import com.norrenia.cms.api.AskPolicyApi;
import com.norrenia.cms.ui.activity.details.detail.BlockType;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.askpolicy.model.AskPolicyDetailBean;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class CmsAskPolicyDetailView extends NestedScrollView implements ICmsContentView {

    private static String TAG = CmsAskPolicyDetailView.class.getName();
    private QMUILinearLayout contentLl;
    private TextView titleTextV;
    private TextView dateTextV;

    /**
     * Zero means no usable id; both the click handler and the detail request run only when this is
     * above zero.
     */
    private long askPolicyId = 0;


    public CmsAskPolicyDetailView(@NonNull Context context) {
        this(context, null);
    }

    public CmsAskPolicyDetailView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CmsAskPolicyDetailView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Hidden until a detail response arrives, so entries without an id or with a failed
        // request leave no empty block on the page.
        setVisibility(View.GONE);
        LayoutInflater.from(context).inflate(R.layout.layout_cms_askpolicy_detail, this, true);
        contentLl = findViewById(R.id.content_ll);
        titleTextV = findViewById(R.id.title_textV);
        dateTextV = findViewById(R.id.date_textV);

        // The id is read when the tap happens, so a tap before setContentEntry, or with an id of
        // zero or less, does nothing.
        contentLl.setOnClickListener(v -> {
            if (askPolicyId > 0) {
                RouteCenter.askpolicyRouter().routeAskpolicyDetailActivity(context, askPolicyId);
            }
        });
    }

    @Override
    public BlockType getType() {
        return BlockType.askpolicy;
    }

    @Override
    public void setContentEntry(ContentCmsInfoEntry cmsInfoEntry) {
        try {
            if (cmsInfoEntry.getFieldsMap() != null
                    && cmsInfoEntry.getFieldsMap().containsKey("wenzheng_id")
                    && cmsInfoEntry.getFieldsMap().get("wenzheng_id") != null) {
                // The map value must be a Double; any other type throws ClassCastException, which
                // the catch below logs, and askPolicyId then keeps its previous value. longValue
                // drops any fraction, so 12.0 becomes 12.
                askPolicyId = ((Double) (cmsInfoEntry.getFieldsMap().get("wenzheng_id"))).longValue();
                if (askPolicyId > 0) {
                    queryAskPolicyDetail(askPolicyId);
                }
            }
        } catch (Exception e) {
            Log.d(TAG, "解析问政id失败：" + e.getMessage());
        }
    }

    private void queryAskPolicyDetail(long askId) {
        AskPolicyApi.getInstance().getAskPolicyDetailBean(askId).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<AskPolicyDetailBean>() {
                    @Override
                    protected void onSuccess(AskPolicyDetailBean askPolicyDetailBean) {
                        if (askPolicyDetailBean != null) {
                            titleTextV.setText(askPolicyDetailBean.getTitle());
                            // A publish time of zero or less clears the date text instead of
                            // formatting it.
                            if (askPolicyDetailBean.getPublish_time() > 0) {
                                dateTextV.setText(CommonExtensionMethods.getTimeString("yyyy-MM-dd HH:mm:ss", askPolicyDetailBean.getPublish_time()));
                            } else {
                                dateTextV.setText("");
                            }
                        }
                        // Runs even when the bean is null, revealing the card with whatever text
                        // the fields already hold.
                        setVisibility(View.VISIBLE);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        Log.d(TAG, "获取问政详情失败:" + e.getMessage());
                    }
                });
    }


}
