/*
 * Lets a page drive a helper through pause, resume and finally stop.
 */
package controller

/**
 * Something that follows its page's life: paused and resumed with it, stopped when it goes.
 */
interface LifecycleController {
    fun pause()
    fun resume()
    fun stop()
}
