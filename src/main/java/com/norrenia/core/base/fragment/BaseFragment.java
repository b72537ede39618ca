/*
 * Base fragment that keeps its host activity, runs router injection on attach, and on resume does
 * a one-time theme update check and a one-time lazyInit hook for subclasses. Theme change
 * callbacks arrive through onThemeChanged, which does nothing here, and hideKeyboard dismisses the
 * soft keyboard for this fragment's view.
 */
package com.norrenia.core.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norrenia.core.common_components.theme.LocalThemeConfig;
import com.norrenia.core.common_components.theme.ThemeMgr;

public class BaseFragment extends VisibilityFragment implements ThemeMgr.ThemeChangedCallback {
    protected Activity mActivity = null;
    private boolean isChecked = false;
    private boolean isLoaded;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is cast, so attaching to a context that is not an Activity throws
        // ClassCastException.
        mActivity = (Activity) context;
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // isChecked is set before the call, so a theme check that throws is only logged and is not
        // retried on later resumes.
        if (!isChecked){
            isChecked = true;
            try {
                ThemeMgr.checkWhetherUpdateTheme(this);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // A hidden fragment defers lazyInit to a later resume; once it has run, isLoaded keeps it
        // from running again.
        if (!isLoaded && !isHidden()) {
            lazyInit();
            isLoaded = true;
        }
    }

    @Override
    public void onThemeChanged(LocalThemeConfig themeConfig) {
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Nothing happens when the fragment has no view yet or no input manager is returned.
        if (imm != null && getView() != null) {
            imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        }
    }

    protected void lazyInit() {

    }
}
