/*
 * Shows two tappable labels reading new and hot, in the order given by typeOrders, and reports
 * which type the user picked. setTypeOrders swaps the label texts. A tap makes the chosen label
 * bold and the other normal, then passes the type stored at that position to the listener. No
 * label is styled as selected until the first tap.
 */
package com.norrenia.serviceaccounts.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.R2;

public class TwoLabelView extends FrameLayout {

    @BindView(R2.id.text_first)
    TextView textFirst;
    @BindView(R2.id.text_second)
    TextView textSecond;

    /**
     * Position i holds the type shown by label i, and the default puts TYPE_NEW first. The array
     * needs at least two entries, since taps read index 0 and 1.
     */
    private int[] typeOrders = new int[]{0, 1};

    private OnChooseTypeListener chooseTypeListener;

    public void setTypeOrders(int[] orders) {
        this.typeOrders = orders;
        setLabelText();
    }

    public void setChooseTypeListener(OnChooseTypeListener listener) {
        this.chooseTypeListener = listener;
    }


    public interface OnChooseTypeListener {
        int TYPE_NEW = 0;
        int TYPE_HOT_HOT = 1;

        void onChooseType(int type);
    }

    public TwoLabelView(Context context) {
        this(context, null);
    }

    public TwoLabelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwoLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated without attaching and then added by hand. Binding and the label text must come
        // after this, once the children exist.
        View contentView = LayoutInflater.from(context).inflate(R.layout.service_two_label, this, false);
        this.addView(contentView);
        ButterKnife.bind(this);
        setLabelText();
    }

    private void setLabelText() {
        // Only the first entry is read: 0 means new then hot, and any other value means hot then
        // new. For example, {1, 0} shows hot first, and tapping it reports 1.
        if (typeOrders[0] == OnChooseTypeListener.TYPE_NEW) {
            textFirst.setText(getContext().getString(R.string.label_new));
            textSecond.setText(getContext().getString(R.string.label_hot));
        } else {
            textFirst.setText(getContext().getString(R.string.label_hot));
            textSecond.setText(getContext().getString(R.string.label_new));
        }
    }

    @OnClick({R2.id.text_first, R2.id.text_second})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.text_first) {
            setSelectedStyle(textFirst);
            setNormalStyle(textSecond);
            if (chooseTypeListener != null) {
                chooseTypeListener.onChooseType(typeOrders[0]);
            }
        } else if (id == R.id.text_second) {
            setSelectedStyle(textSecond);
            setNormalStyle(textFirst);
            if (chooseTypeListener != null) {
                chooseTypeListener.onChooseType(typeOrders[1]);
            }
        }
    }

    private void setNormalStyle(TextView textView) {
        textView.setTextColor(getContext().getResources().getColor(R.color.color_label_unselect));
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    private void setSelectedStyle(TextView textView) {
        textView.setTextColor(getContext().getResources().getColor(R.color.color_label_select));
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }
}
