/*
 * Process-wide singleton that remembers the last chosen location column name. It keeps the name in
 * SPUtils under a fixed key and loads it in the constructor. setCurrentName writes it to storage
 * and to memory, then passes it to an optional consumer. getCurrentName and getCurrentColumn
 * resolve the stored name against the column list for a key, and fall back to that list's first
 * entry when the name is not in it.
 */
package com.norrenia.cms.ui.fragment.location;

import android.text.TextUtils;

import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.SPUtils;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;

import io.reactivex.functions.Consumer;

import java.util.List;

public class LocationNameManager {

    private String currentName;
    private String key = "LocationNameManager";
    /**
     * Optional listener; setCurrentName calls it with each new name.
     */
    private Consumer<String> stringConsumer;

    public void setStringConsumer(Consumer<String> stringConsumer) {
        this.stringConsumer = stringConsumer;
    }

    /**
     * Created eagerly, so the saved name is read from SPUtils the first time the class is used.
     */
    private static LocationNameManager instance = new LocationNameManager();

    private LocationNameManager() {
        currentName = (String) SPUtils.get(key, "");
    }

    public static LocationNameManager getInstance() {
        return instance;
    }

    public void setCurrentName(String currentName) {
        SPUtils.put(key, currentName);
        this.currentName = currentName;
        if(stringConsumer != null){
            try {
                // Exceptions from the consumer are printed and not passed back to the caller.
                stringConsumer.accept(currentName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The parameter key shadows the storage key field; the lookup uses the parameter. For example,
     * with a saved name "B" and a list [A, B], it returns "B"; with a list [A, C], it returns "A".
     */
    public String getCurrentName(String key) {
        List<ColumnCmsEntry> list = ColumnBasicListManager.getInstance().findDllListByKey(key);
        if(CollectionUtil.isValid(list)){
            for (ColumnCmsEntry entry:list) {
                if(TextUtils.equals(entry.getName(), currentName)){
                    return currentName;
                }
            }
            return list.get(0).getName();
        }else{
            return "";
        }
    }

    public ColumnCmsEntry getCurrentColumn(String key) {
        List<ColumnCmsEntry> list = ColumnBasicListManager.getInstance().findDllListByKey(key);
        if(CollectionUtil.isValid(list)) {
            for (ColumnCmsEntry entry : list) {
                if (TextUtils.equals(entry.getName(), currentName)) {
                    return entry;
                }
            }
            return list.get(0);
        }
        // With no valid list for the key, it returns null; LocationFragment then relies on an
        // address match or its own first column.
        return null;
    }
}
