/*
 * Describes a navigation menu block in which each data item stands for one menu entry: a page id,
 * a name, display flags, selected and unselected icons, and a redirection. Each item can build a
 * ChannelEntity for the channel library through createChannelEntity. Its equals and hashCode make
 * hash-based collections treat entries with the same name and hidden-permission flag as one. The
 * icon thumbnail accessors return an empty string when an icon is missing, so callers always get a
 * non-null string.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.attachment.AttachmentModel;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.redirection.RedirectionModel;
import com.ds.channellib.ChannelEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class NavigationMenuBlockModel extends BaseDataModel<NavigationMenuBlockModel.Data,Config.NavigationMenuConfig> {
    /**
     * Implementing ChannelEntityCreater lets channel code build an entity from any menu item
     * through createChannelEntity.
     */
    public static class Data implements Serializable, ChannelEntity.ChannelEntityCreater {

        private String name;
        private long pageId;
        /**
         * The four boolean flags default to false when absent from the input. Each is written in
         * camelCase and also read in snake_case.
         */
        @SerializedName(value = "selectedHome", alternate = { "selected_home" })
        private boolean selectedHome;
        @SerializedName(value = "appHidden", alternate = { "app_hidden" })
        private boolean appHidden;
        @SerializedName(value = "enableImmersiveMode", alternate = { "enable_immersive_mode" })
        private boolean enableImmersiveMode;
        @SerializedName(value = "allowHidden", alternate = { "allow_hidden" })
        private boolean allowHidden;

        public long getPageId() {
            return pageId;
        }

        public void setPageId(long pageId) {
            this.pageId = pageId;
        }

        public boolean isSelectedHome() {
            return selectedHome;
        }

        public boolean isAppHidden() {
            return appHidden;
        }

        public boolean isEnableImmersiveMode() {
            return enableImmersiveMode;
        }

        public String getName() {
            return name;
        }

        public RedirectionModel<?> getRedirection() {
            return redirection;
        }

        /**
         * Unlike the flags above, the icons are written in snake_case and accept camelCase as the
         * alternate.
         */
        @SerializedName(value = "select_icon", alternate = { "selectIcon" })
        private AttachmentModel<?> selectIcon;
        @SerializedName(value = "unselect_icon", alternate = { "unselectIcon" })
        private AttachmentModel<?> unselectIcon;
        private RedirectionModel<?> redirection;

        public AttachmentModel<?> getSelectIcon() {
            return selectIcon;
        }

        public void setSelectIcon(AttachmentModel<?> selectIcon) {
            this.selectIcon = selectIcon;
        }

        public AttachmentModel<?> getUnselectIcon() {
            return unselectIcon;
        }

        public void setUnselectIcon(AttachmentModel<?> unselectIcon) {
            this.unselectIcon = unselectIcon;
        }

        /**
         * Returns the empty string, not null, when no unselected icon is set, and otherwise
         * delegates to that icon's thumbnail.
         */
        public String getUnselectIconThumb(){
            return unselectIcon != null ?unselectIcon.getImageThumb():"";
        }

        public String getSelectIconThumb(){
            return  selectIcon != null?selectIcon.getImageThumb():"";
        }

        @Override
        public ChannelEntity createChannelEntity() {
            // Only name and pageId are copied. fixed is always set to false, whatever the menu
            // item's flags are.
            ChannelEntity channelEntity = new ChannelEntity();
            channelEntity.setName(this.name);
            channelEntity.setFixed(false);
            channelEntity.setPageId(this.pageId);
            return channelEntity;
        }

        // Equality is based on the name and the allowHidden flag only
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof  Data)) return false;
            Data data2 = (Data) obj;
            // For example, two items with the same name, both with allowHidden true but with
            // pageId 3 and 7, still compare equal. Icons and redirection are not compared either.
            if (this.allowHidden != data2.allowHidden)return false;
            if (!this.getName().equals(data2.getName()))return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes the same two fields that equals compares, so equal items land in the same
            // bucket, as HashSet and HashMap require.
            return Objects.hash(this.getName(),this.allowHidden);
        }
    }
}
