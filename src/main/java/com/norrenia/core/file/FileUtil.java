/*
 * Inherits every static helper of the parent unchanged and adds getSuffix, which strips any query
 * and then takes the text after the last dot of the final path part.
 */
package com.norrenia.core.file;

import android.text.TextUtils;

/**
 * The file helper of {@link com.norrenia.core.common_components.uploadfile.FileUtil}, plus the
 * suffix of a file name.
 */
public class FileUtil extends com.norrenia.core.common_components.uploadfile.FileUtil {

    /**
     * The extension of a file name or URL without the dot, e.g. "pdf" for ".../a.pdf?x=1"; "" when
     * there is none.
     */
    public static String getSuffix(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        int slash = name.lastIndexOf('/');
        int dot = name.lastIndexOf('.');
        // A dot before the last slash belongs to a directory: "a.b/file" gives "", "x.tar.gz"
        // gives "gz", and "name." gives "".
        if (dot < 0 || dot < slash) {
            return "";
        }
        return name.substring(dot + 1);
    }
}
