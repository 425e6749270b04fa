/*
 * Contract through which an implementer reports an integer count.
 */
package lanviVia

interface ItemCounter {
    fun getCount(): Int
}
