/*
 * Shows an equal split of the bill. It parses the amount from Utils.price, divides it by
 * Utils.count, and writes the same share onto every plate button of a layout chosen by that count.
 * It reads these shared Utils fields rather than the intent extras BillActivity sends, so they
 * must be set before this activity starts. Done returns to MainActivity with a slide animation and
 * closes this screen, while next shows the full total as a label.
 */
package com.zenvevik.sim.restocheck.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.zenvevik.sim.restocheck.MainActivity;
import com.zenvevik.sim.restocheck.R;
import com.zenvevik.sim.restocheck.utils.Utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class EqualActivity extends Activity {

	/**
	 * Total bill parsed from the entered digits.
	 */
	BigDecimal bill;

	/**
	 * Only the plates up to the current count are looked up and filled. The rest stay null.
	 */
	Button plate_one,plate_two,plate_three,plate_four,plate_five,plate_six;
	Button plate_seven,plate_eight,plate_nine,plate_ten;
	//GLOBAL
	Button done;
	Button next;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String price=Utils.price;
		// BillActivity navigates here only with a non-empty amount, since an empty string would
		// make this constructor throw NumberFormatException.
		bill=new BigDecimal(price);
		// Each share has exactly 3 decimal places, rounded up with CEILING so the shares never add
		// up to less than the bill. For example, 10 over 3 gives 3.334, and 3 × 3.334 = 10.002,
		// while 5 over 2 gives 2.500. Utils.count must be non-zero or divide throws
		// ArithmeticException.
		String res=bill.divide(new BigDecimal(Utils.count),3,RoundingMode.CEILING)+Utils.currency;
		// Each count from 2 to 10 loads its own layout, which holds plate ids from plate_one up to
		// that count.
		switch(Utils.count){
			case 2:
				setContentView(R.layout.activity_equal_two);
				plate_one=(Button)findViewById(R.id.plate_one);
				plate_one.setText(res);
				plate_two=(Button)findViewById(R.id.plate_two);
				plate_two.setText(res);

				break;
			case 3:

				setContentView(R.layout.activity_equal_three);
				plate_one=(Button)findViewById(R.id.plate_one);
				plate_one.setText(res);
				plate_two=(Button)findViewById(R.id.plate_two);
				plate_two.setText(res);
				plate_three=(Button)findViewById(R.id.plate_three);
				plate_three.setText(res);
				break;
			case 4:

				setContentView(R.layout.activity_equal_four);
				plate_one=(Button)findViewById(R.id.plate_one);
				plate_one.setText(res);
				plate_two=(Button)findViewById(R.id.plate_two);
				plate_two.setText(res);
				plate_three=(Button)findViewById(R.id.plate_three);
				plate_three.setText(res);
				plate_four=(Button)findViewById(R.id.plate_four);
				plate_four.setText(res);
				break;
			case 5:

				setContentView(R.layout.activity_equal_five);
				plate_one=(Button)findViewById(R.id.plate_one);
				plate_one.setText(res);
				plate_two=(Button)findViewById(R.id.plate_two);
				plate_two.setText(res);
				plate_three=(Button)findViewById(R.id.plate_three);
				plate_three.setText(res);
				plate_four=(Button)findViewById(R.id.plate_four);
				plate_four.setText(res);
				plate_five=(Button)findViewById(R.id.plate_five);
				plate_five.setText(res);
				break;
			case 6:

				setContentView(R.layout.activity_equal_six);
				plate_one=(Button)findViewById(R.id.plate_one);
				plate_one.setText(res);
				plate_two=(Button)findViewById(R.id.plate_two);
				plate_two.setText(res);
				plate_three=(Button)findViewById(R.id.plate_three);
				plate_three.setText(res);
				plate_four=(Button)findViewById(R.id.plate_four);
				plate_four.setText(res);
				plate_five=(Button)findViewById(R.id.plate_five);
				plate_five.setText(res);
				plate_six=(Button)findViewById(R.id.plate_six);
				plate_six.setText(res);
				break;
			case 7:

				setContentView(R.layout.activity_equal_seven);
				plate_one=(Button)findViewById(R.id.plate_one);
				plate_one.setText(res);
				plate_two=(Button)findViewById(R.id.plate_two);
				plate_two.setText(res);
				plate_three=(Button)findViewById(R.id.plate_three);
				plate_three.setText(res);
				plate_four=(Button)findViewById(R.id.plate_four);
				plate_four.setText(res);
				plate_five=(Button)findViewById(R.id.plate_five);
				plate_five.setText(res);
				plate_six=(Button)findViewById(R.id.plate_six);
				plate_six.setText(res);
				plate_seven=(Button)findViewById(R.id.plate_seven);
				plate_seven.setText(res);
				break;
			case 8:

				setContentView(R.layout.activity_equal_eight);
				plate_one=(Button)findViewById(R.id.plate_one);
				plate_one.setText(res);
				plate_two=(Button)findViewById(R.id.plate_two);
				plate_two.setText(res);
				plate_three=(Button)findViewById(R.id.plate_three);
				plate_three.setText(res);
				plate_four=(Button)findViewById(R.id.plate_four);
				plate_four.setText(res);
				plate_five=(Button)findViewById(R.id.plate_five);
				plate_five.setText(res);
				plate_six=(Button)findViewById(R.id.plate_six);
				plate_six.setText(res);
				plate_seven=(Button)findViewById(R.id.plate_seven);
				plate_seven.setText(res);
				plate_eight=(Button)findViewById(R.id.plate_eight);
				plate_eight.setText(res);
				break;
			case 9:

				setContentView(R.layout.activity_equal_nine);
				plate_one=(Button)findViewById(R.id.plate_one);
				plate_one.setText(res);
				plate_two=(Button)findViewById(R.id.plate_two);
				plate_two.setText(res);
				plate_three=(Button)findViewById(R.id.plate_three);
				plate_three.setText(res);
				plate_four=(Button)findViewById(R.id.plate_four);
				plate_four.setText(res);
				plate_five=(Button)findViewById(R.id.plate_five);
				plate_five.setText(res);
				plate_six=(Button)findViewById(R.id.plate_six);
				plate_six.setText(res);
				plate_seven=(Button)findViewById(R.id.plate_seven);
				plate_seven.setText(res);
				plate_eight=(Button)findViewById(R.id.plate_eight);
				plate_eight.setText(res);
				plate_nine=(Button)findViewById(R.id.plate_nine);
				plate_nine.setText(res);
				break;
			case 10:

				setContentView(R.layout.activity_equal_ten);
				plate_one=(Button)findViewById(R.id.plate_one);
				plate_one.setText(res);
				plate_two=(Button)findViewById(R.id.plate_two);
				plate_two.setText(res);
				plate_three=(Button)findViewById(R.id.plate_three);
				plate_three.setText(res);
				plate_four=(Button)findViewById(R.id.plate_four);
				plate_four.setText(res);
				plate_five=(Button)findViewById(R.id.plate_five);
				plate_five.setText(res);
				plate_six=(Button)findViewById(R.id.plate_six);
				plate_six.setText(res);
				plate_seven=(Button)findViewById(R.id.plate_seven);
				plate_seven.setText(res);
				plate_eight=(Button)findViewById(R.id.plate_eight);
				plate_eight.setText(res);
				plate_nine=(Button)findViewById(R.id.plate_nine);
				plate_nine.setText(res);
				plate_ten=(Button)findViewById(R.id.plate_ten);
				plate_ten.setText(res);
				break;
			// For any other count, no layout is loaded here and no plate is filled.
			default: break;
		}
		// done and next are looked up only after the switch, because they come from whichever
		// layout it loaded.
		done=(Button)findViewById(R.id.done);
		done.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// overridePendingTransition has to follow startActivity to replace its default
				// animation. finish then drops this screen so back does not return to it.
				startActivity(new Intent(EqualActivity.this, MainActivity.class));
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				finish();
			}
		});
		next=(Button)findViewById(R.id.next);
		// Shows the unrounded entered total with the currency. It is made non-clickable so it acts
		// only as a label.
		next.setText(price+Utils.currency);
		next.setClickable(false);
	}
}
