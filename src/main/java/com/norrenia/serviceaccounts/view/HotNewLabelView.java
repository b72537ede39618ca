/*
 * Shows three tab labels, new, hot and near, in an order set by typeOrders. A click selects one
 * label: it is made bold in the selected color, its underline is shown and the others are hidden.
 * The type that typeOrders maps to that position is then reported to the listener. The constructor
 * inflates the layout, binds the views through ButterKnife, and only then sets the label text,
 * because setLabelText uses the bound fields. Every color comes in two sets, chosen by whether
 * AppBuildManager reports the LIZHOU build.
 */
package com.norrenia.serviceaccounts.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.R2;

public class HotNewLabelView extends FrameLayout {
    /**
     * These fields are package-private so the generated binding can assign them during
     * ButterKnife.bind.
     */
    @BindView(R2.id.label_first)
    TextView labelFirst;
    @BindView(R2.id.bg_label_first_line)
    ImageView bgLabelFirstLine;
    @BindView(R2.id.label_second)
    TextView labelSecond;
    @BindView(R2.id.bg_label_second_line)
    ImageView bgLabelSecondLine;
    @BindView(R2.id.label_third)
    TextView labelThird;
    @BindView(R2.id.bg_label_third_line)
    ImageView bgLabelThirdLine;
    /**
     * May be null, in which case clicks only restyle the labels.
     */
    private OnChooseTypeListener chooseTypeListener;
    /**
     * Index is the label position, and the value is the type reported when that label is clicked.
     */
    private int[] typeOrders = {OnChooseTypeListener.TYPE_NEW, OnChooseTypeListener.TYPE_HOT_HOT, OnChooseTypeListener.TYPE_NEAR};

    public HotNewLabelView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflating without attaching and then adding makes the layout root the single child of
        // this FrameLayout.
        addView(layoutInflater.inflate(R.layout.service_hot_new_label_view, this, false));
        ButterKnife.bind(this);
        this.setLabelText();
    }

    /**
     * The array must have at least three entries. Only element 0 picks the text arrangement, while
     * clicks report elements 0 to 2, so the text matches the reported type only for the three
     * arrangements in setLabelText, such as {1, 0, 2} for hot, new, near. The array is kept by
     * reference.
     */
    public void setTypeOrders(int[] typeOrders) {
        this.typeOrders = typeOrders;
        setLabelText();
    }

    public void setChooseTypeListener(OnChooseTypeListener chooseTypeListener) {
        this.chooseTypeListener = chooseTypeListener;
    }

    public HotNewLabelView(Context context) {
        this(context, null);
    }

    public HotNewLabelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotNewLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    private void setLabelText() {
        // Any first value other than TYPE_NEW or TYPE_HOT_HOT puts near first.
        if (typeOrders[0] == OnChooseTypeListener.TYPE_NEW) {
            labelFirst.setText(getContext().getString(R.string.label_new));
            labelSecond.setText(getContext().getString(R.string.label_hot));
            labelThird.setText(getContext().getString(R.string.label_near));
        } else if (typeOrders[0] == OnChooseTypeListener.TYPE_HOT_HOT) {
            labelFirst.setText(getContext().getString(R.string.label_hot));
            labelSecond.setText(getContext().getString(R.string.label_new));
            labelThird.setText(getContext().getString(R.string.label_near));
        } else {
            labelFirst.setText(getContext().getString(R.string.label_near));
            labelSecond.setText(getContext().getString(R.string.label_new));
            labelThird.setText(getContext().getString(R.string.label_hot));
        }
        // Only the first label's color is set here; its typeface and underline keep their layout
        // values until a click.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LIZHOU) {
            labelFirst.setTextColor(getContext().getResources().getColor(R.color.color_lizhou_label_select));
        } else {
            labelFirst.setTextColor(getContext().getResources().getColor(R.color.color_label_select));
        }
    }

    @OnClick({R2.id.label_first, R2.id.label_second, R2.id.label_third})
    public void onViewClicked(View view) {
        // The annotation uses R2 ids, while the comparison uses R ids for the same views.
        int id = view.getId();
        // Each branch keeps the same order: restyle all three labels, show only the clicked
        // underline, hide the others with GONE, then notify.
        if (id == R.id.label_second) {
            setSelectedStyle(labelSecond);
            setNormalStyle(labelFirst);
            setNormalStyle(labelThird);
            bgLabelSecondLine.setVisibility(VISIBLE);
            bgLabelFirstLine.setVisibility(GONE);
            bgLabelThirdLine.setVisibility(GONE);
            if (chooseTypeListener != null) {
                chooseTypeListener.onChooseType(typeOrders[1]);
            }
        } else if (id == R.id.label_first) {
            setSelectedStyle(labelFirst);
            setNormalStyle(labelSecond);
            setNormalStyle(labelThird);
            bgLabelSecondLine.setVisibility(GONE);
            bgLabelThirdLine.setVisibility(GONE);
            bgLabelFirstLine.setVisibility(VISIBLE);
            if (chooseTypeListener != null) {
                chooseTypeListener.onChooseType(typeOrders[0]);
            }
        } else if (id == R.id.label_third) {
            setNormalStyle(labelFirst);
            setNormalStyle(labelSecond);
            setSelectedStyle(labelThird);
            bgLabelSecondLine.setVisibility(GONE);
            bgLabelFirstLine.setVisibility(GONE);
            bgLabelThirdLine.setVisibility(VISIBLE);
            if (chooseTypeListener != null) {
                chooseTypeListener.onChooseType(typeOrders[2]);
            }
        }
    }


    /**
     * Unselected labels use the build-specific color and a normal typeface.
     */
    private void setNormalStyle(TextView labelTextView) {
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LIZHOU) {
            labelTextView.setTextColor(getContext().getResources().getColor(R.color.color_lizhou_label_unselect));
        } else {
            labelTextView.setTextColor(getContext().getResources().getColor(R.color.color_label_unselect));
        }
        labelTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    /**
     * Selected labels use the build-specific color and a bold typeface.
     */
    private void setSelectedStyle(TextView labelTextView) {
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LIZHOU) {
            labelTextView.setTextColor(getContext().getResources().getColor(R.color.color_lizhou_label_select));
        } else {
            labelTextView.setTextColor(getContext().getResources().getColor(R.color.color_label_select));
        }
        labelTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    /**
     * Clears every selection without notifying the listener.
     */
    public void setAllLabelUnSelect() {
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LIZHOU) {
            labelFirst.setTextColor(getContext().getResources().getColor(R.color.color_lizhou_label_unselect));
            labelSecond.setTextColor(getContext().getResources().getColor(R.color.color_lizhou_label_unselect));
            labelThird.setTextColor(getContext().getResources().getColor(R.color.color_lizhou_label_unselect));
        } else {
            labelFirst.setTextColor(getContext().getResources().getColor(R.color.color_label_unselect));
            labelSecond.setTextColor(getContext().getResources().getColor(R.color.color_label_unselect));
            labelThird.setTextColor(getContext().getResources().getColor(R.color.color_label_unselect));
        }
        labelFirst.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        labelSecond.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        labelThird.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        // INVISIBLE keeps the underline's space, unlike the GONE used on click, so the row height
        // does not change.
        bgLabelSecondLine.setVisibility(INVISIBLE);
        bgLabelThirdLine.setVisibility(INVISIBLE);
        bgLabelFirstLine.setVisibility(INVISIBLE);
    }

    /**
     * These constants are the values typeOrders holds and onChooseType receives.
     */
    public interface OnChooseTypeListener {
        int TYPE_NEW = 0;
        int TYPE_HOT_HOT = 1;
        int TYPE_NEAR = 2;

        void onChooseType(int type);
    }
}
