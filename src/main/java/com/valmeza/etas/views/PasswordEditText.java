/*
 * A PIN-style input field that hides the cursor and the EditText background and draws its own
 * cells: one bordered box split by divider lines, or a ring per slot, with a filled dot for each
 * character entered. The constructor reads styled attributes and then builds the paints from them.
 * It also registers a text watcher that caps the text at mPasswordNumber characters and reports
 * changes to the listener. onSizeChanged fixes the total width and the horizontal offset, and
 * onDraw derives the cell width from them on every pass before drawing the chosen style and the
 * dots.
 */
package com.valmeza.etas.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.EditText;

import com.valmeza.etas.R;

/**
 * 描述：密码输入控件
 */

public class PasswordEditText extends EditText {

    /**
     * 可选样式
     * <br>
     * 暂只支持矩形和圆点两种
     */
    private enum Style {
        /**
         * 方框样式
         */
        RECT(0),
        /**
         * 圆点样式
         */
        CIRCLE(1);

        /**
         * int值
         */
        final int nativeInt;

        /**
         * The int stored here is what the backgroundStyle attribute value is compared against in
         * onDraw.
         */
        Style(int ni) {
            nativeInt = ni;
        }

        /**
         * 获取Style的int值
         *
         * @return int
         */
        int getValue() {
            return nativeInt;
        }
    }

    /**
     * 起始X坐标
     */
    private int startX = 0;
    /**
     * 控件宽度
     */
    private int width;
    /**
     * 控件高度
     */
    private int height;

    /**
     * 边框画笔
     */
    private Paint mRectPaint;
    /**
     * 密码画笔
     */
    private Paint mPasswordPaint;

    /**
     * 密码长度
     */
    private int mPasswordNumber = 6;
    /**
     * 每个密码输入框的宽度
     */
    private int mPasswordItemWidth;

    /**
     * 四边颜色
     */
    private int mBackgroundColor = Color.parseColor("#FF9BCFDE");

    /**
     * 四边线的宽度
     */
    private int mBackgroundStrokeWidth = 1;

    /**
     * 四个角的Radius
     */
    private int mBackgroundRadius = 0;
    /**
     * 分割线的颜色
     */
    private int mDivisionLineColor = mBackgroundColor;

    /**
     * 分割线的宽度
     */
    private int mDivisionLineStrokeWidth = 1;
    /**
     * 密码点颜色
     */
    private int mPasswordColor = Color.parseColor("#000000");
    /**
     * 密码点半径
     */
    private int mPasswordRadius = 4;

    /**
     * 背景样式
     */
    private int mBackgroundStyle = Style.RECT.getValue();

    /**
     * Stays null until OnTextInputListener(...) is called; the watcher checks for null before each
     * callback.
     */
    private OnTextInputListener mListener;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        // Attributes must be read before initPaint, because the paints take their colors from the
        // fields that initAttribute fills.
        super(context, attrs);
        // 初始化自定义属性
        initAttribute(context, attrs);
        //隐藏光标
        setCursorVisible(false);
        //键盘类型
        setInputType(InputType.TYPE_NULL);
        // 去除EditText的背景
        setBackground(null);
        // 初始化画笔
        initPaint();
        // 初始化监听
        initListener();
    }

    /**
     * 描述：初始化自定义属性
     *
     * @param context
     * @param attrs
     */
    private void initAttribute(Context context, AttributeSet attrs) {
        // Each getter falls back to the current field value, with dimension defaults converted
        // from dp by dip2px. The radius default is a plain 0, and the divider color default is the
        // background color as set by the field initializer, not any backgroundColor attribute.
        TypedArray attributes =
                context.obtainStyledAttributes(attrs, R.styleable.PasswordEditText);
        mBackgroundStyle = attributes.getInt(R.styleable.PasswordEditText_backgroundStyle, mBackgroundStyle);
        // 背景边框宽度
        mBackgroundStrokeWidth = (int) attributes.
                getDimension(R.styleable.PasswordEditText_backgroundStrokeWidth, dip2px(mBackgroundStrokeWidth));
        // 背景边框颜色
        mBackgroundColor =
                attributes.getColor(R.styleable.PasswordEditText_backgroundColor, mBackgroundColor);
        // 背景圆角弧度
        mBackgroundRadius = (int) attributes.getDimension(R.styleable.PasswordEditText_backgroundRadius, 0);
        // 分割线宽度
        mDivisionLineStrokeWidth = (int) attributes.
                getDimension(R.styleable.PasswordEditText_divisionLineStrokeWidth, dip2px(mDivisionLineStrokeWidth));
        // 分割线颜色
        mDivisionLineColor =
                attributes.getColor(R.styleable.PasswordEditText_divisionLineColor, mDivisionLineColor);
        // 密码圆点颜色
        mPasswordColor = attributes.getColor(R.styleable.PasswordEditText_passwordColor, mPasswordColor);
        // 密码圆点半径
        mPasswordRadius = (int) attributes.
                getDimension(R.styleable.PasswordEditText_passwordRadius, dip2px(mPasswordRadius));
        // Every read is done before recycling, since the TypedArray must not be used after it is
        // returned.
        attributes.recycle();
    }

    /**
     * 功能描述：初始化画笔
     *
     */
    private void initPaint() {
        // This paint is shared by the border, divider and ring drawing, so each draw method sets
        // its own style and, where needed, its stroke width.
        mRectPaint = new Paint();
        mRectPaint.setAntiAlias(true);//去毛刺
        mRectPaint.setDither(true);//防抖动
        mRectPaint.setColor(mBackgroundColor);

        mPasswordPaint = new Paint();
        mPasswordPaint.setAntiAlias(true);
        mPasswordPaint.setDither(true);
        mPasswordPaint.setColor(mPasswordColor);
    }

    /**
     * 功能描述：初始化监听
     *
     */
    private void initListener() {
        // The textWatcher field initializer has already run by the time the constructor body
        // reaches this call, so the watcher is non-null.
        addTextChangedListener(textWatcher);
    }

    /**
     * 功能描述：监听文本内容变化
     *
     */
    private TextWatcher textWatcher = new TextWatcher() {
        // Length after the previous change; once the text is full it suppresses repeated
        // callbacks.
        private int textLen = 0;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            int textStart = getSelectionStart();
            int textEnd = getSelectionEnd();
            if (getText().toString().length() > mPasswordNumber) {
                // Text may grow past mPasswordNumber. In that case the extra characters just before
                // the cursor are removed, so the text length stays capped at mPasswordNumber.
                int excess = s.length() - mPasswordNumber;
                // With mPasswordNumber 6, 8 characters and the cursor at 8: excess 2, deleteEnd 8,
                // so [6,8) is removed. With the cursor at 1: deleteEnd is max(1,2)=2, so [0,2) is
                // removed, and the start never goes negative. The delete re-enters this watcher
                // with the trimmed text.
                int deleteEnd = Math.max(textEnd, excess);
                s.delete(deleteEnd - excess, deleteEnd);
            }
            String tempStr = s.toString();
            int len = tempStr.length();
            // Reports while the text is shorter than the limit, or when it first reaches it. For
            // example, textLen 5 and len 6 calls onTextChanged and then onInputFinish, while a
            // later call with textLen 6 and len 6 calls nothing.
            if ((len < mPasswordNumber || textLen < mPasswordNumber) && mListener != null) {
                mListener.onTextChanged(tempStr);
                if (len == mPasswordNumber) {
                    mListener.onInputFinish(tempStr);
                }
            }
            this.textLen = len;
        }
    };

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        height = h;
        // Each cell is a square of side h, plus half the border stroke: h=100, 6 cells and stroke
        // 3 give 601. When the view is wider, startX centers the drawing; otherwise startX keeps
        // its previous value (0 at first).
        width = h * mPasswordNumber + (mBackgroundStrokeWidth >> 1);
        if (w > width) {
            startX = (w - width) / 2;
        }
    }

    /**
     * Cell width is whatever is left after the two outer strokes and the N-1 dividers. With width
     * 601, stroke 3, divider 3 and 6 cells: (601-6-15)/6 = 96 after integer division.
     */
    @Override
    protected void onDraw(Canvas canvas) {

        // 计算出每个密码输入框的宽度
        mPasswordItemWidth = (width - (mBackgroundStrokeWidth << 1) -
                (mPasswordNumber - 1) * mDivisionLineStrokeWidth) / mPasswordNumber;

        // Any other style value draws only the dots.
        if (mBackgroundStyle == Style.CIRCLE.getValue()) {
            drawCircle(canvas);
        } else if (mBackgroundStyle == Style.RECT.getValue()) {
            drawRect(canvas);
            drawDivisionLine(canvas);
        }

        drawPassword(canvas);
    }

    /**
     * 功能描述：画圆点
     *
     * @param canvas
     */
    private void drawCircle(Canvas canvas) {
        mRectPaint.setStyle(Paint.Style.STROKE);
        for (int i = 0; i < mPasswordNumber; i++) {
            // Center of cell i: with startX 0, stroke 3, divider 3 and item 96, i=1 gives
            // 3+3+96+48 = 150. The stroke width is not set in this method, so the rings use
            // whatever width the shared paint last held.
            int cx = startX + mBackgroundStrokeWidth +
                    i * mDivisionLineStrokeWidth + i * mPasswordItemWidth + mPasswordItemWidth / 2;
            int cy = height / 2;
            canvas.drawCircle(cx, cy, mPasswordRadius, mRectPaint);
        }
    }

    /**
     * 功能描述：画矩形
     *
     * @param canvas
     */
    private void drawRect(Canvas canvas) {
        // The border is inset by half its stroke because a stroke is centered on the rectangle
        // edge; this keeps it inside the view.
        float right = startX + width - (mBackgroundStrokeWidth >> 1);
        float bottom = height - (mBackgroundStrokeWidth >> 1);
        RectF rect = new RectF(startX + (mBackgroundStrokeWidth >> 1),
                mBackgroundStrokeWidth >> 1, right, bottom);
        mRectPaint.setStrokeWidth(mBackgroundStrokeWidth);
        mRectPaint.setStyle(Paint.Style.STROKE);

        // A zero radius gives square corners; any other value rounds both axes equally.
        if (mBackgroundRadius == 0) {
            canvas.drawRect(rect, mRectPaint);
        } else {
            canvas.drawRoundRect(rect, mBackgroundRadius, mBackgroundRadius, mRectPaint);
        }
    }

    /**
     * 功能描述：画分割线
     *
     * @param canvas
     */
    private void drawDivisionLine(Canvas canvas) {

        mRectPaint.setStrokeWidth(mDivisionLineStrokeWidth);
        for (int i = 0; i < mPasswordNumber - 1; i++) {
            // The divider sits just after cell i+1 and its preceding dividers; it ends the
            // border's stroke width short of the bottom.
            int cx = startX + mBackgroundStrokeWidth + mPasswordItemWidth * (i + 1) + i * mDivisionLineStrokeWidth;
            int cy = height - mBackgroundStrokeWidth;
            canvas.drawLine(cx, 0, cx, cy, mRectPaint);
        }
    }

    /**
     * 功能描述：画密码
     *
     * @param canvas
     */
    private void drawPassword(Canvas canvas) {
        mPasswordPaint.setStyle(Paint.Style.FILL);
        // One dot per character, using the same centers as drawCircle so the dots line up with the
        // cells; the watcher keeps the count at or below mPasswordNumber.
        int textLength = getText().toString().length();
        for (int i = 0; i < textLength; i++) {
            int cx = startX + mBackgroundStrokeWidth + i * mDivisionLineStrokeWidth + i * mPasswordItemWidth + mPasswordItemWidth / 2;
            int cy = height / 2;
            canvas.drawCircle(cx, cy, mPasswordRadius, mPasswordPaint);
        }
    }

    /**
     * 输入完成数据回传接口
     */
    public interface OnTextInputListener {
        /**
         * 输入完成密码监听
         *
         * @param text
         */
        void onInputFinish(String text);

        /**
         * 输入变化密码监听
         *
         * @param text
         */
        void onTextChanged(String text);
    }

    /**
     * Replaces any previous listener; passing null stops all callbacks.
     */
    public void OnTextInputListener(OnTextInputListener listener) {
        mListener = listener;
    }

    /**
     * 功能描述：dp转px
     */
    private int dip2px(int pxValue) {
        // Scales by screen density and truncates, so 4dp at density 3 gives 12px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, pxValue, getResources().getDisplayMetrics());
    }
}
