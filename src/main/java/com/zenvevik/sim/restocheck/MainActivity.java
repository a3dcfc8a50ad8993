/*
 * Hosts the main screen, loads the saved currency into Utils when created, and lets the user
 * change it from the options menu. The currency dialog edits Utils directly as the spinner moves.
 * next writes the choice to the settings preferences, while cancelling restores the values held
 * when the dialog opened.
 */
package com.zenvevik.sim.restocheck;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import com.zenvevik.sim.restocheck.utils.Utils;
import com.gc.materialdesign.views.ButtonRectangle;

public class MainActivity extends FragmentActivity {

	/**
	 * Preferences file name shared by the read in onCreate and the write in the dialog's next
	 * handler.
	 */
	String file ="settings";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Copies the saved currency into Utils. With nothing saved the currency is "DT" at index 0.
		SharedPreferences prefs = getSharedPreferences(file, MODE_PRIVATE);
		Utils.currency=prefs.getString("currency", "DT");
		Utils.currencyid = prefs.getInt("currencyid", 0) ;
		
		

	}
	
	/**
	 * Static, so it outlives this instance. It starts at 0, so the first press always shows the
	 * toast. Presses at 1000 and 2500 ms exit, since 1000 + 2000 > 2500.
	 */
	private static long back_pressed;
    // Exits only when back is pressed twice within two seconds
    @Override
     public void onBackPressed() 
     {
        if (back_pressed + 2000 > System.currentTimeMillis()) super.onBackPressed();
        else Toast.makeText(getBaseContext(), "Veuillez appuyer une nouvelle fois pour quitter !", Toast.LENGTH_LONG).show();
        // Updated on every press, so a third press is timed from the second.
        back_pressed = System.currentTimeMillis();
     }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.action_settings:
			
			afficherCurrencyDialog();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
	
	private void afficherCurrencyDialog() {
		final Dialog currency_dialog = new Dialog(this);
		currency_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		currency_dialog.setContentView(R.layout.currency_dialog);
		Spinner spinner = (Spinner) currency_dialog.findViewById(R.id.currency);
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
				this, R.array.currency, R.layout.spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		spinner.setAdapter(adapter);
		// Opens on the saved index, so currencyid has to be a valid position in the currency
		// array.
		spinner.setSelection(Utils.currencyid);
		// Snapshot taken before any selection, for onCancel to restore.
		final String currency = Utils.currency;
		final int currencyid = Utils.currencyid;
		// The spinner also reports its initial selection once laid out, which just writes back the
		// current values.
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// The choice goes into Utils as soon as it is selected. Only next saves it; cancel
				// or an outside touch puts back the currency that applied before the dialog.
				Utils.currency = (String) parent.getItemAtPosition(position);
				Utils.currencyid = position;
				
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				parent.setSelection(Utils.currencyid);
				
			}

			
		});

		ButtonRectangle next = (ButtonRectangle) currency_dialog
				.findViewById(R.id.next);
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SharedPreferences prefs = getSharedPreferences(
						file, MODE_PRIVATE);
				SharedPreferences.Editor editor = prefs.edit();
			      editor.putString("currency", Utils.currency);
		          editor.putInt("currencyid", Utils.currencyid);
		          // commit writes synchronously before the dialog closes. dismiss does not call
		          // the cancel listener, so the new choice stays in Utils.
		          editor.commit();
				currency_dialog.dismiss();
			}
			
		});
		ButtonRectangle cancel = (ButtonRectangle) currency_dialog
				.findViewById(R.id.cancel);
		cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// cancel, unlike dismiss, runs the OnCancelListener below, the same path the back
				// key takes.
				currency_dialog.cancel();

			}
		});
		currency_dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

			@Override
			public void onCancel(DialogInterface dialog) {
				Utils.currency = currency;
				Utils.currencyid = currencyid;
			}
		});
		currency_dialog.setCanceledOnTouchOutside(true);
		currency_dialog.show();
	}

}
