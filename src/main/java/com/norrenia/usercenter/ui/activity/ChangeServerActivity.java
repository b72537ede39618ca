/*
 * Lets a user view, add, pick and delete server base URLs, keeping the list in
 * LocalChangeUrlHelper and showing it in a RecyclerView. onCreate sets the layout and calls
 * initView, which wires the back and add buttons and then calls initData to build the adapter and
 * its click handlers. Adding, choosing and deleting each write the list back through
 * LocalChangeUrlHelper before the adapter redraws. Choosing also clears the current account in
 * AppUserManager.
 */
package com.norrenia.usercenter.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.base.activity.BaseActivity;
import com.norrenia.core.global_config.api_config.LocalChangeUrlHelper;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.usercenter.ChangeServerEntity;
import com.norrenia.usercenter.R;

import java.util.List;

public class ChangeServerActivity extends BaseActivity {
    private RecyclerView recycler_change_server;
    private EditText et_change_server_add;
    private ChangeServerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_server);
        Util.applyKitKatTranslucency(this, ContextCompat.getColor(this, R.color.transparent));
        initView();
    }

    private void initView() {
        findViewById(R.id.img_change_server_back).setOnClickListener(v -> finish());
        recycler_change_server = findViewById(R.id.recycler_change_server);
        et_change_server_add = findViewById(R.id.et_change_server_add);
        findViewById(R.id.tv_change_server_add).setOnClickListener(v -> {
            String url = et_change_server_add.getText().toString().trim();
            if (!TextUtils.isEmpty(url)) {
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    LocalChangeUrlHelper.addUrl(url);
                    // The adapter is created only in initData, which is called after this listener
                    // is set, hence the null guard before reloading the stored list.
                    if (adapter != null) {
                        adapter.setNewData(LocalChangeUrlHelper.getAllUrl());
                    }
                    et_change_server_add.setText("");//清空输入框
                    ToastUtils.toastMsgFunction(this, "添加成功");
                } else {
                    ToastUtils.toastMsgFunction(this, "地址格式错误");
                }
            } else {
                ToastUtils.toastMsgFunction(this, "请输入地址");
            }
        });
        initData();
    }

    private void initData() {
        recycler_change_server.setLayoutManager(new LinearLayoutManager(this));
        List<ChangeServerEntity> urlList = LocalChangeUrlHelper.getAllUrl();
        if (urlList == null || urlList.size() < 1) {
            urlList = LocalChangeUrlHelper.getAllUrl();
        }
        adapter = new ChangeServerAdapter(urlList);
        // Marks only the tapped row as chosen, then saves the whole list. For example, with four
        // rows and position 2 the flags become false, false, true, false.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            List<ChangeServerEntity> list = this.adapter.getData();
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setChose(i == position);
            }
            LocalChangeUrlHelper.saveAllUrl(list);
            this.adapter.notifyDataSetChanged();
            // Drops the current account after the choice is saved; the toast then tells the user
            // to restart the app.
            AppUserManager.getInstance().setCurrentAccount(null);
            ToastUtils.toastMsgFunction(this, "切换成功请务必重启App!");
        });
        adapter.setOnItemLongClickListener(((adapter, view, position) -> {
            AlertDialog  dialog = new AlertDialog.Builder(ChangeServerActivity.this).setMessage("是否删除？").setNegativeButton("取消", (dialog1, which) -> {
                if(dialog1!=null){
                    dialog1.dismiss();
                }
            }).setPositiveButton("删除", (dialog1, which) -> {
                if(dialog1!=null){
                    dialog1.dismiss();
                }
                // Removes the row at the position captured when the long press began, then saves
                // the shortened list and redraws every row.
                this.adapter.getData().remove(position);
                LocalChangeUrlHelper.saveAllUrl(this.adapter.getData());
                this.adapter.notifyDataSetChanged();
            }).create();
            dialog.show();
            // Returning true consumes the long press so the item click does not also fire.
            return true;
        }));
        recycler_change_server.setAdapter(adapter);
    }

    public class ChangeServerAdapter extends BaseQuickAdapter<ChangeServerEntity, BaseViewHolder> {

        public ChangeServerAdapter(List<ChangeServerEntity> data) {
            super(R.layout.item_change_server, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ChangeServerEntity item) {
            helper.setText(R.id.tv_url, item.getUrl());
            // The chosen URL is drawn in #ff6eb6d7, an ARGB value that Color.parseColor accepts
            // alongside the six-digit #333333 used for all other rows.
            helper.setTextColor(R.id.tv_url, item.isChose() ? Color.parseColor("#ff6eb6d7") : Color.parseColor("#333333"));
        }
    }
}
