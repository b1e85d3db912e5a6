/*
 * Exercises how the scanner routes scanned text, calling onScanSuccess directly on a fresh
 * ScanNewActivity reached from the home screen for each case. ECC with the user's own client code
 * opens the directory, and with another client code the join screen, filled from the seeded
 * getCZYList answer. ECU opens a colleague's info, a code with a bar opens the coupon screen, and
 * a malformed ECS code is refused with a toast. Plain barcodes are looked up through
 * searchWareInfo, and image search runs through the album picker and an upload to the
 * similar-goods screen, whose rendering is checked from canned server answers.
 */
package com.lanvavex.shoppingguide_new.activities.other.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import android.app.AlertDialog;

import com.google.gson.JsonObject;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.main.MainActivity;
import com.lanvavex.shoppingguide_new.activities.other.ware.WareInfoActivity;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.info.TongShiInfoActivity;

import org.junit.Test;
import me.majiajie.photoalbum.AlbumActivity;
import me.majiajie.photoalbum.data.AlbumFileBean;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubApp;

/**
 * Home's Scan button. The camera is a device: the scanned text is handed to the screen's own
 * result handling (onScanSuccess), which routes it by the kind of code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class ScanNewActivityTest {

    /** The user's own company's code opens it as joined (the directory); another company's, held by the ERP's accounts, its join request. */
    @Test
    public void scanningACompanyCodeOffersToJoinTheCompany() {
        // C1001 is the signed-in user's client code, so this is the already-joined case: the
        // scanner starts the directory and finishes.
        ScanNewActivity own = scanner();
        own.onScanSuccess("ECC:C1001");
        assertTrue(SignedIn.until(own::isFinishing));
        assertEquals(com.lanvavex.shoppingguide_new.activities.tongxunlu.TongXunLuActivity.class.getName(), started(own).getComponent().getClassName());

        // The seeded row for C2002 supplies the company name that the join screen shows.
        StubApp.server.seed("getCZYList", SignedIn.json("{clientcode:'C2002',clientname:'隔壁服饰',examplecode:'E20',erpoperaterid:'OP201',isbind:'0'}"));
        ScanNewActivity scan = scanner();
        scan.onScanSuccess("ECC:C2002");
        assertTrue(SignedIn.until(scan::isFinishing));
        ShenQingCompanyActivity join = SignedIn.next(scan);
        assertEquals("隔壁服饰", ((TextView) join.findViewById(R.id.tv_name)).getText().toString());

        // Joining posts to ygsz/join and closes the screen, and the recorded body must carry the
        // other company's client code.
        join.findViewById(R.id.btn_join).performClick();
        assertTrue(SignedIn.until(join::isFinishing));
        List<JsonObject> sent = StubApp.server.records("ygsz/join");
        assertTrue(sent.toString(), sent.toString().contains("C2002"));
    }

    @Test
    public void ownCodesOpenTheirScreensAndABrokenVoucherIsRefused() {
        ScanNewActivity scan = scanner();
        scan.onScanSuccess("ECU:10002");
        assertEquals(TongShiInfoActivity.class.getName(), started(scan).getComponent().getClassName());

        scan = scanner();
        scan.onScanSuccess("CP123|8888");
        Intent coupon = started(scan);
        assertEquals(CouponActivity.class.getName(), coupon.getComponent().getClassName());
        // The whole scanned text, password included, is passed on under ARG_CODE.
        assertEquals("CP123|8888", coupon.getStringExtra("ARG_CODE"));

        scan = scanner();
        // This ECS code has an empty last field; the scanner rejects it with a toast and stays
        // open for another scan.
        scan.onScanSuccess("ECS:SP1:C1001:");
        assertEquals("无效的凭证二维码", ShadowToast.getTextOfLatestToast());
        assertTrue(!scan.isFinishing());
    }

    @Test
    public void aGoodsBarcodeOpensItsOnlyHitOrSaysItIsUnknown() {
        StubApp.server.seed("searchWareInfo", SignedIn.json("{wareCode:'W009',wareName:'羊毛围巾',retailPrice:'199',barcode:'6900000000009'}"));

        ScanNewActivity scan = scanner();
        // One ware is seeded for this barcode, so the lookup has exactly one hit and the scanner
        // opens its product screen and finishes.
        scan.onScanSuccess("6900000000009");
        assertTrue(SignedIn.until(scan::isFinishing));
        assertEquals(WareInfoActivity.class.getName(), started(scan).getComponent().getClassName());

        ScanNewActivity unknown = scanner();
        // No ware is seeded for this barcode, so there is no hit and an alert shows the scanned
        // barcode as its message.
        unknown.onScanSuccess("6900000000010");
        assertTrue(SignedIn.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("6900000000010", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void imageSearchUploadsThePictureAndShowsTheSimilarGoods() throws Exception {
        ScanNewActivity scan = scanner();
        shadowOf(scan).clickMenuItem(6); // 识物
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1); // 相册识物
        // The album is started for a result, and that intent later receives the picked photo; a
        // plain start of it is also queued and is drained next so the later poll finds the results
        // screen.
        Intent album = shadowOf(scan).getNextStartedActivityForResult().intent;
        shadowOf(scan).getNextStartedActivity(); // the album itself
        File picture = new File(scan.getCacheDir(), "scarf.jpg");
        // A few bytes between JPEG start and end markers are enough for the upload, which goes
        // only to the stub server.
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        ArrayList<AlbumFileBean> photos = new ArrayList<>();
        photos.add(new AlbumFileBean(1, picture.getPath(), "", "image/jpeg", picture.length(), 1, 1, false, 0));
        // The picked photos travel back under ARG_RESULT_DATA, wrapped in the album's ResultData.
        shadowOf(scan).receiveResult(album, Activity.RESULT_OK,
                new Intent().putExtra("ARG_RESULT_DATA", new AlbumActivity.ResultData(photos, false)));

        Intent[] started = new Intent[1]; // the next screen (the scanner also asks for permissions)
        // Intents with no component are skipped while polling, so started[0] holds the first
        // explicit activity intent.
        SignedIn.until(() -> {
            Intent next = shadowOf(scan).getNextStartedActivity();
            if (next != null && next.getComponent() != null) started[0] = next;
            return started[0] != null;
        });
        Intent results = started[0];
        assertEquals(ScanNewSWActivity.class.getName(), results.getComponent().getClassName());
        List<JsonObject> uploads = StubApp.server.records("searchimage/find");
        // The upload is recorded under the picture's file name.
        assertEquals("scarf.jpg", uploads.get(uploads.size() - 1).get("name").getAsString());

        // The results screen as the server's answer fills it.
        results.putExtra("result", "{\"retcode\":\"1\",\"retdata\":{\"foundcount\":\"3\",\"totalstock\":\"12345\",\"similarproducts\":[]}}");
        ScanNewSWActivity similar = SignedIn.open(ScanNewSWActivity.class, results);
        assertEquals("找到3款相似商品", ((TextView) similar.findViewById(R.id.tvswcount)).getText().toString());
        // totalstock 12345 is shown with a grouping separator as 12,345.
        assertEquals("12,345", ((TextView) similar.findViewById(R.id.tvzkc)).getText().toString());
    }

    /** A similarity of 0.29 that the server answers reads 29, not 28. */
    @Test
    public void similarityIsShownAsTheRoundedPercent() {
        SignedIn.user();
        Intent results = new Intent(APP.INSTANCE, ScanNewSWActivity.class).putExtra("result", "{\"retcode\":\"1\",\"retdata\":{\"foundcount\":\"2\","
                + "\"similarproducts\":[{\"warescode\":\"W29\",\"soure\":\"0.29\"},{\"warescode\":\"W57\",\"soure\":\"0.57\"}]}}");
        ScanNewSWActivity similar = SignedIn.open(ScanNewSWActivity.class, results);
        android.view.View list = SignedIn.laidOut(similar.findViewById(R.id.rvlist));
        List<String> shown = SignedIn.texts(list);
        // In double arithmetic 0.29 times 100 is 28.999999999999996 and 0.57 times 100 is
        // 56.99999999999999, so truncating would show 28 and 56; only rounding gives 29 and 57.
        assertTrue(shown.toString(), shown.contains("29") && shown.contains("57"));
    }

    /** Main -> Home -> Scan. */
    private static ScanNewActivity scanner() {
        SignedIn.user();
        MainActivity main = SignedIn.open(MainActivity.class, new Intent(APP.INSTANCE, MainActivity.class));
        main.findViewById(R.id.btn_saoyisao).performClick();
        return SignedIn.next(main);
    }

    /**
     * The poll's result is ignored, so if nothing was started the caller gets a null intent and
     * fails on it.
     */
    private static Intent started(Activity activity) {
        SignedIn.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }
}
