/*
 * Gives the popover menu redirect its relatedData type, a list of entries. Each entry's
 * redirection field has the RedirectionModel type, so it is parsed through the same runtime
 * adapter and can be any redirect kind, including another menu.
 */
package com.norrenia.tms.model.redirection;

import com.norrenia.tms.model.attachment.ImageAttachment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Payload for a popover menu: a list of entries, each with a name, an icon and its own redirect.
 */
public class PopoverMenuRedirect extends RedirectionModel<PopoverMenuRedirect.Data> {

    public static class Data implements Serializable {
        private List<ItemsData> items;

        /**
         * Never null, so callers can test isEmpty directly.
         */
        public List<ItemsData> getItems() {
            // The empty list is new on every call and is not stored, so adding to it while items
            // is null changes nothing.
            return items == null ? new ArrayList<>() : items;
        }
    }

    public static class ItemsData implements Serializable {
        private String name;
        private ImageAttachment.Image icon;
        private RedirectionModel<?> redirection;

        public String getName() {
            return name;
        }

        public ImageAttachment.Image getIcon() {
            return icon;
        }

        public RedirectionModel<?> getRedirection() {
            return redirection;
        }
    }
}
