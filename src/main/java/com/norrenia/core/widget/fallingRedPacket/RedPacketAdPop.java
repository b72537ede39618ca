/*
 * Full-screen popup that shows a poster image taken from the config bean. Tapping the background
 * or the close image dismisses it, and tapping the description strip opens an intro popup. Callers
 * set the config bean and call setData before showing it; the details bean must be set before the
 * description strip is tapped. The window is built once in the constructor and nulled on dismiss,
 * so show calls after a dismissal do nothing and a new instance is needed.
 */
package com.norrenia.core.widget.fallingRedPacket;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norrenia.core.R;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.web.CanGoBackWebFragment;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.model.RedPacketLotteriesConfigBean;
import com.norrenia.core.model.RedPacketLotteriesDetailsBean;
import com.norrenia.core.widget.procamera.CustomPopWindow;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.ad.model.AdsEntry;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import java.util.Random;

public class RedPacketAdPop {
    private CustomPopWindow customPopWindow;

    private final Context context;
    /**
     * The view passed to the latest show call, reused as the anchor for the intro popup opened
     * from ad_des_ll.
     */
    private View parent;
    private ImageView  close_img;
    private ConstraintLayout  root_ll;
    private  ImageView  ad_img;
    private QMUILinearLayout  ad_des_ll;
    private RedPacketLotteriesConfigBean redPacketLotteriesConfigBean;
    private RedPacketLotteriesDetailsBean redPacketLotteriesDetailsBean;

    public void setRedPacketLotteriesDetailsBean(RedPacketLotteriesDetailsBean redPacketLotteriesDetailsBean) {
        this.redPacketLotteriesDetailsBean = redPacketLotteriesDetailsBean;
    }

    public void setRedPacketLotteriesConfigBean(RedPacketLotteriesConfigBean redPacketLotteriesConfigBean) {
        this.redPacketLotteriesConfigBean = redPacketLotteriesConfigBean;
    }

    /**
     * Views and the window are created here, so both show methods work right after construction,
     * even before setData.
     */
    public RedPacketAdPop(Context context) {
        this.context = context;
        initViews();
    }

    private void initViews() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_red_packet_ad, null);
        close_img=contentView.findViewById(R.id.close_img);
        ad_img=contentView.findViewById(R.id.ad_img);
        ad_des_ll=contentView.findViewById(R.id.ad_des_ll);
        root_ll=contentView.findViewById(R.id.root_ll);
        // A tap anywhere on the root dismisses the popup. Nulling the field makes any later tap,
        // from this view or the close image, do nothing.
        root_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(customPopWindow!=null){
                    customPopWindow.dissmiss();
                    customPopWindow=null;
                }
            }
        });
        close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(customPopWindow!=null){
                    customPopWindow.dissmiss();
                    customPopWindow=null;
                }
            }
        });
        ad_des_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an empty intro the tap does nothing; otherwise the intro is shown in a rule
                // popup anchored to the stored parent, titled "活动说明".
                if(!TextUtils.isEmpty(redPacketLotteriesDetailsBean.getIntro())){
                    RouteCenter.liveShopRouter().routeShowLuckBagRulePop(context, parent, redPacketLotteriesDetailsBean.getIntro(), "活动说明");
                }
            }
        });
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)//显示大小
                .create();
    }

    /**
     * Loads the poster into ad_img. An empty getAdvanceAds list leaves the image unset. If no ad item
     * matches the picked id, the image and its click handler are left unset.
     */
    public  void  setData(){
        // An "ad" poster picks a random advance ad; any other type loads a static image.
        if(redPacketLotteriesConfigBean.getAdvanceType().equals("ad")){//广告海报
            AdsEntry.AdItem adItem=null;
            Random random=new Random();
            if (redPacketLotteriesConfigBean.getAdvanceAds().isEmpty()) {
                return;
            }
            // A random index into getAdvanceAds gives an ad id, and getAdItemList is searched in
            // order for the first item with that id. With two advance ids, for example, nextInt(2)
            // returns 0 or 1 with equal chance.
            int position = random.nextInt(redPacketLotteriesConfigBean.getAdvanceAds().size());
            for (int i = 0; i < redPacketLotteriesConfigBean.getAdItemList().size(); i++) {
                if (redPacketLotteriesConfigBean.getAdvanceAds().get(position)== redPacketLotteriesConfigBean.getAdItemList().get(i).getId()) {
                    adItem = redPacketLotteriesConfigBean.getAdItemList().get(i);
                    break;
                }
            }
            if(adItem!=null){
                // Effectively final copy, so the click listener can capture it.
                AdsEntry.AdItem finalAdItem = adItem;
                ImageManager.getImageLoader().loadImage(ad_img, adItem.getPicture_url());
                ad_img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap navigates only when the ad has a link URL, opening it in
                        // CanGoBackWebFragment.
                        if(!TextUtils.isEmpty(finalAdItem.getLink_url())){
                            Bundle bundle = new Bundle();
                            bundle.putString("BaseAndroidWebFragment_web_url", finalAdItem.getLink_url());
                            WhiteTopBarActRouter.routeAct(context, CanGoBackWebFragment.class.getName(), "","", bundle);
                        }
                    }
                });
             }
         }else{//普通海报
            // The static poster is resolved through getAttachmentsUrl, and an empty URL leaves
            // ad_img unset.
            if(!TextUtils.isEmpty(redPacketLotteriesConfigBean.getAttachmentsUrl(redPacketLotteriesConfigBean.getAdvanceImage()))){
                ImageManager.getImageLoader().loadImage(ad_img, redPacketLotteriesConfigBean.getAttachmentsUrl(redPacketLotteriesConfigBean.getAdvanceImage()));
            }
        }
    }

    public void showAtLocation(View parent) {
        // The anchor is stored before showing, so a tap on the description strip has a parent for
        // the intro popup.
        this.parent = parent;
        if (customPopWindow != null) {
            customPopWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        }
    }

    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Stored for the same purpose as in showAtLocation.
        this.parent = anchor;
        if (customPopWindow != null) {
            customPopWindow.showAsDropDown(anchor, xoff, yoff);
        }
    }

}
