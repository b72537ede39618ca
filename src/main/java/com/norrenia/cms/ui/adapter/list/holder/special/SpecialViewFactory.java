/*
 * Picks the renderer for a special-topic list item from its type string, returning a new
 * ISpecialView on every call so that no state is shared between items. The caller then uses that
 * view's layout and binds the item with it. Any string that is not one of the seven constants
 * falls back to the big-title layout.
 */
package com.norrenia.cms.ui.adapter.list.holder.special;

import com.norrenia.cms.ui.adapter.list.holder.special.big.SpecialBigView;
import com.norrenia.cms.ui.adapter.list.holder.special.big_title_mark.SpecialBigTitleView;
import com.norrenia.cms.ui.adapter.list.holder.special.header.SpecialHeaderView;
import com.norrenia.cms.ui.adapter.list.holder.special.single.SpecialSingleTypeView;
import com.norrenia.cms.ui.adapter.list.holder.special.small.SpecialSmallView;
import com.norrenia.cms.ui.adapter.list.holder.special.small_title_time.SpecialSmallTitleView;
import com.norrenia.cms.ui.adapter.list.holder.special.top_banner.SpecialTopBannerView;

public class SpecialViewFactory {

    /**
     * These type strings are the switch labels in create, so each value must stay unique and match
     * what the content data sends.
     */
    public static final String ZHUANTI_BIG = "zhuanti_big";
    public static final String ZHUANTI_SINGLE_NEWS = "zhuanti_single_news";
    public static final String ZHUANTI_SMALL = "zhuanti_small";
    public static final String ZHUANTI_SMALL_TITLE_TIME = "zhuanti_small_title_time";
    public static final String ZHUANTI_BIG_TITLE_MARK = "zhuanti_big_title_mark";
    public static final String ZHUANTI_TOP_BANNER = "zhuanti_top_banner";
    public static final String ZHUANTI_HEADER = "zhuanti_header";

    /**
     * The fallback also covers null, because null is turned into an empty string, which no case
     * matches.
     */
    public static ISpecialView create(String specialType){
        // A Java switch on a null String throws NullPointerException, so null is replaced before
        // the switch is reached.
        if(specialType == null){
            specialType = "";
        }
        switch (specialType){
            case ZHUANTI_BIG:
                return new SpecialBigView();
            case ZHUANTI_SINGLE_NEWS:
                return new SpecialSingleTypeView();
            case ZHUANTI_SMALL:
                return new SpecialSmallView();
            case ZHUANTI_SMALL_TITLE_TIME:
                return new SpecialSmallTitleView();
            case ZHUANTI_BIG_TITLE_MARK:
                return new SpecialBigTitleView();
            case ZHUANTI_TOP_BANNER:
                return new SpecialTopBannerView();
            case ZHUANTI_HEADER:
                return new SpecialHeaderView();
            default:
                // unknown types fall back to the big title layout
                return new SpecialBigTitleView();
        }
    }

}
