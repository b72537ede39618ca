/*
 * Base info preset for HKE transactions: the constructor fixes the transaction type, and
 * setHkeParam serialises a random value and a key type into the transaction payload.
 */
package com.valmeza.etas.custom.hke;

import android.content.Context;

import com.valmeza.etas.IfaaBaseInfo;
import com.valmeza.etas.IfaaCommon;

public class HKEInfo extends IfaaBaseInfo {

    public HKEInfo(Context context){
        super(context);
        setTransactionType(IfaaCommon.TRANSACTION_TYPE.HKE.getName());
    }

    /**
     * Each call replaces any earlier payload; keyType is stored as the payload's sign type, and
     * the JSON is what EtasTemplateUpdater later copies into the request.
     */
    public void setHkeParam(String random, String keyType){
        HKEPayloadType hkePayloadType = new HKEPayloadType();
        hkePayloadType.setRandom(random);
        hkePayloadType.setSignType(keyType);
        super.setTransactionPayload(hkePayloadType.toJson());
    }
}
