package me.majiajie.photoalbum;

import android.widget.ImageView;

/**
 * Loads the thumbnail of a local image or video into a grid cell. The app hands its own loader to
 * {@link Album#init}.
 */
public interface IAlbumImageLoader {

    void loadLocalImageOrVideo(ImageView imageView, String thumbnailUri);
}
