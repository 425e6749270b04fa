/*
 * Wraps a Context so that receivers whose filter lists a package added, removed or replaced action
 * are not registered while ChannelConfig.isAdVisible() is false. All other registrations and every
 * unregistration go straight to the base context.
 */
package com.peltenia.video.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;

public class FilteringContextWrapper extends ContextWrapper {
    public FilteringContextWrapper(Context base) {
        super(base);
    }

    /**
     * Scans each action of the filter in turn, and an exception while reading one action skips
     * only that action.
     */
    private boolean hasPackageAction(IntentFilter filter) {
        for (int i = 0; i < filter.countActions(); ++i) {
            try {
                String action = filter.getAction(i);
                if (Intent.ACTION_PACKAGE_ADDED.equals(action)) {
                    return true;
                }
                if (Intent.ACTION_PACKAGE_REMOVED.equals(action)) {
                    return true;
                }
                if (Intent.ACTION_PACKAGE_REPLACED.equals(action)) {
                    return true;
                }
            } catch (Exception e) {

            }
        }

        return false;
    }

    @Override
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        if (receiver != null && filter != null
                && hasPackageAction(filter)) {
            if (!ChannelConfig.isAdVisible()) {
                // Returns an empty Intent instead of registering, so callers get a non-null result
                // even though the receiver never gets broadcasts.
                return new Intent();
            }
        }

        return super.registerReceiver(receiver, filter);
    }

    @Override
    public void unregisterReceiver(BroadcastReceiver receiver) {
        super.unregisterReceiver(receiver);
    }
}
