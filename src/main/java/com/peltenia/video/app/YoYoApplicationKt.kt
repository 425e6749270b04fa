/*
 * Exposes the application's shared view models as top-level properties, fetched lazily from
 * YoYoApplication on first access.
 */
package com.peltenia.video.app

import com.peltenia.video.app.event.AppViewModel
import com.peltenia.video.app.event.EventViewModel

private val appViewModel: AppViewModel by lazy { YoYoApplication.getAppViewModel() }
val eventViewModel: EventViewModel by lazy { YoYoApplication.getEventViewModel() }
