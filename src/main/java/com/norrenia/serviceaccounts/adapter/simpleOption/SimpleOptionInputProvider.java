/*
 * Binds a single-line text row of the option form and writes what the user types back into its
 * entry. The keyboard and filters depend on the entry key. Five keys get a digits-only keyboard,
 * two get a decimal keyboard plus a digit filter, and the rest get plain text, with a length cap
 * on all of them. Rows are recycled, so the previous TextWatcher is kept in the view's tag and
 * removed before the stored text is set. Otherwise setText would write into the entry of the row
 * previously bound to this view.
 */
package com.norrenia.serviceaccounts.adapter.simpleOption;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.core.utils.DecimalDigitsInputFilter;
import com.norrenia.serviceaccounts.R;

public class SimpleOptionInputProvider extends BaseItemProvider<SimpleOptionEntry, BaseViewHolder> {

    @Override
    public int layout() {
        return R.layout.layout_simple_option_input;
    }

    @Override
    public void convert(BaseViewHolder holder, final SimpleOptionEntry data, int position) {
        TextView mustTextV = holder.getView(R.id.must_textV);
        TextView titleTextV = holder.getView(R.id.title_textV);
        final EditText inputEdt = holder.getView(R.id.input_edt);

        mustTextV.setVisibility(data.isRequired() ? View.VISIBLE : View.GONE);
        titleTextV.setText(data.getTitle());
        // Uses the entry's desc as the hint, falling back to a default prompt when desc is null or
        // empty.
        inputEdt.setHint(!TextUtils.isEmpty(data.getDesc()) ? data.getDesc(): "请输入内容");
        DecimalDigitsInputFilter filter = null;
        if (data.getKey().equals(SimpleOptionEntry.KEY_PRICE)
                || data.getKey().equals(SimpleOptionEntry.KEY_SALARY_START)
                || data.getKey().equals(SimpleOptionEntry.KEY_SALARY_STOP)
                || data.getKey().equals(SimpleOptionEntry.KEY_ACREAGE)
                || data.getKey().equals(SimpleOptionEntry.KEY_FLOOR)
                ) {
            inputEdt.setInputType(InputType.TYPE_CLASS_NUMBER);

        } else if (data.getKey().equals(SimpleOptionEntry.KEY_BUSINESS_PRICE)
                || data.getKey().equals(SimpleOptionEntry.KEY_YUANJIA)
        ) {
            inputEdt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            filter = new DecimalDigitsInputFilter(9, 2);
        } else {
            inputEdt.setInputType(InputType.TYPE_CLASS_TEXT);
        }

        // 动态设置过滤器
        int maxLength = 50;
        if (data.getFields() != null && data.getFields().getSchema() != null && data.getFields().getSchema().getMaxLength() > 0) {
            maxLength = data.getFields().getSchema().getMaxLength();
        }
        if (filter != null) {
            inputEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength), filter});
        } else {
            inputEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }

        // 注意，这里一定要移除旧的引用，不然又意想不到的bug
        if (inputEdt.getTag() instanceof TextWatcher) {
            inputEdt.removeTextChangedListener((TextWatcher) inputEdt.getTag());
        }

        // The stored value is restored after the old watcher is removed and before the new one is
        // added. This way, restoring it fires no watcher and does not rewrite any entry.
        inputEdt.setText(data.getDisplayValue());

        TextWatcher mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {
                    String input = inputEdt.getText().toString();

                    //数字输入过滤起始的 0
                    if (data.getKey().equals(SimpleOptionEntry.KEY_PRICE)||data.getKey().equals(SimpleOptionEntry.KEY_SALARY_START)
                            || data.getKey().equals(SimpleOptionEntry.KEY_SALARY_STOP)
                            || data.getKey().equals(SimpleOptionEntry.KEY_ACREAGE)
                            || data.getKey().equals(SimpleOptionEntry.KEY_FLOOR)
                            || data.getKey().equals(SimpleOptionEntry.KEY_BUSINESS_PRICE)
                            || data.getKey().equals(SimpleOptionEntry.KEY_YUANJIA)) {
                        // For numeric keys, a leading 0 is cut and setText is called again, which
                        // re-enters this method with the shorter text. For example, "007" becomes
                        // "07" and then "7", and only the innermost call stores the value. A lone
                        // "0" becomes an empty string.
                        if (input.length()>=1&&input.substring(0, 1).equals("0")) {
                            inputEdt.setText(input.substring(1));
                            // the nested callback from setText already stored the stripped value
                            return;
                        }
                    }

                    // Empty input still updates displayValue, as an empty string, but it clears
                    // transmitValue to null.
                    data.setDisplayValue(input);
                    if (!TextUtils.isEmpty(input)) {
                        data.setTransmitValue(input);
                    } else {
                        data.setTransmitValue(null);
                    }
                } catch (Exception e) {
                    // ignore
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };

        inputEdt.addTextChangedListener(mTextWatcher);
        // The watcher is saved in the tag so that the next bind of this view can find and remove
        // it.
        inputEdt.setTag(mTextWatcher);
    }

    @Override
    public int viewType() {
        return SimpleOptionAdapter.TYPE_INPUT;
    }
}
