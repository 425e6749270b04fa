package analytics

/** The analytics SDK under the name some pages use. */
typealias EventReporter = AnalyticsSdk
