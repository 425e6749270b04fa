package com.peltenia.video.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** The view model of the main screen and the screens that keep no state of their own. */
class MainViewModel : BaseViewModel()
