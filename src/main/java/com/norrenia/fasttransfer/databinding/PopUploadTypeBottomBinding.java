/*
 * Wraps the view tree from R.layout.pop_upload_type_bottom, a RelativeLayout root holding two
 * QMUILinearLayout containers, each paired with an ImageView. bind finds the four children in the
 * order container 1, image 1, container 2, image 2, then casts the root and constructs the
 * binding. If a child is missing, bind throws instead. inflate only builds the tree and optionally
 * attaches it, always handing the layout root to bind.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class PopUploadTypeBottomBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final QMUILinearLayout popUploadType1;

    @NonNull
    public final ImageView popUploadType1Img;

    @NonNull
    public final QMUILinearLayout popUploadType2;

    @NonNull
    public final ImageView popUploadType2Img;

    /**
     * An alias of rootView, not a separate child, so there are six fields but only five distinct
     * views.
     */
    @NonNull
    public final RelativeLayout rootLl;

    private PopUploadTypeBottomBinding(@NonNull RelativeLayout rootView,
            @NonNull QMUILinearLayout popUploadType1, @NonNull ImageView popUploadType1Img,
            @NonNull QMUILinearLayout popUploadType2, @NonNull ImageView popUploadType2Img,
            @NonNull RelativeLayout rootLl) {
        this.rootView = rootView;
        this.popUploadType1 = popUploadType1;
        this.popUploadType1Img = popUploadType1Img;
        this.popUploadType2 = popUploadType2;
        this.popUploadType2Img = popUploadType2Img;
        this.rootLl = rootLl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopUploadTypeBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopUploadTypeBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, because attachToRoot is fixed to false and
        // the layout root is returned.
        View root = inflater.inflate(R.layout.pop_upload_type_bottom, parent, false);
        // A true flag with a null parent fails at addView, so callers passing true must also pass
        // a container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopUploadTypeBottomBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup breaks out on null, leaving id set to the missing ID, and falls through to
        // the throw below the block.
        missingId: {
            id = R.id.pop_upload_type1;
            QMUILinearLayout popUploadType1 = rootView.findViewById(id);
            if (popUploadType1 == null) {
                break missingId;
            }

            id = R.id.pop_upload_type1_img;
            ImageView popUploadType1Img = rootView.findViewById(id);
            if (popUploadType1Img == null) {
                break missingId;
            }

            // The second pair is checked only after the first pair passed, so a layout missing
            // views from both pairs reports a view from the first pair.
            id = R.id.pop_upload_type2;
            QMUILinearLayout popUploadType2 = rootView.findViewById(id);
            if (popUploadType2 == null) {
                break missingId;
            }

            id = R.id.pop_upload_type2_img;
            ImageView popUploadType2Img = rootView.findViewById(id);
            if (popUploadType2Img == null) {
                break missingId;
            }

            // The root is cast only after all four lookups succeed, so a missing child is reported
            // before a wrong root type.
            RelativeLayout rootLl = (RelativeLayout) rootView;

            return new PopUploadTypeBottomBinding((RelativeLayout) rootView, popUploadType1,
                    popUploadType1Img, popUploadType2, popUploadType2Img, rootLl);
        }
        // Example: with pop_upload_type1 and pop_upload_type1_img present but pop_upload_type2
        // absent, id is R.id.pop_upload_type2. The message then ends with
        // package:id/pop_upload_type2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
