/*
 * Paging contract that sets the page number and more-data flag and reads the items and loading
 * state.
 */
package lanviVia

interface PageState {
    fun setPage(page: Int)
    fun setHasMore(hasMore: Boolean)
    fun getItems(): List<Any>
    fun isLoading(): Boolean
}
