/*
 * Bridges the department picker to MyInfoDetailFragment. A non-null chosen tag goes to the
 * fragment's presenter as a user tag change, and a null pick is ignored.
 */
package com.norrenia.usercenter.ui.fragment.myinfo.detail;

import com.norrenia.usercenter.entity.UserTagBean;
import com.norrenia.usercenter.widget.pickerView.DepartmentSelectBottomPopupwindow;

class DepartmentSelectItemListener implements DepartmentSelectBottomPopupwindow.SelectItemCheckListener {

    final MyInfoDetailFragment fragment;


    DepartmentSelectItemListener(MyInfoDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void selectItem(UserTagBean tagObject) {
        if (tagObject != null)
            fragment.mPresenter.changeUserTag(tagObject);
    }

    @Override
    public void hideInput() {
        // Sets the flag that the fragment's layout listener checks before hiding the soft
        // keyboard.
        fragment.isDismiss = true;
    }
}
