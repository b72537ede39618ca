/*
 * A Gson TypeAdapterFactory that parses a declared base type into the concrete subclass named by a
 * label field in the JSON, using the GenerateMap tables fetched by reflection. create returns
 * null, letting Gson try other factories, for any type without a label table or when any
 * reflective step or subtype class lookup fails. For a handled base it builds one delegate per
 * listed class. The adapter it returns picks a delegate by label when reading and by exact runtime
 * class when writing.
 */
package com.ds.tms;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Streams;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

/**
 * 根据运行时类型适配解析
 */
public class TmsRuntimeTypeAdapterFactory implements TypeAdapterFactory {
    public TmsRuntimeTypeAdapterFactory() {

    }

    @Override
    public <R> TypeAdapter<R> create(Gson gson, TypeToken<R> type) {
        Class c;
        try {
            c = Class.forName("com.ds.tms.GenerateMap");

            Method getFieldNameMethod = c.getMethod("getFieldName", String.class);

            // The method is static, so the receiver is null. fieldName can be null at this point,
            // but it is only used once a label table has been found.
            final String fieldName = (String) getFieldNameMethod.invoke(null, type.getRawType().getCanonicalName());

            Method getSubTypeClassMethod = c.getMethod("getSubTypeClass", String.class);

            Map<String, String> labelToSubTypeClass = (Map<String, String>) getSubTypeClassMethod.invoke(null, type.getRawType().getCanonicalName());
            if (labelToSubTypeClass == null) {
                return null;
            }
            // Adds the base itself under "default" directly into GenerateMap's shared table, so
            // unknown labels parse as the base class and base instances can be written.
            labelToSubTypeClass.put("default", type.getRawType().getCanonicalName());
            final Map<String, TypeAdapter<?>> labelToDelegate = new LinkedHashMap<String, TypeAdapter<?>>();
            final Map<Class<?>, TypeAdapter<?>> subtypeToDelegate = new LinkedHashMap<Class<?>, TypeAdapter<?>>();

            for (Entry<String, String> entry : labelToSubTypeClass.entrySet()) {
                Class clazz = Class.forName(entry.getValue());
                // getDelegateAdapter skips this factory, so the base class's own delegate does not
                // loop back here.
                TypeAdapter<?> delegate = gson.getDelegateAdapter(this, TypeToken.get(clazz));
                labelToDelegate.put(entry.getKey(), delegate);
                subtypeToDelegate.put(clazz, delegate);
            }

            return new TypeAdapter<R>() {
                @Override
                public void write(JsonWriter out, R value) throws IOException {
                    Class<?> srcType = value.getClass();
                    @SuppressWarnings("unchecked")
                            TypeAdapter<R> delegate = (TypeAdapter<R>) subtypeToDelegate.get(srcType);
                    // Matching is by exact class, so a subclass of a listed type has no delegate.
                    // No label field is added; it appears in the output only if the subtype's own
                    // serialization includes it.
                    if (delegate == null) {
                        throw new JsonParseException("cannot serialize " + srcType.getName()
                                + "; did you forget to register a subtype?");
                    }
                    JsonObject jsonObject = delegate.toJsonTree(value).getAsJsonObject();
                    Streams.write(jsonObject, out);
                }

                @Override
                public R read(JsonReader in) throws IOException {
                    JsonElement jsonElement = Streams.parse(in);
                    JsonObject jsonObject = jsonElement.getAsJsonObject();
                    JsonElement filedElement = jsonObject.get(fieldName);
                    // The object must carry the label field as a string. For example, source
                    // "live" gives LiveContent, while source "news" finds nothing and uses the
                    // "default" Content adapter.
                    String label = filedElement.getAsString();
                    @SuppressWarnings("unchecked")
                            TypeAdapter<R> delegate = (TypeAdapter<R>) labelToDelegate.get(label);

                    if (delegate == null) {
                        delegate = (TypeAdapter<R>) labelToDelegate.get("default");
                    }

                    return delegate.fromJsonTree(jsonElement);
                }
            }.nullSafe();

        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            // After a failure Gson receives null and uses its other adapters for this type.
            e.printStackTrace();
        }
        return null;
    }
}
