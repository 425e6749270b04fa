/*
 * Supplies the session id, which reports read through getId.
 */
package com.vallaria.ad;

/** The SDK's session in this process: one id that its reports carry. */
public interface Session {
    String getId();
}
