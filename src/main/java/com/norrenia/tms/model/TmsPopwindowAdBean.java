/*
 * Read-only bean for one popup ad position and the ad placed in it; the frequency settings are
 * kept as raw ints with no checking, so whatever the payload sends is returned as is.
 */
package com.norrenia.tms.model;

import java.io.Serializable;

/**
 * A page popup ad position: how often it may show again (launch_frequency_type 1 once, 2 every
 * visit, 3 after custom_frequency_push_num days (custom type 1) or weeks (custom type 2)) and the ad
 * placed in it.
 */
public class TmsPopwindowAdBean implements Serializable {
    private long id;
    private int launch_frequency_type;
    private int custom_frequency_type;
    /**
     * A count in the unit picked by custom_frequency_type; e.g. custom type 2 with 3 means three
     * weeks.
     */
    private int custom_frequency_push_num;
    private AdBean ad;

    public long getId() {
        return id;
    }

    public int getLaunch_frequency_type() {
        return launch_frequency_type;
    }

    public int getCustom_frequency_type() {
        return custom_frequency_type;
    }

    public int getCustom_frequency_push_num() {
        return custom_frequency_push_num;
    }

    public AdBean getAd() {
        return ad;
    }

    public static class AdBean implements Serializable {
        private long id;
        private String name;
        private String picture_url;
        private String link_url;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPicture_url() {
            return picture_url;
        }

        public String getLink_url() {
            return link_url;
        }
    }
}
