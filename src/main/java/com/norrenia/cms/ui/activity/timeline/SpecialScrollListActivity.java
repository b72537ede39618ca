/*
 * Builds a zoomable outline of one special feature. Each block title becomes a parent row, and
 * each block content becomes an indented child row. All rows sit inside rootRl and are placed by
 * top margins rather than by a stacking layout. The presenter's result reaches
 * querySpecialNewSuccessed, updateScrollView creates and measures the rows, and updateChildViews
 * positions them. Pinch gestures and taps on parent rows change parentDistance, the gap below each
 * parent, and a child is shown only when it fits inside that gap. Tapping a child opens its linked
 * content, the share button posts a snapshot of shotRl, and a first-run tip is shown once.
 */
package com.norrenia.cms.ui.activity.timeline;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.norrenia.cms.R;
import com.norrenia.cms.contract.SpecialScrollListContract;
import com.norrenia.cms.entity.SpecialsNewBaseBean;
import com.norrenia.cms.presenter.SpecialScrollListPresenter;
import com.norrenia.cms.ui.fragment.timeline.SpecialContentListFragment;
import com.norrenia.core.base.mvp.activity.BaseMvpActivity;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.ImageUtil;
import com.norrenia.core.utils.SPUtils;
import com.norrenia.core.utils.ScreenUtils;
import com.norrenia.core.utils.StringUtil;
import com.norrenia.core.utils.ThreadDispatchUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.share.HaiBaoSharePopupWindow;
import com.norrenia.modulecommon.RouteCenter;

import java.util.ArrayList;
import java.util.List;

public class SpecialScrollListActivity extends BaseMvpActivity<SpecialScrollListPresenter> implements SpecialScrollListContract.View, ScaleGestureDetector.OnScaleGestureListener {
    private final static String TAG = SpecialScrollListActivity.class.getName();
    public static final String SPECIAL_NEW_ID = "special_new_id";
    public static final String SPECIAL_NEW_CONTENT_ID = "special_new_content_id";
    public static final String SPECIAL_NEW_CONTENT_TITLE = "special_new_content_title";
    public static final String SPECIAL_NEW_CONTENT_TIME = "special_new_content_time";

    private ImageButton backbtn;
    private TextView titleTextV;
    private ImageButton shareBtn;
    private RelativeLayout rootRl;
    private ScrollView contentSlv;
    private RelativeLayout shotRl;
    private LinearLayout tipLl;
    private CountDownTimer countDownTimer;
    private long specialNewId = 0;
    private List<SpecialsNewBaseBean> specialsNews = new ArrayList<>();
    private long specialNewContentId = 0;
    private String specialNewContentTitle = "";
    private long specialNewContetnTime = 0;
    /**
     * parentViews, childViews and childViewHeights are index-aligned: entry i of each belongs to
     * block i. updateChildViews relies on this when it reads childViewHeights.get(i - 1) and
     * childViews.get(i).
     */
    private List<SpecialScrollListItemView> parentViews = new ArrayList<>();
    private List<List<SpecialScrollListItemView>> childViews = new ArrayList<>();
    private List<Integer> childViewHeights = new ArrayList<>();
    /**
     * All spacing values below are in dp and are converted with Util.dp2px at layout time.
     */
    private int parentTop = 16;
    private int parentMinDistance = 8;
    /**
     * Starts at 16dp; updateChildViews can raise it so that the tallest block's children fit, and
     * nothing here lowers it.
     */
    private int parentMaxDistance = parentMinDistance * 2;
    private int parentDistance = parentMinDistance;
    private int parentTextViewMarign = 112;
    /**
     * Distance when the last pinch ended, used as the base that the current pinch factor
     * multiplies.
     */
    private int parentLastDistance = parentMinDistance;
    private int childMarignStart = 29;
    private int childPushWidth = 13;
    private int childDistance = 8;

    public static final String SPECIAL_NEW_TIP_KEY = "SPECIAL_NEW_TIP_KEY";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_special_scroll_list;
    }

    @Override
    protected SpecialScrollListPresenter getPresenter() {
        return new SpecialScrollListPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        shotRl = (RelativeLayout) findViewById(R.id.shot_rl);
        contentSlv = (ScrollView) findViewById(R.id.content_slv);
        rootRl = (RelativeLayout) findViewById(R.id.root_rl);
        backbtn = (ImageButton) findViewById(R.id.back_btn);
        backbtn.setOnClickListener(view -> finish());
        titleTextV = (TextView) findViewById(R.id.title_textV);
        shareBtn = (ImageButton) findViewById(R.id.share_btn);
        tipLl = (LinearLayout) findViewById(R.id.tip_ll);
        // Renders the current on-screen state of shotRl into an ARGB bitmap and writes it to a
        // file. It then opens the poster share popup with the title, time and content id from the
        // intent; nothing is shown if saving yields no path.
        shareBtn.setOnClickListener((view) -> {
            // Render the shot area into a bitmap and share it as a poster
            Bitmap shotBitmap = Bitmap.createBitmap(shotRl.getWidth(), shotRl.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas shotCanvas = new Canvas(shotBitmap);
            shotRl.draw(shotCanvas);
            String shotBitmapPath = ImageUtil.saveBitmapToFile(this, shotBitmap);
            if (TextUtils.isEmpty(shotBitmapPath)) {
                return;
            }
            if (!TextUtils.isEmpty(shotBitmapPath)) {
                HaiBaoSharePopupWindow haiBaoSharePopupWindow = new HaiBaoSharePopupWindow(this,
                        specialNewContentTitle, shotBitmapPath, specialNewContetnTime,
                        specialNewContentId, 3, true);
                haiBaoSharePopupWindow.show(shareBtn);
            }
        });
        // Without extras no query is sent, so no rows are built.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            specialNewId = bundle.getLong(SPECIAL_NEW_ID, 0);
            specialNewContentId = bundle.getLong(SPECIAL_NEW_CONTENT_ID, 0);
            specialNewContentTitle = bundle.getString(SPECIAL_NEW_CONTENT_TITLE, "");
            specialNewContetnTime = bundle.getLong(SPECIAL_NEW_CONTENT_TIME, 0);
            titleTextV.setText(specialNewContentTitle);
            presenter.querySpecialNew(specialNewId);
        }
        // Must exist before any touch arrives, since both touch overrides call it without a null
        // check.
        scaleGestureDetector = new ScaleGestureDetector(this, this);
        showTip();
    }

    /**
     * Shows the pinch tip only while the stored flag is false; the flag is written only when the
     * 3-second timer finishes.
     */
    private void showTip() {
        if (!(boolean) SPUtils.get(SPECIAL_NEW_TIP_KEY, false)) {
            tipLl.setVisibility(View.VISIBLE);
            countDownTimer = new CountDownTimer(3000, 1000) {
                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish() {
                    dimissTip();
                }
            }.start();
        }
    }

    private void dimissTip() {
        tipLl.setVisibility(View.GONE);
        SPUtils.put(SPECIAL_NEW_TIP_KEY, true);
    }


    /**
     * Cancelling stops onFinish from touching a destroyed view. A tip cut short this way is not
     * marked as seen and appears again on the next visit.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private ScaleGestureDetector scaleGestureDetector;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return scaleGestureDetector.onTouchEvent(event);
    }

    /**
     * Every event goes to the detector before normal dispatch, so pinches are seen even when the
     * ScrollView or a row consumes the touches.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        scaleGestureDetector.onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }


    /**
     * Returning false keeps the detector accumulating, so the factor stays relative to the gesture
     * start and is applied to parentLastDistance. Example: with a last distance of 8dp, a factor
     * of 1.5 gives 12dp, and 0.5 gives 4dp, which is raised to the 8dp minimum. A result above
     * parentMaxDistance is cut to it, and each step relays out with no block highlighted.
     */
    @Override
    public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        float scaleRate = scaleGestureDetector.getScaleFactor();
        Log.d(TAG, scaleRate + "");
        parentDistance = (int) (((float) parentLastDistance) * scaleRate);
        if (parentDistance < parentMinDistance) {
            parentDistance = parentMinDistance;
        } else if (parentDistance > parentMaxDistance) {
            parentDistance = parentMaxDistance;
        }
        updateChildViews(false, -1);
        return false;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        return true;
    }

    /**
     * Saves the final distance so the next pinch continues from it instead of restarting at the
     * minimum.
     */
    @Override
    public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        parentLastDistance = parentDistance;
    }

    /**
     * One factory builds both parent and child rows; the click handler tells them apart by
     * membership in parentViews. The argument is not used.
     */
    private SpecialScrollListItemView getChildLinearLayout(Object object) {
        SpecialScrollListItemView childRoot = new SpecialScrollListItemView(this);
        childRoot.setOnClickListener((View v) -> {
            // Tapping a parent opens every block to the maximum gap, highlights the tapped block
            // and scrolls to it.
            if (parentViews.contains(childRoot)) {
                parentDistance = parentMaxDistance;
                parentLastDistance = parentDistance;
                updateChildViews(false, parentViews.indexOf(childRoot));
            } else {
                if (childRoot.getContent() != null && childRoot.getContent().getExtension() != null) {
                    SpecialsNewBaseBean.Blocks.Contents.Extension extension = childRoot.getContent().getExtension();
                    if (CollectionUtil.isValid(extension.getContentIds())) {
                        // Several linked ids are joined with commas (ids 5 and 9 become "5,9") and
                        // opened as a content list titled with the extension text. A single id
                        // opens its detail page directly.
                        if (extension.getContentIds().size() > 1) {
                            Bundle bundle = new Bundle();
                            String contentIdstr = "";
                            for (Long contentId : extension.getContentIds()) {
                                if (TextUtils.isEmpty(contentIdstr)) {
                                    contentIdstr += contentId;
                                } else {
                                    contentIdstr += "," + contentId;
                                }
                            }
                            bundle.putString("contentIds", contentIdstr);
                            WhiteTopBarActRouter.routeAct(this, SpecialContentListFragment.class.getName(), extension.getText(), "", bundle);
                        } else {
                            RouteCenter.cmsRouter().routeContentDetails(this, extension.getContentIds().get(0));
                        }
                    }
                }

            }

        });
        return childRoot;
    }

    /**
     * Walks the blocks top to bottom, keeping lastHeight as the running pixel offset. Each parent
     * starts below the previous parent's bottom, after the smaller of two values: the zoomed gap,
     * or the previous block's full child height plus one childDistance. This way a block with few
     * children never leaves more space than it needs. A currentScrollIndex of -1 highlights
     * nothing and scrolls nowhere.
     */
    private void updateChildViews(boolean needUpdateParentMinDistance, int currentScrollIndex) {
        if (CollectionUtil.isValid(parentViews)) {
            int lastHeight = Util.dp2px(this, parentTop);
            for (int i = 0; i < parentViews.size(); i++) {
                SpecialScrollListItemView parentLl = parentViews.get(i);
                RelativeLayout.LayoutParams parentLlayoutParams = (RelativeLayout.LayoutParams) parentLl.getLayoutParams();
                lastHeight = lastHeight + (i > 0 ? Math.min(Util.dp2px(this, parentDistance), childViewHeights.get(i - 1) + Util.dp2px(this, childDistance)) : 0);
                parentLlayoutParams.setMargins(0, lastHeight, 0, 0);
                parentLl.setLayoutParams(parentLlayoutParams);
                lastHeight = lastHeight + parentLlayoutParams.height;
                if (i == currentScrollIndex) {
                    parentLl.setLightMode();
                } else {
                    parentLl.setNormalMode();
                }
                // Guards the get below when no children lists exist.
                if (!CollectionUtil.isValid(childViews)) {
                    continue;
                }
                List<SpecialScrollListItemView> childViews = this.childViews.get(i);
                int scrollModeParentHeight = lastHeight;
                for (int j = 0; j < childViews.size(); j++) {
                    SpecialScrollListItemView childView = childViews.get(j);
                    RelativeLayout.LayoutParams childLayoutParams = (RelativeLayout.LayoutParams) childView.getLayoutParams();
                    // Children stack down from the parent's bottom, each preceded by one
                    // childDistance gap.
                    scrollModeParentHeight = scrollModeParentHeight + Util.dp2px(this, childDistance);
                    childLayoutParams.setMargins(Util.dp2px(this, childMarignStart), scrollModeParentHeight, 0, 0);
                    childView.setLayoutParams(childLayoutParams);
                    scrollModeParentHeight = scrollModeParentHeight + childLayoutParams.height;
                    if (i == currentScrollIndex) {
                        childView.setLightMode();
                    } else {
                        childView.setNormalMode();
                    }
                    // A child shows only when its bottom lies within the zoomed gap below the
                    // parent. Example at density 2 with children 40px and 30px tall: their bottoms
                    // are 56px and 102px below the parent. An 8dp (16px) gap hides both, and a
                    // 59dp (118px) gap shows both.
                    if (Util.dp2px(this, parentDistance) >= scrollModeParentHeight - lastHeight) {
                        childView.setVisibility(View.VISIBLE);
                    } else {
                        childView.setVisibility(View.GONE);
                    }
                }
                // Raises the maximum to the block's full child height plus one childDistance,
                // converted to dp. In the example above, 102px + 16px gives 59dp, so tapping or
                // fully pinching that block reveals all its children.
                if (needUpdateParentMinDistance) {
                    int realParentMinDistance = (int) Util.px2dp(this, scrollModeParentHeight - lastHeight + Util.dp2px(this, childDistance));
                    parentMaxDistance = Math.max(parentMaxDistance, realParentMinDistance);
                }
                // The margin is read when the delayed task runs 300 ms later, so it reflects the
                // layout just set.
                if (currentScrollIndex >= 0 && currentScrollIndex < parentViews.size()) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) parentViews.get(currentScrollIndex).getLayoutParams();
                    ThreadDispatchUtil.dispatch_after(() -> contentSlv.smoothScrollTo(0, layoutParams.topMargin), 300);
                }
            }
        }
    }


    /**
     * Replaces the held data and rebuilds every row from scratch.
     */
    @Override
    public void querySpecialNewSuccessed(List<SpecialsNewBaseBean> specialsNewBaseBeans) {
        specialsNews.clear();
        specialsNews.addAll(specialsNewBaseBeans);
        updateScrollView();
    }

    /**
     * Clears the views and the three index-aligned lists together so they stay in step, then
     * rebuilds from the first bean only.
     */
    private void updateScrollView() {
        rootRl.removeAllViews();
        parentViews.clear();
        childViews.clear();
        childViewHeights.clear();
        if (!specialsNews.isEmpty()) {
            SpecialsNewBaseBean specialsNew = specialsNews.get(0);
            if (CollectionUtil.isValid(specialsNew.getBlocks())) {
                List<SpecialsNewBaseBean.Blocks> blocks = specialsNew.getBlocks();
                // Text width for parent rows is the screen width minus 112dp. Child rows lose a
                // further 29dp of indent, and 13dp more when the push arrow is shown.
                int maxWidth = ScreenUtils.getScreenWidth(this) - Util.dp2px(this, parentTextViewMarign);
                for (int i = 0; i < blocks.size(); i++) {
                    SpecialsNewBaseBean.Blocks block = blocks.get(i);
                    SpecialScrollListItemView parentRoot = getChildLinearLayout(new Object());
                    parentRoot.setPushImgVHidden(true);
                    parentRoot.setText(TextUtils.isEmpty(block.getTitle()) ? "" : block.getTitle());
                    // Row height is the measured text height plus 8dp. It is fixed here as the
                    // layout height that updateChildViews adds when stacking.
                    int parentHeight = StringUtil.measureTextViewHeight(parentRoot.getContentTextV(), TextUtils.isEmpty(block.getTitle()) ? "" : block.getTitle(), maxWidth, 10)[1];
                    parentHeight = parentHeight + Util.dp2px(this, 8);
                    rootRl.addView(parentRoot, RelativeLayout.LayoutParams.MATCH_PARENT, parentHeight);
                    parentViews.add(parentRoot);
                    List<SpecialScrollListItemView> childObjects = new ArrayList<>();
                    int childLlHeight = 0;
                    if (CollectionUtil.isValid(block.getContents())) {
                        List<SpecialsNewBaseBean.Blocks.Contents> contents = block.getContents();
                        int tempMaxWidth = maxWidth - Util.dp2px(this, childMarignStart);
                        for (int j = 0; j < contents.size(); j++) {
                            SpecialsNewBaseBean.Blocks.Contents childBean = contents.get(j);
                            SpecialScrollListItemView childRoot = getChildLinearLayout(new Object());
                            childRoot.setContent(childBean);
                            childRoot.setPushImgVHidden(true);
                            String content = "";
                            int childMaxWidth = tempMaxWidth;
                            if (childBean.getExtension() != null) {
                                content = TextUtils.isEmpty(childBean.getExtension().getText()) ? "" : childBean.getExtension().getText();
                                // Only children with linked content ids get the arrow, matching
                                // the ids the click handler acts on.
                                if (CollectionUtil.isValid(childBean.getExtension().getContentIds())) {
                                    childRoot.setPushImgVHidden(false);
                                    childMaxWidth = childMaxWidth - Util.dp2px(this, childPushWidth);
                                }
                            }
                            childRoot.setText(content);
                            int childHeight = StringUtil.measureTextViewHeight(childRoot.getContentTextV(), content, childMaxWidth, 10)[1];
                            childHeight = childHeight + Util.dp2px(this, 8);
                            rootRl.addView(childRoot, RelativeLayout.LayoutParams.MATCH_PARENT, childHeight);
                            childObjects.add(childRoot);
                            // Adds height plus one childDistance per child, the same sum the child
                            // loop in updateChildViews reaches. This keeps the gap cap and the
                            // visibility test consistent.
                            childLlHeight = childLlHeight + childHeight + Util.dp2px(this, childDistance);
                        }
                    }
                    childViews.add(childObjects);
                    childViewHeights.add(childLlHeight);
                }

            }
        }

        // Passing true lets the new data raise parentMaxDistance; -1 leaves every row in normal
        // mode.
        updateChildViews(true, -1);
    }
}
