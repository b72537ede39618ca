/*
 * Bottom-sheet dialog that can be dismissed by its close icon or, being cancelable, by the usual
 * cancel gestures, and that shows a vertical list of red-packet item rows. The list holds five
 * entries built from three blank ContentCmsEntry objects. Row binding sets only layout params, so
 * every row shows the item layout's own content.
 */
package com.norrenia.usercenter.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.usercenter.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 领取红包
 */
public class GetRedPacketDialog extends BottomSheetDialog {


    private ImageView closeImgV;
    private RecyclerView recyclerView;
    private List<ContentCmsEntry> list = new ArrayList<>();

    private BaseQuickAdapter<ContentCmsEntry, BaseViewHolder> listAdapter;

    public GetRedPacketDialog(Context context) {
        super(context, R.style.AppBottomSheet);
        View mDialogView = LayoutInflater.from(context).inflate(R.layout.get_red_packet_dialog, null);
        setContentView(mDialogView);
        setCancelable(true);
        closeImgV = mDialogView.findViewById(R.id.close_imgV);
        closeImgV.setOnClickListener(v -> {
            dismiss();
        });
        // recyclerView must be found before initData, which installs the layout manager and
        // adapter on it.
        recyclerView = mDialogView.findViewById(R.id.list_recycleV);
        initData();
    }

    private void initData() {

        ContentCmsEntry noteEntry = new ContentCmsEntry();
        ContentCmsEntry VEntry = new ContentCmsEntry();
        ContentCmsEntry LiveEntry = new ContentCmsEntry();

        list.add(noteEntry);
        list.add(VEntry);
        list.add(LiveEntry);
        // noteEntry and VEntry are added twice as the same instances, giving five rows from three
        // objects.
        list.add(noteEntry);
        list.add(VEntry);


        listAdapter = new BaseQuickAdapter<ContentCmsEntry, BaseViewHolder>(R.layout.get_red_packet_item, list) {
            @Override
            protected void convert(BaseViewHolder helper, ContentCmsEntry item) {
                View view = helper.itemView;
                // New match-parent width, wrap-content height params replace whatever the inflated
                // row carried, so each row spans the list width.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view.setLayoutParams(layoutParams);
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(listAdapter);
        // Nested scrolling is turned off so the list does not take part in the bottom sheet's
        // nested scroll handling.
        recyclerView.setNestedScrollingEnabled(false);
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

    }
}
