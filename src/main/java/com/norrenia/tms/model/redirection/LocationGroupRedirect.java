/*
 * Gson payload for a location-group redirect: a type, a display mode and a list of locations, each
 * pointing to a block group by id. Location also has setters, so its fields can be filled or
 * changed after parsing.
 */
package com.norrenia.tms.model.redirection;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LocationGroupRedirect extends RedirectionModel<LocationGroupRedirect.Data> {

    public static class Data implements Serializable {
        @SerializedName(alternate = "redirection_type", value = "redirectionType")
        private String redirectionType;

        /**
         * Both displayMode and display_mode are read; displayMode is written.
         */
        @SerializedName(alternate = "display_mode", value = "displayMode")
        private String displayMode;

        /**
         * Left null when the JSON has no locations key, because the field has no initializer, so
         * check it before iterating.
         */
        private List<Location> locations;

        public String getRedirectionType() {
            return redirectionType;
        }

        public List<Location> getLocations() {
            return locations;
        }

        public String getDisplayMode() {
            return displayMode;
        }
    }

    public static class Location implements Serializable {
        private String name;
        private String address;

        /**
         * Here block_group_id is the primary key and blockGroupId the alternate, the reverse of
         * the other fields. A missing key leaves 0.
         */
        @SerializedName(alternate = "blockGroupId", value = "block_group_id")
        private long blockGroupId;

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public long getBlockGroupId() {
            return blockGroupId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBlockGroupId(long blockGroupId) {
            this.blockGroupId = blockGroupId;
        }
    }
}
