/*
 * Pages through a fixed list of fragments and also supplies PagerSlidingTabStrip with one TextView
 * per tab, restyling the tab on selection. The constructor builds the text views in fragment
 * order, so getView(i) matches getItem(i). A LocationFragment that has arguments shows the current
 * place name with a pin icon and stays updated through a consumer registered on the
 * LocationNameManager singleton. updateView switches a tab between the selected and unselected
 * color and size.
 */
package com.norrenia.cms.ui.fragment.homepage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.norrenia.cms.R;
import com.norrenia.cms.ui.fragment.location.LocationFragment;
import com.norrenia.cms.ui.fragment.location.LocationNameManager;
import com.norrenia.core.CoreApp;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.procamera.PagerSlidingTabStrip;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class MyFragmentPagerAdapter extends FragmentStatePagerAdapter implements PagerSlidingTabStrip.ICustomViewProvider {

    /**
     * Index-aligned with fragments, one view per fragment.
     */
    List<TextView> textViews = new ArrayList<>();

    /**
     * This list is kept, not copied.
     */
    List<Fragment> fragments;

    int textUnSelectColor;
    int textSelectColor ;
    float textSelectSize;
    float textUnSelectSize;

    /**
     * Index of the last LocationFragment, or -1 if there is none. The name consumer skips updates
     * while it is -1.
     */
    int location = -1;

    public MyFragmentPagerAdapter(Context context,FragmentManager fm, List<String> taskStrings, ArrayList<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
        textUnSelectColor = ContextCompat.getColor(CoreApp.getAppInstance(), R.color.cms_menu_text_normal);
        textSelectColor = ContextCompat.getColor(CoreApp.getAppInstance(), R.color.cms_menu_text_selected);
        // The pixel dimensions are converted to dp values because TextView.setTextSize(float)
        // reads its argument in sp.
        textSelectSize = PixelUtil.px2dp(context, context.getResources().getDimension(R.dimen.zmsSelectedTabTextSize));
        textUnSelectSize = PixelUtil.px2dp(context, context.getResources().getDimension(R.dimen.zmsTabTextSize));

        for (int i = 0; i < fragments.size(); i++){
            Fragment fragment = fragments.get(i);
            // A location tab shows the current place name with a pin icon instead of its given
            // title. A LocationFragment without arguments gets a plain tab with its given title, so
            // tab views stay in line with their fragments.
            if(fragment instanceof LocationFragment){
                if(fragment.getArguments()!=null){
                    String fatherCods = ((LocationFragment)fragment).getFatherCodes();
                    String currentName =  LocationNameManager.getInstance().getCurrentName(fatherCods);
                    TextView textView = createTextView(context);
                    textView.setText(currentName);
                    textViews.add(textView);
                    setLocationDrawable(textView, ContextCompat.getDrawable(context,R.drawable.cms_tab_location));
                    // The consumer reads location when it is called, by which time it holds the
                    // last LocationFragment's index. An out-of-range index is caught and printed.
                    LocationNameManager.getInstance().setStringConsumer(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            if(location != -1){
                                try{
                                    textViews.get(location).setText(s);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                }else{
                    TextView textView = createTextView(context);
                    // taskStrings needs at least as many entries as there are fragments.
                    textView.setText(taskStrings.get(i));
                    textViews.add(textView);
                }
                location = i;
            }else{
               TextView textView = createTextView(context);
                textView.setText(taskStrings.get(i));
                textViews.add(textView);
            }
        }
    }

    private void setLocationDrawable(TextView location, Drawable drawable) {
        if (location != null && drawable != null) {
            // The icon is drawn 10 dp wide by 13 dp high, with a 6 dp gap before the text.
            drawable.setBounds(0, 0, Util.dp2px(location.getContext(), 10), Util.dp2px(location.getContext(), 13) );
            location.setCompoundDrawables(drawable, null, null, null);
            location.setCompoundDrawablePadding(Util.dp2px(location.getContext(), 6));
        }
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    private TextView createTextView(Context context) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine();
        return textView;
    }

    @Override
    public View getView(int position) {
        return textViews.get(position);
    }

    @Override
    public void updateView(int position, boolean isPressed, int textUnSelectColor, int textSelectColor) {
        try {
            this.textUnSelectColor = textUnSelectColor;
            this.textSelectColor = textSelectColor;
            TextView textView = textViews.get(position);
            if (isPressed){
                textView.setTextColor(textSelectColor);
                textView.setTextSize(textSelectSize);
            }else {
                textView.setTextColor(textUnSelectColor);
                textView.setTextSize(textUnSelectSize);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
