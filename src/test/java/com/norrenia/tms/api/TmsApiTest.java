/*
 * Reads the main settings and then the home page through TmsApi, blocking on the first emission of
 * each, and checks that the JSON lands in the right model classes. The home page id taken from the
 * settings is passed to getPage, so the second call depends on the first. Blocks and list items
 * are exposed as BaseDataModel and List<?>, so their concrete types are checked with instanceof.
 */
package com.norrenia.tms.api;

import com.norrenia.tms.model.FooterModel;
import com.norrenia.tms.model.MainSettingsModel;
import com.norrenia.tms.model.PageModel;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.TitleBlockModel;
import com.norrenia.tms.model.block.VerticalListBlockModel;
import com.norrenia.tms.model.content.CmsContent;
import com.norrenia.tms.model.content.Content;
import com.norrenia.tms.model.redirection.PageRedirect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The shell's settings and a page by id, from the server replacement, read into the block,
 * redirect and content classes that their "key", "type" and "source" fields pick.
 */
@RunWith(RobolectricTestRunner.class)
public class TmsApiTest {

    @Test
    public void settingsAndPageParseIntoTheirBlockRedirectAndContentClasses() {
        MainSettingsModel settings = TmsApi.getInstance().getSettings(false).blockingFirst();
        assertEquals(1, settings.getHomePageId());
        List<FooterModel.Data> tabs = settings.getMainFooter().getDataProps();
        assertEquals("首页", tabs.get(0).getName());
        // The second footer tab's redirection must deserialize as a PageRedirect rather than a
        // more general redirection class.
        assertTrue(tabs.get(1).getRedirection() instanceof PageRedirect);

        PageModel page = TmsApi.getInstance().getPage(settings.getHomePageId(), false).blockingFirst();
        List<BaseDataModel<?, ?>> blocks = page.getBody().getBlocks();
        assertTrue(blocks.get(0) instanceof TitleBlockModel);
        assertTrue(blocks.get(1) instanceof VerticalListBlockModel);
        // The block is wildcard-typed, so its data comes back as an untyped list; the first item
        // is cast to Content only after the instanceof check passes.
        List<?> items = blocks.get(1).getDataProps();
        assertTrue(items.get(0) instanceof CmsContent);
        assertEquals("雅安城区新增三条公交线路", ((Content<?>) items.get(0)).getTitle());
        // The vertical list holds exactly three items, the first being the one whose title is
        // checked above.
        assertEquals(3, items.size());
    }
}
