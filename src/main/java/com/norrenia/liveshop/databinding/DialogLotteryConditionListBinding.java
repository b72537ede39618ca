/*
 * Base binding for the lottery condition list dialog. Unlike the other dialogs, its variable is
 * the dialog object itself, stored under BR.conditionListDialog, not a view model.
 */
package com.norrenia.liveshop.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.ui.dialog.LotteryConditionListDialog;

/**
 * Binding of dialog_lottery_condition_list: a lottery's conditions and a close button.
 */
public abstract class DialogLotteryConditionListBinding extends SimpleDataBinding {
  public final ImageView imageCancel;

  protected DialogLotteryConditionListBinding(DataBindingComponent bindingComponent, View root, int viewCount) {
    super(bindingComponent, root, viewCount, BR.conditionListDialog);
    // Looked up by id, so it is null if the layout lacks image_cancel.
    this.imageCancel = root.findViewById(R.id.image_cancel);
  }

  public void setConditionListDialog(LotteryConditionListDialog conditionListDialog) {
    setVariable(BR.conditionListDialog, conditionListDialog);
  }
}
