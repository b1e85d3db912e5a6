/*
 * Downloads a file from a URL into a fixed folder and records it in the local database.
 * downloadEdzFile registers a progress listener for the URL. Then, on an io thread, it streams the
 * response body to a file chosen by getNewEdzFile and builds a FileEntity from the written file
 * (name, MD5, size, URL, time). It adds that entity through fileDao, and the caller's observer
 * gets the result on the main thread. Every download shares the folder and database given to the
 * constructor.
 */
package com.lanvavex.shoppingguide_new.data.helper;

import com.lanvavex.shoppingguide_new.data.api.FileApi;
import com.lanvavex.shoppingguide_new.data.db.EDataBase;
import com.lanvavex.shoppingguide_new.data.db.entity.FileEntity;
import com.lanvavex.shoppingguide_new.data.utils.MD5Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.ProgressManager;

import okhttp3.ResponseBody;

public class EdzFileUpdateHelper {

    private EDataBase mEDataBase;
    private FileApi mFileApi;
    private File mEdzFolder;

    public EdzFileUpdateHelper(EDataBase mEDataBase, FileApi mFileApi,
                               File mEdzFolder) {
        this.mEDataBase = mEDataBase;
        this.mFileApi = mFileApi;
        this.mEdzFolder = mEdzFolder;
    }

    /**
     * Avoids overwriting an existing file by putting the current time in milliseconds before the
     * extension. If "a.edz" exists and the time is 1234, the result is "a1234.edz". ".edz", whose
     * dot is at index 0, becomes "1234.edz", and "readme" becomes "readme1234". A name with no
     * clash is used as given.
     */
    private File getNewEdzFile(String name) {
        File file = new File(this.mEdzFolder, name);
        if (file.exists()) {
            int index = name.lastIndexOf(".");
            String newName;
            if (index == 0) {
                newName = System.currentTimeMillis() + name;
            } else if (index > 0) {
                newName = name.substring(0, index) + System.currentTimeMillis() + name.substring(index);
            } else {
                newName = name + System.currentTimeMillis();
            }
            file = new File(this.mEdzFolder, newName);
        }
        return file;
    }

    public void downloadEdzFile(String url, String name, ProgressListener listener,
                                DisposableSingleObserver<Object> observer) {
        // Registered before the request starts, so progress for this URL is reported while the
        // body is read below.
        ProgressManager.getInstance().addResponseListener(url, listener);
        mFileApi.downloadFile(url)
                .map(new Function<ResponseBody, String>() {
                    @Override
                    public String apply(ResponseBody responseBody) throws Exception {
                        final File file = getNewEdzFile(name);

                        // try-with-resources closes both streams even when a read or write throws.
                        // The error then reaches the observer's onError, and no database row is
                        // written.
                        try (InputStream inputStream = responseBody.byteStream();
                             OutputStream outputStream = new FileOutputStream(file)) {

                            byte[] buf = new byte[1024 * 4];
                            int ret;
                            while ((ret = inputStream.read(buf)) != -1) {
                                outputStream.write(buf, 0, ret);
                            }
                            outputStream.flush();
                        }
                        return file.getPath();
                    }
                })
                .map(new Function<String, Object>() {
                    @Override
                    public Object apply(String path) throws Exception {
                        File file = new File(path);
                        FileEntity fileEntity = new FileEntity(path);
                        fileEntity.setLastUpdate(new Date());
                        fileEntity.setName(file.getName());
                        // The MD5 comes from the file as stored on disk, after the first map step
                        // has flushed and closed it.
                        fileEntity.setHashCode(MD5Utils.calculateMD5(file));
                        fileEntity.setUrl(url);
                        fileEntity.setSize(file.length());
                        fileEntity.setType(FileEntity.FileType.FILE);
                        mEDataBase.fileDao().addFile(fileEntity);
                        return new Object();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
