/*
 * Binds the two labels of TwoLabelView and routes clicks on either through a debouncing listener
 * to its onViewClicked, which tells them apart by view id. unbind nulls the fields and detaches
 * both listeners, and may be called only once.
 */
package com.norrenia.serviceaccounts.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrenia.serviceaccounts.R;

public class TwoLabelView_ViewBinding implements Unbinder {
    private TwoLabelView target;

    /**
     * Held so unbind can remove the click listeners after the target's fields are cleared.
     */
    private View textFirstView;
    private View textSecondView;

    public TwoLabelView_ViewBinding(TwoLabelView target) {
        this(target, target);
    }

    public TwoLabelView_ViewBinding(final TwoLabelView target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.text_first, "field 'textFirst' and method 'onViewClicked'");
        target.textFirst = Utils.castView(view, R.id.text_first, "field 'textFirst'", TextView.class);
        textFirstView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_second, "field 'textSecond' and method 'onViewClicked'");
        target.textSecond = Utils.castView(view, R.id.text_second, "field 'textSecond'", TextView.class);
        textSecondView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        TwoLabelView t = this.target;
        if (t == null) {
            // Thrown on a second call, since the first call nulled the target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        t.textFirst = null;
        t.textSecond = null;

        textFirstView.setOnClickListener(null);
        textFirstView = null;
        textSecondView.setOnClickListener(null);
        textSecondView = null;
    }
}
