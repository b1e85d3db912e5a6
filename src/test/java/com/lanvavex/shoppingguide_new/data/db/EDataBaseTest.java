/*
 * Exercises the Room database EDataBase and the YiShanApiInterceptor, which reads the logged-in
 * user through its userInfoDao. For each test, open builds a fresh in-memory database and close
 * disposes of it, so tests share no rows. The migration test instead uses a file database named
 * m.db, which it builds, alters and reopens within the test itself.
 */
package com.lanvavex.shoppingguide_new.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;
import org.robolectric.RuntimeEnvironment;

import com.lanvavex.shoppingguide_new.data.api.YiShanApiInterceptor;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.VVipTypeGroupEntity;
import com.lanvavex.shoppingguide_new.data.utils.ESignUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** The local database and the request signing that uses its log-in user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EDataBaseTest {

    private EDataBase db;

    @Before
    public void open() {
        Context context = RuntimeEnvironment.getApplication();
        // allowMainThreadQueries is needed because Room rejects DAO calls on the main thread,
        // which is where these tests call them.
        db = Room.inMemoryDatabaseBuilder(context, EDataBase.class).allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Builds a minimal user row; the two lists are set to empty rather than left null before Room
     * stores the entity.
     */
    private static UserInfoEntity user(String id, boolean login, long time) {
        UserInfoEntity u = new UserInfoEntity();
        u.setId(id);
        u.setLogin(login);
        u.setLoginTime(time);
        u.setCzyList(new ArrayList<>());
        u.setPointGrade(new ArrayList<>());
        return u;
    }

    @Test
    public void loginUserIsTheLoggedInRow() {
        // With an empty table there is no login row, so the id comes back null rather than
        // throwing.
        assertNull(db.userInfoDao().getLoginUserId());
        db.userInfoDao().insert(user("7", false, 2));
        db.userInfoDao().insert(user("8", true, 1));
        // The two queries differ: the login flag picks user 8, while getLastLoginUser returns user
        // 7, the row with the later login time of 2.
        assertEquals("8", db.userInfoDao().getLoginUserId());
        assertEquals("7", db.userInfoDao().getLastLoginUser().getId());
    }

    @Test
    public void memberTypeGroupsComeBackByCode() {
        db.userInfoDao().insert(user("8", true, 1));
        List<VVipTypeGroupEntity> groups = new ArrayList<>();
        // The codes are inserted as 02 then 01, so the read order shows the list is sorted by
        // typecode, not kept in insertion order.
        for (String code : new String[]{"02", "01"}) {
            VVipTypeGroupEntity g = new VVipTypeGroupEntity();
            g.setTypecode(code);
            g.setName("Type " + code);
            g.setUserEntityId("8");
            g.setCompanyId("C1001");
            g.setExamplecode("E01");
            groups.add(g);
        }
        db.vVipTypeGroupDao().insert(groups);
        List<VVipTypeGroupEntity> read = db.vVipTypeGroupDao().getAllList("C1001", "E01");
        assertEquals("01", read.get(0).getTypecode());
        assertEquals("02", read.get(1).getTypecode());
    }

    @Test
    public void formPostsAreSignedWithTheLoginUser() throws Exception {
        db.userInfoDao().insert(user("8", true, 1));
        // The one-element array lets the lambda interceptor keep the request it saw, since a local
        // variable captured by a lambda must be effectively final.
        Request[] seen = new Request[1];
        // Interceptor order matters. The signing interceptor runs first. The second interceptor
        // then sees the rewritten request and answers with an empty 200 instead of going to the
        // network.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new YiShanApiInterceptor("3.2.32", db.userInfoDao()))
                .addInterceptor(chain -> {
                    seen[0] = chain.request();
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                            .message("OK").body(ResponseBody.create(MediaType.parse("text/plain"), "")).build();
                }).build();
        // operaterid is sent empty so the test can show the interceptor fills it with the login
        // user's id, 8. The space in "a b" checks that the value comes through form encoding
        // unchanged.
        FormBody body = new FormBody.Builder().add("name", "a b").add("operaterid", "").build();
        client.newCall(new Request.Builder().url("http://127.0.0.1/api/x/y/get").post(body).build()).execute();

        FormBody sent = (FormBody) seen[0].body();
        Map<String, String> fields = new HashMap<>();
        for (int i = 0; i < sent.size(); i++) {
            fields.put(sent.name(i), sent.value(i));
        }
        assertEquals("8", fields.get("operaterid"));
        assertEquals("a b", fields.get("name"));
        assertNotNull(fields.get("timespan"));
        // The sign header must equal ESignUtils.sign over every field actually sent, timespan and
        // operaterid included, with the given key.
        assertEquals(ESignUtils.sign(fields, "SIGN_KEY_PLACEHOLDER"), seen[0].header("sign"));
        assertEquals("3.2.32", seen[0].header("plcsysversion"));

        // A GET to another path has no form body and gets no sign header.
        client.newCall(new Request.Builder().url("http://127.0.0.1/api/x").build()).execute();
        assertNull(seen[0].header("sign"));
    }

    @Test
    public void lastMigrationStepRestoresTheIndexes() {
        Context context = RuntimeEnvironment.getApplication();
        // Opening with the current schema creates m.db at the latest version, which the test
        // treats as 16.
        EDataBase v16 = Room.databaseBuilder(context, EDataBase.class, "m.db").allowMainThreadQueries().build();
        SupportSQLiteDatabase raw = v16.getOpenHelper().getWritableDatabase();
        raw.execSQL("DROP INDEX `index_CacheEntity_userEntityId`");
        raw.execSQL("DROP INDEX `index_CacheListEntity_userEntityId`");
        // After the two indexes are dropped, the version is set back to 15, so the next open must
        // run MIGRATION_15_16 before Room accepts the file.
        raw.setVersion(15);
        v16.close();

        EDataBase migrated = Room.databaseBuilder(context, EDataBase.class, "m.db").allowMainThreadQueries()
                .addMigrations(EDataBase.Companion.getMIGRATION_15_16()).build();
        // Room validates every table, indexes included, after the step: a missing index throws here.
        assertNull(migrated.userInfoDao().getLoginUserId());
        migrated.close();
    }
}
