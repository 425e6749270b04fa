/*
 * Schedules wall-clock alarms that call back into the app through a broadcast receiver registered
 * in the constructor. scheduleAlarm sets an exact alarm whose PendingIntent carries the alarm id,
 * and records an AlarmEntry in the shared SparseArray under that id. When the broadcast arrives,
 * the receiver looks the id up, re-arms repeating entries and then runs the callback. cancelAlarm
 * removes both the system alarm and the map entry.
 */
package com.vallaria.ad;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.SparseArray;

public final class AlarmScheduler {
    public AlarmManager alarmManager = null;
    public AlarmReceiver receiver = null;
    public SparseArray<AlarmEntry> alarms = new SparseArray<>();
    public Context context;
    public String action;

    public interface AlarmCallback {
        void onAlarm();
    }

    public final class AlarmReceiver extends BroadcastReceiver {
        public AlarmReceiver() {
        }

        @Override // android.content.BroadcastReceiver
        public final void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only broadcasts with this scheduler's action are handled. An unknown or missing
            // alarmId (default -1) finds no entry and is ignored.
            if (AlarmScheduler.this.action.equals(action)) {
                int alarmId = intent.getIntExtra("alarmId", -1);
                AlarmEntry alarmEntry = AlarmScheduler.this.alarms.get(alarmId);
                if (alarmEntry == null) {
                    return;
                }
                if (!alarmEntry.repeating) {
                    AlarmScheduler.this.alarms.remove(alarmId);
                } else {
                    // setExactAndAllowWhileIdle fires only once, so repeating entries are re-armed
                    // here, measured from delivery time rather than from the previous target. A
                    // 60000 ms interval fires about 60 s after each delivery.
                    try {
                        AlarmScheduler.this.alarmManager.setExactAndAllowWhileIdle(0, System.currentTimeMillis() + alarmEntry.intervalMillis, alarmEntry.intent);
                    } catch (Throwable unused) {
                    }
                }
                alarmEntry.callback.onAlarm();
            }
        }
    }

    public AlarmScheduler(Context context, String action) {
        this.context = context;
        this.alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        this.receiver = new AlarmReceiver();
        this.action = action;
        registerReceiver();
    }

    public final void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(this.action);
        this.context.registerReceiver(this.receiver, intentFilter);
    }

    public final void cancelAlarm(int alarmId) {
        AlarmEntry alarmEntry = this.alarms.get(alarmId);
        if (alarmEntry == null) {
            return;
        }
        this.alarmManager.cancel(alarmEntry.intent);
        this.alarms.remove(alarmId);
    }

    public final void scheduleAlarm(int alarmId, long delayMillis, long intervalMillis, AlarmCallback alarmCallback) {
        try {
            Intent intent = new Intent(this.action);
            intent.putExtra("alarmId", alarmId);
            // Using request code alarmId with FLAG_UPDATE_CURRENT (134217728) means rescheduling
            // the same id reuses the same PendingIntent. The new alarm then replaces the old one,
            // and the new entry overwrites the old one in the map.
            PendingIntent broadcast = PendingIntent.getBroadcast(this.context, alarmId, intent, 134217728);
            long triggerTime = System.currentTimeMillis() + delayMillis;
            // Type 0 is RTC_WAKEUP, so the trigger is wall-clock time. The entry is stored only
            // after the alarm is set; if setting throws, nothing is recorded.
            this.alarmManager.setExactAndAllowWhileIdle(0, triggerTime, broadcast);
            this.alarms.put(alarmId, new AlarmEntry(broadcast, alarmCallback, intervalMillis));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final class AlarmEntry {
        public PendingIntent intent;
        public AlarmCallback callback;
        public boolean repeating;
        public long intervalMillis;

        public AlarmEntry(PendingIntent pendingIntent, AlarmCallback alarmCallback, long intervalMillis) {
            this.intent = pendingIntent;
            this.callback = alarmCallback;
            this.repeating = true;
            this.intervalMillis = intervalMillis;
        }
    }
}
