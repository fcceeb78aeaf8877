/*
 * Integer codes for the field an account lookup uses: user name, email address or phone number.
 */
package com.obravia.platform.api.contact;

public class FindType {
    public static final int USER_NAME = 1;
    public static final int EMAIL_ADDRESS = 2;
    public static final int PHONE = 3;
}
