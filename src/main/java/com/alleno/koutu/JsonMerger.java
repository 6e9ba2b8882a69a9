/*
 * Merges two JSON objects into a new one by copying the first's keys and then the second's, so on
 * a duplicate key the second's value wins; values are copied by reference, not deep-copied.
 */
package com.alleno.koutu;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonMerger {

    public static JSONObject mergeJson(JSONObject first, JSONObject second) {
        JSONObject res = new JSONObject();
        try {
            for (JSONObject json : new JSONObject[]{first, second}) {
                // A null argument is skipped: merging with null gives a copy of the other object,
                // and two nulls give an empty object.
                if (json == null) {
                    continue;
                }
                Iterator it = json.keys();
                while (it.hasNext()) {
                    String key = (String) it.next();
                    res.put(key, json.get(key));
                }
            }
        } catch (JSONException ex) {
            // A JSONException stops the copying; the partly filled result is still returned.
            LogUtils.logError(ex);
        }
        return res;
    }
}
