package com.obravia.platform.api.contact;

/**
 * Paging direction of GetMsgRequest: UP puts the offset in MsgIdBetween.Front, DOWN in Back.
 * The server's values are not known here; 0 and 1 are plain distinct picks.
 */
public class Direction {
    public static final int UP = 0;
    public static final int DOWN = 1;
}
