/*
 * Adds to the inherited repository a large set of backend calls, each built on mYiShanApi or
 * mCoreApi and delivered to a DisposableSingleObserver that the caller supplies. Most calls pass
 * through a wrapper that unwraps the BaseJson envelope into an object, a list or an empty result,
 * and then subscribe the observer. Some calls also write to the Room database. Cache rows are
 * keyed by login user, company code, examplecode and CacheType, and are read back by the findCache
 * methods. Order rows are created by yxdShouYin and later updated by refreshOrderShouYin and
 * yxdCompleteShouYin, or removed by cancelOrderShouYin. Payment calls are forwarded to a PayHelper
 * that shares the same database and API handle.
 */
package com.lanvavex.shoppingguide_new.data

import android.app.Application
import com.lanvavex.shoppingguide_new.data.api.BaseJson
import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo
import com.lanvavex.shoppingguide_new.data.api.models.Cashier
import com.lanvavex.shoppingguide_new.data.api.models.Event
import com.lanvavex.shoppingguide_new.data.api.models.Guide
import com.lanvavex.shoppingguide_new.data.api.models.OrderConfirmInfo
import com.lanvavex.shoppingguide_new.data.api.models.ShouYinLiuShui
import com.lanvavex.shoppingguide_new.data.api.models.ShouYinLiuShuiXIangQing
import com.lanvavex.shoppingguide_new.data.api.models.ShouYinSaveAddressResult
import com.lanvavex.shoppingguide_new.data.api.models.TiDan
import com.lanvavex.shoppingguide_new.data.bean.VipCard
import com.lanvavex.shoppingguide_new.data.bean.Ware
import com.lanvavex.shoppingguide_new.data.db.EDataBase
import com.lanvavex.shoppingguide_new.data.helper.PayHelper
import com.lanvavex.shoppingguide_new.data.utils.HttpUtils
import com.lanvavex.shoppingguide_new.data.utils.WareUtils
import com.lanvavex.shoppingguide_new.data.utils.wrapSecondApi_object
import com.lanvavex.shoppingguide_new.data.utils.wrapYiShanApi_array
import com.lanvavex.shoppingguide_new.data.utils.wrapYiShanApi_empty
import com.lanvavex.shoppingguide_new.data.utils.wrapYiShanApi_object
import com.lanvavex.shoppingguide_new.data.utils.wrapYiShanApi_object_noThread
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mm.opensdk.openapi.IWXAPI
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import me.majiajie.abase.core.json.toJson
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import android.content.Context
import android.provider.Settings
import androidx.lifecycle.LiveData
import com.lanvavex.shoppingguide_new.data.api.exception.YiShanException
import com.lanvavex.shoppingguide_new.data.api.models.BXSplitagency
import com.lanvavex.shoppingguide_new.data.api.models.BuMenInfo
import com.lanvavex.shoppingguide_new.data.api.models.CheckWareResult
import com.lanvavex.shoppingguide_new.data.api.models.ChildSPLInfoBean
import com.lanvavex.shoppingguide_new.data.api.models.CommitJobInfoBean
import com.lanvavex.shoppingguide_new.data.api.models.CommitPDWare
import com.lanvavex.shoppingguide_new.data.api.models.CommitSP2ERP
import com.lanvavex.shoppingguide_new.data.api.models.CommitSPQT
import com.lanvavex.shoppingguide_new.data.api.models.CouponGroupDetail
import com.lanvavex.shoppingguide_new.data.api.models.DACaogaoList
import com.lanvavex.shoppingguide_new.data.api.models.DDHY
import com.lanvavex.shoppingguide_new.data.api.models.DDHYData
import com.lanvavex.shoppingguide_new.data.api.models.DJInfo
import com.lanvavex.shoppingguide_new.data.api.models.DPYSLX
import com.lanvavex.shoppingguide_new.data.api.models.DPYSTJ
import com.lanvavex.shoppingguide_new.data.api.models.DeptcodeBean
import com.lanvavex.shoppingguide_new.data.api.models.EDLX
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZSItem
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZSXQ
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_DKJL
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_DPFCDZD
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_DPFCQS
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDP
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDZD_LSMX
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDZD_Month
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDZD_MonthLS
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDZD_PZLX
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDZD_SelectMonth
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDZD_YE
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKZT
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_JZSJ
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_SKLX
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_SKZH
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_XYED
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_YWXX
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_YWXXLX
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_YWXXSZ
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_YWXX_XQ
import com.lanvavex.shoppingguide_new.data.api.models.ERPZT
import com.lanvavex.shoppingguide_new.data.api.models.EmpDCItem
import com.lanvavex.shoppingguide_new.data.api.models.FYDP
import com.lanvavex.shoppingguide_new.data.api.models.GKDPYJPH
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxi
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxiGTCS
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxiHYGK
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxiList
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxiSXList
import com.lanvavex.shoppingguide_new.data.api.models.GKGRYJ
import com.lanvavex.shoppingguide_new.data.api.models.GKGRYJPH
import com.lanvavex.shoppingguide_new.data.api.models.GKLSMXSXItem
import com.lanvavex.shoppingguide_new.data.api.models.GKLevelList
import com.lanvavex.shoppingguide_new.data.api.models.GKQDYJ
import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo
import com.lanvavex.shoppingguide_new.data.api.models.GRYSLX
import com.lanvavex.shoppingguide_new.data.api.models.HKSQReCommitDetail
import com.lanvavex.shoppingguide_new.data.api.models.HTFKList
import com.lanvavex.shoppingguide_new.data.api.models.HTSPDetail
import com.lanvavex.shoppingguide_new.data.api.models.HTSPReCommitDetail
import com.lanvavex.shoppingguide_new.data.api.models.HYZCInfo
import com.lanvavex.shoppingguide_new.data.api.models.HYZCJSListItem
import com.lanvavex.shoppingguide_new.data.api.models.HYZCListItem
import com.lanvavex.shoppingguide_new.data.api.models.HYZCYHQ
import com.lanvavex.shoppingguide_new.data.api.models.HYZCYHQList
import com.lanvavex.shoppingguide_new.data.api.models.JBDKWZ
import com.lanvavex.shoppingguide_new.data.api.models.JFJCInfoBean
import com.lanvavex.shoppingguide_new.data.api.models.JFProjectBean
import com.lanvavex.shoppingguide_new.data.api.models.JFSZInfo
import com.lanvavex.shoppingguide_new.data.api.models.JFZGLXChildInfoBean
import com.lanvavex.shoppingguide_new.data.api.models.JFZGLXInfoBean
import com.lanvavex.shoppingguide_new.data.api.models.KLTJInfo
import com.lanvavex.shoppingguide_new.data.api.models.KQInfo
import com.lanvavex.shoppingguide_new.data.api.models.KQInfoBean
import com.lanvavex.shoppingguide_new.data.api.models.KaoQinPermission
import com.lanvavex.shoppingguide_new.data.api.models.KeHuXinYong
import com.lanvavex.shoppingguide_new.data.api.models.LERPCompany
import com.lanvavex.shoppingguide_new.data.api.models.LERPDCInfoBean
import com.lanvavex.shoppingguide_new.data.api.models.LERPDownloadInfo
import com.lanvavex.shoppingguide_new.data.api.models.LERPTokenInfo
import com.lanvavex.shoppingguide_new.data.api.models.LERPUserInfo
import com.lanvavex.shoppingguide_new.data.api.models.PDDetails
import com.lanvavex.shoppingguide_new.data.api.models.PDOrderInfoBean
import com.lanvavex.shoppingguide_new.data.api.models.PDScanDetails
import com.lanvavex.shoppingguide_new.data.api.models.PDValueType
import com.lanvavex.shoppingguide_new.data.api.models.PDZBInfo
import com.lanvavex.shoppingguide_new.data.api.models.PandainXuanzefenqulist
import com.lanvavex.shoppingguide_new.data.api.models.PandianBaogao
import com.lanvavex.shoppingguide_new.data.api.models.PandianBaosun
import com.lanvavex.shoppingguide_new.data.api.models.PandianCheck
import com.lanvavex.shoppingguide_new.data.api.models.PandianDetail
import com.lanvavex.shoppingguide_new.data.api.models.PandianFenquList
import com.lanvavex.shoppingguide_new.data.api.models.PayResult
import com.lanvavex.shoppingguide_new.data.api.models.PayTypeConfig
import com.lanvavex.shoppingguide_new.data.api.models.QYLevelInfo
import com.lanvavex.shoppingguide_new.data.api.models.QunFaInfo
import com.lanvavex.shoppingguide_new.data.api.models.RJCBean
import com.lanvavex.shoppingguide_new.data.api.models.RJCXQBean
import com.lanvavex.shoppingguide_new.data.api.models.RSBGDTBean
import com.lanvavex.shoppingguide_new.data.api.models.RWWareInfos
import com.lanvavex.shoppingguide_new.data.api.models.RWWareList
import com.lanvavex.shoppingguide_new.data.api.models.RemindNum
import com.lanvavex.shoppingguide_new.data.api.models.SHDPBean
import com.lanvavex.shoppingguide_new.data.api.models.SPHKSQDetail
import com.lanvavex.shoppingguide_new.data.api.models.SPHKSQLS
import com.lanvavex.shoppingguide_new.data.api.models.SPHKSQList
import com.lanvavex.shoppingguide_new.data.api.models.SPZDYDataSourceList
import com.lanvavex.shoppingguide_new.data.api.models.SQLS
import com.lanvavex.shoppingguide_new.data.api.models.SSPCancelOrder
import com.lanvavex.shoppingguide_new.data.api.models.SSPCancelOrderInfo
import com.lanvavex.shoppingguide_new.data.api.models.SSPFenxi
import com.lanvavex.shoppingguide_new.data.api.models.SSPInfo
import com.lanvavex.shoppingguide_new.data.api.models.SSPOrderSetting
import com.lanvavex.shoppingguide_new.data.api.models.SSPSearchList
import com.lanvavex.shoppingguide_new.data.api.models.SSPShopList
import com.lanvavex.shoppingguide_new.data.api.models.SSPWithOrderList
import com.lanvavex.shoppingguide_new.data.api.models.SXTMainList
import com.lanvavex.shoppingguide_new.data.api.models.SXTUnReadCommentList
import com.lanvavex.shoppingguide_new.data.api.models.SXTUnReadLikeList
import com.lanvavex.shoppingguide_new.data.api.models.SXTUnReadMsgNum
import com.lanvavex.shoppingguide_new.data.api.models.SaveJFZChildBean
import com.lanvavex.shoppingguide_new.data.api.models.ShenPiLiShi
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiResultId
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiSkzhBean
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiTYResultId
import com.lanvavex.shoppingguide_new.data.api.models.ShouYinOrderResult
import com.lanvavex.shoppingguide_new.data.api.models.SysVersionBean
import com.lanvavex.shoppingguide_new.data.api.models.THDInfo
import com.lanvavex.shoppingguide_new.data.api.models.TJDaoQiInfo
import com.lanvavex.shoppingguide_new.data.api.models.TJM
import com.lanvavex.shoppingguide_new.data.api.models.TJMuBanInfo
import com.lanvavex.shoppingguide_new.data.api.models.TSDAInfoBean
import com.lanvavex.shoppingguide_new.data.api.models.TicketInfo
import com.lanvavex.shoppingguide_new.data.api.models.TongShiRSDA
import com.lanvavex.shoppingguide_new.data.api.models.TuiJianData
import com.lanvavex.shoppingguide_new.data.api.models.UserInfoByTelBean
import com.lanvavex.shoppingguide_new.data.api.models.VipBindFaceInfo
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewDA
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewDD
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewData
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewHYList
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewQBYE
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewQBYEList
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewRemark
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewSCSP
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewTX
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewXF
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewXSGM
import com.lanvavex.shoppingguide_new.data.api.models.WDKQDK
import com.lanvavex.shoppingguide_new.data.api.models.WDKQSP
import com.lanvavex.shoppingguide_new.data.api.models.WDKQWQ
import com.lanvavex.shoppingguide_new.data.api.models.WIFIPrinter
import com.lanvavex.shoppingguide_new.data.api.models.WareHD
import com.lanvavex.shoppingguide_new.data.api.models.WareQuery
import com.lanvavex.shoppingguide_new.data.api.models.WareTypeBrand
import com.lanvavex.shoppingguide_new.data.api.models.WareTypeSeason
import com.lanvavex.shoppingguide_new.data.api.models.WareTypeYear
import com.lanvavex.shoppingguide_new.data.api.models.WoDeShenPi
import com.lanvavex.shoppingguide_new.data.api.models.XCXZBCreate
import com.lanvavex.shoppingguide_new.data.api.models.XCXZBLLLList
import com.lanvavex.shoppingguide_new.data.api.models.XCXZBList
import com.lanvavex.shoppingguide_new.data.api.models.XCXZBVipList
import com.lanvavex.shoppingguide_new.data.api.models.XCXZBXSEList
import com.lanvavex.shoppingguide_new.data.api.models.XCXZBXSSLList
import com.lanvavex.shoppingguide_new.data.api.models.XZXFZHYXG
import com.lanvavex.shoppingguide_new.data.api.models.XZXFZTDBQList
import com.lanvavex.shoppingguide_new.data.api.models.XZXFZTDHYFilterData
import com.lanvavex.shoppingguide_new.data.api.models.XZXFZTDHYList
import com.lanvavex.shoppingguide_new.data.api.models.XZXFZWGMList
import com.lanvavex.shoppingguide_new.data.api.models.XZXFZYYE
import com.lanvavex.shoppingguide_new.data.api.models.XZXFZYYHQ
import com.lanvavex.shoppingguide_new.data.api.models.XZXFZYYHQList
import com.lanvavex.shoppingguide_new.data.api.models.YGSZCommitCZYBean
import com.lanvavex.shoppingguide_new.data.api.models.YGSZCommitJSBean
import com.lanvavex.shoppingguide_new.data.api.models.YHZHBean
import com.lanvavex.shoppingguide_new.data.api.models.YHZHCommit
import com.lanvavex.shoppingguide_new.data.api.models.YJSXDCCount
import com.lanvavex.shoppingguide_new.data.api.models.YJSXDCList
import com.lanvavex.shoppingguide_new.data.api.models.YJSXDCResultData
import com.lanvavex.shoppingguide_new.data.api.models.YSXXItem
import com.lanvavex.shoppingguide_new.data.api.models.YYCDetailsInfo
import com.lanvavex.shoppingguide_new.data.api.models.YYCPageAItem
import com.lanvavex.shoppingguide_new.data.api.models.YYCPageBData
import com.lanvavex.shoppingguide_new.data.api.models.YYCPageCData
import com.lanvavex.shoppingguide_new.data.api.models.YYCTuiJianRenItem
import com.lanvavex.shoppingguide_new.data.api.models.ZBBean
import com.lanvavex.shoppingguide_new.data.api.models.ZWBean
import com.lanvavex.shoppingguide_new.data.api.wrapCoreAPI
import com.lanvavex.shoppingguide_new.data.api.wrapCoreAPINoData
import com.lanvavex.shoppingguide_new.data.bean.CWKMBean
import com.lanvavex.shoppingguide_new.data.bean.CacheListBean
import com.lanvavex.shoppingguide_new.data.bean.CacheObjBean
import com.lanvavex.shoppingguide_new.data.bean.CheckUpdate
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.CommitChaidanBean
import com.lanvavex.shoppingguide_new.data.bean.CommitCheckWareStock
import com.lanvavex.shoppingguide_new.data.bean.CommitHTSPData
import com.lanvavex.shoppingguide_new.data.bean.CommitRange
import com.lanvavex.shoppingguide_new.data.bean.CommitSPFJ
import com.lanvavex.shoppingguide_new.data.bean.CommitSSPOrderSetting
import com.lanvavex.shoppingguide_new.data.bean.CommitTongShiBean
import com.lanvavex.shoppingguide_new.data.bean.CommitTongShiImageBean
import com.lanvavex.shoppingguide_new.data.bean.CommitVipinfoDaLabel
import com.lanvavex.shoppingguide_new.data.bean.CommitWare
import com.lanvavex.shoppingguide_new.data.bean.CommitYYCDevelop
import com.lanvavex.shoppingguide_new.data.bean.CommitZLDEditColorSize
import com.lanvavex.shoppingguide_new.data.bean.CommitZLDEditWare
import com.lanvavex.shoppingguide_new.data.bean.CommodityAccountInfo
import com.lanvavex.shoppingguide_new.data.bean.DBZLInfoDetail
import com.lanvavex.shoppingguide_new.data.bean.DBZLKDSelectInfo
import com.lanvavex.shoppingguide_new.data.bean.DBZLList
import com.lanvavex.shoppingguide_new.data.bean.DJQRDetailInfo
import com.lanvavex.shoppingguide_new.data.bean.DJQRList
import com.lanvavex.shoppingguide_new.data.bean.DoSearchWareDetail
import com.lanvavex.shoppingguide_new.data.bean.DoSearchWareList
import com.lanvavex.shoppingguide_new.data.bean.ERPXZS_FCDZD
import com.lanvavex.shoppingguide_new.data.bean.GKFXFenceng
import com.lanvavex.shoppingguide_new.data.bean.GKFXFilterDGList
import com.lanvavex.shoppingguide_new.data.bean.HTSPDA
import com.lanvavex.shoppingguide_new.data.bean.HTSPDAFZR
import com.lanvavex.shoppingguide_new.data.bean.HTSPGDFL
import com.lanvavex.shoppingguide_new.data.bean.JFZChildInfo
import com.lanvavex.shoppingguide_new.data.bean.JGQX
import com.lanvavex.shoppingguide_new.data.bean.JYYYCDGList
import com.lanvavex.shoppingguide_new.data.bean.JueseList
import com.lanvavex.shoppingguide_new.data.bean.JuseChildList
import com.lanvavex.shoppingguide_new.data.bean.LYFRMainDetailDocModel
import com.lanvavex.shoppingguide_new.data.bean.LYFRMainDetailModel
import com.lanvavex.shoppingguide_new.data.bean.LYFRMainLiuShuiModel
import com.lanvavex.shoppingguide_new.data.bean.LYFRMainModel
import com.lanvavex.shoppingguide_new.data.bean.LYFRMainTxInfoModel
import com.lanvavex.shoppingguide_new.data.bean.PanDianSimpleInfo
import com.lanvavex.shoppingguide_new.data.bean.PandianRenwuList
import com.lanvavex.shoppingguide_new.data.bean.PandianScanInfo
import com.lanvavex.shoppingguide_new.data.bean.PayInfo
import com.lanvavex.shoppingguide_new.data.bean.PersonList
import com.lanvavex.shoppingguide_new.data.bean.ProjectJFZhildInfo
import com.lanvavex.shoppingguide_new.data.bean.QiantiaoInfo
import com.lanvavex.shoppingguide_new.data.bean.RegisterJoinCompanyList
import com.lanvavex.shoppingguide_new.data.bean.ResultId
import com.lanvavex.shoppingguide_new.data.bean.SHR
import com.lanvavex.shoppingguide_new.data.bean.SPZDYCommitGroupTypeInfo
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemDataBean
import com.lanvavex.shoppingguide_new.data.bean.SXTUploadMedia
import com.lanvavex.shoppingguide_new.data.bean.SaveGroupWidgetResult
import com.lanvavex.shoppingguide_new.data.bean.SelectVipYYC
import com.lanvavex.shoppingguide_new.data.bean.ShenpiSaveHalveMoney
import com.lanvavex.shoppingguide_new.data.bean.THZLDetail
import com.lanvavex.shoppingguide_new.data.bean.THZLList
import com.lanvavex.shoppingguide_new.data.bean.VipConfigState
import com.lanvavex.shoppingguide_new.data.bean.VipInfoKSCL
import com.lanvavex.shoppingguide_new.data.bean.VipInfoShopcar
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT
import com.lanvavex.shoppingguide_new.data.bean.WebCacheVersion
import com.lanvavex.shoppingguide_new.data.bean.YJDCSXQueryData
import com.lanvavex.shoppingguide_new.data.bean.YYCFX
import com.lanvavex.shoppingguide_new.data.bean.YYCFXDetail
import com.lanvavex.shoppingguide_new.data.bean.YYCRWVipList
import com.lanvavex.shoppingguide_new.data.bean.ZLDKDSave
import com.lanvavex.shoppingguide_new.data.db.entity.AlipayOrWechatBean
import com.lanvavex.shoppingguide_new.data.db.entity.CacheEntity
import com.lanvavex.shoppingguide_new.data.db.entity.CacheListEntity
import com.lanvavex.shoppingguide_new.data.db.entity.OrderEntity
import com.lanvavex.shoppingguide_new.data.db.entity.OrderType
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.data.extensions.ioThreadToMainThread
import com.lanvavex.shoppingguide_new.data.extensions.subscribeIgnore
import com.lanvavex.shoppingguide_new.data.extensions.toCommitList
import com.lanvavex.shoppingguide_new.data.utils.ApiUtils
import com.lanvavex.shoppingguide_new.data.utils.ApiUtils.wrapSecondApi_object
import com.lanvavex.shoppingguide_new.data.utils.ApiUtils.wrapYiShanApi_array
import com.lanvavex.shoppingguide_new.data.utils.ApiUtils.wrapYiShanApi_empty
import com.lanvavex.shoppingguide_new.data.utils.ApiUtils.wrapYiShanApi_object
import com.lanvavex.shoppingguide_new.data.utils.DateUtils
import com.lanvavex.shoppingguide_new.data.utils.UniqueIDUtils
import com.lanvavex.shoppingguide_new.data.utils.wrapYiShanApi_array_noThread
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlin.Pair
import me.majiajie.abase.core.toString

/**
 * Reuses what DataRepository provides: the API handles mYiShanApi, mCoreApi and mFileApi,
 * mEDataBase, getSP, and the login user accessors. Nearly every public method builds one request,
 * unwraps it and subscribes the caller's observer. The caller owns that observer and can dispose
 * it to drop a pending result. Methods that touch the database in a map step do so inside the
 * request chain, so a database failure there reaches the observer's onError like a network failure
 * would.
 */
class NewDataRepository(application: Application, eDataBase: EDataBase, iwxapi: IWXAPI) :
        DataRepository(application, eDataBase, iwxapi) {

    /**
     * The forwarding methods in the payment section all delegate here. The helper is built from
     * the same database and mYiShanApi as the repository, so any payment state it writes lands in
     * the tables the order methods read.
     */
    private val mPayHelper: PayHelper = PayHelper(eDataBase, mYiShanApi)

    /**
     * A plain OkHttp client with default builder settings, created lazily on first use. Only
     * postRequest uses it, so a request sent there goes to the exact URL given and does not go
     * through the API interfaces of the base class.
     */
    private val mNorOkhttpClient: OkHttpClient by lazy { OkHttpClient.Builder().build() }

    /**
     * Concatenates the configured web root, the web cache version stored in shared preferences and
     * the path, with no separator added. The path must therefore carry whatever leading slash the
     * server expects. When the stored version changes, every URL built here changes with it.
     */
    fun wrapWebUrl(path: String): String {
        return Config.WEB_URL + getSP().webCacheVersion + path
    }

    /**
     * Clears every table of the Room database, including order and cache rows. The call is
     * synchronous and runs on whatever thread calls it.
     */
    fun deleteAllTable() {
        mEDataBase.clearAllTables()
    }

    /**
     * Posts a form to an arbitrary URL and tells the observer only whether the BaseJson envelope
     * counted as success. The parsed data itself is dropped by wrapYiShanApi_empty.
     */
    fun postRequest(url: String, params: Map<String, String>, observer: DisposableSingleObserver<Any>) {
        // The blocking execute() is wrapped in Single.create, so the request runs on whichever
        // thread the chain is subscribed on. An IOException thrown by the call becomes the
        // observer's onError instead of crashing the caller.
        Single.create<Response> { emitter ->
            val requestBody = RequestBody.create(
                    MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"),
                    HttpUtils.encodeHttpParameters(params))

            // The params map is URL-encoded by HttpUtils and sent as the body, with a form content
            // type and a UTF-8 charset header.
            val request = Request.Builder()
                    .url(url)
                    .post(requestBody)
                    .build()

            // The raw Response is emitted unread; the map step below parses it and closes it.
            emitter.onSuccess(mNorOkhttpClient.newCall(request).execute())
        }
                .map { response ->
                    val gson = Gson()
                    // The anonymous TypeToken subclass keeps the generic type BaseJson<Any>
                    // available at runtime. Gson needs that type to build the envelope class
                    // instead of a bare map.
                    val type = object : TypeToken<BaseJson<Any>>() {

                    }.type
                    // response.use closes the response even when parsing throws. A response
                    // without a body makes the !! throw, and that also ends in onError.
                    response.use { gson.fromJson<BaseJson<Any>>(it.body()!!.charStream(), type) }
                }
                .wrapYiShanApi_empty()
                .subscribe(observer)
    }

    /**
     * Sends the current cart together with a quantity total and an amount total that are computed
     * here, not taken from the caller. The VIP card is optional.
     */
    fun guadan(cashier: Cashier, czyInfo: CZYInfo, wares: List<Ware>, guides: List<Guide>,
               vipCard: VipCard?, observer: DisposableSingleObserver<Any>) {
        // Each guide is serialised on its own and the pieces are joined with commas, without
        // surrounding brackets. Two guides therefore give "{...},{...}", not a JSON array.
        val guidesStr = guides.joinToString(separator = ",", transform = { it.toJson() })
        // Double accumulators: totalNumber is the sum of ware.sum; totalSum is the sum of the
        // parsed totalmoney values.
        var totalNumber = 0.0
        var totalSum = 0.0
        // Every ware counts. A totalmoney that is null or not numeric adds 0, so wares with
        // "10.5", "abc" and null give a totalSum of 10.5.
        for (ware in wares) {
            totalNumber += ware.sum
            val m = ware.totalmoney?.toDoubleOrNull() ?: 0.0
            totalSum += m
        }
        // Without a VIP card, an empty string is sent as the card id.
        val id = vipCard?.vipCardId ?: ""
        // The amount uses the ".00" pattern with US symbols, so 10.5 is sent as "10.50" and 0.5 as
        // ".50", with no leading zero. The quantity is formatted by WareUtils using the cashier's
        // decimalnum.
        mYiShanApi.guadan(
                "",
                czyInfo.clientcode, czyInfo.examplecode, czyInfo.storehouseid,
                id, WareUtils.formatWareNumberToString(cashier.decimalnum, totalNumber), guidesStr,
                wares.toJson(), DecimalFormat(".00", DecimalFormatSymbols.getInstance(Locale.US)).format(totalSum))
                .wrapYiShanApi_empty()
                .subscribe(observer)
    }

    /**
     * Lists the TiDan records for the operator's clientcode, examplecode and storehouseid; the
     * array wrapper turns the envelope into a plain list.
     */
    fun getGuaDanList(czyInfo: CZYInfo, observer: DisposableSingleObserver<List<TiDan>>) {
        mYiShanApi.getGuaDanList(
                "",
                czyInfo.clientcode, czyInfo.examplecode, czyInfo.storehouseid)
                .wrapYiShanApi_array()
                .subscribe(observer)
    }

    /**
     * Deletes one record by id within the operator's scope. The observer learns only success or
     * failure.
     */
    fun deleteGuaDan(czyInfo: CZYInfo, id: String, observer: DisposableSingleObserver<Any>) {
        mYiShanApi.deleteGuaDan(
                "",
                czyInfo.clientcode, czyInfo.examplecode, czyInfo.storehouseid,
                id)
                .wrapYiShanApi_empty()
                .subscribe(observer)
    }

    /**
     * Reloads one record by id. Unlike its neighbours, the result is unwrapped with
     * wrapSecondApi_object.
     */
    fun refreshGuadanInfo(czyInfo: CZYInfo, id: String, observer: DisposableSingleObserver<TiDan>) {
        mYiShanApi.refreshGuadanInfo(
                "",
                czyInfo.clientcode, czyInfo.examplecode, czyInfo.storehouseid,
                id)
                .wrapSecondApi_object()
                .subscribe(observer)
    }

    /**
     * Saves an address for the given VIP code. The fields of addressBean are sent one by one in a
     * fixed order: name, phone, pName, cName, areaName, address, num. The observer receives the
     * server's save result.
     */
    fun saveShouYinAddress(czyInfo: CZYInfo, vipCode: String, addressBean: OrderConfirmInfo.AddressBean,
                           observer: DisposableSingleObserver<ShouYinSaveAddressResult>) {
        mYiShanApi.saveShouYinAddress(
                "",
                czyInfo.clientcode, czyInfo.examplecode, czyInfo.storehouseid,
                vipCode,
                addressBean.name, addressBean.movepPone, addressBean.pName,
                addressBean.cName, addressBean.areaName, addressBean.address, addressBean.num)
                .wrapYiShanApi_object()
                .subscribe(observer)
    }

    /**
     * Fetches the list for one inputDate within the operator's scope. The date string is passed
     * through untouched, so the caller must already use the format the server expects.
     */
    fun getLiuShuiList(czyInfo: CZYInfo, inputDate: String, observer: DisposableSingleObserver<List<ShouYinLiuShui>>) {
        mYiShanApi.getLiuShuiList(
                "",
                czyInfo.clientcode, czyInfo.examplecode, czyInfo.storehouseid,
                inputDate
        )
                .wrapYiShanApi_array()
                .subscribe(observer)
    }

    /**
     * Fetches one detail object by saleNum within the operator's scope.
     */
    fun getLiuShuiXiangQing(czyInfo: CZYInfo, saleNum: String, observer: DisposableSingleObserver<ShouYinLiuShuiXIangQing>) {
        mYiShanApi.getLiuShuiXiangQing(
                "",
                czyInfo.clientcode, czyInfo.examplecode, czyInfo.storehouseid,
                saleNum
        ).wrapYiShanApi_object()
                .subscribe(observer)

    }

    /**
     * Unlike the surrounding methods, company, examplecode and deptcode arrive as separate
     * arguments, and clientcode is the first API parameter rather than the usual leading empty
     * string.
     */
    fun getCouponDetail_SaleNowGet(clientcode: String, examplecode: String, deptcode: String, vipcardid: String,
                                   spenums: String, prices: String, dis: String, am: String,
                                   spectotalprice: String, poscardstr: String, observer: DisposableSingleObserver<List<OrderConfirmInfo.CouponBean>>) {

        // All ten strings go to the API unformatted, so prices, discounts and amounts must already
        // be in the server's text format.
        mYiShanApi.getCouponDetail_SaleNowGet(
                clientcode, examplecode, deptcode,
                vipcardid, spenums, prices, dis,
                am, spectotalprice, poscardstr)
                .wrapYiShanApi_array()
                .subscribe(observer)
    }

    /**
     * Encodes the cart as six parallel lists with one entry per ware, in wareList order. Each list
     * is sent as one "|"-joined string, so the server can match entries by position. For that
     * reason every ware contributes to every list, even when a value is missing.
     */
    fun getOrderConfirmInfo(cashier: Cashier, czyInfo: CZYInfo, wareList: List<Ware>,
                            vipCard: VipCard, observer: DisposableSingleObserver<OrderConfirmInfo>) {
        // One list per column: ware codes, prices, discounts, quantities, amounts and send flags.
        val codes = ArrayList<String>()
        val prices = ArrayList<String>()
        val discounts = ArrayList<String>()
        val numbers = ArrayList<String>()
        val sums = ArrayList<String>()
        val isSends = ArrayList<String>()
        for (ware in wareList) {
            // The ware code is the specification and colorCode joined by ";". Two wares give
            // "S1;C1|S2;C2" in the codes field.
            codes.add(ware.specification + ";" + ware.colorCode)
            // A missing currentPrice becomes an empty entry, which keeps the later positions
            // aligned; "a||c" means the second ware has no price.
            prices.add(ware.currentPrice ?: "")
            // Discounts always get two decimals, so 0.85 becomes "0.85" and 1 becomes "1.00". The
            // fixed locale keeps the decimal mark from following the device language.
            discounts.add(String.format(Locale.CANADA, "%1.2f", ware.discount))
            // Quantities go through WareUtils with the cashier's decimalnum, the same formatting
            // guadan uses for its total.
            numbers.add(WareUtils.formatWareNumberToString(cashier.decimalnum, ware.sum))
            // A missing totalmoney is sent as "0" rather than as an empty entry.
            sums.add(ware.totalmoney ?: "0")
            // The send flag is encoded as "1" or "0".
            isSends.add(if (ware.send) "1" else "0")

        }
        // The noThread wrapper is followed by explicit subscribeOn(io) and observeOn(main) further
        // down, so the coupon sorting runs off the main thread.
        mYiShanApi.getOrderConfirmInfo(
                "",
                czyInfo.clientcode, czyInfo.examplecode, czyInfo.storehouseid,
                vipCard.vipCardId,
                codes.joinToString(separator = "|", transform = { it }),
                prices.joinToString(separator = "|", transform = { it }),
                discounts.joinToString(separator = "|", transform = { it }),
                numbers.joinToString(separator = "|", transform = { it }),
                sums.joinToString(separator = "|", transform = { it }),
                isSends.joinToString(separator = "|", transform = { it })
        )
                .wrapYiShanApi_object_noThread()
                .map { info ->
                    val couponBeans = info.coupon
                    // Sorting is skipped when the coupon list is null or has a single entry. The
                    // list inside info is sorted in place, so the observer receives the same
                    // object, now reordered.
                    if (couponBeans != null && couponBeans.size > 1) {
                        // highest flag first
                        couponBeans.sortWith(Comparator { o1, o2 -> compareValues(o2.flag, o1.flag) })
                    }
                    // The returned value is the original info object, carrying the sorted coupon
                    // list.
                    info
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    /**
     * Uses the same position-aligned encoding as getOrderConfirmInfo, but sends retail and current
     * prices as two separate lists, adds activeiid, and applies no post-processing to the returned
     * Event.
     */
    fun getEventWareInfo(cashier: Cashier, czyInfo: CZYInfo, wareList: List<Ware>,
                         vipCard: VipCard, activeiid: String, observer: DisposableSingleObserver<Event>) {
        val codes = ArrayList<String>()
        val prices = ArrayList<String>()
        val discounts = ArrayList<String>()
        val numbers = ArrayList<String>()
        val currentPrice = ArrayList<String>()
        val sums = ArrayList<String>()
        val isSends = ArrayList<String>()
        for (ware in wareList) {
            codes.add(ware.specification + ";" + ware.colorCode)
            // Here the prices list holds retailPrice, and the separate currentPrice list holds
            // currentPrice. Either one may be an empty entry.
            prices.add(ware.retailPrice ?: "")
            currentPrice.add(ware.currentPrice ?: "")
            discounts.add(String.format(Locale.CANADA, "%1.2f", ware.discount))
            numbers.add(WareUtils.formatWareNumberToString(cashier.decimalnum, ware.sum))
            sums.add(ware.totalmoney ?: "0")
            isSends.add(if (ware.send) "1" else "0")

        }
        // The API argument order is fixed: codes, retail prices, discounts, quantities, activeiid,
        // current prices, amounts, send flags. Moving activeiid shifts every value after it.
        mYiShanApi.getEventWareInfo(
                "",
                czyInfo.clientcode, czyInfo.examplecode, czyInfo.storehouseid,
                vipCard.vipCardId,
                codes.joinToString(separator = "|", transform = { it }),
                prices.joinToString(separator = "|", transform = { it }),
                discounts.joinToString(separator = "|", transform = { it }),
                numbers.joinToString(separator = "|", transform = { it }),
                activeiid,
                currentPrice.joinToString(separator = "|", transform = { it }),
                sums.joinToString(separator = "|", transform = { it }),
                isSends.joinToString(separator = "|", transform = { it })
        )
                .wrapYiShanApi_object()
                .subscribe(observer)
    }

    /**
     * Yi闪POS端，现场购开单
     */
    fun yxdShouYinToPos(cashier: Cashier, czyInfo: CZYInfo, encode: String, oldWare: MutableList<Ware>, oldSendWares: List<Event.SendWare>?,
                        vipCard: VipCard?, guides: List<Guide>, wares: MutableList<Ware>, sendWares: List<Event.SendWare>?,
                        payInfo: PayInfo, djInfo: DJInfo?, couponMoney: Float, couponId: String?, tiDanID: String?, addressNum: String?,
                        eventId: String?, postPrice: Float, describe: String?, birthdayNumber: Int, birthdayMoney: String,
                        birthdatFlag: BooleanArray, event: Event?,
                        list: MutableList<Ware>?, observer: DisposableSingleObserver<Any>) {
        // Collects every ware and then every send ware, in that order, as CommitWare rows. These
        // rows are serialised into the sendJson field.
        val list1 = arrayListOf<CommitWare>()
        // hasAdd is true when any ware is not sspOpen, or when sendWares is non-null (even an
        // empty list). hasRefund is true when any ware is sspOpen. Both are sent as "true" or
        // "false".
        val hasAdd = wares.find { !it.sspOpen } != null || sendWares != null
        val hasRefund = wares.find { it.sspOpen } != null

        // The accumulators: total is the amount of sspOpen wares; gz is the amount of the other
        // wares plus the send wares; et is the quantity of sspOpen wares; xj is the quantity of
        // the other wares plus one per send ware.
        var total = 0.0f
        var xj = 0.0f
        var et = 0.0f
        var gz = 0.0f
        // Worked case: ware A is sspOpen with price "10" and sum 2, giving total 20 and et 2. Ware
        // B is not sspOpen with price "5" and sum 1, giving gz 5 and xj 1. One send ware with
        // totalmoney "0" adds 1 to xj. With postPrice 3, sumCount is 4 and countMoney is 28.
        wares.forEach {
            list1.add(CommitWare(it, false, cashier))
            // The amount is currentPrice times quantity; totalmoney is not read in this method. A
            // missing or non-numeric price counts as 0.
            val price = (it.currentPrice?.toFloatOrNull() ?: 0.0f) * it.sum.toFloat()
            if (it.sspOpen) {
                total += price
            } else {
                gz += price
            }
            // A group ware counts the amount of each checked sub ware times the group's own
            // quantity, split by each sub ware's sspOpen flag. A group of 2 with sub amounts 1 and
            // 3 adds 8 to the quantities.
            if (it.group) {
                val ls = it.checkedSubWare
                val sum = it.sum.toFloat()
                ls.forEach { sub ->
                    if (sub.sspOpen) {
                        et += sub.amount.toFloat() * sum
                    } else {
                        xj += sub.amount.toFloat() * sum
                    }
                }
            } else {
                // A plain ware adds its own sum, to et when sspOpen and to xj otherwise.
                if (it.sspOpen) {
                    et += it.sum.toFloat()
                } else {
                    xj += it.sum.toFloat()
                }
            }
        }
        // Each send ware adds exactly 1 to xj, whatever its own count, and adds its parsed
        // totalmoney to gz (0 when missing or non-numeric).
        sendWares?.forEach {
            val commitWare = CommitWare(it)
            list1.add(commitWare)
            val price = commitWare.totalmoney?.toFloatOrNull() ?: 0.0f
            xj++
            gz += price
        }
        // The combined ware and send-ware rows are serialised by a fresh Gson into the sendJson
        // argument.
        val sendJson = Gson().toJson(list1)
        //总数量
        val sumCount = xj + et
        //总价格
        val countMoney = total + gz + postPrice
        // The total, the non-sspOpen amount and the sspOpen amount are each rounded by
        // WareUtils.formatPrice using the cashier's mantissa, accurate and decimalnum settings.
        // Only the total includes postPrice.
        val sumSKMoney = WareUtils.formatPrice(cashier.mantissa, cashier.accurate, cashier.decimalnum, countMoney)
        val sumZhuSKMoney = WareUtils.formatPrice(cashier.mantissa, cashier.accurate, cashier.decimalnum, gz)
        val sumZhuXJMoney = WareUtils.formatPrice(cashier.mantissa, cashier.accurate, cashier.decimalnum, total)

        // Guides are joined the same way as in guadan: comma-separated JSON objects without
        // brackets.
        val guideStr = guides.joinToString(prefix = "", postfix = "", separator = ",", transform = { it.toJson() })

        // The payment breakdown is derived from payInfo against the rounded total, with the
        // voucher and couponMoney applied. The null last argument means no existing OrderEntity is
        // involved.
        val commitList = payInfo.toCommitList(djInfo, couponMoney, sumSKMoney.toDouble(), null)
        val achievement = commitList.toJson()

        // When event is null this becomes an empty string rather than the text "null".
        val eventJson = event?.let {
            Gson().toJson(it)
        }.orEmpty()

        //加入空白
        val otherWares = ""
        // The argument order is fixed by the API. After the count and the total come the
        // non-sspOpen amount, the non-sspOpen quantity xj, the sspOpen amount and the sspOpen
        // quantity et. The trailing arguments carry oldWare, encode, oldSendWares, the event,
        // list, and an empty last value. The observer gets the unwrapped object; no local order
        // row is written here.
        ApiUtils.wrapYiShanApi_object(mYiShanApi
                .yxdShouYin(otherWares,
                        czyInfo.clientcode,
                        czyInfo.examplecode,
                        czyInfo.storehouseid,
                        vipCard?.vipCardId.orEmpty(),
                        guideStr,
                        sendJson,
                        achievement,
                        WareUtils.formatWareNumberToString(cashier.decimalnum, sumCount),
                        "$sumSKMoney",
                        "$sumZhuSKMoney",
                        WareUtils.formatWareNumberToString(cashier.decimalnum, xj),
                        "$sumZhuXJMoney",
                        WareUtils.formatWareNumberToString(cashier.decimalnum, et),
                        birthdayNumber.toString(),
                        birthdayMoney,
                        eventId.orEmpty(),
                        djInfo?.voucherNumber.orEmpty(),
                        couponId.orEmpty(),
                        tiDanID.orEmpty(),
                        postPrice.toString(),
                        describe.orEmpty(),
                        hasAdd.toString(),
                        hasRefund.toString(),
                        addressNum.orEmpty(),
                        oldWare.toJson(), encode, oldSendWares.toJson(), eventJson, list.toJson(), ""
                ))
                .subscribe(observer)

    }

    /**
     * Yi闪，现场购开单
     */
    fun yxdShouYin(cashier: Cashier, czyInfo: CZYInfo, vipCard: VipCard?, guides: List<Guide>, wares: List<Ware>, sendWares: List<Event.SendWare>?,
                   payInfo: PayInfo, djInfo: DJInfo?, couponMoney: Float, couponId: String?, tiDanID: String?, addressNum: String?,
                   eventId: String?, postPrice: Float, describe: String?, birthdayNumber: Int, birthdayMoney: String,
                   orderType: OrderType, copytodept: String, observer: DisposableSingleObserver<OrderEntity>) {
        // Collects every ware and then every send ware as CommitWare rows for the sendJson
        // argument.
        val list = arrayListOf<CommitWare>()
        // Same rules as in yxdShouYinToPos: hasRefund is true if any ware is sspOpen; hasAdd is
        // true if sendWares is non-null or any ware is not sspOpen.
        val hasRefund = wares.find { it.sspOpen } != null
        val hasAdd = sendWares != null ||  wares.find { !it.sspOpen } != null

        // The local names are swapped relative to yxdShouYinToPos: here xj holds the sspOpen
        // quantity, and et holds the rest plus the send wares. The API argument order is swapped
        // as well, so each server field receives the same kind of quantity in both methods.
        var total = 0.0f
        var xj = 0.0f
        var et = 0.0f
        var gz = 0.0f
        wares.forEach {
            list.add(CommitWare(it, false, cashier))

            // The amount prefers totalmoney when it is present. A present but non-numeric
            // totalmoney counts as 0 with no fallback; only a null totalmoney falls back to
            // currentPrice times quantity.
            val price = it.totalmoney?.let { m -> m.toFloatOrNull() ?: 0.0f } ?: (it.currentPrice?.toFloatOrNull() ?: 0.0f) * it.sum.toFloat()
            if (it.sspOpen) {
                total += price
            } else {
                gz += price
            }
            if (it.group) {
                val ls = it.checkedSubWare
                val sum = it.sum.toFloat()
                ls.forEach { sub ->
                    if (sub.sspOpen) {
                        xj += sub.amount.toFloat() * sum
                    } else {
                        et += sub.amount.toFloat() * sum
                    }
                }
            } else {
                if (it.sspOpen) {
                    xj += it.sum.toFloat()
                } else {
                    et += it.sum.toFloat()
                }
            }
        }
        // Each send ware adds 1 to et and its parsed totalmoney (0 when missing) to gz.
        sendWares?.forEach {
            val commitWare = CommitWare(it)
            list.add(commitWare)
            val price = commitWare.totalmoney?.toFloatOrNull() ?: 0.0f
            et++
            gz += price
        }
        val sendJson = Gson().toJson(list)
        //总数量
        val sumCount = et + xj
        //总价格
        val countMoney = gz + total + postPrice
        // Unlike yxdShouYinToPos, these amounts are not rounded through WareUtils. They are sent
        // as Float text, so a total of 28 goes out as "28.0".
        val sumSKMoney = countMoney
        val sumZhuSKMoney = gz
        val sumZhuXJMoney = total

        val guideStr = guides.joinToString(prefix = "", postfix = "", separator = ",", transform = { it.toJson() })

        // The payment breakdown uses the unrounded total. The null last argument again means no
        // existing OrderEntity.
        val commitList = payInfo.toCommitList(djInfo, couponMoney, sumSKMoney.toDouble(), null)
        val achievement = commitList.toJson()
        // The return statement returns Unit; the result reaches the caller only through the
        // observer. Threading is set explicitly below, so the map step that writes the database
        // runs on io.
        return ApiUtils.wrapYiShanApi_object_noThread(mYiShanApi
                .yxdShouYin("",
                        czyInfo.clientcode,
                        czyInfo.examplecode,
                        czyInfo.storehouseid,
                        vipCard?.vipCardId.orEmpty(),
                        guideStr,
                        sendJson,
                        achievement,
                        WareUtils.formatWareNumberToString(cashier.decimalnum, sumCount),
                        "$sumSKMoney",
                        "$sumZhuSKMoney",
                        WareUtils.formatWareNumberToString(cashier.decimalnum, et),
                        "$sumZhuXJMoney",
                        WareUtils.formatWareNumberToString(cashier.decimalnum, xj),
                        birthdayNumber.toString(),
                        birthdayMoney,
                        eventId.orEmpty(),
                        djInfo?.voucherNumber.orEmpty(),
                        couponId.orEmpty(),
                        tiDanID.orEmpty(),
                        postPrice.toString(),
                        describe.orEmpty(),
                        hasAdd.toString(),
                        hasRefund.toString(),
                        addressNum.orEmpty(),
                        "", "", "", "", "", copytodept))
                .map {
                    // The local row is created from the returned vid, the chosen orderType and
                    // payInfo, and inserted before the observer is called. A failed insert reaches
                    // onError even though the server has already accepted the order.
                    val entity = OrderEntity.create(czyInfo, it.vid, orderType, payInfo)
                    mEDataBase.orderDao().add(entity)
                    entity
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    /**
     * 取消现场购开单
     */
    fun cancelOrderShouYin(czyInfo: CZYInfo, orderEntity: OrderEntity) {
        // The local row is deleted before the server call, so it is gone even if the server update
        // afterwards fails.
        Single.create<String> {
            mEDataBase.orderDao().delete(orderEntity)
            // The deleted row's orderId is handed on to identify the order in the server call.
            it.onSuccess(orderEntity.orderId)
        }.flatMap {
            // This update sends "1" in the flag position where refreshOrderShouYin sends "0", and
            // leaves the payment, voucher and copytodept fields empty. The chain is subscribed and
            // observed on io.
            ApiUtils.wrapYiShanApi_empty_noThread(mYiShanApi
                    .yxdUpdateShouYin("",
                            czyInfo.clientcode,
                            czyInfo.examplecode,
                            czyInfo.storehouseid,
                            "", "", "1",
                            it,
                           ""))
        }.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(object : DisposableSingleObserver<Any>() {
                    // The cancel result is not reported to the caller
                    override fun onSuccess(t: Any) {
                    }

                    // Failures are dropped, so neither the caller nor the local database learns
                    // that the server update failed.
                    override fun onError(e: Throwable) {
                    }
                })
    }

    /**
     * Resends the payment breakdown of an existing order. Only after the server accepts it are
     * payInfo applied to the entity and the row saved; a server failure leaves both the row and
     * the object unchanged.
     */
    fun refreshOrderShouYin(czyInfo: CZYInfo, orderEntity: OrderEntity, totalMoney: Double, couponMoney: Float,
                            payInfo: PayInfo, djInfo: DJInfo?, copytodept: String, observer: DisposableSingleObserver<Any>) {
        // Passing orderEntity, unlike the null passed in yxdShouYin, lets toCommitList take the
        // existing order into account.
        val commitList = payInfo.toCommitList(djInfo, couponMoney, totalMoney, orderEntity)
        val achievement = commitList.toJson()
        ApiUtils.wrapYiShanApi_empty_noThread(mYiShanApi
                .yxdUpdateShouYin("",
                        czyInfo.clientcode,
                        czyInfo.examplecode,
                        czyInfo.storehouseid,
                        achievement,
                        djInfo?.voucherNumber.orEmpty(),
                        "0",
                        orderEntity.orderId, copytodept))
                .map {
                    // The in-memory entity is changed as well as the row, so a caller holding the
                    // same object sees the new payment state.
                    orderEntity.update(payInfo)
                    mEDataBase.orderDao().update(orderEntity)
                    Any()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    /**
     * 完结现场购开单
     */
    fun yxdCompleteShouYin(czyInfo: CZYInfo, orderId: String, observer: DisposableSingleObserver<ShouYinOrderResult>) {
        // Marks an order complete on the server, then flags the matching local row. The server
        // result is what the observer receives.
        ApiUtils.wrapYiShanApi_object_noThread(mYiShanApi
                .yxdCompleteShouYin("", czyInfo.clientcode, czyInfo.examplecode, czyInfo.storehouseid, orderId))
                .map {
                    // The order must exist locally. If getAOrderById returns null, the !! throws
                    // and the observer gets onError, although the server call has already
                    // succeeded.
                    val entity = mEDataBase.orderDao().getAOrderById(orderId)!!
                    // commitSucceed is set on the loaded row and saved, so the order no longer
                    // counts as incomplete for lookups such as getErrorOrderByType, provided the
                    // DAO filters on that flag.
                    entity.commitSucceed = true
                    mEDataBase.orderDao().update(entity)
                    it
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    //支付方式配置和最大优惠金额
    fun getPayTypeConfig(wares: List<Ware>, czyInfo: CZYInfo, vipCard: VipCard?, observer: DisposableSingleObserver<Pair<String, PayTypeConfig>>) {
        // Scope values are read once from czyInfo. Without a VIP card, an empty card id is sent.
        val clientcode = czyInfo.clientcode
        val examplecode = czyInfo.examplecode
        val storehouseid = czyInfo.storehouseid
        val vipCardId = vipCard?.vipCardId ?: ""
        // The pay type config request runs first. Its map step then makes the second request
        // synchronously on the same io thread, so the two never overlap.
        ApiUtils.wrapYiShanApi_object_noThread(
                mYiShanApi.getPayTypeConfig("", clientcode, examplecode, storehouseid, vipCardId)
        ).map {
            // The getMaxParValue request receives the wares as JSON. If it fails, blockingGet
            // rethrows, and the already loaded config is lost to onError.
            val disCountInfo = ApiUtils.wrapYiShanApi_object_noThread(
                    mYiShanApi.getMaxParValue("", czyInfo.clientcode, czyInfo.examplecode, czyInfo.storehouseid, wares.toJson())).blockingGet()
            // The pair holds paraValue first and the pay type config second.
            disCountInfo.paraValue to it
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    /**
     * Searches records by free text within the operator's scope, always passing the constant 5 as
     * the last argument.
     */
    fun searchDJ(czyInfo: CZYInfo, text: String, observer: DisposableSingleObserver<List<DJInfo>>) {
        ApiUtils.wrapYiShanApi_array(
                mYiShanApi.searchDJ("", czyInfo.clientcode, czyInfo.examplecode, czyInfo.storehouseid,
                        text, 5)
        ).subscribe(observer)
    }

    /**
     * Shared by object requests whose result is also cached. The unwrapped object is stored as
     * JSON in a CacheEntity keyed by login user, companyId, examplecode and cacheType, then passed
     * on unchanged.
     */
    private fun <T> wrapCacheObject(companyId: String,
                                    examplecode: String,
                                    cacheType: CacheType,
                                    observer: DisposableSingleObserver<T>,
                                    single: Single<BaseJson<T>>) {
        ApiUtils.wrapYiShanApi_object_noThread(single)
                .map {
                    // The insert runs inside map, so it is part of the request: a failed insert
                    // turns a good response into onError.
                    val entity = CacheEntity()
                    val loginUserId = getLoginUserId()
                    entity.userEntityId = loginUserId
                    entity.clientcode = companyId
                    entity.examplecode = examplecode
                    entity.type = cacheType
                    // The object is serialised with its runtime type. Reading it back through
                    // findCacheEntityAsyn needs a TypeToken of that same type.
                    entity.bean = Gson().toJson(it)
                    mEDataBase.cacheDao().insert(entity)
                    it
                }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    //=======================================
    // cache
    //=======================================
    fun setCacheEntity(gsonStr: String, clientcode: String, examplecode: String,
                       cacheType: CacheType,
                       observer: DisposableSingleObserver<Boolean>) {
        // Stores a JSON string serialised by the caller under the same keys wrapCacheObject uses.
        // The write runs on io, and the observer receives only true or an error.
        Single.create<Boolean> { emitter ->
            val entity = CacheEntity()
            val loginUserId = getLoginUserId()
            entity.userEntityId = loginUserId
            entity.clientcode = clientcode
            entity.examplecode = examplecode
            entity.type = cacheType
            entity.bean = gsonStr
            mEDataBase.cacheDao().insert(entity)
            emitter.onSuccess(true)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    fun <T> findCacheEntityAsyn(clientcode: String,
                                examplecode: String,
                                cacheType: CacheType,
                                tokenType: TypeToken<T>,
                                minute: Int,
                                observer: DisposableSingleObserver<CacheObjBean<T>>) {
        // Loads the cached object for the login user, company, examplecode and cacheType. A
        // missing row is reported as an error, not as an empty result, so callers must treat
        // onError as "nothing cached".
        Single.create<CacheObjBean<T>> { emitter ->
            val dao = mEDataBase.cacheDao()
            val loginUserId = getLoginUserId()
            val entity = dao.findCacheEntity(loginUserId, clientcode, examplecode, cacheType.toString())
            if (entity == null) {
                emitter.onError(Throwable("没有缓存数据"))
            } else {
                val bean = CacheObjBean<T>()
                let {
                    // isUpdate is true when the minute difference reported by DateUtils between
                    // now and lastUpdate is greater than minute. With minute 30, a difference of
                    // 45 gives true; 10 or exactly 30 gives false.
                    val diff = DateUtils.getMinutesDiff(System.currentTimeMillis(), entity.lastUpdate.time)
                    bean.isUpdate = diff > minute
                }
                let {
                    // A null bean is parsed as "{}". The TypeToken must describe the type that was
                    // stored; otherwise Gson fails and the error reaches onError.
                    bean.datas = Gson().fromJson(entity.bean ?: "{}", tokenType.type)
                }
                emitter.onSuccess(bean)
            }
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    /**
     * Returns the DAO's LiveData for the current login user. The lookup keys are fixed at call
     * time, so after switching user or company the caller must call again.
     */
    fun findCache(clientcode: String, examplecode: String, type: CacheType): LiveData<CacheEntity?> {
        val dao = mEDataBase.cacheDao()
        val loginUserId = getLoginUserId()
        return dao.findCache(loginUserId, clientcode, examplecode, type.toString())
    }

    /**
     * Deletes synchronously on the calling thread.
     */
    fun deleteCacheBean(entity: CacheEntity) {
        mEDataBase.cacheDao().delete(entity)
    }

    /**
     * List counterpart of findCacheEntityAsyn, reading the rows written by wrapCacheList. Each row
     * holds one item and is parsed on its own with the given TypeToken.
     */
    fun <T> findCacheListEntityAsyn(clientcode: String,
                                    examplecode: String,
                                    cacheType: CacheType,
                                    tokenType: TypeToken<T>,
                                    minute: Int,
                                    observer: DisposableSingleObserver<CacheListBean<T>>) {
        Single.create<CacheListBean<T>> { emitter ->
            val dao = mEDataBase.cacheListDao()
            val loginUserId = getLoginUserId()
            val list = dao.findCacheListEntity(loginUserId, clientcode, examplecode, cacheType.toString())
            // A null or empty row list is reported as an error.
            if (list.isNullOrEmpty()) {
                emitter.onError(Throwable("没有缓存数据"))
            } else {
                val bean = CacheListBean<T>()
                let {
                    // Staleness is judged from the first row's lastUpdate only; wrapCacheList
                    // writes all the rows in one pass.
                    val diff = DateUtils.getMinutesDiff(System.currentTimeMillis(), list.first().lastUpdate.time)
                    bean.isUpdate = diff > minute
                }
                let {
                    val datas = list.map {
                        // A null objectStr is parsed as "{}". The TypeToken describes a single
                        // item, not the list.
                        Gson().fromJson<T>(it.objectStr ?: "{}", tokenType.type)
                    }

                    bean.datas = datas
                }
                emitter.onSuccess(bean)
            }
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    /**
     * Unwraps an array request and, when isInsertCache is true, replaces the cached rows for these
     * keys with the new items. With false, it only unwraps and delivers.
     */
    private fun <T> wrapCacheList(isInsertCache: Boolean = true,
                                  companyId: String,
                                  examplecode: String,
                                  cacheType: CacheType,
                                  observer: DisposableSingleObserver<List<T>>,
                                  single: Single<BaseJson<T>>) {
        ApiUtils.wrapYiShanApi_array_noThread(single)
                .map {
                    // The cache write is started as a separate Single with an empty observer. It
                    // runs in the background, its errors are ignored, and the caller's observer
                    // receives the list without waiting for it.
                    if (isInsertCache) {
                        Single.create<Any> { e ->
                            val dao = mEDataBase.cacheListDao()
                            val loginUserId = getLoginUserId()
                            // Earlier rows for the same user, company, examplecode and type are
                            // deleted before the new ones are inserted, so the cache holds only
                            // the latest response. An empty response leaves it empty.
                            val list = dao.findCacheListEntity(loginUserId, companyId, examplecode, cacheType.toString())
                            if (list != null) {
                                mEDataBase.cacheListDao().delete(list)
                            }
                            // One CacheListEntity per item, each holding that item alone as JSON,
                            // in response order.
                            it.forEach {
                                val entity = CacheListEntity()
                                entity.userEntityId = getLoginUserId()
                                entity.clientcode = companyId
                                entity.examplecode = examplecode
                                entity.type = cacheType
                                entity.objectStr = Gson().toJson(it)
                                mEDataBase.cacheListDao().insert(entity)
                            }
                        }.subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io())
                                .subscribe(object : DisposableSingleObserver<Any>() {
                                    override fun onSuccess(t: Any) {
                                    }

                                    override fun onError(e: Throwable) {
                                    }
                                })
                    }
                    // The list is passed on unchanged, whether or not caching was requested or
                    // succeeded.
                    it
                }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    //==================
    // 单据处理
    //==================

    fun getErrorOrderByType(czyInfo: CZYInfo, orderType: OrderType): OrderEntity? {
        // Synchronous query for one unfinished order of this type for the operator's examplecode,
        // erpoperaterid and storehouseid. Returns null when there is none.
        val dao = mEDataBase.orderDao()
        return dao.getOneNoCompleteOrder(orderType.id, czyInfo.examplecode, czyInfo.erpoperaterid, czyInfo.storehouseid)
    }

    fun getOrderEntityLiveDataById(id: String): LiveData<OrderEntity?> {
        // The DAO result is asserted non-null; the LiveData it returns may still hold null when no
        // row exists.
        return mEDataBase.orderDao().getOrderById(id)!!
    }

    fun getOrderEntityById(id: String): OrderEntity? {
        // Synchronous lookup that returns null when no row exists.
        return mEDataBase.orderDao().getAOrderById(id)
    }

    /**
     * 按会员(vip)查询
     */
    fun getDDHYListA(czy: UserInfoEntity.CZY, start: Date, end: Date,
                     endItemTag: String, timeType: String,
                     observer: DisposableSingleObserver<DDHYData>) {
        getDDHYList(czy, start, end, endItemTag, timeType, "vip", observer)
    }

    /**
     * 按非会员(notvip)查询
     */
    fun getDDHYListB(czy: UserInfoEntity.CZY, start: Date, end: Date,
                     endItemTag: String, timeType: String,
                     observer: DisposableSingleObserver<DDHYData>) {
        getDDHYList(czy, start, end, endItemTag, timeType, "notvip", observer)
    }

    /**
     * 按门店(shop)查询
     */
    fun getDDHYListC(czy: UserInfoEntity.CZY, start: Date, end: Date,
                     endItemTag: String, timeType: String,
                     observer: DisposableSingleObserver<DDHYData>) {
        getDDHYList(czy, start, end, endItemTag, timeType, "shop", observer)
    }

    private fun getDDHYList(czy: UserInfoEntity.CZY, start: Date, end: Date,
                            endItemTag: String, timeType: String, type: String,
                            observer: DisposableSingleObserver<DDHYData>) {
        // Both dates are formatted as yyyyMMdd with a formatter created per call. endItemTag,
        // timeType and type pass through unchanged.
        val sdf = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
        ApiUtils.wrapYiShanApi_object(
                mYiShanApi.getDDHYList("", czy.clientcode, czy.examplecode, czy.storehouseid,
                        sdf.format(start), sdf.format(end), endItemTag, timeType, type))
                .subscribe(observer)
    }

    //----------------------------会员关联接口--------------------------------------
    fun jieDaiHY(uid: String, guide: Guide, observer: DisposableSingleObserver<Any>) {
        // Sends the guide's operator name and id together with uid; only success or failure is
        // reported.
        mYiShanApi.jieDaiHY("", guide.operaterNmae, guide.operaterId, uid).wrapYiShanApi_empty().subscribe(observer)
    }

    /**
     * The vipname, vipphone and vipcode arguments are sent alongside the image path, mall number,
     * uid and image URL taken from ddhy.
     */
    fun ddhyBangDing(clientcode: String, examplecode: String, vipname: String, vipphone: String, vipcode: String, ddhy: DDHY, observer: DisposableSingleObserver<Any>) {
        mYiShanApi.ddhyBangDing("", clientcode, examplecode, vipname, vipphone, vipcode, ddhy.imagepath, ddhy.mallno, ddhy.uid, ddhy.imgurl).wrapYiShanApi_empty().subscribe(observer)
    }

    //----------------------------审批接口--------------------------------------
    fun getERPXZSRemindNum(observer: DisposableSingleObserver<RemindNum>) {
        // Takes no scope arguments beyond the leading empty string.
        mYiShanApi.getERPXZSRemindNum("").wrapYiShanApi_object().subscribe(observer)
    }

    /**
     * The three list methods that follow differ only in the endpoint; type, stat and inputdate
     * pass through unchanged.
     */
    fun getERPXZSGeiWoList(type: String, stat: String, inputdate: String, observer: DisposableSingleObserver<List<ERPXZSItem>>) {
        mYiShanApi.getERPXZSGeiWoList("", type, stat, inputdate).wrapYiShanApi_array().subscribe(observer)
    }

    fun getERPXZSWoDeList(type: String, stat: String, inputdate: String, observer: DisposableSingleObserver<List<ERPXZSItem>>) {
        mYiShanApi.getERPXZSWoDeList("", type, stat, inputdate).wrapYiShanApi_array().subscribe(observer)
    }

    fun getERPXZSChaoSongWoList(type: String, stat: String, inputdate: String, observer: DisposableSingleObserver<List<ERPXZSItem>>) {
        mYiShanApi.getERPXZSChaoSongWoList("", type, stat, inputdate).wrapYiShanApi_array().subscribe(observer)
    }

    /**
     * Loads the login user's entries for the company, then keeps only those with this examplecode
     * and verifytype "white". The filter runs on io before the result reaches the main thread.
     */
    fun getDCBMD(clientcode: String, examplecode: String, observer: DisposableSingleObserver<List<EmpDCItem>>) {
        mYiShanApi.getEmpDc("", clientcode, getLoginUserId()).wrapYiShanApi_array_noThread().map { list ->
            list.filter { it.examplecode == examplecode && it.verifytype == "white" }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }

    /**
     * Same lookup, but only the verifytype "white" filter is applied, across every examplecode.
     */
    fun getDCBMD(clientcode: String, observer: DisposableSingleObserver<List<EmpDCItem>>) {
        mYiShanApi.getEmpDc("", clientcode, getLoginUserId()).wrapYiShanApi_array_noThread().map { list ->
            list.filter { it.verifytype == "white" }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }

    /**
     * Looks up a KeHuXinYong object by company, examplecode, deptcode and paymentcode.
     */
    fun getERPXZSKeHuXinYong(clientcode: String, examplecode: String, deptcode: String, paymentcode: String, observer: DisposableSingleObserver<KeHuXinYong>) {
        mYiShanApi.getERPXZSKeHuXinYong("", clientcode, examplecode, deptcode, paymentcode).wrapYiShanApi_object().subscribe(observer)
    }

    /**
     * Booleans are sent as "1"/"0", endDate as yyyyMMdd, and the people, image and file lists as
     * JSON. The type is fixed to TypeERPXZS.credits, and two fixed "0" values sit between the date
     * and the department fields.
     */
    fun saveERPXZSXYED(dc: EmpDCItem, edlx: EDLX, money: String, remark: String, endDate: Date, spr: List<SHR>, hzr: List<SHR>, csr: List<String>, images: List<String>,
                       files: List<CommitSPFJ>, lockflag: Boolean, approverflag: Boolean, authorizerflag: Boolean, observer: DisposableSingleObserver<ShenpiTYResultId>) {
        mYiShanApi.saveERPXZSXYED("", dc.clientcode, dc.examplecode, TypeERPXZS.credits.toString(), edlx.paymentcode, edlx.paymentname, money, remark, endDate.toString("yyyyMMdd"),
                "0", "0", dc.departmentcode, dc.departmentname, csr.toJson(), spr.toJson(), hzr.toJson(), images.toJson(), files.toJson(), if (lockflag) "1" else "0", if (approverflag) "1" else "0", if (authorizerflag) "1" else "0").wrapYiShanApi_object().subscribe(observer)
    }

    /**
     * Fetches one detail object by helperId.
     */
    fun getERPXZSSPXQ(helperId: String, observer: DisposableSingleObserver<ERPXZSXQ>) {
        mYiShanApi.getERPXZSSPXQ("", helperId).wrapYiShanApi_object().subscribe(observer)
    }

    /**
     * type, beauoperaterid and inputdate pass through unchanged.
     */
    fun getERPXZSLiShi(type: String, beauoperaterid: String, inputdate: String, observer: DisposableSingleObserver<List<ShenPiLiShi>>) {
        mYiShanApi.getERPXZSLiShi("", type, beauoperaterid, inputdate).wrapYiShanApi_array().subscribe(observer)
    }

    /**
     * An optional date is formatted as "yyyy-MM-dd HH:mm:ss"; null is sent as an empty string.
     */
    fun erpxzsShenPi(helperId: String, date: Date?, remark: String, imgList: List<String>, integral: String,
                     result: Boolean, copy: List<String>, type: String, applytype: String, applytypename: String,
                     verifystr: List<SHR>?, cashierstr: List<SHR>?, cashierflag: Boolean, observer: DisposableSingleObserver<Any>) {
        val s = if (date != null) date.toString("yyyy-MM-dd HH:mm:ss") else ""
        // The API order differs from this method's parameters: integral comes right after the copy
        // list, and applytype and applytypename precede type. result and cashierflag become
        // "1"/"0".
        mYiShanApi.erpxzsShenPi("", helperId, remark, imgList.toJson(),
                if (result) "1" else "0", copy.toJson(), integral, applytype,
                applytypename, type, s, verifystr.toJson(), cashierstr.toJson(), if (cashierflag) "1" else "0").wrapYiShanApi_empty().subscribe(observer)
    }

    /**
     * Sends helperId, remark and type; the observer learns only success or failure.
     */
    fun erpxzsCheXiao(helperId: String, remark: String, type: String, observer: DisposableSingleObserver<Any>) {
        mYiShanApi.erpxzsCheXiao("", helperId, remark, type).wrapYiShanApi_empty().subscribe(observer)
    }

    //----------------------------打款接口----------------------------
    fun getERPZT(observer: DisposableSingleObserver<List<ERPZT>>) {
        // Takes no scope arguments beyond the leading empty string.
        mYiShanApi.getERPZT("").wrapYiShanApi_array().subscribe(observer)
    }

    /**
     * The company and examplecode come from the chosen ERPZT.
     */
    fun getERPXZS_EDLX(erpzt: ERPZT, observer: DisposableSingleObserver<List<EDLX>>) {
        mYiShanApi.getERPXZS_EDLX("", erpzt.clientcode, erpzt.examplecode).wrapYiShanApi_array().subscribe(observer)
    }

    /**
     * Loads one record, then uses its clientcode, dbaccountkey and storehouseid to fetch the SKLX
     * list. The record is paired with the first list entry whose mncode equals the record's
     * applytype.
     */
    fun getERPXZS_XYED(id: String, observer: DisposableSingleObserver<Pair<ERPXZS_XYED, ERPXZS_SKLX?>>) {
        mYiShanApi.getERPXZS_XYED("", id).wrapYiShanApi_object_noThread().map {
            var o: ERPXZS_SKLX? = null
            // A failing list request is printed and treated as "no list". The observer still
            // receives the record, paired with null, rather than an error.
            val list = try {
                mYiShanApi.getERPXZS_SKLX("", it.clientcode, it.dbaccountkey, it.storehouseid).wrapYiShanApi_array_noThread().blockingGet()
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
            if (list != null) {
                // The first match wins. When nothing matches, o stays null, and the pair's second
                // value is null just as in the failure case.
                for (o1 in list) {
                    if (o1.mncode == it.applytype) {
                        o = o1
                        break
                    }
                }
                Pair(it, o)
            } else {
                Pair(it, null)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }

    /**
     * Same list request as the lookup inside getERPXZS_XYED, here delivered directly.
     */
    fun getERPXZS_SKLX(companyId: String, examplecode: String, storehouseid: String, observer: DisposableSingleObserver<List<ERPXZS_SKLX>>) {
        mYiShanApi.getERPXZS_SKLX("", companyId, examplecode, storehouseid).wrapYiShanApi_array().subscribe(observer)
    }

    /**
     * The company and examplecode come from the chosen ERPZT.
     */
    fun getERPXZS_SKZH(erpzt: ERPZT, observer: DisposableSingleObserver<List<ERPXZS_SKZH>>) {
        mYiShanApi.getERPXZS_SKZH("", erpzt.clientcode, erpzt.examplecode).wrapYiShanApi_array().subscribe(observer)
    }

    /**
     * minDate is passed through as given.
     */
    fun getERPXZS_DKJL(erpzt: ERPZT, deptcode: String, minDate: String, observer: DisposableSingleObserver<List<ERPXZS_DKJL>>) {
        mYiShanApi.getERPXZS_DKJL("", erpzt.clientcode, erpzt.examplecode, deptcode, minDate).wrapYiShanApi_array().subscribe(observer)
    }

    fun saveERPXZSZFHK(dc: EmpDCItem, lx: ERPXZS_SKLX, money: String, remark: String, endDate: Date, zh: ERPXZS_SKZH, spr: List<SHR>, hzr: List<SHR>, csr: List<String>, images: List<String>,
                       files: List<CommitSPFJ>, lockflag: Boolean, approverflag: Boolean, authorizerflag: Boolean, observer: DisposableSingleObserver<ShenpiTYResultId>) {
        // The type is fixed to TypeERPXZS.REMIT. Unlike saveERPXZSXYED, the end date comes before
        // the remark here. The account number, account name and backflag from zh follow two fixed
        // "0" values, and the three flags become "1"/"0".
        mYiShanApi.saveERPXZSZFHK("", dc.clientcode, dc.examplecode, TypeERPXZS.REMIT.toString(), lx.mncode, lx.mncodename, money, endDate.toString("yyyyMMdd"), remark,
                dc.departmentcode, dc.departmentname, csr.toJson(), spr.toJson(), hzr.toJson(), images.toJson(), files.toJson(), "0", "0", zh.account, zh.accountname,
                zh.backflag, if (lockflag) "1" else "0", if (approverflag) "1" else "0", if (authorizerflag) "1" else "0").wrapYiShanApi_object().subscribe(observer)
    }

    fun getERPXZS_JZSJ(clientcode: String, examplecode: String, deptcode: String, observer: DisposableSingleObserver<ERPXZS_JZSJ>) {
        // Looks up an ERPXZS_JZSJ object for the department within the given company and
        // examplecode.
        mYiShanApi.getERPXZS_JZSJ("", clientcode, examplecode, deptcode).wrapYiShanApi_object().subscribe(observer)
    }

    //---------------------------支付相关-------------------------------------
    fun doPay(entityId: String, czyInfo: CZYInfo, code: String, info: AlipayOrWechatBean, observer: DisposableSingleObserver<Boolean>) {
        // The payment methods below pass their arguments through to PayHelper unchanged. Threading
        // and any database work are up to the helper.
        mPayHelper.doScanPay(entityId, czyInfo, code, info, observer)
    }

    /**
     * Unlike doPay, no scanned code is passed; the helper returns a PayResult.
     */
    fun generatePayQRCode(entityId: String, czyInfo: CZYInfo, info: AlipayOrWechatBean, observer: DisposableSingleObserver<PayResult>) {
        mPayHelper.generatePayQRCode(entityId, czyInfo, info, observer)
    }

    /**
     * payId is passed in addition to the entity, company and bean.
     */
    fun payOrderQuery(entityId: String, payId: String, czyInfo: CZYInfo, bean: AlipayOrWechatBean, observer: DisposableSingleObserver<Any>) {
        mPayHelper.query(entityId, payId, czyInfo, bean, observer)
    }

    /**
     * Same arguments as cancelPayOrder; the observer receives a Boolean from the helper.
     */
    fun payOrderQueryAndClear(entityId: String, czyInfo: CZYInfo, bean: AlipayOrWechatBean, observer: DisposableSingleObserver<Boolean>) {
        mPayHelper.queryAndClear(entityId, czyInfo, bean, observer)
    }

    /**
     * Cancellation result is a Boolean from the helper.
     */
    fun cancelPayOrder(entityId: String, czyInfo: CZYInfo, bean: AlipayOrWechatBean, observer: DisposableSingleObserver<Boolean>) {
        mPayHelper.cancel(entityId, czyInfo, bean, observer)
    }

    fun getERPXZS_HKZT(type: String, observer: DisposableSingleObserver<List<ERPXZS_HKZT>>) {
        // type passes through unchanged.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getERPXZS_HKZT("", type)).subscribe(observer)
    }

    fun getERPXZS_HKDP(clientcode: String, examplecode: String, type: String, observer: DisposableSingleObserver<List<ERPXZS_HKDP>>) {
        // Sends an empty businessmsgtype. getERPXZS_DP below calls the same endpoint with a
        // caller-chosen one.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getERPXZS_HKDP("", clientcode, examplecode, type, "")).subscribe(observer)
    }

    fun getERPXZS_DP(clientcode: String, examplecode: String, type: String, businessmsgtype: String, observer: DisposableSingleObserver<List<ERPXZS_HKDP>>) {
        // Same endpoint as getERPXZS_HKDP, with businessmsgtype supplied by the caller.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getERPXZS_HKDP("", clientcode, examplecode, type, businessmsgtype)).subscribe(observer)
    }

    fun getERPXZS_HKDZD_YE(clientcode: String, examplecode: String, deptcode: String, observer: DisposableSingleObserver<ERPXZS_HKDZD_YE>) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getERPXZS_HKDZD_YE("", clientcode, examplecode, deptcode)).subscribe(observer)
    }

    fun getERPXZS_HKDZD_LSMX(clientcode: String, examplecode: String, deptcode: String, month: String, mncodestr: String, observer: DisposableSingleObserver<ERPXZS_HKDZD_LSMX>) {
        // month and mncodestr pass through unchanged; the caller supplies their format.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getERPXZS_HKDZD_LSMX("", clientcode, examplecode, deptcode, month, mncodestr)).subscribe(observer)
    }

    fun ERPXZS_HKDZD_MonthLS(clientcode: String, examplecode: String, deptcode: String, month: String, mncodestr: String, observer: DisposableSingleObserver<List<ERPXZS_HKDZD_MonthLS>>) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.ERPXZS_HKDZD_MonthLS("", clientcode, examplecode, deptcode, month, mncodestr)).subscribe(observer)
    }

    fun getERPXZS_HKDZD_PZLX(clientcode: String, examplecode: String, observer: DisposableSingleObserver<ERPXZS_HKDZD_PZLX>) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getERPXZS_HKDZD_PZLX("", clientcode, examplecode)).subscribe(observer)
    }

    fun getERPXZS_HKDZD_Month(clientcode: String, examplecode: String, deptcode: String, month: String, observer: DisposableSingleObserver<ERPXZS_HKDZD_Month>) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getERPXZS_HKDZD_Month("", clientcode, examplecode, deptcode, month)).subscribe(observer)
    }

    fun getERPXZS_HKDZD_SelectMonth(clientcode: String, examplecode: String, deptcode: String, month: String, observer: DisposableSingleObserver<List<ERPXZS_HKDZD_SelectMonth>>) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getERPXZS_HKDZD_SelectMonth("", clientcode, examplecode, deptcode, month)).subscribe(observer)
    }

    /**
     * Only after the server accepts the signature URL is the stored login user updated with it, so
     * a failed request leaves the local value unchanged.
     */
    fun saveSign(signUrl: String, observer: DisposableSingleObserver<Any>) {
        ApiUtils.wrapYiShanApi_empty_noThread(mYiShanApi.saveSign("", signUrl))
                .map {
                    // The loginUser object from the base class is modified in place and then
                    // written back through the user DAO on io.
                    val user = loginUser
                    user.userSignatureImgUrl = signUrl
                    val dao = mEDataBase.userInfoDao()
                    dao.update(user)
                    Any()
                }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }

    fun getERPXZS_FCDZD(companyId: String, exampleCode: String, month: Calendar, observer: DisposableSingleObserver<ERPXZS_FCDZD>) {
        // The month is taken from the Calendar's time and formatted as yyyyMM. The numbering below
        // runs on io.
        ApiUtils.wrapYiShanApi_object_noThread(mYiShanApi.getERPXZS_FCDZD("", companyId, exampleCode, month.time.toString("yyyyMM")))
                .map {
                    // Number the rows starting from 1
                    for ((index, e) in it.day.withIndex()) {
                        // Day rows and month rows are numbered separately, so both lists start at
                        // 1.
                        e.number = index + 1
                    }
                    for ((index, e) in it.month.withIndex()) {
                        e.number = index + 1
                    }
                    it
                }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }

    fun getERPXZS_DPFCDZD(companyId: String, exampleCode: String, deptCode: String, month: Calendar, observer: DisposableSingleObserver<ERPXZS_DPFCDZD>) {
        // The month is formatted as yyyyMM, the same as in the other per-department calls below.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getERPXZS_DPFCDZD("", companyId, exampleCode, deptCode, month.time.toString("yyyyMM"))).subscribe(observer)
    }

    fun getERPXZS_DPFCDZD_SALE(companyId: String, exampleCode: String, deptCode: String, month: Calendar, minTime: String,
                               observer: DisposableSingleObserver<List<ERPXZS_DPFCDZD.SalelistBean>>) {
        // minTime passes through unchanged, next to the yyyyMM month.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getERPXZS_DPFCDZD_SALE("", companyId, exampleCode, deptCode, month.time.toString("yyyyMM"), minTime)).subscribe(observer)
    }

    fun getERPXZS_DPFCDZD_OTHER(companyId: String, exampleCode: String, deptCode: String, month: Calendar, minTime: String,
                                observer: DisposableSingleObserver<List<ERPXZS_DPFCDZD.OtherBean>>) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getERPXZS_DPFCDZD_OTHER("", companyId, exampleCode, deptCode, month.time.toString("yyyyMM"), minTime)).subscribe(observer)
    }

    fun getERPXZS_DPFCQS(companyId: String, exampleCode: String, deptCode: String, month: Calendar, observer: DisposableSingleObserver<List<ERPXZS_DPFCQS>>) {
        // The month is formatted as yyyyMM from the Calendar's time.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getERPXZS_DPFCQS("", companyId, exampleCode, deptCode, month.time.toString("yyyyMM"))).subscribe(observer)
    }

    /**
     * Streams the download into file and hands the same File object to the observer. The copy runs
     * on io.
     */
    fun downloadApkFile(url: String, file: File, observer: DisposableSingleObserver<File>) {
        mFileApi.downloadFile(url)
                .map { body ->
                    if (file.exists() && file.isFile) {
                        file.delete()
                    }
                    // use closes both the network stream and the file stream, even when a read or
                    // write throws.
                    body.byteStream().use { `is` ->
                        FileOutputStream(file).use { os ->
                            val buffer = ByteArray(1024 * 4)
                            // Copies in 4 KB chunks until read returns -1 at end of stream. The
                            // byte count returned by each read bounds each write.
                            var len = `is`.read(buffer)
                            while (len != -1) {
                                os.write(buffer, 0, len)
                                len = `is`.read(buffer)
                            }
                            os.flush()
                        }
                    }
                    // The File object passed in is returned as is.
                    return@map file
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    fun getERPXZS_YWXX(messagetype: List<String>, storecodelist: List<String>, inputdate: String, observer: DisposableSingleObserver<List<ERPXZS_YWXX>>) {
        // Both lists are sent as JSON; inputdate passes through unchanged.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getERPXZS_YWXX("", messagetype.toJson(), storecodelist.toJson(), inputdate)).subscribe(observer)
    }

    fun getERPXZS_YWXXLX(observer: DisposableSingleObserver<List<ERPXZS_YWXXLX>>) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getERPXZS_YWXXLX("")).subscribe(observer)
    }

    fun getERPXZS_YWXXSZ(companyId: String, examplecode: String, observer: DisposableSingleObserver<List<ERPXZS_YWXXSZ>>) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getERPXZS_YWXXSZ("", companyId, examplecode)).subscribe(observer)
    }

    fun saveERPXZS_YWXX(companyId: String, examplecode: String, type: String, deptCodeList: List<String>, observer: DisposableSingleObserver<Any>) {
        // The department codes are sent as a JSON list.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveERPXZS_YWXX("", companyId, examplecode, type, deptCodeList.toJson())).subscribe(observer)
    }

    fun saveERPXZS_YWXXSTATE(companyId: String, examplecode: String, type: String, open: Boolean, observer: DisposableSingleObserver<Any>) {
        // open is sent as "1", otherwise "0".
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveERPXZS_YWXXSTATE("", companyId, examplecode, type, if (open) "1" else "0")).subscribe(observer)
    }

    fun getERPXZS_YWXX_XQ(
        companyId: String,
        examplecode: String,
        msgType: String,
        msgId: String,
        observer: DisposableSingleObserver<ERPXZS_YWXX_XQ>
    ) {
        // Fetches the detail object for one msgType and msgId.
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
        // Both list lookups below take msgType and para unchanged.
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
        // boxno and barcode are sent with para; the observer learns only success or failure.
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
        // Fire and forget: the empty observer drops both the result and any error.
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
        // tuanDui selects "team", otherwise "person". Every list is sent as JSON, in the API's
        // order.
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
        // The month is formatted as yyyyMM; bespeakstat is appended after the task names.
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
        // Same encoding as listYYCPageB, without bespeakstat.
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
        // Only company and examplecode are sent.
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
        // The images are joined by commas, not sent as JSON.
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
        // Same encoding as yycgSave, on the yysbSave endpoint.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.yysbSave("", clientcode, invitepool_id, reson, images.joinToString(",")))
            .subscribe(observer)
    }

    fun yyUpdate(
        invitepoolIdList: List<String>,
        guide: Guide,
        observer: DisposableSingleObserver<Any>
    ) {
        // The guide's operator id, name, department code and department name go first, followed by
        // the ids as JSON.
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
        // type and inputdate pass through unchanged.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getSXTMainList("", type, inputdate))
                .subscribe(observer)
    }

    fun getSXTMainDetail(
            dayshowid: String,
            observer: DisposableSingleObserver<SXTMainList>
    ) {
        // Looks up one SXTMainList entry by dayshowid.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getSXTMainDetail("", dayshowid))
                .subscribe(observer)
    }

    fun getSXTUnReadMsgNum(
            observer: DisposableSingleObserver<SXTUnReadMsgNum>
    ) {
        // Takes no scope arguments beyond the leading empty string.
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
        // type 0 maps to "all" and 1 to "visible"; any other value, negatives included, maps to
        // "invisible".
        val stype = when (type) {
            0 -> "all"
            1 -> "visible"
            else -> "invisible"
        }
        // Each GLRangeInfo becomes a CommitRange of its type, its code and its switch state as
        // "1"/"0".
        val srange: List<CommitRange> = rangestr.map {
            CommitRange(it.type, it.code, if (it.isSwitchChecked) "1" else "0")
        }
        // In the API call, height comes before width, the reverse of this method's parameter
        // order.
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
        // The observer learns only success or failure.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.onEditSXTFocusSave("", clientcode, toUserid))
                .subscribe(observer)
    }

    fun onEditSXTLikeSave(
            clientcode: String,
            toUserid: String,
            dayShowId: String,
            observer: DisposableSingleObserver<Any>
    ) {
        // The like is tied to both the target user and the dayShowId.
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
        // Comments carry the dayShowId; replies below carry a commentId instead.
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
        // Replies target a commentId rather than a dayShowId.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.onEditSXTReplySave("", clientcode, toUserid, commentId, content))
                .subscribe(observer)
    }

    fun getHKSQList(
            clientcode: String,
            type: String,
            inputdate: String,
            observer: DisposableSingleObserver<List<SPHKSQList>>
    ) {
        // type and inputdate pass through unchanged.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getHKSQList("", clientcode, type, inputdate))
                .subscribe(observer)
    }

    fun getHKSQLSMX(
            clientcode: String,
            loanrequestid: String,
            observer: DisposableSingleObserver<SPHKSQLS>
    ) {
        // Looks up one SPHKSQLS object by loanrequestid within the company.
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
        // Chooses one of two fixed labels: the first when the account type string equals
        // TypeShenpiAccount.PERSONNEL, the second for any other value.
        val typeStr = if (accountInfo.type == TypeShenpiAccount.PERSONNEL.toString()) {
            "\u79c1\u8d26"
        } else {
            "\u516c\u8d26"
        }
        // loanrequestid may be null and is passed on as is. The lists are sent as JSON, the flags
        // as "1"/"0", and the account fields in the API's order.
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

    fun getHKSQHKXQ(approverid: String, observer: DisposableSingleObserver<SPHKSQDetail?>) {
        // The observer's type allows a null object.
        ApiUtils.wrapYiShanApi_object(
            mYiShanApi.getHKSQHKXQ("", approverid)
        ).subscribe(observer)
    }

    fun getSQLS(companyId: String, applycode: String, observer: DisposableSingleObserver<List<SQLS>?>) {
        // The observer's type allows a null list.
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi.getSQLS("", companyId, applycode)
        ).subscribe(observer)
    }

    fun getHKSQReCommitDetail(companyId: String, approverid: String, observer: DisposableSingleObserver<HKSQReCommitDetail?>) {
        // companyId is accepted but not sent; only approverid goes to the API.
        ApiUtils.wrapYiShanApi_object(
            mYiShanApi.getHKSQReCommitDetail("", approverid)
        ).subscribe(observer)
    }

    fun searchShengPi(obOperaterId: String, type: TypeShenPiList, stat: String, searchText: String, inputdate: String, observer: DisposableSingleObserver<List<WoDeShenPi>?>) {
        // Each list kind picks its own endpoint, all with the type "ALL". Only the first endpoint
        // takes obOperaterId. The when covers every enum value, so adding a value will not compile
        // until it is mapped here.
        val geiWoShenPiList: Single<BaseJson<WoDeShenPi>?> = when (type) {
            TypeShenPiList.DAI_WO_SHE_NPI -> mYiShanApi.getGeiWoShenPiList("", obOperaterId, "ALL", stat, inputdate, searchText)
            TypeShenPiList.WO_FA_QI_DE -> mYiShanApi.getWoDeShenPiList("", "ALL", stat, inputdate, searchText)
            TypeShenPiList.CHAO_SONG_WO_DE -> mYiShanApi.getChaoSongWoShenPiList("", "ALL", stat, inputdate, searchText)
        }
        ApiUtils.wrapYiShanApi_array(
            geiWoShenPiList
        ).subscribe(observer)
    }

    fun getSXTUnreadCommentList(observer: DisposableSingleObserver<List<SXTUnReadCommentList>?>) {
        // Takes no scope arguments beyond the leading empty string.
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi.getSXTUnreadCommentList("")
        ).subscribe(observer)
    }

    fun getSXTUnreadLikeList(observer: DisposableSingleObserver<List<SXTUnReadLikeList>?>) {
        // Same shape as the unread comment list, for likes.
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi.getSXTUnreadLikeList("")
        ).subscribe(observer)
    }

    fun getTicketInfo(clientcode: String, examplecode: String, deptcode: String, salenum: String, observer: DisposableSingleObserver<TicketInfo?>) {
        // Looks up one TicketInfo by salenum within the company, examplecode and deptcode.
        ApiUtils.wrapYiShanApi_object(
            mYiShanApi.getTicketInfo("", clientcode, examplecode, deptcode, salenum)
        ).subscribe(observer)
    }

    fun getSPZDYDataSourceList(clientcode: String, type: ArrayList<SPZDYCommitGroupTypeInfo>, observer: DisposableSingleObserver<List<SPZDYDataSourceList>?>) {
        // Only the type of each entry is sent, as a JSON list.
        val collection = type.map { it.type }
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi.getSPZDYDataSourceList("", clientcode, collection.toJson())
        ).subscribe(observer)
    }

    fun saveSPZDYDataSource(clientcode: String, type: ArrayList<SPZDYCommitGroupTypeInfo>, name: String, value: String, observer: DisposableSingleObserver<Any?>) {
        // Unlike the list call above, the whole entries are serialised here, and they are sent
        // after name and value.
        ApiUtils.wrapYiShanApi_empty(
            mYiShanApi.saveSPZDYDataSource("", clientcode, name, value, type.toJson())
        ).subscribe(observer)
    }

    fun getSPZDYGroupList(companyId: String, observer: DisposableSingleObserver<List<SPZDYItemDataBean>?>) {
        // Lists the group entries for the company.
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi.getSPZDYGroupList("", companyId)
        ).subscribe(observer)
    }

    fun saveSPZDYGroupWidget(companyId: String, bean: SPZDYItemDataBean, observer: DisposableSingleObserver<SaveGroupWidgetResult?>) {
        // The action is "add" when widget_id is null or empty and "update" otherwise. The whole
        // bean is sent as JSON next to its widget_name.
        ApiUtils.wrapYiShanApi_object(
            mYiShanApi.saveSPZDYGroupWidget("", companyId, bean.widget_name, Gson().toJson(bean), if (bean.widget_id.isNullOrEmpty()) "add" else "update")
        ).subscribe(observer)
    }

    fun deleteSPZDYGroupWidget(companyId: String, bean: SPZDYItemDataBean, observer: DisposableSingleObserver<Any?>) {
        // Deletion uses the same endpoint as saving, with the fixed action "delete".
        ApiUtils.wrapYiShanApi_object(
            mYiShanApi.saveSPZDYGroupWidget("", companyId, bean.widget_name, Gson().toJson(bean), "delete")
        ).subscribe(observer)
    }

    fun getSPZDYDataSourceContent(companyId: String, dataSourceId: String, observer: DisposableSingleObserver<List<SPZDYItemDataBean>?>) {
        // Lists the content of one data source by its id.
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi.getSPZDYDataSourceContent("", companyId, dataSourceId)
        ).subscribe(observer)
    }

    fun getWIFIPrinterList(clientcode: String, dbaccountkey: String, erpdeptcode: String, observer: DisposableSingleObserver<List<WIFIPrinter>?>) {
        // Lists printers for the company, dbaccountkey and department.
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi.getWIFIPrinterList("", clientcode, dbaccountkey, erpdeptcode)
        ).subscribe(observer)
    }

    fun bindWIFIPrinter(clientcode: String, dbaccountkey: String, erpdeptcode: String, machine_code: String, msign: String,
                        print_name: String, sourcetype: String, observer: DisposableSingleObserver<Any?>) {
        // Every argument is passed through in the API's order.
        ApiUtils.wrapYiShanApi_empty(
            mYiShanApi.bindWIFIPrinter("", clientcode, dbaccountkey, erpdeptcode, machine_code,
                    msign, print_name, sourcetype)
        ).subscribe(observer)
    }

    fun saveWIFIPrinterName(machine_code: String, print_name: String, clientcode: String, erpdeptcode: String,
                            sourcetype: String, observer: DisposableSingleObserver<Any?>) {
        // machine_code and print_name are sent first, then the scope and sourcetype.
        ApiUtils.wrapYiShanApi_empty(
            mYiShanApi.saveWIFIPrinterName("", machine_code, print_name, clientcode, erpdeptcode, sourcetype)
        ).subscribe(observer)
    }

    fun deleteWIFIPrinter(machine_code: String, clientcode: String, erpdeptcode: String,
                          sourcetype: String, observer: DisposableSingleObserver<Any?>) {
        // The printer is identified by machine_code within the company and department.
        ApiUtils.wrapYiShanApi_empty(
            mYiShanApi.deleteWIFIPrinter("", machine_code, clientcode, erpdeptcode, sourcetype)
        ).subscribe(observer)
    }

    fun print(clientcode: String, dbaccountkey: String, erpdeptcode: String, machine_code: String,
              salenum: String, type: String, printType: String?, observer: DisposableSingleObserver<Any?>) {
        // printType may be null and is passed on as is.
        ApiUtils.wrapYiShanApi_empty(
            mYiShanApi.print("", clientcode, dbaccountkey, erpdeptcode, machine_code, salenum, type, printType)
        ).subscribe(observer)
    }

    fun getWDKQWQList(clientcode: String, date: String, oboperaterid: String, observer: DisposableSingleObserver<List<WDKQWQ>?>) {
        // In the API call date comes before clientcode, the reverse of this method's parameter
        // order.
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi.getWDKQWQList("", date, clientcode, oboperaterid)
        ).subscribe(observer)
    }

    fun getWDKQDKInfo(clientcode: String, date: String, oboperaterid: String, type: String, observer: DisposableSingleObserver<WDKQDK?>) {
        // The API order again puts date first.
        ApiUtils.wrapYiShanApi_object(
            mYiShanApi.getWDKQDKInfo("", date, clientcode, oboperaterid, type)
        ).subscribe(observer)
    }

    fun getWDKQSPList(clientcode: String, date: String, oboperaterid: String, type: String, observer: DisposableSingleObserver<List<WDKQSP>?>) {
        // Same argument order as getWDKQDKInfo.
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi.getWDKQSPList("", date, clientcode, oboperaterid, type)
        ).subscribe(observer)
    }

    /**
     * The result is always cached under ME_TUIJIANMA for the operator's company and examplecode.
     * Previous rows are replaced in the background, so findCacheListEntityAsyn can serve it later.
     */
    fun getTJM(czy: UserInfoEntity.CZY, observer: DisposableSingleObserver<List<TJM>>) {
        val type = CacheType.ME_TUIJIANMA
        val tjm = mYiShanApi.getTJM("", czy.erpoperaterid, czy.clientcode, czy.examplecode, czy.storehouseid)
        wrapCacheList(
            true,
            czy.clientcode, czy.examplecode, type, observer, tjm
        )
    }

    fun getWareList(clientcode: String, wxexamplecode: String, barcodesware: String, observer: DisposableSingleObserver<List<WareHD>?>) {
        // barcodesware passes through unchanged.
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi.getWareList("", clientcode, wxexamplecode, barcodesware)
        ).subscribe(observer)
    }

    fun uploadWDKQ(clientcode: String, date: String, observer: DisposableSingleObserver<Any?>) {
        // Only clientcode and date are sent.
        ApiUtils.wrapYiShanApi_empty(
            mYiShanApi.uploadWDKQ("", clientcode, date)
        ).subscribe(observer)
    }

    fun getHTSPGDFL(clientcode: String, observer: DisposableSingleObserver<List<HTSPGDFL>?>) {
        // Lists the HTSPGDFL entries for the company.
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi.getHTSPGDFL("", clientcode)
        ).subscribe(observer)
    }

    fun saveHTSPGDFL(clientcode: String, type: String, bean: HTSPGDFL, observer: DisposableSingleObserver<ResultId?>) {
        // The id, name and description are taken from bean; type passes through.
        ApiUtils.wrapYiShanApi_object(
            mYiShanApi.saveHTSPGDFL("", clientcode, type, bean.classify_id, bean.classify_name, bean.classify_describe)
        ).subscribe(observer)
    }

    fun saveHTSPDAFZR(clientcode: String, type: String, bean: HTSPDAFZR, archive_id: String, observer: DisposableSingleObserver<ResultId?>) {
        // The contact fields come from bean, and its label list is sent as JSON after archive_id.
        ApiUtils.wrapYiShanApi_object(
            mYiShanApi.saveHTSPDAFZR("", clientcode, type, bean.archive_person_id, bean.user_name,
                    bean.user_phone, bean.user_occupation, bean.user_email,
                    bean.user_remark, archive_id, bean.label.toJson())
        ).subscribe(observer)
    }

    fun getHTSPDA(clientcode: String, type: String, observer: DisposableSingleObserver<List<HTSPDA>?>) {
        // type passes through unchanged.
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi.getHTSPDA("", clientcode, type)
        ).subscribe(observer)
    }

    fun getHTSPDAFZR(clientcode: String, archive_id: String, observer: DisposableSingleObserver<List<HTSPDAFZR>?>) {
        // Lists the HTSPDAFZR entries for one archive_id.
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi.getHTSPDAFZR("", clientcode, archive_id)
        ).subscribe(observer)
    }

    //保存合同审批
    fun saveHTSP(
            commit: CommitHTSPData,
            observer: DisposableSingleObserver<ShenpiResultId>
    ) {
        // Every list field of commit is sent as JSON and the three flags as "1"/"0". The order of
        // this long argument list must match the API declaration exactly.
        mYiShanApi.saveHTSP(
                "", commit.clientcode, commit.classify_id, commit.contract_code,
                commit.sign_date, commit.our_operaterid, commit.archive_clientname,
                commit.archive_operatername, commit.archive_phone, commit.business_type,
                commit.business_money, commit.start_date, commit.end_date, commit.installment_json.toJson(),
                commit.content_json.toJson(), commit.attention_json.toJson(), commit.copyList.toJson(),
                commit.verifyList.toJson(), commit.cashierList.toJson(), commit.imgstr.toJson(), commit.fujian.toJson(),
                commit.archive_person_id, commit.archive_id, (if (commit.isLockflag) "1" else "0"), (if (commit.isApproverflag) "1" else "0"),
                if (commit.isAuthorizerflag) "1" else "0"
        ).wrapYiShanApi_object().subscribe(observer)
    }

    //获取合同付款记录
    fun getHTFKList(
            clientcode: String,
            observer: DisposableSingleObserver<List<HTFKList>>
    ) {
        // Lists the HTFKList entries for the company.
        mYiShanApi.getHTFKList("", clientcode).wrapYiShanApi_array().subscribe(observer)
    }

    //审批合同详情
    fun getHTSPDetail(
            approverid: String,
            observer: DisposableSingleObserver<HTSPDetail>
    ) {
        // Looks up one HTSPDetail by approverid.
        mYiShanApi.getHTSPDetail("", approverid).wrapYiShanApi_object().subscribe(observer)
    }

    //获取重新提交的合同详情
    fun getHTSPReCommitDetail(
            approverid: String,
            observer: DisposableSingleObserver<HTSPReCommitDetail>
    ) {
        // Looks up one HTSPReCommitDetail by approverid.
        mYiShanApi.getHTSPReCommitDetail("", approverid).wrapYiShanApi_object().subscribe(observer)
    }

    //获取会员标签
    fun getVipLables(
            companyId: String,
            exampleCode: String,
            observer: DisposableSingleObserver<List<String>>
    ) {
        // Lists label strings for the company and examplecode.
        mYiShanApi.getVipLables("", companyId, exampleCode).wrapYiShanApi_array().subscribe(observer)
    }

    //获取打卡位置信息
    fun getJBDKWZ(
            companyId: String,
            approverid: String?,
            observer: DisposableSingleObserver<JBDKWZ>
    ) {
        // The login user's id is appended from the base class; approverid may be null.
        mYiShanApi.getJBDKWZ("", companyId, approverid, loginUserId).wrapYiShanApi_object().subscribe(observer)
    }

    //保存打卡地点、WiFi与定位范围
    fun saveJBSQDK(
            name: String,
            approverid: String?,
            oboperaterid: String?,
            placelist: List<KQInfo.PlaceBean>,
            wifilist: List<KQInfo.WifiBean>,
            positioningrange: String,
            observer: DisposableSingleObserver<Any>
    ) {
        // The place and wifi lists are sent as JSON, and positioningrange passes through
        // unchanged.
        mYiShanApi.saveJBSQDK("", name, approverid, oboperaterid, placelist.toJson(),
                wifilist.toJson(), positioningrange).wrapYiShanApi_empty().subscribe(observer)
    }

    //保存考勤加班规则
    fun saveKQJBGZ(
            ruleid: String,
            overtimeunit: String,
            overtimebeginhour: String,
            observer: DisposableSingleObserver<Any>
    ) {
        // Passes the three values through as given.
        mYiShanApi.saveKQJBGZ("", ruleid, overtimeunit, overtimebeginhour).wrapYiShanApi_empty().subscribe(observer)
    }

    //工客个人业绩
    fun getGKGRYJ(
            companyId: String,
            exampleCode: String,
            begintime: Date,
            endtime: Date,
            observer: DisposableSingleObserver<GKGRYJ>
    ) {
        // Both dates are formatted as yyyy-MM-dd, as in the other ranged queries below.
        mYiShanApi.getGKGRYJ("", companyId, exampleCode, begintime.toString("yyyy-MM-dd"), endtime.toString("yyyy-MM-dd"))
                .wrapYiShanApi_object().subscribe(observer)
    }

    //工客渠道业绩
    fun getGKQDYJ(
            companyId: String,
            exampleCode: String,
            begintime: Date,
            endtime: Date,
            observer: DisposableSingleObserver<GKQDYJ>
    ) {
        // Same encoding as getGKGRYJ, on another endpoint.
        mYiShanApi.getGKQDYJ("", companyId, exampleCode, begintime.toString("yyyy-MM-dd"), endtime.toString("yyyy-MM-dd"))
                .wrapYiShanApi_object().subscribe(observer)
    }

    //工客个人业绩排行榜
    fun getGKGRYJPH(
            companyId: String,
            exampleCode: String,
            begintime: Date,
            endtime: Date,
            observer: DisposableSingleObserver<List<GKGRYJPH>>
    ) {
        // Same date encoding; the result is a list.
        mYiShanApi.getGKGRYJPH("", companyId, exampleCode, begintime.toString("yyyy-MM-dd"), endtime.toString("yyyy-MM-dd"))
                .wrapYiShanApi_array().subscribe(observer)
    }

    //工客店铺业绩排行榜
    fun getGKDPYJPH(
            companyId: String,
            exampleCode: String,
            begintime: Date,
            endtime: Date,
            observer: DisposableSingleObserver<List<GKDPYJPH>>
    ) {
        // Same date encoding; the result is a list.
        mYiShanApi.getGKDPYJPH("", companyId, exampleCode, begintime.toString("yyyy-MM-dd"), endtime.toString("yyyy-MM-dd"))
                .wrapYiShanApi_array().subscribe(observer)
    }

    //获取店铺营收销售统计
    fun getGKDPYSXXList(
            companyId: String,
            exampleCode: String,
            deptcode: String,
            begintime: Date,
            endtime: Date,
            observer: DisposableSingleObserver<List<YSXXItem>>
    ) {
        // deptcode is sent before the yyyy-MM-dd range.
        mYiShanApi.getGKDPYSXXList("", companyId, exampleCode, deptcode, begintime.toString("yyyy-MM-dd"), endtime.toString("yyyy-MM-dd"))
                .wrapYiShanApi_array().subscribe(observer)
    }



    //工客零售明细
    fun getGKLSMXSXList(
            companyId: String,
            exampleCode: String,
            observer: DisposableSingleObserver<List<GKLSMXSXItem>>
    ) {
        // Only company and examplecode are sent.
        mYiShanApi.getGKLSMXSXList("", companyId, exampleCode)
                .wrapYiShanApi_array().subscribe(observer)
    }

    //店铺营收零售统计
    fun getDPYSLS(
            companyId: String,
            exampleCode: String,
            deptcode: String,
            day: String,
            typeCodeList: List<String>,
            observer: DisposableSingleObserver<DPYSLX>
    ) {
        // The type codes are joined with commas, not sent as JSON; day passes through unchanged.
        mYiShanApi.getDPYSLS("", companyId, exampleCode, deptcode, day, typeCodeList.joinToString(","))
                .wrapYiShanApi_object().subscribe(observer)
    }

    //工客个人零售明细
    fun getGKGRLSMXSXList(
            companyId: String,
            exampleCode: String,
            observer: DisposableSingleObserver<List<GKLSMXSXItem>>
    ) {
        // Same shape as getGKLSMXSXList, on another endpoint.
        mYiShanApi.getGKGRLSMXSXList("", companyId, exampleCode)
                .wrapYiShanApi_array().subscribe(observer)
    }

    //个人营收零售统计
    fun getGRYSLS(
            companyId: String,
            exampleCode: String,
            deptcode: String,
            erpoperaterid: String,
            day: String,
            typeCodeList: List<String>,
            observer: DisposableSingleObserver<GRYSLX>
    ) {
        // erpoperaterid is sent between deptcode and day; the type codes are comma-joined.
        mYiShanApi.getGRYSLS("", companyId, exampleCode, deptcode, erpoperaterid, day, typeCodeList.joinToString(","))
                .wrapYiShanApi_object().subscribe(observer)
    }

    //店铺营收统计
    fun getDPYSTJ(
            companyId: String,
            exampleCode: String,
            deptcode: String,
            month: Date,
            observer: DisposableSingleObserver<DPYSTJ>
    ) {
        // The month is formatted as yyyyMM.
        mYiShanApi.getDPYSTJ("", companyId, exampleCode, deptcode, month.toString("yyyyMM"))
                .wrapYiShanApi_object().subscribe(observer)
    }

    //获取指定优惠券详细
    fun getCouponDetail(
            companyId: String,
            exampleCode: String,
            groupid: String,
            wxexamplecode: String,
            observer: DisposableSingleObserver<CouponGroupDetail>
    ) {
        // wxexamplecode is sent before groupid, the reverse of this method's parameter order.
        mYiShanApi.getCouponDetail("", companyId, exampleCode, wxexamplecode, groupid)
                .wrapYiShanApi_object().subscribe(observer)
    }

    //获取群发内容中选择的公众号平台
    fun getVipGroupPT(
            companyId: String,
            exampleCode: String,
            groupIds: List<String>,
            observer: DisposableSingleObserver<List<QunFaInfo.PlatformlistBean>>
    ) {
        // The group ids are joined with commas.
        mYiShanApi.getVipGroupPT("", companyId, exampleCode, groupIds.joinToString(","))
                .wrapYiShanApi_array().subscribe(observer)
    }

    //    获取会员推荐主页信息
    fun getGKTJInfo(
            clientcode: String,
            examplecode: String,
            invitetype: String, //	邀请去向
            invitedeptcode: List<String>?,//	 邀请营业点编号
            observer: DisposableSingleObserver<TuiJianData>
    ) {
        // The result is cached with wrapCacheObject under TUIJIAN_MAIN. invitedeptcode may be null
        // and is still serialised.
        val type = CacheType.TUIJIAN_MAIN
        val single = mYiShanApi.getGKTJInfo("", clientcode, examplecode, invitetype, invitedeptcode.toJson())
        // wrapCacheObject returns Unit, so this return passes nothing back to the caller.
        return wrapCacheObject(clientcode, examplecode, type, observer, single)
    }

    //获取模板信息
    fun getTJMuBanInfo(
            companyId: String,
            examplecode: String,
            observer: DisposableSingleObserver<List<TJMuBanInfo>>
    ) {
        // Lists the TJMuBanInfo entries for the company and examplecode.
        mYiShanApi.getTJMuBanInfo("", companyId, examplecode)
                .wrapYiShanApi_array().subscribe(observer)
    }

    //获取到期信息
    fun getTJDaoqiInfo(
            companyId: String,
            examplecode: String,
            observer: DisposableSingleObserver<TJDaoQiInfo>
    ) {
        // Looks up the TJDaoQiInfo object for the company and examplecode.
        mYiShanApi.getTJDaoqiInfo("", companyId, examplecode)
                .wrapYiShanApi_object().subscribe(observer)
    }

    //保存推荐模板
    fun saveTJMuBanInfo(
            companyId: String,
            examplecode: String,
            classification: String,//	模板类别
            label: List<String>,//	模板内容标签
            content: String,//	模板内容
            publicflag: Boolean,//	是否模板广场公开	1：公开  0：不公开
            isdelete: Boolean,//	是否删除模板	0：保存或修改；  1：删除；
            id: String,//	模板ID
            observer: DisposableSingleObserver<ResultId>
    ) {
        // The labels are comma-joined; publicflag and isdelete become "1"/"0", and id goes last.
        mYiShanApi.saveTJMuBanInfo(
                "", companyId, examplecode, classification,
                label.joinToString(",", transform = { it }),
                content, if (publicflag) "1" else "0", if (isdelete) "1" else "0", id
        ).wrapYiShanApi_object().subscribe(observer)
    }

    //获取我的会员折扣数据
    fun getHYZCInfo(
            companyId: String,
            examplecode: String,
            observer: DisposableSingleObserver<HYZCInfo>
    ) {
        // Looks up the HYZCInfo object for the company and examplecode.
        mYiShanApi.getHYZCInfo("", companyId, examplecode)
                .wrapYiShanApi_object().subscribe(observer)
    }

    //获取我的会员折扣返利列表
    fun getHYZCFLList(
            companyId: String,
            examplecode: String,
            begvalue: String,
            endvalue: String,
            observer: DisposableSingleObserver<List<HYZCListItem>>
    ) {
        // begvalue and endvalue pass through as the range bounds.
        mYiShanApi.getHYZCFLList("", companyId, examplecode, begvalue, endvalue)
                .wrapYiShanApi_array().subscribe(observer)
    }

    fun getHYZCJFList(companyId: String, examplecode: String, begvalue: String, endvalue: String, observer: DisposableSingleObserver<List<HYZCListItem>>) {
        // Same range arguments as getHYZCFLList.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getHYZCJFList("", companyId, examplecode, begvalue, endvalue))
                .subscribe(observer)
    }

    fun getHYZCCZList(companyId: String, examplecode: String, begvalue: String, endvalue: String, observer: DisposableSingleObserver<List<HYZCListItem>>) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getHYZCCZList("", companyId, examplecode, begvalue, endvalue))
                .subscribe(observer)
    }

    fun getHYZCYHQ(companyId: String, examplecode: String, type: String, observer: DisposableSingleObserver<List<HYZCYHQ>>) {
        // type passes through unchanged.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getHYZCYHQ("", companyId, examplecode, type))
                .subscribe(observer)
    }

    fun getHYZCYHQList(companyId: String, examplecode: String, groupId: String, type: String, observer: DisposableSingleObserver<List<HYZCYHQList>>) {
        // groupId comes before type.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getHYZCYHQList("", companyId, examplecode, groupId, type))
                .subscribe(observer)
    }

    fun getHYZCJSList(companyId: String, examplecode: String, observer: DisposableSingleObserver<List<HYZCJSListItem>>) {
        // Only company and examplecode are sent.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getHYZCJSList("", companyId, examplecode))
                .subscribe(observer)
    }

    fun getHYZCXZList(companyId: String, examplecode: String, observer: DisposableSingleObserver<List<HYZCJSListItem>>) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getHYZCXZList("", companyId, examplecode))
                .subscribe(observer)
    }

    fun getKLTJInfo(companyId: String, examplecode: String, deptCode: String, start: Date, end: Date, observer: DisposableSingleObserver<KLTJInfo>) {
        // The start and end dates are formatted as yyyy-MM-dd after deptCode.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getKLTJInfo("", companyId, examplecode, deptCode, start.toString("yyyy-MM-dd"), end.toString("yyyy-MM-dd")))
                .subscribe(observer)
    }

    fun saveJRYYC(companyId: String, examplecode: String, vipinfo: ArrayList<SelectVipYYC>,
                  demandcontent: String, demandimgurl: String, grade: String, taskname: String, tasknum: String, allottype: String,
                  erpoperinfo: JYYYCDGList?, integral_id: String, bespeak_integral: String, bespeak_medal: Boolean,
                  invitesuccess_integral: String, invitesuccess_medal: Boolean, invitefalse_integral: String, invitefalse_blackrose: Boolean,
                  deadline: String, observer: DisposableSingleObserver<Any>) {
        // The VIP selection list is sent as JSON. A null erpoperinfo becomes an empty string,
        // otherwise its Gson JSON. Each medal or rose flag becomes "1"/"0", right after its
        // integral value.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveJRYYC("", companyId, examplecode, vipinfo.toJson(), demandcontent, demandimgurl, grade, taskname, tasknum, allottype,
                if (erpoperinfo == null) "" else Gson().toJson(erpoperinfo), integral_id, bespeak_integral, if (bespeak_medal) "1" else "0",
                invitesuccess_integral, if (invitesuccess_medal) "1" else "0", invitefalse_integral, if (invitefalse_blackrose) "1" else "0", deadline))
                .subscribe(observer)
    }

    fun getVipinfoNewData(companyId: String, examplecode: String, vipcode: String, observer: DisposableSingleObserver<VipinfoNewData>) {
        // The VIP lookups below all key on company, examplecode and vipcode.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getVipinfoNewData("", companyId, examplecode, vipcode))
                .subscribe(observer)
    }

    fun getVipinfoNewRemark(companyId: String, examplecode: String, vipcode: String, observer: DisposableSingleObserver<VipinfoNewRemark>) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getVipinfoNewRemark("", companyId, examplecode, vipcode))
                .subscribe(observer)
    }

    fun getVipinfoNewDA(companyId: String, examplecode: String, vipcode: String, observer: DisposableSingleObserver<VipinfoNewDA>) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getVipinfoNewDA("", companyId, examplecode, vipcode))
                .subscribe(observer)
    }

    fun getVipinfoNewTX(companyId: String, examplecode: String, vipcode: String, observer: DisposableSingleObserver<VipinfoNewTX>) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getVipinfoNewTX("", companyId, examplecode, vipcode))
                .subscribe(observer)
    }

    fun getVipinfoNewXF(companyId: String, examplecode: String, vipcode: String, saledate: String, observer: DisposableSingleObserver<List<VipinfoNewXF>>) {
        // saledate passes through unchanged.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipinfoNewXF("", companyId, examplecode, vipcode, saledate))
                .subscribe(observer)
    }

    fun getVipinfoNewDT(companyId: String, examplecode: String, vipcode: String, happendate: String, observer: DisposableSingleObserver<List<VipinfoNewDT>>) {
        // happendate passes through unchanged.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipinfoNewDT("", companyId, examplecode, vipcode, happendate))
                .subscribe(observer)
    }

    fun saveVipinfoNewDT(companyId: String, examplecode: String, vipcode: String, title: String, content: String,
                         remark: String, deptcode: String, deptname: String, imgstr: String, observer: DisposableSingleObserver<Any>) {
        // All nine strings pass through in the API's order; imgstr is not reformatted.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveVipinfoNewDT("", companyId, examplecode, vipcode, title, content, remark, deptcode, deptname, imgstr))
                .subscribe(observer)
    }

    fun saveVipinfoNewDDDT(companyId: String, examplecode: String, vipcode: String, date: Date, arriveimg: String, remark: String,
                         deptcode: String, serveroperaterid: String, serveroperatername: String, observer: DisposableSingleObserver<Any>) {
        // The date is formatted as "yyyy-MM-dd HH:mm", the only minute-precision format in this
        // class.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveVipinfoNewDDDT("", companyId, examplecode, vipcode, date.toString("yyyy-MM-dd HH:mm"),
                arriveimg, remark, deptcode, serveroperaterid, serveroperatername))
                .subscribe(observer)
    }

    fun saveVipinfoNewKPDT(companyId: String, examplecode: String, vipcode: String, level: String, guestcontent: String, guestimg: String,
                           guestremark: String, dealresult: String, dealcontent: String, dealimg: String, dealremark: String, observer: DisposableSingleObserver<Any>) {
        // The guest fields and the deal fields are sent in two consecutive groups.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveVipinfoNewKPDT("", companyId, examplecode, vipcode, level, guestcontent, guestimg,
                guestremark, dealresult, dealcontent, dealimg, dealremark))
                .subscribe(observer)
    }

    fun getVipinfoNewSCSP(companyId: String, examplecode: String, vipcode: String, observer: DisposableSingleObserver<List<VipinfoNewSCSP>>) {
        // Lists the VipinfoNewSCSP entries for the VIP.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipinfoNewSCSP("", companyId, examplecode, vipcode))
                .subscribe(observer)
    }

    fun getVipinfoNewXSGM(companyId: String, examplecode: String, vipcode: String, tid: String, observer: DisposableSingleObserver<VipinfoNewXSGM>) {
        // tid passes through unchanged.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getVipinfoNewXSGM("", companyId, examplecode, vipcode, tid))
                .subscribe(observer)
    }

    fun getVipinfoNewDD(companyId: String, examplecode: String, vipcode: String, typecode: String, code: String, observer: DisposableSingleObserver<VipinfoNewDD>) {
        // typecode and code pass through unchanged.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getVipinfoNewDD("", companyId, examplecode, vipcode, typecode, code))
                .subscribe(observer)
    }

    fun getVipinfoNewQBYE(companyId: String, examplecode: String, vipcode: String, observer: DisposableSingleObserver<List<VipinfoNewQBYE>>) {
        // Lists the VipinfoNewQBYE entries for the VIP.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipinfoNewQBYE("", companyId, examplecode, vipcode))
                .subscribe(observer)
    }

    fun getVipinfoNewQBYEList(companyId: String, examplecode: String, vipcode: String, vipcardid: String,
                              type: String, lastusedate: String, observer: DisposableSingleObserver<List<VipinfoNewQBYEList>>) {
        // vipcardid, type and lastusedate are appended after vipcode.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipinfoNewQBYEList("", companyId, examplecode, vipcode, vipcardid, type, lastusedate))
                .subscribe(observer)
    }

    fun getVipinfoNewHYList(companyId: String, examplecode: String, vipcode: String, observer: DisposableSingleObserver<List<VipinfoNewHYList>>) {
        // Lists the VipinfoNewHYList entries for the VIP.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipinfoNewHYList("", companyId, examplecode, vipcode))
                .subscribe(observer)
    }

    fun getXZXFZYYEList(companyId: String, examplecode: String, type: String, cacheType: CacheType, observer: DisposableSingleObserver<List<XZXFZYYE>>) {
        // The caller chooses the cacheType, so different type values can be cached under separate
        // keys. The cache is always refreshed.
        wrapCacheList(true, companyId, examplecode, cacheType, observer,
                mYiShanApi.getXZXFZYYEList("", companyId, examplecode, type))
    }

    fun getXZXFZYYHQList(companyId: String, examplecode: String, isoverdue: String,
                         cacheType: CacheType, observer: DisposableSingleObserver<List<XZXFZYYHQ>>) {
        // Cached under the caller's cacheType, which lets isoverdue variants be kept apart.
        val single = mYiShanApi.getXZXFZYYHQList("", companyId, examplecode, isoverdue)
        wrapCacheList(true, companyId, examplecode, cacheType, observer, single)
    }

    fun getXZXFZYYHQDetailList(companyId: String, examplecode: String, groupid: String, isoverdue: String,
                               observer: DisposableSingleObserver<List<XZXFZYYHQList>>) {
        // Not cached, unlike the summary list above.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getXZXFZYYHQDetailList("", companyId, examplecode, groupid, isoverdue))
                .subscribe(observer)
    }

    fun getXZXFZTDBQList(companyId: String, examplecode: String,
                         observer: DisposableSingleObserver<List<XZXFZTDBQList>>) {
        // Always cached under XZXFZ_TDBQ.
        val cacheType = CacheType.XZXFZ_TDBQ
        val single = mYiShanApi.getXZXFZTDBQList("", companyId, examplecode)
        wrapCacheList(true, companyId, examplecode, cacheType, observer, single)
    }

    fun getXZXFZTDBQLabelList(companyId: String, examplecode: String, observer: DisposableSingleObserver<List<String>>) {
        // Not cached.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getXZXFZTDBQLabelList("", companyId, examplecode))
                .subscribe(observer)
    }

    fun getXZXFZHYXGList(companyId: String, examplecode: String, type: String,
                         cacheType: CacheType, begindate: String, enddate: String, observer: DisposableSingleObserver<List<XZXFZHYXG>>) {

        // Cached under the caller's cacheType, even though the begin and end dates change the
        // result.
        val single = mYiShanApi.getXZXFZHYXGList("", companyId, examplecode, type, begindate, enddate)
        wrapCacheList(true, companyId, examplecode, cacheType, observer, single)
    }

    fun getXZXFZTDHYList(companyId: String, examplecode: String, observer: DisposableSingleObserver<List<XZXFZTDHYList>>) {
        // Always cached under XZXFZ_TDHY.
        val cacheType = CacheType.XZXFZ_TDHY
        val single = mYiShanApi.getXZXFZTDHYList("", companyId, examplecode)
        wrapCacheList(true, companyId, examplecode, cacheType, observer, single)
    }

    fun getXZXFZTDHYFilter(companyId: String, examplecode: String, observer: DisposableSingleObserver<XZXFZTDHYFilterData>) {
        // Looks up the filter data object for the company and examplecode.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getXZXFZTDHYFilter("", companyId, examplecode))
                .subscribe(observer)
    }

    fun getXZXFZWGMList(companyId: String, examplecode: String, goshop: List<CodeName>?,
                        wareInfos: ArrayList<RWWareInfos>?, wareCode: List<RWWareList>?, notsaledaybeg: String, notsaledayend: String,
                        level: List<CodeName>?, vipdeptcode: List<CodeName>?, observer: DisposableSingleObserver<List<XZXFZWGMList>>) {
        // The shop filter is empty when goshop is null, empty or has exactly two entries;
        // otherwise it is the first entry's code alone. One entry "X" gives "X"; three entries
        // also give only the first code.
        val mgoshop = if (goshop.isNullOrEmpty() || goshop.size == 2) "" else goshop[0].code

        // Each ware filter defaults to "all" and is replaced only by a non-empty selection.
        var supplier = "all"
        var season = "all"
        var trademark = "all"
        var category = "all"
        var years = "all"
        // Each titlecode fills its own filter with the comma-joined codes. Two season codes "A"
        // and "B" give "A,B". Unknown titlecodes are ignored, and a repeated titlecode overwrites
        // the earlier one.
        wareInfos?.forEach { info ->
            when (info.titlecode) {
                "supplier" -> if (info.list.isNotEmpty()) {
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
        // Null lists become empty strings here, not "all".
        val mwareCode = wareCode?.joinToString(separator = ",", transform = { it.warecode }) ?: ""
        val mlevel = level?.joinToString(separator = ",", transform = { it.code }) ?: ""
        val mvipdeptcode = vipdeptcode?.joinToString(separator = ",", transform = { it.code }) ?: ""

        // The result is cached only when no filter is applied
        val isCache = supplier == "all" && trademark == "all" && years == "all" && season == "all"
                && category == "all" && mgoshop.isEmpty() && mwareCode.isEmpty() && notsaledaybeg == "0"
                && notsaledayend == "0" && mlevel.isEmpty() && mvipdeptcode.isEmpty()
        // One cache slot is used for this list; the isCache flag keeps filtered results from
        // overwriting it.
        val cacheType = CacheType.XZXFZ_WGM
        // The API order of the ware filters is trademark, years, season, category, supplier, which
        // differs from the order of the variables above.
        val single = mYiShanApi.getXZXFZWGMList("", companyId, examplecode, mgoshop, trademark, years, season,
                category, supplier, mwareCode, notsaledaybeg, notsaledayend, mlevel, mvipdeptcode)
        // When isCache is false the list is only unwrapped, and the earlier cached rows stay as
        // they were.
        wrapCacheList(isCache, companyId, examplecode, cacheType, observer, single)
    }

    fun getXCXZBList(companyId: String, wxappid: String, wxexamplecode: String,
                     type: String, observer: DisposableSingleObserver<List<XCXZBList>>) {
        // type passes through unchanged.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getXCXZBList("", companyId, wxappid, wxexamplecode, type))
                .subscribe(observer)
    }

    fun createCXZBHB(companyId: String, roomid: String, wxappid: String, observer: DisposableSingleObserver<XCXZBCreate>) {
        // Creates an XCXZBCreate object for roomid and wxappid.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.createCXZBHB("", companyId, roomid, wxappid))
                .subscribe(observer)
    }

    fun getYJSXDCList(companyId: String, examplecode: String, observer: DisposableSingleObserver<List<YJSXDCList>>) {
        // Lists the YJSXDCList entries for the company and examplecode.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getYJSXDCList("", companyId, examplecode))
                .subscribe(observer)
    }

    fun getYJSXDCCount(companyId: String, examplecode: String,
                       dimensionlist: List<YJDCSXQueryData>, observer: DisposableSingleObserver<YJSXDCCount>) {
        // The dimension list is sent as JSON and unwrapped with wrapSecondApi_object.
        ApiUtils.wrapSecondApi_object(mYiShanApi.getYJSXDCCount("", companyId, examplecode, dimensionlist.toJson()))
                .subscribe(observer)
    }

    fun getYJSXDCResultData(companyId: String, examplecode: String,
                            dimensionlist: List<YJDCSXQueryData>, observer: DisposableSingleObserver<List<YJSXDCResultData>>) {
        // Same JSON dimension list as getYJSXDCCount, unwrapped as an array.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getYJSXDCResultData("", companyId, examplecode, dimensionlist.toJson()))
                .subscribe(observer)
    }

    fun getYJFXDGSXList(companyId: String, examplecode: String, observer: DisposableSingleObserver<GKFenxiSXList>) {
        // Unwrapped with wrapSecondApi_object.
        ApiUtils.wrapSecondApi_object(mYiShanApi.getYJFXDGSXList("", companyId, examplecode))
                .subscribe(observer)
    }

    fun getYJFXDGFGDPList(companyId: String, examplecode: String, observer: DisposableSingleObserver<List<DeptcodeBean>>) {
        // Lists the DeptcodeBean entries for the company and examplecode.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getYJFXDGFGDPList("", companyId, examplecode))
                .subscribe(observer)
    }

    fun getYJFXDGList(companyId: String, examplecode: String, starttime: Date, endtime: Date,
                      type: Int, keystr: String, position: List<String>?, storehouseid: List<String>?,
                      jobstat: List<String>?, area: List<String>?, pagenum: Int, pagesize: Int,
                      observer: DisposableSingleObserver<GKFenxiList>) {
        // The dates are formatted as yyyyMMdd; the nullable filter lists are sent as JSON; type,
        // pagenum and pagesize are sent as text.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getYJFXDGList("", companyId, examplecode, starttime.toString("yyyyMMdd"),
                endtime.toString("yyyyMMdd"), type.toString(), keystr, position.toJson(),
                storehouseid.toJson(), jobstat.toJson(), area.toJson(), pagenum.toString(),
                pagesize.toString()))
                .subscribe(observer)
    }

    fun saveVipinfoDALabel(companyId: String, examplecode: String, vipcode: String,
                           operatername: String, type: String, data: CommitVipinfoDaLabel,
                           birthdaytype: String, observer: DisposableSingleObserver<Any>) {
        // The whole CommitVipinfoDaLabel is serialised with a fresh Gson and sent as one field.
        val jsonStr = Gson().toJson(data)
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveVipinfoDALabel("", companyId, examplecode, vipcode, operatername, type, jsonStr, birthdaytype))
                .subscribe(observer)
    }

    fun getDACaogaoList(companyId: String, examplecode: String, observer: DisposableSingleObserver<List<DACaogaoList>>) {
        // Sends the fixed values "[]" and "" in the last two positions.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getDACaogaoList("", companyId, examplecode, "[]", ""))
                .subscribe(observer)
    }

    fun saveDACaogao(companyId: String, examplecode: String, label: String, content: String, observer: DisposableSingleObserver<Any>) {
        // label and content pass through unchanged.
        ApiUtils.wrapYiShanApi_empty(
                mYiShanApi.saveDACaogao("", companyId, examplecode, label, content)
        ).subscribe(observer)
    }

    fun editDACaogao(companyId: String, examplecode: String, label: String, content: String, id: String, type: String, observer: DisposableSingleObserver<Any>) {
        // type is sent before id, the reverse of this method's parameter order.
        ApiUtils.wrapYiShanApi_empty(
                mYiShanApi.editDACaogao("", companyId, examplecode, label, content, type, id)
        ).subscribe(observer)
    }


    fun getYYCDetails(companyId: String, examplecode: String, invitepool_id: String, type: String, observer: DisposableSingleObserver<YYCDetailsInfo>) {
        // invitepool_id and type pass through unchanged.
        ApiUtils.wrapYiShanApi_object(
                mYiShanApi.getYYCDetails("", companyId, examplecode, invitepool_id, type)
        ).subscribe(observer)
    }

    fun getGetIsCompany(companyId: String, permission: String, observer: DisposableSingleObserver<Int>) {
        // The envelope's data is unwrapped as an Int.
        ApiUtils.wrapSecondApi_object(
                mYiShanApi.getGetIsCompany("", companyId, permission)
        ).subscribe(observer)
    }

    fun saveShenpiZYR(
            clientcode: String, approverid: String, remark: String, handoverflag: Boolean, man: String, image: List<String>?, cashierflag: Boolean, type: String, observer: DisposableSingleObserver<Any>
    ) {
        // handoverflag and cashierflag become "1"/"0"; the nullable image list is sent as JSON.
        ApiUtils.wrapSecondApi_object(
                mYiShanApi.saveShenpiZYR("", clientcode, approverid, remark, if (handoverflag) "1" else "0", man, image.toJson(), if (cashierflag) "1" else "0", type)
        ).subscribe(observer)
    }

    fun saveERPXZSZYR(
            clientcode: String, helperid: String, remark: String, handoverflag: Boolean, man: String, image: List<String>?, cashierflag: Boolean, type: String, observer: DisposableSingleObserver<Any>
    ) {
        // Same encoding as saveShenpiZYR, keyed by helperid instead of approverid.
        ApiUtils.wrapSecondApi_object(
                mYiShanApi.saveERPXZSZYR("", clientcode, helperid, remark, if (handoverflag) "1" else "0", man, image.toJson(), if (cashierflag) "1" else "0", type)
        ).subscribe(observer)
    }

    fun getSSPOrderSetting(observer: DisposableSingleObserver<List<SSPOrderSetting>>) {
        // Takes no scope arguments beyond the leading empty string.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getSSPOrderSetting("")).subscribe(observer)
    }

    fun saveSSPOrderSetting(commitList: List<CommitSSPOrderSetting>, observer: DisposableSingleObserver<Any>) {
        // The settings list is sent as JSON.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveSSPOrderSetting("", commitList.toJson())).subscribe(observer)
    }

    fun userZhuXiao(observer: DisposableSingleObserver<Any>) {
        // Takes no arguments beyond the leading empty string; only success or failure is reported.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.userZhuXiao("")).subscribe(observer)
    }

    fun saveSSPCancelOrder(commit: SSPCancelOrder, observer: DisposableSingleObserver<Any>) {
        // Each field of commit is sent separately, in the API's order.
        ApiUtils.wrapYiShanApi_empty(
                mYiShanApi.saveSSPCancelOrder("", commit.clientcode, commit.dbaccountkey, commit.canceltype, commit.cancelnum, commit.cancelnumtwo, commit.cancelnumthree, commit.punishmoney, commit.punishmoneytwo, commit.punishintegral, commit.punishintegraltwo, commit.cancelstat, commit.punishmoneystat, commit.punishintegralstat, commit.cancelnummax)
        ).subscribe(observer)
    }

    fun getSSPCancelOrder(clientcode: String, dbaccountkey: String, observer: DisposableSingleObserver<SSPCancelOrder>) {
        // Unwrapped with wrapSecondApi_object.
        ApiUtils.wrapSecondApi_object(
                mYiShanApi.getSSPCancelOrder("", clientcode, dbaccountkey)
        ).subscribe(observer)
    }

    fun getSSPShopList(clientcode: String, dbaccountkey: String, observer: DisposableSingleObserver<SSPShopList>) {
        // Looks up the SSPShopList object for the company and dbaccountkey.
        ApiUtils.wrapYiShanApi_object(
                mYiShanApi.getSSPShopList("", clientcode, dbaccountkey)
        ).subscribe(observer)
    }

    fun getSSPSearchList(clientcode: String, dbaccountkey: String, searchVal: String, observer: DisposableSingleObserver<List<SSPSearchList>>) {
        // searchVal passes through unchanged.
        ApiUtils.wrapYiShanApi_array(
                mYiShanApi.getSSPSearchList("", clientcode, dbaccountkey, searchVal)
        ).subscribe(observer)
    }

    fun getSSPWithOrderList(clientcode: String, dbaccountkey: String, orderId: String, observer: DisposableSingleObserver<List<SSPWithOrderList>>) {
        // orderId passes through unchanged.
        ApiUtils.wrapYiShanApi_array(
                mYiShanApi.getSSPWithOrderList("", clientcode, dbaccountkey, orderId)
        ).subscribe(observer)
    }

    fun getSSPCancelOrderInfo(clientcode: String, dbaccountkey: String, observer: DisposableSingleObserver<SSPCancelOrderInfo>) {
        // Unwrapped with wrapSecondApi_object.
        ApiUtils.wrapSecondApi_object(
                mYiShanApi.getSSPCancelOrderInfo("", clientcode, dbaccountkey)
        ).subscribe(observer)
    }

    fun getKaoqinPermission(observer: DisposableSingleObserver<List<KaoQinPermission>>) {
        // Takes no scope arguments beyond the leading empty string.
        ApiUtils.wrapYiShanApi_array(
                mYiShanApi.getKaoqinPermission("")
        ).subscribe(observer)
    }

    fun getDepartmentList(clientcode: String, code: String, observer: DisposableSingleObserver<List<BuMenInfo>>) {
        // Lists the departments under code within the company.
        ApiUtils.wrapYiShanApi_array(
                mYiShanApi.getDepartmentList("", clientcode, code)
        ).subscribe(observer)
    }

    fun getSSPFenxi(clientcode: String, dbaccountkey: String, deptcode: String, month: String, observer: DisposableSingleObserver<SSPFenxi>) {
        // month passes through unchanged.
        ApiUtils.wrapSecondApi_object(
                mYiShanApi.getSSPFenxi("", clientcode, dbaccountkey, deptcode, month)
        ).subscribe(observer)
    }

    fun getXCXZBXSEList(clientcode: String, roomid: String, observer: DisposableSingleObserver<List<XCXZBXSEList>>) {
        // Sends the fixed type "2" before roomid.
        ApiUtils.wrapYiShanApi_array(
                mYiShanApi.getXCXZBXSEList("", clientcode, "2", roomid)
        ).subscribe(observer)
    }

    fun getXCXZBXSSLList(clientcode: String, roomid: String, observer: DisposableSingleObserver<List<XCXZBXSSLList>>) {
        // Sends the fixed type "3" before roomid.
        ApiUtils.wrapYiShanApi_array(
                mYiShanApi.getXCXZBXSSLList("", clientcode, "3", roomid)
        ).subscribe(observer)
    }

    fun getXCXZBLLLList(clientcode: String, roomid: String, type: String, observer: DisposableSingleObserver<List<XCXZBLLLList>>) {
        // Here the type is supplied by the caller.
        ApiUtils.wrapYiShanApi_array(
                mYiShanApi.getXCXZBLLLList("", clientcode, type, roomid)
        ).subscribe(observer)
    }

    fun getXCXZBLVipList(clientcode: String, roomid: String, observer: DisposableSingleObserver<List<XCXZBVipList>>) {
        // Sends the fixed type "0" before roomid.
        ApiUtils.wrapYiShanApi_array(
                mYiShanApi.getXCXZBLVipList("", clientcode, "0", roomid)
        ).subscribe(observer)
    }

    fun getXCXZBLLLPersonList(clientcode: String, observer: DisposableSingleObserver<List<String>>) {
        // Only the company is sent.
        ApiUtils.wrapYiShanApi_array(
                mYiShanApi.getXCXZBLLLPersonList("", clientcode)
        ).subscribe(observer)
    }

    /////////////////////////////////////////////////////////////////////////// 管控系统 ///////////////////////////////////////////////////////////////////////////
    fun getGKFenxi(
            clientcode: String,
            examplecode: String,
            oboperaterid: String,
            begindate: Date,
            enddate: Date,
            orderstr: String,
            topnum: String,
            type: String,
            storehouseid: String,
            observer: DisposableSingleObserver<GKFenxi>
    ) {
        // The dates are formatted as yyyyMMdd; the other strings pass through in the API's order.
        ApiUtils.wrapYiShanApi_object(
                mYiShanApi.getGKFenxi(
                        "",
                        clientcode,
                        examplecode,
                        oboperaterid,
                        begindate.toString("yyyyMMdd"),
                        enddate.toString("yyyyMMdd"),
                        orderstr,
                        topnum,
                        type,
                        storehouseid
                )
        ).subscribe(observer)
    }

    fun getGKFenxiHYGK(
            clientcode: String, examplecode: String, oboperaterid: String, storehouseid: String,
            type: String, viptype: String, gradecode: String, wxbindstatus: String, pagenum: Int,
            observer: DisposableSingleObserver<List<GKFenxiHYGK>>
    ) {
        // pagenum is sent as text after the filters.
        ApiUtils.wrapYiShanApi_array(
                mYiShanApi.getGKFenxiHYGK(
                        "", clientcode, examplecode, oboperaterid, storehouseid, type, viptype,
                        gradecode, wxbindstatus, pagenum.toString()
                )
        ).subscribe(observer)
    }

    fun getGKFenxiGTCS(
            clientcode: String, examplecode: String, oboperaterid: String, storehouseid: String,
            type: String, begindate: Date, enddate: Date, pagenum: Int,
            observer: DisposableSingleObserver<List<GKFenxiGTCS>>
    ) {
        // The dates are formatted as yyyyMMdd and pagenum is sent as text.
        ApiUtils.wrapYiShanApi_array(
                mYiShanApi.getGKFenxiGTCS(
                        "", clientcode, examplecode, oboperaterid, storehouseid, type,
                        begindate.toString("yyyyMMdd"), enddate.toString("yyyyMMdd"),
                        pagenum.toString()
                )
        ).subscribe(observer)
    }

    fun getGKLevelList(clientcode: String, examplecode: String, observer: DisposableSingleObserver<List<GKLevelList>>) {
        // Lists the GKLevelList entries for the company and examplecode.
        ApiUtils.wrapYiShanApi_array(
                mYiShanApi.getGKLevelList("", clientcode, examplecode)
        ).subscribe(observer)
    }

    /////////////////////////////////////////////////////////////////////////// 管控系统 ///////////////////////////////////////////////////////////////////////////

    ///////////////////////////////////////////////////////////////////////////
    // 会员认证
    ///////////////////////////////////////////////////////////////////////////

    fun getVipBindFaceInfo(clientcode: String, examplecode: String, vipcode: String, observer: DisposableSingleObserver<List<VipBindFaceInfo>>) {
        // Lists the VipBindFaceInfo entries for the VIP.
        ApiUtils.wrapYiShanApi_array(
                mYiShanApi.getVipBindFaceInfo(
                        "",
                        clientcode,
                        examplecode,
                        vipcode
                )
        ).subscribe(observer)
    }

    fun unBindVipBindFaceInfo(clientcode: String, examplecode: String, vipcode: String, imgpath: String, observer: DisposableSingleObserver<Boolean>) {
        // The image path identifies what to unbind; the envelope's data is unwrapped as a Boolean.
        ApiUtils.wrapSecondApi_object(
                mYiShanApi.unBindVipBindFaceInfo(
                        "",
                        clientcode,
                        examplecode,
                        vipcode,
                        imgpath
                )
        ).subscribe(observer)
    }

    /////////////////////////////////////////////////////////////////////////// 积分系统 ///////////////////////////////////////////////////////////////////////////

    fun getJFSZInfoSetting(companyId: String, observer: DisposableSingleObserver<JFSZInfo>?) {
        // The observer parameter is nullable, but a null value throws at the !!, and the request
        // is then never subscribed.
        ApiUtils.wrapYiShanApi_object(
                mYiShanApi.getJFSZInfoSetting("", companyId)
        ).subscribe(observer!!)
    }

    fun getJFChildTypeList(companyId: String, childtype: String, observer: DisposableSingleObserver<JFJCInfoBean>?) {
        // Same non-null requirement on the observer as getJFSZInfoSetting.
        ApiUtils.wrapYiShanApi_object(
                mYiShanApi.getJFchildprojectList("", companyId, childtype)
        ).subscribe(observer!!)
    }
/////////////////////////////////////////////////////////////////////////// 积分系统 ///////////////////////////////////////////////////////////////////////////

    fun getJFChildTypeSave(companyId: String,
                           projectcode: String,
                           projectname: String,
                           childprojectcode: String,
                           childprojectname: String,
                           relationchildprojectcode: String,
                           distributionrule: String,
                           detaillist: List<SaveJFZChildBean>,
                           observer: DisposableSingleObserver<Any>) {
        // The detail list is sent as JSON after the project and rule fields.
        ApiUtils.wrapYiShanApi_empty(
            mYiShanApi
                .getJFchildprojectSave("", companyId, projectcode, projectname,
                    childprojectcode, childprojectname, relationchildprojectcode,
                    distributionrule, detaillist.toJson())
        )
            .subscribe(observer)
    }

    fun getJFChildKqList(companyId: String, projectcode: String,
                         observer: DisposableSingleObserver<KQInfoBean>) {
        // Looks up the KQInfoBean object for the company and projectcode.
        ApiUtils.wrapYiShanApi_object(
            mYiShanApi
                .getKqChildList("", companyId, projectcode)
        )
            .subscribe(observer)
    }

    fun saveAttendancerelationsetting(
        companyId: String,
        relationchildprojectcode: String,
        distributionrule: String,
        observer: DisposableSingleObserver<Any>
    ) {
        // Passes the two values through as given.
        ApiUtils.wrapYiShanApi_empty(
            mYiShanApi
                .saveAttendancerelationsetting("", companyId, relationchildprojectcode, distributionrule)
        )
            .subscribe(observer)
    }

    fun getJFZProjectListFilter(companyId: String,
                                observer: DisposableSingleObserver<List<JFProjectBean>>) {
        // Lists the JFProjectBean entries for the company.
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi
                .getJFZRewardprojectnew("", companyId)
        )
            .subscribe(observer)
    }

    fun getTypeJFZSave(companyId: String,
                       json: String,
                       observer: DisposableSingleObserver<Any>) {
        // The caller supplies the JSON string; it is not built here.
        ApiUtils.wrapYiShanApi_empty(
            mYiShanApi
                .saveJFLX("", companyId, json)
        )
            .subscribe(observer)
    }

    fun getTypeJFZProjectSave(companyId: String,
                              json: String,
                              observer: DisposableSingleObserver<Any>) {
        // The caller supplies the JSON string, as in getTypeJFZSave.
        ApiUtils.wrapYiShanApi_empty(
            mYiShanApi
                .saveJFLXProject("", companyId, json)
        )
            .subscribe(observer)
    }

    fun getChildInfoStatus(companyId: String,
                           childprojectcode: String,
                           begpoint: String,
                           endpoint: String,
                           isrewardorpenalty: String,
                           observer: DisposableSingleObserver<JFZChildInfo>) {
        // The range bounds and isrewardorpenalty pass through as text.
        ApiUtils.wrapYiShanApi_object(
            mYiShanApi
                .getStatusJFZ("", companyId, childprojectcode, begpoint, endpoint, isrewardorpenalty)
        )
            .subscribe(observer)
    }

    fun getProjectChldList(companyId: String,
                           observer: DisposableSingleObserver<List<ProjectJFZhildInfo>>) {
        // Lists the ProjectJFZhildInfo entries for the company.
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi
                .getJFZProjectChildList("", companyId)
        )
            .subscribe(observer)
    }

    fun getProjectBigList(companyId: String,
                          observer: DisposableSingleObserver<List<JFZGLXInfoBean>>) {
        // Lists the JFZGLXInfoBean entries for the company.
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi
                .getJFZGLXBigList("", companyId)
        )
            .subscribe(observer)
    }

    fun getProjectChildList(companyId: String, projectcode: String,
                            observer: DisposableSingleObserver<List<JFZGLXChildInfoBean>>) {
        // Lists the JFZGLXChildInfoBean entries for the company and projectcode.
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi
                .getJFZGLXChildList("", companyId, projectcode)
        )
            .subscribe(observer)
    }

    fun getProjectChildSLPList(companyId: String,
                               projectcode: String,
                               observer: DisposableSingleObserver<List<ChildSPLInfoBean>>) {
        // Lists the ChildSPLInfoBean entries for the company and projectcode.
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi
                .getJFZGLXChildLSPList("", companyId, projectcode)
        )
            .subscribe(observer)
    }

    fun getAttendancedetailSave(companyId: String,
                                settingid: String,
                                projectcode: String,
                                projectname: String,
                                childprojectcode: String,
                                childprojectname: String,
                                conditionname: String,
                                begvale: String,
                                endvale: String,
                                point: String,
                                isdelete: Boolean,
                                relationchildprojectcode: String,
                                distributionrule: String,
                                observer: DisposableSingleObserver<Any>) {
        // isdelete true is sent as "0" and false as "1". The result is unwrapped with
        // wrapSecondApi_object.
        ApiUtils.wrapSecondApi_object(
            mYiShanApi
                .getJFZAttendancedetailsetting("", companyId, settingid, projectcode, projectname, childprojectcode, childprojectname, conditionname, begvale, endvale, point, if (isdelete) "0" else "1", relationchildprojectcode, distributionrule)
        )
            .subscribe(observer)
    }

    fun getProjectTypeSaveDelete(companyId: String,
                                 levelcode: String,
                                 levelname: String,
                                 characterization: String,
                                 isdelete: Boolean,
                                 observer: DisposableSingleObserver<Any>) {
        // The same mapping applies: isdelete true goes out as "0", false as "1".
        ApiUtils.wrapYiShanApi_empty(
            mYiShanApi
                .getJFZTypeSaveProject("", companyId, levelcode, levelname, characterization, if (isdelete) "0" else "1")
        )
            .subscribe(observer)
    }


    fun getVipinfoShopcar(clientcode: String,
                          vipcode: String,
                          wxappid: String,
                          observer: DisposableSingleObserver<List<VipInfoShopcar>>) {
        // Lists the VipInfoShopcar entries for the VIP and wxappid.
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi
                .getVipinfoShopcar("", clientcode, vipcode, wxappid)
        )
            .subscribe(observer)
    }

    fun getVipinfoKSCL(clientcode: String,
                       dbaccountkey: String,
                       vipcode: String,
                       observer: DisposableSingleObserver<List<VipInfoKSCL>>) {
        // Lists the VipInfoKSCL entries for the VIP and dbaccountkey.
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi
                .getVipinfoKSCL("", clientcode, dbaccountkey, vipcode)
        )
            .subscribe(observer)
    }

    fun getGKFXFenceng(clientcode: String,
                       examplecode: String,
                       oboperaterid: String,
                       begindate: Date,
                       enddate: Date,
                       type: String,
                       storehouseid: String,
                       hierarchytype: String,
                       observer: DisposableSingleObserver<List<GKFXFenceng>>) {
        // The dates are formatted as yyyyMMdd; hierarchytype goes last.
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi
                .getGKFXFenceng("", clientcode, examplecode, oboperaterid, begindate.toString("yyyyMMdd"), enddate.toString("yyyyMMdd"), type, storehouseid, hierarchytype)
        )
            .subscribe(observer)
    }

    fun getGKFXFilterDGList(clientcode: String,
                            examplecode: String,
                            storehouseid: String,
                            observer: DisposableSingleObserver<List<GKFXFilterDGList>>) {
        // Lists the GKFXFilterDGList entries for the storehouse.
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi
                .getGKFXFilterDGList("", clientcode, examplecode, storehouseid)
        )
            .subscribe(observer)
    }

    fun addYYDGJJL(clientcode: String,
                   examplecode: String,
                   vipcode: String,
                   invitepool_id: String,
                   follow_type: String,
                   follow_content: String,
                   follow_img: List<String>,
                   observer: DisposableSingleObserver<Any>) {
        ApiUtils.wrapYiShanApi_empty(
            mYiShanApi
                .addYYDGJJL("", clientcode, examplecode, vipcode, invitepool_id, follow_type, follow_content, follow_img.joinToString(","){ it.trim() }, getLoginUser().imgurl)
        )
            .subscribe(observer)
    }

    fun getJYYYCDGList(clientcode: String,
                       examplecode: String,
                       observer: DisposableSingleObserver<List<JYYYCDGList>>) {
        // Lists the JYYYCDGList entries for the company and examplecode.
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi
                .getJYYYCDGList("", clientcode, examplecode)
        )
            .subscribe(observer)
    }

    fun getYYCRWList(clientcode: String,
                     examplecode: String,
                     type: String,
                     deptcode: String,
                     erpoperaterid: String,
                     observer: DisposableSingleObserver<List<String>>) {
        // Every filter passes through unchanged.
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi
                .getYYCRWList("", clientcode, examplecode, type, deptcode, erpoperaterid)
        )
            .subscribe(observer)
    }

    fun getYYCFX(clientcode: String,
                 examplecode: String,
                 starttime: Date,
                 endtime: Date,
                 isDianpu: Boolean,
                 oboperaterid: String,
                 storehouseid: String,
                 observer: DisposableSingleObserver<YYCFX>) {
        ApiUtils.wrapSecondApi_object(
            mYiShanApi
                .getYYCFX("", clientcode, examplecode, starttime.toString("yyyyMMdd"), endtime.toString("yyyyMMdd"), if (isDianpu) "store" else "oper", oboperaterid, storehouseid)
        )
            .subscribe(observer)
    }

    fun getYYCFXRWDetail(clientcode: String,
                         examplecode: String,
                         starttime: Date,
                         endtime: Date,
                         isDianpu: Boolean,
                         oboperaterid: String,
                         storehouseid: String,
                         timetype: String,
                         detailtaskname: String,
                         observer: DisposableSingleObserver<YYCFXDetail>) {
        ApiUtils.wrapSecondApi_object(
            mYiShanApi
                .getYYCFXRWDetail("", clientcode, examplecode, starttime.toString("yyyyMMdd"), endtime.toString("yyyyMMdd"), if (isDianpu) "store" else "oper", oboperaterid, storehouseid, timetype, detailtaskname)
        )
            .subscribe(observer)
    }

    fun getYYCFXDGDetail(clientcode: String,
                         examplecode: String,
                         starttime: Date,
                         endtime: Date,
                         isDianpu: Boolean,
                         oboperaterid: String,
                         storehouseid: String,
                         timetype: String,
                         detailerpoperaterid: String,
                         observer: DisposableSingleObserver<YYCFXDetail>) {
        ApiUtils.wrapSecondApi_object(
            mYiShanApi
                .getYYCFXDGDetail("", clientcode, examplecode, starttime.toString("yyyyMMdd"), endtime.toString("yyyyMMdd"), if (isDianpu) "store" else "oper", oboperaterid, storehouseid, timetype, detailerpoperaterid)
        )
            .subscribe(observer)
    }

    fun getYYCRWVipList(clientcode: String,
                        examplecode: String,
                        starttime: Date,
                        endtime: Date,
                        isDianpu: Boolean,
                        oboperaterid: String,
                        storehouseid: String,
                        detailtaskname: String,
                        observer: DisposableSingleObserver<List<YYCRWVipList>>) {
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi
                .getYYCRWVipList("", clientcode, examplecode, starttime.toString("yyyyMMdd"), endtime.toString("yyyyMMdd"), if (isDianpu) "store" else "oper", oboperaterid, storehouseid, detailtaskname)
        )
            .subscribe(observer)
    }

    fun getYYCDGVipList(clientcode: String,
                        examplecode: String,
                        starttime: Date,
                        endtime: Date,
                        isDianpu: Boolean,
                        oboperaterid: String,
                        storehouseid: String,
                        detailerpoperaterid: String,
                        observer: DisposableSingleObserver<List<YYCRWVipList>>) {
        // Same encoding as getYYCRWVipList, prepared in local values.
        val date1 = starttime.toString("yyyyMMdd")
        val date2 = endtime.toString("yyyyMMdd")
        val flag = if (isDianpu) "store" else "oper"
        // Uses the imported top-level wrapper rather than the ApiUtils-qualified one.
        wrapYiShanApi_array(mYiShanApi.getYYCDGVipList("", clientcode, examplecode, date1, date2, flag, oboperaterid, storehouseid, detailerpoperaterid))
                .subscribe(observer)
    }

    fun checkUpdate(observer: DisposableSingleObserver<CheckUpdate>) {
        // The platform is fixed to "Android".
        wrapYiShanApi_object(mYiShanApi.checkUpdate("", "Android"))
                .subscribe(observer)
    }

    fun getWebCacheVersion(observer: DisposableSingleObserver<WebCacheVersion>) {
        // The platform is fixed to "Android"; the result carries the web cache version used by
        // wrapWebUrl, once stored.
        wrapYiShanApi_object(mYiShanApi.getWebCacheVersion("", "Android"))
                .subscribe(observer)
    }

    fun checkWareStock(clientcode: String, examplecode: String, ware: List<CommitCheckWareStock>, observer: DisposableSingleObserver<List<CommitCheckWareStock>>) {
        // The list is sent as JSON, and the observer receives the server's list of the same type.
        wrapYiShanApi_array(mYiShanApi.checkWareStock("", clientcode, examplecode, ware.toJson()))
                .subscribe(observer)
    }

    fun getVipConfigState(clientcode: String, examplecode: String, deptcodelist: List<String>, observer: DisposableSingleObserver<VipConfigState>) {
        // The department codes are comma-joined, not sent as JSON.
        wrapYiShanApi_object(mYiShanApi.getVipConfigState("", clientcode, examplecode, deptcodelist.joinToString(",", transform = { it })))
                .subscribe(observer)
    }

    fun getCompanyJoinList(observer: DisposableSingleObserver<List<RegisterJoinCompanyList>>) {
        // Takes no arguments beyond the leading empty string.
        wrapYiShanApi_array(mYiShanApi.getCompanyJoinList(""))
                .subscribe(observer)
    }

    fun onCompanyJoin(observer: DisposableSingleObserver<Any>) {
        // Takes no arguments beyond the leading empty string.
        wrapYiShanApi_empty(mYiShanApi.onCompanyJoin(""))
                .subscribe(observer)
    }

    fun onSaveChaidan(clientcode: String, dbaccountkey: String, wareList: List<SSPInfo.WarelistBean>, payList: List<SSPInfo.PayList>, tid: String, observer: DisposableSingleObserver<CommitChaidanBean>) {
        // payList is sent before wareList, the reverse of this method's parameter order.
        wrapSecondApi_object(mYiShanApi.onSaveChaidan("", clientcode, dbaccountkey, payList.toJson(), wareList.toJson(), tid))
                .subscribe(observer)
    }

    fun getCompanyBuMenInfo(clientcode: String, childId: String, observer: DisposableSingleObserver<List<BuMenInfo>>) {
        // childId is sent before clientcode.
        wrapYiShanApi_array(mYiShanApi.getCompanyBuMenInfo("", childId, clientcode))
                .subscribe(observer)
    }

    fun getAllCompanyBumenInfo(clientcode: String, childId: String, observer: DisposableSingleObserver<List<BuMenInfo>>) {
        // childId is sent before clientcode, as in getCompanyBuMenInfo.
        wrapYiShanApi_array(mYiShanApi.getAllCompanyBumenInfo("", childId, clientcode))
                .subscribe(observer)
    }

    fun getJGBMR(clientcode: String, type: String, departmentcodestr: String, searchstr: String, observer: DisposableSingleObserver<List<GLRangeInfo>>) {
        // Every filter passes through unchanged.
        wrapYiShanApi_array(mYiShanApi.getJGBMR("", clientcode, type, departmentcodestr, searchstr))
                .subscribe(observer)
    }

    fun shenPi(
            approverid: String, remark: String?, imgList: List<String>?, integral: String?,
            apportionstr: List<ShenpiSaveHalveMoney>?, result: Boolean, copy: List<String>?,
            splitagency: List<BXSplitagency>?, type: String?, mnjsonstr: List<CWKMBean>?,
            overtimeclockid: String?, overtimeclocktype: String?, overtimeifclock: String?,
            overtimeplacename: String?, overtimepalcelongitude: String?, overtimeplacelatitude: String?, overtimeplaceaddress: String?,
            verifyList: List<SHR>?, cashierList: List<SHR>?, cashierflag: Boolean,
            mncode: String?, mncodename: String?,
            toErp: CommitSP2ERP?, toQT: CommitSPQT?,
            observer: DisposableSingleObserver<Any?>
    ) {
        // The nullable lists are sent as JSON, result and cashierflag as "1"/"0", and a null toErp
        // or toQT as an empty string. The many overtime fields must stay in the API's order.
        return wrapYiShanApi_empty(mYiShanApi.shenPi("", approverid, remark, imgList.toJson(), integral, if (result) "1" else "0", apportionstr.toJson(), copy.toJson(), splitagency.toJson(), type
                , mnjsonstr.toJson(), overtimeclockid, overtimeclocktype, overtimeifclock, overtimeplacename, overtimepalcelongitude, overtimeplacelatitude, overtimeplaceaddress
                , verifyList.toJson(), cashierList.toJson(), if (cashierflag) "1" else "0", mncode, mncodename, toErp?.toJson() ?: "", toQT?.toJson() ?: ""))
                .subscribe(observer)
    }

    fun getQiantiaoInfo(clientcode: String, type: String, observer: DisposableSingleObserver<QiantiaoInfo>) {
        // Unwrapped with wrapSecondApi_object.
        wrapSecondApi_object(mYiShanApi.getQiantiaoInfo("", clientcode, type))
                .subscribe(observer)
    }

    fun onERPMarkAllRead(observer: DisposableSingleObserver<Any?>) {
        // Takes no arguments beyond the leading empty string.
        wrapYiShanApi_empty(mYiShanApi.onERPMarkAllRead(""))
                .subscribe(observer)
    }

    fun onShenpiMarkAllRead(observer: DisposableSingleObserver<Any?>) {
        // Same shape as onERPMarkAllRead, on another endpoint.
        wrapYiShanApi_empty(mYiShanApi.onShenpiMarkAllRead(""))
                .subscribe(observer)
    }

    fun getDJQRList(billstype: String, isWaiting: Boolean, searchstr: String, inputdate: String, observer: DisposableSingleObserver<List<DJQRList>>) {
        // isWaiting selects "wait", otherwise "all".
        wrapYiShanApi_array(mYiShanApi.getDJQRList("", billstype, if (isWaiting) "wait" else "all", searchstr, inputdate))
                .subscribe(observer)
    }

    fun getLYFRMain(clientcode: String, dbaccountkey: String, begindate: String, enddate: String, operaterid: String, observer: DisposableSingleObserver<List<LYFRMainModel>>) {
        // Unlike most calls here, no leading empty string is sent; clientcode is the first
        // argument.
        wrapYiShanApi_array(mYiShanApi.getLYFRMain(clientcode, dbaccountkey, begindate, enddate, operaterid))
                .subscribe(observer)
    }

    fun getLYFRMainDetail(clientcode: String, dbaccountkey: String, begindate: String, enddate: String, operaterid: String, gettype: String, observer: DisposableSingleObserver<List<LYFRMainDetailModel>>) {
        // Also called without the leading empty string; gettype goes last.
        wrapYiShanApi_array(mYiShanApi.getLYFRMainDetail(clientcode, dbaccountkey, begindate, enddate, operaterid, gettype))
                .subscribe(observer)
    }

    fun getLYFRMainDetailDoc(clientcode: String, operaterid: String, examplecode: String, deptcode: String, salenum: String, observer: DisposableSingleObserver<List<LYFRMainDetailDocModel>>) {
        // No leading empty string; salenum goes last.
        wrapYiShanApi_array(mYiShanApi.getLYFRMainDetailDoc(clientcode, operaterid, examplecode, deptcode, salenum))
                .subscribe(observer)
    }

    fun getLYFRMainTxInfo(clientcode: String, operaterid: String, dbaccountkey: String, organcode: String, observer: DisposableSingleObserver<LYFRMainTxInfoModel>) {
        // No leading empty string; unwrapped with wrapSecondApi_object.
        wrapSecondApi_object(mYiShanApi.getLYFRMainTxInfo(clientcode, operaterid, dbaccountkey, organcode))
                .subscribe(observer)
    }

    fun getLYFRMainLiuShui(clientcode: String, dbaccountkey: String, orgcode: String, operaterid: String, getstat: String, monthstr: String, observer: DisposableSingleObserver<LYFRMainLiuShuiModel>) {
        // No leading empty string; getstat and monthstr go last.
        wrapSecondApi_object(mYiShanApi.getLYFRMainLiuShui(clientcode, dbaccountkey, orgcode, operaterid, getstat, monthstr))
                .subscribe(observer)
    }

    fun getDJQRDetail(clientcode: String, dbaccountkey: String, type: String, setupwareno: String, observer: DisposableSingleObserver<List<DJQRDetailInfo>>) {
        // setupwareno passes through unchanged.
        wrapYiShanApi_array(mYiShanApi.getDJQRDetail("", clientcode, dbaccountkey, type, setupwareno))
                .subscribe(observer)
    }

    fun getJueseList(clientcode: String, observer: DisposableSingleObserver<List<JueseList>>) {
        // A fixed second value is sent after clientcode.
        wrapYiShanApi_array(mYiShanApi.getJueseList("", clientcode, "YOUR_APP_ID"))
                .subscribe(observer)
    }

    fun getJueseChildList(clientcode: String, rolegroupid: String, observer: DisposableSingleObserver<List<JuseChildList>>) {
        // The same fixed value is sent, followed by rolegroupid.
        wrapYiShanApi_array(mYiShanApi.getJueseChildList("", clientcode, "YOUR_APP_ID", rolegroupid))
                .subscribe(observer)
    }

    fun getPersonList(clientcode: String, roleid: String, observer: DisposableSingleObserver<List<PersonList>>) {
        // The same fixed value is sent, followed by roleid.
        wrapYiShanApi_array(mYiShanApi.getPersonList("", clientcode, "YOUR_APP_ID", roleid))
                .subscribe(observer)
    }

    fun editJueseInfo(clientcode: String, type: String, groupname: String, groupdescribe: String, id: String, code: String, imgurl: String, observer: DisposableSingleObserver<String>) {
        // The result is unwrapped with wrapSecondApi_object as a String.
        wrapSecondApi_object(mYiShanApi.editJueseInfo("", clientcode, "YOUR_APP_ID", type, groupname, groupdescribe, id, code, imgurl))
                .subscribe(observer)
    }

    fun editJueseChildInfo(clientcode: String, type: String, rolegroupid: String, rolename: String, roledescribe: String, id: String, code: String, imgurl: String, observer: DisposableSingleObserver<String>) {
        // Same encoding as editJueseInfo, with rolegroupid added.
        wrapSecondApi_object(mYiShanApi.editJueseChildInfo("", clientcode, "YOUR_APP_ID", type, rolegroupid, rolename, roledescribe, id, code, imgurl))
                .subscribe(observer)
    }

    fun editJuesePersonInfo(clientcode: String, roleid: String, personids: List<String>, observer: DisposableSingleObserver<Any>) {
        // The person ids are sent as JSON after roleid.
        mYiShanApi.editJuesePersonInfo("", clientcode, "YuE30bT3aybBHcc0u", roleid, personids.toJson())
                .wrapYiShanApi_empty()
                .subscribe(observer)
    }

    fun editJuesePersonScope(clientcode: String, personid: String, type: String, departmentcodelist: List<String>, roleid: String, observer: DisposableSingleObserver<Any>) {
        // The department codes are sent as JSON before roleid.
        mYiShanApi.editJuesePersonScope("", clientcode, "YuE30bT3aybBHcc0u", personid, type, departmentcodelist.toJson(), roleid)
                .wrapYiShanApi_empty()
                .subscribe(observer)
    }

    fun onSaveChatTousu(userid: String, username: String, complaintype: String, complaincontent: String, observer: DisposableSingleObserver<Any>) {
        // Passes every field through unchanged.
        mYiShanApi.onSaveChatTousu("", userid, username, complaintype, complaincontent)
                .wrapYiShanApi_empty()
                .subscribe(observer)
    }

    fun getCommodityAccountList(observer: DisposableSingleObserver<List<CommodityAccountInfo>>) {
        // This list request is unwrapped with wrapCoreAPI, as in getYISWebVersionAndCZY below,
        // which looks up one entry in the same list.
        mYiShanApi.getCommodityAccountList("")
                .wrapCoreAPI()
                .ioThreadToMainThread(observer)
    }

    fun getExcelImportWare(clientcode: String, examplecode: String, path: String, observer: DisposableSingleObserver<List<RWWareList>>) {
        // path passes through unchanged.
        mYiShanApi.getExcelImportWare("", clientcode, examplecode, path)
                .wrapYiShanApi_array()
                .subscribe(observer)
    }

    fun getCHPZInfo(code: String, observer: DisposableSingleObserver<CHXQInfo>) {
        // Unwrapped with wrapSecondApi_object.
        mYiShanApi.getCHPZInfo("", code)
                .wrapSecondApi_object()
                .subscribe(observer)
    }

    fun checkCHPZ(code: String, timestamp: String, observer: DisposableSingleObserver<Any>) {
        // The login user's username and image URL are sent with code and timestamp.
        mYiShanApi.checkCHPZ("", loginUser.username, loginUser.imgurl, code, timestamp)
                .wrapYiShanApi_empty()
                .subscribe(observer)
    }

    fun getSPYLevel(clientcode: String, code: String, observer: DisposableSingleObserver<List<QYLevelInfo>>) {
        // Lists the QYLevelInfo entries for the company and code.
        mYiShanApi.getSPYLevel("", clientcode, code)
                .wrapYiShanApi_array()
                .subscribe(observer)
    }

    fun getDBZLList(clientcode: String, dbaccountkey: String,
                    statstr: String, keystr: String, mindate: String, observer: DisposableSingleObserver<DBZLList>) {
        // Calls the getDBList endpoint, not an endpoint named after this method.
        mYiShanApi.getDBList("", clientcode, dbaccountkey, statstr, keystr, mindate)
                .wrapSecondApi_object()
                .subscribe(observer)
    }

    fun getDBList(clientcode: String, dbaccountkey: String, observer: DisposableSingleObserver<JGQX>) {
        // Calls the getZLDJGQX endpoint, despite this method's name.
        mYiShanApi.getZLDJGQX("", clientcode, dbaccountkey)
                .wrapSecondApi_object()
                .subscribe(observer)
    }

    fun getDBZLInfoDetail(dbaccountkey: String, clientcode: String, docNo: String, observer: DisposableSingleObserver<DBZLInfoDetail>) {
        // dbaccountkey is sent before clientcode.
        mYiShanApi.getDBinfoDetail("", dbaccountkey, clientcode, docNo)
                .wrapSecondApi_object()
                .subscribe(observer)
    }

    fun getERPXZSDBCHECK(dbaccountkey: String, clientcode: String, docNo: String,
                         barcode: String, type: String, observer: DisposableSingleObserver<CheckWareResult>) {
        // Returns a CheckWareResult for the scanned barcode.
        mYiShanApi.getERPDBCHECK("", dbaccountkey, clientcode, docNo, barcode, type)
                .wrapYiShanApi_object()
                .subscribe(observer)
    }

    fun getERPXZSDBSave(dbaccountkey: String, clientcode: String, docNo: String,
                        type: String, observer: DisposableSingleObserver<Any>) {
        // The observer learns only success or failure.
        mYiShanApi.getERPDBSave("", dbaccountkey, clientcode, docNo, type)
                .wrapYiShanApi_empty()
                .subscribe(observer)
    }

    fun onDBTHDRevert(dbaccountkey: String, clientcode: String, docNo: String,
                      type: String, observer: DisposableSingleObserver<Any>) {
        // The login user's username is inserted after docNo.
        mYiShanApi.onDBTHDRevert("", dbaccountkey, clientcode, docNo, loginUser.username, type)
                .wrapYiShanApi_empty()
                .subscribe(observer)
    }

    fun onDBZLScanBar(dbaccountkey: String, clientcode: String, docNo: String, barcode: String, cancelflag: String, observer: DisposableSingleObserver<Any>) {
        // cancelflag is sent before docNo, and the login username before the barcode.
        mYiShanApi.onDBZLScanBar("", dbaccountkey, clientcode, cancelflag, docNo, loginUser.username, barcode)
                .wrapSecondApi_object()
                .subscribe(observer)
    }

    fun onTHZLScanBar(dbaccountkey: String, clientcode: String, docNo: String, barcode: String, cancelflag: String, observer: DisposableSingleObserver<Any>) {
        // Same argument order as onDBZLScanBar.
        mYiShanApi.onTHZLScanBar("", dbaccountkey, clientcode, cancelflag, docNo, loginUser.username, barcode)
                .wrapSecondApi_object()
                .subscribe(observer)
    }

    fun onEditDBZLD(dbaccountkey: String, clientcode: String, docNo: String,
                    type: String, warelist: List<CommitZLDEditWare?>?, colorlist: List<CommitZLDEditColorSize?>?, observer: DisposableSingleObserver<Any>) {
        // Both nullable lists are sent as JSON after the login username.
        mYiShanApi.onEditDBZLD("", dbaccountkey, clientcode, docNo, type, loginUser.username, warelist.toJson(), colorlist.toJson())
                .wrapSecondApi_object()
                .subscribe(observer)
    }

    /**
     * Edit return order
     */
    fun onEditDTHZL(dbaccountkey: String, clientcode: String, docNo: String,
                    type: String, colorlist: List<CommitZLDEditColorSize?>?, observer: DisposableSingleObserver<Any>) {
        // Only the color and size list is sent.
        mYiShanApi.onEditDTHZL("", dbaccountkey, clientcode, docNo, type, loginUser.username, colorlist.toJson())
                .wrapSecondApi_object()
                .subscribe(observer)
    }

    /**
     * Get return list
     */
    fun getTHZLList(clientcode: String, dbaccountkey: String,
                    statstr: String, keystr: String, mindate: String, observer: DisposableSingleObserver<THZLList>) {
        // statstr, keystr and mindate pass through unchanged.
        mYiShanApi.getTHZLList("", clientcode, dbaccountkey, statstr, keystr, mindate)
                .wrapSecondApi_object()
                .subscribe(observer)
    }

    /**
     * Return details
     */
    fun getTHZLInfoDetail(clientcode: String, dbaccountkey: String, docNo: String, observer: DisposableSingleObserver<THZLDetail>) {
        // clientcode is sent before dbaccountkey.
        mYiShanApi.getTHinfoDetail("", clientcode, dbaccountkey, docNo)
                .wrapSecondApi_object()
                .subscribe(observer)
    }

    /**
     * Return logistics sending
     */
    fun getERPXZSForwarding(dbaccountkey: String,
                            clientcode: String,
                            docno: String,
                            doctype: String,
                            logisticscode: String,
                            excode: String,
                            exname: String,
                            price: String,
                            zth: Boolean,
                            waresimg: String,
                            packageimg: String,
                            docimg: String,
                            bean: SHDPBean?,
                            observer: DisposableSingleObserver<Any>) {
        // A fixed empty value sits between exname and price. zth becomes "1"/"0", and a null bean
        // sends empty strings for every receiver field.
        mYiShanApi.getTHinfoforwarding("",
                dbaccountkey,
                clientcode,
                loginUser.username,
                docno,
                doctype,
                logisticscode,
                excode,
                exname,
                "",
                price,
                if (zth) "1" else "0",
                waresimg,
                packageimg,
                docimg,
                bean?.deptcode ?: "",
                bean?.deptname ?: "",
                bean?.receman ?: "",
                bean?.recetel ?: "",
                bean?.receaddress ?: "",
                bean?.doctremark ?: ""
        ).wrapYiShanApi_empty()
                .subscribe(observer)

    }

    fun getDBZLKDSelectInfo(clientcode: String, dbaccountkey: String, outwhid: String, observer: DisposableSingleObserver<DBZLKDSelectInfo>) {
        // outwhid passes through unchanged.
        mYiShanApi.getDBZLKDSelectInfo("", clientcode, dbaccountkey, outwhid)
                .wrapSecondApi_object()
                .subscribe(observer)
    }

    fun saveDBZLKD(clientcode: String, dbaccountkey: String, outwhid: String,
                   inwhid: String, transtat: String, seasontype: String, remark: String, observer: DisposableSingleObserver<ZLDKDSave>) {
        // The login username is inserted before the warehouse ids.
        mYiShanApi.saveDBZLKD("", clientcode, dbaccountkey, loginUser.username, outwhid, inwhid, transtat, seasontype, remark)
                .wrapSecondApi_object()
                .subscribe(observer)
    }

    fun saveTHZLKD(clientcode: String, dbaccountkey: String,
                   deptcode: String, canceltype: String, seasontype: String, remark: String, warehousecode: String, observer: DisposableSingleObserver<ZLDKDSave>) {
        // The login username is inserted before deptcode.
        mYiShanApi.saveTHZLKD("", clientcode, dbaccountkey, loginUser.username, deptcode, canceltype, seasontype, remark, warehousecode)
                .wrapSecondApi_object()
                .subscribe(observer)
    }

    fun doSearchWareList(clientcode: String, dbaccountkey: String, searchVal: String, observer: DisposableSingleObserver<List<DoSearchWareList>>) {
        // searchVal passes through unchanged.
        mYiShanApi.doSearchWareList("", clientcode, dbaccountkey, searchVal)
                .wrapYiShanApi_array()
                .subscribe(observer)
    }

    fun doSearchWareDetail(
        clientcode: String, dbaccountkey: String, warecode: String, suppliercode: String,
        observer: DisposableSingleObserver<DoSearchWareDetail>
    ) {
        // Unwrapped with wrapSecondApi_object.
        ApiUtils.wrapSecondApi_object(
            mYiShanApi.doSearchWareDetail("", clientcode, dbaccountkey, warecode, suppliercode)
        )
            .subscribe(observer)
    }

    fun cancelSend(
        czy: UserInfoEntity.CZY,
        docno: String,
        docType: String,
        observer: DisposableSingleObserver<Any>
    ) {
        // The operator's erpopername is sent with the document number and type.
        ApiUtils.wrapYiShanApi_empty(
            mYiShanApi.cancelSend("", czy.clientcode, czy.examplecode, czy.erpopername, docno, docType)
        )
            .subscribe(observer)
    }


    fun getYISWebVersion(observer: DisposableSingleObserver<String>) {
        // The URL is built from Config.getSPYApiUrl() followed by "api/version/get".
        mCoreApi.getYISWebVersion(Config.getSPYApiUrl() + "api/version/get")
            .wrapCoreAPI(true)
            .ioThreadToMainThread(observer)
    }

    fun getYISWebVersionAndCZY(
        clientCode: String,
        examplecode: String,
        observer: DisposableSingleObserver<Pair<String, CommodityAccountInfo>>
    ) {
        // The version is fetched first. Inside flatMap, the account list is then loaded
        // synchronously, so the two requests run one after the other.
        mCoreApi.getYISWebVersion(Config.getSPYApiUrl() + "api/version/get")
            .wrapCoreAPI(true)
            .flatMap { version ->
                val list = mYiShanApi.getCommodityAccountList("")
                    .wrapCoreAPI()
                    .blockingGet()
                // The entry must match both examplecode and clientCode.
                val info = list.find {
                    it.examplecode == examplecode && clientCode == it.clientcode
                }
                // With no match, the chain fails with a YiShanException, so the observer's onError
                // receives it instead of a pair.
                if (info == null) {
                    Single.error<Pair<String, CommodityAccountInfo>>(YiShanException("操作员已失效！"))
                } else {
                    Single.just(version to info)
                }
            }
            .ioThreadToMainThread(observer)
    }

    fun personDeviceSav(context: Context, landarea: String?, type: String) {
        // Settings.Secure.getString returns null when the setting is absent, and that null is
        // passed on as the device name.
        val deviceName =
            Settings.Secure.getString(context.contentResolver, "bluetooth_name")
        // The device id comes from UniqueIDUtils, using the shared preferences.
        val deviceId = UniqueIDUtils.getUniqueID(context, getSP())
        // The pointGrade client codes are preferred; diffZT is used only when pointGrade is null,
        // not when it is empty.
        var clientcodes = loginUser.pointGrade?.map { it.clientcode }
        if (clientcodes == null) {
            clientcodes = loginUser.diffZT.map { it.clientcode }
        }
        // The codes are comma-joined. subscribeIgnore starts the request without reporting its
        // result.
        mCoreApi.personDeviceSav(
            deviceName, deviceId, landarea ?: "",
            clientcodes.joinToString(","), type
        )
            .wrapCoreAPINoData()
            .subscribeIgnore()
    }

    fun personLogout(context: Context, landarea: String?) {
        val deviceName =
            Settings.Secure.getString(context.contentResolver, "bluetooth_name")
        val deviceId = UniqueIDUtils.getUniqueID(context, getSP())
        // Same source choice as personDeviceSav, but a null loginUser gives an empty list instead
        // of failing.
        val clientcodes = loginUser?.let {
            it.pointGrade?.map { pk -> pk.clientcode } ?: it.diffZT.map { zt -> zt.clientcode }
        } ?: listOf()
        // Also fire and forget; the caller is not told whether the request succeeded.
        mCoreApi.personLogout(
            deviceName, deviceId, landarea ?: "", clientcodes.joinToString(",")
        )
            .wrapCoreAPINoData()
            .subscribeIgnore()
    }

    /**
     * 获取门店日记
     * @param clientcode 组织机构
     * @param examplecode 员工码
     * @param deptcode 门店码
     * @param selectedItem 选择的日期类型，0按年份，1按月份，2按日期
     * @param calendar 日记查询的日期
     */
    fun dailyknotGet(
        clientcode: String,
        examplecode: String,
        deptcode: String,
        selectedItem: Int,
        calendar: Calendar,
        observer: DisposableSingleObserver<RJCBean>
    ) {
        // Any value other than 0 or 1 selects "day".
        val getType = when (selectedItem) {
            0 -> "year"
            1 -> "month"
            else -> "day"
        }
        // Calendar.MONTH is zero-based, so it is incremented and padded: a MONTH value of 3 is
        // sent as "04", and day 5 as "05". The map keeps the first list entry; an empty list makes
        // first() throw, which ends in onError.
        mCoreApi.dailyknotGet(
            clientcode, examplecode, deptcode, getType,
            calendar.get(Calendar.YEAR).toString(),
            DecimalFormat("00").format(calendar.get(Calendar.MONTH) + 1),
            DecimalFormat("00").format(calendar.get(Calendar.DAY_OF_MONTH))
        ).wrapCoreAPI()
            .map { it.first() }
            .ioThreadToMainThread(observer)
    }

    fun dailyknotSav(
        clientcode: String,
        examplecode: String,
        deptcode: String,
        stat: String,
        day: String,
        observer: DisposableSingleObserver<Any>
    ) {
        // day is sent before stat, the reverse of this method's parameter order.
        mCoreApi.dailyknotSav(clientcode, examplecode, deptcode, day, stat)
            .wrapCoreAPINoData()
            .ioThreadToMainThread(observer)
    }

    fun dailyknotDetails(
        clientcode: String,
        examplecode: String,
        deptcode: String,
        type: String,
        inputdate: String,
        begdate: String,
        enddate: String,
        search: String,
        timetype: String,
        year: String,
        month: String,
        day: String,
        observer: DisposableSingleObserver<List<RJCXQBean>>
    ) {
        mCoreApi.dailyknotDetails(
            clientcode, examplecode, deptcode,
            type, inputdate, begdate, enddate, search, timetype, year, month, day
        ).wrapCoreAPI()
            .ioThreadToMainThread(observer)
    }

    fun getFYDP(
        clientcode: String,
        examplecode: String,
        deptcode: String,
        observer: DisposableSingleObserver<FYDP>
    ) {
        // Only the first list entry is delivered; an empty list ends in onError.
        mCoreApi.getFYDP(clientcode, examplecode, deptcode)
            .wrapCoreAPI()
            .map { it.first() }
            .ioThreadToMainThread(observer)
    }

    fun listLERPCompany(observer: DisposableSingleObserver<List<LERPCompany>>) {
        // A null phone number is sent as an empty string.
        mCoreApi.listLERPCompany(loginUser.movephone ?: "")
            .wrapCoreAPI()
            .ioThreadToMainThread(observer)
    }

    fun getLERPUserInfo(
        lerpCompany: LERPCompany,
        observer: DisposableSingleObserver<Pair<LERPUserInfo, LERPTokenInfo>>
    ) {
        // For the loaded user info, the token request runs synchronously inside map with the
        // company's ids, each null value sent as "". A token failure fails the whole pair.
        mCoreApi.getLERPUserInfo(loginUser.movephone ?: "")
            .wrapCoreAPI()
            .map { userInfo ->
                val tokenInfo = mCoreApi.getLERPTokenInfo(
                    lerpCompany.clientId ?: "", lerpCompany.cid ?: "",
                    lerpCompany.examplecode ?: "", loginUser.movephone ?: "",
                    lerpCompany.coperid ?: ""
                )
                    .wrapCoreAPI()
                    .blockingGet()
                // The pair holds the user info first and the token info second.
                userInfo to tokenInfo
            }.ioThreadToMainThread(observer)
    }

    fun getLERPDownloadInfo(
        observer: DisposableSingleObserver<LERPDownloadInfo>
    ) {
        // Only the first entry is delivered; an empty list ends in onError.
        mCoreApi.getLERPDownloadInfo()
            .wrapCoreAPI()
            .map { it.first() }
            .ioThreadToMainThread(observer)
    }

    fun getPDRWList(
        pageNumber: Int,
        company: UserInfoEntity.CZY,
        shopId: String,
        startDate: Date,
        endDate: Date,
        observer: DisposableSingleObserver<PandianRenwuList>
    ) {
        // A blank shopId (empty or whitespace only) switches to looking up every eligible store
        // first.
        if (shopId.isBlank()) {
            // No shop given: use every store bound to the operator on the white list
            ApiUtils.wrapYiShanApi_array_noThread(
                mYiShanApi.getEmpDc("", company.clientcode, loginUserId)
            ).map { list ->
                list.filter {
                    // Entries are kept only when verifytype is "white" and storesourcetype is
                    // "bindoper". Codes "001" and "003" from two such entries are sent as
                    // "001,003". With no match, an empty string is sent.
                    it.verifytype == "white" && it.storesourcetype == "bindoper"
                }.joinToString(separator = ",", transform = { it.departmentcode })
            }.flatMap {
                // The joined codes replace shopId in the same list request.
                getPDRWListSource(this, company, pageNumber, startDate, endDate, it)
            }.ioThreadToMainThread(observer)
        } else {
            // With a shop given, the request is sent directly with that shop.
            ApiUtils.wrapSecondApi_object(
                mYiShanApi.getPDRWList(
                    "",
                    company.erpoperaterid,
                    company.clientcode,
                    company.examplecode,
                    shopId,
                    pageNumber.toString(),
                    startDate.toString("yyyyMMdd"),
                    endDate.toString("yyyyMMdd")
                )
            )
                .subscribe(observer)
        }
    }

    /** The stocktake tasks of one page as a list, for the paged list (the server pages by number only). */
    fun lerpGetPdRenwuList(company: UserInfoEntity.CZY, pageNumber: Int, pageSize: Int, startDate: Date, endDate: Date, shopId: String,
                           observer: DisposableSingleObserver<List<PandianRenwuList.InventoryTasklist>>) {
        // Adapts the paged result object to its task list for a list observer. pageSize is not
        // forwarded.
        getPDRWList(pageNumber, company, shopId, startDate, endDate, object : DisposableSingleObserver<PandianRenwuList>() {
            // A null task list is delivered as an empty list, so the caller can take it as the
            // last page.
            override fun onSuccess(t: PandianRenwuList) = observer.onSuccess(t.inventory_tasklist ?: listOf())
            override fun onError(e: Throwable) = observer.onError(e)
        })
    }

    /**
     * Builds the same request as the direct branch of getPDRWList, without scheduling, for use
     * inside flatMap.
     */
    private fun getPDRWListSource(repository: NewDataRepository, company: UserInfoEntity.CZY, pageNumber: Int, startDate: Date, endDate: Date, shopIds: String) =
            ApiUtils.wrapSecondApi_object_noThread(repository.mYiShanApi.getPDRWList("", company.erpoperaterid, company.clientcode, company.examplecode, shopIds, pageNumber.toString(), startDate.toString("yyyyMMdd"), endDate.toString("yyyyMMdd")))

    fun getLERPDCList(company: UserInfoEntity.CZY, observer: DisposableSingleObserver<List<EmpDCItem>>) {
        // The white-list and bindoper filter runs in map after unwrapping.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getEmpDc("", company.clientcode, getLoginUserId()))
                .map { it.filterBindOperItems() }
                .subscribe(observer)
    }

    private fun List<EmpDCItem>.filterBindOperItems(): List<EmpDCItem> {
        // Same filter rule as the blank-shop branch of getPDRWList.
        return filter { it.verifytype == "white" && it.storesourcetype == "bindoper" }
    }

    fun addLERPPD(company: UserInfoEntity.CZY, shopId: String, cday: String, observer: DisposableSingleObserver<PandianCheck>) {
        // The operator's erpoperaterid and a fixed "1" are sent after cday.
        ApiUtils.wrapSecondApi_object(mYiShanApi.addLERPPD("", company.clientcode, company.examplecode, shopId, cday, company.erpoperaterid, "1"))
                .subscribe(observer)
    }

    fun addLERPPDNew(company: UserInfoEntity.CZY, shopId: String, cday: String, whid: String, deviceId: String, docNo: List<String>, procureNo: List<String>, observer: DisposableSingleObserver<String>) {
        // The document and procure numbers are comma-joined; whid and deviceId go last.
        ApiUtils.wrapSecondApi_object(mYiShanApi.addLERPPDNew("", company.clientcode, company.examplecode, shopId, cday, company.erpoperaterid, docNo.joinToString(","), procureNo.joinToString(","), whid, deviceId))
                .subscribe(observer)
    }

    fun lerpPDTJSY(lerpCompany: UserInfoEntity.CZY, deptcode: String, cday: String, observer: DisposableSingleObserver<Any>) {
        // The four calls below share one shape: company, examplecode, deptcode and cday, with only
        // success or failure reported.
        mYiShanApi.lerpPDTJSY("", lerpCompany.clientcode, lerpCompany.examplecode, deptcode, cday)
                .wrapCoreAPINoData()
                .ioThreadToMainThread(observer)
    }

    fun lerpPDCXHB(lerpCompany: UserInfoEntity.CZY, deptcode: String, cday: String, observer: DisposableSingleObserver<Any>) {
        mYiShanApi.lerpPDCXHB("", lerpCompany.clientcode, lerpCompany.examplecode, deptcode, cday)
                .wrapCoreAPINoData()
                .ioThreadToMainThread(observer)
    }

    fun lerpPDFSH(lerpCompany: UserInfoEntity.CZY, deptcode: String, cday: String, observer: DisposableSingleObserver<Any>) {
        mYiShanApi.lerpPDFSH("", lerpCompany.clientcode, lerpCompany.examplecode, deptcode, cday)
                .wrapCoreAPINoData()
                .ioThreadToMainThread(observer)
    }

    fun lerpPDSH(lerpCompany: UserInfoEntity.CZY, deptcode: String, cday: String, observer: DisposableSingleObserver<Any>) {
        mYiShanApi.lerpPDSH("", lerpCompany.clientcode, lerpCompany.examplecode, deptcode, cday)
                .wrapCoreAPINoData()
                .ioThreadToMainThread(observer)
    }

    fun lerpFQList(lerpCompany: UserInfoEntity.CZY, whid: String, observer: DisposableSingleObserver<List<PandainXuanzefenqulist>>) {
        // whid passes through unchanged.
        mYiShanApi.lerpFQList("", lerpCompany.clientcode, lerpCompany.examplecode, whid)
                .wrapCoreAPI()
                .ioThreadToMainThread(observer)
    }

    fun lerpAddRegion(lerpCompany: UserInfoEntity.CZY, info: PanDianSimpleInfo, fq: PandainXuanzefenqulist,
                      remark: String?, deviceId: String?, observer: DisposableSingleObserver<Any>) {
        // The shop, date and id come from info and the region from fq. A null deviceId or remark
        // is sent as an empty string.
        mYiShanApi.lerpAddRegion("", lerpCompany.clientcode, lerpCompany.examplecode, info.inventoryShopCode,
                info.inventoryDate, fq.regionId, lerpCompany.erpoperaterid, info.inventoryId, deviceId ?: "", remark ?: "")
                .wrapCoreAPINoData()
                .ioThreadToMainThread(observer)
    }

    fun lerpDeleteFQ(lerpCompany: UserInfoEntity.CZY, item: PandainXuanzefenqulist, observer: DisposableSingleObserver<Any>) {
        // Only the region id of item is sent.
        mYiShanApi.lerpDeleteFQ("", lerpCompany.clientcode, lerpCompany.examplecode, item.regionId)
                .wrapCoreAPINoData()
                .ioThreadToMainThread(observer)
    }

    fun lerpAddFQ(lerpCompany: UserInfoEntity.CZY, whid: String, quyu: String, name: String, yearList: List<CodeName>?, seasonList: List<CodeName>?, brandList: List<CodeName>?, observer: DisposableSingleObserver<Any>) {
        // A null or empty list is sent as "all", otherwise as the comma-joined codes.
        mYiShanApi.lerpAddFQ("", lerpCompany.clientcode, lerpCompany.examplecode,
                whid, quyu, name,
                if (yearList.isNullOrEmpty()) "all" else yearList.joinToString(",") { it.code },
                if (seasonList.isNullOrEmpty()) "all" else seasonList.joinToString(",") { it.code },
                if (brandList.isNullOrEmpty()) "all" else brandList.joinToString(",") { it.code })
                .wrapCoreAPINoData()
                .ioThreadToMainThread(observer)
    }

    fun lerpEditFQ(lerpCompany: UserInfoEntity.CZY, regionid: String, name: String, yearList: List<CodeName>?, seasonList: List<CodeName>?, brandList: List<CodeName>?, observer: DisposableSingleObserver<Any>) {
        // Same "all" rule as lerpAddFQ, keyed by regionid instead of whid.
        mYiShanApi.lerpEditFQ("", lerpCompany.clientcode, lerpCompany.examplecode,
                regionid, name,
                if (yearList.isNullOrEmpty()) "all" else yearList.joinToString(",") { it.code },
                if (seasonList.isNullOrEmpty()) "all" else seasonList.joinToString(",") { it.code },
                if (brandList.isNullOrEmpty()) "all" else brandList.joinToString(",") { it.code })
                .wrapCoreAPINoData()
                .ioThreadToMainThread(observer)
    }

    fun lerpListValues(lerpCompany: UserInfoEntity.CZY, type: PDValueType, observer: DisposableSingleObserver<List<CodeName>>) {
        val example: String = lerpCompany.examplecode
        // Only YEAR, SEASON and BRAND issue a request. For any other type nothing is sent and the
        // observer is never called.
        when (type) {
            PDValueType.YEAR ->
                mYiShanApi.lerpListYear("", lerpCompany.clientcode, type.key, example).wrapCoreAPI().map { it.toYearCodeNames() }.ioThreadToMainThread(observer)
            PDValueType.SEASON ->
                mYiShanApi.lerpListSeason("", lerpCompany.clientcode, type.key, example).wrapCoreAPI().map { it.toSeasonCodeNames() }.ioThreadToMainThread(observer)
            PDValueType.BRAND ->
                mYiShanApi.lerpListBrand("", lerpCompany.clientcode, type.key, example).wrapCoreAPI().map { it.toBrandCodeNames() }.ioThreadToMainThread(observer)
            else -> {
            }
        }
    }

    /**
     * Each converter maps one value list to CodeName entries through the item's own toCodeName.
     */
    private fun List<WareTypeYear>.toYearCodeNames() = map { it.toCodeName() }
    private fun List<WareTypeSeason>.toSeasonCodeNames() = map { it.toCodeName() }
    private fun List<WareTypeBrand>.toBrandCodeNames() = map { it.toCodeName() }

    fun getLERPDCInfo(lerpCompany: UserInfoEntity.CZY, shop: String, dbaccountkey: String, observer: DisposableSingleObserver<LERPDCInfoBean>) {
        mYiShanApi.getLERPDCInfo("", lerpCompany.clientcode, shop, dbaccountkey)
                .wrapCoreAPI()
                .ioThreadToMainThread(observer)
    }

    fun lerpPDBG(
        lerpCompany: UserInfoEntity.CZY, info: PandianRenwuList.InventoryTasklist,
        observer: DisposableSingleObserver<Pair<PandianBaosun, PandianBaogao>>
    ) {
        // The first request yields the PandianBaosun; map then loads the PandianBaogao for the
        // same shop, date and id.
        val single = mYiShanApi.lerpPDBG(
            "", lerpCompany.clientcode, lerpCompany.examplecode, info.inventory_shop_code,
            info.inventory_id
        )
            .wrapCoreAPI()
            .map {
                // The report is loaded synchronously and paired with the loss result
                val single2 = mYiShanApi.lerpPDBG2(
                    "", lerpCompany.clientcode, lerpCompany.examplecode,
                    info.inventory_shop_code, info.inventory_date, info.inventory_id
                )
                    .wrapCoreAPI()
                // blockingGet runs on the thread of the outer chain. A failure of the second
                // request fails the whole pair.
                val o = single2.blockingGet()
                Pair(it, o)
            }
        // The function form of ioThreadToMainThread subscribes the observer to the built chain.
        ioThreadToMainThread(single, observer)
    }

    fun lerpPDMX(
        lerpCompany: UserInfoEntity.CZY,
        shops: String,
        inventoryId: String,
        observer: DisposableSingleObserver<PandianDetail>
    ) {
        val single = mYiShanApi.lerpPDMX(
            "", lerpCompany.clientcode, lerpCompany.examplecode,
            shops, inventoryId
        ).wrapCoreAPI()
        ioThreadToMainThread(single, observer)
    }

    fun lerpPDRWFQList(
        lerpCompany: UserInfoEntity.CZY,
        info: PanDianSimpleInfo,
        observer: DisposableSingleObserver<List<PandianFenquList>>
    ) {
        val single =
            mYiShanApi.lerpPDRWFQList(
                "", lerpCompany.clientcode, lerpCompany.examplecode,
                info.inventoryShopCode, info.inventoryId
            )
                .wrapCoreAPI()
        ioThreadToMainThread(single, observer)
    }

    fun lerpDeleteFQPD(
        lerpCompany: UserInfoEntity.CZY,
        info: PanDianSimpleInfo,
        item: PandianFenquList,
        observer: DisposableSingleObserver<Any>
    ) {
        val single = mYiShanApi.lerpDeleteFQPD(
            "", lerpCompany.clientcode, lerpCompany.examplecode, info.inventoryShopCode,
            info.inventoryDate, item.procureno, lerpCompany.erpoperaterid, item.pdid
        ).wrapCoreAPINoData()
        ioThreadToMainThread(single, observer)
    }

    fun lerpPDHBTJ(
        lerpCompany: UserInfoEntity.CZY,
        info: PanDianSimpleInfo,
        observer: DisposableSingleObserver<Any>
    ) {
        val single = mYiShanApi.lerpPDHBTJ(
            "", lerpCompany.clientcode, lerpCompany.examplecode, info.inventoryShopCode,
            info.inventoryDate
        )
            .wrapCoreAPINoData()
        ioThreadToMainThread(single, observer)
    }

    fun lerpRegionWarelist(
        lerpCompany: UserInfoEntity.CZY,
        info: PandianScanInfo,
        observer: DisposableSingleObserver<PDDetails>
    ) {
        val single = mYiShanApi.lerpRegionWarelist(
            "", lerpCompany.clientcode, lerpCompany.examplecode, info.shopId,
            info.getcDay(), info.procureno, lerpCompany.erpoperaterid, info.pdid
        )
            .wrapCoreAPI()
        ioThreadToMainThread(single, observer)
    }

    fun lerpSaveValue(
        lerpCompany: UserInfoEntity.CZY,
        type: PDValueType,
        delete: Boolean,
        code: String?,
        name: String?,
        observer: DisposableSingleObserver<String>
    ) {
        val single = mYiShanApi.lerpSaveValue(
            "", lerpCompany.clientcode, lerpCompany.examplecode,
            type.key, code ?: "", name ?: "", if (delete) "1" else "0", ""
        ).wrapCoreAPI()
        ioThreadToMainThread(single, observer)
    }

    fun lerpPDScan(
        lerpCompany: UserInfoEntity.CZY,
        info: PandianScanInfo,
        barcode: String,
        fsm: Boolean,
        xzwx: Boolean,
        observer: DisposableSingleObserver<PDScanDetails>
    ) {
        val single = mYiShanApi.lerpPDScan(
            "", lerpCompany.clientcode, lerpCompany.examplecode, lerpCompany.erpoperaterid,
            info.shopId, info.getcDay(), info.procureno, info.pdid, barcode,
            if (fsm) "1" else "0", info.regionid, if (xzwx) "1" else "0"
        ).wrapCoreAPI()
        ioThreadToMainThread(single, observer)
    }

    fun lerpPDSearchWare(
        lerpCompany: UserInfoEntity.CZY,
        text: String,
        observer: DisposableSingleObserver<List<WareQuery.WareInfo>>
    ) {
        val single = mYiShanApi.lerpPDSearchWare(
            "", lerpCompany.clientcode, lerpCompany.examplecode, text
        ).wrapCoreAPI()
        ioThreadToMainThread(single, observer)
    }

    fun lerpFQSGPDBC(
        lerpCompany: UserInfoEntity.CZY,
        info: PandianScanInfo,
        wareDetail: List<CommitPDWare>,
        observer: DisposableSingleObserver<Any>
    ) {
        val single = mYiShanApi.lerpFQSGPDBC(
            "", lerpCompany.clientcode, lerpCompany.examplecode,
            lerpCompany.erpoperaterid, info.shopId, info.getcDay(),
            info.procureno, info.pdid, info.regionid, wareDetail.toJson()
        ).wrapCoreAPINoData()
        ioThreadToMainThread(single, observer)
    }

    fun lerpPDZBInfo(
        company: UserInfoEntity.CZY,
        deptcode: String,
        cday: String,
        observer: DisposableSingleObserver<PDZBInfo>
    ) {
        val single = mYiShanApi.lerpPDZBInfo(
            "", company.clientcode, company.examplecode, deptcode, cday
        ).wrapCoreAPI()
        ioThreadToMainThread(single, observer)
    }

    fun lerpPDZBSave(
        company: UserInfoEntity.CZY,
        deptcode: String,
        dh: Boolean,
        no: String,
        observer: DisposableSingleObserver<Any>
    ) {
        val single = mYiShanApi.lerpPDZBSave(
            "", company.clientcode, company.examplecode, deptcode,
            if (dh) "arrival" else "return", no, company.erpoperaterid
        ).wrapCoreAPINoData()
        ioThreadToMainThread(single, observer)
    }

    fun getDJQRInfo(
        company: UserInfoEntity.CZY,
        deptcode: String,
        billstype: String,
        isWaiting: Boolean,
        searchstr: String,
        inputdate: String,
        observer: DisposableSingleObserver<List<DJQRList>>
    ) {
        val djqrInfo =
            mYiShanApi.getDJQRInfo(
                "",
                company.clientcode,
                company.examplecode,
                deptcode,
                billstype,
                if (isWaiting) "wait" else "all",
                searchstr,
                inputdate
            ).wrapCoreAPI()
        ioThreadToMainThread(djqrInfo, observer)
    }

    fun getPDOrderList(
        company: UserInfoEntity.CZY,
        deptcode: String,
        cday: String,
        observer: DisposableSingleObserver<List<PDOrderInfoBean>>
    ) {
        val pdOrderList =
            mYiShanApi.getPDOrderList(
                "",
                company.clientcode,
                company.examplecode,
                deptcode,
                cday
            ).wrapCoreAPI()
        ioThreadToMainThread(pdOrderList, observer)
    }

    fun getTHDInfo(
        company: UserInfoEntity.CZY,
        no: String,
        observer: DisposableSingleObserver<THDInfo>
    ) {
        val thdInfo =
            mYiShanApi.getTHDInfo("", company.clientcode, company.examplecode, company.erpoperaterid, no)
                .wrapCoreAPI()
        ioThreadToMainThread(thdInfo, observer)
    }

    fun jFDHFL(
        czyInfo: CZYInfo,
        vipCardId: String,
        point: String,
        money: String,
        remark: String,
        observer: DisposableSingleObserver<Any>
    ) {
        val single = mYiShanApi.jFDHFL(
            "",
            czyInfo.clientcode,
            czyInfo.examplecode,
            czyInfo.storehouseid,
            vipCardId,
            point,
            money,
            remark,
            "Eshop"
        ).wrapCoreAPINoData()
        ioThreadToMainThread(single, observer)
    }

    fun ygszSaveJS(
        operaterid: String,
        clientcode: String,
        ids: List<YGSZCommitJSBean>,
        observer: DisposableSingleObserver<Any>
    ) {
        // The JSON of the ids is followed by a fixed last value.
        val single = mYiShanApi.ygszSaveJS(operaterid, clientcode, ids.toJson(), "YOUR_API_KEY")
            .wrapCoreAPINoData()
        ioThreadToMainThread(single, observer)
    }

    fun ygszGetZW(
        clientcode: String,
        examplecode: String,
        observer: DisposableSingleObserver<List<ZWBean>>
    ) {
        // Lists the ZWBean entries for the company and examplecode.
        val single = mYiShanApi.ygszGetZW("", clientcode, examplecode)
            .wrapCoreAPI()
        ioThreadToMainThread(single, observer)
    }

    fun ygszSaveErp(
        clientcode: String,
        examplecode: String,
        list: List<YGSZCommitCZYBean>,
        observer: DisposableSingleObserver<Any>
    ) {
        // The list is sent as JSON.
        val single = mYiShanApi.ygszSaveErp("", clientcode, examplecode, list.toJson())
            .wrapCoreAPINoData()
        ioThreadToMainThread(single, observer)
    }

    fun ygszUpdateErp(operaterid: String, clientcode: String, examplecode: String, deptcode: String,
                      erpoperid: String, name: String, positioncode: String,
                      observer: DisposableSingleObserver<Any>) {
        // No leading empty string; the operator id comes first.
        val single = mYiShanApi.ygszUpdateErp(operaterid, clientcode, examplecode, deptcode,
                erpoperid, name, positioncode)
        ioThreadToMainThread(single.wrapCoreAPINoData(), observer)
    }

    fun getSHDP(clientcode: String, examplecode: String, doctype: String,
                docNo: String, observer: DisposableSingleObserver<SHDPBean>) {
        // doctype and docNo pass through unchanged.
        val shdp = mYiShanApi.getSHDP("", clientcode, examplecode, doctype, docNo)
        ioThreadToMainThread(shdp.wrapCoreAPI(), observer)
    }

    fun zrglq(newoperaterid: String, clientcode: String, observer: DisposableSingleObserver<Any>) {
        // The login user's id is sent with the new operater id.
        val single = mYiShanApi.zrglq(loginUserId, newoperaterid, clientcode).let {
            // Refresh the company info once the server call succeeds
            return@let it.wrapCoreAPINoData()
                    .flatMap {
                        // The company info refresh runs only after the transfer succeeds. If the
                        // refresh fails, the observer gets onError, although the transfer has
                        // already been applied.
                        mCompanyInfoUpdateHelper.updateCompanyInfo(loginUserId, clientcode)
                    }
        }
        ioThreadToMainThread(single, observer)
    }

    fun getTSDAInfo(tongshiId: String, clientcode: String, observer: DisposableSingleObserver<TSDAInfoBean>) {
        val tsdaInfo = mYiShanApi.getTSDAInfo("", tongshiId, clientcode)
        val single = tsdaInfo.wrapCoreAPI()
                .map {
                    // Only the first entry is delivered; an empty list ends in onError.
                    return@map it.first()
                }
        ioThreadToMainThread(single, observer)
    }

    fun findUserInfoByTel(movephone: String, clientcode: String, observer: DisposableSingleObserver<UserInfoByTelBean>) {
        // clientcode is sent before movephone, the reverse of this method's parameter order.
        val single = mYiShanApi.findUserInfoByTel("", clientcode, movephone)
        ioThreadToMainThread(single.wrapCoreAPI(), observer)
    }

    fun getSysVersion(appcode: String, observer: DisposableSingleObserver<SysVersionBean>) {
        // Only appcode is sent, without the leading empty string.
        val sysVerion = mYiShanApi.getSysVerion(appcode)
        ioThreadToMainThread(sysVerion.wrapCoreAPI(), observer)
    }

    fun saveTongShi(clientcode: String, commitData: CommitTongShiBean,
                    observer: DisposableSingleObserver<Any>) {
        // The operater id comes from commitData, and the whole object is also sent as JSON.
        val single = mYiShanApi.saveTongShi("", commitData.operaterid, clientcode,
                commitData.toJson())
        ioThreadToMainThread(single.wrapCoreAPINoData(), observer)
    }

    fun recoveryTongShi(clientcode: String, tongShiIds: List<String>,
                        observer: DisposableSingleObserver<Any>) {
        // The login user's id is sent with the ids as JSON.
        val single = mYiShanApi.recoveryTongShi("", loginUserId, clientcode,
                tongShiIds.toJson())
        ioThreadToMainThread(single.wrapCoreAPINoData(), observer)
    }

    fun ygszSaveJS2023(operaterid: String, clientcode: String, ids: List<YGSZCommitJSBean>, observer: DisposableSingleObserver<Any>) {
        // Same encoding as ygszSaveJS, on another endpoint.
        val single = mYiShanApi.ygszSaveJS2023(operaterid, clientcode, ids.toJson(), "YOUR_API_KEY")
        ioThreadToMainThread(single.wrapCoreAPINoData(), observer)
    }

    fun rsbgSave2023(tongshiId: String, companyId: String,
                     basicBean: TongShiRSDA.BasicBean, privacyBean: TongShiRSDA.PrivacyBean,
                     list: List<CommitTongShiImageBean>, jobInfo: CommitJobInfoBean,
                     observer: DisposableSingleObserver<Any>) {
        // The basic and privacy beans are serialised with Gson; the image list and job info are
        // sent as JSON.
        val single = mYiShanApi.rsbgSave2023("", tongshiId, companyId, Gson().toJson(basicBean),
                Gson().toJson(privacyBean), list.toJson(), jobInfo.toJson())
        ioThreadToMainThread(single.wrapCoreAPINoData(), observer)
    }

    fun getRSBGDT(tongshiId: String, companyId: String, mindate: String, observer: DisposableSingleObserver<List<RSBGDTBean>>) {
        // mindate passes through unchanged.
        val rsbgdt = mYiShanApi.getRSBGDT("", tongshiId, companyId, mindate)
        ioThreadToMainThread(rsbgdt.wrapCoreAPI(), observer)
    }

    fun getYHZHList(czy: UserInfoEntity.CZY, observer: DisposableSingleObserver<List<YHZHBean>>) {
        // examplecode is sent before clientcode, followed by a fixed empty value.
        val yhzhList = mYiShanApi.getYHZHList("", czy.examplecode, czy.clientcode, "")
        ioThreadToMainThread(yhzhList.wrapCoreAPI(), observer)
    }

    fun saveYHZH(czy: UserInfoEntity.CZY, commitInfo: YHZHCommit, observer: DisposableSingleObserver<Any>) {
        // The commit object is sent as JSON.
        val single = mYiShanApi.saveYHZH("", czy.examplecode, czy.clientcode, commitInfo.toJson())
        ioThreadToMainThread(single.wrapCoreAPINoData(), observer)
    }

    fun checkYHZHValue(czy: UserInfoEntity.CZY, code: String, value: String, observer: DisposableSingleObserver<Boolean>) {
        // The result is unwrapped as a Boolean.
        val single = mYiShanApi.checkYHZHValue("", czy.examplecode, czy.clientcode, code, value)
        ioThreadToMainThread(single.wrapCoreAPI(), observer)
    }

    fun yhzhZZ(czy: UserInfoEntity.CZY,
               out_bankaccountid: String, in_bankaccountid: String,
               turnmoney: String, bz: String?,
               observer: DisposableSingleObserver<Any>) {
        // The date is the current device date at call time, formatted as yyyy-MM-dd. bz may be
        // null.
        val single = mYiShanApi.yhzhZZ("", czy.examplecode, czy.clientcode, out_bankaccountid,
                in_bankaccountid, Date().toString("yyyy-MM-dd"), turnmoney, bz)
        ioThreadToMainThread(single.wrapCoreAPINoData(), observer)
    }

    fun yhzhXGQCYE(czy: UserInfoEntity.CZY,
                   bankaccountid: String, beginmoneydate: String,
                   beginmoney: String, bz: String?,
                   observer: DisposableSingleObserver<Any>) {
        // beginmoneydate is passed through as given, unlike the transfer date above.
        val single = mYiShanApi.yhzhXGQCYE("", czy.examplecode, czy.clientcode, bankaccountid,
                beginmoneydate, beginmoney, bz)
        ioThreadToMainThread(single.wrapCoreAPINoData(), observer)
    }

    fun getYHZHInfo(czy: UserInfoEntity.CZY, bankaccountid: String, observer: DisposableSingleObserver<YHZHBean>) {
        // Looks up one YHZHBean by bankaccountid.
        val yhzhInfo = mYiShanApi.getYHZHInfo("", czy.examplecode, czy.clientcode, bankaccountid)
        ioThreadToMainThread(yhzhInfo.wrapCoreAPI(), observer)
    }

    fun changeYHZHState(czy: UserInfoEntity.CZY, bankaccountid: String, state: String, observer: DisposableSingleObserver<Any>) {
        // state passes through unchanged.
        val single = mYiShanApi.changeYHZHState("", czy.examplecode, czy.clientcode, bankaccountid, state)
        ioThreadToMainThread(single.wrapCoreAPINoData(), observer)
    }

    fun listZB(clientcode: String, examplecode: String, observer: DisposableSingleObserver<List<ZBBean>>) {
        // examplecode is sent before clientcode, the reverse of this method's parameter order.
        val single = mYiShanApi.listZB("", examplecode, clientcode)
        ioThreadToMainThread(single.wrapCoreAPI(), observer)
    }
}
