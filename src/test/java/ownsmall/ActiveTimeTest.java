/*
 * Checks that the day helpers of two ActiveTimeUtils classes, one in timeutils and one in tools,
 * count by calendar date rather than by elapsed hours, using timestamps set at chosen hours of
 * past days.
 */
package ownsmall;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Calendar;

import timeutils.ActiveTimeUtils;

/** The calendar-day rules the second-day retention report and the new-user flag rest on. */
public class ActiveTimeTest {

    private static long daysAgoAtHour(int days, int hour) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, -days);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, 0);
        return c.getTimeInMillis();
    }

    @Test
    public void daysCountByCalendarDate() {
        assertTrue(ActiveTimeUtils.isWithinOneDay(daysAgoAtHour(0, 0)));
        assertTrue(tools.ActiveTimeUtils.isToday(daysAgoAtHour(0, 23)));
        // Run at 08:00, yesterday 23:00 is only nine hours back, yet it must not count as within
        // one day.
        assertFalse(ActiveTimeUtils.isWithinOneDay(daysAgoAtHour(1, 23)));
        assertTrue(ActiveTimeUtils.isWithinTwoDays(daysAgoAtHour(1, 0)));
        assertFalse(ActiveTimeUtils.isWithinTwoDays(daysAgoAtHour(2, 23)));
    }
}
