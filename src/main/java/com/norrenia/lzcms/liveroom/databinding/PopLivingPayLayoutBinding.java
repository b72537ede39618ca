/*
 * Binds the pop_living_pay_layout hierarchy, a LinearLayout root with five views located by ID,
 * one of them an AutoFitTextView. The inflate overloads inflate the layout and pass the root to
 * bind. bind looks up the five IDs in a fixed order, creates the binding only when all are
 * present, and otherwise throws with the first missing ID's resource name.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.AutoFitTextView;
import com.norrenia.lzcms.liveroom.R;

public final class PopLivingPayLayoutBinding implements ViewBinding {
    /**
     * Root returned by getRoot; the five public fields are views inside it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView popLivingPayCha;

    @NonNull
    public final TextView popLivingPayGo;

    /**
     * Typed as AutoFitTextView, so the view carrying this ID must be that class or a subclass.
     */
    @NonNull
    public final AutoFitTextView popLivingPayHasNum;

    @NonNull
    public final TextView popLivingPayNeedNum;

    @NonNull
    public final TextView popLivingPayTitle;

    /**
     * Private; bind calls it only after all five lookups have returned non-null views.
     */
    private PopLivingPayLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView popLivingPayCha,
                                      @NonNull TextView popLivingPayGo, @NonNull AutoFitTextView popLivingPayHasNum,
                                      @NonNull TextView popLivingPayNeedNum, @NonNull TextView popLivingPayTitle) {
        this.rootView = rootView;
        this.popLivingPayCha = popLivingPayCha;
        this.popLivingPayGo = popLivingPayGo;
        this.popLivingPayHasNum = popLivingPayHasNum;
        this.popLivingPayNeedNum = popLivingPayNeedNum;
        this.popLivingPayTitle = popLivingPayTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no parent to build layout
     * params from, and the caller must attach the root itself.
     */
    @NonNull
    public static PopLivingPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because the root is added to it.
     */
    @NonNull
    public static PopLivingPayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // attachToRoot is false so that the inflater returns the inflated LinearLayout; parent is
        // passed only to create layout params for it.
        View root = inflater.inflate(R.layout.pop_living_pay_layout, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so a missing view is reported after the root is
            // already inside parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopLivingPayLayoutBinding bind(@NonNull View rootView) {
        // Set before each search, so on the error path it names the view that was not found.
        int id;
        // A break from any failed check skips the return; construction happens only when all five
        // views exist.
        missingId: {
            // The earliest missing ID in this order is the one reported; for example, if
            // pop_living_pay_go and pop_living_pay_title are both absent, only pop_living_pay_go
            // is named.
            id = R.id.pop_living_pay_cha;
            ImageView popLivingPayCha = rootView.findViewById(id);
            if (popLivingPayCha == null) {
                break missingId;
            }

            id = R.id.pop_living_pay_go;
            TextView popLivingPayGo = rootView.findViewById(id);
            if (popLivingPayGo == null) {
                break missingId;
            }

            id = R.id.pop_living_pay_has_num;
            AutoFitTextView popLivingPayHasNum = rootView.findViewById(id);
            if (popLivingPayHasNum == null) {
                break missingId;
            }

            id = R.id.pop_living_pay_need_num;
            TextView popLivingPayNeedNum = rootView.findViewById(id);
            if (popLivingPayNeedNum == null) {
                break missingId;
            }

            id = R.id.pop_living_pay_title;
            TextView popLivingPayTitle = rootView.findViewById(id);
            if (popLivingPayTitle == null) {
                break missingId;
            }

            // The cast comes after the ID checks, so a root that is not a LinearLayout fails only
            // once all five views have been found.
            return new PopLivingPayLayoutBinding((LinearLayout) rootView, popLivingPayCha, popLivingPayGo,
                    popLivingPayHasNum, popLivingPayNeedNum, popLivingPayTitle);
        }
        // id still holds the failed lookup; getResourceName expands it into its package:id/entry
        // form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
