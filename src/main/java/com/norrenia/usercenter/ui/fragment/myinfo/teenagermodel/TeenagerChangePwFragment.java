/*
 * Runs a three-step password change on one screen of four input boxes. The first step checks the
 * entry against the password held by DsTeenagerManager, the second takes a new password that must
 * differ from it, and the third takes a confirmation that must match the new one before it is
 * stored, the function is turned on and the host activity finishes. Text watchers move focus
 * forward through the boxes and a shared delete-key listener moves it back. Only the fourth box's
 * watcher reads all four boxes, and it picks its check by curPwInputState. A failed check clears
 * the boxes and stays in the same step, while a passed check switches step after a short
 * main-thread delay.
 */
package com.norrenia.usercenter.ui.fragment.myinfo.teenagermodel;

import android.content.Context;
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

public class TeenagerChangePwFragment extends BaseFragment {

    private final String TAG = TeenagerSetPwFragment.class.getSimpleName();
    @BindView(R.id.pw1_txt)
    EditText pw1_txt;
    @BindView(R.id.pw2_txt)
    EditText pw2_txt;
    @BindView(R.id.pw3_txt)
    EditText pw3_txt;
    @BindView(R.id.pw4_txt)
    EditText pw4_txt;
    @BindView(R.id.change_tip_tx)
    TextView change_tip_tx;
    @BindView(R.id.teenager_title)
    TextView teenager_title;
    //可以将该页面当作（旧密码验证）（新密码输入）(二次确认)三个状态的页面
    public enum PwChangeSate{
        INPUT_CURRENT_PW_STATE,
        INPUT_CHANGE_PW_STATE,
        CONFIRM_CHANGE_PW_STATE,
        OTHER_TATE
    }
    //用来保存初始密码
    private StringBuffer initPwStr = null;
    //用来保存更改的密码
    private StringBuffer changePwStr = null;
    //用来保存二次确认的密码
    private StringBuffer comfirmPwStr = null;
    //维护当前界面的输入框场景状态
    private PwChangeSate curPwInputState = PwChangeSate.INPUT_CURRENT_PW_STATE;



    public TeenagerChangePwFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false for attachToRoot because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.teenager_change_password, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The views must be bound before initPwEditText runs, since it uses every bound field.
        ButterKnife.bind(this, view);
        initPwEditText();
    }

    /**
     * Clears the three buffers and four boxes, lets only the first box take focus, then installs
     * the watchers and the delete-key listener.
     */
    private void initPwEditText() {
        initPwStr = new StringBuffer("");
        changePwStr = new StringBuffer("");
        comfirmPwStr = new StringBuffer("");
        pw1_txt.setText("");
        pw2_txt.setText("");
        pw3_txt.setText("");
        pw4_txt.setText("");
        // Only the first box is focusable, so typing always starts at the left; the watchers
        // unlock the later boxes one at a time.
        pw1_txt.setFocusable(true);
        pw1_txt.setFocusableInTouchMode(true);
        pw1_txt.requestFocus();
        UtilHelp.onFocusChange(true,pw1_txt);
        pw2_txt.setFocusable(false);
        pw3_txt.setFocusable(false);
        pw4_txt.setFocusable(false);
        pw1_txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                LogUtils.d(TAG, "beforeTextChanged");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtils.d(TAG, "onTextChanged");
            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtils.d(TAG, "afterTextChanged");
                // Clearing a box with setText("") also fires this callback with empty text, so the
                // length check stops a reset from moving focus forward.
                if (s.length() > 0) {
                    // The filled box stops being focusable, so a tap cannot return the cursor to
                    // it; only the delete key moves focus back.
                    pw1_txt.setFocusable(false);
                    pw1_txt.setFocusableInTouchMode(false);
                    pw2_txt.setFocusable(true);
                    pw2_txt.setFocusableInTouchMode(true);
                    pw2_txt.requestFocus();
                }
            }
        });
        pw2_txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                LogUtils.d(TAG, "beforeTextChanged");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtils.d(TAG, "onTextChanged");
            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtils.d(TAG, "afterTextChanged");
                if (s.length() > 0) {
                    pw2_txt.setFocusable(false);
                    pw2_txt.setFocusableInTouchMode(false);
                    pw3_txt.setFocusable(true);
                    pw3_txt.setFocusableInTouchMode(true);
                    pw3_txt.requestFocus();
                }
            }
        });
        pw3_txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                LogUtils.d(TAG, "beforeTextChanged");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtils.d(TAG, "onTextChanged");
            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtils.d(TAG, "afterTextChanged");
                if (s.length() > 0) {
                    pw3_txt.setFocusable(false);
                    pw3_txt.setFocusableInTouchMode(false);
                    pw4_txt.setFocusable(true);
                    pw4_txt.setFocusableInTouchMode(true);
                    pw4_txt.requestFocus();
                }
            }
        });
        pw4_txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                LogUtils.d(TAG, "beforeTextChanged");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtils.d(TAG, "onTextChanged");
            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtils.d(TAG, "afterTextChanged");
                // The fourth box filling up is what ends an attempt; an empty callback caused by a
                // reset is ignored here.
                if (s.length() > 0) {
                    if (curPwInputState == PwChangeSate.INPUT_CURRENT_PW_STATE) {
                        //这时候该设置密码界面是用于校验旧密码界面
                        //获取刚刚输入的密码，与之前设置的密码比较，看是否一致
                        initPwStr.append(pw1_txt.getText().toString());
                        initPwStr.append(pw2_txt.getText().toString());
                        initPwStr.append(pw3_txt.getText().toString());
                        initPwStr.append(pw4_txt.getText().toString());
                        String curPassword = DsTeenagerManager.getInstance().getTeenagerFuncPw();
                        if (initPwStr.toString().equals(curPassword)) {
                            //密码一致，初始状态密码效验通过,切换到输入修改后的密码界面
                            pw4_txt.setFocusable(false);
                            pw4_txt.setFocusableInTouchMode(false);
                            ThreadDispatchUtil.dispatch_to_main_after(new Runnable() {
                                @Override
                                public void run() {
                                    switchToChangePwState();
                                }
                            },200);

                        } else {
                            //密码不一致，校验失败，提示“密码错误”
                            curPwInputState = PwChangeSate.INPUT_CURRENT_PW_STATE;
                            initPwStr = new StringBuffer("");
                                // On the device branch that the UtilHelp check picks, focus is
                                // dropped first and the toast and reset run 150 ms later;
                                // otherwise both run at once.
                                if (UtilHelp.isHuaWeiDevice()) {
                                //针对华为手机做一次特殊处理，先取消焦点，再延迟提示并重置输入框
                                    UtilHelp.onFocusChange(false,pw4_txt);
                                    ThreadDispatchUtil.dispatch_to_main_after(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtils.toastMsgFunction(getContext(), "密码错误");
                                        resetInputState();
                                        }
                                    }, 150);

                                } else {
                                    ToastUtils.toastMsgFunction(getContext(), "密码错误");
                                    resetInputState();
                                }
                        }
                    } else if (curPwInputState == PwChangeSate.INPUT_CHANGE_PW_STATE) {
                        //这时候该设置密码界面是用于输入("修改的密码")
                        //获取刚刚输入的密码，与旧密码比较，看是否一致
                        changePwStr.append(pw1_txt.getText().toString());
                        changePwStr.append(pw2_txt.getText().toString());
                        changePwStr.append(pw3_txt.getText().toString());
                        changePwStr.append(pw4_txt.getText().toString());
                         // A new password equal to the old one is refused, and only changePwStr is
                         // cleared, so the user stays in this step.
                         if(changePwStr.toString().equals(initPwStr.toString())){
                             //若修改的密码和原密码一致，不符合需求，提示“修改的密码不能和当前密码一致”
                             curPwInputState = PwChangeSate.INPUT_CHANGE_PW_STATE;
                             changePwStr = new StringBuffer("");
                             if (UtilHelp.isHuaWeiDevice()) {
                                 UtilHelp.onFocusChange(false,pw4_txt);
                                 ThreadDispatchUtil.dispatch_to_main_after(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtils.toastMsgFunction(getContext(),"修改的密码不能和当前密码一致");
                                        resetInputState();
                                    }
                                },150);

                                } else {
                                    ToastUtils.toastMsgFunction(getContext(),"修改的密码不能和当前密码一致");
                                    resetInputState();
                                }
                             }else{
                                 //若与原密码不一致，符合需求，切换到二次确认界面
                                 ThreadDispatchUtil.dispatch_to_main_after(new Runnable() {
                                     @Override
                                     public void run() {
                                         switchToConfirmPwState();
                                     }
                                 },200);
                             }

                    }
                    else if(curPwInputState == PwChangeSate.CONFIRM_CHANGE_PW_STATE){
                        //这时候该设置密码界面是用于输入("二次确认密码")
                        //获取刚刚输入的密码，与上次输入的密码比较，看是否一致
                        comfirmPwStr.append(pw1_txt.getText().toString());
                        comfirmPwStr.append(pw2_txt.getText().toString());
                        comfirmPwStr.append(pw3_txt.getText().toString());
                        comfirmPwStr.append(pw4_txt.getText().toString());
                        //两次输入是否一致，一致则更新密码并关闭当前页面
                        if(changePwStr.toString().equals(comfirmPwStr.toString())){
                            //控制当前功能开启
                            DsTeenagerManager.getInstance().setTeenagerFuncOpen(true);
                            //更新密码
                            DsTeenagerManager.getInstance().setTeenagerFuncPw(changePwStr.toString());

                            getActivity().finish();

                        }else{
                            // 密码两次输入不一致，第二次输入的密码错误,提示“密码两次输入不一致”
                            curPwInputState = PwChangeSate.CONFIRM_CHANGE_PW_STATE;
                            comfirmPwStr = new StringBuffer("");
                            if (UtilHelp.isHuaWeiDevice()) {
                                UtilHelp.onFocusChange(false,pw4_txt);
                                ThreadDispatchUtil.dispatch_to_main_after(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtils.toastMsgFunction(getContext(), "密码两次输入不一致");
                                        resetInputState();
                                    }
                                },150);

                            } else {
                                ToastUtils.toastMsgFunction(getContext(), "密码两次输入不一致");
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
     * One listener serves all four boxes. When delete is pressed in an empty box, focus goes back
     * to the previous box and that box is cleared. For example, with "1" and "2" in the first two
     * boxes and the cursor in the empty third box, one press clears "2" and puts the cursor in the
     * second box.
     */
    private void initDelKeyLogic(){
        View.OnKeyListener onKeyListener = new View.OnKeyListener(){
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                LogUtils.d(TAG, "view:--"+v.toString()+"event:--"+event.toString());
                // Acting only on ACTION_DOWN handles each press once instead of once for down and
                // once for up.
                if(keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN){
                    // The first box has no earlier box to move back to.
                    if(v.getId() == R.id.pw1_txt){
                        //第一个输入框没有可回退的前一个输入框
                    }else if(v.getId() == R.id.pw2_txt){
                        if(pw2_txt.getText().length() < 1){
                            pw2_txt.setFocusable(false);
                            pw2_txt.setFocusableInTouchMode(false);
                            pw1_txt.setFocusable(true);
                            pw1_txt.setFocusableInTouchMode(true);
                            pw1_txt.requestFocus();
                            pw1_txt.setText("");
                        }
                    }else if(v.getId() == R.id.pw3_txt){
                        if(pw3_txt.getText().length() < 1){
                            pw3_txt.setFocusable(false);
                            pw3_txt.setFocusableInTouchMode(false);
                            pw2_txt.setFocusable(true);
                            pw2_txt.setFocusableInTouchMode(true);
                            pw2_txt.requestFocus();
                            pw2_txt.setText("");
                        }
                    }else if(v.getId() == R.id.pw4_txt){
                        if(pw4_txt.getText().length() < 1){
                            pw4_txt.setFocusable(false);
                            pw4_txt.setFocusableInTouchMode(false);
                            pw3_txt.setFocusable(true);
                            pw3_txt.setFocusableInTouchMode(true);
                            pw3_txt.requestFocus();
                            pw3_txt.setText("");
                        }
                    }
                }
                // Returning false leaves the key event unconsumed, so the box still handles the
                // delete key itself.
                return false;
            }
        };
        pw1_txt.setOnKeyListener(onKeyListener);
        pw2_txt.setOnKeyListener(onKeyListener);
        pw3_txt.setOnKeyListener(onKeyListener);
        pw4_txt.setOnKeyListener(onKeyListener);
    }

    /**
     * The state is set before the boxes are cleared. The empty-text callbacks that the clearing
     * fires are ignored by the watchers, so the step switch does not start a check.
     */
    private void switchToChangePwState(){
        hideSoftInput();
        curPwInputState = PwChangeSate.INPUT_CHANGE_PW_STATE;
        // The tip and title tell the user that the same four boxes now take the new password.
        change_tip_tx.setText("请输入修改后密码");
        teenager_title.setText("修改密码");
        pw1_txt.setFocusable(false);
        UtilHelp.onFocusChange(false,pw1_txt);
        pw2_txt.setText("");
        pw3_txt.setText("");
        pw4_txt.setText("");
        pw2_txt.setFocusable(false);
        pw3_txt.setFocusable(false);
        pw4_txt.setFocusable(false);
        pw1_txt.setText("");
        pw1_txt.setFocusable(true);
        pw1_txt.setFocusableInTouchMode(true);
        pw1_txt.requestFocus();
        UtilHelp.onFocusChange(true,pw1_txt);
    }

    /**
     * Works like switchToChangePwState, but moves to the confirm step. The tip text stays the same
     * as in the change step and only the title changes.
     */
    private void switchToConfirmPwState(){
        hideSoftInput();
        curPwInputState = PwChangeSate.CONFIRM_CHANGE_PW_STATE;
        change_tip_tx.setText("请输入修改后密码");
        teenager_title.setText("确认密码");
        pw1_txt.setFocusable(false);
        UtilHelp.onFocusChange(false,pw1_txt);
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
        UtilHelp.onFocusChange(true,pw1_txt);
    }

    /**
     * Needs the fragment to be attached and its view created, because it uses the fragment's
     * context and the view's window token.
     */
    private  void hideSoftInput(){
        InputMethodManager inputMethodManager = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Clears the boxes and puts focus back on the first one, but leaves the state and the buffers
     * alone; each caller empties its own buffer before calling.
     */
    private void resetInputState(){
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
