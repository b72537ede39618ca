/*
 * Presenter that loads a group's blocks by id. It shows loading, requests the block group from
 * TmsApi with the app's preview flag, and turns the JSON array response into data models and then
 * block views. It reports the outcome to the view as normal content, empty, not found or error.
 */
package com.norrenia.tms.ui.group.placeholdergroup;

import com.norrenia.core.CoreApp;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.tms.api.TmsApi;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.ui.block.BlockFactory;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.ds.http.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PlaceholderGroupPresenter extends BaseMvpPresenter<PlaceholderGroupContract.View> implements PlaceholderGroupContract.Presenter {
    @Override
    public void getBlocks(long groupId) {
        mView.showLoading();
        TmsApi.getInstance().getBlockGroup(groupId,CoreApp.getInstance().isPreview())
                .map(responseBody -> {
                    List<BaseDataModel<?, ?>> models = new ArrayList<>();
                    JSONArray jsonArray = new JSONArray(responseBody.string());
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject j = jsonArray.getJSONObject(i);
                        BaseDataModel<?, ?> model = GsonUtils.getGson().fromJson(j.toString(), BaseDataModel.class);
                        models.add(model);
                    }
                    return models;
                })
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<BaseDataModel<?, ?>>>() {
                    @Override
                    protected void onSuccess(List<BaseDataModel<?, ?>> data) {
                        List<BaseBlockView<?, ?>> blocks = BlockFactory.createBlocks(data);
                        // An empty block list only switches the view to its empty state.
                        // getBlocksSucceed is not called, so the fragment's block list is left as
                        // it was.
                        if (CollectionUtil.isEmpty(blocks)) {
                            mView.showEmptyView();
                        } else {
                            mView.showNormalView();
                            mView.getBlocksSucceed(blocks);
                        }
                    }

                    @Override
                    protected void onError(ApiException exception) {
                        super.onError(exception);
                        // A 404 code is told apart from every other failure so that the view can
                        // show its not-found layout.
                        if (exception.getCode() == 404) {
                            mView.show404();
                        } else {
                            mView.showErrorView();
                        }
                    }
                });
    }
}
