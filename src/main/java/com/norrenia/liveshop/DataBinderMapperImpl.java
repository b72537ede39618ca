/*
 * Maps layout resource ids and view tags to this module's generated binding classes for data
 * binding. A layout id goes through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 26, and
 * the switch in getDataBinder then checks the root view's tag before it builds the matching
 * BindingImpl. getLayoutId does the reverse, from a tag string to a layout id, through
 * InnerLayoutIdLookup. convertBrIdToString reads names from InnerBrLookup. collectDependencies
 * names two further mappers, for layouts and ids outside these tables.
 */
package com.norrenia.liveshop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrenia.liveshop.databinding.ActivityLiveDeliveryRoomBindingImpl;
import com.norrenia.liveshop.databinding.DialogBoosterLayoutBindingImpl;
import com.norrenia.liveshop.databinding.DialogBuyCommodityBindingImpl;
import com.norrenia.liveshop.databinding.DialogCommodityListBindingImpl;
import com.norrenia.liveshop.databinding.DialogGiftPanelBindingImpl;
import com.norrenia.liveshop.databinding.DialogLotteryConditionListBindingImpl;
import com.norrenia.liveshop.databinding.DialogPayChoiceBindingImpl;
import com.norrenia.liveshop.databinding.DialogRechargeListBindingImpl;
import com.norrenia.liveshop.databinding.DialogUnpaidBindingImpl;
import com.norrenia.liveshop.databinding.FragmentAllCategoryBindingImpl;
import com.norrenia.liveshop.databinding.FragmentLiveShopRoomBindingImpl;
import com.norrenia.liveshop.databinding.FragmentMainListBindingImpl;
import com.norrenia.liveshop.databinding.FragmentOneCatgoryLivesBindingImpl;
import com.norrenia.liveshop.databinding.ItemAllCategoryBindingImpl;
import com.norrenia.liveshop.databinding.ItemBossterListBindingImpl;
import com.norrenia.liveshop.databinding.ItemCommodityListBindingImpl;
import com.norrenia.liveshop.databinding.ItemLiveRoomMessgeBindingImpl;
import com.norrenia.liveshop.databinding.ItemLiveRoomQuickwordsBindingImpl;
import com.norrenia.liveshop.databinding.ItemLotteryConditionListBindingImpl;
import com.norrenia.liveshop.databinding.ItemMainlistLiveBackBindingImpl;
import com.norrenia.liveshop.databinding.ItemMainlistLivingBindingImpl;
import com.norrenia.liveshop.databinding.ItemMainlistRecommendBindingImpl;
import com.norrenia.liveshop.databinding.ItemPayChoiceBindingImpl;
import com.norrenia.liveshop.databinding.ItemRechargeBindingImpl;
import com.norrenia.liveshop.databinding.LayoutFloatGiftViewBindingImpl;
import com.norrenia.liveshop.databinding.LayoutVideoControllerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup here answers only for the 26 layouts listed below; any other id or tag gets null or
 * 0 rather than an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because 0 is the value SparseIntArray.get returns for
   * a missing key, and getDataBinder reads 0 as "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYLIVEDELIVERYROOM = 1;

  private static final int LAYOUT_DIALOGBOOSTERLAYOUT = 2;

  private static final int LAYOUT_DIALOGBUYCOMMODITY = 3;

  private static final int LAYOUT_DIALOGCOMMODITYLIST = 4;

  private static final int LAYOUT_DIALOGGIFTPANEL = 5;

  private static final int LAYOUT_DIALOGLOTTERYCONDITIONLIST = 6;

  private static final int LAYOUT_DIALOGPAYCHOICE = 7;

  private static final int LAYOUT_DIALOGRECHARGELIST = 8;

  private static final int LAYOUT_DIALOGUNPAID = 9;

  private static final int LAYOUT_FRAGMENTALLCATEGORY = 10;

  private static final int LAYOUT_FRAGMENTLIVESHOPROOM = 11;

  private static final int LAYOUT_FRAGMENTMAINLIST = 12;

  private static final int LAYOUT_FRAGMENTONECATGORYLIVES = 13;

  private static final int LAYOUT_ITEMALLCATEGORY = 14;

  private static final int LAYOUT_ITEMBOSSTERLIST = 15;

  private static final int LAYOUT_ITEMCOMMODITYLIST = 16;

  private static final int LAYOUT_ITEMLIVEROOMMESSGE = 17;

  private static final int LAYOUT_ITEMLIVEROOMQUICKWORDS = 18;

  private static final int LAYOUT_ITEMLOTTERYCONDITIONLIST = 19;

  private static final int LAYOUT_ITEMMAINLISTLIVEBACK = 20;

  private static final int LAYOUT_ITEMMAINLISTLIVING = 21;

  private static final int LAYOUT_ITEMMAINLISTRECOMMEND = 22;

  private static final int LAYOUT_ITEMPAYCHOICE = 23;

  private static final int LAYOUT_ITEMRECHARGE = 24;

  private static final int LAYOUT_LAYOUTFLOATGIFTVIEW = 25;

  private static final int LAYOUT_LAYOUTVIDEOCONTROLLER = 26;

  /**
   * Keyed by the R.layout id and holding the local number from the constants above, with capacity
   * 26 for the 26 entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each put pairs an R.layout id with exactly one local number, and each number must match the
    // case in getDataBinder that builds the binding for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_delivery_room, LAYOUT_ACTIVITYLIVEDELIVERYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_booster_layout, LAYOUT_DIALOGBOOSTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_commodity, LAYOUT_DIALOGBUYCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_commodity_list, LAYOUT_DIALOGCOMMODITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_panel, LAYOUT_DIALOGGIFTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lottery_condition_list, LAYOUT_DIALOGLOTTERYCONDITIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_choice, LAYOUT_DIALOGPAYCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge_list, LAYOUT_DIALOGRECHARGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unpaid, LAYOUT_DIALOGUNPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_category, LAYOUT_FRAGMENTALLCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_shop_room, LAYOUT_FRAGMENTLIVESHOPROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_list, LAYOUT_FRAGMENTMAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_catgory_lives, LAYOUT_FRAGMENTONECATGORYLIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_category, LAYOUT_ITEMALLCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bosster_list, LAYOUT_ITEMBOSSTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_list, LAYOUT_ITEMCOMMODITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_room_messge, LAYOUT_ITEMLIVEROOMMESSGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_room_quickwords, LAYOUT_ITEMLIVEROOMQUICKWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_condition_list, LAYOUT_ITEMLOTTERYCONDITIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mainlist_live_back, LAYOUT_ITEMMAINLISTLIVEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mainlist_living, LAYOUT_ITEMMAINLISTLIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mainlist_recommend, LAYOUT_ITEMMAINLISTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_choice, LAYOUT_ITEMPAYCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge, LAYOUT_ITEMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_float_gift_view, LAYOUT_LAYOUTFLOATGIFTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_controller, LAYOUT_LAYOUTVIDEOCONTROLLER);
  }

  /**
   * Builds the binding for a single root view and returns null when layoutId is not one of this
   * module's layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_unpaid gives 9 and leads to the LAYOUT_DIALOGUNPAID case, while
    // an id not put in the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only mapped layouts get past this test, so the tag is read only for views this mapper is
    // meant to bind.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is required before any case is tried, so a mapped layout whose root view has no
      // tag fails here with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag to one fixed string of the form "layout/<name>_0" and either
      // constructs that layout's BindingImpl with the given component and view or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLIVEDELIVERYROOM: {
          // The compare is written constant-first, so a tag that is not a String simply fails to
          // match rather than raising a ClassCastException.
          if ("layout/activity_live_delivery_room_0".equals(tag)) {
            return new ActivityLiveDeliveryRoomBindingImpl(component, view);
          }
          // A tag such as "layout/dialog_unpaid_1" reaching the dialog_unpaid case would get this
          // exception, with the received tag in its message.
          throw new IllegalArgumentException("The tag for activity_live_delivery_room is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOOSTERLAYOUT: {
          if ("layout/dialog_booster_layout_0".equals(tag)) {
            return new DialogBoosterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_booster_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUYCOMMODITY: {
          if ("layout/dialog_buy_commodity_0".equals(tag)) {
            return new DialogBuyCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMODITYLIST: {
          if ("layout/dialog_commodity_list_0".equals(tag)) {
            return new DialogCommodityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_commodity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIFTPANEL: {
          if ("layout/dialog_gift_panel_0".equals(tag)) {
            return new DialogGiftPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOTTERYCONDITIONLIST: {
          if ("layout/dialog_lottery_condition_list_0".equals(tag)) {
            return new DialogLotteryConditionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lottery_condition_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYCHOICE: {
          if ("layout/dialog_pay_choice_0".equals(tag)) {
            return new DialogPayChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECHARGELIST: {
          if ("layout/dialog_recharge_list_0".equals(tag)) {
            return new DialogRechargeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNPAID: {
          if ("layout/dialog_unpaid_0".equals(tag)) {
            return new DialogUnpaidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unpaid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLCATEGORY: {
          if ("layout/fragment_all_category_0".equals(tag)) {
            return new FragmentAllCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVESHOPROOM: {
          if ("layout/fragment_live_shop_room_0".equals(tag)) {
            return new FragmentLiveShopRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_shop_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINLIST: {
          if ("layout/fragment_main_list_0".equals(tag)) {
            return new FragmentMainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONECATGORYLIVES: {
          if ("layout/fragment_one_catgory_lives_0".equals(tag)) {
            return new FragmentOneCatgoryLivesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_one_catgory_lives is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLCATEGORY: {
          if ("layout/item_all_category_0".equals(tag)) {
            return new ItemAllCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOSSTERLIST: {
          if ("layout/item_bosster_list_0".equals(tag)) {
            return new ItemBossterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bosster_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMODITYLIST: {
          if ("layout/item_commodity_list_0".equals(tag)) {
            return new ItemCommodityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEROOMMESSGE: {
          if ("layout/item_live_room_messge_0".equals(tag)) {
            return new ItemLiveRoomMessgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_room_messge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEROOMQUICKWORDS: {
          if ("layout/item_live_room_quickwords_0".equals(tag)) {
            return new ItemLiveRoomQuickwordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_room_quickwords is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOTTERYCONDITIONLIST: {
          if ("layout/item_lottery_condition_list_0".equals(tag)) {
            return new ItemLotteryConditionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_condition_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINLISTLIVEBACK: {
          if ("layout/item_mainlist_live_back_0".equals(tag)) {
            return new ItemMainlistLiveBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mainlist_live_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINLISTLIVING: {
          if ("layout/item_mainlist_living_0".equals(tag)) {
            return new ItemMainlistLivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mainlist_living is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINLISTRECOMMEND: {
          if ("layout/item_mainlist_recommend_0".equals(tag)) {
            return new ItemMainlistRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mainlist_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYCHOICE: {
          if ("layout/item_pay_choice_0".equals(tag)) {
            return new ItemPayChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGE: {
          if ("layout/item_recharge_0".equals(tag)) {
            return new ItemRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFLOATGIFTVIEW: {
          if ("layout/layout_float_gift_view_0".equals(tag)) {
            return new LayoutFloatGiftViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_float_gift_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOCONTROLLER: {
          if ("layout/layout_video_controller_0".equals(tag)) {
            return new LayoutVideoControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_controller is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // either returns a binding or throws.
    return null;
  }

  /**
   * Takes several root views for one layout and reads the tag only from the first of them.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below, so a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-unmapped rule as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null element at index 0 would make this call fail, since only the array itself is
      // checked above.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for a mapped layout with a tagged first view control falls
      // through to return null.
      switch(localizedLayoutId) {
      }
    }
    // Both an unmapped layout id and a mapped one with a tagged first view end here with null.
    return null;
  }

  /**
   * Gives the R.layout id for a layout tag, or 0 when the tag is null or not one of the 26 known
   * strings.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first because HashMap.get accepts a null key and would simply return
    // null, so this only makes that case explicit.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here is what first loads that class and fills its map, so the
    // map is built only once getLayoutId is given a non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the hit, so "layout/item_recharge_0" yields R.layout.item_recharge, while
    // "layout/item_recharge" without the suffix yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name stored under a local id in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so only ids 0 through 8 give a name and any
    // other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and ids sit outside this module's tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the two mappers added below, and a new list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper from androidx.databinding's base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from the com.norrenia.core package, created fresh on each call like the one
    // above.
    result.add(new com.norrenia.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * A separate holder class, so its table is filled only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 matches the nine ids, 0 through 8, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is "_all", and ids 1 to 8 follow in alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "conditionListDialog");
      sKeys.put(2, "currentTime");
      sKeys.put(3, "isPlaying");
      sKeys.put(4, "listener");
      sKeys.put(5, "model");
      sKeys.put(6, "progress");
      sKeys.put(7, "totalTime");
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * A holder for the reverse map from tag to layout id, used only by getLayoutId and loaded on its
   * first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 26 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key is the same string that getDataBinder checks for the layout, so the two tables
      // must list the same tags.
      sKeys.put("layout/activity_live_delivery_room_0", R.layout.activity_live_delivery_room);
      sKeys.put("layout/dialog_booster_layout_0", R.layout.dialog_booster_layout);
      sKeys.put("layout/dialog_buy_commodity_0", R.layout.dialog_buy_commodity);
      sKeys.put("layout/dialog_commodity_list_0", R.layout.dialog_commodity_list);
      sKeys.put("layout/dialog_gift_panel_0", R.layout.dialog_gift_panel);
      sKeys.put("layout/dialog_lottery_condition_list_0", R.layout.dialog_lottery_condition_list);
      sKeys.put("layout/dialog_pay_choice_0", R.layout.dialog_pay_choice);
      sKeys.put("layout/dialog_recharge_list_0", R.layout.dialog_recharge_list);
      sKeys.put("layout/dialog_unpaid_0", R.layout.dialog_unpaid);
      sKeys.put("layout/fragment_all_category_0", R.layout.fragment_all_category);
      sKeys.put("layout/fragment_live_shop_room_0", R.layout.fragment_live_shop_room);
      sKeys.put("layout/fragment_main_list_0", R.layout.fragment_main_list);
      sKeys.put("layout/fragment_one_catgory_lives_0", R.layout.fragment_one_catgory_lives);
      sKeys.put("layout/item_all_category_0", R.layout.item_all_category);
      sKeys.put("layout/item_bosster_list_0", R.layout.item_bosster_list);
      sKeys.put("layout/item_commodity_list_0", R.layout.item_commodity_list);
      sKeys.put("layout/item_live_room_messge_0", R.layout.item_live_room_messge);
      sKeys.put("layout/item_live_room_quickwords_0", R.layout.item_live_room_quickwords);
      sKeys.put("layout/item_lottery_condition_list_0", R.layout.item_lottery_condition_list);
      sKeys.put("layout/item_mainlist_live_back_0", R.layout.item_mainlist_live_back);
      sKeys.put("layout/item_mainlist_living_0", R.layout.item_mainlist_living);
      sKeys.put("layout/item_mainlist_recommend_0", R.layout.item_mainlist_recommend);
      sKeys.put("layout/item_pay_choice_0", R.layout.item_pay_choice);
      sKeys.put("layout/item_recharge_0", R.layout.item_recharge);
      sKeys.put("layout/layout_float_gift_view_0", R.layout.layout_float_gift_view);
      sKeys.put("layout/layout_video_controller_0", R.layout.layout_video_controller);
    }
  }
}
