/*
 * Runs in landscape, where MainActivity holds the count menu and a table pane side by side, and
 * the keypad and the equal split replace those panes as fragments instead of starting activities.
 * It also checks that DetailsActivity and EqualFragment place the plates as Flow.SIDES gives for
 * every count from 2 to 11.
 */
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

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class LandscapeTest {

	private static View pane(Activity activity, int id) {
		// Uses the platform FragmentManager, not the support one; an empty container gives null
		// here, and getView then throws.
		return activity.getFragmentManager().findFragmentById(id).getView();
	}

	@Test
	public void plusAndMinusPutTheTableBesideTheCount() {
		MainActivity main = Flow.launcher();
		assertTrue(main.findViewById(R.id.menu).isShown());
		// With the starting two guests the table container is empty; the table fragment first
		// appears after a plus.
		assertEquals(0, ((ViewGroup) main.findViewById(R.id.table)).getChildCount());
		tap(main, R.id.plus);
		View table = pane(main, R.id.table);
		assertArrayEquals(Flow.SIDES[3], Flow.sides(table));
		// Before any amount, each plate reads 0 DT.
		assertEquals(Collections.nCopies(3, "0 DT"), Flow.plates(table));
		tap(main, R.id.plus, R.id.plus);
		assertArrayEquals(Flow.SIDES[5], Flow.sides(pane(main, R.id.table)));
		tap(main, R.id.minus);
		assertArrayEquals(Flow.SIDES[4], Flow.sides(pane(main, R.id.table)));
		assertEquals("4", text(main, R.id.count));
	}

	@Test
	public void equalSplitGoesBesideTheTable() {
		MainActivity main = Flow.launcher();
		tap(main, R.id.plus, R.id.plus, R.id.next);
		// Next replaces the menu pane with BillFragment inside the same activity.
		assertTrue(main.getFragmentManager().findFragmentById(R.id.menu) instanceof BillFragment);
		View keypad = pane(main, R.id.menu);
		View next = keypad.findViewById(R.id.next);
		// The next button is at least as tall as a digit key and fits within the keypad pane.
		assertTrue(next.getHeight() >= keypad.findViewById(R.id.un).getHeight());
		assertTrue(next.getBottom() <= keypad.getHeight());
		// Here a single zero shows 0.000, whereas the portrait keypad ignores a leading zero.
		tap(keypad, R.id.zero);
		assertEquals("0.000", text(keypad, R.id.bill));
		// The leading zero doesn't count toward the three integer digits: 0 then 1 to 5 ends as
		// 123.450.
		tap(keypad, R.id.un, R.id.deux, R.id.trois, R.id.quattre, R.id.cinq);
		assertEquals("123.450", text(keypad, R.id.bill));
		tap(keypad, R.id.next);
		assertTrue(main.getFragmentManager().findFragmentById(R.id.table) instanceof EqualFragment);
		View equal = pane(main, R.id.table);
		assertArrayEquals(Flow.SIDES[4], Flow.sides(equal));
		assertEquals("123.450DT", text(equal, R.id.next));
		// 123.45 over 4 is 30.8625, shown as 30.863, with no DT on the plates.
		assertEquals(Collections.nCopies(4, "30.863"), Flow.plates(equal));
		tap(equal, R.id.done);
		assertEquals(MainActivity.class.getName(), Flow.nextStarted(main));
	}

	@Test
	public void keypadFormatsUpToSixDigits() {
		MainActivity main = Flow.launcher();
		tap(main, R.id.next);
		Flow.checkSixDigitKeypad(pane(main, R.id.menu));
	}

	@Test
	@Config(qualifiers = "port")
	public void detailsShowTheTableInPortrait() {
		// The intent is empty, so DetailsActivity takes its count from the static Utils.count.
		Utils.count = 7;
		View content = Flow.start(DetailsActivity.class, new Intent()).findViewById(android.R.id.content);
		assertArrayEquals(Flow.SIDES[7], Flow.sides(content));
		assertEquals(Collections.nCopies(7, "0 DT"), Flow.plates(content));
	}

	@Test
	public void detailsShowTheTableInLandscape() {
		Utils.count = 7;
		View content = Flow.start(DetailsActivity.class, new Intent()).findViewById(android.R.id.content);
		assertArrayEquals(Flow.SIDES[7], Flow.sides(content));
	}

	@Test
	public void tableAndEqualSplitPutEachCountsPlatesOnTheirSides() {
		// The split fragment takes its amount from Utils.price, which is set once for all counts.
		Utils.price = "100.000";
		// Goes to 11, one past the count screen's maximum of ten, where SIDES expects the
		// two-plate layout.
		for (int count = 2; count <= 11; count++) {
			Utils.count = count;
			Activity details = Flow.start(DetailsActivity.class, new Intent());
			assertArrayEquals("table of " + count, Flow.SIDES[count], Flow.sides(details.findViewById(android.R.id.content)));
			details.getFragmentManager().beginTransaction().replace(android.R.id.content, new EqualFragment()).commit();
			Flow.idle();
			assertArrayEquals("split of " + count, Flow.SIDES[count], Flow.sides(pane(details, android.R.id.content)));
		}
	}
}
