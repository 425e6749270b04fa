/*
 * Loads data for a VIP purchase screen and publishes it through LiveData: a comment list parsed
 * from a bundled asset off the main thread, and a price configuration fetched over the network
 * whose success also stores a display flag in MMKV. The two loaders are independent.
 */
package com.peltenia.video.viewmodel.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.peltenia.video.app.util.MmkvStore
import com.peltenia.video.data.model.bean.VipCommentBean
import com.peltenia.video.data.model.bean.VipPriceConfigItemBean
import com.peltenia.video.data.repository.request.getHttpRequestCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class OpenVipViewModel : BaseViewModel() {
    var priceConfig = MutableLiveData<VipPriceConfigItemBean>()
        private set

    val commentList = MutableLiveData<List<VipCommentBean>>()

    private val selectedIndex = MutableLiveData(1)


    // Reads a bundled JSON comment list; any failure yields an empty list.
    private fun parseComments(path: String): List<VipCommentBean> {
        return try {
            val json = ResourceUtils.readAssets2String(path)
            GsonUtils.fromJson(json, GsonUtils.getListType(VipCommentBean::class.java))
        } catch (e: Exception) {
            emptyList()
        }
    }

    fun fetchUserComment() {
        viewModelScope.launch {
            // Parsing runs on the IO dispatcher; the assignment happens after withContext returns,
            // back on viewModelScope's main dispatcher, where setting value is allowed.
            commentList.value= withContext(Dispatchers.IO) {
                parseComments("vip_comment.json")
            }
        }
    }

    fun getVipPriceConfig() {
        request({ getHttpRequestCoroutine().getVipPriceConfig() }, {
            priceConfig.value = it
            // Only the first plan decides the flag: isTrialMode 0 stores 1, any other value stores
            // 0; an empty list leaves the stored flag unchanged.
            if (it.payVipConfigVOList.size > 0){
                if (it.payVipConfigVOList.get(0).isTrialMode == 0){
                    MmkvStore.putInt("show_open_vip_type", 1)
                }else{
                    MmkvStore.putInt("show_open_vip_type", 0)
                }

            }
        }, {
            // Failures are only logged; priceConfig keeps its previous value.
            LogUtils.d("getRanking", "class = RequestUserInfoModel,method = getUserAccountInfo Exception = " + it.message)
        })
    }

}
