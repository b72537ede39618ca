/*
 * Runs an in-app numeric keypad for EditText fields inside an Activity, in place of the system
 * soft keyboard. The constructor loads a Keyboard from an XML layout and attaches it to a
 * CustomKeyboardView found in the Activity. registerEditText then stops the system keyboard for a
 * field and hooks its focus and touch events. Each time a registered field gains focus, the digit
 * keys are either rebuilt from the layout or shuffled in place. Key presses go into whichever
 * EditText holds window focus, so every registered field shares this one keypad.
 */
package com.valmeza.etas.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.valmeza.etas.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

/**
 * 自定义数字输入键盘：
 * Common：显示自定义数字键盘，同时数字顺序固定
 * Random：显示自定义数字键盘，且给用户的数字顺序是随机打乱的
 */
public class CustomKeyboard {
    protected static final String TAG = "customKeyboard";
    /**
     * Key code for a blank key: onKey ignores it, and CustomKeyboardView paints it with its own
     * background.
     */
    public static final int KEY_EMPTY = -10;

    private CustomKeyboardView keyboardView;
    /**
     * The key set shown in keyboardView. The non-random reset replaces it; the shuffle changes its
     * keys in place.
     */
    private Keyboard keyboardNumber;
    private Context mContext;

    /**
     * layoutResId is kept so resetKeyNumber can rebuild the unshuffled layout; viewId is used once
     * to find the view.
     */
    private int layoutResId, viewId;
    /**
     * Icon for the delete key, passed to the view; null, as the one-argument constructor gives,
     * leaves the key's existing icon.
     */
    private Drawable delDrawable;

    public CustomKeyboard(Context context) {
        this(context, R.xml.keyboard_num, R.id.keyboardView, null);
    }

    public CustomKeyboard(Context context, int layoutResId, int viewId, Drawable delDrawable){
        this.mContext = context;
        this.layoutResId = layoutResId;
        this.viewId = viewId;
        this.delDrawable = delDrawable;
        // initKeyboard casts the context to Activity to find the view, so any other context only
        // logs and leaves the keyboard and view unset.
        if (context instanceof Activity){
            initKeyboard();
        }else{
            Log.e(TAG, "context must be activity");
        }
    }

    private void initKeyboard() {
        keyboardNumber = new Keyboard(mContext, layoutResId);
        // The view with viewId must already be in the Activity's content and must be a
        // CustomKeyboardView, since the cast and the calls below rely on it.
        keyboardView = (CustomKeyboardView) ((Activity) mContext).findViewById(viewId);
        keyboardView.setKeyboard(keyboardNumber);

        keyboardView.setEnabled(true);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setDelDrawable(delDrawable);
        keyboardView.setOnKeyboardActionListener(mOnKeyboardActionListener);
        // 拦截键盘上的滑动事件
        keyboardView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true only for ACTION_MOVE consumes drag moves before KeyboardView sees
                // them, while down and up events still reach it and fire key presses.
                return event.getAction() == MotionEvent.ACTION_MOVE;
            }
        });
    }

    public void registerEditText(final EditText editText) {
        registerEditText(editText, false);
    }

    /**
     * Each registered field gets its own focus listener with its own isRandom, so one screen can
     * mix fixed and shuffled fields on the same keypad.
     */
    public void registerEditText(final EditText editText, final boolean isRandom) {
        hideSystemSoftKeyboard(editText);
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // The reset runs on every focus gain, so a shuffled field shows a new order
                    // each time it is entered.
                    resetKeyNumber(isRandom);
                }
            }
        });
        editText.setLongClickable(false);
        editText.setOnTouchListener(new View.OnTouchListener() {

            // The event goes straight to the EditText's own handler, so a tap still focuses the
            // field and moves the cursor; returning true stops any further handling of the event.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((EditText) v).onTouchEvent(event);
                return true;
            }
        });
    }

    private KeyboardView.OnKeyboardActionListener mOnKeyboardActionListener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            // The target is looked up on each press from the window's current focus, so presses go
            // to whichever field is focused and are dropped when no EditText has focus.
            View view = ((Activity) mContext).getWindow().getCurrentFocus();
            if (view != null && view instanceof EditText) {
                // 获得焦点的输入框
                EditText focusEdit = (EditText) view;
                // 获得EditText 表示的字符串
                Editable editable = focusEdit.getText();
                // Edits use the selection start, so with a range selected the new digit goes
                // before it and the selection text stays.
                int start = focusEdit.getSelectionStart();
                // The delete key removes one character before the cursor and does nothing at
                // position 0.
                if (primaryCode == Keyboard.KEYCODE_DELETE) { // 回退(删除)
                    if (editable != null && start > 0)
                        editable.delete(start - 1, start);
                } else if (primaryCode == KEY_EMPTY) {// 空
                    // do nothing
                    ;
                } else {
                    // Any other code is taken as a character code; a digit key whose code is 51
                    // inserts "3".
                    editable.insert(start, Character.toString((char) primaryCode));
                }
            }
        }

        @Override
        public void onText(CharSequence text) {

        }

        @Override
        public void onPress(int primaryCode) {

        }

        @Override
        public void onRelease(int primaryCode) {

        }

        @Override
        public void swipeLeft() {

        }

        @Override
        public void swipeRight() {

        }

        @Override
        public void swipeDown() {

        }

        @Override
        public void swipeUp() {

        }
    };

    /**
     * 屏蔽掉系统的软键盘
     */
    private void hideSystemSoftKeyboard(EditText editText) {
        // Hides the soft keyboard now if it is shown, then tells the field not to open it on
        // focus.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null)
            return;

        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }

        String methodName = null;

        int currentVersion = Build.VERSION.SDK_INT;
        // setShowSoftInputOnFocus is looked up by reflection from API 16, setSoftInputShownOnFocus
        // on API 14 and 15; below 14 the field is made TYPE_NULL instead.
        if (currentVersion >= 16) {
            methodName = "setShowSoftInputOnFocus";
        } else if (currentVersion >= 14) {
            methodName = "setSoftInputShownOnFocus";
        }

        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                // A missing method falls back to TYPE_NULL; the other reflection failures are only
                // printed and leave the field as it was.
                Method setShowSoftInputOnFocus = EditText.class.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (NoSuchMethodException e) {
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 重置键盘数字，isRandom 为 true 时随机打乱
     */
    private void resetKeyNumber(boolean isRandom) {
        // The random path shuffles the current key objects, so it starts from the order the last
        // reset left.
        if (isRandom) {
            this.randomKeyboardNumber();
            keyboardView.requestLayout();
        } else {
            // The non-random path rebuilds from layoutResId, so the layout passed to the
            // constructor is kept after focus.
            keyboardNumber = new Keyboard(mContext, layoutResId);
            keyboardView.setKeyboard(keyboardNumber);
            keyboardView.requestLayout();
        }
    }

    /**
     * Holds one code and label pair while the shuffle builds its new order.
     */
    class KeyModel {
        private Integer code;//key值
        private String label;  //显示内容

        public KeyModel(Integer code, String label) {
            this.code = code;
            this.label = label;
        }

        public Integer getCode() {
            return code;
        }

        public void setCode(Integer code) {
            this.code = code;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }

    /**
     * 打乱数字键盘
     */
    private void randomKeyboardNumber() {
        // Collects the keys whose label is a digit, makes labels 0 up to that count minus one, and
        // hands them to those keys in random order.
        List<Keyboard.Key> keys = keyboardNumber.getKeys();
        List<Keyboard.Key> keyNumber = new ArrayList<Keyboard.Key>();
        //遍历获取数字0~9的按键
        for (int i = 0; i < keys.size(); i++) {
            if (!TextUtils.isEmpty(keys.get(i).label)) {

                if (isNumber(keys.get(i).label.toString())) {
                    keyNumber.add(keys.get(i));
                }
            }
        }
        //计算出一个数字中共有多少个数字按钮
        int size = keyNumber.size();
        //随机排列后的按键
        List<KeyModel> keyModels = new ArrayList<KeyModel>();
        // Pool of unused pairs; each draw removes one, so no label is used twice.
        LinkedList<KeyModel> keyModelLinkedList = new LinkedList<KeyModel>();
        //生成链表：字符0~9
        for (int i = 0; i < size; i++) {
            // Pair i gets label i and char code 48 + i, the code of that digit, so 10 digit keys
            // give labels 0 to 9 with codes 48 to 57.
            keyModelLinkedList.add(new KeyModel(48 + i, i + ""));
        }

        Random secureRandom = new SecureRandom();
        //根据按键总数，随机排序按键
        for (int i = 0; i < size; i++) {
            // The bound shrinks by one each pass to match the pool: with 10 keys the first draw
            // picks from 10 pairs, the last from 1.
            int position = secureRandom.nextInt(size - i);
            keyModels.add(new KeyModel(keyModelLinkedList.get(position).getCode(), keyModelLinkedList.get(position).getLabel()));
            keyModelLinkedList.remove(position);
        }

        //按照随机排列的结果，开始给键盘上的数字重新赋值
        for (int i = 0; i < keyNumber.size(); i++) {
            //label：按键上显示的字符
            keyNumber.get(i).label = keyModels.get(i).getLabel();
            //code：输入框实际读取的字符
            keyNumber.get(i).codes[0] = keyModels.get(i).getCode();
        }
        //更新键盘开始随机排序
        keyboardView.setKeyboard(keyboardNumber);
    }

    /**
     * A label counts as a digit when it occurs in the digit string, so "7" matches and "A" does
     * not.
     */
    private boolean isNumber(String str) {
        String wordstr = "0123456789";

        return wordstr.contains(str);
    }

}
