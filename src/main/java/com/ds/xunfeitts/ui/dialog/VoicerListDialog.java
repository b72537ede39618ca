/*
 * Bottom-sheet picker that shows a list of voicer models and reports the one the user taps. The
 * caller passes items to show(List), which copies them into the list the adapter was built on and
 * refreshes it. A row tap hands that item to the registered listener, if there is one, and then
 * closes the sheet; the cancel text only closes it. Because the dialog is made non-cancelable,
 * outside taps and the back key do not close it.
 */
package com.ds.xunfeitts.ui.dialog;

import android.content.Context;
import android.graphics.Outline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ds.xunfeitts.R;
import com.ds.xunfeitts.model.VoicerListModel;
import com.ds.xunfeitts.ui.adapter.VoicerListAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class VoicerListDialog extends BottomSheetDialog {
    /**
     * The dialog owns this list and shares it with the adapter; show(List) refills it in place
     * rather than replacing it, so the adapter always reads the same instance.
     */
    private List<VoicerListModel> list = new ArrayList<>();

    private VoicerListAdapter adapter;
    private RecyclerView recyclerView;
    private TextView cancelTextView;

    private VoicerListDialogListener listDialogListener;

    public void setListDialogListener(VoicerListDialogListener listDialogListener) {
        this.listDialogListener = listDialogListener;
    }

    public VoicerListDialog(Context context) {
        super(context, R.style.VoicerAppBottomSheet);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_voicer_list, null);
        setContentView(view);
        setCancelable(false);

        // initViews must run first, because initActions uses cancelTextView, which initViews looks
        // up.
        initViews(view);
        initActions();
    }

    private void initViews(View view) {
        recyclerView = view.findViewById(R.id.list_recycleV);
        cancelTextView = view.findViewById(R.id.cancel_textV);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new VoicerListAdapter(R.layout.item_voicer_list, list);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (listDialogListener != null ){
                    VoicerListModel model = (VoicerListModel)adapter.getData().get(position);
                    listDialogListener.onItemClicked(model);
                }
                // Runs even when no listener is set, so any row tap closes the sheet.
                dismiss();
            }
        });
        recyclerView.setAdapter(adapter);

        // Gives the list 4-pixel rounded corners sized to the view's current width and height; the
        // setClipToOutline call below is what makes the content actually clip to this shape.
        recyclerView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0,0,view.getWidth(), view.getHeight(),4f);
            }
        });

        recyclerView.setClipToOutline(true);
    }

    private void initActions() {
        cancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void show(List<VoicerListModel> list) {
        // A null list returns without showing the sheet and leaves the previous items in place; an
        // empty list still shows the sheet, with no rows.
        if (list == null ){ return; }
        this.list.clear();
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
        show();
    }

    public interface VoicerListDialogListener {
        void onItemClicked(VoicerListModel model);
    }
}
