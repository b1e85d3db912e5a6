/*
 * Handles the arguments and result of AddConditionActivity. Callers pass the full condition list
 * and the current selections; getIntent packs them and they are sent under REQUEST_CODE. The
 * activity builds an instance from itself, and its constructor copies those extras into fields
 * that the getters serve. The reply is a single VipConditionSelect rather than a list: setResult
 * stores it, and the caller reads it with getResultSelect. onNewIntent must be forwarded from the
 * activity to keep the fields current.
 */
package com.lanvavex.shoppingguide_new.activities.guke.filter.addcondition;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.VipFilterConditionList;
import com.lanvavex.shoppingguide_new.data.db.entity.VipFilterConditionEntity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

@SuppressWarnings({"WeakerAccess", "ArraysAsListWithZeroOrOneArgument"})
public final class AddConditionActivityStarter {

    // Filled from the intent by initIntent; null for any extra the caller left out.
    private String clientcode;
    private String examplecode;
    private ArrayList<VipFilterConditionList> condition;
    private ArrayList<VipFilterConditionEntity.VipConditionSelect> select;

    // The activity's intent must come from getIntent here, or every getter returns null.
    public AddConditionActivityStarter(AddConditionActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String clientcode, String examplecode,
                                              ArrayList<VipFilterConditionList> condition,
                                              ArrayList<VipFilterConditionEntity.VipConditionSelect> select) {
        activity.startActivityForResult(getIntent(activity, clientcode, examplecode, condition, select), REQUEST_CODE);
    }


    public static void startActivityForResult(Fragment fragment, String clientcode, String examplecode,
                                              ArrayList<VipFilterConditionList> condition,
                                              ArrayList<VipFilterConditionEntity.VipConditionSelect> select) {
        // The result goes to the fragment's onActivityResult rather than to its host activity's.
        fragment.startActivityForResult(getIntent(fragment.getContext(), clientcode, examplecode, condition, select), REQUEST_CODE);
    }


    public static Intent getIntent(Context context, String clientcode, String examplecode,
                                   ArrayList<VipFilterConditionList> condition,
                                   ArrayList<VipFilterConditionEntity.VipConditionSelect> select) {
        Intent intent = new Intent(context, AddConditionActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        intent.putParcelableArrayListExtra("ARG_CONDITION", condition);
        intent.putParcelableArrayListExtra("ARG_SELECT", select);
        return intent;
    }

    // Distinct from 88, 80 and 77 used by the sibling starters, so callers can tell the replies
    // apart.
    public static final int REQUEST_CODE = 66;

    // Weak reference; instance methods return early once the activity is collected.
    private WeakReference<AddConditionActivity> mActivity;

    // Returns one selection under the same key name that the filter-condition starter uses for a
    // list. Callers must therefore use this class's getResultSelect, which reads a single
    // parcelable. Skipped if the activity is gone or finishing.
    public void setResult(VipFilterConditionEntity.VipConditionSelect select) {
        AddConditionActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("RESULT_SELECT", select);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    // Variant for reporting a code other than RESULT_OK together with the selection.
    public void setResult(VipFilterConditionEntity.VipConditionSelect select, int resultCode) {
        AddConditionActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("RESULT_SELECT", select);
        activity.setResult(resultCode, intent);
    }

    // Null when no selection was stored; the intent must be non-null because it is dereferenced
    // directly.
    public static VipFilterConditionEntity.VipConditionSelect getResultSelect(Intent intent) {
        return intent.getParcelableExtra("RESULT_SELECT");
    }


    // Updates the fields first, then makes the new intent the activity's own, so later reads of
    // either agree.
    public void onNewIntent(Intent intent) {
        AddConditionActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }


    // Keys mirror getIntent; the two lists are read with the array-list getter because they were
    // written with it.
    private void initIntent(Intent intent) {
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        condition = intent.getParcelableArrayListExtra("ARG_CONDITION");
        select = intent.getParcelableArrayListExtra("ARG_SELECT");
    }


    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public ArrayList<VipFilterConditionList> getCondition() {
        return condition;
    }

    public ArrayList<VipFilterConditionEntity.VipConditionSelect> getSelect() {
        return select;
    }


}
