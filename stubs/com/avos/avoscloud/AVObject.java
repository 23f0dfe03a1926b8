// Stand-in for the old LeanCloud SDK's AVObject: a set of named values of one class. Saving
// writes it into that class's store on the device (SharedPreferences "avoscloud_<class>", one
// JSON entry per object id).
package com.avos.avoscloud;

import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

public class AVObject {
    final Map<String, Object> data = new HashMap<>();
    String objectId;

    public static <T extends AVObject> void registerSubclass(Class<T> clazz) {
        // every subclass works by its own class name; nothing to record
    }

    public static <T extends AVObject> AVQuery<T> getQuery(Class<T> clazz) {
        return new AVQuery<>(clazz);
    }

    public void put(String key, Object value) {
        data.put(key, value);
    }

    public Object get(String key) {
        return data.get(key);
    }

    public String getString(String key) {
        Object value = data.get(key);
        return value == null ? null : value.toString();
    }

    public String getObjectId() {
        return objectId;
    }

    /** Saves now when the store is ready (after AVOSCloud.initialize); the SDK would queue it. */
    public void saveEventually() {
        SharedPreferences store = store(getClass());
        if (store == null) return;
        if (objectId == null) objectId = UUID.randomUUID().toString();
        store.edit().putString(objectId, new JSONObject(data).toString()).apply();
    }

    static SharedPreferences store(Class<?> clazz) {
        if (AVOSCloud.context == null) return null;
        return AVOSCloud.context.getSharedPreferences("avoscloud_" + clazz.getSimpleName(), 0);
    }

    void load(String id, String json) throws JSONException {
        objectId = id;
        JSONObject object = new JSONObject(json);
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            data.put(key, object.get(key));
        }
    }
}
