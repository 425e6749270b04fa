/*
 * A page-position callback that does nothing with the position.
 */
package com.peltenia.video.app.ext

private object NoOpPageSelectAction : (Int) -> Unit {
    override fun invoke(position: Int) {

    }

}
