package com.facebook.model;

/**
 * Stand-in for the Facebook SDK's user of the Graph API: a friend known by name.
 */
public interface GraphUser {

	String getName();
}
