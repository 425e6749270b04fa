/*
 * Five states a host task can be in; no transitions are coded here.
 */
package com.vallaria.ad;

/** Where a host's task stands. */
public enum TaskStatus {
    IDLE, RUNNING, STOPPED, DONE, FAILED
}
