/*
 * Contract through which an implementer reports its integer index.
 */
package lanviVia

interface IndexProvider {
    fun getIndex(): Int
}
