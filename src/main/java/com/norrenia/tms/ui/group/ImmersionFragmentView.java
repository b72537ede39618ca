/*
 * Inner page of the immersion menu. It inflates a spacer above a body container, sizes the spacer
 * from the navigation config, and places the fragment that the router returns for the menu item's
 * redirection into the body. Data and config travel in the argument bundle and are read back in
 * onViewCreated.
 */
package com.norrenia.tms.ui.group;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.tms.R;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.NavigationMenuBlockModel;
import com.norrenia.tms.router.TmsRouter;

public class ImmersionFragmentView extends BaseFragment {
    private NavigationMenuBlockModel.Data data;
    private Config.NavigationMenuConfig config;
    private View top_space;
    private View view;

    public static ImmersionFragmentView newInstance(NavigationMenuBlockModel.Data data, Config.NavigationMenuConfig config) {
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        args.putSerializable("config", config);
        ImmersionFragmentView fragment = new ImmersionFragmentView();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.tms_immersion_inner_fragment, container, false);
        top_space = view.findViewById(R.id.top_space);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            data = (NavigationMenuBlockModel.Data) arguments.getSerializable("data");
            config = (Config.NavigationMenuConfig) arguments.getSerializable("config");
        }
        // Setup runs only when both arguments are present. Otherwise the spacer keeps its layout
        // height and the body stays empty.
        if (data != null && config != null)
            setDataConfig(data, config);
    }

    /**
     * Needs top_space, so it must run after onCreateView. Immersive mode collapses the spacer.
     * Otherwise a non-zero nav height sets the spacer to the converted height plus the status bar
     * plus one pixel, e.g. 132 + 72 + 1 = 205. A nav height of zero keeps the layout value.
     */
    public void setDataConfig(NavigationMenuBlockModel.Data data, Config.NavigationMenuConfig config) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) top_space.getLayoutParams();
        if (data.isEnableImmersiveMode()) {
            layoutParams.height = 0;
        } else {
            if (config.getNavHeight() != 0) {
                layoutParams.height = PixelUtil.dp2px(getContext(), config.getNavHeight()) +
                        Util.getStatusBarHeight(getContext())+1;
            }
        }
        Fragment fragment = TmsRouter.includeRedirect(data.getRedirection());
        // replace swaps out any fragment already in the body, so calling this again shows the new
        // redirection instead of stacking a second one.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.body_ll, fragment)
                .commit();
    }
}
