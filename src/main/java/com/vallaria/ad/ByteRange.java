/*
 * Immutable value describing a byte range [start, end) with a current offset and a total size. It
 * also carries a flag for an unbounded range and one marking the empty instance made by the
 * no-argument constructor.
 */
package com.vallaria.ad;

import java.util.Locale;

public final class ByteRange {
    public final long start;
    public final long current;
    public final long end;
    public final long total;
    public final boolean unbounded;
    public final boolean empty;

    public ByteRange() {
        this.start = 0L;
        this.current = 0L;
        this.end = 0L;
        this.total = 0L;
        this.unbounded = false;
        this.empty = true;
    }

    /**
     * Always bounded, so this form never throws.
     */
    public ByteRange(long start, long current, long end, long total) {
        this(start, current, end, total, false);
    }

    public ByteRange(long start, long current, long end, long total, boolean unbounded) {
        // An unbounded range must start and end at zero
        if ((start == 0 && end == 0) || !unbounded) {
            this.start = start;
            this.current = current;
            this.end = end;
            this.total = total;
            this.unbounded = unbounded;
            this.empty = false;
            return;
        }
        // Reached only when unbounded is true with a nonzero start or end, e.g. (0, 0, 500, 1000,
        // true).
        throw new IllegalArgumentException();
    }

    @Override
    public final String toString() {
        return String.format(Locale.ENGLISH, "range[%d, %d) current offset[%d]", Long.valueOf(this.start), Long.valueOf(this.end), Long.valueOf(this.current));
    }
}
