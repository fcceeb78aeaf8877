/*
 * Plain data holder for a PTZ preset: label, x/y coordinates, picture and index.
 */
package com.obravia.platform.api.domain;

public class PtzPresetPosition {
	public String text;
	public int x;
	public int y;
	public String picture;
	public int index;
}
