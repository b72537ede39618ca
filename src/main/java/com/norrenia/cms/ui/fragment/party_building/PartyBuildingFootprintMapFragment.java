/*
 * Shows a map image at full screen width and puts a clickable pin on each location from the map
 * detail response. The column and atlas ids come from the fragment arguments. When the atlas id is
 * non-zero the presenter is asked for the detail, which returns the image size and URL along with
 * a list of locations. The image height is scaled to keep its aspect ratio, and each pin's margins
 * turn the location's x and y fractions into pixels on the scaled image. Tapping a pin opens the
 * footprint contents screen for that location.
 */
package com.norrenia.cms.ui.fragment.party_building;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.norrenia.cms.R;
import com.norrenia.cms.contract.PartyBuildingFootprintMapContract;
import com.norrenia.cms.entity.PartyBuildingFootprintMapBean;
import com.norrenia.cms.presenter.PartyBuildingFootprintMapPresenter;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.utils.Util;

public class PartyBuildingFootprintMapFragment extends BaseMvpFragment<PartyBuildingFootprintMapPresenter> implements PartyBuildingFootprintMapContract.View {

    private RelativeLayout mapRL;
    private ImageView mapImgV;

    private long columnId = 0l;
    private long atlasId = 0l;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_party_building_footprint_map;
    }

    @Override
    protected PartyBuildingFootprintMapPresenter getPresenter() {
        return new PartyBuildingFootprintMapPresenter();
    }

    /**
     * The arguments are read back in initData under the same "columnId" and "atlasId" keys.
     */
    public static PartyBuildingFootprintMapFragment newInstance(long columnId, long atlasId) {
        Bundle arguments = new Bundle();
        arguments.putLong("columnId", columnId);
        arguments.putLong("atlasId", atlasId);
        PartyBuildingFootprintMapFragment fragment = new PartyBuildingFootprintMapFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initData();
        initViews(view);
        initActions();
        requestData();
    }

    private void initViews(View mView) {
        mapRL = mView.findViewById(R.id.map_rl);
        mapImgV = mView.findViewById(R.id.map_imgV);
    }

    private void initActions() {

    }

    private void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            columnId = arguments.getLong("columnId", 0);
            atlasId = arguments.getLong("atlasId", 0);
        }
    }

    private void requestData() {
        // An atlas id of 0 means none was passed, and the screen then stays without an image.
        if (atlasId != 0) {
            mPresenter.queryDangZhengFootprintMapDetail(atlasId);
        }
    }

    @Override
    public void queryDangZhengFootprintMapDetailSuccessed(PartyBuildingFootprintMapBean data) {
        // Without an image URL and a non-zero size the aspect ratio can't be computed, so the
        // response is ignored and nothing is drawn.
        if (data == null || data.getGraph() == null || TextUtils.isEmpty(data.getGraph().getUrl()) ||
                data.getGraph().getWidth() == 0 || data.getGraph().getHeight() == 0) {
            return;
        }

        double imgDefWidth = data.getGraph().getWidth();
        double imgDefHeight = data.getGraph().getHeight();

        RelativeLayout.LayoutParams mapLP = (RelativeLayout.LayoutParams) mapImgV.getLayoutParams();
        // The image is stretched to the screen width and its height keeps the source ratio. For
        // example, a 2000×1500 image on a 1080-pixel-wide screen gets 1500 / 2000 × 1080 = 810
        // pixels, and the cast drops any fraction.
        mapLP.width = Util.getScreenWidth(getContext());
        mapLP.height = (int) ((imgDefHeight / imgDefWidth) * mapLP.width);
        mapImgV.setLayoutParams(mapLP);
        ImageManager.getImageLoader().loadImage(mapImgV, data.getGraph().getUrl());

        if (data.getLocations() != null && !data.getLocations().isEmpty()) {
            // Pins are placed against the scaled size rather than the source size, so the x and y
            // values act as fractions of the displayed image.
            double mapWidth = mapLP.width;
            double mapHeight = mapLP.height;
            for (PartyBuildingFootprintMapBean.Locations llBean : data.getLocations()) {
                createLocationTag(llBean, mapWidth, mapHeight);
            }
        }
    }

    private void createLocationTag(PartyBuildingFootprintMapBean.Locations llBean, double mapWidth, double mapHeight) {
        if (llBean == null) {
            return;
        }

        ImageView locationImgV = new ImageView(getContext());
        locationImgV.setImageDrawable(getContext().getResources().getDrawable(R.drawable.party_building_map_location));
        locationImgV.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The pin is 22×25 dp. Shifting it left by half its width (11 dp) and up by its full
        // height (25 dp) puts its bottom center on the point. For example, x = 0.5 on a
        // 1080-pixel-wide image gives a start margin of 540 px minus 11 dp.
        LinearLayout.LayoutParams llLp = new LinearLayout.LayoutParams(Util.dp2px(getContext(), 22), Util.dp2px(getContext(), 25));
        llLp.setMarginStart((int) (mapWidth * llBean.getX() - Util.dp2px(getContext(), 11)));
        llLp.topMargin = (int) (mapHeight * llBean.getY() - Util.dp2px(getContext(), 25));
        locationImgV.setLayoutParams(llLp);
        locationImgV.setOnClickListener(v -> {
            // The bundle keys "columnId" and "locationId" are the ones
            // PartyBuildingFootprintContentsFragment reads, and the location's address is passed
            // as the title.
            Bundle bundle = new Bundle();
            bundle.putLong("columnId", columnId);
            bundle.putLong("locationId", llBean.getId());
            WhiteTopBarActRouter.routeAct(getContext(), PartyBuildingFootprintContentsFragment.class.getName(), llBean.getAddress(), "", bundle);
        });

        mapRL.addView(locationImgV);
    }

}
