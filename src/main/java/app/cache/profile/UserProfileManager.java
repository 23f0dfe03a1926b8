/*
 * Caches the signed-in user's nickname and avatar in memory and in UserPrefs, and hands contact
 * and profile lookups to UserRepository. init must run before any listener call, because it
 * creates the listener list, and the sdkInited flag makes repeated init calls return early.
 * getCurrentUserInfo builds currentUser lazily from the chat client's user name plus stored
 * preferences, and the nick and avatar setters write to both the object and UserPrefs. reset
 * clears that cache and the stored values, so the next getCurrentUserInfo rebuilds it.
 */
package app.cache.profile;

import android.content.Context;

import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;

import java.util.ArrayList;
import java.util.List;

import app.util.AccountManager;
import app.util.UserPrefs;

public class UserProfileManager {
	public Context appContext = null;
	public EaseUser currentUser;
	
	public boolean sdkInited = false;

	public List<AccountManager.SyncListener> syncContactInfosListeners;
	/**
	 * True while a contact fetch is pending; cleared in both repository callbacks and by reset.
	 */
	public boolean isSyncingContactInfosWithServer = false;


	private String getCurrentUserAvatar() {
		return UserPrefs.getInstance().getCurrentUserAvatar();
	}

	private String getCurrentUserNick() {
		return UserPrefs.getInstance().getCurrentUserNick();
	}

	private void setCurrentUserNick(String nickname) {
		getCurrentUserInfo().setNickname(nickname);
		UserPrefs.getInstance().setCurrentUserNick(nickname);
	}
	
	public void addSyncContactInfoListener(AccountManager.SyncListener listener) {
		if (listener == null) {
			return;
		}
		// Duplicate registrations are ignored, so each listener is notified at most once per sync.
		if (!syncContactInfosListeners.contains(listener)) {
			syncContactInfosListeners.add(listener);
		}
	}
	
	public void asyncFetchContactInfosFromServer(List<String> usernames,final EMValueCallBack<List<EaseUser>> callback){
		// Only one contact fetch runs at a time; a call made while another is pending returns
		// without ever invoking its callback.
		if(isSyncingContactInfosWithServer){
			return;
		}
		isSyncingContactInfosWithServer = true;
		
		UserRepository.getInstance().getContactInfos(usernames, new EMValueCallBack<List<EaseUser>>() {

			@Override
			public void onSuccess(List<EaseUser> uList) {
				// Cleared before the login check so a later fetch can start even when this result
				// is dropped.
				isSyncingContactInfosWithServer = false;
				// in case that logout already before server returns, we should return immediately  
				if(!AccountManager.getInstance().isLoggedIn()){
					return;
				}
				
				if(callback != null){
					callback.onSuccess(uList);
				}
			}

			@Override
			public void onError(int error, String errorMsg) {
				isSyncingContactInfosWithServer = false;
				if(callback != null){
					callback.onError(error, errorMsg);
				}
			}

		});
	}
	
	public void asyncGetCurrentUserInfo() {
		UserRepository.getInstance().asyncGetCurrentUserInfo(new EMValueCallBack<EaseUser>() {
			@Override
			public void onSuccess(EaseUser easeUser) {
				if (easeUser != null) {
					// A successful fetch overwrites both the in-memory and the stored nick and
					// avatar; errors are ignored, leaving the previous values.
					setCurrentUserNick(easeUser.getNickname());
					setCurrentUserAvatar(easeUser.getAvatar());
				}
			}
			@Override
			public void onError(int error, String errorMsg) {}

		});
	}
	
	public void asyncGetUserInfo(String username,EMValueCallBack<EaseUser> listener){
		UserRepository.getInstance().asyncGetUserInfo(username, listener);
	}
	
	public synchronized EaseUser getCurrentUserInfo(){
		if(currentUser == null){
			String username = EMClient.getInstance().getCurrentUser();
			currentUser = new EaseUser(username);
			String nick = getCurrentUserNick();
			// With no stored nickname, the user name itself becomes the display name.
			currentUser.setNickname( (nick != null) ? nick : username);
			currentUser.setAvatar(getCurrentUserAvatar());
		} 
		return currentUser;
	}

	public synchronized boolean init(Context context){
		if(sdkInited){
			return true;
		}

		UserRepository.getInstance().onInit(context);
		
		// The list exists only after init, so add, remove and notify depend on init having run
		// first.
		syncContactInfosListeners = new ArrayList<AccountManager.SyncListener>();
		sdkInited = true;
		return true;
	}
	
	public boolean isSyncingContactInfoWithServer() {
		return isSyncingContactInfosWithServer;
	}
	
	public void notifyContactInfosSyncListener(boolean success){
		for (AccountManager.SyncListener listener : syncContactInfosListeners) {
			listener.onSyncComplete(success);
		}
	}
	
	public void removeSyncContactInfoListener(AccountManager.SyncListener listener) {
		if (listener == null) {
			return;
		}
		if (syncContactInfosListeners.contains(listener)) {
			syncContactInfosListeners.remove(listener);
		}
	}

	/**
	 * update user's nickname
	 */
	public boolean updateCurrentUserNickName(final String nickname){
		// The cached nick changes only when the repository reports success, so a failed update
		// leaves the old name in place.
		boolean updatenick = UserRepository.getInstance().updateParseNickName(nickname);
		if (updatenick) {
			setCurrentUserNick(nickname);
		}
		return updatenick;
	}
	
	/**
	 * update header image
	 */
	public String uploadUserAvatar(byte[] data){
		// A null URL means the upload did not yield an address, and the cached avatar is then
		// kept.
		String avatarUrl = UserRepository.getInstance().uploadParseAvatar(data);
		if(avatarUrl != null){
			setCurrentUserAvatar(avatarUrl);
		}
		return  avatarUrl;
	}

	public void setCurrentUserAvatar(String avatar) {
		getCurrentUserInfo().setAvatar(avatar);
		UserPrefs.getInstance().setCurrentUserAvatar(avatar);
	}
	
	synchronized public void reset(){
		isSyncingContactInfosWithServer = false;
		currentUser = null;
		UserPrefs.getInstance().removeCurrentUserInfo();
	}
	
}
