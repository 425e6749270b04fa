/*
 * Immutable description of one download, whose task id is derived from its address and target.
 */
package com.vallaria.ad;

/** One file the download service is asked for: its address, where it goes, and its task id. */
public final class DownloadRequest {
    public final String url;
    public final String path;
    /** True when path is a folder; the file is then named after the url's digest. */
    public final boolean isDirectory;
    public final int id;

    public DownloadRequest(String url, String path, boolean isDirectory) {
        this.url = url;
        this.path = path;
        this.isDirectory = isDirectory;
        // The id comes only from the url and the path. Asking twice for the same pair gives the
        // same id and the same map slots, whatever isDirectory is. Different pairs may still share
        // a hash.
        this.id = (url + "|" + path).hashCode();
    }

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }
}
