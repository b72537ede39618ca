/*
 * Loads a live room's image-text messages, likes one message, and loads the image-text
 * configuration. List results go through a cache transformer keyed on the request before
 * `switchSchedulers`, while the like and config calls go straight to the scheduler switch. All
 * list results arrive at a single view method. The list and like requests report failures to
 * `mView.onError` with the same code 1. Config failures are not passed on to the view.
 */
package com.norrenia.lzcms.liveroom.ui.persenter;

import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.lzcms.liveroom.api.LiveApiHelper;
import com.norrenia.lzcms.liveroom.entity.ImageTextConfigBean;
import com.norrenia.lzcms.liveroom.entity.ImageTextMessage;
import com.norrenia.lzcms.liveroom.ui.contract.ImageTextMessagesContract;
import com.ds.cache.CacheTransformer;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Map;

public class ImageTextMessagesPresenter extends BaseMvpPresenter<ImageTextMessagesContract.View> implements ImageTextMessagesContract.Presenter {

    /**
     * Both ordering branches end in the same view callback, so the view gets a plain list with no
     * sign of which order was asked for.
     */
    @Override
    public void getImageTextMessagesList(String streamName, long roomId, Map<String, Object> map, boolean isEndMessage) {
        // The flag picks the request: true uses the default listing, false the ascending one; both
        // share the same result handling but use separate cache keys.
        if (isEndMessage) {
            // The cache key joins stream name, room id and map text, e.g. "live" + 12 + "{page=1}"
            // gives "live12{page=1}", so each page and filter set is cached apart. The ascending
            // branch adds an order suffix, so the two orders never share one cache entry.
            LiveApiHelper.getLiveApi().getImageTextMessagesList(streamName, roomId, map)
                    .compose(CacheTransformer.<ArrayList<ImageTextMessage>>transformer(streamName + roomId + map.toString(), new TypeToken<ArrayList<ImageTextMessage>>() {
                    }.getType()))
                    .compose(Transformer.<ArrayList<ImageTextMessage>>switchSchedulers())
                    .subscribe(new CommonObserver<ArrayList<ImageTextMessage>>() {
                        @Override
                        protected void onSuccess(ArrayList<ImageTextMessage> response) {
                            // The response list is passed to the view as is, with no sorting or
                            // filtering.
                            mView.getImageTextMessagesList(response);
                        }

                        @Override
                        protected void onError(ApiException e) {
                            super.onError(e);
                            // Code 1 here is the same code that the like request uses, so the view
                            // cannot tell a list failure from a like failure by the code alone.
                            mView.onError(1, e);
                        }

                    });
        } else {
            // Same key scheme as the other branch, plus an order suffix.
            LiveApiHelper.getLiveApi().getImageTextMessagesListByASC(streamName, roomId, map)
                    .compose(CacheTransformer.<ArrayList<ImageTextMessage>>transformer(streamName + roomId + map.toString() + ":asc", new TypeToken<ArrayList<ImageTextMessage>>() {
                    }.getType()))
                    .compose(Transformer.<ArrayList<ImageTextMessage>>switchSchedulers())
                    .subscribe(new CommonObserver<ArrayList<ImageTextMessage>>() {
                        @Override
                        protected void onSuccess(ArrayList<ImageTextMessage> response) {
                            // The ascending result goes to the same view method as the default
                            // listing.
                            mView.getImageTextMessagesList(response);
                        }

                        @Override
                        protected void onError(ApiException e) {
                            super.onError(e);
                            // Ascending-list failures also report code 1.
                            mView.onError(1, e);
                        }

                    });
        }
    }


    /**
     * Likes a single message, named by its id within the stream and room; the server's reply
     * string goes to the view unchanged.
     */
    public void getImageTextMessagesLike(String streamName, long roomId, long messageId) {
        LiveApiHelper.getLiveApi().getImageTextMessagesLike(streamName, roomId, messageId)
                .compose(Transformer.<String>switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String response) {
                        mView.getImageTextMessagesLike(response);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // This code 1 is also used by both list branches.
                        mView.onError(1, e);
                    }
                });
    }


    /**
     * Loads the image-text settings for the room; it is not cached, unlike the message list.
     */
    public void getImageTextConfig(String streamName, long roomId) {
        LiveApiHelper.getLiveApi().getImageTextConfig(streamName, roomId)
                .compose(Transformer.<ImageTextConfigBean>switchSchedulers())
                .subscribe(new CommonObserver<ImageTextConfigBean>() {
                    @Override
                    protected void onSuccess(ImageTextConfigBean imageTextConfigBean) {
                        mView.getImageTextConfig(imageTextConfigBean);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // Only the base observer's handling runs, and `mView` is not called on
                        // failure, so the view keeps whatever configuration it had.
                        super.onError(e);
                    }
                });
    }
}
