/*
 * Holds an item's name and price, both set only through setters; the price starts at zero.
 */
package com.zenvevik.sim.restocheck.entities;

public class Element {
	private String name;
	private double price;

	public Element() {
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPrice(double price) {
		this.price = price;
	}

}
