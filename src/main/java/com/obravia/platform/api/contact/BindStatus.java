/*
 * Integer codes for a device's binding state: unbound, bound by its owner, bound as a share, or
 * bound.
 */
package com.obravia.platform.api.contact;

public class BindStatus {
    public static final int UNBIND = 0;//未绑定
    public static final int OWN_BIND = 1;//拥有者绑定
    public static final int SHARE_BIND = 2;//共享者绑定
    public static final int BIND = 3;//被绑定
}
