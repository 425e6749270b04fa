// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served here: the error request() hands to its error callback.
package me.hgj.jetpackmvvm.network

class AppException(
    val errCode: String,
    error: String?,
    /** The failed response's data, as JSON. */
    val responseData: String? = null,
    val appendInfo: String? = null,
    val time: Long = 0L,
    cause: Throwable? = null,
) : Exception(error, cause) {
    val errorMsg: String = error ?: ""

    companion object {
        /** Code given to failures that came with no server answer (no network, bad data, ...). */
        const val UNKNOWN = "-1"

        fun of(e: Throwable): AppException = e as? AppException ?: AppException(UNKNOWN, e.message ?: e.toString(), cause = e)
    }
}
