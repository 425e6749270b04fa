/*
 * Returns a stored raw duration unchanged. For example, raw 5 is 2 shifted left with flag 1, which
 * means 2 ms.
 */
package app.time

/**
 * A duration as its raw value: the amount shifted left one bit, the low bit the unit flag (1 =
 * milliseconds, 0 = nanoseconds). The raw value is the duration itself, so it is kept as it is.
 */
internal object DurationValue {
    fun fromRawValue(rawValue: Long): Long = rawValue
}
