/*
 * Holds the launch arguments for NewAddEmployeesActivity. The static methods pack six values into
 * an Intent under fixed string keys and start the activity for a result with REQUEST_CODE. Inside
 * the activity, an instance reads those same keys back into fields for the getters to return. When
 * a new intent arrives, onNewIntent reads the keys again.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.addcontact.addemployees;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.NewBuMenBean;
import com.lanvavex.shoppingguide_new.utils.SMSHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class NewAddEmployeesActivityStarter {

    /**
     * Both startActivityForResult overloads use this code, so the caller's onActivityResult must
     * match against it.
     */
    public static final int REQUEST_CODE = 2099;

    /**
     * The activity is held weakly so this helper does not keep it alive, and onNewIntent must
     * check for null before using it.
     */
    private WeakReference<NewAddEmployeesActivity> mActivity;

    private String tongshiId;
    private String companyId;
    private String companyName;
    private ArrayList<SMSHelper.ContactBean> selectContact;
    private String personId;
    private NewBuMenBean buMenBean;

    public NewAddEmployeesActivityStarter(NewAddEmployeesActivity activity) {
        mActivity = new WeakReference<>(activity);
        // The fields are filled here from the launching intent, so the getters can be used as soon
        // as the constructor returns.
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String tongshiId, String companyId, String companyName,
                                              ArrayList<SMSHelper.ContactBean> selectContact, String personId, NewBuMenBean buMenBean) {
        activity.startActivityForResult(getIntent(activity, tongshiId, companyId, companyName, selectContact, personId, buMenBean), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String tongshiId, String companyId, String companyName,
                                              ArrayList<SMSHelper.ContactBean> selectContact, String personId, NewBuMenBean buMenBean) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), tongshiId, companyId, companyName, selectContact, personId, buMenBean), REQUEST_CODE);
    }

    /**
     * The keys written here must stay identical to the ones read in initIntent. The department
     * bean is read back with getParcelableExtra, so it must travel as a Parcelable for the round
     * trip to work.
     */
    public static Intent getIntent(Context context, String tongshiId, String companyId, String companyName,
                                   ArrayList<SMSHelper.ContactBean> selectContact, String personId, NewBuMenBean buMenBean) {
        Intent intent = new Intent(context, NewAddEmployeesActivity.class);
        intent.putExtra("ARG_TONGSHI_ID", tongshiId);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        intent.putExtra("ARG_COMPANY_NAME", companyName);
        intent.putParcelableArrayListExtra("ARG_SELECT_CONTACT", selectContact);
        intent.putExtra("ARG_PERSON_ID", personId);
        intent.putExtra("ARG_BU_MEN_BEAN", buMenBean);
        return intent;
    }

    /**
     * The new extras are applied only while the activity exists and is not finishing; otherwise
     * the earlier values stay. setIntent makes later getIntent calls on the activity return the
     * new intent.
     */
    public void onNewIntent(Intent intent) {
        NewAddEmployeesActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    /**
     * Any key missing from the intent leaves its field null, and that null replaces any earlier
     * value.
     */
    private void initIntent(Intent intent) {
        tongshiId = intent.getStringExtra("ARG_TONGSHI_ID");
        companyId = intent.getStringExtra("ARG_COMPANY_ID");
        companyName = intent.getStringExtra("ARG_COMPANY_NAME");
        selectContact = intent.getParcelableArrayListExtra("ARG_SELECT_CONTACT");
        personId = intent.getStringExtra("ARG_PERSON_ID");
        buMenBean = intent.getParcelableExtra("ARG_BU_MEN_BEAN");
    }

    public String getTongshiId() {
        return tongshiId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public ArrayList<SMSHelper.ContactBean> getSelectContact() {
        return selectContact;
    }

    public String getPersonId() {
        return personId;
    }

    public NewBuMenBean getBuMenBean() {
        return buMenBean;
    }
}
