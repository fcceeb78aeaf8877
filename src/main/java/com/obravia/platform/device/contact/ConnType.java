/*
 * Enum of connection types; each constant carries an int code, which getValue returns and parse
 * maps back to a constant.
 */
package com.obravia.platform.device.contact;

public enum ConnType {
    UNKNOW(0),
    TYPE_TUTK(1),
    TYPE_P2P(2),
    TYPE_TCP(3),
    TYPE_P2P_TCP(4);
    private int value;

    ConnType(int val) {
        value = val;
    }

    public int getValue() {
        return value;
    }

    /**
     * Maps 1 to 4 to their constants; any other value, including 0, returns null rather than
     * UNKNOW.
     */
    public static ConnType parse(int val) {
        switch (val) {
            case 1:
                return TYPE_TUTK;
            case 2:
                return TYPE_P2P;
            case 3:
                return TYPE_TCP;
            case 4:
                return TYPE_P2P_TCP;
            default:
                return null;
        }
    }
}
