/*
 * Carries nine launch values into JLKCChildListActivity and returns one JFZJLXMChild to the
 * caller: client and project names and codes, a free flag, min and max numbers, a score list and a
 * selection flag. The caller starts the screen through the static startActivityForResult or
 * getIntent methods. The activity builds an instance that reads the values from its Intent, and
 * onNewIntent refreshes them. setResult places a JFZJLXMChild in the result Intent, and the caller
 * unpacks it with getResultResultData.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.jlkc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.JFZJLXMChild;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class JLKCChildListActivityStarter {
  /**
   * Differs from the codes of the other starters in this package, so one caller can launch several
   * of these screens and still route each result.
   */
  public static final int REQUEST_CODE = 1154;

  private WeakReference<JLKCChildListActivity> mActivity;

  private String clientName;

  private String clientcode;

  private String projectname;

  private String projectcode;

  private String freeflag;

  private int minnum;

  private int maxnum;

  private ArrayList<Integer> scores;

  private boolean isSelect;

  public JLKCChildListActivityStarter(JLKCChildListActivity activity) {
    mActivity = new WeakReference<>(activity);
    initIntent(activity.getIntent());
  }

  public static void startActivityForResult(Activity activity, String clientName,
      String clientcode, String projectname, String projectcode, String freeflag, int minnum,
      int maxnum, ArrayList<Integer> scores, boolean isSelect) {
    activity.startActivityForResult(getIntent(activity,clientName,clientcode,projectname,projectcode,freeflag,minnum,maxnum,scores,isSelect), REQUEST_CODE);
  }

  public static void startActivityForResult(Fragment fragment, String clientName, String clientcode,
      String projectname, String projectcode, String freeflag, int minnum, int maxnum,
      ArrayList<Integer> scores, boolean isSelect) {
    fragment.startActivityForResult(getIntent(fragment.getContext(),clientName,clientcode,projectname,projectcode,freeflag,minnum,maxnum,scores,isSelect), REQUEST_CODE);
  }

  public static Intent getIntent(Context context, String clientName, String clientcode,
      String projectname, String projectcode, String freeflag, int minnum, int maxnum,
      ArrayList<Integer> scores, boolean isSelect) {
    Intent intent = new Intent(context, JLKCChildListActivity.class);
    intent.putExtra("ARG_CLIENT_NAME", clientName);
    intent.putExtra("ARG_CLIENTCODE", clientcode);
    intent.putExtra("ARG_PROJECTNAME", projectname);
    intent.putExtra("ARG_PROJECTCODE", projectcode);
    intent.putExtra("ARG_FREEFLAG", freeflag);
    intent.putExtra("ARG_MINNUM", minnum);
    intent.putExtra("ARG_MAXNUM", maxnum);
    intent.putIntegerArrayListExtra("ARG_SCORES", scores);
    intent.putExtra("ARG_IS_SELECT", isSelect);
    return intent;
  }

  /**
   * The result is dropped when the activity has been collected or is finishing. So after finish()
   * has started, this call leaves whatever result was set before in place.
   */
  public void setResult(JFZJLXMChild resultData) {
    JLKCChildListActivity activity = mActivity.get();
    if (activity != null && !activity.isFinishing()) {
      Intent data = new Intent();
      data.putExtra("RESULT_RESULT_DATA", resultData);
      activity.setResult(Activity.RESULT_OK, data);
    }
  }

  /**
   * Same as the one-argument form, but the caller picks the result code, for example
   * RESULT_CANCELED with the item still attached.
   */
  public void setResult(JFZJLXMChild resultData, int aResultCode) {
    JLKCChildListActivity activity = mActivity.get();
    if (activity != null && !activity.isFinishing()) {
      Intent data = new Intent();
      data.putExtra("RESULT_RESULT_DATA", resultData);
      activity.setResult(aResultCode, data);
    }
  }

  /**
   * Static so the launching side can call it in onActivityResult; it returns null when no item was
   * stored under the key.
   */
  public static JFZJLXMChild getResultResultData(Intent intent) {
    return ((JFZJLXMChild) intent.getParcelableExtra("RESULT_RESULT_DATA"));
  }

  /**
   * Fields are reread and the activity's Intent replaced only when the activity is alive and not
   * finishing, so getIntent() and the getters agree; otherwise the old values stay.
   */
  public void onNewIntent(Intent intent) {
    JLKCChildListActivity activity = mActivity.get();
    if (activity != null && !activity.isFinishing()) {
      initIntent(intent);
      activity.setIntent(intent);
    }
  }

  /**
   * Absent extras give defaults: null for the strings and the list, 0 for minnum and maxnum, and
   * false for isSelect.
   */
  private void initIntent(Intent intent) {
    this.clientName = intent.getStringExtra("ARG_CLIENT_NAME");
    this.clientcode = intent.getStringExtra("ARG_CLIENTCODE");
    this.projectname = intent.getStringExtra("ARG_PROJECTNAME");
    this.projectcode = intent.getStringExtra("ARG_PROJECTCODE");
    this.freeflag = intent.getStringExtra("ARG_FREEFLAG");
    this.minnum = intent.getIntExtra("ARG_MINNUM", 0);
    this.maxnum = intent.getIntExtra("ARG_MAXNUM", 0);
    this.scores = intent.getIntegerArrayListExtra("ARG_SCORES");
    this.isSelect = intent.getBooleanExtra("ARG_IS_SELECT", false);
  }

  public String getClientName() {
    return clientName;
  }

  public String getClientcode() {
    return clientcode;
  }

  public String getProjectname() {
    return projectname;
  }

  public String getProjectcode() {
    return projectcode;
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
