package report

/** The event reports of app.report.ReportHelper under the name the splash uses. */
typealias EventReporter = app.report.ReportHelper
