/*
 * Stand-in for the Facebook SDK's session state: only whether a session is open.
 */
package com.facebook;

public enum SessionState {
	OPENED, CLOSED;

	public boolean isOpened() {
		return this == OPENED;
	}
}
