/*
 * Shows a full-height bottom popup that lists the root comments of one content item and lets the
 * user post, like, unlike, report and delete comments through a CommentsRootPresenter, which each
 * constructor creates and attaches this view to. showPopup shows the window, builds the adapter
 * over commendEntryList and calls getData, which records content_id and isOpenCMDode and asks the
 * presenter for one page. Results come back through getRootComments and setListAdapterData, which
 * replace the list when page is 1 and append otherwise. Row and sub-comment clicks store
 * currentPosition and subCurrentPosition before calling the presenter, and the like, unlike and
 * delete callbacks use those fields to find the entry to change. RxBus subscriptions made in
 * initAction reload page 1 on refresh events and, in the LUZHOU build, on login.
 */
package com.norrenia.procamera.ui.popupwindow;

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
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.CommentsRefreshType;
import com.norrenia.core.utils.CommentsUtil;
import com.norrenia.core.utils.SPUtils;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.widget.CusomSizePopWindow;
import com.norrenia.core.widget.MyToast;
import com.norrenia.core.widget.procamera.DeleteNoticePopupWindow;
import com.norrenia.core.widget.procamera.DeleteSharePopupWindow;
import com.norrenia.modulecommon.procamera.model.CommendEntry;
import com.norrenia.modulecommon.procamera.model.CommentsBaseEntry;
import com.norrenia.modulecommon.procamera.model.CommentsSubEntry;
import com.norrenia.modulecommon.report.model.ReportModel;
import com.norrenia.modulecommon.report.model.ReportType;
import com.norrenia.procamera.R;
import com.norrenia.procamera.ui.adapter.CommentsAdapter;
import com.norrenia.procamera.ui.contract.CommentsRootContract;
import com.norrenia.procamera.ui.fragment.CommentsInfoBasicFragment;
import com.norrenia.procamera.ui.presenter.CommentsRootPresenter;
import com.ds.datacolleciton.DataCollectionManager;
import com.ds.datacolleciton.constant.Constants;
import com.ds.http.exception.ApiException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommendPopupwindow extends CusomSizePopWindow implements CommentsRootContract.View {



    /**
     * Header text; getRootComments writes the server total into it and deleteComment lowers the
     * shown number.
     */
    private TextView pop_commend_list_layout_num;
    private RelativeLayout pop_commend_list_layout_back;
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView pop_commend_list_layout_recycle;
    private EditText pop_commend_list_layout_input;
    private TextView pop_commend_list_layout_publish;
    private LinearLayout empty_layout;
    /**
     * Input bar for a new comment; it is hidden when the session settings report comment mode 1.
     */
    private LinearLayout commend_bottom_layout;
    private CommentsAdapter commentsAdapter;
    /**
     * Content id from the last getData call, reused by refresh, load-more, publishing, deleting
     * and the RxBus reloads.
     */
    private long content_id;
    /**
     * Stored by getData; when true, addComments shows the toastCommendWaitExmainFunction toast
     * instead of posting the update intent, and the flag is passed on to the detail screen.
     */
    private boolean isOpenCMDode;
    /**
     * One-based page number that getData sends; setListAdapterData reads it to choose between
     * replacing and appending.
     */
    private int page = 1;
    private int size = 10;
    /**
     * Anchor view from showPopup, reused to show the DeleteSharePopupWindow.
     */
    private View rootView;
    /**
     * Index into commendEntryList of the root comment whose like, unlike or delete request is
     * pending; the presenter callbacks read it.
     */
    private int currentPosition;
    private DeleteSharePopupWindow deleteSharePopupWindow;
    private DeleteNoticePopupWindow deleteNoticePopupwindow;
    private String contentTitle = "";
    /**
     * Guard for root-comment likes: it is set false when a like or unlike request is sent and set
     * true again by setCommentLike, cancleCommentLike or onError.
     */
    private boolean canClickAgain = true;
    /**
     * Total from the last getRootComments; deleteComment uses it to build the header after a root
     * comment is removed.
     */
    private long totalNum;
    /**
     * -1 means the pending action targets the root comment at currentPosition; any other value is
     * an index into that comment's sub-comment list.
     */
    private int subCurrentPosition = -1;
    /**
     * List shared with the adapter: it is changed in place and the adapter is then notified, so it
     * must not be replaced by another list object.
     */
    private List<CommendEntry> commendEntryList = new ArrayList<>();
    /**
     * Optional show and hide listener; it stays null with the one-argument constructor, and both
     * calls check for null.
     */
    private CummendPopupwindowDisplayListener displayListener;
    private CommentsRootPresenter commentsRootPresenter;



    /**
     * Attaches this view to a new presenter so its responses reach the overridden callbacks below.
     */
    public CommendPopupwindow(Context context) {
        super(context);
        commentsRootPresenter = new CommentsRootPresenter();
        commentsRootPresenter.attachView(this);
    }

    public CommendPopupwindow(Context context,CummendPopupwindowDisplayListener listener) {
        super(context);
        this.displayListener = listener;
        commentsRootPresenter = new CommentsRootPresenter();
        commentsRootPresenter.attachView(this);
    }

    /**
     * Only the analytics call in addComments reads the title; it defaults to an empty string.
     */
    public void setContentTitle(String title){
        this.contentTitle = title;
    }

    @Override
    protected int getPopupwindowLayoutId() {
        return R.layout.pop_commend_list_layout;
    }

    @Override
    protected int customPopupWindowHeight() {
        // Lets the popup fill the height of its parent.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void onInitWindowView(View contentView) {
        View mMenuView = contentView.findViewById(R.id.body);
        mMenuView.setFocusable(true);//设置PopupWindow可获得焦点
        mMenuView.setFocusableInTouchMode(true);//设置PopupWindow可触摸
        pop_commend_list_layout_num = contentView.findViewById(R.id.pop_commend_list_layout_num);
        pop_commend_list_layout_back = contentView.findViewById(R.id.pop_commend_list_layout_back);
        smartRefreshLayout = contentView.findViewById(R.id.smart_refresh_layout);
        pop_commend_list_layout_recycle = contentView.findViewById(R.id.pop_commend_list_layout_recycle);
        commend_bottom_layout = contentView.findViewById(R.id.commend_bottom_layout);
        // Each step of the chain is checked for null, so the bar stays visible when there is no
        // session or no settings model.
        if(AppApiManager.getInstance().getmSession() != null&&
                AppApiManager.getInstance().getmSession().getSettingsModel()!=null&&
                AppApiManager.getInstance().getmSession().getSettingsModel().getCommentMode()==1) {
            commend_bottom_layout.setVisibility(View.GONE);
        }
        pop_commend_list_layout_input = contentView.findViewById(R.id.pop_commend_list_layout_input);
        pop_commend_list_layout_publish = contentView.findViewById(R.id.pop_commend_list_layout_publish);
        empty_layout = contentView.findViewById(R.id.empty_layout);
        // This local variable hides the field of the same name; tapping it hides the keyboard and
        // dismisses the popup after 100 ms, as the back button does.
        LinearLayout empty_layout = contentView.findViewById(R.id.pop_commend_list_empty_ll);
        empty_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFocusChange(context,false,pop_commend_list_layout_input);
            }
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh always starts over from page 1, so setListAdapterData replaces
                // the list.
                page = 1;
                getData(content_id, isOpenCMDode);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request; onError lowers it again if the load-more
                // fails, so the next load-more asks for the same page.
                page++;
                getData(content_id, isOpenCMDode);
            }
        });
        pop_commend_list_layout_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFocusChange(context,false,pop_commend_list_layout_input);
            }
        });
        //点击评论发表评论
        pop_commend_list_layout_publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty checks length only, so text made of spaces passes on to the
                // login check and the presenter.
                if (TextUtils.isEmpty(pop_commend_list_layout_input.getText().toString())) {
                    ToastUtils.toastMsgFunction(context,"评论内容不能为空");
                    return;
                }
                // 判断登录
                if (!AppUserManager.getInstance().checkLogin(context)) {
                    return;
                }
                // On success the presenter calls addComments below, which clears the input and
                // reloads page 1.
                commentsRootPresenter.addComments(content_id, pop_commend_list_layout_input.getText().toString(), -1L);
            }
        });
        initAction();
    }

    /**
     * Called on every showPopup, so each showing gets a new layout manager and adapter over the
     * same commendEntryList.
     */
    public void setAdapterView(){
        pop_commend_list_layout_recycle.setLayoutManager(new LinearLayoutManager(context));
        commentsAdapter = new CommentsAdapter(R.layout.item_root_comments_layout, commendEntryList);
        pop_commend_list_layout_recycle.setAdapter(commentsAdapter);
        commentsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // “更多”始终无需登录；LUZHOU 下点赞、查看子评论、主评论也无需登录
                boolean guestAllowed = view.getId() == R.id.item_commend_layout_more
                        || ((view.getId() == R.id.item_commend_layout_praise_ll
                        || view.getId() == R.id.item_sub_comments_more
                        || view.getId() == R.id.item_commend_layout_main)
                        && AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU);
                // Example: a guest in another build who taps reply goes to checkLogin; if that
                // returns false, nothing else happens.
                if (!guestAllowed) {
                    // 判断登录
                    if (!AppUserManager.getInstance().checkLogin(context)) {
                        return;
                    }
                }

                // Row clicks always act on root comments, so the index left over from an earlier
                // sub-comment action is cleared before the callbacks read it.
                subCurrentPosition = -1;//默认是主评论
                if (view.getId() == R.id.item_commend_layout_praise_ll) {
                    if (canClickAgain) {
                        currentPosition = i;
                        // A guest like in the LUZHOU build sends no request: it flips a boolean
                        // preference keyed by the comment id as a string and sets attitude_state
                        // to match, leaving like_count unchanged.
                        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU&&
                                !AppUserManager.getInstance().isLogin()){
                            boolean isCLike = SPUtils.get(""+commendEntryList.get(i).getId(),false);
                            if (!isCLike) {
                                SPUtils.put(""+commendEntryList.get(i).getId(),true);
                                commendEntryList.get(currentPosition).setAttitude_state(1);
                                commentsAdapter.notifyItemChanged(currentPosition);
                            }else{
                                SPUtils.put(""+commendEntryList.get(i).getId(),false);
                                commendEntryList.get(currentPosition).setAttitude_state(0);
                                commentsAdapter.notifyItemChanged(currentPosition);
                            }
                            canClickAgain = true;
                        }else{
                            // A logged-in like sends the opposite of the current attitude_state
                            // and then blocks further root likes until the request's callback or
                            // onError runs.
                            if (commendEntryList.get(i).getAttitude_state() == 1) {//已点过赞
                                commentsRootPresenter.cancleCommentLike(commendEntryList.get(i).getId());
                            } else {
                                commentsRootPresenter.setCommentLike(commendEntryList.get(i).getId());
                            }
                            canClickAgain = false;
                        }
                    }
                } else if (view.getId()  == R.id.item_commend_layout_reply) {
                    gotoCommentsInfoFragment(i);
                } else if (view.getId() == R.id.item_commend_layout_more) {
                    // The report model carries the comment id and text, and IsSameId on the author
                    // id is passed so the popup can tell whether the user owns the comment.
                    ReportModel reportModel = new ReportModel(ReportType.paike_comment,commendEntryList.get(i).getId(),commendEntryList.get( i).getText());
                    deleteSharePopupWindow = new DeleteSharePopupWindow(context, reportModel,CommentsUtil.IsSameId(commendEntryList.get(i).getAuthor_id()),
                            () -> {
                                // currentPosition is set only when the user confirms the delete,
                                // so deleteComment removes the row that was actually chosen.
                                currentPosition = i;
                                commentsRootPresenter.deleteComment(content_id,commendEntryList.get(i).getId());
                            });
                    deleteSharePopupWindow.show(rootView);
                } else if (view.getId() == R.id.item_sub_comments_more ||view.getId() == R.id.item_commend_layout_main) {//更多按钮
                    gotoCommentsInfoFragment(i);
                }
            }
        });

        commentsAdapter.setSubCommentsButtonClickListenter(new CommentsAdapter.ISubCommentsButtonClickListenter() {
            @Override
            public void onSubCommentsButton(CommendEntry.SubCommentsBean bean, int btnType, int parentPosition, int subPostion) {
                // Sub-comment buttons set both indexes before any request; btnType 1 likes, 2
                // unlikes, 3 opens the detail screen and 4 opens the report or delete popup.
                currentPosition = parentPosition;
                subCurrentPosition = subPostion;
                if (btnType == 1) {//点赞
                    commentsRootPresenter.setCommentLike(bean.getId());
                } else if (btnType == 2) {//取消点赞
                    commentsRootPresenter.cancleCommentLike(bean.getId());
                } else if (btnType == 3) {//查看更多子评论
                    gotoCommentsInfoFragment(parentPosition);
                } else if (btnType == 4) {//更多删除
                    ReportModel reportModel = new ReportModel(ReportType.paike_comment,commendEntryList.get(parentPosition).getmSubCommendList().get(subPostion).getId(),commendEntryList.get(parentPosition).getmSubCommendList().get(subPostion).getText());
                    deleteSharePopupWindow = new DeleteSharePopupWindow(context, reportModel,CommentsUtil.IsSameId(commendEntryList.get(parentPosition).getmSubCommendList().get(subPostion).getAuthor_id()),
                            () -> {
                                // The indexes set above are read again when deleteComment runs, so
                                // that callback removes this sub-comment from its parent.
                                commentsRootPresenter.deleteComment(content_id,commendEntryList.get(parentPosition).getmSubCommendList().get(subPostion).getId());
                            });
                    deleteSharePopupWindow.show(rootView);
                }
            }
        });

    }

    /**
     * Both subscriptions deliver on the main thread, and their handles are kept in disposable and
     * loginSub.
     */
    public void initAction(){
        disposable = RxBus.getInstance().toObserverable(CommentsRefreshType.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommentsRefreshType>() {// 收到刷新评论事件
                    @Override
                    public void accept(CommentsRefreshType type) throws Exception {
                        // Only the action_comments_refresh type reloads; other CommentsRefreshType
                        // events are ignored.
                        if(type.getType().equals("action_comments_refresh")) {
                            page = 1;
                            getData(content_id, isOpenCMDode);
                        }
                    }
                });
        loginSub = RxBus.getInstance().toObserverable(Intent.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<Intent>) intent -> {
                    if (intent != null && TextUtils.equals("com.ds.app.util.IntentConstants_LOGIN_OK_ACTION", intent.getAction())) {
                        // After a login, only the LUZHOU build reloads, so comments that guests
                        // could see are refreshed with the user's state.
                        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU){
                            page = 1;
                            getData(content_id, isOpenCMDode);
                        }
                    }
                });

    }

    /**
     * Opens the comment detail screen with the chosen entry serialized into the bundle, plus
     * content_id and isOpenCMDode, so that screen can load and post replies for the same content.
     */
    public void  gotoCommentsInfoFragment(int position){
        Bundle bundle = new Bundle();
        bundle.putSerializable("comment_entry", commendEntryList.get(position));
        bundle.putLong("content_id", content_id);
        bundle.putBoolean("isOpenCMDode", isOpenCMDode);
        WhiteTopBarActRouter.routeAct(context,CommentsInfoBasicFragment.class.getName(),"评论详情","",bundle);
    }

    /**
     * Does not change page; each caller sets it first. Example: a load-more from page 1 raises
     * page to 2, and the request carries page=2 and size=10.
     */
    public void getData(long content_id,boolean openCMDode){
        this.content_id = content_id;
        this.isOpenCMDode = openCMDode;
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("size", size);
        // Root comments are asked for with a sub-comment count of 0.
        params.put("sub_comment_count", 0);
        commentsRootPresenter.getRootComments(content_id, params);
    }

    //显示对话框
    public void showPopup(View rootView,long content_id, boolean isOpenCMDode){
        this.rootView = rootView;
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        setAdapterView();
        getData(content_id,isOpenCMDode);
        if(displayListener!=null) displayListener.onWindowShow();
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if(displayListener!=null) displayListener.onWindowHide();
            }
        });
    }

    @Override
    public void getRootComments(CommentsBaseEntry baseEntry) {
        if(baseEntry!=null){
            // Example: a total of 25 shows "评论  25", while a total of 0 shows the bare label and
            // resets totalNum.
            if(baseEntry.getTotal() != 0){
                pop_commend_list_layout_num.setText("评论  "+baseEntry.getTotal());
                totalNum = baseEntry.getTotal();
            }else {
                pop_commend_list_layout_num.setText("评论");
                totalNum = 0;
            }
            setListAdapterData(baseEntry.getData());
        }
    }

    /**
     * Example: page 1 with 10 items replaces the list and clears the no-more-data flag; page 3
     * with no items only ends load-more with no more data, keeping the rows already shown.
     */
    public void setListAdapterData(List<CommendEntry> list){
        if(list!=null&&!list.isEmpty()){//数据源不为空
            pop_commend_list_layout_recycle.setVisibility(View.VISIBLE);
            empty_layout.setVisibility(View.GONE);
            if(page == 1){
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
        }else{//数据源为空
            // An empty first page clears the list and swaps the recycler for the empty view.
            if(page == 1){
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
    public void getSubComments(long root_id,CommentsSubEntry entry){
        // A null entry or an empty sub list leaves the rows as they are; otherwise the first root
        // comment whose id matches root_id gets the new sub list.
        if(entry!=null&&entry.getData().size()>0) {
            for (int i = 0; i < commendEntryList.size(); i++) {
                if (commendEntryList.get(i).getId() == root_id) {
                    commendEntryList.get(i).setmSubCommendList(entry.getData());
                    break;
                }
            }
            commentsAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void addComments(String id,String bind_id,String bind_type) {
        // Runs after a successful post: it clears the input, shows a toast, records the comment
        // event and reloads page 1 so the new comment appears.
        pop_commend_list_layout_input.setText("");
        if(isOpenCMDode){
            ToastUtils.toastCommendWaitExmainFunction(context);
        }else {
            RxBus.getInstance().post(new Intent("com.norrenia.lscms.radio.PAIKE_COMMEMND_UPDATE"));//发送更新评论
            new MyToast(context, true, "评论成功").show();
        }
        DataCollectionManager.getDataCollection()
                .comment(Constants.SOURCE_Content_TYPE.Others,
                        AppUserManager.getInstance().getUser() == null ? 0 : AppUserManager.getInstance().getUser().getUser().getId(), content_id, contentTitle, bind_type, null);
        page = 1;
        getData(content_id,isOpenCMDode);
    }

    /**
     * Marks the target as liked and adds one to its like count, then redraws only the parent row,
     * since sub-comments are drawn inside it.
     */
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
        canClickAgain = true;
        new MyToast(context,true,"点赞成功").show();
    }

    /**
     * Mirrors setCommentLike: it clears the liked state and takes one from the like count.
     */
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
        canClickAgain = true;
        new MyToast(context,true,"取消点赞成功").show();
    }

    @Override
    public void deleteComment(String id) {
        // A sub-comment delete removes the entry at subCurrentPosition and lowers the parent's
        // sub-comment count by one.
        if(subCurrentPosition!=-1){
            commendEntryList.get(currentPosition).getmSubCommendList().remove(subCurrentPosition);
            commendEntryList.get(currentPosition).setSub_comment_count(commendEntryList.get(currentPosition).getSub_comment_count()-1);
            commentsAdapter.notifyDataSetChanged();
        }else{
            commendEntryList.remove(currentPosition);
            commentsAdapter.notifyDataSetChanged();
            // Example: with totalNum 5 the header becomes "评论  4"; with totalNum 1 or less it
            // loses the number and the empty view is shown.
            if(totalNum>1){
                pop_commend_list_layout_num.setText("评论  "+(totalNum-1));
            }else{
                pop_commend_list_layout_num.setText("评论  ");
                pop_commend_list_layout_recycle.setVisibility(View.GONE);
                empty_layout.setVisibility(View.VISIBLE);
            }
        }
        new MyToast(context,true,"删除成功").show();
    }

    @Override
    public void onError(ApiException e) {
        // Any API error releases the like guard, so the user can try again. Any running refresh
        // or load-more indicator is finished.
        canClickAgain = true;
        // A failed load-more takes back the raised page.
        if (smartRefreshLayout.isLoading() && page > 1) {
            page--;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    /**
     * 获取焦点
     *
     * @param edt
     */
    public void onFocusChange(Context context, final boolean hasFocus, final EditText edt) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) edt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (hasFocus) {
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    edt.setFocusableInTouchMode(true);
                    edt.setFocusable(true);
                } else {
                    imm.hideSoftInputFromWindow(edt.getWindowToken(), 0);
                    dismiss();
                }
            }
        }, 100);
    }

    /**
     * onWindowShow is called by showPopup after the first page is requested, and onWindowHide is
     * called by the dismiss listener that showPopup sets.
     */
    public interface CummendPopupwindowDisplayListener{
        void onWindowShow();
        void onWindowHide();
    }


}
