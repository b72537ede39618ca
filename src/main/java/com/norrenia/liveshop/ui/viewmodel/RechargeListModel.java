/*
 * Loads the recharge items from the general API into an observable list, which a binding adapter
 * shows with item_recharge. Each row gets onItemClick as its listener extra. select keeps a single
 * item highlighted by flipping the isSelected flags, and initData picks the first item after each
 * load. The owner must call initData; the constructor loads nothing.
 */
package com.norrenia.liveshop.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.api.ApiHelper;
import com.norrenia.liveshop.core.base.BaseViewModel;
import com.norrenia.liveshop.core.binding.command.BindingCommand;
import com.norrenia.liveshop.core.http.interceptor.Transformer;
import com.norrenia.liveshop.entity.general.PayItemBean;
import com.ds.http.observer.CommonObserver;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The recharge choices (money for coins); one of them is picked, the first at the start.
 */
public class RechargeListModel extends BaseViewModel {
    public ObservableList<PayItemBean> itemViewModels = new ObservableArrayList<>();
    /**
     * The item whose isSelected flag was last set to true; it stays null until a load returns at
     * least one item.
     */
    public PayItemBean selected;
    public BindingCommand<PayItemBean> onItemClick = new BindingCommand<PayItemBean>(this::select);
    /**
     * bindExtra gives every row the same command, which the row layout runs with its own
     * PayItemBean.
     */
    public ItemBinding<PayItemBean> itemBinding = ItemBinding.<PayItemBean>of(BR.viewModel, R.layout.item_recharge)
            .bindExtra(BR.listener, onItemClick);

    public RechargeListModel(@NonNull Application application) {
        super(application);
    }

    public void initData() {
        ApiHelper.getGeneralApi().getPayItems()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<PayItemBean>>() {
                    @Override
                    protected void onSuccess(List<PayItemBean> list) {
                        // Replaces the list on every load. An empty reply selects nothing.
                        itemViewModels.clear();
                        itemViewModels.addAll(list);
                        if (!list.isEmpty()) {
                            select(list.get(0));
                        }
                    }
                });
    }

    private void select(PayItemBean item) {
        // Clears the old flag first so at most one row is highlighted. Picking the same item again
        // just sets its flag back to true.
        if (selected != null) {
            selected.isSelected.set(false);
        }
        selected = item;
        item.isSelected.set(true);
    }
}
