/*
 * Hosts the red-packet publishing screen as two tabbed pages, both built for the live id read from
 * the arguments. onCreate reads the id. onViewCreated creates the pages and binds the tab strip to
 * the pager. initActions then hooks the host activity's top-bar right text so that it opens a
 * dialog.
 */
package com.norrenia.usercenter.ui.fragment.redPacket.publish.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.core.base.activity.WhiteTopBarActivity;
import com.norrenia.core.base.adapter.CommonFragmentPagerAdapter;
import com.norrenia.core.widget.procamera.PagerSlidingTabStrip;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.ui.dialog.RedPacketMoreDialog;

import java.util.ArrayList;

public class PublishRedPacketFragment extends Fragment {

    private PagerSlidingTabStrip tabStrip;
    private ViewPager viewPager;

    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();

    /**
     * Stays 0 when there are no arguments. getLong also yields 0 when the "liveId" key is missing,
     * and both pages then get 0.
     */
    private long liveId = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            liveId = getArguments().getLong("liveId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.publish_red_packet, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tabStrip = view.findViewById(R.id.publish_tab);
        viewPager = view.findViewById(R.id.publish_viewpager);

        // Both pages take liveId here, which relies on onCreate having run first, as the fragment
        // lifecycle guarantees.
        PublishNormalRedPacketFragment normalRedPacketFragment = PublishNormalRedPacketFragment.newInstantce(liveId);
        fragments.add(normalRedPacketFragment);

        PublishRandomRedPacketFragment randomRedPacketFragment = PublishRandomRedPacketFragment.newInstantce(liveId);
        fragments.add(randomRedPacketFragment);
        // Titles pair with fragments by index, so adding a page means extending both lists in the
        // same order.
        titles.add("普通红包");
        titles.add("拼手气红包");

        // The child fragment manager ties the pages to this fragment rather than to the activity.
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments, titles));
        tabStrip.setViewPager(viewPager);

        initActions();
    }

    private void initActions() {
        // Only a WhiteTopBarActivity host gets the recoloured text and the click that shows the
        // dialog; any other host is left unchanged.
        if (getActivity() instanceof WhiteTopBarActivity) {
            WhiteTopBarActivity activity = (WhiteTopBarActivity) getActivity();
            // The leading ff byte is the alpha, so the colour is drawn fully opaque.
            activity.getTopBarRightText().setTextColor(0xffff2626);
            activity.getTopBarRightText().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new RedPacketMoreDialog(v.getContext()).show();
                }
            });
        }
    }

}
