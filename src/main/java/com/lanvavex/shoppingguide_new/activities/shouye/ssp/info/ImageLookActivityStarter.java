package com.lanvavex.shoppingguide_new.activities.shouye.ssp.info;

import android.app.Activity;

import com.lanvavex.shoppingguide_new.activities.other.image.ImageListActivity;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Shows one image full screen. The image viewer of this app is ImageListActivity, so the URL is
 * handed over as the selected item of a one-item list (as SSPInfoControllerPreviewImage does).
 */
public final class ImageLookActivityStarter {

    private ImageLookActivityStarter() {
    }

    public static void startActivity(Activity activity, String imgUrl) {
        ImageListActivity.startActivity(activity, imgUrl, new ArrayList<>(Collections.singletonList(imgUrl)));
    }
}
