/*
 * Holds a block's UI settings: a style key, a map of attachments by id, and a config JSON string
 * that initConfig turns into a typed object of T. BaseDataModel.getUiProps calls initConfig with
 * the config class, after which getConfig returns the parsed value.
 */
package com.norrenia.tms.model.base;

import android.text.TextUtils;

import com.norrenia.core.model.GsonTypeAdapterFactory;
import com.norrenia.tms.model.attachment.AttachmentModel;
import com.norrenia.tms.model.attachment.ImageAttachment;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

public class BaseUiProps<T> implements Serializable {
    @SerializedName(alternate = {"styleKey"}, value = "style_key")
    private String styleKey;
    private Map<String, AttachmentModel<?>> attachments;

    private String config;
    private T dataConfig;

    /**
     * A null or empty config leaves dataConfig unchanged. Otherwise a new Gson with
     * GsonTypeAdapterFactory registered parses it, and a parse error propagates to the caller.
     */
    public void initConfig(Class<T> clazz) {
        if (!TextUtils.isEmpty(config)) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapterFactory(new GsonTypeAdapterFactory());
            Gson gson = gsonBuilder.create();
            dataConfig = gson.fromJson(config, clazz);
        }
    }
    public String getStyleKey() {
        return styleKey;
    }

    public Map<String, AttachmentModel<?>> getAttachments() {
        return attachments;
    }

    public T getConfig() {
        return dataConfig;
    }

    /**
     * Returns null for a null or empty map and for an id that has no entry.
     */
    public AttachmentModel<?> getAttachmentById(String id) {
        if (attachments != null && !attachments.isEmpty()) {
            return attachments.get(id);
        }
        return null;
    }

    /**
     * Returns the related url only for ImageAttachment instances; a missing id or any other
     * attachment type gives an empty string.
     */
    public String getImageUrl(String id) {
        AttachmentModel<?> moduleBackgroundImage = getAttachmentById(id);
        if (moduleBackgroundImage instanceof ImageAttachment) {
            return ((AttachmentModel<ImageAttachment.Image>) moduleBackgroundImage).getRelatedData().getUrl();
        }
        return "";
    }
}
