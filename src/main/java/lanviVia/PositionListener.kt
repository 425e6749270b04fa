/*
 * Callback that receives an integer position each time a change is reported.
 */
package lanviVia

interface PositionListener {
    fun onPositionChanged(position: Int)
}
