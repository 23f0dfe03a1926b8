// Stand-in for the old LeanCloud SDK's AVQuery: finds saved objects of one class whose values
// equal the given ones, reading the device store on a background thread and answering on the
// main thread.
package com.avos.avoscloud;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class AVQuery<T extends AVObject> {
    private final Class<T> clazz;
    private final Map<String, Object> equalTo = new HashMap<>();

    AVQuery(Class<T> clazz) {
        this.clazz = clazz;
    }

    public AVQuery<T> whereEqualTo(String key, Object value) {
        equalTo.put(key, value);
        return this;
    }

    public void getFirstInBackground(final GetCallback<T> callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            T found = null;
            AVException error = null;
            try {
                found = first();
            } catch (AVException e) {
                error = e;
            } catch (Exception e) {
                error = new AVException(AVException.NOT_INITIALIZED, String.valueOf(e.getMessage()));
            }
            final T result = found;
            final AVException failure = error;
            main.post(() -> callback.done(result, failure));
        }).start();
    }

    private T first() throws Exception {
        SharedPreferences store = AVObject.store(clazz);
        if (store == null) throw new AVException(AVException.NOT_INITIALIZED, "AVOSCloud.initialize was not called");
        for (Map.Entry<String, ?> entry : store.getAll().entrySet()) {
            T object = clazz.newInstance();
            object.load(entry.getKey(), String.valueOf(entry.getValue()));
            boolean match = true;
            for (Map.Entry<String, Object> condition : equalTo.entrySet()) {
                // Conditions are compared by their String.valueOf text, so the number 1 and the
                // string "1" match each other, whereas the LeanCloud server compares typed values.
                if (!Objects.equals(String.valueOf(object.get(condition.getKey())), String.valueOf(condition.getValue()))) {
                    match = false;
                    break;
                }
            }
            if (match) return object;
        }
        return null;
    }
}
