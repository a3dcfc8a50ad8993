package com.zenvevik.sim.restocheck;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Drives the app as a user does: starts screens, taps views and follows the screens they open. */
final class Flow {

	private Flow() {
	}

	static <T extends Activity> T start(Class<T> type, Intent intent) {
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		idle();
		return activity;
	}

	static MainActivity launcher() {
		return start(MainActivity.class, new Intent(Intent.ACTION_MAIN));
	}

	/** Starts the activity that from last asked for, with the intent it gave. */
	@SuppressWarnings("unchecked")
	static Activity follow(Activity from) {
		Intent next = shadowOf(from).getNextStartedActivity();
		try {
			return start((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next);
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	static String nextStarted(Activity from) {
		return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void tap(View view) {
		view.performClick();
		idle();
	}

	static void tap(View root, int... ids) {
		for (int id : ids) {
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
		if (root instanceof TextView) {
			texts.add(((TextView) root).getText().toString());
		} else if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
			}
		}
		return texts;
	}
}
