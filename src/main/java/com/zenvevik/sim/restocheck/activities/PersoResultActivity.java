/*
 * Shows, for a bill split among 2 to 10 people, one button per person, and on tap a dialog with
 * that person's share. It reads shared static state from Utils: the price text, the person count,
 * the persons list and the currency label. onCreate picks a layout by the count, labels each plate
 * button with a name and routes its clicks to onClick. onClick turns the tapped button into a list
 * index and passes it to afficherResultDialog. Utils.persons must hold at least Utils.count
 * entries, in the same order as the plate buttons, before this activity starts.
 */
package com.zenvevik.sim.restocheck.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.zenvevik.sim.restocheck.MainActivity;
import com.zenvevik.sim.restocheck.R;
import com.zenvevik.sim.restocheck.entities.Person;
import com.zenvevik.sim.restocheck.utils.Utils;
import com.gc.materialdesign.views.ButtonRectangle;

import java.math.BigDecimal;

public class PersoResultActivity extends Activity implements OnClickListener{

	/**
	 * Tapping this view returns to MainActivity and closes this screen.
	 */
	TextView done;
	/**
	 * Parsed from Utils.price in onCreate; a price that is null throws NullPointerException and
	 * text that is not a decimal number throws NumberFormatException before any layout is set.
	 */
	BigDecimal bill;
	/**
	 * Shows the total price as a label; onCreate makes it non-clickable.
	 */
	Button next;

	/**
	 * Only the first Utils.count plate fields are assigned in onCreate; the rest stay null, so
	 * their checks in onClick never match a real view.
	 */
	Button plate_one;
	Button plate_two;
	Button plate_three;
	Button plate_four;
	Button plate_five;
	Button plate_six;
	Button plate_seven;
	Button plate_eight;
	Button plate_nine;
	Button plate_ten;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The same price string feeds both the BigDecimal and the text of the next button, so
		// "45.50" is parsed as 45.50 and shown as 45.50 followed by the currency.
		String price = Utils.price;
		bill = new BigDecimal(price);

		// Each case inflates the layout with exactly that many plates, and plate N shows the name
		// at persons index N-1; for a count of 3, plate_one to plate_three show persons 0, 1 and
		// 2. A persons list shorter than the count throws IndexOutOfBoundsException on the first
		// missing index.
		switch (Utils.count) {
		case 2:
			// The layout must be set before findViewById, because the ids are looked up in the
			// view tree it inflates.
			setContentView(R.layout.activity_equal_two);

			this.plate_one = (Button) findViewById(R.id.plate_one);
			this.plate_one.setText(Utils.persons.get(0).getName());
			this.plate_one.setOnClickListener(this);
			this.plate_two = (Button) findViewById(R.id.plate_two);
			this.plate_two.setText(Utils.persons.get(1).getName());
			this.plate_two.setOnClickListener(this);

			break;

		case 3:
			setContentView(R.layout.activity_equal_three);

			this.plate_one = (Button) findViewById(R.id.plate_one);
			this.plate_one.setText(Utils.persons.get(0).getName());
			this.plate_two = (Button) findViewById(R.id.plate_two);
			this.plate_two.setText(Utils.persons.get(1).getName());
			this.plate_three = (Button) findViewById(R.id.plate_three);
			this.plate_three.setText(Utils.persons.get(2).getName());
			this.plate_one.setOnClickListener(this);
			this.plate_two.setOnClickListener(this);
			this.plate_three.setOnClickListener(this);

			break;

		case 4:
			setContentView(R.layout.activity_equal_four);

			this.plate_one = (Button) findViewById(R.id.plate_one);
			this.plate_one.setText(Utils.persons.get(0).getName());
			this.plate_two = (Button) findViewById(R.id.plate_two);
			this.plate_two.setText(Utils.persons.get(1).getName());
			this.plate_three = (Button) findViewById(R.id.plate_three);
			this.plate_three.setText(Utils.persons.get(2).getName());
			this.plate_four = (Button) findViewById(R.id.plate_four);
			this.plate_four.setText(Utils.persons.get(3).getName());
			this.plate_one.setOnClickListener(this);
			this.plate_two.setOnClickListener(this);
			this.plate_three.setOnClickListener(this);
			this.plate_four.setOnClickListener(this);

			break;

		case 5:
			setContentView(R.layout.activity_equal_five);

			this.plate_one = (Button) findViewById(R.id.plate_one);
			this.plate_one.setText(Utils.persons.get(0).getName());
			this.plate_two = (Button) findViewById(R.id.plate_two);
			this.plate_two.setText(Utils.persons.get(1).getName());
			this.plate_three = (Button) findViewById(R.id.plate_three);
			this.plate_three.setText(Utils.persons.get(2).getName());
			this.plate_four = (Button) findViewById(R.id.plate_four);
			this.plate_four.setText(Utils.persons.get(3).getName());
			this.plate_five = (Button) findViewById(R.id.plate_five);
			this.plate_five.setText(Utils.persons.get(4).getName());
			this.plate_one.setOnClickListener(this);
			this.plate_two.setOnClickListener(this);
			this.plate_three.setOnClickListener(this);
			this.plate_four.setOnClickListener(this);
			this.plate_five.setOnClickListener(this);

			break;

		case 6:
			setContentView(R.layout.activity_equal_six);

			this.plate_one = (Button) findViewById(R.id.plate_one);
			this.plate_one.setText(Utils.persons.get(0).getName());
			this.plate_two = (Button) findViewById(R.id.plate_two);
			this.plate_two.setText(Utils.persons.get(1).getName());
			this.plate_three = (Button) findViewById(R.id.plate_three);
			this.plate_three.setText(Utils.persons.get(2).getName());
			this.plate_four = (Button) findViewById(R.id.plate_four);
			this.plate_four.setText(Utils.persons.get(3).getName());
			this.plate_five = (Button) findViewById(R.id.plate_five);
			this.plate_five.setText(Utils.persons.get(4).getName());
			this.plate_six = (Button) findViewById(R.id.plate_six);
			this.plate_six.setText(Utils.persons.get(5).getName());
			this.plate_one.setOnClickListener(this);
			this.plate_two.setOnClickListener(this);
			this.plate_three.setOnClickListener(this);
			this.plate_four.setOnClickListener(this);
			this.plate_five.setOnClickListener(this);
			this.plate_six.setOnClickListener(this);

			break;

		case 7:
			setContentView(R.layout.activity_equal_seven);

			this.plate_one = (Button) findViewById(R.id.plate_one);
			this.plate_one.setText(Utils.persons.get(0).getName());
			this.plate_two = (Button) findViewById(R.id.plate_two);
			this.plate_two.setText(Utils.persons.get(1).getName());
			this.plate_three = (Button) findViewById(R.id.plate_three);
			this.plate_three.setText(Utils.persons.get(2).getName());
			this.plate_four = (Button) findViewById(R.id.plate_four);
			this.plate_four.setText(Utils.persons.get(3).getName());
			this.plate_five = (Button) findViewById(R.id.plate_five);
			this.plate_five.setText(Utils.persons.get(4).getName());
			this.plate_six = (Button) findViewById(R.id.plate_six);
			this.plate_six.setText(Utils.persons.get(5).getName());
			this.plate_seven = (Button) findViewById(R.id.plate_seven);
			this.plate_seven.setText(Utils.persons.get(6).getName());
			this.plate_one.setOnClickListener(this);
			this.plate_two.setOnClickListener(this);
			this.plate_three.setOnClickListener(this);
			this.plate_four.setOnClickListener(this);
			this.plate_five.setOnClickListener(this);
			this.plate_six.setOnClickListener(this);
			this.plate_seven.setOnClickListener(this);

			break;

		case 8:
			setContentView(R.layout.activity_equal_eight);

			this.plate_one = (Button) findViewById(R.id.plate_one);
			this.plate_one.setText(Utils.persons.get(0).getName());
			this.plate_two = (Button) findViewById(R.id.plate_two);
			this.plate_two.setText(Utils.persons.get(1).getName());
			this.plate_three = (Button) findViewById(R.id.plate_three);
			this.plate_three.setText(Utils.persons.get(2).getName());
			this.plate_four = (Button) findViewById(R.id.plate_four);
			this.plate_four.setText(Utils.persons.get(3).getName());
			this.plate_five = (Button) findViewById(R.id.plate_five);
			this.plate_five.setText(Utils.persons.get(4).getName());
			this.plate_six = (Button) findViewById(R.id.plate_six);
			this.plate_six.setText(Utils.persons.get(5).getName());
			this.plate_seven = (Button) findViewById(R.id.plate_seven);
			this.plate_seven.setText(Utils.persons.get(6).getName());
			this.plate_eight = (Button) findViewById(R.id.plate_eight);
			this.plate_eight.setText(Utils.persons.get(7).getName());
			this.plate_one.setOnClickListener(this);
			this.plate_two.setOnClickListener(this);
			this.plate_three.setOnClickListener(this);
			this.plate_four.setOnClickListener(this);
			this.plate_five.setOnClickListener(this);
			this.plate_six.setOnClickListener(this);
			this.plate_seven.setOnClickListener(this);
			this.plate_eight.setOnClickListener(this);

			break;

		case 9:
			setContentView(R.layout.activity_equal_nine);

			this.plate_one = (Button) findViewById(R.id.plate_one);
			this.plate_one.setText(Utils.persons.get(0).getName());
			this.plate_two = (Button) findViewById(R.id.plate_two);
			this.plate_two.setText(Utils.persons.get(1).getName());
			this.plate_three = (Button) findViewById(R.id.plate_three);
			this.plate_three.setText(Utils.persons.get(2).getName());
			this.plate_four = (Button) findViewById(R.id.plate_four);
			this.plate_four.setText(Utils.persons.get(3).getName());
			this.plate_five = (Button) findViewById(R.id.plate_five);
			this.plate_five.setText(Utils.persons.get(4).getName());
			this.plate_six = (Button) findViewById(R.id.plate_six);
			this.plate_six.setText(Utils.persons.get(5).getName());
			this.plate_seven = (Button) findViewById(R.id.plate_seven);
			this.plate_seven.setText(Utils.persons.get(6).getName());
			this.plate_eight = (Button) findViewById(R.id.plate_eight);
			this.plate_eight.setText(Utils.persons.get(7).getName());
			this.plate_nine = (Button) findViewById(R.id.plate_nine);
			this.plate_nine.setText(Utils.persons.get(8).getName());
			this.plate_one.setOnClickListener(this);
			this.plate_two.setOnClickListener(this);
			this.plate_three.setOnClickListener(this);
			this.plate_four.setOnClickListener(this);
			this.plate_five.setOnClickListener(this);
			this.plate_six.setOnClickListener(this);
			this.plate_seven.setOnClickListener(this);
			this.plate_eight.setOnClickListener(this);
			this.plate_nine.setOnClickListener(this);

			break;

		case 10:
			setContentView(R.layout.activity_equal_ten);

			this.plate_one = (Button) findViewById(R.id.plate_one);
			this.plate_one.setText(Utils.persons.get(0).getName());
			this.plate_two = (Button) findViewById(R.id.plate_two);
			this.plate_two.setText(Utils.persons.get(1).getName());
			this.plate_three = (Button) findViewById(R.id.plate_three);
			this.plate_three.setText(Utils.persons.get(2).getName());
			this.plate_four = (Button) findViewById(R.id.plate_four);
			this.plate_four.setText(Utils.persons.get(3).getName());
			this.plate_five = (Button) findViewById(R.id.plate_five);
			this.plate_five.setText(Utils.persons.get(4).getName());
			this.plate_six = (Button) findViewById(R.id.plate_six);
			this.plate_six.setText(Utils.persons.get(5).getName());
			this.plate_seven = (Button) findViewById(R.id.plate_seven);
			this.plate_seven.setText(Utils.persons.get(6).getName());
			this.plate_eight = (Button) findViewById(R.id.plate_eight);
			this.plate_eight.setText(Utils.persons.get(7).getName());
			this.plate_nine = (Button) findViewById(R.id.plate_nine);
			this.plate_nine.setText(Utils.persons.get(8).getName());
			this.plate_ten = (Button) findViewById(R.id.plate_ten);
			this.plate_ten.setText(Utils.persons.get(9).getName());
			this.plate_one.setOnClickListener(this);
			this.plate_two.setOnClickListener(this);
			this.plate_three.setOnClickListener(this);
			this.plate_four.setOnClickListener(this);
			this.plate_five.setOnClickListener(this);
			this.plate_six.setOnClickListener(this);
			this.plate_seven.setOnClickListener(this);
			this.plate_eight.setOnClickListener(this);
			this.plate_nine.setOnClickListener(this);
			this.plate_ten.setOnClickListener(this);

			break;

		// A count outside 2 to 10 sets no layout and wires no plate.
		default:
			break;
		}
		// done and next are looked up after the switch, so every activity_equal_* layout must
		// contain both ids.
		this.done = (TextView) this.findViewById(R.id.done);
		this.done.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(PersoResultActivity.this,
						MainActivity.class);
				PersoResultActivity.this.startActivity(intent);
				// Called right after startActivity so the slide animation applies to this
				// transition and not the default one.
				PersoResultActivity.this.overridePendingTransition(
						R.anim.slide_in_right, R.anim.slide_out_left);
				// Finishing removes this screen from the back stack, so Back from MainActivity
				// does not return here.
				PersoResultActivity.this.finish();
			}
		});

		this.next = (Button) this.findViewById(R.id.next);
		// The price and currency are joined with no space, unlike the dialog texts, which insert
		// one.
		this.next.setText(price + Utils.currency);
		// Turned off so the button works only as a price label.
		this.next.setClickable(false);

	}

	/**
	 * Matches the clicked view by reference against each plate field; the assigned plates are
	 * distinct buttons found by distinct ids, so at most one branch runs per click.
	 */
	public void onClick(View v) {
		if (v == this.plate_one) {
			// The index is the plate number minus one, the same index onCreate used to label the
			// button, so the dialog shows the person whose name was tapped.
			this.afficherResultDialog(0);
		}
		if (v == this.plate_two) {
			this.afficherResultDialog(1);
		}
		if (v == this.plate_three) {
			this.afficherResultDialog(2);
		}
		if (v == this.plate_four) {
			this.afficherResultDialog(3);
		}
		if (v == this.plate_five) {
			this.afficherResultDialog(4);
		}
		if (v == this.plate_six) {
			this.afficherResultDialog(5);
		}
		if (v == this.plate_seven) {
			this.afficherResultDialog(6);
		}
		if (v == this.plate_eight) {
			this.afficherResultDialog(7);
		}
		if (v == this.plate_nine) {
			this.afficherResultDialog(8);
		}
		if (v == this.plate_ten) {
			// plate_ten maps to index 9, the last slot of a ten-person split.
			this.afficherResultDialog(9);
		}
	}

	/**
	 * Builds a fresh dialog on each call, so nothing carries over between taps; index must be
	 * valid for Utils.persons, as it is when it comes from a labelled plate.
	 */
	private void afficherResultDialog(int index) {

		final Dialog result_dialog = new Dialog(PersoResultActivity.this);
		// The no-title feature must be requested before setContentView; Android throws an
		// exception if a window feature is requested after content is added.
		result_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		result_dialog.setContentView(R.layout.result_dialog);

		// Reads the person live from the shared list, so values changed elsewhere in Utils.persons
		// show up on the next tap.
		Person person = Utils.persons.get(index);

		// The cast assumes the cancel id in result_dialog is a material design ButtonRectangle;
		// any other view type throws ClassCastException.
		ButtonRectangle back = (ButtonRectangle) result_dialog
				.findViewById(R.id.cancel);
		back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Only closes the dialog; no person data or activity state changes.
				result_dialog.dismiss();
			}
		});

		TextView name = (TextView) result_dialog.findViewById(R.id.name);
		TextView part = (TextView) result_dialog.findViewById(R.id.part);
		TextView payed = (TextView) result_dialog.findViewById(R.id.payed);
		TextView rest = (TextView) result_dialog.findViewById(R.id.reste);

		name.setText(person.getName());
		// Part, paid and rest are shown through string concatenation of each getter's value, a
		// space and the currency, so a part of 15 reads as 15, a space, then the currency text.
		part.setText(person.getPart() + " " + Utils.currency);
		payed.setText(person.getPayed() + " " + Utils.currency);
		rest.setText(person.getRest() + " " + Utils.currency);
		

		// A tap outside the dialog closes it too, in addition to the cancel button.
		result_dialog.setCanceledOnTouchOutside(true);
		// The dialog is tied to this activity's context, so it shows over the plate screen.
		result_dialog.show();
	}
}
