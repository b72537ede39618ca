/*
 * Lays out attachment previews (videos and images) as a fixed grid. setChildren copies the models,
 * drops the old views and asks an OnChildViewCreator for one child view per model, falling back to
 * DefaultViewCreator when none was set. onMeasure derives one cell size shared by every child from
 * the available width, or, for a single child, from the video or image dimensions carried in that
 * child's tag. onLayout then places the children in rows of three, or in a 2x2 block when there
 * are exactly four. Tapping an image opens a viewer over all images in the list, starting at the
 * tapped one.
 */
package com.norrenia.tms.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.openimage.OpenImageUtils;
import com.norrenia.tms.model.attachment.AttachmentModel;
import com.norrenia.tms.model.attachment.ImageAttachment;
import com.norrenia.tms.model.attachment.VideoAttachment;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import java.util.ArrayList;
import java.util.List;

public class TmsGridGroup extends ViewGroup {

    /**
     * Models in display order; child view i is built from entry i, and onMeasure indexes children
     * by this list's size, so it must stay in step with the added views. The same list object is
     * handed to DefaultViewCreator, which reads it again on each image tap.
     */
    private List<AttachmentModel<?>> mChildViews = new ArrayList<>();
    private static final int MAX_COLUMNS = 3;
    private static final int MAX_ROWS = 3;
    /**
     * Gap in pixels between cells, both horizontally and vertically; onMeasure uses it for the
     * cell width and total height and onLayout for the cell offsets, so both must see the same
     * value.
     */
    private int mDividerSize = 15;
    /**
     * Built lazily in setUpView when unset; a custom creator must be set through
     * setChildViewCreator before setChildren for it to be used.
     */
    private OnChildViewCreator mChildViewCreator;
    private View.OnClickListener videoClickListener;

    /**
     * Only read when setUpView first creates the default creator, so call this before the first
     * non-empty setChildren.
     */
    public void setVideoClickListener(View.OnClickListener videoClickListener) {
        this.videoClickListener = videoClickListener;
    }

    public TmsGridGroup(Context context) {
        this(context, null);
    }

    public TmsGridGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The group paints nothing of its own, only its children, so its own drawing pass can be
        // skipped.
        setWillNotDraw(true);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int count = getChildCount();
        if (count == 0) {
            return;
        }
        // A lone child sits at the padded top-left corner with whatever size onMeasure chose for
        // it.
        if (count == 1) {
            View view = getChildAt(0);
            int left = getPaddingLeft();
            int top = getPaddingTop();
            int right = left + view.getMeasuredWidth();
            int bottom = top + view.getMeasuredHeight();
            view.layout(left, top, right, bottom);
        } else {
            // four children are laid out as a 2x2 grid, everything else in rows of three
            final boolean four = count == 4;
            int left = getPaddingLeft();
            int top = getPaddingTop();
            for (int i = 0; i < count; i++) {
                View view = getChildAt(i);
                // Each step uses the child's own measured size, which works because onMeasure
                // gives every child the same exact size. Example: with 350x280 cells and a 15px
                // gap, child 4 of six lands at row 1, column 1, so x = left + 365 and y = top +
                // 295.
                int r1 = four ? i / 2 : i / MAX_ROWS;
                int c1 = four ? i % 2 : i % MAX_COLUMNS;
                int x1 = left + c1 * (view.getMeasuredWidth() + mDividerSize);
                int y1 = top + r1 * (view.getMeasuredHeight() + mDividerSize);
                view.layout(x1, y1, x1 + view.getMeasuredWidth(), y1 + view.getMeasuredHeight());
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no models the plain ViewGroup measurement applies, taking the size from the specs
        // and the suggested minimum.
        if (mChildViews.isEmpty()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        final int singleChild = mChildViews.size() == 1 ? 1 : 0;

        int w, h;
        // Available width: the spec size for EXACTLY or AT_MOST, or the screen width when the spec
        // is UNSPECIFIED.
        int minWidth = getDefaultSize(getResources().getDisplayMetrics().widthPixels, widthMeasureSpec);
        if (singleChild == 0) {
            // Three cells plus two gaps fill the width, with cells at a 5:4 aspect. Example:
            // 1080px and a 15px gap give w = (1080 - 30) / 3 = 350 and h = 280.
            w = (minWidth - 2 * mDividerSize) / MAX_COLUMNS;
            h = (int) (w * 0.8f);
        } else {
            // The tag is the model that DefaultViewCreator attached; a custom creator or the
            // fallback view may leave it null, which selects the last branch below.
            AttachmentModel tag = (AttachmentModel) getChildAt(0).getTag();
            if (tag != null) {
                if (tag.getRelatedData() instanceof VideoAttachment.Video) {
                    w = minWidth;
                    // Videos default to full width at 16:9; when both stored dimensions are
                    // non-zero and the width does not exceed the height, the width shrinks to
                    // three quarters of that height. Example: 1080px gives h = 607 and, for a
                    // portrait video, w = 455.
                    h = (int) (w * 9f / 16);
                    boolean b = ((VideoAttachment.Video) tag.getRelatedData()).getWidth() == 0
                            || ((VideoAttachment.Video) tag.getRelatedData()).getHeight() == 0
                            || ((VideoAttachment.Video) tag.getRelatedData()).getWidth() > ((VideoAttachment.Video) tag.getRelatedData()).getHeight();
                    if (!b) {
                        w = (int) (h * 3 / 4f);
                    }
                } else if (tag.getRelatedData() instanceof ImageAttachment.Image) {

                    // Images are bounded by the smaller of the spec width and 240dp, and the
                    // stored image dimensions are treated as dp values when converted to pixels.
                    minWidth = Math.min(MeasureSpec.getSize(widthMeasureSpec), Util.dp2px(getContext(), 240.0F));
                    w = minWidth;
                    int initialWidth = Util.dp2px(getContext(), ((ImageAttachment.Image) tag.getRelatedData()).getWidth()),
                            initialHeight = Util.dp2px(getContext(), ((ImageAttachment.Image) tag.getRelatedData()).getHeight());
                    // Missing dimensions give a square of the bound. If either side is already
                    // below the bound, the converted size is kept as is. Otherwise the longer side
                    // is scaled to the bound with the aspect kept: a bound of 720px and an image
                    // of 1200x900px give 720x540.
                    if (initialWidth == 0 || initialHeight == 0) {
                        initialWidth = minWidth;
                        initialHeight = minWidth;
                    } else if (initialWidth < minWidth || initialHeight < minWidth) {
                    } else if (initialWidth - minWidth > initialHeight - minWidth) {
                        initialHeight = (int) (minWidth * 1f * initialHeight / initialWidth);
                        initialWidth = minWidth;
                    } else {
                        initialWidth = (int) (minWidth * 1f * initialWidth / initialHeight);
                        initialHeight = minWidth;
                    }
                    h = initialHeight;
                    w = initialWidth;
                } else {
                    // Any other attachment type measures to zero size.
                    w = 0;
                    h = 0;
                }
            } else {
                // Without a tag the lone child gets 80% of the width at a 5:3 aspect, e.g. 1080px
                // gives 864x518.
                w = (int) (minWidth * 0.8f);
                h = (int) (w * 0.6f);
            }
        }

        // Every child is forced to exactly w by h, which onLayout relies on when stepping by a
        // child's measured size.
        for (int i = 0; i < mChildViews.size(); i++) {
            View child = getChildAt(i);
            int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY);
            int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
            child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
        }
        if (singleChild == 0) {
            // Rows of three are counted: 4 children give 2 rows, matching the 2x2 layout, and 7
            // give 3, so seven 280px cells with 15px gaps need 3 * 280 + 2 * 15 = 870px.
            int rows = (mChildViews.size() - 1) / MAX_ROWS + 1;
            h = rows * h + (rows - 1) * mDividerSize;
        } else {
            // a single child defines the size of the whole group
            minWidth = w;
        }
        // Several children report the full available width whether or not all three columns are
        // filled.
        setMeasuredDimension(minWidth, h);
    }


    public void setChildren(List<AttachmentModel<?>> childViews) {
        // The same list instance is cleared and refilled rather than replaced, so a
        // DefaultViewCreator created earlier sees the new models. Input that fails isValid leaves
        // the group with no models and no children.
        mChildViews.clear();
        if (CommonExtensionMethods.isValid(childViews)) {
            mChildViews.addAll(childViews);
        }
        // Old views go before new ones are created so child indices match model indices again;
        // adding views requests a fresh layout pass.
        removeAllViews();
        setUpView();
    }

    private void setUpView() {
        for (int i = 0; i < mChildViews.size(); i++) {
            if (mChildViewCreator == null) {
                // Created only when there is at least one model, capturing the video listener
                // current at that moment.
                mChildViewCreator = new DefaultViewCreator(mChildViews, videoClickListener);
            }
            View view = mChildViewCreator.getChildView(getContext(), i, mChildViews.get(i));
            addView(view);
        }
    }

    public void setChildViewCreator(OnChildViewCreator childViewCreator) {
        this.mChildViewCreator = childViewCreator;
    }

    public interface OnChildViewCreator {
        View getChildView(Context context, int position, AttachmentModel<?> model);
    }


    /**
     * Builds a video preview with a play listener for video models, a rounded, center-cropped
     * image for image models, and a rounded image without tag or click handling for anything else.
     */
    static class DefaultViewCreator implements OnChildViewCreator {

        List<AttachmentModel<?>> attachmentModels;
        View.OnClickListener onClickListener;


        public DefaultViewCreator(List<AttachmentModel<?>> attachmentModels, View.OnClickListener clickListener) {
            this.attachmentModels = attachmentModels;
            this.onClickListener = clickListener;
        }

        @Override
        public View getChildView(Context context, int position, AttachmentModel<?> model) {
            // Video and image views carry their model as tag so onMeasure can size a lone child
            // from its dimensions.
            if (model.getRelatedData() instanceof VideoAttachment.Video) {
                TmsVideoMaskView videoMaskView = new TmsVideoMaskView(context);
                videoMaskView.setVideo((VideoAttachment.Video) model.getRelatedData());
                videoMaskView.setTag(model);
                videoMaskView.setPlayListener(onClickListener);
                return videoMaskView;
            } else if (model.getRelatedData() instanceof ImageAttachment.Image) {
                QMUIRadiusImageView2 imageView = new QMUIRadiusImageView2(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setRadius(Util.dp2px(context, 5));
                ImageManager.getImageLoader().loadImage(imageView, ((ImageAttachment.Image) model.getRelatedData()).getUrl());
                // The grid position is passed and mapped to the image's index in the viewer list,
                // which holds only images.
                imageView.setOnClickListener(v -> openImage(context, position));
                imageView.setTag(model);
                return imageView;
            } else {
                QMUIRadiusImageView2 imageView = new QMUIRadiusImageView2(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setRadius(Util.dp2px(context, 5));
                ImageManager.getImageLoader().loadImage(imageView, "");
                return imageView;
            }

        }

        /**
         * Does nothing when the list fails isValid or holds no images; the URL list keeps the
         * models' order so it lines up with the counted index.
         */
        private void openImage(Context context, int position) {
            if (CommonExtensionMethods.isValid(attachmentModels)) {
                List<String> urls = new ArrayList<>();
                for (AttachmentModel<?> attachmentModel : attachmentModels) {
                    if (attachmentModel.getRelatedData() instanceof ImageAttachment.Image) {
                        urls.add(((ImageAttachment.Image) attachmentModel.getRelatedData()).getUrl());
                    }
                }
                // Count only the images before the tapped grid position to get the viewer index.
                int imageIndex = 0;
                for (int i = 0; i < position && i < attachmentModels.size(); i++) {
                    if (attachmentModels.get(i).getRelatedData() instanceof ImageAttachment.Image) {
                        imageIndex++;
                    }
                }
                position = imageIndex;
                if (position >= urls.size()) {
                    position = 0;
                }
                if (CommonExtensionMethods.isValid(urls)) {
                    // The viewer gets all image URLs joined by commas plus the start index; e.g.
                    // models [video, image, image] tapped at position 2 open index 1, the second
                    // URL.
                    OpenImageUtils.openImage(context, TextUtils.join(",", urls), position);
                }
            }
        }
    }


}
