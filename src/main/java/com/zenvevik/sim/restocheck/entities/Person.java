/*
 * Holds one diner's name, colour, element list and share of a bill. Setting part recomputes payed
 * and then rest. setPayed and setRest take no argument and derive their values from the fields, so
 * setPart is the call that keeps the three amounts consistent.
 */
package com.zenvevik.sim.restocheck.entities;

import java.util.List;

public class Person {
	private String name;
	private String color;
	private List<Element> elements;
	private double part;
	private double payed;
	private double rest;

	public Person() {
	}

	public Person(String name, String color, List<Element> elements, double part,
			double payed, double rest) {
		this.name = name;
		this.color = color;
		this.elements = elements;
		this.part = part;
		this.payed = payed;
		this.rest = rest;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public List<Element> getElements() {
		return elements;
	}

	public void setElements(List<Element> elements) {
		this.elements = elements;
	}

	public double getPart() {
		return part;
	}

	public void setPart(double part) {
		this.part = part;
		setPayed();
	}

	public double getPayed() {
		return payed;
	}

	public void setPayed() {
		// Rounds the share up to a multiple of 10. Part 23 gives round(2.3)*10 = 20, which is
		// below 23, so payed becomes 30 and rest 7. Part 27 gives 30 directly, rest 3. Part 20
		// stays 20, rest 0.
		this.payed = Math.round(this.part / 10) * 10;
		if (payed <= part) {
			if (payed != part) {
				payed = payed + 10;
			}
		}
		setRest();
	}

	public double getRest() {
		return rest;
	}

	public void setRest() {
		this.rest = this.payed - this.part;
	}

}
