/*
 * Shows a CMS item's comments in a nested scroll view with two tabs, newest (paged root comments)
 * and hot (recommended comments fetched in one call), both fed through a single adapter. Setting a
 * content entry, switching tabs, a lifecycle resume, or an update intent on RxBus resets or
 * advances the page and calls requestCommentData, which also re-fetches the column's display
 * settings. Adapter row callbacks open a comment thread, delete the user's own comment, or toggle
 * a like. Results go out through the CommentListener and as a comment-count event on RxBus; the
 * RxBus subscription lasts until ON_DESTROY.
 */
package com.norrenia.cms.widget.cmsdetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.cms.R;
import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.api.CommentApi;
import com.norrenia.cms.ui.activity.details.detail.BlockType;
import com.norrenia.cms.ui.adapter.comment.CmsDetailNewCommentAdapter;
import com.norrenia.cms.ui.fragment.comment.CommendPageFragment;
import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.widget.MyToast;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.CommendCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CmsNewCommentView extends NestedScrollView implements ICmsContentView, LifecycleObserver {

    private LinearLayout newLayout;
    private TextView newTextV;
    private View newIndicatorV;
    private LinearLayout hotLayout;
    private TextView hotTextV;
    private View hotIndicatorV;
    LinearLayout emptyLayout;
    private RecyclerView commentRecyclerV;
    /**
     * Told when a load finishes, when no more data is available, and when more data may come.
     */
    private CmsCommentView.CommentListener commentListener;
    CmsDetailNewCommentAdapter replyAdapter;
    ContentCmsInfoEntry cmsInfoEntry;
    /**
     * 1-based page for the newest list; reset to 1 on refresh and tab change, raised only by
     * loadMoreData. The hot list does not use it.
     */
    private int page = 1;
    /**
     * True while the newest tab is active; starts true to match the selected newest label set in
     * initViews and the adapter mix model set in initRecyclerView.
     */
    private boolean showNewset=true;

    /**
     * Created in initData and disposed in onDestroy.
     */
    private Disposable disposable;
    public void setCommentListener(CmsCommentView.CommentListener commentListener) {
        this.commentListener = commentListener;
    }

    public CmsNewCommentView(@NonNull Context context) {
        this(context,null);
    }

    public CmsNewCommentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * Inflation must come first because initViews looks up the inflated children, and initActions
     * and initRecyclerView use the views found there; no request runs until an entry is set.
     */
    public CmsNewCommentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_new_cms_comment_list,this,true);
        initData();
        initViews();
        initActions();
        initRecyclerView();
    }

    private void initData(){
        // Reloads page 1 when an Intent posted on RxBus carries the comment-update action; other
        // intents and nulls are ignored. Delivery happens on an io scheduler thread, and nothing
        // loads before setContentEntry because requestCommentData needs an entry.
        disposable = RxBus.getInstance().toObserverable(Intent.class).
                observeOn(Schedulers.io()).subscribe(intent -> {
            if(intent!=null){
                if(TextUtils.equals("com.ds.app.util.IntentConstants_ACTION_UPDTA_CMS_COMMEND",intent.getAction())){
                    refreshData();
                }
            }
        });
    }
    private void initViews(){
        newLayout = (LinearLayout) findViewById(R.id.new_layout);

        newTextV = (TextView) findViewById(R.id.new_textV);
        newIndicatorV = findViewById(R.id.new_indicator_v);
        hotLayout = (LinearLayout) findViewById(R.id.hot_layout);

        hotTextV = (TextView) findViewById(R.id.hot_textV);
        hotIndicatorV = findViewById(R.id.hot_indicator_v);
        emptyLayout = (LinearLayout) findViewById(R.id.empty_layout);
        commentRecyclerV = (RecyclerView) findViewById(R.id.comment_recyclerV);

        newTextV.setSelected(true);
    }

    private void initActions(){
        newLayout.setOnClickListener(v -> changeCommentBtn(true));
        hotLayout.setOnClickListener(v -> changeCommentBtn(false));
    }

    /**
     * A tap on the tab that is already active returns early, so repeat taps keep the list.
     * Otherwise the list is cleared, the empty placeholder shows until the response sets it,
     * paging restarts at 1 and the listener is told more data may come.
     */
    private void changeCommentBtn(boolean newset){

        if(showNewset==newset){
            return;
        }
        showNewset= newset;
        updateCommentBtnUIStatus();
        page =1;
        replyAdapter.setNewData(new ArrayList<>());
        replyAdapter.setMixModel(newset);
        emptyLayout.setVisibility(VISIBLE);
        requestCommentData();

        if(commentListener!=null){
            commentListener.commentHasMoreData();
        }

    }

    /**
     * Exactly one tab is highlighted with its indicator visible, chosen by showNewset.
     */
    private void updateCommentBtnUIStatus(){
        if(showNewset){
            newTextV.setSelected(true);
            newIndicatorV.setVisibility(VISIBLE);
            hotTextV.setSelected(false);
            hotIndicatorV.setVisibility(GONE);
        }else {
            hotTextV.setSelected(true);
            hotIndicatorV.setVisibility(VISIBLE);
            newTextV.setSelected(false);
            newIndicatorV.setVisibility(GONE);
        }

    }


    private void initRecyclerView(){
        // The RecyclerView does not take part in nested scrolling, so the enclosing
        // NestedScrollView scrolls the whole content.
        commentRecyclerV.setNestedScrollingEnabled(false);
        commentRecyclerV.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with no rows; the request callbacks fill it with setNewData or addData.
        replyAdapter = new CmsDetailNewCommentAdapter(R.layout.new_commend_replay_item, null);
        commentRecyclerV.setAdapter(replyAdapter);
        replyAdapter.setMixModel(true);
        // Row actions arrive as a type code: 0 opens the thread, 11 deletes the comment, 3 opens
        // the thread or toggles the like, and other codes do nothing. Rows without a comment
        // object are skipped.
        replyAdapter.setCallback((type, data) -> {
            CommendCmsEntry commendCmsEntry = data.getObject();
            if(commendCmsEntry==null){
                return;
            }
            switch (type){
            case 0:
                routeCommentDetail(commendCmsEntry);
                break;
            case 11:
                CommentApi.getInstance().deleteMyComment(commendCmsEntry.getId(), new DataRequest.DataCallback() {
                    @Override
                    public void onSuccess(boolean isLoadMore, Object result) {
                        // On success the row is removed locally instead of reloaded, the shared
                        // comment total drops by one, and the new total is posted with this
                        // content's id; the empty placeholder returns once the last row is gone.
                        replyAdapter.getData().remove(commendCmsEntry);
                        replyAdapter.notifyDataSetChanged();
                        ColumnBasicListManager.getInstance().setCmsCommendTotal(ColumnBasicListManager.getInstance().getCmsCommendTotal()-1);
                        CmsContentBottomView.ChangeCommentNumber event = new CmsContentBottomView.ChangeCommentNumber();
                        event.cmsId = cmsInfoEntry.getId();
                        event.total = ColumnBasicListManager.getInstance().getCmsCommendTotal();
                        RxBus.getInstance().post(event);
                        if(replyAdapter.getData().isEmpty()){
                            emptyLayout.setVisibility(VISIBLE);
                        }
                    }

                    @Override
                    public void onFail(ApiException e) {

                    }
                });
                break;
            case 3:

                // On the newest tab a reply row, one with a referenced comment, opens its thread.
                // On the hot tab, or for a root comment, the like is toggled after a login check
                // that may stop here.
                if(showNewset&&commendCmsEntry.getRefComment()!=null){
                    routeCommentDetail(commendCmsEntry);
                }else{
                    if(!AppUserManager.getInstance().checkLogin(getContext())){
                        return;
                    }
                    data.getTag();
                    // Attitude state 1 means already liked, so the call unlikes. State and count
                    // change only after the server confirms: liked with 5 likes becomes state 0
                    // with 4, and a failure leaves both as they were.
                    final boolean isLiked = commendCmsEntry.getAttitude_state()==1;

                    CommentApi.getInstance().changeCommentLikeStatus(commendCmsEntry.getId(), isLiked, new DataRequest.DataCallback() {
                        @Override
                        public void onSuccess(boolean isLoadMore, Object result) {
                            if(isLiked){
                                commendCmsEntry.setAttitude_state(0);
                                commendCmsEntry.setLike_count(commendCmsEntry.getLike_count()-1);
                                new MyToast(getContext(), true, "取消点赞"+"成功").show();
                            }else{
                                commendCmsEntry.setAttitude_state(1);
                                commendCmsEntry.setLike_count(commendCmsEntry.getLike_count()+1);
                                new MyToast(getContext(), true, "点赞"+"成功").show();
                            }
                            replyAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onFail(ApiException e) {
                            if(isLiked){
                                new MyToast(getContext(), true, "取消点赞失败").show();
                            }else{
                                new MyToast(getContext(), true, "点赞失败").show();
                            }
                        }
                    });
                }

                break;
        }
        });
    }
    /**
     * For a reply, the root comment with the matching id already in the adapter is preferred, and
     * the referenced object is the fallback; a root comment opens its own thread. Every branch
     * passes the content title, id and column id.
     */
    private void routeCommentDetail(CommendCmsEntry commendCmsEntry){
        if(commendCmsEntry.getRefComment()!=null){
            CommendCmsEntry ref = null;
            for(CommendCmsEntry entry:replyAdapter.getData()){
                if(entry.getId()==commendCmsEntry.getRefComment().getId()){
                    ref = entry;
                    break;
                }
            }
            if(ref!=null){
                Bundle bundle  =  CommendPageFragment.getBundle(cmsInfoEntry.getTitle(), cmsInfoEntry.getId(),cmsInfoEntry.getColumn_id(),ref);
                DefaultFragmentActivity.start(getContext(), CommendPageFragment.class.getName(), bundle);
            }else{
                Bundle bundle  =  CommendPageFragment.getBundle(cmsInfoEntry.getTitle(), cmsInfoEntry.getId(),cmsInfoEntry.getColumn_id(),commendCmsEntry.getRefComment());
                DefaultFragmentActivity.start(getContext(), CommendPageFragment.class.getName(), bundle);
            }
        }else{
            Bundle bundle  =  CommendPageFragment.getBundle(cmsInfoEntry.getTitle(), cmsInfoEntry.getId(),cmsInfoEntry.getColumn_id(),commendCmsEntry);
            DefaultFragmentActivity.start(getContext(), CommendPageFragment.class.getName(), bundle);
        }

    }

    /**
     * Resets to page 1 and reloads the active tab, then tells the listener more data may come.
     */
    private void refreshData(){
        page =1;
        requestCommentData();
        if(commentListener!=null){
            commentListener.commentHasMoreData();
        }
    }

    /**
     * The page rises before the request; on the hot tab this has no effect because the recommended
     * query takes no page.
     */
    public void loadMoreData() {
        page++;
        requestCommentData();
    }

    /**
     * Does nothing until setContentEntry supplies an entry. Every call fetches the column settings
     * alongside the comment list.
     */
    private void requestCommentData(){
        if(cmsInfoEntry==null){
            return;
        }
        getCmsColumnEntry();
        if(showNewset){
            requestNormalCommentList();
        }else{
            requestRecommendCommentList();
        }
    }

    /**
     * Looks up the content's column. If its fields hold comment_display_type, that value goes to
     * the adapter and the rows redraw; a missing key leaves the adapter setting unchanged, and
     * toasts are hidden. The cast assumes the field holds a Double.
     */
    private void getCmsColumnEntry() {
        CmsApi.getInstance().getColumnById(cmsInfoEntry.getColumnId())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<ColumnCmsEntry>() {
                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }

                    @Override
                    protected void onSuccess(ColumnCmsEntry o) {
                        if(o!=null&&o.getFields()!=null&&o.getFields().containsKey("comment_display_type")){
                            Double comment_display_type = (Double) o.getFields().get("comment_display_type");
                            replyAdapter.setComment_display_type(comment_display_type);
                            replyAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }


    private void requestNormalCommentList(){
        // Requests root comments for this content at the current page; the trailing 0 is passed as
        // it stands.
        CommentApi.getInstance().queryRootCommentList(cmsInfoEntry.getId(),  page, 0,new DataRequest.DataCallback<List<CommendCmsEntry>>(){

            @Override
            public void onSuccess(boolean isLoadMore, List<CommendCmsEntry> commendCmsEntries) {
                // Every successful response posts the shared comment total for this content before
                // the list is built.
                CmsContentBottomView.ChangeCommentNumber event = new CmsContentBottomView.ChangeCommentNumber();
                event.cmsId = cmsInfoEntry.getId();
                event.total = ColumnBasicListManager.getInstance().getCmsCommendTotal();
                RxBus.getInstance().post(event);
                List<CommendCmsEntry> commends = new ArrayList<>();
                if(CollectionUtil.isValid(commendCmsEntries)){


                    // When the session settings enable comment replies, each root is followed by
                    // at most its first three sub-comments in one flat list; otherwise only the
                    // roots are added.
                    if(AppApiManager.getInstance().getmSession()!=null&&AppApiManager.getInstance().getmSession().getSettingsModel()!=null
                            && AppApiManager.getInstance().getmSession().getSettingsModel().isShowCommentReply()){
                        for(CommendCmsEntry entry:commendCmsEntries){

                            commends.add(entry);
                            if(CollectionUtil.isValid(entry.getSubComments())){

                                List<CommendCmsEntry> subList = null;
                                if(entry.getSubComments().size()>=3){
                                    subList = entry.getSubComments().subList(0,3);
                                }else{
                                    subList = entry.getSubComments();
                                }
                                for(int i=0 ;i<subList.size();i++){
                                    CommendCmsEntry subEntry = subList.get(i);
                                    // Only the third shown reply of a root with more than three
                                    // replies gets a footer label carrying the full reply count;
                                    // other shown replies get an empty tag. Example:
                                    // sub_comment_count 7 with 5 loaded replies gives empty tags
                                    // to replies 0 and 1, the footer with 7 to reply 2, and hides
                                    // replies 3 and 4.
                                    subEntry.setBottomTag(entry.getSub_comment_count()>3&&i==2 ? "查看全部"+entry.getSub_comment_count()+"条回复":"");
                                    commends.add(subEntry);
                                }

                            }
                        }
                    }else{
                        commends.addAll(commendCmsEntries);
                    }
                    // A load-more response appends, any other replaces the list.
                    if(isLoadMore){
                        replyAdapter.addData(commends);
                    }else{
                        replyAdapter.setNewData(commends);
                    }

                }
                // A null or empty page leaves commends empty and tells the listener there is no
                // more data; the finished callback runs either way.
                if(commentListener!=null){
                    commentListener.getCommentDataSucceed();
                    if(CommonExtensionMethods.isEmpty(commends)){
                        commentListener.commentNoMoreData();
                    }
                }

                // The placeholder follows the adapter's whole list, so an empty later page keeps
                // earlier rows visible.
                emptyLayout.setVisibility(CommonExtensionMethods.isEmpty(replyAdapter.getData()) ? VISIBLE:GONE);
            }

            @Override
            public void onFail(ApiException e) {
                e.printStackTrace();
                // The finished callback also runs on failure, so the listener is told the load has
                // ended.
                if(commentListener!=null){
                    commentListener.getCommentDataSucceed();
                }
            }
        });
    }
    private void requestRecommendCommentList(){
        CommentApi.getInstance().queryRecommendComments(cmsInfoEntry.getId() ,new DataRequest.DataCallback<List<CommendCmsEntry>>(){

            @Override
            public void onSuccess(boolean isLoadMore, List<CommendCmsEntry> commendCmsEntries) {

                // The recommended list always replaces the adapter data, whatever the page or
                // isLoadMore.
                replyAdapter.setNewData(commendCmsEntries);
                if(commentListener!=null){
                    commentListener.getCommentDataSucceed();
                    if(CommonExtensionMethods.isEmpty(commendCmsEntries)){
                        commentListener.commentNoMoreData();
                    }
                }
                emptyLayout.setVisibility(CommonExtensionMethods.isEmpty(replyAdapter.getData()) ? VISIBLE:GONE);
            }

            @Override
            public void onFail(ApiException e) {
                if(commentListener!=null){
                    commentListener.getCommentDataSucceed();
                }
            }
        });
    }

    @Override
    public void setContentEntry(ContentCmsInfoEntry cmsInfoEntry) {
        // Storing the entry allows requests; the first fetch uses the current tab and page.
        this.cmsInfoEntry = cmsInfoEntry;
        requestCommentData();
    }

    @Override
    public BlockType getType() {
        return BlockType.commentList;
    }

    public static class ChangeEvent{
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume(){
        refreshData();
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(){
        // Ends the RxBus subscription made in initData, so update intents no longer reach this
        // view.
        if(disposable!=null){
            disposable.dispose();
        }
    }

}
