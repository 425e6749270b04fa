/*
 * Contract that exposes whether an implementer is currently enabled, as a Boolean.
 */
package lanviVia

interface Enableable {
    fun isEnabled(): Boolean
}
