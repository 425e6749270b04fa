/*
 * Keeps downloaded bitmaps as PNG files in one directory, each named by a hash of its URL, with an
 * in-memory LRU index from that hash to the file path. The constructor creates the directory and
 * indexes files already on disk. Saves and loads are queued on the global worker thread. A load
 * checks the index, falls back to scanning the directory, then decodes a downsampled bitmap. The
 * result reaches the callback on that worker thread.
 */
package com.vallaria.ad;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.collection.LruCache;

import com.vallaria.ad.base.image.ImageCallback;
import com.vallaria.ad.base.utils.ThreadUtils;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 简单的Lru磁盘缓存+索引
 *
 */
public final class BitmapDiskCache {
    public final LruCache<String, String> memoryCache; // 仅保存文件路径索引
    public final File cacheDir;

    public BitmapDiskCache(File cacheDir) {
        this.cacheDir = cacheDir;
        // LruCache with the default sizeOf counts entries, so at most 100 paths stay indexed.
        // Eviction drops only the index entry and leaves the file, which readBitmap can still find
        // by scanning.
        this.memoryCache = new LruCache<String, String>(100);
        if (!this.cacheDir.exists()) {
            try {
                this.cacheDir.mkdirs();
            } catch (Exception e) {
                // ignore
            }
        }
        indexFiles();
    }

    public final void indexFiles() {
        if (cacheDir != null && cacheDir.exists()) {
            File[] files = cacheDir.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isFile()) {
                        // The key is the file name up to its first dot, so "abc.tmp" indexes as
                        // "abc", the same key writeBitmap derives from the URL.
                        String key = file.getName().split("\\.")[0];
                        memoryCache.put(key, file.getAbsolutePath());
                    }
                }
            }
        }
    }

    public final void loadBitmapAsync(final String url, final int maxWidth, final int maxHeight,
        final ImageCallback callback) {
        ThreadUtils.runInGlobalWorkThread(new Runnable() {
            @Override
            public void run() {
                readBitmap(url, maxWidth, maxHeight, callback);
            }
        });
    }

    public final void saveBitmapAsync(final String url, final Bitmap bitmap) {
        ThreadUtils.runInGlobalWorkThread(new Runnable() {
            @Override
            public void run() {
                writeBitmap(url, bitmap);
            }
        });
    }

    private void writeBitmap(String url, final Bitmap bitmap) {
        final String key = StringHasher.digest(url);
        // Files get a ".tmp" suffix, but lookups compare only the part before the first dot, so
        // the suffix never affects a hit.
        final File file = new File(cacheDir, key + ".tmp");
        // 写入文件
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            // The index is updated only after compress and flush return without throwing.
            memoryCache.put(key, file.getAbsolutePath());
        } catch (Exception e) {
            if (file.exists()) {
                // deleteOnExit schedules removal for VM shutdown rather than deleting the file
                // now.
                file.deleteOnExit();
            }
        }
    }

    private void readBitmap(final String url, final int maxWidth, final int maxHeight,
        final ImageCallback callback) {
        // 同步读取
        Bitmap bitmap = null;
        String key = StringHasher.digest(url);
        String path = memoryCache.get(key);
        // An index miss, for example after eviction, leads to a full directory listing that
        // compares each file's key.
        if (TextUtils.isEmpty(path)) {
            if (cacheDir != null && cacheDir.exists()) {
                File[] files = cacheDir.listFiles();
                if (files != null) {
                    for (File file : files) {
                        String key2 = file.getName().split("\\.")[0];
                        if (file.isFile() && key.equals(key2)) {
                            path = file.getAbsolutePath();
                            break;
                        }
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(path)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first decode reads only the image bounds so that BitmapSampler can pick a sample
            // size for maxWidth and maxHeight before the real decode allocates pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            BitmapSampler.sample(options, maxWidth, maxHeight);
            options.inJustDecodeBounds = false;
            bitmap = BitmapFactory.decodeFile(path, options);
        }
        // Both a missing file and a failed decode end in onFailure with code 1 and an empty
        // message.
        if (bitmap != null) {
            callback.onSuccess(bitmap);
            return;
        }
        // 未命中
        callback.onFailure(1, "");
    }
}
