// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served here: the server's answer envelope that request() unpacks.
package me.hgj.jetpackmvvm.network

abstract class BaseResponse<out T> {
    abstract fun isSuccess(): Boolean
    abstract val responseData: T?
    abstract val responseCode: String
    abstract val responseMsg: String
    abstract val timeStamps: Long
    abstract val appendInfos: String?
}
