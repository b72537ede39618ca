/*
 * Builds a full-screen QMUI popup from the poster layout. It fills in the QR code for id, the
 * cover, and a background chosen by isBooster, plus the user's avatar and nickname on a booster
 * poster with a logged-in user. The one action button renders posterMainContent to a bitmap and
 * saves it. It then shares the file to WeChat friends when isShareFriend is set, and otherwise
 * reports the save with a toast.
 */
package com.norrenia.liveshop.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.norrenia.liveshop.R;
import com.norrenia.liveshop.app.LiveShopHelper;
import com.norrenia.liveshop.core.utils.FileUtils;
import com.norrenia.liveshop.core.utils.ImageUtil;
import com.norrenia.liveshop.databinding.PopuLiveRoomSharePosterBinding;
import com.norrenia.liveshop.entity.OuterUserInfo;
import com.ds.http.utils.ToastUtils;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

/**
 * The share poster of a show (its cover and the QR code of its page; a booster's poster carries the
 * user and an invitation code), saved as a picture or shared to WeChat friends.
 */
public class BoosterShareDialogUtil {

    public static void showPosterDialog(View anchor, Context context, boolean isShareFriend, boolean isBooster, long id, String coverUrl) {
        QMUIFullScreenPopup popup = QMUIPopups.fullScreenPopup(context);
        PopuLiveRoomSharePosterBinding binding = PopuLiveRoomSharePosterBinding.inflate(LayoutInflater.from(context));
        binding.imgSharePosterCode.setImageBitmap(LiveShopHelper.getInstance().createShareQRCode(id, isBooster));
        ImageUtil.setImageUri(binding.imgSharePosterMain, coverUrl);
        binding.posterMainContent.setBackgroundResource(isBooster ? R.mipmap.live_shop_booster_share_bg : R.mipmap.live_shop_share_bg);
        // A booster poster shows no owner when nobody is logged in; a normal poster never shows
        // one.
        OuterUserInfo info = isBooster ? LiveShopHelper.getInstance().getUserInfo() : null;
        binding.imgSharePosterOwenrHead.setVisibility(info != null ? View.VISIBLE : View.GONE);
        binding.tvSharePosterOwenrName.setVisibility(info != null ? View.VISIBLE : View.GONE);
        if (info != null) {
            ImageUtil.setImageUri(binding.imgSharePosterOwenrHead, info.getAvatarUrl());
            binding.tvSharePosterOwenrName.setText(info.getNickName());
        }
        binding.btnSharePosterClose.setOnClickListener(v -> popup.dismiss());
        if (isShareFriend) {
            // The label changes only in share mode; otherwise the layout's own text stays.
            binding.btnSharePosterSave.setText("分享海报");
        }
        binding.btnSharePosterSave.setOnClickListener(v -> {
            // The file is named by the current millisecond count plus _poster.jpg, so repeated
            // taps write separate files; an empty path means the save failed.
            String imagePath = FileUtils.saveBitmap(context, QMUIDrawableHelper.createBitmapFromView(binding.posterMainContent), System.currentTimeMillis() + "_poster.jpg");
            if (TextUtils.isEmpty(imagePath)) {
                ToastUtils.showToast(isShareFriend ? "保存失败" : "生成图片失败");
            } else if (isShareFriend) {
                LiveShopHelper.getInstance().shareWxFriend(context, imagePath);
            } else {
                ToastUtils.showToast("保存成功");
            }
        });
        // The popup is shown relative to anchor.
        popup.addView(binding.getRoot()).show(anchor);
    }
}
