package com.lanvavex.shoppingguide_new.activities.guke.yyc;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.activities.guke.yyc.fenxi.YYCDGFXActivityStarter;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.util.Date;

/**
 * Opens one guide's appointment analysis (YYCDGFXActivity) from a row of YYCPageDFragment's guide
 * table. The caller passes no store mode, so the guide scope is used; store and guide filters go
 * empty.
 */
public final class YYDGChangeActivityStarter {

  private YYDGChangeActivityStarter() {
  }

  public static void startActivity(Fragment fragment, String operaterid, String opername,
      String clientcode, String examplecode, int dateType, Date startDate, Date endDate) {
    UserInfoEntity.CZY czy = new UserInfoEntity.CZY(clientcode, "", examplecode, "", "", "", "");
    fragment.startActivity(YYCDGFXActivityStarter.getIntent(fragment.getContext(), czy,
        operaterid == null ? "" : operaterid, opername == null ? "" : opername, startDate, endDate,
        false, YYTaskChangeActivityStarter.timeType(dateType), "", ""));
  }
}
