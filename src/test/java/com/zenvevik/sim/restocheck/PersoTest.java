/*
 * Walks through the per-person split. Each guest's screen takes a name and items added through a
 * dialog, next leads from guest to guest and then to PersoResultActivity, and each result plate
 * opens a dialog with the part, the amount paid and the rest. It also checks Person's rounding and
 * that friends picked from the Facebook session's friend list fill the name field.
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
import android.app.Instrumentation;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.facebook.Session;
import com.zenvevik.sim.restocheck.activities.PersoActivity;
import com.zenvevik.sim.restocheck.activities.PersoResultActivity;
import com.zenvevik.sim.restocheck.entities.Person;
import com.zenvevik.sim.restocheck.facebook.PickFriendsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PersoTest {

	private static Activity firstGuest(int guests) {
		MainActivity main = Flow.launcherFor(guests);
		// Perso selects the per-person mode before next, so next opens PersoActivity instead of
		// BillActivity.
		tap(main, R.id.perso, R.id.next);
		return Flow.follow(main);
	}

	private static void name(Activity guest, String name) {
		((EditText) guest.findViewById(R.id.txtName)).setText(name);
	}

	/** Adds one item through the element dialog: its type, then its price on the keypad. */
	private static void item(Activity guest, int type, int... keys) {
		tap(guest, R.id.addElement);
		Dialog dialog = Flow.dialog();
		// type is the id of a view in the dialog, such as R.id.platp, that picks the element's
		// type.
		tap(dialog, type);
		tap(dialog, keys);
		tap(dialog, R.id.next);
		// The dialog closes only once both a type and an amount are given.
		assertFalse(dialog.isShowing());
	}

	private static Activity next(Activity guest) {
		tap(guest, R.id.next);
		return Flow.follow(guest);
	}

	/**
	 * Opens the plate's dialog, compares its four fields (the amounts followed by DT), and closes
	 * it with cancel.
	 */
	private static void assertResult(Activity result, int plate, String name, String part, String payed, String rest) {
		tap(result, plate);
		Dialog dialog = Flow.dialog();
		View root = dialog.getWindow().getDecorView();
		assertEquals(Arrays.asList(name, part + " DT", payed + " DT", rest + " DT"), Arrays.asList(
				text(root, R.id.name), text(root, R.id.part), text(root, R.id.payed), text(root, R.id.reste)));
		tap(dialog, R.id.cancel);
		assertFalse(dialog.isShowing());
	}

	@Test
	public void eachGuestsItemsAddUpToTheirPartAndTheResults() {
		Activity ali = firstGuest(3);
		assertTrue(ali instanceof PersoActivity);
		assertTrue(text(ali, R.id.titre).endsWith("1 :"));
		name(ali, "Ali");
		item(ali, R.id.platp, R.id.un, R.id.deux, R.id.dot, R.id.cinq);
		// The typed 12.5 becomes the guest's bill.
		assertEquals("12.5", text(ali, R.id.billPers));
		item(ali, R.id.boisson, R.id.trois);
		// 12.5 plus 3 gives 15.5.
		assertEquals("15.5", text(ali, R.id.billPers));
		assertEquals("Eléments : 2", text(ali, R.id.element));

		// A guest with no item leads on to the next guest, with part 0.
		Activity omar = next(ali);
		assertTrue(text(omar, R.id.titre).endsWith("2 :"));
		// The next guest's screen shows the running total so far.
		assertEquals("15.5", text(omar, R.id.bill));
		name(omar, "Omar");
		Activity sana = next(omar);
		assertTrue(sana instanceof PersoActivity);
		assertTrue(text(sana, R.id.titre).endsWith("3 :"));
		name(sana, "Sana");
		item(sana, R.id.dessert, R.id.sept);

		Activity result = next(sana);
		assertTrue(result instanceof PersoResultActivity);
		assertEquals(Arrays.asList("Ali", "Omar", "Sana"), Arrays.asList(text(result, R.id.plate_one),
				text(result, R.id.plate_two), text(result, R.id.plate_three)));
		// 15.5 plus 0 plus 7 gives 22.5.
		assertEquals("22.5DT", text(result, R.id.next));
		// Paid is the part rounded up to the next ten: Ali's 15.5 pays 20.0 with 4.5 back, Sana's
		// 7 pays 10 with 3 back, and Omar's 0 stays 0.
		assertResult(result, R.id.plate_one, "Ali", "15.5", "20.0", "4.5");
		assertResult(result, R.id.plate_two, "Omar", "0.0", "0.0", "0.0");
		assertResult(result, R.id.plate_three, "Sana", "7.0", "10.0", "3.0");
		tap(result, R.id.done);
		assertEquals(MainActivity.class.getName(), Flow.nextStarted(result));
	}

	@Test
	public void nameTypeAndPriceAreRequired() {
		Activity guest = firstGuest(2);
		// Without a name, both next and the add button only show a toast.
		tap(guest, R.id.next);
		assertEquals("Veuillez saisire un nom", ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
		tap(guest, R.id.addElement);
		assertEquals("Veuillez saisire un nom", ShadowToast.getTextOfLatestToast());
		// No dialog has been shown in this test, so the latest dialog is null.
		assertNull(Flow.dialog());
		name(guest, "Ali");
		tap(guest, R.id.addElement);
		Dialog dialog = Flow.dialog();
		tap(dialog, R.id.next);
		assertEquals("Veuillez choisir un type d'element", ShadowToast.getTextOfLatestToast());
		tap(dialog, R.id.entre, R.id.next);
		assertEquals("Veuillez saisire un montant", ShadowToast.getTextOfLatestToast());
		// The first cancel keeps the dialog open with the name view visible, and only a second
		// cancel closes it.
		tap(dialog, R.id.cancel);
		assertEquals(View.VISIBLE, dialog.findViewById(R.id.name).getVisibility());
		assertTrue(dialog.isShowing());
		tap(dialog, R.id.cancel);
		assertFalse(dialog.isShowing());
		// None of the failed attempts started another screen.
		assertNull(shadowOf(guest).getNextStartedActivity());
	}

	@Test
	public void payedRoundsThePartUpToTheNextTen() {
		// Each row is part, paid, rest: 23 rounds up to 30 leaving 7, 27 leaves 3, and an exact 30
		// stays 30 with rest 0.
		double[][] partPayedRest = { { 23, 30, 7 }, { 27, 30, 3 }, { 30, 30, 0 } };
		for (double[] row : partPayedRest) {
			Person person = new Person();
			person.setPart(row[0]);
			// A delta of 0 demands exact values.
			assertEquals(row[1], person.getPayed(), 0);
			assertEquals(row[2], person.getRest(), 0);
		}
	}

	@Test
	public void pickedFriendsBecomeTheGuestName() {
		Activity guest = firstGuest(2);
		// The active session must already exist here, so starting the guest screen has opened it;
		// its list is cleared first so that only these two friends are listed.
		Session.getActiveSession().getFriends().clear();
		Session.getActiveSession().getFriends().add(() -> "Friend A");
		Session.getActiveSession().getFriends().add(() -> "Friend B");
		tap(guest, R.id.pickFriendsButton);
		// The button starts PickFriendsActivity for a result, with the picker's settings in the
		// intent.
		Intent pickIntent = shadowOf(guest).getNextStartedActivityForResult().intent;
		Activity pick = Flow.start(PickFriendsActivity.class, pickIntent);
		ViewGroup picker = (ViewGroup) pick.findViewById(R.id.friend_picker_fragment);
		// Inside the picker's view, the list is child 1 and the done button, tapped below, is
		// child 0.
		ListView list = (ListView) ((ViewGroup) picker.getChildAt(0)).getChildAt(1);
		assertEquals(2, list.getCount());
		// Clicking both rows selects both friends.
		shadowOf(list).performItemClick(0);
		shadowOf(list).performItemClick(1);
		tap(((ViewGroup) picker.getChildAt(0)).getChildAt(0));
		assertTrue(pick.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
		// Robolectric doesn't deliver the result by itself; receiveResult calls the guest's
		// onActivityResult, which reads the selection from FriendPickerApplication.
		shadowOf(guest).receiveResult(pickIntent, Activity.RESULT_OK, null);
		// The picked names are joined with a comma and a space.
		assertEquals("Friend A, Friend B", text(guest, R.id.txtName));

		// A name typed over them stays when the guest's screen starts again, and the next guest
		// starts with an empty name.
		name(guest, "Ali");
		// Calling onStart again shows that it doesn't put the picked names back over the typed
		// one.
		new Instrumentation().callActivityOnStart(guest);
		assertEquals("Ali", text(guest, R.id.txtName));
		assertEquals("", text(next(guest), R.id.txtName));
	}
}
