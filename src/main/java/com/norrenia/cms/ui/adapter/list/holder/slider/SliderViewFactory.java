/*
 * Maps a style string from content data to a new slider renderer. There are four layouts, and each
 * comes in a titled form and an untitled form, selected by the "_notitle" suffix. Each call builds
 * a fresh instance, so callers never share renderer state.
 */
package com.norrenia.cms.ui.adapter.list.holder.slider;

import com.norrenia.cms.ui.adapter.list.holder.slider.banner.SliderBannerView;
import com.norrenia.cms.ui.adapter.list.holder.slider.banner_columns.SliderBannerColumnsView;
import com.norrenia.cms.ui.adapter.list.holder.slider.full.SliderFullView;
import com.norrenia.cms.ui.adapter.list.holder.slider.full_number.SliderFullNumberView;

public class SliderViewFactory {

    public final static String SLIDER_FULL = "slider_full";
    public final static String SLIDER_FULL_NUMBER = "slider_full_number";
    public final static String SLIDER_BANNER = "slider_banner";
    public final static String SLIDER_BANNER_COLUMNS = "slider_banner_columns";
    public final static String SLIDER_FULL_NO_TITLE = "slider_full_notitle";
    public final static String SLIDER_FULL_NUMBER_NO_TITLE = "slider_full_number_notitle";
    public final static String SLIDER_BANNER_NO_TITLE = "slider_banner_notitle";
    public final static String SLIDER_BANNER_COLUMNS_NO_TITLE = "slider_banner_columns_notitle";

    /**
     * A null style is turned into "" because switching on a null String throws
     * NullPointerException. The empty string matches no case and lands in default. Any
     * unrecognized value, such as "slider_grid", therefore yields a titled SliderFullView, the
     * same as SLIDER_FULL.
     */
    public static ISliderView create(String style){
        if(style == null){
            style = "";
        }
        switch (style){
            case SLIDER_FULL_NO_TITLE:
                return  new SliderFullView(false);
            case SLIDER_FULL_NUMBER:
                return  new SliderFullNumberView(true);
            case SLIDER_FULL_NUMBER_NO_TITLE:
                return  new SliderFullNumberView(false);
            case SLIDER_BANNER:
                return  new SliderBannerView(true);
            case SLIDER_BANNER_NO_TITLE:
                return  new SliderBannerView(false);
            case SLIDER_BANNER_COLUMNS:
                return  new SliderBannerColumnsView(true);
            case SLIDER_BANNER_COLUMNS_NO_TITLE:
                return  new SliderBannerColumnsView(false);
            case SLIDER_FULL:
            default:
                return new SliderFullView(true);

        }
    }
}
