/*
 * Serializable wrapper whose data field holds a list of CommendCmsEntry items and stays null until
 * populated.
 */
package com.norrenia.modulecommon.cms.model;

import java.io.Serializable;
import java.util.List;

public class MyCommentsBaseBean implements Serializable {
    private List<CommendCmsEntry> data;

    public List<CommendCmsEntry> getData() {
        return data;
    }
}
