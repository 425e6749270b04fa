/*
 * Sink for ReportEvent objects; callers can test isAvailable before reporting.
 */
package com.vallaria.ad;

/** Where analytics events go; isAvailable says whether one is there to take them. */
public interface Reporter {
    void report(ReportEvent event);

    boolean isAvailable();
}
