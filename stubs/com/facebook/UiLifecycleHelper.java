/*
 * Stand-in for the Facebook SDK's lifecycle helper. There is no saved session to restore here, so
 * onCreate only hands the callback to the session that is already active, if any.
 */
package com.facebook;

import android.app.Activity;
import android.os.Bundle;

public class UiLifecycleHelper {

	private final Session.StatusCallback callback;

	public UiLifecycleHelper(Activity activity, Session.StatusCallback callback) {
		// The activity is ignored here; the SDK's helper throws on a null one.
		this.callback = callback;
	}

	public void onCreate(Bundle savedInstanceState) {
		Session session = Session.getActiveSession();
		if (session != null) {
			session.callback = callback;
		}
	}
}
