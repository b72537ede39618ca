/*
 * Inflates a top bar with a search area and a points area, forwards each click to an inherited
 * handler, and lets the user-center service fill the points text.
 */
package com.norrenia.cms.widget.homepage.viewfactory;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.norrenia.cms.R;
import com.norrenia.cms.widget.homepage.AbsHomePageTopBar;
import com.norrenia.modulecommon.usercenter.IUserCenterService;
import com.norrenia.modulehub.ModuleContext;

public class JiajiangHomePageTopBar extends AbsHomePageTopBar {


    public JiajiangHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.jiajiang_honmepager_top_bar, this, true);
        findViewById(R.id.luzhou_top_search_ll).setOnClickListener(v -> onSearchClick());
        findViewById(R.id.jiajiang_jifen_ll).setOnClickListener(v -> onGoldCoinClick());
    }

    @Override
    public void setTabCoinText() {
        super.setTabCoinText();
        IUserCenterService service = ModuleContext.getInstance().getServiceInstanceByType(IUserCenterService.class);
        // title_jifen is looked up on each call and handed to the service found through
        // ModuleContext, which sets its text.
        service.setMainTabCoinsText((TextView) findViewById(R.id.title_jifen));
    }
}
