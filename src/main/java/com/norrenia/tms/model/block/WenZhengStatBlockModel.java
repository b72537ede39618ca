/*
 * Block model whose Data declares no fields, so a block of this kind carries information only
 * through the base model and its config.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.base.BaseDataModel;

import java.io.Serializable;

public class WenZhengStatBlockModel extends BaseDataModel<WenZhengStatBlockModel.Data, Config.WenzhengStatConfig> {

    public static class Data implements Serializable {

    }
}
