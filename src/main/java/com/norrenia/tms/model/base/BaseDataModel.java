/*
 * Serves as the generic base of the block models: D is the type of each item in data_props, and C
 * is the config class that ui_props carries as a raw JSON string. getUiProps reads C from the
 * concrete subclass's generic declaration and has BaseUiProps parse the string into it on first
 * access. Subclasses therefore only declare their two type arguments.
 */
package com.norrenia.tms.model.base;

import com.norrenia.tms.model.redirection.RedirectionModel;
import com.ds.tms.TmsRuntimeTypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.util.List;

@JsonAdapter(TmsRuntimeTypeAdapterFactory.class)
public class BaseDataModel<D, C> implements Serializable {
    private long id;
    private String key;
    @SerializedName(alternate = {"dataProps"}, value = "data_props")
    private List<D> dataProps;
    @SerializedName(alternate = {"uiProps"}, value = "ui_props")
    private BaseUiProps<C> uiProps;

    /**
     * Read from "show_count" or "showCount"; 0 when absent.
     */
    @SerializedName(alternate = {"showCount"}, value = "show_count")
    private int showCount;

    @SerializedName(alternate = {"moreRedirection"}, value = "more_redirection")
    private RedirectionModel<?> moreRedirection;

    public RedirectionModel<?> getMoreRedirection() {
        return moreRedirection;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<D> getDataProps() {
        return dataProps;
    }

    public int getShowCount() {
        return showCount;
    }

    public void setDataProps(List<D> dataProps) {
        this.dataProps = dataProps;
    }

    /**
     * Parsing is retried on every call while getConfig stays null, which includes an empty config
     * string. If the runtime class is not a direct parameterized subclass, the cast fails, the
     * exception is printed and uiProps is returned without a config.
     */
    public BaseUiProps<C> getUiProps() {
        if (null != uiProps && uiProps.getConfig() == null) {
            try {
                // The config class is the second type argument of the concrete subclass
                ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
                // For CardBlockModel this yields Config.CardConfig.
                Class clazz = (Class) type.getActualTypeArguments()[1];
                uiProps.initConfig(clazz);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return uiProps;
    }

    public void setUiProps(BaseUiProps<C> uiProps) {
        this.uiProps = uiProps;
    }

}
