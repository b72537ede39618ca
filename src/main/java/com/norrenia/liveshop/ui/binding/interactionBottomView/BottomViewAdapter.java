/*
 * Binding adapter for the "viewDate" attribute that feeds a live room's detail bean into the
 * interaction bottom bar. It keeps only the enabled plugins that match the fortune bag or red
 * packet names, and hands the plugin icons and one UI config value set to the view. initData is
 * called last, and only when at least one plugin passed the filter. A null bean leaves the view
 * untouched.
 */
package com.norrenia.liveshop.ui.binding.interactionBottomView;

import android.annotation.SuppressLint;

import androidx.databinding.BindingAdapter;

import com.norrenia.liveshop.ui.widget.LiveShopInteractionBottomView;
import com.norrenia.modulecommon.liveshop.model.LiveInfoDetailBean;

import java.util.ArrayList;
import java.util.List;

public final class BottomViewAdapter {
    @SuppressLint({"NewApi", "UseCompatLoadingForDrawables"})
    @BindingAdapter(value = {"viewDate"})
    public static void setViewDate(final LiveShopInteractionBottomView bottomview, final LiveInfoDetailBean liveInfoBean) {
        List<String> listname = new ArrayList<>();
        if (liveInfoBean != null) {
            if (liveInfoBean.getAdvance_config().getEnable_plugins() != null && !liveInfoBean.getAdvance_config().getEnable_plugins().isEmpty()) {
                for (int i = 0; i < liveInfoBean.getAdvance_config().getEnable_plugins().size(); i++) {
                    // A plugin is kept when the literal string contains it, so either full name
                    // passes, and so would any piece of the literal.
                    if ("fortune-bag,red-packet".contains(liveInfoBean.getAdvance_config().getEnable_plugins().get(i))){
                        listname.add(liveInfoBean.getAdvance_config().getEnable_plugins().get(i));
                    }
                }
            }
            if (liveInfoBean.getAdvance_config().getPlugin_icons()!=null){
                bottomview.setPlugin_icons(liveInfoBean.getAdvance_config().getPlugin_icons());
            }
            if (liveInfoBean.getUiConfigs()!=null){
                // value2 wins over value3; if both are null the view keeps whatever UI config it
                // already had.
                if (liveInfoBean.getUiConfigs().getValue2() != null) {
                    bottomview.setUiConfigsValues(liveInfoBean.getUiConfigs().getValue2());
                } else if (liveInfoBean.getUiConfigs().getValue3() != null) {
                    bottomview.setUiConfigsValues(liveInfoBean.getUiConfigs().getValue3());
                }
            }
            // initData runs after the icons and UI config are set, and is skipped when no plugin
            // passed the filter.
            if (!listname.isEmpty()) {
                bottomview.initData(listname);
            }
        }
    }

}
