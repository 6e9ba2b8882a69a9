/*
 * Wraps one shared Gson instance so JSON text turns into an object of the given Type.
 */
package com.alleno.koutu;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * JSON to objects through Gson; bad input gives null instead of an exception.
 */
public class JsonParser {
    private static final Gson GSON = new Gson();

    public Object fromJson(String json, Type type) {
        // Only JsonParseException and its subclasses are caught; other runtime errors still
        // propagate.
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            e.printStackTrace();
            return null;
        }
    }
}
