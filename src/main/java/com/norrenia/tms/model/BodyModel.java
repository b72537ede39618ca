/*
 * Holds the ordered block list of a page body; getBlocks returns null when no list was set.
 */
package com.norrenia.tms.model;

import com.norrenia.tms.model.base.BaseDataModel;

import java.io.Serializable;
import java.util.List;

public class BodyModel implements Serializable {

    private List<BaseDataModel<?, ?>> blocks;

    public List<BaseDataModel<?, ?>> getBlocks() {
        return blocks;
    }

}
