/*
 * Shows one child column's content under a parent column code and lets the user switch among that
 * parent's columns through a full-screen popup grid. onViewCreated reads the three arguments, then
 * runs initViews, initActions and initData in that order. initData picks a column and
 * replyLocationFragment swaps a RecommendFragment for it into the content frame. locColumn is
 * shared by the first load and the popup's item clicks. fatherColumn marks the entry that is
 * labelled "全部" in both the header and the grid.
 */
package com.norrenia.cms.ui.fragment.location;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.cms.ui.fragment.recommend.RecommendFragment;
import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.utils.GrayManager;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ScrollItem;
import com.ds.http.utils.ToastUtils;

import java.util.List;

public class ListColumnLocationFragment extends BaseFragment {

    private FrameLayout     contentLayout;
    private ColumnCmsEntry locColumn;
    private PopupWindow     popupWindow;
    private TextView        curLocTextV;
    private TextView        changeTextV;
    /**
     * Parent column code passed to ColumnBasicListManager for both the single-column and the
     * child-list lookups.
     */
    private String mFatherCodes;
    /**
     * Set only when the parent code resolves to a column by machine code; when the shown column
     * has the same id, the header and grid show "全部" instead of its name.
     */
    private ColumnCmsEntry fatherColumn;
    /**
     * Current-column label inside the popup; it is null until the popup has been built once.
     */
    private TextView item_tv_location_now;

    private static final String M_CODES               = "mCodes";
    private static final String M_FATHER_CODES        = "M_FATHER_CODES";
    private static final String M_FATHER_NAME = "M_FATHER_NAME";
    private String mName;
    private String mCodes;

    /**
     * name feeds the "切换" button text and the popup titles; codes is stored but nothing here reads
     * mCodes after onViewCreated.
     */
    public static ListColumnLocationFragment newInstance(String name, String codes, String fatherCodes) {
        ListColumnLocationFragment fragment = new ListColumnLocationFragment();
        Bundle bundle = new Bundle();
        bundle.putString(M_CODES, codes);
        bundle.putString(M_FATHER_CODES, fatherCodes);
        bundle.putString(M_FATHER_NAME, name);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_list_column_location, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments must be read before initViews, because initViews puts mName into the switch
        // button text.
        if (getArguments() != null) {
            mCodes = this.getArguments().getString(M_CODES);
            mFatherCodes = this.getArguments().getString(M_FATHER_CODES);
            mName = this.getArguments().getString(M_FATHER_NAME);
        }

        initViews(view);
        initActions();
        initData();
    }

    private void initViews(View view) {
        curLocTextV = view.findViewById(R.id.cur_loc_textV);
        changeTextV = view.findViewById(R.id.change_textV);
        contentLayout = view.findViewById(R.id.content_layout);
        changeTextV.setText("切换" + mName + " 〉");
    }

    private void initActions() {
        changeTextV.setOnClickListener(v -> showLocationChosePop());
    }

    private void initData() {
        // locColumn is an instance field, so when the view is recreated on the same fragment, the
        // earlier pick is shown again without repeating the lookup.
        if(locColumn == null) {
            // The parent itself is preferred; it then becomes both fatherColumn and the shown
            // column, so the header reads "全部".
            ColumnCmsEntry columnCmsEntry = ColumnBasicListManager.getInstance().findColumnByMachine(mFatherCodes);
            if(columnCmsEntry != null){
                fatherColumn = columnCmsEntry;
                locColumn = columnCmsEntry;
            }else {
                List<ColumnCmsEntry> list = ColumnBasicListManager.getInstance().findColumnListByCodes(mFatherCodes);
                // With no parent match and no children, nothing is loaded and the header keeps its
                // layout text.
                if(list ==null || list.size() < 1){
                    return;
                }
                // Sorted first so that index 0 is the first child in the manager's order.
                ColumnBasicListManager.getInstance().sort(list);
                locColumn = list.get(0);
            }
        }
        replyLocationFragment(locColumn);
    }


    /**
     * The header text and the child fragment are updated together, so they always describe the
     * same column.
     */
    private void replyLocationFragment(ColumnCmsEntry unit) {
        if(unit == null){
            return;
        }
        // The second RecommendFragment argument is true only when the machine code is exactly
        // "home".
        ScrollItem item = new ScrollItem(unit.getName(), RecommendFragment.newInstance(unit.getId(), unit.getMachine_code().equals("home")));
        // Ids are compared as numbers, so the parent can be matched even when it comes from a
        // different lookup.
        if(fatherColumn != null && fatherColumn.getId() == unit.getId()){
            curLocTextV.setText("全部");
        }else{
            curLocTextV.setText(unit.getName());
        }
        // replace removes any column fragment shown before, so only one sits in content_layout.
        getChildFragmentManager().beginTransaction().replace(R.id.content_layout, item.getFragment()).commit();
    }

    public void showLocationChosePop() {
        List<ColumnCmsEntry> list = ColumnBasicListManager.getInstance().findColumnListByCodes(mFatherCodes);
        ColumnCmsEntry parentColumn = ColumnBasicListManager.getInstance().findColumnByMachine(mFatherCodes);
        // The parent is put at index 0 so it appears first in the grid, where convert labels it
        // "全部".
        if (parentColumn != null && list != null) list.add(0, parentColumn);

        if (list == null || list.size() < 1) {
            ToastUtils.showToast("未获取到数据");
            return;
        }

        // The popup and adapter are built only once; the list fetched on later calls is not passed
        // in, so the grid keeps the entries from the first build.
        if (popupWindow == null) {
            View popView = LayoutInflater.from(getContext()).inflate(R.layout.pop_location_all, null);
            ImageView image_finish = popView.findViewById(R.id.image_finish);
            TextView tvTitle = popView.findViewById(R.id.tv_location_title);
            tvTitle.setText(mName);
            TextView tv_location_all_title = popView.findViewById(R.id.tv_location_all_title);
            tv_location_all_title.setText("全部" + mName);
            TextView tv_location_now_title = popView.findViewById(R.id.tv_location_now_title);
            tv_location_now_title.setText("当前" + mName);
            item_tv_location_now = popView.findViewById(R.id.tv_location_now);
            RecyclerView recycler_location_all = popView.findViewById(R.id.recycler_location_all);
            // Full-screen and focusable; the background drawable lets touches outside the content
            // dismiss it.
            popupWindow = new PopupWindow(popView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
            image_finish.setOnClickListener(v -> popupWindow.dismiss());
            recycler_location_all.setLayoutManager(new GridLayoutManager(getContext(), 4));
            BaseQuickAdapter<ColumnCmsEntry, BaseViewHolder> adapter = new BaseQuickAdapter<ColumnCmsEntry, BaseViewHolder>(R.layout.item_location_all,
                    list) {
                @Override
                protected void convert(BaseViewHolder helper, ColumnCmsEntry item) {
                    // The same id check as replyLocationFragment, so the grid and the header label
                    // the parent alike.
                    if(item != null && fatherColumn != null &&  item.getId() == fatherColumn.getId()){
                        helper.setText(R.id.tv_location_item, "全部" );
                    }else{
                        helper.setText(R.id.tv_location_item, item.getName());
                    }
                }
            };
            recycler_location_all.setAdapter(adapter);
            // A pick sets locColumn before reloading, so a later initData on a recreated view
            // keeps this choice.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                ColumnCmsEntry columnCmsEntry = adapter.getData().get(position);
                locColumn = columnCmsEntry;
                replyLocationFragment(columnCmsEntry);
                popupWindow.dismiss();
            });
            if (GrayManager.getInstance().isGlobalGray()) {
                GrayManager.getInstance().setGrayGlobal(popView);
            }
        } else {
            // Tapping the switch button while the popup is open closes it instead of showing it
            // again.
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
                return;
            }
        }
        // Refreshed on every show, because the selection can change while the popup is hidden.
        if (locColumn != null && item_tv_location_now != null) {
            item_tv_location_now.setText(locColumn.getName());
        }
        // changeTextV only supplies the window token; the popup is centred on screen.
        popupWindow.showAtLocation(changeTextV, Gravity.CENTER, 0, 0);
    }
}
