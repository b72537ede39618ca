/*
 * Binds RecommendData items into tms_item_recommend rows and styles each row from an optional
 * RecommendConfig. It also updates follow state in place after a follow request succeeds. The flag
 * badge color comes from the config's follow button color, or from an app color resource when
 * there is no config. The owning block view handles taps on the follow button.
 */
package com.norrenia.tms.ui.block.recommend;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.CoreApp;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.Util;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemRecommendBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.util.TmsExtensionMethods;

public class RecommendAdapter extends BaseQuickAdapter<RecommendData, BaseViewHolder> {

    int selectedColor;
    int normalColor;
    /**
     * May be null; convert then keeps the layout's own background, avatar size and title styling.
     */
    Config.RecommendConfig uiConfigs;

    public RecommendAdapter(Config.RecommendConfig uiConfigs) {
        super(R.layout.tms_item_recommend);
        this.uiConfigs = uiConfigs;
        selectedColor = uiConfigs != null ? TmsExtensionMethods.getHexColor(uiConfigs.getFollowButtonThemeColor()) : ContextCompat.getColor(CoreApp.getAppInstance(), R.color.public_purple_bkg);
        normalColor = Color.parseColor("#FFC2C2C2");
    }

    /**
     * Finds the first item with the given id, toggles its checked state and adjusts the count to
     * match. For example, following an item with count 5 gives 6, and unfollowing it gives 5
     * again; unfollowing at count 0 leaves 0. An id not in the list changes nothing.
     */
    public void revertStatus(long id) {
        RecommendData item;
        for (int i = 0, len = getData().size(); i < len; i++) {
            item = getData().get(i);
            if (item.getId() == id) {
                item.setChecked(!item.isChecked());
                if (item.isChecked()) {
                    item.setCount(item.getCount() + 1);
                } else {
                    if (item.getCount() > 0) {
                        item.setCount(item.getCount() - 1);
                    }
                }
                // Redraws only the changed row instead of rebinding the whole list.
                notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, RecommendData recommendData) {
        TmsItemRecommendBinding binding = TmsItemRecommendBinding.bind(holder.itemView);
        if (uiConfigs != null) {
            binding.getRoot().setBackgroundColor(TmsExtensionMethods.getHexColor(uiConfigs.getBackgroundColor()));
        }
        ImageManager.getImageLoader().loadImage(binding.imageAvatar, recommendData.getAvatar());
        binding.textFlag.setText(recommendData.getFlag());
        // INVISIBLE rather than GONE keeps the badge's space, so rows with and without a flag stay
        // aligned.
        binding.textFlag.setVisibility(TextUtils.isEmpty(recommendData.getFlag()) ? View.INVISIBLE : View.VISIBLE);
        binding.textName.setText(recommendData.getTitle());
        binding.textSubtitle.setText(recommendData.getSubtitle());
        // The two labels mean "followed" and "follow"; the grey text colors set below also tell
        // the two states apart.
        binding.buttonFocus.setText(recommendData.isChecked() ? "已关注" : "关注");
        if (recommendData.isChecked()) {
            binding.buttonFocus.setTextColor(Color.parseColor("#999999"));
        } else {
            binding.buttonFocus.setTextColor(Color.parseColor("#666666"));
        }
        // Routes taps on the follow button to the block view's item child click listener.
        holder.addOnClickListener(R.id.button_focus);
        binding.textFlag.setBgData(ColorStateList.valueOf(selectedColor));
        if (uiConfigs != null) {
            binding.imageAvatar.setRadius(Util.dp2px(mContext, uiConfigs.getCoverCornerRadius()));
            // The cover height sets both width and height, so the avatar is square.
            int size = Util.dp2px(mContext, uiConfigs.getCoverHeight());
            ViewGroup.LayoutParams layoutParams = binding.imageAvatar.getLayoutParams();
            layoutParams.width = size;
            layoutParams.height = size;
            binding.imageAvatar.setLayoutParams(layoutParams);
            binding.textSubtitle.setVisibility(uiConfigs.getShowSubTitle() ? View.VISIBLE : View.GONE);
            binding.textName.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getTitleColor()));
            binding.textName.setTextSize(uiConfigs.getTitleFontSize());
        }
    }
}
