/*
 * Hosts the operator-selection screen that leads to the cashier, and sends the chosen operator to
 * one of two cashier screens by its dbsupplier. For one supplier value it fetches a version record
 * and opens a web cashier at a URL built from that record. Every other supplier goes to the native
 * cashier through ShouYinActivityStarter. Each path finishes this activity, including failures.
 * The loading indicator is hidden in both the success and error callbacks.
 */
package com.lanvavex.shoppingguide_new.activities.other

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.other.webview.SPYWebActivity
import com.lanvavex.shoppingguide_new.activities.shouye.shouyin.ShouYinActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo
import com.lanvavex.shoppingguide_new.data.api.models.SysVersionBean
import com.lanvavex.shoppingguide_new.data.bean.CommodityAccountInfo

class SelectCZYToSYTActivity : BaseActivity(), SelectCZYFragment.SelectCZYCallback {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.other_select_czy_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
    }

    override fun selectedCzy(czyInfo: CZYInfo) {
        // Only this exact supplier string takes the web-cashier path, and a null dbsupplier falls
        // through to the native cashier.
        if ("奕善软件.数智云" == czyInfo.dbsupplier) {
            showLoading("进入收银...")
            dataRepository
                    .getSysVersion("YIS-QhPos_App", newSingleObserver("getSysVersion", { version: SysVersionBean ->
                        hideLoading()
                        val downloadurl = version.downloadurl
                        // With no usable download address the flow stops with a message and the
                        // screen closes.
                        if (downloadurl.isNullOrEmpty()) {
                            showToast("未获取到收银下载地址，请稍后重试")
                            finish()
                        } else {
                            var url = downloadurl
                            // Adds a slash only when one is missing, then appends the version. A
                            // downloadurl of "x/pos" with version "v2" gives "x/pos/v2", and
                            // "x/pos/" gives the same result.
                            if (!url.endsWith("/")) {
                                url += "/"
                            }
                            url += version.version
                            try {
                                // The account passed to the web screen has an empty storehouse
                                // list. The other fields are copied from czyInfo in the
                                // constructor's positional order.
                                val list = ArrayList<CommodityAccountInfo.Storehouselist>()
                                SPYWebActivity.startActivity(this, "收银", url, CommodityAccountInfo(
                                        czyInfo.clientuserkey,
                                        czyInfo.clientcode,
                                        czyInfo.clientname,
                                        czyInfo.examplecode,
                                        czyInfo.exampleshortfor,
                                        czyInfo.movephone,
                                        czyInfo.erpoperaterid,
                                        czyInfo.storehouseid,
                                        list,
                                        czyInfo.storehousename,
                                        1,
                                        czyInfo.erpopername
                                ))
                            } catch (e: Exception) {
                                // A failure while building the account or starting the screen is
                                // only logged and shown as a toast. finish below still runs.
                                e.printStackTrace()
                                showToast(e.message)
                            }
                            finish()
                        }
                    }, {
                        // On a failed request the loading indicator is hidden, the error message
                        // is shown and the screen closes.
                        hideLoading()
                        showToast(it.message)
                        finish()
                    }))
        } else {
            ShouYinActivityStarter.startActivity(this, czyInfo)
            finish()
        }
    }

    companion object {

        fun startActivity(activity: Activity) {
            val intent = Intent(activity, SelectCZYToSYTActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
