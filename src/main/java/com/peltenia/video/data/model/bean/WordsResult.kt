/*
 * Plain value object holding one string of words.
 */
package com.peltenia.video.data.model.bean

data class WordsResult(val words: String)
