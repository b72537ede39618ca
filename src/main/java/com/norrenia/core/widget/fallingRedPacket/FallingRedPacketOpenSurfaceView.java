/*
 * Animates red-packet bitmaps falling down and to the left across a transparent surface that sits
 * on top of the window, using a background drawing thread. surfaceCreated starts that thread, and
 * run() repeats while mFlag is true. Each frame it clears the canvas, draws and moves every
 * FallingItem, and checks whether all items have passed the screen height. It then posts the
 * frame, offers addItem three chances to spawn, and trims the list. When every item is below the
 * screen, it reports the hit count through RedPacketFinish. checkInRect counts an item that
 * contains a touch point, removes it, and reports the running count and the touch point.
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
import com.norrenia.core.utils.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 红包下落效果
 */
public class FallingRedPacketOpenSurfaceView extends SurfaceView implements SurfaceHolder.Callback, Runnable {

    /**
     * Keeps run() looping. It is set true in surfaceCreated and cleared by surfaceDestroyed, by
     * setmFlag(false), or once every item has fallen past the screen.
     */
    private boolean mFlag = true;
    /**
     * Stays 0 until the first frame measures the canvas; run() uses that 0 as its "not yet
     * measured" signal.
     */
    private int mCanvasHeight;
    private int mCanvasWidth;
    private Paint paint = new Paint();
    /**
     * Drawn for image type 0. mSmallBitmap is drawn for type 1.
     */
    private Bitmap mBigBitmap;
    private int bigBitmapWidth;
    private int bigBitmapHeight;
    private Bitmap mSmallBitmap;
    private int smallBitmapWidth;
    private int smallBitmapHeight;
    private SurfaceHolder surfaceHolder;
    private Random random = new Random();
    private Matrix mMatrix;
    /**
     * Number of hits found by checkInRect; it is passed to both callbacks.
     */
    private int count = 0;//计数  计数器
    /**
     * Caps how many items addItem creates over the view's lifetime. It does not cap the list size,
     * which run() trims separately.
     */
    private int maxCount = 35; //上限 最大数量控制
    /**
     * Counts the addItem calls made under the lifetime cap; only every tenth such call spawns an
     * item. With three calls per frame, that is roughly one item every three or four frames.
     */
    private int curIndex = 0;

    private boolean isUniformSpeed = false; //是否是匀速

    private int curGenerateCount = 0;//当前生成绘制的数量


    /**
     * X position of the previously spawned item, after its 50 dp shift; it splits the width for
     * the next spawn.
     */
    private int lastStartX = 0;

    private int redPacketSpeed;//掉落速度
    private int totalTime;

    /**
     * Read and changed by run() on the drawing thread, and also by checkInRect.
     */
    private List<FallingItem> fallingItems = new ArrayList<>();

    private FallingRedPacketOpenSurfaceView.RedPacketFinish redPacketFinish;


    public void setRedPacketFinish(FallingRedPacketOpenSurfaceView.RedPacketFinish redPacketFinish) {
        this.redPacketFinish = redPacketFinish;
    }

    public FallingRedPacketOpenSurfaceView(Context context) {
        this(context, null);
    }

    public FallingRedPacketOpenSurfaceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * addItem reads this on every call, so a new value applies from the next frame.
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setUniformSpeed(boolean uniformSpeed) {
        isUniformSpeed = uniformSpeed;
    }

    public void setRedPacketSpeed(int redPacketSpeed) {
        this.redPacketSpeed = redPacketSpeed;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public void setmFlag(boolean mFlag) {
        this.mFlag = mFlag;
    }

    /**
     * Bitmaps are decoded once, here, and their sizes are cached for drawing and hit tests.
     * setZOrderOnTop together with a translucent format lets cleared pixels show the window
     * beneath.
     */
    public FallingRedPacketOpenSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBigBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_red_packet_open_small);
        bigBitmapWidth = mBigBitmap.getWidth();
        bigBitmapHeight = mBigBitmap.getHeight();
        mSmallBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_red_packet_open_big);
        smallBitmapWidth = mSmallBitmap.getWidth();
        smallBitmapHeight = mSmallBitmap.getHeight();
        surfaceHolder = this.getHolder();//获取当前SurfaceView对应的SurfaceHolder
        surfaceHolder.addCallback(this);//添加回调接口
        this.setZOrderOnTop(true);//设置画布显示在最顶层
        surfaceHolder.setFormat(PixelFormat.TRANSLUCENT);//设置画布背景
        mMatrix = new Matrix();

    }



    private void init() {
        paint.setAntiAlias(true);
    }

    /**
     * Spawns at most one item per call. The new x is picked on either side of lastStartX so that
     * items spread across the width. Example with mCanvasWidth 1500 and lastStartX 600: nx falls
     * in 0..599 and px in 600..1500, and when both are above 0 a coin flip chooses one. If
     * lastStartX is 0, only px is used. The value is then clamped to the canvas width and shifted
     * right by 50 dp.
     */
    private void addItem() {

        if ((curGenerateCount < maxCount) == false) {
            return;
        }

        curIndex++;
        if ((curIndex % 10 == 0) == false)
            return;

        int nx = 0;
        int px = 0;

        int imgType = random.nextInt(2);

        // bitmapWidth is a single field, not stored per item. The most recent spawn decides the
        // width used as every item's rotation pivot and hit width.
        if (imgType == 0) {
            bitmapWidth = bigBitmapWidth;
        } else if (imgType == 1) {
            bitmapWidth = smallBitmapWidth;
        }

        FallingItem item = new FallingItem();

        if (lastStartX > 0) {
            nx = random.nextInt(lastStartX);
        }

        if (lastStartX - 1 < mCanvasWidth) {
            px = lastStartX + random.nextInt(mCanvasWidth - lastStartX + 1);
        }

        // If both candidates are 0, no branch assigns anything, so startX keeps its default of 0.
        if (nx > 0 && px > 0) {
            boolean isPx =random.nextBoolean();
            item.startX =isPx? px : nx;
        } else if (nx == 0) {
            item.startX = px;
        } else if (px == 0) {
            item.startX = nx;
        }

        if (item.startX > mCanvasWidth)
            item.startX = mCanvasWidth;
        item.startX = item.startX + PixelUtil.dp2px(getContext(), 50);
        // Starting at -2000 makes items fall for a while before they enter view. At 35 px per
        // frame, a type 0 item needs 58 frames to reach y = 0.
        item.startY = -2000;
        if (imgType == 0) {/*小的图*/
            item.speed = 35;
        } else {/*大的图*/
            // This gives 40, 50, 60 or 70 px per frame.
            item.speed = (4 + random.nextInt(4)) * 10;
        }
        // A rotation of 0 makes the setRotate step in run() an identity, so items fall without
        // spinning.
        item.rotate = 0;

        item.setImageType(imgType);


        lastStartX = item.startX;

        fallingItems.add(item);
        curGenerateCount++;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        init();
        mFlag = true;
        // Each surface creation starts a new drawing thread; the previous one exits once mFlag was
        // cleared in surfaceDestroyed.
        new Thread(this).start();

    }

    private int bitmapWidth = 0;


    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mFlag = false;
    }

    /**
     * Runs on the background thread. lockCanvas and unlockCanvasAndPost pair up each iteration,
     * and the frame rate is set only by how fast the loop runs.
     */
    @Override
    public void run() {
        while (mFlag) {
            long start = System.currentTimeMillis();
            Canvas canvas = null;
            try {
                // If the surface is gone, the canvas is unusable and the next call on it throws.
                // The catch then ends the thread without posting a frame.
                canvas = surfaceHolder.lockCanvas();
                if (mCanvasHeight == 0) {
                    mCanvasHeight = canvas.getHeight();
                    // The width is widened by 150 dp so that items can spawn to the right of the
                    // visible edge and drift left into view.
                    mCanvasWidth = canvas.getWidth() + PixelUtil.dp2px(getContext(), 150);
                }
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR); //清空画布
            } catch (Exception e) {
                return;
            }
            FallingItem item = null;
            for (int i = 0; i < fallingItems.size(); i++) {
                item = fallingItems.get(i);
                if (item.getImageType() == 0) {
                    // The rotation pivots on the bitmap's centre, and the result is then moved to
                    // the item's current top-left corner.
                    mMatrix.setRotate(item.rotate, bitmapWidth / 2f, bigBitmapHeight / 2f);
                    mMatrix.postTranslate(item.startX, item.startY);
                    canvas.drawBitmap(mBigBitmap, mMatrix, paint);
                } else if (item.getImageType() == 1) {
                    mMatrix.setRotate(item.rotate, bitmapWidth / 2f, smallBitmapHeight / 2f);
                    mMatrix.postTranslate(item.startX, item.startY);
                    canvas.drawBitmap(mSmallBitmap, mMatrix, paint);
                }
                // Each frame the item moves down by its speed and left by 30 (type 0) or 35 (type
                // 1). A type 0 item therefore slopes down-left, 35 px down for every 30 px across.
                item.setStartY(item.getStartY() + item.speed);
                if (item.getImageType() == 0) {
                    item.setStartX(item.getStartX() - 30);
                } else {
                    item.setStartX(item.getStartX() - 35);
                }

            }
            // 判断 是否播放完毕
            boolean isOverAll = true;
            // An empty list skips the finish check entirely, so the loop keeps running until the
            // first item is spawned.
            if (fallingItems.isEmpty() == false) {
                for (int i = 0; i < fallingItems.size(); i++) {
                    int softKeyBorad;
                    if (item.getImageType() == 0) {
                        softKeyBorad = bigBitmapHeight;
                    } else {
                        bigBitmapHeight = smallBitmapHeight;
                        softKeyBorad = 0;
                    }
                    // Finding any item still above the limit means the animation continues, so the
                    // scan stops at the first such item.
                    if (fallingItems.get(i).getStartY() < Util.getScreenHeight(getContext()) + softKeyBorad) {
                        isOverAll = false;
                        break;
                    }
                }
                if (isOverAll) {
                    // Clearing the flag ends the loop after this frame, so finish is called once,
                    // from the drawing thread rather than the main thread.
                    mFlag = false;
                    if (redPacketFinish != null)
                        redPacketFinish.finish(count);
                }
            }

            // Posting happens before the new items are added, so an item spawned here is first
            // drawn in the next frame.
            surfaceHolder.unlockCanvasAndPost(canvas);

            // Three calls advance curIndex by three per frame; only calls that reach a multiple of
            // 10 spawn an item.
            addItem();
            addItem();
            addItem();

            // Drops the oldest entry, and at most one per frame, whenever the list exceeds 35
            // items.
            if (fallingItems.size() > 35)
                fallingItems.remove(0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true consumes every touch, so touches do not reach views beneath this surface.
        event.getActionMasked();
        return true;
    }


    /**
     * Per-item state for one falling packet: startX and startY are its current top-left corner,
     * and speed is how many pixels it falls per frame.
     */
    public class FallingItem {
        private int speed;
        private int startX;
        private int startY;
        private int rotate;
        private int imageType;

        public int getRotate() {
            return rotate;
        }

        public void setRotate(int rotate) {
            this.rotate = rotate;
        }

        public int getSpeed() {
            return speed;
        }

        /**
         * Returns the item itself so calls can be chained.
         */
        public FallingItem setSpeed(int speed) {
            this.speed = speed;
            return this;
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
     * Builds each item's bounds from its current position, the shared bitmapWidth and its type's
     * height. Example: a type 0 item at (200, 300), with width 120 and height 150, contains a
     * touch at (250, 400). That adds one to count, removes the item and reports the touch point.
     */
    private void checkInRect(int x, int y) {
        Log.d("Falling", "checkInRect");
        FallingItem item;
        Rect rect;
        for (int i = 0, j = fallingItems.size(); i < j; i++) {
            item = fallingItems.get(i);
            rect = null;
            if (item.getImageType() == 0) {
                rect = new Rect(item.startX, item.startY, item.startX + bitmapWidth, item.startY + bigBitmapHeight);
            } else if (item.getImageType() == 1) {
                rect = new Rect(item.startX, item.startY, item.startX + bitmapWidth, item.startY + smallBitmapHeight);
            }
            if (rect.contains(x, y)) {
                // addItem only assigns types 0 and 1, so this test passes for every item it
                // creates.
                if (item.getImageType() != 2) {
                    count++;
                    resetMoveModel(item);
                    Log.d("Falling", "count: " + count);
                    if (redPacketFinish != null)
                        redPacketFinish.getClickNumAndPoint(count, x, y);/*getClickNumAndPoint 获取抢到的红包数  及抢红包分数 的XY坐标*/
                    // Stopping here handles one item per touch. It is also required because the
                    // removal shrank the list, and the loop bound j was fixed before the loop
                    // started.
                    break;
                }
            }
        }

    }

    /**
     * Moves the item out of the way and then takes it off the list, so it is neither drawn again
     * nor counted again.
     */
    private void resetMoveModel(FallingItem item) {
        item.startX = 0;
        item.startY = -100;
        if (fallingItems.contains(item)) {
            fallingItems.remove(item);
        }
    }

    /**
     * finish delivers the final hit count once all items have fallen, and getClickNumAndPoint
     * fires on each hit with the running total and the touch coordinates.
     */
    public interface RedPacketFinish {
        void finish(int count);

        void getClickNumAndPoint(int totalNum, int x, int y);
    }
}
