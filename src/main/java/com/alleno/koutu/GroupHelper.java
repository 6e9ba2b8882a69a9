/*
 * Keeps name-list data in the name_lists SharedPreferences file: titles as plain strings under
 * title_<id>, and groups as Gson JSON of an AdSlot under slot_<id>.
 */
package com.alleno.koutu;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;

/**
 * The app's stored name lists, kept across starts: each list's title, and the groups made from it.
 */
public class GroupHelper {
    public static final String STORE = "name_lists";
    private final SPUtils store = SPUtils.getInstance(STORE);
    private final Gson gson = new Gson();

    public GroupHelper(Context context) {
    }

    public String getTitle(int listId) {
        return store.getString("title_" + listId, "");
    }

    public AdKey getAdKey(int listId) {
        return new AdKey("list_" + listId);
    }

    /** The groups saved for this list, or none yet. */
    public AdSlot createSlot(int listId, String key) {
        // When nothing is saved, the null string parses to null. A slot saved under another key is
        // ignored, so changing a list's key starts it again with no groups; for list 3 the JSON is
        // read from slot_3.
        AdSlot saved = gson.fromJson(store.getString("slot_" + listId, null), AdSlot.class);
        return saved != null && key.equals(saved.key) ? saved : new AdSlot(key);
    }

    public void saveSlot(int listId, AdSlot slot) {
        // Replaces the whole saved slot, not single groups.
        store.put("slot_" + listId, gson.toJson(slot));
    }
}
