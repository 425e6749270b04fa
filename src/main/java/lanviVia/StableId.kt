/*
 * Contract through which an implementer supplies a Long item identifier.
 */
package lanviVia

interface StableId {
    fun getItemId(): Long
}
