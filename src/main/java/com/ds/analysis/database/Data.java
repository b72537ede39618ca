/*
 * Room entity holding one pending record as its kind plus Gson JSON; create serialises in, and
 * reverseToObj deserialises into the requested class.
 */
package com.ds.analysis.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.ds.analysis.entity.PostType;
import com.ds.analysis2.util.GsonUtils;

/**
 * One stored record waiting for upload: its kind and the record itself as JSON. Both versions of
 * the library keep their records in this table, each in its own database.
 */
@Entity
public class Data {
    /**
     * Left at 0 by create; the insert binds it through nullif(?, 0), so SQLite assigns the next
     * id, e.g. the first row gets 1.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;

    public PostType type;

    public String content;

    public static Data create(PostType type, Object obj) {
        Data data = new Data();
        data.type = type;
        data.content = GsonUtils.getJson(obj);
        return data;
    }

    /**
     * Rebuilds the stored record; null when the JSON does not fit the class.
     */
    public <T> T reverseToObj(Class<T> cls) {
        return GsonUtils.getObject(content, cls);
    }
}
