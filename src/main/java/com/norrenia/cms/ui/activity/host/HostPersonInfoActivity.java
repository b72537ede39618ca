/*
 * Reads the host id from the intent, loads that host's info on a new thread and fills the three
 * views back on the UI thread.
 */
package com.norrenia.cms.ui.activity.host;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrenia.cms.R;
import com.norrenia.cms.api.host.HostPersonListApi;
import com.norrenia.cms.entity.HostInfo;
import com.norrenia.core.base.activity.BaseActivity;
import com.norrenia.core.common_components.img.ImageManager;

/**
 * 主持人详情: the logo, name and introduction of the host given as "HostPersonInfoActivity_host_id".
 */
public class HostPersonInfoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_host_person_info);
        // Defaults to 0 when the extra is absent, and 0 is still passed to getHostInfo.
        long hostId = getIntent().getLongExtra("HostPersonInfoActivity_host_id", 0);
        HostPersonListApi api = new HostPersonListApi(this);
        // getHostInfo blocks, so it runs off the main thread and the views are filled back on it.
        new Thread(() -> {
            HostInfo info = api.getHostInfo(hostId);
            runOnUiThread(() -> {
                // A null result leaves the views empty; the isFinishing check skips filling the
                // views of an activity that is already closing.
                if (info == null || isFinishing()) {
                    return;
                }
                // The logo is loaded through the shared image loader, while the name and
                // introduction are set as plain text.
                ImageManager.getImageLoader().loadImage((ImageView) findViewById(R.id.host_person_logo), info.getLogo());
                ((TextView) findViewById(R.id.host_person_name)).setText(info.getName());
                ((TextView) findViewById(R.id.host_person_introduction)).setText(info.getIntroduction());
            });
        }).start();
    }
}
