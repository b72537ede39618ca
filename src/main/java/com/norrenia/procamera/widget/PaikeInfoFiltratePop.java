/*
 * A full-screen filter popup that builds one input row for each field whose key starts with
 * "extkw_". The row type follows the field's widget type, and saved filters are used to prefill
 * rows where a matching entry exists. Calls must come in order: the constructor inflates the
 * layout, setFieldsData adds the rows, then showPopupWindow displays them. Confirm dismisses the
 * popup, gathers the non-null value of each row into resultListBean and hands that list to the
 * listener. Reset clears the list and each row without closing the popup.
 */
package com.norrenia.procamera.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.widget.procamera.CustomPopWindow;
import com.norrenia.procamera.R;
import com.norrenia.procamera.entity.ActFieldsBean;
import com.norrenia.procamera.entity.ExtensionKeywordBean;
import com.norrenia.procamera.widget.filtratecontentview.FiltrateBaseView;
import com.norrenia.procamera.widget.filtratecontentview.FiltrateChooseView;
import com.norrenia.procamera.widget.filtratecontentview.FiltrateDataView;
import com.norrenia.procamera.widget.filtratecontentview.FiltrateLabelsView;
import com.norrenia.procamera.widget.filtratecontentview.FiltrateOnlyInputView;

import java.util.ArrayList;
import java.util.List;

public class PaikeInfoFiltratePop {
    /**
     * Inflated once in the constructor and reused by every showPopupWindow call, so rows added
     * earlier stay in place between showings.
     */
    private View view;
    private Context mContext;
    private View locationView;
    /**
     * Non-null only between showPopupWindow and a close or confirm. Those handlers dismiss the
     * window and null it, so a second tap does not dismiss it twice.
     */
    private CustomPopWindow customPopWindow;
    /**
     * Holds the rows added by addView; reset and confirm both walk its children in order.
     */
    private LinearLayout content_container;
    public OnFiltrateChoosePop onFiltrateChoosePop; // 界面筛选条件 返回

    public void setOnFiltrateChoosePop(OnFiltrateChoosePop onFiltrateChoosePop) {
        this.onFiltrateChoosePop = onFiltrateChoosePop;
    }

    public PaikeInfoFiltratePop(Context context, View locationView) {
        this.mContext = context;
        this.locationView = locationView;
        initViews();
    }


    /**
     * Seeded from the saved filters in setFieldsData, cleared by reset and rebuilt on confirm. The
     * listener receives this same list object, which a later reset or confirm clears and refills.
     */
    private List<ExtensionKeywordBean> resultListBean=new ArrayList<>();

    private void initViews() {
        // Inflated with no parent; the popup size comes from the builder in showPopupWindow, not
        // from the layout root.
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_paike_info_filtrate, null);
        RelativeLayout root = view.findViewById(R.id.pop_category_choose_root);
        ImageView closePop = view.findViewById(R.id.pop_paike_filtrate_close);
        content_container = view.findViewById(R.id.content_container);
        TextView reset = view.findViewById(R.id.pop_paike_filtrate_reset);
        TextView sure = view.findViewById(R.id.pop_paike_filtrate_sure);

        closePop.setOnClickListener(v -> {
            if (customPopWindow != null) {
                customPopWindow.dissmiss();
                customPopWindow = null;
            }
        });

        // Reset leaves the popup open and calls resetView on every child that is a
        // FiltrateBaseView.
        reset.setOnClickListener(v -> {
            resultListBean.clear();
            if (content_container != null && content_container.getChildCount() > 0) {
                for (int i = 0; i < content_container.getChildCount(); i++) {
                    if (content_container.getChildAt(i) instanceof FiltrateBaseView) {
                        ((FiltrateBaseView) content_container.getChildAt(i)).resetView();
                    }
                }
            }
        });
        // The window is dismissed before values are read. The rows still live in
        // content_container, so they can be queried afterwards.
        sure.setOnClickListener(v -> {
            if (customPopWindow != null) {
                customPopWindow.dissmiss();
                customPopWindow = null;
            }
            resultListBean.clear();
            if (content_container != null && content_container.getChildCount() > 0) {
                // Each child is tested against all four row types, and a null result is skipped,
                // so an unset row adds nothing. Results keep the order of the rows.
                for (int i = 0; i < content_container.getChildCount(); i++) {
                    if (content_container.getChildAt(i) instanceof FiltrateOnlyInputView) {
                        ExtensionKeywordBean inputData = ((FiltrateOnlyInputView) content_container.getChildAt(i)).getInputData();
                        if (inputData != null) {
                            resultListBean.add(inputData);
                        }
                    }
                    if (content_container.getChildAt(i) instanceof FiltrateChooseView) {
                        ExtensionKeywordBean chooseData = ((FiltrateChooseView) content_container.getChildAt(i)).getChooseData();
                        if (chooseData != null) {
                            resultListBean.add(chooseData);
                        }
                    }
                    if (content_container.getChildAt(i) instanceof FiltrateLabelsView) {
                        ExtensionKeywordBean labelsData = ((FiltrateLabelsView) content_container.getChildAt(i)).getLabelsData();
                        if (labelsData != null) {
                            resultListBean.add(labelsData);
                        }
                    }
                    if (content_container.getChildAt(i) instanceof FiltrateDataView) {
                        ExtensionKeywordBean date = ((FiltrateDataView) content_container.getChildAt(i)).getDate();
                        if (date != null) {
                            resultListBean.add(date);
                        }
                    }
                }
            }
            if (onFiltrateChoosePop != null) {
                onFiltrateChoosePop.getResult(resultListBean);
            }
        });

    }

    /**
     * The saved list replaces resultListBean only when CollectionUtil.isValid accepts it. Rows are
     * appended after any existing ones, because the container is not cleared here.
     */
    public void setFieldsData(List<ActFieldsBean> fields_data, List<ExtensionKeywordBean> save_filtrateData) {
        if (CollectionUtil.isValid(save_filtrateData)) {
            resultListBean.clear();
            resultListBean.addAll(save_filtrateData);
        }
        if (CollectionUtil.isValid(fields_data)) {
            for (int i = 0; i < fields_data.size(); i++) {
                // Only keys with the "extkw_" prefix get a row. A key such as "extkw_1" is added,
                // a key such as "title" is skipped, and a null key would throw.
                if (fields_data.get(i).getKey().startsWith("extkw_")) {
                    addView(fields_data.get(i).getAdmin_widget().getType(), fields_data.get(i), save_filtrateData);
                }
            }
        }
    }

    /**
     * Switches on the widget type string, so a null type throws NullPointerException. A type
     * outside the four handled cases adds no row.
     */
    public void addView(String admin_widgetType, ActFieldsBean fields_data, List<ExtensionKeywordBean> save_filtrateData) {
        switch (admin_widgetType) {
            case "checkgroup": {  // 复选 标签
                FiltrateLabelsView viewLabels = new FiltrateLabelsView(mContext);
                ExtensionKeywordBean selectData = null;
                if (CollectionUtil.isValid(save_filtrateData)) {
                    for (int i = 0; i < save_filtrateData.size(); i++) {
                        // A saved entry matches only when both its type and its key equal the
                        // field's; the first match wins.
                        if (save_filtrateData.get(i).getType().equals(fields_data.getAdmin_widget().getType()) && save_filtrateData.get(i).getKey().equals(fields_data.getKey())) {
                            selectData = save_filtrateData.get(i);
                            break;
                        }
                    }
                }
                viewLabels.setDataView(fields_data,selectData);
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                content_container.addView(viewLabels, -1, -2);
            }
                break;
            // Dropdown and radio group share one row type. It gets locationView, and a saved
            // selection is applied only when a matching entry is found.
            case "dropdown":  // 下拉
            case "radiogroup":  // 单选
            {
                FiltrateChooseView view = new FiltrateChooseView(mContext);
                view.setDataView(fields_data);
                view.setLocationView(locationView);
                if (CollectionUtil.isValid(save_filtrateData)) {
                    ExtensionKeywordBean selectData = null;
                    for (int i = 0; i < save_filtrateData.size(); i++) {
                        if (save_filtrateData.get(i).getType().equals(fields_data.getAdmin_widget().getType()) && save_filtrateData.get(i).getKey().equals(fields_data.getKey())) {
                            selectData = save_filtrateData.get(i);
                            break;
                        }
                    }
                    if (selectData != null) {
                        view.setSelectView(selectData);
                    }
                }
                content_container.addView(view, -1, -2);
            }
            break;
            // The date row is given neither the field data nor any saved value, so it always
            // starts unset.
            case "date": {  // 日期
                FiltrateDataView view = new FiltrateDataView(mContext);
                view.setLocationView(locationView);
                content_container.addView(view, -1, -2);
            }
            break;
            case "input": {  // 输入
                FiltrateOnlyInputView view = new FiltrateOnlyInputView(mContext);
                view.setDataView(fields_data);
                if (CollectionUtil.isValid(save_filtrateData)) {
                    for (int i = 0; i < save_filtrateData.size(); i++) {
                        if (save_filtrateData.get(i).getType().equals(fields_data.getAdmin_widget().getType()) && save_filtrateData.get(i).getKey().equals(fields_data.getKey())) {
                            ((TextView) view.findViewById(R.id.pop_paike_filtrate_input_text)).setText(save_filtrateData.get(i).getTitle());
                            break;
                        }
                    }
                }
                content_container.addView(view, -1, -2);
            }
            break;
            default:
                break;
        }
    }


    /**
     * Builds a new full-size window on every call, showing the shared view with BOTTOM gravity at
     * offset 0,0 relative to locationView.
     */
    public void showPopupWindow() {
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(view)//显示的布局，还可以通过设置一个View
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) //设置宽高
                .create()
                .showAtLocation(locationView, Gravity.BOTTOM, 0, 0);

    }


    public interface OnFiltrateChoosePop {
        void getResult(List<ExtensionKeywordBean> result);
    }


}
