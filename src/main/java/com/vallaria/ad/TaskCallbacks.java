package com.vallaria.ad;

/** Hears a file task's results. (one part of a FileTaskConfig.) */
public interface TaskCallbacks {
}
