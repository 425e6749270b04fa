package com.peltenia.video.utils

import app.lifecycle.ActivityCollector

/** Creates the lifecycle instance used by FloatingWindowManager. */
object FloatingWindowManagerLifecycle {
    /**
     * Each call builds a new ActivityCollector rather than returning a shared one.
     */
    operator fun invoke(): ActivityCollector {
        return ActivityCollector()
    }
}
