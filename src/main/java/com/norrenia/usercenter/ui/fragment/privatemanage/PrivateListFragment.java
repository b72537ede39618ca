/*
 * Presents four privacy rows and wires each one to a destination once the view exists.
 * onViewCreated looks up the rows in the inflated layout and only then attaches click handlers, so
 * initViews must run before initActions. The first row opens PrivateManageFragment inside a
 * white-top-bar host activity. The other three open NoticeDetailFragment, each with a content key
 * and a page title.
 */
package com.norrenia.usercenter.ui.fragment.privatemanage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.common_components.fragment.NoticeDetailFragment;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.usercenter.R;

public class PrivateListFragment extends BaseFragment {
    private LinearLayout manageLL,privateLL,personLL,thirdLL;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_private_list, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        // Must follow initViews, because the row fields are null until then and setOnClickListener
        // would throw.
        initActions();
    }

    private void initViews(View view){

        manageLL = view.findViewById(R.id.manage_ll);
        privateLL = view.findViewById(R.id.private_ll);
        personLL = view.findViewById(R.id.person_ll);
        thirdLL = view.findViewById(R.id.third_ll);

    }

    private void initActions() {

        manageLL.setOnClickListener(view -> {

            // Routes by class name plus a page title instead of creating the fragment here.
            WhiteTopBarActRouter.routeAct(getContext(), PrivateManageFragment.class.getName(), "授权管理");
        });

        privateLL.setOnClickListener(view -> {
            NoticeDetailFragment.start(getContext(), "yinsizhengce", "隐私政策");
        });
        personLL.setOnClickListener(view -> {
            NoticeDetailFragment.start(getContext(), "userinfolist", "个人信息收集清单");
        });
        thirdLL.setOnClickListener(view -> {
            NoticeDetailFragment.start(getContext(), "thirdlist", "第三方收集清单");
        });
    }
}
