/*
 * Shows a location page with a web map in one container and a block-group view in another, for one
 * of the locations passed in through the arguments bundle. Setup in onViewCreated picks the first
 * location, fetches the sub-app list, fills the content area, loads the map with the current name
 * and subscribes to map-click intents from RxBus. A map click either hands the whole app to the
 * matching sub-app or, in group mode, looks up a location whose name contains the clicked name and
 * replaces the content area. The current field is shared state read by refresh, the map URL and
 * replaceContent; setData is the main way it changes, and it also publishes the name to
 * TmsLocationNameManager.
 */
package com.norrenia.tms.ui.block.location;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;

import com.baidu.location.BDLocation;
import com.norrenia.core.CoreApp;
import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.common_components.location.LocationManager;
import com.norrenia.core.common_components.location.OnLocationListener;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.api_config.TMSSubAppChangeHelper;
import com.norrenia.core.global_config.api_config.TmsSuperAppManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.model.SubArea;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.SPUtils;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.usercenter.model.AddressModel;
import com.norrenia.tms.R;
import com.norrenia.tms.api.GeneralApi;
import com.norrenia.tms.databinding.TmsFragmentYaanLocationBinding;
import com.norrenia.tms.model.redirection.LocationGroupRedirect;
import com.norrenia.tms.ui.block.menu.menu_1.TmsLocationNameManager;
import com.norrenia.tms.ui.group.GroupViewFactory;
import com.norrenia.tms.ui.page.PageFactory;
import com.ds.http.interceptor.Transformer;
import com.ds.http.manage.RxUrlManager;
import com.ds.http.observer.CommonObserver;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * As an OnLocationListener it can use a location fix to pick the location whose address matches;
 * the listener is removed on success, on failure and when the view is destroyed.
 */
public class TmsYaAnLocationFragment extends BaseFragment implements OnLocationListener, LifecycleObserver {

    TmsFragmentYaanLocationBinding binding;
    /**
     * Read from the arguments in onCreate and null if no arguments were set; each reader guards it
     * with CollectionUtil before use.
     */
    List<LocationGroupRedirect.Location> locations;
    /**
     * The location whose block group fills frame_content; it stays null while locations is null or
     * empty.
     */
    LocationGroupRedirect.Location current;
    /**
     * Holds the RxBus subscription from initAction; onDestroyView disposes it so a destroyed view
     * no longer handles map clicks.
     */
    private Disposable subscription;
    /**
     * Loaded from preferences in initView only when the remember flag is set, and re-read from the
     * same key whenever the switch popup reports a result.
     */
    private int mapSwitchcoverType = 0;     //0:默认为未选择状态
    /**
     * Replaced only by a non-empty response, so a failed or empty fetch keeps the previous list,
     * and skipSubApp does nothing while it is empty.
     */
    private List<SubArea> subApps = new ArrayList<>();

    /**
     * Copies into an ArrayList because putSerializable needs a Serializable; a null list throws a
     * NullPointerException here.
     */
    public static Bundle getBundle( List<LocationGroupRedirect.Location> locations) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("locations", new ArrayList<>(locations));
        return bundle;
    }

    public static TmsYaAnLocationFragment newInstance( List<LocationGroupRedirect.Location> locations) {
        TmsYaAnLocationFragment fragment = new TmsYaAnLocationFragment();
        Bundle bundle = getBundle(locations);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Unchecked cast; the value is the ArrayList stored by getBundle.
            locations = (List<LocationGroupRedirect.Location>) getArguments().getSerializable("locations");
        }
    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
        binding = TmsFragmentYaanLocationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters here. current must be set before setData and setWebView, because
        // setWebView reads current.getName(); with an empty locations list the map opens with
        // no name.
        initView();
        setCurrentLocation();
        getSubAreas();
        setData(current);
        setWebView();
        initAction();
    }

    public void initView() {
        // Pull-to-refresh only rebuilds the content for current; loading more is turned off.
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh( RefreshLayout refreshLayout) {
                // setData ignores null, so with no current location a refresh just ends the
                // refresh animation.
                setData(current);
                binding.smartRefreshLayout.finishRefresh();
            }
        });

        // The stored choice is used only when the user chose to remember it; otherwise
        // mapSwitchcoverType stays 0 and a map click opens the popup first.
        if (SPUtils.get("com.norrenia.tms.KEY_MAP_SWITCHCOVER_CHOOSE_NEED_REMEMBER", false)) {
            mapSwitchcoverType = (int)SPUtils.get("com.norrenia.tms.KEY_MAP_SWITCHCOVER_CHOOSE_TYPE", 0);
        }

        binding.mapSwitchoverText.setOnClickListener(v -> {
            TmsMapSwitchcoverPop pop = new TmsMapSwitchcoverPop(getContext(), v);
            pop.showPopupWindow();
            // The listener takes no argument and re-reads the chosen type from preferences.
            pop.setOnResultClickListener(() -> {
                mapSwitchcoverType = (int)SPUtils.get("com.norrenia.tms.KEY_MAP_SWITCHCOVER_CHOOSE_TYPE", 0);
            });
        });

        // BANNA builds hide the switch button; initAction also forces group mode for them.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.BANNA) {
            binding.mapSwitchoverText.setVisibility(View.GONE);
        }

    }

    //获取子应用集合
    public void getSubAreas() {
        // Runs asynchronously, so subApps may still be empty when the first map click arrives;
        // isHideToast returning true keeps errors silent.
        GeneralApi.getInstance().getAppSubAreas().compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<List<SubArea>>() {
            @Override
            protected boolean isHideToast() {
                return true;
            }

            @Override
            protected void onSuccess(List<SubArea> subAreas) {
                if (subAreas != null && subAreas.size() > 0) {
                    subApps.clear();
                    subApps.addAll(subAreas);
                }
            }
        });
    }

    public void setWebView() {
        // Example: current named A gives <mobileWebUrl>/tms/locationGroupMap?name=A, and a null
        // current gives a URL ending in ?name=.
        String mapUrl = AppApiManager.getInstance().getMobileWebUrl() + "/tms/locationGroupMap" + "?name=" + (current != null ? current.getName() : "");
        Fragment fragment = PageFactory.createLinkPage(mapUrl);
        // Replace rather than add, so a repeat call leaves a single map page in the container.
        getChildFragmentManager().beginTransaction().replace(R.id.web_view_container, fragment).commit();
    }

    public void initAction() {
        // Intents are observed on the main thread because the popup and the fragment transactions
        // reached from here must run there.
        subscription = RxBus.getInstance().toObserverable(Intent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Intent>() {
            @Override
            public void accept(Intent intent) throws Exception {
                // Only map-click intents carrying a non-empty eventValue, the clicked area name,
                // are handled.
                if (intent != null && "com.norrenia.lscms.app.util.IntentConstants_ACTION_LOCATION_MAP_CLICK".equals(intent.getAction()) && !TextUtils.isEmpty(intent.getStringExtra("eventValue"))) {
                    String currentName = intent.getStringExtra("eventValue");
                    // BANNA builds store type 0 together with the remember flag, so the popup
                    // never shows there and the click always runs checkMapLocation in group mode.
                    if (AppBuildManager.getInstance().getBuildApk() == BuildApk.BANNA) {
                        SPUtils.put("com.norrenia.tms.KEY_MAP_SWITCHCOVER_CHOOSE_TYPE", 0);
                        SPUtils.put("com.norrenia.tms.KEY_MAP_SWITCHCOVER_CHOOSE_NEED_REMEMBER", true);
                    }
                    // Without a remembered choice the click is handled only after the popup
                    // reports the user's pick.
                    if (!SPUtils.get("com.norrenia.tms.KEY_MAP_SWITCHCOVER_CHOOSE_NEED_REMEMBER", false)) {
                        TmsMapSwitchcoverPop pop = new TmsMapSwitchcoverPop(getContext(), binding.webViewContainer);
                        pop.showPopupWindow();
                        pop.setOnResultClickListener(() -> {
                            mapSwitchcoverType = (int)SPUtils.get("com.norrenia.tms.KEY_MAP_SWITCHCOVER_CHOOSE_TYPE", 0);
                            checkMapLocation(currentName);
                        });
                    } else {
                        checkMapLocation(currentName);
                    }
                }
            }
        });
    }

    //检验地图上的县市以及切换子应用
    public void checkMapLocation(String currentName) {
        //0:默认为未选择状态，1：新应用打开，2:集团应用打开
        if (mapSwitchcoverType == 1) {
            // Type 1 switches the app to a sub-app; every other value, including 0, stays in the
            // group and swaps the content area.
            skipSubApp(currentName);
        } else {
            // With no locations a group-mode click does nothing.
            if (CollectionUtil.isValid(locations)) {
                boolean isExist = false;
                for (int i = 0; i < locations.size(); i++) {
                    // Matching is by substring and the first match in list order wins: a location
                    // named "Foo County" matches a click on "Foo".
                    if (locations.get(i).getName().contains(currentName)) {
                        current = locations.get(i);
                        isExist = true;
                        break;
                    } else {
                        isExist = false;
                    }
                }

                if (isExist) {
                    setData(current);
                } else {  //走下面else表明该县市在集团的服务范围内没有数据

                    LocationGroupRedirect.Location locationGroup = new LocationGroupRedirect.Location();
                    locationGroup.setName(currentName);
                    locationGroup.setAddress("");
                    locationGroup.setBlockGroupId(0L);
                    current = locationGroup;
                    setData(locationGroup);
                }
            }

        }
    }

    //切换子应用
    public void skipSubApp(String name) {
        if (CollectionUtil.isValid(subApps)) {
            // checkApp returns 0 when no name pair matches, so an unmatched area opens the first
            // sub-app in the list.
            int index = checkApp(name);
            SubArea subArea = subApps.get(index);
            String tmsKey = subArea.getKey();  //TmsSubArea对应子应用的唯一标识
            String baseApiAddress = subArea.getApiAddress();  //TmsSubArea对应子应用的域名
            String appKey = subArea.getTmsAppKey();   //app_key

            // The sub-app flag, address and key are set before the login branch, so they are set
            // on every path below.
            TmsSuperAppManager.getInstance().setInSubApp(true, baseApiAddress, tmsKey);
            if (AppUserManager.getInstance().isLogin()) {
                String tokenTicket = AppUserManager.getInstance().getCurrentToken();
                String mCmsBaseAddress = RxUrlManager.getInstance().getUrlByKey("");
                // A logged-in user's token is exchanged for a sub-app ticket: a non-null ticket is
                // saved under appKey before switching, and a null ticket logs the user out and
                // clears tickets before switching.
                TmsSuperAppManager.getInstance().SyncLoginTokenTicket(mCmsBaseAddress, tmsKey, tokenTicket, new TmsSuperAppManager.ExchangeTicketCallback() {
                    @Override
                    public void updateTokenTicket(boolean isSuccess, String token_ticket) {
                        if (token_ticket != null) {
                            TMSSubAppChangeHelper.getInstance().saveAppTicket(appKey, token_ticket);
                            TMSSubAppChangeHelper.getInstance().updateApp(baseApiAddress, appKey);
                        } else {
                            RouteCenter.userCenterRouter().loginOut(isSuccess1 -> {
                                TMSSubAppChangeHelper.getInstance().clearTicket();
                                TMSSubAppChangeHelper.getInstance().updateApp(baseApiAddress, appKey);
                            });
                        }
                    }
                });
            } else {
                // A guest switches with any stored ticket cleared.
                TMSSubAppChangeHelper.getInstance().clearTicket();
                TMSSubAppChangeHelper.getInstance().updateApp(baseApiAddress, appKey);
            }

        }
    }

    //获取对应县市的子应用所在位置
    public int checkApp(String name) {

        // Each of the eight area names is paired with one fixed sub-app name, and the first
        // sub-app matching the pair for name wins; a name outside the pairs, no matching sub-app
        // or an empty subApps all give 0.
        int index = 0;
        for (int i = 0; i < subApps.size(); i++) {
            if ((name.equals("石棉县") && subApps.get(i).getName().equals("石棉融媒")) || (name.equals("汉源县") && subApps.get(i).getName().equals("大美汉源")) || (name.equals("荥经县") && subApps.get(i).getName().equals("掌上荥经")) || (name.equals("天全县") && subApps.get(i).getName().equals("指尖天全")) || (name.equals("宝兴县") && subApps.get(i).getName().equals("宝兴融媒")) || (name.equals("芦山县") && subApps.get(i).getName().equals("芦山融视听")) || (name.equals("雨城区") && subApps.get(i).getName().equals("掌上雨城")) || (name.equals("名山区") && subApps.get(i).getName().equals("茶源名山"))) {
                index = i;
                break;
            }
        }
        return index;
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        getActivity();
    }

    /**
     * Central update of current: it publishes the name, then rebuilds the content; null is
     * ignored, so current is never cleared here.
     */
    private void setData( LocationGroupRedirect.Location location) {
        if (location == null) {
            return;
        }
        current = location;
        TmsLocationNameManager.getInstance().setCurrentName(location.getName());
        replaceContent();
    }

    private void setCurrentLocation() {
        if (CollectionUtil.isValid(locations)) {
            if (current == null) {
                // The first location is taken only when nothing has set current yet.
                current = locations.get(0);
            }
        }
    }

    private void replaceContent() {
        if (current != null) {
            // A new group fragment is built on each call, so a refresh reloads the block group for
            // current's block group id.
            Fragment fragment = GroupViewFactory.createGroupView(current.getBlockGroupId(), true, null);
            getChildFragmentManager().beginTransaction().replace(R.id.frame_content, fragment).commit();
        }
    }

    @Override
    public void onLocateSuccess( BDLocation bdLocation) {
        // Unregisters at once so only one fix is handled.
        LocationManager.getInstance().unlocate(this);
        String addr = bdLocation.getAddrStr();
        double latitude = bdLocation.getLatitude();
        double longitude = bdLocation.getLongitude();  //存储定位信息
        // The app-wide address model is created on the first fix and then overwritten field by
        // field by each later one.
        if (CoreApp.getInstance().addressModel == null) {
            CoreApp.getInstance().addressModel = new AddressModel();
        }
        CoreApp.getInstance().addressModel.setAddress(addr);
        CoreApp.getInstance().addressModel.setLatitude(latitude);
        CoreApp.getInstance().addressModel.setLongitude(longitude);

        CoreApp.getInstance().addressModel.setProvince(bdLocation.getProvince());
        CoreApp.getInstance().addressModel.setCity(bdLocation.getCity());
        CoreApp.getInstance().addressModel.setDistrict(bdLocation.getDistrict());
        CoreApp.getInstance().addressModel.setStreet(bdLocation.getStreet());
        CoreApp.getInstance().addressModel.setStreetNumber(bdLocation.getStreetNumber());

        checkLocation(addr);
    }

    private void checkLocation(String adr) {
        // Nothing to match without an address string or a location list.
        if (TextUtils.isEmpty(adr) || CollectionUtil.isEmpty(locations)) {
            return;
        }
        LocationGroupRedirect.Location target = null;
        for (LocationGroupRedirect.Location location : locations) {
            if (TextUtils.isEmpty(location.getAddress())) {
                continue;
            }
            // Either string may contain the other: a fix "Region City District Street" matches a
            // location address "City District", and a short fix matches a longer address.
            // Locations with no address are skipped.
            if (adr.contains(location.getAddress()) || location.getAddress().contains(adr)) {
                target = location;
                break;
            }
        }
        if (target != null) {
            // Only current changes; the map and frame_content are not rebuilt here, so the new
            // location shows on the next setData, such as a pull-to-refresh.
            if (current == null || !TextUtils.equals(target.getAddress(), current.getAddress())) {
                current = target;
            }
        }
    }

    @Override
    public void onLocateFail( int code) {
        // Failure also ends listening and leaves current as it was.
        LocationManager.getInstance().unlocate(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unlocate is wrapped so an exception from it cannot stop the subscription below from
        // being disposed.
        try {
            LocationManager.getInstance().unlocate(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (subscription != null) {
            subscription.dispose();
        }
    }
}
