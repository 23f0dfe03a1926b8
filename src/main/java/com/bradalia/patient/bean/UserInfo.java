/*
 * Keeps the signed-in user's session values and profile in one process-wide instance backed by the
 * "user_private" preferences file. Simple properties are loaded from the file on first read and
 * written back on every set. The profile is kept as a JSON string under the "UserInfo" key and
 * parsed into a UserBean when first read. setUserDetails lays a new bean over the stored one
 * through Gson maps and then drops the cached object so the next read parses the merged JSON,
 * while notifAttrs changes one field in place and rewrites the whole JSON. cleanData wipes the
 * file but carries is_first across the wipe.
 */
package com.bradalia.patient.bean;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.media.SharedPreferencesUtils;
import app.util.JsonUtils;

/**
 * Single shared instance ({@code UserInfo.getInstance()} or {@code UserInfo.instance}). Each
 * property caches its value in memory and writes it to the "user_private" preferences file on
 * every set.
 */
public class UserInfo {
    /**
     * All properties and the profile JSON share this one file, so the clear in cleanData resets
     * all of them at once.
     */
    private static final String fileName = "user_private"; // 文件名

    // 单例
    public static final UserInfo instance = new UserInfo();

    public static UserInfo getInstance() {
        return instance;
    }

    private UserInfo() {
    }

    private Integer apiSelect;

    public Integer getApiSelect() {
        // A null field means "not loaded yet", so the first read takes the stored value, or the
        // default if none. Assigning null does not stick in memory: the next read reloads from
        // storage. Every property below follows this pattern.
        if (apiSelect == null) apiSelect = (Integer) SharedPreferencesUtils.INSTANCE.get(fileName, "apiSelect", 0);
        return apiSelect;
    }

    /**
     * Sets the memory field before the preferences entry, as every setter below does, so a read
     * right after setting a non-null value returns it without touching the file.
     */
    public void setApiSelect(Integer value) {
        apiSelect = value;
        SharedPreferencesUtils.INSTANCE.put(fileName, "apiSelect", apiSelect);
    }

    // 会员状态
    private Boolean is_vip;

    public Boolean getIs_vip() {
        if (is_vip == null) is_vip = (Boolean) SharedPreferencesUtils.INSTANCE.get(fileName, "is_vip", false);
        return is_vip;
    }

    public void setIs_vip(Boolean value) {
        is_vip = value;
        SharedPreferencesUtils.INSTANCE.put(fileName, "is_vip", is_vip);
    }

    private String free_get_num;

    public String getFree_get_num() {
        if (free_get_num == null) free_get_num = (String) SharedPreferencesUtils.INSTANCE.get(fileName, "free_get_num", "");
        return free_get_num;
    }

    public void setFree_get_num(String value) {
        free_get_num = value;
        SharedPreferencesUtils.INSTANCE.put(fileName, "free_get_num", free_get_num);
    }

    // 是否GOODS购买
    private Boolean is_goods;

    public Boolean getIs_goods() {
        if (is_goods == null) is_goods = (Boolean) SharedPreferencesUtils.INSTANCE.get(fileName, "is_goods", false);
        return is_goods;
    }

    public void setIs_goods(Boolean value) {
        is_goods = value;
        SharedPreferencesUtils.INSTANCE.put(fileName, "is_goods", is_goods);
    }

    private String goodstype;

    public String getGoodstype() {
        if (goodstype == null) goodstype = (String) SharedPreferencesUtils.INSTANCE.get(fileName, "goodstype", "");
        return goodstype;
    }

    public void setGoodstype(String value) {
        goodstype = value;
        SharedPreferencesUtils.INSTANCE.put(fileName, "goodstype", goodstype);
    }

    private Integer goodsId;

    public Integer getGoodsId() {
        if (goodsId == null) goodsId = (Integer) SharedPreferencesUtils.INSTANCE.get(fileName, "goodsId", 0);
        return goodsId;
    }

    public void setGoodsId(Integer value) {
        goodsId = value;
        SharedPreferencesUtils.INSTANCE.put(fileName, "goodsId", goodsId);
    }

    /**
     * Cached parse of the JSON under the key "UserInfo"; it reaches storage only as JSON written
     * by merger or notifAttrs.
     */
    private UserBean userDetails;

    /**
     * If the parse yields null, the field stays null and every later call reads and parses the
     * preference again.
     */
    public UserBean getUserDetails() {
        if (userDetails == null) {
            // 在写时已转化为Json字符串
            String json = (String) SharedPreferencesUtils.INSTANCE.get(fileName, "UserInfo", "");
            // 解析为对象
            userDetails = JsonUtils.jsonToBean(json, UserBean.class);
        }
        return userDetails;
    }

    /**
     * With nothing stored yet, the bean is cached first so that merger finds non-null details and
     * stores the bean merged with itself, which is the bean as it is. With stored details, merger
     * lays the new fields over them. Either way the cache is then dropped, because merger writes
     * only the preference, so the next getUserDetails parses the merged JSON. A null value leaves
     * storage as it is and only drops the cache.
     */
    public void setUserDetails(UserBean value) {
        if (value != null && getUserDetails() == null) userDetails = value;
        if (value != null) merger(value);
        userDetails = null;
    }

    private Integer userid;

    public Integer getUserid() {
        if (userid == null) userid = (Integer) SharedPreferencesUtils.INSTANCE.get(fileName, "userid", 0);
        return userid;
    }

    public void setUserid(Integer value) {
        userid = value;
        SharedPreferencesUtils.INSTANCE.put(fileName, "userid", userid);
    }

    private String token;

    public String getToken() {
        if (token == null) token = (String) SharedPreferencesUtils.INSTANCE.get(fileName, "token", "");
        return token;
    }

    public void setToken(String value) {
        token = value;
        SharedPreferencesUtils.INSTANCE.put(fileName, "token", token);
    }

    private String num;

    public String getNum() {
        if (num == null) num = (String) SharedPreferencesUtils.INSTANCE.get(fileName, "num", "");
        return num;
    }

    public void setNum(String value) {
        num = value;
        SharedPreferencesUtils.INSTANCE.put(fileName, "num", num);
    }

    private Integer role;

    public Integer getRole() {
        if (role == null) role = (Integer) SharedPreferencesUtils.INSTANCE.get(fileName, "role", 0);
        return role;
    }

    public void setRole(Integer value) {
        role = value;
        SharedPreferencesUtils.INSTANCE.put(fileName, "role", role);
    }

    // 友盟邀请码
    private String umInvitationCode;

    public String getUmInvitationCode() {
        if (umInvitationCode == null) umInvitationCode = (String) SharedPreferencesUtils.INSTANCE.get(fileName, "umInvitationCode", "");
        return umInvitationCode;
    }

    public void setUmInvitationCode(String value) {
        umInvitationCode = value;
        SharedPreferencesUtils.INSTANCE.put(fileName, "umInvitationCode", umInvitationCode);
    }

    private String tynum;

    public String getTynum() {
        if (tynum == null) tynum = (String) SharedPreferencesUtils.INSTANCE.get(fileName, "tynum", "");
        return tynum;
    }

    public void setTynum(String value) {
        tynum = value;
        SharedPreferencesUtils.INSTANCE.put(fileName, "tynum", tynum);
    }

    private String access_token;

    public String getAccess_token() {
        if (access_token == null) access_token = (String) SharedPreferencesUtils.INSTANCE.get(fileName, "access_token", "");
        return access_token;
    }

    public void setAccess_token(String value) {
        access_token = value;
        SharedPreferencesUtils.INSTANCE.put(fileName, "access_token", access_token);
    }

    private Boolean is_first;

    public Boolean getIs_first() {
        if (is_first == null) is_first = (Boolean) SharedPreferencesUtils.INSTANCE.get(fileName, "is_first", false);
        return is_first;
    }

    public void setIs_first(Boolean value) {
        is_first = value;
        SharedPreferencesUtils.INSTANCE.put(fileName, "is_first", is_first);
    }

    private Boolean is_set_pass;

    public Boolean getIs_set_pass() {
        if (is_set_pass == null) is_set_pass = (Boolean) SharedPreferencesUtils.INSTANCE.get(fileName, "is_set_pass", false);
        return is_set_pass;
    }

    public void setIs_set_pass(Boolean value) {
        is_set_pass = value;
        SharedPreferencesUtils.INSTANCE.put(fileName, "is_set_pass", is_set_pass);
    }

    // 是否实名认证
    private Boolean is_real_name;

    public Boolean getIs_real_name() {
        if (is_real_name == null) is_real_name = (Boolean) SharedPreferencesUtils.INSTANCE.get(fileName, "is_real_name", false);
        return is_real_name;
    }

    public void setIs_real_name(Boolean value) {
        is_real_name = value;
        SharedPreferencesUtils.INSTANCE.put(fileName, "is_real_name", is_real_name);
    }

    private Boolean no_first_attest;

    public Boolean getNo_first_attest() {
        if (no_first_attest == null) no_first_attest = (Boolean) SharedPreferencesUtils.INSTANCE.get(fileName, "no_first_attest", false);
        return no_first_attest;
    }

    public void setNo_first_attest(Boolean value) {
        no_first_attest = value;
        SharedPreferencesUtils.INSTANCE.put(fileName, "no_first_attest", no_first_attest);
    }

    /**
     * Serialises the bean with Gson and parses the JSON back into a field-name map; a null bean or
     * empty JSON gives an empty map, and a null parse result throws.
     */
    private Map<String, Object> object2Map(Object objGen, Gson gson) {
        if (objGen == null) return new HashMap<>();
        String json = gson.toJson(objGen);
        if (TextUtils.isEmpty(json)) return new HashMap<>();
        Map<String, Object> map = JsonUtils.jsonToMap(json);
        if (map == null) throw new NullPointerException();
        return map;
    }

    // 清除数据 - [除第一次授权标识留存]
    public void cleanData() {
        // is_first is read before anything is cleared and written back after the clear, so it is
        // the one stored value that survives. The other cached fields are nulled so each getter
        // rereads the cleared file and returns its default, e.g. getToken() gives "" and isLogin()
        // false.
        Boolean isFirst = getIs_first();
        setUserid(null);
        setToken(null);
        apiSelect = null; is_vip = null; free_get_num = null; is_goods = null; goodstype = null; goodsId = null;
        num = null; role = null; umInvitationCode = null; tynum = null; access_token = null; is_set_pass = null; is_real_name = null;
        setNo_first_attest(false);
        setUserDetails(null);
        SharedPreferencesUtils.INSTANCE.clear(fileName);
        setIs_first(isFirst);
    }

    /**
     * Logged in means only that a non-empty token is cached or stored; access_token and userid are
     * not checked.
     */
    public boolean isLogin() {
        String token = getToken();
        return token != null && !token.isEmpty();
    }

    // 合并并存储数据
    public void merger(UserBean user) {
        // With no stored details this returns without writing, which is why setUserDetails caches
        // the first bean before calling it. The new bean's keys win: stored {nickname:"a",
        // phone:"1"} merged with {nickname:"b"} saves {nickname:"b", phone:"1"}. Gson leaves out
        // null fields by default, so nulls in user keep their stored values, but fields UserBean
        // starts as empty lists, "" or false are always written and overwrite. The cached object
        // is not changed here.
        if (getUserDetails() == null) return;
        Gson gson = new Gson();
        Map<String, Object> detailsMap = object2Map(getUserDetails(), gson);
        detailsMap.putAll(object2Map(user, gson));
        String json = gson.toJson(detailsMap);
        SharedPreferencesUtils.INSTANCE.put(fileName, "UserInfo", json);
    }

    public void notifAttrs(String attr, Object value) {
        // When details exist, attr must be non-null, since isEmpty is called on it outside the
        // try.
        if (getUserDetails() == null || attr.isEmpty() || value == null) return;
        try {
            // Changes the field on the cached bean itself, so getUserDetails sees the change at
            // once, then stores the whole bean as JSON.
            Field field = UserBean.class.getDeclaredField(attr);
            field.setAccessible(true);
            field.set(getUserDetails(), value);
            String json = JsonUtils.objectToJson(getUserDetails());
            SharedPreferencesUtils.INSTANCE.put(fileName, "UserInfo", json);
        } catch (Exception e) {
            return;
        }
    }
}
