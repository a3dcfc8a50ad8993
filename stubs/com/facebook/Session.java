/*
 * Stand-in for the Facebook SDK's session. There is no Facebook here: opening signs in at once,
 * granting the permissions asked for, and the signed-in user's friends are a list held in memory
 * (empty until someone adds to it) in place of the Graph API.
 */
package com.facebook;

import android.app.Activity;
import android.content.Intent;

import com.facebook.model.GraphUser;

import java.util.ArrayList;
import java.util.List;

public class Session {

	private static Session activeSession;

	private SessionState state = SessionState.CLOSED;
	private final List<String> permissions = new ArrayList<String>();
	private final List<GraphUser> friends = new ArrayList<GraphUser>();
	StatusCallback callback;

	public interface StatusCallback {
		void call(Session session, SessionState state, Exception exception);
	}

	public static class NewPermissionsRequest {
		final List<String> permissions;

		public NewPermissionsRequest(Activity activity, List<String> permissions) {
			this.permissions = permissions;
		}
	}

	public static Session getActiveSession() {
		return activeSession;
	}

	public static Session openActiveSession(Activity activity, boolean allowLoginUI,
			List<String> permissions, StatusCallback callback) {
		if (activeSession == null) {
			activeSession = new Session();
		}
		activeSession.callback = callback;
		activeSession.grant(permissions);
		return activeSession;
	}

	public boolean isOpened() {
		return state.isOpened();
	}

	public List<String> getPermissions() {
		return permissions;
	}

	/** The signed-in user's friends, which the friend picker lists. */
	public List<GraphUser> getFriends() {
		return friends;
	}

	public void requestNewReadPermissions(NewPermissionsRequest request) {
		// Grants and opens at once, whereas the SDK starts a permission screen and changes the
		// session only after the user answers.
		grant(request.permissions);
	}

	/** No login or permission screen is ever started, so there is no result to take. */
	public boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		return false;
	}

	private void grant(List<String> asked) {
		for (String permission : asked) {
			if (!permissions.contains(permission)) {
				permissions.add(permission);
			}
		}
		state = SessionState.OPENED;
		if (callback != null) {
			callback.call(this, state, null);
		}
	}
}
