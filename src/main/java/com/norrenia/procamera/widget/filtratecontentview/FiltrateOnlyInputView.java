/*
 * A filter field made of one text box with a clear button, whose text becomes a keyword result. A
 * text watcher shows the clear button only while the box holds text, and tapping the button
 * empties the box. setDataView only stores the field, which getInputData needs for the result's
 * key and type, so it must be called first.
 */
package com.norrenia.procamera.widget.filtratecontentview;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrenia.procamera.R;
import com.norrenia.procamera.entity.ActFieldsBean;
import com.norrenia.procamera.entity.ExtensionKeywordBean;

public class FiltrateOnlyInputView extends FiltrateBaseView {

    private TextView pop_title_name;
    private LinearLayout pop_paike_filtrate_input_ll;
    private EditText pop_paike_filtrate_input_text;
    private ImageView pop_paike_filtrate_input_img;
    private ActFieldsBean fieldsBean;

    public FiltrateOnlyInputView(Context context) {
        this(context, null);
    }

    public FiltrateOnlyInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FiltrateOnlyInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.pop_paike_filtrate_only_input_layout, this, true);
        initView();
    }

    public void initView() {
        pop_title_name = (TextView) findViewById(R.id.pop_title_name);
        pop_paike_filtrate_input_ll = (LinearLayout) findViewById(R.id.pop_paike_filtrate_input_ll);
        pop_paike_filtrate_input_text = (EditText) findViewById(R.id.pop_paike_filtrate_input_text);
        pop_paike_filtrate_input_img = (ImageView) findViewById(R.id.pop_paike_filtrate_input_img);

        pop_paike_filtrate_input_text.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                if (TextUtils.isEmpty(str)){
                    pop_paike_filtrate_input_img.setVisibility(View.GONE);
                }else {
                    pop_paike_filtrate_input_img.setVisibility(View.VISIBLE);
                }
            }
        });

        pop_paike_filtrate_input_img.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is hidden here directly, and the setText call that follows also
                // triggers the watcher, which hides it again.
                pop_paike_filtrate_input_img.setVisibility(View.GONE);
                pop_paike_filtrate_input_text.setText("");
            }
        });
    }

    public void setDataView(ActFieldsBean fieldsBean){
        this.fieldsBean = fieldsBean;
    }

    /**
     * Returns null for an empty box; otherwise the typed text goes into the title, with key and
     * type copied from the stored field.
     */
    public ExtensionKeywordBean getInputData(){
        ExtensionKeywordBean extensionKeywordBean = new ExtensionKeywordBean();
        extensionKeywordBean.setKey(fieldsBean.getKey());
        extensionKeywordBean.setType(fieldsBean.getAdmin_widget().getType());
        extensionKeywordBean.setTitle(pop_paike_filtrate_input_text.getText().toString());
        if (TextUtils.isEmpty(pop_paike_filtrate_input_text.getText().toString())){
            return null;
        }
        return extensionKeywordBean;
    }

    @Override
    public void resetView() {
        super.resetView();
        // Hides the clear button and empties the box after the parent's reset.
        pop_paike_filtrate_input_img.setVisibility(View.GONE);
        pop_paike_filtrate_input_text.setText("");
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

}
