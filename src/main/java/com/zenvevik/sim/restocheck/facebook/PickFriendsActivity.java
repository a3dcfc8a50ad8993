/*
 * Hosts a FriendPickerFragment set up from the starting intent's extras. When its done button is
 * pressed, the fragment's selection is stored in the application object and the activity finishes
 * with RESULT_OK and no result intent, so the caller must read the friends from
 * FriendPickerApplication. populateParameters is meant to fill the intent before this activity is
 * started.
 */
package com.zenvevik.sim.restocheck.facebook;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.facebook.widget.FriendPickerFragment;
import com.zenvevik.sim.restocheck.R;

/**
 * Shows the friend picker; when it is done, the picked friends go to FriendPickerApplication and
 * this activity finishes with RESULT_OK.
 */
public class PickFriendsActivity extends FragmentActivity {

	FriendPickerFragment friendPickerFragment;

	/**
	 * Puts the picker's settings into the intent that starts this activity. userId is not used:
	 * the picker always lists the signed-in user's friends.
	 */
	public static void populateParameters(Intent intent, String userId, boolean multiSelect, boolean showTitleBar) {
		intent.putExtra(FriendPickerFragment.MULTI_SELECT_BUNDLE_KEY, multiSelect);
		intent.putExtra(FriendPickerFragment.SHOW_TITLE_BAR_BUNDLE_KEY, showTitleBar);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pick_friends_activity);

		FragmentManager fm = getSupportFragmentManager();
		// On first creation the fragment gets the intent extras (multi-select and title bar) as
		// arguments. After recreation the fragment manager has already restored it, so adding
		// another here would stack a second picker.
		if (savedInstanceState == null) {
			friendPickerFragment = new FriendPickerFragment();
			friendPickerFragment.setArguments(getIntent().getExtras());
			fm.beginTransaction().add(R.id.friend_picker_fragment, friendPickerFragment).commit();
		} else {
			friendPickerFragment = (FriendPickerFragment) fm.findFragmentById(R.id.friend_picker_fragment);
		}

		// The listener is set on both paths because a restored fragment is a new instance and
		// doesn't carry the old listener.
		friendPickerFragment.setOnDoneButtonClickedListener(new FriendPickerFragment.OnDoneButtonClickedListener() {
			@Override
			public void onDoneButtonClicked(FriendPickerFragment fragment) {
				// The cast holds only while the manifest names FriendPickerApplication as the
				// application class; otherwise it throws ClassCastException.
				FriendPickerApplication application = (FriendPickerApplication) getApplication();
				application.setSelectedUsers(fragment.getSelection());
				setResult(RESULT_OK);
				finish();
			}
		});
	}
}
