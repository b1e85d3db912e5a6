/*
 * Shows a list of image paths or URLs as a full-screen swipeable pager and can save the image on
 * the current page to external storage. onCreate reads the list, the image to open first and the
 * download flag from the launching Intent, then hands the list to PhotosPagerAdapter. Each page
 * shows a zoomable image and, when download is enabled, opens a save dialog on long press. The
 * save path goes through a storage-permission check. mTmpImagePath keeps the chosen path so
 * onRequestPermissionsResult can resume the save once the permission is granted. saveImageToLocal
 * downloads through Glide on an IO thread, copies the file to a new external image file, triggers
 * a media scan and reports the result in a toast.
 */
package com.lanvavex.shoppingguide_new.activities.other.image;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanvavex.shoppingguide_new.AppConfig;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.GlideApp;
import com.lanvavex.shoppingguide_new.data.utils.FileUtils;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.PermissionUtils;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.majiajie.im.view.PageIndicator;

public class ImageListActivity extends BaseActivity {

    private static final String ARG_IMAGES = "ARG_IMAGES";
    private static final String ARG_FIRST_SHOW_URL = "ARG_FIRST_SHOW_URL";
    private static final String ARG_ISDOWNLOADENABLE = "ARG_ISDOWNLOADENABLE";

    private Toolbar mToolbar;
    private ViewPager mViewPager;
    private PageIndicator mPageIndicator;

    private boolean mIsDownLoadEnable;
    private String mTmpImagePath;

    /**
     * Request code passed to PermissionUtils.requestPermissions and matched again in
     * onRequestPermissionsResult to recognise the storage request.
     */
    private final int REQUEST_EXTERNAL_STORAGE_PERMISSION = 122;
    private final String[] EXTERNAL_STORAGE_PERMISSION = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Sets no download flag, so onCreate falls back to enabling long-press saving.
     */
    public static void startActivity(Activity activity, String firstShowUrl, ArrayList<String> images) {
        Intent intent = new Intent(activity, ImageListActivity.class);
        intent.putStringArrayListExtra(ARG_IMAGES, images);
        intent.putExtra(ARG_FIRST_SHOW_URL, firstShowUrl);
        activity.startActivity(intent);
    }

    public static void startActivity(Activity activity, String firstShowUrl, ArrayList<String> images, boolean isDownloadEnable) {
        Intent intent = new Intent(activity, ImageListActivity.class);
        intent.putStringArrayListExtra(ARG_IMAGES, images);
        intent.putExtra(ARG_FIRST_SHOW_URL, firstShowUrl);
        intent.putExtra(ARG_ISDOWNLOADENABLE,isDownloadEnable);
        activity.startActivity(intent);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.other_imagelist_activity);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mViewPager = (ViewPager) findViewById(R.id.viewPager);
        mPageIndicator = (PageIndicator) findViewById(R.id.pageIndicator);

        showToolbarWithBackBtn(mToolbar);

        Intent intent = getIntent();
        final List<String> images = intent.getStringArrayListExtra(ARG_IMAGES);
        final String firstShowUrl = intent.getStringExtra(ARG_FIRST_SHOW_URL);

        // Defaults to true when the extra is missing, as with the three-argument startActivity.
        mIsDownLoadEnable = intent.getBooleanExtra(ARG_ISDOWNLOADENABLE,true);

        // Finds the first index whose entry equals firstShowUrl. For example, with [a, b, c] and
        // "b" the pager opens on page 1. With no match it stays on page 0.
        int position = 0;
        for (int i = 0; i < images.size(); i++) {
            String url = images.get(i);
            if (TextUtils.equals(firstShowUrl, url)) {
                position = i;
                break;
            }
        }

        PhotosPagerAdapter pagerAdapter = new PhotosPagerAdapter(images);
        mViewPager.setAdapter(pagerAdapter);
        // Passing false jumps straight to the start page instead of animating through the pages
        // before it.
        mViewPager.setCurrentItem(position,false);
        mPageIndicator.setupWithViewPager(mViewPager);
        mPageIndicator.setColor(Color.WHITE, 0x89FFFFFF);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Starts false for an empty result array, which a cancelled request produces. Any single
        // denied permission also makes it false.
        boolean granted = grantResults.length > 0;
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
        }
        switch (requestCode) {
            case REQUEST_EXTERNAL_STORAGE_PERMISSION:{
                // mTmpImagePath was set before the permission request, so the path picked in the
                // dialog survives the asynchronous permission round-trip. If permission is missing
                // or no path was stored, a toast reports that the image cannot be saved.
                if (granted && !TextUtils.isEmpty(mTmpImagePath)) {
                    saveImageToLocal(mTmpImagePath);
                } else {
                    showToast("没有读取外部存储的权限，无法保存图片");
                }
                break;
            }
        }
    }

    /**
     * Plain holder for one pager page, not a RecyclerView holder. It inflates with no parent, so
     * layout params on the layout's root element are not applied.
     */
    class ImageViewHolder {
        private SubsamplingScaleImageView imageView;
        private View itemView;

        ImageViewHolder(Context context) {
            itemView = LayoutInflater
                    .from(context)
                    .inflate(R.layout.other_imagelist_item, null);
            imageView = itemView.findViewById(R.id.img_photo);
        }
    }

    private class PhotosPagerAdapter extends PagerAdapter {

        /**
         * The list from the launching Intent, used both for the page count and for the path of
         * each page.
         */
        List<String> images;

        PhotosPagerAdapter(List<String> images) {
            this.images = images;
        }

        @Override
        public int getCount() {
            return images == null ? 0 : images.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The entry may be a local file path or a remote URL. File.exists decides which loader
            // is used.
            final String path = images.get(position);
            ImageViewHolder holder = new ImageViewHolder(container.getContext());
            container.addView(holder.itemView);
            holder.imageView.setDoubleTapZoomDuration(350);
            File file = new File(path);
            if (file.exists()) {
                holder.imageView.setImage(ImageSource.uri(Uri.fromFile(file)));
            } else {
                ImageLoader.loadForScaleImageView(holder.imageView, path, R.drawable.image_load_error);
            }
            // The long-press listener captures this page's path, so the dialog always offers to
            // save the image that was pressed.
            if(mIsDownLoadEnable){
                holder.imageView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        showSaveDialog(path);
                        return true;
                    }
                });
            }
            // The page view itself is the key object. isViewFromObject compares it by identity,
            // and destroyItem removes it from the container.
            return holder.itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /**
     * Skipped while the activity is finishing, so no dialog is attached to a window that is going
     * away.
     */
    private void showSaveDialog(@NonNull final String path) {
        if (isFinishing()) return;
        new AlertDialog.Builder(this)
                .setItems(new String[]{"保存图片到本地"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Stored before the permission check so that a granted permission can
                        // still save this path later.
                        mTmpImagePath = path;
                        if (PermissionUtils.checkPermissions(ImageListActivity.this, EXTERNAL_STORAGE_PERMISSION)) {
                            saveImageToLocal(path);
                        } else {
                            PermissionUtils.requestPermissions(ImageListActivity.this, EXTERNAL_STORAGE_PERMISSION, REQUEST_EXTERNAL_STORAGE_PERMISSION,
                                    "权限提醒",
                                    "需要[读写手机存储]的权限才能使用此功能");
                        }
                    }
                }).show();
    }

    @SuppressLint("CheckResult")
    private void saveImageToLocal(final String path) {
        // Glide's submit().get() blocks until the download finishes. This is acceptable only
        // because subscribeOn moves the work to the IO scheduler, which also runs the copy in map.
        Single.create(new SingleOnSubscribe<File>() {
            @Override
            public void subscribe(SingleEmitter<File> emitter) throws Exception {
                emitter.onSuccess(GlideApp.with(ImageListActivity.this)
                        .download(path)
                        .submit()
                        .get());
            }
        })
                .map(new Function<File, String>() {
                    @Override
                    public String apply(File file) throws Exception {
                        // Glide's file belongs to its cache, so it is copied to a new external
                        // image file, and that copy's absolute path is what gets reported.
                        File copyFile = AppConfig.getNewExtImageFile();
                        FileUtils.copy(file, copyFile);
                        return copyFile.getAbsolutePath();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // A media scan broadcast for the copied file makes it visible to gallery
                        // apps.
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                Uri.fromFile(new File(s))));
                        showToast("图片已保存到: " + s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures from either the download or the copy arrive here on the main
                        // thread and are shown as a toast with the exception message.
                        e.printStackTrace();
                        showToast("保存图片失败: " + e.getMessage());
                    }
                });
    }
}
