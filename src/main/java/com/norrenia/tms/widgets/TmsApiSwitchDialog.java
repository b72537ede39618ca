/*
 * Dialog for switching the API base URL and the app id at run time. It fills two fields from
 * stored values, with fallbacks. On confirm it checks both values, saves the URL through
 * LocalChangeUrlHelper and the id in SPUtils, then passes the pair to TMSSubAppChangeHelper. show
 * widens the dialog to the screen width minus a margin.
 */
package com.norrenia.tms.widgets;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.norrenia.core.global_config.api_config.LocalChangeUrlHelper;
import com.norrenia.core.global_config.api_config.TMSSubAppChangeHelper;
import com.norrenia.core.utils.SPUtils;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.tms.R;
import com.ds.http.manage.RxUrlManager;

import okhttp3.HttpUrl;

public class TmsApiSwitchDialog extends Dialog {
    private static final String TAG = TmsApiSwitchDialog.class.getName();
    private static final String key = "tms_debug_app_id";

    /**
     * Returns the empty string when no id has been saved, which the constructor treats as a cue to
     * fall back to the router's app id.
     */
    public static String getDebugAppId() {
        return SPUtils.get(key, "");
    }

    public static void setDebugAppId(String appId) {
        SPUtils.put(key, appId);
    }

    public TmsApiSwitchDialog(Context context) {
        super(context);
        setContentView(R.layout.tms_dialog_api_switch);
        EditText editApi = findViewById(R.id.edit_api);
        EditText editId = findViewById(R.id.edit_id);
        TextView cancelView = findViewById(R.id.text_cancel);
        TextView confirmView = findViewById(R.id.text_confirm);
        String choseUrl = LocalChangeUrlHelper.getChoseUrl();
        // With no locally chosen URL, the field shows the URL that RxUrlManager keeps under the
        // empty key.
        if (TextUtils.isEmpty(choseUrl)) {
            choseUrl = RxUrlManager.getInstance().getUrlByKey("");
        }

        String debugId = getDebugAppId();
        if (TextUtils.isEmpty(debugId)) {
            debugId = RouteCenter.tmsRouter().getAppId();
        }

        editApi.setText(choseUrl);
        editId.setText(debugId);

        cancelView.setOnClickListener(v -> {
            cancel();
        });

        confirmView.setOnClickListener(v -> {
            String api = editApi.getText().toString().trim();
            // HttpUrl.parse returns null for text that is not a well-formed URL with an http or
            // https scheme, so such input is rejected and the dialog stays open.
            if (TextUtils.isEmpty(api) || (HttpUrl.parse(api) == null)) {
                ToastUtils.toastMsgFunction(context, "url地址不合法");
                return;
            }

            String id = editId.getText().toString().trim();
            if (TextUtils.isEmpty(id)) {
                ToastUtils.toastMsgFunction(context, "appId为空");
                return;
            }

            // Both values are stored before the change helper is notified, and the dialog closes
            // only after all three steps.
            LocalChangeUrlHelper.updateUrl(api);
            setDebugAppId(id);
            TMSSubAppChangeHelper.getInstance().updateApp(api, id);
            cancel();
        });
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        if (attributes != null) {
            // If Util.dp2px converts at the screen density, a 1080 px screen at 3 px per dp gives
            // 1080 - 180 = 900 px.
            attributes.width = Util.getScreenWidth(getContext()) - Util.dp2px(getContext(), 60);
            window.setAttributes(attributes);
        }
    }
}
