/*
 * Makes a real 24-second video with ffmpeg and registers it with a MediaStore provider defined
 * here and with Robolectric's ShadowMediaPlayer. It then walks UploadVideoActivity's video dialog,
 * the photo album and TrimActivity as a user would. Results go back by hand with receiveResult:
 * first from the trim screen to the album, then from the album to the upload screen. At the end
 * the test reads the upload screen's private mVideoBean by reflection and measures the trimmed
 * file with ffprobe. ffmpeg and ffprobe must be on the PATH, because run fails the test on any
 * nonzero exit.
 */
package com.lanvavex.shoppingguide_new.activities.other.trim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.shouye.sxt.content.UploadVideoActivity;
import com.lanvavex.shoppingguide_new.dialog.SelectVideoDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;

import me.majiajie.photoalbum.AlbumActivity;
import stubserver.StubApp;

/** A long video picked through the video dialog is trimmed by ffmpeg and comes back to the dialog's host. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class TrimActivityTest {

    /**
     * A fresh directory for each test holds the generated video, and JUnit deletes it after the
     * test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aLongVideoIsTrimmedToTheSelectedFifteenSecondsAndHandedBack() throws Exception {
        File video = new File(folder.getRoot(), "walkthrough.mp4");
        // lavfi's testsrc source renders 24 seconds of a 320x240 pattern at 10 frames per second.
        // The -y flag overwrites a file left from an earlier run.
        run("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=duration=24:size=320x240:rate=10", video.getPath());
        // The measured length, not the nominal 24 s, feeds both the media row and the player, so
        // every screen sees the file's real duration.
        long duration = durationMs(video);
        // The media store and the media framework of a phone: the album lists the video, the player reads its length.
        MatrixCursor row = new MatrixCursor(new String[]{"_id", "_data", "mime_type", "_size", "width", "height", "date_added", "duration"});
        // Values follow the cursor's column order: id 7, path, mime type, byte size, width 320,
        // height 240, date_added 1 and the duration in milliseconds.
        row.addRow(new Object[]{7, video.getPath(), "video/mp4", video.length(), 320, 240, 1, duration});
        // The provider is registered under MediaStore.AUTHORITY, so media queries resolve to
        // MediaProvider. The static videos field is set right after, before any screen is opened.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        MediaProvider.videos = row;
        // ShadowMediaPlayer needs media info registered for a data source before a player can
        // prepare it. The int cast keeps the length in milliseconds, e.g. 24000.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getPath()), new ShadowMediaPlayer.MediaInfo((int) duration, 0));
        // Both media-read permissions are granted on the application before any screen checks
        // them.
        shadowOf(APP.INSTANCE).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES);
        SignedIn.user();

        // The business-school upload screen opens the video dialog; its album entry opens the album.
        UploadVideoActivity upload = SignedIn.open(UploadVideoActivity.class, new Intent(APP.INSTANCE, UploadVideoActivity.class));
        upload.findViewById(R.id.pic).performClick();
        SignedIn.idle(300);
        SelectVideoDialog dialog = (SelectVideoDialog) upload.getSupportFragmentManager().findFragmentByTag("SelectVideoDialog");
        // Index 1 picks the album entry. It starts the album for a result from the upload
        // activity, which is why that activity's queue is read next.
        dialog.onClickItem(1);
        Intent toAlbum = shadowOf(upload).getNextStartedActivityForResult().intent;
        AlbumActivity album = SignedIn.open(AlbumActivity.class, toAlbum);
        RecyclerView grid = find(album.getWindow().getDecorView(), RecyclerView.class);
        // The grid must hold exactly the one row that MediaProvider returns.
        assertTrue(SignedIn.until(() -> grid.getAdapter().getItemCount() == 1));
        SignedIn.laidOut(grid).getChildAt(0).performClick();
        // Walks every view of the album and clicks each TextView whose text is exactly 完成(1).
        for (View v : views(album.getWindow().getDecorView())) if (v instanceof TextView && "完成(1)".contentEquals(((TextView) v).getText())) v.performClick();

        // Longer than the dialog allows: the trim screen opens with the first fifteen seconds selected.
        Intent toTrim = shadowOf(album).getNextStartedActivityForResult().intent;
        TrimActivity trim = SignedIn.open(TrimActivity.class, toTrim);
        trim.findViewById(R.id.btn_done).performClick();
        assertTrue(SignedIn.until(trim::isFinishing));
        // Robolectric does not pass results between activities by itself. The trim result is fed
        // to the album, which must then be finishing, and the album's own result then goes to the
        // upload screen.
        shadowOf(album).receiveResult(toTrim, shadowOf(trim).getResultCode(), shadowOf(trim).getResultIntent());
        assertTrue(album.isFinishing());
        shadowOf(upload).receiveResult(toAlbum, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());

        // mVideoBean is private, so field reads it by reflection. A null value would mean the
        // result never reached the upload screen.
        SelectVideoDialog.VideoBean picked = field(upload, "mVideoBean");
        assertNotNull(picked);
        File trimmed = new File(picked.getVideoPath());
        // File.equals compares paths, so this only shows that the result points at a file other
        // than the source.
        assertNotEquals(video, trimmed);
        // 15000 ms with a 600 ms tolerance: the clip must be about fifteen seconds long, not the
        // 24-second source.
        assertEquals(15000, durationMs(trimmed), 600);
    }

    /** A media store holding one video row. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Static, because Robolectric builds the provider instance itself. The test sets the field
         * after setup, and query hands back the same cursor each time.
         */
        static Cursor videos;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Only the external video URI gets the prepared row. Any other URI gets an empty
            // cursor with the requested columns, so other media lists come back empty.
            return uri.equals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI) ? videos : new MatrixCursor(projection);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are ignored: insert answers null, and delete and update report zero rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static long durationMs(File video) throws Exception {
        // With these options ffprobe prints only the container duration in seconds, such as
        // 24.000000, with no key or header.
        String seconds = run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", video.getPath());
        // Seconds are turned into whole milliseconds with rounding: 24.000000 gives 24000 and
        // 15.04 gives 15040.
        return Math.round(Double.parseDouble(seconds.trim()) * 1000);
    }

    private static String run(String... command) throws Exception {
        // stderr is discarded, so the tool's progress output cannot fill a pipe buffer and stall
        // the process while stdout is read.
        Process p = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        // stdout is read to its end before waitFor, so a large output cannot block the child
        // process. The bytes are decoded with the platform charset.
        String out = new String(p.getInputStream().readAllBytes());
        // The joined command is the failure message, so a tool that is absent or an argument it
        // rejects shows which call failed.
        assertEquals(String.join(" ", command), 0, p.waitFor());
        return out;
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object o, String name) throws Exception {
        // getDeclaredField looks only at the object's own class, not at superclasses, so the field
        // must be declared on that exact class.
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        // The cast is unchecked, so a wrong T shows up as a ClassCastException where the caller
        // assigns the result.
        return (T) f.get(o);
    }

    private static java.util.List<View> views(View v) {
        java.util.List<View> out = new java.util.ArrayList<>();
        out.add(v);
        if (v instanceof android.view.ViewGroup) {
            // Depth-first, with each parent before its children. The result includes the root
            // itself.
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.addAll(views(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    private static <T extends View> T find(View root, Class<T> type) {
        // Returns the first match in that pre-order, or null when no view matches.
        for (View v : views(root)) if (type.isInstance(v)) return type.cast(v);
        return null;
    }
}
