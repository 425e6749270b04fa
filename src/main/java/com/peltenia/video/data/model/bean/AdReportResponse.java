/*
 * Read-only: nothing in the class sets the list, and the getter hands back the stored reference,
 * possibly null.
 */
package com.peltenia.video.data.model.bean;

import java.util.List;

/** The app server's answer to an ad report: the punishments its risk rules gave the user, if any. */
public class AdReportResponse {
    private List<RiskPunishRecordBean> riskPunishRecord;

    public List<RiskPunishRecordBean> getRiskPunishRecord() {
        return riskPunishRecord;
    }
}
