/*
 * An AdEvent carrying a task's end-status byte and an optional cause.
 */
package com.vallaria.ad;

/** What became of one download task, for the dispatcher's listener; an error carries its cause. */
public final class DownloadMessage extends AdEvent {
    /**
     * FileDownloadService.getDownloadState returns these same two values for completed and failed
     * tasks.
     */
    public static final byte COMPLETED = -3;
    public static final byte ERROR = -1;

    public final byte status;
    public final Throwable error;

    public DownloadMessage(int id, byte status, Throwable error) {
        super(id);
        this.status = status;
        this.error = error;
    }

    @Override
    public byte getStatus() {
        return status;
    }
}
