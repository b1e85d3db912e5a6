/*
 * Routes a home-screen app code to its screen or to a selection dialog. goApp switches on appCode.
 * Most codes start an activity directly, but two first check that a companion app is installed and
 * new enough. Two others open a dialog fragment whose choice starts the next screen, and one uses
 * the first bound czy of the logged-in user. Codes not listed do nothing, and wdUrl is passed on
 * only for the lottery and futuresorder codes.
 */
package com.lanvavex.shoppingguide_new.activities.main.shouye;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvavex.shoppingguide_new.activities.guke.classify.yuyue.YyjlActivity;
import com.lanvavex.shoppingguide_new.activities.guke.yyc.YYCActivityStarter;
import com.lanvavex.shoppingguide_new.activities.other.SelectCZYToQHDHActivity;
import com.lanvavex.shoppingguide_new.activities.other.lerp.DownLerpActivity;
import com.lanvavex.shoppingguide_new.activities.other.lerp.SelectCompanyActivity;
import com.lanvavex.shoppingguide_new.activities.other.mpos.AccountsmPosActivity;
import com.lanvavex.shoppingguide_new.activities.other.mpos.DowmMposActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.choujiang.ChouJiangActivityStarter;
import com.lanvavex.shoppingguide_new.activities.shouye.commodity.CommoditySelectAccountActivityStarter;
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ErpxzsActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.gsgg.GsggActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.KaoQinActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.SSPActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.sxt.SXTMainActivityStarter;
import com.lanvavex.shoppingguide_new.data.NewDataRepository;
import com.lanvavex.shoppingguide_new.data.bean.ExportVersionBean;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.dialog.SelectAllCompanyDialog;
import com.lanvavex.shoppingguide_new.dialog.SelectCZYDialog;
import com.lanvavex.shoppingguide_new.utils.IntentUtils;
import com.lanvavex.shoppingguide_new.utils.ToastHelper;

import java.lang.ref.WeakReference;
import java.util.List;

public class ShouYeAppUtils {
    public static void goApp(String appCode, String wdUrl, AppCompatActivity activity, NewDataRepository dataRepository) {
        // A switch on a String throws NullPointerException if appCode is null.
        switch (appCode) {
            case "yiserphelper":
                ErpxzsActivity.Companion.startActivity(activity);
                break;
            case "lerp": {
                // A null result is treated as the package being absent and leads to the download
                // screen; otherwise the installed version code is checked.
                ExportVersionBean exportVersionBean = IntentUtils.checkAppInstalled(activity, "com.parorisim.mwms");
                if (exportVersionBean == null) {
                    DownLerpActivity.Companion.startActivity(activity);
                } else {
                    // Version codes of 147 or more proceed; lower ones only get a toast asking for
                    // an upgrade.
                    if (exportVersionBean.getVersionCode() >= 147) {
                        SelectCompanyActivity.Companion.start(activity);
                    } else {
                        ToastHelper.getInstance().show(activity, "当前LERP版本过低，请升级新版本");
                    }
                }
                break;
            }
            case "lottery":
                showSelectCompanyDialog(activity, wdUrl);
                break;
            case "invite": {
                // Only the first czy in the list is used, and an empty list stops with a toast
                // instead.
                List<UserInfoEntity.CZY> czyList = dataRepository.getLoginUser().getCzyList();
                if (czyList.isEmpty()) {
                    ToastHelper.getInstance().show(activity, "请先绑定账套");
                } else {
                    YYCActivityStarter.startActivity(activity, czyList.get(0), 0, null, null);
                }
                break;
            }
            case "futuresorder":
                SelectCZYToQHDHActivity.Companion.startActivity(activity, wdUrl);
                break;
            case "mpos": {
                // Same install and version gate as the lerp case, with a threshold of 74.
                ExportVersionBean exportVersionBean = IntentUtils.checkAppInstalled(activity, "net.yis_soft.yismpos");
                if (exportVersionBean == null) {
                    DowmMposActivity.Companion.startActivity(activity);
                } else {
                    if (exportVersionBean.getVersionCode() >= 74) {
                        AccountsmPosActivity.Companion.startActivity(activity, "");
                    } else {
                        ToastHelper.getInstance().show(activity, "当前MPOS版本过低，请升级到1.6.8后使用");
                    }
                }
                break;
            }
            case "goodscloud":
                CommoditySelectAccountActivityStarter.startActivity(activity);
                break;
            case "announcement":
                GsggActivity.startActivity(activity);
                break;
            case "reservation":
                showYuYueDialog(activity);
                break;
            case "yisssp":
                SSPActivity.Companion.startActivity(activity);
                break;
            case "attendance":
                KaoQinActivity.startActivity(activity);
                break;
            case "businessschool":
                SXTMainActivityStarter.startActivity(activity);
                break;
        }
    }

    /**
     * Passes the chosen company's id together with wdUrl to the lottery screen; the dialog is
     * shown under a fixed tag on the activity's support fragment manager.
     */
    private static void showSelectCompanyDialog(AppCompatActivity activity, String wdUrl) {
        SelectAllCompanyDialog dialog = new SelectAllCompanyDialog();
        dialog.setListener(erpCompanyInfoEntity -> {
            ChouJiangActivityStarter.startActivity(activity, erpCompanyInfoEntity.getId(), wdUrl);
        });
        dialog.show(activity.getSupportFragmentManager(), "SelectAllCompanyDialog");
    }

    private static void showYuYueDialog(AppCompatActivity activity) {
        // The callback holds the activity only weakly and skips the start if the activity was
        // collected while the dialog was open.
        final WeakReference<AppCompatActivity> activityWeakReference = new WeakReference<>(activity);
        SelectCZYDialog dialog = new SelectCZYDialog();
        dialog.setListener(czy -> {
            final AppCompatActivity activity1 = activityWeakReference.get();
            if (activity1 != null) {
                YyjlActivity.startActivity(activity1, czy);
            }
        });
        dialog.show(activity.getSupportFragmentManager(), "SelectCZYDialog");
    }
}
