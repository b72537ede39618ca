/*
 * Screen that explains why the app asks for permissions: it fills three hint texts with the app
 * name and lists four permission items in a RecyclerView. Confirm and skip both set the static
 * UserPrivacyFirstEvent.allowAliPush, post a UserPrivacyFirstEvent on RxBus, return RESULT_OK and
 * finish. They also write the SpModelUtils refusal flags keyed by permission name, which
 * LocationManager.openLocal reads for coarse location: confirm clears them and skip sets them.
 */
package com.norrenia.core.common_components.permission_hint;

import android.Manifest;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.core.R;
import com.norrenia.core.base.activity.BaseActivity;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.SpModelUtils;
import com.norrenia.modulecommon.home.model.UserPrivacyFirstEvent;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ShowPermissionHintActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        setContentView(R.layout.core_layout_show_permission);

        String appName = getString(R.string.app_name);
        TextView topHint = findViewById(R.id.text_top_hint);
        TextView middleHint = findViewById(R.id.text_middle_hint);
        TextView bottomHint = findViewById(R.id.text_bottom_hint);

        // Each hint is a format string with the app name substituted; the default locale decides
        // number and text formatting.
        topHint.setText(String.format(Locale.getDefault(),getString(R.string.string_core_show_permission_top_hint),appName));
        middleHint.setText(String.format(Locale.getDefault(),getString(R.string.string_core_show_permission_middle_hint),appName));
        bottomHint.setText(String.format(Locale.getDefault(),getString(R.string.string_core_show_permission_bottom_hint),appName));

        initRecycler(findViewById(R.id.recycler_content));


        findViewById(R.id.button_confirm).setOnClickListener(v -> {
            // Set before posting, so subscribers that read the static field on receipt see this
            // choice.
            UserPrivacyFirstEvent.allowAliPush = true;
            RxBus.getInstance().post(new UserPrivacyFirstEvent());
            // Both buttons return RESULT_OK, so the caller cannot tell them apart from the result
            // code; the choice is carried only by allowAliPush.
            setResult(RESULT_OK);
            SpModelUtils.getInstance(this).setBoolean(Manifest.permission.READ_EXTERNAL_STORAGE,false);
            // With this flag cleared, a later LocationManager.openLocal shows its location prompt
            // again.
            SpModelUtils.getInstance(this).setBoolean(Manifest.permission.ACCESS_COARSE_LOCATION,false);
            finish();
        });

        findViewById(R.id.text_skip).setOnClickListener(v -> {
            UserPrivacyFirstEvent.allowAliPush = false;
            RxBus.getInstance().post(new UserPrivacyFirstEvent());
            setResult(RESULT_OK);
            // Third argument 3600*12*1000 = 43,200,000, half of the 86,400,000 that
            // LocationManager writes for the same kind of refusal.
            SpModelUtils.getInstance(this).setBoolean(Manifest.permission.READ_EXTERNAL_STORAGE,true, (long) 3600*12*1000);
            // With this flag set and the permission still missing, LocationManager.openLocal skips
            // its prompt.
            SpModelUtils.getInstance(this).setBoolean(Manifest.permission.ACCESS_COARSE_LOCATION,true, (long) 3600*12*1000);
            finish();
        });
    }

    private void initRecycler(RecyclerView recyclerView){
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        PermissionHintAdapter adapter = new PermissionHintAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        adapter.setNewData(initData());
    }

    /**
     * Four fixed items (icon, title, description), shown in the order they are added here.
     */
    private List<PermissionHint> initData(){
        List<PermissionHint> data = new ArrayList<>();
        data.add(new PermissionHint(R.drawable.core_icon_show_permission_location,"定位","定位爆料位置，拍客位置"));
        data.add(new PermissionHint(R.drawable.core_icon_show_permission_notify,"通知","及时获取新闻推送"));
        data.add(new PermissionHint(R.drawable.core_icon_show_permission_photo,"相机","上传你的拍客作品"));
        data.add(new PermissionHint(R.drawable.core_icon_show_permission_file,"文件","浏览相册、文件"));

        return data;
    }
}
