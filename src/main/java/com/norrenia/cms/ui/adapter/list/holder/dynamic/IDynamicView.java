/*
 * Lets the dynamic row provider inflate and bind any row style without knowing which one it is.
 */
package com.norrenia.cms.ui.adapter.list.holder.dynamic;

import android.view.View;

import java.util.Map;

import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

/**
 * One dynamic row style: the layout it inflates and how it binds an entry into that layout.
 */
public interface IDynamicView {

    int getViewLayout();

    void covertData(View view, ContentCmsEntry item, int position);

    /**
     * The tiles per row the column asks for in its "entry_number" field, or 0 when it names none.
     */
    default int getEntryNumber(Map<String, Object> fields) {
        if (fields == null || fields.get("entry_number") == null) {
            return 0;
        }
        try {
            // Parsing as a double accepts "4", "4.0" or a numeric value. The cast truncates, so
            // "4.7" gives 4, and text that is not a number gives 0.
            return (int) Double.parseDouble(String.valueOf(fields.get("entry_number")));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
