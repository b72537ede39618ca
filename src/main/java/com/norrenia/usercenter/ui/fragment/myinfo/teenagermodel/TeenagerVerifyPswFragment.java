/*
 * A four-box PIN screen checks the digits typed against the teenager-mode password held by
 * DsTeenagerManager. Only one box is focusable at a time: a filled box hands focus forward, and a
 * delete key in an empty box hands it back. When the fourth box gets a character, the four texts
 * are joined and compared. The mode string read from the arguments decides what a match does: it
 * either turns the feature off or resets the timeout. The mode must be read before initActions,
 * which dereferences it.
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

import butterknife.ButterKnife;

import com.norrenia.core.base.activity.WhiteTopBarActivity;
import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.common_components.teenager.DsTeenagerManager;
import com.norrenia.core.utils.ThreadDispatchUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.UtilHelp;
import com.norrenia.core.utils.log.LogUtils;
import com.norrenia.usercenter.R;
import com.ds.fragmentbackhandler.FragmentBackHandler;

/**
 * Implements FragmentBackHandler and returns true from every onBackPressed call, reporting each
 * back press as handled.
 */
public class TeenagerVerifyPswFragment extends BaseFragment implements FragmentBackHandler{

    private final  String TAG=TeenagerVerifyPswFragment.class.getSimpleName();

    private EditText psw1Edt;
    private EditText psw2Edt;
    private EditText psw3Edt;
    private EditText psw4Edt;
    /**
     * Joined digits of all four boxes; filled only when the fourth box changes, and replaced with
     * an empty buffer after a mismatch or a USER_CLOSE match.
     */
    private StringBuffer pswStr=null;

    /**
     * Holds the toString of a DsTeenagerManager.PwVerifySate constant passed under the
     * "VerifySate" key; it stays null when no arguments were given.
     */
    String showModel=null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_teen_model_verify_psw,container,false);
    }

    @Override
    public void onViewCreated( View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bind before initViews reads the layout's views.
        ButterKnife.bind(this,view);
        Bundle args = getArguments();
        if (args != null) {
            // 取参数名
            showModel = args.getString("VerifySate");
        }
        // initViews must run before initActions, because the listeners are attached to the box
        // fields that initViews assigns.
        initViews(view);
        initActions();
    }

    private void initViews(View view){

        // getView already returns the inflated layout here, because onViewCreated runs after
        // onCreateView has returned it.
        hideSoftInput();

        // Each newly created view starts with an empty buffer.
        pswStr=new StringBuffer("");
        psw1Edt=view.findViewById(R.id.psw1_edt);

        psw2Edt=view.findViewById(R.id.psw2_edt);
        psw3Edt=view.findViewById(R.id.psw3_edt);
        psw4Edt=view.findViewById(R.id.psw4_edt);

        // Gating starts on the first box: it alone can take focus, so typing always begins there.
        psw1Edt.setFocusable(true);
        psw1Edt.setFocusableInTouchMode(true);
        psw1Edt.requestFocus();
        UtilHelp.onFocusChange(true,psw1Edt);

        // Android's setFocusable(false) also turns off focusable-in-touch-mode, so one call locks
        // each of the later boxes.
        psw2Edt.setFocusable(false);

        psw3Edt.setFocusable(false);

        psw4Edt.setFocusable(false);





    }

    private void hideSoftInput(){
        InputMethodManager imm = (InputMethodManager) this.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(this.getView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public boolean onBackPressed() {
        return true;
    }


    private void initActions(){

        // In TIME_OUT mode the top bar's left view is hidden with INVISIBLE, which keeps its
        // layout space. The cast needs the host activity to be a WhiteTopBarActivity.
        if (showModel.equals(DsTeenagerManager.PwVerifySate.TIME_OUT.toString())){
            ((WhiteTopBarActivity)getActivity()).getTopBarLeft().setVisibility(View.INVISIBLE);
        }else{
            ((WhiteTopBarActivity)getActivity()).getTopBarLeft().setVisibility(View.VISIBLE);
        }


        // The first three watchers follow one pattern: once their box is non-empty, they lock it
        // and unlock and focus the next box.
        psw1Edt.addTextChangedListener(new TextWatcher() {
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
                // The length check matters because setText("") also fires this callback; with
                // length 0 the focus does not move, so clearing a box never advances it.
                if (s.length() > 0) {
                    psw1Edt.setFocusable(false);
                    psw1Edt.setFocusableInTouchMode(false);

                    psw2Edt.setFocusable(true);
                    psw2Edt.setFocusableInTouchMode(true);
                    psw2Edt.requestFocus();
                }
            }
        });

        psw2Edt.addTextChangedListener(new TextWatcher() {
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
                    psw2Edt.setFocusable(false);
                    psw2Edt.setFocusableInTouchMode(false);

                    psw3Edt.setFocusable(true);
                    psw3Edt.setFocusableInTouchMode(true);
                    psw3Edt.requestFocus();
                }
            }
        });

        psw3Edt.addTextChangedListener(new TextWatcher() {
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
                    psw3Edt.setFocusable(false);
                    psw3Edt.setFocusableInTouchMode(false);

                    psw4Edt.setFocusable(true);
                    psw4Edt.setFocusableInTouchMode(true);
                    psw4Edt.requestFocus();
                }
            }
        });

        psw4Edt.addTextChangedListener(new TextWatcher() {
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
                // Only the fourth box triggers the check. For example, boxes "1", "2", "3" and "4"
                // join to "1234", which is then compared with the stored password.
                if (s.length() > 0) {
                    pswStr.append(psw1Edt.getText().toString());
                    pswStr.append(psw2Edt.getText().toString());
                    pswStr.append(psw3Edt.getText().toString());
                    pswStr.append(psw4Edt.getText().toString());

                    String localPassword= DsTeenagerManager.getInstance().getTeenagerFuncPw();
                    if (pswStr.toString().equals(localPassword)){
                        //密码正确
                        //判断是什么验证场景
                        if (showModel.equals(DsTeenagerManager.PwVerifySate.USER_CLOSE.toString())){
                            //关闭功能
                            pswStr=new StringBuffer("");
                            // finish() does not stop this method, so the static pop state below is
                            // still reset to OTHER after the close is requested.
                            DsTeenagerManager.getInstance().setTeenagerFuncOpen(false);
                            getActivity().finish();
                            //重置主动弹框状态
                            DsTeenagerManager.curPwVerifyPopState= DsTeenagerManager.PwVerifySate.OTHER;
                        }else if (showModel.equals(DsTeenagerManager.PwVerifySate.TIME_OUT.toString())){
                            //重置操作时间
                            DsTeenagerManager.getInstance().timOutReset();
                            //重置主动弹框状态
                            DsTeenagerManager.curPwVerifyPopState= DsTeenagerManager.PwVerifySate.OTHER;
                            //关闭页面
                            getActivity().finish();
                        }
                    }else{
                        //密码错误
                        //提示
                        pswStr=new StringBuffer("");
                        // On Huawei devices focus is first taken off the fourth box, then the
                        // toast and reset run on the main thread 150 ms later. On other devices
                        // they run right away.
                        if (UtilHelp.isHuaWeiDevice()){
                            UtilHelp.onFocusChange(false,psw4Edt);
                            ThreadDispatchUtil.dispatch_to_main_after(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtils.toastMsgFunction(getContext(),"密码错误");
                                    resetInputState();
                                }
                            },150);
                        }else{
                            ToastUtils.toastMsgFunction(getContext(),"密码错误");
                            resetInputState();
                        }
                    }
                }
            }
        });

        // One listener serves all four boxes. It acts only on a delete key-down inside an empty
        // box other than the first. Example: with "1" and "2" entered and box 3 empty, delete
        // locks box 3, then focuses and clears box 2, leaving only "1".
        View.OnKeyListener onKeyListener = new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                LogUtils.d(TAG, "view:--" + v.toString() + "event:--" + event.toString());

                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // The first box has no box before it, so a delete there is left to the default
                    // handling.
                    if (v.getId() != R.id.psw1_edt) {
                        if (v.getId() == R.id.psw2_edt) {
                            if (psw2Edt.getText().length()<1){
                                psw2Edt.setFocusable(false);
                                psw2Edt.setFocusableInTouchMode(false);

                                psw1Edt.setFocusable(true);
                                psw1Edt.setFocusableInTouchMode(true);
                                psw1Edt.requestFocus();
                                // The box is cleared after it gets focus; its watcher sees length
                                // 0 and does not move the focus forward again.
                                psw1Edt.setText("");
                            }
                        } else if (v.getId() == R.id.psw3_edt) {
                            if (psw3Edt.getText().length()<1){
                                psw3Edt.setFocusable(false);
                                psw3Edt.setFocusableInTouchMode(false);

                                psw2Edt.setFocusable(true);
                                psw2Edt.setFocusableInTouchMode(true);
                                psw2Edt.requestFocus();
                                psw2Edt.setText("");
                            }
                        } else if (v.getId() == R.id.psw4_edt) {
                            if (psw4Edt.getText().length()<1){
                                psw4Edt.setFocusable(false);
                                psw4Edt.setFocusableInTouchMode(false);

                                psw3Edt.setFocusable(true);
                                psw3Edt.setFocusableInTouchMode(true);
                                psw3Edt.requestFocus();
                                psw3Edt.setText("");
                            }
                        }
                    }
                }
                // Returning false lets the EditText apply the delete itself, so a non-empty box
                // simply loses its character.
                return false;
            }
        };

        psw1Edt.setOnKeyListener(onKeyListener);
        psw2Edt.setOnKeyListener(onKeyListener);
        psw3Edt.setOnKeyListener(onKeyListener);
        psw4Edt.setOnKeyListener(onKeyListener);

    }

    /**
     * Brings the screen back to its start state after a wrong password: all boxes are empty and
     * only the first can take focus. Clearing fires each watcher with empty text, so no focus
     * moves are triggered.
     */
    private void resetInputState(){
        psw1Edt.setText("");
        psw2Edt.setText("");
        psw3Edt.setText("");
        psw4Edt.setText("");
        psw1Edt.setFocusable(true);
        psw1Edt.setFocusableInTouchMode(true);
        psw1Edt.requestFocus();
        psw2Edt.setFocusable(false);
        psw3Edt.setFocusable(false);
        psw4Edt.setFocusable(false);
    }
}
