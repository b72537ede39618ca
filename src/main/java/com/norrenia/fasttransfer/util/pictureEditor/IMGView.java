/*
 * Shows a bitmap scaled to fit the view and records finger strokes on it as doodle or mosaic
 * paths. Touch points are mapped back into picture pixels through the inverse of the fit matrix.
 * Every stroke is therefore stored and drawn in picture coordinates: the live one in currentPath
 * and the finished ones in the helper's history. drawContent is the single renderer: onDraw runs
 * it under the fit matrix and saveBitmap runs it on a full-size bitmap, so screen and export
 * match. Undo and redo move type 0 entries between the helper's all and removed lists, and
 * finishing a new stroke empties the removed list.
 */
package com.norrenia.fasttransfer.util.pictureEditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.norrenia.fasttransfer.ImageTextFastPassInitHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The picture being edited. In DOODLE mode a finger draws in the pen colour, in MOSAIC mode it
 * pixelates what it passes over; text stickers are laid over the picture. Strokes go into the
 * edit history kept by ImageTextFastPassInitHelper (type 0 entries), so undoPaths and doNextPaths
 * take back and redo the last stroke. saveBitmap gives the picture with everything drawn on it.
 */
public class IMGView extends View {
    /**
     * Picture in its own pixels; null until setImageBitmap, and drawing, touch handling and saving
     * all do nothing without it.
     */
    private Bitmap image;
    /**
     * Pixelated copy of image, built lazily by mosaic and dropped when the picture changes, so it
     * always has image's size.
     */
    private Bitmap mosaicImage;
    private IMGMode mode = IMGMode.NONE;
    private int penColor = Color.RED;
    private final List<IMGText> stickers = new ArrayList<>();
    /**
     * Fit matrix from picture to view, recomputed on every onDraw; the inverse maps touches back.
     * Until the first onDraw the inverse is the identity, so touches before then are taken in view
     * coordinates.
     */
    private final Matrix matrix = new Matrix();
    private final Matrix inverse = new Matrix();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    /**
     * Stroke being drawn, in picture coordinates, from ACTION_DOWN until ACTION_UP or
     * ACTION_CANCEL; it is drawn live with the current mode, colour and width.
     */
    private Path currentPath;

    public IMGView(Context context) {
        this(context, null);
    }

    public IMGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The stroke history lives in this helper, not in the view; each call asks for it again.
     */
    private ImageTextFastPassInitHelper helper() {
        return ImageTextFastPassInitHelper.createImageTextFastPassInitHelper();
    }

    public void setImageBitmap(Bitmap bitmap) {
        image = bitmap;
        mosaicImage = null;
        // Both the history and the redo list lose their type 0 entries; entries of other types
        // stay.
        removeStrokes(helper().getAllPaths());
        removeStrokes(helper().getRemovePaths());
        // requestLayout because the new picture may have another size; invalidate to draw the new
        // content.
        requestLayout();
        invalidate();
    }

    /**
     * Strokes were drawn on the picture being replaced, so they leave the history with it.
     */
    private static void removeStrokes(List<IMGPath> paths) {
        // Walks from the end so that removing an entry does not shift the ones still to be
        // checked.
        for (int i = paths.size() - 1; i >= 0; i--) {
            if (paths.get(i) != null && paths.get(i).getType() == 0) {
                paths.remove(i);
            }
        }
    }

    public IMGMode getMode() {
        return mode;
    }

    public void setMode(IMGMode mode) {
        // null becomes NONE, so onTouchEvent never meets a null mode.
        this.mode = mode == null ? IMGMode.NONE : mode;
    }

    /**
     * Used for the live stroke and copied into each stroke saved on ACTION_UP; strokes already
     * saved keep their own colour.
     */
    public void setPenColor(int color) {
        penColor = color;
    }

    public void addStickerText(IMGText text) {
        if (text != null) {
            stickers.add(text);
            invalidate();
        }
    }

    /**
     * Takes off the sticker added last.
     */
    public void removeStickerView() {
        if (!stickers.isEmpty()) {
            stickers.remove(stickers.size() - 1);
            invalidate();
        }
    }

    public void clearStickerList() {
        stickers.clear();
        invalidate();
    }

    public void undoPaths() {
        List<IMGPath> all = helper().getAllPaths();
        // Only a type 0 entry at the tail is taken back; if the newest entry is null or of another
        // type, nothing happens even when older strokes exist. The stroke moves onto the removed
        // list so doNextPaths can bring it back.
        if (!all.isEmpty() && all.get(all.size() - 1) != null && all.get(all.size() - 1).getType() == 0) {
            helper().getRemovePaths().add(all.remove(all.size() - 1));
            invalidate();
        }
    }

    public void doNextPaths() {
        List<IMGPath> removed = helper().getRemovePaths();
        // Mirror of undoPaths: the last removed stroke returns to the end of the history. Redo
        // works only until the next stroke is finished, which clears the removed list.
        if (!removed.isEmpty() && removed.get(removed.size() - 1) != null && removed.get(removed.size() - 1).getType() == 0) {
            helper().getAllPaths().add(removed.remove(removed.size() - 1));
            invalidate();
        }
    }

    /**
     * The picture at full size with strokes and stickers; null when there is no picture.
     */
    public Bitmap saveBitmap() {
        if (image == null) {
            return null;
        }
        // ARGB_8888 at the picture's own size, so the result does not depend on the view's size. A
        // stroke still being drawn is included, because drawContent also draws currentPath.
        Bitmap out = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        drawContent(new Canvas(out));
        return out;
    }

    private void drawContent(Canvas canvas) {
        canvas.drawBitmap(image, 0, 0, paint);
        // Text size follows picture width: a picture 360 px wide or narrower gives scale 1, a 1440
        // px picture gives scale 4 and 96 px text.
        float scale = Math.max(1f, image.getWidth() / 360f);
        for (IMGPath p : helper().getAllPaths()) {
            if (p != null && p.getType() == 0 && p.getPath() != null) {
                canvas.drawPath(p.getPath(), strokePaint(p.getMode(), p.getColor(), p.getWidth()));
            }
        }
        if (currentPath != null) {
            // strokeWidth uses the current mode, so the live stroke already has the width it will
            // be saved with.
            canvas.drawPath(currentPath, strokePaint(mode, penColor, strokeWidth()));
        }
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(24 * scale);
        float y = image.getHeight() / 2f;
        for (IMGText text : stickers) {
            textPaint.setColor(text.getColor());
            canvas.drawText(text.getText(), image.getWidth() / 2f, y, textPaint);
            y += textPaint.getTextSize() * 1.4f;
        }
    }

    private float strokeWidth() {
        float scale = image == null ? 1f : Math.max(1f, image.getWidth() / 360f);
        // Mosaic strokes are four times as wide as doodle strokes: on a 720 px picture the scale
        // is 2, giving a 12 px pen and a 48 px mosaic width.
        return (mode == IMGMode.MOSAIC ? 24f : 6f) * scale;
    }

    private Paint strokePaint(IMGMode strokeMode, int color, float width) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStrokeWidth(width);
        if (strokeMode == IMGMode.MOSAIC) {
            // A mosaic stroke paints the pixelated copy through the stroke shape; both use picture
            // coordinates, so the blocks line up with the picture beneath. The colour argument
            // plays no part here.
            p.setShader(new BitmapShader(mosaic(), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        } else {
            p.setColor(color);
        }
        return p;
    }

    /**
     * The picture in coarse blocks, painted through by mosaic strokes.
     */
    private Bitmap mosaic() {
        if (mosaicImage == null) {
            // Shrinks by 24 without filtering and scales back up, so each small pixel becomes a
            // block of about 24 px: a 1200x800 picture goes to 50x33 and back. Math.max keeps
            // pictures smaller than 24 px from a zero size.
            int w = Math.max(1, image.getWidth() / 24);
            int h = Math.max(1, image.getHeight() / 24);
            Bitmap small = Bitmap.createScaledBitmap(image, w, h, false);
            mosaicImage = Bitmap.createScaledBitmap(small, image.getWidth(), image.getHeight(), false);
        }
        return mosaicImage;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (image == null) {
            return;
        }
        // CENTER keeps the aspect ratio and centres the picture, leaving bars on two sides;
        // drawContent then works in picture pixels under this matrix.
        matrix.setRectToRect(new RectF(0, 0, image.getWidth(), image.getHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        // Refreshed on every draw because onTouchEvent maps touches through it.
        matrix.invert(inverse);
        canvas.save();
        canvas.concat(matrix);
        drawContent(canvas);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a picture, or outside DOODLE and MOSAIC, touches get the normal View handling.
        if (image == null || (mode != IMGMode.DOODLE && mode != IMGMode.MOSAIC)) {
            return super.onTouchEvent(event);
        }
        float[] pt = {event.getX(), event.getY()};
        // Moves the touch point from view to picture pixels, so strokes stay in place whatever the
        // view size.
        inverse.mapPoints(pt);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                currentPath = new Path();
                currentPath.moveTo(pt[0], pt[1]);
                break;
            case MotionEvent.ACTION_MOVE:
                // A MOVE with no DOWN before it (currentPath null) is ignored.
                if (currentPath != null) {
                    currentPath.lineTo(pt[0], pt[1]);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (currentPath != null) {
                    currentPath.lineTo(pt[0], pt[1]);
                    // The stroke is saved with the mode, colour and width in force now, and the
                    // redo list is cleared because a new stroke ends the redo chain.
                    helper().getAllPaths().add(new IMGPath(currentPath, mode, penColor, strokeWidth()));
                    helper().getRemovePaths().clear();
                    currentPath = null;
                }
                break;
            default:
                break;
        }
        invalidate();
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }
}
