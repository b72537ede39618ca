/*
 * Hosts the flying-card block as a LinearLayout that wraps a full-size FrameLayout, added to the
 * parent given by BaseBlockView, and fills that frame with a FlyCardFragment once props arrive.
 * loadBlockView must run before setProps, since setProps uses the frame's id.
 */
package com.norrenia.tms.ui.block.flyCard;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.FlyCardBlockModel;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import java.util.List;

import org.json.JSONArray;

public class FlyCardBlockView extends BaseBlockView<FlyCardBlockModel.Data, Config.PageFlyingCardConfig> {
    LinearLayout linearLayout;
    FrameLayout frameLayout;
    public FlyCardBlockView(BaseDataModel<FlyCardBlockModel.Data, Config.PageFlyingCardConfig> model) {
        super(model);
    }

    @Override
    protected void loadBlockView(ViewGroup parent, Config.PageFlyingCardConfig uiConfig) {
        linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(new ConsecutiveScrollerLayout.LayoutParams(ConsecutiveScrollerLayout.LayoutParams.MATCH_PARENT, ConsecutiveScrollerLayout.LayoutParams.MATCH_PARENT));
        frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        // The generated id lets the fragment transaction find this frame as its container.
        frameLayout.setId(View.generateViewId());
        linearLayout.addView(frameLayout);
        parent.addView(linearLayout);
        // Turns refresh off on the hosting parent while this block is shown.
        if (getParent() != null)
            getParent().setRefreshEnable(false);
    }

    @Override
    protected void updateDataProps(List<FlyCardBlockModel.Data> propsData) {

    }

    @Override
    public String getSortValue() {
        return null;
    }

    @Override
    public void loadMoreData(JSONArray jsonArray) {
    }

    @Override
    protected void setProps(List<FlyCardBlockModel.Data> propsData) {
        if (getParent() != null) {
            // Each setProps call swaps in a new FlyCardFragment without passing propsData, and
            // commit applies the transaction asynchronously.
            getParent().getChildFragmentManager().beginTransaction().replace(frameLayout.getId(), new FlyCardFragment()).commit();
        }
    }

    @Override
    public String getType() {
        return "pageFlyingCard";
    }

}
