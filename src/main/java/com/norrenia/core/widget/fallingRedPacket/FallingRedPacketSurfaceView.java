/*
 * Draws a stream of falling bitmaps (big and small packets, lines and points) on a transparent
 * surface placed on top of its window, and counts taps on the packets. When the surface is
 * created, a background thread loops while mFlag is true: it clears the canvas, draws every item
 * in fallingItems, moves each item down and to the left by its speeds, posts the frame, then adds
 * items according to animationDensity and drops the oldest one when more than 50 are held. Touches
 * arrive on the UI thread and reach the same list through checkInRect, so both sides synchronize
 * on fallingItems. A tapped packet is removed, and the running count with the touch point goes to
 * the RedPacketFinish callback.
 */
package com.norrenia.core.widget.fallingRedPacket;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.norrenia.core.R;
import com.norrenia.core.utils.PixelUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Falling red packet animation
 */
public class FallingRedPacketSurfaceView extends SurfaceView
        implements SurfaceHolder.Callback, Runnable {

    /**
     * Obtained once in the constructor; run locks and posts each frame through it.
     */
    private SurfaceHolder surfaceHolder;
    /**
     * Zero means the surface has not been measured yet; run reads both sizes from the first locked
     * canvas.
     */
    private int mCanvasHeight;
    /**
     * Holds the canvas width plus 150dp, so addItem can pick start positions past the visible
     * right edge.
     */
    private int mCanvasWidth;
    private Paint paint;
    /**
     * Reused for every bitmap; setRotate replaces the previous transform before postTranslate
     * places the item.
     */
    private Matrix mMatrix;
    //Whether the child thread is running
    private boolean mFlag = true;
    private Random random = new Random();
    /**
     * Incremented only for packet taps in checkInRect and passed to the callback.
     */
    private int count = 0;// The number of red packets clicked
    /**
     * Compared with curGenerateCount, so once that many items have been created addItem stops
     * adding any.
     */
    private int maxCount = 10000;//Maximum number of generated elements
    /**
     * Counts addItem calls; only every tenth call creates an item.
     */
    private int curIndex = 0;//Current index
    private boolean isUniformSpeed = false;//Uniform speed
    private int totalTime;//Total time

    private RedPacketFinish redPacketFinish;//Red packet completion interface

    /**
     * Speeds are pixels per frame: each frame adds speedy to startY and subtracts speedx from
     * startX, so items fall down and to the left.
     */
    private int redPacketSpeedY = 15;//Red Packet Movement speed
    private int redPacketSpeedX = 8;
    private int lineSpeedY = 20;//Line Products Speed
    private int lineSpeedX = 13;

    /**
     * Only "slow", "normal" and "quick" change the speeds; any other value keeps the previous
     * ones.
     */
    private String animationSpeed = "normal";//Movement Animation Speed - Slow, Quick, Normal
    /**
     * Read by run on every frame; a value other than "normal", "sloppy" or "dense" adds no items.
     */
    private String animationDensity = "normal";//Movement Animation Sparse-Sloppy, Dense, Normal

    /**
     * Counts created items and drives both the type choice (every 7th a line, else every 8th a
     * point) and the faster speed for every 5th packet.
     */
    private int curGenerateCount = 0;//Number of current build
    /**
     * Holds the previous item's start X after its 100dp shift; addItem splits the spawn range to
     * the left and right of it.
     */
    private int lastStartX = 0;//Last build location



    /**
     * Picture
     */
    private Bitmap mBigBitmap;//Red Envelope Big
    private int bigBitmapWidth;
    private int bigBitmapHeight;

    private Bitmap mSmallBitmap;//Red Envelope Small
    private int smallBitmapWidth;
    private int smallBitmapHeight;

    private Bitmap mLineBitmap;//Line
    private int lineBitmapWidth;
    private int lineBitmapHeight;

    private Bitmap mPointBitmap;//Point
    private int pointBitmapWidth;
    private int pointBitmapHeight;

    //Elements moving around the screen
    private List<FallingItem> fallingItems;

    /**
     * The callback may stay null; checkInRect checks it before calling.
     */
    public void setRedPacketFinish(RedPacketFinish redPacketFinish) {
        this.redPacketFinish = redPacketFinish;
    }

    //The width of the current picture
    private int bitmapWidth;

    /**
     * Chains to the three-argument constructor, which does all setup.
     */
    public FallingRedPacketSurfaceView(Context context) {
        this(context, null);
    }

    public FallingRedPacketSurfaceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Set the maximum number of generated elements
     *
     * @param maxCount
     */
    public void setMaxCount(int maxCount) {
        // curGenerateCount is not reset by this setter, so a value below the number already
        // created stops generation at once.
        this.maxCount = maxCount;
    }

    /**
     * Configure uniform speed or not.
     *
     * @param uniformSpeed
     */
    public void setUniformSpeed(boolean uniformSpeed) {
        isUniformSpeed = uniformSpeed;
    }

    /**
     * Total time
     *
     * @param totalTime
     */
    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }


    /**
     * Setting false ends the loop in run after its current frame; surfaceCreated sets it back to
     * true.
     */
    public void setmFlag(boolean mFlag) {
        this.mFlag = mFlag;
    }

    public void setAnimationDensity(String animationDensity) {
        this.animationDensity = animationDensity;
    }

    public void setAnimationSpeed(String animationSpeed) {
        this.animationSpeed = animationSpeed;
        // A null argument throws NullPointerException on this call.
        if (animationSpeed.equals("slow")) {
            redPacketSpeedY = 10;
            redPacketSpeedX = 7;
            lineSpeedY = 15;
            lineSpeedX = 10;
        } else if (animationSpeed.equals("normal")) {
            redPacketSpeedY = 15;
            redPacketSpeedX = 10;
            lineSpeedY = 20;
            lineSpeedX = 13;
        } else if (animationSpeed.equals("quick")) {
            redPacketSpeedY = 20;
            redPacketSpeedX = 13;
            lineSpeedY = 28;
            lineSpeedX = 20;
        }
    }

    /**
     * Decodes the four bitmaps once and caches their sizes for drawing and hit testing; the
     * translucent, top-ordered surface lets the animation overlay the window's content.
     */
    public FallingRedPacketSurfaceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        fallingItems = new ArrayList<>();
        paint = new Paint();
        mBigBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_falling_red_packet_big);//Red Envelope Normal
        bigBitmapWidth = mBigBitmap.getWidth();
        bigBitmapHeight = mBigBitmap.getHeight();
        mSmallBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_falling_red_packet_small);//Little Red Packet
        smallBitmapWidth = mSmallBitmap.getWidth();
        smallBitmapHeight = mSmallBitmap.getHeight();
        mLineBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_falling_red_packet_line);//Line
        lineBitmapWidth = mLineBitmap.getWidth();
        lineBitmapHeight = mLineBitmap.getHeight();
        mPointBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_falling_red_packet_point);//Point
        pointBitmapWidth = mPointBitmap.getWidth();
        pointBitmapHeight = mPointBitmap.getHeight();
        surfaceHolder = getHolder();
        // Registering this view as the callback is what makes surfaceCreated start the drawing
        // thread.
        surfaceHolder.addCallback(this);
        setZOrderOnTop(true);//Place the surface on top of its window
        surfaceHolder.setFormat(PixelFormat.TRANSLUCENT);//Set surfaces transparent
        mMatrix = new Matrix();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        init();
        // Must be true before the thread starts, or run would exit on its first check.
        mFlag = true;
        new Thread(this).start();
    }

    private void init() {
        paint.setAntiAlias(true);
    }

    private void addItem() {
        // Once maxCount items exist, further calls add nothing.
        if (curGenerateCount >= maxCount) {
            return;
        }
        // With one call per frame, as in "sloppy" density, this gives at most one new item every
        // ten frames.
        curIndex++;
        if (curIndex % 10 != 0) {
            return;//Avoid too many generated elements
        }
        int type = random.nextInt(2);
        // The checks run in order, so 0, 7, 14 and 56 give lines, 8 and 16 give points, and the
        // rest keep the random packet type.
        if (curGenerateCount % 7 == 0) {//Line element
            bitmapWidth = lineBitmapWidth;
            type = 2;
        } else if (curGenerateCount % 8 == 0) {//Point element
            bitmapWidth = pointBitmapWidth;
            type = 3;
        } else if (type == 0) {
            bitmapWidth = bigBitmapWidth;//Big red envelope
        } else if (type == 1) {
            bitmapWidth = smallBitmapWidth;//Small red envelope
        }

        FallingItem item = new FallingItem();
        //Random generation of X - axis
        int leftStartX = 0;
        int rightStartX = 0;
        // The left range is [0, lastStartX - bitmapWidth); for lastStartX 300 and width 80 that is
        // 0 to 219.
        if (lastStartX > bitmapWidth) {//The x value of the left randomly generated number (avoid stacking)
            leftStartX = random.nextInt(lastStartX - bitmapWidth);
        }
        if (lastStartX + bitmapWidth - 1 < mCanvasWidth) {//There is room to the right (avoid stacking)
            // The right range is lastStartX to mCanvasWidth - bitmapWidth inclusive; for
            // mCanvasWidth 1200 that is nextInt(821) + 300, giving 300 to 1120.
            rightStartX = random.nextInt(mCanvasWidth - lastStartX - bitmapWidth + 1) + lastStartX;
        }

        // A value of 0 means that side had no room (or the draw landed on 0): the other side is
        // used, and if both are 0 startX stays 0.
        if(leftStartX>0 && rightStartX>0){
            item.startX = random.nextBoolean() ? leftStartX : rightStartX;
        }else {
            if (leftStartX == 0) {
                item.startX = rightStartX;//Take x value on right
            }
            if (rightStartX == 0) {
                item.startX = leftStartX;//Take x values on the left
            }
        }



        // Clamps the item inside mCanvasWidth before the 100dp shift pushes it right to make room
        // for its leftward drift.
        if (item.startX > mCanvasWidth - bitmapWidth) {
            item.startX = mCanvasWidth - bitmapWidth;
        }
        item.startX += PixelUtil.dp2px(getContext(), 100);//Shift the initial X coordinate to the right
        // Starts the item above the top edge so it slides into view.
        item.startY = -200;



        if (type == 0 || type == 1) {
            //The speed value is adjusted every five red packets.
            if (curGenerateCount % 5 == 0) {
                item.speedy = redPacketSpeedY + 5;
                item.speedx = redPacketSpeedX + 4;
            } else {
                item.speedy = redPacketSpeedY;
                item.speedx = redPacketSpeedX;
            }
        } else {
            item.speedy = lineSpeedY;
            item.speedx = lineSpeedX;
        }

        boolean isReverse = random.nextInt(2) == 1;
        item.rotate = 0;

        item.setImageType(type);
        // The stored value includes the 100dp shift, so the next item's left/right split is
        // measured from the shifted position.
        lastStartX = item.startX;
        fallingItems.add(item);
        curGenerateCount++;
    }


    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only clears the flag; the thread finishes its current frame and leaves the loop.
        mFlag = false;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void run() {
        while (mFlag) {
            long start = System.currentTimeMillis();
            Canvas canvas;
            try {
                // If the canvas cannot be locked or is null, the exception from either call below
                // ends the thread by returning.
                canvas = surfaceHolder.lockCanvas();
                if (mCanvasHeight == 0) {
                    mCanvasHeight = canvas.getHeight();
                    //Increase width for red packet appearance at random x - axis position
                    mCanvasWidth = canvas.getWidth() + PixelUtil.dp2px(getContext(), 150);
                }
                // CLEAR mode wipes the surface to transparent so earlier frames do not smear.
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            } catch (Exception e) {
                return;
            }

            // Shares the lock with checkInRect so touches never see the list while it is being
            // drawn or modified.
            synchronized (fallingItems) {
            for (int i = 0; i < fallingItems.size(); i++) {
                FallingItem item = fallingItems.get(i);

                if (item.getImageType() == 0) {
                    // The pivot combines bitmapWidth, the width of the most recently generated
                    // item, with this type's own height.
                    mMatrix.setRotate(
                            item.rotate,
                            bitmapWidth / 2f,
                            bigBitmapHeight / 2f);
                    mMatrix.postTranslate(item.startX, item.startY);
                    canvas.drawBitmap(mBigBitmap, mMatrix, paint);
                } else if (item.getImageType() == 1) {
                    mMatrix.setRotate(item.rotate,
                            bitmapWidth / 2f,
                            smallBitmapHeight / 2f);
                    mMatrix.postTranslate(item.startX, item.startY);
                    canvas.drawBitmap(mSmallBitmap, mMatrix, paint);
                } else if (item.getImageType() == 2) {
                    mMatrix.setRotate(item.rotate,
                            bitmapWidth / 2f,
                            lineBitmapHeight / 2f);
                    mMatrix.postTranslate(item.startX, item.startY);
                    canvas.drawBitmap(mLineBitmap, mMatrix, paint);
                } else {
                    mMatrix.setRotate(item.rotate,
                            bitmapWidth / 2f,
                            pointBitmapHeight / 2f);
                    mMatrix.postTranslate(item.startX, item.startY);
                    canvas.drawBitmap(mPointBitmap, mMatrix, paint);
                }

                // Positions change once per loop pass, so the on-screen speed follows how fast the
                // loop runs.
                item.setStartY(item.getStartY() + item.speedy);
                item.setStartX(item.getStartX() - item.speedx);


            }
            }
            surfaceHolder.unlockCanvasAndPost(canvas);

            synchronized (fallingItems) {
            // "normal" adds one call and a second when the list size is even afterwards; "dense"
            // makes two calls.
            if (animationDensity.equals("normal")) {//Normal
                addItem();
                if (fallingItems.size() % 2 == 0) {
                    addItem();
                }
            } else if (animationDensity.equals("sloppy")) {//Sloppy
                addItem();
            } else if (animationDensity.equals("dense")) {//Dense
                addItem();
                addItem();
            }

            // At most one item is removed per frame, always the oldest.
            if (fallingItems.size() > 50) {
                fallingItems.remove(0);
            }
            }

        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Only ACTION_DOWN is hit-tested; returning true for every event keeps the rest of the
        // gesture coming to this view.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                checkInRect((int) event.getX(), (int) event.getY());
        }
        return true;
    }

    /**
     * Determine if the red packet has been clicked
     *
     * @param x The x value of touch
     * @param y The y value of touch
     */
    private void checkInRect(int x, int y) {
        Log.d("Falling", "checkInRect");
        synchronized (fallingItems) {
        for (FallingItem item : fallingItems) {
            Rect redPacketRect = null;
            if (item.getImageType() == 0) {
                redPacketRect = new Rect(item.startX,
                        item.startY,
                        item.startX + bigBitmapWidth,
                        item.startY + bigBitmapHeight);
            } else if (item.getImageType() == 1) {
                redPacketRect = new Rect(item.startX,
                        item.startY,
                        item.startX + smallBitmapWidth,
                        item.startY + smallBitmapHeight);
            } else if (item.getImageType() == 2) {
                redPacketRect = new Rect(item.startX,
                        item.startY,
                        item.startX + bitmapWidth,
                        item.startY + lineBitmapHeight);
            } else if (item.getImageType() == 3) {
                redPacketRect = new Rect(item.startX,
                        item.startY,
                        item.startX + bitmapWidth,
                        item.startY + pointBitmapHeight);
            }

            // The hit rectangle's height comes from the item's bitmap type; for packets so does its
            // width, while lines and points take their width from bitmapWidth.
            if (redPacketRect.contains(x, y)) {//If you click on the red packet
                // Lines and points under the touch are skipped, and the search goes on to later
                // items.
                if (item.getImageType() == 2 || item.getImageType() == 3) { //Ignore line and point elements
                    continue;
                }
                count += 1;
                resetMoveModel(item);
                Log.d("Falling", "count: " + count);

                if (redPacketFinish != null) {
                    redPacketFinish.getClickNumAndPoint(count, x, y);
                }
                // Stops at the first packet hit, so one tap counts at most one packet; stopping
                // right after the removal also keeps the for-each loop from throwing
                // ConcurrentModificationException.
                break;
            }
        }
        }

    }

    /**
     * Reset moving mode
     *
     * @param item
     */
    private void resetMoveModel(FallingItem item) {
        // Called from checkInRect, which already holds the fallingItems lock.
        item.startX = 0;
        item.startY = -100;
        if (fallingItems.contains(item)) {
            fallingItems.remove(item);
        }
    }

    /**
     * Mutable position and speed record for one drawn item; imageType 0 is the big packet, 1 the
     * small one, 2 a line and 3 a point.
     */
    public class FallingItem {

        //rotation angle
        private int rotate;
        //Graphic type
        private int imageType;

        public int getRotate() {
            return rotate;
        }

        public void setRotate(int rotate) {
            this.rotate = rotate;
        }

        //X-axis rate
        private int speedx;
        //Y - axis speed
        private int speedy;
        //X coordinate
        private int startX;
        //Y coordinate
        private int startY;


        public int getSpeedx() {
            return speedx;
        }

        public void setSpeedx(int speedx) {
            this.speedx = speedx;
        }

        public int getSpeedy() {
            return speedy;
        }

        public void setSpeedy(int speedy) {
            this.speedy = speedy;
        }


        public int getStartX() {
            return startX;
        }

        public void setStartX(int startX) {
            this.startX = startX;
        }

        public int getStartY() {
            return startY;
        }

        public void setStartY(int startY) {
            this.startY = startY;
        }

        public int getImageType() {
            return imageType;
        }

        public void setImageType(int imageType) {
            this.imageType = imageType;
        }
    }

    /**
     * getClickNumAndPoint is called on the UI thread from checkInRect with the running count and
     * the touch coordinates.
     */
    public interface RedPacketFinish {

        void finish(int count);

        void getClickNumAndPoint(int count,int x,int y);
    }
}
