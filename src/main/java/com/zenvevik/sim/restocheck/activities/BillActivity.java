/*
 * Keypad screen that builds a bill amount as a string one key at a time, shows it, and copies it
 * into Utils.price. All keys share one onClick handler. The handler edits montant and then always
 * calls update. Only after that does it check for next, which starts EqualActivity with the count
 * and amount.
 */
package com.zenvevik.sim.restocheck.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zenvevik.sim.restocheck.R;
import com.zenvevik.sim.restocheck.utils.Utils;
import com.gc.materialdesign.views.ButtonRectangle;

public class BillActivity extends Activity implements View.OnClickListener {
	ButtonRectangle un,deux,trois,quattre,cinq,six,sept,huit,neuf,zero,back,dot;
	TextView bill,currency;
	ButtonRectangle next;
	/**
	 * montant starts as "0.00" only so that value is shown first, then onCreate resets it to
	 * empty. price holds the last value pushed by update and stays null until the first click.
	 */
	String montant="0.00",price;
	int count=0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.activity_bill);
		Intent i=getIntent();
		count=i.getIntExtra("count",2);
		un=(ButtonRectangle)findViewById(R.id.un);
		deux=(ButtonRectangle)findViewById(R.id.deux);
		trois=(ButtonRectangle)findViewById(R.id.trois);
		quattre=(ButtonRectangle)findViewById(R.id.quattre);
		cinq=(ButtonRectangle)findViewById(R.id.cinq);
		six=(ButtonRectangle)findViewById(R.id.six);
		sept=(ButtonRectangle)findViewById(R.id.sept);
		huit=(ButtonRectangle)findViewById(R.id.huit);
		neuf=(ButtonRectangle)findViewById(R.id.neuf);
		zero=(ButtonRectangle)findViewById(R.id.zero);
		back=(ButtonRectangle)findViewById(R.id.back);
		dot=(ButtonRectangle)findViewById(R.id.dot);
		bill=(TextView)findViewById(R.id.bill);
		next=(ButtonRectangle)findViewById(R.id.next);
		//BIND PROCESS

		un.setOnClickListener(this);
		deux.setOnClickListener(this);
		trois.setOnClickListener(this);
		quattre.setOnClickListener(this);
		cinq.setOnClickListener(this);
		six.setOnClickListener(this);
		sept.setOnClickListener(this);
		huit.setOnClickListener(this);
		neuf.setOnClickListener(this);
		zero.setOnClickListener(this);
		back.setOnClickListener(this);
		next.setOnClickListener(this);
		dot.setOnClickListener(this);
		bill.setText(montant);
		montant="";
		currency=(TextView)findViewById(R.id.currency);
		currency.setText(Utils.currency);
	}

	@Override
	public void onClick(View v) {
		// Digit, dot and zero keys append only while the string has at most 6 characters, so it
		// tops out at 7. Back sits outside this check and still works at the limit.
		if(montant.length()<=6){
			if(v==un){
				montant+="1";
			}
			if(v==deux){
				montant+="2";
			}
			if(v==trois){
				montant+="3";
			}
			if(v==quattre){
				montant+="4";
			}
			if(v==cinq){
				montant+="5";
			}
			if(v==six){
				montant+="6";
			}
			if(v==sept){
				montant+="7";
			}
			if(v==huit){
				montant+="8";
			}
			if(v==neuf){
				montant+="9";
			}
			// A dot is accepted only after at least one digit, and only once per amount.
			if(v==dot &&!montant.contains(".")&&montant.length()!=0){
				montant+=".";
			}
			// Zero is refused as the first key, so "5" can become "50" but an empty amount stays
			// empty.
			if(v==zero&&montant.length()!=0&&montant.charAt(0)!='0'){
				montant+="0";
			}
		}
		if(v==back&&montant.length()>0){
				montant=montant.substring(0, montant.length()-1);
		}
		// This runs on every click, including next, so price is already set when the check below
		// reads it.
		update(montant);
		if(v==next){
			if(price.length()!=0){
			Intent intent=new Intent(BillActivity.this,EqualActivity.class);
			intent.putExtra("count",count);
			intent.putExtra("bill",price);
			startActivity(intent);
			}else{
				// An empty amount shows a long toast instead of moving on.
				Toast.makeText(getApplicationContext(), "Veuillez saisire un montant", Toast.LENGTH_LONG).show();
			}
		}
	}
	private void update(String amount){
		price=amount;
		Utils.price=amount;
		bill.setText(amount);
	}
}
