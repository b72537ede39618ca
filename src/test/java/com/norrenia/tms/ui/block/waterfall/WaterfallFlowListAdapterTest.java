/*
 * Checks that a waterfall card's thumbnail size follows whatever item the card is bound to now.
 * One view holder is bound first to a community post with a 100×200 picture and then to a post
 * with no attachments, as happens when a list recycles a card. The thumbnail must end up with a
 * wrap-content height.
 */
package com.norrenia.tms.ui.block.waterfall;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ds.http.utils.GsonUtils;
import com.norrenia.tms.R;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CommunityContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;

/** The waterfall block's cards: a card shows the cover of the item it is bound to now. */
@RunWith(RobolectricTestRunner.class)
public class WaterfallFlowListAdapterTest {

    @Test
    public void aPictureCardReusedForAPostWithoutAttachmentsKeepsNoCover() {
        WaterfallFlowListAdapter adapter = new WaterfallFlowListAdapter(new Config.WaterfallConfig());
        // Two community items: id 1 carries one picture attachment sized 100×200, and id 2 has no
        // attachment_list at all.
        adapter.setNewData(new ArrayList<>(GsonUtils.getArray("[{\"source\":\"community\",\"id\":1,\"relatedData\":{\"id\":1,\"content\":\"碧峰峡的熊猫\","
                + "\"attachment_list\":[{\"type\":\"picture\",\"relatedData\":{\"url\":\"http://127.0.0.1:8080/public/media/panda.png\",\"width\":100,\"height\":200}}]}},"
                + "{\"source\":\"community\",\"id\":2,\"relatedData\":{\"id\":2,\"content\":\"傍晚的青衣江边很凉快\"}}]", CommunityContent.class)));
        // A single holder is made for view type 0, with a bare FrameLayout as the parent it is
        // inflated against.
        BaseViewHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(row, 0);
        // Binding the same holder to position 1 reuses the card that position 0 had just sized.
        adapter.onBindViewHolder(row, 1);
        // If the height left by the picture binding were kept, this would hold a fixed number
        // instead of WRAP_CONTENT.
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, row.getView(R.id.image_thumb).getLayoutParams().height);
    }
}
