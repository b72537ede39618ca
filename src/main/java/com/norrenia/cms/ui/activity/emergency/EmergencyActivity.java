/*
 * Shows emergency broadcast columns as pages in a ViewPager, with a bottom RadioGroup of tabs and
 * a title text. Pages come from the column list for category "yingji_guangbo", each turned into a
 * fragment by ColumnFragmentManager, and a self-help ResueFunctionFragment is always added as the
 * last page. Checking a tab moves the pager, swiping checks the matching tab, and both paths set
 * the title from the page index.
 */
package com.norrenia.cms.ui.activity.emergency;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.cms.R;
import com.norrenia.cms.business.column.ColumnFragmentManager;
import com.norrenia.cms.ui.fragment.emergency.ResueFunctionFragment;
import com.norrenia.core.base.activity.BaseActivity;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * 应急广播列表页面
 */

public class EmergencyActivity extends BaseActivity implements View.OnClickListener,
        RadioGroup.OnCheckedChangeListener,ViewPager.OnPageChangeListener{

    private TextView textTitle;
    private ImageView imageBack;
    private ViewPager viewPager;
    private RadioGroup radioGroup;
    /**
     * fragments and titles are parallel lists: index i in each is the same page, and setText
     * depends on that.
     */
    private ArrayList<Fragment> fragments=new ArrayList<>();
    private ArrayList<String> titles=new ArrayList<>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Util.applyKitKatTranslucency(this, 0);
        setContentView(R.layout.activity_emergency);
        initView();
        // initView has to run first, because initData uses viewPager and setText uses textTitle.
        initData();
    }

    private void initData(){

        // A null list leaves only the self-help page, at index 0.
        List<ColumnCmsEntry> list = ColumnBasicListManager.getInstance().findDlistByCategory("yingji_guangbo");
        if(list != null){
            for (int i=0;i<list.size();i++) {
                ColumnCmsEntry entry = list.get(i);
                Fragment itemFragment = ColumnFragmentManager.getInstance().getScrollItemByCategory(entry).getFragment();
                fragments.add(itemFragment);
                titles.add(entry.getName());
            }
        }
        // Always last, so its index is fragments.size() - 1. For example, two columns put it at
        // index 2.
        fragments.add(new ResueFunctionFragment());
        titles.add("自救");

        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int arg0) {
                return fragments.get(arg0);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // The pager already starts at 0, so onPageSelected may not fire here, and the title is set
        // explicitly.
        viewPager.setCurrentItem(0);
        setText(0);


    }

    private void setText(int position){

        textTitle.setText(titles.get(position));
    }

    private void initView() {
        viewPager = (ViewPager) findViewById(R.id.pager);
        textTitle=(TextView) findViewById(R.id.text_title);
        imageBack=(ImageView) findViewById(R.id.image_back);
        radioGroup = (RadioGroup) findViewById(R.id.group_radio);

        imageBack.setOnClickListener(this);
        radioGroup.setOnCheckedChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        // Keeps two pages on each side of the current one alive instead of recreating them.
        viewPager.setOffscreenPageLimit(2);
    }

    @Override
    public void onClick(View v) {
        // Only the back image registers this listener, so any click closes the screen.
        finish();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The news and science tabs map to fixed pages 0 and 1, and self-help to the last page. If
        // fewer columns were loaded, setText indexes past the titles list and throws, which this
        // catch absorbs.
        try {
            if (checkedId == R.id.bottom_tab_news) { // 应急资讯页面
                viewPager.setCurrentItem(0);
                setText(0);
                return;
            }
            if (checkedId == R.id.bottom_tab_science) { // 应急科普页面
                viewPager.setCurrentItem(1);
                setText(1);
                return;
            }
            if (checkedId == R.id.bottom_tab_self_help) { // 应急自救页面
                viewPager.setCurrentItem(fragments.size() - 1);
                setText(fragments.size() - 1);
                return;
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the bottom tabs in step with swiping. Other column positions check no tab but still
        // update the title.
        if (position == fragments.size() - 1) {
            // Checking a tab calls onCheckedChanged, which selects the page that is already
            // current, so the two listeners do not loop.
            radioGroup.check(R.id.bottom_tab_self_help);
        } else {
            // With a single column, the size is 2 and position 1 is the self-help page, so the
            // branch above takes it and case 1 is never reached.
            switch (position){
                case 0:
                    radioGroup.check(R.id.bottom_tab_news);
                    break;
                case 1:
                    radioGroup.check(R.id.bottom_tab_science);
                    break;
            }
        }
        setText(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
