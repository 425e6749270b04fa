/*
 * View model holding one private Boolean LiveData flag, not exposed outside the class.
 */
package com.peltenia.video.viewmodel.state

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MineViewModel : BaseViewModel() {

    private val liveFlag = MutableLiveData<Boolean>()
}
