package com.vallaria.ad;

/** Keeps a file task's state between runs. (one part of a FileTaskConfig.) */
public interface TaskStorage {
}
