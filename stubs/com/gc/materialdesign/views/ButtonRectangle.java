/*
 * Stand-in for the material design library's rectangular button, which no registry here serves: a
 * plain Button, so layouts can inflate it and code can cast it to either type.
 */
package com.gc.materialdesign.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ButtonRectangle extends Button {

	public ButtonRectangle(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
