/*
 * Launches JLKCSaveActivity with fourteen values and reports back a single int result type. The
 * values are client, project and child project names and codes, a child project directions string,
 * an isJl flag, a start and end point, a free flag, min and max numbers and a score list. The
 * caller starts the screen through the static methods with REQUEST_CODE, and the activity builds
 * an instance that copies each extra into a field. The caller reads the answer with
 * getResultResultType, and onNewIntent refreshes the fields and the activity's Intent together.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.jlkc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class JLKCSaveActivityStarter {
  /**
   * Each starter in this package declares its own code; this value must differ from the others a
   * shared caller uses, or onActivityResult cannot tell the results apart.
   */
  public static final int REQUEST_CODE = 2;

  private WeakReference<JLKCSaveActivity> mActivity;

  private String clientName;

  private String clientCode;

  private String projectName;

  private String projectCode;

  private String childProjectName;

  private String childProjectCode;

  private String childProjectDirections;

  private boolean isJl;

  private int startPoint;

  private int endPoint;

  private String freeFlag;

  private int minNum;

  private int maxNum;

  private ArrayList<Integer> scores;

  public JLKCSaveActivityStarter(JLKCSaveActivity activity) {
    mActivity = new WeakReference<>(activity);
    initIntent(activity.getIntent());
  }

  public static void startActivityForResult(Activity activity, String clientName, String clientCode,
      String projectName, String projectCode, String childProjectName, String childProjectCode,
      String childProjectDirections, boolean isJl, int startPoint, int endPoint, String freeFlag,
      int minNum, int maxNum, ArrayList<Integer> scores) {
    activity.startActivityForResult(getIntent(activity,clientName,clientCode,projectName,projectCode,childProjectName,childProjectCode,childProjectDirections,isJl,startPoint,endPoint,freeFlag,minNum,maxNum,scores), REQUEST_CODE);
  }

  public static void startActivityForResult(Fragment fragment, String clientName, String clientCode,
      String projectName, String projectCode, String childProjectName, String childProjectCode,
      String childProjectDirections, boolean isJl, int startPoint, int endPoint, String freeFlag,
      int minNum, int maxNum, ArrayList<Integer> scores) {
    fragment.startActivityForResult(getIntent(fragment.getContext(),clientName,clientCode,projectName,projectCode,childProjectName,childProjectCode,childProjectDirections,isJl,startPoint,endPoint,freeFlag,minNum,maxNum,scores), REQUEST_CODE);
  }

  public static Intent getIntent(Context context, String clientName, String clientCode,
      String projectName, String projectCode, String childProjectName, String childProjectCode,
      String childProjectDirections, boolean isJl, int startPoint, int endPoint, String freeFlag,
      int minNum, int maxNum, ArrayList<Integer> scores) {
    // Argument order matters here. childProjectName, childProjectCode and childProjectDirections
    // are all Strings, and startPoint/endPoint and minNum/maxNum are int pairs, so swapped
    // arguments still compile but land under the wrong keys.
    Intent intent = new Intent(context, JLKCSaveActivity.class);
    intent.putExtra("ARG_CLIENT_NAME", clientName);
    intent.putExtra("ARG_CLIENT_CODE", clientCode);
    intent.putExtra("ARG_PROJECT_NAME", projectName);
    intent.putExtra("ARG_PROJECT_CODE", projectCode);
    intent.putExtra("ARG_CHILD_PROJECT_NAME", childProjectName);
    intent.putExtra("ARG_CHILD_PROJECT_CODE", childProjectCode);
    intent.putExtra("ARG_CHILD_PROJECT_DIRECTIONS", childProjectDirections);
    intent.putExtra("ARG_IS_JL", isJl);
    intent.putExtra("ARG_START_POINT", startPoint);
    intent.putExtra("ARG_END_POINT", endPoint);
    intent.putExtra("ARG_FREE_FLAG", freeFlag);
    intent.putExtra("ARG_MIN_NUM", minNum);
    intent.putExtra("ARG_MAX_NUM", maxNum);
    intent.putIntegerArrayListExtra("ARG_SCORES", scores);
    return intent;
  }

  /**
   * Stores the int under RESULT_RESULT_TYPE with RESULT_OK; nothing is set when the activity has
   * been collected or is finishing.
   */
  public void setResult(int resultType) {
    JLKCSaveActivity activity = mActivity.get();
    if (activity != null && !activity.isFinishing()) {
      Intent data = new Intent();
      data.putExtra("RESULT_RESULT_TYPE", resultType);
      activity.setResult(Activity.RESULT_OK, data);
    }
  }

  /**
   * Same payload with a result code chosen by the caller, so the launching side receives both the
   * code and the type.
   */
  public void setResult(int resultType, int aResultCode) {
    JLKCSaveActivity activity = mActivity.get();
    if (activity != null && !activity.isFinishing()) {
      Intent data = new Intent();
      data.putExtra("RESULT_RESULT_TYPE", resultType);
      activity.setResult(aResultCode, data);
    }
  }

  /**
   * Returns 0 when the extra is missing, so a type of 0 cannot be told apart from no type:
   * setResult(0) and an Intent without the key both read as 0.
   */
  public static int getResultResultType(Intent intent) {
    return intent.getIntExtra("RESULT_RESULT_TYPE", 0);
  }

  /**
   * The fields and getIntent() change together, and only for a live activity that is not
   * finishing.
   */
  public void onNewIntent(Intent intent) {
    JLKCSaveActivity activity = mActivity.get();
    if (activity != null && !activity.isFinishing()) {
      initIntent(intent);
      activity.setIntent(intent);
    }
  }

  /**
   * Min and max use ARG_MIN_NUM and ARG_MAX_NUM here, unlike ARG_MINNUM and ARG_MAXNUM in the list
   * starters, and the free flag uses ARG_FREE_FLAG rather than ARG_FREEFLAG. Absent ints read as
   * 0, an absent isJl as false, and absent strings and the list as null.
   */
  private void initIntent(Intent intent) {
    this.clientName = intent.getStringExtra("ARG_CLIENT_NAME");
    this.clientCode = intent.getStringExtra("ARG_CLIENT_CODE");
    this.projectName = intent.getStringExtra("ARG_PROJECT_NAME");
    this.projectCode = intent.getStringExtra("ARG_PROJECT_CODE");
    this.childProjectName = intent.getStringExtra("ARG_CHILD_PROJECT_NAME");
    this.childProjectCode = intent.getStringExtra("ARG_CHILD_PROJECT_CODE");
    this.childProjectDirections = intent.getStringExtra("ARG_CHILD_PROJECT_DIRECTIONS");
    this.isJl = intent.getBooleanExtra("ARG_IS_JL", false);
    this.startPoint = intent.getIntExtra("ARG_START_POINT", 0);
    this.endPoint = intent.getIntExtra("ARG_END_POINT", 0);
    this.freeFlag = intent.getStringExtra("ARG_FREE_FLAG");
    this.minNum = intent.getIntExtra("ARG_MIN_NUM", 0);
    this.maxNum = intent.getIntExtra("ARG_MAX_NUM", 0);
    this.scores = intent.getIntegerArrayListExtra("ARG_SCORES");
  }

  public String getClientName() {
    return clientName;
  }

  public String getClientCode() {
    return clientCode;
  }

  public String getProjectName() {
    return projectName;
  }

  public String getProjectCode() {
    return projectCode;
  }

  public String getChildProjectName() {
    return childProjectName;
  }

  public String getChildProjectCode() {
    return childProjectCode;
  }

  public String getChildProjectDirections() {
    return childProjectDirections;
  }

  public boolean isJl() {
    return isJl;
  }

  public int getStartPoint() {
    return startPoint;
  }

  public int getEndPoint() {
    return endPoint;
  }

  public String getFreeFlag() {
    return freeFlag;
  }

  public int getMinNum() {
    return minNum;
  }

  public int getMaxNum() {
    return maxNum;
  }

  public ArrayList<Integer> getScores() {
    return scores;
  }
}
