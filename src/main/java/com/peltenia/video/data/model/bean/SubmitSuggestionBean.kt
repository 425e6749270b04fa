/*
 * Fields start at 0 or empty text and are set one at a time; Kotlin's non-null types keep them
 * from ever holding null.
 */
package com.peltenia.video.data.model.bean

import java.io.Serializable

/** One feedback entry as the feedback screens fill it. */
class SubmitSuggestionBean : Serializable {
    var experienceEvaluation: Int = 0
    var problemType: String = ""
    var problemDescription: String = ""
    var contact: String = ""
}
