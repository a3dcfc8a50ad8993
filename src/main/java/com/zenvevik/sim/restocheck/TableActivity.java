/*
 * Builds the table screen: it reads a plate count from the launching intent, creates that many
 * plate buttons and attaches them to the top, bottom, left and right side containers of
 * activity_table. createButton makes each plate and picks its background from the side name, and
 * the switch in onCreate decides how many plates go on each side. The next button forwards the
 * same count to BillActivity, which is where the amount is entered.
 */
package com.zenvevik.sim.restocheck;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class TableActivity extends Activity {


    /**
     * Plate buttons, with suffixes 2 and 3 marking the second and third plate on one side. Each is
     * assigned only in the switch cases whose count needs it, so for small counts most of them
     * stay null.
     */
    Button plate_top,plate_top2,plate_top3;
    Button plate_left,plate_left2;
    Button plate_right,plate_right2;
    Button plate_bottom,plate_bottom2,plate_bottom3;
    Button next;


    /**
     * Side containers looked up from activity_table. Every plate is added to the container that
     * matches the side name passed to createButton.
     */
    LinearLayout top,left,right,bottom;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_table);
        Intent i=getIntent();
        // Number of plates, which falls back to 2 when the extra is absent. It is final because
        // the anonymous click listener below captures it.
        final int count=i.getIntExtra("count",2);

        ///////////////Set buttons constraints
        RelativeLayout.LayoutParams paramstop =new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        // This one params object is shared by every top and bottom plate, so a later change to it
        // would affect all of them at once. Its right margin is 2000.
        paramstop.setMargins(0,0,2000,0);
        paramstop.rightMargin=2000;

        RelativeLayout.LayoutParams paramsleft =new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Shared by every left and right plate. It uses a bottom margin of 2000 instead of a right
        // margin.
        paramsleft.setMargins(0,0,0,2000);


        top=(LinearLayout)findViewById(R.id.top);
        left=(LinearLayout)findViewById(R.id.left);
        right=(LinearLayout)findViewById(R.id.right);
        bottom=(LinearLayout)findViewById(R.id.bottom);
        next=(Button)findViewById(R.id.next);
        // Passes the count on unchanged so the later screens split the bill among the same number
        // of plates.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(TableActivity.this,BillActivity.class).putExtra("count",count));
            }
        });
        // Chooses how many plates go on each side. For every count from 2 to 10 the four sides add
        // up to the count. For example, 9 gives 2 top, 3 bottom, 2 left and 2 right.
        switch(count){
            case 2:
                //top&bottom

                plate_top=createButton(paramstop,"top");
                top.addView(plate_top);
                plate_bottom=createButton(paramstop,"bottom");
                bottom.addView(plate_bottom);
                break;
            case 3:
                //top&bottom+left
                plate_top=createButton(paramstop,"top");
                top.addView(plate_top);
                plate_bottom=createButton(paramstop,"bottom");
                bottom.addView(plate_bottom);
                plate_left=createButton(paramsleft,"left");
                left.addView(plate_left);
                break;
            case 4:
                //top&bottom+left&right

                plate_bottom=createButton(paramstop,"bottom");


                plate_top=createButton(paramstop,"top");


                plate_left=createButton(paramsleft,"left");


                plate_right=createButton(paramsleft,"right");

                // In this case and the later ones all buttons are built first and attached
                // afterwards. Within one side, the order of the addView calls sets the order of
                // children in that LinearLayout.
                top.addView(plate_top);
                bottom.addView(plate_bottom);
                left.addView(plate_left);
                right.addView(plate_right);

                break;
            case 5:
                //top+2bottom&left&right

                plate_bottom=createButton(paramstop,"bottom");

                // The second bottom plate reuses the same params and background as the first. The
                // two differ only in the order they are added.
                plate_bottom2=createButton(paramstop,"bottom");

                plate_top=createButton(paramstop,"top");


                plate_left=createButton(paramsleft,"left");


                plate_right=createButton(paramsleft,"right");


                top.addView(plate_top);
                bottom.addView(plate_bottom);
                // Both bottom plates go into the same container, in the order they are added.
                bottom.addView(plate_bottom2);
                left.addView(plate_left);
                right.addView(plate_right);
                break;
            case 6:
                //2top+2bottom&left&right

                plate_bottom=createButton(paramstop,"bottom");

                plate_bottom2=createButton(paramstop,"bottom");

                plate_top=createButton(paramstop,"top");


                plate_top2=createButton(paramstop,"top");

                plate_left=createButton(paramsleft,"left");


                plate_right=createButton(paramsleft,"right");


                top.addView(plate_top);
                // Two plates now share the top container, and likewise the bottom, while left and
                // right keep one plate each.
                top.addView(plate_top2);
                bottom.addView(plate_bottom);
                bottom.addView(plate_bottom2);
                left.addView(plate_left);
                right.addView(plate_right);
                break;
            case 7:
                //2top+2bottom+2left+right

                plate_bottom=createButton(paramstop,"bottom");

                plate_bottom2=createButton(paramstop,"bottom");

                plate_top=createButton(paramstop,"top");


                plate_top2=createButton(paramstop,"top");

                plate_left=createButton(paramsleft,"left");


                // From seven plates on, the left side also gets a second plate, while right stays
                // at one until count 8.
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
                //2top+2bottom+2left+2right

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
                //2top+3bottom+2left+2right

                plate_bottom=createButton(paramstop,"bottom");

                plate_bottom2=createButton(paramstop,"bottom");
                // Count 9 is the first case with a third bottom plate. It is still built with the
                // shared top and bottom params.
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
                //3top+3Bottom+2Left+2right
                plate_top=createButton(paramstop,"top");

                plate_top2=createButton(paramstop,"top");
                plate_top3=createButton(paramstop,"top");

                plate_left=createButton(paramsleft,"left");


                plate_left2=createButton(paramsleft,"left");

                plate_right=createButton(paramsleft,"right");
                plate_right2=createButton(paramsleft,"right");

                // Here the bottom plates are built last, but the addView order below still decides
                // their position.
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
            // Any count outside 2 to 10 gets the same two-plate layout as case 2.
            default:
                plate_top=createButton(paramstop,"top");
                top.addView(plate_top);
                plate_bottom=createButton(paramstop,"bottom");
                bottom.addView(plate_bottom);
                break;
        }

    }

    /**
     * Creates one plate showing "0 DT" in the vert colour, with its background drawable chosen by
     * pos. It returns null for any pos other than the four side names. Every call in onCreate
     * passes one of those four.
     */
    public Button createButton(RelativeLayout.LayoutParams lp,String pos){
        Button b=new Button(TableActivity.this);
        b.setLayoutParams(lp);
        b.setText("0 DT");
        // setTextSize(float) is in scaled pixels, so this size follows the user's font scale
        // setting.
        b.setTextSize(70);
        b.setTextColor(getResources().getColor(R.color.vert));
        switch(pos){
            case "top":b.setBackgroundResource(R.drawable.plate_top);
                break;
            case "bottom":b.setBackgroundResource(R.drawable.plate_bottom);
                break;
            case "left":b.setBackgroundResource(R.drawable.plate_left);
                break;
            case "right":b.setBackgroundResource(R.drawable.plate_right);
                break;
            default:return null;
        }
        return b;

    }



}
