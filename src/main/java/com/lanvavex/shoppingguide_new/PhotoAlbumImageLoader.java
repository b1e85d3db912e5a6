/*
 * Lets the photo album library show local image or video thumbnails by handing each URI to Glide,
 * which loads it into the given view.
 */
package com.lanvavex.shoppingguide_new;

import android.widget.ImageView;

import com.lanvavex.shoppingguide_new.data.GlideApp;

import me.majiajie.photoalbum.IAlbumImageLoader;

public class PhotoAlbumImageLoader implements IAlbumImageLoader {

    @Override
    public void loadLocalImageOrVideo(ImageView imageView, String thumbnailUri) {
        GlideApp.with(imageView).load(thumbnailUri).into(imageView);
    }

}
