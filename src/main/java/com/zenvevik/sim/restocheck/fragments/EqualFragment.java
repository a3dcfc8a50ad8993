/*
 * Split screen that divides the entered bill evenly. onCreateView parses Utils.price into a
 * BigDecimal, shows the total on a non-clickable button, and then creates one Plate per diner
 * according to Utils.count, spreading them over the top, left, right and bottom containers. Each
 * plate's label comes from createButton, which divides the bill by the same count and rounds up.
 * The done label starts MainActivity.
 */
package com.zenvevik.sim.restocheck.fragments;

import android.app.ActionBar;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zenvevik.sim.restocheck.MainActivity;
import com.zenvevik.sim.restocheck.R;
import com.zenvevik.sim.restocheck.entities.Plate;
import com.zenvevik.sim.restocheck.utils.Utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class EqualFragment extends Fragment {
    /**
     * One field per possible plate slot: up to three each on top and bottom and two on each side,
     * ten in total.
     */
    Plate plate_top;
    Plate plate_top2;
    Plate plate_top3;
    Plate plate_left;
    Plate plate_left2;
    Plate plate_right;
    Plate plate_right2;
    Plate plate_bottom;
    Plate plate_bottom2;
    Plate plate_bottom3;
    LinearLayout top, right, left, bottom;
    TextView done;
        /**
         * Total parsed from Utils.price; createButton divides it, so it must be set before any
         * plate is created.
         */
        BigDecimal bill;
    Button next;
    boolean mDualPane; // to detect if we will use the pane or not
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            // Determine if we will use the pane or not
            View countFrame = getActivity().findViewById(R.id.menu);
            // True only when a visible R.id.menu view exists in the activity's layout; here its
            // value only feeds a toast.
            mDualPane = countFrame != null && countFrame.getVisibility() == View.VISIBLE;
            Toast.makeText(getActivity(), "mDualPane "+mDualPane, Toast.LENGTH_SHORT).show();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_equal, container,
                false);

// here we enable the up button to go back to the main activity
        ActionBar ab = getActivity().getActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        String price = Utils.price;
        // Expects a plain decimal string such as the 123.400 BillFragment stores; the BigDecimal
        // keeps that scale of three, which sets the precision of every share.
        bill = new BigDecimal(price);

        top = (LinearLayout) rootView.findViewById(R.id.top);
        left = (LinearLayout) rootView.findViewById(R.id.left);
        right = (LinearLayout) rootView.findViewById(R.id.right);
        bottom = (LinearLayout) rootView.findViewById(R.id.bottom);
        // done is a TextView that acts as a button through the listener set below.
        done = (TextView) rootView.findViewById(R.id.done);

        done.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                        // Starts MainActivity with a plain intent and no flags; this fragment does
                        // not finish anything itself.
                        startActivity(new Intent(getActivity(), MainActivity.class));
                    }
            });
        next = (Button) rootView.findViewById(R.id.next);
        // Used as a label for the total followed by DT; setClickable(false) keeps it from acting
        // as a button.
        next.setText(price + "DT");
        next.setClickable(false);

        // Shared by the image of every top and bottom plate; left and right plates get their own
        // full-width params inside createButton.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        // Counts 2 to 10 create exactly that many plates. Top grows to 2 at six and 3 at ten, and
        // bottom grows to 2 at five and 3 at nine. Left appears at three and grows to 2 at seven,
        // and right appears at four and grows to 2 at eight. Any other count falls to default and
        // shows two plates.
        switch (Utils.count) {

        case 2:

                // Plates are created and added one container at a time; within a container,
                // addView order sets their order on screen.
                plate_top = createButton(params, "top");
                top.addView(plate_top);
                plate_bottom = createButton(params, "bottom");
                bottom.addView(plate_bottom);
                break;
        case 3:
                plate_top = createButton(params, "top");
                top.addView(plate_top);
                plate_bottom = createButton(params, "bottom");
                bottom.addView(plate_bottom);
                plate_left = createButton(params, "left");
                left.addView(plate_left);

                break;
        case 4:
                plate_bottom = createButton(params, "bottom");
                // Here all plates are created first and added afterwards; the result on screen is
                // the same as creating and adding them one by one.
                plate_top = createButton(params, "top");
                plate_left = createButton(params, "left");
                plate_right = createButton(params, "right");
                top.addView(plate_top);
                bottom.addView(plate_bottom);
                left.addView(plate_left);
                right.addView(plate_right);
                break;
        case 5:
                plate_bottom = createButton(params, "bottom");
                plate_bottom2 = createButton(params, "bottom");
                plate_top = createButton(params, "top");
                plate_left = createButton(params, "left");
                plate_right = createButton(params, "right");
                top.addView(plate_top);
                bottom.addView(plate_bottom);
                bottom.addView(plate_bottom2);
                left.addView(plate_left);
                right.addView(plate_right);
                break;
        case 6:
                plate_bottom = createButton(params, "bottom");
                plate_bottom2 = createButton(params, "bottom");
                plate_top = createButton(params, "top");
                plate_top2 = createButton(params, "top");
                plate_left = createButton(params, "left");
                plate_right = createButton(params, "right");
                top.addView(plate_top);
                top.addView(plate_top2);
                bottom.addView(plate_bottom);
                bottom.addView(plate_bottom2);
                left.addView(plate_left);
                right.addView(plate_right);
                break;
        case 7:
                plate_bottom = createButton(params, "bottom");
                plate_bottom2 = createButton(params, "bottom");
                plate_top = createButton(params, "top");
                plate_top2 = createButton(params, "top");
                plate_left = createButton(params, "left");
                plate_left2 = createButton(params, "left");
                plate_right = createButton(params, "right");
                top.addView(plate_top);
                top.addView(plate_top2);
                bottom.addView(plate_bottom);
                bottom.addView(plate_bottom2);
                left.addView(plate_left);
                left.addView(plate_left2);
                right.addView(plate_right);
                break;
        case 8:
                plate_bottom = createButton(params, "bottom");
                plate_bottom2 = createButton(params, "bottom");
                plate_top = createButton(params, "top");
                plate_top2 = createButton(params, "top");
                plate_left = createButton(params, "left");
                plate_left2 = createButton(params, "left");
                plate_right = createButton(params, "right");
                plate_right2 = createButton(params, "right");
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
                plate_bottom = createButton(params, "bottom");
                plate_bottom2 = createButton(params, "bottom");
                plate_bottom3 = createButton(params, "bottom");
                plate_top = createButton(params, "top");
                plate_top2 = createButton(params, "top");
                plate_left = createButton(params, "left");
                plate_left2 = createButton(params, "left");
                plate_right = createButton(params, "right");
                plate_right2 = createButton(params, "right");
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

        // The only case that fills every plate field.
        case 10:

                plate_top = createButton(params, "top");
                plate_top2 = createButton(params, "top");
                plate_top3 = createButton(params, "top");
                plate_left = createButton(params, "left");
                plate_left2 = createButton(params, "left");
                plate_right = createButton(params, "right");
                plate_right2 = createButton(params, "right");
                plate_bottom = createButton(params, "bottom");
                plate_bottom2 = createButton(params, "bottom");
                plate_bottom3 = createButton(params, "bottom");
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

        // Covers 0, 1 and anything above 10. With count 1 both plates show the whole bill; with
        // count 0 the first createButton call throws before any plate is added.
        default:
                plate_top = createButton(params, "top");
                top.addView(plate_top);
                plate_bottom = createButton(params, "bottom");
                bottom.addView(plate_bottom);
                break;
        }

        return rootView;
    }

    public Plate createButton(RelativeLayout.LayoutParams lp, String pos) {

        // The result keeps bill's three decimals and rounds up, so 100.000 / 3 gives 33.334. A
        // count of 0 makes this throw ArithmeticException.
        BigDecimal equal = bill.divide(new BigDecimal(Utils.count), RoundingMode.CEILING);
        // Each call recomputes the same quotient, so all plates of one screen carry the same
        // label; for example, 100.000 split by 4 gives 25.000 on every plate.
        switch (pos) {
        case "top":
                // equal + "" uses BigDecimal.toString, which for these three-decimal amounts
                // prints plain digits such as 25.000.
                return new Plate(getActivity(), R.drawable.plate_top,
                        equal + "", lp);

        case "bottom":
                return new Plate(getActivity(), R.drawable.plate_bottom,
                        equal + "", lp);
        case "left":
                // Side plates are built with fresh params that fill the parent's width and wrap
                // their height, ignoring lp.
                return new Plate(getActivity(), R.drawable.plate_left, equal
                        + "", new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT));
        case "right":
                return new Plate(getActivity(), R.drawable.plate_right,
                        equal + "", new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));

        }

        // Reached only for a position other than the four handled strings; onCreateView passes
        // only those four.
        return null;
    }

}
