package me.majiajie.photoalbum;

/**
 * Holds the image loader that the album screen uses for its thumbnails.
 */
public final class Album {

    private static IAlbumImageLoader sImageLoader;

    private Album() {
    }

    public static void init(IAlbumImageLoader imageLoader) {
        sImageLoader = imageLoader;
    }

    /**
     * Null until {@link #init} has run; the album then shows empty cells.
     */
    static IAlbumImageLoader getImageLoader() {
        return sImageLoader;
    }
}
