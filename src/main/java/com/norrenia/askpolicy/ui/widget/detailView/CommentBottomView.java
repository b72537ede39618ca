/*
 * Bottom action bar for a detail page, with comment, favourite and share controls. `setData` must
 * supply the detail bean, the event id and the initial favourite flag before the buttons are used.
 * Commenting and favouriting first check login, then call the API. Their results go back through
 * `OnPublishCommentSuccess`, which carries both the comment-published and the favourite-changed
 * events. Share builds a new share popup on each tap from the bean's title, id, publish time and
 * first picture or video cover.
 */
package com.norrenia.askpolicy.ui.widget.detailView;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.norrenia.askpolicy.R;
import com.norrenia.askpolicy.api.WenZhengApi;
import com.norrenia.askpolicy.entity.PublishCommentEntity;
import com.norrenia.askpolicy.ui.widget.ReplyContentPop;
import com.norrenia.askpolicy.util.PolicyContentUtil;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.widget.procamera.BlackNumSharePopupWindow;
import com.norrenia.modulecommon.askpolicy.model.AskPolicyDetailBean;
import com.norrenia.modulecommon.report.model.ReportModel;
import com.norrenia.modulecommon.report.model.ReportType;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.google.gson.Gson;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/*
* 底部评论view封装类
* */
public class CommentBottomView extends RelativeLayout {

    private Context context;

    private QMUIRoundButton comment_btn;
    /**
     * Holds the current favourite state. Each toggle sends its negation to the server, and the
     * flag only changes once the server reports success.
     */
    private boolean isFavored;
    private ImageView collect_imgV, share_imgV;
    /**
     * Created on the first comment tap and reused afterwards, so its anchor view stays the one
     * from that first tap.
     */
    private ReplyContentPop mCommendPopupWindow;
    private long eventId;
    private AskPolicyDetailBean askPolicyDetailBean;
    public OnPublishCommentSuccess onPublishCommentSuccess;
    private BlackNumSharePopupWindow blackNumSharePopupWindow;

    public void setOnPublishCommentSuccess(OnPublishCommentSuccess onPublishCommentSuccess) {
        this.onPublishCommentSuccess = onPublishCommentSuccess;
    }

    public CommentBottomView(Context context) {
        this(context, null);
    }

    public CommentBottomView(Context context, AttributeSet attrs) {
        this(context, null, 0);
    }

    /**
     * Inflating with attachToRoot true makes the layout's views children of this view, so the
     * `findViewById` calls below can find them.
     */
    public CommentBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_comment_bottom, this, true);
        comment_btn = findViewById(R.id.comment_btn);
        collect_imgV = findViewById(R.id.collect_imgV);
        share_imgV = findViewById(R.id.share_imgV);
        initView();
    }

    public void initView(){
        comment_btn.setOnClickListener(view -> {
            commentClickEvent(view);
        });
        // A user who is not logged in gets no request. Otherwise the opposite of the current state
        // is requested, so a favourited item is unfavourited.
        collect_imgV.setOnClickListener(view -> {
            if (!AppUserManager.getInstance().checkLogin(getContext())) {
                return;
            }
            favoreEvent(!isFavored);
        });

        // Needs `setData` to have run first, because the bean is read directly here.
        share_imgV.setOnClickListener(view -> {
            if (blackNumSharePopupWindow != null) {
                blackNumSharePopupWindow = null;
            }
            // Uses the first attachment that is a picture or a video. With [TEXT, VIDEO, PICTURE],
            // the video's cover URL wins. With no such attachment, the image stays an empty
            // string.
            String szImg = "";
            if (CollectionUtil.isValid(askPolicyDetailBean.getAttach_component())) {
                for (int i = 0; i < askPolicyDetailBean.getAttach_component().size(); i++) {
                    if (askPolicyDetailBean.getAttach_component().get(i).getType().equals("PICTURE")) {
                        szImg = askPolicyDetailBean.getAttach_component().get(i).getData().getUrl();
                        break;
                    }
                    if (askPolicyDetailBean.getAttach_component().get(i).getType().equals("VIDEO")) {
                        szImg = askPolicyDetailBean.getAttach_component().get(i).getData().getCover_url();
                        break;
                    }
                }
            }
            ReportModel reportModel = new ReportModel(ReportType.wenzheng_content, askPolicyDetailBean.getId(), askPolicyDetailBean.getTitle());
            blackNumSharePopupWindow = new BlackNumSharePopupWindow(context, true, 1, false, askPolicyDetailBean.getTitle(), szImg, askPolicyDetailBean.getPublish_time(),askPolicyDetailBean.getId(), reportModel, PolicyContentUtil.getShareContent(context, askPolicyDetailBean.getTitle(), szImg, askPolicyDetailBean.getId()), null);//分享
            blackNumSharePopupWindow.showShareLayout();
            // Delete is offered only when the logged-in user's id matches the id of the bean's
            // help caller.
            blackNumSharePopupWindow.setDeleteVisible(AppUserManager.getInstance().isSameId(askPolicyDetailBean.getHelp_caller().getId()));//是否能够删除
            blackNumSharePopupWindow.show(view);
        });
    }

    /**
     * Updates only the local flag and icon without a request. Use it to sync state that was
     * changed elsewhere.
     */
    public void setCollectImgView(boolean isFavored){
        this.isFavored = isFavored;
        if (isFavored) {
            collect_imgV.setImageResource(R.drawable.comment_bottom_collected);
        } else {
            collect_imgV.setImageResource(R.drawable.comment_bottom_uncollected);
        }
    }

    /**
     * The id given here is the one used by both the comment and favourite requests, independent of
     * the bean's own id.
     */
    public void setData(AskPolicyDetailBean askPolicyDetailBean, long id, boolean isFavored) {
        this.askPolicyDetailBean = askPolicyDetailBean;
        eventId = id;
        this.isFavored = isFavored;
        if (isFavored) {
            collect_imgV.setImageResource(R.drawable.comment_bottom_collected);
        } else {
            collect_imgV.setImageResource(R.drawable.comment_bottom_uncollected);
        }
    }

    /**
     * Not logged in means nothing happens. The popup's listener ignores the `parentId` it receives
     * and always posts a top-level comment with parent 0.
     */
    public void commentClickEvent(View view) {
        if(!AppUserManager.getInstance().checkLogin(getContext())){
            return;
        }
        if (mCommendPopupWindow == null){
            mCommendPopupWindow = new ReplyContentPop(getContext(), view);
            mCommendPopupWindow.setListener(new ReplyContentPop.ReplyContentPopListener() {
                @Override
                public void onClicked(String content, long parentId) {
                    publishComment(eventId,0,content);
                }
            });
        }
        mCommendPopupWindow.showCommentPopupWindow(0);
    }

    //发布评论
    public void publishComment(long eventId,long parentId,String comment) {
        // The entity is marked as a non-official comment of type "event-comment" for the given
        // event.
        PublishCommentEntity entity = new PublishCommentEntity();
        entity.setContent(comment);
        entity.setEvent_id(eventId);
        entity.setType("event-comment");
        entity.setOfficial(false);
        // Responses are handled through `switchSchedulers`, so the success callback can touch
        // views. Errors are left to the base observer's handling.
        WenZhengApi.getInstance().publishComment(eventId,parentId,setRequestBody(entity))
                .compose(Transformer.<String>switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        if (onPublishCommentSuccess!=null){
                            onPublishCommentSuccess.publishSucccess();
                        }
                    }
                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                    }
                });
    }

    //收藏或取消收藏
    //收藏成功是s==true ， 取消收藏为s==false
    public void favoreEvent(boolean s) {
        // The icon, toast and flag change only on success. A failed request leaves the previous
        // state showing.
        WenZhengApi.getInstance().favoreEvent(eventId,s)
                .compose(Transformer.<String>switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        if (s){
                            collect_imgV.setImageResource(R.drawable.comment_bottom_collected);
                            ToastUtils.toastMsgFunction(getContext(), "收藏成功");
                            isFavored = true;
                        }else{
                            collect_imgV.setImageResource(R.drawable.comment_bottom_uncollected);
                            ToastUtils.toastMsgFunction(getContext(), "取消收藏");
                            isFavored = false;
                        }
                        // The new state is reported through the same callback object that comment
                        // publishing uses.
                        if (onPublishCommentSuccess!=null){
                            onPublishCommentSuccess.collect(isFavored);
                        }
                    }
                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                    }
                });
    }

    //生成请求体
    protected RequestBody setRequestBody(PublishCommentEntity body) {
        // Serialises the entity with Gson's default settings and logs the full JSON before
        // sending.
        Gson gson = new Gson();
        String params = gson.toJson(body);
        Log.d("TAG","参数："+params);
        // Sent as a JSON body with a UTF-8 charset.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return requestBody;
    }

//    设置监听
    public interface OnPublishCommentSuccess {
        /**
         * `publishSucccess` fires after a comment posts, and `collect` fires with the new
         * favourite state after a toggle succeeds.
         */
        void publishSucccess();
        void collect(boolean isChecked);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

}
