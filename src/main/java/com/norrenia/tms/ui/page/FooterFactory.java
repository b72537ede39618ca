/*
 * Turns footer items and their config into bottom-bar item data. createBottomItem returns null
 * when the style, the items or the config is missing. Otherwise it builds one entry per item
 * through getItemBuilder, which sets title, font size and icons and calls checkMessage to hook in
 * a message badge. The style then changes only the middle item: "3" gives a 60 dp icon with float
 * margin 3, "2" a 40 dp icon with float margin -1, both without a title. Any other style changes
 * nothing, except in the EBIAN build, where the middle icon becomes 63 by 24 dp.
 */
package com.norrenia.tms.ui.page;

import android.content.Context;
import android.util.Size;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norrenia.core.CoreApp;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.home.BottomItemData;
import com.norrenia.core.widget.home.IBottomItemData;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.tms.model.FooterModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.redirection.FunctionRedirect;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.norrenia.tms.widgets.TmsBadgeView;

import java.util.ArrayList;
import java.util.List;

public class FooterFactory {
    public static List<IBottomItemData> createBottomItem(Context context, String style, List<FooterModel.Data> items, Config.FooterConfig footerConfig) {
        if (style == null || CommonExtensionMethods.isEmpty(items) || footerConfig == null) {
            return null;
        }
        List<IBottomItemData> itemDataList = new ArrayList<>();
        switch (style) {
            case "3":
                // Integer division picks the middle item: 5 items give index 2, the exact center;
                // 4 items give index 2, right of center; 1 item gives index 0.
                int classicMidIndex = items.size() / 2;
                for (int index = 0; index < items.size(); index++) {
                    BottomItemData.Builder classicBuilder = getItemBuilder(context, items.get(index), footerConfig);
                    if (index == classicMidIndex) {
                        classicBuilder.setIconSize(new Size(Util.dp2px(context, 60.0F), Util.dp2px(context, 60.0F)))
                                .setFloatMargin(3)
                                .setItemTitle("");
                    }
                    itemDataList.add(classicBuilder.create());
                }
                break;
            case "2":
                int midFloatMidIndex = items.size() / 2;
                for (int midFloatIndex = 0; midFloatIndex < items.size(); midFloatIndex++) {
                    BottomItemData.Builder midFloatBuilder = getItemBuilder(context, items.get(midFloatIndex), footerConfig);
                    if (midFloatIndex == midFloatMidIndex) {
                        midFloatBuilder.setIconSize(new Size(Util.dp2px(context, 40.0F), Util.dp2px(context, 40.0F)))
                                .setFloatMargin(-1)
                                .setItemTitle("");
                    }
                    itemDataList.add(midFloatBuilder.create());
                }
                break;
            default:
                int basicMidIndex = items.size() / 2;
                for (int basicIndex = 0; basicIndex < items.size(); basicIndex++) {
                    BottomItemData.Builder basicBuilder = getItemBuilder(context, items.get(basicIndex), footerConfig);
                    // For the default style, only the EBIAN build resizes the middle icon. Every
                    // other build keeps all items identical.
                    if (basicIndex == basicMidIndex && AppBuildManager.getInstance().getBuildApk() == BuildApk.EBIAN) {
                        basicBuilder.setIconSize(new Size(PixelUtil.dp2px(context, 63.0F), PixelUtil.dp2px(context, 24.0F)));
                    }
                    itemDataList.add(basicBuilder.create());
                }
        }
        return itemDataList;
    }

    private static BottomItemData.Builder getItemBuilder(Context context, FooterModel.Data data, Config.FooterConfig footerConfig) {
        // A configured size of 0 or less falls back to 10. For example, 12 stays 12 and 0 becomes
        // 10.
        int fontSize = footerConfig.getTextFontSize() > 0 ? footerConfig.getTextFontSize() : 10;
        BottomItemData.Builder builder = new BottomItemData.Builder(context)
                .setItemTitle(data.getName())
                .setUpdateUI(TmsExtensionMethods.isInclude(data.getOperation()))
                .setTextSize(fontSize);
        // Either icon may be missing. Only the ones present are set, each from its thumbnail URL.
        if (data.getSelectIcon() != null) {
            builder.setSelectedUrl(data.getSelectIcon().getImageThumb());
        }
        if (data.getUnselectIcon() != null) {
            builder.setUnselectedUrl(data.getUnselectIcon().getImageThumb());
        }
        checkMessage(builder, context, footerConfig, data);
        return builder;
    }

    private static void checkMessage(BottomItemData.Builder builder, Context context,
                                     Config.FooterConfig footerConfig, FooterModel.Data data) {
        // A badge hook is added only when the config allows message counts and the item redirects
        // to the "user" function.
        if (footerConfig.getAllowShowMsgNum() && checkIsUser(data)) {
            builder.setCustomViewListener(relativeLayout -> {
                ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                // The badge is placed on a circle around the view with id 10010, 20 dp from its
                // center at 45 degrees, which is up and to the right.
                params.circleConstraint = 10010;
                params.circleAngle = 45;
                params.circleRadius = Util.dp2px(CoreApp.getAppInstance(), 20);
                TmsBadgeView badgeView = new TmsBadgeView(context);
                relativeLayout.addView(badgeView, params);
            });
        }
    }

    private static boolean checkIsUser(FooterModel.Data data) {
        // A redirection that is null or lacks related data, or a type "function" that is not a
        // FunctionRedirect, throws here. The exception is caught and the method answers false.
        try {
            if ("function".equals(data.getRedirection().getType())) {
                FunctionRedirect functionRedirectModel = (FunctionRedirect) data.getRedirection();
                return "user".equals(functionRedirectModel.getRelatedData().getKey());
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return false;
    }
}
