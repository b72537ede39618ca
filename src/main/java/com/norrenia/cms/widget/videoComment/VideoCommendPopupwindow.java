/*
 * Shows a full-height popup, anchored to the bottom of the window, that lists the root comments of
 * one content item. The list pages through a SmartRefreshLayout, and the user can post, like or
 * unlike, report or delete comments and sub-comments, or open a comment's detail page. Each
 * request goes through a CmsCommentsRootPresenter that has this window attached as its view. Its
 * results come back through the Contract.View callbacks, which edit the shared commendEntryList
 * and notify the adapter. Before each like or delete request, currentPosition and
 * subCurrentPosition record the target row, so the callback knows which entry to change. showPopup
 * builds the adapter before it requests data, because every result callback writes through
 * commentsAdapter.
 */
package com.norrenia.cms.widget.videoComment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.cms.R;
import com.norrenia.cms.contract.CmsCommentsRootContract;
import com.norrenia.cms.presenter.CmsCommentsRootPresenter;
import com.norrenia.cms.ui.adapter.fullvideo.CmsCommentsAdapter;
import com.norrenia.cms.ui.fragment.comment.CommendPageFragment;
import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.CommentsRefreshType;
import com.norrenia.core.utils.CommentsUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.widget.CusomSizePopWindow;
import com.norrenia.core.widget.procamera.DeleteNoticePopupWindow;
import com.norrenia.core.widget.procamera.DeleteSharePopupWindow;
import com.norrenia.modulecommon.cms.model.CommendCmsEntry;
import com.norrenia.modulecommon.procamera.model.CommendEntry;
import com.norrenia.modulecommon.procamera.model.CommentsBaseEntry;
import com.norrenia.modulecommon.procamera.model.CommentsSubEntry;
import com.norrenia.modulecommon.report.model.ReportModel;
import com.norrenia.modulecommon.report.model.ReportType;
import com.ds.datacolleciton.DataCollectionManager;
import com.ds.datacolleciton.constant.Constants;
import com.ds.http.exception.ApiException;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VideoCommendPopupwindow extends CusomSizePopWindow implements CmsCommentsRootContract.View {
    /**
     * 1-based page index sent with each request. Refresh, a posted comment and the bus refresh
     * event set it back to 1, and setListAdapterData uses page == 1 to choose between replacing
     * and appending.
     */
    private int page=1;
    private int size=10;
    private long content_id;
    /**
     * Stored by getData. In addComments it chooses between the waiting-for-review toast and the
     * success broadcast with its toast.
     */
    private boolean isOpenCMDode;
    private TextView pop_commend_list_layout_num;
    private RelativeLayout pop_commend_list_layout_back;
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView pop_commend_list_layout_recycle;
    private LinearLayout empty_layout;
    private LinearLayout commend_bottom_layout;
    private EditText pop_commend_list_layout_input;
    private TextView pop_commend_list_layout_publish;
    private CmsCommentsAdapter commentsAdapter;
    /**
     * Taken from the server total in getRootComments, and lowered locally when a root comment is
     * deleted, so the header count stays current without a reload.
     */
    private long totalNum;
    private CmsCommentsRootPresenter commentsRootPresenter;
    private String contentTitle="";
    private DeleteNoticePopupWindow deleteNoticePopupwindow;
    private View rootView;
    /**
     * Gate for the root-row praise button. It is cleared when a like or unlike request is sent and
     * set again by setCommentLike, cancleCommentLike or onError, so a second tap is ignored while
     * a request is pending.
     */
    private boolean canClickAgain=true;
    /**
     * -1 means the pending like or delete targets the root row at currentPosition. Any other value
     * is an index into that row's sub-comment list.
     */
    private int subCurrentPosition=-1;
    private int currentPosition;
    private long columnId;
    private DeleteSharePopupWindow deleteSharePopupWindow;
    /**
     * Backing list handed to the adapter in setAdapterView. It is changed only in place, never
     * reassigned, so the adapter's notify calls always see the current data.
     */
    private List<CommendEntry> commendEntryList = new ArrayList<>();

    /**
     * The presenter is attached in the constructor, so its responses reach the View callbacks
     * below. With this constructor displayListener stays null, and every use of it checks for
     * null.
     */
    public VideoCommendPopupwindow(Context context) {
        super(context);
        commentsRootPresenter=new CmsCommentsRootPresenter();
        commentsRootPresenter.attachView(this);
    }


    private CummendPopupwindowDisplayListener displayListener;
    public VideoCommendPopupwindow(Context context, CummendPopupwindowDisplayListener displayListener) {
        super(context);
        this.displayListener = displayListener;
        commentsRootPresenter=new CmsCommentsRootPresenter();
        commentsRootPresenter.attachView(this);
    }
    /**
     * showPopup calls onWindowShow after the window is shown and the first data request is sent.
     * onWindowHide is called from the dismiss listener set in showPopup.
     */
    public interface CummendPopupwindowDisplayListener {
        void onWindowShow();
        void onWindowHide();
    }
    /**
     * The title is only passed to the comment analytics event in addComments. It defaults to an
     * empty string.
     */
    public void setContentTitle(String text){
        this.contentTitle=text;
    }
    @Override
    protected int getPopupwindowLayoutId() {
        return R.layout.pop_cms_commend_list_layout;
    }

    @Override
    protected void onInitWindowView(View popView) {

        View bodyView = popView.findViewById(R.id.body);
        bodyView.setFocusable(true);
        bodyView.setFocusableInTouchMode(true);

        pop_commend_list_layout_num=popView.findViewById(R.id.pop_commend_list_layout_num);
        pop_commend_list_layout_back=popView.findViewById(R.id.pop_commend_list_layout_back);
        smartRefreshLayout=popView.findViewById(R.id.smart_refresh_layout);
        pop_commend_list_layout_recycle=popView.findViewById(R.id.pop_commend_list_layout_recycle);
        commend_bottom_layout=popView.findViewById(R.id.commend_bottom_layout);
        // Both the session and its settings model are null-checked. When either is missing, or the
        // mode is anything other than 1, the input bar stays visible.
        if (AppApiManager.getInstance().getmSession() != null &&
                AppApiManager.getInstance().getmSession().getSettingsModel() != null) {
            int commentMode = AppApiManager.getInstance().getmSession().getSettingsModel().getCommentMode();
            if (commentMode == 1) {
                commend_bottom_layout.setVisibility(View.GONE);
            }
        }
        pop_commend_list_layout_input=popView.findViewById(R.id.pop_commend_list_layout_input);
        pop_commend_list_layout_publish=popView.findViewById(R.id.pop_commend_list_layout_publish);
        empty_layout=popView.findViewById(R.id.empty_layout);
        LinearLayout parent_line = (LinearLayout)popView.findViewById(R.id.pop_commend_list_empty_ll);
        // Tapping the empty-area container goes through onFocusChange(false): it hides the
        // keyboard and dismisses the popup after the 100 ms delay.
        parent_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onFocusChange(context, false, pop_commend_list_layout_input);
            }
        });


        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Setting page back to 1 makes setListAdapterData replace the list and reset the
                // no-more-data state instead of appending.
                page=1;
                getData(content_id,isOpenCMDode);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is incremented before the request. Success paths keep the new value, and
                // onError rolls it back if this load-more fails.
                page++;
                getData(content_id,isOpenCMDode);
            }
        });

        // Like the empty area, the back button hides the keyboard before dismissing, rather than
        // dismissing directly.
        pop_commend_list_layout_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onFocusChange(context, false, pop_commend_list_layout_input);

            }
        });

        pop_commend_list_layout_publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The emptiness check runs before the login check, so an empty post shows a toast
                // even when logged out. Only a zero-length string counts as empty, so
                // whitespace-only text is sent.
                if (TextUtils.isEmpty(pop_commend_list_layout_input.getText().toString())) {
                    ToastUtils.toastMsgFunction(context, "评论内容不能为空");
                    return;
                }
                if(!AppUserManager.getInstance().checkLogin(context)){
                    return;
                }

                // On success the presenter calls addComments below, which clears the input and
                // reloads page 1.
                commentsRootPresenter.addComments(content_id,pop_commend_list_layout_input.getText().toString(),-1);
            }
        });
        initAction();
    }
    /**
     * Runs on every showPopup. Each reopening creates a new layout manager and adapter bound to
     * the same commendEntryList, with the listeners attached again.
     */
    public void setAdapterView(){
        pop_commend_list_layout_recycle.setLayoutManager(new LinearLayoutManager(context));
        commentsAdapter=new CmsCommentsAdapter(R.layout.item_root_cms_comments_layout,commendEntryList);
        pop_commend_list_layout_recycle.setAdapter(commentsAdapter);
        commentsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Every child click requires login. If checkLogin returns false, nothing else
                // happens.
                if(!AppUserManager.getInstance().checkLogin(context)){
                    return;
                }

                // Reset so that any like or delete started from this listener updates the root row
                // rather than a sub-comment.
                subCurrentPosition=-1;
                if (view.getId()==R.id.item_commend_layout_praise_ll) {
                    if(canClickAgain){
                        currentPosition=position;
                        // Attitude state 1 means the comment is already liked, so the request is
                        // an unlike. For example, a liked row with 5 likes sends
                        // cancleCommentLike, and the callback sets state 0 and count 4.
                        if(commendEntryList.get(position).getAttitude_state()==1){
                            commentsRootPresenter.cancleCommentLike(commendEntryList.get(position).getId());
                        }else{
                            commentsRootPresenter.setCommentLike(commendEntryList.get(position).getId());
                        }
                        canClickAgain=false;
                    }
                } else
                if(view.getId()==R.id.item_commend_layout_reply  ){
                    gotoCommentsInfoFragment(position);
                } else
                if(view.getId()==R.id.item_commend_layout_more){
                    // The report model carries the root comment's id and text.
                    // CommentsUtil.IsSameId on the author id supplies the boolean passed to
                    // DeleteSharePopupWindow. The delete lambda records currentPosition only when
                    // it runs, and subCurrentPosition is already -1 from the reset above.
                    ReportModel model = new ReportModel(ReportType.paike_comment,
                            commendEntryList.get(position).getId(),
                            commendEntryList.get(position).getText());
                    deleteSharePopupWindow=new DeleteSharePopupWindow(
                            context,
                            model,
                            CommentsUtil.IsSameId(commendEntryList.get(position).getAuthor_id()),
                            () -> {
                                currentPosition=position;
                                commentsRootPresenter.deleteComment(content_id,commendEntryList.get(position).getId());
                            });
                    deleteSharePopupWindow.show(rootView);
                } else if (view.getId() == R.id.item_sub_comments_more
                        || view.getId() == R.id.item_commend_layout_main) {
                    gotoCommentsInfoFragment(position);
                }
            }
        });
        // Action codes as handled here: 1 likes, 2 unlikes, 3 opens the detail page, 4 opens the
        // report or delete menu for the sub-comment. Both positions are stored first so the like
        // and delete callbacks change that sub-comment. These likes do not check canClickAgain.
        commentsAdapter.setSubCommentsButtonClickListenter(new CmsCommentsAdapter.ISubCommentsButtonClickListenter() {
            @Override
            public void onSubCommentsButton(CommendEntry.SubCommentsBean entry,int action,int position,int subPosition) {
                currentPosition=position;
                subCurrentPosition=subPosition;
                if(action==1){
                    commentsRootPresenter.setCommentLike(entry.getId());
                } else
                if(action==2){
                    commentsRootPresenter.cancleCommentLike(entry.getId());
                } else
                if(action==3){
                    gotoCommentsInfoFragment(position);
                } else
                if(action==4){
                    ReportModel model = new ReportModel(
                            ReportType.paike_comment,
                            commendEntryList.get(position).getmSubCommendList().get(subPosition).getId(),
                            commendEntryList.get(position).getmSubCommendList().get(subPosition).getText());
                    deleteSharePopupWindow=new DeleteSharePopupWindow(
                            context,
                            model,
                            CommentsUtil.IsSameId(commendEntryList.get(position).getmSubCommendList().get(subPosition).getAuthor_id()),
                            () -> commentsRootPresenter.deleteComment(
                                    content_id,
                                    commendEntryList.get(position).getmSubCommendList().get(subPosition).getId()));
                    deleteSharePopupWindow.show(rootView);
                }
            }
        });
    }
    public void initAction(){
        // Events arrive on the main thread. Only the type "action_comments_refresh" triggers a
        // reload, which uses the content_id and mode stored by the last getData.
        disposable = RxBus.getInstance().toObserverable(CommentsRefreshType.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommentsRefreshType>() {
                    @Override
                    public void accept(CommentsRefreshType commendCmsEntry) throws Exception {
                        if(commendCmsEntry.getType().equals("action_comments_refresh")){
                            page = 1;
                            getData(content_id, isOpenCMDode);
                        }
                    }
                });
    }
    /**
     * Turns the CommendEntry into a CommendCmsEntry by writing it to JSON with Gson and parsing it
     * back, so only fields with matching JSON names carry over. It then bundles the ids, counts
     * and liked flag, and opens CommendPageFragment in DefaultFragmentActivity.
     */
    public void gotoCommentsInfoFragment(int position){

        String json = new Gson().toJson(commendEntryList.get(position));
        CommendCmsEntry cmsEntry = new Gson().fromJson(json, CommendCmsEntry.class);

        Bundle bundle = new Bundle();
        bundle.putString("title",commendEntryList.get(position).getText());
        bundle.putLong("itemId",content_id);
        bundle.putSerializable("cmscmd", cmsEntry);
        bundle.putLong("columnId",columnId);
        bundle.putLong("subId",commendEntryList.get(position).getId());

        bundle.putLong("praiseNumer",commendEntryList.get(position).getLike_count());
        bundle.putLong("commendNumber",commendEntryList.get(position).getSub_comment_count());
        bundle.putBoolean("isPraiseFlag",commendEntryList.get(position).getAttitude_state()==1);

        DefaultFragmentActivity.start(context, CommendPageFragment.class.getName(), bundle);
    }
    /**
     * Stores content_id and the mode so that later refreshes, load-mores, posts and bus events
     * reuse them. Each request sends the current page and size, with sub_comment_count set to 0.
     */
    public void getData(long content_id, boolean isOpenCMDode){
        this.content_id=content_id;
        this.isOpenCMDode=isOpenCMDode;
        HashMap<String, Object> hashMap=new HashMap<>();
        hashMap.put("page",page);
        hashMap.put("size",size);
        hashMap.put("sub_comment_count",0);
        commentsRootPresenter.getRootComments(content_id,hashMap);
    }

    /**
     * rootView is kept as the anchor for the report and delete popups. The adapter is built before
     * getData because the result callback writes through commentsAdapter. The dismiss listener is
     * replaced on each call.
     */
    public void showPopup(View v, long content_id, long columnId, boolean isOpenCMDode){
        this.rootView=v;
        this.columnId=columnId;
        popupWindow.showAtLocation(v,Gravity.BOTTOM,0,0);
        setAdapterView();
        getData(content_id,isOpenCMDode);
        if (displayListener != null) {
            displayListener.onWindowShow();
        }

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (displayListener != null) {
                    displayListener.onWindowHide();
                }
            }
        });
    }
    @Override
    protected int customPopupWindowHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void getRootComments(CommentsBaseEntry entry) {
        if(entry!=null){
            if(entry.getTotal()!=0){
                pop_commend_list_layout_num.setText("评论"+"  "+entry.getTotal());
                totalNum=entry.getTotal();
            }else{
                pop_commend_list_layout_num.setText("评论");
                totalNum=0;
            }
            setListAdapterData(entry.getData());
        }

    }
    /**
     * Has four cases. Page 1 with data replaces the list, finishes the refresh and clears the
     * no-more flag. A later page with data appends. Page 1 with no data clears the list and shows
     * the empty layout. A later page with no data marks the end. For example, with 23 comments and
     * size 10, pages 1 and 2 load 10 each, page 3 appends 3, and page 4 comes back empty and calls
     * finishLoadMoreWithNoMoreData.
     */
    public void setListAdapterData(List<CommendEntry> list){
        if(list!=null&&!list.isEmpty()){
            pop_commend_list_layout_recycle.setVisibility(View.VISIBLE);
            empty_layout.setVisibility(View.GONE);
            if(page==1){
                commendEntryList.clear();
                commendEntryList.addAll(list);
                commentsAdapter.notifyDataSetChanged();
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.resetNoMoreData();
            }else{
                commendEntryList.addAll(list);
                commentsAdapter.notifyDataSetChanged();
                smartRefreshLayout.finishLoadMore();
            }
        }else{
            if(page==1){
                commendEntryList.clear();
                commentsAdapter.notifyDataSetChanged();
                smartRefreshLayout.finishRefresh();
                pop_commend_list_layout_recycle.setVisibility(View.GONE);
                empty_layout.setVisibility(View.VISIBLE);
            }else{
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }

        }

    }

    @Override
    public void getSubComments(long h, CommentsSubEntry entry) {
        if (entry != null && entry.getData().size()>0) {
            for (int i = 0; i < commendEntryList.size(); i++) {
                if(commendEntryList.get(i).getId()==h){
                    commendEntryList.get(i).setmSubCommendList(entry.getData());
                    break;
                }
            }
            commentsAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void addComments(String h, String b, String id) {
        pop_commend_list_layout_input.setText("");
        if (isOpenCMDode) {
            ToastUtils.toastCommendWaitExmainFunction(context);
        } else {
            RxBus.getInstance().post(new Intent("com.norrenia.lscms.radio.PAIKE_COMMEMND_UPDATE"));
            ToastUtils.toastMsgFunction(context, "发表评论成功");
        }

        DataCollectionManager.getDataCollection().comment(Constants.SOURCE_Content_TYPE.Others,
                AppUserManager.getInstance().getUser() == null ? 0 :
                        AppUserManager.getInstance().getUser().getUser().getId(),
                content_id, contentTitle, id, null);
        page = 1;
        getData(content_id, isOpenCMDode);
    }

    @Override
    public void setCommentLike(String id) {
        if(subCurrentPosition!=-1){
            commendEntryList.get(currentPosition).getmSubCommendList().get(subCurrentPosition).setAttitude_state(1);
            commendEntryList.get(currentPosition).getmSubCommendList().get(subCurrentPosition).setLike_count(commendEntryList.get(currentPosition).getmSubCommendList().get(subCurrentPosition).getLike_count()+1);
            commentsAdapter.notifyItemChanged(currentPosition);
        }else{
            commendEntryList.get(currentPosition).setAttitude_state(1);
            commendEntryList.get(currentPosition).setLike_count(commendEntryList.get(currentPosition).getLike_count()+1);
            commentsAdapter.notifyItemChanged(currentPosition);
        }
        // Re-enables the root praise button once the request has finished.
        canClickAgain=true;
    }

    @Override
    public void cancleCommentLike(String id) {
        if(subCurrentPosition!=-1){
            commendEntryList.get(currentPosition).getmSubCommendList().get(subCurrentPosition).setAttitude_state(0);
            commendEntryList.get(currentPosition).getmSubCommendList().get(subCurrentPosition).setLike_count(commendEntryList.get(currentPosition).getmSubCommendList().get(subCurrentPosition).getLike_count()-1);
            commentsAdapter.notifyItemChanged(currentPosition);
        }else{
            commendEntryList.get(currentPosition).setAttitude_state(0);
            commendEntryList.get(currentPosition).setLike_count(commendEntryList.get(currentPosition).getLike_count()-1);
            commentsAdapter.notifyItemChanged(currentPosition);
        }
        canClickAgain=true;
    }

    @Override
    public void deleteComment(String id) {

        if(subCurrentPosition!=-1){
            commendEntryList.get(currentPosition).getmSubCommendList().remove(subCurrentPosition);
            commendEntryList.get(currentPosition).setSub_comment_count(commendEntryList.get(currentPosition).getSub_comment_count()-1);
            commentsAdapter.notifyDataSetChanged();
        }else{
            commendEntryList.remove(currentPosition);
            commentsAdapter.notifyDataSetChanged();
            if(totalNum>1){
                totalNum--;
                pop_commend_list_layout_num.setText("评论"+"  "+totalNum);
            }else{
                pop_commend_list_layout_num.setText("评论"+"  ");
                pop_commend_list_layout_recycle.setVisibility(View.GONE);
                empty_layout.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void onError(ApiException e) {
        // Any API error re-enables the like button so it cannot stay locked. A failed load-more
        // takes back the raised page. Any running refresh or load-more indicator is finished.
        canClickAgain=true;
        // isLoading is true only during a load-more, so a failed refresh leaves page at 1. For
        // example, if page 3 fails, page goes back to 2, and the next load-more asks for page 3
        // again.
        if (smartRefreshLayout.isLoading() && page > 1) {
            page--;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }
    /**
     * 延迟后弹出软键盘，或隐藏软键盘并关闭弹窗
     *
     * @param isFocus 是否得到焦点
     */
    public void onFocusChange(Context context, final boolean isFocus, EditText et_frd_num) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) et_frd_num.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (isFocus) {
                    // toggleSoftInput flips the keyboard's current state rather than forcing it
                    // open.
                    inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    et_frd_num.setFocusableInTouchMode(true);
                    et_frd_num.setFocusable(true);

                } else {
                    //隐藏软键盘
                    inputManager.hideSoftInputFromWindow(et_frd_num.getWindowToken(), 0);
                    dismiss();
                }

            }
        }, 100);

    }
}
