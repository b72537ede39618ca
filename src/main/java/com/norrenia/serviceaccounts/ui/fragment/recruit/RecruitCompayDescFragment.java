/*
 * Shows a company logo, name and description that arrive as fragment arguments. onCreateView only
 * inflates the layout. onViewCreated then copies the arguments into fields and only afterwards
 * looks up the views and fills them from those fields.
 */
package com.norrenia.serviceaccounts.ui.fragment.recruit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.serviceaccounts.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class RecruitCompayDescFragment extends BaseFragment {

    QMUIRadiusImageView logoImgV;
    TextView companyNameTextV;
    TextView companyDescTextV;

    /**
     * Defaults used when no arguments bundle was supplied or a key is missing; with "" as the
     * getString default, loadImage and setText never receive null from these fields.
     */
    private String logoUrl = "";
    private String companyName = "";
    private String companyDesc = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent and attachToRoot false, so the root is not added to
        // container here and the layout_ attributes of the layout's root are not resolved against
        // container.
        View view = inflater.inflate(R.layout.fragment_recruit_company_desc, null, false);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData must run first because initViews writes the values initData fills in; in the
        // reverse order the views would show the empty defaults.
        initData();
        initViews(view);
    }

    private void initData() {
        if (getArguments() != null) {
            logoUrl = getArguments().getString("logoUrl", "");
            companyName = getArguments().getString("companyName", "");
            companyDesc = getArguments().getString("companyDesc", "");
        }
    }

    private void initViews(View view) {
        logoImgV = view.findViewById(R.id.logo_imgV);
        companyNameTextV = view.findViewById(R.id.company_name_textV);
        companyDescTextV = view.findViewById(R.id.company_desc_textV);
        ImageManager.getImageLoader().loadImage(logoImgV, logoUrl);
        companyNameTextV.setText(companyName);
        companyDescTextV.setText(companyDesc);
    }
}
