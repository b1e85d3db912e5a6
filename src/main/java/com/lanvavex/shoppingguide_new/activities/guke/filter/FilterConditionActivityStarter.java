/*
 * Carries the launch arguments and the result of FilterConditionActivity through intents, so that
 * caller and activity share one set of extra keys and one request code. A caller uses a static
 * startActivityForResult overload, which builds the intent with getIntent. The activity then wraps
 * itself in an instance, whose constructor copies those extras into fields that the getters
 * return. When done, the activity calls setResult and finishes; the caller matches REQUEST_CODE
 * and reads the list back with getResultSelect.
 */
package com.lanvavex.shoppingguide_new.activities.guke.filter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.VipFilterConditionList;
import com.lanvavex.shoppingguide_new.data.db.entity.VipFilterConditionEntity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

@SuppressWarnings({"WeakerAccess", "ArraysAsListWithZeroOrOneArgument"})
public final class FilterConditionActivityStarter {

    // Copies of the launch extras, filled by initIntent; each is null when the caller stored
    // nothing under its key.
    private String clientcode;
    private String examplecode;
    private ArrayList<VipFilterConditionList> condition;
    private ArrayList<VipFilterConditionEntity.VipConditionSelect> select;

    // Must be built with an activity whose intent came from getIntent, otherwise every field reads
    // as null.
    public FilterConditionActivityStarter(FilterConditionActivity activity) {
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
        // In this form the result goes to the fragment's onActivityResult, and the fragment's
        // context is used to name the target activity.
        fragment.startActivityForResult(getIntent(fragment.getContext(), clientcode, examplecode, condition, select), REQUEST_CODE);
    }


    public static Intent getIntent(Context context, String clientcode, String examplecode,
                                   ArrayList<VipFilterConditionList> condition,
                                   ArrayList<VipFilterConditionEntity.VipConditionSelect> select) {
        Intent intent = new Intent(context, FilterConditionActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        intent.putParcelableArrayListExtra("ARG_CONDITION", condition);
        intent.putParcelableArrayListExtra("ARG_SELECT", select);
        return intent;
    }

    // Callers compare this in onActivityResult to tell this screen's result apart; the sibling
    // starters use 80, 66 and 77.
    public static final int REQUEST_CODE = 88;

    // Held weakly so the starter never keeps a destroyed activity alive; every instance method
    // checks it before use.
    private WeakReference<FilterConditionActivity> mActivity;

    // Only stages the list with RESULT_OK; the caller receives it when the activity finishes. Does
    // nothing if the activity was collected or is already finishing.
    public void setResult(ArrayList<VipFilterConditionEntity.VipConditionSelect> select) {
        FilterConditionActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("RESULT_SELECT", select);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    // Same as the one-argument form, but lets the activity report another code, such as
    // RESULT_CANCELED, along with the selection.
    public void setResult(ArrayList<VipFilterConditionEntity.VipConditionSelect> select, int resultCode) {
        FilterConditionActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("RESULT_SELECT", select);
        activity.setResult(resultCode, intent);
    }

    // Reads the key written by both setResult forms; the intent must be non-null since it is
    // dereferenced directly, and the list is null if none was stored.
    public static ArrayList<VipFilterConditionEntity.VipConditionSelect> getResultSelect(Intent intent) {
        return intent.getParcelableArrayListExtra("RESULT_SELECT");
    }


    // Call from the activity's onNewIntent. Fields are re-read first, then setIntent makes later
    // getIntent calls return the same intent, so both stay in step.
    public void onNewIntent(Intent intent) {
        FilterConditionActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }


    // Keys here must match getIntent exactly; a mismatched key silently yields null.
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
