/*
 * Chooses, among the child columns of a parent code, the one whose name matches the known address,
 * shows its content fragment with a header name and icon, and lets the user pick another column
 * from a popup. onViewCreated runs initAction once with whatever address is already available.
 * Except on the QIANNAN build, lazyInit starts a location request, and onLocateSuccess copies the
 * fix into CoreApp's addressModel before running initAction again. The chosen name is saved
 * through LocationNameManager. Popup picks are also reported to a parent fragment that implements
 * LocationFragmentChangeListener.
 */
package com.norrenia.cms.ui.fragment.location;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.cms.business.column.ColumnFragmentManager;
import com.norrenia.core.CoreApp;
import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.common_components.location.LocationManager;
import com.norrenia.core.common_components.location.OnLocationListener;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.utils.GrayManager;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ScrollItem;
import com.norrenia.modulecommon.usercenter.model.AddressModel;
import com.gun0912.tedpermission.PermissionListener;

import java.util.List;

public class LocationFragment extends BaseFragment implements OnLocationListener {

    private static final String M_FATHER_CODES = "M_FATHER_CODES";

    private String mFatherCodes;
    private TextView tv_location_now;
    private TextView tv_location_all;
    private PopupWindow popupWindow;
    private ImageView location_column_bg;
    private FrameLayout fl_location_content;
    /**
     * The column on display, written by initAction and by popup clicks and read by the header and
     * the popup label.
     */
    private ColumnCmsEntry locationColumn;
    /**
     * Current-column label inside the popup; it is null until the popup has been built once.
     */
    private TextView item_tv_location_now;

    public static LocationFragment newInstance(String codes) {
        LocationFragment fragment = new LocationFragment();
        Bundle bundle = new Bundle();
        bundle.putString(M_FATHER_CODES, codes);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_lacation, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        location_column_bg =  view.findViewById(R.id.location_column_bg);
        fl_location_content =  view.findViewById(R.id.fl_location_content);
        tv_location_now =  view.findViewById(R.id.tv_location_now);
        tv_location_all =  view.findViewById(R.id.tv_location_all);
        // The listener is set before mFatherCodes is read, which is harmless because a click can
        // only come after onViewCreated returns.
        tv_location_all.setOnClickListener(v -> showLocationChosePop());
        if (getArguments() != null) {
            mFatherCodes = this.getArguments().getString(M_FATHER_CODES);
        }
        // First pass without a new location fix; it uses the saved name or the current address
        // info.
        initAction();
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        // QIANNAN builds never request location, so there the choice rests on the saved name, the
        // existing address info or the first column.
        if (AppBuildManager.getInstance().getBuildApk() != BuildApk.QIANNAN) {
            // openLocal asks for the permission while it is missing; when it is already granted it
            // sets up the location client and calls the grant callback at once. locate() runs from
            // that callback.
            if (getActivity() != null) {
                LocationManager.getInstance().openLocal(CoreApp.getAppInstance().getApplicationContext(), new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        LocationManager.getInstance().locate(LocationFragment.this);
                    }

                    @Override
                    public void onPermissionDenied(List<String> deniedPermissions) {

                    }
                });
            }
        }
    }

    /**
     * Reads the arguments directly rather than mFatherCodes, so it works even before
     * onViewCreated; it returns "" when there are no arguments.
     */
    public String getFatherCodes() {
        String codes = "";
        if (getArguments() != null) {
            codes = this.getArguments().getString(M_FATHER_CODES);
        }
        return codes;
    }


    @Override
    public void onDestroy() {
        // unlocate is wrapped so that any failure there is logged and super.onDestroy still runs.
        try {
            if (AppBuildManager.getInstance().getBuildApk() != BuildApk.QIANNAN) {
                LocationManager.getInstance().unlocate(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onLocateSuccess(BDLocation location) {
        // A single fix is enough, so the listener is removed at once.
        LocationManager.getInstance().unlocate(this);

        String addr = location.getAddrStr();
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        // The shared address model is created lazily; later fixes overwrite its fields in place.
        if (CoreApp.getInstance().addressModel == null) {
            CoreApp.getInstance().addressModel = new AddressModel();
        }

        CoreApp.getInstance().addressModel.setAddress(addr);
        CoreApp.getInstance().addressModel.setLatitude(latitude);
        CoreApp.getInstance().addressModel.setLongitude(longitude);
        CoreApp.getInstance().addressModel.setProvince(location.getProvince());
        CoreApp.getInstance().addressModel.setCity(location.getCity());
        CoreApp.getInstance().addressModel.setDistrict(location.getDistrict());
        CoreApp.getInstance().addressModel.setStreet(location.getStreet());
        CoreApp.getInstance().addressModel.setStreetNumber(location.getStreetNumber());

        // Runs the column choice again now that a fix has arrived.
        initAction();
    }

    @Override
    public void onLocateFail(int errorType) {
        // On failure, only the listener is removed; the column chosen by the first pass stays on
        // screen.
        LocationManager.getInstance().unlocate(this);
    }

    private void initAction() {
        List<ColumnCmsEntry> list = ColumnBasicListManager.getInstance().findColumnListByCodes(mFatherCodes);
        // With no child columns, no header or content is set.
        if (list == null || list.size() < 1) {
            return;
        }

        // Sorting fixes both which address match is found first and which column list.get(0) falls
        // back to.
        ColumnBasicListManager.getInstance().sort(list);
        // Starts from the saved name, resolved against the findDllListByKey list, which falls back
        // to that list's first entry.
        locationColumn = LocationNameManager.getInstance().getCurrentColumn(mFatherCodes);

        ColumnCmsEntry columnCmsEntry = null;
        if (AppApiManager.getInstance().getAddressInfo() != null) {
            String address = AppApiManager.getInstance().getAddressInfo().getAddress();
            for (ColumnCmsEntry cmsEntry:list) {
                // The match works both ways by substring: a column named "Downtown" matches the
                // address "12 Downtown Rd", and a longer column name matches a shorter address
                // inside it. The first match in sorted order wins.
                if(cmsEntry.getName().contains(address) || address.contains(cmsEntry.getName())){
                    columnCmsEntry = cmsEntry;
                    break;
                }
            }
        }
        // An address match always overrides the saved choice; the saved column is kept only when
        // nothing matches. For example, saved "A" with address match "B" gives B, and saved "A"
        // with no match stays A.
        if(locationColumn == null || (locationColumn != columnCmsEntry && columnCmsEntry != null)){
            locationColumn = columnCmsEntry;
        }

        if (locationColumn == null) {
            locationColumn = list.get(0);
        }
        replyLocationFragment(locationColumn);
    }

    private void replyLocationFragment(ColumnCmsEntry unit) {
        // Checks locationColumn, not unit; every caller passes locationColumn, so the two are the
        // same.
        if(locationColumn == null){
            return;
        }
        setHeaderData();
        // Persists the name so getCurrentColumn restores it on the next initAction, and notifies
        // any consumer registered on LocationNameManager.
        LocationNameManager.getInstance().setCurrentName(unit.getName());
        ScrollItem scrollItemByCategory = ColumnFragmentManager.getInstance().getScrollItemByCategory(unit);
        // commitAllowingStateLoss lets a replace started from the asynchronous location callback
        // go through even after the fragment state has been saved.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_location_content, scrollItemByCategory.getFragment()).commitAllowingStateLoss();
    }

    private void setHeaderData() {
        if(locationColumn == null){
            return;
        }
        tv_location_now.setText(locationColumn.getName());
        // Loads the column icon into the header background and falls back to the default image on
        // error.
        Util.LoadImageErrorUrl(location_column_bg, locationColumn.getIcon_url(), null, R.drawable.glide_default_image);
    }

    public void showLocationChosePop(){
        // Unlike the list-column screen, the parent column is not added here; only the children
        // are offered.
        List<ColumnCmsEntry> list = ColumnBasicListManager.getInstance().findColumnListByCodes(mFatherCodes);
        if(list ==null || list.size() < 1){
            ToastUtils.toastMsgFunction(getContext(), "未获取到区县数据");
            return;
        }

        // Built once and reused; later calls reuse the adapter and the list from the first build.
        if (popupWindow == null) {
            View popView = LayoutInflater.from(getContext()).inflate(R.layout.pop_location_change, null);
            ImageView image_finish = popView.findViewById(R.id.image_finish);
            item_tv_location_now = popView.findViewById(R.id.tv_location_now);
            RecyclerView recycler_location_all = popView.findViewById(R.id.recycler_location_all);
            popupWindow = new PopupWindow(popView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
            // Clipping is off so the popup can extend past the screen bounds, and showAtLocation
            // shifts it down by the navigation bar height.
            popupWindow.setClippingEnabled(false);
            popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            image_finish.setOnClickListener(v -> popupWindow.dismiss());
            recycler_location_all.setLayoutManager(new GridLayoutManager(getContext(), 4));
            BaseQuickAdapter<ColumnCmsEntry, BaseViewHolder> adapter = new BaseQuickAdapter<ColumnCmsEntry, BaseViewHolder>(R.layout.item_location_all, list) {
                @Override
                protected void convert(BaseViewHolder helper, ColumnCmsEntry item) {
                    helper.setText(R.id.tv_location_item, item.getName());
                }
            };
            recycler_location_all.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                // The pick is stored before replyLocationFragment, which reads locationColumn
                // rather than its argument.
                locationColumn = adapter.getData().get(position);
                replyLocationFragment(locationColumn);
                // The parent fragment is told only about popup picks, not about choices made
                // automatically in initAction.
                if (getParentFragment() instanceof LocationFragmentChangeListener) {
                    ((LocationFragmentChangeListener) getParentFragment()).onLocationContentChange(locationColumn);
                }
                popupWindow.dismiss();
            });
            if (GrayManager.getInstance().isGlobalGray()) {
                GrayManager.getInstance().setGrayGlobal(popView);
            }
        } else {
            // A second tap on the all-areas label while the popup is open closes it.
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
                return;
            }
        }
        if (locationColumn != null && item_tv_location_now != null) {
            item_tv_location_now.setText(locationColumn.getName());
        }
        // The y offset is the navigation bar height, which pairs with setClippingEnabled(false)
        // above.
        popupWindow.showAtLocation(tv_location_all, Gravity.CENTER, 0, Util.getNavigationBarHeight(getContext()));
    }

    /**
     * Implemented by a parent fragment that wants to hear when the user picks another column from
     * the popup.
     */
    public interface LocationFragmentChangeListener {
        void onLocationContentChange(ColumnCmsEntry locationColumn);
    }
}
