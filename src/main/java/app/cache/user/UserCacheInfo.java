/*
 * ORMLite row for the UserCacheInfo table holding a user's nickname and avatar URL with an expiry
 * timestamp; it can also be built from JSON through Gson.
 */
package app.cache.user;

import com.google.gson.Gson;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName="UserCacheInfo")
public class UserCacheInfo {
	@DatabaseField(generatedId=true)
	public int id;
	
	/**
	 * Indexed column, which speeds queries that filter by user id.
	 */
	@DatabaseField(index = true)
	public String userId;
	
	@DatabaseField
	public String nickName;
	
	@DatabaseField
	public String avatarUrl;
	
	/**
	 * Required column; as a primitive long it holds 0 when never set, which still satisfies the
	 * not-null rule.
	 */
	@DatabaseField(canBeNull = false)
	public long expiredDate;

    /**
     * Gson matches JSON keys to the field names as written (userId, nickName, avatarUrl,
     * expiredDate); absent keys leave the defaults.
     */
    public static UserCacheInfo parse(String json) {
        Gson gson = new Gson();
        UserCacheInfo info = gson.fromJson(json, UserCacheInfo.class);
        return info;
    }

	public String getAvatarUrl() {
		return avatarUrl;
	}

	public long getExpiredDate() {
		return expiredDate;
	}

	public int getId() {
		return id;
	}

	public String getNickName() {
		return nickName;
	}

	public String getUserId() {
		return userId;
	}

	public void setAvatarUrl(String avatarUrl) {
		this.avatarUrl = avatarUrl;
	}

	public void setExpiredDate(long expiredDate) {
		this.expiredDate = expiredDate;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
