/*
 * Applies a TmsBlockUiConfigs to block views and turns ad entries into MediaItem records. The
 * three styling methods share one routine. Each converts margins and radii through PixelUtil.dp2px
 * and builds a rounded-rectangle GradientDrawable for the block filled with blockBackgroundColor.
 * When a backdrop view is given, each also builds a second drawable with the same radii filled
 * with backgroundColor. They differ in which parent layout params they expect and whether they set
 * margins and spacer heights. The two parse methods copy ad fields into MediaItem and call
 * Util.setAdsView with the entry id, item id and a style type code.
 */
package com.norrenia.tms.util;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.ad.model.AdsEntry;
import com.norrenia.modulecommon.ad.model.RequestAdWareStyle;
import com.norrenia.videoijkplayer.media.MediaItem;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import java.util.ArrayList;
import java.util.List;

public class TmsBlockViewUtil {

    public static void setBlockAndContentView(Context context, View topView, View botomView, View blockView
            , View backgroundView, TmsBlockUiConfigs blockTmsBlockUiConfigs){
        // A null config leaves every view untouched.
        if(blockTmsBlockUiConfigs!=null){
            // Spacer views above and below the block take the top and bottom margins as their
            // heights; their existing layout params are changed in place.
            topView.getLayoutParams().height = PixelUtil.dp2px(context,blockTmsBlockUiConfigs.getMarginTop());
            botomView.getLayoutParams().height = PixelUtil.dp2px(context,blockTmsBlockUiConfigs.getMarginBottom());

            // The cast requires blockView to sit directly in a ConsecutiveScrollerLayout; a view
            // under any other parent throws ClassCastException here.
            ConsecutiveScrollerLayout.LayoutParams layoutParams =
                    (ConsecutiveScrollerLayout.LayoutParams)blockView.getLayoutParams();
            layoutParams.setMargins(PixelUtil.dp2px(context,blockTmsBlockUiConfigs.getMarginLeft()),
                    PixelUtil.dp2px(context,blockTmsBlockUiConfigs.getMarginTop()),
                    PixelUtil.dp2px(context,blockTmsBlockUiConfigs.getMarginRight()),
                    PixelUtil.dp2px(context,blockTmsBlockUiConfigs.getMarginBottom()));


            GradientDrawable gradientDrawable = new GradientDrawable();//创建drawable
            // Corner radii only take effect on the RECTANGLE shape.
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);

            // setCornerRadii reads eight values as x/y pairs in the order top-left, top-right,
            // bottom-right, bottom-left, so each corner's value is written twice. Reordering these
            // entries would move the rounding to other corners.
            float[] radii = new float[]{
                    PixelUtil.dp2px(context,blockTmsBlockUiConfigs.getBorderTopLeftRadius()),
                    PixelUtil.dp2px(context,blockTmsBlockUiConfigs.getBorderTopLeftRadius()),
                    PixelUtil.dp2px(context,blockTmsBlockUiConfigs.getBorderTopRightRadius()),
                    PixelUtil.dp2px(context,blockTmsBlockUiConfigs.getBorderTopRightRadius()),
                    PixelUtil.dp2px(context,blockTmsBlockUiConfigs.getBorderBottomRightRadius()),
                    PixelUtil.dp2px(context,blockTmsBlockUiConfigs.getBorderBottomRightRadius()),
                    PixelUtil.dp2px(context,blockTmsBlockUiConfigs.getBorderBottomLeftRadius()),
                    PixelUtil.dp2px(context,blockTmsBlockUiConfigs.getBorderBottomLeftRadius())
            };
            gradientDrawable.setCornerRadii(radii);

            // getHexColor returns transparent for a null, empty or unparseable string, so a
            // missing block color leaves the block see-through.
            gradientDrawable.setColor(TmsExtensionMethods.getHexColor(blockTmsBlockUiConfigs.getBlockBackgroundColor()));
            blockView.setBackground(gradientDrawable);

            // The backdrop gets its own drawable built from the same radii array, so its corners
            // match the block's while its fill comes from backgroundColor.
            if(backgroundView!=null){
                GradientDrawable backgroundDrawable = new GradientDrawable();//创建drawable
                backgroundDrawable.setShape(GradientDrawable.RECTANGLE);
                backgroundDrawable.setCornerRadii(radii);
                backgroundDrawable.setColor(TmsExtensionMethods.getHexColor(blockTmsBlockUiConfigs.getBackgroundColor()));
                backgroundView.setBackground(backgroundDrawable);
            }

        }

    }

    /**
     * Paints the block and optional backdrop exactly as setBlockAndContentView does, but touches
     * no margins or spacer heights. It has no null check, so the config must be non-null.
     */
    public static void setViewAndBlockBackground(Context context,View blockView
            , View backgroundView, TmsBlockUiConfigs blockTmsBlockUiConfigs){
            GradientDrawable gradientDrawable = new GradientDrawable();//创建drawable
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);

            float[] radii = new float[]{
                    PixelUtil.dp2px(context,blockTmsBlockUiConfigs.getBorderTopLeftRadius()),
                    PixelUtil.dp2px(context,blockTmsBlockUiConfigs.getBorderTopLeftRadius()),
                    PixelUtil.dp2px(context,blockTmsBlockUiConfigs.getBorderTopRightRadius()),
                    PixelUtil.dp2px(context,blockTmsBlockUiConfigs.getBorderTopRightRadius()),
                    PixelUtil.dp2px(context,blockTmsBlockUiConfigs.getBorderBottomRightRadius()),
                    PixelUtil.dp2px(context,blockTmsBlockUiConfigs.getBorderBottomRightRadius()),
                    PixelUtil.dp2px(context,blockTmsBlockUiConfigs.getBorderBottomLeftRadius()),
                    PixelUtil.dp2px(context,blockTmsBlockUiConfigs.getBorderBottomLeftRadius())
            };
            gradientDrawable.setCornerRadii(radii);

            gradientDrawable.setColor(TmsExtensionMethods.getHexColor(blockTmsBlockUiConfigs.getBlockBackgroundColor()));
            blockView.setBackground(gradientDrawable);

            if(backgroundView!=null){
                GradientDrawable backgroundDrawable = new GradientDrawable();//创建drawable
                backgroundDrawable.setShape(GradientDrawable.RECTANGLE);
                backgroundDrawable.setCornerRadii(radii);
                backgroundDrawable.setColor(TmsExtensionMethods.getHexColor(blockTmsBlockUiConfigs.getBackgroundColor()));
                backgroundView.setBackground(backgroundDrawable);
            }


    }

    /**
     * Variant for blocks whose parent is a LinearLayout. It sets only the four margins, uses no
     * spacer views, then paints block and backdrop the same way.
     */
    public static void setTvBlockView(Context context, View blockView
            , View backgroundView, TmsBlockUiConfigs blockTmsBlockUiConfigs){
        if(blockTmsBlockUiConfigs!=null){

            // Cast fails with ClassCastException if blockView's parent is not a LinearLayout.
            LinearLayout.LayoutParams layoutParams =
                    (LinearLayout.LayoutParams) blockView.getLayoutParams();
            layoutParams.setMargins(PixelUtil.dp2px(context,blockTmsBlockUiConfigs.getMarginLeft()),
                    PixelUtil.dp2px(context,blockTmsBlockUiConfigs.getMarginTop()),
                    PixelUtil.dp2px(context,blockTmsBlockUiConfigs.getMarginRight()),
                    PixelUtil.dp2px(context,blockTmsBlockUiConfigs.getMarginBottom()));


            GradientDrawable gradientDrawable = new GradientDrawable();//创建drawable
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);

            float[] radii = new float[]{
                    PixelUtil.dp2px(context,blockTmsBlockUiConfigs.getBorderTopLeftRadius()),
                    PixelUtil.dp2px(context,blockTmsBlockUiConfigs.getBorderTopLeftRadius()),
                    PixelUtil.dp2px(context,blockTmsBlockUiConfigs.getBorderTopRightRadius()),
                    PixelUtil.dp2px(context,blockTmsBlockUiConfigs.getBorderTopRightRadius()),
                    PixelUtil.dp2px(context,blockTmsBlockUiConfigs.getBorderBottomRightRadius()),
                    PixelUtil.dp2px(context,blockTmsBlockUiConfigs.getBorderBottomRightRadius()),
                    PixelUtil.dp2px(context,blockTmsBlockUiConfigs.getBorderBottomLeftRadius()),
                    PixelUtil.dp2px(context,blockTmsBlockUiConfigs.getBorderBottomLeftRadius())
            };
            gradientDrawable.setCornerRadii(radii);

            gradientDrawable.setColor(TmsExtensionMethods.getHexColor(blockTmsBlockUiConfigs.getBlockBackgroundColor()));
            blockView.setBackground(gradientDrawable);

            if(backgroundView!=null){
                GradientDrawable backgroundDrawable = new GradientDrawable();//创建drawable
                backgroundDrawable.setShape(GradientDrawable.RECTANGLE);
                backgroundDrawable.setCornerRadii(radii);
                backgroundDrawable.setColor(TmsExtensionMethods.getHexColor(blockTmsBlockUiConfigs.getBackgroundColor()));
                backgroundView.setBackground(backgroundDrawable);
            }

        }

    }

    /**
     * Returns null, not an empty list, when ads is null or its item list is null or empty. Null
     * items are skipped, so the result can be shorter than the item list, and empty if every entry
     * is null.
     */
    public static List<MediaItem> parseAdwareFilm(AdsEntry ads){
        List<MediaItem> items =null;
        if(ads!=null && ads.getAdItems() !=null && !ads.getAdItems().isEmpty()){
            items = new ArrayList<MediaItem>();
            for(int i = 0; i < ads.getAdItems().size(); i++){
                AdsEntry.AdItem adItem = ads.getAdItems().get(i);
                if(adItem!=null){
                    MediaItem films= new MediaItem();
                    // Entry-level skip time and id go on every item while the item's own id
                    // becomes adid, so items from one entry share an id and differ by adid.
                    films.setSkinTime(ads.getSkip_time());//跳过倒计时
                    films.setAdware(true);
                    films.setAdid(adItem.getId());
                    films.setId(ads.getId());

                    films.setType(adItem.getType());//广告类型
                    films.setDuration(adItem.getDuration());
                    films.setLinkUrl(adItem.getLink_url());
                    // Type 1 takes its URL from the video item's versions and its length from the
                    // video item; if the video item or its versions is null the MediaItem gets no
                    // URL. Every other type uses the picture URL.
                    if(adItem.getType() == 1){//视频广告
                        if(adItem.getVideoAdItem()!=null &&
                                adItem.getVideoAdItem().getVersions()!=null &&
                                adItem.getVideoAdItem().getVersions()!=null){
                            films.setUrl(adItem.getVideoAdItem().getVersions().getUrl());
                            films.setVideoDurtaion(adItem.getVideoAdItem().getDuration());
                        }
                    } else {
                        films.setUrl(adItem.getPicture_url());
                    }

                    items.add(films);

                    // Called once per non-null item with the header style code, so three usable
                    // items mean three calls.
                    Util.setAdsView(ads.getId(),adItem.getId(),RequestAdWareStyle.STYLE_TVLIVE_HEADER.getType());
                }

            }
        }
        return items;
    }

    /**
     * Result is null only when ads is null; otherwise it always carries the entry id, even when no
     * item supplies a URL.
     */
    public static MediaItem parseAdwareImage(AdsEntry ads,boolean isSatopPlay){
        MediaItem image= null;
        if(ads!=null){
            image= new MediaItem();
            image.setId(ads.getId());
            List<AdsEntry.AdItem> adItems =ads.getAdItems();
            if(adItems!=null && !adItems.isEmpty()){
                // Only the first list entry is used. If it is null the result keeps just the id,
                // and getAd() is not consulted because the list was non-empty.
                AdsEntry.AdItem adItem= ads.getAdItems().get(0);
                if(adItem!=null){
                    image.setAdid(adItem.getId());
                    image.setUrl(adItem.getPicture_url());
                    image.setLinkUrl(adItem.getLink_url());

                    // isSatopPlay selects the pause style code; otherwise the script style code is
                    // sent.
                    if(isSatopPlay){
                        Util.setAdsView(ads.getId(), adItem.getId(), RequestAdWareStyle.STYLE_TVLIVE_PAUSE.getType());
                    } else {
                        Util.setAdsView(ads.getId(), adItem.getId(), RequestAdWareStyle.STYLE_TVLIVE_SCRIPT.getType());
                    }
                }
            } else {
                // A null or empty item list falls back to the single item from getAd(), with the
                // same fields copied and the same style choice.
                AdsEntry.AdItem mAddItem = ads.getAd();
                if(mAddItem!=null){
                    image.setAdid(mAddItem.getId());
                    image.setUrl(mAddItem.getPicture_url());
                    image.setLinkUrl(mAddItem.getLink_url());

                    if(isSatopPlay){
                        Util.setAdsView(ads.getId(), mAddItem.getId(), RequestAdWareStyle.STYLE_TVLIVE_PAUSE.getType());
                    } else {
                        Util.setAdsView(ads.getId(), mAddItem.getId(), RequestAdWareStyle.STYLE_TVLIVE_SCRIPT.getType());
                    }
                }
            }

        }
        return image;
    }
}
