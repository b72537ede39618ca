/*
 * Shows a paged, file-cached list of root comments for one content item, and lets the user
 * publish, reply to, like or unlike, and delete comments. onCreate reads the content id, starts a
 * detail query that fills cmsInfoEntry (needed for replies) and builds the cache manager keyed on
 * that id. onViewCreated wires the views, the adapter over listData and the refresh and load-more
 * listeners. onResume calls autoRefresh, which drives the refresh listener to request page 1. The
 * shared callback reads the page field to decide whether to replace or append listData and how to
 * finish the refresh layout.
 */
package com.norrenia.cms.ui.fragment.tv;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.cms.R;
import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.api.CommentApi;
import com.norrenia.cms.business.details.CommentHelper;
import com.norrenia.cms.ui.adapter.comment.CmsDetailReplayRecyclerAdapter;
import com.norrenia.cms.ui.fragment.comment.CommendPageFragment;
import com.norrenia.core.CoreApp;
import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.datarequest.DataFileCacheManager;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.utils.LSUtils;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.modulecommon.cms.model.CommendCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TvChatFragment extends Fragment {

    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView listView;
    private LinearLayout empty_img;
    private Context context;
    /**
     * Keeps 1 only when the fragment has no arguments; with arguments but no "id" entry, getLong
     * yields 0. The value feeds the cache key, the request URL and the publish dialog.
     */
    private long id_2 = 1;
    /**
     * Shared by the refresh and load-more listeners and the callback; the callback reads this
     * field when the response arrives, not the page passed to getData.
     */
    private int page = 1;
    /**
     * Stays null until queryContentDetail succeeds; the reply action returns early while it is
     * null.
     */
    private ContentCmsInfoEntry cmsInfoEntry = null;
    private ImageView _sendBtn;
    private Disposable channelItemscription;

    /**
     * Handed to the adapter in onViewCreated; every change here is followed by
     * notifyDataSetChanged so the list shows it.
     */
    private List<CommendCmsEntry> listData= new ArrayList<>();
    CmsDetailReplayRecyclerAdapter adapter;
    /**
     * This cache is created in onCreate after the "id" argument is read, so it is keyed with the
     * content id. The key is id_2 + 112, and the file name is the package name followed by id_2
     * and "tvchat_commend.txt".
     */
    private DataFileCacheManager<ArrayList<CommendCmsEntry>> dataCommendManager;

    /**
     * Must run after id_2 is read, since the key and file name embed it. For id 5 the key is
     * "117", because the numeric addition happens before the string concatenation, and the file
     * name ends in "5tvchat_commend.txt".
     */
    private DataFileCacheManager<ArrayList<CommendCmsEntry>> createCommendManager() {
        return new DataFileCacheManager<ArrayList<CommendCmsEntry>>(CoreApp.getAppInstance(),id_2 + 112+"", CoreApp.getAppInstance().getPackageName()+id_2+"tvchat_commend.txt") {

        @Override
        public ArrayList<CommendCmsEntry> jsonToBean(JSONObject json) {
            ArrayList<CommendCmsEntry> result = null;

            try {
                JSONArray jsonArray = json.optJSONArray("data");
                if(jsonArray != null){
                    result = new ArrayList<>();
                    CommendCmsEntry commendEntry;
                    JSONObject jsonObject;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        jsonObject = (JSONObject) jsonArray.get(i);
                        Gson gson = new Gson();
                        // Gson maps the whole comment object, but its sub_comments array is parsed
                        // separately into SubCommentsBean items and set through
                        // setmSubCommendList.
                        commendEntry = gson.fromJson(jsonObject.toString(), CommendCmsEntry.class);
                        JSONArray objects = jsonObject.optJSONArray("sub_comments");
                        if (objects != null && objects.length() > 0) {
                            List<CommendCmsEntry.SubCommentsBean> list = new ArrayList<>();
                            for (int j = 0; j < objects.length(); j++) {
                                JSONObject object = (JSONObject) objects.get(j);
                                list.add(new Gson().fromJson(object.toString(), CommendCmsEntry.SubCommentsBean.class));
                            }


                            commendEntry.setmSubCommendList(list);
                            // Only comments that carry at least one sub comment get
                            // setUser(false); the rest keep whatever Gson produced.
                            commendEntry.setUser(false);
                        }
                        result.add(commendEntry);
                    }

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return result;
        }

        };
    }
    /**
     * On page 1 the result replaces listData; on later pages it is appended. An empty page 1
     * clears the list and shows the empty view. An empty later page, for example page 3, calls
     * finishLoadMoreWithNoMoreData, which stops further load-more until a non-empty page 1 calls
     * resetNoMoreData.
     */
    private DataRequest.DataCallback<ArrayList<CommendCmsEntry>> callback = new DataRequest.DataCallback<ArrayList<CommendCmsEntry>>() {
        @Override
        public void onSuccess(boolean isFromCache, ArrayList<CommendCmsEntry> result) {

            if(result ==null || result.isEmpty()){
                if (page == 1) {
                    listData.clear();
                    adapter.notifyDataSetChanged();
                    empty_img.setVisibility(View.VISIBLE);
                    smartRefreshLayout.finishRefresh();
                } else {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }

            }else{
                empty_img.setVisibility(View.GONE);
                if (page == 1) {
                    listData.clear();
                    listData.addAll(result);
                    adapter.notifyDataSetChanged();
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.resetNoMoreData();
                } else {
                    listData.addAll(result);
                    adapter.notifyDataSetChanged();
                    smartRefreshLayout.finishLoadMore();
                }

            }

        }

        @Override
        public void onFail(ApiException e) {
            e.printStackTrace();
            if (page == 1) {
                smartRefreshLayout.finishRefresh();
            } else {
                smartRefreshLayout.finishLoadMore();
            }
        }


    };



    protected CommentHelper _commentHelper;

    private int appBarHeight;
    private Handler handler = new Handler();


    /**
     * Without appBarHeight, getInt later returns 0, so the send button gets no extra bottom
     * margin.
     */
    public static TvChatFragment newInstance(long id) {
        TvChatFragment fragment = new TvChatFragment();
        Bundle args = new Bundle();
        args.putLong("id", id);
        fragment.setArguments(args);
        return fragment;
    }


    public static TvChatFragment newInstance(long id,int appBarHeight) {
        TvChatFragment fragment = new TvChatFragment();
        Bundle args = new Bundle();
        args.putLong("id", id);
        args.putInt("appBarHeight",appBarHeight);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id_2 = getArguments().getLong("id");
            // An id of 0 skips the detail query, so cmsInfoEntry stays null and replies do
            // nothing.
            if (id_2 != 0) queryContentDetail(id_2);
            appBarHeight = getArguments().getInt("appBarHeight");
        }
        // Created here rather than in the field initializer so the cache key uses the argument id
        // instead of the default.
        dataCommendManager = createCommendManager();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_tv_service_chat, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Kept for the dp-to-pixel conversion below and for building the adapter.
        context = getActivity();
        smartRefreshLayout = view.findViewById(R.id.smart_refresh_layout);
        listView = (RecyclerView) view.findViewById(R.id.chat_list_view);
        empty_img = (LinearLayout) view.findViewById(R.id.empty_img);
        _sendBtn = (ImageView) view.findViewById(R.id.send_btn);

        _sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pubCommendDialog(v,id_2);
            }
        });

        // The LUZHOU build only swaps the button icon; its behavior is unchanged.
        if(AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU){
            _sendBtn.setImageResource(R.drawable.luzhou_chat_send_btn);
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) _sendBtn.getLayoutParams();
        // Sets a 23dp right margin and a bottom margin equal to appBarHeight in pixels as passed
        // in, with no conversion applied.
        layoutParams.setMargins(0,0,PixelUtil.dp2px(context,23),appBarHeight);

        // Both the session and its settings are null-checked before the comment mode is read; mode
        // 1 hides the send button, and any other value keeps it visible.
        if(AppApiManager.getInstance().getmSession() !=null && AppApiManager.getInstance().getmSession().getSettingsModel()!=null) {
            if(AppApiManager.getInstance().getmSession().getSettingsModel().getCommentMode()==1){
                _sendBtn.setVisibility(View.GONE);
            }
        }

        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CmsDetailReplayRecyclerAdapter(R.layout.new_commend_replay_item,listData);
        listView.setAdapter(adapter);
        // The adapter reports an action code with the item: 11 deletes, 3 toggles the like and 0
        // opens a reply. Items with no comment object and unknown codes are ignored.
        adapter.setCallback((select, data) -> {
            CommendCmsEntry object = data.getObject();
            if(object == null){
                return;
            }
            switch (select){
                case 11: // 删除我的评论
                    CommentApi.getInstance().deleteMyComment(object.getId(), new DataRequest.DataCallback() {
                        @Override
                        public void onSuccess(boolean isFromCache, Object result) {
                            // The removal happens only after the server confirms it; a failed
                            // delete leaves the list untouched.
                            adapter.getData().remove(object);
                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onFail(ApiException e) {

                        }
                    });
                    break;
                case 3: // 点赞 / 取消点赞
                    if(!AppUserManager.getInstance().checkLogin(getContext()))return;
                    // A flag of true means the comment is already liked, so the request asks to
                    // remove the like. On success a liked comment with 5 likes becomes state 0
                    // with 4, and an unliked one with 5 becomes state 1 with 6.
                    final boolean flag = object.getAttitude_state() == 1;

                    CommentApi.getInstance().changeCommentLikeStatus(object.getId(), flag, new DataRequest.DataCallback() {
                        @Override
                        public void onSuccess(boolean isFromCache, Object result) {
                            if(flag){
                                ToastUtils.toastMsgFunction(getContext(),"取消点赞");
                                object.setAttitude_state(0);
                                object.setLike_count(object.getLike_count()-1);
                            }else{
                                ToastUtils.toastMsgFunction(getContext(),"点赞成功");
                                object.setAttitude_state(1);
                                object.setLike_count(object.getLike_count()+1);
                            }

                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onFail(ApiException e) {

                        }
                    });

                    break;
                case 0: // 回复
                    if(cmsInfoEntry == null)return;
                    CommendCmsEntry replayCmsEntry;
                    // A comment that carries a referenced comment is replied to through that
                    // referenced comment; otherwise the reply goes to the tapped comment itself.
                    if(object.getRefComment() !=null){
                        replayCmsEntry = object.getRefComment();
                    }else{
                        replayCmsEntry = object;
                    }

                    // Title, id and column id come from the content detail loaded in onCreate,
                    // which is why this branch needs cmsInfoEntry.
                    Bundle bundle = CommendPageFragment.getBundle(cmsInfoEntry.getTitle(),cmsInfoEntry.getId(),cmsInfoEntry.getColumn_id(),replayCmsEntry);
                    DefaultFragmentActivity.start(getContext(), CommendPageFragment.class.getName(), bundle);
                    break;
                default:
                    break;
            }
        });



        _commentHelper = new CommentHelper(getActivity());

        initAction();

    }

    @Override
    public void onResume() {
        super.onResume();
        if (smartRefreshLayout != null) {
            // Runs on every resume, so coming back from the reply page or another screen reloads
            // page 1.
            smartRefreshLayout.autoRefresh();
        }
    }

    private void queryContentDetail(long id) {
        // The detail result is only stored for the reply action; errors go no further than the
        // base observer.
        CmsApi.getInstance().getContentDetail(id)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<ContentCmsInfoEntry>() {
                    @Override
                    protected void onError(com.ds.http.exception.ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(ContentCmsInfoEntry contentCmsInfoEntry) {
                        cmsInfoEntry = contentCmsInfoEntry;
                    }
                });

    }

    /**
     * 发表评论
     */
    public void pubCommendDialog(View view,long id) {
        // Empty text shows a toast and returns false. Otherwise the publish request is sent and
        // true is returned at once, before the server answers.
        _commentHelper.showCommendDialog(view, id,-1, new CommentHelper.ICommendDialogLbtnlister() {
            @Override
            public boolean onParams(long contentId, long commendId, String context) {
                if (TextUtils.isEmpty(context)) {
                    LSUtils.toastMsgFunction(getActivity(), "内容不能为空");
                    return false;
                }

                CommentApi.getInstance().publishComment(contentId, commendId, context, new DataRequest.DataCallback() {
                    @Override
                    public void onSuccess(boolean b, Object o) {
                        LSUtils.toastMsgFunction(getActivity(), "发表评论成功");

                        // Instead of reloading, a local entry is built from the signed-in user and
                        // the typed text and inserted at index 0. Its creation time is in seconds,
                        // from milliseconds divided by 1000.
                        CommendCmsEntry cmsEntry = new CommendCmsEntry();
                        cmsEntry.setAuthor_id(AppUserManager.getInstance().getUser().getUser().getId());
                        cmsEntry.setAuthor_avatar_url(AppUserManager.getInstance().getUser().getUser().getAvatar_url());
                        cmsEntry.setText(context);
                        cmsEntry.setAuthor_nickname(AppUserManager.getInstance().getUser().getUser().getNickname());
                        cmsEntry.setCreation_time(System.currentTimeMillis() / 1000);
                        listData.add(0,cmsEntry);
                        adapter.notifyDataSetChanged();
                        setListViewScrollToTop();
                    }

                    @Override
                    public void onFail(ApiException e) {
                        e.printStackTrace();
                    }
                });


                return true;
            }
        });
    }

    private void initAction() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page before the request makes the callback treat the response as a
                // fresh first page.
                page = 1;
                getData(1);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request, so the callback sees the new page number and
                // appends the results.
                page++;
                getData(page);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the subscription only if one was stored.
        if (channelItemscription != null) channelItemscription.dispose();
    }

    /**
     * For id 42 and page 2 the URL is the server base followed by
     * "/public/contents/42/root-comments?page=2&size=20". The flag passed with it is true for
     * every page after the first.
     */
    public void getData(int page) {

        String commUrl = AppApiManager.getInstance().getContentcmsServerUrl() + "/public/contents/" + id_2 +"/root-comments?" ;
        String queryUrl = commUrl + "page=" + page +"&size=" + 20;

        dataCommendManager.getData(new DataRequest.HttpParamsBuilder()
                        .setUrl(queryUrl)
                        .setToken(AppUserManager.getInstance().getCurrentToken())
                        .build(),
                page > 1).setCallback(callback);

    }

    /**
     * Called after a new comment is inserted at index 0, so scrolling to position 0 brings that
     * comment into view.
     */
    protected void setListViewScrollToTop() {
        // 延时滚动到列表顶部
        handler.postDelayed(() -> { listView.scrollToPosition(0); }, 100);
    }




}
