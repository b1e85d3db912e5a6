package com.lanvavex.shoppingguide_new.activities.guke.album;

import static com.lanvavex.shoppingguide_new.SignedIn.json;
import static com.lanvavex.shoppingguide_new.SignedIn.laidOut;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubApp;

/** Member photos (job 59): the album page of a member, as the profile's timeline opens it. */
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
        Activity profile = Robolectric.buildActivity(Activity.class).setup().get();
        AlbumActivity.Companion.startActivityForResult(profile, "张三", "V1", new GukeRequestInfo(false, "C1001", "V1", "E01"), 1);
        AlbumActivity album = SignedIn.next(profile);
        PhotoFragment photos = null;
        for (Fragment f : album.getSupportFragmentManager().getFragments()) if (f instanceof PhotoFragment) photos = (PhotoFragment) f;
        RecyclerView list = laidOut(photos.getView().findViewById(R.id.recyclerView));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("备注：新衣", ((TextView) list.getChildAt(0).findViewById(R.id.tv_remark)).getText().toString());
        assertEquals("备注：无", ((TextView) list.getChildAt(1).findViewById(R.id.tv_remark)).getText().toString());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.btn_delete).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.btn_delete).getVisibility());
    }
}
