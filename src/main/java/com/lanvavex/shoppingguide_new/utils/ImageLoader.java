package com.lanvavex.shoppingguide_new.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads images into views through Glide. The model may be a URL, a file path, a File, a Uri, a
 * Bitmap or a drawable resource id; a null model shows the error image (when one is given).
 */
public class ImageLoader {

    public static void load(ImageView view, Object model) {
        Glide.with(view).load(model).into(view);
    }

    public static void load(ImageView view, Object model, @DrawableRes int errorRes) {
        Glide.with(view).load(model).placeholder(errorRes).error(errorRes).into(view);
    }

    public static void loadCircleCrop(ImageView view, Object model) {
        Glide.with(view).load(model).circleCrop().into(view);
    }

    public static void loadCircleCrop(ImageView view, Object model, @DrawableRes int errorRes) {
        Glide.with(view).load(model).circleCrop().placeholder(errorRes).error(errorRes).into(view);
    }

    public static void loadCenterCrop(ImageView view, Object model) {
        Glide.with(view).load(model).centerCrop().into(view);
    }

    public static void loadCenterCrop(ImageView view, Object model, @DrawableRes int errorRes) {
        Glide.with(view).load(model).centerCrop().placeholder(errorRes).error(errorRes).into(view);
    }

    /**
     * Center-crops, then rounds the corners by cornersDp (in dp).
     */
    public static void loadCenterCropWithCorners(ImageView view, int cornersDp, Object model) {
        Glide.with(view).load(model)
                .transform(new CenterCrop(), new RoundedCorners(cornersPx(view.getContext(), cornersDp)))
                .into(view);
    }

    public static void loadCenterCropWithCorners(ImageView view, int cornersDp, Object model, @DrawableRes int errorRes) {
        Glide.with(view).load(model)
                .transform(new CenterCrop(), new RoundedCorners(cornersPx(view.getContext(), cornersDp)))
                .placeholder(errorRes).error(errorRes)
                .into(view);
    }

    /**
     * Shows the resource without Glide's cross-fade.
     */
    public static void loadDontAnimate(ImageView view, @DrawableRes int resId) {
        Glide.with(view).load(resId).dontAnimate().into(view);
    }

    public static void loadForScaleImageView(SubsamplingScaleImageView view, String url) {
        loadForScaleImageView(view, url, 0);
    }

    /**
     * Downloads the image to Glide's disk cache and hands the cached file to the zoomable view;
     * on failure the error resource is shown (when not 0).
     */
    public static void loadForScaleImageView(SubsamplingScaleImageView view, String url, @DrawableRes final int errorRes) {
        Glide.with(view).downloadOnly().load(url).into(new CustomViewTarget<SubsamplingScaleImageView, File>(view) {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                getView().setImage(ImageSource.uri(Uri.fromFile(resource)));
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (errorRes != 0) {
                    getView().setImage(ImageSource.resource(errorRes));
                }
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * Tries to download every URL and passes the ones that loaded, in their original order, to
     * the callback on the main thread.
     */
    public static void checkImgs(Context context, @Nullable List<String> urls, final CheckImgsCallback callback) {
        final Context appContext = context.getApplicationContext();
        final List<String> source = urls == null ? new ArrayList<String>() : new ArrayList<>(urls);
        Single.fromCallable(() -> {
            List<String> valid = new ArrayList<>();
            for (String url : source) {
                if (url == null || url.isEmpty()) continue;
                try {
                    Glide.with(appContext).downloadOnly().load(url).submit().get();
                    valid.add(url);
                } catch (Exception ignored) {
                    // An image that cannot be fetched is left out.
                }
            }
            return valid;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onResult, Throwable::printStackTrace);
    }

    private static int cornersPx(Context context, int dp) {
        return Math.max(1, (int) DensityUtils.dp2px(context, dp));
    }

    public interface CheckImgsCallback {
        void onResult(List<String> validUrls);
    }
}
