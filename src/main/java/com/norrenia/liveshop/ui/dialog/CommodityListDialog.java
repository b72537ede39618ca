/*
 * Bottom sheet that lists a live room's goods through a data-bound CommodityListViewModel.
 * show(roomId, uuid) asks the view model for data and then shows the sheet. The view model's
 * purchase and detail events are routed to CommonHelper, and the sheet can only be closed with the
 * cancel icon.
 */
package com.norrenia.liveshop.ui.dialog;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.norrenia.liveshop.R;
import com.norrenia.liveshop.databinding.DialogCommodityListBinding;
import com.norrenia.liveshop.ui.CommonHelper;
import com.norrenia.liveshop.ui.activity.LiveDeliveryRoomActivity;
import com.norrenia.liveshop.ui.viewmodel.CommodityListViewModel;

/**
 * 直播商品列表
 *
 */
public class CommodityListDialog extends BaseBottomSheetDialog {

    private CommodityListViewModel listViewModel;
    private DialogCommodityListBinding dataBinding;

    public CommodityListDialog(Context context) {
        super(context);
        // The view model is built on the application context, not on the dialog's context.
        listViewModel = new CommodityListViewModel((Application) context.getApplicationContext());
        LayoutInflater inflater = LayoutInflater.from(context);
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_commodity_list, null, false);
        View view = dataBinding.getRoot();
        setContentView(view);
        dataBinding.setViewModel(listViewModel);
        // Back presses and outside taps do not close the sheet; only the cancel icon does.
        setCancelable(false);
        this.dataBinding.imageCancel.setOnClickListener(view1 -> dismiss());
        initObserve();
    }

    private void initObserve() {
        // The context must be a LifecycleOwner, or this cast throws. The observers are tied to
        // that owner's lifecycle, not to the dialog's, and each dialog instance adds its own pair.
        listViewModel.goPurchaseEvent.observe((LifecycleOwner) context, bean -> {
            //前往购买界面
            CommonHelper.goPurchase(context, bean);
        });
        listViewModel.goDetailsEvent.observe((LifecycleOwner) context, bean -> {
            //前往详情
            if (context instanceof LiveDeliveryRoomActivity) {
                CommonHelper.goCommodityDetails(context, bean);
            } else {
                CommonHelper.goCommodityDetails(context, bean);
            }
        });
    }

    public void show(long roomId, String uuid) {
        // Loading is started before the sheet opens.
        listViewModel.getData(roomId, uuid);
        show();
    }
}
