/*
 * Holds app-wide static state that screens read and write directly, such as the plate count
 * TableFragment uses to lay out the table.
 */
package com.zenvevik.sim.restocheck.utils;

import com.zenvevik.sim.restocheck.R;
import com.zenvevik.sim.restocheck.entities.Person;

import java.util.List;

public class Utils {
	public static String currency = "DT";
	public static int currencyid = 0;
	/**
	 * Defaults to 2. In TableFragment, values from 2 to 10 give that many plates and any other
	 * value gives two.
	 */
	public static int count = 2;
	public static int current ;
	public static double totale = 0.0;
	/**
	 * Stays null until some code assigns a list.
	 */
	public static List<Person> persons;
	public static String price = "";
	/**
	 * colors and drawables both have ten entries, so one index can pick an item from each.
	 */
	public static String[] colors = {"Bleu","Rouge","Vert","Jaune","Violet","Gris","Bleu Ciel","Rose","Marron","Vert2"};
	
	public static int [] drawables = {R.drawable.plate_one,R.drawable.plate_two,R.drawable.plate_three,R.drawable.plate_four,R.drawable.plate_five,
		R.drawable.plate_six,R.drawable.plate_seven,R.drawable.plate_eight,R.drawable.plate_nine,R.drawable.plate_ten};
}
