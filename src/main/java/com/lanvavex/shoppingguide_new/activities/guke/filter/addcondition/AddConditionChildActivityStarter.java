/*
 * Handles the arguments and result of AddConditionChildActivity, which works on one condition and
 * one selection at a time rather than on lists. Static overloads build the intent with getIntent
 * and start it under REQUEST_CODE. The activity wraps itself in an instance whose constructor
 * copies the extras into fields for the getters. setResult hands back a single VipConditionSelect,
 * which the caller reads with getResultSelect, and onNewIntent must be forwarded so the fields
 * follow a re-delivered intent.
 */
package com.lanvavex.shoppingguide_new.activities.guke.filter.addcondition;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.VipFilterConditionList;
import com.lanvavex.shoppingguide_new.data.db.entity.VipFilterConditionEntity;

import java.lang.ref.WeakReference;

@SuppressWarnings({"WeakerAccess", "ArraysAsListWithZeroOrOneArgument"})
public final class AddConditionChildActivityStarter {

    // Launch extras copied by initIntent; each is null if the caller passed none.
    private String clientcode;
    private String examplecode;
    private VipFilterConditionList condition;
    private VipFilterConditionEntity.VipConditionSelect select;

    // Expects an activity started through getIntent; otherwise the fields stay null.
    public AddConditionChildActivityStarter(AddConditionChildActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String clientcode, String examplecode,
                                              VipFilterConditionList condition,
                                              VipFilterConditionEntity.VipConditionSelect select) {
        activity.startActivityForResult(getIntent(activity, clientcode, examplecode, condition, select), REQUEST_CODE);
    }


    public static void startActivityForResult(Fragment fragment, String clientcode, String examplecode,
                                              VipFilterConditionList condition,
                                              VipFilterConditionEntity.VipConditionSelect select) {
        // Routes the result to the fragment's onActivityResult.
        fragment.startActivityForResult(getIntent(fragment.getContext(), clientcode, examplecode, condition, select), REQUEST_CODE);
    }


    public static Intent getIntent(Context context, String clientcode, String examplecode,
                                   VipFilterConditionList condition,
                                   VipFilterConditionEntity.VipConditionSelect select) {
        Intent intent = new Intent(context, AddConditionChildActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        // Single objects use the Parcelable overload of putExtra, so initIntent reads them with
        // getParcelableExtra and not the list getter used by the parent screen.
        intent.putExtra("ARG_CONDITION", condition);
        intent.putExtra("ARG_SELECT", select);
        return intent;
    }

    // Distinct from 88, 80 and 66, letting a caller that opens several of these screens dispatch
    // on it.
    public static final int REQUEST_CODE = 77;

    // Weak so the starter never keeps the activity alive; checked in every instance method.
    private WeakReference<AddConditionChildActivity> mActivity;

    // Stages the selection with RESULT_OK; it is delivered when the activity finishes, and nothing
    // is stored if the activity is gone or finishing.
    public void setResult(VipFilterConditionEntity.VipConditionSelect select) {
        AddConditionChildActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("RESULT_SELECT", select);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    // Same, but with a caller-chosen result code such as RESULT_CANCELED.
    public void setResult(VipFilterConditionEntity.VipConditionSelect select, int resultCode) {
        AddConditionChildActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("RESULT_SELECT", select);
        activity.setResult(resultCode, intent);
    }

    // Reads the single parcelable stored by setResult; null if absent, and the intent must not be
    // null.
    public static VipFilterConditionEntity.VipConditionSelect getResultSelect(Intent intent) {
        return intent.getParcelableExtra("RESULT_SELECT");
    }


    // Re-reads the extras, then installs the intent on the activity so later getIntent calls see
    // it too.
    public void onNewIntent(Intent intent) {
        AddConditionChildActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }


    // Keys must match getIntent; a different key yields null without an error.
    private void initIntent(Intent intent) {
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        condition = intent.getParcelableExtra("ARG_CONDITION");
        select = intent.getParcelableExtra("ARG_SELECT");
    }


    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public VipFilterConditionList getCondition() {
        return condition;
    }

    public VipFilterConditionEntity.VipConditionSelect getSelect() {
        return select;
    }


}
