/*
 * Shows a full-screen popup listing the winners of a given lottery, with a count line above the
 * list. The constructor inflates the layout and connects LuckBagUserListAdapter to userList. Each
 * show call opens the window, empties the list and asks the interaction API for the winners of the
 * given id. When the response arrives, on the schedulers set by Transformer.switchSchedulers, it
 * fills the list and count.
 */
package com.norrenia.liveshop.ui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norrenia.core.model.BaseListModel;
import com.norrenia.core.widget.procamera.CustomPopWindow;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.api.ApiHelper;
import com.norrenia.liveshop.databinding.PopLuckBagUserlistBinding;
import com.norrenia.liveshop.entity.LotteryWinning;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *   福袋中奖人列表弹窗
 */
public class LuckBagUserListPop {
    private final Context context;
    private CustomPopWindow customPopWindow;
    private PopLuckBagUserlistBinding binding;
    private LuckBagUserListAdapter adapter;
    /**
     * Backing list given to the adapter. show clears it and the request callback appends to it,
     * each followed by notifyDataSetChanged so the rows match its contents.
     */
    private List<LotteryWinning> userList = new ArrayList<>();

    public LuckBagUserListPop(Context context) {
        this.context = context;
        initViews();

    }

    private void initViews() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_luck_bag_userlist, null);
        binding = PopLuckBagUserlistBinding.bind(contentView);
        adapter = new LuckBagUserListAdapter(userList);
        binding.userRecyclerV.setLayoutManager(new LinearLayoutManager(context));
        binding.userRecyclerV.setAdapter(adapter);
        binding.closeImgV.setOnClickListener(v -> {
            if (customPopWindow != null) {
                customPopWindow.dissmiss();
            }
        });
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create();
    }

    public void show(View view, long id){
        if (customPopWindow != null) {
            customPopWindow.showAtLocation(view, Gravity.CENTER, 0,0);
        }
        // Clearing first keeps a reopened popup from showing the previous lottery's winners while
        // the new request is pending. The count reads zero until data arrives.
        userList.clear();
        binding.countTextV.setText("共0人");
        adapter.notifyDataSetChanged();

        Map<String, Object> map = new HashMap<>();
        // Only the first page of up to 100 winners is asked for. The count shown is the size of
        // what came back, not a total reported by the server.
        map.put("page", 1);
        map.put("size", 100);

        ApiHelper.getInteractionApi().queryLotteryWinnings(id, map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<BaseListModel<LotteryWinning>>() {
                    @Override
                    protected void onSuccess(BaseListModel<LotteryWinning> data) {
                        // Appends rather than replaces, relying on the clear in show having run
                        // just before.
                        userList.addAll(data.getList());
                        binding.countTextV.setText("共"+userList.size()+"人");
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    public void dismiss(){
        if (customPopWindow != null) {
            customPopWindow.dissmiss();
        }
    }

}
