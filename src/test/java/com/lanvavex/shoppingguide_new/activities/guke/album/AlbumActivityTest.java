/*
 * Tests a member's album pages: photos, wardrobe, faces and try-ons, each a tab of AlbumActivity.
 * The tests seed StubApp.server, sign in, and use page or tab to open the album from a bare
 * activity at one tab. They then read the tab's rows after laying them out. Uploads are driven on
 * their own screens, and their results are handed back with receiveResult, because Robolectric
 * does not return them between activities.
 */
package com.lanvavex.shoppingguide_new.activities.guke.album;

import static com.lanvavex.shoppingguide_new.SignedIn.json;
import static com.lanvavex.shoppingguide_new.SignedIn.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.guke.addware.AddWareActivity;
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.album.CaptureUploadActivity;
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.album.CaptureUploadActivityStarter;
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.VipInfoNewActivityTest;
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import me.majiajie.photoalbum.data.AlbumFileBean;

import stubserver.StubApp;

/** Member photos: the album page of a member, as the profile's timeline opens it, and photos added to it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class AlbumActivityTest {

    @Test
    public void albumListsPhotosAndOnlyMyFreshOneCanBeDeleted() {
        long now = System.currentTimeMillis();
        // A1 is dated now and entered by operator 10001 with a remark. A2 is dated an hour
        // earlier, entered by 20002, with an empty remark.
        StubApp.server.seed("getVipPhotoList",
                json("{clientcode:'C1001',examplecode:'E01',vipcode:'V1',albumid:'A1',inputdate:'" + now + "',inputman:'一店',inputoperaterid:'10001',remark:'新衣',imgurlList:[]}"),
                json("{clientcode:'C1001',examplecode:'E01',vipcode:'V1',albumid:'A2',inputdate:'" + (now - 3600_000L) + "',inputman:'二店',inputoperaterid:'20002',remark:'',imgurlList:[]}"));
        SignedIn.user();
        // Tab 1 is the photo tab. Rows come in the order the list shows them, A1 first.
        RecyclerView list = tab("张三", "V1", 1, PhotoFragment.class);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("备注：新衣", ((TextView) list.getChildAt(0).findViewById(R.id.tv_remark)).getText().toString());
        // An empty remark is shown as 无 rather than left blank.
        assertEquals("备注：无", ((TextView) list.getChildAt(1).findViewById(R.id.tv_remark)).getText().toString());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.btn_delete).getVisibility());
        // The delete button shows only on A1, the fresh entry by 10001. It is gone on A2.
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.btn_delete).getVisibility());
    }

    /** Two pictures added with a remark show as one new album entry of mine on the member's photo page. */
    @Test
    public void addedPhotosShowOnThePhotoPage() throws Exception {
        SignedIn.user();
        // The intent already carries one picture. Selecting another below makes two pictures in
        // the single entry.
        CaptureUploadActivity upload = SignedIn.open(CaptureUploadActivity.class,
                CaptureUploadActivityStarter.getIntent(APP.INSTANCE, "C1001", "E01", "V8", false, picture()));
        upload.onImageSelected(java.util.Collections.singletonList(picture()));
        ((TextView) upload.findViewById(R.id.ed_remark)).setText("试穿风衣");
        upload.findViewById(R.id.btn_confirm).performClick();
        // Waits for the upload to finish saving, so the photo tab reads the new entry from the
        // server.
        SignedIn.until(upload::isFinishing);
        RecyclerView list = tab("张三", "V8", 1, PhotoFragment.class);
        assertEquals(1, list.getAdapter().getItemCount());
        View entry = list.getChildAt(0);
        assertEquals("备注：试穿风衣", ((TextView) entry.findViewById(R.id.tv_remark)).getText().toString());
        // Both pictures sit in the one entry's inner image list.
        assertEquals(2, ((RecyclerView) entry.findViewById(R.id.recyclerView_img)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, entry.findViewById(R.id.btn_delete).getVisibility());
    }

    /** What the member bought at the till (not another member's sale) is in his 会员衣柜, line by line, newest first. */
    @Test
    public void wardrobeListsTheGoodsTheMemberBought() {
        // Card K31 belongs to V3. Sales are tied to a member only through the card.
        StubApp.server.seed("searchVipCardInfo", json("{vipCode:'V3',vipName:'张三',vipcardlist:[{vipCardId:'K31'}]}"));
        StubApp.server.seed("searchWareInfo", json("{wareCode:'W71',specification:'FY2026',wareName:'羊毛风衣',category:'C02',categoryName:'外套'}"));
        // Sale 9701 on K31 holds one line of 2 camel M coats. Sale 9702 on K99 belongs to another
        // member and must not appear.
        StubApp.server.seed("yxdShouYin", json("{id:'9701',clientcode:'C1001',examplecode:'E01',storehouseid:'S001',vipCardId:'K31',saleDate:'2026-03-02 11:20:00',skmoney:'960',sumcount:'2',"
                        + "guideStr:[{operaterId:'OP001',operaterNmae:'Test Guide'}],sendJson:[{warecode:'W71',specification:'FY2026',colorname:'驼色',size:'M',amount:'2',price:'480'}]}"),
                json("{id:'9702',clientcode:'C1001',examplecode:'E01',storehouseid:'S001',vipCardId:'K99',saleDate:'2026-03-03 09:00:00',skmoney:'480',sumcount:'1',"
                        + "guideStr:[],sendJson:[{warecode:'W71',specification:'FY2026',colorname:'黑色',size:'L',amount:'1',price:'480'}]}"));
        SignedIn.user();
        RecyclerView list = tab("张三", "V3", 2, ArmoireFragment.class);
        assertEquals(1, list.getAdapter().getItemCount());
        // Only the first seven texts of the row are compared, in layout order: category, colour
        // and size, amount, date, guide, ware name and style number.
        assertEquals(java.util.List.of("分类：外套", "颜色/尺码：驼色(M)", "数量：2", "2026-03-02 11:20:00", "导购：Test Guide", "羊毛风衣", "款号：FY2026"),
                SignedIn.texts(list.getChildAt(0)).subList(0, 7));
    }

    /** Two faces the store's camera caught, bound to the member; unbinding the first leaves the second, and the last one can't be unbound. */
    @Test
    public void unbindingOneFaceLeavesTheOthers() {
        // The minute-precision date of today puts both arrivals in the 今天 group the upload screen
        // shows.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA).format(new java.util.Date());
        // Two unbound arrivals, U2 and U3, at store S001 for the upload screen to offer.
        StubApp.server.seed("getDDHYList", json("{clientcode:'C1001',examplecode:'E01',storehouseid:'S001',type:'notvip',vipnum:'0',notvipnum:'2',shopnum:'2',"
                + "grouplist:[{groupname:'今天',arrivelist:[{uid:'U2',imagepath:'P2',imgurl:'',arrivedate:'" + today + "'},{uid:'U3',imagepath:'P3',imgurl:'',arrivedate:'" + today + "'}]}]}"));
        SignedIn.user();
        // Each round opens a fresh upload screen for V5 and binds whichever arrival bindFirst
        // finds first.
        for (int face = 0; face < 2; face++) bindFirst(SignedIn.open(FaceUploadActivity.class, FaceUploadActivityStarter.getIntent(APP.INSTANCE, "C1001", "E01", "V5", "李四", "")));
        RecyclerView list = tab("李四", "V5", 0, FaceFragment.class);
        assertEquals(2, list.getAdapter().getItemCount());
        // Unbinds the first face listed and confirms the dialog.
        list.getChildAt(0).findViewById(R.id.btn_delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(SignedIn.until(() -> laidOut(list).getAdapter().getItemCount() == 1));
        // The server now holds only P3, so the face unbound was P2.
        assertEquals(List.of("P3"), StubApp.server.records("album/vipbindface").stream().map(f -> f.get("imagepath").getAsString()).toList());
        // The last one: the tab refuses.
        list.getChildAt(0).findViewById(R.id.btn_delete).performClick();
        // With one face left, delete shows a refusal dialog, not the unbind confirmation.
        assertEquals("会员唯一人脸特征不允许解绑哦~", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    /** A member with no faces: his face tab shows its empty state, whose upload binds the face the store's camera caught, which the
     *  tab then lists alone. */
    @Test
    public void theFirstFaceIsUploadedFromTheEmptyFaceTab() {
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA).format(new java.util.Date());
        StubApp.server.seed("getDDHYList", json("{clientcode:'C1001',examplecode:'E01',storehouseid:'S001',type:'notvip',vipnum:'0',notvipnum:'1',shopnum:'1',"
                + "grouplist:[{groupname:'今天',arrivelist:[{uid:'U4',imagepath:'P4',imgurl:'',arrivedate:'" + today + "'}]}]}"));
        SignedIn.user();
        FaceFragment faces = page("王五", "V6", 0, FaceFragment.class);
        // view_load is the tab's empty-state view, holding the prompt and the action button.
        View empty = faces.getView().findViewById(R.id.view_load);
        assertTrue(SignedIn.until(() -> SignedIn.shows(empty, "人脸识别库暂无会员特征")));
        Activity album = faces.requireActivity();
        TextView upload = empty.findViewById(R.id.btn_action);
        assertEquals("请点击上传", upload.getText().toString());
        upload.performClick();
        // The request is peeked before next consumes it, so the result can later be routed back as
        // its answer.
        Intent asked = shadowOf(album).peekNextStartedActivity();
        FaceUploadActivity bind = SignedIn.next(album);
        bindFirst(bind);
        // The face tab's activity gets the upload's result by hand. That result is what makes the
        // tab reload.
        shadowOf(album).receiveResult(asked, Activity.RESULT_OK, shadowOf(bind).getResultIntent());
        RecyclerView list = faces.getView().findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> laidOut(list).getAdapter().getItemCount() == 1));
        // The one face bound is listed as 特征1.
        assertTrue(SignedIn.shows(list, "特征1"));
        assertEquals(List.of(), SignedIn.shownTexts(empty)); // the empty state's prompt and button are gone
    }

    /** Two try-ons added from the member's 试衣记录 tab (its add button, a photo from the phone's album, a ware found by 绑定商品)
     *  are listed newest first with their ware, photo and who entered them; deleting one leaves the other, here and on his timeline. */
    @Test
    public void tryOnsAddedFromTheTabAreListedAndOneIsDeleted() throws Exception {
        // Two wares, one for each search text below. Each search finds exactly one ware.
        StubApp.server.seed("searchWareInfo", json("{clientcode:'C1001',examplecode:'E01',wareCode:'W71',specification:'FY2026',wareName:'羊毛风衣'}"),
                json("{clientcode:'C1001',examplecode:'E01',wareCode:'W72',specification:'WJ2026',wareName:'羊毛围巾'}"));
        UserInfoEntity user = SignedIn.user();
        TryOnFragment tryOns = page("张三", "V2", 3, TryOnFragment.class);
        // 风衣 is added first and 围巾 second, so 围巾 (WJ2026) should list newest.
        for (String ware : List.of("风衣", "围巾")) addTryOn(tryOns, ware, user);
        RecyclerView list = tryOns.requireView().findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> laidOut(list).getAdapter().getItemCount() == 2));
        View newest = list.getChildAt(0);
        // The newest row shows style WJ2026 first in its product tags, and the guide's name in its
        // address line.
        assertEquals(List.of("WJ2026", "Test Guide"), List.of(SignedIn.texts(newest.findViewById(R.id.tagFlowLayout_product)).get(0),
                ((TextView) newest.findViewById(R.id.tv_shopAddress)).getText().toString()));
        assertEquals(1, ((RecyclerView) newest.findViewById(R.id.recyclerView_img)).getAdapter().getItemCount());
        newest.findViewById(R.id.btn_delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After deleting the newest, only the FY2026 try-on is left.
        assertTrue(SignedIn.until(() -> laidOut(list).getAdapter().getItemCount() == 1) && SignedIn.shows(list, "FY2026"));
        // The member's profile timeline is opened to check that the deletion reached it too.
        RecyclerView events = VipInfoNewActivityTest.timeline(VipInfoNewActivityTest.profile("V2")).requireView().findViewById(R.id.recyclerView);
        // The remaining try-on's 货号 must show on the timeline, and the deleted one must not.
        assertTrue(SignedIn.until(() -> SignedIn.shows(laidOut(events), "货号：FY2026")) && !SignedIn.shows(events, "WJ2026"));
    }

    /** A try-on added from the tab: its add button's 照片 (a picture from the album), the one ware found by the text, the user's first store, saved. */
    private static void addTryOn(TryOnFragment tab, String text, UserInfoEntity user) throws Exception {
        Activity album = tab.requireActivity();
        // The capture action opens the image source dialog, which the tab shows as a child
        // fragment.
        shadowOf(album).clickMenuItem(R.id.action_capture);
        // The looper runs so the dialog fragment is added before it is looked up by tag.
        SignedIn.idle(100);
        ((DialogFragment) tab.getChildFragmentManager().findFragmentByTag("SelectImageDialog")).requireDialog().findViewById(R.id.btn_zhaopian).performClick();
        // Takes the photo picker's request, so that its answer can be given below.
        Intent toPhotos = shadowOf(album).getNextStartedActivity();
        // A real 8×8 JPEG is written to the cache directory, so the upload reads an actual image
        // file named after the search text.
        File shot = new File(album.getCacheDir(), text + ".jpg");
        try (java.io.OutputStream out = Files.newOutputStream(shot.toPath())) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<AlbumFileBean> photos = new ArrayList<>(List.of(new AlbumFileBean(1, shot.getPath(), "", "image/jpeg", shot.length(), 8, 8, false, 0)));
        // The picker's answer is built as an ARG_RESULT_DATA extra holding one picked photo.
        shadowOf(album).receiveResult(toPhotos, Activity.RESULT_OK, new Intent().putExtra("ARG_RESULT_DATA", new me.majiajie.photoalbum.AlbumActivity.ResultData(photos, false)));
        // The request for the try-on upload screen is kept, so the upload's result can be passed
        // back to the album at the end.
        Intent asked = shadowOf(album).peekNextStartedActivity();
        TryOnUploadActivity upload = SignedIn.next(album);
        upload.findViewById(R.id.btn_bind_product).performClick();
        AddWareActivity search = SignedIn.next(upload);
        ((EditText) search.findViewById(R.id.ed_search)).setText(text);
        search.findViewById(R.id.btn_search).performClick();
        assertTrue(SignedIn.until(search::isFinishing)); // the one ware found is taken
        // The ware result is parcelled through delivered, so the upload screen shares no object
        // with the search screen, as when the system delivers it.
        shadowOf(upload).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), SignedIn.delivered(shadowOf(search).getResultIntent()));
        upload.findViewById(R.id.btn_select_shop).performClick();
        // The store picker is answered directly with the signed-in user's first store entry.
        shadowOf(upload).receiveResult(shadowOf(upload).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("RESULT_CZY", user.getCzyList().get(0)));
        upload.findViewById(R.id.btn_confirm).performClick();
        assertTrue(SignedIn.until(upload::isFinishing));
        // The album gets the upload's result, which is what makes the try-on tab refresh.
        shadowOf(album).receiveResult(asked, shadowOf(upload).getResultCode(), shadowOf(upload).getResultIntent());
    }

    /** Binds the first face the upload screen offers (the store's arrivals), confirmed. */
    public static void bindFirst(FaceUploadActivity upload) {
        // Child 1 is clicked rather than child 0; the list is laid out first so its rows exist.
        laidOut(upload.<RecyclerView>findViewById(R.id.mDaoDianRecyclerView)).getChildAt(1).findViewById(R.id.memberCheck).performClick();
        upload.findViewById(R.id.btn_toBind).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The binding is done only once the upload screen finishes.
        assertTrue(SignedIn.until(upload::isFinishing));
    }

    private static File picture() throws Exception {
        // A temporary file with a few bytes of content, given to the upload screens as a picked
        // picture.
        File file = File.createTempFile("album", ".jpg");
        Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 4, 5, 6});
        return file;
    }

    /** The member's album opened from the profile as the app does, at this tab (0 faces, 1 photos, 2 wardrobe, 3 try-ons): its list laid out. */
    private static RecyclerView tab(String vipname, String vipcode, int position, Class<? extends Fragment> kind) {
        // The tab's list is laid out before it is returned, so its rows can be read at once.
        return laidOut(page(vipname, vipcode, position, kind).getView().<RecyclerView>findViewById(R.id.recyclerView));
    }

    /** The member's album opened from the profile as the app does, at this tab: the tab's page. */
    private static <T extends Fragment> T page(String vipname, String vipcode, int position, Class<T> kind) {
        // A bare activity starts the album the way the profile does, so next can pick up the
        // started album.
        Activity profile = Robolectric.buildActivity(Activity.class).setup().get();
        // The position picks the tab shown first: 0 faces, 1 photos, 2 wardrobe, 3 try-ons.
        AlbumActivity.Companion.startActivityForResult(profile, vipname, vipcode, new GukeRequestInfo(false, "C1001", vipcode, "E01"), position);
        AlbumActivity album = SignedIn.next(profile);
        T tab = null;
        // Scans the album's fragments for the requested class. The last match is kept, and null is
        // returned when none matches.
        for (Fragment f : album.getSupportFragmentManager().getFragments()) if (kind.isInstance(f)) tab = kind.cast(f);
        return tab;
    }
}
