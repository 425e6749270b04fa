package tools;

/**
 * The calendar-day checks of timeutils.ActiveTimeUtils (isToday), under the name ReportUtils imports.
 */
public class ActiveTimeUtils extends timeutils.ActiveTimeUtils {
}
