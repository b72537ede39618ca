/*
 * Process-wide holder for the chosen location name, saved through SPUtils under a fixed key and
 * read back once when the singleton is created. setCurrentName saves the name and pushes it to one
 * registered consumer, while the two lookups match a location list against the stored name and
 * fall back to the first location.
 */
package com.norrenia.tms.ui.block.menu.menu_1;

import android.text.TextUtils;

import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.SPUtils;
import com.norrenia.tms.model.redirection.LocationGroupRedirect;

import io.reactivex.functions.Consumer;

import java.util.List;

public class TmsLocationNameManager {

    private static TmsLocationNameManager instance =new TmsLocationNameManager();

    private String currentName;

    private String key="LocationNameManager";

    /**
     * Only one consumer is held; each setStringConsumer call replaces the previous one.
     */
    private Consumer<String> stringConsumer;

    private TmsLocationNameManager() {
        currentName= SPUtils.get(key,"");
    }

    public void setStringConsumer(Consumer<String> stringConsumer) {
        this.stringConsumer = stringConsumer;
    }

    public static TmsLocationNameManager getInstance() {
        return instance;
    }

    /**
     * The name is saved and stored before the consumer runs, and a consumer exception is only
     * printed, so it cannot undo the change.
     */
    public void setCurrentName(String currentName) {
        SPUtils.put(key, currentName);
        this.currentName = currentName;
        if(stringConsumer!=null){
            try {
                stringConsumer.accept(currentName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Example: with locations A and B, a stored name B returns B, a stored name C returns A, and
     * an invalid or empty list returns an empty string.
     */
    public String getCurrentName(List<LocationGroupRedirect.Location> locations) {
        if (CollectionUtil.isValid(locations)){
            for (LocationGroupRedirect.Location location : locations) {
                if (TextUtils.equals(location.getName(),currentName)){
                    return currentName;
                }
            }
            return locations.get(0).getName();
        }
        return "";
    }

    /**
     * Same matching as getCurrentName, but returns the Location itself, or null when the list is
     * invalid.
     */
    public LocationGroupRedirect.Location getCurrentLocation(List<LocationGroupRedirect.Location> locations) {
        if (CollectionUtil.isValid(locations)){
            for (LocationGroupRedirect.Location location : locations) {
                if (TextUtils.equals(location.getName(),currentName)){
                    return location;
                }
            }
            return locations.get(0);
        }
        return null;
    }

}
