package com.zenvevik.sim.restocheck;

import static com.zenvevik.sim.restocheck.Flow.tap;
import static com.zenvevik.sim.restocheck.Flow.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.zenvevik.sim.restocheck.fragments.BillFragment;
import com.zenvevik.sim.restocheck.fragments.EqualFragment;
import com.zenvevik.sim.restocheck.utils.DetailsActivity;
import com.zenvevik.sim.restocheck.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class LandscapeTest {

	/** Plates on the top, bottom, left and right of a table view. */
	static int[] sides(View table) {
		int[] ids = { R.id.top, R.id.bottom, R.id.left, R.id.right };
		int[] counts = new int[4];
		for (int i = 0; i < 4; i++) {
			counts[i] = ((ViewGroup) table.findViewById(ids[i])).getChildCount();
		}
		return counts;
	}

	static final int[][] SIDES = { {}, {}, { 1, 1, 0, 0 }, { 1, 1, 1, 0 }, { 1, 1, 1, 1 }, { 1, 2, 1, 1 },
			{ 2, 2, 1, 1 }, { 2, 2, 2, 1 }, { 2, 2, 2, 2 }, { 2, 3, 2, 2 }, { 3, 3, 2, 2 }, { 1, 1, 0, 0 } };

	/** The labels of the plates around a table view. */
	static List<String> plates(View table) {
		List<String> labels = new ArrayList<String>();
		for (int id : new int[] { R.id.top, R.id.bottom, R.id.left, R.id.right }) {
			labels.addAll(Flow.texts(table.findViewById(id)));
		}
		return labels;
	}

	private static View pane(Activity activity, int id) {
		return activity.getFragmentManager().findFragmentById(id).getView();
	}

	@Test
	public void plusAndMinusPutTheTableBesideTheCount() {
		MainActivity main = Flow.launcher();
		assertTrue(main.findViewById(R.id.menu).isShown());
		assertEquals(0, ((ViewGroup) main.findViewById(R.id.table)).getChildCount());
		tap(main, R.id.plus);
		View table = pane(main, R.id.table);
		assertArrayEquals(SIDES[3], sides(table));
		assertEquals(Collections.nCopies(3, "0 DT"), plates(table));
		tap(main, R.id.plus, R.id.plus);
		assertArrayEquals(SIDES[5], sides(pane(main, R.id.table)));
		tap(main, R.id.minus);
		assertArrayEquals(SIDES[4], sides(pane(main, R.id.table)));
		assertEquals("4", text(main, R.id.count));
	}

	@Test
	public void equalSplitGoesBesideTheTable() {
		MainActivity main = Flow.launcher();
		tap(main, R.id.plus, R.id.plus, R.id.next);
		assertTrue(main.getFragmentManager().findFragmentById(R.id.menu) instanceof BillFragment);
		View keypad = pane(main, R.id.menu);
		tap(keypad, R.id.zero);
		assertEquals("0.000", text(keypad, R.id.bill));
		tap(keypad, R.id.un, R.id.deux, R.id.trois, R.id.quattre, R.id.cinq);
		assertEquals("123.450", text(keypad, R.id.bill));
		tap(keypad, R.id.next);
		assertTrue(main.getFragmentManager().findFragmentById(R.id.table) instanceof EqualFragment);
		View equal = pane(main, R.id.table);
		assertArrayEquals(SIDES[4], sides(equal));
		assertEquals("123.450DT", text(equal, R.id.next));
		assertEquals(Collections.nCopies(4, "30.863"), plates(equal));
		tap(equal, R.id.done);
		assertEquals(MainActivity.class.getName(), Flow.nextStarted(main));
	}

	@Test
	public void keypadFormatsUpToSixDigits() {
		MainActivity main = Flow.launcher();
		tap(main, R.id.next);
		View keypad = pane(main, R.id.menu);
		String[] shown = { "1.000", "12.000", "120.000", "120.300", "120.340", "120.345", "120.345" };
		int[] keys = { R.id.un, R.id.deux, R.id.zero, R.id.trois, R.id.quattre, R.id.cinq, R.id.six };
		for (int i = 0; i < keys.length; i++) {
			tap(keypad, keys[i]);
			assertEquals(shown[i], text(keypad, R.id.bill));
		}
		tap(keypad, R.id.back);
		assertEquals("120.340", text(keypad, R.id.bill));
	}

	@Test
	@Config(qualifiers = "port")
	public void detailsShowTheTableInPortrait() {
		Utils.count = 7;
		View content = Flow.start(DetailsActivity.class, new Intent()).findViewById(android.R.id.content);
		assertArrayEquals(SIDES[7], sides(content));
		assertEquals(Collections.nCopies(7, "0 DT"), plates(content));
	}

	@Test
	public void detailsShowTheTableInLandscape() {
		Utils.count = 7;
		View content = Flow.start(DetailsActivity.class, new Intent()).findViewById(android.R.id.content);
		assertArrayEquals(SIDES[7], sides(content));
	}

	@Test
	public void tableAndEqualSplitPutEachCountsPlatesOnTheirSides() {
		Utils.price = "100.000";
		for (int count = 2; count <= 11; count++) {
			Utils.count = count;
			Activity details = Flow.start(DetailsActivity.class, new Intent());
			assertArrayEquals("table of " + count, SIDES[count], sides(details.findViewById(android.R.id.content)));
			details.getFragmentManager().beginTransaction().replace(android.R.id.content, new EqualFragment()).commit();
			Flow.idle();
			assertArrayEquals("split of " + count, SIDES[count], sides(pane(details, android.R.id.content)));
		}
	}
}
