/*
 * Turns an inflated layout into the matching typed binding object for this module's 25 layouts.
 * getDataBinder first converts the resource id to a private index through
 * INTERNAL_LAYOUT_ID_LOOKUP, then requires the root view's tag to equal that layout's
 * "layout/<name>_0" string before it builds the binding. getLayoutId does the reverse lookup from
 * tag string to resource id, and convertBrIdToString turns a small property number back into its
 * name. All tables are static and filled in static initializers, so they are complete before any
 * method reads them. collectDependencies hands back two further mappers.
 */
package com.norrenia.cms;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrenia.cms.databinding.ActivityCmsImageTextBindingImpl;
import com.norrenia.cms.databinding.ActivityLiangshanCmsImageTextBindingImpl;
import com.norrenia.cms.databinding.CmsItemSpecialTopBannerBindingImpl;
import com.norrenia.cms.databinding.CmsListBannerNewsBindingImpl;
import com.norrenia.cms.databinding.CmsListBigNewsBindingImpl;
import com.norrenia.cms.databinding.CmsListLiveNewsBindingImpl;
import com.norrenia.cms.databinding.CmsListMultilineLiveNewsBindingImpl;
import com.norrenia.cms.databinding.CmsListMultipleNewsBindingImpl;
import com.norrenia.cms.databinding.CmsListNoneNewsBindingImpl;
import com.norrenia.cms.databinding.CmsListSingleNewsBindingImpl;
import com.norrenia.cms.databinding.CmsListStickyNewsBindingImpl;
import com.norrenia.cms.databinding.CmsListStickyNoneNewsBindingImpl;
import com.norrenia.cms.databinding.CmsServiceListGroupNewsBindingImpl;
import com.norrenia.cms.databinding.CmsServiceListItemBottomBindingImpl;
import com.norrenia.cms.databinding.CmsServiceListItemHeaderBindingImpl;
import com.norrenia.cms.databinding.CmsServiceListNoneNewsBindingImpl;
import com.norrenia.cms.databinding.CmsServiceListSingleNewsBindingImpl;
import com.norrenia.cms.databinding.ItemCmsDynamicBindingImpl;
import com.norrenia.cms.databinding.LayoutCmsDetailVideoBindingImpl;
import com.norrenia.cms.databinding.LayoutCmsListItemBottomBindingImpl;
import com.norrenia.cms.databinding.LiangshanCmsListBigNewsBindingImpl;
import com.norrenia.cms.databinding.LiangshanCmsListMultilineLiveNewsBindingImpl;
import com.norrenia.cms.databinding.LiangshanCmsListMultipleNewsBindingImpl;
import com.norrenia.cms.databinding.LiangshanCmsListNoneNewsBindingImpl;
import com.norrenia.cms.databinding.LiangshanCmsListSingleNewsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indexes run 1 to 25 so that 0 can mean "not found", the value SparseIntArray.get
   * returns for a missing key.
   */
  private static final int LAYOUT_ACTIVITYCMSIMAGETEXT = 1;

  private static final int LAYOUT_ACTIVITYLIANGSHANCMSIMAGETEXT = 2;

  private static final int LAYOUT_CMSITEMSPECIALTOPBANNER = 3;

  private static final int LAYOUT_CMSLISTBANNERNEWS = 4;

  private static final int LAYOUT_CMSLISTBIGNEWS = 5;

  private static final int LAYOUT_CMSLISTLIVENEWS = 6;

  private static final int LAYOUT_CMSLISTMULTILINELIVENEWS = 7;

  private static final int LAYOUT_CMSLISTMULTIPLENEWS = 8;

  private static final int LAYOUT_CMSLISTNONENEWS = 9;

  private static final int LAYOUT_CMSLISTSINGLENEWS = 10;

  private static final int LAYOUT_CMSLISTSTICKYNEWS = 11;

  private static final int LAYOUT_CMSLISTSTICKYNONENEWS = 12;

  private static final int LAYOUT_CMSSERVICELISTGROUPNEWS = 13;

  private static final int LAYOUT_CMSSERVICELISTITEMBOTTOM = 14;

  private static final int LAYOUT_CMSSERVICELISTITEMHEADER = 15;

  private static final int LAYOUT_CMSSERVICELISTNONENEWS = 16;

  private static final int LAYOUT_CMSSERVICELISTSINGLENEWS = 17;

  private static final int LAYOUT_ITEMCMSDYNAMIC = 18;

  private static final int LAYOUT_LAYOUTCMSDETAILVIDEO = 19;

  private static final int LAYOUT_LAYOUTCMSLISTITEMBOTTOM = 20;

  private static final int LAYOUT_LIANGSHANCMSLISTBIGNEWS = 21;

  private static final int LAYOUT_LIANGSHANCMSLISTMULTILINELIVENEWS = 22;

  private static final int LAYOUT_LIANGSHANCMSLISTMULTIPLENEWS = 23;

  private static final int LAYOUT_LIANGSHANCMSLISTNONENEWS = 24;

  private static final int LAYOUT_LIANGSHANCMSLISTSINGLENEWS = 25;

  /**
   * Keys are R.layout resource ids and values are the private indexes above; the capacity of 25
   * matches the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each put pairs one resource id with one index; if two puts shared a resource id, the later
    // would overwrite the earlier and that layout could no longer be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cms_image_text, LAYOUT_ACTIVITYCMSIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_liangshan_cms_image_text, LAYOUT_ACTIVITYLIANGSHANCMSIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cms_item_special_top_banner, LAYOUT_CMSITEMSPECIALTOPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cms_list_banner_news, LAYOUT_CMSLISTBANNERNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cms_list_big_news, LAYOUT_CMSLISTBIGNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cms_list_live_news, LAYOUT_CMSLISTLIVENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cms_list_multiline_live_news, LAYOUT_CMSLISTMULTILINELIVENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cms_list_multiple_news, LAYOUT_CMSLISTMULTIPLENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cms_list_none_news, LAYOUT_CMSLISTNONENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cms_list_single_news, LAYOUT_CMSLISTSINGLENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cms_list_sticky_news, LAYOUT_CMSLISTSTICKYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cms_list_sticky_none_news, LAYOUT_CMSLISTSTICKYNONENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cms_service_list_group_news, LAYOUT_CMSSERVICELISTGROUPNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cms_service_list_item_bottom, LAYOUT_CMSSERVICELISTITEMBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cms_service_list_item_header, LAYOUT_CMSSERVICELISTITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cms_service_list_none_news, LAYOUT_CMSSERVICELISTNONENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cms_service_list_single_news, LAYOUT_CMSSERVICELISTSINGLENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cms_dynamic, LAYOUT_ITEMCMSDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cms_detail_video, LAYOUT_LAYOUTCMSDETAILVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cms_list_item_bottom, LAYOUT_LAYOUTCMSLISTITEMBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.liangshan_cms_list_big_news, LAYOUT_LIANGSHANCMSLISTBIGNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.liangshan_cms_list_multiline_live_news, LAYOUT_LIANGSHANCMSLISTMULTILINELIVENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.liangshan_cms_list_multiple_news, LAYOUT_LIANGSHANCMSLISTMULTIPLENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.liangshan_cms_list_none_news, LAYOUT_LIANGSHANCMSLISTNONENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.liangshan_cms_list_single_news, LAYOUT_LIANGSHANCMSLISTSINGLENEWS);
  }

  /**
   * Single-root case: the result depends on both layoutId and the root view's tag, and a mismatch
   * throws rather than returning a wrong binding type.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table, for example a layout from another module, comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive index enters the checks below; any other layoutId skips straight to the null
    // return, with the view left untouched.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch so that a missing tag fails the same way for every known
      // layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string and either builds that layout's binding
      // or throws, so no known layout falls through to the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCMSIMAGETEXT: {
          // For example, a view inflated from activity_cms_image_text must carry the tag
          // "layout/activity_cms_image_text_0"; equals is called on the literal, so any non-String
          // tag simply fails the match.
          if("layout/activity_cms_image_text_0".equals(tag)) {
            return new ActivityCmsImageTextBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the received tag, which shows when a
          // view was passed in with the wrong layoutId.
          throw new IllegalArgumentException("The tag for activity_cms_image_text is invalid. Received: " + tag);
        }
        // The liangshan image-text layout has its own index, tag and binding class, separate from
        // activity_cms_image_text.
        case  LAYOUT_ACTIVITYLIANGSHANCMSIMAGETEXT: {
          if("layout/activity_liangshan_cms_image_text_0".equals(tag)) {
            return new ActivityLiangshanCmsImageTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_liangshan_cms_image_text is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSITEMSPECIALTOPBANNER: {
          if("layout/cms_item_special_top_banner_0".equals(tag)) {
            return new CmsItemSpecialTopBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cms_item_special_top_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSLISTBANNERNEWS: {
          if("layout/cms_list_banner_news_0".equals(tag)) {
            return new CmsListBannerNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cms_list_banner_news is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSLISTBIGNEWS: {
          if("layout/cms_list_big_news_0".equals(tag)) {
            return new CmsListBigNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cms_list_big_news is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSLISTLIVENEWS: {
          if("layout/cms_list_live_news_0".equals(tag)) {
            return new CmsListLiveNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cms_list_live_news is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSLISTMULTILINELIVENEWS: {
          if("layout/cms_list_multiline_live_news_0".equals(tag)) {
            return new CmsListMultilineLiveNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cms_list_multiline_live_news is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSLISTMULTIPLENEWS: {
          if("layout/cms_list_multiple_news_0".equals(tag)) {
            return new CmsListMultipleNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cms_list_multiple_news is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSLISTNONENEWS: {
          if("layout/cms_list_none_news_0".equals(tag)) {
            return new CmsListNoneNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cms_list_none_news is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSLISTSINGLENEWS: {
          if("layout/cms_list_single_news_0".equals(tag)) {
            return new CmsListSingleNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cms_list_single_news is invalid. Received: " + tag);
        }
        // The sticky layout and the sticky none layout are two separate entries, each checked
        // against its own tag.
        case  LAYOUT_CMSLISTSTICKYNEWS: {
          if("layout/cms_list_sticky_news_0".equals(tag)) {
            return new CmsListStickyNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cms_list_sticky_news is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSLISTSTICKYNONENEWS: {
          if("layout/cms_list_sticky_none_news_0".equals(tag)) {
            return new CmsListStickyNoneNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cms_list_sticky_none_news is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSSERVICELISTGROUPNEWS: {
          if("layout/cms_service_list_group_news_0".equals(tag)) {
            return new CmsServiceListGroupNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cms_service_list_group_news is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSSERVICELISTITEMBOTTOM: {
          if("layout/cms_service_list_item_bottom_0".equals(tag)) {
            return new CmsServiceListItemBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cms_service_list_item_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSSERVICELISTITEMHEADER: {
          if("layout/cms_service_list_item_header_0".equals(tag)) {
            return new CmsServiceListItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cms_service_list_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSSERVICELISTNONENEWS: {
          if("layout/cms_service_list_none_news_0".equals(tag)) {
            return new CmsServiceListNoneNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cms_service_list_none_news is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSSERVICELISTSINGLENEWS: {
          if("layout/cms_service_list_single_news_0".equals(tag)) {
            return new CmsServiceListSingleNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cms_service_list_single_news is invalid. Received: " + tag);
        }
        // The same tag-then-construct pattern repeats for every remaining layout; adding a layout
        // means a new index, a lookup put, a case here and a tag entry in InnerLayoutIdLookup.
        case  LAYOUT_ITEMCMSDYNAMIC: {
          if("layout/item_cms_dynamic_0".equals(tag)) {
            return new ItemCmsDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cms_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCMSDETAILVIDEO: {
          if("layout/layout_cms_detail_video_0".equals(tag)) {
            return new LayoutCmsDetailVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cms_detail_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCMSLISTITEMBOTTOM: {
          if("layout/layout_cms_list_item_bottom_0".equals(tag)) {
            return new LayoutCmsListItemBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cms_list_item_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LIANGSHANCMSLISTBIGNEWS: {
          if("layout/liangshan_cms_list_big_news_0".equals(tag)) {
            return new LiangshanCmsListBigNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for liangshan_cms_list_big_news is invalid. Received: " + tag);
        }
        case  LAYOUT_LIANGSHANCMSLISTMULTILINELIVENEWS: {
          if("layout/liangshan_cms_list_multiline_live_news_0".equals(tag)) {
            return new LiangshanCmsListMultilineLiveNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for liangshan_cms_list_multiline_live_news is invalid. Received: " + tag);
        }
        case  LAYOUT_LIANGSHANCMSLISTMULTIPLENEWS: {
          if("layout/liangshan_cms_list_multiple_news_0".equals(tag)) {
            return new LiangshanCmsListMultipleNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for liangshan_cms_list_multiple_news is invalid. Received: " + tag);
        }
        case  LAYOUT_LIANGSHANCMSLISTNONENEWS: {
          if("layout/liangshan_cms_list_none_news_0".equals(tag)) {
            return new LiangshanCmsListNoneNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for liangshan_cms_list_none_news is invalid. Received: " + tag);
        }
        // Last case; its index 25 is the highest value in INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_LIANGSHANCMSLISTSINGLENEWS: {
          if("layout/liangshan_cms_list_single_news_0".equals(tag)) {
            return new LiangshanCmsListSingleNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for liangshan_cms_list_single_news is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-root case: only views[0] is examined, for its tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-index step as the single-view method, with 0 for unknown ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout still needs a tag on its first root, or this throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so a tagged first root of a known layout also leaves the method
      // through the null return.
      switch(localizedLayoutId) {
      }
    }
    // Null here covers unknown layouts as well as known ones that passed the tag check.
    return null;
  }

  /**
   * Maps a tag string such as "layout/cms_list_big_news_0" back to the resource id
   * R.layout.cms_list_big_news.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before HashMap.get is reached.
    if (tag == null) {
      return 0;
    }
    // Reads from the nested holder class, whose table is filled in its static block on first use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unmatched tag yields 0 rather than a null Integer being auto-unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a property number in InnerBrLookup only; a number with no entry there
   * returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A new list with new instances of both mappers is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norrenia.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the number-to-name table used by convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 15 matches the 15 entries put below, numbered 0 to 14.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // These numbers come from this table alone; for example 1 maps to "cmsContent" here, while
      // BR.cmsContent is 2.
      sKeys.put(0, "_all");
      sKeys.put(1, "cmsContent");
      sKeys.put(2, "cmsInfo");
      sKeys.put(3, "currentTime");
      sKeys.put(4, "isHeadAd");
      sKeys.put(5, "isHideControl");
      sKeys.put(6, "isLandscape");
      sKeys.put(7, "isMute");
      sKeys.put(8, "isPlaying");
      sKeys.put(9, "isStick");
      sKeys.put(10, "liveInfo");
      sKeys.put(11, "progress");
      sKeys.put(12, "showModeBean");
      sKeys.put(13, "totalTime");
      sKeys.put(14, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource-id table used by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same 25 tag strings that getDataBinder compares against, so the two must stay
     * in step when a layout is added or renamed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each value is a resource id that also appears as a key in INTERNAL_LAYOUT_ID_LOOKUP, so an
      // id returned by getLayoutId leads back to a known case in getDataBinder.
      sKeys.put("layout/activity_cms_image_text_0", com.norrenia.cms.R.layout.activity_cms_image_text);
      sKeys.put("layout/activity_liangshan_cms_image_text_0", com.norrenia.cms.R.layout.activity_liangshan_cms_image_text);
      sKeys.put("layout/cms_item_special_top_banner_0", com.norrenia.cms.R.layout.cms_item_special_top_banner);
      sKeys.put("layout/cms_list_banner_news_0", com.norrenia.cms.R.layout.cms_list_banner_news);
      sKeys.put("layout/cms_list_big_news_0", com.norrenia.cms.R.layout.cms_list_big_news);
      sKeys.put("layout/cms_list_live_news_0", com.norrenia.cms.R.layout.cms_list_live_news);
      sKeys.put("layout/cms_list_multiline_live_news_0", com.norrenia.cms.R.layout.cms_list_multiline_live_news);
      sKeys.put("layout/cms_list_multiple_news_0", com.norrenia.cms.R.layout.cms_list_multiple_news);
      sKeys.put("layout/cms_list_none_news_0", com.norrenia.cms.R.layout.cms_list_none_news);
      sKeys.put("layout/cms_list_single_news_0", com.norrenia.cms.R.layout.cms_list_single_news);
      sKeys.put("layout/cms_list_sticky_news_0", com.norrenia.cms.R.layout.cms_list_sticky_news);
      sKeys.put("layout/cms_list_sticky_none_news_0", com.norrenia.cms.R.layout.cms_list_sticky_none_news);
      sKeys.put("layout/cms_service_list_group_news_0", com.norrenia.cms.R.layout.cms_service_list_group_news);
      sKeys.put("layout/cms_service_list_item_bottom_0", com.norrenia.cms.R.layout.cms_service_list_item_bottom);
      sKeys.put("layout/cms_service_list_item_header_0", com.norrenia.cms.R.layout.cms_service_list_item_header);
      sKeys.put("layout/cms_service_list_none_news_0", com.norrenia.cms.R.layout.cms_service_list_none_news);
      sKeys.put("layout/cms_service_list_single_news_0", com.norrenia.cms.R.layout.cms_service_list_single_news);
      sKeys.put("layout/item_cms_dynamic_0", com.norrenia.cms.R.layout.item_cms_dynamic);
      sKeys.put("layout/layout_cms_detail_video_0", com.norrenia.cms.R.layout.layout_cms_detail_video);
      sKeys.put("layout/layout_cms_list_item_bottom_0", com.norrenia.cms.R.layout.layout_cms_list_item_bottom);
      sKeys.put("layout/liangshan_cms_list_big_news_0", com.norrenia.cms.R.layout.liangshan_cms_list_big_news);
      sKeys.put("layout/liangshan_cms_list_multiline_live_news_0", com.norrenia.cms.R.layout.liangshan_cms_list_multiline_live_news);
      sKeys.put("layout/liangshan_cms_list_multiple_news_0", com.norrenia.cms.R.layout.liangshan_cms_list_multiple_news);
      sKeys.put("layout/liangshan_cms_list_none_news_0", com.norrenia.cms.R.layout.liangshan_cms_list_none_news);
      sKeys.put("layout/liangshan_cms_list_single_news_0", com.norrenia.cms.R.layout.liangshan_cms_list_single_news);
    }
  }
}
