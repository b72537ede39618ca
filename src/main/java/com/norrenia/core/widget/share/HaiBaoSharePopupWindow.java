/*
 * Builds a full-screen poster-sharing popup. It picks a layout by build flavor and poster type,
 * fills in the title, image, time and a QR code for a share URL, and adds a row of share targets
 * that is filtered per flavor. Each constructor only stores fields and then calls init, so layout
 * choice and URL building read values that are already fixed. QR creation reports back through the
 * handler, which loads the resulting path into the QR view. A tap on a target closes the window
 * and then either saves the poster container to the album or renders it to an image and passes it
 * to the sharer from ShareFactory as image-only content.
 */
package com.norrenia.core.widget.share;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norrenia.core.R;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.app_config.BuildApkCheckManager;
import com.norrenia.core.utils.BitmapFileProviderHelper;
import com.norrenia.core.utils.GrayManager;
import com.norrenia.core.utils.ImageUtil;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.thirdloginandshare.share.AbsShare;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.norrenia.thirdloginandshare.share.ShareFactory;
import com.norrenia.thirdloginandshare.share.SharePlatform;

public class HaiBaoSharePopupWindow implements View.OnClickListener {

    protected PopupWindow popupWindow;
    protected Context context;
    protected View popContainer;

    private ConstraintLayout share_haibao_icon_cl;

    private ImageView share_haibao_icon;
    private TextView share_haibao_appname;
    private ImageView share_haibao_ewm;
    private TextView share_haibao_title;
    /**
     * share_haibao_appname and share_haibao_time are null-checked in setHaiBaoData, so a layout
     * without those ids still works.
     */
    private TextView share_haibao_time;
    //海报分享类型：1拍客分享，2直播活动分享，3内容下载页分享
    private int shareHaibaoType=0;
    //默认横版海报图
    private boolean isVertical=false;
    /**
     * Whatever this container shows is what gets rendered into the saved or shared image.
     */
    private LinearLayout share_haibao_container;
    private LinearLayout share_ll;
    private TextView cancelText;
    private String title;
    private String thumb;
    private long time;
    /**
     * cmsId goes into the share URL and is also passed to every bitmap-saving helper.
     */
    private long cmsId;
    private long segmentId;
    private boolean isCommunity;
    /**
     * When true, tmsUrl replaces every other computed share URL.
     */
    private boolean isTmsGroup=false;
    private ShareContent shareContent;
    private String tmsUrl;


    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private View.OnClickListener onClickListener;

    /**
     * The three arrays are parallel, so index i pairs an icon, a label and a view id. onClick
     * relies on these fixed indices: 0 saves to the album, and 1 to 5 map to SharePlatform Wechat,
     * Wechat_FRIENDS, QQ, QQ_ZONE and WeiBo.
     */
    private int[] shareImages = {R.drawable.icon_service_xiangce, R.drawable.icon_service_wx, R.drawable.icon_service_friends,
            R.drawable.icon_service_qq, R.drawable.icon_service_qqfriends, R.drawable.icon_service_wb};
    /**
     * setShareView compares these labels as strings to drop targets per flavor, so editing a label
     * changes which entries get filtered.
     */
    private String[] shareTexts = {"保存到相册", "微信好友", "朋友圈", "QQ好友", "QQ空间", "新浪微博"};
    private int[] shareIds = {R.id.share_xiangce, R.id.share_wx, R.id.share_wxfriends, R.id.share_qq, R.id.share_qq_zone, R.id.share_wb};

    /**
     * @param title   标题
     * @param thumb   图片
     */
    public HaiBaoSharePopupWindow(Context context, String title, String thumb, long time, long cmsId) {
        this.context = context;
        this.title = title;
        this.thumb = thumb;
        this.time = time;
        this.cmsId = cmsId;
        // init must run last because it reads title, thumb, time, cmsId and the other fields set
        // above.
        init();
    }

    /**
     * This is the only constructor that sets shareHaibaoType and isVertical; the others leave them
     * at 0 and false.
     */
    public HaiBaoSharePopupWindow(Context context, String title, String thumb, long time, long cmsId,int shareHaibaoType,boolean isVertical) {
        this.context = context;
        this.title = title;
        this.thumb = thumb;
        this.time = time;
        this.cmsId = cmsId;
        this.shareHaibaoType=shareHaibaoType;
        this.isVertical=isVertical;
        init();
    }

    /**
     * A non-zero segmentId adds a segmentId query to the content URL.
     */
    public HaiBaoSharePopupWindow(Context context, String title, String thumb, long time, long cmsId, long segmentId) {
        this.context = context;
        this.title = title;
        this.thumb = thumb;
        this.time = time;
        this.cmsId = cmsId;
        this.segmentId = segmentId;
        init();
    }

    /**
     * isCommunity switches the URL to the community thread path.
     */
    public HaiBaoSharePopupWindow(Context context, String title, String thumb, long time, long cmsId, boolean isCommunity) {
        this.context = context;
        this.title = title;
        this.thumb = thumb;
        this.time = time;
        this.cmsId = cmsId;
        this.isCommunity = isCommunity;
        init();
    }

    /**
     * cmsId stays 0 here. With isTmsGroup true the QR carries tmsUrl, but the bitmap helpers still
     * receive cmsId 0.
     */
    public HaiBaoSharePopupWindow(Context context, String title, String thumb, long time,boolean isTmsGroup,String tmsUrl) {
        this.context = context;
        this.title = title;
        this.thumb = thumb;
        this.time = time;
        this.isTmsGroup=isTmsGroup;
        this.tmsUrl=tmsUrl;
        init();
    }

    private void init() {
        int layoutId = R.layout.common_haibao_share_popupwindow_layout;
        // LINYI and LUZHOU always use their own layouts. Other flavors use the horizontal or
        // vertical poster layout for types 1 and 2, the vertical one for type 3 only when
        // isVertical is true, and the common layout otherwise. For example, type 3 with isVertical
        // false keeps the common layout.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LINYI) {
            layoutId = R.layout.linyi_haibao_share_popupwindow_layout;
        } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU) {
            layoutId = R.layout.haibao_share_popupwindow_layout;
        }else {
            if(shareHaibaoType==1||shareHaibaoType==2){
                if(!isVertical){
                    //横版
                    layoutId=R.layout.haibao_horizontal_share_popupwindow_layout;
                }else{
                    //竖版
                    layoutId =R.layout.haibao_vertical_share_popupwindow_layout;
                }
            }else if(shareHaibaoType==3||shareHaibaoType==2||shareHaibaoType==1){
                if(isVertical){
                    //竖版
                    layoutId =R.layout.haibao_vertical_share_popupwindow_layout;
                }
            }
        }

        // With a null parent, the root's XML layout params are not applied, so the window size is
        // set explicitly below.
        popContainer = LayoutInflater.from(context).inflate(layoutId, null);

        // Runs before the PopupWindow exists; it binds the views, starts QR creation and builds
        // the share row.
        initView(popContainer);

        popupWindow = new PopupWindow(popContainer);
        // Being focusable and outside-touchable lets outside taps and the back key close the
        // window; with clipping disabled the window may extend beyond the screen bounds.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // A transparent background means only the inflated content is visible.
        Drawable dw = context.getResources().getDrawable(R.color.transparent);
        popupWindow.setBackgroundDrawable(dw);
        if (GrayManager.getInstance().isGlobalGray()) {
            GrayManager.getInstance().setGrayGlobal(popContainer);
        }
    }

    private void initView(View popupView) {
        share_ll = (LinearLayout) popupView.findViewById(R.id.share_ll);
        cancelText = (TextView) popupView.findViewById(R.id.btn_cancel);
        share_haibao_container = (LinearLayout) popupView.findViewById(R.id.share_haibao_container);

        share_haibao_icon_cl = (ConstraintLayout) popupView.findViewById(R.id.share_haibao_icon_cl);
        share_haibao_icon = (ImageView) popupView.findViewById(R.id.share_haibao_icon);
        share_haibao_appname = (TextView) popupView.findViewById(R.id.share_haibao_appname);
        share_haibao_ewm = (ImageView) popupView.findViewById(R.id.share_haibao_ewm);
        share_haibao_title = (TextView) popupView.findViewById(R.id.share_haibao_title);
        share_haibao_time = (TextView) popupView.findViewById(R.id.share_haibao_time);

        // Data binding happens before the share row is built; type 3 then hides the title and time
        // views.
        setHaiBaoData();
        setShareView();


        cancelText.setOnClickListener(this);

        if(shareHaibaoType==3){
            share_haibao_time.setVisibility(View.GONE);
            share_haibao_title.setVisibility(View.GONE);
        }
    }

    public void setHaiBaoData() {
        share_haibao_title.setText(title);
        // For LUXIAN an empty thumb hides the whole icon block, while other flavors show a default
        // drawable instead; TextUtils.isEmpty treats null the same as empty.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUXIAN) {
            if (TextUtils.isEmpty(thumb)) {
                share_haibao_icon_cl.setVisibility(View.GONE);
            } else {
                share_haibao_icon_cl.setVisibility(View.VISIBLE);
                ImageManager.getImageLoader().loadImage(share_haibao_icon, thumb);
            }
        } else {
            if (TextUtils.isEmpty(thumb)) {
                share_haibao_icon.setImageResource(R.drawable.haibao_share_default_bg);
            } else {
                ImageManager.getImageLoader().loadImage(share_haibao_icon, thumb);
            }
        }


        if(AppBuildManager.getInstance().getBuildApk() == BuildApk.YIBIN){
            if(share_haibao_appname !=null){
                share_haibao_appname.setText(context.getResources().getString(R.string.app_name) + "APP");
            }
        }

        if( share_haibao_time!=null){
            // A time of 0 leaves the layout's own text in place.
            if (time != 0) {
                share_haibao_time.setText(CommonExtensionMethods.getTimeFormatText(time));
            }
        }


        // URL precedence: start from the content URL, add segmentId if it is non-zero, let
        // community replace it, let types 1 to 3 replace that, and let isTmsGroup override
        // everything. For example, cmsId 42 with segmentId 7 and type 0 gives <mobile web
        // url>/cms/content/42?segmentId=7, and the same with type 2 gives <mobile web
        // url>/live/activity/42.
        String shareUrl = AppApiManager.getInstance().getMobileWebUrl() + "/cms/content/" + cmsId;

        if (segmentId != 0)
            shareUrl += "?segmentId=" + segmentId;

        if (isCommunity)
            shareUrl = AppApiManager.getInstance().getMobileWebUrl() + "/community/thread/" + cmsId;

        if(shareHaibaoType==1){
            shareUrl=AppApiManager.getInstance().getPaikeShareUrl()+cmsId;
        }else if(shareHaibaoType==2){
            shareUrl=AppApiManager.getInstance().getMobileWebUrl()+"/live/activity/"+cmsId;
        }else if(shareHaibaoType==3){
            // The uri value is already percent-encoded and is appended as is; decoded, it reads
            // portal/node?content_id=<cmsId>&type=content.
            shareUrl=AppApiManager.getInstance().getMobileWebUrl()+"/cms/download?uri=portal%2Fnode%3Fcontent_id%3D"+cmsId+"%26type%3Dcontent";
        }

        if(isTmsGroup){
            shareUrl=tmsUrl;
        }

        // The current time serves as an id for the generated QR. The result arrives later via
        // handler, so the QR image may appear after the popup is already visible.
        ImageUtil.createQr(shareUrl, context, System.currentTimeMillis(), handler);
    }

    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so the object must
     * be built on a thread that has one. Only messages with what == 1 and a String path in obj are
     * handled.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                ImageManager.getImageLoader().loadImage(share_haibao_ewm, (String) msg.obj);
            }
        }
    };


    /**
     * With five or fewer targets each cell gets an equal share of the screen width; with more (six
     * here) each cell gets 2/11 of it, so about 5.5 cells fit across. For example, a 1080 px
     * screen gives 1080*2/11 = 196 px per cell.
     */
    public void setShareView() {
        LinearLayout.LayoutParams layoutParams;
        if (shareImages.length <= 5) {
            layoutParams = new LinearLayout.LayoutParams(Util.getScreenWidth(context) / shareImages.length, LinearLayout.LayoutParams.WRAP_CONTENT);
        } else {
            layoutParams = new LinearLayout.LayoutParams(Util.getScreenWidth(context) * 2 / 11, LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        // Skipped targets are never added, so the row can be shorter while each cell keeps the
        // same width.
        for (int i = 0; i < shareImages.length; i++) {
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setLayoutParams(layoutParams);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setGravity(Gravity.CENTER);

            LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams(PixelUtil.dp2px(context, 48), PixelUtil.dp2px(context, 48));
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(imageLayoutParams);

            TextView textView = new TextView(context);
            textView.setTextColor(context.getResources().getColor(R.color.black_80));
            textView.setTextSize(12);
            LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            textLayoutParams.setMargins(0, PixelUtil.dp2px(context, 10), 0, 0);
            textView.setLayoutParams(textLayoutParams);

            if ((AppBuildManager.getInstance().getBuildApk() == BuildApk.MULI
                    || AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU
                    || AppBuildManager.getInstance().getBuildApk() == BuildApk.WANGCANG
                    || AppBuildManager.getInstance().getBuildApk() == BuildApk.HUIDONG
                    || AppBuildManager.getInstance().getBuildApk() == BuildApk.JIANGAN
                    || AppBuildManager.getInstance().getBuildApk() == BuildApk.LCTV
                    || AppBuildManager.getInstance().getBuildApk() == BuildApk.CUIPING
                    || AppBuildManager.getInstance().getBuildApk() == BuildApk.BUTUO
                    || AppBuildManager.getInstance().getBuildApk() == BuildApk.HENGSHUI
                    || AppBuildManager.getInstance().getBuildApk() == BuildApk.ZHEGNZHOU
                    || AppBuildManager.getInstance().getBuildApk() == BuildApk.JUNLIAN)
                    && (shareTexts[i].equals("QQ好友") || shareTexts[i].equals("QQ空间") || shareTexts[i].equals("新浪微博"))) {
                //这些版本去掉QQ和微博分享
            } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LINYI && shareTexts[i].equals("QQ空间")) {
                //临沂去掉QQ空间分享
            } else if (BuildApkCheckManager.hideWeiBoLoginAndShare() && shareTexts[i].equals("新浪微博")) {
                //去掉新浪微博分享
            } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.CUONA && (shareTexts[i].equals("QQ好友") || shareTexts[i].equals("QQ空间"))) {
                //错那去掉QQ好友和QQ空间
            } else {
                imageView.setImageResource(shareImages[i]);
                textView.setText(shareTexts[i]);
                linearLayout.addView(imageView);
                linearLayout.addView(textView);
                // onClick compares this id against shareIds, so a target's action depends on its
                // array index.
                linearLayout.setId(shareIds[i]);
                linearLayout.setOnClickListener(this);

                share_ll.addView(linearLayout);
            }

        }
    }

    public void show(View anchor) {
        // Shown at the bottom with the navigation bar height as y offset, so the window sits above
        // that bar.
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, Util.getNavigationBarHeight(context));
    }

    public void dismiss() {
        popupWindow.dismiss();
    }


    @Override
    public void onClick(View v) {
        // Closes the popup before dispatching. The album branch stores its saved path in
        // albumPath, which later non-QQ shares reuse instead of rendering again.
        dismiss();
        int id = v.getId();
        if (id == shareIds[3]) {//QQ
            share(SharePlatform.QQ);
        } else if (id == shareIds[4]) {//QQzone
            share(SharePlatform.QQ_ZONE);
        } else if (id == shareIds[5]) {//weibo
            share(SharePlatform.WeiBo);
        } else if (id == shareIds[1]) {//wx
            share(SharePlatform.Wechat);
        } else if (id == shareIds[2]) {//wxfriends
            share(SharePlatform.Wechat_FRIENDS);
        } else if (id == shareIds[0]) {//xiangce
            // albumPath takes the returned value; null or empty counts as failure, and later
            // shares then render a new image.
            albumPath = ImageUtil.saveCustomViewBitmapToMediaStore(context, share_haibao_container,cmsId);
            if (!TextUtils.isEmpty(albumPath)){
                ToastUtils.toastMsgFunction(context, "保存图片成功");
            }
            else {
                ToastUtils.toastMsgFunction(context, "保存图片失败");
            }
        }
    }

    /**
     * Stays empty until an album save succeeds, then caches the poster image path for this window.
     */
    private String albumPath="";

    private void share(SharePlatform sharePlatform) {
        AbsShare share = ShareFactory.createShare(context, sharePlatform);
        // QQ targets always render through BitmapFileProviderHelper and pass the toString() of its
        // result. Other targets reuse the album image when there is one, otherwise they render
        // with ImageUtil.
        if (sharePlatform == SharePlatform.QQ || sharePlatform == SharePlatform.QQ_ZONE) {
            share.share(getShareContent(BitmapFileProviderHelper.saveCustomViewBitmap(context, share_haibao_container,cmsId).toString()));
        } else {
            if (TextUtils.isEmpty(albumPath))
                share.share(getShareContent(ImageUtil.saveCustomViewBitmap(context, share_haibao_container,cmsId)));
            else {
                share.share(getShareContent(albumPath));
            }

        }
    }

    /**
     * The parameter shadows the thumb field, so the poster image path is sent rather than the
     * original thumbnail. The content has empty title and disc and type Image.
     */
    public ShareContent getShareContent(String thumb) {
        ShareContent content = new ShareContent();
        content.title = "";
        content.disc = "";
        content.thumb = thumb;
        content.type = ShareContent.UrlType.Image;
        return content;
    }

}
