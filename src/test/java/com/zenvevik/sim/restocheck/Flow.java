/*
 * Test helpers over Robolectric that start activities through their full lifecycle, tap views by
 * id under a root, read texts, and follow the intent an activity started. Every start and every
 * tap idles the main looper, so posted work and dialogs settle before the next assertion. A table
 * is read as the child counts of its top, bottom, left and right containers, and the result is
 * compared with SIDES.
 */
package com.zenvevik.sim.restocheck;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Drives the app as a user does: starts screens, taps views and follows the screens they open. */
final class Flow {

	private Flow() {
	}

	static <T extends Activity> T start(Class<T> type, Intent intent) {
		// setup() drives the activity through create, start and resume and makes it visible.
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		idle();
		return activity;
	}

	/** Starts the launcher activity of AndroidManifest.xml, as the device's launcher does. */
	static MainActivity launcher() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The launch intent names the class, so tests follow whatever the manifest marks as the
		// launcher; the cast fails if that class isn't MainActivity.
		return (MainActivity) start(activityClass(launcher), launcher);
	}

	/** The launcher's count screen, its plus tapped up to the given number of guests. */
	static MainActivity launcherFor(int guests) {
		MainActivity main = launcher();
		// Starts at 2 because the count screen opens with two guests; for 2 or fewer nothing is
		// tapped.
		for (int i = 2; i < guests; i++) {
			tap(main, R.id.plus);
		}
		return main;
	}

	@SuppressWarnings("unchecked")
	private static Class<? extends Activity> activityClass(Intent intent) {
		try {
			// An intent without a component makes getComponent return null, which throws here.
			return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Starts the activity that {@code from} last asked for, with the intent it gave. */
	static Activity follow(Activity from) {
		// getNextStartedActivity removes the intent from the queue, so a later call gets the next
		// one or null.
		Intent next = shadowOf(from).getNextStartedActivity();
		return start(activityClass(next), next);
	}

	static String nextStarted(Activity from) {
		// This also takes the intent off the queue.
		return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
	}

	static void idle() {
		// Runs the tasks posted to the main looper until it is empty.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void tap(View view) {
		view.performClick();
		idle();
	}

	static void tap(View root, int... ids) {
		for (int id : ids) {
			// An id not found under root gives null, and performClick then throws.
			tap(root.findViewById(id));
		}
	}

	static void tap(Activity activity, int... ids) {
		tap(activity.getWindow().getDecorView(), ids);
	}

	static void tap(Dialog dialog, int... ids) {
		tap(dialog.getWindow().getDecorView(), ids);
	}

	static Dialog dialog() {
		return ShadowDialog.getLatestDialog();
	}

	static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	static String text(Activity activity, int id) {
		return text(activity.getWindow().getDecorView(), id);
	}

	/** The text of every TextView under root, a plate's label included, in layout order. */
	static List<String> texts(View root) {
		List<String> texts = new ArrayList<String>();
		// Buttons extend TextView, so their labels are collected too, as leaves.
		if (root instanceof TextView) {
			texts.add(((TextView) root).getText().toString());
		} else if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
			}
		}
		return texts;
	}

	/** Plates on the top, bottom, left and right of a table view. */
	static int[] sides(View table) {
		int[] ids = { R.id.top, R.id.bottom, R.id.left, R.id.right };
		int[] counts = new int[4];
		for (int i = 0; i < 4; i++) {
			counts[i] = ((ViewGroup) table.findViewById(ids[i])).getChildCount();
		}
		return counts;
	}

	/** Plates per side, as above, for each count; any other count gets two. */
	static final int[][] SIDES = { {}, {}, { 1, 1, 0, 0 }, { 1, 1, 1, 0 }, { 1, 1, 1, 1 }, { 1, 2, 1, 1 },
			{ 2, 2, 1, 1 }, { 2, 2, 2, 1 }, { 2, 2, 2, 2 }, { 2, 3, 2, 2 }, { 3, 3, 2, 2 }, { 1, 1, 0, 0 } };

	/** The labels of the plates around a table view. */
	static List<String> plates(View table) {
		List<String> labels = new ArrayList<String>();
		for (int id : new int[] { R.id.top, R.id.bottom, R.id.left, R.id.right }) {
			labels.addAll(texts(table.findViewById(id)));
		}
		return labels;
	}

	/** Types 1, 2, 0, 3, 4, 5, 6 and back on a keypad of six digits, checking the amount it shows. */
	static void checkSixDigitKeypad(View keypad) {
		// The first three digits fill the integer part and the next three the decimals, always
		// shown to three places. A seventh digit is ignored, and back clears the last decimal:
		// 120.345 becomes 120.340.
		String[] shown = { "1.000", "12.000", "120.000", "120.300", "120.340", "120.345", "120.345" };
		int[] keys = { R.id.un, R.id.deux, R.id.zero, R.id.trois, R.id.quattre, R.id.cinq, R.id.six };
		for (int i = 0; i < keys.length; i++) {
			tap(keypad, keys[i]);
			Assert.assertEquals(shown[i], text(keypad, R.id.bill));
		}
		tap(keypad, R.id.back);
		Assert.assertEquals("120.340", text(keypad, R.id.bill));
	}
}
