/*
 * Robolectric tests drive the try-on upload form against the stub server. Each test signs a user
 * in and opens the form through form() with a temporary photo for member V1. It then taps the
 * form's buttons and hands back, by hand, the results the screens it starts would return. The
 * first test checks the record the server files under album/vipsyxc. The second checks which goods
 * the search screen offers and which specification lands on the form.
 */
package com.lanvavex.shoppingguide_new.activities.guke.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.guke.addware.AddWareActivity;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import stubserver.StubApp;

/** Member try-on photos: a photo picked on the profile's timeline is uploaded and filed for the member; its 绑定商品 finds the goods. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class TryOnUploadActivityTest {

    @Test
    public void pickedPhotoIsUploadedAndFiledForTheShopChosen() throws Exception {
        UserInfoEntity user = SignedIn.user();
        TryOnUploadActivity upload = form();

        upload.findViewById(R.id.btn_select_shop).performClick();
        // The shop button starts a picker; its intent is taken here so receiveResult can answer it
        // with RESULT_OK and the user's first operator entry under RESULT_CZY.
        Intent picker = shadowOf(upload).getNextStartedActivity();
        shadowOf(upload).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("RESULT_CZY", user.getCzyList().get(0)));
        upload.findViewById(R.id.btn_confirm).performClick();
        // Confirming uploads in the background, so the test waits for the form to finish before
        // reading what the server filed.
        SignedIn.until(upload::isFinishing);

        List<JsonObject> filed = StubApp.server.records("album/vipsyxc");
        // Exactly one record: a repeated upload or filing would fail here.
        assertEquals(1, filed.size());
        assertEquals("V1", filed.get(0).get("vipcode").getAsString());
        assertEquals("Stand-in Store 1", filed.get(0).get("staffname").getAsString());
        // The urls list must not be a single empty string, so the photo's upload address was
        // filled in.
        assertFalse(filed.get(0).get("urls").toString().contains("[\"\"]"));
    }

    /** 绑定商品 searches the account set's goods for the text typed (none typed: refused): those whose name holds it are offered
     *  with their code, price and brand, not the others; the one picked is bound to the try-on, named by its specification (货号).
     *  (Saved, the member's timeline names it: AlbumActivityTest.tryOnsAddedFromTheTabAreListedAndOneIsDeleted.) */
    @Test
    public void goodsFoundByTextAreOfferedAndTheOnePickedIsBound() throws Exception {
        // Four goods: W71 and W72 of C1001 hold 羊毛, W73 of C1001 does not, and W74 holds it but
        // belongs to C2002, so only W71 and W72 should match.
        StubApp.server.seed("searchWareInfo", SignedIn.json("{clientcode:'C1001',examplecode:'E01',wareCode:'W71',specification:'FY2026',wareName:'羊毛风衣',retailPrice:'899',trademarkName:'北风'}"),
                SignedIn.json("{clientcode:'C1001',examplecode:'E01',wareCode:'W72',specification:'WJ2026',wareName:'羊毛围巾',retailPrice:'199',trademarkName:'北风'}"),
                SignedIn.json("{clientcode:'C1001',examplecode:'E01',wareCode:'W73',specification:'CS2026',wareName:'真丝衬衫',retailPrice:'399'}"),
                SignedIn.json("{clientcode:'C2002',examplecode:'E01',wareCode:'W74',specification:'DY2026',wareName:'羊毛大衣',retailPrice:'999'}"));
        // Called only to sign in; the user it returns is not needed here.
        SignedIn.user();
        TryOnUploadActivity upload = form();
        upload.findViewById(R.id.btn_bind_product).performClick();
        AddWareActivity search = SignedIn.next(upload);
        search.findViewById(R.id.btn_search).performClick();
        // With nothing typed, the tap is refused with this toast.
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        ((EditText) search.findViewById(R.id.ed_search)).setText("羊毛");
        Thread.sleep(600); // one tap per half second
        search.findViewById(R.id.btn_search).performClick();
        RecyclerView found = search.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> SignedIn.shows(SignedIn.laidOut(found), "羊毛风衣")));
        // About 2 results: W71 and W72, since W73 lacks the text and W74 is another company's.
        assertEquals("为您找到约2条结果", ((TextView) search.findViewById(R.id.tv_tip)).getText().toString());
        // The first row is W71, with its code, price and brand; on failure the message lists every
        // text in the list.
        assertTrue(SignedIn.texts(found).toString(), SignedIn.texts(found.getChildAt(0)).containsAll(List.of("羊毛风衣", "W71", "899", "北风"))
                && SignedIn.shows(found, "羊毛围巾") && !SignedIn.shows(found, "真丝衬衫") && !SignedIn.shows(found, "羊毛大衣"));
        found.getChildAt(0).performClick();
        // The search screen's result is passed back to the form by hand, run through
        // SignedIn.delivered first.
        shadowOf(upload).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), SignedIn.delivered(shadowOf(search).getResultIntent()));
        // The bound goods are shown by specification FY2026, not by name.
        assertTrue(SignedIn.shows(upload.findViewById(R.id.tagFlowLayout_product), "FY2026"));
    }

    /** The try-on form of member V1 with a photo picked. */
    private static TryOnUploadActivity form() throws Exception {
        File photo = File.createTempFile("tryon", ".jpg");
        // A few bytes are written so the form holds a non-empty photo file to upload.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        return SignedIn.open(TryOnUploadActivity.class, TryOnUploadActivityStarter.getIntent(APP.INSTANCE, "C1001", "E01", "V1", false, photo));
    }
}
