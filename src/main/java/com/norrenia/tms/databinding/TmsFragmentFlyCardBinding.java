/*
 * Gives typed access to the eight child views of the layout tms_fragment_fly_card, so callers need
 * no lookups of their own. Both inflate overloads end in bind, and a caller may also pass an
 * already inflated view straight to bind. bind finds each child by id in a fixed order and stops
 * at the first one it cannot find. On success every field is non-null and stays set for the life
 * of the binding.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class TmsFragmentFlyCardBinding implements ViewBinding {
    /**
     * The root view that bind was given, returned as is by getRoot. bind casts it to LinearLayout,
     * so any other root type fails there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cardDes;

    @NonNull
    public final TextView cardDetailText;

    @NonNull
    public final ImageView cardMoveIcon;

    @NonNull
    public final QMUIConstraintLayout cardRootLl;

    @NonNull
    public final TextView cardTitle;

    @NonNull
    public final RecyclerView contentRecycler;

    @NonNull
    public final QMUIRadiusImageView2 imageThumb;

    @NonNull
    public final TextView title;

    /**
     * Private, so instances come only from bind, and only after bind has found every argument.
     */
    private TmsFragmentFlyCardBinding(@NonNull LinearLayout rootView, @NonNull TextView cardDes,
            @NonNull TextView cardDetailText, @NonNull ImageView cardMoveIcon,
            @NonNull QMUIConstraintLayout cardRootLl, @NonNull TextView cardTitle,
            @NonNull RecyclerView contentRecycler, @NonNull QMUIRadiusImageView2 imageThumb,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.cardDes = cardDes;
        this.cardDetailText = cardDetailText;
        this.cardMoveIcon = cardMoveIcon;
        this.cardRootLl = cardRootLl;
        this.cardTitle = cardTitle;
        this.contentRecycler = contentRecycler;
        this.imageThumb = imageThumb;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TmsFragmentFlyCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached; the
        // caller must add getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TmsFragmentFlyCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater uses parent only to build the root's
        // layout params and returns the layout's own root. With true it would return parent, and
        // bind would then search the wrong view.
        View root = inflater.inflate(R.layout.tms_fragment_fly_card, parent, false);
        // Precondition: attachToParent true needs a non-null parent, because addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TmsFragmentFlyCardBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id of the first view that was not found.
        int id;
        // Each failed lookup breaks to the code after this block. Full success returns from inside
        // the block, so that code runs only on a miss.
        missingId: {
            // Lookups run in this order. If both card_des and title are absent, the message names
            // card_des.
            id = R.id.card_des;
            TextView cardDes = rootView.findViewById(id);
            if (cardDes == null) {
                break missingId;
            }

            id = R.id.card_detail_text;
            TextView cardDetailText = rootView.findViewById(id);
            if (cardDetailText == null) {
                break missingId;
            }

            id = R.id.card_move_icon;
            ImageView cardMoveIcon = rootView.findViewById(id);
            if (cardMoveIcon == null) {
                break missingId;
            }

            id = R.id.card_root_ll;
            QMUIConstraintLayout cardRootLl = rootView.findViewById(id);
            if (cardRootLl == null) {
                break missingId;
            }

            id = R.id.card_title;
            TextView cardTitle = rootView.findViewById(id);
            if (cardTitle == null) {
                break missingId;
            }

            id = R.id.content_recycler;
            RecyclerView contentRecycler = rootView.findViewById(id);
            if (contentRecycler == null) {
                break missingId;
            }

            id = R.id.image_thumb;
            QMUIRadiusImageView2 imageThumb = rootView.findViewById(id);
            if (imageThumb == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a LinearLayout, even after
            // all eight children were found.
            return new TmsFragmentFlyCardBinding((LinearLayout) rootView, cardDes, cardDetailText,
                    cardMoveIcon, cardRootLl, cardTitle, contentRecycler, imageThumb, title);
        }
        // Turns the numeric id back into its resource name, so the message names the layout id and
        // not a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
