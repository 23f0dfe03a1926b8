/*
 * Stores the current chat user's name, nickname and avatar as strings in one preferences file
 * through SharedPreferencesUtils, using one eagerly created instance. Each getter reads with an
 * empty default and turns an empty result into null, so callers see null both for a key that was
 * never set and for one that was set to an empty string. removeCurrentUserInfo clears the whole
 * file, so it also removes any other key stored in it.
 */
package app.util;

import app.media.SharedPreferencesUtils;

/**
 * The signed-in chat user's name, nickname and avatar, kept in the "chat_user" preferences file.
 */
public class UserPrefs {
    private static final String fileName = "chat_user";
    private static final String KEY_NAME = "current_user_name";
    private static final String KEY_NICK = "current_user_nick";
    private static final String KEY_AVATAR = "current_user_avatar";

    private static final UserPrefs instance = new UserPrefs();

    public static UserPrefs getInstance() {
        return instance;
    }

    private String get(String key) {
        // The cast assumes the stored value is a String; a value of another type under one of
        // these keys would throw ClassCastException here.
        String value = (String) SharedPreferencesUtils.INSTANCE.get(fileName, key, "");
        return value == null || value.isEmpty() ? null : value;
    }

    public String getCurrentUserName() {
        return get(KEY_NAME);
    }

    public void setCurrentUserName(String username) {
        SharedPreferencesUtils.INSTANCE.put(fileName, KEY_NAME, username);
    }

    public String getCurrentUserNick() {
        return get(KEY_NICK);
    }

    public void setCurrentUserNick(String nick) {
        SharedPreferencesUtils.INSTANCE.put(fileName, KEY_NICK, nick);
    }

    public String getCurrentUserAvatar() {
        return get(KEY_AVATAR);
    }

    public void setCurrentUserAvatar(String avatar) {
        SharedPreferencesUtils.INSTANCE.put(fileName, KEY_AVATAR, avatar);
    }

    public void removeCurrentUserInfo() {
        // Clears the file as a whole rather than the three keys one by one.
        SharedPreferencesUtils.INSTANCE.clear(fileName);
    }
}
