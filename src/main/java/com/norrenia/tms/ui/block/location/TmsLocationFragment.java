/*
 * Hosts a block-group content area for one location out of a list passed in its arguments, and
 * lets the user switch location through TmsLocationChangePop. On view creation the first location
 * becomes current, and setData shows its formatted name and swaps in the child fragment built by
 * GroupViewFactory for its block group. Once lazyInit runs and location permission is granted, a
 * device fix is requested. onLocateSuccess stores that fix in the app-wide address model and
 * switches to a listed location whose address text matches it. The location listener is removed
 * after success, after failure, and when the view is destroyed.
 */
package com.norrenia.tms.ui.block.location;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.location.BDLocation;
import com.norrenia.core.CoreApp;
import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.common_components.location.LocationManager;
import com.norrenia.core.common_components.location.OnLocationListener;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.modulecommon.usercenter.model.AddressModel;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsFragmentLocationBinding;
import com.norrenia.tms.model.redirection.LocationGroupRedirect;
import com.norrenia.tms.ui.block.menu.menu_1.TmsLocationNameManager;
import com.norrenia.tms.ui.group.GroupViewFactory;
import com.gun0912.tedpermission.PermissionListener;

import java.util.ArrayList;
import java.util.List;

public class TmsLocationFragment extends BaseFragment implements OnLocationListener {

    TmsFragmentLocationBinding binding;
    LocationGroupRedirect.Location current;
    List<LocationGroupRedirect.Location> locations;

    public TmsLocationFragment() {
    }

    /**
     * The list is copied into an ArrayList because Bundle.putSerializable needs a Serializable
     * value. A null list throws NullPointerException from the ArrayList constructor.
     */
    public static Bundle getBundle(List<LocationGroupRedirect.Location> locations) {
        Bundle args = new Bundle();
        args.putSerializable("locations", new ArrayList<>(locations));
        return args;
    }

    public static TmsLocationFragment newInstance(List<LocationGroupRedirect.Location> locations) {
        TmsLocationFragment fragment = new TmsLocationFragment();
        fragment.setArguments(getBundle(locations));
        return fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The cast is unchecked and relies on the bundle holding what getBundle stored.
            // locations stays null if no arguments were set.
            locations = (List<LocationGroupRedirect.Location>) getArguments().getSerializable("locations");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TmsFragmentLocationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This must run before setData(current) at the end of this method, so that the first list
        // entry is shown when nothing has been chosen yet.
        setCurrentLocation();
        // Each tap builds a new popup. Picking an item calls setData, which records the name,
        // updates the label and replaces the child content.
        binding.textSwitch.setOnClickListener(view1 -> {
            TmsLocationChangePop changePop = new TmsLocationChangePop(view1.getContext(), this::setData);
            changePop.show(view1, current, locations);
        });
        // Under the BANNA build the switch control is hidden, so for that build the location
        // changes only through the match in checkLocation.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.BANNA) {
            binding.textSwitch.setVisibility(View.GONE);
        }
        setData(current);
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        if (getActivity()!=null){
            // Locating starts only from the granted callback. A denial leaves the first-entry or
            // manually chosen location in place.
            LocationManager.getInstance().openLocal(CoreApp.getAppInstance().getApplicationContext(), new PermissionListener() {
                @Override
                public void onPermissionGranted() {
                    LocationManager.getInstance().locate(TmsLocationFragment.this);
                }
                @Override
                public void onPermissionDenied(List<String> deniedPermissions) {}
            });
        }
    }

    private void setData(LocationGroupRedirect.Location location) {
        // A null argument returns early, so an empty or missing list leaves the label and the
        // content area untouched.
        if (location == null) {
            return;
        }
        this.current = location;

        // 记录当前位置名称
        TmsLocationNameManager.getInstance().setCurrentName(location.getName());

        binding.textAddress.setText(String.format(getString(R.string.tms_string_current_location), location.getName()));
        replaceContent();
    }

    private void setCurrentLocation() {
        if (CollectionUtil.isValid(locations) && current == null) {
            this.current = locations.get(0);
        }
    }

    private void replaceContent() {
        if (current != null) {
            // commitAllowingStateLoss is used because this can be reached from the asynchronous
            // location callback, possibly after the host's state was saved, when a plain commit
            // would throw IllegalStateException.
            getChildFragmentManager().beginTransaction().replace(R.id.frame_content, GroupViewFactory.createGroupView(current.getBlockGroupId(), true, null)).commitAllowingStateLoss();
        }
    }

    @Override
    public void onLocateSuccess(BDLocation bdLocation) {
        // Unregistering at once makes this a one-shot fix, so later updates no longer reach this
        // fragment.
        LocationManager.getInstance().unlocate(this);
        String address = bdLocation.getAddrStr();
        double latitude = bdLocation.getLatitude();
        double longitude = bdLocation.getLongitude();

        // The shared address model is created on first use and then overwritten field by field, so
        // it always holds the latest fix.
        if (CoreApp.getInstance().addressModel == null) {
            CoreApp.getInstance().addressModel = new AddressModel();
        }
        CoreApp.getInstance().addressModel.setAddress(address);
        CoreApp.getInstance().addressModel.setLatitude(latitude);
        CoreApp.getInstance().addressModel.setLongitude(longitude);

        CoreApp.getInstance().addressModel.setProvince(bdLocation.getProvince());
        CoreApp.getInstance().addressModel.setCity(bdLocation.getCity());
        CoreApp.getInstance().addressModel.setDistrict(bdLocation.getDistrict());
        CoreApp.getInstance().addressModel.setStreet(bdLocation.getStreet());
        CoreApp.getInstance().addressModel.setStreetNumber(bdLocation.getStreetNumber());

        checkLocation(address);
    }

    private void checkLocation(String address) {
        if (TextUtils.isEmpty(address)) {
            return;
        }
        if (CollectionUtil.isEmpty(locations)) {
            return;
        }
        LocationGroupRedirect.Location findLocation = null;
        // Matching is by substring in either direction, and the first hit in list order wins.
        // Entries with an empty address are skipped. Example: a fix address "North District, Main
        // Road 5" matches a location whose address is "North District", because the fix contains
        // it.
        for (LocationGroupRedirect.Location location : locations) {
            if (TextUtils.isEmpty(location.getAddress())) {
                continue;
            }
            if (address.contains(location.getAddress()) || location.getAddress().contains(address)) {
                findLocation = location;
                break;
            }

        }
        // The fragment switches only when the matched address differs from the current one, so a
        // fix inside the location already shown does not rebuild the child fragment.
        if (findLocation != null && (current == null || !TextUtils.equals(findLocation.getAddress(), current.getAddress()))) {
            current = findLocation;
            setData(findLocation);
        }
    }

    @Override
    public void onLocateFail(int errCode) {
        LocationManager.getInstance().unlocate(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // This second unregister covers a view destroyed before any location callback arrived.
            // Any exception it throws is printed and swallowed.
            LocationManager.getInstance().unlocate(this);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
