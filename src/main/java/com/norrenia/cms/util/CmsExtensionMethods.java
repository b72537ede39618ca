/*
 * Static helpers for CMS content: they build share payloads, overlay interactive video hotspots
 * onto a container, and route a tapped component to its destination screen. checkVideoJsonType
 * creates a hotspot view and records it in the caller's map under the item's guid. On tap it calls
 * routeDetail, which dispatches on component type. The interaction case fetches details
 * asynchronously and builds the page address through getWebUrl. The caller's map and the item's
 * close flag are the shared state these views change.
 */
package com.norrenia.cms.util;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrenia.cms.R;
import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.api.InteractionApi;
import com.norrenia.cms.entity.ComponentsBaseBean;
import com.norrenia.cms.entity.InteractionLocalListInfoBean;
import com.norrenia.cms.entity.InteractiveVideoJsonBean;
import com.norrenia.cms.widget.OnVideoJsonClickListener;
import com.norrenia.core.CoreApp;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.web.CanGoBackWebFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.share.ShareUtils;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.cms.model.ComponentsPostData;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.liveroom.ILiveRoomService;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.ds.http.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Map;

public interface CmsExtensionMethods {

    /**
     * Builds a web-page share payload for a content item. The description prefers the share remark
     * and falls back to the summary when the remark is empty. The thumbnail likewise prefers
     * share_image_url over thumb.
     */
    static ShareContent getShareContent(ContentCmsInfoEntry item) {
        ShareContent shareContent = new ShareContent();
        shareContent.title = item.getTitle();
        String shareSummry = TextUtils.isEmpty(item.getShareRemark()) ? item.getSummary() : item.getShareRemark();
        shareContent.disc = ShareUtils.getShareDesc(shareSummry);
        shareContent.setId(item.getId());
        shareContent.setReqType(1);
        String share_image_url = item.getShare_image_url();
        String thumb = TextUtils.isEmpty(share_image_url) ? item.getThumb() : share_image_url;
        shareContent.thumb = ShareUtils.getShareThumb(thumb, CoreApp.getAppInstance());
        shareContent.type = ShareContent.UrlType.WebPage;
        // When no url is set, the link is the configured content share base, then the item id,
        // then a fixed query; for id 123 it ends in 123?_agent=ds.
        if (TextUtils.isEmpty(shareContent.url)) {
            shareContent.url = AppApiManager.getInstance().getContentShareUrl() + shareContent.getId() + "?_agent=ds";
        }
        return shareContent;
    }

    /**
     * Adds one hotspot overlay for a video point to group and registers it in map under the
     * point's guid; disabled points add nothing. A show_icon of 0 yields a text button, and any
     * other value yields an image button whose picture id is show_icon. Both variants carry a
     * close icon that removes the overlay, drops the map entry and marks the point as closed by
     * the user. Positions and sizes use group's measured height, so group should already be
     * measured, or those values come out as 0.
     */
    static void checkVideoJsonType(Context context, InteractiveVideoJsonBean.PointsDataBean item, ViewGroup group, final Map<String, View> map, OnVideoJsonClickListener clickListener) {
        if (!item.isEnable()) return;
        if (item.getShow_icon() == 0) {
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            linearLayout.setLayoutParams(frameParams);

            TextView textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(context.getResources().getColor(R.color.white));
            // A show_text_size of 0 means unset and falls back to 8, in scaled pixels as
            // setTextSize(float) uses.
            if (item.getShow_text_size() != 0) {
                textView.setTextSize(item.getShow_text_size());
            } else {
                textView.setTextSize(8);
            }
            textView.setText("点击投票");
            textView.setPadding(PixelUtil.dp2px(context, 11), PixelUtil.dp2px(context, 4), PixelUtil.dp2px(context, 12), PixelUtil.dp2px(context, 5));
            textView.setBackground(context.getResources().getDrawable(R.drawable.bg_hudong_btn));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = PixelUtil.dp2px(context, 10);
            textView.setLayoutParams(params);
            // Taps act only when component_value is non-zero; the optional listener is notified
            // before routeDetail navigates.
            textView.setOnClickListener(v -> {
                if (item.getComponent_value() != 0) {
                    if (clickListener != null) {
                        clickListener.onClick();
                    }
                    routeDetail(context, v, item.getComponent_type(), item.getComponent_value());
                }
            });
            linearLayout.addView(textView);

            ImageView closeImg = new ImageView(context);
            closeImg.setImageResource(R.mipmap.icon_hudong_close);
            linearLayout.addView(closeImg);

            // A non-empty show_text replaces the default label set above.
            if (!TextUtils.isEmpty(item.getShow_text()))
                textView.setText(item.getShow_text());

            // pos_x and pos_y are fractions: pos_x scales the screen width and pos_y the
            // container's measured height. For example, pos_x 0.25 on a 1080 px wide screen gives
            // a left margin of 270. Both zero is taken as unset and centers the overlay instead.
            if (item.getPos_x() == 0 && item.getPos_y() == 0) {
                frameParams.gravity = Gravity.CENTER;
                linearLayout.setLayoutParams(frameParams);
            } else {
                frameParams.leftMargin = (int) (item.getPos_x() * Util.getScreenWidth());
                frameParams.topMargin = (int) (item.getPos_y() * group.getMeasuredHeight());
                linearLayout.setLayoutParams(frameParams);
            }

            group.addView(linearLayout);
            // The map lets the caller find this overlay by guid. A second point with the same guid
            // replaces the earlier map entry, though both views stay in group.
            map.put(item.getGuid(), linearLayout);

            closeImg.setOnClickListener(v -> {
                group.removeView(linearLayout);
                if (!map.isEmpty()) {
                    map.remove(item.getGuid());
                }
                item.setOwnClickClose(true);
            });
        } else if (item.getShow_icon() != 0) {
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            linearLayout.setLayoutParams(frameParams);

            ImageView contentImg = new ImageView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = PixelUtil.dp2px(context, 14);
            // Width and height are fractions too: show_width scales the screen width and
            // show_height the container's measured height, and 0 keeps wrap_content. For example,
            // show_width 0.3 on a 1080 px screen gives 324 px.
            if (item.getShow_height() != 0) {
                int height = (int) (group.getMeasuredHeight() * item.getShow_height());
                params.height = height;
            }
            if (item.getShow_width() != 0) {
                int width = (int) (Util.getScreenWidth() * item.getShow_width());
                params.width = width;
            }
            contentImg.setLayoutParams(params);
            linearLayout.addView(contentImg);

            ImageView closeImg = new ImageView(context);
            closeImg.setImageResource(R.mipmap.icon_hudong_close);
            linearLayout.addView(closeImg);

            // Unlike the text variant, zero coordinates are not centered here; they place the
            // overlay at the top-left corner of group.
            frameParams.leftMargin = (int) (item.getPos_x() * Util.getScreenWidth());
            frameParams.topMargin = (int) (item.getPos_y() * group.getMeasuredHeight());
            linearLayout.setLayoutParams(frameParams);

            group.addView(linearLayout);
            map.put(item.getGuid(), linearLayout);

            closeImg.setOnClickListener(v -> {
                group.removeView(linearLayout);
                if (!map.isEmpty()) {
                    map.remove(item.getGuid());
                }
                item.setOwnClickClose(true);
            });

            // The image comes from a components request for the picture id. The view is already
            // added, so it shows empty until the load succeeds, and it stays empty if the response
            // has no picture or an empty url. Errors produce no toast.
            ComponentsPostData data = new ComponentsPostData();
            data.getPictures().add(item.getShow_icon());
            CmsApi.getInstance().getComponents(data).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<ComponentsBaseBean>() {
                @Override
                protected void onSuccess(ComponentsBaseBean bean) {
                    if (bean != null) {
                        if (bean.getPictures() != null && !bean.getPictures().isEmpty()) {
                            if (!TextUtils.isEmpty(bean.getPictures().get(0).getUrl())) {
                                ImageManager.getImageLoader().loadImage(contentImg, bean.getPictures().get(0).getUrl());
                            }
                        }
                    }
                }

                @Override
                protected boolean isHideToast() {
                    return true;
                }
            });
            contentImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.getComponent_value() != 0) {
                        if (clickListener != null) {
                            clickListener.onClick();
                        }
                        routeDetail(context, v, item.getComponent_type(), item.getComponent_value());
                    }
                }
            });
        }
    }

    /**
     * Opens the destination for a tapped component. component_type must be non-null, because a
     * switch on a null String throws NullPointerException, and any value not listed here does
     * nothing. Commodity and shop pages open as web pages under the mobile web base; value 7 of
     * type shop opens base/eshop/shops/7.
     */
    static void routeDetail(Context context, View v, String component_type, long component_value) {
        Bundle bundle = new Bundle();
        switch (component_type) {
            case "commodity":
                bundle.putString("BaseAndroidWebFragment_web_url", AppApiManager.getInstance().getMobileWebUrl() + "/eshop/commodities/" + component_value);
                WhiteTopBarActRouter.routeAct(context, CanGoBackWebFragment.class.getName(), "详情", "", bundle);
                break;
            case "content":
            case "audio":
            case "video":
            case "picture":
                RouteCenter.cmsRouter().routeContentDetails(context, component_value);
                break;
            case "shop":
                bundle.putString("BaseAndroidWebFragment_web_url", AppApiManager.getInstance().getMobileWebUrl() + "/eshop/shops/" + component_value);
                WhiteTopBarActRouter.routeAct(context, CanGoBackWebFragment.class.getName(), "详情", "", bundle);
                break;
            case "show":
                // Live shows open through the live-room service looked up from the module context.
                ModuleContext.getInstance().getServiceInstanceByType(ILiveRoomService.class).navigationLiveServiceRoomActivity(context, component_value, false);
                break;
            case "red-packet":
                // Red packets are grabbed only when checkLogin reports a logged-in user, and the
                // tapped view is passed along with the value.
                if (AppUserManager.getInstance().checkLogin(context)) {
                    RouteCenter.userCenterRouter().grapRedPacket(component_value, v, context);
                }
                break;
            case "interaction":
                // Interactions need a network lookup first. Only the first returned record is
                // used: its type and id become a page address through getWebUrl. A null or empty
                // result shows a toast instead. The bundle captured here is filled in only when
                // the response arrives.
                InteractionApi.getInteractionInstance().getInteractionsInfoData(String.valueOf(component_value)).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<ArrayList<InteractionLocalListInfoBean>>() {
                    @Override
                    protected void onSuccess(ArrayList<InteractionLocalListInfoBean> interactionInfoBeans) {
                        if (interactionInfoBeans != null && !interactionInfoBeans.isEmpty()) {
                            String itemUrl = getWebUrl(interactionInfoBeans.get(0).getType(), interactionInfoBeans.get(0).getId());
                            bundle.putString("BaseAndroidWebFragment_web_url", itemUrl);
                            WhiteTopBarActRouter.routeAct(context, CanGoBackWebFragment.class.getName(), "详情", "", bundle);
                        } else {
                            ToastUtils.showToast("活动暂未开启");
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                    }
                });
                break;
        }
    }

    /**
     * Maps an interaction type to its page path under base/interaction/. For type 3 and id 42 the
     * result is base/interaction/vote/42. Any other type leaves url null, and string concatenation
     * then appends the text null. The result is also written to the error log.
     */
    static String getWebUrl(int type, long id) {
        String url = null;
        if (type == 1) {
            url = "lottery/" + id;
        } else if (type == 2) {
            url = "questionnaire/" + id;
        } else if (type == 3) {
            url = "vote/" + id;
        } else if (type == 4) {
            url = "signup/" + id;
        } else if (type == 5) {
            url = "quiz/" + id;
        } else if (type == 6) {
            url = "qa/" + id;
        } else if (type == 100) {
            url = "activity-chains/" + id;
        }
        String result = AppApiManager.getInstance().getMobileWebUrl() + "/interaction/" + url;
        Log.e("TAG", "web url == " + result);
        return result;
    }

    interface OnClickListener {
        void onClick();
    }
}
