/*
 * Holds shared static settings; reLoadURL replaces the stored URL with a given host.
 */
package com.example.utils;

public class Utils {
	public static String PACKET_NAME, SHOP_ID, DESIGN_ID, URL;

	public static void reLoadURL(String host) {
		URL = host;
	}
}
