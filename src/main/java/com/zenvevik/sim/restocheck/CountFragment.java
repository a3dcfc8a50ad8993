/*
 * Lets the user pick how many guests share the bill, between 2 and 10, kept in the shared
 * Utils.count, then moves on to entering the bill. The mode depends on whether a table view is
 * visible in the host activity. In dual pane, each count change redraws the table container with a
 * new TableFragment, and next swaps the menu container for a BillFragment, both through the
 * platform fragment manager with a back stack entry. Otherwise next starts the BillActivity of the
 * activities package, or PersoActivity after clearing Utils.persons.
 */
package com.zenvevik.sim.restocheck;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zenvevik.sim.restocheck.activities.PersoActivity;
import com.zenvevik.sim.restocheck.fragments.BillFragment;
import com.zenvevik.sim.restocheck.fragments.TableFragment;
import com.zenvevik.sim.restocheck.utils.Utils;
import com.gc.materialdesign.views.ButtonRectangle;

import java.util.ArrayList;

@SuppressWarnings("deprecation")
public class CountFragment extends Fragment  {

    ButtonRectangle plus, minus, next;
    TextView count;
    RadioGroup type;
    RadioButton equal, perso;
    /**
     * True when the host layout has a visible table view. It is set in onActivityCreated, which
     * runs after onCreateView, and is read only when a button is clicked.
     */
    boolean mDualPane;




    @Override

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        View tabFrame = getActivity().findViewById(R.id.table);
        mDualPane = tabFrame != null && tabFrame.getVisibility() == View.VISIBLE;

        // Runs after onCreateView and resets the shared split state to two guests with no totals
        // or price each time the fragment is attached; the label then shows the reset count.
        Utils.count = 2;
        Utils.current =0;
        Utils.totale=0;
        Utils.price="";
        count.setText("" + Utils.count);





    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_count, container,
                false);


        plus = (ButtonRectangle) rootView.findViewById(R.id.plus);
        minus = (ButtonRectangle) rootView.findViewById(R.id.minus);
        count = (TextView) rootView.findViewById(R.id.count);
        next = (ButtonRectangle) rootView.findViewById(R.id.next);
        type = (RadioGroup) rootView.findViewById(R.id.type);
        equal = (RadioButton) rootView.findViewById(R.id.equal);
        perso = (RadioButton) rootView.findViewById(R.id.perso);

        
        


        plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Capped at 10: at the cap nothing changes and the table is not redrawn, though
                // the label is still refreshed.
                if (Utils.count < 10){
                    Utils.count++;
                if (mDualPane) {
                    FragmentManager fm = getActivity().getFragmentManager();

                    TableFragment newF = new TableFragment();

                    Log.i("TAG", "" + Utils.count);


                    FragmentTransaction ft = fm.beginTransaction();
                    
                    ft.replace(R.id.table, newF);
                    // The back stack entry lets the back key undo each table replacement.
                    ft.addToBackStack(null);
                    ft.commit();
                }
                }
                count.setText("" + Utils.count);
            }
        });

        minus.setOnClickListener(new View.OnClickListener() {

            
            @Override
            public void onClick(View v) {
                // Floor at 2, mirroring the cap in plus.
                if (Utils.count > 2) {
                    Utils.count--;
                if (mDualPane) {
                    FragmentManager fm = getActivity().getFragmentManager();

                    TableFragment newF = new TableFragment();



                    FragmentTransaction ft = fm.beginTransaction();
                    
                    ft.replace(R.id.table, newF);
                    ft.addToBackStack(null);
                    ft.commit();
                }
                }
                count.setText("" + Utils.count);
            }
        });
        // Shows whatever Utils.count holds now; onActivityCreated then resets it to 2 and rewrites
        // the label.
        count.setText("" + Utils.count);


        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (mDualPane) {

                    FragmentManager fm = getActivity().getFragmentManager();
                    BillFragment newF = new BillFragment();
                    
                    
                    FragmentTransaction ft = fm.beginTransaction();
                    
                    ft.replace(R.id.menu, newF);
                    ft.addToBackStack(null);
                    ft.commit();

                } else {
                    // The equal radio button picks which screen starts. For the other choice,
                    // persons gets a new empty list first, so no earlier entries carry over.
                    if (equal.isChecked()) {
                        Intent i = new Intent(
                                getActivity(),
                                com.zenvevik.sim.restocheck.activities.BillActivity.class);
                        getActivity().startActivity(i);
                    } else {
                        Utils.persons = new ArrayList<>();
                        Intent i = new Intent(
                                getActivity(), PersoActivity.class);
                        getActivity().startActivity(i);
                    }
                }

            }
        });

        return rootView;
    }

}
