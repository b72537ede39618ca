/*
 * Shows a link page inside a block, using the URL from the first data item's redirection. setProps
 * picks the URL and checks it against the sub-area list held by AppUserManager, fetching that list
 * through SubAreasGetUtil when it is empty or when a logged-in user's sub-areas have not been
 * fetched yet. If the URL starts with any sub-area's mweb address, goWebPage appends client query
 * parameters to it. goWebPage then builds the page with PageFactory and puts it in the inflated
 * webview container through the parent's child fragment manager. Because goWebPage uses binding,
 * loadBlockView must have run before setProps reaches it.
 */
package com.norrenia.tms.ui.block.webconfig;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.global_config.user_config.OnSubAreasGetListener;
import com.norrenia.core.global_config.user_config.SubAreasGetUtil;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.tms.databinding.TmsBlockWebConfigBinding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.WebConfigBlockModel;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.ui.page.PageFactory;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsExtensionMethods;

import java.util.List;

import org.json.JSONArray;

public class WebConfigBlockView extends BaseBlockView<WebConfigBlockModel.Data, Config.WebviewConfig> {

    /**
     * URL chosen in setProps; goWebPage appends query parameters to this same field in place.
     */
    String dataUrl="";

    public WebConfigBlockView(BaseDataModel<WebConfigBlockModel.Data, Config.WebviewConfig> blockData) {
        super(blockData);
    }

    /**
     * Empty override: data updates after the first setProps don't reload the page.
     */
    @Override
    protected void updateDataProps(List<WebConfigBlockModel.Data> datas) {

    }

    @Override
    protected void setProps(List<WebConfigBlockModel.Data> datas) {
        // Only the first data item is read; the other items are ignored.
        if (!datas.isEmpty()&&datas.get(0)!=null&&datas.get(0).getRedirection()!=null) {
            WebConfigBlockModel.LinkRelatedData data = datas.get(0).getRedirection().getRelatedData();
            // The related data may be absent, for example for a non-link redirection.
            if (data!=null&&!TextUtils.isEmpty(data.getUrl())){
                dataUrl=data.getUrl();
            }
        }


        /**区域租户拦截*/
        if (AppUserManager.getInstance().getSubArea()==null||AppUserManager.getInstance().getSubArea().isEmpty()){
            // With no sub-area list yet, the match check and page load wait for the fetch
            // callback.
            getSubAreaRequest(dataUrl);
        }else {

            // A logged-in user whose sub-areas were not fetched yet gets a new fetch, so the check
            // doesn't use a list from before login.
            if (AppUserManager.getInstance().isLogin()&&!AppUserManager.getInstance().isHasGetSubAreaToken()){
                getSubAreaRequest(dataUrl);
            }else {
                boolean isOtherSub=false;
                // A sub-area matches when its mweb address is non-empty and is a prefix of the
                // URL, so an entry with an empty address never matches.
                for (int i = 0; i < AppUserManager.getInstance().getSubArea().size(); i++) {
                    if (!TextUtils.isEmpty(AppUserManager.getInstance().getSubArea().get(i).getMwebAddress())&&dataUrl.startsWith(AppUserManager.getInstance().getSubArea().get(i).getMwebAddress())){
                        isOtherSub=true;
                        break;
                    }
                }
                if (isOtherSub){
                    goWebPage(true);
                }else {
                    goWebPage(false);
                }
            }
        }
    }



    /**
     * Passes the URL as it is when the call is made, then repeats setProps's prefix check on the
     * refreshed list inside the callback.
     */
    public void getSubAreaRequest(String address){
        SubAreasGetUtil.getSubAreas(new OnSubAreasGetListener() {
            @Override
            public void onAreaGetBack() {
                if (AppUserManager.getInstance().getSubArea()!=null&&!AppUserManager.getInstance().getSubArea().isEmpty()){
                    boolean isOtherSub=false;
                    for (int i = 0; i <  AppUserManager.getInstance().getSubArea().size(); i++) {
                        if (!TextUtils.isEmpty(AppUserManager.getInstance().getSubArea().get(i).getMwebAddress())&&address.startsWith(AppUserManager.getInstance().getSubArea().get(i).getMwebAddress())){
                            isOtherSub=true;
                            break;
                        }
                    }
                    if (isOtherSub){
                        goWebPage(true);
                    }else {
                        goWebPage(false);
                    }
                }else {
                    // If the list is still empty after the fetch, the page loads with no added
                    // parameters.
                    goWebPage(false);
                }
            }
        });
    }


    /**
     * Appends parameters only for sub-area URLs, using '&' when the URL already has a query and
     * '?' otherwise. For example, "page?id=1" with a logged-in user becomes
     * "page?id=1&client=android", and "page" with no login becomes
     * "page?onlyRead=true&client=android".
     */
    public void goWebPage(boolean isOtherSubArea){
        if (isOtherSubArea){
            if (AppUserManager.getInstance().isLogin()){
                String tag="";
                if (dataUrl.contains("?")){
                    tag="?client=android".replace("?", "&");
                }else {
                    tag="?client=android";
                }
                dataUrl=dataUrl+tag;
            }else {
                String tag="";
                if (dataUrl.contains("?")){
                    tag="?onlyRead=true&client=android".replace("?", "&");
                }else {
                    tag="?onlyRead=true&client=android";
                }
                dataUrl=dataUrl+tag;
            }

        }




        // The page is built whether or not parameters were added.
        Fragment fragment= PageFactory.createLinkPage(dataUrl);

        // With no parent fragment, the page is created but never shown.
        if (getParent()!=null){
            getParent().getChildFragmentManager().beginTransaction()
                    .replace(binding.contentWebview.getId(),fragment)
                    .commit();
        }
    }


    /**
     * Set by loadBlockView; goWebPage needs its contentWebview id as the fragment container.
     */
    TmsBlockWebConfigBinding binding;
    Config.WebviewConfig uiConfigs;
    @Override
    protected void loadBlockView(ViewGroup rootView, Config.WebviewConfig extras) {

        // Inflates straight into rootView, because attachToRoot is true.
        binding = TmsBlockWebConfigBinding.inflate(LayoutInflater.from(context), rootView, true);
        if (extras != null) {
            uiConfigs = extras;
            // These casts require the container's parent to be a LinearLayout and the webview's
            // parent to be a FrameLayout; a layout change would throw ClassCastException here.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.concentContainer.getLayoutParams();
            layoutParams.height = PixelUtil.dp2px(context, extras.getHeight());
            FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) binding.contentWebview.getLayoutParams();
            // The configured padding is set as margins on the webview container inside its frame.
            layoutParams1.setMargins(Util.dp2px(context,extras.getPaddingLeft()),Util.dp2px(context,extras.getPaddingTop())
                    ,Util.dp2px(context,extras.getPaddingRight()),Util.dp2px(context,extras.getPaddingBottom()));

            // The constructor takes the color, then the bottom-left, bottom-right, top-left and
            // top-right radii, then the bottom, left, right and top margins; swapping any of these
            // would misplace corners or margins.
            TmsBlockUiConfigs blockUiConfigs = new TmsBlockUiConfigs(extras.getBlockBackgroundColor(), extras.getBorderBottomLeftRadius(), extras.getBorderBottomRightRadius(), extras.getBorderTopLeftRadius(),
                    extras.getBorderTopRightRadius(), extras.getMarginBottom(), extras.getMarginLeft(),
                    extras.getMarginRight(), extras.getMarginTop()
            );
            // Passes null for bgView, so only the content container gets a rounded background.
            setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, null, blockUiConfigs);

            // Looks up a background image only when an image id is configured, resolving it to a
            // URL through the block's UI props.
            if (!TextUtils.isEmpty(extras.getBlockBackgroundImageId())) {
                String bgUrl = blockData.getUiProps().getImageUrl(extras.getBlockBackgroundImageId());
                binding.blockLayout.setBgUrl(bgUrl, blockUiConfigs);
            }
        }

    }

    /**
     * Sets the spacer heights to the top and bottom margins, sets all four margins on contentView
     * and gives it a rounded rectangle in the block background color. When bgView is given, it
     * gets the same corners filled with the config's background color. A null config leaves every
     * view unchanged.
     */
    public void setBlockAndContentView(Context context, View topSpace, View bottomSpace, View contentView, View bgView, TmsBlockUiConfigs config) {

        if (config != null) {
            topSpace.getLayoutParams().height = PixelUtil.dp2px(context, config.getMarginTop());
            bottomSpace.getLayoutParams().height = PixelUtil.dp2px(context, config.getMarginBottom());

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) contentView.getLayoutParams();
            layoutParams.setMargins(PixelUtil.dp2px(context, config.getMarginLeft()), PixelUtil.dp2px(context, config.getMarginTop()),
                    PixelUtil.dp2px(context, config.getMarginRight()), PixelUtil.dp2px(context, config.getMarginBottom()));

            GradientDrawable shape = new GradientDrawable();        //创建drawable
            shape.setShape(GradientDrawable.RECTANGLE);
            // GradientDrawable expects eight values, an x and y radius for each corner in the
            // order top-left, top-right, bottom-right, bottom-left, so each corner's dp value
            // appears twice.
            float raduis[] = new float[]{
                    PixelUtil.dp2px(context, config.getBorderTopLeftRadius()), PixelUtil.dp2px(context, config.getBorderTopLeftRadius()),
                    PixelUtil.dp2px(context, config.getBorderTopRightRadius()), PixelUtil.dp2px(context, config.getBorderTopRightRadius()),
                    PixelUtil.dp2px(context, config.getBorderBottomRightRadius()), PixelUtil.dp2px(context, config.getBorderBottomRightRadius()),
                    PixelUtil.dp2px(context, config.getBorderBottomLeftRadius()), PixelUtil.dp2px(context, config.getBorderBottomLeftRadius())
            };
            shape.setCornerRadii(raduis);
            shape.setColor(TmsExtensionMethods.getHexColor(config.getBlockBackgroundColor()));
            contentView.setBackground(shape);

            if (bgView != null){
                GradientDrawable bgShape = new GradientDrawable();        //创建drawable
                bgShape.setShape(GradientDrawable.RECTANGLE);
                // Reuses the content's radii so both backgrounds have the same corners.
                bgShape.setCornerRadii(raduis);
                bgShape.setColor(TmsExtensionMethods.getHexColor(config.getBackgroundColor()));
                bgView.setBackground(bgShape);
            }
        }
    }

    @Override
    public void loadMoreData(JSONArray jwObjs) {

    }

    @Override
    public String getSortValue() {
        // Returns no sort value.
        return null;
    }

    @Override
    public String getType() {
        // Type key "webview" for this block.
        return "webview";
    }
}
