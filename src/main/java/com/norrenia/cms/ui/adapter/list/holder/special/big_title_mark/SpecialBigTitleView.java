/*
 * Renders a special-topic item as a thumbnail with a title, where parts of the title can be
 * highlighted. Each covertData call looks up its views, loads the image, builds the title text and
 * sets a click handler that navigates to the item.
 */
package com.norrenia.cms.ui.adapter.list.holder.special.big_title_mark;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.norrenia.cms.R;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.cms.ui.adapter.list.holder.special.ISpecialView;
import com.norrenia.core.CoreApp;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class SpecialBigTitleView implements ISpecialView {

    QMUIRadiusImageView2 imageThumbnail;
    TextView textTitle;

    @Override
    public int getViewLayout() {
        return R.layout.cms_item_special_big_title_mark;
    }

    @Override
    public void covertData(View view, ContentCmsEntry item, int position) {
        // The views are looked up again on every bind, so these fields only hold the views from
        // the last bind.
        imageThumbnail = view.findViewById(R.id.image_thumbnail);
        ImageManager.getImageLoader().loadImage(imageThumbnail, item.getThumb(),true);
        textTitle = view.findViewById(R.id.text_title);
        // In LUZHOU builds a non-empty subtitle overwrites the title on the item itself, so any
        // later reader of this item sees the subtitle as its title.
        if(AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU&&!TextUtils.isEmpty(item.getSubtitle())){
            item.setTitle(item.getSubtitle());
        }
        // text wrapped in <em>...</em> is shown highlighted
        if(item.getTitle().contains("<em>")){
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            // For "a<em>b</em>c<em>d</em>" the pieces are "a", "b</em>c" and "d</em>". Piece one
            // gives a purple "b" followed by a plain "c". In piece two, Java's split drops the
            // trailing empty string, so the purple "d" has no plain text after it. The result is
            // "abcd" with "b" and "d" coloured.
            String[] spans=item.getTitle().split("<em>");
            ssb.append(spans[0]);
            for (int j = 1; j < spans.length; j++) {
                String sourceStr = "";
                String[] contents = spans[j].split("</em>");
                // When there is no closing tag, only contents[0] exists, so the whole rest of the
                // piece is coloured and no plain text follows it.
                if(contents.length>1){
                    sourceStr = spans[j].split("</em>")[1];
                }
                ssb.append(contents[0], new ForegroundColorSpan(CoreApp.getAppInstance().getResources().getColor(com.norrenia.core.R.color.public_purple_bkg)), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ssb.append(sourceStr);
            }
            textTitle.setText(ssb);
        }else {
            textTitle.setText(item.getTitle());
        }

        // The listener captures this item, so a tap opens the entry bound in the latest call.
        view.setOnClickListener(v -> NavigationManager.navigation(view.getContext(), item));
    }

}
