/*
 * Builds the launch intent for HtspGDFLEditActivity, carrying a client code and an HTSPGDFL
 * object, and on the started activity's side reads those extras back and writes the save or delete
 * result. Callers use the static methods. The activity creates one instance, reads getClientcode
 * and getGdfl, calls setResult before finishing, and forwards onNewIntent. Writer and reader share
 * the string keys, so a key changed in one place must change in the other.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.HTSPGDFL;

import java.lang.ref.WeakReference;

public final class HtspGDFLEditActivityStarter {
   /**
    * Both launch methods pass this code, so the caller's onActivityResult must compare against it
    * before reading the result extras.
    */
   public static final int REQUEST_CODE = 119;
   private String clientcode;
   private HTSPGDFL gdfl;
   /**
    * Held weakly so this helper never keeps a destroyed activity alive; every use checks for null
    * first.
    */
   private WeakReference<HtspGDFLEditActivity> mActivity;

   public HtspGDFLEditActivityStarter(HtspGDFLEditActivity activity) {
      this.mActivity = new WeakReference<>(activity);
      // The extras are read once here, and later changes reach the getters only if onNewIntent is
      // forwarded.
      this.initIntent(activity.getIntent());
   }

   public static void startActivityForResult(Activity activity, String clientCode, HTSPGDFL gdfl) {
      Intent intent = getIntent(activity, clientCode, gdfl);
      activity.startActivityForResult(intent, REQUEST_CODE);
   }

   public static void startActivityForResult(Fragment fragment, String clientCode, HTSPGDFL gdfl) {
      Intent intent = getIntent(fragment.getContext(), clientCode, gdfl);
      fragment.startActivityForResult(intent, REQUEST_CODE);
   }

   public static Intent getIntent(Context context, String clientCode, HTSPGDFL gdfl) {
      Intent intent = new Intent(context, HtspGDFLEditActivity.class);
      intent.putExtra("ARG_CLIENTCODE", clientCode);
      intent.putExtra("ARG_GDFL", gdfl);
      return intent;
   }

   public static HTSPGDFL getResultSaveData(Intent intent) {
      // Returns null when the result carried no save data.
      return (HTSPGDFL)intent.getParcelableExtra("RESULT_SAVE_DATA");
   }

   public static boolean getResultIsDelete(Intent intent) {
      // Defaults to false when the flag is missing.
      return intent.getBooleanExtra("RESULT_IS_DELETE", false);
   }

   public String getClientcode() {
      return this.clientcode;
   }

   public HTSPGDFL getGdfl() {
      return this.gdfl;
   }

   public void setResult(HTSPGDFL resultSaveData, boolean resultIsDelete) {
      HtspGDFLEditActivity activity = this.mActivity.get();
      // If the activity is gone or already finishing, nothing is set and the caller receives no
      // data.
      if (activity != null && !activity.isFinishing()) {
         Intent resultIntent = new Intent();
         resultIntent.putExtra("RESULT_SAVE_DATA", resultSaveData);
         resultIntent.putExtra("RESULT_IS_DELETE", resultIsDelete);
         activity.setResult(Activity.RESULT_OK, resultIntent);
      }

   }

   public void setResult(HTSPGDFL resultSaveData, boolean resultIsDelete, int resultCode) {
      HtspGDFLEditActivity activity = this.mActivity.get();
      if (activity != null && !activity.isFinishing()) {
         Intent resultIntent = new Intent();
         resultIntent.putExtra("RESULT_SAVE_DATA", resultSaveData);
         resultIntent.putExtra("RESULT_IS_DELETE", resultIsDelete);
         activity.setResult(resultCode, resultIntent);
      }

   }

   /**
    * Re-reads the extras and replaces the activity's intent so later getIntent calls agree with
    * the getters.
    */
   public void onNewIntent(Intent intent) {
      HtspGDFLEditActivity activity = this.mActivity.get();
      if (activity != null && !activity.isFinishing()) {
         this.initIntent(intent);
         activity.setIntent(intent);
      }

   }

   private void initIntent(Intent intent) {
      this.clientcode = intent.getStringExtra("ARG_CLIENTCODE");
      this.gdfl = (HTSPGDFL)intent.getParcelableExtra("ARG_GDFL");
   }
}
