@file:JvmName("EventViewModelAccess")

package com.peltenia.video.app

import com.peltenia.video.app.event.EventViewModel

/** The function form some callers use for the app-scoped EventViewModel. */
fun getEventViewModel(): EventViewModel = YoYoApplication.getEventViewModel()
