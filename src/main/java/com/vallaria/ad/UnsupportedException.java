/*
 * Unchecked, message-only exception for operations this SDK build does not provide.
 */
package com.vallaria.ad;

/** An operation this build of the SDK does not offer. */
public class UnsupportedException extends RuntimeException {
    public UnsupportedException(String message) {
        super(message);
    }
}
