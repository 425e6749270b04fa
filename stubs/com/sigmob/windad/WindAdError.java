/*
 * Stand-in for the Sigmob ad SDK (com.sigmob.windad), which cannot run here: called members only.
 * It fills every placement with one plain placeholder ad and calls the listeners back on the main
 * thread in the order the SDK does (loaded, shown, reward, closed).
 */
package com.sigmob.windad;

public class WindAdError {
    private final int errorCode;
    private final String message;

    public WindAdError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
