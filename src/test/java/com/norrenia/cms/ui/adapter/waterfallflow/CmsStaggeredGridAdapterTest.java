/*
 * Robolectric test of CmsStaggeredGridAdapter paging: after a first page of two rows, a second
 * update with append set must notify one ranged insert after the shown rows. An observer
 * registered after the first page records the start and the count of that insert.
 */
package com.norrenia.cms.ui.adapter.waterfallflow;

import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The waterfall grid's paging: a next page's rows come in as new rows after the shown ones. */
@RunWith(RobolectricTestRunner.class)
public class CmsStaggeredGridAdapterTest {

    /**
     * Builds two rows with consecutive ids starting at firstId, each with a scale of 1.5, so
     * page(1) and page(3) never share an id.
     */
    private static List<ContentCmsEntry> page(long firstId) {
        List<ContentCmsEntry> rows = new ArrayList<>();
        for (long id = firstId; id < firstId + 2; id++) {
            ContentCmsEntry row = new ContentCmsEntry();
            row.setId(id);
            row.setScale(1.5f);
            rows.add(row);
        }
        return rows;
    }

    @Test
    public void nextPageIsInsertedAfterTheShownRows() {
        CmsStaggeredGridAdapter adapter = new CmsStaggeredGridAdapter(RuntimeEnvironment.getApplication());
        adapter.update(page(1), false);
        // Start and count begin at -1 and 0, so the assertions fail if no ranged insert is ever
        // notified.
        int[] inserted = {-1, 0};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted[0] = positionStart;
                inserted[1] = itemCount;
            }
        });
        // With true the page is appended: two shown rows plus two new ones give 4 items, inserted
        // from position 2 with a count of 2.
        adapter.update(page(3), true);
        assertEquals(4, adapter.getItemCount());
        assertEquals(2, inserted[0]);
        assertEquals(2, inserted[1]);
    }
}
