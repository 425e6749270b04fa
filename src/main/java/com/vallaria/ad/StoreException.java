/*
 * Checked exception for store failures, with or without the underlying cause.
 */
package com.vallaria.ad;

/** A failure of a byte store (the video cache's file). */
public class StoreException extends Exception {
    public StoreException(String message) {
        super(message);
    }

    public StoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
