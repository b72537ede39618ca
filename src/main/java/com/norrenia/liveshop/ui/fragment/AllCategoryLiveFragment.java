/*
 * Shows a grid of all live categories. initData asks the fragment's AllCategoryViewModel for them,
 * and the view model loads them from the live-shop API and wraps each in a
 * MainRecommendItemViewModel bound to item_all_category. The layout binds the view model through
 * BR.viewModel. The list and ItemBinding pair feeds the grid's binding adapter, so any change to
 * itemViewModels redraws the grid.
 */
package com.norrenia.liveshop.ui.fragment;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.api.ApiHelper;
import com.norrenia.liveshop.core.base.BaseFragment;
import com.norrenia.liveshop.core.base.BaseViewModel;
import com.norrenia.liveshop.core.http.interceptor.Transformer;
import com.norrenia.liveshop.entity.CategoriesBean;
import com.norrenia.liveshop.ui.viewmodel.MainRecommendItemViewModel;
import com.ds.http.observer.CommonObserver;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 全部分类: every live category in a grid; a tap opens the main list of that category.
 */
public class AllCategoryLiveFragment extends BaseFragment<ViewDataBinding, AllCategoryLiveFragment.AllCategoryViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_all_category;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Fetches the categories when the base fragment initialises its data.
        viewModel.getCategories();
    }

    /**
     * Nested and static so the fragment's generic parameter can name it. The tiles take this view
     * model as their host, and their taps call its startContainerActivity.
     */
    public static class AllCategoryViewModel extends BaseViewModel {
        public ObservableList<MainRecommendItemViewModel> itemViewModels = new ObservableArrayList<>();
        /**
         * Each tile binds its item view model to the item layout's viewModel variable.
         */
        public ItemBinding<MainRecommendItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_all_category);

        public AllCategoryViewModel(@NonNull Application application) {
            super(application);
        }

        public void getCategories() {
            ApiHelper.getLiveShopApi().getCategories()
                    .compose(Transformer.switchSchedulers(this, true))
                    .subscribe(new CommonObserver<ArrayList<CategoriesBean>>() {
                        @Override
                        protected void onSuccess(ArrayList<CategoriesBean> result) {
                            // Clears first so a second load replaces the grid instead of appending
                            // to it. An empty result leaves the grid empty.
                            itemViewModels.clear();
                            for (CategoriesBean bean : result) {
                                itemViewModels.add(new MainRecommendItemViewModel(AllCategoryViewModel.this, bean));
                            }
                        }
                    });
        }
    }
}
