/*
 * Shows a QR code for the app download link and lets the user share that link. The link is built
 * once in the constructor from the configured mobile web URL. initView asks ImageUtil.createQr to
 * make the QR image and passes in the fragment's handler, which loads the image into qrCodeImgV
 * when a message with what == 1 carries its file path. The share button fills a ShareContent with
 * the same link, a title, a description and a thumbnail, then opens a share popup anchored to the
 * button.
 */
package com.norrenia.usercenter.ui.fragment.share;

import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.uploadfile.FileUtil;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.utils.ImageUtil;
import com.norrenia.core.widget.procamera.BlackNumSharePopupWindow;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.R2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class ShareAppFragment extends BaseMvpFragment {

    @BindView(R2.id.qr_code_imgV)
    ImageView qrCodeImgV;

    @BindView(R2.id.share_btn)
    QMUIRoundButton shareBtn;

    private String shareUrl;

    /**
     * A no-argument Handler binds to the looper of the thread that builds the fragment, so the
     * image load runs on that thread. Messages whose what is not 1 are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // The message object must be a String path. Any other type makes this cast fail.
                String path = (String) msg.obj;
                ImageManager.getImageLoader().loadImage(qrCodeImgV, path);
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_share_app;
    }

    @Override
    protected BasePresenter getPresenter() {
        // No presenter is used, because the fragment needs nothing beyond local view work.
        return null;
    }

    public ShareAppFragment() {
        // The link is fixed when the fragment is constructed. A later change to the mobile web URL
        // does not reach an existing instance.
        shareUrl = AppApiManager.getInstance().getMobileWebUrl() + "/cms/download";
    }

    @Override
    protected void initView() {
        super.initView();
        // The QR code is built from the same shareUrl that the share button sends, so scanning it
        // and sharing point to one address.
        ImageUtil.createQr(shareUrl, getContext(), System.currentTimeMillis(), handler);
    }

    @OnClick(R2.id.share_btn)
    public void onClick() {
        ShareContent shareContent = new ShareContent();
        // The HANYUAN build gets a fixed title and description. Every other build reads them from
        // the app_name string resource.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.HANYUAN) {
            shareContent.title = "欢迎下载" + "大美汉源APP";
            shareContent.disc = "大美汉源";
        } else {
            shareContent.title = "欢迎下载" + getResources().getString(R.string.app_name);
            shareContent.disc = getResources().getString(R.string.app_name);
        }
        // The thumbnail comes from FileUtil.saveDrawableToLocalByNotice, which receives the
        // current context.
        shareContent.thumb = FileUtil.saveDrawableToLocalByNotice(getContext());
        shareContent.url = shareUrl;
        BlackNumSharePopupWindow mSharePopupWindow = new BlackNumSharePopupWindow(getContext(), null, shareContent, null);
        mSharePopupWindow.showShareLayout();
        // The share layout is shown first and the delete option is then hidden, before the popup
        // is displayed below shareBtn.
        mSharePopupWindow.setDeleteVisible(false);
        mSharePopupWindow.show(shareBtn);
    }
}
