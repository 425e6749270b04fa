package com.vallaria.ad;

/** Watches a file task's progress. (one part of a FileTaskConfig.) */
public interface TaskMonitor {
}
