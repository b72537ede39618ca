/*
 * Full-screen single-choice popup listing StringSelectBean items. The content view is inflated and
 * wired once in the constructor, and setListData fills its adapter. Each showPopupWindow builds a
 * new CustomPopWindow around that view at the bottom of locationView. Tapping an item reports its
 * title and key to the listener and closes the popup; tapping the root layout closes it without
 * reporting.
 */
package com.norrenia.procamera.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.widget.procamera.CustomPopWindow;
import com.norrenia.procamera.R;
import com.norrenia.procamera.entity.StringSelectBean;
import com.norrenia.procamera.ui.adapter.FiltrateCommunityAdapter;

import java.util.List;

public class CommunityChoosePop {

    private Context context;
    private View view;
    /**
     * Set by showPopupWindow and set to null after each dismiss here, so a repeated tap does not
     * dismiss twice.
     */
    private CustomPopWindow customPopWindow;
    private RecyclerView recyclerView;
    /**
     * Public as well as settable. It may be null, in which case a pick only closes the popup.
     */
    public OnCommunitySelectTextListener onCommunitySelectTextListener;
    private RelativeLayout pop_paike_community_root_layout;
    private FiltrateCommunityAdapter communityAdapter;
    private View locationView;
    public void setOnCommunitySelectTextListener(OnCommunitySelectTextListener onCommunitySelectTextListener) {
        this.onCommunitySelectTextListener = onCommunitySelectTextListener;
    }

    public CommunityChoosePop(Context context, View locationView) {
        super();
        this.context = context;
        this.locationView = locationView;
        initViews();
    }

    private void initViews() {
        view = LayoutInflater.from(context).inflate(R.layout.pop_community_choose, null);
        pop_paike_community_root_layout = view.findViewById(R.id.pop_paike_community_root_layout);
        recyclerView =  view.findViewById(R.id.pop_paike_community_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        communityAdapter = new FiltrateCommunityAdapter();
        recyclerView.setAdapter(communityAdapter);
        communityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object object = adapter.getData().get(position);
                // Assumes every adapter item is a StringSelectBean; any other type throws
                // ClassCastException.
                StringSelectBean bean = (StringSelectBean) object;
                if(onCommunitySelectTextListener != null)
                    onCommunitySelectTextListener.getText(bean.getTitle(),bean.getKey());
                if (customPopWindow != null) {
                    customPopWindow.dissmiss();
                    customPopWindow = null;
                }
            }
        });

        // The root fills the screen, so a tap on it outside the list acts as cancel.
        pop_paike_community_root_layout.setOnClickListener(v -> {
            if (customPopWindow != null) {
                customPopWindow.dissmiss();
                customPopWindow = null;
            }
        });

    }

    public void setListData(List<StringSelectBean> list) {
        // A list that CollectionUtil.isValid rejects is ignored, and the previous items stay
        // shown.
        if(CollectionUtil.isValid(list))
            communityAdapter.setNewData(list);
    }

    public void showPopupWindow() {
        // The new window replaces the stored reference, which the click handlers later dismiss.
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
