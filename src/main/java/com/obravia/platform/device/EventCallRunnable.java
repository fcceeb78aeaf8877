/*
 * Abstract Runnable base for event callbacks; it keeps the given DevResult in a protected field
 * that a subclass's run method can read.
 */
package com.obravia.platform.device;

import com.obravia.platform.device.result.DevResult;

/***
 * 用于事件回调的执行线程
 */
public abstract class EventCallRunnable implements Runnable {
    protected DevResult devResult;

    public EventCallRunnable(DevResult devResult) {
        this.devResult = devResult;
    }
}
