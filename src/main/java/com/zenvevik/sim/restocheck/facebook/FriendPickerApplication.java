/*
 * Keeps one process-wide value that outlives the activities: PickFriendsActivity writes the picked
 * friends here, and the reader gets null until a pick has finished.
 */
package com.zenvevik.sim.restocheck.facebook;

import android.app.Application;

import com.facebook.model.GraphUser;

import java.util.Collection;

/**
 * Keeps the friends last picked in PickFriendsActivity for PersoActivity to read.
 */
public class FriendPickerApplication extends Application {

	/**
	 * Each pick replaces the whole collection rather than adding to it.
	 */
	private Collection<GraphUser> selectedUsers;

	public Collection<GraphUser> getSelectedUsers() {
		return selectedUsers;
	}

	public void setSelectedUsers(Collection<GraphUser> selectedUsers) {
		this.selectedUsers = selectedUsers;
	}
}
