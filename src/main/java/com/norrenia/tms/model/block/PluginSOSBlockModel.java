/*
 * Pairs the TV config with an empty serializable data type for the SOS plugin block.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.base.BaseDataModel;

import java.io.Serializable;

public class PluginSOSBlockModel extends BaseDataModel<PluginSOSBlockModel.Data, Config.TvConfig> {
    public static class Data implements Serializable {




    }
}
