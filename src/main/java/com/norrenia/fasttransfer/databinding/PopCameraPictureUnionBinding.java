/*
 * Wraps the view tree from R.layout.pop_camera_picture_union, whose root is a RelativeLayout, and
 * exposes two QMUIButton and three TextView children as final fields so callers skip repeated
 * lookups. Both inflate overloads end in bind, which resolves each child by ID once and builds the
 * only instance through the private constructor. No instance is ever made with a missing child:
 * either all five views are found, or bind throws before the constructor runs.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class PopCameraPictureUnionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final QMUIButton popPictureUnionCancle;

    @NonNull
    public final TextView popPictureUnionDes;

    @NonNull
    public final TextView popPictureUnionReplace;

    @NonNull
    public final TextView popPictureUnionSkip;

    @NonNull
    public final QMUIButton popPictureUnionSure;

    private PopCameraPictureUnionBinding(@NonNull RelativeLayout rootView,
            @NonNull QMUIButton popPictureUnionCancle, @NonNull TextView popPictureUnionDes,
            @NonNull TextView popPictureUnionReplace, @NonNull TextView popPictureUnionSkip,
            @NonNull QMUIButton popPictureUnionSure) {
        this.rootView = rootView;
        this.popPictureUnionCancle = popPictureUnionCancle;
        this.popPictureUnionDes = popPictureUnionDes;
        this.popPictureUnionReplace = popPictureUnionReplace;
        this.popPictureUnionSkip = popPictureUnionSkip;
        this.popPictureUnionSure = popPictureUnionSure;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopCameraPictureUnionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from the XML produce no layout params, so
        // whoever adds the root to a container later must supply them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopCameraPictureUnionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout params. Attaching
        // is done below instead, because inflate with true would return the parent, and bind needs
        // the layout's own root.
        View root = inflater.inflate(R.layout.pop_camera_picture_union, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopCameraPictureUnionBinding bind(@NonNull View rootView) {
        // id always holds the last ID tried, so after a break it names the first child that was
        // not found.
        int id;
        // Each null lookup breaks out of this labeled block; only a pass through all five lookups
        // reaches the return.
        missingId: {
            id = R.id.pop_picture_union_cancle;
            QMUIButton popPictureUnionCancle = rootView.findViewById(id);
            if (popPictureUnionCancle == null) {
                break missingId;
            }

            id = R.id.pop_picture_union_des;
            TextView popPictureUnionDes = rootView.findViewById(id);
            if (popPictureUnionDes == null) {
                break missingId;
            }

            id = R.id.pop_picture_union_replace;
            TextView popPictureUnionReplace = rootView.findViewById(id);
            if (popPictureUnionReplace == null) {
                break missingId;
            }

            id = R.id.pop_picture_union_skip;
            TextView popPictureUnionSkip = rootView.findViewById(id);
            if (popPictureUnionSkip == null) {
                break missingId;
            }

            id = R.id.pop_picture_union_sure;
            QMUIButton popPictureUnionSure = rootView.findViewById(id);
            if (popPictureUnionSure == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given view is not a RelativeLayout, even
            // when every child was found.
            return new PopCameraPictureUnionBinding((RelativeLayout) rootView, popPictureUnionCancle,
                    popPictureUnionDes, popPictureUnionReplace, popPictureUnionSkip,
                    popPictureUnionSure);
        }
        // Example: if pop_picture_union_cancle is found but pop_picture_union_des is not, id stays
        // R.id.pop_picture_union_des. The message then ends with its full resource name, in the
        // form package:id/pop_picture_union_des.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
