/*
 * Chooses a GroupType for a list of blocks by scanning them in order and returning at the first
 * block that matches a rule, with flat as the default. Null or empty input gives placeholder.
 */
package com.norrenia.tms.ui.group;

import android.text.TextUtils;

import com.norrenia.tms.model.PageModel;
import com.norrenia.tms.ui.block.BaseBlockView;

import java.util.List;

public class GroupAnalysisEngine {
    public static GroupType analysis(List<BaseBlockView<?, ?>> blocks) {
        if (blocks == null || blocks.size() == 0) return GroupType.placeholder;
        // Only a list of exactly one webview block is framed by this rule. A webview among other
        // blocks falls through to the scan.
        if (blocks.size() == 1 && blocks.get(0).getType().equals("webview")) return GroupType.frame;
        // Order matters: for [radio with style 1, navigationMenu] the radio is met first, so the
        // result is frame, not menu.
        for (BaseBlockView<?, ?> block : blocks) {
            if ("navigationMenu".equals(block.getType()))
                return GroupType.menu;
            // Style key 1 is required. A tv or radio block with any other style matches nothing
            // and the scan continues. Blocks of these two types must carry block data and UI
            // props.
            if ("tv".equals(block.getType()) &&  block.getBlockData().getUiProps().getStyleKey().equals("1"))
                return GroupType.tvframe;
            if ("radio".equals(block.getType()) && block.getBlockData().getUiProps().getStyleKey().equals("1"))
                return GroupType.frame;
            if ("videoListFullScreen".equals(block.getType()))
                return GroupType.frame;
            if ("pluginCmsListQuxian".equals(block.getType()))
                return GroupType.frame;
        }
        return GroupType.flat;
    }

    /**
     * Same scan as above but without the single-webview rule. A navigationMenu block yields
     * immersion when the page's layout mode is navigationMenu, otherwise menu. A missing page,
     * props, config or layout mode falls back to menu.
     */
    public static GroupType analysis(List<BaseBlockView<?, ?>> blocks, PageModel pageModel) {
        if (blocks == null || blocks.size() == 0) return GroupType.placeholder;
        for (BaseBlockView<?, ?> block : blocks) {
            if ("navigationMenu".equals(block.getType()))
                if (pageModel != null &&
                        pageModel.getUiProps() != null &&
                        pageModel.getUiProps().getConfig() != null &&
                        !TextUtils.isEmpty(pageModel.getUiProps().getConfig().getLayoutMode()) &&
                        pageModel.getUiProps().getConfig().getLayoutMode().equals("navigationMenu"))
                    return GroupType.immersion;
                else return GroupType.menu;
            if ("tv".equals(block.getType()) &&  block.getBlockData().getUiProps().getStyleKey().equals("1"))
                return GroupType.tvframe;
            if ("radio".equals(block.getType()) && block.getBlockData().getUiProps().getStyleKey().equals("1"))
                return GroupType.frame;
            if ("videoListFullScreen".equals(block.getType()))
                return GroupType.frame;
            if ("pluginCmsListQuxian".equals(block.getType()))
                return GroupType.frame;
        }
        return GroupType.flat;
    }
}
