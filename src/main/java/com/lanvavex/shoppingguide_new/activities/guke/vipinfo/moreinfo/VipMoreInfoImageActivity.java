/*
 * Shows one image from a URL in a zoomable view under a caller-given title and lets the user pick
 * a replacement image. The launcher packs title and URL; onCreate sets the title and loads the
 * image. The menu action opens the image selection dialog, and its callback returns the first
 * picked file's path as the result and closes the screen. The launching fragment reads that path
 * with getResult.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.moreinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;
import java.util.List;

public class VipMoreInfoImageActivity extends BaseActivity implements SelectMutilImgDialog.SelectImageCallback {

    /**
     * Callers match this in onActivityResult before calling getResult.
     */
    public static final int REQUEST_CODE = 2054;

    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_IMAGE_URL = "ARG_IMAGE_URL";

    /**
     * Extra key shared by onImageSelected, which writes the path, and getResult, which reads it.
     */
    private static final String RESULT_FILE_PATH = "RESULT_FILE_PATH";

    private SubsamplingScaleImageView mImgPhoto;

    public static void startActivityForResult(Fragment fragment, String title, String imageUrl) {
        Intent intent = new Intent(fragment.getContext(), VipMoreInfoImageActivity.class);
        intent.putExtra(ARG_TITLE, title);
        intent.putExtra(ARG_IMAGE_URL, imageUrl);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Returns the path that onImageSelected stored in the result intent.
     */
    public static String getResult(Intent intent) {
        return intent.getStringExtra(RESULT_FILE_PATH);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guke_vipinfo_more_image_activity);
        showToolbarWithBackBtn((Toolbar) findViewById(R.id.toolbar));

        mImgPhoto = findViewById(R.id.img_photo);

        Intent intent = getIntent();
        String url = intent.getStringExtra(ARG_IMAGE_URL);
        setTitle(intent.getStringExtra(ARG_TITLE));

        // Double-tap zoom animates over 350 ms.
        mImgPhoto.setDoubleTapZoomDuration(350);
        ImageLoader.loadForScaleImageView(mImgPhoto, url);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.vipinfo_more_image, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_image) {
            // The dialog is created with argument 1; onImageSelected uses only the first file it
            // returns.
            SelectMutilImgDialog.Companion.newInstance(1).show(getSupportFragmentManager(), "SelectImageDialog");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onImageSelected(List<? extends File> list) {
        Intent intent = new Intent();
        // Only the first file's path is returned; any other selected files are ignored.
        intent.putExtra(RESULT_FILE_PATH, list.get(0).getPath());
        setResult(RESULT_OK, intent);
        // Finishing right away delivers the result to the launching fragment.
        finish();
    }

}
