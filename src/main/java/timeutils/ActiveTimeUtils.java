/*
 * Turns epoch milliseconds into local day numbers and compares them with today's, so the checks
 * follow the calendar date rather than 24-hour spans.
 */
package timeutils;

import java.util.Calendar;

/**
 * Calendar-day checks on activity times (epoch milliseconds, local time zone).
 */
public class ActiveTimeUtils {

    /**
     * True when the time falls on today's date.
     */
    public static boolean isToday(long time) {
        return daysAgo(time) == 0;
    }

    /**
     * True when the time is on today's date (the first day of activity).
     */
    public static boolean isWithinOneDay(long time) {
        return daysAgo(time) == 0;
    }

    /**
     * True when the time is on today's or yesterday's date.
     */
    public static boolean isWithinTwoDays(long time) {
        long days = daysAgo(time);
        return days == 0 || days == 1;
    }

    /**
     * Calendar days from the time's date to today's: 0 for today, 1 for yesterday, negative for future dates.
     */
    private static long daysAgo(long time) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        Calendar now = Calendar.getInstance();
        // Zone plus DST offset shifts the instant to local time before dividing by a day's millis.
        // In UTC+8, 20:00 UTC on day 10 is 04:00 local on day 11. floorDiv keeps times before 1970
        // on the right day.
        long thenDay = Math.floorDiv(then.getTimeInMillis() + then.get(Calendar.ZONE_OFFSET) + then.get(Calendar.DST_OFFSET), 86400000L);
        long nowDay = Math.floorDiv(now.getTimeInMillis() + now.get(Calendar.ZONE_OFFSET) + now.get(Calendar.DST_OFFSET), 86400000L);
        return nowDay - thenDay;
    }
}
