package com.vallaria.ad;

/** Decides when a file task runs. (one part of a FileTaskConfig.) */
public interface TaskScheduler {
}
