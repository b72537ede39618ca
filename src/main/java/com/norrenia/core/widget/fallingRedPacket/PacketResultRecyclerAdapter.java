/*
 * Binds each OpenRedPacketLotteriesBean row either to an unopened red packet card with an open
 * button, or to a result card for a packet that is already open, and sends the open request from
 * that button. The config bean is read on every bind, so it must be set before rows are bound; the
 * details bean is read only when the record link is tapped. liveID and lotteriesId go into the
 * open request. On a successful open, the response fields are copied into the row's item,
 * needAmimator is raised, and showItemView switches the same holder's views to the matching result
 * layout and plays one scale-in. Later rebinds of opened rows reach showItemView with the flag
 * already cleared, so they do not animate.
 */
package com.norrenia.core.widget.fallingRedPacket;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.R;
import com.norrenia.core.api.InteractionApi;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.web.CanGoBackWebFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.model.OpenRedPacketLotteriesBean;
import com.norrenia.core.model.RedPacketLotteriesConfigBean;
import com.norrenia.core.model.RedPacketLotteriesDetailsBean;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.ad.model.AdsEntry;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class PacketResultRecyclerAdapter extends BaseQuickAdapter<OpenRedPacketLotteriesBean, BaseViewHolder> {

    /**
     * One flag for the whole adapter, not one per item. It is set only in the open request's
     * success callback and cleared by the first result branch that plays showAnimator. Because of
     * this, only the card that has just opened scales in, and rebinds of rows opened earlier
     * appear at once.
     */
    private  volatile boolean  needAmimator =false;

    private long liveID;//直播间ID
    private  RedPacketLotteriesDetailsBean   redPacketLotteriesDetailsBean;
    private RedPacketLotteriesConfigBean redPacketLotteriesConfigBean;
    /**
     * Sent as a string path argument to openRedPacketLotteries, and the same id is used for every
     * row in the list.
     */
    private  long  lotteriesId;

    public void setLiveID(long liveID) {
        this.liveID = liveID;
    }

    public void setLotteriesId(long lotteriesId) {
        this.lotteriesId = lotteriesId;
    }

    public void setRedPacketLotteriesDetailsBean(RedPacketLotteriesDetailsBean redPacketLotteriesDetailsBean) {
        this.redPacketLotteriesDetailsBean = redPacketLotteriesDetailsBean;
    }

    public void setRedPacketLotteriesConfigBean(RedPacketLotteriesConfigBean redPacketLotteriesConfigBean) {
        this.redPacketLotteriesConfigBean = redPacketLotteriesConfigBean;
    }

    public PacketResultRecyclerAdapter(List<OpenRedPacketLotteriesBean> data) {
        super(R.layout.item_red_packet_result, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OpenRedPacketLotteriesBean item) {
        LinearLayout  root_ll =helper.getView(R.id.root_ll);
        //////////////// 红包容器-开
        RelativeLayout result_money_layout=helper.getView(R.id.result_money_layout);//得积分
        TextView  result_money_text=helper.getView(R.id.result_money_text);

        RelativeLayout result_empty_layout =helper.getView(R.id.result_empty_layout);//未中奖
        TextView  packet_open_des=helper.getView(R.id.packet_open_des);
        ImageView packet_open_ad=helper.getView(R.id.packet_open_ad);
        TextView  packet_open_jilu=helper.getView(R.id.packet_open_jilu);


        RelativeLayout  result_quan_layout =helper.getView(R.id.result_quan_layout);//得优惠券
        TextView  result_quan_title  =helper.getView(R.id.result_quan_title);

        ////////////////// 红包容器-关
        RelativeLayout single_red_packet_rl =helper.getView(R.id.single_red_packet_rl);//红包容器-关
        TextView   single_packet_title=helper.getView(R.id.single_packet_title);//红包标题
        LinearLayout  single_open_ll=helper.getView(R.id.single_open_ll);//红包容器-开
        ImageView  single_ad_img=helper.getView(R.id.single_ad_img);//顶部广告


        // isOpen is true either from the server data or from the success callback below, which
        // sets it on the item so that rebinds show the stored result instead of the closed card.
        if(item.isOpen()){//是否已开启过红包了
            //展示开启结果
            showItemView( helper,  item, result_money_layout, result_money_text,  result_empty_layout, packet_open_ad,packet_open_jilu,  packet_open_des,
                          result_quan_layout,single_red_packet_rl,result_quan_title);
        }else{
            // Holders are recycled, so all three result layouts are hidden first. Without this, a
            // holder that last showed a result would keep it visible on top of a closed packet.
            result_money_layout.setVisibility(View.GONE);
            result_empty_layout.setVisibility(View.GONE);
            result_quan_layout.setVisibility(View.GONE);
            single_red_packet_rl.setVisibility(View.VISIBLE);
            // Only the first position gets a computed left margin: the screen width minus the
            // 290dp card, halved, which centres that card. For example, a 1080px screen where
            // 290dp is 870px gives (1080 − 870) / 2 = 105px. Other positions keep the margin from
            // the layout.
            if(helper.getLayoutPosition()==0) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) single_red_packet_rl.getLayoutParams();
                //用dp 创建
                params.leftMargin = (Util.getScreenWidth() - PixelUtil.dp2px(mContext,290)) / 2;
            }
            ///////////////////顶部广告设置
            AdsEntry.AdItem adItem=null;
            // For an "ad" cover, a random index picks one id from getRedpacketCoverAds.
            // getAdItemList is then searched in order and the first item with that id wins. If no
            // item matches, adItem stays null and the image and click listener are not touched on
            // this bind.
            if(redPacketLotteriesConfigBean.getRedpacketCoverType().equals("ad")){//广告类型的封面
                Random random=new Random();
                int position = random.nextInt(redPacketLotteriesConfigBean.getRedpacketCoverAds().size());
                for (int i = 0; i < redPacketLotteriesConfigBean.getAdItemList().size(); i++) {
                    if (redPacketLotteriesConfigBean.getRedpacketCoverAds().get(position)== redPacketLotteriesConfigBean.getAdItemList().get(i).getId()) {
                        adItem = redPacketLotteriesConfigBean.getAdItemList().get(i);
                        break;
                    }
                }
                if(adItem!=null){
                    // Effectively final copy, so the click lambda can capture it.
                    AdsEntry.AdItem finalAdItem = adItem;
                    ImageManager.getImageLoader().loadImage(single_ad_img, adItem.getPicture_url());
                    single_ad_img.setOnClickListener(v -> {
                        // A tap opens the link only when the ad has a non-empty URL, passing it
                        // under the web URL bundle key to CanGoBackWebFragment through
                        // WhiteTopBarActRouter.
                        if(!TextUtils.isEmpty(finalAdItem.getLink_url())){
                            Bundle bundle = new Bundle();
                            bundle.putString("BaseAndroidWebFragment_web_url", finalAdItem.getLink_url());
                            WhiteTopBarActRouter.routeAct(mContext, CanGoBackWebFragment.class.getName(), "","", bundle);
                        }
                    });
                  }
            }else{//普通类型的封面
                // A non-ad cover is resolved through getAttachmentsUrl. An empty result leaves the
                // image view as it was.
                if(!TextUtils.isEmpty(redPacketLotteriesConfigBean.getAttachmentsUrl(redPacketLotteriesConfigBean.getRedpacketCoverImage()))){
                    ImageManager.getImageLoader().loadImage(single_ad_img, redPacketLotteriesConfigBean.getAttachmentsUrl(redPacketLotteriesConfigBean.getRedpacketCoverImage()));
                }
            }
            //容器
            if(single_open_ll.getChildCount()!=0){
                // Removes the previous bind's button, so a recycled holder holds exactly one open
                // button.
                single_open_ll.removeAllViews();
            }
            // A fresh button is created on each bind and started on the animation from
            // FallingRedPacketCheckContentUtil.openPacketAnimator.
            ImageView  imageView  =new ImageView(mContext);
            imageView.setImageResource(R.mipmap.icon_red_packet_open_btn);
            single_open_ll.addView(imageView);
            FallingRedPacketCheckContentUtil.openPacketAnimator(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Turning off clicks before the request stops repeated taps from sending more
                    // open calls for the same packet. The button is re-enabled on error, so a
                    // failed open can be retried from this view.
                    view.setClickable(false);
                    imageView.setClickable(false);
                    // The request body carries a fixed source tag and the live room id as
                    // source_id, while the lottery id goes into the request path.
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("source", "show-lottery-red-packet");
                    params.put("source_id", liveID);
                    InteractionApi.getInteractionInstance().openRedPacketLotteries(lotteriesId+"",params)
                            .compose(Transformer.<OpenRedPacketLotteriesBean>switchSchedulers())
                            .subscribe(new CommonObserver<OpenRedPacketLotteriesBean>() {
                                @Override
                                protected void onError(ApiException e) {
                                    // imageView is the same view that received the click, so this
                                    // undoes both setClickable(false) calls.
                                    imageView.setClickable(true);
                                }
                                @Override
                                protected void onSuccess(OpenRedPacketLotteriesBean openRedPacketLotteriesBean) {
                                    // A null response leaves the button unclickable and the card
                                    // closed.
                                    if(openRedPacketLotteriesBean!=null){
                                        needAmimator=true;
                                        // Copying every result field into the list item keeps the
                                        // row consistent with the server: the next convert for
                                        // this position takes the isOpen branch and shows the same
                                        // prize.
                                        item.setId(openRedPacketLotteriesBean.getId());
                                        item.setPrize_type(openRedPacketLotteriesBean.getPrize_type());
                                        item.setWin(openRedPacketLotteriesBean.isWin());
                                        item.setOpen(true);
                                        item.setCategory(openRedPacketLotteriesBean.getCategory());
                                        item.setCoins(openRedPacketLotteriesBean.getCoins());
                                        item.setName(openRedPacketLotteriesBean.getName());
                                        item.setPictureUrl(openRedPacketLotteriesBean.getPictureUrl());
                                        item.setPrice(openRedPacketLotteriesBean.getPrice());
                                        item.setPrize_id(openRedPacketLotteriesBean.getPrize_id());
                                        // Updates the captured views directly instead of notifying
                                        // the adapter. needAmimator was set just before, so this
                                        // call plays the scale-in.
                                        showItemView( helper,  item, result_money_layout, result_money_text,  result_empty_layout, packet_open_ad,packet_open_jilu,  packet_open_des, result_quan_layout,single_red_packet_rl,result_quan_title);
                                    }
                                }
                            });//openRedPacketLotteries
                }
            });
        }
    }

    //展示开启结果
    public void showItemView(BaseViewHolder helper, OpenRedPacketLotteriesBean item, RelativeLayout result_money_layout, TextView result_money_text, RelativeLayout result_empty_layout, ImageView packet_open_ad, TextView packet_open_jilu, TextView packet_open_des, RelativeLayout result_quan_layout, RelativeLayout single_red_packet_rl, TextView result_quan_title) {
        // Chooses one of three result layouts. A win with prize_type 5 shows the money layout, and
        // any other win shows the coupon layout with the item's name. A loss shows the empty
        // layout with the configured text, image and record link. Each branch hides the closed
        // card and the other layouts, centres position 0 in the same way as convert, and plays
        // showAnimator once if needAmimator is set.
        if(item.isWin()){
            result_empty_layout.setVisibility(View.GONE);
            single_red_packet_rl.setVisibility(View.GONE);
            if(item.getPrize_type()==5){
                result_money_layout.setVisibility(View.VISIBLE);
                result_quan_layout.setVisibility(View.GONE);
                if(helper.getLayoutPosition()==0) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) result_money_layout.getLayoutParams();
                    //用dp 创建
                    params.leftMargin = (Util.getScreenWidth() - PixelUtil.dp2px(mContext,290)) / 2;
                }
                if(needAmimator){//展示动画
                    showAnimator(result_money_layout);
                    needAmimator=false;
                }
                // The coin count is divided by 1000 and printed with two decimals. For example,
                // 1500 becomes "1.50" and 0 becomes "0.00".
                result_money_text.setText(""+new DecimalFormat("#0.00").format(item.getCoins()/1000d) );
            }else{
                result_money_layout.setVisibility(View.GONE);
                result_quan_layout.setVisibility(View.VISIBLE);
                if(helper.getLayoutPosition()==0) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) result_quan_layout.getLayoutParams();
                    //用dp 创建
                    params.leftMargin = (Util.getScreenWidth() - PixelUtil.dp2px(mContext,290)) / 2;
                }
                if(needAmimator){//展示动画
                    showAnimator(result_quan_layout);
                    needAmimator=false;
                }
                // For non-5 prize types the prize name is the only text shown.
                result_quan_title.setText(item.getName());
            }
        }else{
            result_empty_layout.setVisibility(View.VISIBLE);
            if(helper.getLayoutPosition()==0) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) result_empty_layout.getLayoutParams();
                //用dp 创建
                params.leftMargin = (Util.getScreenWidth() - PixelUtil.dp2px(mContext,290)) / 2;
            }
            if(needAmimator){//展示动画
                showAnimator(result_empty_layout);
                needAmimator=false;
            }
            single_red_packet_rl.setVisibility(View.GONE);
            result_money_layout.setVisibility(View.GONE);
            result_quan_layout.setVisibility(View.GONE);
            // The loss text comes from the config bean, which must already be set.
            packet_open_des.setText(redPacketLotteriesConfigBean.getLoseStringText());
            //广告未中奖
            AdsEntry.AdItem adItem=null;
            //未中奖图片
            if(redPacketLotteriesConfigBean.getLoseType().equals("ad")){//广告类型
                Random random=new Random();
                int position = random.nextInt(redPacketLotteriesConfigBean.getLoseAds().size());
                for (int i = 0; i < redPacketLotteriesConfigBean.getAdItemList().size(); i++) {
                    if (redPacketLotteriesConfigBean.getLoseAds().get(position)== redPacketLotteriesConfigBean.getAdItemList().get(i).getId()) {
                        adItem = redPacketLotteriesConfigBean.getAdItemList().get(i);
                        break;
                    }
                }
                if(adItem!=null){
                    AdsEntry.AdItem finalAdItem = adItem;
                    ImageManager.getImageLoader().loadImage(packet_open_ad, adItem.getPicture_url());
                    packet_open_ad.setOnClickListener(v -> {
                        if(!TextUtils.isEmpty(finalAdItem.getLink_url())){
                            Bundle bundle = new Bundle();
                            bundle.putString("BaseAndroidWebFragment_web_url", finalAdItem.getLink_url());
                            WhiteTopBarActRouter.routeAct(mContext, CanGoBackWebFragment.class.getName(), "","", bundle);
                        }
                    });
                  }
            }else{//普通类型
                // A non-ad loss image is resolved through getAttachmentsUrl and is skipped when
                // empty.
                if(!TextUtils.isEmpty(redPacketLotteriesConfigBean.getAttachmentsUrl(redPacketLotteriesConfigBean.getLoseImage()))){
                    ImageManager.getImageLoader().loadImage(packet_open_ad, redPacketLotteriesConfigBean.getAttachmentsUrl(redPacketLotteriesConfigBean.getLoseImage()));
                }
            }

            // The record page URL is built at tap time from the mobile web base URL, the details
            // bean id and its live id. For this reason, setRedPacketLotteriesDetailsBean must have
            // been called before the user taps.
            packet_open_jilu.setOnClickListener(v -> {//红包记录
                String url = AppApiManager.getInstance().getMobileWebUrl() + "/interaction/red-packet-lottery/" + redPacketLotteriesDetailsBean.getId() + "/user?source=show-lottery-red-packet&sourceId=" + redPacketLotteriesDetailsBean.getLiveId();
                Bundle bundle = new Bundle();
                bundle.putString("BaseAndroidWebFragment_web_url", url);
                WhiteTopBarActRouter.routeAct(mContext, CanGoBackWebFragment.class.getName(), "", "", bundle);
            });//红包记录
        }
    }

    //让view执行一个动画
    public   void  showAnimator(   final  View view){
        // Both scale animators run together from 0 to full size, so the result card appears to
        // grow out of its pivot. Both are passed the same 500 and 0 arguments, so X and Y stay in
        // step.
        AnimatorSet   animatorSet =new AnimatorSet();
        ObjectAnimator scale0f = FallingRedPacketCheckContentUtil.scale(view, "scaleX",
                0.0f, 1f,500,0);//缩放
        ObjectAnimator scaleY = FallingRedPacketCheckContentUtil.scale(view, "scaleY",
                0.0f, 1f,500,0);//缩放
        animatorSet.play(scale0f).with(scaleY);
        animatorSet.start();
    }

}
