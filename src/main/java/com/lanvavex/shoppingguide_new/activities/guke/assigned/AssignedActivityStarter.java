/*
 * Launches AssignedActivity with a list of selected CodeName entries and three codes. Instead of
 * placing them in the launch intent, it marshals a complete intent that holds them into a
 * MemoryFile and sends only a binder that wraps that file. On the receiving side, both the
 * constructor and onNewIntent unwrap the binder through MemoryFileBindler.getDataIntent to recover
 * that data intent, and initIntent then reads the four extras from it. getIntent returns null if
 * the MemoryFile cannot be created or written, and both start overloads then start nothing.
 */
package com.lanvavex.shoppingguide_new.activities.guke.assigned;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.MemoryFile;
import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.CodeName;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import me.majiajie.aparameter.MemoryFileBindler;

public final class AssignedActivityStarter {
    /**
     * Held weakly so the helper does not keep the activity alive; onNewIntent checks it before
     * touching anything.
     */
    private WeakReference<AssignedActivity> mActivity;

    private ArrayList<CodeName> selectVip;
    private String deptcode;
    private String clientcode;
    private String examplecode;
    public static final int REQUEST_CODE = 14;

    public AssignedActivityStarter(@NonNull AssignedActivity activity) {
        mActivity = new WeakReference<>(activity);
        // The activity's own intent carries only the binder. The real extras come from the intent
        // that getDataIntent returns, which is given the activity's class loader so that app
        // Parcelable types such as CodeName can be recreated.
        Intent intent = ((MemoryFileBindler) activity.getIntent().getExtras().getBinder("ARG_BINDLER")).getDataIntent(activity.getClassLoader());
        initIntent(intent);
    }

    public static void startActivityForResult(@NonNull Activity activity, ArrayList<CodeName> selectVip, String deptcode, String clientcode, String examplecode) {
        final Intent intent = getIntent(activity, selectVip, deptcode, clientcode, examplecode);
        // getIntent returns null when the MemoryFile step throws, and in that case no activity is
        // started.
        if (intent != null) {
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }

    public static void startActivityForResult(@NonNull Fragment fragment, ArrayList<CodeName> selectVip, String deptcode, String clientcode, String examplecode) {
        final Intent intent = getIntent(fragment.getContext(), selectVip, deptcode, clientcode, examplecode);
        // Same null check as the Activity overload; the intent is built from the fragment's
        // context, so the fragment must be attached.
        if (intent != null) {
            fragment.startActivityForResult(intent, REQUEST_CODE);
        }
    }

    public static Intent getIntent(@NonNull Context context, ArrayList<CodeName> selectVip, String deptcode, String clientcode, String examplecode) {
        // This inner intent has no component; it only carries the extras, is marshalled below and
        // is never started itself.
        Intent intent = new Intent();

        intent.putParcelableArrayListExtra("ARG_SELECT_VIP", selectVip);
        intent.putExtra("ARG_DEPTCODE", deptcode);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);

        // The extras are marshalled into a MemoryFile and handed over as a binder
        Parcel parcel = Parcel.obtain();
        // The whole intent, with all four extras, is flattened into the parcel so it can be
        // rebuilt on the other side.
        intent.writeToParcel(parcel, 0);
        // The byte image of the whole intent. Its length sizes the MemoryFile below.
        byte[] bytes = parcel.marshall();
        // The parcel is recycled right after marshalling because the byte array now holds its
        // content.
        parcel.recycle();
        try {
            // The MemoryFile is sized to exactly the marshalled length; for example, a 2,000-byte
            // parcel gives a 2,000-byte file, written in full from offset 0.
            MemoryFile memoryFile = new MemoryFile(null,  bytes.length);
            // With purging disabled, the system cannot discard the memory before the receiving
            // activity reads it.
            memoryFile.allowPurging(false);
            memoryFile.writeBytes(bytes, 0, 0, bytes.length);

            Bundle bundle = new Bundle();
            // This key must match the one read in the constructor and in onNewIntent.
            bundle.putBinder("ARG_BINDLER", new MemoryFileBindler(memoryFile));

            // Only this outer intent names AssignedActivity, and it carries nothing but the bundle
            // with the binder.
            Intent intent1 = new Intent(context, AssignedActivity.class);
            intent1.putExtras(bundle);
            return intent1;
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    public void onNewIntent(@NonNull Intent intent) {
        AssignedActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            // A new intent is unwrapped the same way as in the constructor, because it too carries
            // only the binder.
            Intent intent1 = ((MemoryFileBindler) intent.getExtras().getBinder("ARG_BINDLER")).getDataIntent(activity.getClassLoader());
            initIntent(intent1);
            // The stored intent is the outer binder intent, not the decoded one, so a later
            // starter built from the activity can unwrap it again.
            activity.setIntent(intent);
        }
    }

    private void initIntent(@NonNull Intent intent) {
        // Read from the decoded intent; a missing list gives null.
        selectVip = intent.getParcelableArrayListExtra("ARG_SELECT_VIP");
        deptcode = intent.getStringExtra("ARG_DEPTCODE");
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
    }

    public ArrayList<CodeName> getSelectVip() {
        return selectVip;
    }

    public String getDeptcode() {
        return deptcode;
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }
}
