/*
 * Writes text entries as files under the app's cache folder. There is one shared instance per
 * folder path, obtained through get, and each put rewrites that entry's file from scratch.
 */
package util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * A small file cache in the app's cache folder ("CacheManager"): one file a key, holding the time it runs out
 * and the text.
 */
public final class CacheManager {

    /**
     * Only touched inside the synchronized get, so two callers asking for the same path share one
     * instance.
     */
    private static final Map<String, CacheManager> INSTANCES = new HashMap<>();
    private final File dir;

    private CacheManager(File dir) {
        this.dir = dir;
        // mkdirs does nothing when the folder already exists.
        dir.mkdirs();
    }

    public static synchronized CacheManager get(Context context) {
        File dir = new File(context.getCacheDir(), "CacheManager");
        CacheManager cache = INSTANCES.get(dir.getPath());
        if (cache == null) {
            cache = new CacheManager(dir);
            INSTANCES.put(dir.getPath(), cache);
        }
        return cache;
    }

    /**
     * Stores the text under the key for saveSeconds seconds; the first line of the file is the time (epoch ms)
     * after which it no longer counts.
     */
    public synchronized void put(String key, String value, int saveSeconds) {
        File file = new File(dir, String.valueOf(key.hashCode()));
        // The long multiply keeps large values from overflowing int: with saveSeconds 60 and a
        // clock of 1,000,000 ms, expires is 1,060,000.
        long expires = System.currentTimeMillis() + saveSeconds * 1000L;
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write((expires + "\n" + value).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // A failed write deletes the partial file, so no half-written entry remains.
            file.delete();
        }
    }
}
