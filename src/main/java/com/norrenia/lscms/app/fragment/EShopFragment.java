/*
 * Store tab: sets the top title and embeds a LinkFragment that loads the base mobile web URL plus
 * "/eshop". The empty script argument makes LinkFragment fall back to the script from the
 * session's embed settings.
 */
package com.norrenia.lscms.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrenia.core.common.act.BaseFragment;
import com.ds.app.App;
import com.norrenia.lscms.app.R;

/**
 * 商城tab
 */
public class EShopFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_eshop, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView textView = view.findViewById(R.id.text_top_title);
        textView.setText("商城");
        // The child fragment manager ties the embedded page to this fragment, and replace drops
        // any page already in frag_container when the view is rebuilt.
        getChildFragmentManager().beginTransaction().replace(R.id.frag_container, LinkFragment.newInstance(App.getInstance().getBaseMobileWebUrl() + "/eshop", "")).commit();
    }
}
