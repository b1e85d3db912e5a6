package com.lanvavex.shoppingguide_new.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.lanvavex.shoppingguide_new.data.utils.FileUtils;

import java.io.File;

/**
 * Reads and clears Glide's disk cache.
 */
public class GlideCacheUtil {

    private static GlideCacheUtil sInstance;

    private final Context mContext;

    private GlideCacheUtil(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized GlideCacheUtil getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new GlideCacheUtil(context);
        }
        return sInstance;
    }

    /**
     * The size of the cache folder as text, e.g. "1.5MB".
     */
    public String getCacheSize() {
        return FileUtils.getFileSizeString(folderSize(cacheDir()));
    }

    /**
     * Clears the disk cache. Glide only clears it off the main thread, so this waits for a worker.
     */
    public void cleanCatchDisk() {
        final Glide glide = Glide.get(mContext);
        Thread worker = new Thread(glide::clearDiskCache);
        worker.start();
        try {
            worker.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        glide.clearMemory();
    }

    private File cacheDir() {
        return new File(mContext.getCacheDir(), DiskCache.Factory.DEFAULT_DISK_CACHE_DIR);
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) size += folderSize(child);
        }
        return size;
    }
}
