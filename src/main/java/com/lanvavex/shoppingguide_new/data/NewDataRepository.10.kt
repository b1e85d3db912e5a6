package com.lanvavex.shoppingguide_new.data

import com.lanvavex.shoppingguide_new.data.api.models.DACaogaoList
import com.lanvavex.shoppingguide_new.data.api.models.DeptcodeBean
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxiList
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxiSXList
import com.lanvavex.shoppingguide_new.data.api.models.RWWareInfos
import com.lanvavex.shoppingguide_new.data.api.models.RWWareList
import com.lanvavex.shoppingguide_new.data.api.models.XCXZBCreate
import com.lanvavex.shoppingguide_new.data.api.models.XCXZBList
import com.lanvavex.shoppingguide_new.data.api.models.XZXFZHYXG
import com.lanvavex.shoppingguide_new.data.api.models.XZXFZTDBQList
import com.lanvavex.shoppingguide_new.data.api.models.XZXFZTDHYFilterData
import com.lanvavex.shoppingguide_new.data.api.models.XZXFZTDHYList
import com.lanvavex.shoppingguide_new.data.api.models.XZXFZWGMList
import com.lanvavex.shoppingguide_new.data.api.models.XZXFZYYHQ
import com.lanvavex.shoppingguide_new.data.api.models.XZXFZYYHQList
import com.lanvavex.shoppingguide_new.data.api.models.YJSXDCCount
import com.lanvavex.shoppingguide_new.data.api.models.YJSXDCList
import com.lanvavex.shoppingguide_new.data.api.models.YJSXDCResultData
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.CommitVipinfoDaLabel
import com.lanvavex.shoppingguide_new.data.bean.YJDCSXQueryData
import com.lanvavex.shoppingguide_new.data.utils.ApiUtils
import com.google.gson.Gson
import io.reactivex.observers.DisposableSingleObserver
import me.majiajie.abase.core.toString
import me.majiajie.abase.core.json.toJson
import java.util.ArrayList
import java.util.Date

/**
 * Each call subscribes the given observer and returns nothing. Results and errors reach the caller
 * only through that observer, and disposing the observer is how a caller cancels.
 */
class NewDataRepository : DataRepository() {

    fun getXZXFZYYHQList(companyId: String, examplecode: String, isoverdue: String,
                         cacheType: CacheType, observer: DisposableSingleObserver<List<XZXFZYYHQ>>) {
        val single = mYiShanApi.getXZXFZYYHQList("", companyId, examplecode, isoverdue)
        // Caching is always requested here, under whatever cacheType the caller passes.
        wrapCacheList(true, companyId, examplecode, cacheType, observer, single)
    }

    fun getXZXFZYYHQDetailList(companyId: String, examplecode: String, groupid: String, isoverdue: String,
                               observer: DisposableSingleObserver<List<XZXFZYYHQList>>) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getXZXFZYYHQDetailList("", companyId, examplecode, groupid, isoverdue))
                .subscribe(observer)
    }

    fun getXZXFZTDBQList(companyId: String, examplecode: String,
                         observer: DisposableSingleObserver<List<XZXFZTDBQList>>) {
        val cacheType = CacheType.XZXFZ_TDBQ
        val single = mYiShanApi.getXZXFZTDBQList("", companyId, examplecode)
        wrapCacheList(true, companyId, examplecode, cacheType, observer, single)
    }

    fun getXZXFZTDBQLabelList(companyId: String, examplecode: String, observer: DisposableSingleObserver<List<String>>) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getXZXFZTDBQLabelList("", companyId, examplecode))
                .subscribe(observer)
    }

    fun getXZXFZHYXGList(companyId: String, examplecode: String, type: String,
                         cacheType: CacheType, begindate: String, enddate: String, observer: DisposableSingleObserver<List<XZXFZHYXG>>) {

        // Caching is requested whatever begindate and enddate are. The dates are not among the
        // values handed to wrapCacheList.
        val single = mYiShanApi.getXZXFZHYXGList("", companyId, examplecode, type, begindate, enddate)
        wrapCacheList(true, companyId, examplecode, cacheType, observer, single)
    }

    fun getXZXFZTDHYList(companyId: String, examplecode: String, observer: DisposableSingleObserver<List<XZXFZTDHYList>>) {
        val cacheType = CacheType.XZXFZ_TDHY
        val single = mYiShanApi.getXZXFZTDHYList("", companyId, examplecode)
        wrapCacheList(true, companyId, examplecode, cacheType, observer, single)
    }

    fun getXZXFZTDHYFilter(companyId: String, examplecode: String, observer: DisposableSingleObserver<XZXFZTDHYFilterData>) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getXZXFZTDHYFilter("", companyId, examplecode))
                .subscribe(observer)
    }

    fun getXZXFZWGMList(companyId: String, examplecode: String, goshop: List<CodeName>?,
                        wareInfos: ArrayList<RWWareInfos>?, wareCode: List<RWWareList>?, notsaledaybeg: String, notsaledayend: String,
                        level: List<CodeName>?, vipdeptcode: List<CodeName>?, observer: DisposableSingleObserver<List<XZXFZWGMList>>) {
        // Only the first code is sent. An empty or null list, or a list of exactly two entries, is
        // sent as "", the same as no shop filter. Three or more entries still send just the first
        // code.
        val mgoshop = if (goshop.isNullOrEmpty() || goshop.size == 2) "" else goshop[0].code

        // "all" is both the default and the value the cache check compares against. A ware field
        // stays "all" when its titlecode is absent or its list is empty.
        var supplier = "all"
        var season = "all"
        var trademark = "all"
        var category = "all"
        var years = "all"
        // A null wareInfos leaves every ware field at "all". Titlecodes other than the five
        // handled are ignored. If a titlecode repeats, the last non-empty list wins.
        wareInfos?.forEach { info ->
            when (info.titlecode) {
                "supplier" -> if (info.list.isNotEmpty()) {
                    // The codes are joined with commas and no spaces, so codes S1 and S2 become
                    // "S1,S2".
                    supplier = info.list.joinToString(separator = ",", transform = { it.code })
                }
                "season" -> if (info.list.isNotEmpty()) {
                    season = info.list.joinToString(separator = ",", transform = { it.code })
                }
                "category" -> if (info.list.isNotEmpty()) {
                    category = info.list.joinToString(separator = ",", transform = { it.code })
                }
                "years" -> if (info.list.isNotEmpty()) {
                    years = info.list.joinToString(separator = ",", transform = { it.code })
                }
                "trademark" -> if (info.list.isNotEmpty()) {
                    trademark = info.list.joinToString(separator = ",", transform = { it.code })
                }
            }
        }
        // A null list and an empty list both give "", so either counts as unfiltered in the cache
        // check.
        val mwareCode = wareCode?.joinToString(separator = ",", transform = { it.warecode }) ?: ""
        val mlevel = level?.joinToString(separator = ",", transform = { it.code }) ?: ""
        val mvipdeptcode = vipdeptcode?.joinToString(separator = ",", transform = { it.code }) ?: ""

        // The result is cached only when no filter is applied
        val isCache = supplier == "all" && trademark == "all" && years == "all" && season == "all"
                && category == "all" && mgoshop.isEmpty() && mwareCode.isEmpty() && notsaledaybeg == "0"
                && notsaledayend == "0" && mlevel.isEmpty() && mvipdeptcode.isEmpty()
        // Any filter turns caching off. This keeps a filtered result from being stored under the
        // same companyId, examplecode and XZXFZ_WGM as the unfiltered list. A filter can be a
        // non-"all" ware field, a non-empty joined code string, or a not-sold day bound other than
        // "0".
        val cacheType = CacheType.XZXFZ_WGM
        val single = mYiShanApi.getXZXFZWGMList("", companyId, examplecode, mgoshop, trademark, years, season,
                category, supplier, mwareCode, notsaledaybeg, notsaledayend, mlevel, mvipdeptcode)
        wrapCacheList(isCache, companyId, examplecode, cacheType, observer, single)
    }

    fun getXCXZBList(companyId: String, wxappid: String, wxexamplecode: String,
                     type: String, observer: DisposableSingleObserver<List<XCXZBList>>) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getXCXZBList("", companyId, wxappid, wxexamplecode, type))
                .subscribe(observer)
    }

    fun createCXZBHB(companyId: String, roomid: String, wxappid: String, observer: DisposableSingleObserver<XCXZBCreate>) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.createCXZBHB("", companyId, roomid, wxappid))
                .subscribe(observer)
    }

    fun getYJSXDCList(companyId: String, examplecode: String, observer: DisposableSingleObserver<List<YJSXDCList>>) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getYJSXDCList("", companyId, examplecode))
                .subscribe(observer)
    }

    fun getYJSXDCCount(companyId: String, examplecode: String,
                       dimensionlist: List<YJDCSXQueryData>, observer: DisposableSingleObserver<YJSXDCCount>) {
        // The dimension list goes as one JSON string. The reply is unwrapped with
        // wrapSecondApi_object, not the wrapYiShanApi_object used elsewhere.
        ApiUtils.wrapSecondApi_object(mYiShanApi.getYJSXDCCount("", companyId, examplecode, dimensionlist.toJson()))
                .subscribe(observer)
    }

    fun getYJSXDCResultData(companyId: String, examplecode: String,
                            dimensionlist: List<YJDCSXQueryData>, observer: DisposableSingleObserver<List<YJSXDCResultData>>) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getYJSXDCResultData("", companyId, examplecode, dimensionlist.toJson()))
                .subscribe(observer)
    }

    fun getYJFXDGSXList(companyId: String, examplecode: String, observer: DisposableSingleObserver<GKFenxiSXList>) {
        ApiUtils.wrapSecondApi_object(mYiShanApi.getYJFXDGSXList("", companyId, examplecode))
                .subscribe(observer)
    }

    fun getYJFXDGFGDPList(companyId: String, examplecode: String, observer: DisposableSingleObserver<List<DeptcodeBean>>) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getYJFXDGFGDPList("", companyId, examplecode))
                .subscribe(observer)
    }

    fun getYJFXDGList(companyId: String, examplecode: String, starttime: Date, endtime: Date,
                      type: Int, keystr: String, position: List<String>?, storehouseid: List<String>?,
                      jobstat: List<String>?, area: List<String>?, pagenum: Int, pagesize: Int,
                      observer: DisposableSingleObserver<GKFenxiList>) {
        // Dates are sent as yyyyMMdd, eight digits with no separators. The type, page number and
        // page size go as decimal strings, and each list is sent as JSON.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getYJFXDGList("", companyId, examplecode, starttime.toString("yyyyMMdd"),
                endtime.toString("yyyyMMdd"), type.toString(), keystr, position.toJson(),
                storehouseid.toJson(), jobstat.toJson(), area.toJson(), pagenum.toString(),
                pagesize.toString()))
                .subscribe(observer)
    }

    fun saveVipinfoDALabel(companyId: String, examplecode: String, vipcode: String,
                           operatername: String, type: String, data: CommitVipinfoDaLabel,
                           birthdaytype: String, observer: DisposableSingleObserver<Any>) {
        // The whole label object is serialized to a single JSON string parameter.
        val jsonStr = Gson().toJson(data)
        // The empty wrapper is used, so the observer gets no data to read.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveVipinfoDALabel("", companyId, examplecode, vipcode, operatername, type, jsonStr, birthdaytype))
                .subscribe(observer)
    }

    fun getDACaogaoList(companyId: String, examplecode: String, observer: DisposableSingleObserver<List<DACaogaoList>>) {
        // The last two parameters are fixed at "[]" and "", and callers cannot change them.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getDACaogaoList("", companyId, examplecode, "[]", ""))
                .subscribe(observer)
    }

}
