/*
 * Serializable value holder pairing an id and priorLevel with an optional name.
 */
package com.peltenia.video.data.model.bean

import java.io.Serializable

data class ServiceCenterTemplateBean(
    var name: String?,
    var id: Int,
    var priorLevel: Int
) : Serializable
