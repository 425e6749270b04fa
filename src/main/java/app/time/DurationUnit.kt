/*
 * Converts a Long between duration units using TimeUnit.convert, which saturates on overflow.
 */
package app.time

import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

internal fun convertDuration(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
    targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
