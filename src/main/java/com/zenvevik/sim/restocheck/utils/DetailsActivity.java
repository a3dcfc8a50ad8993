/*
 * Shows a new TableFragment as the whole content view of the activity, placing it through the
 * framework fragment manager in both orientations.
 */
package com.zenvevik.sim.restocheck.utils;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.zenvevik.sim.restocheck.fragments.TableFragment;

public class DetailsActivity extends FragmentActivity {

	int count;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The landscape branch does the same replace as portrait and then returns early.
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			TableFragment tab = new TableFragment();
			// TableFragment extends android.app.Fragment, so it goes through getFragmentManager,
			// not the support manager.
			getFragmentManager().beginTransaction()
					.replace(android.R.id.content, tab).commit();
			return;
		}

		TableFragment tab = new TableFragment();
		getFragmentManager().beginTransaction()
				.replace(android.R.id.content, tab).commit();

	}
}
