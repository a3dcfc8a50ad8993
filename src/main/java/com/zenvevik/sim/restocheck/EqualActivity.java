/*
 * Shows a bill split equally among the guests as plates drawn around a table. The guest count and
 * the bill string arrive as Intent extras, and the bill becomes a BigDecimal. onCreate builds one
 * Button per plate with createButton and adds it to the top, left, right or bottom container
 * according to the count. Each plate shows the same share, the bill divided by the count. The next
 * button only displays the total, and done returns to MainActivity.
 */
package com.zenvevik.sim.restocheck;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class EqualActivity extends Activity{

	LinearLayout top,right,left,bottom;
	Button plate_top,plate_top2,plate_top3,plate_left,plate_left2,plate_right,plate_right2,plate_bottom,plate_bottom2,plate_bottom3;

	Button next;
	TextView done;
	BigDecimal bill;
	int count;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_equal);

		Intent i = getIntent();

		count= i.getIntExtra("count", 2);
		String price=i.getStringExtra("bill");
		// Throws if the extra is missing or not a number. The strings BillActivity sends, such as
		// 123.450, have scale 3, so every share is rounded to three decimals: 100.000 over 3 gives
		// 33.333.
		bill= new BigDecimal(price);

		top=(LinearLayout) findViewById(R.id.top);
		left=(LinearLayout) findViewById(R.id.left);
		right=(LinearLayout) findViewById(R.id.right);
		bottom=(LinearLayout) findViewById(R.id.bottom);

		done=(TextView) findViewById(R.id.done);
		done.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				startActivity(new Intent(EqualActivity.this, MainActivity.class));
				// finish removes this screen, so back from MainActivity does not return here.
				finish();
				
			}
		});
		next=(Button) findViewById(R.id.next);
		// next is a label only: it shows the total string as received and has no click action.
		next.setText(price+"DT");
		next.setClickable(false);


		// Every top and bottom plate shares this one params object, with a 2000 pixel right
		// margin.
		RelativeLayout.LayoutParams paramstop=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		paramstop.setMargins(0, 0, 2000, 0);
		paramstop.rightMargin=2000;
		
		// Every left and right plate shares this one, with a 2000 pixel bottom margin.
		RelativeLayout.LayoutParams paramsleft=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		paramsleft.setMargins(0, 0, 0, 2000);
		

		// Adds one plate per guest for counts 2 to 10, spread over the four sides; count 7, for
		// instance, gives two top, two bottom, two left and one right. The default case draws only
		// two plates, but each still shows the bill divided by the actual count.
		switch (count) {

		case 2:

			plate_top=createButton(paramstop,"top");
			top.addView(plate_top);
			plate_bottom=createButton(paramstop,"bottom");
			bottom.addView(plate_bottom);
			break;
		case 3:
			
			plate_top=createButton(paramstop,"top");
			plate_bottom=createButton(paramstop,"bottom");
			top.addView(plate_top);
			bottom.addView(plate_bottom);

			// With three guests the third plate goes on the left, and the right container stays
			// empty.
			plate_left=createButton(paramsleft,"left");
			left.addView(plate_left);

			break;

		case 4:

			plate_bottom=createButton(paramstop,"bottom");
			plate_top=createButton(paramstop,"top");
			plate_left=createButton(paramsleft,"left");
			plate_right=createButton(paramsleft,"right");
			top.addView(plate_top);
			bottom.addView(plate_bottom);
			left.addView(plate_left);
			right.addView(plate_right);

			break;

		case 5:

			// From five guests the extra plates go to bottom, then top, then left, then right, as
			// each side fills to two. From nine guests, bottom and then top take a third plate.
			plate_bottom=createButton(paramstop,"bottom");
			plate_bottom2=createButton(paramstop,"bottom");

			plate_top=createButton(paramstop,"top");

			plate_left=createButton(paramsleft,"left");

			plate_right=createButton(paramsleft,"right");


			top.addView(plate_top);
			bottom.addView(plate_bottom);
			bottom.addView(plate_bottom2);
			left.addView(plate_left);
			right.addView(plate_right);

			break;

		case 6:
			
			plate_bottom=createButton(paramstop,"bottom");
			plate_bottom2=createButton(paramstop,"bottom");

			plate_top=createButton(paramstop,"top");
			plate_top2=createButton(paramstop,"top");

			plate_left=createButton(paramsleft,"left");

			plate_right=createButton(paramsleft,"right");

			top.addView(plate_top);
			top.addView(plate_top2);
			bottom.addView(plate_bottom);
			bottom.addView(plate_bottom2);

			left.addView(plate_left);

			right.addView(plate_right);

			break;

		case 7:

			plate_bottom=createButton(paramstop,"bottom");
			plate_bottom2=createButton(paramstop,"bottom");

			plate_top=createButton(paramstop,"top");
			plate_top2=createButton(paramstop,"top");

			plate_left=createButton(paramsleft,"left");
			plate_left2=createButton(paramsleft,"left");

			plate_right=createButton(paramsleft,"right");


			top.addView(plate_top);
			top.addView(plate_top2);
			bottom.addView(plate_bottom);
			bottom.addView(plate_bottom2);
			left.addView(plate_left);
			left.addView(plate_left2);
			right.addView(plate_right);

			break;

		case 8:

			plate_bottom=createButton(paramstop,"bottom");
			plate_bottom2=createButton(paramstop,"bottom");

			plate_top=createButton(paramstop,"top");
			plate_top2=createButton(paramstop,"top");

			
			plate_left=createButton(paramsleft,"left");
			plate_left2=createButton(paramsleft,"left");

			plate_right=createButton(paramsleft,"right");
			plate_right2=createButton(paramsleft,"right");


			top.addView(plate_top);
			top.addView(plate_top2);
			bottom.addView(plate_bottom);
			bottom.addView(plate_bottom2);
			left.addView(plate_left);
			left.addView(plate_left2);
			right.addView(plate_right);
			right.addView(plate_right2);

			break;

		case 9:

			plate_bottom=createButton(paramstop,"bottom");
			plate_bottom2=createButton(paramstop,"bottom");
			plate_bottom3=createButton(paramstop,"bottom");

			plate_top=createButton(paramstop,"top");
			plate_top2=createButton(paramstop,"top");

			plate_left=createButton(paramsleft,"left");
			plate_left2=createButton(paramsleft,"left");

			plate_right=createButton(paramsleft,"right");
			plate_right2=createButton(paramsleft,"right");


			top.addView(plate_top);
			top.addView(plate_top2);
			bottom.addView(plate_bottom);
			bottom.addView(plate_bottom2);
			bottom.addView(plate_bottom3);
			left.addView(plate_left);
			left.addView(plate_left2);
			right.addView(plate_right);
			right.addView(plate_right2);

			break;

		case 10:

			plate_top=createButton(paramstop,"top");
			plate_top2=createButton(paramstop,"top");
			plate_top3=createButton(paramstop,"top");

			plate_left=createButton(paramsleft,"left");
			plate_left2=createButton(paramsleft,"left");

			plate_right=createButton(paramsleft,"right");
			plate_right2=createButton(paramsleft,"right");

			plate_bottom=createButton(paramstop,"bottom");
			plate_bottom2=createButton(paramstop,"bottom");
			plate_bottom3=createButton(paramstop,"bottom");

			top.addView(plate_top);
			top.addView(plate_top2);
			top.addView(plate_top3);
			left.addView(plate_left);
			left.addView(plate_left2);
			right.addView(plate_right);
			right.addView(plate_right2);
			bottom.addView(plate_bottom);
			bottom.addView(plate_bottom2);
			bottom.addView(plate_bottom3);


			break;


		default:

			plate_top=createButton(paramstop,"top");
			top.addView(plate_top);
			plate_bottom=createButton(paramstop,"bottom");
			bottom.addView(plate_bottom);
		}
	}



	/**
	 * Builds one plate: the label is the bill divided by count at the bill's scale, and pos picks
	 * the background drawable. Any pos other than top, left, bottom or right returns null; every
	 * call in onCreate passes one of these four.
	 */
	public Button createButton(RelativeLayout.LayoutParams lp, String pos){
		
	
			Button b = new Button(this);
			b.setLayoutParams(lp);
			// Rounded to the bill's own precision so shares like 10/3 don't throw
			b.setText(bill.divide(new BigDecimal(count), bill.scale(), RoundingMode.HALF_UP)+" DT");
			b.setTextSize(40);
			b.setTextColor(getResources().getColor(R.color.vert));
			
			switch(pos){
			case "top": 
				b.setBackgroundResource(R.drawable.plate_top);
				return b;
			case "left": 
				b.setBackgroundResource(R.drawable.plate_left);
				return b;
			case "bottom": 
				b.setBackgroundResource(R.drawable.plate_bottom);
				return b;
			case "right": 
				b.setBackgroundResource(R.drawable.plate_right);
				return b;
			}
			return null;
	}
}
