/*
 * Turns the system's close-system-dialogs broadcast into home-key and recent-apps callbacks.
 * setListener must run before register, because setListener creates the receiver. Without it,
 * register and unregister do nothing. The receiver reads the listener field when a broadcast
 * arrives, not when it is registered.
 */
package com.peltenia.video.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class HomeKeyWatcher {
    private Context context;
    private SystemDialogReceiver receiver;
    private IntentFilter filter;
    private HomeKeyListener listener;

    public HomeKeyWatcher(Context context) {
        this.context = context;
        this.filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
    }

    public void setListener(HomeKeyListener listener) {
        this.listener = listener;
         receiver = new SystemDialogReceiver();
    }

    public void register() {
        if (receiver != null) {
            context.registerReceiver(receiver, filter);
        }
    }

    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException, which is
     * caught here, so this method can be called more than once.
     */
    public void unregister() {
        if (receiver != null) {
            try {
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
                // Not registered.
            }
        }
    }

    public interface HomeKeyListener {
        void onHomeKey();

        void onRecentApps();
    }

    /**
     * An inner class, so it can read the enclosing watcher's listener at the time each broadcast
     * arrives.
     */
    class SystemDialogReceiver extends BroadcastReceiver {
        final String reasonKey = "reason";
        final String globalActionsReason = "globalactions";
        final String recentAppsReason = "recentapps";
        final String homeKeyReason = "homekey";



        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                // The reason extra says why the dialogs are closing. Only homekey and recentapps
                // reach the listener, and any other value, such as globalactions, is ignored.
                String reason = intent.getStringExtra(reasonKey);
                if (reason != null) {
                    if(listener != null) {
                        if (reason.equals(homeKeyReason)) {
                            listener.onHomeKey();
                        } else if (reason.equals(recentAppsReason)) {
                            listener.onRecentApps();
                        }
                    }
                }
            }
        }
    }

}
