/*
 * Hands a list of VipinfoNewData.LabellsitBean items to VipInfoNewLabelActivity as one parcelable
 * array-list extra. Callers launch through the static methods. The activity builds this class,
 * which reads the list in its constructor and again in onNewIntent while the activity is still
 * usable. getLabels returns the list from the most recent read.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.label;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewData;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class VipInfoNewLabelActivityStarter {
    private ArrayList<VipinfoNewData.LabellsitBean> labels;
    /**
     * A weak reference, so onNewIntent can detect an activity that has been collected and leave
     * the list as it was.
     */
    private WeakReference<VipInfoNewLabelActivity> mActivity;

    public VipInfoNewLabelActivityStarter(VipInfoNewLabelActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        this.initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity, ArrayList<VipinfoNewData.LabellsitBean> labels) {
        activity.startActivity(getIntent(activity, labels));
    }

    public static void startActivity(Fragment fragment, ArrayList<VipinfoNewData.LabellsitBean> labels) {
        fragment.startActivity(getIntent(fragment.getContext(), labels));
    }

    public static Intent getIntent(Context context, ArrayList<VipinfoNewData.LabellsitBean> labels) {
        Intent intent = new Intent(context, VipInfoNewLabelActivity.class);
        // The element type must be Parcelable for this overload, and each element is written into
        // the Intent along with the list.
        intent.putParcelableArrayListExtra("ARG_LABELS", labels);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        VipInfoNewLabelActivity activity = this.mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            this.initIntent(intent);
            activity.setIntent(intent);
        }

    }

    private void initIntent(Intent intent) {
        // Null when the Intent has no "ARG_LABELS" extra. A list the caller sent empty arrives
        // empty, not null.
        this.labels = intent.getParcelableArrayListExtra("ARG_LABELS");
    }

    public ArrayList<VipinfoNewData.LabellsitBean> getLabels() {
        return this.labels;
    }
}
