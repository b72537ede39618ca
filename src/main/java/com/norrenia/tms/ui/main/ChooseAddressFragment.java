/*
 * Lets the user pick one of two server entries and, on confirmation, saves that entry's app id and
 * base URL, repoints the HTTP layer and reopens the main screen. The four views are bound in
 * onCreateView, and onViewCreated then calls initData to attach the listeners; this order matters
 * because every listener reads those fields. Tapping either address label copies its text into
 * choose_address, and the button reads that text back to decide which settings to apply.
 */
package com.norrenia.tms.ui.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.norrenia.core.CoreApp;
import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.global_config.api_config.LocalChangeUrlHelper;
import com.norrenia.core.global_config.api_config.TmsAddressChooseHelper;
import com.norrenia.core.utils.SPUtils;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.tms.R;
import com.norrenia.tms.repo.MainSettingsManager;

public class ChooseAddressFragment extends BaseFragment {
    public TextView address1;
    public TextView address2;
    public TextView choose_address;
    public Button address_btn;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.tms_fragment_choose_address, null, false);
        address1 = (TextView) rootView.findViewById(R.id.address1);
        address2 = (TextView) rootView.findViewById(R.id.address2);
        choose_address = (TextView) rootView.findViewById(R.id.choose_address);
        address_btn= (Button) rootView.findViewById(R.id.address_btn);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    /**
     * Wires the three click listeners; the shared choose_address text is the only state passed
     * from the label taps to the button.
     */
    public void initData() {
        address1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               choose_address.setText(address1.getText().toString());
            }
        });
        address2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                choose_address.setText(address2.getText().toString());
            }
        });


        address_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choice is matched on the exact displayed text, so the layout labels must
                // equal these literals; any other text, such as an empty initial value, returns
                // with nothing saved or changed.
                if(choose_address.getText().toString().equals("地址1")){
                    SPUtils.put("tms_address_app_id", "YOUR_APP_ID_1");
                    SPUtils.put("tms_address_url", "http://203.0.113.130:8989/");
                    LocalChangeUrlHelper.updateUrl("http://203.0.113.130:8989/");
                }else if(choose_address.getText().toString().equals("地址2")){
                    SPUtils.put("tms_address_app_id", "YOUR_APP_ID_2");
                    SPUtils.put("tms_address_url", "http://api-test.example:39192/");
                    LocalChangeUrlHelper.updateUrl("http://api-test.example:39192/");
                }else{
                    return;
                }

                    // Drops the cached main settings by setting them to null, and rebuilds RxHttp
                    // only when TmsAddressChooseHelper reports a non-empty URL; the API manager is
                    // re-initialised in every case that gets this far.
                    MainSettingsManager.getInstance().setMainSettings(null);
                    if (!TextUtils.isEmpty(TmsAddressChooseHelper.getUrl())) {
                        CoreApp.getInstance().updateRxHttp(TmsAddressChooseHelper.getUrl());
                    }
                    CoreApp.getInstance().initAppApiManager();
                // The host activity is finished before the main activity is routed from the top
                // activity; a routing exception is only printed, which leaves this screen closed.
                getActivity().finish();
                try {
                    RouteCenter.tmsRouter().routeMainActivity(CoreApp.getInstance().getTopActivity());
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });
    }
}
