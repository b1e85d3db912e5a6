package com.lanvavex.shoppingguide_new.activities.guke.yyc;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.activities.guke.yyc.fenxi.YYCRWFXActivityStarter;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.util.Date;

/**
 * Opens one task's appointment analysis (YYCRWFXActivity) from a row of YYCPageDFragment's task
 * table. Only the client and example codes are known here, so the store and guide filters go
 * empty.
 */
public final class YYTaskChangeActivityStarter {

  private YYTaskChangeActivityStarter() {
  }

  public static void startActivity(Fragment fragment, String taskid, String taskname,
      String clientcode, String examplecode, int dateType, Date startDate, Date endDate,
      boolean isDianpu) {
    UserInfoEntity.CZY czy = new UserInfoEntity.CZY(clientcode, "", examplecode, "", "", "", "");
    fragment.startActivity(YYCRWFXActivityStarter.getIntent(fragment.getContext(), czy,
        taskname == null ? "" : taskname, startDate, endDate, isDianpu, timeType(dateType), "", ""));
  }

  /**
   * The date picker's type as the analysis screens' time type, as YYCFXLeftItemClick maps it.
   */
  static String timeType(int dateType) {
    switch (dateType) {
      case 0:
      case 1:
        return "day";
      case 2:
        return "month";
      case 3:
        return "year";
      default:
        return "custom";
    }
  }
}
