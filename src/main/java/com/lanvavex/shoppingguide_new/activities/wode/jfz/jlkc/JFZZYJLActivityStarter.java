/*
 * Packs a client code, a client name, a min and max number and an integer score list into the
 * Intent that starts JFZZYJLActivity for a result, and unpacks them into fields inside that
 * activity. The static methods run on the caller's side and tag the launch with REQUEST_CODE. The
 * activity builds the instance, which reads all five values in the constructor and again on each
 * forwarded onNewIntent.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.jlkc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class JFZZYJLActivityStarter {
  /**
   * Callers compare this with the requestCode they receive in onActivityResult to tell this
   * screen's result apart from others.
   */
  public static final int REQUEST_CODE = 2112;

  private WeakReference<JFZZYJLActivity> mActivity;

  private String clientCode;

  private String clientName;

  private int minnum;

  private int maxnum;

  private ArrayList<Integer> scores;

  public JFZZYJLActivityStarter(JFZZYJLActivity activity) {
    mActivity = new WeakReference<>(activity);
    initIntent(activity.getIntent());
  }

  public static void startActivityForResult(Activity activity, String clientCode,
      String clientName, int minnum, int maxnum, ArrayList<Integer> scores) {
    activity.startActivityForResult(getIntent(activity,clientCode,clientName,minnum,maxnum,scores), REQUEST_CODE);
  }

  public static void startActivityForResult(Fragment fragment, String clientCode,
      String clientName, int minnum, int maxnum, ArrayList<Integer> scores) {
    fragment.startActivityForResult(getIntent(fragment.getContext(),clientCode,clientName,minnum,maxnum,scores), REQUEST_CODE);
  }

  public static Intent getIntent(Context context, String clientCode, String clientName, int minnum,
      int maxnum, ArrayList<Integer> scores) {
    Intent intent = new Intent(context, JFZZYJLActivity.class);
    intent.putExtra("ARG_CLIENT_CODE", clientCode);
    intent.putExtra("ARG_CLIENT_NAME", clientName);
    intent.putExtra("ARG_MINNUM", minnum);
    intent.putExtra("ARG_MAXNUM", maxnum);
    intent.putIntegerArrayListExtra("ARG_SCORES", scores);
    return intent;
  }

  public void onNewIntent(Intent intent) {
    JFZZYJLActivity activity = mActivity.get();
    if (activity != null && !activity.isFinishing()) {
      initIntent(intent);
      activity.setIntent(intent);
    }
  }

  /**
   * Keys must match those written in getIntent exactly. An absent extra leaves the strings and the
   * list null and the two numbers 0, so an Intent built elsewhere without ARG_MINNUM reads as
   * minnum 0.
   */
  private void initIntent(Intent intent) {
    this.clientCode = intent.getStringExtra("ARG_CLIENT_CODE");
    this.clientName = intent.getStringExtra("ARG_CLIENT_NAME");
    this.minnum = intent.getIntExtra("ARG_MINNUM", 0);
    this.maxnum = intent.getIntExtra("ARG_MAXNUM", 0);
    this.scores = intent.getIntegerArrayListExtra("ARG_SCORES");
  }

  public String getClientCode() {
    return clientCode;
  }

  public String getClientName() {
    return clientName;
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
}
