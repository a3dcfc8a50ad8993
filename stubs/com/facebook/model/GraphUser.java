/*
 * Stand-in for the Facebook SDK's user of the Graph API: a friend known by name.
 */
package com.facebook.model;

/**
 * Only getName is declared, while the SDK's GraphUser also offers getId and other profile getters.
 */
public interface GraphUser {

	String getName();
}
