/*
 * Collects one diner's name and ordered items for a bill-splitting flow, one screen instance per
 * person, handing results on through static state in Utils. A dialog lets the user pick an item
 * type and key in its price; each confirmed item joins this screen's list and raises the person's
 * running total. Next stores a Person with that list, total and a color in Utils.persons, adds the
 * total to Utils.totale, then opens a fresh copy of this screen or PersoResultActivity. A Facebook
 * session opened with friend permissions lets friends picked in PickFriendsActivity fill the name
 * field.
 */
package com.zenvevik.sim.restocheck.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zenvevik.sim.restocheck.R;
import com.zenvevik.sim.restocheck.entities.Element;
import com.zenvevik.sim.restocheck.entities.Person;
import com.zenvevik.sim.restocheck.facebook.FriendPickerApplication;
import com.zenvevik.sim.restocheck.facebook.PickFriendsActivity;
import com.zenvevik.sim.restocheck.utils.Utils;
import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.UiLifecycleHelper;
import com.facebook.model.GraphUser;
import com.gc.materialdesign.views.ButtonRectangle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * State lives in two places: fields that each new instance starts afresh, and static Utils fields
 * that carry totals and saved persons from one screen to the next.
 */
public class PersoActivity extends Activity 
{
	/**
	 * Set when picking friends was asked for before the session was open; the session callback
	 * then launches the picker and clears it.
	 */
	boolean pickFriendsWhenSessionOpened;

	/**
	 * One-based position of the person on this screen, set in onCreate to the number already saved
	 * plus one, e.g. two saved persons make this the third.
	 */
	int number=1;
	/**
	 * This person's total so far, copied from totale after each added item and stored as the
	 * Person's part on Next; zero if no item was added.
	 */
	double currentPart;
	/**
	 * Per-screen sum of item prices; each new screen instance starts from zero, while the group
	 * sum lives in Utils.totale.
	 */
	double totale=0;
	List<Element> elements;
	/**
	 * Amount typed on the dialog keypad, as text; each dialog opening replaces it with an empty
	 * string before any key is handled.
	 */
	String montant="0.00";
	/**
	 * Label of the item type chosen in the dialog; empty means no type chosen yet, which the
	 * dialog's Next checks.
	 */
	String element="";
	/**
	 * Permissions asked for when opening the session and checked afterwards; all of them must be
	 * granted before the picker is launched from the session callback.
	 */
	private static final List<String> PERMISSIONS = new ArrayList<String>() {
		{
			add("user_friends");
			add("public_profile");
		}
	};
	/**
	 * Request code that lets onActivityResult tell the picker's result apart from session results.
	 */
	private static final int PICK_FRIENDS_ACTIVITY = 1;

	TextView res,titre,bill,elem,billPers,currency,currencypers;
	EditText name;
	ButtonRectangle next,addElement;
	private ButtonRectangle pickFriendsButton;
	private UiLifecycleHelper lifecycleHelper;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_perso);
		currency=(TextView) findViewById(R.id.currency);
		currency.setText(Utils.currency);
		currencypers=(TextView) findViewById(R.id.currencypers);
		currencypers.setText(Utils.currency);
		pickFriendsButton = (ButtonRectangle) findViewById(R.id.pickFriendsButton);
		pickFriendsButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				onClickPickFriends();
			}
		});

		lifecycleHelper = new UiLifecycleHelper(this, new Session.StatusCallback() {
			public void call(Session session, SessionState state, Exception exception) {
				onSessionStateChanged(session, state, exception);
			}
		});

		lifecycleHelper.onCreate(savedInstanceState);

		
		// Starts opening the session if none is open; the boolean result is not needed here
		// because the outcome arrives in the session callback.
		ensureOpenSession();
		// Fresh item list per screen, handed to the Person on Next.
		elements=new ArrayList<Element>();
		Toast.makeText(this.getApplicationContext(), Utils.persons.size()+" et "+Utils.count, Toast.LENGTH_LONG).show();
		titre=(TextView) findViewById(R.id.titre);
		bill=(TextView) findViewById(R.id.bill);
		billPers=(TextView) findViewById(R.id.billPers);
		name=(EditText) findViewById(R.id.txtName);
		addElement=(ButtonRectangle) findViewById(R.id.addElement);
		elem=(TextView) findViewById(R.id.element);
		// Appends a space and the count 0, the format the dialog relies on when it replaces the
		// number after the last space.
		elem.setText(elem.getText()+" 0");
		next=(ButtonRectangle) findViewById(R.id.next);
		bill.setText(Utils.totale+"");
		number=Utils.persons.size()+1;
		titre.setText(titre.getText()+""+number+" :");
		next.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// A name is required before saving; without one only a toast appears and nothing
				// is stored. With Utils.count 3, the first two screens find 0+1 and 1+1 unequal to
				// 3 and chain on, the third finds 2+1 and shows the results.
				if(name.getText().length()!=0)
				{
					// More persons left: enter the next person, otherwise show the results
					if(  ((Utils.persons.size()) + 1) != Utils.count ) 
					{
						Utils.totale= Utils.totale+currentPart;
						Person p=new Person();
						p.setName(name.getText().toString());
						p.setElements(elements);
						p.setPart(currentPart);
						// Indexes colors by the count before adding, so the n-th person gets
						// colors[n-1]; the array needs an entry for each expected person.
						p.setColor(Utils.colors[Utils.persons.size()]);
						Utils.persons.add(p);
						// Also keeps the group total as text in Utils.price.
						Utils.price=Utils.totale+"";
						Log.i("TAG","Utilse.price : "+Utils.price);
						Log.i("TAG","Utilse.totale : "+Utils.totale);
						// Opens a new copy of this screen for the next person; its onCreate reads
						// the enlarged persons list for the number and title.
						Intent intent = new Intent(getApplicationContext(), PersoActivity.class);
						startActivity(intent);
						overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_in);
					}
					else 
					{
						// Reached for the last person: saves the person and opens the results.
						Utils.totale= Utils.totale+currentPart;
						Person p=new Person();
						p.setName(name.getText().toString());
						p.setElements(elements);
						p.setPart(currentPart);
						p.setColor(Utils.colors[Utils.persons.size()]);
						Utils.persons.add(p);
						Utils.price=Utils.totale+"";
						Log.i("TAG","Utilse.price : "+Utils.price);
						Log.i("TAG","Utilse.totale : "+Utils.totale);
						Intent intent = new Intent(getApplicationContext(), PersoResultActivity.class);
						startActivity(intent);
						overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
					}
				}
				else
				{
					Toast.makeText(getApplicationContext(), "Veuillez saisire un nom", Toast.LENGTH_LONG).show();
				}
			}
		});
		addElement.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if(name.getText().length()!=0)
				{
					afficherElementDialog();
					// Makes the name field unfocusable so it can no longer be focused for typing;
					// displaySelectedFriends can still set its text.
					name.setFocusable(false);
				}
				else
				{
					Toast.makeText(getApplicationContext(), "Veuillez saisire un nom", Toast.LENGTH_LONG).show();
				}
			}
		});
	}
	/**
	 * Builds and shows a two-stage dialog, a type panel and then a keypad panel for the price;
	 * confirming both adds one Element to this person's list and updates the totals and the item
	 * count.
	 */
	private void afficherElementDialog() {
		final Dialog element_dialog = new Dialog(this);
		element_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		element_dialog.setContentView(R.layout.element_dialog);
		// One Element per dialog; its name is set when a type is picked and its price on confirm.
		final Element e=new Element();
		final ButtonRectangle next=(ButtonRectangle) element_dialog.findViewById(R.id.next);
		final Button entre= (Button) element_dialog.findViewById(R.id.entre);
		final Button platp= (Button) element_dialog.findViewById(R.id.platp);
		final Button boisson= (Button) element_dialog.findViewById(R.id.boisson);
		final Button dessert= (Button) element_dialog.findViewById(R.id.dessert);
		// Inside this method name is the dialog's type panel, not the person's name field, which
		// it shadows.
		final RelativeLayout name = (RelativeLayout) element_dialog.findViewById(R.id.name);
		final RelativeLayout calc = (RelativeLayout) element_dialog.findViewById(R.id.calc); 
		// The shared res field is pointed at this dialog's amount display, which the keypad
		// handlers update.
		res=(TextView) element_dialog.findViewById(R.id.bill);
		// Reset per dialog so the type and digits of the previous element do not carry into this one.
		element="";
		montant="";

		// Each type button stores its label as both the pending type and the element's name, then
		// swaps straight to the keypad panel.
		entre.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				element=entre.getText()+"";
				e.setName(element);
				name.setVisibility(View.GONE);
				calc.setVisibility(View.VISIBLE);
			}
		});
		platp.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				element=platp.getText()+"";
				e.setName(element);
				name.setVisibility(View.GONE);
				calc.setVisibility(View.VISIBLE);
			}
		});
		dessert.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				element=dessert.getText()+"";
				e.setName(element);
				name.setVisibility(View.GONE);
				calc.setVisibility(View.VISIBLE);
			}
		});
		boisson.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				element=boisson.getText()+"";
				e.setName(element);
				name.setVisibility(View.GONE);
				calc.setVisibility(View.VISIBLE);
			}
		});

		// Digit keys append only while the text has at most six characters, so it holds seven at
		// most, dot included, e.g. 1234.56; further presses are ignored.
		ButtonRectangle un=(ButtonRectangle) element_dialog.findViewById(R.id.un);
		un.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if(montant.length()<=6) 
				{
					montant=montant+"1";
					res.setText(montant);
				}
			}
		});
		ButtonRectangle deux=(ButtonRectangle) element_dialog.findViewById(R.id.deux);
		deux.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if(montant.length()<=6) 
				{
					montant=montant+"2";
					res.setText(montant);
				}
			}
		});
		ButtonRectangle trois=(ButtonRectangle) element_dialog.findViewById(R.id.trois);
		trois.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if(montant.length()<=6) 
				{
					montant=montant+"3";
					res.setText(montant);
				}
			}
		});
		ButtonRectangle quattre=(ButtonRectangle) element_dialog.findViewById(R.id.quattre);
		quattre.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if(montant.length()<=6) 
				{
					montant=montant+"4";
					res.setText(montant);
				}
			}
		});
		ButtonRectangle cinq=(ButtonRectangle) element_dialog.findViewById(R.id.cinq);
		cinq.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if(montant.length()<=6) 
				{
					montant=montant+"5";
					res.setText(montant);
				}
			}
		});
		ButtonRectangle six=(ButtonRectangle) element_dialog.findViewById(R.id.six);
		six.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if(montant.length()<=6) 
				{
					montant=montant+"6";
					res.setText(montant);
				}
			}
		});
		ButtonRectangle sept=(ButtonRectangle) element_dialog.findViewById(R.id.sept);
		sept.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if(montant.length()<=6) 
				{
					montant=montant+"7";
					res.setText(montant);
				}
			}
		});
		ButtonRectangle huit=(ButtonRectangle) element_dialog.findViewById(R.id.huit);
		huit.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if(montant.length()<=6) 
				{
					montant=montant+"8";
					res.setText(montant);
				}
			}
		});
		ButtonRectangle neuf=(ButtonRectangle) element_dialog.findViewById(R.id.neuf);
		neuf.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if(montant.length()<=6) 
				{
					montant=montant+"9";
					res.setText(montant);
				}
			}
		});
		ButtonRectangle zero=(ButtonRectangle) element_dialog.findViewById(R.id.zero);
		zero.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if(montant.length()<=6) 
				{
					// A zero is refused as the first character, so every amount begins with a
					// digit from one to nine.
					if(montant.length()!=0 && montant.charAt(0)!='0') {
						montant=montant+"0";
						res.setText(montant);
					}
				}
			}
		});
		ButtonRectangle back=(ButtonRectangle) element_dialog.findViewById(R.id.back);
		back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Backspace removes the last character and does nothing on an empty amount.
				if(montant.length()>0) 
				{
					montant=montant.substring(0, montant.length()-1);
					res.setText(montant);
				}
			}
		});
		ButtonRectangle dot=(ButtonRectangle) element_dialog.findViewById(R.id.dot);
		dot.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// A dot is accepted once and never first, so the text stays a plain decimal such
				// as 12.5 or 12.
				if(montant.length()<=6 && montant.contains(".")==false  ) 
				{
					if(montant.length()!=0) 
					{
						montant=montant+".";
						res.setText(montant);
					}
				}
			}
		});
		next.setOnClickListener(new OnClickListener() 
		{

			@Override
			public void onClick(View arg0) 
			{
				// On the type panel Next only advances to the keypad once a type is chosen, the
				// same step the type buttons take.
				if(name.getVisibility()==View.VISIBLE) 
				{
					if(element.length()!=0) 
					{
						e.setName(element);
						name.setVisibility(View.GONE);
						calc.setVisibility(View.VISIBLE);
					}
					else 
					{
						Toast.makeText(getApplicationContext(), "Veuillez choisir un type d'element", Toast.LENGTH_LONG).show();
					}
				}
				else
				{
					if(element.length()!=0) 
					{
						if(montant.length()!=0) 
						{
							// The keypad rules keep montant a parseable decimal; a trailing dot,
							// as in 12., parses as 12.0.
							e.setPrice(Double.parseDouble(montant));
							// Adds the price to this person's running sum, e.g. items of 12.5 and
							// 7 give 19.5, and copies it into currentPart and the on-screen bill.
							totale=totale+Double.parseDouble(montant);
							currentPart=totale;
							billPers.setText(totale+"");
							elements.add(e);
							// Drops the label's last space and the count after it, first written in
							// onCreate, and appends the new count, e.g. "... 2" becomes "... 3".
							elem.setText(elem.getText().subSequence(0, elem.getText().toString().lastIndexOf(' '))+" "+elements.size());
							// The dialog closes only after an item was added; on a missing amount
							// or type it stays open with a toast.
							element_dialog.dismiss();
						}
						else 
						{
							Toast.makeText(getApplicationContext(), "Veuillez saisire un montant", Toast.LENGTH_LONG).show();
						}
					}
					else 
					{
						Toast.makeText(getApplicationContext(), "Veuillez choisir un type d'element", Toast.LENGTH_LONG).show();
					}
				}
			}
		});
		ButtonRectangle cancel=(ButtonRectangle) element_dialog.findViewById(R.id.cancel);
		cancel.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View arg0) 
			{
				// Cancel closes the dialog from the type panel; from the keypad it clears the
				// amount and returns to the type panel, keeping the chosen type.
				if(name.getVisibility()==View.VISIBLE) 
				{
					element_dialog.dismiss();
				}
				else
				{
					montant="";res.setText("0.0");
					calc.setVisibility(View.INVISIBLE);
					name.setVisibility(View.VISIBLE);
				}
			}
		});

		// Tapping outside closes the dialog without adding anything.
		element_dialog.setCanceledOnTouchOutside(true);
		element_dialog.show();
	}


	@SuppressWarnings("deprecation")
	@Override
	protected void onStart() {
		super.onStart();

		// Runs each time the activity becomes visible and puts friends picked since the last time
		// into the name field; with none picked, the name stays as typed.
		displaySelectedFriends(RESULT_OK);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Picker results go to displaySelectedFriends; any other request is forwarded to the
		// active session, which handles login and permission results.
		switch (requestCode) {
		case PICK_FRIENDS_ACTIVITY:
			displaySelectedFriends(resultCode);
			break;
		default:
			Session.getActiveSession().onActivityResult(this, requestCode, resultCode, data);
			break;
		}
	}

	/**
	 * Returns true only when an active session is already open; otherwise it starts opening one
	 * with PERMISSIONS and returns false, the outcome arriving later in onSessionStateChanged.
	 */
	private boolean ensureOpenSession() {
		if (Session.getActiveSession() == null || Session.getActiveSession().isOpened() == false) {
			Session.openActiveSession(this, true, PERMISSIONS, new Session.StatusCallback() {
				public void call(Session session, SessionState state, Exception exception) {
					onSessionStateChanged(session, state, exception);
				}
			});
			return false;
		}
		return true;
	}

	/**
	 * True only if every entry of PERMISSIONS is granted; a null session or a null permission list
	 * counts as not granted.
	 */
	private boolean sessionHasNecessaryPerms(Session session) {
		if (session != null && session.getPermissions() != null) {
			for (String requestedPerm : PERMISSIONS) {
				if (!session.getPermissions().contains(requestedPerm)) {
					return false;
				}
			}
			return true;
		}
		return false;
	}

	/**
	 * Starts from a copy of PERMISSIONS and removes those granted, e.g. with only public_profile
	 * granted it returns just user_friends; a null session yields the whole list.
	 */
	private List<String> getMissingPermissions(Session session) {
		List<String> missingPerms = new ArrayList<String>(PERMISSIONS);
		if (session != null && session.getPermissions() != null) {
			for (String requestedPerm : PERMISSIONS) {
				if (session.getPermissions().contains(requestedPerm)) {
					missingPerms.remove(requestedPerm);
				}
			}
		}

		return missingPerms;
	}

	private void onSessionStateChanged(final Session session, SessionState state, Exception exception) {
		// An open session lacking permissions brings up a prompt: Ok asks for just the missing
		// ones, Quitter closes this screen. The pending pick flag stays set meanwhile, so a later
		// open callback with all permissions launches the picker.
		if (state.isOpened() && !sessionHasNecessaryPerms(session)) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("In order to pick your friends you need to accept all the permissions on the following page.");
			builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					session.requestNewReadPermissions(new Session.NewPermissionsRequest(PersoActivity.this, getMissingPermissions(session)));
				}
			});
			builder.setNegativeButton("Quitter", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					finish();
				}
			});
			builder.show();
		} else if (pickFriendsWhenSessionOpened && state.isOpened()) {
			// Cleared before launching so further open-state callbacks do not start the picker
			// again.
			pickFriendsWhenSessionOpened = false;

			startPickFriendsActivity();
		}
	}

	/**
	 * Joins the display names of the picked friends with a comma and space, e.g. two friends give
	 * first, second, and puts them in the name field.
	 */
	private void displaySelectedFriends(int resultCode) {
		String results = "";

		FriendPickerApplication application = (FriendPickerApplication) getApplication();
		Collection<GraphUser> selection = application.getSelectedUsers();
		// A pick is shown once, so it neither overwrites a name typed later nor passes to the next
		// person; no pick (null) leaves the name as it is, an empty pick empties it.
		application.setSelectedUsers(null);
		if (selection != null && selection.size() > 0) {
			ArrayList<String> names = new ArrayList<String>();
			for (GraphUser user : selection) {
				names.add(user.getName());
			}
			results = TextUtils.join(", ", names);
		} else {
			results = "";
		}
		if (selection != null) this.name.setText(results);
	}

	private void onClickPickFriends() {
		startPickFriendsActivity();
	}

	/**
	 * With an open session the picker starts for a result; otherwise ensureOpenSession has begun
	 * opening one, and the flag makes the session callback start the picker later.
	 */
	private void startPickFriendsActivity() {
		if (ensureOpenSession()) {
			Intent intent = new Intent(this, PickFriendsActivity.class);
			PickFriendsActivity.populateParameters(intent, null, true, true);
			startActivityForResult(intent, PICK_FRIENDS_ACTIVITY);
		} else {
			pickFriendsWhenSessionOpened = true;
		}
	}
	
}
