/*
 * Declares an empty class with no fields, methods or supertype.
 */
package com.zenvevik.sim.restocheck.activities;

public class InfoActivity {}
