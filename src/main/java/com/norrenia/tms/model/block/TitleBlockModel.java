/*
 * Pairs the title config with data that holds a single read-only title string, which is null when
 * absent from the input.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.base.BaseDataModel;

import java.io.Serializable;

public class TitleBlockModel extends BaseDataModel<TitleBlockModel.Data,Config.TitleConfig> {

    public static class Data implements Serializable {

        private String title ;

        public String getTitle() {
            return title;
        }

        }


}
