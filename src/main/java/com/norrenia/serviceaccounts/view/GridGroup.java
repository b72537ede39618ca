/*
 * Lays out a list of ChildView data items as one sized view or as a grid of equally sized cells,
 * three per row, or two per row when there are exactly four. setChilds replaces the data, removes
 * all child views and asks the OnChildViewCreator for one view per item, so the creator must be
 * set before setChilds or no views are added. onMeasure gives every child the same exact size,
 * worked out from the item count and, for a single item, from the AttachmentsResponse in the first
 * child's tag. onLayout then places the children from the top-left padding with 15px gaps.
 */
package com.norrenia.serviceaccounts.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.norrenia.core.utils.Util;
import com.norrenia.serviceaccounts.net.response.AttachmentsResponse;

import java.util.ArrayList;
import java.util.List;

public class GridGroup extends ViewGroup {

    private final int mDividerSize;
    /**
     * Both limits are 3: layout takes the row from index / MAX_ROWS and the column from index %
     * MAX_COLUMNS, so the two must stay equal for the grid to fill row by row.
     */
    private static final int MAX_ROWS = 3;
    private static final int MAX_COLUMNS = 3;
    /**
     * The size of this data list, not getChildCount, selects the single or grid branch in
     * onMeasure and sets how many children it measures.
     */
    private final List<ChildView> mChildViews = new ArrayList<>();
    private OnChildViewCreator mChildViewCreator;

    public GridGroup(Context context) {
        this(context, null);
    }

    public GridGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The group draws nothing of its own, so onDraw is skipped.
        setWillNotDraw(true);
        mDividerSize = 15;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int childCount = getChildCount();
        if (childCount == 0) {
            return;
        }
        // A single child sits at the padding corner at its measured size.
        if (childCount == 1) {
            View viewChild = getChildAt(0);
            int left = getPaddingLeft();
            int top = getPaddingTop();
            int right = left + viewChild.getMeasuredWidth();
            int bottom = top + viewChild.getMeasuredHeight();

            viewChild.layout(left, top, right, bottom);
        } else {
            int columns, rows;
            // four children are laid out as a 2x2 grid
            boolean isTwo = childCount == 4;

            int paddingL = getPaddingLeft();
            int paddingT = getPaddingTop();
            for (int i = 0; i < childCount; i++) {
                View viewChild = getChildAt(i);
                // With four children, index 2 goes to row 1, column 0. With five, index 3 goes to
                // row 1, column 0 and index 4 to row 1, column 1.
                if (isTwo) {
                    rows = i / 2;
                    columns = i % 2;
                } else {
                    rows = i / MAX_ROWS;
                    columns = i % MAX_COLUMNS;
                }
                int offsetH = 15;
                // Every child has the same measured size, so the offset is a whole cell plus the
                // gap: with 300px cells, column 2 starts at paddingLeft + 630.
                int left = paddingL + (viewChild.getMeasuredWidth() + offsetH) * columns;
                int top = paddingT + (viewChild.getMeasuredHeight() + 15) * rows;
                int right = left + viewChild.getMeasuredWidth();
                int bottom = top + viewChild.getMeasuredHeight();
                viewChild.layout(left, top, right, bottom);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no data, the default ViewGroup measurement applies.
        if (mChildViews.isEmpty())
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        else {

            int width;
            int height;

            boolean isOne = mChildViews.size() == 1;

            // This is the spec size for EXACTLY or AT_MOST, and the screen width when the spec is
            // UNSPECIFIED.
            int measureWidth = getDefaultSize(getResources().getDisplayMetrics().widthPixels, widthMeasureSpec);
            if (!isOne) {
                // The integer division runs before the float scale: 1080 gives (1050 / 3) = 350
                // wide and 280 high.
                height = (int) ((measureWidth - 30) / 3 * 0.8f);
                width = (measureWidth - 30) / 3;
            } else {
                // The cast throws if the tag holds another type.
                AttachmentsResponse res = (AttachmentsResponse) getChildAt(0).getTag();
                if (res == null) {
                    // With no tag, 1080 gives 864 x 518.
                    width = (int) (measureWidth * 0.8f);
                    height = (int) (width * 0.6f);
                } else {
                    // Type 2 uses a 16:9 height. Landscape media take the full width, and others
                    // take 3:4 of that height: 1080 gives height 607, and width 455 when the media
                    // is portrait.
                    if (res.getType() == 2) {
                        height = (int) (measureWidth * 9f / 16f);
                        if (res.getWidth() > res.getHeight()) {
                            width = measureWidth;
                        } else {
                            width = (int) (height * 3f / 4f);
                        }

                    } else {
                        // Other types are capped at 240dp and at the spec size, then compared with
                        // the image's own size converted from dp.
                        width = Math.min(MeasureSpec.getSize(widthMeasureSpec), Util.dp2px(getContext(), 240));
                        int imageW = Util.dp2px(getContext(), res.getWidth());
                        int imageH = Util.dp2px(getContext(), res.getHeight());
                        if (imageW < width && imageH < width) {
                            // A zero dimension falls back to the grid cell size computed from the
                            // cap.
                            if (imageW == 0 || imageH == 0) {
                                height = (int) ((width - 30) / 3 * 0.8f);
                                width = (width - 30) / 3;
                            } else {
                                height = imageH;
                                width = imageW;
                            }
                        } else {
                            // scale the larger side down to the available width
                            if (imageW - width > imageH - width) {
                                height = (int) (width * 1.0f * imageH / imageW);
                            } else {
                                height = width;
                                width = (int) (width * 1.0f * imageW / imageH);
                            }
                        }

                    }
                }
            }

            int count = mChildViews.size();
            for (int i = 0; i < count; i++) {
                View viewChild = getChildAt(i);
                viewChild.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }

            // rows = (n - 1) / 3 + 1, so five children give 2 rows, and with 280px cells the
            // height is 15 + 2 * 280 = 575. Four children also give 2 rows, which matches the 2x2
            // layout.
            if (!isOne) {
                int rows = (mChildViews.size() - 1) / MAX_ROWS + 1;
                int offsetV = 15;
                width = measureWidth;
                height =  (rows - 1) * offsetV + rows * height;
            }

            setMeasuredDimension(width, height);
        }
    }

    public void setChilds(List<ChildView> childs) {
        // Null or empty input leaves the group with no data and no child views.
        mChildViews.clear();

        if (childs != null && !childs.isEmpty())
            mChildViews.addAll(childs);

        removeAllViews();

        setUpView();
    }

    private void setUpView() {
        // Views are added in data order, and items for which the creator returns null are skipped.
        for (int i = 0; i < mChildViews.size(); i++) {
            View view = null;
            if (mChildViewCreator != null)
                view = mChildViewCreator.getChildView(i, mChildViews.get(i));
            if (view != null)
                addView(view);
        }
    }

    /**
     * The creator is called once per data item, with the item's index.
     */
    public interface OnChildViewCreator {
        View getChildView(int position, ChildView data);
    }

    public void setChildViewCreator(OnChildViewCreator mChildViewCreator) {
        this.mChildViewCreator = mChildViewCreator;
    }

    /**
     * A data item that carries only an id, passed unchanged to the creator.
     */
    public static class ChildView {

        private long mId;

        public long getId() {
            return mId;
        }

        public void setId(long mId) {
            this.mId = mId;
        }
    }

}
