/*
 * Ties the pop_luck_bag_userlist layout to a RelativeLayout root, an ImageView, a TextView and a
 * RecyclerView. inflate creates the tree and passes it to bind, which looks up the three children
 * in turn. bind builds the binding only when all of them exist, and otherwise throws naming the
 * missing one.
 */
package com.norrenia.liveshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.liveshop.R;

public final class PopLuckBagUserlistBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView closeImgV;

    @NonNull
    public final TextView countTextV;

    /**
     * bind only finds this RecyclerView and sets nothing on it, so an adapter and layout manager
     * have to be attached by whoever uses the binding.
     */
    @NonNull
    public final RecyclerView userRecyclerV;

    private PopLuckBagUserlistBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeImgV,
            @NonNull TextView countTextV, @NonNull RecyclerView userRecyclerV) {
        this.rootView = rootView;
        this.closeImgV = closeImgV;
        this.countTextV = countTextV;
        this.userRecyclerV = userRecyclerV;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopLuckBagUserlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopLuckBagUserlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The third argument to the inflater stays false whatever attachToParent is, and attaching
        // is done by hand below. That way the returned root is the inflated layout itself and not
        // parent.
        View root = inflater.inflate(R.layout.pop_luck_bag_userlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopLuckBagUserlistBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with its id left in "id".
        int id;
        missingId: {
            // Each lookup stores its id in id before searching, so a break at any step leaves
            // exactly that step's id for the message below.
            id = R.id.close_imgV;
            ImageView closeImgV = rootView.findViewById(id);
            if (closeImgV == null) {
                break missingId;
            }

            id = R.id.count_textV;
            TextView countTextV = rootView.findViewById(id);
            if (countTextV == null) {
                break missingId;
            }

            id = R.id.user_recyclerV;
            RecyclerView userRecyclerV = rootView.findViewById(id);
            if (userRecyclerV == null) {
                break missingId;
            }

            // Reached only when all three lookups returned non-null. The cast to RelativeLayout
            // then requires the root element of the layout to be that class.
            return new PopLuckBagUserlistBinding((RelativeLayout) rootView, closeImgV, countTextV, userRecyclerV);
        }
        // Example: if close_imgV and count_textV exist but user_recyclerV does not, id holds
        // R.id.user_recyclerV, and the exception text ends in id/user_recyclerV.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
