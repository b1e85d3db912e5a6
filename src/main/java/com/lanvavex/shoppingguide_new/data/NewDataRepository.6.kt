package com.lanvavex.shoppingguide_new.data

import android.content.Context
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_YWXX_XQ
import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo
import com.lanvavex.shoppingguide_new.data.api.models.Guide
import com.lanvavex.shoppingguide_new.data.api.models.SPHKSQLS
import com.lanvavex.shoppingguide_new.data.api.models.SPHKSQList
import com.lanvavex.shoppingguide_new.data.api.models.SXTMainList
import com.lanvavex.shoppingguide_new.data.api.models.SXTUnReadMsgNum
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiResultId
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiSkzhBean
import com.lanvavex.shoppingguide_new.data.api.models.YYCPageAItem
import com.lanvavex.shoppingguide_new.data.api.models.YYCPageBData
import com.lanvavex.shoppingguide_new.data.api.models.YYCPageCData
import com.lanvavex.shoppingguide_new.data.api.models.YYCTuiJianRenItem
import com.lanvavex.shoppingguide_new.data.bean.CommitRange
import com.lanvavex.shoppingguide_new.data.bean.CommitSPFJ
import com.lanvavex.shoppingguide_new.data.bean.CommitYYCDevelop
import com.lanvavex.shoppingguide_new.data.bean.SHR
import com.lanvavex.shoppingguide_new.data.bean.SXTUploadMedia
import com.lanvavex.shoppingguide_new.data.utils.ApiUtils
import io.reactivex.observers.DisposableSingleObserver
import java.util.ArrayList
import java.util.Date
import me.majiajie.abase.core.json.toJson
import me.majiajie.abase.core.toString

// Sends requests to the remote API and passes each result on to the given observer.
class NewDataRepository(
    private val context: Context,
    private val mAPIService: APIService,
    private val mWebAPIService: WebAPIService,
    private val mCustomerResAPIService: CustomerResAPIService,
    private val mYiShanApi: YiShanApi,
    private val mLocalDB: LocalDB<SampleStockLocalDB>,
    private val chatHistoryDB: LocalDB<ChatHistoryLocalDB>,
    private val mSkxtMongoManager: SkxtMongoManager
) : DataRepository() {

    /**
     * Each call picks the wrapper that matches the response shape. _object yields a single item
     * and _array a list. _empty yields no payload, which is why those observers are typed Any.
     */
    fun getERPXZS_YWXX_XQ(
        companyId: String,
        examplecode: String,
        msgType: String,
        msgId: String,
        observer: DisposableSingleObserver<ERPXZS_YWXX_XQ>
    ) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getERPXZS_YWXX_XQ("", companyId, examplecode, msgType, msgId))
            .subscribe(observer)
    }

    fun getERPXZS_WARETWO(
        companyId: String,
        examplecode: String,
        msgType: String,
        para: String,
        observer: DisposableSingleObserver<List<ERPXZS_YWXX_XQ.WaretwoBean>>
    ) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getERPXZS_WARETWO("", companyId, examplecode, msgType, para))
            .subscribe(observer)
    }

    fun getERPXZS_WARETHREE(
        companyId: String,
        examplecode: String,
        msgType: String,
        para: String,
        observer: DisposableSingleObserver<List<ERPXZS_YWXX_XQ.WarethreeBean>>
    ) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getERPXZS_WARETHREE("", companyId, examplecode, msgType, para))
            .subscribe(observer)
    }

    fun getERPXZS_YWXX_CHECK(
        companyId: String,
        examplecode: String,
        para: String,
        boxno: String,
        barcode: String,
        observer: DisposableSingleObserver<Any>
    ) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.getERPXZS_YWXX_CHECK("", companyId, examplecode, para, boxno, barcode))
            .subscribe(observer)
    }

    fun getERPXZS_YWXX_DONE(
        companyId: String,
        examplecode: String,
        para: String,
        observer: DisposableSingleObserver<Any>
    ) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.getERPXZS_YWXX_DONE("", companyId, examplecode, para))
            .subscribe(observer)
    }

    fun getBXLXList(clientcode: String, observer: DisposableSingleObserver<List<String>>) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getBXLXList("", clientcode))
            .subscribe(observer)
    }

    fun updateYWXXRead(
        msgId: String
    ) {
        // Both callbacks are empty. A failure to mark the message read is swallowed and never
        // reaches the caller, and the returned disposable is not kept.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.updateYWXXRead("", msgId))
            .subscribe(object : DisposableSingleObserver<Any>() {
                override fun onSuccess(t: Any) {
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    fun listYYCPageA(
        companyId: String,
        examplecode: String,
        tuanDui: Boolean,
        gradelist: List<String>,
        channellist: List<CommitYYCDevelop>,
        developlist: List<String>,
        deptCodeList: List<String>,
        tasknamelist: List<String>,
        observer: DisposableSingleObserver<List<YYCPageAItem>>
    ) {
        // List filters travel as JSON text, and tuanDui picks the "team" or "person" scope. Here
        // channellist holds CommitYYCDevelop items and developlist holds plain strings. In pages B
        // and C these element types are the other way round.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.listYYCPageA(
            "",
            companyId,
            examplecode,
            gradelist.toJson(),
            channellist.toJson(),
            developlist.toJson(),
            if (tuanDui) "team" else "person",
            deptCodeList.toJson(),
            tasknamelist.toJson()
        ))
            .subscribe(observer)
    }

    fun listYYCPageB(
        companyId: String,
        examplecode: String,
        tuanDui: Boolean,
        gradelist: List<String>,
        developlist: List<CommitYYCDevelop>,
        channellist: List<String>,
        month: Date,
        deptCodeList: List<String>,
        tasknamelist: List<String>,
        bespeakstat: String,
        observer: DisposableSingleObserver<YYCPageBData>
    ) {
        // The month is formatted as yyyyMM: a four-digit year followed by a two-digit, zero-padded
        // month. Only year and month of the Date reach the server.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.listYYCPageB(
            "",
            companyId,
            examplecode,
            gradelist.toJson(),
            developlist.toJson(),
            channellist.toJson(),
            month.toString("yyyyMM"),
            if (tuanDui) "team" else "person",
            deptCodeList.toJson(),
            tasknamelist.toJson(),
            bespeakstat
        ))
            .subscribe(observer)
    }

    fun listYYCPageC(
        companyId: String,
        examplecode: String,
        tuanDui: Boolean,
        gradelist: List<String>,
        developlist: List<CommitYYCDevelop>,
        channellist: List<String>,
        month: Date,
        deptCodeList: List<String>,
        tasknamelist: List<String>,
        observer: DisposableSingleObserver<YYCPageCData>
    ) {
        // This call takes the same filters as page B except bespeakstat. The positional order of
        // the arguments matters.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.listYYCPageC(
            "",
            companyId,
            examplecode,
            gradelist.toJson(),
            developlist.toJson(),
            channellist.toJson(),
            month.toString("yyyyMM"),
            if (tuanDui) "team" else "person",
            deptCodeList.toJson(),
            tasknamelist.toJson()
        ))
            .subscribe(observer)
    }

    fun listYYCTuiJianRen(
        companyId: String,
        examplecode: String,
        observer: DisposableSingleObserver<List<YYCTuiJianRenItem>>
    ) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.listYYCTuiJianRen("", companyId, examplecode))
            .subscribe(observer)
    }

    fun yycgSave(
        clientcode: String,
        invitepool_id: String,
        reson: String,
        images: List<String>,
        observer: DisposableSingleObserver<Any>
    ) {
        // Image references are joined with commas into a single field, so an empty list sends an
        // empty string. A comma inside one entry would split it in two on the receiving side.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.yycgSave("", clientcode, invitepool_id, reson, images.joinToString(",")))
            .subscribe(observer)
    }

    fun yysbSave(
        clientcode: String,
        invitepool_id: String,
        reson: String,
        images: List<String>,
        observer: DisposableSingleObserver<Any>
    ) {
        // The encoding is the same as yycgSave: comma-joined images and no response payload.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.yysbSave("", clientcode, invitepool_id, reson, images.joinToString(",")))
            .subscribe(observer)
    }

    fun yyUpdate(
        invitepoolIdList: List<String>,
        guide: Guide,
        observer: DisposableSingleObserver<Any>
    ) {
        // Of the guide, only its operator id and name and its department code and name are sent.
        // The ids are serialised as a JSON array.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.yyUpdate(
            "",
            guide.operaterId,
            guide.operaterNmae,
            guide.deptCode,
            guide.deptName,
            invitepoolIdList.toJson()
        ))
            .subscribe(observer)
    }

    fun getSXTMainList(
            type: String,
            inputdate: String,
            observer: DisposableSingleObserver<List<SXTMainList>>
    ) {
        // type and inputdate are passed as plain strings. The caller must format them the way the
        // server expects.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getSXTMainList("", type, inputdate))
                .subscribe(observer)
    }

    fun getSXTMainDetail(
            dayshowid: String,
            observer: DisposableSingleObserver<SXTMainList>
    ) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getSXTMainDetail("", dayshowid))
                .subscribe(observer)
    }

    fun getSXTUnReadMsgNum(
            observer: DisposableSingleObserver<SXTUnReadMsgNum>
    ) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getSXTUnReadMsgNum(""))
                .subscribe(observer)
    }

    fun onSaveSXTUpload(
            clientcode: String,
            title: String,
            content: String,
            media: List<SXTUploadMedia>,
            type: Int,
            rangestr: ArrayList<GLRangeInfo>,
            cover_url: String,
            width: String,
            height: String,
            observer: DisposableSingleObserver<Any>
    ) {
        // Maps the visibility code to the keyword sent to the server. 0 gives "all" and 1 gives
        // "visible". Every other value, including negatives, falls back to "invisible".
        val stype = when (type) {
            0 -> "all"
            1 -> "visible"
            else -> "invisible"
        }
        // Each range entry is reduced to its type, its code and a "1"/"0" flag taken from
        // isSwitchChecked. An empty rangestr still goes out as an empty JSON array, not as a
        // missing field.
        val srange: List<CommitRange> = rangestr.map {
            CommitRange(it.type, it.code, if (it.isSwitchChecked) "1" else "0")
        }
        // Media and range lists are sent as JSON text. The call has no payload, so the observer
        // only learns success or failure. Argument order must match the parameter order of
        // onSaveSXTUpload: height comes before width here.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.onSaveSXTUpload(
                "",
                clientcode,
                title,
                content,
                media.toJson(),
                stype,
                srange.toJson(),
                cover_url,
                height,
                width
        ))
                .subscribe(observer)
    }

    fun onEditSXTFocusSave(
            clientcode: String,
            toUserid: String,
            observer: DisposableSingleObserver<Any>
    ) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.onEditSXTFocusSave("", clientcode, toUserid))
                .subscribe(observer)
    }

    fun onEditSXTLikeSave(
            clientcode: String,
            toUserid: String,
            dayShowId: String,
            observer: DisposableSingleObserver<Any>
    ) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.onEditSXTLikeSave("", clientcode, toUserid, dayShowId))
                .subscribe(observer)
    }

    fun onEditSXTCommentSave(
            clientcode: String,
            toUserid: String,
            dayShowId: String,
            content: String,
            observer: DisposableSingleObserver<Any>
    ) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.onEditSXTCommentSave("", clientcode, toUserid, dayShowId, content))
                .subscribe(observer)
    }

    fun onEditSXTReplySave(
            clientcode: String,
            toUserid: String,
            commentId: String,
            content: String,
            observer: DisposableSingleObserver<Any>
    ) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.onEditSXTReplySave("", clientcode, toUserid, commentId, content))
                .subscribe(observer)
    }

    fun getHKSQList(
            clientcode: String,
            type: String,
            inputdate: String,
            observer: DisposableSingleObserver<List<SPHKSQList>>
    ) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getHKSQList("", clientcode, type, inputdate))
                .subscribe(observer)
    }

    fun getHKSQLSMX(
            clientcode: String,
            loanrequestid: String,
            observer: DisposableSingleObserver<SPHKSQLS>
    ) {
        // This returns a single record for one loanrequestid, while getHKSQList returns a list
        // filtered by type and inputdate.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getHKSQLSMX("", clientcode, loanrequestid))
                .subscribe(observer)
    }

    fun saveHKSQ(
            companyId: String,
            paymoney: String,
            payreason: String,
            organization: String,
            copystr: List<String>,
            verifystr: List<SHR>,
            imgstr: List<String>,
            cashierstr: List<SHR>,
            attachment: List<CommitSPFJ>,
            loanrequestid: String?,
            lockflag: Boolean,
            approverflag: Boolean,
            authorizerflag: Boolean,
            accountInfo: ShenpiSkzhBean,
            observer: DisposableSingleObserver<ShenpiResultId>
    ) {
        // Only an exact string match with TypeShenpiAccount.PERSONNEL selects the first label. Any
        // other type, including an unknown or empty one, gets the second label.
        val typeStr = if (accountInfo.type == TypeShenpiAccount.PERSONNEL.toString()) {
            "\u79c1\u8d26"
        } else {
            "\u516c\u8d26"
        }
        // Each Boolean flag is sent as "1" or "0". loanrequestid may be null and is passed through
        // unchanged. The account fields are copied one by one from accountInfo, together with the
        // label chosen above.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.saveHKSQ("",
                companyId,
                paymoney,
                payreason,
                organization,
                copystr.toJson(),
                verifystr.toJson(),
                imgstr.toJson(),
                cashierstr.toJson(),
                attachment.toJson(),
                loanrequestid,
                if (lockflag) "1" else "0",
                if (approverflag) "1" else "0",
                if (authorizerflag) "1" else "0",
                accountInfo.accountnumber,
                accountInfo.accountname,
                accountInfo.accountbank,
                typeStr,
                accountInfo.accountproperty,
                accountInfo.accountcompanyname,
                accountInfo.archiveid,
                accountInfo.id
        ))
                .subscribe(observer)
    }

}
