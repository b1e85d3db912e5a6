/*
 * Finds every generated view-binding class by listing the compiled classes folder that holds
 * ActivityAccountsMposBinding. It loads each class by name and calls its static inflate with the
 * activity's LayoutInflater. Failures are collected rather than thrown, so one run reports every
 * bad layout at once. The final assertions require that more than 1500 bindings were found and
 * that none failed.
 */
package com.lanvavex.shoppingguide_new.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvavex.shoppingguide_new.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubApp;

/** Every view-binding class in the build inflates its layout and finds each view it binds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class BindingInflationTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        SignedIn.user();
        // A plain AppCompatActivity supplies the themed LayoutInflater used for every layout.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        String pkg = BindingInflationTest.class.getPackage().getName();
        // The folder is found from the class file's URL, so the listing works only while classes
        // are loose files on disk, not inside a jar.
        File dir = new File(ActivityAccountsMposBinding.class.getResource("ActivityAccountsMposBinding.class").toURI()).getParentFile();
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) continue;
            Class<?> type = Class.forName(pkg + "." + name.replace(".class", ""));
            count++;
            try {
                try {
                    // Layouts with an ordinary root have the three-argument inflate.
                    // attachToParent is false, so the throwaway FrameLayout does not keep the
                    // view.
                    Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    inflate.invoke(null, inflater, new FrameLayout(activity), false);
                } catch (NoSuchMethodException mergeRoot) {
                    // A binding whose layout root is <merge> has only the two-argument inflate,
                    // which attaches to the parent, so a FrameLayout must be passed here too.
                    type.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, new FrameLayout(activity));
                }
            } catch (InvocationTargetException e) {
                // Reflection wraps the real error, and inflation may wrap it again, so the chain
                // is walked to its root cause before deciding whether the layout is at fault.
                Throwable cause = e.getCause();
                while (cause.getCause() != null) cause = cause.getCause();
                // A <fragment> tag's class may refuse this plain host (it wants its own activity's callbacks):
                // that is not the layout's fault. A view the binding can't find or cast, or a view class the
                // inflater can't make, is.
                if (cause.getStackTrace()[0].getClassName().startsWith(pkg) || cause instanceof InflateException
                        || cause instanceof ClassNotFoundException || cause instanceof Resources.NotFoundException) {
                    failed.add(type.getSimpleName() + ": " + cause);
                }
            }
        }
        // The count check stops the test from passing with nothing tested if the folder lookup
        // found no binding classes.
        assertTrue(count > 1500);
        assertEquals(String.join("\n", failed), 0, failed.size());
    }
}
