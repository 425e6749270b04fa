package com.peltenia.video.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.peltenia.video.data.model.bean.SubmitSuggestionBean
import com.peltenia.video.data.repository.request.getHttpRequestCoroutine
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * Requests of the mine pages: the feedback form goes to the server's submitSuggestion.
 */
class RequestMineViewModel : BaseViewModel() {

    /**
     * true once the server took the feedback, false when it refused it or could not be reached.
     */
    private val submitSuggestionResult = MutableLiveData<Boolean>()

    fun submitSuggestionResult(): MutableLiveData<Boolean> = submitSuggestionResult

    fun submitSuggestion(bean: SubmitSuggestionBean) {
        request({ getHttpRequestCoroutine().submitSuggestion(bean) },
            success = { submitSuggestionResult.value = true },
            error = { submitSuggestionResult.value = false })
    }
}
