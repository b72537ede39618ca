/*
 * Loads a live room's chat history and its pinned message. Each chat bean from the server is
 * turned back into JSON and parsed into a typed message. Gift messages are kept only if their text
 * can be built, and the list is then sorted by chat time. The mapping runs on the IO scheduler,
 * and the finished list then passes through a cache step keyed on the request and
 * `switchSchedulers` before the view gets it. The pinned-message request delivers only the first
 * result.
 */
package com.norrenia.lzcms.liveroom.ui.persenter;

import android.content.Context;

import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.lzcms.liveroom.api.LiveApiHelper;
import com.norrenia.lzcms.liveroom.business.LiveRoomJSONStringMessageParser;
import com.norrenia.lzcms.liveroom.entity.GiftMessage;
import com.norrenia.lzcms.liveroom.entity.LiveChatMessageListBean;
import com.norrenia.lzcms.liveroom.entity.LiveMessage;
import com.norrenia.lzcms.liveroom.entity.UserChatMessage;
import com.norrenia.lzcms.liveroom.ui.contract.LiveServiceChatListContract;
import com.norrenia.modulecommon.liveroom.model.IChatData;
import com.ds.cache.CacheTransformer;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class LiveServiceChatListPresenter extends BaseMvpPresenter<LiveServiceChatListContract.View> implements LiveServiceChatListContract.Presenter {


    /**
     * The context is captured in the mapping function and used only to build gift text during
     * parsing.
     */
    @Override
    public void getChatList(Context context, String streamName, long roomId, Map<String, Object> map) {

        LiveApiHelper.getLiveApi().getChatList(streamName, roomId, map)
                .map(new Function<List<LiveChatMessageListBean>, ArrayList<IChatData>>() {
                    @Override
                    public ArrayList<IChatData> apply(List<LiveChatMessageListBean> liveChatMessageListBean) throws Exception {
                        // A new parser is created for each response, so no parser state is shared
                        // between calls.
                        LiveRoomJSONStringMessageParser parser = new LiveRoomJSONStringMessageParser();
                        ArrayList<IChatData> liveChatMessageList =new ArrayList<>();
                        // A null or empty response gives an empty list, and the sort is skipped.
                        if (liveChatMessageListBean != null && liveChatMessageListBean.size() > 0) {
                            for (int i = 0; i < liveChatMessageListBean.size(); i++) {
                                // Each bean is serialised with Gson so the same string parser used
                                // for live messages can read history entries; the first argument
                                // is passed as an empty string.
                                LiveMessage messageInfo = parser.parserMessageData("", new Gson().toJson(liveChatMessageListBean.get(i)));
                                if(messageInfo instanceof GiftMessage){
                                    // gift messages are kept only when their text could be built
                                    if(((GiftMessage) messageInfo).initGiftContentTextSync(context)){
                                        liveChatMessageList.add(messageInfo);
                                    }
                                }else{
                                    liveChatMessageList.add(messageInfo);
                                }
                            }
                            // Sorting runs here, on the mapping thread, before caching, so the
                            // cache step receives the list already in order.
                            sortChatList(liveChatMessageList);
                        }
                        return liveChatMessageList;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(CacheTransformer.<ArrayList<IChatData>>transformer(streamName + roomId + map.toString(), new TypeToken<List<IChatData>>() {
                        }.getType()))
                .compose(Transformer.<ArrayList<IChatData>>switchSchedulers())
                .subscribe(new CommonObserver<ArrayList<IChatData>>() {
                    @Override
                    protected void onSuccess(ArrayList<IChatData> listBeans) {
                        mView.getChatList(listBeans);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // Code 2 marks a chat-history failure.
                        mView.onError(2, e);
                    }
                });
    }

    /**
     * The room id is sent as a decimal string, for example 42 becomes "42".
     */
    public void getTopMessage(long roomId) {
        LiveApiHelper.getLiveApi().queryTopMessages(roomId + "")
                .compose(Transformer.<List<UserChatMessage>>switchSchedulers())
                .subscribe(new CommonObserver<List<UserChatMessage>>() {

                    @Override
                    protected void onSuccess(List<UserChatMessage> response) {
                        // Only the first returned message is used. A null or empty reply leaves
                        // the view untouched, so any earlier pinned message stays in place.
                        if (!CollectionUtil.isEmpty(response))
                            mView.getTopMessage(response.get(0));
                    }

                    // The observer's hide-toast hook is set to true, and since there is no
                    // `onError` override, failures never reach the view.
                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });

    }

    /**
     * Sorts the list in place by ascending chat time. For example, times 300, 100, 200 become 100,
     * 200, 300. `Collections.sort` is stable, so messages with equal times keep the order the
     * server sent them in.
     */
    private void sortChatList(ArrayList<IChatData> listBeans) {
        Collections.sort(listBeans, new Comparator<IChatData>() {
            @Override
            public int compare(IChatData o1, IChatData o2) {
                // The times are compared directly, so large gaps keep the right sign.
                return Long.compare(o1.getChatTime(), o2.getChatTime());
            }
        });
    }
}
