package com.lanvavex.shoppingguide_new;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * Test helper: signs the stand-in server's user in through the app's own DataRepository.login, as the log-in
 * screen does, runs the main looper while the requests and the database work on their own threads, and reads
 * what the screens show.
 */
public final class SignedIn {

    public static final String PHONE = "13800000001";
    public static final String PASSWORD = "123456";

    private SignedIn() {
    }

    /** Logs the stand-in user in and returns the user the app stored. */
    public static UserInfoEntity user() {
        return user(PHONE, PASSWORD);
    }

    /** Logs the user of this phone and password in, as the log-in screen does, and returns the user the app stored. */
    public static UserInfoEntity user(String phone, String password) {
        Object done = SignedIn.<UserInfoEntity>answer(o -> APP.INSTANCE.getDataRepository().login(APP.INSTANCE, phone, "", password, o));
        if (done == null) throw new AssertionError("log-in did not answer");
        if (done instanceof Throwable) throw new AssertionError("log-in failed", (Throwable) done);
        return (UserInfoEntity) done;
    }

    /** Runs the repository call and returns what its observer got: the value, or the error (null if it did not answer). */
    public static <T> Object answer(java.util.function.Consumer<DisposableSingleObserver<T>> call) {
        Object[] done = new Object[1];
        call.accept(new DisposableSingleObserver<T>() {
            @Override
            public void onSuccess(T value) {
                done[0] = value;
            }

            @Override
            public void onError(Throwable e) {
                done[0] = e;
            }
        });
        until(() -> done[0] != null);
        return done[0];
    }

    /** Creates, starts and resumes the activity, then lets its first requests answer. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(1000);
        return activity;
    }

    /** Runs the main looper for about ms milliseconds of clock time while other threads work. */
    public static void idle(long ms) {
        for (long t = 0; t < ms; t += 50) step();
    }

    /** Runs the main looper until the condition holds, giving up once ten seconds of its clock and half a minute of wall time have passed. */
    public static boolean until(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        for (int i = 0; (i < 200 || System.currentTimeMillis() < end) && !condition.getAsBoolean(); i++) step();
        return condition.getAsBoolean();
    }

    /** The next screen of the app the given one started, created and shown, or null when it started none. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null) intent = shadowOf(from).getNextStartedActivity(); // system requests (permissions)
        if (intent == null) return null;
        try {
            return open((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The screens' stand-in layouts give lists no height: lays the view out at a tall phone's size to get its rows. */
    public static <T extends View> T laidOut(T view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 5000);
        return view;
    }

    /** Lays the list out in a short window (as with the keyboard up) and scrolls it down and back, so its rows are
     *  recycled and bound again. */
    public static void scrollDownAndBack(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 120);
        for (int i = 0; i < 40; i++) list.scrollBy(0, i < 20 ? 60 : -60);
    }

    /** Detaches and attaches the fragment, so its view is built again (as a pager does with a page out of reach). */
    public static void viewBuiltAgain(androidx.fragment.app.Fragment page) {
        page.getParentFragmentManager().beginTransaction().detach(page).commitNow();
        page.getParentFragmentManager().beginTransaction().attach(page).commitNow();
    }

    /** The texts of the view and of all views inside it, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** The texts a user sees in the view: those of the text views shown (they and every parent visible), in layout order. */
    public static List<String> shownTexts(View view) {
        List<String> out = new ArrayList<>();
        if (!view.isShown()) return out;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** Whether a text view in the view (or the view itself) holds the text. */
    public static boolean shows(View view, String text) {
        for (String shown : texts(view)) if (shown.contains(text)) return true;
        return false;
    }

    /** A result as the system delivers it to the screen that asked: parcelled and read back, so it shares no object with the
     *  screen that answered (as it does in one process here). */
    public static Intent delivered(Intent result) {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        result.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent read = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    /** A record written in short JSON (unquoted names, single quotes), as the tests seed the stand-in. */
    public static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    private static void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The user adds the phone as a new employee of his company C1001: that company invites it. */
    public static void invite(String phone, String name) {
        user();
        Activity add = open(com.lanvavex.shoppingguide_new.activities.tongxunlu.addcontact.addemployees.NewAddEmployeesActivity.class,
                com.lanvavex.shoppingguide_new.activities.tongxunlu.addcontact.addemployees.NewAddEmployeesActivityStarter.getIntent(
                        APP.INSTANCE, null, "C1001", "Stand-in Retail Co.", null, null, null));
        ((TextView) add.findViewById(com.lanvavex.shoppingguide_new.R.id.ed_phone)).setText(phone);
        idle(500);
        ((TextView) add.findViewById(com.lanvavex.shoppingguide_new.R.id.ed_name)).setText(name);
        shadowOf(add).clickMenuItem(com.lanvavex.shoppingguide_new.R.id.action_wancheng);
        if (!until(add::isFinishing)) throw new AssertionError("employee not added");
    }

    /** Logs the phone in by code on the log-in screen and returns what the screen started (registration, for a new number). */
    public static Intent codeLogin(String phone) {
        Activity login = Robolectric.buildActivity(com.lanvavex.shoppingguide_new.activities.login.LoginActivity.class).setup().get();
        ((com.google.android.material.textfield.TextInputLayout) login.findViewById(com.lanvavex.shoppingguide_new.R.id.layout_phone)).getEditText().setText(phone);
        login.findViewById(com.lanvavex.shoppingguide_new.R.id.btn_send_code).performClick();
        until(() -> stubserver.StubApp.server.codeFor(phone) != null);
        ((com.google.android.material.textfield.TextInputLayout) login.findViewById(com.lanvavex.shoppingguide_new.R.id.layout_code)).getEditText()
                .setText(stubserver.StubApp.server.codeFor(phone));
        login.findViewById(com.lanvavex.shoppingguide_new.R.id.check_yszc).performClick();
        while (shadowOf(APP.INSTANCE).getNextStartedActivity() != null) ; // what earlier screens started is no answer to this log-in
        login.findViewById(com.lanvavex.shoppingguide_new.R.id.btn_login).performClick();
        // The log-in fragment starts registration through the application context.
        until(() -> shadowOf(APP.INSTANCE).peekNextStartedActivity() != null);
        return shadowOf(APP.INSTANCE).getNextStartedActivity();
    }

    /** A second employee of C1001 made through the app: the user adds his phone, he logs in by code,
     *  registers (name, avatar, password) and joins the company on a free operator account of its ERP; then he signs in
     *  with his own password. */
    public static UserInfoEntity employee(String phone, String name, String password) {
        invite(phone, name);
        com.lanvavex.shoppingguide_new.activities.regiester.RegiesterActivity register = open(com.lanvavex.shoppingguide_new.activities.regiester.RegiesterActivity.class, codeLogin(phone));
        register(register, name, password);
        idle(600); // 600 ms of the looper's clock, for what the page posts
        register.getMPagers().get(2).getView().findViewById(com.lanvavex.shoppingguide_new.R.id.btn_finish).performClick();
        if (!until(() -> shadowOf(APP.INSTANCE).peekNextStartedActivity() != null)) throw new AssertionError("company not joined");
        shadowOf(APP.INSTANCE).getNextStartedActivity();
        return user(phone, password);
    }

    /** Fills registration's profile page (the name as the name editor hands it back, an avatar as the picker does) and its
     *  password page, and waits for the password saved: the company page is next. */
    public static void register(com.lanvavex.shoppingguide_new.activities.regiester.RegiesterActivity register, String name, String password) {
        com.lanvavex.shoppingguide_new.activities.regiester.RegiesterAfragment a = (com.lanvavex.shoppingguide_new.activities.regiester.RegiesterAfragment) register.getMPagers().get(0);
        a.onActivityResult(com.lanvavex.shoppingguide_new.activities.regiester.RegiesterAfragment.NAME_REQUEST_CODE, Activity.RESULT_OK,
                new Intent().putExtra(com.lanvavex.shoppingguide_new.activities.wode.userinfo.EditNameActivity.NAME_VALUE, name));
        try {
            java.io.File avatar = java.io.File.createTempFile("avatar", ".png");
            java.nio.file.Files.write(avatar.toPath(), new byte[]{1, 2, 3});
            a.onImageSelected(java.util.Collections.singletonList(avatar));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        View next = a.getView().findViewById(com.lanvavex.shoppingguide_new.R.id.btn_next);
        if (!until(next::isEnabled)) throw new AssertionError("profile not accepted");
        next.performClick();
        idle(300);
        View b = register.getMPagers().get(1).getView();
        ((com.google.android.material.textfield.TextInputLayout) b.findViewById(com.lanvavex.shoppingguide_new.R.id.layout_editPassword)).getEditText().setText(password);
        ((com.google.android.material.textfield.TextInputLayout) b.findViewById(com.lanvavex.shoppingguide_new.R.id.layout_editPassword_confirm)).getEditText().setText(password);
        int saved = stubserver.StubApp.server.records("setting/password").size();
        b.findViewById(com.lanvavex.shoppingguide_new.R.id.btn_next).performClick();
        if (!until(() -> stubserver.StubApp.server.records("setting/password").size() > saved)) throw new AssertionError("password not saved");
    }

    /** An organisation (机构) of the company C1001 made through its screen, opened from the one given (the company loaded
     *  first, as the directory loads it); returns its code. */
    public static String organisation(Activity from, String name) {
        Object loaded = answer(o -> com.lanvavex.shoppingguide_new.APP.INSTANCE.getDataRepository().updateCompanyInfo("C1001", o));
        if (loaded == null || loaded instanceof Throwable) throw new AssertionError("company not loaded: " + loaded);
        com.lanvavex.shoppingguide_new.activities.qiyeguanli.jigou.CreateJiGouActivity.startActivityForResult(from, "C1001", "C1001", "Stand-in Retail Co.");
        Activity create = next(from);
        ((TextView) create.findViewById(com.lanvavex.shoppingguide_new.R.id.edt_name)).setText(name);
        shadowOf(create).clickMenuItem(com.lanvavex.shoppingguide_new.R.id.action_wancheng);
        if (!until(create::isFinishing)) throw new AssertionError("organisation not saved");
        List<JsonObject> made = stubserver.StubApp.server.records("dc/jigou");
        return made.get(made.size() - 1).get("departmentcode").getAsString();
    }
}
