/*
 * Maps any URL to the same path and query on the loopback server, on a port tests may change at
 * runtime.
 */
package com.peltenia.video.app.network;

import java.net.URI;

/**
 * The one setting that points every host the code names (app server, sign, weather, attribution, ad and
 * H5 hosts) at this machine: the replacement server on loopback. The port comes from the system property
 * "app.server.port" (default 8866); tests set {@link #port} to their in-process server's port.
 */
public final class Hosts {
    /**
     * Volatile, so a port set by a test thread is seen by the request threads.
     */
    public static volatile int port = Integer.getInteger("app.server.port", 8866);

    private Hosts() {
    }

    /** The named URL with its scheme and host replaced by the loopback server: path and query stay. */
    public static String of(String namedUrl) {
        URI uri = URI.create(namedUrl);
        // A URI with no raw path, such as an opaque one, adds nothing and leaves only the loopback
        // origin.
        String rest = uri.getRawPath() == null ? "" : uri.getRawPath();
        if (uri.getRawQuery() != null) {
            rest += "?" + uri.getRawQuery();
        }
        return "http://127.0.0.1:" + port + rest;
    }
}
