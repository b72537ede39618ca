/*
 * Binds each recommended-user tile in a horizontal list, showing either a cover image or an avatar
 * with a nickname, plus a follow control drawn as an image or as a styled text button. convert
 * rebinds the shared binding field for the row, takes the follow flag from the follow-state cache
 * when that cache holds data, and then calls setFollowStatus, which reads the same binding field,
 * so the binding must be set first. Tile width, height, corner radius, gap and button layout come
 * from the optional UserRecommendConfig. Without that config, only the view contents and the
 * default follow text are applied. setBaseUiProps must be called before rows that use button
 * images are bound.
 */
package com.norrenia.tms.ui.block.userrecommend;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.img.ImageOptions;
import com.norrenia.core.common_components.serviceaccount.UserStateCacheManager;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemUserRecommendBinding;
import com.norrenia.tms.model.base.BaseUiProps;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.UserRecommendBlockModel;
import com.norrenia.tms.util.TmsExtensionMethods;

public class UserRecommendAdapter extends BaseQuickAdapter<UserRecommendBlockModel.Data, BaseViewHolder> {

    /**
     * Holds the binding of the row bound by the latest convert call; setFollowStatus relies on it,
     * so it only points at the right row during that call.
     */
    private TmsItemUserRecommendBinding binding;
    /**
     * Used in setFollowStatus to turn button image ids into URLs; it stays null until
     * setBaseUiProps is called.
     */
    private BaseUiProps<Config.UserRecommendConfig> baseUiProps;
    /**
     * May be null, in which case convert skips all sizing and setFollowStatus falls back to fixed
     * labels.
     */
    private Config.UserRecommendConfig uiConfigs;

    public void setBaseUiProps(BaseUiProps<Config.UserRecommendConfig> baseUiProps) {
        this.baseUiProps = baseUiProps;
    }

    public UserRecommendAdapter(Config.UserRecommendConfig uiConfigs) {
        super(R.layout.tms_item_user_recommend);
        this.uiConfigs = uiConfigs;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, UserRecommendBlockModel.Data data) {
        // Binding again on each call points the shared field at this recycled row.
        binding = TmsItemUserRecommendBinding.bind(baseViewHolder.itemView);
        int h = 0;
        // A cover image replaces the user panel; without one, the panel shows the avatar and
        // nickname.
        if (data.getCoverImage() != null) {
            TmsExtensionMethods.loadImage(binding.imageThumb, data.getCoverImage());
            binding.userLl.setVisibility(View.GONE);
        } else {
            binding.userLl.setVisibility(View.VISIBLE);
            // Views are recycled, so a missing avatar or nickname is reset to the default avatar
            // or an empty name.
            if (data.getUserBean() != null && !TextUtils.isEmpty(data.getUserBean().getAvatar_url())) {
                ImageManager.getImageLoader().loadImage(binding.imageAvatar, data.getUserBean().getAvatar_url(),
                        new ImageOptions.Builder().setPlaceholderId(R.drawable.core_icon_default_avatar).setErrorId(R.drawable.core_icon_default_avatar).build());
            } else {
                binding.imageAvatar.setImageResource(R.drawable.core_icon_default_avatar);
            }
            if (data.getUserBean() != null && !TextUtils.isEmpty(data.getUserBean().getNickname())) {
                binding.textName.setText(data.getUserBean().getNickname());
            } else {
                binding.textName.setText("");
            }
        }
        // When the follow-state cache holds data, it overrides the model's follow flag, so follow
        // changes made elsewhere show up when the row is bound again.
        if (UserStateCacheManager.hasCacheFollows()) {
            data.setFollow(UserStateCacheManager.isFollowed(data.getUserId()));
        }
        setFollowStatus(data.isFollow());
        if (uiConfigs != null) {
            // Width is the screen width minus the horizontal margins and paddings and one item gap
            // per whole column, divided by the column count, which may be fractional. For example,
            // with a 1080 px screen, 30 dp of margins and paddings, a 10 dp gap at 3 px per dp and
            // 2.5 columns: (1080 - 90 - 2 * 30) / 2.5 = 372 px.
            int imageWith = (int) ((Util.getScreenWidth() - PixelUtil.dp2px(mContext, uiConfigs.getMarginLeft() + uiConfigs.getMarginRight() + uiConfigs.getPaddingLeft() + uiConfigs.getPaddingRight())
                    - PixelUtil.dp2px(mContext, uiConfigs.getItemGap()) * Math.floor(uiConfigs.getImageDisplayColumnCount())) / uiConfigs.getImageDisplayColumnCount());
            // Height follows the configured ratio; 372 px at ratio 0.75 gives 496 px.
            int imageHeight = (int) (imageWith / uiConfigs.getImageRatio());
            int bottomDis = 0;
            if (data.getCoverImage() == null) {
                // Without a cover, the tile must fit the user panel, taken as the button height
                // plus 65 dp.
                h = PixelUtil.dp2px(mContext, uiConfigs.getButtonHeight() + 65);
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.userLl.getLayoutParams();
                // If the ratio height is taller, a third of the spare space becomes the bottom
                // distance. When that exceeds 20 px, the panel is fixed at 85 dp and the
                // configured button bottom is used instead; otherwise the panel grows by that
                // distance. For example, h = 285 px and a height of 496 px give 70 px, so 85 dp; a
                // height of 300 px gives 5 px, so 65 dp plus 5 px.
                if (imageHeight > h){
                    bottomDis = (imageHeight - h) / 3;
                    if (bottomDis > 20) {
                        lp.height = PixelUtil.dp2px(mContext, 85.0F);
                        bottomDis = PixelUtil.dp2px(mContext, uiConfigs.getButtonBottom());
                    } else {
                        lp.height = PixelUtil.dp2px(mContext, 65.0F) + bottomDis;
                    }
                } else {
                    lp.height = PixelUtil.dp2px(mContext, 65.0F);
                    // A ratio height that is not taller is raised to h so the panel fits.
                    imageHeight = h;
                }
            }
            ConstraintLayout.LayoutParams imageLp = (ConstraintLayout.LayoutParams) binding.imageThumb.getLayoutParams();
            imageLp.width = imageWith;
            imageLp.height = imageHeight;
            // The outer tile gets the same size as the image so both share the same rounded
            // bounds.
            LinearLayout.LayoutParams linearLp = (LinearLayout.LayoutParams) binding.itemUserRecommend.getLayoutParams();
            linearLp.width = imageWith;
            linearLp.height = imageHeight;
            // Replaces the row's params with wrap-content so the tile sizes set above decide the
            // row size.
            baseViewHolder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            binding.imageThumb.setRadius(PixelUtil.dp2px(mContext, uiConfigs.getImageRadius()));
            binding.itemUserRecommend.setRadius(PixelUtil.dp2px(mContext, uiConfigs.getImageRadius()));
            // The width of the gap view provides the spacing between tiles.
            binding.itemGap.getLayoutParams().width = PixelUtil.dp2px(mContext, uiConfigs.getItemGap());
            // Image mode hides the text button. Otherwise the text button is visible or invisible
            // (still taking space) according to getButtonEnabled.
            if (uiConfigs.getButtonImageEnabled()) {
                binding.buttonFocus.setVisibility(View.GONE);
                binding.imageFocus.setVisibility(View.VISIBLE);
            } else {
                binding.buttonFocus.setVisibility(uiConfigs.getButtonEnabled() ? View.VISIBLE : View.INVISIBLE);
                binding.imageFocus.setVisibility(View.GONE);
            }
            // Button size is applied only when at least one dimension is configured; if both are
            // zero, the layout's own size is kept.
            if (!(uiConfigs.getButtonHeight() == 0 && uiConfigs.getButtonWidth() == 0)) {
                RelativeLayout.LayoutParams lpImage = (RelativeLayout.LayoutParams) binding.imageFocus.getLayoutParams();
                lpImage.width = PixelUtil.dp2px(mContext, uiConfigs.getButtonWidth());
                lpImage.height = PixelUtil.dp2px(mContext, uiConfigs.getButtonHeight());
                RelativeLayout.LayoutParams lpText = (RelativeLayout.LayoutParams) binding.buttonFocus.getLayoutParams();
                lpText.width = PixelUtil.dp2px(mContext, uiConfigs.getButtonWidth());
                lpText.height = PixelUtil.dp2px(mContext, uiConfigs.getButtonHeight());
            }
            // "left" pins both follow views to the left, any other non-empty value centres them,
            // and an empty value leaves the rules unchanged.
            if (!TextUtils.isEmpty(uiConfigs.getButtonAlignment())) {
                if (uiConfigs.getButtonAlignment().equals("left")) {
                    RelativeLayout.LayoutParams lpText = (RelativeLayout.LayoutParams) binding.buttonFocus.getLayoutParams();
                    RelativeLayout.LayoutParams lpImage = (RelativeLayout.LayoutParams) binding.imageFocus.getLayoutParams();
                    lpText.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    lpImage.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                } else {
                    RelativeLayout.LayoutParams lpText = (RelativeLayout.LayoutParams) binding.buttonFocus.getLayoutParams();
                    RelativeLayout.LayoutParams lpImage = (RelativeLayout.LayoutParams) binding.imageFocus.getLayoutParams();
                    lpText.addRule(RelativeLayout.CENTER_IN_PARENT);
                    lpImage.addRule(RelativeLayout.CENTER_IN_PARENT);
                }
            }
            // A zero button bottom leaves the margin unchanged. Otherwise, cover tiles use the
            // configured value and user-panel tiles use bottomDis, which is 0 when the ratio
            // height was not taller than h.
            if (uiConfigs.getButtonBottom() != 0) {
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.focusRl.getLayoutParams();
                lp.bottomMargin = data.getCoverImage() != null ? PixelUtil.dp2px(mContext, uiConfigs.getButtonBottom()) : bottomDis;
            }
        }
    }

    /**
     * Styles the follow control of the row held in the binding field for the followed or
     * not-followed state. In image mode it loads the active or normal button image; otherwise it
     * sets text, colour and a rounded background.
     */
    private void setFollowStatus(boolean follow) {
        if (follow) {
            if (uiConfigs != null) {
                if (uiConfigs.getButtonImageEnabled()) {
                    // Needs baseUiProps to be set, since it maps the image id to a URL.
                    ImageManager.getImageLoader().loadImage(binding.imageFocus, baseUiProps.getImageUrl(uiConfigs.getButtonActiveImage()));
                    binding.imageFocus.setRadius(uiConfigs.getButtonRadius());
                } else {
                    binding.buttonFocus.setText(uiConfigs.getButtonActiveText());
                    binding.buttonFocus.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getButtonActiveTextColor()));
                    // The eight radii give an x and a y radius for each of the four corners, all
                    // set to the configured button radius.
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setShape(GradientDrawable.RECTANGLE);
                    drawable.setCornerRadii(new float[]{PixelUtil.dp2px(mContext, uiConfigs.getButtonRadius()), PixelUtil.dp2px(mContext, uiConfigs.getButtonRadius()), PixelUtil.dp2px(mContext, uiConfigs.getButtonRadius()),
                            PixelUtil.dp2px(mContext, uiConfigs.getButtonRadius()), PixelUtil.dp2px(mContext, uiConfigs.getButtonRadius()), PixelUtil.dp2px(mContext, uiConfigs.getButtonRadius()),
                            PixelUtil.dp2px(mContext, uiConfigs.getButtonRadius()), PixelUtil.dp2px(mContext, uiConfigs.getButtonRadius())});
                    drawable.setColor(TmsExtensionMethods.getHexColor(uiConfigs.getButtonActiveBackgroundColor()));
                    binding.buttonFocus.setBackground(drawable);
                }
            } else {
                // Without a config, only a fixed label and a grey text colour are set; the
                // background is left as it was.
                binding.buttonFocus.setText("已关注");
                binding.buttonFocus.setTextColor(Color.parseColor("#999999"));
            }
        } else {
            if (uiConfigs != null) {
                if (uiConfigs.getButtonImageEnabled()) {
                    ImageManager.getImageLoader().loadImage(binding.imageFocus, baseUiProps.getImageUrl(uiConfigs.getButtonImage()));
                    binding.imageFocus.setRadius(uiConfigs.getButtonRadius());
                } else {
                    binding.buttonFocus.setText(uiConfigs.getButtonText());
                    binding.buttonFocus.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getButtonTextColor()));
                    binding.buttonFocus.setTextSize(uiConfigs.getButtonTextFontSize());
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setShape(GradientDrawable.RECTANGLE);
                    drawable.setCornerRadii(new float[]{PixelUtil.dp2px(mContext, uiConfigs.getButtonRadius()), PixelUtil.dp2px(mContext, uiConfigs.getButtonRadius()), PixelUtil.dp2px(mContext, uiConfigs.getButtonRadius()),
                            PixelUtil.dp2px(mContext, uiConfigs.getButtonRadius()), PixelUtil.dp2px(mContext, uiConfigs.getButtonRadius()), PixelUtil.dp2px(mContext, uiConfigs.getButtonRadius()),
                            PixelUtil.dp2px(mContext, uiConfigs.getButtonRadius()), PixelUtil.dp2px(mContext, uiConfigs.getButtonRadius())});
                    drawable.setColor(TmsExtensionMethods.getHexColor(uiConfigs.getButtonBackgroundColor()));
                    binding.buttonFocus.setBackground(drawable);
                }
            } else {
                binding.buttonFocus.setText("关注");
                binding.buttonFocus.setTextColor(Color.parseColor("#666666"));
            }
        }
    }
}
