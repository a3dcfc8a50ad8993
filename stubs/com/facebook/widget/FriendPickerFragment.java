/*
 * Stand-in for the Facebook SDK's friend picker: a list of the active session's friends by name,
 * one or several of them checkable, under a bar with a done button.
 */
package com.facebook.widget;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.facebook.Session;
import com.facebook.model.GraphUser;

import java.util.ArrayList;
import java.util.List;

public class FriendPickerFragment extends Fragment {

	public static final String MULTI_SELECT_BUNDLE_KEY = "multi_select";
	public static final String SHOW_TITLE_BAR_BUNDLE_KEY = "show_title_bar";

	public interface OnDoneButtonClickedListener {
		void onDoneButtonClicked(FriendPickerFragment fragment);
	}

	private final List<GraphUser> friends = new ArrayList<GraphUser>();
	private OnDoneButtonClickedListener onDoneButtonClickedListener;
	private ListView list;

	public void setOnDoneButtonClickedListener(OnDoneButtonClickedListener listener) {
		onDoneButtonClickedListener = listener;
	}

	public List<GraphUser> getSelection() {
		List<GraphUser> selection = new ArrayList<GraphUser>();
		SparseBooleanArray checked = list.getCheckedItemPositions();
		for (int i = 0; i < friends.size(); i++) {
			if (checked != null && checked.get(i)) {
				selection.add(friends.get(i));
			}
		}
		return selection;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Bundle args = getArguments() != null ? getArguments() : new Bundle();
		Session session = Session.getActiveSession();
		friends.clear();
		if (session != null && session.isOpened()) {
			// Friends are read at once from the session here, whereas the SDK's picker fetches
			// them with a Graph request after loadData is called.
			friends.addAll(session.getFriends());
		}
		List<String> names = new ArrayList<String>();
		for (GraphUser friend : friends) {
			names.add(friend.getName());
		}
		boolean multiSelect = args.getBoolean(MULTI_SELECT_BUNDLE_KEY, true);

		LinearLayout root = new LinearLayout(getActivity());
		root.setOrientation(LinearLayout.VERTICAL);
		// A bare button stands in for the SDK's title bar, which also shows a title beside its
		// done button.
		Button done = new Button(getActivity());
		done.setText("Done");
		done.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (onDoneButtonClickedListener != null) {
					onDoneButtonClickedListener.onDoneButtonClicked(FriendPickerFragment.this);
				}
			}
		});
		done.setVisibility(args.getBoolean(SHOW_TITLE_BAR_BUNDLE_KEY, true) ? View.VISIBLE : View.GONE);
		root.addView(done);
		list = new ListView(getActivity());
		list.setChoiceMode(multiSelect ? AbsListView.CHOICE_MODE_MULTIPLE : AbsListView.CHOICE_MODE_SINGLE);
		list.setAdapter(new ArrayAdapter<String>(getActivity(), multiSelect
				? android.R.layout.simple_list_item_multiple_choice
				: android.R.layout.simple_list_item_single_choice, names));
		root.addView(list);
		return root;
	}
}
