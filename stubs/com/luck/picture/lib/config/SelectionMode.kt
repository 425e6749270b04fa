/*
 * Stand-in for PictureSelector (v4 API, com.luck.picture.lib.config.SelectionMode): one item or several.
 */
package com.luck.picture.lib.config

enum class SelectionMode {
    SINGLE, MULTIPLE
}
