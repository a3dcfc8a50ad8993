/*
 * Lets the user key in a bill amount on a digit pad and passes it to EqualActivity, along with the
 * guest count this screen received. Each key press edits the digit buffer montant, then update
 * formats it into price and the on-screen text. next sends that price as the bill extra and closes
 * this screen.
 */
package com.zenvevik.sim.restocheck;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class BillActivity extends Activity implements View.OnClickListener{
	
	Button un,deux,trois,quattre,cinq,six,sept,huit,neuf,zero,back;
	TextView bill;
	Button next;
	/**
	 * Digit buffer. It holds the placeholder only until onCreate shows it and empties it.
	 */
	String montant ="0.00";
	String price;
	/**
	 * Guest count from the starting Intent, defaulting to 2 and passed on unchanged.
	 */
	int count=0;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bill);
		
		Intent i_table = getIntent();
		count= i_table.getIntExtra("count", 2);
		
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);

		
		un = (Button) findViewById(R.id.un);
		deux = (Button) findViewById(R.id.deux);
		trois = (Button) findViewById(R.id.trois);
		quattre = (Button) findViewById(R.id.quattre);
		cinq = (Button) findViewById(R.id.cinq);
		six = (Button) findViewById(R.id.six);
		sept = (Button) findViewById(R.id.sept);
		huit = (Button) findViewById(R.id.huit);
		neuf = (Button) findViewById(R.id.neuf);
		zero = (Button) findViewById(R.id.zero);
		back = (Button) findViewById(R.id.back);
		bill = (TextView) findViewById(R.id.bill);
		
		next = (Button) findViewById (R.id.next);
		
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
		
		bill.setText(montant);
		montant="";
		
		
		
	}


	@Override
	public void onClick(View v) {
		 
		// Digits are accepted only while the buffer has at most five characters, so it tops out at
		// six. back is handled outside this check, so it still works when the buffer is full.
		if(montant.length()<=5){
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
		// Zero is refused as the first digit, so the buffer never begins with 0.
		if(v==zero && montant.length()!=0 && montant.charAt(0)!='0' ){
			montant+="0";
			
		}
		}
		
		if(v==back && montant.length()>0){
			montant = montant.substring(0, montant.length()-1);
		}

		// Runs on every click, next included, so price is already set from the current buffer
		// before it is sent.
		update(montant);
		
		if(v==next){
			Intent intent = new Intent(this, EqualActivity.class);
			intent.putExtra("count", count);
			intent.putExtra("bill", price);
			startActivity(intent);
			finish();
			
		}
		
		
	}


	/**
	 * Reads the first three digits as the integer part and the rest as decimals, padded to three
	 * places: "7" gives 7.000, "1234" gives 123.400 and "123456" gives 123.456.
	 */
	private void update(String montant) {
	    String fbill="";
		
		switch (montant.length())
		{ 
		case 0:
			{
				fbill="0.000";
				
			}
			break;
		case 1:{
			fbill=montant+".000";
			
		}
			break;
		case 2:{
			fbill=montant+".000";
			
		}
			break;
		case 3:{
			fbill=montant+".000";
			
		}		
			break;
		case 4:{
			fbill=montant.substring(0,3)+"."+montant.substring(3, 4)+"00";
			
		}		
			break;
		case 5:{
			fbill=montant.substring(0,3)+"."+montant.substring(3, 5)+"0";
			
		}		
			break;
		case 6:{
			fbill=montant.substring(0,3)+"."+montant.substring(3, 6);
			
		}
			break;
		default:{
			fbill=montant;
			}
			break;
		}
		price = fbill;
		bill.setText(fbill);
		
	}

}
