/*
 * Builds a table screen with plates placed on its four sides, taking how many from the shared
 * static Utils.count. onCreateView inflates the layout, finds the four side containers, hides the
 * next button and spreads the plates over top, bottom, left and right. For any count outside 2 to
 * 10 it places one top plate and one bottom plate. createButton makes each plate with the drawable
 * for its side and a "0 DT" label. onActivityCreated runs after the view is built and works out
 * whether the host activity shows a visible menu frame.
 */
package com.zenvevik.sim.restocheck.fragments;

import android.app.ActionBar;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.zenvevik.sim.restocheck.R;
import com.zenvevik.sim.restocheck.entities.Plate;
import com.zenvevik.sim.restocheck.utils.Utils;

public class TableFragment extends Fragment {

	int count = 2;
	LinearLayout top;
	LinearLayout right;
	LinearLayout left;
	LinearLayout bottom;
	/**
	 * Each field keeps the plate made for one side slot and stays null when the chosen count does
	 * not reach that slot; for example, plate_top3 is set only for a count of 10.
	 */
	Plate plate_top;
	Plate plate_top2;
	Plate plate_top3;
	Plate plate_left;
	Plate plate_left2;
	Plate plate_right;
	Plate plate_right2;
	Plate plate_bottom;
	Plate plate_bottom2;
	Plate plate_bottom3;
	Button next;
	/**
	 * Set in onActivityCreated, so it is still false while onCreateView builds the plates.
	 */
	boolean mDualPane;

	public TableFragment() {

	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {

		super.onActivityCreated(savedInstanceState);
		// Dual pane when the activity shows a visible menu frame.
		View detailsFrame = getActivity().findViewById(R.id.menu);
		// findViewById gives null when the activity layout has no menu view, and the null check
		// turns that case into false.
		mDualPane = detailsFrame != null
				&& detailsFrame.getVisibility() == View.VISIBLE;

		Toast.makeText(getActivity(), "mDualPane " + mDualPane,
				Toast.LENGTH_SHORT).show();

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// attachToRoot is false because the framework attaches the returned view to the container
		// itself.
		View rootView = inflater.inflate(R.layout.fragment_table, container,
				false);
		ActionBar ab = getActivity().getActionBar();
		ab.setDisplayHomeAsUpEnabled(true);
		top = (LinearLayout) rootView.findViewById(R.id.top);
		left = (LinearLayout) rootView.findViewById(R.id.left);
		right = (LinearLayout) rootView.findViewById(R.id.right);
		bottom = (LinearLayout) rootView.findViewById(R.id.bottom);
		next = (Button) rootView.findViewById(R.id.next);
		// INVISIBLE rather than GONE, so the button keeps its space in the layout while hidden.
		next.setVisibility(View.INVISIBLE);

		// One WRAP_CONTENT params object is shared by every top and bottom plate, while left and
		// right plates get their own params from createButton.
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);

		// Utils.count must be set before this view is created. Each numbered case makes exactly
		// that many plates; for example, 7 gives two top, two bottom, two left and one right.
		switch (Utils.count) {
		case 2: {
			plate_top = createButton(lp, "top");
			// Views are added to a container in call order, so each plate sits before the numbered
			// plates added after it on the same side.
			top.addView(plate_top);
			plate_bottom = createButton(lp, "bottom");
			bottom.addView(plate_bottom);
		}
			break;
		case 3: {
			plate_top = createButton(lp, "top");
			top.addView(plate_top);
			plate_bottom = createButton(lp, "bottom");
			bottom.addView(plate_bottom);
			plate_left = createButton(lp, "left");

			left.addView(plate_left);

		}
			break;
		case 4: {
			plate_bottom = createButton(lp, "bottom");

			plate_top = createButton(lp, "top");
			plate_left = createButton(lp, "left");
			plate_right = createButton(lp, "right");
			top.addView(plate_top);
			bottom.addView(plate_bottom);

			left.addView(plate_left);
			right.addView(plate_right);
		}
			break;
		// With five plates the extra one goes to the bottom, which holds two, and each other side
		// holds one.
		case 5: {

			plate_bottom = createButton(lp, "bottom");

			plate_bottom2 = createButton(lp, "bottom");

			plate_top = createButton(lp, "top");
			plate_left = createButton(lp, "left");
			plate_right = createButton(lp, "right");
			top.addView(plate_top);

			bottom.addView(plate_bottom);

			bottom.addView(plate_bottom2);
			left.addView(plate_left);
			right.addView(plate_right);

		}
			break;
		case 6: {
			plate_bottom = createButton(lp, "bottom");

			plate_bottom2 = createButton(lp, "bottom");

			plate_top = createButton(lp, "top");
			plate_top2 = createButton(lp, "top");
			plate_left = createButton(lp, "left");
			plate_right = createButton(lp, "right");
			top.addView(plate_top);
			top.addView(plate_top2);
			bottom.addView(plate_bottom);

			bottom.addView(plate_bottom2);
			left.addView(plate_left);
			right.addView(plate_right);

		}
			break;
		case 7: {
			plate_bottom = createButton(lp, "bottom");

			plate_bottom2 = createButton(lp, "bottom");

			plate_top = createButton(lp, "top");
			plate_top2 = createButton(lp, "top");
			plate_left = createButton(lp, "left");
			plate_left2 = createButton(lp, "left");
			plate_right = createButton(lp, "right");
			top.addView(plate_top);
			top.addView(plate_top2);
			bottom.addView(plate_bottom);

			bottom.addView(plate_bottom2);
			left.addView(plate_left);
			left.addView(plate_left2);
			right.addView(plate_right);

		}
			break;
		case 8: {
			plate_bottom = createButton(lp, "bottom");

			plate_bottom2 = createButton(lp, "bottom");

			plate_top = createButton(lp, "top");
			plate_top2 = createButton(lp, "top");
			plate_left = createButton(lp, "left");
			plate_left2 = createButton(lp, "left");
			plate_right = createButton(lp, "right");
			plate_right2 = createButton(lp, "right");
			top.addView(plate_top);
			top.addView(plate_top2);
			bottom.addView(plate_bottom);

			bottom.addView(plate_bottom2);
			left.addView(plate_left);
			left.addView(plate_left2);
			right.addView(plate_right);
			right.addView(plate_right2);

		}
			break;
		// With nine plates the bottom gets a third plate and the other sides keep two each.
		case 9: {
			plate_bottom = createButton(lp, "bottom");

			plate_bottom2 = createButton(lp, "bottom");
			plate_bottom3 = createButton(lp, "bottom");

			plate_top = createButton(lp, "top");
			plate_top2 = createButton(lp, "top");
			plate_left = createButton(lp, "left");
			plate_left2 = createButton(lp, "left");
			plate_right = createButton(lp, "right");
			plate_right2 = createButton(lp, "right");
			top.addView(plate_top);
			top.addView(plate_top2);
			bottom.addView(plate_bottom);

			bottom.addView(plate_bottom2);
			bottom.addView(plate_bottom3);
			left.addView(plate_left);
			left.addView(plate_left2);
			right.addView(plate_right);
			right.addView(plate_right2);
		}
			break;
		// Ten is the largest layout: three plates each on top and bottom, and two each on left and
		// right.
		case 10: {
			plate_top = createButton(lp, "top");
			plate_top2 = createButton(lp, "top");
			plate_top3 = createButton(lp, "top");
			plate_left = createButton(lp, "left");
			plate_left2 = createButton(lp, "left");
			plate_right = createButton(lp, "right");
			plate_right2 = createButton(lp, "right");
			plate_bottom = createButton(lp, "bottom");

			plate_bottom2 = createButton(lp, "bottom");
			plate_bottom3 = createButton(lp, "bottom");
			top.addView(plate_top);
			top.addView(plate_top2);
			top.addView(plate_top3);

			left.addView(plate_left);
			left.addView(plate_left2);
			right.addView(plate_right);
			right.addView(plate_right2);
			bottom.addView(plate_bottom);

			bottom.addView(plate_bottom2);
			bottom.addView(plate_bottom3);
		}
			break;

		// Any other count, such as 0, 1 or 11, gets the same two plates as a count of 2.
		default: {
			plate_top = createButton(lp, "top");
			top.addView(plate_top);
			plate_bottom = createButton(lp, "bottom");
			bottom.addView(plate_bottom);
		}
			break;
		}

		return rootView;
	}

	/**
	 * Maps a side name to its plate drawable. Top and bottom plates use the caller's params, while
	 * left and right plates get new params asking for the parent's full width and wrapped height.
	 */
	public Plate createButton(RelativeLayout.LayoutParams lp, String pos) {
		// A switch on a String compares with equals, so case matters: "Top" matches no case and
		// yields null.
		switch (pos) {
		case "top": {
			return new Plate(getActivity(), R.drawable.plate_top, "0 DT",
					lp);
		}

		case "bottom": {
			return new Plate(getActivity(), R.drawable.plate_bottom,
					"0 DT", lp);
		}

		case "left": {
			return new Plate(getActivity(), R.drawable.plate_left,
					"0 DT", new RelativeLayout.LayoutParams(
							RelativeLayout.LayoutParams.MATCH_PARENT,
							RelativeLayout.LayoutParams.WRAP_CONTENT));
		}
		case "right": {
			return new Plate(getActivity(), R.drawable.plate_right,
					"0 DT", new RelativeLayout.LayoutParams(
							RelativeLayout.LayoutParams.MATCH_PARENT,
							RelativeLayout.LayoutParams.WRAP_CONTENT));
		}
		}
		// Reached only when pos is none of the four side names, so callers must pass one of them.
		return null;
	}

}
