/*
 * Holds, unchanged after construction, the target file together with the monitor, storage,
 * scheduler and callbacks that a file task needs, all given at once in the constructor.
 */
package com.vallaria.ad;

import java.io.File;

public final class FileTaskConfig {

    public final File file;
    public final TaskMonitor monitor;
    public final TaskStorage storage;
    public final TaskScheduler scheduler;
    public final TaskCallbacks callbacks;

    public FileTaskConfig( File file,  TaskMonitor monitor,  TaskStorage storage,  TaskScheduler scheduler,  TaskCallbacks callbacks) {
        this.file = file;
        this.monitor = monitor;
        this.storage = storage;
        this.scheduler = scheduler;
        this.callbacks = callbacks;
    }
}
