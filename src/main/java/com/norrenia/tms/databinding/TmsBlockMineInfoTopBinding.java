/*
 * Gives typed access to the 35 required child views of the tms_block_mine_info_top layout plus its
 * ConsecutiveScrollerLayout root. Both inflate overloads produce the view tree and pass its root
 * to bind. bind finds each child by id in the same order as the constructor parameters and creates
 * the binding only once all of them are present. A missing id ends the search and becomes a
 * NullPointerException carrying that id's resource name. The binding only stores the references;
 * it sets no text, images, listeners or adapters, so all of that is left to the code that holds
 * it.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.CircleImageView;
import com.norrenia.tms.R;
import com.norrenia.tms.widgets.TmsBackgroundFrameLayout;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class TmsBlockMineInfoTopBinding implements ViewBinding {
    /**
     * Returned by getRoot; unlike the menu binding there is no second public field for the root,
     * and concentContainer is obtained by id lookup rather than from this root.
     */
    @NonNull
    private final ConsecutiveScrollerLayout rootView;

    @NonNull
    public final ImageView backImgV;

    /**
     * Same TmsBackgroundFrameLayout type that the menu binding exposes as menuContentView; here it
     * is found through block_layout.
     */
    @NonNull
    public final TmsBackgroundFrameLayout blockLayout;

    /**
     * bottom_space, concent_container and top_space are the same R.id constants that
     * TmsBlockMenu2Binding looks up, so both layouts declare views with these ids.
     */
    @NonNull
    public final Space bottomSpace;

    @NonNull
    public final ConsecutiveScrollerLayout concentContainer;

    /**
     * Only the reference is held; nothing here sets an adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView functionRecycler;

    /**
     * Typed as the core CircleImageView widget, so the layout must declare this view with that
     * class for the assignment in bind to succeed.
     */
    @NonNull
    public final CircleImageView imageUser;

    @NonNull
    public final ImageView levelImg;

    @NonNull
    public final TextView levelText;

    /**
     * A QMUILinearLayout, unlike the plain LinearLayout groups below; its id is snake_case, while
     * the mineCenterTextV id beside it is camelCase.
     */
    @NonNull
    public final QMUILinearLayout mineCenterEnter;

    @NonNull
    public final TextView mineCenterTextV;

    /**
     * First of five groups of one LinearLayout plus two TextViews (mineGuangzhu, mineShoucang,
     * mineWenzheng, mineZan, minefengsi) that follow one naming pattern: the container, a Text
     * view and a TextTitle view.
     */
    @NonNull
    public final LinearLayout mineGuangzhu;

    @NonNull
    public final TextView mineGuangzhuText;

    @NonNull
    public final TextView mineGuangzhuTextTitle;

    @NonNull
    public final LinearLayout mineInfoNum;

    @NonNull
    public final LinearLayout mineLevel;

    /**
     * A TextView, while mineLoginYes is a LinearLayout; bind requires both at the same time, so
     * neither can be dropped from the layout.
     */
    @NonNull
    public final TextView mineLoginNo;

    @NonNull
    public final LinearLayout mineLoginYes;

    @NonNull
    public final ImageView mineSetImgV;

    @NonNull
    public final LinearLayout mineShoucang;

    @NonNull
    public final TextView mineShoucangText;

    @NonNull
    public final TextView mineShoucangTextTitle;

    /**
     * One of three ImageViews (mineTopBg, mineTopBottomBg, mineTopImg) with mine_top ids, each
     * required like every other view.
     */
    @NonNull
    public final ImageView mineTopBg;

    @NonNull
    public final ImageView mineTopBottomBg;

    @NonNull
    public final ImageView mineTopImg;

    @NonNull
    public final LinearLayout mineWenzheng;

    @NonNull
    public final TextView mineWenzhengText;

    @NonNull
    public final TextView mineWenzhengTextTitle;

    @NonNull
    public final LinearLayout mineZan;

    @NonNull
    public final TextView mineZanText;

    @NonNull
    public final TextView mineZanTextTitle;

    @NonNull
    public final LinearLayout minefengsi;

    @NonNull
    public final TextView minefengsiText;

    @NonNull
    public final TextView minefengsiTextTitle;

    @NonNull
    public final TextView nickname;

    @NonNull
    public final Space topSpace;

    /**
     * Takes the root plus 35 views in exactly the order bind passes them; many neighbouring
     * parameters share a type (runs of TextView and LinearLayout), so a reordering here that is
     * not mirrored in the call still compiles but binds views to the wrong fields.
     */
    private TmsBlockMineInfoTopBinding(@NonNull ConsecutiveScrollerLayout rootView,
            @NonNull ImageView backImgV, @NonNull TmsBackgroundFrameLayout blockLayout,
            @NonNull Space bottomSpace, @NonNull ConsecutiveScrollerLayout concentContainer,
            @NonNull RecyclerView functionRecycler, @NonNull CircleImageView imageUser,
            @NonNull ImageView levelImg, @NonNull TextView levelText,
            @NonNull QMUILinearLayout mineCenterEnter, @NonNull TextView mineCenterTextV,
            @NonNull LinearLayout mineGuangzhu, @NonNull TextView mineGuangzhuText,
            @NonNull TextView mineGuangzhuTextTitle, @NonNull LinearLayout mineInfoNum,
            @NonNull LinearLayout mineLevel, @NonNull TextView mineLoginNo,
            @NonNull LinearLayout mineLoginYes, @NonNull ImageView mineSetImgV,
            @NonNull LinearLayout mineShoucang, @NonNull TextView mineShoucangText,
            @NonNull TextView mineShoucangTextTitle, @NonNull ImageView mineTopBg,
            @NonNull ImageView mineTopBottomBg, @NonNull ImageView mineTopImg,
            @NonNull LinearLayout mineWenzheng, @NonNull TextView mineWenzhengText,
            @NonNull TextView mineWenzhengTextTitle, @NonNull LinearLayout mineZan,
            @NonNull TextView mineZanText, @NonNull TextView mineZanTextTitle,
            @NonNull LinearLayout minefengsi, @NonNull TextView minefengsiText,
            @NonNull TextView minefengsiTextTitle, @NonNull TextView nickname,
            @NonNull Space topSpace) {
        // Plain field copies; the references are final, so a binding stays tied to the views bind
        // found and never re-queries the tree.
        this.rootView = rootView;
        this.backImgV = backImgV;
        this.blockLayout = blockLayout;
        this.bottomSpace = bottomSpace;
        this.concentContainer = concentContainer;
        this.functionRecycler = functionRecycler;
        this.imageUser = imageUser;
        this.levelImg = levelImg;
        this.levelText = levelText;
        this.mineCenterEnter = mineCenterEnter;
        this.mineCenterTextV = mineCenterTextV;
        this.mineGuangzhu = mineGuangzhu;
        this.mineGuangzhuText = mineGuangzhuText;
        this.mineGuangzhuTextTitle = mineGuangzhuTextTitle;
        this.mineInfoNum = mineInfoNum;
        this.mineLevel = mineLevel;
        this.mineLoginNo = mineLoginNo;
        this.mineLoginYes = mineLoginYes;
        this.mineSetImgV = mineSetImgV;
        this.mineShoucang = mineShoucang;
        this.mineShoucangText = mineShoucangText;
        this.mineShoucangTextTitle = mineShoucangTextTitle;
        this.mineTopBg = mineTopBg;
        this.mineTopBottomBg = mineTopBottomBg;
        this.mineTopImg = mineTopImg;
        this.mineWenzheng = mineWenzheng;
        this.mineWenzhengText = mineWenzhengText;
        this.mineWenzhengTextTitle = mineWenzhengTextTitle;
        this.mineZan = mineZan;
        this.mineZanText = mineZanText;
        this.mineZanTextTitle = mineZanTextTitle;
        this.minefengsi = minefengsi;
        this.minefengsiText = minefengsiText;
        this.minefengsiTextTitle = minefengsiTextTitle;
        this.nickname = nickname;
        this.topSpace = topSpace;
    }

    @Override
    @NonNull
    public ConsecutiveScrollerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TmsBlockMineInfoTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the returned root is detached and carries
        // no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TmsBlockMineInfoTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, letting bind run on the bare root; when attachToParent is true
        // the root is added below, which requires parent to be non-null in that case.
        View root = inflater.inflate(R.layout.tms_block_mine_info_top, parent, false);
        if (attachToParent) {
            // addView keeps the layout params the inflater generated from this same parent, since
            // it was passed to inflate above.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds all 35 ids, including one inflated elsewhere;
     * findViewById searches the root and its descendants, so nested views are found wherever they
     * sit.
     */
    @NonNull
    public static TmsBlockMineInfoTopBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block with its id still set.
        int id;
        missingId: {
            // Ids are referenced as the layout declares them, mixing camelCase (backImgV) and
            // snake_case (block_layout); the field names are camelCase in both cases.
            id = R.id.backImgV;
            ImageView backImgV = rootView.findViewById(id);
            if (backImgV == null) {
                break missingId;
            }

            id = R.id.block_layout;
            TmsBackgroundFrameLayout blockLayout = rootView.findViewById(id);
            if (blockLayout == null) {
                break missingId;
            }

            id = R.id.bottom_space;
            Space bottomSpace = rootView.findViewById(id);
            if (bottomSpace == null) {
                break missingId;
            }

            id = R.id.concent_container;
            ConsecutiveScrollerLayout concentContainer = rootView.findViewById(id);
            if (concentContainer == null) {
                break missingId;
            }

            id = R.id.function_recycler;
            RecyclerView functionRecycler = rootView.findViewById(id);
            if (functionRecycler == null) {
                break missingId;
            }

            id = R.id.image_user;
            CircleImageView imageUser = rootView.findViewById(id);
            if (imageUser == null) {
                break missingId;
            }

            id = R.id.level_img;
            ImageView levelImg = rootView.findViewById(id);
            if (levelImg == null) {
                break missingId;
            }

            id = R.id.level_text;
            TextView levelText = rootView.findViewById(id);
            if (levelText == null) {
                break missingId;
            }

            id = R.id.mine_center_enter;
            QMUILinearLayout mineCenterEnter = rootView.findViewById(id);
            if (mineCenterEnter == null) {
                break missingId;
            }

            id = R.id.mineCenterTextV;
            TextView mineCenterTextV = rootView.findViewById(id);
            if (mineCenterTextV == null) {
                break missingId;
            }

            // Each group is looked up container first, then Text, then TextTitle, so a missing
            // container is reported before its labels.
            id = R.id.mineGuangzhu;
            LinearLayout mineGuangzhu = rootView.findViewById(id);
            if (mineGuangzhu == null) {
                break missingId;
            }

            id = R.id.mineGuangzhuText;
            TextView mineGuangzhuText = rootView.findViewById(id);
            if (mineGuangzhuText == null) {
                break missingId;
            }

            id = R.id.mineGuangzhuTextTitle;
            TextView mineGuangzhuTextTitle = rootView.findViewById(id);
            if (mineGuangzhuTextTitle == null) {
                break missingId;
            }

            id = R.id.mine_info_num;
            LinearLayout mineInfoNum = rootView.findViewById(id);
            if (mineInfoNum == null) {
                break missingId;
            }

            id = R.id.mineLevel;
            LinearLayout mineLevel = rootView.findViewById(id);
            if (mineLevel == null) {
                break missingId;
            }

            id = R.id.mine_login_no;
            TextView mineLoginNo = rootView.findViewById(id);
            if (mineLoginNo == null) {
                break missingId;
            }

            id = R.id.mine_login_yes;
            LinearLayout mineLoginYes = rootView.findViewById(id);
            if (mineLoginYes == null) {
                break missingId;
            }

            id = R.id.mineSetImgV;
            ImageView mineSetImgV = rootView.findViewById(id);
            if (mineSetImgV == null) {
                break missingId;
            }

            id = R.id.mineShoucang;
            LinearLayout mineShoucang = rootView.findViewById(id);
            if (mineShoucang == null) {
                break missingId;
            }

            id = R.id.mineShoucangText;
            TextView mineShoucangText = rootView.findViewById(id);
            if (mineShoucangText == null) {
                break missingId;
            }

            id = R.id.mineShoucangTextTitle;
            TextView mineShoucangTextTitle = rootView.findViewById(id);
            if (mineShoucangTextTitle == null) {
                break missingId;
            }

            id = R.id.mine_top_bg;
            ImageView mineTopBg = rootView.findViewById(id);
            if (mineTopBg == null) {
                break missingId;
            }

            id = R.id.mine_top_bottom_bg;
            ImageView mineTopBottomBg = rootView.findViewById(id);
            if (mineTopBottomBg == null) {
                break missingId;
            }

            id = R.id.mine_top_img;
            ImageView mineTopImg = rootView.findViewById(id);
            if (mineTopImg == null) {
                break missingId;
            }

            id = R.id.mineWenzheng;
            LinearLayout mineWenzheng = rootView.findViewById(id);
            if (mineWenzheng == null) {
                break missingId;
            }

            id = R.id.mineWenzhengText;
            TextView mineWenzhengText = rootView.findViewById(id);
            if (mineWenzhengText == null) {
                break missingId;
            }

            id = R.id.mineWenzhengTextTitle;
            TextView mineWenzhengTextTitle = rootView.findViewById(id);
            if (mineWenzhengTextTitle == null) {
                break missingId;
            }

            id = R.id.mineZan;
            LinearLayout mineZan = rootView.findViewById(id);
            if (mineZan == null) {
                break missingId;
            }

            id = R.id.mineZanText;
            TextView mineZanText = rootView.findViewById(id);
            if (mineZanText == null) {
                break missingId;
            }

            id = R.id.mineZanTextTitle;
            TextView mineZanTextTitle = rootView.findViewById(id);
            if (mineZanTextTitle == null) {
                break missingId;
            }

            id = R.id.minefengsi;
            LinearLayout minefengsi = rootView.findViewById(id);
            if (minefengsi == null) {
                break missingId;
            }

            id = R.id.minefengsiText;
            TextView minefengsiText = rootView.findViewById(id);
            if (minefengsiText == null) {
                break missingId;
            }

            id = R.id.minefengsiTextTitle;
            TextView minefengsiTextTitle = rootView.findViewById(id);
            if (minefengsiTextTitle == null) {
                break missingId;
            }

            id = R.id.nickname;
            TextView nickname = rootView.findViewById(id);
            if (nickname == null) {
                break missingId;
            }

            id = R.id.top_space;
            Space topSpace = rootView.findViewById(id);
            if (topSpace == null) {
                break missingId;
            }

            // The root is cast only after every lookup has succeeded, so a root of the wrong type
            // surfaces as a ClassCastException rather than as a missing-view error, and only when
            // all 35 ids are present.
            return new TmsBlockMineInfoTopBinding((ConsecutiveScrollerLayout) rootView, backImgV,
                    blockLayout, bottomSpace, concentContainer, functionRecycler, imageUser,
                    levelImg, levelText, mineCenterEnter, mineCenterTextV, mineGuangzhu,
                    mineGuangzhuText, mineGuangzhuTextTitle, mineInfoNum, mineLevel, mineLoginNo,
                    mineLoginYes, mineSetImgV, mineShoucang, mineShoucangText, mineShoucangTextTitle,
                    mineTopBg, mineTopBottomBg, mineTopImg, mineWenzheng, mineWenzhengText,
                    mineWenzhengTextTitle, mineZan, mineZanText, mineZanTextTitle, minefengsi,
                    minefengsiText, minefengsiTextTitle, nickname, topSpace);
        }
        // Example: with nickname absent, the first 33 lookups succeed, the break leaves id at
        // R.id.nickname, top_space is never checked, and the message ends in the
        // package:id/nickname form returned by getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
