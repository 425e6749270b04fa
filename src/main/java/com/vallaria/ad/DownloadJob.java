/*
 * The returned id lets the launcher match the finished job to its task.
 */
package com.vallaria.ad;

/** A download waiting for the launcher (TaskExecutor2): it is done with finishTask, which gives its task id. */
public interface DownloadJob {
    int finishTask();
}
