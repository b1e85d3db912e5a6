// The start command (README "Start"): runs APP (as StubApp, against the stand-ins) and StartActivity under
// Robolectric, follows the app's own flow (privacy summary -> guide -> log-in -> main screen), prints each screen
// it reaches with the texts on it and writes a PNG of it under target/start/. Not a test: run with -Dtest=StartRun.
package stubserver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.start.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {

    private int shot;

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        idle(1500);
        show(activity, ShadowDialog.getLatestDialog());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ty).performClick();
        activity = next(activity);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        idle(13000);
        pager.getChildAt(pager.getChildCount() - 1).performClick();
        activity = next(activity);
        activity.findViewById(R.id.tv_login_account).performClick();
        idle(100);
        ((TextInputLayout) activity.findViewById(R.id.layout_account_phone)).getEditText().setText("13800000001");
        ((TextInputLayout) activity.findViewById(R.id.layout_account_pwd)).getEditText().setText("123456");
        activity.findViewById(R.id.check_yszc).performClick();
        show(activity, null);
        activity.findViewById(R.id.btn_login).performClick();
        for (int i = 0; i < 100 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            idle(100);
        }
        activity = next(activity);
        if (activity != null) {
            idle(3000);
            show(activity, null);
        }
    }

    /** Starts the activity that the given one started, as the system would, and shows it. */
    private Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            System.out.println("[start] " + from.getClass().getSimpleName() + " started no screen; the start ends there");
            return null;
        }
        Activity to = Robolectric.buildActivity(loadClass(intent), intent).setup().get();
        idle(1000);
        show(to, null);
        return to;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> loadClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void idle(long ms) {
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Prints the screen (the dialog on top of it, if any) with its shown texts and writes its PNG. */
    private void show(Activity activity, Dialog dialog) throws Exception {
        View view = dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        String name = activity.getClass().getSimpleName() + (dialog != null ? " + dialog" : "");
        List<String> texts = new ArrayList<>();
        texts(view, texts);
        System.out.println("[start] screen " + (++shot) + ": " + name + " " + texts);
        int w = view.getWidth() > 0 ? view.getWidth() : 480;
        int h = view.getHeight() > 0 ? view.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        File dir = new File("target/start");
        dir.mkdirs();
        File file = new File(dir, shot + "-" + name.replace(" + ", "-") + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] wrote " + file);
    }

    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
