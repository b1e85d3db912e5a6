/*
 * Passes a client code and name, a free flag, min and max numbers, a score list and a selection
 * flag into JLKCListActivity, and carries one JFZJLXM back to the caller. The launching side uses
 * the static methods, tagged with REQUEST_CODE. The opened activity constructs an instance that
 * reads its Intent once and can refresh it through onNewIntent. It sets its result through
 * setResult, and the caller decodes that result with getResultResultData.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.jlkc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.JFZJLXM;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class JLKCListActivityStarter {
  public static final int REQUEST_CODE = 2456;

  /**
   * Weak so the helper never prolongs the activity's life; each method that touches the activity
   * checks it for null first.
   */
  private WeakReference<JLKCListActivity> mActivity;

  private String clientCode;

  private String clientName;

  private String freeflag;

  private int minnum;

  private int maxnum;

  private ArrayList<Integer> scores;

  private boolean isSelect;

  public JLKCListActivityStarter(JLKCListActivity activity) {
    mActivity = new WeakReference<>(activity);
    initIntent(activity.getIntent());
  }

  public static void startActivityForResult(Activity activity, String clientCode,
      String clientName, String freeflag, int minnum, int maxnum, ArrayList<Integer> scores,
      boolean isSelect) {
    activity.startActivityForResult(getIntent(activity,clientCode,clientName,freeflag,minnum,maxnum,scores,isSelect), REQUEST_CODE);
  }

  public static void startActivityForResult(Fragment fragment, String clientCode, String clientName,
      String freeflag, int minnum, int maxnum, ArrayList<Integer> scores, boolean isSelect) {
    fragment.startActivityForResult(getIntent(fragment.getContext(),clientCode,clientName,freeflag,minnum,maxnum,scores,isSelect), REQUEST_CODE);
  }

  public static Intent getIntent(Context context, String clientCode, String clientName,
      String freeflag, int minnum, int maxnum, ArrayList<Integer> scores, boolean isSelect) {
    Intent intent = new Intent(context, JLKCListActivity.class);
    intent.putExtra("ARG_CLIENT_CODE", clientCode);
    intent.putExtra("ARG_CLIENT_NAME", clientName);
    intent.putExtra("ARG_FREEFLAG", freeflag);
    intent.putExtra("ARG_MINNUM", minnum);
    intent.putExtra("ARG_MAXNUM", maxnum);
    intent.putIntegerArrayListExtra("ARG_SCORES", scores);
    intent.putExtra("ARG_IS_SELECT", isSelect);
    return intent;
  }

  /**
   * Wraps the item under RESULT_RESULT_DATA with RESULT_OK; nothing is set if the activity is gone
   * or finishing.
   */
  public void setResult(JFZJLXM resultData) {
    JLKCListActivity activity = mActivity.get();
    if (activity != null && !activity.isFinishing()) {
      Intent data = new Intent();
      data.putExtra("RESULT_RESULT_DATA", resultData);
      activity.setResult(Activity.RESULT_OK, data);
    }
  }

  /**
   * Variant with a result code chosen by the caller; the item travels the same way under the same
   * key.
   */
  public void setResult(JFZJLXM resultData, int aResultCode) {
    JLKCListActivity activity = mActivity.get();
    if (activity != null && !activity.isFinishing()) {
      Intent data = new Intent();
      data.putExtra("RESULT_RESULT_DATA", resultData);
      activity.setResult(aResultCode, data);
    }
  }

  /**
   * Reads the key that both setResult overloads write, and returns null when the result Intent
   * carries no item.
   */
  public static JFZJLXM getResultResultData(Intent intent) {
    return ((JFZJLXM) intent.getParcelableExtra("RESULT_RESULT_DATA"));
  }

  public void onNewIntent(Intent intent) {
    JLKCListActivity activity = mActivity.get();
    if (activity != null && !activity.isFinishing()) {
      initIntent(intent);
      activity.setIntent(intent);
    }
  }

  /**
   * The keys are this class's own: the child list starter stores its client code under
   * ARG_CLIENTCODE instead, so an Intent from one getIntent does not fill the other activity's
   * fields. Absent extras give null, 0 or false.
   */
  private void initIntent(Intent intent) {
    this.clientCode = intent.getStringExtra("ARG_CLIENT_CODE");
    this.clientName = intent.getStringExtra("ARG_CLIENT_NAME");
    this.freeflag = intent.getStringExtra("ARG_FREEFLAG");
    this.minnum = intent.getIntExtra("ARG_MINNUM", 0);
    this.maxnum = intent.getIntExtra("ARG_MAXNUM", 0);
    this.scores = intent.getIntegerArrayListExtra("ARG_SCORES");
    this.isSelect = intent.getBooleanExtra("ARG_IS_SELECT", false);
  }

  public String getClientCode() {
    return clientCode;
  }

  public String getClientName() {
    return clientName;
  }

  public String getFreeflag() {
    return freeflag;
  }

  public int getMinnum() {
    return minnum;
  }

  public int getMaxnum() {
    return maxnum;
  }

  public ArrayList<Integer> getScores() {
    return scores;
  }

  public boolean isSelect() {
    return isSelect;
  }
}
