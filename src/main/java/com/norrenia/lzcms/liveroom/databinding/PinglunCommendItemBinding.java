/*
 * Wraps an inflated pinglun_commend_item layout, whose root is a LinearLayout, and exposes fifteen
 * views found under that root as final typed fields, so callers look each one up only once. Both
 * inflate overloads inflate the layout and end in bind, and a caller can also pass an already
 * inflated root straight to bind. bind resolves every required ID in a fixed order and calls the
 * private constructor only after all of them are found, so an instance never holds a null view.
 * The first absent ID stops the process with an exception that carries that ID's resource name.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.CircleButton;
import com.norrenia.lzcms.liveroom.R;

public final class PinglunCommendItemBinding implements ViewBinding {
    /**
     * Root of the inflated hierarchy, reachable only through getRoot; every public field below is
     * a view located inside it by bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View bottomLineSpace;

    @NonNull
    public final TextView comemndgPraiseTxt;

    @NonNull
    public final RelativeLayout commendOperBtn;

    @NonNull
    public final TextView disclosureListTime;

    @NonNull
    public final ImageView disclosureReplayBtn;

    @NonNull
    public final RelativeLayout praiseContainer;

    @NonNull
    public final TextView replayCountText;

    @NonNull
    public final LinearLayout replayItemHor;

    @NonNull
    public final ImageView replayPraiseChildBtn;

    @NonNull
    public final ImageView replayThumb;

    @NonNull
    public final TextView replayTimeValue;

    @NonNull
    public final TextView replayTitleValue;

    @NonNull
    public final CircleButton replayUserLogo;

    @NonNull
    public final TextView replayUserName;

    @NonNull
    public final LinearLayout replyaExlistLayout;

    /**
     * Private so that bind is the only way to build an instance, which means every argument has
     * already passed its null check.
     */
    private PinglunCommendItemBinding(@NonNull LinearLayout rootView, @NonNull View bottomLineSpace,
                                      @NonNull TextView comemndgPraiseTxt, @NonNull RelativeLayout commendOperBtn,
                                      @NonNull TextView disclosureListTime, @NonNull ImageView disclosureReplayBtn,
                                      @NonNull RelativeLayout praiseContainer, @NonNull TextView replayCountText,
                                      @NonNull LinearLayout replayItemHor, @NonNull ImageView replayPraiseChildBtn,
                                      @NonNull ImageView replayThumb, @NonNull TextView replayTimeValue,
                                      @NonNull TextView replayTitleValue, @NonNull CircleButton replayUserLogo,
                                      @NonNull TextView replayUserName, @NonNull LinearLayout replyaExlistLayout) {
        this.rootView = rootView;
        this.bottomLineSpace = bottomLineSpace;
        this.comemndgPraiseTxt = comemndgPraiseTxt;
        this.commendOperBtn = commendOperBtn;
        this.disclosureListTime = disclosureListTime;
        this.disclosureReplayBtn = disclosureReplayBtn;
        this.praiseContainer = praiseContainer;
        this.replayCountText = replayCountText;
        this.replayItemHor = replayItemHor;
        this.replayPraiseChildBtn = replayPraiseChildBtn;
        this.replayThumb = replayThumb;
        this.replayTimeValue = replayTimeValue;
        this.replayTitleValue = replayTitleValue;
        this.replayUserLogo = replayUserLogo;
        this.replayUserName = replayUserName;
        this.replyaExlistLayout = replyaExlistLayout;
    }

    /**
     * Returns the LinearLayout root, the view a caller must add to the screen itself when inflate
     * was not asked to attach it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no parent to build layout
     * params from; use the three-argument form when the container is known.
     */
    @NonNull
    public static PinglunCommendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because parent is dereferenced to add
     * the root.
     */
    @NonNull
    public static PinglunCommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false lets the inflater build layout params
        // for the root from parent. It also makes the inflater return the inflated LinearLayout
        // rather than parent, and leaves any attaching to the explicit addView below.
        View root = inflater.inflate(R.layout.pinglun_commend_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // addView runs before bind, so if a required view is missing the exception is thrown after
        // the root has already been added to parent.
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout containing all fifteen IDs; a missing ID takes the error
     * path, and a root of another type fails at the cast in the return.
     */
    @NonNull
    public static PinglunCommendItemBinding bind(@NonNull View rootView) {
        // Always set just before each lookup, so after a break it still holds the ID of the view
        // that was not found.
        int id;
        // Any failed lookup breaks out of this labeled block to the error path after it; the
        // return inside is reached only when every lookup has succeeded.
        missingId: {
            // Lookups run in this fixed order, so when several IDs are absent only the first one
            // here is reported; for example, with both bottom_line_space and replay_thumb missing,
            // the message names bottom_line_space.
            id = R.id.bottom_line_space;
            View bottomLineSpace = rootView.findViewById(id);
            if (bottomLineSpace == null) {
                break missingId;
            }

            id = R.id.comemndg_praise_txt;
            TextView comemndgPraiseTxt = rootView.findViewById(id);
            if (comemndgPraiseTxt == null) {
                break missingId;
            }

            id = R.id.commend_oper_btn;
            RelativeLayout commendOperBtn = rootView.findViewById(id);
            if (commendOperBtn == null) {
                break missingId;
            }

            id = R.id.disclosure_list_time;
            TextView disclosureListTime = rootView.findViewById(id);
            if (disclosureListTime == null) {
                break missingId;
            }

            id = R.id.disclosure_replay_btn;
            ImageView disclosureReplayBtn = rootView.findViewById(id);
            if (disclosureReplayBtn == null) {
                break missingId;
            }

            id = R.id.praise_container;
            RelativeLayout praiseContainer = rootView.findViewById(id);
            if (praiseContainer == null) {
                break missingId;
            }

            id = R.id.replay_count_text;
            TextView replayCountText = rootView.findViewById(id);
            if (replayCountText == null) {
                break missingId;
            }

            id = R.id.replay_item_hor;
            LinearLayout replayItemHor = rootView.findViewById(id);
            if (replayItemHor == null) {
                break missingId;
            }

            id = R.id.replay_praise_child_btn;
            ImageView replayPraiseChildBtn = rootView.findViewById(id);
            if (replayPraiseChildBtn == null) {
                break missingId;
            }

            id = R.id.replay_thumb;
            ImageView replayThumb = rootView.findViewById(id);
            if (replayThumb == null) {
                break missingId;
            }

            id = R.id.replay_time_value;
            TextView replayTimeValue = rootView.findViewById(id);
            if (replayTimeValue == null) {
                break missingId;
            }

            id = R.id.replay_title_value;
            TextView replayTitleValue = rootView.findViewById(id);
            if (replayTitleValue == null) {
                break missingId;
            }

            id = R.id.replay_user_logo;
            CircleButton replayUserLogo = rootView.findViewById(id);
            if (replayUserLogo == null) {
                break missingId;
            }

            id = R.id.replay_user_name;
            TextView replayUserName = rootView.findViewById(id);
            if (replayUserName == null) {
                break missingId;
            }

            id = R.id.replya_exlist_layout;
            LinearLayout replyaExlistLayout = rootView.findViewById(id);
            if (replyaExlistLayout == null) {
                break missingId;
            }

            // The cast happens only after all lookups pass, so a root of the wrong type shows up
            // as a ClassCastException rather than as a missing-ID error.
            return new PinglunCommendItemBinding((LinearLayout) rootView, bottomLineSpace, comemndgPraiseTxt,
                    commendOperBtn, disclosureListTime, disclosureReplayBtn, praiseContainer, replayCountText,
                    replayItemHor, replayPraiseChildBtn, replayThumb, replayTimeValue, replayTitleValue, replayUserLogo,
                    replayUserName, replyaExlistLayout);
        }
        // Turns the numeric ID into its full resource name, of the form package:id/entry; if
        // replay_thumb was missing, the name ends in id/replay_thumb.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException whose message is the fixed prefix followed by that
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
