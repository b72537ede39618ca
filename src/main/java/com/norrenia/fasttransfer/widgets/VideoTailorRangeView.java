/*
 * A horizontal trimming strip that draws evenly spaced video thumbnails, dims the frames outside
 * the selected beginFrame..endFrame range, and draws two drag handles joined by top and bottom
 * borders, plus a line at the playback position. Every horizontal position is a frame count
 * multiplied by widthPerFrame, drawn after shifting the canvas right by defaultMargin. On
 * ACTION_DOWN, onInterceptTouchEvent checks whether the touch lands in the enlarged hit area of
 * either handle. onTouchEvent then turns each MOVE delta into new frames through leftDrag or
 * rightDrag and reports the new range to the listener. The hit areas are only recomputed in
 * onDraw, so touches are tested against the last drawn layout.
 */
package com.norrenia.fasttransfer.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.model.MediaInfo;
import com.norrenia.fasttransfer.util.MediaDecoder;
import com.norrenia.fasttransfer.util.PixelUtil;
import com.norrenia.fasttransfer.util.TailorDragType;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class VideoTailorRangeView extends LinearLayout {

    //每秒帧数
    public static final int FRAMES_PER_SECOND = 25;

    //默认左右margin
    private int defaultMargin;
    //每帧的宽度
    private float widthPerFrame = (int) (getResources().getDimension(R.dimen.default_per_frame_width) + 0.5f);

    private Paint marginPaint;
    private Paint invalidRangePaint;
    private Paint positionPaint;

    private Paint dragTimePaint;

    private RectF leftRect;
    private RectF rightRect;
    private RectF topRect;
    private RectF bottomRect;

    private RectF leftDragRect;
    private RectF rightDragRect;
    private Bitmap leftBitmap;
    private Bitmap rightBitmap;
    private Paint rectPaint;

    /**
     * Handle width is 20dp, border thickness 2dp, and each handle's touch area is widened by 10dp
     * on every side.
     */
    private int dragBitmapWidth;
    private int lineWidth;
    private int dragIncrement;
    /**
     * Height of the thumbnail strip, and the bottom of the dimmed areas, handles and position
     * line; the drag time text is drawn below it.
     */
    private int previewDrawBottom;

    private OnVideoPreviewRangeViewListener onVideoPreviewRangeViewListener;

    private TailorDragType dragType = TailorDragType.NONE;

    /**
     * Raw x of the previous touch event, so each MOVE yields a delta instead of an absolute
     * position.
     */
    private int lastX;
    private boolean isDragLeft = false;
    private boolean isDragRight = false;

    /**
     * Number of thumbnails spread across the source in onDraw.
     */
    private int showCount = 8;

    /**
     * Length of the source in frames; it sets the thumbnail spacing and caps endFrame in
     * rightDrag.
     */
    private long sourceDuration;

    private List<Long> previewFrames = new ArrayList<>();
    private List<Bitmap> previewBitmaps = new ArrayList<>();

    private String clipSource;
    private MediaDecoder mediaDecoder;
    private MediaInfo mediaInfo;

    public void setOnVideoPreviewRangeViewListener(OnVideoPreviewRangeViewListener onVideoPreviewRangeViewListener) {
        this.onVideoPreviewRangeViewListener = onVideoPreviewRangeViewListener;
    }

    /**
     * 设置每帧宽度
     */
    public void setWidthPerFrame(float widthPerFrame) {
        this.widthPerFrame = widthPerFrame;
    }

    /**
     * 设置剪切开始的帧位置
     */
    public void setBeginFrame(long beginFrame) {
        this.beginFrame = beginFrame;
    }

    public long getBeginFrame() {
        return beginFrame;
    }

    /**
     * 设置剪切结束的帧位置
     */
    public void setEndFrame(long endFrame) {
        this.endFrame = endFrame;
    }

    public long getEndFrame() {
        return endFrame;
    }

    /**
     * 更新音视频播放进度
     */
    public void updatePosition(long currentPosition){
        this.currentPosition = currentPosition;
        invalidate();
    }

    /**
     * 剪切的开始帧位置
     */
    private long beginFrame;
    /**
     * 剪切的结束帧位置
     */
    private long endFrame;

    private long currentPosition;

    public interface OnVideoPreviewRangeViewListener {
        /**
         * clipFrames is always endFrame minus beginFrame after the move has been applied.
         */
        void onVideoRangeLeftDrag(long beginFrame, long clipFrames);
        void onVideoRangeRightDrag(long endFrame, long clipFrames);
        void onVideoRangeDragStart(TailorDragType dragType);
        /**
         * Sent once when the finger lifts or the gesture is cancelled, and only if a handle was
         * being dragged.
         */
        void onVideoRangeDragEnd(long beginFrame, long endFrame);
    }

    public VideoTailorRangeView(Context context) {
        super(context, null);
        init();
    }

    public VideoTailorRangeView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        init();
    }

    public VideoTailorRangeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Stores the source and its length in frames, empties both preview lists, and creates a new
     * decoder that onDraw uses for thumbnails.
     */
    public void setClipSource(String clipSource, long sourceDuration) {
        this.clipSource = clipSource;
        this.sourceDuration = sourceDuration;
        previewFrames.clear();
        previewBitmaps.clear();
        previewFrames = new ArrayList<>(8);
        mediaDecoder  = new MediaDecoder(clipSource);
    }

    private Disposable avPreviewDisposable;

    /**
     * Cancels the pending preview work if one has been assigned; with none, it does nothing.
     */
    public void dispose(){
        if(avPreviewDisposable != null){
            avPreviewDisposable.dispose();
        }
    }

    private void init() {
        setClickable(true);
        setFocusable(true);
        setOrientation(LinearLayout.HORIZONTAL);
        // Converts the fixed layout sizes from dp to pixels once, so that drawing and hit testing
        // share the same values.
        defaultMargin = PixelUtil.dp2px(getContext(), 25);
        previewDrawBottom = PixelUtil.dp2px(getContext(), 50);

        marginPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        marginPaint.setStyle(Paint.Style.FILL);
        marginPaint.setColor(Color.parseColor("#1B1A1E"));

        invalidRangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        invalidRangePaint.setStyle(Paint.Style.FILL);
        invalidRangePaint.setColor(Color.parseColor("#801B1A1E"));

        positionPaint = new Paint();
        positionPaint.setAntiAlias(true);
        positionPaint.setStrokeWidth(PixelUtil.dp2px(getContext(), 2));
        positionPaint.setColor(Color.parseColor("#F3F7FA"));
        positionPaint.setStyle(Paint.Style.STROKE);

        dragTimePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        dragTimePaint.setTextSize(PixelUtil.sp2px(getContext(), 8));
        dragTimePaint.setTypeface(Typeface.DEFAULT);
        dragTimePaint.setTextAlign(Paint.Align.CENTER);
        dragTimePaint.setColor(Color.parseColor("#FFFFFF"));

        leftRect = new RectF();
        rightRect = new RectF();
        topRect = new RectF();
        bottomRect = new RectF();
        rectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rectPaint.setStyle(Paint.Style.FILL);
        rectPaint.setColor(Color.parseColor("#FFFFFF"));

        dragBitmapWidth = PixelUtil.dp2px(getContext(), 20);
        lineWidth = PixelUtil.dp2px(getContext(), 2);
        dragIncrement = PixelUtil.dp2px(getContext(), 10);

        leftDragRect = new RectF();
        rightDragRect = new RectF();
        leftBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.icon_av_clip_drag_left);
        rightBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.icon_av_clip_drag_right);

        dispose();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 向右偏移默认margin
        canvas.translate(defaultMargin, 0);

        //绘制预览帧
        long interval = sourceDuration / showCount;

        for(int i = 0; i < showCount; i++){

            long frame = i * interval;

            long sourceFrames = sourceDuration;
            frame = frame > sourceFrames ? sourceFrames : frame;

            // mediaDecoder is only created in setClipSource, so no thumbnail is drawn before that
            // call; decoding also runs on every redraw.
            Bitmap bitmap = mediaDecoder == null ? null : mediaDecoder.decodeFrame(frame);

            if(bitmap != null){
                // Each thumbnail spans interval frames, so it sits over the frames it shows.
                int left = (int)(widthPerFrame * interval * i);
                int right = (int)(widthPerFrame * interval * (i + 1));
                draw(canvas, left, 0, right, previewDrawBottom, bitmap);
            }
        }

        // The canvas is already shifted, so this fills the left margin from view x 0 to
        // defaultMargin.
        canvas.drawRect(- defaultMargin, 0, 0, getHeight(), marginPaint);
        // In shifted coordinates this covers view x from getWidth() minus defaultMargin to
        // getWidth(), which is the right margin.
        canvas.drawRect(getWidth() - 2 * defaultMargin, 0, getWidth() - defaultMargin, getHeight(), marginPaint);

         float leftOffx = beginFrame * widthPerFrame;
         float rightOffx = endFrame * widthPerFrame;

        // Dims the frames before the selection and, on the next line, those after it, leaving only
        // the kept range bright.
        canvas.drawRect(0, 0, leftOffx, previewDrawBottom, invalidRangePaint);
        canvas.drawRect(rightOffx, 0, getWidth(), previewDrawBottom, invalidRangePaint);

        //左右拖动框
        leftRect.set(leftOffx - dragBitmapWidth, 0, leftOffx, previewDrawBottom);
        rightRect.set(rightOffx, 0, rightOffx + dragBitmapWidth, previewDrawBottom);
        topRect.set(leftOffx, 0, rightOffx, lineWidth);
        bottomRect.set(leftOffx, previewDrawBottom - lineWidth, rightOffx, previewDrawBottom);

        // Grows each handle by dragIncrement on every side to make the touch areas that
        // onInterceptTouchEvent tests against.
        leftDragRect.set(leftRect.left - dragIncrement, leftRect.top - dragIncrement, leftRect.right + dragIncrement, leftRect.bottom + dragIncrement);
        rightDragRect.set(rightRect.left - dragIncrement, rightRect.top - dragIncrement, rightRect.right + dragIncrement, rightRect.bottom + dragIncrement);

        canvas.drawBitmap(leftBitmap, null, leftRect, null);
        canvas.drawBitmap(rightBitmap, null, rightRect, null);
        canvas.drawRect(topRect, rectPaint);
        canvas.drawRect(bottomRect, rectPaint);

        //绘制进度
        canvas.drawLine(currentPosition * widthPerFrame, 0, currentPosition * widthPerFrame, previewDrawBottom,positionPaint);

        if(dragType != TailorDragType.NONE){
            String text;
            float centerX;
            if(dragType == TailorDragType.LEFT) {
                text = parseMMSSFromFrames(beginFrame);
                // Text is centred on x and drawn with its baseline at the bottom of the view,
                // below the thumbnail strip.
                centerX = leftRect.left + dragTimeBounds.width() / 2.0f;
            }else {
                text = parseMMSSFromFrames(endFrame);
                centerX = rightRect.left + dragTimeBounds.width() / 2.0f;
            }
            dragTimePaint.getTextBounds(text, 0, text.length(), dragTimeBounds);
            canvas.drawText(text, centerX, getHeight(), dragTimePaint);
        }
    }

    /**
     * Filtering and dithering smooth the thumbnails, which are scaled to fit their slots; these
     * objects are reused on every draw.
     */
    Paint p = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
    Rect srcRect = new Rect();
    Rect dstRect = new Rect();

    /**
     * Centre-crops the bitmap vertically to the slot height and stretches its full width across
     * the slot; a null bitmap draws nothing.
     */
    public void draw(Canvas canvas, int left, int top, int right, int bottom, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        dstRect.left = left;
        dstRect.top = top;
        dstRect.right = right;
        dstRect.bottom = bottom;

        int bottomRect = bottom - top;

        if (bitmap.getHeight() > bottomRect) {
            // Example: a 120px tall bitmap in a 50px slot gives margin 35, so source rows 35 to 85
            // are drawn.
            int margin = (bitmap.getHeight() - bottomRect) / 2;
            srcRect.top = margin;
            srcRect.bottom = margin + bottomRect;

        } else {
            srcRect.top = 0;
            srcRect.bottom = bitmap.getHeight();
        }

        srcRect.left = 0;
        srcRect.right = bitmap.getWidth();
        canvas.drawBitmap(bitmap, srcRect, dstRect, p);
    }


    private Rect dragTimeBounds = new Rect();

    /**
     * Formats frames as minutes and seconds within the hour, at 25 frames per second. Whole hours
     * are dropped: 4000 and 94000 frames both give "02:40", since 4000 / 1500 is 2 minutes and
     * (4000 % 1500) / 25 is 40 seconds.
     */
    public static String parseMMSSFromFrames(long frames){
        long hourFrames = FRAMES_PER_SECOND * 60 * 60;
        long framesInHour = frames % hourFrames;
        int minute = (int)(framesInHour / (FRAMES_PER_SECOND * 60) );
        int second = (int)((frames % (FRAMES_PER_SECOND * 60)) / FRAMES_PER_SECOND);
        return String.format(Locale.CHINA, "%02d:%02d", minute, second);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final int action = ev.getAction() & MotionEvent.ACTION_MASK;
        if (action == MotionEvent.ACTION_DOWN) {
            int x = (int) ev.getX();
            int y = (int) ev.getY();
            lastX = x;
            // Subtracting defaultMargin converts the view x into the shifted coordinates the
            // handles were drawn in. The left handle is tested first, so it wins where the two
            // areas overlap.
            isDragLeft = isInLeftDragRect(x - defaultMargin, y);
            if (isDragLeft) {
                dragType = TailorDragType.LEFT;
                if (onVideoPreviewRangeViewListener != null) {
                    onVideoPreviewRangeViewListener.onVideoRangeDragStart(dragType);
                }
                // Returning true takes the gesture from the children, so the following MOVE events
                // reach onTouchEvent.
                return true;
            }
            isDragRight = isInRightDragRect(x - defaultMargin, y);
            if (isDragRight) {
                dragType = TailorDragType.RIGHT;
                if (onVideoPreviewRangeViewListener != null) {
                    onVideoPreviewRangeViewListener.onVideoRangeDragStart(dragType);
                }
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int action = event.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                // MOVE only changes the range while a handle is held; otherwise the event goes to
                // the default handling.
                if (isDragLeft) {
                    int x = (int) event.getX();
                    int dX = x - lastX;
                    lastX = x;
                    leftDrag(dX);
                    return true;
                } else if (isDragRight) {
                    int x = (int) event.getX();
                    int dX = x - lastX;
                    lastX = x;
                    rightDrag(dX);
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // dragType is cleared before the check so the time label disappears on the redraw
                // below.
                dragType = TailorDragType.NONE;
                if (isDragLeft || isDragRight) {
                    if (onVideoPreviewRangeViewListener != null) {
                        onVideoPreviewRangeViewListener.onVideoRangeDragEnd(beginFrame, endFrame);
                    }
                    // performClick is what clears isDragLeft and isDragRight, ending the drag.
                    performClick();
                    invalidate();
                    return true;
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        isDragLeft = false;
        isDragRight = false;
        return super.performClick();
    }

    /**
     * Tests against a copy of the touch area that onDraw last computed.
     */
    public boolean isInLeftDragRect(int x, int y) {
        RectF tmpRectF = new RectF(leftDragRect.left, leftDragRect.top,leftDragRect.right, leftDragRect.bottom);
        return tmpRectF.contains(x, y);
    }

    public boolean isInRightDragRect(int x, int y) {
        RectF tmpRectF = new RectF(rightDragRect.left, rightDragRect.top, rightDragRect.right, rightDragRect.bottom);
        return tmpRectF.contains(x, y);
    }

    /**
     * Moves beginFrame by dX pixels, clamping at 0 and otherwise keeping it at least 2 frames
     * before endFrame. Example with widthPerFrame 4, begin 10, end 50 and dX 200: leftFlag becomes
     * 240, which exceeds 200 minus 8, so it is pulled back to 192 and beginFrame becomes 48.
     */
    private void leftDrag(int dX) {
        float rightFlag = endFrame * widthPerFrame;
        float leftFlag = beginFrame * widthPerFrame;
        leftFlag += dX;
        if(leftFlag < 0){
            leftFlag = 0;
        }else{
            if (rightFlag - leftFlag < 2 * widthPerFrame) {
                leftFlag = rightFlag - 2 * widthPerFrame;
            }
        }

        // Rounding snaps the handle to the nearest whole frame.
        beginFrame = Math.round(leftFlag / widthPerFrame);
        invalidate();
        if (onVideoPreviewRangeViewListener != null) {
            long clipFrames = endFrame - beginFrame;
            onVideoPreviewRangeViewListener.onVideoRangeLeftDrag(beginFrame, clipFrames);
        }
    }

    /**
     * Moves endFrame by dX pixels, clamping at the view width and otherwise keeping it at least 2
     * frames after beginFrame.
     */
    private void rightDrag(int dX) {
        float leftFlag = beginFrame * widthPerFrame;
        float rightFlag = endFrame * widthPerFrame;
        rightFlag += dX;
        if(rightFlag > getWidth()){
            rightFlag = getWidth();
        }else{
            if (rightFlag - leftFlag  < 2 * widthPerFrame) {
                rightFlag = leftFlag + 2 * widthPerFrame;
            }
        }

        endFrame = Math.round(rightFlag / widthPerFrame);
        // Caps the end at the source length when the pixel limit would allow more frames than
        // exist.
        endFrame = Math.min(sourceDuration, endFrame);
        invalidate();
        if (onVideoPreviewRangeViewListener != null) {
            long clipFrames = endFrame - beginFrame;
            onVideoPreviewRangeViewListener.onVideoRangeRightDrag(endFrame, clipFrames);
        }
    }

    /**
     * Fills previewFrames with one frame per second of source. Example with widthPerFrame 4 and
     * 260 frames: width 1040 divided by 100 gives 10.4, rounded up to 11 entries, which are frames
     * 0, 25, …, 250.
     */
    private void createPreviews(){
        long textureWidth = Math.round(widthPerFrame * sourceDuration);
        double sizeCount = textureWidth / (widthPerFrame * FRAMES_PER_SECOND);

        //向上取整
        sizeCount = Math.ceil(sizeCount);
        for(int i = 0; i < sizeCount; i++){

            float left = i * (widthPerFrame * FRAMES_PER_SECOND);
            left = (int)(left );
            long frame = Math.round(left / widthPerFrame);

            previewFrames.add(frame);
        }
    }

    /**
     * Uses frame directly as an index into previewBitmaps, returning the last bitmap for any frame
     * at or past the end, and null when the list is empty.
     */
    private Bitmap getNearestPreviewBitmap(long frame){

        if(previewBitmaps.isEmpty()){
            return null;
        }

        if(frame >= (previewBitmaps.size() - 1)){
            return previewBitmaps.get(previewBitmaps.size() - 1);
        }


        return previewBitmaps.get((int)frame);
    }

}
