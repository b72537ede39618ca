/*
 * Shows a titled set of selectable labels built from a field's option map and turns the chosen
 * ones into a keyword result. setDataView stores the field, rebuilds the labels and preselects
 * those whose keys appear in a previous keyword result. Selection changes reach the shared
 * selectBeans list through the label listener, and getLabelsData reads that list back. setDataView
 * must run before getLabelsData, because the result takes its key and type from the stored field.
 */
package com.norrenia.procamera.widget.filtratecontentview;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.procamera.R;
import com.norrenia.procamera.entity.ActFieldsBean;
import com.norrenia.procamera.entity.ExtensionKeywordBean;
import com.norrenia.procamera.entity.StringSelectBean;
import com.norrenia.procamera.widget.LabelsView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class FiltrateLabelsView extends FiltrateBaseView {

    private TextView pop_label_title_name;
    private LabelsView recycler_topticals_labels;
    private View locationView;
    private ActFieldsBean fieldsBean;
    /**
     * Selected options in the order they were chosen: preselected ones are added by setDataView
     * and later ones by the listener, and getLabelsData reads this order.
     */
    private List<StringSelectBean> selectBeans = new ArrayList<>();
    private String selectText = "";

    public FiltrateLabelsView(Context context) {
        this(context, null);
    }

    public FiltrateLabelsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FiltrateLabelsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.pop_paike_filtrate_label_layout, this, true);
        initView();
    }

    public void setLocationView(View view){
        locationView = view;
    }

    public void initView() {
        pop_label_title_name = (TextView) findViewById(R.id.pop_label_title_name);
        recycler_topticals_labels = (LabelsView) findViewById(R.id.recycler_topticals_labels);
        // Keeps selectBeans in step with the taps: a selected label is appended and a deselected
        // one removed; when the list is already empty, a deselect is ignored because there is
        // nothing to remove.
        recycler_topticals_labels.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                Log.d("TAG", "onLabelSelectChange: " + isSelect);
                // The data object is whatever setLabels received, so in this view it is always a
                // StringSelectBean built in setDataView.
                StringSelectBean labelBean = (StringSelectBean) data;
                if (CollectionUtil.isValid(selectBeans)) {
                    if (isSelect) {
                        selectBeans.add(labelBean);
                    } else {
                        selectBeans.remove(labelBean);
                    }
                } else {
                    if (isSelect) {
                        selectBeans.add(labelBean);
                    }
                }
            }
        });
    }

    /**
     * Rebuilds the labels from the options map in the map's own iteration order. An option is
     * preselected when its key is one of the comma-separated keys in the previous keyword title.
     * For example, title "1,12" preselects keys "1" and "12".
     */
    public void setDataView(ActFieldsBean fieldsBean, ExtensionKeywordBean extensionKeywordBean){
        this.fieldsBean = fieldsBean;
        List<StringSelectBean> labels = new ArrayList<>();
        List<Integer> selects = new ArrayList<>();
        // Cleared before rebuilding so selections from an earlier field or call don't survive into
        // the new label set.
        selectBeans.clear();
        if (fieldsBean.getAdmin_widget().getOptions() != null) {

            try {
                // A value that is not a String throws inside the loop; the catch below keeps the
                // labels added before that entry.
                Map<Object,String> map = (Map<Object,String>)fieldsBean.getAdmin_widget().getOptions();
                // Map.forEach needs API 24, so on older devices no labels are built and the view
                // shows an empty set.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    map.forEach((key, value) -> {
                        String key_str = key.toString();
                        String value_str = value;
                        StringSelectBean selectBean = new StringSelectBean();
                        selectBean.setTitle(value_str);
                        selectBean.setKey(key_str);
                        labels.add(selectBean);

                        if (extensionKeywordBean != null && CollectionUtil.isValid(labels)
                                && !TextUtils.isEmpty(extensionKeywordBean.getTitle())
                                && Arrays.asList(extensionKeywordBean.getTitle().split(",")).contains(key_str)){

                            // The new label was just appended, so its index is size minus one; for
                            // example, the third option gets index 2 and is passed to setSelects
                            // later.
                            selects.add(labels.size() - 1);
                            selectBeans.add(selectBean);
                        }
                    });
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // Old selection indexes are cleared before the new labels replace the old ones.
        recycler_topticals_labels.clearAllSelect();
        recycler_topticals_labels.setLabels(labels, new LabelsView.LabelTextProvider<StringSelectBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, StringSelectBean data) {
                // Each label stays on one line and long titles end with an ellipsis.
                label.setSingleLine(true);
                label.setEllipsize(TextUtils.TruncateAt.END);
                return data.getTitle();
            }
        });
        // setSelects is called only when at least one option matched the previous keyword.
        if (CollectionUtil.isValid(selects)){
            recycler_topticals_labels.setSelects(selects);
        }
    }

    /**
     * Returns null when nothing is selected; otherwise title holds the selected keys and value the
     * selected titles, both comma-joined. For example, keys "1" and "12" with titles "A" and "B"
     * give title "1,12" and value "A,B", and passing that result back to setDataView preselects
     * the same two options.
     */
    public ExtensionKeywordBean getLabelsData(){
        ExtensionKeywordBean extensionKeywordBean = new ExtensionKeywordBean();
        extensionKeywordBean.setKey(fieldsBean.getKey());
        extensionKeywordBean.setType(fieldsBean.getAdmin_widget().getType());
        if (CollectionUtil.isEmpty(selectBeans)){
            return null;
        }
        String title = "", value = "";
        for (int i = 0; i < selectBeans.size(); i++) {
            if (TextUtils.isEmpty(value)){
                value += selectBeans.get(i).getTitle();
                title += selectBeans.get(i).getKey();
            }else {
                value += ","+ selectBeans.get(i).getTitle();
                title += ","+ selectBeans.get(i).getKey();
            }
        }
        extensionKeywordBean.setTitle(title);
        extensionKeywordBean.setValue(value);
        return extensionKeywordBean;
    }

    @Override
    public void resetView() {
        super.resetView();
        // Only the label widget's selection is cleared here; the parent's reset runs first.
        recycler_topticals_labels.clearAllSelect();
        selectText = "";
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
