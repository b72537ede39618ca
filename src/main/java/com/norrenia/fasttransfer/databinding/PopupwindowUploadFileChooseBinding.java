/*
 * Wraps the view tree from R.layout.popupwindow_upload_file_choose, a LinearLayout root with three
 * TextViews. bind looks up each TextView in turn and constructs the binding only when all three
 * exist, otherwise it throws naming the first absent ID. Both inflate overloads build the tree and
 * delegate to bind, so every instance has non-null fields.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;

public final class PopupwindowUploadFileChooseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancleText;

    @NonNull
    public final TextView immediatelyTokenText;

    @NonNull
    public final TextView selectAlbumText;

    private PopupwindowUploadFileChooseBinding(@NonNull LinearLayout rootView,
            @NonNull TextView cancleText, @NonNull TextView immediatelyTokenText,
            @NonNull TextView selectAlbumText) {
        this.rootView = rootView;
        this.cancleText = cancleText;
        this.immediatelyTokenText = immediatelyTokenText;
        this.selectAlbumText = selectAlbumText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupwindowUploadFileChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupwindowUploadFileChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params. The inflater returns the layout root
        // because attachToRoot is fixed to false.
        View root = inflater.inflate(R.layout.popupwindow_upload_file_choose, parent, false);
        // A true flag requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupwindowUploadFileChooseBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup breaks out on null, skipping the constructor and falling through to the
        // throw.
        missingId: {
            id = R.id.cancle_text;
            TextView cancleText = rootView.findViewById(id);
            if (cancleText == null) {
                break missingId;
            }

            id = R.id.immediately_token_text;
            TextView immediatelyTokenText = rootView.findViewById(id);
            if (immediatelyTokenText == null) {
                break missingId;
            }

            id = R.id.select_album_text;
            TextView selectAlbumText = rootView.findViewById(id);
            if (selectAlbumText == null) {
                break missingId;
            }

            // The root cast is done only after all three lookups, so a wrong root type shows up
            // only when every child was found.
            return new PopupwindowUploadFileChooseBinding((LinearLayout) rootView, cancleText,
                    immediatelyTokenText, selectAlbumText);
        }
        // Example: if cancle_text is found but immediately_token_text is not, id is
        // R.id.immediately_token_text. The message then ends with
        // package:id/immediately_token_text, and select_album_text is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
