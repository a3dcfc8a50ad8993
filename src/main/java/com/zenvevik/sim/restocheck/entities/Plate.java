/*
 * A RelativeLayout that stacks an image and a text label. The image takes the layout params the
 * caller passes, and the label gets its own params that centre it in the parent, so it sits over
 * the middle of the image.
 */
package com.zenvevik.sim.restocheck.entities;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvevik.sim.restocheck.R;

public class  Plate extends RelativeLayout{
	
	
	ImageView img;
TextView txt;
	
	public Plate(Context context,int image,String text,RelativeLayout.LayoutParams lp) {
		super(context);
		img=new ImageView(context);
		txt=new TextView(context);
		txt.setText(text);
		txt.setTextColor(getResources().getColor(R.color.vert));
		RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT,RelativeLayout.TRUE);
		txt.setLayoutParams(layoutParams);
		txt.setGravity(Gravity.CENTER);
		txt.setTextSize(20);
		txt.setTextColor(getResources().getColor(R.color.vert));
		img.setImageResource(image);
		img.setLayoutParams(lp);
		// The text is added after the image so it is drawn on top of it.
		addView(img);
		addView(txt);
	}
	
}
