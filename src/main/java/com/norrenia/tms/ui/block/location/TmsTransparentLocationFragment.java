/*
 * Hosts a block-group content area for one location from the list in its arguments, using a
 * transparent-style layout, a switch control that opens TmsLocationChangePop, and automatic
 * selection from a device location fix. When the view is created, the first list entry becomes
 * current, and setData shows its bare name and replaces the child fragment built by
 * GroupViewFactory. After lazyInit obtains permission, a single fix is taken, copied into the
 * app-wide address model, and matched by substring against the listed addresses. Unlike
 * TmsLocationFragment, the label carries no format string and the switch is never hidden.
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
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.modulecommon.usercenter.model.AddressModel;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsFragmentLocationTransparentBinding;
import com.norrenia.tms.model.redirection.LocationGroupRedirect;
import com.norrenia.tms.ui.block.menu.menu_1.TmsLocationNameManager;
import com.norrenia.tms.ui.group.GroupViewFactory;
import com.gun0912.tedpermission.PermissionListener;

import java.util.ArrayList;
import java.util.List;

public class TmsTransparentLocationFragment extends BaseFragment implements OnLocationListener {

    TmsFragmentLocationTransparentBinding binding;
    LocationGroupRedirect.Location current;
    List<LocationGroupRedirect.Location> locations;

    public TmsTransparentLocationFragment() {
    }

    /**
     * The copy into an ArrayList gives Bundle.putSerializable a Serializable value. A null
     * argument throws NullPointerException here.
     */
    public static Bundle getBundle(List<LocationGroupRedirect.Location> locations) {
        Bundle args = new Bundle();
        args.putSerializable("locations", new ArrayList<>(locations));
        return args;
    }

    public static TmsTransparentLocationFragment newInstance(List<LocationGroupRedirect.Location> locations) {
        TmsTransparentLocationFragment fragment = new TmsTransparentLocationFragment();
        fragment.setArguments(getBundle(locations));
        return fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // This unchecked cast relies on the bundle built by getBundle. Without arguments,
            // locations remains null.
            locations = (List<LocationGroupRedirect.Location>) getArguments().getSerializable("locations");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TmsFragmentLocationTransparentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This picks the default before setData(current) below. A location chosen earlier is kept
        // because current is already non-null.
        setCurrentLocation();
        // A new popup is built on each tap, and its selection is routed into setData.
        binding.textSwitch.setOnClickListener(view1 -> {
            TmsLocationChangePop changePop = new TmsLocationChangePop(view1.getContext(), this::setData);
            changePop.show(view1, current, locations);
        });
        setData(current);
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        if (getActivity()!=null){
            // The location request is made only when permission is granted. If it is denied, the
            // view keeps the default or manually picked location.
            LocationManager.getInstance().openLocal(CoreApp.getAppInstance().getApplicationContext(), new PermissionListener() {
                @Override
                public void onPermissionGranted() {
                    LocationManager.getInstance().locate(TmsTransparentLocationFragment.this);
                }
                @Override
                public void onPermissionDenied(List<String> deniedPermissions) {}
            });
        }
    }

    private void setData(LocationGroupRedirect.Location location) {
        // Ignoring null keeps the label and content empty when the list was missing or empty.
        if (location == null) {
            return;
        }
        this.current = location;

        // 记录当前位置名称
        TmsLocationNameManager.getInstance().setCurrentName(location.getName());
        binding.textAddress.setText(location.getName());
        replaceContent();
    }

    private void setCurrentLocation() {
        if (CollectionUtil.isValid(locations) && current == null) {
            this.current = locations.get(0);
        }
    }

    private void replaceContent() {
        if (current != null) {
            // State loss is allowed because the asynchronous location callback can call this after
            // the host has saved its state, when commit would throw IllegalStateException.
            getChildFragmentManager().beginTransaction().replace(R.id.frame_content, GroupViewFactory.createGroupView(current.getBlockGroupId(), true, null)).commitAllowingStateLoss();
        }
    }

    @Override
    public void onLocateSuccess(BDLocation bdLocation) {
        // The listener is removed before the fix is processed, so only the first result is used.
        LocationManager.getInstance().unlocate(this);
        String address = bdLocation.getAddrStr();
        double latitude = bdLocation.getLatitude();
        double longitude = bdLocation.getLongitude();

        // The app-wide model is created lazily and every field is overwritten, so it reflects the
        // latest fix even when the address text is empty.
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
        // The first listed location whose non-empty address contains, or is contained in, the fix
        // address is taken. For example, a location address "Harbour Town" matches a fix of
        // "Harbour Town, Pier Street 3".
        for (LocationGroupRedirect.Location location : locations) {
            if (TextUtils.isEmpty(location.getAddress())) {
                continue;
            }
            if (address.contains(location.getAddress()) || location.getAddress().contains(address)) {
                findLocation = location;
                break;
            }

        }
        // Nothing changes when the match has the same address as the current location, which
        // avoids replacing the child fragment with an identical one.
        if (findLocation != null && (current == null || !TextUtils.equals(findLocation.getAddress(), current.getAddress()))) {
            current = findLocation;
            setData(findLocation);
        }
    }

    @Override
    public void onLocateFail(int errCode) {
        // After a failure the listener is removed and nothing is retried, so the list-based choice
        // stays.
        LocationManager.getInstance().unlocate(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // Unregistering again covers destruction before any callback. Exceptions are printed
            // so teardown continues.
            LocationManager.getInstance().unlocate(this);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
