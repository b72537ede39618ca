/*
 * Wraps the pinglun_commend_replay_top_item layout, a LinearLayout root, and exposes fourteen
 * views located under it. The set matches PinglunCommendItemBinding except that it has no
 * replayCountText. Both inflate overloads inflate the layout and then call bind. bind finds each
 * ID in turn and creates the binding only after the last lookup succeeds, so a binding never holds
 * a null view; a missing ID aborts with an exception naming that resource.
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

public final class PinglunCommendReplayTopItemBinding implements ViewBinding {
    /**
     * Inflated root, exposed through getRoot; each public field refers to a view inside this
     * hierarchy.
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
     * Private, so instances come only from bind, which has already confirmed that all fourteen
     * views exist.
     */
    private PinglunCommendReplayTopItemBinding(@NonNull LinearLayout rootView, @NonNull View bottomLineSpace,
                                               @NonNull TextView comemndgPraiseTxt, @NonNull RelativeLayout commendOperBtn,
                                               @NonNull TextView disclosureListTime, @NonNull ImageView disclosureReplayBtn,
                                               @NonNull RelativeLayout praiseContainer, @NonNull LinearLayout replayItemHor,
                                               @NonNull ImageView replayPraiseChildBtn, @NonNull ImageView replayThumb,
                                               @NonNull TextView replayTimeValue, @NonNull TextView replayTitleValue,
                                               @NonNull CircleButton replayUserLogo, @NonNull TextView replayUserName,
                                               @NonNull LinearLayout replyaExlistLayout) {
        this.rootView = rootView;
        this.bottomLineSpace = bottomLineSpace;
        this.comemndgPraiseTxt = comemndgPraiseTxt;
        this.commendOperBtn = commendOperBtn;
        this.disclosureListTime = disclosureListTime;
        this.disclosureReplayBtn = disclosureReplayBtn;
        this.praiseContainer = praiseContainer;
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
     * Returns the LinearLayout root, which callers add to the screen themselves unless inflate
     * attached it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attach, leaving the root without
     * parent-derived layout params.
     */
    @NonNull
    public static PinglunCommendReplayTopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, since the root is added to it
     * directly.
     */
    @NonNull
    public static PinglunCommendReplayTopItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced to false so that the inflater returns the new LinearLayout
        // instead of parent. parent is still passed so that the root's layout params can be built
        // from it.
        View root = inflater.inflate(R.layout.pinglun_commend_replay_top_item, parent, false);
        if (attachToParent) {
            // The root is attached before bind runs, so a bind failure leaves it already inside
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects a LinearLayout root holding all fourteen IDs; a missing ID is reported by name, and
     * a root of the wrong type fails with a ClassCastException at the return.
     */
    @NonNull
    public static PinglunCommendReplayTopItemBinding bind(@NonNull View rootView) {
        // Updated just before each search, so on the error path it identifies the lookup that
        // returned null.
        int id;
        // A break from any failed check jumps past the return to the error lines after this block;
        // control reaches the return only after all fourteen checks pass.
        missingId: {
            // Lookup order decides which ID is reported when several are missing; the earliest in
            // this sequence wins.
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

            // Unlike PinglunCommendItemBinding, no replay_count_text lookup comes before this
            // step, so this layout need not contain that ID.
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

            // The root is cast only once all views are found, so a wrong root type is detected
            // after, not before, the ID checks.
            return new PinglunCommendReplayTopItemBinding((LinearLayout) rootView, bottomLineSpace, comemndgPraiseTxt,
                    commendOperBtn, disclosureListTime, disclosureReplayBtn, praiseContainer, replayItemHor,
                    replayPraiseChildBtn, replayThumb, replayTimeValue, replayTitleValue, replayUserLogo, replayUserName,
                    replyaExlistLayout);
        }
        // Expands the failed numeric ID into its package:id/entry resource name; if
        // replya_exlist_layout was the first missing ID, the name ends in id/replya_exlist_layout.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals the missing view as a NullPointerException carrying the fixed prefix plus the
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
