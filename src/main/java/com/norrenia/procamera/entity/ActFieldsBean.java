/*
 * Gson model without setters, filled by reflection; the nested AdminWidgetBean describes the
 * field's editor.
 */
package com.norrenia.procamera.entity;

import java.io.Serializable;

/**
 * One field of a paike activity (public/activities/{id}/fields). Fields whose key starts with
 * "extkw_" are extension keywords; admin_widget tells which filter widget edits them.
 */
public class ActFieldsBean implements Serializable {
    private String key;
    private String title;
    /**
     * Null when the JSON has no admin_widget.
     */
    private AdminWidgetBean admin_widget;

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public AdminWidgetBean getAdmin_widget() {
        return admin_widget;
    }

    /**
     * type is one of checkgroup, dropdown, radiogroup, date or input. options maps an option key
     * to its label; Gson reads the JSON object as a Map.
     */
    public static class AdminWidgetBean implements Serializable {
        private String type;
        /**
         * Declared as Object, so callers check its runtime type before casting; null when the
         * field has no options.
         */
        private Object options;

        public String getType() {
            return type;
        }

        public Object getOptions() {
            return options;
        }
    }
}
