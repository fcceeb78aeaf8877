package com.obravia.platform.api.domain;

/**
 * Sizes are plain ints; nothing here checks that they are positive.
 */
public class DevVideoQuality {
	public int srcWidth;	//Original width
	public int srcHeight;	//Original height
	public int destWidth;	//Scaled width
	public int destHeight;	//Scaled height
}
