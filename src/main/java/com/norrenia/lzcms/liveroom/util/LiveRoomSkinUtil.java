/*
 * Applies server-supplied UI configuration to live-room views. Each setter reads one block
 * (countdown, scroll notice, stream list or tab menu) from the room details' ui configs. For each
 * styling field that is present, it overrides text, color, size or background on the bound views,
 * and leaves the layout's own value when the field is empty or zero. Backgrounds follow one rule:
 * an image id wins, which clears the container color to transparent and loads the URL that
 * getAttachmentImages resolves into a separate image view; otherwise a color string is applied.
 * setCountDownView calls setSubscription partway through, and setSubscription can also run alone
 * to restyle only the reservation button. Color strings go through Color.parseColor, which throws
 * IllegalArgumentException on text it cannot parse.
 */
package com.norrenia.lzcms.liveroom.util;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.lzcms.liveroom.databinding.ActLiveServiceRoomBinding;
import com.norrenia.lzcms.liveroom.databinding.LiveServiceBottomDrawerLayoutBinding;
import com.norrenia.lzcms.liveroom.entity.LiveServiceDetailsInfo;
import com.norrenia.modulecommon.liveroom.model.LiveExtensionBean;
import com.norrenia.modulecommon.liveroom.model.LiveUiConfigs;

public class LiveRoomSkinUtil {
    //试播-倒计时
    public static void setCountDownView(LiveServiceDetailsInfo liveRoomInfo, ActLiveServiceRoomBinding baseLayout){
        // Any missing link in the chain from room info down to the countdown block returns before
        // anything is styled, including the reservation button that setSubscription would
        // otherwise label.
        if (baseLayout == null ||liveRoomInfo == null || liveRoomInfo.getUiConfigs()==null||liveRoomInfo.getUiConfigs().getValue()==null ||liveRoomInfo.getUiConfigs().getValue().getConfig()==null||liveRoomInfo.getUiConfigs().getValue().getConfig().getCountDown()==null)
            return;
        LiveExtensionBean.CountDownBean countDownView =liveRoomInfo.getUiConfigs().getValue().getConfig().getCountDown();
        //前置文案
        if (countDownView !=null && countDownView.getLeadText()!=null){
            // Lead-text fields apply one by one: an empty string or a font size of 0 means keep
            // the layout's value. A size such as 14 goes through TextView.setTextSize, which reads
            // it in sp.
            if (!TextUtils.isEmpty(countDownView.getLeadText().getText())){
                baseLayout.livingYugaoStartText.setText(countDownView.getLeadText().getText());
            }
            if (!TextUtils.isEmpty(countDownView.getLeadText().getFontColor())){
                baseLayout.livingYugaoStartText.setTextColor(Color.parseColor(countDownView.getLeadText().getFontColor()));
            }
            if (countDownView.getLeadText().getFontSize() !=0){
                baseLayout.livingYugaoStartText.setTextSize(countDownView.getLeadText().getFontSize());
            }
        }
        //试播-倒计时时间框
        if (countDownView !=null && countDownView.getTimeFrame()!=null){
            // The four time boxes whose view names end in D, H, M and S all get identical styling,
            // so any change here has to be repeated for all four.
            if (!TextUtils.isEmpty(countDownView.getTimeFrame().getFontColor())){
                baseLayout.livingYugaoTimeD.setTextColor(Color.parseColor(countDownView.getTimeFrame().getFontColor()));
                baseLayout.livingYugaoTimeH.setTextColor(Color.parseColor(countDownView.getTimeFrame().getFontColor()));
                baseLayout.livingYugaoTimeM.setTextColor(Color.parseColor(countDownView.getTimeFrame().getFontColor()));
                baseLayout.livingYugaoTimeS.setTextColor(Color.parseColor(countDownView.getTimeFrame().getFontColor()));
            }
            // The same size is applied to every box, so they stay aligned with one another.
            if (countDownView.getTimeFrame().getFontSize() !=0){
                baseLayout.livingYugaoTimeD.setTextSize(countDownView.getTimeFrame().getFontSize());
                baseLayout.livingYugaoTimeH.setTextSize(countDownView.getTimeFrame().getFontSize());
                baseLayout.livingYugaoTimeM.setTextSize(countDownView.getTimeFrame().getFontSize());
                baseLayout.livingYugaoTimeS.setTextSize(countDownView.getTimeFrame().getFontSize());
            }
            // With an image id, each box container's color is cleared to transparent before the
            // resolved image is loaded into the matching image view. The URL is looked up again
            // for each box, and an id with no matching attachment hands the loader an empty
            // string.
            if (!TextUtils.isEmpty(countDownView.getTimeFrame().getBackgroundImageId())){
                baseLayout.livingYugaoTimeDLl.setBackgroundColor(Color.parseColor("#00000000"));
                baseLayout.livingYugaoTimeHLl.setBackgroundColor(Color.parseColor("#00000000"));
                baseLayout.livingYugaoTimeMLl.setBackgroundColor(Color.parseColor("#00000000"));
                baseLayout.livingYugaoTimeSLl.setBackgroundColor(Color.parseColor("#00000000"));
                ImageManager.getImageLoader().loadImage(baseLayout.livingYugaoTimeDImage,getAttachmentImages(liveRoomInfo,countDownView.getTimeFrame().getBackgroundImageId()));
                ImageManager.getImageLoader().loadImage(baseLayout.livingYugaoTimeHImage,getAttachmentImages(liveRoomInfo,countDownView.getTimeFrame().getBackgroundImageId()));
                ImageManager.getImageLoader().loadImage(baseLayout.livingYugaoTimeMImage,getAttachmentImages(liveRoomInfo,countDownView.getTimeFrame().getBackgroundImageId()));
                ImageManager.getImageLoader().loadImage(baseLayout.livingYugaoTimeSImage,getAttachmentImages(liveRoomInfo,countDownView.getTimeFrame().getBackgroundImageId()));
            }else if (!TextUtils.isEmpty(countDownView.getTimeFrame().getBackgroundColor())){
                // This branch is reached only when no image id is set. A color such as "#FF3300"
                // is parsed and applied to each of the four containers.
                baseLayout.livingYugaoTimeDLl.setBackgroundColor(Color.parseColor(countDownView.getTimeFrame().getBackgroundColor()));
                baseLayout.livingYugaoTimeHLl.setBackgroundColor(Color.parseColor(countDownView.getTimeFrame().getBackgroundColor()));
                baseLayout.livingYugaoTimeMLl.setBackgroundColor(Color.parseColor(countDownView.getTimeFrame().getBackgroundColor()));
                baseLayout.livingYugaoTimeSLl.setBackgroundColor(Color.parseColor(countDownView.getTimeFrame().getBackgroundColor()));
            }
        }

        // The reservation button is styled between the time boxes and the block background.
        // setSubscription repeats the null chain itself, so it can also be called on its own.
        setSubscription(liveRoomInfo,baseLayout);

        //底部背景色
        if (countDownView !=null && countDownView.getBlockBackground()!=null){
            // The whole countdown block's background follows the same rule as the time boxes: the
            // image comes first, then the color.
            if (!TextUtils.isEmpty(countDownView.getBlockBackground().getBackgroundImageId())){
                baseLayout.livingYugaoDjs.setBackgroundColor(Color.parseColor("#00000000"));
                ImageManager.getImageLoader().loadImage(baseLayout.livingYugaoBgImage, getAttachmentImages(liveRoomInfo, countDownView.getBlockBackground().getBackgroundImageId()));
            }else if (!TextUtils.isEmpty(countDownView.getBlockBackground().getBackgroundColor())){
                baseLayout.livingYugaoDjs.setBackgroundColor(Color.parseColor(countDownView.getBlockBackground().getBackgroundColor()));
            }
        }
    }

    //试播已预约与未预约时，预约按钮显示不同
    public static void setSubscription(LiveServiceDetailsInfo liveRoomInfo, ActLiveServiceRoomBinding baseLayout){

        // The default label is set from the reservation flag before any config checks. A room with
        // no countdown config therefore still shows "reserved" or "reserve" correctly, and config
        // text further down may replace it.
        if (liveRoomInfo.isSubscription()) {
            baseLayout.livingYugaoFollow.setText("已预约");
        } else {
            baseLayout.livingYugaoFollow.setText("预约");
        }
        if (baseLayout == null ||liveRoomInfo == null || liveRoomInfo.getUiConfigs()==null||liveRoomInfo.getUiConfigs().getValue()==null ||liveRoomInfo.getUiConfigs().getValue().getConfig()==null||liveRoomInfo.getUiConfigs().getValue().getConfig().getCountDown()==null)
            return;
        LiveExtensionBean.CountDownBean countDownView =liveRoomInfo.getUiConfigs().getValue().getConfig().getCountDown();
        //预约
        if (countDownView !=null && countDownView.getButton()!=null){
            // Reserved and unreserved states read separate config fields, with the click-prefixed
            // ones used for the reserved state, but font size is shared between them. Empty fields
            // are not reset, so after a toggle any color or background set for the other state
            // stays on the button unless this state overrides it.
            if (liveRoomInfo.isSubscription()) {
                if (!TextUtils.isEmpty(countDownView.getButton().getClickText())){
                    baseLayout.livingYugaoFollow.setText(countDownView.getButton().getClickText());
                }
                if (!TextUtils.isEmpty(countDownView.getButton().getClickFontColor())){
                    baseLayout.livingYugaoFollow.setTextColor(Color.parseColor(countDownView.getButton().getClickFontColor()));
                }
                if (countDownView.getButton().getFontSize() !=0){
                    baseLayout.livingYugaoFollow.setTextSize(countDownView.getButton().getFontSize());
                }
                // A reserved-state image id clears the button container's color and loads the
                // image. A reserved-state color is used only when no such image id is set.
                if (!TextUtils.isEmpty(countDownView.getButton().getClickBackgroundImageId())){
                    baseLayout.livingYugaoFollowLl.setBackgroundColor(Color.parseColor("#00000000"));
                    ImageManager.getImageLoader().loadImage(baseLayout.livingYugaoFollowImage,getAttachmentImages(liveRoomInfo,countDownView.getButton().getClickBackgroundImageId()));
                }else if (!TextUtils.isEmpty(countDownView.getButton().getClickBackgroundColor())){
                    baseLayout.livingYugaoFollowLl.setBackgroundColor(Color.parseColor(countDownView.getButton().getClickBackgroundColor()));
                }
            } else {
                // The unreserved state mirrors the branch above, using the plain field names.
                if (!TextUtils.isEmpty(countDownView.getButton().getText())){
                    baseLayout.livingYugaoFollow.setText(countDownView.getButton().getText());
                }
                if (!TextUtils.isEmpty(countDownView.getButton().getFontColor())){
                    baseLayout.livingYugaoFollow.setTextColor(Color.parseColor(countDownView.getButton().getFontColor()));
                }
                if (countDownView.getButton().getFontSize() !=0){
                    baseLayout.livingYugaoFollow.setTextSize(countDownView.getButton().getFontSize());
                }
                if (!TextUtils.isEmpty(countDownView.getButton().getBackgroundImageId())){
                    baseLayout.livingYugaoFollowLl.setBackgroundColor(Color.parseColor("#00000000"));
                    ImageManager.getImageLoader().loadImage(baseLayout.livingYugaoFollowImage,getAttachmentImages(liveRoomInfo,countDownView.getButton().getBackgroundImageId()));
                }else if (!TextUtils.isEmpty(countDownView.getButton().getBackgroundColor())){
                    baseLayout.livingYugaoFollowLl.setBackgroundColor(Color.parseColor(countDownView.getButton().getBackgroundColor()));
                }
            }
        }
    }


    //滚动消息通知
    public static void setScrollNoticeView(LiveServiceDetailsInfo liveRoomInfo, ActLiveServiceRoomBinding baseLayout){
        if (baseLayout == null ||liveRoomInfo == null|| liveRoomInfo.getUiConfigs()==null||liveRoomInfo.getUiConfigs().getValue()==null ||liveRoomInfo.getUiConfigs().getValue().getConfig()==null||liveRoomInfo.getUiConfigs().getValue().getConfig().getScrollNotice()==null)
            return;
        // The notice text is styled only; its content is never set here.
        LiveExtensionBean.ScrollNoticeBean scrollNotice =liveRoomInfo.getUiConfigs().getValue().getConfig().getScrollNotice();
        if (scrollNotice !=null && scrollNotice.getText()!=null){
            if (!TextUtils.isEmpty(scrollNotice.getText().getFontColor())){
                baseLayout.textNotice.setTextColor(Color.parseColor(scrollNotice.getText().getFontColor()));
            }
            // The font size, like the others in this class, reaches TextView.setTextSize
            // unconverted, so it is read as sp.
            if (scrollNotice.getText().getFontSize() !=0){
                baseLayout.textNotice.setTextSize(scrollNotice.getText().getFontSize());
            }
        }
        if (scrollNotice !=null && scrollNotice.getBlockBackground()!=null){
            // The notice container background uses the image first and falls back to the color
            // when no image id is set.
            if (!TextUtils.isEmpty(scrollNotice.getBlockBackground().getBackgroundImageId())){
                baseLayout.noticeLayout.setBackgroundColor(Color.parseColor("#00000000"));
                ImageManager.getImageLoader().loadImage(baseLayout.noticeImage,getAttachmentImages(liveRoomInfo,scrollNotice.getBlockBackground().getBackgroundImageId()));
            }else if (!TextUtils.isEmpty(scrollNotice.getBlockBackground().getBackgroundColor())){
                baseLayout.noticeLayout.setBackgroundColor(Color.parseColor(scrollNotice.getBlockBackground().getBackgroundColor()));
            }
        }
    }

    //滚动文字广告，使用滚动通知的样式
    public static void setTextMoveView(LiveServiceDetailsInfo liveRoomInfo, ActLiveServiceRoomBinding baseLayout){
        if (baseLayout == null ||liveRoomInfo == null|| liveRoomInfo.getUiConfigs()==null||liveRoomInfo.getUiConfigs().getValue()==null ||liveRoomInfo.getUiConfigs().getValue().getConfig()==null||liveRoomInfo.getUiConfigs().getValue().getConfig().getScrollNotice()==null)
            return;
        // The moving text ad reads the scroll-notice block, not a block of its own. It therefore
        // always shares the scroll notice's styling, and the same null chain decides whether
        // either of them is styled.
        LiveExtensionBean.ScrollNoticeBean textMoveView =liveRoomInfo.getUiConfigs().getValue().getConfig().getScrollNotice();
        if (textMoveView !=null && textMoveView.getText()!=null){
            if (!TextUtils.isEmpty(textMoveView.getText().getFontColor())){
                baseLayout.textMoveAd.setTextColor(Color.parseColor(textMoveView.getText().getFontColor()));
            }
            if (textMoveView.getText().getFontSize() !=0){
                baseLayout.textMoveAd.setTextSize(textMoveView.getText().getFontSize());
            }
        }
        if (textMoveView !=null && textMoveView.getBlockBackground()!=null){
            // The ad container follows the image-first background rule, using the image view and
            // container reserved for the ad.
            if (!TextUtils.isEmpty(textMoveView.getBlockBackground().getBackgroundImageId())){
                baseLayout.textMoveAdLayout.setBackgroundColor(Color.parseColor("#00000000"));
                ImageManager.getImageLoader().loadImage(baseLayout.textMoveAdImage,getAttachmentImages(liveRoomInfo,textMoveView.getBlockBackground().getBackgroundImageId()));
            }else if (!TextUtils.isEmpty(textMoveView.getBlockBackground().getBackgroundColor())){
                baseLayout.textMoveAdLayout.setBackgroundColor(Color.parseColor(textMoveView.getBlockBackground().getBackgroundColor()));
            }
        }
    }


    //直播流-播放器的背景
    public static void setStreamListView(LiveServiceDetailsInfo liveRoomInfo, ActLiveServiceRoomBinding baseLayout){
        if (baseLayout == null ||liveRoomInfo == null || liveRoomInfo.getUiConfigs()==null||liveRoomInfo.getUiConfigs().getValue()==null ||liveRoomInfo.getUiConfigs().getValue().getConfig()==null||liveRoomInfo.getUiConfigs().getValue().getConfig().getStreamList() ==null)
            return;
        // Only the background of the stream area is configurable. With no block background, the
        // view keeps its layout styling.
        LiveExtensionBean.StreamListBean bean =liveRoomInfo.getUiConfigs().getValue().getConfig().getStreamList();
        if (bean !=null && bean.getBlockBackground()!=null){
            if (!TextUtils.isEmpty(bean.getBlockBackground().getBackgroundImageId())){
                baseLayout.liveViewJiwei.setBackgroundColor(Color.parseColor("#00000000"));
                ImageManager.getImageLoader().loadImage(baseLayout.liveViewJiweiImage,getAttachmentImages(liveRoomInfo,bean.getBlockBackground().getBackgroundImageId()));
            }else if (!TextUtils.isEmpty(bean.getBlockBackground().getBackgroundColor())){
                baseLayout.liveViewJiwei.setBackgroundColor(Color.parseColor(bean.getBlockBackground().getBackgroundColor()));
            }
        }
    }

    //底部菜单tab
    public static void setTabMenuView(LiveServiceDetailsInfo liveRoomInfo, LiveServiceBottomDrawerLayoutBinding baseLayout){
        if (baseLayout == null ||liveRoomInfo == null || liveRoomInfo.getUiConfigs()==null||liveRoomInfo.getUiConfigs().getValue()==null ||liveRoomInfo.getUiConfigs().getValue().getConfig()==null||liveRoomInfo.getUiConfigs().getValue().getConfig().getTabMenu() ==null)
            return;
        // The tab menu is bound through the bottom drawer layout rather than the room activity
        // layout. Its background is styled first, then the tab text.
        LiveExtensionBean.TabMenuBean bean =liveRoomInfo.getUiConfigs().getValue().getConfig().getTabMenu();
        if (bean !=null && bean.getBlockBackground()!=null){
            if (!TextUtils.isEmpty(bean.getBlockBackground().getBackgroundImageId())){
                baseLayout.tabLayout.setBackgroundColor(Color.parseColor("#00000000"));
                ImageManager.getImageLoader().loadImage(baseLayout.tabLayoutImage,getAttachmentImages(liveRoomInfo,bean.getBlockBackground().getBackgroundImageId()));
            }else if (!TextUtils.isEmpty(bean.getBlockBackground().getBackgroundColor())){
                baseLayout.tabLayout.setBackgroundColor(Color.parseColor(bean.getBlockBackground().getBackgroundColor()));
            }
        }
        if (bean !=null && bean.getText()!=null){
            // Unlike the TextViews above, the tab layout's size first passes through
            // PixelUtil.dp2px with the view's context. Selected and unselected tabs then receive
            // the same converted size.
            if (bean.getText().getFontSize() !=0){
                baseLayout.changeBarTablayout.setTextSize(PixelUtil.dp2px(baseLayout.changeBarTablayout.getContext(),bean.getText().getFontSize()));
                baseLayout.changeBarTablayout.setSelectedTextSize(PixelUtil.dp2px(baseLayout.changeBarTablayout.getContext(),bean.getText().getFontSize()));
            }
            if (!TextUtils.isEmpty(bean.getText().getFontColor())){
                baseLayout.changeBarTablayout.setTextColor(Color.parseColor(bean.getText().getFontColor()));
            }
            // The selected tab color is set separately from the normal text color, so a config
            // that sets only one of them leaves the other at its layout value.
            if (!TextUtils.isEmpty(bean.getText().getSelectFontColor())){
                baseLayout.changeBarTablayout.setSelectedTextColor(Color.parseColor(bean.getText().getSelectFontColor()));
            }
            // The underline color is applied as the tab layout's indicator color.
            if (!TextUtils.isEmpty(bean.getText().getUnderlineColor())){
                baseLayout.changeBarTablayout.setIndicatorColor(Color.parseColor(bean.getText().getUnderlineColor()));
            }

            // Only "center" and "right" are recognised, and the comparison is case-sensitive; any
            // other value leaves the current layout params. Both branches replace the params with
            // new RelativeLayout params of wrap-content width and a height of 39 passed through
            // dp2px. This drops any rules and margins from the layout, and then adds a single
            // alignment rule.
            if (!TextUtils.isEmpty(bean.getText().getTextAlign())){
                if (bean.getText().getTextAlign().equals("center")){
                    baseLayout.changeBarTablayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,PixelUtil.dp2px(baseLayout.changeBarTablayout.getContext(),39f)));
                    ((RelativeLayout.LayoutParams) baseLayout.changeBarTablayout.getLayoutParams()).addRule(RelativeLayout.CENTER_IN_PARENT);
                }else if (bean.getText().getTextAlign().equals("right")){
                    // ALIGN_PARENT_END aligns to the parent's end edge, which is the right edge in
                    // left-to-right layouts and the left edge in right-to-left ones.
                    baseLayout.changeBarTablayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,PixelUtil.dp2px(baseLayout.changeBarTablayout.getContext(),39f)));
                    ((RelativeLayout.LayoutParams) baseLayout.changeBarTablayout.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_END);
                }
            }

        }
    }

    /**
     * Resolves an attachment id to its URL with a linear scan and returns the first match. For
     * example, with attachments ("a","u1"), ("b","u2") and ("b","u3") and id "b", the loop stops
     * at index 1 and returns "u2". Missing config, a list that CollectionUtil.isValid rejects, or
     * no match all give "", which callers pass straight to the image loader.
     */
    public static String getAttachmentImages(LiveServiceDetailsInfo duringLiveConfigInfo,String public_id){
        if (duringLiveConfigInfo == null || duringLiveConfigInfo.getUiConfigs() == null || duringLiveConfigInfo.getUiConfigs().getValue() ==null||!CollectionUtil.isValid(duringLiveConfigInfo.getUiConfigs().getValue().getAttachments()))
            return "";
        for (int i = 0; i < duringLiveConfigInfo.getUiConfigs().getValue().getAttachments().size();i++){
            // equals is called on each attachment's id, so a null public_id argument matches
            // nothing and the method returns "" instead of throwing.
            if (duringLiveConfigInfo.getUiConfigs().getValue().getAttachments().get(i).getPublic_id().equals(public_id)){
                return duringLiveConfigInfo.getUiConfigs().getValue().getAttachments().get(i).getUrl();
            }
        }
        return "";
    }

}
