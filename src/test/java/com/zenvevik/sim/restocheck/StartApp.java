/*
 * Prints the launcher activity's view tree to standard output, one line per visible view with its
 * class, its id entry name and its text, indented two spaces per level.
 */
package com.zenvevik.sim.restocheck;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test (surefire's default run leaves it out): the README's start command. It starts the
 * launcher activity of AndroidManifest.xml under Robolectric and prints each visible view.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		Activity activity = Flow.launcher();
		System.out.println("Started " + activity.getClass().getName() + ", titled \"" + activity.getTitle() + "\":");
		print(activity.findViewById(android.R.id.content), "");
	}

	private static void print(View view, String indent) {
		// A view that isn't visible is skipped together with its whole subtree.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Views without an id print no id part, since getResourceEntryName throws for NO_ID.
		String id = view.getId() == View.NO_ID ? "" : " @id/" + view.getResources().getResourceEntryName(view.getId());
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		System.out.println(indent + view.getClass().getSimpleName() + id + text);
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i), indent + "  ");
			}
		}
	}
}
