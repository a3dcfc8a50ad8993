/*
 * Drives the portrait chain TableActivity, BillActivity, EqualActivity through explicit intents
 * carrying count and bill extras. It checks plate placement against Flow.SIDES, that every plate
 * is laid out with a size, the six-digit keypad format, and how shares are rounded.
 */
package com.zenvevik.sim.restocheck;

import static com.zenvevik.sim.restocheck.Flow.tap;
import static com.zenvevik.sim.restocheck.Flow.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class TableChainTest {

	private static Intent intent(Class<?> type) {
		return new Intent(RuntimeEnvironment.getApplication(), type);
	}

	/** Checks that every plate around a table view is laid out with a size, so that it shows. */
	private static void assertPlatesShow(View table) {
		for (int side : new int[] { R.id.top, R.id.bottom, R.id.left, R.id.right }) {
			ViewGroup plates = (ViewGroup) table.findViewById(side);
			for (int i = 0; i < plates.getChildCount(); i++) {
				// A width or height of zero would mean the plate is laid out but can't be seen.
				assertTrue(plates.getChildAt(i).getWidth() > 0 && plates.getChildAt(i).getHeight() > 0);
			}
		}
	}

	@Test
	public void tableKeypadAndEqualSplitChainByIntent() {
		TableActivity table = Flow.start(TableActivity.class, intent(TableActivity.class).putExtra("count", 6));
		View content = table.findViewById(android.R.id.content);
		assertArrayEquals(Flow.SIDES[6], Flow.sides(content));
		assertEquals(Collections.nCopies(6, "0 DT"), Flow.plates(content));
		assertPlatesShow(content);

		tap(table, R.id.next);
		Activity bill = Flow.follow(table);
		assertTrue(bill instanceof BillActivity);
		// The leading zero is shown but not counted: 0, 4, 5, 6, 7 gives 456.700.
		tap(bill, R.id.zero, R.id.quattre, R.id.cinq, R.id.six, R.id.sept);
		assertEquals("456.700", text(bill, R.id.bill));
		tap(bill, R.id.next);
		// Next finishes the keypad, so the keypad isn't left on the back stack behind the split.
		assertTrue(bill.isFinishing());
		// peek leaves the intent queued for follow to take.
		Intent toEqual = shadowOf(bill).peekNextStartedActivity();
		assertEquals(6, toEqual.getIntExtra("count", 0));
		assertEquals("456.700", toEqual.getStringExtra("bill"));

		Activity equal = Flow.follow(bill);
		assertTrue(equal instanceof EqualActivity);
		View split = equal.findViewById(android.R.id.content);
		assertArrayEquals(Flow.SIDES[6], Flow.sides(split));
		// 456.7 over 6 is 76.1166…, shown as 76.117.
		assertEquals(Collections.nCopies(6, "76.117 DT"), Flow.plates(split));
		assertPlatesShow(split);
		assertEquals("456.700DT", text(equal, R.id.next));
		tap(equal, R.id.done);
		assertEquals(MainActivity.class.getName(), Flow.nextStarted(equal));
	}

	@Test
	public void tableWithoutACountShowsTwoPlates() {
		// Without a count extra the table falls back to two plates.
		TableActivity table = Flow.start(TableActivity.class, intent(TableActivity.class));
		assertArrayEquals(Flow.SIDES[2], Flow.sides(table.findViewById(android.R.id.content)));
	}

	@Test
	public void keypadFormatsUpToSixDigits() {
		Activity bill = Flow.start(BillActivity.class, intent(BillActivity.class).putExtra("count", 2));
		Flow.checkSixDigitKeypad(bill.getWindow().getDecorView());
	}

	@Test
	public void shareIsRoundedAtTheBillsScale() {
		Activity equal = Flow.start(EqualActivity.class,
				intent(EqualActivity.class).putExtra("count", 3).putExtra("bill", "100.000"));
		// The bill 100.000 over 3 shows 33.333 here, while typing 100 in EqualSplitTest gives
		// 33.334.
		assertEquals(Collections.nCopies(3, "33.333 DT"), Flow.plates(equal.findViewById(android.R.id.content)));
	}
}
