/*
 * Holds the tracking URLs the server gives an own ad, one list for each event from deep link
 * outcome through download, install and activation, plus single win and loss notice URLs.
 */
package com.vallaria.ad;

import java.util.List;

/** The tracking addresses of an own ad: bid notices and the download/install/deep-link pings. */
public final class AdMediaInfo {
    public String winNoticeUrl;
    /** May hold __BLR__, replaced by the loss reason. */
    public String lossNoticeUrl;
    public List<String> deepLinkSuccessUrls;
    public List<String> deepLinkFailureInstalledUrls;
    public List<String> deepLinkFailureUninstalledUrls;
    public List<String> downloadStartUrls;
    public List<String> downloadSuccessUrls;
    public List<String> downloadFailureUrls;
    public List<String> installStartUrls;
    public List<String> installSuccessUrls;
    public List<String> activateSuccessUrls;
}
