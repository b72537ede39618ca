/*
 * Binds HotNewLabelView's three label TextViews and three underline ImageViews from a source view,
 * and sends clicks on the labels to onViewClicked through debouncing listeners. The label views
 * are kept so that unbind can remove their listeners. unbind also clears the target's fields and
 * may run only once.
 */
package com.norrenia.serviceaccounts.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrenia.serviceaccounts.R;

public class HotNewLabelView_ViewBinding implements Unbinder {
    private HotNewLabelView target;
    /**
     * Kept only so unbind can detach the click listeners.
     */
    private View firstLabelView;
    private View secondLabelView;
    private View thirdLabelView;

    public HotNewLabelView_ViewBinding(HotNewLabelView target) {
        // The view itself is the source its children are looked up in.
        this(target, target);
    }

    public HotNewLabelView_ViewBinding(HotNewLabelView target, View source) {
        this.target = target;
        // This throws when the id is absent, and the description names the field and method in
        // that error.
        View view = Utils.findRequiredView(source, R.id.label_first, "field 'labelFirst' and method 'onViewClicked'");
        target.labelFirst = (TextView)Utils.castView(view, R.id.label_first, "field 'labelFirst'", TextView.class);
        this.firstLabelView = view;
        // ButterKnife's debouncing listener ignores clicks that arrive before the main thread
        // re-enables it after an earlier click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.bgLabelFirstLine = Utils.findRequiredViewAsType(source, R.id.bg_label_first_line, "field 'bgLabelFirstLine'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.label_second, "field 'labelSecond' and method 'onViewClicked'");
        target.labelSecond = (TextView)Utils.castView(view, R.id.label_second, "field 'labelSecond'", TextView.class);
        this.secondLabelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.bgLabelSecondLine = Utils.findRequiredViewAsType(source, R.id.bg_label_second_line, "field 'bgLabelSecondLine'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.label_third, "field 'labelThird' and method 'onViewClicked'");
        target.labelThird = (TextView)Utils.castView(view, R.id.label_third, "field 'labelThird'", TextView.class);
        this.thirdLabelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.bgLabelThirdLine = Utils.findRequiredViewAsType(source, R.id.bg_label_third_line, "field 'bgLabelThirdLine'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The target is cleared first, so a second call throws.
        HotNewLabelView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.labelFirst = null;
            target.bgLabelFirstLine = null;
            target.labelSecond = null;
            target.bgLabelSecondLine = null;
            target.labelThird = null;
            target.bgLabelThirdLine = null;
            // Removing the listeners stops the views from keeping a reference to the target.
            this.firstLabelView.setOnClickListener(null);
            this.firstLabelView = null;
            this.secondLabelView.setOnClickListener(null);
            this.secondLabelView = null;
            this.thirdLabelView.setOnClickListener(null);
            this.thirdLabelView = null;
        }
    }
}
