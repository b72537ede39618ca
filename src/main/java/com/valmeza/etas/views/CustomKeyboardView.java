/*
 * Draws the numeric keypad, then repaints its blank and delete keys over the stock rendering.
 * After the base drawing, onDraw walks the keys and, for those coded CustomKeyboard.KEY_EMPTY or
 * Keyboard.KEYCODE_DELETE, paints a resource background, then the centred label and an icon scaled
 * to fit the key.
 */
package com.valmeza.etas.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import com.valmeza.etas.R;

public class CustomKeyboardView extends KeyboardView {
    /**
     * An icon keeps its own size only when the key is at least this many times larger in both
     * width and height.
     */
    private static final int ICON_SCALE = 2;
    private Context mContext;
    private Drawable delDrawable;

    public CustomKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initResources(context);
    }

    public CustomKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initResources(context);
    }

    /**
     * 初始化资源文件
     */
    private void initResources(Context ctx) {
        this.mContext = ctx;
    }

    /**
     * 重绘键盘上的特殊按键
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        try {
            // This runs on every redraw; an exception is printed, and keys not yet reached keep
            // the base drawing.
            for (Keyboard.Key key : getKeyboard().getKeys()) {
                if (key.codes[0] == CustomKeyboard.KEY_EMPTY || key.codes[0] == Keyboard.KEYCODE_DELETE) {
                    drawSpecialKey(canvas, key);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 绘制样式
     */
    private void drawSpecialKey(Canvas canvas, Keyboard.Key key) {
        if (key.codes[0] == CustomKeyboard.KEY_EMPTY) {
            drawBackground(key, canvas, R.color.keyboard_empty_key_normal_color);
            drawTextAndIcon(canvas, key, null);
        } else if (key.codes[0] == Keyboard.KEYCODE_DELETE) {
            drawBackground(key, canvas, R.drawable.keyboard_del_btn);
            drawTextAndIcon(canvas, key, delDrawable);
        }
    }

    /**
     * 绘制背景颜色
     */
    private void drawBackground(Keyboard.Key key, Canvas canvas, int colorId) {

        Drawable npd = (Drawable) mContext.getResources().getDrawable(colorId);
        int[] drawableState = key.getCurrentDrawableState();

        // The key's current state is copied onto the drawable so a state-list resource shows the
        // matching look; keys with code 0 keep the default state.
        if (key.codes[0] != 0)
            npd.setState(drawableState);

        npd.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
        npd.draw(canvas);
    }

    /**
     * 绘制文本和按钮图标
     */
    private void drawTextAndIcon(Canvas canvas, Keyboard.Key key, Drawable icon) {
        try {
            Rect bounds = new Rect();
            Paint paint = new Paint();
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setAntiAlias(true);
            paint.setTypeface(Typeface.DEFAULT);

            // CENTER alignment centres the label on the key's middle x; its baseline sits half the
            // text height below the middle y.
            if (key.label != null) {
                paint.getTextBounds(key.label.toString(), 0, key.label.toString().length(), bounds);

                canvas.drawText(key.label.toString(), key.x + (key.width / 2), key.y + key.height / 2
                                + bounds.height() / 2, // 居中
                        paint);
            }


            // Setting key.icon keeps the icon on the key, so later frames of the base drawing use
            // it too.
            if (icon != null)
                key.icon = icon;

            if (key.icon != null) {
                int iconHeight = key.icon.getIntrinsicHeight();
                int iconWidth = key.icon.getIntrinsicWidth();

                if (key.width >= iconWidth * ICON_SCALE && key.height >= iconHeight * ICON_SCALE) { // 正常比例
                    setIconSize(canvas, key, iconWidth, iconHeight);
                } else {
                    // Otherwise the icon is fitted to the key keeping its aspect ratio, then drawn
                    // at half that size: a 100x60 key with an 80x40 icon fits as 100x50 and is
                    // drawn at 50x25.
                    double iconScale = iconWidth * 1.0 / key.width;
                    int newIconHeight = (int) (iconHeight / iconScale); // 新的icon高度

                    int insertIconWidth;
                    int insertIconHeight;
                    if (newIconHeight <= key.height) { // 按宽度等比缩放
                        insertIconWidth = key.width;
                        insertIconHeight = newIconHeight;
                    } else { // 按高度等比缩放
                        // If the width fit is too tall it fits by height instead: a 100x60 key
                        // with a 40x40 icon fits as 60x60 and is drawn at 30x30.
                        iconScale = iconHeight * 1.0 / key.height;
                        insertIconWidth = (int) (iconWidth / iconScale);
                        insertIconHeight = key.height;
                    }
                    setIconSize(canvas, key, insertIconWidth / 2, insertIconHeight / 2);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Centres a rectangle of the given size in the key: a key at x 0 and 100 wide with a 50 wide
     * icon spans 25 to 75.
     */
    private void setIconSize(Canvas canvas, Keyboard.Key key, int iconWidth, int iconHeight) {
        Rect rect = new Rect((key.x + (key.width - iconWidth) / 2), (key.y + (key.height - iconHeight) / 2),
                (key.x + (key.width + iconWidth) / 2), (key.y + (key.height + iconHeight) / 2));
        key.icon.setBounds(rect);
        key.icon.draw(canvas);
    }

    public void setDelDrawable(Drawable delDrawable) {
        this.delDrawable = delDrawable;
    }
}
