/*
 * Checks the currency dialog, which saves to the settings preferences, and the portrait equal
 * split: the keypad on BillActivity, the shares EqualActivity shows, and the return to
 * MainActivity.
 */
package com.zenvevik.sim.restocheck;

import static com.zenvevik.sim.restocheck.Flow.tap;
import static com.zenvevik.sim.restocheck.Flow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.Spinner;

import com.zenvevik.sim.restocheck.activities.BillActivity;
import com.zenvevik.sim.restocheck.activities.EqualActivity;
import com.zenvevik.sim.restocheck.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class EqualSplitTest {

	private static Dialog openCurrencyDialog(MainActivity main) {
		// The settings item opens the currency dialog; clickMenuItem returns false if the item
		// isn't there, and idling lets the dialog show before it is fetched.
		assertTrue(shadowOf(main).clickMenuItem(R.id.action_settings));
		Flow.idle();
		return Flow.dialog();
	}

	@Test
	public void currencyIsSavedByNextAndReadBackOnTheNextStart() {
		MainActivity main = Flow.launcher();
		Dialog dialog = openCurrencyDialog(main);
		Spinner spinner = (Spinner) dialog.findViewById(R.id.currency);
		// A fresh start shows DT.
		assertEquals("DT", spinner.getSelectedItem());
		spinner.setSelection(1);
		Flow.idle();
		tap(dialog, R.id.next);
		assertFalse(dialog.isShowing());

		// The static is reset before a new launch, so a matching value afterwards proves the
		// launch read it back from preferences.
		Utils.currency = "DT";
		Flow.launcher();
		String chosen = main.getResources().getStringArray(R.array.currency)[1];
		assertEquals(chosen, Utils.currency);
		assertEquals(1, Utils.currencyid);
		assertEquals(chosen, main.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("currency", null));

		Dialog again = openCurrencyDialog(Flow.launcher());
		((Spinner) again.findViewById(R.id.currency)).setSelection(2);
		Flow.idle();
		// Picking index 2 and then cancelling leaves the statics and the stored value at index 1.
		tap(again, R.id.cancel);
		assertFalse(again.isShowing());
		assertEquals(chosen, Utils.currency);
		assertEquals(1, Utils.currencyid);
		Flow.launcher();
		assertEquals(chosen, Utils.currency);
	}

	private static Activity billFor(int guests) {
		MainActivity main = Flow.launcherFor(guests);
		tap(main, R.id.next);
		Activity bill = Flow.follow(main);
		assertTrue(bill instanceof BillActivity);
		return bill;
	}

	@Test
	public void equalSplitShowsEachShareRoundedUpAndTheTotal() {
		Activity bill = billFor(3);
		assertEquals("DT", text(bill, R.id.currency));
		tap(bill, R.id.next);
		// With no amount, next only shows a toast and starts nothing.
		assertEquals("Veuillez saisire un montant", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(bill).getNextStartedActivity());

		tap(bill, R.id.un, R.id.zero, R.id.zero);
		assertEquals("100", text(bill, R.id.bill));
		tap(bill, R.id.next);
		Activity equal = Flow.follow(bill);
		assertTrue(equal instanceof EqualActivity);
		// 100 over 3 is 33.333…; each share shows 33.334, rounded up at the third decimal.
		assertEquals(Collections.nCopies(3, "33.334DT"),
				Arrays.asList(text(equal, R.id.plate_one), text(equal, R.id.plate_two), text(equal, R.id.plate_three)));
		// The next button shows the total bill.
		assertEquals("100DT", text(equal, R.id.next));
		tap(equal, R.id.done);
		assertEquals(MainActivity.class.getName(), Flow.nextStarted(equal));
		assertTrue(equal.isFinishing());
	}

	@Test
	public void tenGuestsShareADecimalAmount() {
		Activity bill = billFor(10);
		tap(bill, R.id.sept, R.id.dot, R.id.cinq, R.id.next);
		Activity equal = Flow.follow(bill);
		// 7.5 over ten is exactly 0.75, shown with three decimals, while the total keeps the typed
		// text 7.5.
		assertEquals("0.750DT", text(equal, R.id.plate_one));
		assertEquals("0.750DT", text(equal, R.id.plate_ten));
		assertEquals("7.5DT", text(equal, R.id.next));
	}

	@Test
	public void keypadGuardsTheAmount() {
		Activity bill = billFor(2);
		// Back on an empty amount, a leading zero and a leading dot are all ignored, so the amount
		// stays empty.
		tap(bill, R.id.back, R.id.zero, R.id.dot);
		assertEquals("", text(bill, R.id.bill));
		// The second dot is ignored, so 1, dot, dot, 0, dot, 5 gives 1.05.
		tap(bill, R.id.un, R.id.dot, R.id.dot, R.id.zero, R.id.dot, R.id.cinq);
		assertEquals("1.05", text(bill, R.id.bill));
		// Digits past five decimals are dropped: 6, 7 and 8 are added and the 9 is not.
		tap(bill, R.id.six, R.id.sept, R.id.huit, R.id.neuf);
		assertEquals("1.05678", text(bill, R.id.bill));
		tap(bill, R.id.back);
		assertEquals("1.0567", text(bill, R.id.bill));
	}
}
