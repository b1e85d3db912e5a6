/*
 * Carries a list of label strings to LabelActivity and back. Static methods build the launch
 * intent under ARG_LABELS and read the returned RESULT_LABELS list. An instance created by the
 * activity reads the incoming list and sets the outgoing result. The activity is held weakly, so
 * each result write first checks that it still exists and is not finishing.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class LabelActivityStarter {
   /**
    * Both launch paths use this code, so the caller's onActivityResult must match this value,
    * which differs from the 119 used by the GDFL edit starter.
    */
   public static final int REQUEST_CODE = 9;
   private ArrayList<String> labels;
   private WeakReference<LabelActivity> mActivity;

   public LabelActivityStarter(LabelActivity activity) {
      this.mActivity = new WeakReference<>(activity);
      this.initIntent(activity.getIntent());
   }

   public static void startActivityForResult(Activity activity, ArrayList<String> labels) {
      Intent intent = getIntent(activity, labels);
      activity.startActivityForResult(intent, REQUEST_CODE);
   }

   public static void startActivityForResult(Fragment fragment, ArrayList<String> labels) {
      Intent intent = getIntent(fragment.getContext(), labels);
      fragment.startActivityForResult(intent, REQUEST_CODE);
   }

   public static Intent getIntent(Context context, ArrayList<String> labels) {
      Intent intent = new Intent(context, LabelActivity.class);
      intent.putStringArrayListExtra("ARG_LABELS", labels);
      return intent;
   }

   public static ArrayList<String> getResultLabels(Intent intent) {
      // Null when the result intent has no label list, while an empty list comes back empty rather
      // than null.
      return intent.getStringArrayListExtra("RESULT_LABELS");
   }

   public ArrayList<String> getLabels() {
      return this.labels;
   }

   public void setResult(ArrayList<String> resultLabels) {
      LabelActivity activity = this.mActivity.get();
      if (activity != null && !activity.isFinishing()) {
         Intent resultIntent = new Intent();
         resultIntent.putStringArrayListExtra("RESULT_LABELS", resultLabels);
         activity.setResult(Activity.RESULT_OK, resultIntent);
      }

   }

   /**
    * Works like the one-argument form but lets the activity report a code other than RESULT_OK,
    * such as RESULT_CANCELED, while still sending the list.
    */
   public void setResult(ArrayList<String> resultLabels, int resultCode) {
      LabelActivity activity = this.mActivity.get();
      if (activity != null && !activity.isFinishing()) {
         Intent resultIntent = new Intent();
         resultIntent.putStringArrayListExtra("RESULT_LABELS", resultLabels);
         activity.setResult(resultCode, resultIntent);
      }

   }

   public void onNewIntent(Intent intent) {
      LabelActivity activity = this.mActivity.get();
      if (activity != null && !activity.isFinishing()) {
         this.initIntent(intent);
         activity.setIntent(intent);
      }

   }

   private void initIntent(Intent intent) {
      // A missing extra leaves labels null, so callers of getLabels must handle null.
      this.labels = intent.getStringArrayListExtra("ARG_LABELS");
   }
}
