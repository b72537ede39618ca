/*
 * A data-bound list fragment driven by MainViewModel. newInstance stores a header flag, a title
 * and a live category in the arguments; initData reads them to show or hide the header, set its
 * title and pass the category to the view model. initViewObservable connects the view model's uc
 * events to the refresh layout, to CommonHelper.goLiveRoom and to a subscription-confirmation
 * dialog.
 */
package com.norrenia.liveshop.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.core.base.BaseFragment;
import com.norrenia.liveshop.databinding.FragmentMainListBinding;
import com.norrenia.liveshop.ui.CommonHelper;
import com.norrenia.liveshop.ui.viewmodel.MainViewModel;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class MainLiveShopFragment extends BaseFragment<FragmentMainListBinding, MainViewModel> {
    public static Fragment newInstance(boolean showStateBar, String title, String liveCategory) {
        MainLiveShopFragment fragment = new MainLiveShopFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("showStateBar", showStateBar);
        bundle.putString("title", title);
        bundle.putString("liveCategory",liveCategory);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_main_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // When the arguments are missing, the category stays empty and the header's visibility is
        // left as the layout defines it.
        String liveCategory = "";
        if (getArguments() != null) {
            boolean showStateBar = getArguments().getBoolean("showStateBar", false);
            binding.topHeadContainer.setVisibility(showStateBar ? View.VISIBLE : View.GONE);
            // The title is only applied when the header is shown.
            if (showStateBar) {
                String title = getArguments().getString("title");
                TextView columnTitle = binding.topHeadContainer.findViewById(R.id.column_title);
                columnTitle.setText(title);
            }
            liveCategory = getArguments().getString("liveCategory","");
        }
        // Always passes false as the first argument; the category is an empty string when none was
        // given.
        viewModel.initData(false,liveCategory);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.finishRefreshing.observe(this, o -> binding.refreshLayout.finishRefresh());
        viewModel.uc.finishLoadMore.observe(this, o -> binding.refreshLayout.finishLoadMore());
        viewModel.uc.finishLoadMore.observe(this, o -> binding.refreshLayout.finishLoadMore());
        // Each goLiveRoom event carries the live info that CommonHelper uses to open the room from
        // the host activity.
        viewModel.uc.goLiveRoom.observe(this, liveInfoBean -> CommonHelper.goLiveRoom(getActivity(), liveInfoBean));
        viewModel.uc.subscriptionSuccess.observe(this, aVoid -> {
            showSubscriptionDialog();
        });
    }

    private void showSubscriptionDialog() {
        QMUIDialog.CustomDialogBuilder builder = new QMUIDialog.CustomDialogBuilder(getContext());
        builder.setLayout(R.layout.dialog_subscription_ok);
        // Caps the dialog's size at 0.6 through QMUI's setMaxPercent.
        builder.setMaxPercent(0.6f);
        QMUIDialog dialog = builder.setChangeAlphaForPressOrDisable(false).create();
        // The button from dialog_subscription_ok is looked up on the created dialog, and tapping
        // it dismisses the dialog.
        dialog.findViewById(R.id.btn_subscription_i_know).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }
}
