/*
 * Gson deserializer that turns a JSON object into a HashMap keyed by the object's member names,
 * storing each value as its raw JsonElement rather than converting it to a Java type.
 */
package com.ds.http.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

class MapLongToObjectAdapter implements JsonDeserializer<Map<String, Object>> {
    @Override
    public Map<String, Object> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        Map<String, Object> map = new HashMap<>();
        // Gson's getAsJsonObject throws IllegalStateException when the input is an array,
        // primitive or null, so only JSON objects are accepted.
        JsonObject jsonObject = json.getAsJsonObject();
        Set<Map.Entry<String, JsonElement>> entrySet = jsonObject.entrySet();
        for (Map.Entry<String, JsonElement> entry : entrySet) {
            // The context is never used, so nested objects stay as JsonElement values.
            map.put(entry.getKey(), entry.getValue());
        }
        return map;
    }
}
