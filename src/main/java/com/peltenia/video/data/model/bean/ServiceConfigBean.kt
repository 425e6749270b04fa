/*
 * Pairs a ServiceCenterConfigBean with a ServiceCenterTemplateBean, and either may be null.
 */
package com.peltenia.video.data.model.bean

import java.io.Serializable

data class ServiceConfigBean(
    var customerServiceCenterConfig: ServiceCenterConfigBean?,
    var customerServiceCenterTemplate: ServiceCenterTemplateBean?
) : Serializable
