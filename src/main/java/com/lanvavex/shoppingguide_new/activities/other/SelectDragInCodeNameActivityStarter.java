/*
 * Launches SelectDragInCodeNameActivity for a result, passing a title, the full CodeName list and
 * the previously selected items, and gets back the chosen list under "RESULT_DRAG_IN_DATAS".
 * Unlike a starter that only builds intents, an instance reads these extras into fields when it is
 * built and again on each new intent. Because of this the getters always reflect the intent the
 * activity currently holds. The constructor calls activity.getIntent(), so the activity must
 * create it once its launch intent is available, for example in onCreate.
 */
package com.lanvavex.shoppingguide_new.activities.other;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.CodeName;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class SelectDragInCodeNameActivityStarter {
    public static final int REQUEST_CODE = 1619;
    /**
     * Weak, so the starter does not keep the activity alive.
     */
    private WeakReference<SelectDragInCodeNameActivity> mActivity;

    public SelectDragInCodeNameActivityStarter(SelectDragInCodeNameActivity activity) {
        mActivity = new WeakReference<>(activity);
        // Reads the arguments at once; a null activity would throw here.
        initIntent(activity.getIntent());
    }

    /**
     * Title from the latest intent, or null if the caller passed none.
     */
    private String title;

    /**
     * Full item list from the latest intent.
     */
    private ArrayList<CodeName> dragInDatas;

    /**
     * Items that were already chosen when the screen opened.
     */
    private ArrayList<CodeName> oldSelected;

    public static void startActivityForResult(Activity activity, String title, ArrayList<CodeName> dragInDatas, ArrayList<CodeName> oldSelected) {
        activity.startActivityForResult(getIntent(activity, title, dragInDatas, oldSelected), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String title, ArrayList<CodeName> dragInDatas, ArrayList<CodeName> oldSelected) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), title, dragInDatas, oldSelected), REQUEST_CODE);
    }

    /**
     * The keys written here must match those read in initIntent.
     */
    public static Intent getIntent(Context context, String title, ArrayList<CodeName> dragInDatas, ArrayList<CodeName> oldSelected) {
        Intent intent = new Intent(context, SelectDragInCodeNameActivity.class);
        intent.putExtra("ARG_TITLE", title);
        intent.putParcelableArrayListExtra("ARG_DRAG_IN_DATAS", dragInDatas);
        intent.putParcelableArrayListExtra("ARG_OLD_SELECTED", oldSelected);
        return intent;
    }

    /**
     * Sets RESULT_OK with the list but does not finish the activity.
     */
    public void setResult(ArrayList<CodeName> dragInDatas) {
        SelectDragInCodeNameActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent resultIntent = new Intent();
            resultIntent.putParcelableArrayListExtra("RESULT_DRAG_IN_DATAS", dragInDatas);
            activity.setResult(Activity.RESULT_OK, resultIntent);
        }
    }

    /**
     * Same as above with a chosen result code.
     */
    public void setResult(ArrayList<CodeName> dragInDatas, int resultCode) {
        SelectDragInCodeNameActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent resultIntent = new Intent();
            resultIntent.putParcelableArrayListExtra("RESULT_DRAG_IN_DATAS", dragInDatas);
            activity.setResult(resultCode, resultIntent);
        }
    }

    /**
     * Returns null when the result intent has no list under this key.
     */
    public static ArrayList<CodeName> getResultDragInDatas(Intent intent) {
        return intent.getParcelableArrayListExtra("RESULT_DRAG_IN_DATAS");
    }

    /**
     * initIntent runs before setIntent so the getters change along with the activity's intent. If
     * the activity is gone or finishing, both steps are skipped and the old values stay.
     */
    public void onNewIntent(Intent intent) {
        SelectDragInCodeNameActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    /**
     * Missing extras leave the fields null rather than empty lists.
     */
    private void initIntent(Intent intent) {
        title = intent.getStringExtra("ARG_TITLE");
        dragInDatas = intent.getParcelableArrayListExtra("ARG_DRAG_IN_DATAS");
        oldSelected = intent.getParcelableArrayListExtra("ARG_OLD_SELECTED");
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<CodeName> getDragInDatas() {
        return dragInDatas;
    }

    public ArrayList<CodeName> getOldSelected() {
        return oldSelected;
    }
}
