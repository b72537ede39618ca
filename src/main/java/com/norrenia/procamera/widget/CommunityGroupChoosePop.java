/*
 * Full-screen multi-choice popup over StringSelectBean items. The view is inflated once in the
 * constructor, setListData hands the list to the adapter, and showPopupWindow wraps the view in a
 * new CustomPopWindow at the bottom of locationView. Item taps only toggle each bean's selected
 * flag. The pop_publish_sure button joins the selected titles and keys and sends them to the
 * listener before closing, while pop_publish_reset and a tap on the root close without reporting.
 */
package com.norrenia.procamera.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.widget.procamera.CustomPopWindow;
import com.norrenia.procamera.R;
import com.norrenia.procamera.entity.StringSelectBean;
import com.norrenia.procamera.ui.adapter.CommunityGroupAdapter;

import java.util.List;

public class CommunityGroupChoosePop {

    private Context context;
    private View view;
    /**
     * Set by showPopupWindow and nulled after each dismiss, so later taps do not dismiss a closed
     * window again.
     */
    private CustomPopWindow customPopWindow;
    private RecyclerView recyclerView;
    public OnCommunitySelectTextListener onCommunitySelectTextListener;
    private String selectText;
    private RelativeLayout pop_root_layout;
    private CommunityGroupAdapter communityAdapter;
    private View locationView;
    private TextView pop_publish_reset, pop_publish_sure;
    public void setOnCommunitySelectTextListener(OnCommunitySelectTextListener onCommunitySelectTextListener) {
        this.onCommunitySelectTextListener = onCommunitySelectTextListener;
    }

    public CommunityGroupChoosePop(Context context, View locationView) {
        super();
        this.context = context;
        this.locationView = locationView;
        initViews();
    }

    private void initViews() {
        view = LayoutInflater.from(context).inflate(R.layout.pop_community_group_choose, null);
        pop_root_layout = view.findViewById(R.id.pop_root_layout);
        recyclerView =  view.findViewById(R.id.pop_group_choose_recycler);
        pop_publish_reset = view.findViewById(R.id.pop_publish_reset);
        pop_publish_sure = view.findViewById(R.id.pop_publish_sure);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        communityAdapter = new CommunityGroupAdapter();
        recyclerView.setAdapter(communityAdapter);
        communityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object object = adapter.getData().get(position);
                // Flips the flag on the bean itself, so selections persist across closing and
                // reopening until the beans are replaced. notifyDataSetChanged redraws every row.
                StringSelectBean bean = (StringSelectBean) object;
                if(bean.isSelcet()){
                    bean.setSelcet(false);
                }else{
                    bean.setSelcet(true);
                }
                adapter.notifyDataSetChanged();
            }
        });
        pop_root_layout.setOnClickListener(v -> {
            if (customPopWindow != null) {
                customPopWindow.dissmiss();
                customPopWindow = null;
            }
            selectText = "";
        });
        // Only closes the popup; selected flags are left as they are and the listener is not
        // called.
        pop_publish_reset.setOnClickListener(v -> {
            if (customPopWindow != null) {
                customPopWindow.dissmiss();
                customPopWindow = null;
            }
        });

        pop_publish_sure.setOnClickListener(v -> {
            // Walks the items in list order and joins the selected ones with commas, e.g. A (key
            // 1) and C (key 3) selected give "A,C" and "1,3". With none selected, both strings are
            // empty and the listener still fires.
            List<StringSelectBean> list = communityAdapter.getData();
            String title = "";
            String key = "";
            for (int i = 0;i < list.size(); i++){
                if(list.get(i).isSelcet()){
                    // The comma is skipped while title is still empty, so a selected bean with an
                    // empty title makes the next one join both strings without a separator.
                    if(TextUtils.isEmpty(title)){
                        title = title + list.get(i).getTitle();
                        key = key + list.get(i).getKey();
                    }else{
                        title = title + ","+list.get(i).getTitle();
                        key = key + ","+list.get(i).getKey();
                    }

                }
            }
            // With a null listener, pop_publish_sure just closes the popup.
            if(onCommunitySelectTextListener != null)
                onCommunitySelectTextListener.getText(title,key);
            if (customPopWindow != null) {
                customPopWindow.dissmiss();
                customPopWindow = null;
            }
        });


    }

    public void setListData(List<StringSelectBean> list) {
        // There is no validity check here, so the list goes straight to the adapter.
        communityAdapter.setNewData(list);
    }

    public void showPopupWindow() {
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(view)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create()
                .showAtLocation(locationView, Gravity.BOTTOM, 0, 0);
    }

    public interface OnCommunitySelectTextListener {
        public void getText(String str,String key);
    }
}
