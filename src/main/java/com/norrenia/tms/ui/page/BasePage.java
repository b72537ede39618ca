/*
 * Base for page fragments. onCreate reads the PageModel from the "page" argument. onCreateView
 * inflates the shared base layout and the subclass's content layout inside it. onViewCreated
 * applies the page background from the config, where an image id takes precedence over a color,
 * and sets isLightColor to say whether the backdrop is light.
 */
package com.norrenia.tms.ui.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.tms.databinding.TmsPageBaseBinding;
import com.norrenia.tms.model.PageModel;
import com.norrenia.tms.model.base.BaseConfigModel;
import com.norrenia.tms.util.TmsExtensionMethods;

public abstract class BasePage extends BaseFragment {
    protected PageModel page;
    TmsPageBaseBinding baseBinding;

    /**
     * Stays true when there is no config or neither background is set. It becomes false with a
     * background image, or follows the lightness of the background color.
     */
    public boolean isLightColor = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            page = (PageModel) getArguments().getSerializable("page");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        baseBinding = TmsPageBaseBinding.inflate(inflater, container, false);
        // The subclass layout is attached to the base root after the root's own children, such as
        // bgImg.
        inflater.inflate(getContentLayoutId(), baseBinding.getRoot(), true);
        return baseBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (page != null && page.getUiProps() != null && page.getUiProps().getConfig() != null) {
            BaseConfigModel baseConfigModel = page.getUiProps().getConfig();
            // When bgImgId is set, bgColor is ignored entirely, including for the lightness check.
            if (!TextUtils.isEmpty(baseConfigModel.getBgImgId())) {
                Glide.with(getContext())
                        .load(page.getUiProps().getImageUrl(baseConfigModel.getBgImgId()))
                        .into(baseBinding.bgImg);
                isLightColor = false;
            } else if (!TextUtils.isEmpty(baseConfigModel.getBgColor())) {
                baseBinding.getRoot().setBackgroundColor(TmsExtensionMethods.getHexColor(baseConfigModel.getBgColor()));
                isLightColor = TmsExtensionMethods.isLightColor(TmsExtensionMethods.getHexColor(baseConfigModel.getBgColor())) ? true : false;
            }
        }
    }

    /**
     * Each subclass supplies the layout that onCreateView places inside the base binding's root.
     */
    protected abstract int getContentLayoutId();
}
