/*
 * Fetches block data for a group view through TmsApi, turns each response into block models or a
 * raw JSON array, and reports the result to the attached view. Both requests pass the preview flag
 * from CoreApp and switch schedulers through Transformer before subscribing. A refresh ends in
 * refreshDataSucceed or refreshDataFailed, and a load-more request ends in loadMoreDataSucceed or
 * loadMoreDataFailed.
 */
package com.norrenia.tms.ui.group.basegroup;

import com.norrenia.core.CoreApp;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.tms.api.TmsApi;
import com.norrenia.tms.model.BodyModel;
import com.norrenia.tms.model.base.BaseDataModel;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.ds.http.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class GroupViewPresenter extends BaseMvpPresenter<GroupViewContract.View> implements GroupViewContract.Presenter {

    @Override
    public void refreshBlocksData(boolean isGroup, long id) {
        Observable<List<BaseDataModel<?, ?>>> observable;
        // Pages come back as a typed model whose body carries the block list; groups come back as
        // a raw JSON array that is parsed here.
        if (!isGroup) {
            observable = TmsApi.getInstance().getPage(id, CoreApp.getInstance().isPreview()).map(model -> {
                BodyModel body = model.getBody();
               return body.getBlocks();
            });
        } else {
            observable = TmsApi.getInstance().getBlockGroup(id, CoreApp.getInstance().isPreview()).map(new Function<ResponseBody, List<BaseDataModel<?, ?>>>() {

                @Override
                public List<BaseDataModel<?, ?>> apply(ResponseBody responseBody) throws Exception {
                    List<BaseDataModel<?, ?>> blocks = new ArrayList<>();
                    // The whole body is read as text and must be a JSON array; a parse failure is
                    // thrown inside the map and so ends the stream with an error.
                    JSONArray blocksArray = new JSONArray(responseBody.string());
                    BaseDataModel baseDataModel;
                    for (int i = 0; i < blocksArray.length(); i++) {
                        JSONObject jsonObject = blocksArray.getJSONObject(i);
                        // Each element is deserialized on its own from its JSON text into the base
                        // model class.
                        baseDataModel = GsonUtils.getGson().fromJson(jsonObject.toString(), BaseDataModel.class);
                        blocks.add(baseDataModel);
                    }
                    return blocks;
                }
            });
        }
        observable.compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<List<BaseDataModel<?, ?>>>() {
            @Override
            protected void onSuccess(List<BaseDataModel<?, ?>> dataModels) {
                mView.refreshDataSucceed(dataModels);
            }

            @Override
            protected void onError(ApiException ex) {
                // Base error handling runs first, then the view stops its refresh as failed.
                super.onError(ex);
                mView.refreshDataFailed();
            }
        });

    }

    @Override
    public void loadMoreBlockData(long blockId, int count, String sortValue) {
        TmsApi.getInstance().getMoreData(blockId, count, sortValue, CoreApp.getInstance().isPreview())
                .map(responseBody -> {
                    // Items are passed on as raw JSON for the last block to parse.
                    JSONArray datas = new JSONArray(responseBody.string());
                    return datas;
                }).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<JSONArray>() {
                    @Override
                    protected void onSuccess(JSONArray jsonArray) {
                        mView.loadMoreDataSucceed(jsonArray);
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        super.onError(ex);
                        mView.loadMoreDataFailed();
                    }

                    @Override
                    protected boolean isHideToast() {
                        // Overrides isHideToast to true for this request only; refresh requests
                        // keep the observer's default.
                        return true;
                    }
                });
    }
}
