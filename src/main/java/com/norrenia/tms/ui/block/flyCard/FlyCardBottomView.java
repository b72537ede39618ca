/*
 * Drives the action bar under a flying card: like, comment, voice reading, share and home buttons.
 * setContentEntry binds a FlyCardContentBean, sets the like and voice icons by the bean's type,
 * then calls getContentInfo. The network replies from getContentInfo write the real like count,
 * like state and description back into the bean and keep the detail objects that share needs.
 * onClick sends each tap to its handler. A like tap goes through sendCmsPriaseUp, which flips the
 * bean's state and moves its count by one when the request succeeds. Both the reply callbacks and
 * the click handlers read and change the same cardContentBean field, so it always holds the latest
 * state shown.
 */
package com.norrenia.tms.ui.block.flyCard;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrenia.core.CoreApp;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.widget.MyToast;
import com.norrenia.core.widget.procamera.BlackNumSharePopupWindow;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.procamera.model.ContentModeInfo;
import com.norrenia.modulecommon.report.model.ReportModel;
import com.norrenia.modulecommon.report.model.ReportType;
import com.norrenia.tms.R;
import com.norrenia.tms.api.CmsApi;
import com.norrenia.tms.api.CommunityApi;
import com.norrenia.tms.api.ProcameraApi;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CommunityInfoEntry;
import com.norrenia.tms.router.TmsRouter;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.ds.xunfeitts.business.XFTTSHelper;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import javax.annotation.Nonnull;

import okhttp3.ResponseBody;

public class FlyCardBottomView extends LinearLayout implements View.OnClickListener {
    /**
     * Detail from the type 0 reply. Share for type 0 cards needs it, and setContentEntry clears it
     * when a different bean is bound.
     */
    ContentCmsInfoEntry contentCmsInfoEntry;
    /**
     * Detail from the type 1 reply. Share for type 1 cards needs it, and it is cleared with
     * contentCmsInfoEntry when the bean changes.
     */
    ContentModeInfo contentPaikeInfo;
    /**
     * Detail from the type 2 reply. Its like count and attitude are copied into the bean.
     */
    CommunityInfoEntry contentCommunityInfo;
    ImageView tms_bottom_prise_img;
    ImageView tms_bottom_no_prise_img;
    ImageView tms_bottom_comment;
    ImageView tms_bottom_voice;
    ImageView tms_bottom_share;
    ImageView tms_bottom_home;
    RelativeLayout tms_bottom_prise;
    TextView priseNumberTxt;
    View.OnClickListener commentClickListener;
    Disposable disposable;
    /**
     * The currently bound card. It is null until setContentEntry runs, and onClick ignores taps
     * while it is null.
     */
    FlyCardContentBean cardContentBean;
    Config.PageFlyingCardConfig uiConfig;
    /**
     * Created only when a type 0 bean is bound. While it is null, voice taps do nothing.
     */
    private XFTTSHelper xfttsHelper;
    public void setCommentClickListener(View.OnClickListener commentClickListener) {
        this.commentClickListener = commentClickListener;
    }
    /**
     * Must run after construction, because it uses the inflated child views. Type 3 cards show the
     * no-like icon and hide the count. Every other type shows the like icon and a count taken from
     * the bean.
     */
    public  void  setContentEntry( @Nonnull FlyCardContentBean cardContentBean){
        // A new card drops the previous card's details, so share waits for this card's reply.
        if (this.cardContentBean != cardContentBean) {
            contentCmsInfoEntry = null;
            contentPaikeInfo = null;
        }
        // Must be assigned before setPriseNum, which reads the like count from this field rather
        // than from the parameter.
        this.cardContentBean = cardContentBean;
        if (cardContentBean.getType()==3){
            tms_bottom_no_prise_img.setVisibility(View.VISIBLE);
            tms_bottom_prise_img.setVisibility(View.GONE);
            priseNumberTxt.setVisibility(View.GONE);
        }else {
            tms_bottom_no_prise_img.setVisibility(View.GONE);
            tms_bottom_prise_img.setVisibility(View.VISIBLE);
            setPriseNum(this.cardContentBean.isPrise());
        }

        // Each bind of a type 0 bean initialises the SDK and builds a new helper. Other types get
        // an unclickable voice button with the no-voice icon.
        if (this.cardContentBean.getType()==0){
            XFTTSHelper.initXunFeiSDK(CoreApp.getAppInstance().getApplicationContext());
            initXfttsHelper();
        }else {
            tms_bottom_voice.setClickable(false);
            tms_bottom_voice.setImageResource(R.drawable.tms_icon_flycard_no_voice);
        }
        // Sends a request for every bind. Type 3 sends none, so its bean values stay as given.
        getContentInfo(cardContentBean);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(disposable!=null)
            disposable.dispose();
    }

    public void  setUiConfig(Config.PageFlyingCardConfig uiConfig ){
        this.uiConfig = uiConfig;
    }


    public void  setViewByConfig(){
    }
    /**
     * Chains to the three-argument constructor with null attributes and style 0.
     */
    public FlyCardBottomView(Context context) {
        this(context,null);
    }


    public FlyCardBottomView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * Inflates the bar layout into this view, looks up the buttons and count label, and makes this
     * view the click listener of the five buttons. The count label gets no listener.
     */
    public FlyCardBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.tms_fly_card_bottom_layout, this, true);

        tms_bottom_prise_img = (ImageView) findViewById(R.id.tms_bottom_prise_img);
        tms_bottom_no_prise_img = (ImageView) findViewById(R.id.tms_bottom_no_prise_img);
        tms_bottom_comment = (ImageView) findViewById(R.id.tms_bottom_comment);
        tms_bottom_voice = (ImageView) findViewById(R.id.tms_bottom_voice);
        tms_bottom_share = (ImageView) findViewById(R.id.tms_bottom_share);
        tms_bottom_home = (ImageView) findViewById(R.id.tms_bottom_home);
        tms_bottom_prise = (RelativeLayout) findViewById(R.id.tms_bottom_prise);
        priseNumberTxt = (TextView) findViewById(R.id.prise_numbertxt);

        tms_bottom_prise.setOnClickListener(this);
        tms_bottom_comment.setOnClickListener(this);
        tms_bottom_voice.setOnClickListener(this);
        tms_bottom_home.setOnClickListener(this);
        tms_bottom_share.setOnClickListener(this);

        setViewByConfig();
    }

    /**
     * The argument picks the filled or the empty icon. The label text comes from the bean's
     * like_count: 0 or less hides it, 1 to 99 shows the number, and anything above 99 shows "99+".
     * For example, 42 shows "42", 150 shows "99+" and 0 hides the label. cardContentBean must not
     * be null.
     */
    private void setPriseNum(boolean prise) {
        if(prise){
            tms_bottom_prise_img.setImageDrawable(getResources().getDrawable(R.drawable.tms_icon_flycard_prise));
        }else {
            tms_bottom_prise_img.setImageDrawable(getResources().getDrawable(R.drawable.tms_icon_flycard_no_prise));
        }
        if(cardContentBean.getLike_count()>0){
            if(cardContentBean.getLike_count()>99){
                priseNumberTxt.setText("99+");
            }else {
                priseNumberTxt.setText(String.valueOf(cardContentBean.getLike_count()));
            }
            priseNumberTxt.setVisibility(View.VISIBLE);
        } else {
            priseNumberTxt.setVisibility(View.GONE);
        }
    }
    @Override
    public void onClick(View v) {
        // Taps that arrive before a bean is bound are dropped.
        if(cardContentBean==null){
            return;
        }
        if(v==tms_bottom_comment){
            // The comment button opens the card's content through TmsRouter.
            TmsRouter.routeContent(getContext(), cardContentBean.getContent(), null);
        }else if(v==tms_bottom_voice){

            // Acts on the helper's play-state string: playing pauses, paused resumes, and any
            // other state starts reading the bean's description. An empty description starts
            // nothing. For type 0 cards the description is the CMS summary copied in
            // getContentInfo.
            if (xfttsHelper != null) {
                if (xfttsHelper.getPlayState().equals("XFSPEAKSTATE_PLAYING")) {
                    xfttsHelper.pauseSpeaking();
                } else if (xfttsHelper.getPlayState().equals("XFSPEAKSTATE_PAUSE")) {
                    xfttsHelper.resumeSpeaking();
                } else {
                    String speech = cardContentBean.getDescription();
                    if (!TextUtils.isEmpty(speech)) {
                        xfttsHelper.startSpeaking(speech);
                    }
                }

            }

        }else if (v==tms_bottom_prise){
            // If checkLogin returns false, no like request is sent.
            if(!AppUserManager.getInstance().checkLogin(getContext())){
                return;
            }
            // Asks for the opposite of the bean's current state. The icon and count change only
            // after the request succeeds.
            sendCmsPriaseUp(cardContentBean.getId(),!cardContentBean.isPrise());
        }else if (v==tms_bottom_home){
            ((Activity)getContext()).finish();
        }else if(v==tms_bottom_share){
            BlackNumSharePopupWindow sharePopupWindow = null;
            // Types 0 and 1 share from the detail objects fetched in getContentInfo; tapping share
            // before that reply arrives does nothing. Types 2 and 3 use only the
            // bean.
            if(cardContentBean.getType()==0 && contentCmsInfoEntry!=null){
                ReportModel reportModel = new ReportModel(ReportType.cms_content,contentCmsInfoEntry.getId(),contentCmsInfoEntry.getTitle());
                sharePopupWindow = new BlackNumSharePopupWindow(getContext(),true,contentCmsInfoEntry.getTitle(),contentCmsInfoEntry.getThumb(),contentCmsInfoEntry.getPublish_time() ,contentCmsInfoEntry.getId() ,reportModel, FlyCardExtensionMethods.getCmsShareContent(contentCmsInfoEntry),null);
            }else if(cardContentBean.getType()==1 && contentPaikeInfo!=null){
                ReportModel reportModel = new ReportModel(ReportType.paike_content,contentPaikeInfo.getId(),contentPaikeInfo.getTitle());
                // A missing versions object counts as vertical. Otherwise the content is vertical
                // only when height exceeds width: 1080x1920 gives true, while 1920x1080 or a
                // square gives false.
                boolean isVertical = contentPaikeInfo.getVersions()==null || contentPaikeInfo.getVersions().getHeight() > contentPaikeInfo.getVersions().getWidth();
                sharePopupWindow = new BlackNumSharePopupWindow(getContext(),true,1, isVertical,contentPaikeInfo.getTitle(),contentPaikeInfo.getCover_url(),contentPaikeInfo.getPublishTime(),contentPaikeInfo.getId() ,reportModel, FlyCardExtensionMethods.getPaikeShareContent(contentPaikeInfo),null);
            }else if(cardContentBean.getType()==2){
                ReportModel reportModel = new ReportModel(ReportType.community_thread,cardContentBean.getId(),cardContentBean.getTitle());
                sharePopupWindow = new BlackNumSharePopupWindow(getContext(), reportModel , FlyCardExtensionMethods.getCommunityShareContent(cardContentBean),null);
            }else if(cardContentBean.getType()==3){
                ReportModel reportModel = new ReportModel(ReportType.live_activity_show,cardContentBean.getId(),cardContentBean.getTitle());
                // Type 3 builds the popup from the bean alone, with a publish time of 0L.
                sharePopupWindow = new BlackNumSharePopupWindow(getContext(),true,2, false,cardContentBean.getTitle(),cardContentBean.getThumb(),0L ,cardContentBean.getId() ,reportModel, FlyCardExtensionMethods.getLiveShareContent(cardContentBean),null);
            }

            // Stays null when a type 0 or 1 detail has not arrived yet, or when the type is not 0
            // to 3.
            if(sharePopupWindow!=null)
            {
                // Shows the share layout without the delete option, anchored to the tapped share
                // view.
                sharePopupWindow.showShareLayout();
                sharePopupWindow.setDeleteVisible(false);
                sharePopupWindow.show(v);
            }
        }
    }

    /**
     *  获取实际点赞数信息
     */
    public void  getContentInfo(FlyCardContentBean cardContentBean){
        // Sends one detail request for types 0, 1 and 2. Null replies are ignored. Each callback
        // writes into the cardContentBean field as it stands when the reply arrives, not into the
        // parameter, and then refreshes the like icon and count.
        if(cardContentBean.getType()==0){
            Observable observable = CmsApi.getInstance().getContentDetail(cardContentBean.getId());
            observable.compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<ContentCmsInfoEntry>() {
                @Override
                protected void onSuccess(ContentCmsInfoEntry contentCmsInfoEntry ) {
                    if(contentCmsInfoEntry!=null){
                        FlyCardBottomView.this.contentCmsInfoEntry = contentCmsInfoEntry;
                        // Copies the server's like count into the bean. An attitude_state of 1
                        // means liked, and the summary becomes the text that the voice button
                        // reads.
                        FlyCardBottomView.this.cardContentBean.setLike_count(FlyCardBottomView.this.contentCmsInfoEntry.getLike_count());
                        FlyCardBottomView.this.cardContentBean.setPrise(FlyCardBottomView.this.contentCmsInfoEntry.getAttitude_state()==1);
                        FlyCardBottomView.this.cardContentBean.setDescription(FlyCardBottomView.this.contentCmsInfoEntry.getSummary());
                        setPriseNum(FlyCardBottomView.this.contentCmsInfoEntry.getAttitude_state()==1);

                        // The voice button is clickable only when there is a summary to read. The
                        // XFTTSHelper init listener also sets clickability, so whichever of the
                        // two runs last decides.
                        if(!TextUtils.isEmpty(contentCmsInfoEntry.getSummary())){
                            tms_bottom_voice.setClickable(true);
                            tms_bottom_voice.setImageResource(R.drawable.tms_icon_flycard_voice);
                        }else {
                            tms_bottom_voice.setClickable(false);
                            tms_bottom_voice.setImageResource(R.drawable.tms_icon_flycard_no_voice);
                        }
                    }
                }
                @Override
                protected boolean isHideToast() {
                    return true;
                }
            });
        }else if(cardContentBean.getType()==1){
            Observable observable = ProcameraApi.getInstance().getContentsDetails(cardContentBean.getId());
            observable.compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<ContentModeInfo>() {
                @Override
                protected void onSuccess(ContentModeInfo dataList) {
                    if(dataList!=null){
                        // Keeps the detail for type 1 share and takes like state from has_like.
                        contentPaikeInfo = dataList;
                        FlyCardBottomView.this.cardContentBean.setLike_count(contentPaikeInfo.getLike_count());
                        FlyCardBottomView.this.cardContentBean.setPrise(contentPaikeInfo.isHas_like());
                        setPriseNum(contentPaikeInfo.isHas_like());
                    }
                }
                @Override
                protected boolean isHideToast() {
                    return true;
                }
            });

        }else if(cardContentBean.getType()==2){
            Observable observable = CommunityApi.getInstance().getTopic(cardContentBean.getId());
            observable.compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<CommunityInfoEntry>() {
                @Override
                protected void onSuccess(CommunityInfoEntry dataList) {
                    if(dataList!=null){
                        // For type 2 topics, an attitude of 1 means liked.
                        contentCommunityInfo = dataList;
                        FlyCardBottomView.this.cardContentBean.setLike_count(contentCommunityInfo.getLikeCount());
                        FlyCardBottomView.this.cardContentBean.setPrise(contentCommunityInfo.getAttitude()==1);
                        setPriseNum(contentCommunityInfo.getAttitude()==1);
                    }
                }
                @Override
                protected boolean isHideToast() {
                    return true;
                }
            });
        }
    }


    /**
     * 点赞或取消点赞
     */
    private void sendCmsPriaseUp(long id, boolean isPraise){
        Observable observable = null;
        if(isPraise){
            if(cardContentBean.getType()==0){
                observable =  CmsApi.getInstance().like(id);
            }else if(cardContentBean.getType()==1){
                observable =  ProcameraApi.getInstance().giveContentslike(id);
            }else if(cardContentBean.getType()==2){
                observable =   CommunityApi.getInstance().topicLike(id);
            }
        }else {
            if(cardContentBean.getType()==0){
                observable =   CmsApi.getInstance().cancelLike(id);
            }else if(cardContentBean.getType()==1){
                observable =  ProcameraApi.getInstance().cancelContentslike(id);
            }else if(cardContentBean.getType()==2){
                observable =  CommunityApi.getInstance().cancelTopicLike(id);
            }
        }

        if(observable==null){
            return;
        }
        observable.compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<ResponseBody>() {
            @Override
            protected void onSuccess(ResponseBody body) {
                // Skips the toast and the UI update when the view has no context.
                if(getContext()==null){
                    return;
                }
                String tips = isPraise?"点赞成功":"取消点赞成功";
                new MyToast(getContext(),true,tips).show();


                if(isPraise){
                    FlyCardBottomView.this.cardContentBean.setPrise(true);
                    // Moves the count by one from the bean's current value, with no reread from
                    // the server.
                    FlyCardBottomView.this.cardContentBean.setLike_count(FlyCardBottomView.this.cardContentBean.getLike_count()+1) ;
                }else {
                    FlyCardBottomView.this.cardContentBean.setPrise(false);
                    FlyCardBottomView.this.cardContentBean.setLike_count(FlyCardBottomView.this.cardContentBean.getLike_count()-1) ;
                }

                setPriseNum(cardContentBean.isPrise());
            }
            @Override
            protected void onError(ApiException ex) {
                super.onError(ex);
                // Calls the base error handling first, then shows a failure toast chosen by
                // isPraise.
                if(getContext()==null){
                    return;
                }
                String tips = isPraise?"点赞失败":"取消点赞失败";
                new MyToast(getContext(),false,tips).show();
            }
            @Override
            protected boolean isHideToast() {
                return true;
            }
        });
    }


    /**
     * Builds the helper on the application context with an empty list. The init result sets
     * whether the voice button is clickable. The speak callbacks swap the icon: begin and resume
     * show the playing icon, while pause, completion and failure show the idle voice icon.
     */
    private void initXfttsHelper() {
        xfttsHelper = new XFTTSHelper(CoreApp.getAppInstance().getApplicationContext(), new ArrayList<>(),
                new XFTTSHelper.XFInitListener() {
                    @Override
                    public void onSuccessed() {
                        tms_bottom_voice.setClickable(true);
                    }

                    @Override
                    public void onFailed() {
                        tms_bottom_voice.setClickable(false);
                    }

                    @Override
                    public void onDefaultVoicer(String voicer) {

                    }
                });
        xfttsHelper.setXfSpeackListener(new XFTTSHelper.XFSpeackListener() {
            @Override
            public void onSpeakBegin() {
                tms_bottom_voice.setImageResource(R.drawable.tms_icon_flycard_voice_play);
            }

            @Override
            public void onSpeakPaused() {
                tms_bottom_voice.setImageResource(R.drawable.tms_icon_flycard_voice);
            }

            @Override
            public void onSpeakResumed() {
                tms_bottom_voice.setImageResource(R.drawable.tms_icon_flycard_voice_play);
            }

            @Override
            public void onCompleted() {
                tms_bottom_voice.setImageResource(R.drawable.tms_icon_flycard_voice);
            }

            @Override
            public void onSpeakFailed() {
                tms_bottom_voice.setImageResource(R.drawable.tms_icon_flycard_voice);
            }
        });
    }
}
