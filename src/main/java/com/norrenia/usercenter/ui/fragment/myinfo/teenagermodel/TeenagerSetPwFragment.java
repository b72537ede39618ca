/*
 * Collects a four-digit teenager-mode password in two rounds, entry and confirmation, using four
 * one-character boxes. Only one box is focusable at a time. A text watcher on each box moves focus
 * forward once a character is typed, and a shared key listener moves focus back on delete from an
 * empty box. The fourth box's watcher drives the flow: the first round stores the digits and
 * switches the screen to confirmation. The second round compares the two entries. On a match it
 * turns the mode on, stores the password, and closes the activity. On a mismatch it shows a toast
 * and clears the boxes for another confirmation try.
 */
package com.norrenia.usercenter.ui.fragment.myinfo.teenagermodel;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.common_components.teenager.DsTeenagerManager;
import com.norrenia.core.utils.ThreadDispatchUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.UtilHelp;
import com.norrenia.core.utils.log.LogUtils;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.R2;

/**
 * 设置密码
 */
public class TeenagerSetPwFragment extends BaseFragment {

    /**
     * Filled strictly in order, pw1 to pw4; the focus chain allows only the current box to take
     * input.
     */
    @BindView(R2.id.pw1_txt)            EditText pw1_txt;
    @BindView(R2.id.pw2_txt)            EditText pw2_txt;
    @BindView(R2.id.pw3_txt)            EditText pw3_txt;
    @BindView(R2.id.pw4_txt)            EditText pw4_txt;
    @BindView(R2.id.close_info_tv)      TextView close_info_tv; //关闭信息
    @BindView(R2.id.teenager_title)     TextView teenager_title;

    private  final String TAG = TeenagerSetPwFragment.class.getSimpleName();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.teenager_set_password, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        initPwEditText();
    }

    /**
     * True for the first round and false for every confirmation try. Only initPwEditText sets it
     * back to true, so after a mismatch the user re-enters just the confirmation.
     */
    private boolean             isInitChangePw = true; //是否为首次输入密码
    /**
     * The first round's four characters, appended once; it is emptied only by initPwEditText.
     */
    private StringBuffer        initPwStr = null;
    /**
     * Rebuilt on every confirmation try.
     */
    private StringBuffer        confirmPwStr = null;

    /**
     * Must run only once per created view: each call adds another text watcher to every box.
     */
    private void initPwEditText()
    {
        hideSoftInput();
        isInitChangePw = true;
        initPwStr = new StringBuffer("");
        confirmPwStr = new StringBuffer("");

        pw1_txt.setText("");
        pw2_txt.setText("");
        pw3_txt.setText("");
        pw4_txt.setText("");

        pw1_txt.setFocusable(true);
        pw1_txt.setFocusableInTouchMode(true);
        pw1_txt.requestFocus();
        UtilHelp.onFocusChange(true,pw1_txt);

        // Only pw1 can take focus at the start; the watchers unlock the rest one at a time.
        pw2_txt.setFocusable(false);
        pw3_txt.setFocusable(false);
        pw4_txt.setFocusable(false);

        pw1_txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                LogUtils.d(TAG,"beforeTextChanged");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtils.d(TAG,"onTextChanged");
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing a box with setText("") also fires this method with length 0, so resets
                // and delete handling never move focus forward.
                LogUtils.d(TAG,"afterTextChanged");
                int txtL = s.length();
                if(txtL > 0)
                {
                    pw1_txt.setFocusable(false);
                    pw1_txt.setFocusableInTouchMode(false);
                    pw2_txt.setFocusable(true);//获取焦点
                    pw2_txt.setFocusableInTouchMode(true);
                    pw2_txt.requestFocus();
                }
            }
        });

        // pw2 and pw3 use the same pattern, handing focus to the next box once a character is
        // present.
        pw2_txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                LogUtils.d(TAG,"beforeTextChanged");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtils.d(TAG,"onTextChanged");
            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtils.d(TAG,"afterTextChanged");
                int txtL = s.length();
                if(txtL > 0)
                {
                    pw2_txt.setFocusable(false);
                    pw2_txt.setFocusableInTouchMode(false);
                    pw3_txt.setFocusable(true);//获取焦点
                    pw3_txt.setFocusableInTouchMode(true);
                    pw3_txt.requestFocus();
                }
            }
        });

        pw3_txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                LogUtils.d(TAG,"beforeTextChanged");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtils.d(TAG,"onTextChanged");
            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtils.d(TAG,"afterTextChanged");
                int txtL = s.length();
                if(txtL > 0)
                {
                    pw3_txt.setFocusable(false);
                    pw3_txt.setFocusableInTouchMode(false);
                    pw4_txt.setFocusable(true);//获取焦点
                    pw4_txt.setFocusableInTouchMode(true);
                    pw4_txt.requestFocus();
                }
            }
        });

        pw4_txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                LogUtils.d(TAG,"beforeTextChanged");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtils.d(TAG,"onTextChanged");
            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtils.d(TAG,"afterTextChanged");
                int txtL = s.length();
                if(txtL > 0)
                {
                    // pw4 is locked first, so a further keystroke cannot change the digits being
                    // read below.
                    pw4_txt.setFocusable(false);
                    pw4_txt.setFocusableInTouchMode(false);
                    if(isInitChangePw)
                    {
                        isInitChangePw = false;
                        // The four boxes are joined in order: typing 1, 2, 3, 4 gives "1234".
                        initPwStr.append(pw1_txt.getText().toString());
                        initPwStr.append(pw2_txt.getText().toString());
                        initPwStr.append(pw3_txt.getText().toString());
                        initPwStr.append(pw4_txt.getText().toString());
                        LogUtils.d(TAG,"初始输入密码完成");
                        //获取第一次输入完成，显示确认密码，UI切换
                        ThreadDispatchUtil.dispatch_to_main_after(new Runnable() {
                            @Override
                            public void run() {
                                switchToConfimPwState();
                            }
                        },150);

                    }else
                    {
                        // Clearing first matters: without it, a second try of 1234 after a failed
                        // one would build "12341234" and could never match.
                        confirmPwStr.setLength(0);
                        confirmPwStr.append(pw1_txt.getText().toString());
                        confirmPwStr.append(pw2_txt.getText().toString());
                        confirmPwStr.append(pw3_txt.getText().toString());
                        confirmPwStr.append(pw4_txt.getText().toString());
                        if(confirmPwStr.toString().equals(initPwStr.toString()))
                        {
                            //保存密码
                            DsTeenagerManager.getInstance().setTeenagerFuncOpen(true);
                            DsTeenagerManager.getInstance().setTeenagerFuncPw(confirmPwStr.toString());
                            getActivity().finish(); //关闭设置密码界面

                        }else
                        {
                            // On devices that UtilHelp.isHuaWeiDevice() reports as Huawei, pw4
                            // gets onFocusChange(false) first, and the toast and reset run 150 ms
                            // later. Other devices show the toast and reset at once.
                            if(UtilHelp.isHuaWeiDevice())
                            {
                                UtilHelp.onFocusChange(false,pw4_txt);
                                ThreadDispatchUtil.dispatch_to_main_after(new Runnable() {
                                    @Override
                                    public void run() {
                                        //密码不一致
                                        ToastUtils.toastMsgFunction(getContext(),"密码两次输入不一致");
                                        // The reset leaves isInitChangePw and initPwStr unchanged,
                                        // so the next four digits are checked against the same
                                        // first entry.
                                        resetInputState();
                                    }
                                },150);
                            }else
                            {
                                //密码不一致
                                ToastUtils.toastMsgFunction(getContext(),"密码两次输入不一致");
                                resetInputState();
                            }

                        }
                    }

                }
            }
        });


        initDelKeyLogic();
    }

    /**
     * One listener handles delete for all four boxes. It acts only when the focused box is already
     * empty; otherwise the normal deletion removes that box's character.
     */
    private void initDelKeyLogic()
    {
        //四个key做同一个处理
        View.OnKeyListener mOnKeyListener = new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                LogUtils.d(TAG,"view:--" + v.toString() + "event:--" + event.toString());
                // Only ACTION_DOWN is handled, so one press of delete steps back once instead of
                // twice (once for down, once for up).
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    //监听到删除按键，做删除逻辑
                    if (v.getId() == R.id.pw1_txt) {

                    } else if (v.getId() == R.id.pw2_txt) {
                        int txtL = pw2_txt.getText().length();
                        // For example, with pw3 empty and focused, delete moves focus to pw2 and
                        // clears it. pw2's watcher then sees length 0 and does not send focus
                        // forward again.
                        if(txtL < 1)
                        {
                            pw2_txt.setFocusable(false);
                            pw2_txt.setFocusableInTouchMode(false);
                            pw1_txt.setFocusable(true);//获取焦点
                            pw1_txt.setFocusableInTouchMode(true);
                            pw1_txt.requestFocus();

                            pw1_txt.setText("");
                        }
                    } else if (v.getId() == R.id.pw3_txt) {
                        int txtL = pw3_txt.getText().length();
                        if(txtL < 1)
                        {
                            pw3_txt.setFocusable(false);
                            pw3_txt.setFocusableInTouchMode(false);
                            pw2_txt.setFocusable(true);//获取焦点
                            pw2_txt.setFocusableInTouchMode(true);
                            pw2_txt.requestFocus();

                            pw2_txt.setText("");
                        }
                    } else if (v.getId() == R.id.pw4_txt) {
                        int txtL = pw4_txt.getText().length();
                        if(txtL < 1)
                        {
                            pw4_txt.setFocusable(false);
                            pw4_txt.setFocusableInTouchMode(false);
                            pw3_txt.setFocusable(true);//获取焦点
                            pw3_txt.setFocusableInTouchMode(true);
                            pw3_txt.requestFocus();

                            pw3_txt.setText("");
                        }
                    }
                }

                // Returning false lets the EditText still handle the key itself.
                return false;
            }
        };
        pw1_txt.setOnKeyListener(mOnKeyListener);
        pw2_txt.setOnKeyListener(mOnKeyListener);
        pw3_txt.setOnKeyListener(mOnKeyListener);
        pw4_txt.setOnKeyListener(mOnKeyListener);
    }

    /**
     * 切换到二次输入界面
     */
    private void switchToConfimPwState()
    {
        close_info_tv.setVisibility(View.VISIBLE);
        teenager_title.setText("确定密码");
        hideSoftInput();
        UtilHelp.onFocusChange(false,pw1_txt);

        // These clears fire the watchers with length 0, which leaves focus where the following
        // lines set it.
        pw1_txt.setText("");
        pw2_txt.setText("");
        pw3_txt.setText("");
        pw4_txt.setText("");

        pw2_txt.setFocusable(false);
        pw3_txt.setFocusable(false);
        pw4_txt.setFocusable(false);

        pw1_txt.setFocusable(true);
        pw1_txt.setFocusableInTouchMode(true);
        pw1_txt.requestFocus();

        //弹出软键盘
        UtilHelp.onFocusChange(true,pw1_txt);


    }


    /**
     * 隐藏输入法
     */
    private void hideSoftInput() {
        // Needs an attached context and a created view, because the window token comes from
        // getView().
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(getContext().INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Clears all boxes and returns focus to pw1 without changing the round.
     */
    private void resetInputState()
    {
        pw1_txt.setText("");
        pw2_txt.setText("");
        pw3_txt.setText("");
        pw4_txt.setText("");

        pw1_txt.setFocusable(true);
        pw1_txt.setFocusableInTouchMode(true);
        pw1_txt.requestFocus();

        pw2_txt.setFocusable(false);
        pw3_txt.setFocusable(false);
        pw4_txt.setFocusable(false);
    }


}
