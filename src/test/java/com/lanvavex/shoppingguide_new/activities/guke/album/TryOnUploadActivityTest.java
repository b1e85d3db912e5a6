package com.lanvavex.shoppingguide_new.activities.guke.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import stubserver.StubApp;

/** Member try-on photos (job 59): a photo picked on the profile's timeline is uploaded and filed for the member. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class TryOnUploadActivityTest {

    @Test
    public void pickedPhotoIsUploadedAndFiledForTheShopChosen() throws Exception {
        UserInfoEntity user = SignedIn.user();
        File photo = File.createTempFile("tryon", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        TryOnUploadActivity upload = SignedIn.open(TryOnUploadActivity.class,
                TryOnUploadActivityStarter.getIntent(APP.INSTANCE, "C1001", "E01", "V1", false, photo));

        upload.findViewById(R.id.btn_select_shop).performClick();
        Intent picker = shadowOf(upload).getNextStartedActivity();
        shadowOf(upload).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("RESULT_CZY", user.getCzyList().get(0)));
        upload.findViewById(R.id.btn_confirm).performClick();
        SignedIn.until(upload::isFinishing);

        List<JsonObject> filed = StubApp.server.records("album/vipsyxc");
        assertEquals(1, filed.size());
        assertEquals("V1", filed.get(0).get("vipcode").getAsString());
        assertEquals("Stand-in Store 1", filed.get(0).get("staffname").getAsString());
        assertFalse(filed.get(0).get("urls").toString().contains("[\"\"]"));
    }
}
