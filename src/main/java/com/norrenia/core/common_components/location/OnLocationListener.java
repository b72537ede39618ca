/*
 * Callback pair that receives either the location fix or the failure's type code.
 */
package com.norrenia.core.common_components.location;

import com.baidu.location.BDLocation;

/**
 * Result of a LocationManager request.
 */
public interface OnLocationListener {

    void onLocateSuccess(BDLocation bdLocation);

    /**
     * @param locType the BDLocation type code of the failed fix
     */
    void onLocateFail(int locType);
}
