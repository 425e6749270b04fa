/*
 * Holds one connection's slice of a download, [startOffset, endOffset), with progress kept in
 * currentOffset. It can turn that slice into ContentValues whose keys match the field names.
 */
package com.vallaria.ad;

import android.content.ContentValues;

import java.util.List;
import java.util.Locale;

public final class DownloadChunk {
    public int id;
    public int connectionIndex;
    public long startOffset;
    public long currentOffset;
    public long endOffset;

    /**
     * Sums the bytes done across chunks as currentOffset minus startOffset. A chunk spanning 100
     * to 350 adds 250, and an empty list gives 0.
     */
    public static long sumDownloaded(List<DownloadChunk> list) {
        long sum = 0;
        for (DownloadChunk downloadChunk : list) {
            sum += downloadChunk.currentOffset - downloadChunk.startOffset;
        }
        return sum;
    }

    public final ContentValues toContentValues() {
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", Integer.valueOf(this.id));
        contentValues.put("connectionIndex", Integer.valueOf(this.connectionIndex));
        contentValues.put("startOffset", Long.valueOf(this.startOffset));
        contentValues.put("currentOffset", Long.valueOf(this.currentOffset));
        contentValues.put("endOffset", Long.valueOf(this.endOffset));
        return contentValues;
    }

    @Override
    public final String toString() {
        return String.format(Locale.ENGLISH, "id[%d] index[%d] range[%d, %d) current offset(%d)", Integer.valueOf(this.id), Integer.valueOf(this.connectionIndex), Long.valueOf(this.startOffset), Long.valueOf(this.endOffset), Long.valueOf(this.currentOffset));
    }
}
