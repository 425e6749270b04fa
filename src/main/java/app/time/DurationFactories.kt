package app.time

internal fun durationOfMillis(normalMillis: Long): Long =
    durationOfMillisRaw(normalMillis)

/**
 * Returns plain nanoseconds with no unit flag: 3 ms gives 3_000_000.
 */
internal fun durationOfMillisScaled(shiftedMillis: Long): Long =
    millisToNanos(shiftedMillis)

private fun millisToNanos(millis: Long): Long = millis * 1_000_000

// raw value: the value shifted left by one bit, the low bit holds the unit flag
internal fun durationOfValue(unitValue: Long, shift: Int): Long =
    durationOfRawValue((unitValue shl 1) + shift)

private inline fun durationOfRawValue(rawValue: Long): Long =
    DurationValue.fromRawValue(rawValue)

/**
 * Low bit 1 marks milliseconds: 5 ms becomes raw value 11.
 */
private fun durationOfMillisRaw(millis: Long): Long =
    durationOfRawValue((millis shl 1) + 1)
