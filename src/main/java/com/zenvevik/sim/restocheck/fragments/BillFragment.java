/*
 * Keypad screen for entering a bill amount. Each button press edits the digit string montant, then
 * update formats it with three decimals and writes the result both to the on-screen bill and to
 * the static Utils.price, which EqualFragment later reads. The next button swaps the R.id.table
 * container to an EqualFragment and puts the transaction on the back stack, so Back returns to
 * this keypad.
 */
package com.zenvevik.sim.restocheck.fragments;

import android.app.ActionBar;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.zenvevik.sim.restocheck.R;
import com.zenvevik.sim.restocheck.utils.Utils;

public class BillFragment extends Fragment implements
        View.OnClickListener {
    Button un;
    Button deux;
    Button trois;
    Button quattre;
    Button cinq;
    Button six;
    Button sept;
    Button huit;
    Button neuf;
    Button zero;
    Button back;
    TextView bill;
    Button next;
    /**
     * Shown once in onCreateView, then reset to an empty string; afterwards it holds only the raw
     * typed digits, at most six.
     */
    String montant = "0.00";// for the output ex:0.00
    String price;
    int count = 0;// to count the number of tablet.
    boolean mDualPane; // to detect if we will use the pane or not
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            // Determine if we will use the pane or not
            View tabFrame = getActivity().findViewById(R.id.table);
            // True only when the activity's layout contains a visible R.id.table view; here its
            // value is only shown in a toast.
            mDualPane = tabFrame != null && tabFrame.getVisibility() == View.VISIBLE;
            Toast.makeText(getActivity(), "mDualPane "+mDualPane, Toast.LENGTH_SHORT).show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_bill, container,
                false);
        // here we enable the up button to go back to the main activity
        ActionBar ab = getActivity().getActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
// initialisation of the buttons of clavier
        un = (Button) rootView.findViewById(R.id.un);
        deux = (Button) rootView.findViewById(R.id.deux);
        trois = (Button) rootView.findViewById(R.id.trois);
        quattre = (Button) rootView.findViewById(R.id.quattre);
        cinq = (Button) rootView.findViewById(R.id.cinq);
        six = (Button) rootView.findViewById(R.id.six);
        sept = (Button) rootView.findViewById(R.id.sept);
        huit = (Button) rootView.findViewById(R.id.huit);
        neuf = (Button) rootView.findViewById(R.id.neuf);
        zero = (Button) rootView.findViewById(R.id.zero);
        back = (Button) rootView.findViewById(R.id.back);
        bill = (TextView) rootView.findViewById(R.id.bill);
        next = (Button) rootView.findViewById(R.id.next);
//listener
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
        // The placeholder is displayed before montant is cleared, so the first key press starts
        // from an empty digit string.
        bill.setText(montant);
        montant = "";
        return rootView;
    }

    /**
     * key pad
     */
    @Override
    public void onClick(View v) {
            // Digits are appended only while five or fewer are held, so montant never exceeds six
            // digits; back and next are handled below regardless of length.
            if (montant.length() <= 5) {

                    if (v == un) {
                            montant += "1";
                        }
                    if (v == deux) {
                            montant += "2";
                        }
                    if (v == trois) {
                            montant += "3";
                        }
                    if (v == quattre) {
                            montant += "4";
                        }
                    if (v == cinq) {
                            montant += "5";
                        }
                    if (v == six) {
                            montant += "6";
                        }
                    if (v == sept) {
                            montant += "7";
                        }
                    if (v == huit) {
                            montant += "8";
                        }
                    if (v == neuf) {
                            montant += "9";
                        }

                    if (v == zero) {
                            // A zero typed before any other digit is ignored, so the amount never
                            // starts with 0.
                            if (montant.length() == 0 || montant.charAt(0) == '0')
                                    ;
                            else
                                    montant += "0";
                        }

                }
// back button
            if (v == back && montant.length() > 0) {

                    // Drops the last digit; pressing back with nothing typed leaves montant empty,
                    // which update shows as 0.000.
                    montant = montant.substring(0, montant.length() - 1);

                }
            // Runs on every click, including next, so Utils.price reflects the current digits
            // before EqualFragment is created.
            update(montant);
// go to next step
            if (v == next) {
                    FragmentManager fm = getActivity().getFragmentManager();
                    EqualFragment newF= new EqualFragment();
                    FragmentTransaction ft=fm.beginTransaction();
                    // Replaces whatever sits in R.id.table with the split screen;
                    // addToBackStack(null) lets Back undo this replacement.
                    ft.replace(R.id.table, newF);
                    ft.addToBackStack(null);
                    ft.commit();
                }

        }
//method to update the values of bill into the textview. it formats the typed
// digits with a decimal point to display the bill correctly.
    private void update(String amount) {
            // The first three digits are the whole part and any further digits fill the decimals:
            // "12" gives 12.000, "1234" gives 123.400, "123456" gives 123.456.
            String fbill = "";
            switch (amount.length()) {
            case 0:
                    fbill = "0.000";
                    break;

            case 1:
                    fbill = amount + ".000";
                    break;
            case 2:
                    fbill = amount + ".000";
                    break;
            case 3:
                    fbill = amount + ".000";
                    break;
            case 4:
                    fbill = amount.substring(0, 3) + "." + amount.substring(3, 4)
                            + "00";
                    break;
            case 5:
                    fbill = amount.substring(0, 3) + "." + amount.substring(3, 5)
                            + "0";
                    break;
            case 6:
                    fbill = amount.substring(0, 3) + "." + amount.substring(3, 6);
                    break;

            // Not reached from onClick, which keeps montant at six digits or fewer; a longer
            // string would be shown unformatted.
            default:
                    fbill = amount;
                    break;
            }

            price = fbill;
            // Shared through a static field, so EqualFragment reads whatever the last update
            // stored.
            Utils.price = fbill;
            bill.setText(fbill);

        }

}
