/*
 * Mirrors the start and bind entry points of an Android Service.
 */
package com.vallaria.ad;

import android.content.Intent;
import android.os.IBinder;

public interface ServiceLifecycle {

    void onStartCommand(Intent intent, int flags, int startId);

    IBinder onBind(Intent intent);

}
