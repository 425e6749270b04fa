package com.vallaria.common.interfaces;

/**
 * Marks an activity that may show the wake (hot start) splash when the app comes back to the front.
 */
public interface WakeSplashActivity {
}
