/*
 * Turns JSON text into typed objects with Gson, either a single object or a list of them.
 */
package com.lc.matouqin.okhttp;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class JsonParserUtil {

    /**
     * json字符串转对象
     */
    public static <T> T parserJson(String json, Class<T> t) {
        Gson gson = new Gson();
        return gson.fromJson(json, t);

    }

    public static <T> List<T> parserJsonToList(String json, Class<T> t) {
        Gson gson = new Gson();
        List<T> tList = new ArrayList<>();
        // Gson reads each array element as a generic map or primitive, so every element is written
        // back to JSON and parsed again into t; the input must be a JSON array.
        List<Object> objects = gson.fromJson(json, List.class);
        for (Object o : objects) {
            tList.add(gson.fromJson(gson.toJson(o), t));
        }
        return tList;
    }
}
