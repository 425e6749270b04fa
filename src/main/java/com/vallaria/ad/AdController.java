/*
 * Contract to send a ReportEvent and to say whether the controller is enabled.
 */
package com.vallaria.ad;

public interface AdController {

    void report(ReportEvent reportEvent);

    boolean isEnabled();

}
