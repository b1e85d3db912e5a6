/*
 * Builds the launch intent for NDHYActivity with one parcelable CZY under ARG_CZY. When that
 * activity constructs the starter, it reads the value back from the activity's intent. onNewIntent
 * re-reads the extra and replaces the activity's intent, so getCzy reflects the latest launch.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.ndhy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;

public final class NDHYActivityStarter {
  /**
   * Held weakly so the starter does not keep the activity alive; onNewIntent does nothing once the
   * reference is cleared or the activity is finishing.
   */
  private WeakReference<NDHYActivity> mActivity;

  private UserInfoEntity.CZY czy;

  public NDHYActivityStarter(NDHYActivity activity) {
    mActivity = new WeakReference<>(activity);
    initIntent(activity.getIntent());
  }

  public static void startActivity(Activity activity,
      UserInfoEntity.CZY czy) {
    Intent intent = getIntent(activity, czy);
    activity.startActivity(intent);
  }

  public static void startActivity(Fragment fragment,
      UserInfoEntity.CZY czy) {
    Intent intent = getIntent(fragment.getContext(), czy);
    fragment.startActivity(intent);
  }

  public static Intent getIntent(Context context, UserInfoEntity.CZY czy) {
    Intent intent = new Intent(context, NDHYActivity.class);
    intent.putExtra("ARG_CZY", czy);
    return intent;
  }

  public void onNewIntent(Intent intent) {
    NDHYActivity activity = mActivity.get();
    if (activity != null && !activity.isFinishing()) {
      initIntent(intent);
      activity.setIntent(intent);
    }
  }

  private void initIntent(Intent intent) {
    // Null when the intent carries no ARG_CZY extra.
    czy = intent.getParcelableExtra("ARG_CZY");
  }

  public UserInfoEntity.CZY getCzy() {
    return czy;
  }
}
