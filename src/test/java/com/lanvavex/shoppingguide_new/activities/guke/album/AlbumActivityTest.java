package com.lanvavex.shoppingguide_new.activities.guke.album;

import static com.lanvavex.shoppingguide_new.SignedIn.json;
import static com.lanvavex.shoppingguide_new.SignedIn.laidOut;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.album.CaptureUploadActivity;
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.album.CaptureUploadActivityStarter;
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;

import stubserver.StubApp;

/** Member photos (job 59): the album page of a member, as the profile's timeline opens it, and photos added to it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class AlbumActivityTest {

    @Test
    public void albumListsPhotosAndOnlyMyFreshOneCanBeDeleted() {
        long now = System.currentTimeMillis();
        StubApp.server.seed("getVipPhotoList",
                json("{clientcode:'C1001',examplecode:'E01',vipcode:'V1',albumid:'A1',inputdate:'" + now + "',inputman:'一店',inputoperaterid:'10001',remark:'新衣',imgurlList:[]}"),
                json("{clientcode:'C1001',examplecode:'E01',vipcode:'V1',albumid:'A2',inputdate:'" + (now - 3600_000L) + "',inputman:'二店',inputoperaterid:'20002',remark:'',imgurlList:[]}"));
        SignedIn.user();
        RecyclerView list = photoPage("V1");
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("备注：新衣", ((TextView) list.getChildAt(0).findViewById(R.id.tv_remark)).getText().toString());
        assertEquals("备注：无", ((TextView) list.getChildAt(1).findViewById(R.id.tv_remark)).getText().toString());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.btn_delete).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.btn_delete).getVisibility());
    }

    /** Two pictures added with a remark show as one new album entry of mine on the member's photo page. */
    @Test
    public void addedPhotosShowOnThePhotoPage() throws Exception {
        SignedIn.user();
        CaptureUploadActivity upload = SignedIn.open(CaptureUploadActivity.class,
                CaptureUploadActivityStarter.getIntent(APP.INSTANCE, "C1001", "E01", "V8", false, picture()));
        upload.onImageSelected(java.util.Collections.singletonList(picture()));
        ((TextView) upload.findViewById(R.id.ed_remark)).setText("试穿风衣");
        upload.findViewById(R.id.btn_confirm).performClick();
        SignedIn.until(upload::isFinishing);
        RecyclerView list = photoPage("V8");
        assertEquals(1, list.getAdapter().getItemCount());
        View entry = list.getChildAt(0);
        assertEquals("备注：试穿风衣", ((TextView) entry.findViewById(R.id.tv_remark)).getText().toString());
        assertEquals(2, ((RecyclerView) entry.findViewById(R.id.recyclerView_img)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, entry.findViewById(R.id.btn_delete).getVisibility());
    }

    private static File picture() throws Exception {
        File file = File.createTempFile("album", ".jpg");
        Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 4, 5, 6});
        return file;
    }

    /** The member's photo page, opened from the profile as the app does, its list laid out. */
    private static RecyclerView photoPage(String vipcode) {
        Activity profile = Robolectric.buildActivity(Activity.class).setup().get();
        AlbumActivity.Companion.startActivityForResult(profile, "张三", vipcode, new GukeRequestInfo(false, "C1001", vipcode, "E01"), 1);
        AlbumActivity album = SignedIn.next(profile);
        PhotoFragment photos = null;
        for (Fragment f : album.getSupportFragmentManager().getFragments()) if (f instanceof PhotoFragment) photos = (PhotoFragment) f;
        return laidOut(photos.getView().<RecyclerView>findViewById(R.id.recyclerView));
    }
}
