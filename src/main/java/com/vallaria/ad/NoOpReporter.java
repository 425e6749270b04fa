/*
 * Reporter that declares itself unavailable: isAvailable always returns false.
 */
package com.vallaria.ad;

public final class NoOpReporter implements Reporter {

    @Override
    public final void report(ReportEvent event) {
        new UnsupportedException("Unsupported");
        GlobalSettings.value = "";
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }
}
