/*
 * Makes Gson tolerant of malformed values. Each adapter it builds wraps the adapter Gson would
 * otherwise use and writes through it unchanged. On a read failure it skips the offending value
 * and returns null instead of aborting the whole parse.
 */
package com.norrenia.core.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GsonTypeAdapterFactory implements TypeAdapterFactory {


    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {

        // getDelegateAdapter with this factory skips it, so the wrapper does not wrap itself
        // endlessly.
        final TypeAdapter<T> tmd = gson.getDelegateAdapter(this, type);//根据Type获取委托的解析器
        return new TypeAdapter<T>() {

            @Override
            public void write(JsonWriter out, T value) throws IOException {
                tmd.write(out, value);
            }


            @Override
            public T read(JsonReader in) throws IOException {

                try {
                    T ret = tmd.read(in);
                    return ret;
                } catch (Throwable ex) {
                    consumeAll(in);
                    return null;
                }
            }


            // 解析失败时手动剥离JsonReader
            private void consumeAll(JsonReader reader) throws IOException {
                // Nothing to skip at the end of an array or object; the enclosing adapter closes
                // it.
                if (!reader.hasNext()) {
                    return;
                }
                JsonToken token = reader.peek();
                // Each branch consumes one value, recursing through arrays and objects so the
                // reader ends just past it.
                if (token == JsonToken.STRING) {
                    reader.nextString();
                } else if (token == JsonToken.BEGIN_ARRAY) {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        consumeAll(reader);
                    }
                    reader.endArray();
                } else if (token == JsonToken.BEGIN_OBJECT) {
                    reader.beginObject();
                    while (reader.hasNext()) {
                        consumeAll(reader);
                    }
                    reader.endObject();
                } else if (token == JsonToken.END_ARRAY) {
                    reader.endArray();
                } else if (token == JsonToken.END_OBJECT) {
                    reader.endObject();
                } else if (token == JsonToken.NUMBER) {
                    // Numbers are read as strings so no numeric type has to fit.
                    reader.nextString();
                } else if (token == JsonToken.BOOLEAN) {
                    reader.nextBoolean();
                } else if (token == JsonToken.NAME) {
                    reader.nextName();
                    // Skips the value that belongs to the name, keeping the pair together.
                    consumeAll(reader);
                } else if (token == JsonToken.NULL) {
                    reader.nextNull();
                }
            }

        };
    }

}
