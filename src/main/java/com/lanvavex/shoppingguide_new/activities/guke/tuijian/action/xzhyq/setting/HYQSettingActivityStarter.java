/*
 * Launches HYQSettingActivity for a result, passing two codes, a group id, a SelectVip list and a
 * type string through shared memory instead of as plain extras. getIntent writes those values into
 * a scratch intent, flattens it with a Parcel into bytes, copies the bytes into a MemoryFile and
 * sends only a MemoryFileBindler wrapping it, under ARG_BINDLER. The constructor and onNewIntent
 * ask that binder for the data intent and read the fields from it. setResult reports a group id
 * back, which the caller reads with getResultGroupId.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzhyq.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.MemoryFile;
import android.os.Parcel;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.SelectVip;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import me.majiajie.aparameter.MemoryFileBindler;

public final class HYQSettingActivityStarter {
  /**
   * Request code 2 is used by both launch overloads to tag this screen's result.
   */
  public static final int REQUEST_CODE = 2;

  private WeakReference<HYQSettingActivity> mActivity;

  private String clientcode;

  private String examplecode;

  private String groupId;

  private ArrayList<SelectVip> selectVip;

  private String typeVip;

  public HYQSettingActivityStarter(HYQSettingActivity activity) {
    mActivity = new WeakReference<>(activity);
    // Expects extras holding the binder made by getIntent; the fields come from the intent the
    // binder returns, read with the activity's class loader, not from the activity's own intent.
    MemoryFileBindler bindler = (MemoryFileBindler) activity.getIntent().getExtras().getBinder("ARG_BINDLER");
    initIntent(bindler.getDataIntent(activity.getClassLoader()));
  }

  public static void startActivityForResult(Activity activity,
      String clientcode, String examplecode, String groupId,
      ArrayList<SelectVip> selectVip, String typeVip) {
    Intent intent = getIntent(activity, clientcode, examplecode, groupId, selectVip, typeVip);
    activity.startActivityForResult(intent, REQUEST_CODE);
  }

  public static void startActivityForResult(androidx.fragment.app.Fragment fragment,
      String clientcode, String examplecode, String groupId, ArrayList<SelectVip> selectVip,
      String typeVip) {
    Intent intent = getIntent(fragment.getContext(), clientcode, examplecode, groupId, selectVip, typeVip);
    fragment.startActivityForResult(intent, REQUEST_CODE);
  }

  public static Intent getIntent(Context context, String clientcode, String examplecode,
      String groupId, ArrayList<SelectVip> selectVip, String typeVip) {
    // This component-less intent only serves as a container to serialize; the intent actually
    // launched is intent2.
    Intent intent = new Intent();
    intent.putExtra("ARG_CLIENTCODE", clientcode);
    intent.putExtra("ARG_EXAMPLECODE", examplecode);
    intent.putExtra("ARG_GROUP_ID", groupId);
    intent.putParcelableArrayListExtra("ARG_SELECT_VIP", selectVip);
    intent.putExtra("ARG_TYPE_VIP", typeVip);
    Parcel parcel = Parcel.obtain();
    // Flattens the whole intent, list included, into bytes, then recycles the Parcel once they are
    // copied out.
    intent.writeToParcel(parcel, 0);
    byte[] bytes = parcel.marshall();
    parcel.recycle();
    try {
      // The shared memory is sized exactly to the marshalled bytes, and purging is disabled so the
      // system cannot discard them before the started activity reads them.
      MemoryFile localMemoryFile = new MemoryFile(null, bytes.length);
      localMemoryFile.allowPurging(false);
      localMemoryFile.writeBytes(bytes, 0, 0, bytes.length);
      Bundle mBundle = new Bundle();
      mBundle.putBinder("ARG_BINDLER", new MemoryFileBindler(localMemoryFile));
      Intent intent2 = new Intent(context, HYQSettingActivity.class);
      intent2.putExtras(mBundle);
      return intent2;
    } catch (IOException localIOException) {
      localIOException.printStackTrace();
    }
    return null;
  }

  public void setResult(String groupId) {
    HYQSettingActivity activity = mActivity.get();
    if (activity != null && !activity.isFinishing()) {
      Intent intent = new Intent();
      intent.putExtra("RESULT_GROUP_ID", groupId);
      activity.setResult(Activity.RESULT_OK, intent);
    }
  }

  /**
   * Works like the other setResult but takes the result code from the caller, for example
   * Activity.RESULT_CANCELED, with the group id still attached.
   */
  public void setResult(String groupId, int resultCode) {
    HYQSettingActivity activity = mActivity.get();
    if (activity != null && !activity.isFinishing()) {
      Intent intent = new Intent();
      intent.putExtra("RESULT_GROUP_ID", groupId);
      activity.setResult(resultCode, intent);
    }
  }

  public static String getResultGroupId(Intent intent) {
    return intent.getStringExtra("RESULT_GROUP_ID");
  }

  public void onNewIntent(Intent intent) {
    HYQSettingActivity activity = mActivity.get();
    if (activity != null && !activity.isFinishing()) {
      // A new intent must also carry the ARG_BINDLER binder, since the fields are read from the
      // binder's data intent and not from the new intent's own extras.
      MemoryFileBindler mBundle = (MemoryFileBindler) intent.getExtras().getBinder("ARG_BINDLER");
      initIntent(mBundle.getDataIntent(activity.getClassLoader()));
      activity.setIntent(intent);
    }
  }

  private void initIntent(Intent intent) {
    clientcode = intent.getStringExtra("ARG_CLIENTCODE");
    examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
    groupId = intent.getStringExtra("ARG_GROUP_ID");
    selectVip = intent.getParcelableArrayListExtra("ARG_SELECT_VIP");
    typeVip = intent.getStringExtra("ARG_TYPE_VIP");
  }

  public String getClientcode() {
    return clientcode;
  }

  public String getExamplecode() {
    return examplecode;
  }

  public String getGroupId() {
    return groupId;
  }

  public ArrayList<SelectVip> getSelectVip() {
    return selectVip;
  }

  public String getTypeVip() {
    return typeVip;
  }
}
