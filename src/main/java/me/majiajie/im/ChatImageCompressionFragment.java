/*
 * Takes the album picker's result and hands the chosen photos back to the hosting activity as
 * Photo records under ARG_PHOTOS, then finishes it with RESULT_OK. Full-size selections pass
 * through with the album's dimensions. Other selections are compressed by Luban into the image
 * folder on an io thread while a spinner shows. Each output's size is then read from its header on
 * the main thread. onDestroy disposes any pending compression and dismisses the dialog.
 */
package me.majiajie.im;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.os.Parcelable;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.majiajie.photoalbum.AlbumActivity;
import me.majiajie.photoalbum.BaseCompleteFragment;
import me.majiajie.photoalbum.data.AlbumFileBean;

import top.zibin.luban.Luban;

/**
 * description : 选择图片界面；并在完成之后，将图片进行压缩处理
 */
public class ChatImageCompressionFragment extends BaseCompleteFragment {

    /**
     * Intent extra key for the returned ArrayList of Photo.
     */
    public static final String ARG_PHOTOS = "ARG_PHOTOS";

    private Context mContext;

    private ProgressDialog mLoadingDialog;

    /**
     * Kept so that a compression still running when the fragment is destroyed can be disposed and
     * its result dropped.
     */
    private Disposable mDisposable;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
        mContext = null;
    }

    @Override
    protected void onResultData(AlbumActivity.ResultData data) {
        if (data.isFullImage()) {
            //原图的话不需要进行压缩
            ArrayList<Photo> list = new ArrayList<>();
            for (AlbumFileBean bean : data.getPhotos()) {
                // Dimensions come from the album data, cast to int.
                list.add(new Photo(bean.getPath(), (int) bean.getWidth(), (int) bean.getHeight()));
            }
            returnData(list);
        } else if (mContext != null) {
            ArrayList<String> list = new ArrayList<>();
            for (AlbumFileBean bean : data.getPhotos()) {
                list.add(bean.getPath());
            }
            compressImage(list, ImConfig.getImageFolderPath(mContext));
        }
    }

    /**
     * 图片压缩
     */
    private void compressImage(final List<String> list, final String path) {
        showLoading("正在处理图片...");
        // subscribeOn puts the blocking Luban get() in map on the io scheduler. Results are
        // observed on the main thread because they touch the dialog and the activity.
        mDisposable = Single.just(list)
                .map(new Function<List<String>, List<File>>() {
                    @Override
                    public List<File> apply(List<String> rxList) throws Exception {
                        return Luban.with(mContext)
                                .setTargetDir(path)
                                .load(rxList)
                                .get();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<File>>() {
                    @Override
                    public void onSuccess(List<File> list) {
                        hideLoading();
                        ArrayList<Photo> photos = new ArrayList<Photo>();
                        for (File f : list) {
                            // Output files that do not exist are skipped, so the returned list can
                            // be shorter than the selection.
                            if (f.exists()) {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                // With inJustDecodeBounds set, decodeFile fills only outWidth and
                                // outHeight and allocates no pixels. Its return value is ignored.
                                options.inJustDecodeBounds = true;
                                BitmapFactory.decodeFile(f.getPath(), options);

                                photos.add(new Photo(f.getPath(), options.outWidth, options.outHeight));
                            }
                        }
                        returnData(photos);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the spinner closes, but no result is returned and the
                        // activity stays open.
                        e.printStackTrace();
                        hideLoading();
                    }
                });
    }

    /**
     * 返回数据
     */
    private void returnData(ArrayList<Photo> photos) {
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra(ARG_PHOTOS, photos);
        // If the fragment has no activity, the result is discarded.
        Activity a = getLifecycleActivity();
        if (a != null) {
            a.setResult(Activity.RESULT_OK, intent);
            a.finish();
        }
    }

    /**
     * 显示加载对话框
     */
    private void showLoading(String msg) {
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(mContext);
            mLoadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mLoadingDialog.setCanceledOnTouchOutside(false);
            mLoadingDialog.setCancelable(false);
        }
        mLoadingDialog.setMessage(msg);
        mLoadingDialog.show();
    }

    /**
     * 隐藏加载对话框
     */
    private void hideLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.cancel();
        }
    }

    /**
     * Path and pixel size of one image. writeToParcel and the Parcel constructor must keep the
     * same field order: path, width, height.
     */
    public static class Photo implements Parcelable {

        private String path;
        private int width;
        private int height;

        Photo(String path, int width, int height) {
            this.path = path;
            this.width = width;
            this.height = height;
        }

        protected Photo(Parcel in) {
            path = in.readString();
            width = in.readInt();
            height = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(path);
            dest.writeInt(width);
            dest.writeInt(height);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Photo> CREATOR = new Creator<Photo>() {
            @Override
            public Photo createFromParcel(Parcel in) {
                return new Photo(in);
            }

            @Override
            public Photo[] newArray(int size) {
                return new Photo[size];
            }
        };

        public String getPath() {
            return path;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
