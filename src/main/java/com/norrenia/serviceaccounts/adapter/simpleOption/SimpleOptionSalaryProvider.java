/*
 * Binds the salary row, where the user picks one of three modes with radio rows and types amounts;
 * it keeps the entry's display and transmit lists as two-value pairs. Each bind looks up the views
 * into fields, marks the active mode, shows the matching inputs, sets input limits, detaches the
 * watchers left by the last bind, fills the inputs from the entry and then attaches new watchers.
 * This order matters: the inputs are filled while no watcher is attached, so filling them writes
 * nothing back into any entry. Mode clicks change the entry and ask the adapter to rebind the row,
 * which redraws it through the same steps.
 */
package com.norrenia.serviceaccounts.adapter.simpleOption;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.serviceaccounts.R;

import java.util.Arrays;

/**
 * 最后提交的几种value
 * 1.定值
 * V1 价格 V2 价格
 * <p>
 * 2.区间
 * V1 最低价 V2 最高价
 * <p>
 * 3.面议
 * V1 0 V2 0
 * <p>
 */
public class SimpleOptionSalaryProvider extends BaseItemProvider<SimpleOptionEntry, BaseViewHolder> {
    /**
     * View fields are overwritten on every bind, so they point at the views of the row bound most
     * recently.
     */
    private TextView mustTextV, titleTextV;
    //定
    private LinearLayout fixedLl;
    private ImageView fixedImgV;
    //区间
    private LinearLayout intervalLl;
    private ImageView intervalImgV;
    //面议
    private LinearLayout negotiatedLl;
    private ImageView negotiatedImgV;

    //区间部分
    private LinearLayout salaryStartLl;
    private TextView salaryStartMustTextV;
    private EditText salaryStartEdt;
    private LinearLayout salaryStopLl;
    private TextView salaryStopMustTextV;
    private EditText salaryStopEdt;

    //定值部分
    private LinearLayout salaryCommonLl;
    private TextView salaryCommonMustTextV;
    private EditText salaryCommonEdt;
    /**
     * Used only to call notifyItemChanged after a mode click.
     */
    private SimpleOptionAdapter adapter;

    /**
     * Mode clicks notify this adapter at the bound position, so it must be the adapter that shows
     * these rows.
     */
    SimpleOptionSalaryProvider(SimpleOptionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int viewType() {
        // View type 5 sends salary entries to this provider.
        return 5;
    }

    @Override
    public int layout() {
        return R.layout.layout_simple_option_salary;
    }

    @Override
    public void convert(BaseViewHolder helper, SimpleOptionEntry data, int position) {
        setUpUI(helper);
        updateRequireTag(data.isRequired());
        titleTextV.setText(data.getTitle());

        // Salary type 0 is fixed, 1 is a range and 2 is negotiated; any other value leaves every
        // radio off and every input hidden.
        updateSalaryType(data.getSalaryType(), data, position);

        updateEdtLimit();
        removeEdtListener();
        setDisplayValue(data);

        addTextWatcher(salaryStartEdt, data);
        addTextWatcher(salaryStopEdt, data);
        addTextWatcher(salaryCommonEdt, data);
    }

    private void setUpUI(BaseViewHolder helper) {
        mustTextV = helper.getView(R.id.must_textV);
        titleTextV = helper.getView(R.id.title_textV);

        fixedLl = helper.getView(R.id.fixed_ll);
        fixedImgV = helper.getView(R.id.fixed_imgV);

        intervalLl = helper.getView(R.id.interval_ll);
        intervalImgV = helper.getView(R.id.interval_imgV);

        negotiatedLl = helper.getView(R.id.negotiated_ll);
        negotiatedImgV = helper.getView(R.id.negotiated_imgV);

        salaryStartLl = helper.getView(R.id.salary_start_ll);
        salaryStartMustTextV = helper.getView(R.id.salary_start_must_textV);
        salaryStartEdt = helper.getView(R.id.salary_start_edt);

        salaryStopLl = helper.getView(R.id.salary_stop_ll);
        salaryStopMustTextV = helper.getView(R.id.salary_stop_must_textV);
        salaryStopEdt = helper.getView(R.id.salary_stop_edt);

        salaryCommonLl = helper.getView(R.id.salary_common_ll);
        salaryCommonMustTextV = helper.getView(R.id.salary_common_must_textV);
        salaryCommonEdt = helper.getView(R.id.salary_common_edt);
    }

    private void updateRequireTag(Boolean isRequired) {
        mustTextV.setVisibility(isRequired ? View.VISIBLE : View.GONE);
        salaryStartMustTextV.setVisibility(isRequired ? View.VISIBLE : View.GONE);
        salaryStopMustTextV.setVisibility(isRequired ? View.VISIBLE : View.GONE);
        salaryCommonMustTextV.setVisibility(isRequired ? View.VISIBLE : View.GONE);
    }

    private void updateSalaryType(int salaryType, SimpleOptionEntry data, int position) {
        //3个点击条
        fixedImgV.setImageResource(salaryType == 0 ? R.drawable.simple_option_radio_active : R.drawable.simple_option_radio);
        fixedLl.setOnClickListener(v -> {
            // Switching to fixed keeps only the first transmitted value and copies it into both
            // slots; e.g. a range of ["3000", "5000"] becomes ["3000", "3000"], and negotiated
            // becomes ["0", "0"]. With no first value, both slots become null.
            String salary = null;
            if (data.getTransmitValueList() != null && data.getTransmitValueList().size() > 0) {
                if (data.getTransmitValueList().get(0) != null) {
                    salary = data.getTransmitValueList().get(0).toString();
                }
            }
            data.setDisplayValueList(Arrays.asList(salary, salary));
            data.setTransmitValueList(Arrays.asList(new Object[]{salary, salary}));
            data.setSalaryType(0);
            adapter.notifyItemChanged(position);
        });

        intervalImgV.setImageResource(salaryType == 1 ? R.drawable.simple_option_radio_active : R.drawable.simple_option_radio);
        intervalLl.setOnClickListener(v -> {
            // Switching to a range keeps the current pair, so a fixed ["3000", "3000"] shows 3000
            // in both range inputs.
            data.setSalaryType(1);
            adapter.notifyItemChanged(position);
        });

        negotiatedImgV.setImageResource(salaryType == 2 ? R.drawable.simple_option_radio_active : R.drawable.simple_option_radio);
        negotiatedLl.setOnClickListener(v -> {
            // Negotiated always stores ["0", "0"], and no input is shown for this mode.
            data.setDisplayValueList(Arrays.asList("0", "0"));
            data.setTransmitValueList(Arrays.asList(new Object[]{"0", "0"}));
            data.setSalaryType(2);
            adapter.notifyItemChanged(position);
        });

        //UI显示
        salaryStartLl.setVisibility(salaryType == 1 ? View.VISIBLE : View.GONE);
        // The start and stop rows show only for type 1 and the single input only for type 0, so
        // type 2 shows no input.
        salaryStopLl.setVisibility(salaryType == 1 ? View.VISIBLE : View.GONE);
        salaryCommonLl.setVisibility(salaryType == 0 ? View.VISIBLE : View.GONE);
    }

    private void updateEdtLimit() {
        // Number input class with no signed or decimal flags, so the keyboard offers digits only.
        salaryStartEdt.setInputType(InputType.TYPE_CLASS_NUMBER);
        salaryStopEdt.setInputType(InputType.TYPE_CLASS_NUMBER);
        salaryCommonEdt.setInputType(InputType.TYPE_CLASS_NUMBER);

        // setFilters replaces any filters set on the input before, leaving only the 50-character
        // cap.
        salaryStartEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        salaryStopEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        salaryCommonEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
    }

    private void removeEdtListener() {
        // The tag holds the watcher added by the previous bind; without removing it, a recycled
        // view would keep running an old watcher that writes into the entry it was bound to.
        if (salaryStartEdt.getTag() instanceof TextWatcher) {
            salaryStartEdt.removeTextChangedListener((TextWatcher) salaryStartEdt.getTag());
        }
        if (salaryStopEdt.getTag() instanceof TextWatcher) {
            salaryStopEdt.removeTextChangedListener((TextWatcher) salaryStopEdt.getTag());
        }
        if (salaryCommonEdt.getTag() instanceof TextWatcher) {
            salaryCommonEdt.removeTextChangedListener((TextWatcher) salaryCommonEdt.getTag());
        }
    }

    private void setDisplayValue(SimpleOptionEntry data) {
        // Clearing first makes a missing value show an empty input instead of text left from an
        // earlier bind.
        salaryStartEdt.setText("");
        salaryStopEdt.setText("");
        salaryCommonEdt.setText("");

        if (data.getDisplayValueList() != null && data.getDisplayValueList().size() > 0) {
            // The first value fills both the range start and the single input, since only one of
            // them is visible for a given type.
            salaryStartEdt.setText(data.getDisplayValueList().get(0));
            salaryCommonEdt.setText(data.getDisplayValueList().get(0));
        }

        if (data.getDisplayValueList() != null && data.getDisplayValueList().size() > 1) {
            salaryStopEdt.setText(data.getDisplayValueList().get(1));
        }
    }

    private void addTextWatcher(EditText edt, SimpleOptionEntry data) {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any exception thrown in this block is caught and ignored.
                try {
                    String edtValue = edt.getText().toString();

                    //首位不能是0
                    if (edtValue.length() >= 1 && edtValue.substring(0, 1).equals("0")) {
                        // A leading zero is stripped by setting the text again, which calls this
                        // watcher a second time; repeated zeros are removed one per call. The rest
                        // of this call is skipped, as that second call stores the stripped text.
                        edt.setText(edtValue.substring(1));
                        return;
                    }

                    // Starts from the stored pair and replaces only the slot this input owns; e.g.
                    // with ["3000", "5000"], typing 6000 in the stop input stores ["3000",
                    // "6000"].
                    String transmitValue1 = null;
                    if (data.getTransmitValueList() != null && data.getTransmitValueList().size() > 0) {
                        if (data.getTransmitValueList().get(0) != null) {
                            transmitValue1 = data.getTransmitValueList().get(0).toString();
                        }
                    }

                    String transmitValue2 = null;
                    if (data.getTransmitValueList() != null && data.getTransmitValueList().size() > 1) {
                        if (data.getTransmitValueList().get(1) != null) {
                            transmitValue2 = data.getTransmitValueList().get(1).toString();
                        }
                    }

                    if (edt == salaryStartEdt) {
                        transmitValue1 = edtValue;
                    } else if (edt == salaryStopEdt) {
                        transmitValue2 = edtValue;
                    } else if (edt == salaryCommonEdt) {
                        // The single input writes both slots, which keeps a fixed salary as two
                        // equal values; an emptied input stores empty strings, not null.
                        transmitValue1 = edtValue;
                        transmitValue2 = edtValue;
                    }

                    // The display and transmit lists receive the same two strings.
                    data.setDisplayValueList(Arrays.asList(transmitValue1, transmitValue2));
                    data.setTransmitValueList(Arrays.asList(new Object[]{transmitValue1, transmitValue2}));
                } catch (Exception e) {
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Keeping the watcher in the tag lets removeEdtListener find it and detach it on the next
        // bind.
        edt.addTextChangedListener(textWatcher);
        edt.setTag(textWatcher);
    }
}
