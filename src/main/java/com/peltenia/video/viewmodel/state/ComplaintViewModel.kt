/*
 * requestServiceConfig fetches the config on each call and puts it into serviceConfigResult. No
 * error handler is passed, so a failed request leaves the last value, or none, in place. The
 * accessors hand out the mutable LiveData objects themselves.
 */
package com.peltenia.video.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.peltenia.video.data.model.bean.ServiceConfigBean
import com.peltenia.video.data.repository.request.getHttpRequestCoroutine
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * State of the feedback page: the customer-service config that decides what the page shows.
 */
class ComplaintViewModel : BaseViewModel() {

    private val commitResult = MutableLiveData<Any>()

    private val serviceConfigResult = MutableLiveData<ServiceConfigBean>()

    fun commitResult(): MutableLiveData<Any> = commitResult

    fun serviceConfigResult(): MutableLiveData<ServiceConfigBean> = serviceConfigResult

    fun requestServiceConfig() {
        request({ getHttpRequestCoroutine().getServiceConfig() },
            success = { serviceConfigResult.value = it })
    }
}
