package ui.state

/**
 * @Description: 分页的请求状态
 *
 * isSuccess           请求是否成功
 * errMessage          请求异常信息
 * isRefresh           是否是刷新
 * isEmpty             当前列表是否空
 * hasMore             当前列表是否有更多数据
 * isFirstEmpty        第一次启动页面 是否显示空布局
 */
data class ListDataUiState<T>(
    val isSuccess: Boolean,
    val errMessage: String = "",
    val isRefresh: Boolean = false,
    val isEmpty: Boolean = false,
    val hasMore: Boolean = true,
    val isFirstEmpty: Boolean = false,
    val listData: ArrayList<T> = arrayListOf()
)
