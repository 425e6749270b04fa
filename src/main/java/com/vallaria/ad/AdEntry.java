/*
 * Starts at 0; AtomicInteger lets threads update it without locks.
 */
package com.vallaria.ad;

import java.util.concurrent.atomic.AtomicInteger;

/** An ad's state in the registry (3 = ready). */
public final class AdEntry {
    public final AtomicInteger state = new AtomicInteger(0);
}
