package com.lanvavex.shoppingguide_new.data.api

import com.lanvavex.shoppingguide_new.data.CHXQInfo
import com.lanvavex.shoppingguide_new.data.api.models.AddCompanyResult
import com.lanvavex.shoppingguide_new.data.api.models.AnQuanInfo
import com.lanvavex.shoppingguide_new.data.api.models.BBQX
import com.lanvavex.shoppingguide_new.data.api.models.BBZX
import com.lanvavex.shoppingguide_new.data.api.models.BHBanCi
import com.lanvavex.shoppingguide_new.data.api.models.BXInfo
import com.lanvavex.shoppingguide_new.data.api.models.BanCiModel
import com.lanvavex.shoppingguide_new.data.api.models.BankCardMg
import com.lanvavex.shoppingguide_new.data.api.models.BaoxiaoXq
import com.lanvavex.shoppingguide_new.data.api.models.BindWxInfo
import com.lanvavex.shoppingguide_new.data.api.models.BindingsERP
import com.lanvavex.shoppingguide_new.data.api.models.BuMenInfo
import com.lanvavex.shoppingguide_new.data.api.models.CZHDInfo
import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo
import com.lanvavex.shoppingguide_new.data.api.models.Cashier
import com.lanvavex.shoppingguide_new.data.api.models.ChatVipInfo
import com.lanvavex.shoppingguide_new.data.api.models.CheckPayPasswordResult
import com.lanvavex.shoppingguide_new.data.api.models.CheckPhoneVip
import com.lanvavex.shoppingguide_new.data.api.models.CheckWareResult
import com.lanvavex.shoppingguide_new.data.api.models.ChildSPLInfoBean
import com.lanvavex.shoppingguide_new.data.api.models.CompanyInfo
import com.lanvavex.shoppingguide_new.data.api.models.CouponGroupDetail
import com.lanvavex.shoppingguide_new.data.api.models.CouponGroupInfo
import com.lanvavex.shoppingguide_new.data.api.models.DACaogaoList
import com.lanvavex.shoppingguide_new.data.api.models.DCItem
import com.lanvavex.shoppingguide_new.data.api.models.DDHYData
import com.lanvavex.shoppingguide_new.data.api.models.DJInfo
import com.lanvavex.shoppingguide_new.data.api.models.DJR
import com.lanvavex.shoppingguide_new.data.api.models.DPYSLX
import com.lanvavex.shoppingguide_new.data.api.models.DPYSTJ
import com.lanvavex.shoppingguide_new.data.api.models.DayTongJi
import com.lanvavex.shoppingguide_new.data.api.models.DcGroupInfo
import com.lanvavex.shoppingguide_new.data.api.models.DcGroupItem
import com.lanvavex.shoppingguide_new.data.api.models.DeptStock
import com.lanvavex.shoppingguide_new.data.api.models.DeptcodeBean
import com.lanvavex.shoppingguide_new.data.api.models.DisCountInfo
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
import com.lanvavex.shoppingguide_new.data.api.models.EdtTongShiInfo
import com.lanvavex.shoppingguide_new.data.api.models.EmpDCItem
import com.lanvavex.shoppingguide_new.data.api.models.Event
import com.lanvavex.shoppingguide_new.data.api.models.FZR
import com.lanvavex.shoppingguide_new.data.api.models.FenXiaoHD
import com.lanvavex.shoppingguide_new.data.api.models.GKDPYJPH
import com.lanvavex.shoppingguide_new.data.api.models.GKFXChangeDg
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxi
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxiGTCS
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxiHYGK
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxiList
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxiSXList
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxiWorkDetail
import com.lanvavex.shoppingguide_new.data.api.models.GKGRYJ
import com.lanvavex.shoppingguide_new.data.api.models.GKGRYJPH
import com.lanvavex.shoppingguide_new.data.api.models.GKLSMXSXItem
import com.lanvavex.shoppingguide_new.data.api.models.GKLevelList
import com.lanvavex.shoppingguide_new.data.api.models.GKQDYJ
import com.lanvavex.shoppingguide_new.data.api.models.GLCompanyInfo
import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo
import com.lanvavex.shoppingguide_new.data.api.models.GLZinfo
import com.lanvavex.shoppingguide_new.data.api.models.GRYSLX
import com.lanvavex.shoppingguide_new.data.api.models.GsggItemInfo
import com.lanvavex.shoppingguide_new.data.api.models.GsggWFBD
import com.lanvavex.shoppingguide_new.data.api.models.GzjlResult
import com.lanvavex.shoppingguide_new.data.api.models.HBSQXQ
import com.lanvavex.shoppingguide_new.data.api.models.HKSQReCommitDetail
import com.lanvavex.shoppingguide_new.data.api.models.HTFKList
import com.lanvavex.shoppingguide_new.data.api.models.HTSPDetail
import com.lanvavex.shoppingguide_new.data.api.models.HTSPReCommitDetail
import com.lanvavex.shoppingguide_new.data.api.models.HYLRInfo
import com.lanvavex.shoppingguide_new.data.api.models.HYZCInfo
import com.lanvavex.shoppingguide_new.data.api.models.HYZCJSListItem
import com.lanvavex.shoppingguide_new.data.api.models.HYZCListItem
import com.lanvavex.shoppingguide_new.data.api.models.HYZCYHQ
import com.lanvavex.shoppingguide_new.data.api.models.HYZCYHQList
import com.lanvavex.shoppingguide_new.data.api.models.HaiBao
import com.lanvavex.shoppingguide_new.data.api.models.HomeAppInfo
import com.lanvavex.shoppingguide_new.data.api.models.HomeMsg
import com.lanvavex.shoppingguide_new.data.api.models.HuanBanRen
import com.lanvavex.shoppingguide_new.data.api.models.ImMessage
import com.lanvavex.shoppingguide_new.data.api.models.ImMuBanInfo
import com.lanvavex.shoppingguide_new.data.api.models.JBDKWZ
import com.lanvavex.shoppingguide_new.data.api.models.JFDG
import com.lanvavex.shoppingguide_new.data.api.models.JFInfoA
import com.lanvavex.shoppingguide_new.data.api.models.JFInfoB
import com.lanvavex.shoppingguide_new.data.api.models.JFInfoC
import com.lanvavex.shoppingguide_new.data.api.models.JFJCInfoBean
import com.lanvavex.shoppingguide_new.data.api.models.JFLS
import com.lanvavex.shoppingguide_new.data.api.models.JFLX
import com.lanvavex.shoppingguide_new.data.api.models.JFPH
import com.lanvavex.shoppingguide_new.data.api.models.JFProjectBean
import com.lanvavex.shoppingguide_new.data.api.models.JFQX
import com.lanvavex.shoppingguide_new.data.api.models.JFSQDetail
import com.lanvavex.shoppingguide_new.data.api.models.JFSXTJ
import com.lanvavex.shoppingguide_new.data.api.models.JFSZInfo
import com.lanvavex.shoppingguide_new.data.api.models.JFXQ
import com.lanvavex.shoppingguide_new.data.api.models.JFZGGLList
import com.lanvavex.shoppingguide_new.data.api.models.JFZGLXChildInfoBean
import com.lanvavex.shoppingguide_new.data.api.models.JFZGLXInfoBean
import com.lanvavex.shoppingguide_new.data.api.models.JFZJLXM
import com.lanvavex.shoppingguide_new.data.api.models.JFZJLXMChild
import com.lanvavex.shoppingguide_new.data.api.models.JFZXMInfo
import com.lanvavex.shoppingguide_new.data.api.models.JFZXMInfoB
import com.lanvavex.shoppingguide_new.data.api.models.JiGouManager
import com.lanvavex.shoppingguide_new.data.api.models.JiaQi
import com.lanvavex.shoppingguide_new.data.api.models.JoinInfo
import com.lanvavex.shoppingguide_new.data.api.models.JoinInfoB
import com.lanvavex.shoppingguide_new.data.api.models.JyxlResult
import com.lanvavex.shoppingguide_new.data.api.models.KLTJInfo
import com.lanvavex.shoppingguide_new.data.api.models.KQBanCiInfo
import com.lanvavex.shoppingguide_new.data.api.models.KQDaKaInfo
import com.lanvavex.shoppingguide_new.data.api.models.KQDaKaResult
import com.lanvavex.shoppingguide_new.data.api.models.KQInfo
import com.lanvavex.shoppingguide_new.data.api.models.KQInfoBean
import com.lanvavex.shoppingguide_new.data.api.models.KQPaiBanInfo
import com.lanvavex.shoppingguide_new.data.api.models.KQXianDinBanCiInfo
import com.lanvavex.shoppingguide_new.data.api.models.KQphbUser
import com.lanvavex.shoppingguide_new.data.api.models.KQsetting
import com.lanvavex.shoppingguide_new.data.api.models.KaiPiaoInfo
import com.lanvavex.shoppingguide_new.data.api.models.KaoQinItem
import com.lanvavex.shoppingguide_new.data.api.models.KaoQinPermission
import com.lanvavex.shoppingguide_new.data.api.models.KeHuXinYong
import com.lanvavex.shoppingguide_new.data.api.models.LERPDCInfoBean
import com.lanvavex.shoppingguide_new.data.api.models.LXSZ
import com.lanvavex.shoppingguide_new.data.api.models.Label
import com.lanvavex.shoppingguide_new.data.api.models.LieBianHD
import com.lanvavex.shoppingguide_new.data.api.models.LiuShui
import com.lanvavex.shoppingguide_new.data.api.models.LoginInfo
import com.lanvavex.shoppingguide_new.data.api.models.MPosInfoBean
import com.lanvavex.shoppingguide_new.data.api.models.MSHDList
import com.lanvavex.shoppingguide_new.data.api.models.ManagerAppItem
import com.lanvavex.shoppingguide_new.data.api.models.ManagerDBaccountInfo
import com.lanvavex.shoppingguide_new.data.api.models.ManagerOperlistBean
import com.lanvavex.shoppingguide_new.data.api.models.ManagerPersonnelInfo
import com.lanvavex.shoppingguide_new.data.api.models.MonthTongJi
import com.lanvavex.shoppingguide_new.data.api.models.OrderConfirmInfo
import com.lanvavex.shoppingguide_new.data.api.models.PDDetails
import com.lanvavex.shoppingguide_new.data.api.models.PDOrderInfoBean
import com.lanvavex.shoppingguide_new.data.api.models.PDScanDetails
import com.lanvavex.shoppingguide_new.data.api.models.PDZBInfo
import com.lanvavex.shoppingguide_new.data.api.models.PandainXuanzefenqulist
import com.lanvavex.shoppingguide_new.data.api.models.PandianBaogao
import com.lanvavex.shoppingguide_new.data.api.models.PandianBaosun
import com.lanvavex.shoppingguide_new.data.api.models.PandianCheck
import com.lanvavex.shoppingguide_new.data.api.models.PandianDetail
import com.lanvavex.shoppingguide_new.data.api.models.PandianFenquList
import com.lanvavex.shoppingguide_new.data.api.models.PayResult
import com.lanvavex.shoppingguide_new.data.api.models.PayTypeConfig
import com.lanvavex.shoppingguide_new.data.api.models.QTRY
import com.lanvavex.shoppingguide_new.data.api.models.QYLevelInfo
import com.lanvavex.shoppingguide_new.data.api.models.QunFaInfo
import com.lanvavex.shoppingguide_new.data.api.models.QunFaResult
import com.lanvavex.shoppingguide_new.data.api.models.QyDataInstances
import com.lanvavex.shoppingguide_new.data.api.models.RSBGDTBean
import com.lanvavex.shoppingguide_new.data.api.models.RWConfigInfo
import com.lanvavex.shoppingguide_new.data.api.models.RWFX
import com.lanvavex.shoppingguide_new.data.api.models.RWFXB
import com.lanvavex.shoppingguide_new.data.api.models.RWFXC
import com.lanvavex.shoppingguide_new.data.api.models.RWFinishList
import com.lanvavex.shoppingguide_new.data.api.models.RWGather
import com.lanvavex.shoppingguide_new.data.api.models.RWInfos
import com.lanvavex.shoppingguide_new.data.api.models.RWIssued
import com.lanvavex.shoppingguide_new.data.api.models.RWPKRanking
import com.lanvavex.shoppingguide_new.data.api.models.RWPersonDetail
import com.lanvavex.shoppingguide_new.data.api.models.RWPersonDetailAd
import com.lanvavex.shoppingguide_new.data.api.models.RWScopeList
import com.lanvavex.shoppingguide_new.data.api.models.RWWareInfos
import com.lanvavex.shoppingguide_new.data.api.models.RWWareList
import com.lanvavex.shoppingguide_new.data.api.models.RWXLCycle
import com.lanvavex.shoppingguide_new.data.api.models.RWXQ
import com.lanvavex.shoppingguide_new.data.api.models.RWXQLsmx
import com.lanvavex.shoppingguide_new.data.api.models.RadisResult
import com.lanvavex.shoppingguide_new.data.api.models.RemindNum
import com.lanvavex.shoppingguide_new.data.api.models.RemoteLoginInfo
import com.lanvavex.shoppingguide_new.data.api.models.RenZhengInfo
import com.lanvavex.shoppingguide_new.data.api.models.ResultSaveVipGroup
import com.lanvavex.shoppingguide_new.data.api.models.SHDPBean
import com.lanvavex.shoppingguide_new.data.api.models.SPHKSQDetail
import com.lanvavex.shoppingguide_new.data.api.models.SPHKSQLS
import com.lanvavex.shoppingguide_new.data.api.models.SPHKSQList
import com.lanvavex.shoppingguide_new.data.api.models.SPInfo
import com.lanvavex.shoppingguide_new.data.api.models.SPR
import com.lanvavex.shoppingguide_new.data.api.models.SPRSelectInfo
import com.lanvavex.shoppingguide_new.data.api.models.SPZDY
import com.lanvavex.shoppingguide_new.data.api.models.SPZDYCommitResult
import com.lanvavex.shoppingguide_new.data.api.models.SPZDYData
import com.lanvavex.shoppingguide_new.data.api.models.SPZDYDataSourceList
import com.lanvavex.shoppingguide_new.data.api.models.SPZDYDetail
import com.lanvavex.shoppingguide_new.data.api.models.SPZDYListBean
import com.lanvavex.shoppingguide_new.data.api.models.SPZDYReCommitDetail
import com.lanvavex.shoppingguide_new.data.api.models.SPZDYSaveResult
import com.lanvavex.shoppingguide_new.data.api.models.SPZItem
import com.lanvavex.shoppingguide_new.data.api.models.SPZTypeList
import com.lanvavex.shoppingguide_new.data.api.models.SQLS
import com.lanvavex.shoppingguide_new.data.api.models.SRDGJ
import com.lanvavex.shoppingguide_new.data.api.models.SSPCancelOrder
import com.lanvavex.shoppingguide_new.data.api.models.SSPCancelOrderInfo
import com.lanvavex.shoppingguide_new.data.api.models.SSPFenxi
import com.lanvavex.shoppingguide_new.data.api.models.SSPGZ
import com.lanvavex.shoppingguide_new.data.api.models.SSPInfo
import com.lanvavex.shoppingguide_new.data.api.models.SSPLogistics
import com.lanvavex.shoppingguide_new.data.api.models.SSPOrderSetting
import com.lanvavex.shoppingguide_new.data.api.models.SSPQDDJD
import com.lanvavex.shoppingguide_new.data.api.models.SSPQDFinish
import com.lanvavex.shoppingguide_new.data.api.models.SSPQDWD
import com.lanvavex.shoppingguide_new.data.api.models.SSPSY
import com.lanvavex.shoppingguide_new.data.api.models.SSPSearchList
import com.lanvavex.shoppingguide_new.data.api.models.SSPShopList
import com.lanvavex.shoppingguide_new.data.api.models.SSPWithOrderList
import com.lanvavex.shoppingguide_new.data.api.models.SSPZDPerson
import com.lanvavex.shoppingguide_new.data.api.models.SXTMainList
import com.lanvavex.shoppingguide_new.data.api.models.SXTUnReadCommentList
import com.lanvavex.shoppingguide_new.data.api.models.SXTUnReadLikeList
import com.lanvavex.shoppingguide_new.data.api.models.SXTUnReadMsgNum
import com.lanvavex.shoppingguide_new.data.api.models.SaveBuMenResult
import com.lanvavex.shoppingguide_new.data.api.models.SaveKQbanzuResult
import com.lanvavex.shoppingguide_new.data.api.models.SaveKQguizeResult
import com.lanvavex.shoppingguide_new.data.api.models.SaveKQlocationResult
import com.lanvavex.shoppingguide_new.data.api.models.SaveKQteshuriqiResult
import com.lanvavex.shoppingguide_new.data.api.models.SaveKQwifiResult
import com.lanvavex.shoppingguide_new.data.api.models.SaveRWResult
import com.lanvavex.shoppingguide_new.data.api.models.SaveTongShiResult
import com.lanvavex.shoppingguide_new.data.api.models.SaveVipVisitResult
import com.lanvavex.shoppingguide_new.data.api.models.SaveWBLXRResult
import com.lanvavex.shoppingguide_new.data.api.models.ScanCompanyInfo
import com.lanvavex.shoppingguide_new.data.api.models.SearchCompanyResult
import com.lanvavex.shoppingguide_new.data.api.models.SearchInfo
import com.lanvavex.shoppingguide_new.data.api.models.SearchReMen
import com.lanvavex.shoppingguide_new.data.api.models.SearchTongShiInfo
import com.lanvavex.shoppingguide_new.data.api.models.SearchUserKQResult
import com.lanvavex.shoppingguide_new.data.api.models.SearchVipInfo
import com.lanvavex.shoppingguide_new.data.api.models.SendMessageResult
import com.lanvavex.shoppingguide_new.data.api.models.ShenPiInfo
import com.lanvavex.shoppingguide_new.data.api.models.ShenPiLiShi
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiFYLX
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiHbsq
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiResultId
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiSkzhBean
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiTYResultId
import com.lanvavex.shoppingguide_new.data.api.models.ShopBean
import com.lanvavex.shoppingguide_new.data.api.models.ShouYinLiuShui
import com.lanvavex.shoppingguide_new.data.api.models.ShouYinLiuShuiXIangQing
import com.lanvavex.shoppingguide_new.data.api.models.ShouYinOrderResult
import com.lanvavex.shoppingguide_new.data.api.models.ShouYinSaveAddressResult
import com.lanvavex.shoppingguide_new.data.api.models.SimpleCompany
import com.lanvavex.shoppingguide_new.data.api.models.SpGsggInfo
import com.lanvavex.shoppingguide_new.data.api.models.SysVersionBean
import com.lanvavex.shoppingguide_new.data.api.models.THDInfo
import com.lanvavex.shoppingguide_new.data.api.models.TJDaoQiInfo
import com.lanvavex.shoppingguide_new.data.api.models.TJM
import com.lanvavex.shoppingguide_new.data.api.models.TJMuBanInfo
import com.lanvavex.shoppingguide_new.data.api.models.TJSZ
import com.lanvavex.shoppingguide_new.data.api.models.TJSZTemplateItem
import com.lanvavex.shoppingguide_new.data.api.models.TJXMInfo
import com.lanvavex.shoppingguide_new.data.api.models.TSDAInfoBean
import com.lanvavex.shoppingguide_new.data.api.models.TiDan
import com.lanvavex.shoppingguide_new.data.api.models.TiXianInfo
import com.lanvavex.shoppingguide_new.data.api.models.TicketInfo
import com.lanvavex.shoppingguide_new.data.api.models.TongShiInfo
import com.lanvavex.shoppingguide_new.data.api.models.TongShiItem
import com.lanvavex.shoppingguide_new.data.api.models.TongShiListInfo
import com.lanvavex.shoppingguide_new.data.api.models.TongShiRSDA
import com.lanvavex.shoppingguide_new.data.api.models.TongXunLuCompanyInfo
import com.lanvavex.shoppingguide_new.data.api.models.TuiJianData
import com.lanvavex.shoppingguide_new.data.api.models.TuiJianVip
import com.lanvavex.shoppingguide_new.data.api.models.UserInfoByTelBean
import com.lanvavex.shoppingguide_new.data.api.models.UserKQInfo
import com.lanvavex.shoppingguide_new.data.api.models.VVip
import com.lanvavex.shoppingguide_new.data.api.models.VVipType
import com.lanvavex.shoppingguide_new.data.api.models.VipBQSZList
import com.lanvavex.shoppingguide_new.data.api.models.VipBespeakDetail
import com.lanvavex.shoppingguide_new.data.api.models.VipBespeakInfo
import com.lanvavex.shoppingguide_new.data.api.models.VipBespoke
import com.lanvavex.shoppingguide_new.data.api.models.VipBespokeDetail
import com.lanvavex.shoppingguide_new.data.api.models.VipBespokeItem
import com.lanvavex.shoppingguide_new.data.api.models.VipBindFaceInfo
import com.lanvavex.shoppingguide_new.data.api.models.VipCardInfo
import com.lanvavex.shoppingguide_new.data.api.models.VipCardType
import com.lanvavex.shoppingguide_new.data.api.models.VipClassifyInfo
import com.lanvavex.shoppingguide_new.data.api.models.VipConsumeDetail
import com.lanvavex.shoppingguide_new.data.api.models.VipConsumeList
import com.lanvavex.shoppingguide_new.data.api.models.VipCoupon
import com.lanvavex.shoppingguide_new.data.api.models.VipEvent
import com.lanvavex.shoppingguide_new.data.api.models.VipEventEdit
import com.lanvavex.shoppingguide_new.data.api.models.VipFature
import com.lanvavex.shoppingguide_new.data.api.models.VipFatureEdit
import com.lanvavex.shoppingguide_new.data.api.models.VipFilterConditionList
import com.lanvavex.shoppingguide_new.data.api.models.VipFilterResultList
import com.lanvavex.shoppingguide_new.data.api.models.VipGroupItem
import com.lanvavex.shoppingguide_new.data.api.models.VipHDFC
import com.lanvavex.shoppingguide_new.data.api.models.VipHYHX
import com.lanvavex.shoppingguide_new.data.api.models.VipInfo
import com.lanvavex.shoppingguide_new.data.api.models.VipItemInfo
import com.lanvavex.shoppingguide_new.data.api.models.VipLiChen
import com.lanvavex.shoppingguide_new.data.api.models.VipMoreInfo
import com.lanvavex.shoppingguide_new.data.api.models.VipOperdeptList
import com.lanvavex.shoppingguide_new.data.api.models.VipOwingMoney
import com.lanvavex.shoppingguide_new.data.api.models.VipPhoto
import com.lanvavex.shoppingguide_new.data.api.models.VipSYXC
import com.lanvavex.shoppingguide_new.data.api.models.VipServiceDetailList
import com.lanvavex.shoppingguide_new.data.api.models.VipServiceList
import com.lanvavex.shoppingguide_new.data.api.models.VipVisitItem
import com.lanvavex.shoppingguide_new.data.api.models.VipYIguiList
import com.lanvavex.shoppingguide_new.data.api.models.VipZJItem
import com.lanvavex.shoppingguide_new.data.api.models.Vipcode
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
import com.lanvavex.shoppingguide_new.data.api.models.WSZLInfo
import com.lanvavex.shoppingguide_new.data.api.models.WXClientInfo
import com.lanvavex.shoppingguide_new.data.api.models.WaiBuLianXiRen
import com.lanvavex.shoppingguide_new.data.api.models.WalletInfo
import com.lanvavex.shoppingguide_new.data.api.models.WareHD
import com.lanvavex.shoppingguide_new.data.api.models.WareInfo
import com.lanvavex.shoppingguide_new.data.api.models.WareItemInfo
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
import com.lanvavex.shoppingguide_new.data.api.models.XL
import com.lanvavex.shoppingguide_new.data.api.models.XZXFZHYXG
import com.lanvavex.shoppingguide_new.data.api.models.XZXFZTDBQList
import com.lanvavex.shoppingguide_new.data.api.models.XZXFZTDHYFilterData
import com.lanvavex.shoppingguide_new.data.api.models.XZXFZTDHYList
import com.lanvavex.shoppingguide_new.data.api.models.XZXFZWGMList
import com.lanvavex.shoppingguide_new.data.api.models.XZXFZYYE
import com.lanvavex.shoppingguide_new.data.api.models.XZXFZYYHQ
import com.lanvavex.shoppingguide_new.data.api.models.XZXFZYYHQList
import com.lanvavex.shoppingguide_new.data.api.models.Xfdgj
import com.lanvavex.shoppingguide_new.data.api.models.YHZHBean
import com.lanvavex.shoppingguide_new.data.api.models.YJSXDCCount
import com.lanvavex.shoppingguide_new.data.api.models.YJSXDCList
import com.lanvavex.shoppingguide_new.data.api.models.YJSXDCResultData
import com.lanvavex.shoppingguide_new.data.api.models.YSXXItem
import com.lanvavex.shoppingguide_new.data.api.models.YYCDetailsInfo
import com.lanvavex.shoppingguide_new.data.api.models.YYCPageAItem
import com.lanvavex.shoppingguide_new.data.api.models.YYCPageBData
import com.lanvavex.shoppingguide_new.data.api.models.YYCPageCData
import com.lanvavex.shoppingguide_new.data.api.models.YYCTuiJianRenItem
import com.lanvavex.shoppingguide_new.data.api.models.YeJiDC
import com.lanvavex.shoppingguide_new.data.api.models.YeJiInfo
import com.lanvavex.shoppingguide_new.data.api.models.YeJiJG
import com.lanvavex.shoppingguide_new.data.api.models.YeJiJGGroupChild
import com.lanvavex.shoppingguide_new.data.api.models.YeJiJGGroupItem
import com.lanvavex.shoppingguide_new.data.api.models.YeJiQXGroupInfo
import com.lanvavex.shoppingguide_new.data.api.models.YeJiQXGroupItem
import com.lanvavex.shoppingguide_new.data.api.models.YejiBrand
import com.lanvavex.shoppingguide_new.data.api.models.YejiDingyue
import com.lanvavex.shoppingguide_new.data.api.models.YejiExample
import com.lanvavex.shoppingguide_new.data.api.models.YejiGZYJ
import com.lanvavex.shoppingguide_new.data.api.models.YejiSJQX
import com.lanvavex.shoppingguide_new.data.api.models.YejiSupplier
import com.lanvavex.shoppingguide_new.data.api.models.YejiYDY
import com.lanvavex.shoppingguide_new.data.api.models.YouHuaInfo
import com.lanvavex.shoppingguide_new.data.api.models.ZBBean
import com.lanvavex.shoppingguide_new.data.api.models.ZQXGLYGroup
import com.lanvavex.shoppingguide_new.data.api.models.ZQXItem
import com.lanvavex.shoppingguide_new.data.api.models.ZTInfo
import com.lanvavex.shoppingguide_new.data.api.models.ZWBean
import com.lanvavex.shoppingguide_new.data.bean.CheckUpdate
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.CommitChaidanBean
import com.lanvavex.shoppingguide_new.data.bean.CommitCheckWareStock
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
import com.lanvavex.shoppingguide_new.data.bean.GsggInfo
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
import com.lanvavex.shoppingguide_new.data.bean.PandianRenwuList
import com.lanvavex.shoppingguide_new.data.bean.PersonList
import com.lanvavex.shoppingguide_new.data.bean.ProjectJFZhildInfo
import com.lanvavex.shoppingguide_new.data.bean.QiantiaoInfo
import com.lanvavex.shoppingguide_new.data.bean.RegisterJoinCompanyList
import com.lanvavex.shoppingguide_new.data.bean.ResultId
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemDataBean
import com.lanvavex.shoppingguide_new.data.bean.SSPLog
import com.lanvavex.shoppingguide_new.data.bean.SaveGroupWidgetResult
import com.lanvavex.shoppingguide_new.data.bean.ScanCoupon
import com.lanvavex.shoppingguide_new.data.bean.THZLDetail
import com.lanvavex.shoppingguide_new.data.bean.THZLList
import com.lanvavex.shoppingguide_new.data.bean.VipConfigState
import com.lanvavex.shoppingguide_new.data.bean.VipInfoKSCL
import com.lanvavex.shoppingguide_new.data.bean.VipInfoShopcar
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT
import com.lanvavex.shoppingguide_new.data.bean.WebCacheVersion
import com.lanvavex.shoppingguide_new.data.bean.YYCFX
import com.lanvavex.shoppingguide_new.data.bean.YYCFXDetail
import com.lanvavex.shoppingguide_new.data.bean.YYCRWVipList
import com.lanvavex.shoppingguide_new.data.bean.ZLDKDSave
import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The main Retrofit service of the back end. Every call is a form POST to `<module>/<entity>/<op>`:
 * `get`/`list` read, `sav` saves, `del` deletes, any other last segment names an action. A save and the
 * read that shows it share one `<module>/<entity>`. Results come in the BaseJson envelope (retdata a list),
 * SecondBaseJson (one object) or BaseResult, and are unwrapped by ApiUtils / wrapCoreAPI.
 */
interface YiShanApi {
    @FormUrlEncoded @POST("erpxzs/hkdzdmonthls/list")
    fun ERPXZS_HKDZD_MonthLS(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("deptcode") deptcode: String?, @Field("month") month: String?, @Field("mncodestr") mncodestr: String?): Single<BaseJson<ERPXZS_HKDZD_MonthLS>>
    @FormUrlEncoded @POST("vipinfo/vipconsumedetaillabel/sav")
    fun SaveVipConsumeDetailLabel(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("deptcode") deptcode: String?, @Field("examplecode") examplecode: String?, @Field("salenum") salenum: String?, @Field("biaoqianid") biaoqianid: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("addcompany/company/sav")
    fun addCompany(@Field("loginUserId") loginUserId: String?, @Field("companyName") companyName: String?, @Field("clientKey") clientKey: String?, @Field("logoUrl") logoUrl: String?, @Field("code") code: String?, @Field("code") code2: String?, @Field("code") code3: String?, @Field("area") area: String?, @Field("clientId") clientId: String?): Single<BaseJson<AddCompanyResult>>
    @FormUrlEncoded @POST("tuijian/dgjjl/sav")
    fun addDGJJL(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("mkdpcode") mkdpcode: String?, @Field("vipcode") vipcode: String?, @Field("itemid") itemid: String?, @Field("imgurl") imgurl: String?, @Field("username") username: String?, @Field("channel") channel: String?, @Field("content") content: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("lerppd/lerppd/sav")
    fun addLERPPD(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("shopId") shopId: String?, @Field("cday") cday: String?, @Field("erpoperaterid") erpoperaterid: String?, @Field("type") type: String?): Single<SecondBaseJson<PandianCheck>>
    @FormUrlEncoded @POST("erpxzs/lerppdnew/sav")
    fun addLERPPDNew(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("shopId") shopId: String?, @Field("cday") cday: String?, @Field("erpoperaterid") erpoperaterid: String?, @Field("docNo") docNo: String?, @Field("procureNo") procureNo: String?, @Field("whid") whid: String?, @Field("deviceId") deviceId: String?): Single<SecondBaseJson<String>>
    @FormUrlEncoded @POST("hylr/vipcard/sav")
    fun addNewVipCard(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("vipcode") vipcode: String?, @Field("vipcardtypeid") vipcardtypeid: String?, @Field("gsdeptcode") gsdeptcode: String?, @Field("gsoperaterid") gsoperaterid: String?): Single<BaseJson<Vipcode>>
    @FormUrlEncoded @POST("album/vipphoto/sav")
    fun addVipPhoto(@Field("operaterid") operaterid: String?, @Field("clientCode") clientCode: String?, @Field("examplecode") examplecode: String?, @Field("vipcode") vipcode: String?, @Field("username") username: String?, @Field("urls") urls: String?, @Field("remark") remark: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("album/vipsyxc/sav")
    fun addVipSYXC(@Field("operaterid") operaterid: String?, @Field("clientCode") clientCode: String?, @Field("examplecode") examplecode: String?, @Field("vipcode") vipcode: String?, @Field("username") username: String?, @Field("urls") urls: String?, @Field("remark") remark: String?, @Field("contentBuilder") contentBuilder: String?, @Field("contentcodeBUilder") contentcodeBUilder: String?, @Field("staffid") staffid: String?, @Field("staffname") staffname: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("yyc/yydgjjl/sav")
    fun addYYDGJJL(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("vipcode") vipcode: String?, @Field("invitepool_id") invitepool_id: String?, @Field("follow_type") follow_type: String?, @Field("follow_content") follow_content: String?, @Field("follow_img") follow_img: String?, @Field("imgurl") imgurl: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("bespeakdetail/addbespeakthing/addbespeakthing")
    fun addbespeakthing(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("id") id: String?, @Field("content") content: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("qianbao/bankcardbind/bankcardbind")
    fun bankcardbind(@Field("operaterid") operaterid: String?, @Field("bankinfo") bankinfo: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("qianbao/bankcarddel/bankcarddel")
    fun bankcarddel(@Field("operaterid") operaterid: String?, @Field("opertype") opertype: String?, @Field("accountnumber") accountnumber: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("qianbao/bankcardlist/bankcardlist")
    fun bankcardlist(@Field("operaterid") operaterid: String?): Single<BaseJson<BankCardMg>>
    @FormUrlEncoded @POST("cancel/cancel/bespeak")
    fun bespeakCancel(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("mkdpcode") mkdpcode: String?, @Field("bespeakid") bespeakid: String?, @Field("username") username: String?, @Field("imgurl") imgurl: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("bespeak/remarkgoshop/bespeak")
    fun bespeakRemarkGoShop(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("mkdpcode") mkdpcode: String?, @Field("bespeakid") bespeakid: String?, @Field("username") username: String?, @Field("imgurl") imgurl: String?, @Field("processremark") processremark: String?, @Field("processimgurl") processimgurl: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("dc/jigou/sav")
    fun bindDC2JiGou(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("parent") parent: String?, @Field("type") type: String?, @Field("list") list: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("erpzt/erpzt/sav")
    fun bindERPzt(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("dbaccountkey") dbaccountkey: String?, @Field("dbserver") dbserver: String?, @Field("dbaccountname") dbaccountname: String?, @Field("dsappkey") dsappkey: String?, @Field("dssessionkey") dssessionkey: String?, @Field("dbmgadmin") dbmgadmin: String?, @Field("dbmgmovephone") dbmgmovephone: String?, @Field("validdate") validdate: String?, @Field("dbsupplier") dbsupplier: String?, @Field("dbshortfor") dbshortfor: String?, @Field("bi_dbserver") bi_dbserver: String?, @Field("bi_dbuser") bi_dbuser: String?, @Field("bi_dbpwd") bi_dbpwd: String?, @Field("bi_dbtype") bi_dbtype: String?, @Field("bi_dbname") bi_dbname: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("printer/wifiprinter/sav")
    fun bindWIFIPrinter(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("dbaccountkey") dbaccountkey: String?, @Field("erpdeptcode") erpdeptcode: String?, @Field("machine_code") machine_code: String?, @Field("msign") msign: String?, @Field("print_name") print_name: String?, @Field("sourcetype") sourcetype: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("pay/order/cancel")
    fun cancelPayOrder(@Field("docid") empId: String?, @Field("clientcode") clientCode: String?, @Field("houseid") salesHouseId: String?, @Field("orderid") orderId: String?, @Field("authcode") payConfig: String?, @Field("paywaycode") payWayCode: String?, @Field("queryconfig") extraInfo: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("erpxzs/send/cancel")
    fun cancelSend(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("erpopername") erpopername: String?, @Field("docno") docno: String?, @Field("docType") docType: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("save/branch/sav")
    fun changeSaveBranch(@Field("operaterid") operaterid: String?, @Field("vipcode") vipcode: String?, @Field("clientcode") clientcode: String?, @Field("saveBranch") saveBranch: String?, @Field("oldBranch") oldBranch: String?, @Field("isDelete") isDelete: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("shenpi/yhzhstate/sav")
    fun changeYHZHState(@Field("operaterid") operaterid: String?, @Field("examplecode") examplecode: String?, @Field("clientcode") clientcode: String?, @Field("bankaccountid") bankaccountid: String?, @Field("state") state: String?): Single<BaseResult<Any?>>
    @FormUrlEncoded @POST("shenpi/xiaoshenpi/che")
    fun cheXiaoShenPi(@Field("operaterid") operaterid: String?, @Field("shenpiId") shenpiId: String?, @Field("refusereason") refusereason: String?, @Field("spType") spType: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("chpz/chpz/check")
    fun checkCHPZ(@Field("operaterid") operaterid: String?, @Field("username") username: String?, @Field("imgurl") imgurl: String?, @Field("code") code: String?, @Field("timestamp") timestamp: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("ssp/kddh/check")
    fun checkKDDH(@Field("logisticcode") logisticcode: String?, @Field("excode") excode: String?, @Field("logisticcode") logisticcode2: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("setting/password/check")
    fun checkPassword(@Field("operaterid") operaterid: String?, @Field("loginPw") loginPw: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("qianbao/paypassword/check")
    fun checkPayPassword(@Field("operaterid") operaterid: String?, @Field("payPw") payPw: String?): Single<BaseJson<CheckPayPasswordResult>>
    @FormUrlEncoded @POST("phone/vip/check")
    fun checkPhoneVip(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("phone") phone: String?): Single<BaseJson<CheckPhoneVip>>
    @FormUrlEncoded @POST("erpzt/tel/check")
    fun checkTel(@Field("tel") tel: String?, @Field("code") code: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("yyc/update/check")
    fun checkUpdate(@Field("operaterid") operaterid: String?, @Field("platform") platform: String?): Single<BaseJson<CheckUpdate>>
    @FormUrlEncoded @POST("qianbao/wxpay/check")
    fun checkWXPay(@Field("operaterid") operaterid: String?, @Field("clientCode") clientCode: String?, @Field("mchappid") mchappid: String?, @Field("vid") vid: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("shouyin/warestock/check")
    fun checkWareStock(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("ware") ware: String?): Single<BaseJson<CommitCheckWareStock>>
    @FormUrlEncoded @POST("shenpi/yhzhvalue/check")
    fun checkYHZHValue(@Field("operaterid") operaterid: String?, @Field("examplecode") examplecode: String?, @Field("clientcode") clientcode: String?, @Field("code") code: String?, @Field("value") value: String?): Single<BaseResult<Boolean>>
    @FormUrlEncoded @POST("im/cxzbhb/sav")
    fun createCXZBHB(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("roomid") roomid: String?, @Field("wxappid") wxappid: String?): Single<BaseJson<XCXZBCreate>>
    @FormUrlEncoded @POST("im/czhdhaibao/sav")
    fun createCZHDHaiBao(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("wxexamplecode") wxexamplecode: String?, @Field("rid") rid: String?, @Field("rtitle") rtitle: String?, @Field("czyid") czyid: String?, @Field("czyname") czyname: String?, @Field("imgurl") imgurl: String?, @Field("describe") describe: String?, @Field("appid") appid: String?, @Field("auth_type") auth_type: String?, @Field("head_img") head_img: String?): Single<BaseJson<HaiBao>>
    @FormUrlEncoded @POST("im/couponhb/sav")
    fun createCouponHB(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("wxexamplecode") wxexamplecode: String?, @Field("groupid") groupid: String?, @Field("groupname") groupname: String?, @Field("czyid") czyid: String?, @Field("czyname") czyname: String?, @Field("imgurl") imgurl: String?, @Field("describe") describe: String?, @Field("imgurl") imgurl2: String?, @Field("appid") appid: String?, @Field("auth_type") auth_type: String?, @Field("head_img") head_img: String?): Single<BaseJson<HaiBao>>
    @FormUrlEncoded @POST("im/fenxiaohdhaibao/sav")
    fun createFenXiaoHDHaiBao(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("wxexamplecode") wxexamplecode: String?, @Field("disid") disid: String?, @Field("title") title: String?, @Field("wareid") wareid: String?, @Field("warename") warename: String?, @Field("spec") spec: String?, @Field("saleprice") saleprice: String?, @Field("czybh") czybh: String?, @Field("czymc") czymc: String?, @Field("imgurl") imgurl: String?, @Field("describe") describe: String?, @Field("imgurl") imgurl2: String?, @Field("appid") appid: String?, @Field("auth_type") auth_type: String?, @Field("head_img") head_img: String?): Single<BaseJson<HaiBao>>
    @FormUrlEncoded @POST("im/liebianhdhaibao/sav")
    fun createLieBianHDHaiBao(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("wxexamplecode") wxexamplecode: String?, @Field("fissionno") fissionno: String?, @Field("fissionname") fissionname: String?, @Field("czybh") czybh: String?, @Field("czymc") czymc: String?, @Field("imgurl") imgurl: String?, @Field("describe") describe: String?, @Field("mainpic") mainpic: String?, @Field("appid") appid: String?, @Field("auth_type") auth_type: String?, @Field("head_img") head_img: String?): Single<BaseJson<HaiBao>>
    @FormUrlEncoded @POST("im/warehdhaibao/sav")
    fun createWareHDHaiBao(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("wxexamplecode") wxexamplecode: String?, @Field("warecode") warecode: String?, @Field("warename") warename: String?, @Field("warespec") warespec: String?, @Field("saleprice") saleprice: String?, @Field("czybh") czybh: String?, @Field("czymc") czymc: String?, @Field("imgurl") imgurl: String?, @Field("describe") describe: String?, @Field("wareimg") wareimg: String?, @Field("appid") appid: String?, @Field("auth_type") auth_type: String?, @Field("head_img") head_img: String?): Single<BaseJson<HaiBao>>
    @FormUrlEncoded @POST("kaoqin/daka/daka")
    fun daka(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("ruleid") ruleid: String?, @Field("dateStr") dateStr: String?, @Field("shiftsid") shiftsid: String?, @Field("worktimeid") worktimeid: String?, @Field("clock") clock: String?, @Field("imei") imei: String?, @Field("wifiId") wifiId: String?, @Field("longitude") longitude: String?, @Field("latitude") latitude: String?, @Field("name") name: String?, @Field("isUpdate") isUpdate: String?, @Field("listsBean") listsBean: String?, @Field("imgurl") imgurl: String?, @Field("description") description: String?): Single<BaseJson<KQDaKaResult>>
    @FormUrlEncoded @POST("ddhy/ding/bang")
    fun ddhyBangDing(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("vipname") vipname: String?, @Field("vipphone") vipphone: String?, @Field("vipcode") vipcode: String?, @Field("imagepath") imagepath: String?, @Field("mallno") mallno: String?, @Field("uid") uid: String?, @Field("imgurl") imgurl: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("addcompany/company/del")
    fun deleteCompany(@Field("loginUserId") loginUserId: String?, @Field("companyId") companyId: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("selectdc/dcgroup/del")
    fun deleteDcGroupInfo(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("usercode") usercode: String?, @Field("groupid") groupid: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("shouyin/guadan/del")
    fun deleteGuaDan(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("storehouseid") storehouseid: String?, @Field("id") id: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("jfz/jfsz/del")
    fun deleteJFSZ(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("ids") ids: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("k/qbanzu/del")
    fun deleteKQbanzu(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("ruleid") ruleid: String?, @Field("shiftsid") shiftsid: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("kaoqin/kqguize/del")
    fun deleteKQguize(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("ruleid") ruleid: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("album/vipphoto/del")
    fun deleteVipPhoto(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("vipcode") vipcode: String?, @Field("username") username: String?, @Field("albumid") albumid: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("album/vipsyxc/del")
    fun deleteVipSYXC(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("vipcode") vipcode: String?, @Field("username") username: String?, @Field("syxcid") syxcid: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("wblxr/wblxr/del")
    fun deleteWBLXR(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("externalid") externalid: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("printer/wifiprinter/del")
    fun deleteWIFIPrinter(@Field("operaterid") operaterid: String?, @Field("machine_code") machine_code: String?, @Field("clientcode") clientcode: String?, @Field("erpdeptcode") erpdeptcode: String?, @Field("sourcetype") sourcetype: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("bbqx/yejibbqx/del")
    fun deleteYeJiBBQX(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("groupId") groupId: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("jg/yejijggroup/del")
    fun deleteYeJiJGGroup(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("groupId") groupId: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("qx/yejiqxgroup/del")
    fun deleteYeJiQXGroup(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("groupId") groupId: String?): Single<SecondBaseJson<Any>>
    @FormUrlEncoded @POST("shouyin/pay/pay")
    fun doPay(@Field("docid") docid: String?, @Field("clientcode") clientcode: String?, @Field("houseid") houseid: String?, @Field("transactionid") transactionid: String?, @Field("productinfo") productinfo: String?, @Field("gtdinfo") gtdinfo: String?, @Field("orderid") orderid: String?, @Field("paymoney") paymoney: String?, @Field("authcode") authcode: String?, @Field("paywaycode") paywaycode: String?): Single<BaseJson<PayResult>>
    @FormUrlEncoded @POST("vipinfo/ware/get")
    fun doSearchWareDetail(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("dbaccountkey") dbaccountkey: String?, @Field("warecode") warecode: String?, @Field("suppliercode") suppliercode: String?): Single<SecondBaseJson<DoSearchWareDetail>>
    @FormUrlEncoded @POST("vipinfo/ware/list")
    fun doSearchWareList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("dbaccountkey") dbaccountkey: String?, @Field("searchVal") searchVal: String?): Single<BaseJson<DoSearchWareList>>
    @FormUrlEncoded @POST("vipinfo/dacaogao/sav")
    fun editDACaogao(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("label") label: String?, @Field("content") content: String?, @Field("type") type: String?, @Field("id") id: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("juese/child/sav")
    fun editJueseChildInfo(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("appid") appid: String?, @Field("type") type: String?, @Field("rolegroupid") rolegroupid: String?, @Field("rolename") rolename: String?, @Field("roledescribe") roledescribe: String?, @Field("id") id: String?, @Field("code") code: String?, @Field("imgurl") imgurl: String?): Single<SecondBaseJson<String>>
    @FormUrlEncoded @POST("juese/juese/sav")
    fun editJueseInfo(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("appid") appid: String?, @Field("type") type: String?, @Field("groupname") groupname: String?, @Field("groupdescribe") groupdescribe: String?, @Field("id") id: String?, @Field("code") code: String?, @Field("imgurl") imgurl: String?): Single<SecondBaseJson<String>>
    @FormUrlEncoded @POST("juese/person/sav")
    fun editJuesePersonInfo(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("appid") appid: String?, @Field("roleid") roleid: String?, @Field("personids") personids: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("juese/personscope/sav")
    fun editJuesePersonScope(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("appid") appid: String?, @Field("personid") personid: String?, @Field("type") type: String?, @Field("departmentcodelist") departmentcodelist: String?, @Field("roleid") roleid: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("assigned/vipassigned/sav")
    fun editVipAssigned(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("username") username: String?, @Field("vipcodelist") vipcodelist: String?, @Field("operidlist") operidlist: String?, @Field("send_remark") send_remark: String?, @Field("typelist") typelist: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("vipinfo/vipevent/sav")
    fun editVipEvent(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("vipcode") vipcode: String?, @Field("oprname") oprname: String?, @Field("eventid") eventid: String?, @Field("eventcontent") eventcontent: String?, @Field("eventtime") eventtime: String?, @Field("isdelete") isdelete: String?): Single<BaseJson<VipEventEdit>>
    @FormUrlEncoded @POST("vipinfo/vipfature/sav")
    fun editVipFature(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("vipcode") vipcode: String?, @Field("oprname") oprname: String?, @Field("featurecode") featurecode: String?, @Field("featureitem") featureitem: String?, @Field("featurename") featurename: String?, @Field("featureid") featureid: String?, @Field("isdelete") isdelete: String?): Single<BaseJson<VipFatureEdit>>
    @FormUrlEncoded @POST("erpzt/ztjc/sav")
    fun editZtjc(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("exampleshortfor") exampleshortfor: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("erpxzs/xiao/che")
    fun erpxzsCheXiao(@Field("operaterid") operaterid: String?, @Field("helperId") helperId: String?, @Field("remark") remark: String?, @Field("type") type: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("erpxzs/pi/shen")
    fun erpxzsShenPi(@Field("operaterid") operaterid: String?, @Field("helperId") helperId: String?, @Field("remark") remark: String?, @Field("imgList") imgList: String?, @Field("result") result: String?, @Field("copy") copy: String?, @Field("integral") integral: String?, @Field("applytype") applytype: String?, @Field("applytypename") applytypename: String?, @Field("type") type: String?, @Field("s") s: String?, @Field("verifystr") verifystr: String?, @Field("cashierstr") cashierstr: String?, @Field("cashierflag") cashierflag: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("addcontact/userinfobytel/get")
    fun findUserInfoByTel(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("movephone") movephone: String?): Single<BaseResult<UserInfoByTelBean>>
    @FormUrlEncoded @POST("appconfig/allapp/list")
    fun getAllApp(@Field("operaterid") operaterid: String?, @Field("platform") platform: String?): Single<BaseJson<HomeAppInfo>>
    @FormUrlEncoded @POST("select/allcompanybumen/list")
    fun getAllCompanyBumenInfo(@Field("operaterid") operaterid: String?, @Field("childId") childId: String?, @Field("clientcode") clientcode: String?): Single<BaseJson<BuMenInfo>>
    @FormUrlEncoded @POST("glsetting/appmanager/list")
    fun getAppManagerList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("appcode") appcode: String?): Single<BaseJson<ManagerOperlistBean>>
    @FormUrlEncoded @POST("shenpi/bhbanci/list")
    fun getBHBanCiList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("date") date: String?, @Field("accountkey") accountkey: String?): Single<BaseJson<BHBanCi>>
    @FormUrlEncoded @POST("xzsz/bqsz/list")
    fun getBQSZInfo(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?): Single<BaseJson<VipBQSZList>>
    @FormUrlEncoded @POST("shenpi/bx/get")
    fun getBXInfo(@Field("operaterid") operaterid: String?, @Field("approverid") approverid: String?): Single<BaseJson<BXInfo>>
    @FormUrlEncoded @POST("shenpi/bxlx/list")
    fun getBXLXList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?): Single<BaseJson<String>>
    @FormUrlEncoded @POST("shenpi/baoxiaoxq/get")
    fun getBaoxiaoXq(@Field("operaterid") operaterid: String?, @Field("resid") resid: String?): Single<BaseJson<BaoxiaoXq>>
    @FormUrlEncoded @POST("bespeakdetail/my/list")
    fun getBespeakdetailMy(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("datestr") datestr: String?): Single<BaseJson<VipBespeakDetail>>
    @FormUrlEncoded @POST("bespeakdetail/team/list")
    fun getBespeakdetailTeam(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("operateridlist") operateridlist: String?, @Field("datestr") datestr: String?): Single<BaseJson<VipBespeakDetail>>
    @FormUrlEncoded @POST("other/bindczy/list")
    fun getBindCZYList(@Field("operaterid") operaterid: String?): Single<BaseJson<CZYInfo>>
    @FormUrlEncoded @POST("qianbao/bindwx/get")
    fun getBindWxInfo(@Field("operaterid") operaterid: String?, @Field("clientCode") clientCode: String?): Single<BaseJson<BindWxInfo>>
    @FormUrlEncoded @POST("ygsz/bindingserp/list")
    fun getBindingsErp(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?): Single<BaseJson<BindingsERP>>
    @FormUrlEncoded @POST("chpz/chpz/get")
    fun getCHPZInfo(@Field("operaterid") operaterid: String?, @Field("code") code: String?): Single<SecondBaseJson<CHXQInfo>>
    @FormUrlEncoded @POST("im/czhd/list")
    fun getCZHDList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("wxexamplecode") wxexamplecode: String?, @Field("wxappid") wxappid: String?, @Field("auth_type") auth_type: String?): Single<BaseJson<CZHDInfo>>
    @FormUrlEncoded @POST("ygsz/czy/list")
    fun getCZYList(@Field("operaterid") operaterid: String?): Single<BaseJson<CZYInfo>>
    @FormUrlEncoded @POST("shouyin/cashier/get")
    fun getCashier(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("erpoperaterid") erpoperaterid: String?, @Field("storehouseid") storehouseid: String?): Single<BaseJson<Cashier>>
    @FormUrlEncoded @POST("shenpi/chaosongwoshenpi/list")
    fun getChaoSongWoShenPiList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("fuzhu") fuzhu: String?, @Field("datatime") datatime: String?, @Field("searchText") searchText: String?): Single<BaseJson<WoDeShenPi>>
    @FormUrlEncoded @POST("dialog/clientrange/list")
    fun getClientRange(@Field("operaterid") operaterid: String?, @Field("type") type: String?, @Field("access_cntrl") access_cntrl: String?): Single<BaseJson<GLCompanyInfo>>
    @FormUrlEncoded @POST("shenpi/codename/list")
    fun getCodeName(@Field("operaterid") operaterid: String?, @Field("typeCodeName") typeCodeName: String?, @Field("clientcode") clientcode: String?): Single<BaseJson<CodeName>>
    @FormUrlEncoded @POST("commodity/account/get")
    fun getCommodityAccountList(@Field("operaterid") operaterid: String?): Single<BaseResult<List<CommodityAccountInfo>>>
    @FormUrlEncoded @POST("select/compan/get")
    fun getCompanInfo(@Field("loginUserId") loginUserId: String?, @Field("companyId") companyId: String?): Single<BaseJson<CompanyInfo>>
    @FormUrlEncoded @POST("aqzx/companyaqzxinfo/get")
    fun getCompanyAQZXinfo(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?): Single<BaseJson<AnQuanInfo>>
    @FormUrlEncoded @POST("select/companybumen/list")
    fun getCompanyBuMenInfo(@Field("operaterid") operaterid: String?, @Field("childId") childId: String?, @Field("clientcode") clientcode: String?): Single<BaseJson<BuMenInfo>>
    @FormUrlEncoded @POST("company/glzlist/list")
    fun getCompanyGLZlist(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?): Single<BaseJson<GLZinfo>>
    @FormUrlEncoded @POST("regiester/companyjoin/list")
    fun getCompanyJoinList(@Field("operaterid") operaterid: String?): Single<BaseJson<RegisterJoinCompanyList>>
    @FormUrlEncoded @POST("setting/companykaipiao/get")
    fun getCompanyKaiPiaoInfo(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?): Single<BaseJson<KaiPiaoInfo>>
    @FormUrlEncoded @POST("qx/companyperson/list")
    fun getCompanyPersonList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?): Single<BaseJson<TongShiItem>>
    @FormUrlEncoded @POST("jigou/companyqtry/get")
    fun getCompanyQTRYList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?): Single<BaseJson<QTRY>>
    @FormUrlEncoded @POST("qiyerenzheng/companyrenzheng/get")
    fun getCompanyRenZhengInfo(@Field("operaterid") operaterid: String?, @Field("clientCode") clientCode: String?): Single<BaseJson<RenZhengInfo>>
    @FormUrlEncoded @POST("aqzx/companyyouhua/list")
    fun getCompanyYouHuaInfo(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?): Single<BaseJson<YouHuaInfo>>
    @FormUrlEncoded @POST("scan/coupon/get")
    fun getCouponDetail(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("exampleCode") exampleCode: String?, @Field("wxexamplecode") wxexamplecode: String?, @Field("groupid") groupid: String?): Single<BaseJson<CouponGroupDetail>>
    @FormUrlEncoded @POST("shouyin/coupondetailsalenowget/list")
    fun getCouponDetail_SaleNowGet(@Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("deptcode") deptcode: String?, @Field("vipcardid") vipcardid: String?, @Field("spenums") spenums: String?, @Field("prices") prices: String?, @Field("dis") dis: String?, @Field("am") am: String?, @Field("spectotalprice") spectotalprice: String?, @Field("poscardstr") poscardstr: String?): Single<BaseJson<OrderConfirmInfo.CouponBean>>
    @FormUrlEncoded @POST("im/coupongroup/list")
    fun getCouponGroupList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("dbaccountkey") dbaccountkey: String?, @Field("wxexamplecode") wxexamplecode: String?, @Field("wxappid") wxappid: String?, @Field("auth_type") auth_type: String?): Single<BaseJson<CouponGroupInfo>>
    @FormUrlEncoded @POST("scan/coupon/list")
    fun getCouponInfo(@Field("operaterid") operaterid: String?, @Field("code") code: String?, @Field("pwd") pwd: String?): Single<BaseJson<ScanCoupon>>
    @FormUrlEncoded @POST("vipinfo/dacaogao/list")
    fun getDACaogaoList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("labels") labels: String?, @Field("search") search: String?): Single<BaseJson<DACaogaoList>>
    @FormUrlEncoded @POST("erpxzs/db/get")
    fun getDBList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("dbaccountkey") dbaccountkey: String?, @Field("statstr") statstr: String?, @Field("keystr") keystr: String?, @Field("mindate") mindate: String?): Single<SecondBaseJson<DBZLList>>
    @FormUrlEncoded @POST("erpxzs/dbzlkdselect/get")
    fun getDBZLKDSelectInfo(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("dbaccountkey") dbaccountkey: String?, @Field("outwhid") outwhid: String?): Single<SecondBaseJson<DBZLKDSelectInfo>>
    @FormUrlEncoded @POST("erpxzs/dbinfo/get")
    fun getDBinfoDetail(@Field("operaterid") operaterid: String?, @Field("dbaccountkey") dbaccountkey: String?, @Field("clientcode") clientcode: String?, @Field("docNo") docNo: String?): Single<SecondBaseJson<DBZLInfoDetail>>
    @FormUrlEncoded @POST("dc/dc/list")
    fun getDCList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("parent") parent: String?): Single<BaseJson<DCItem>>
    @FormUrlEncoded @POST("ddhy/ddhy/get")
    fun getDDHYList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("storehouseid") storehouseid: String?, @Field("start") start: String?, @Field("end") end: String?, @Field("endItemTag") endItemTag: String?, @Field("timeType") timeType: String?, @Field("type") type: String?): Single<BaseJson<DDHYData>>
    @FormUrlEncoded @POST("erpxzs/djqr/list")
    fun getDJQRDetail(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("dbaccountkey") dbaccountkey: String?, @Field("type") type: String?, @Field("setupwareno") setupwareno: String?): Single<BaseJson<DJQRDetailInfo>>
    @FormUrlEncoded @POST("erpxzs/djqr/get")
    fun getDJQRInfo(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("deptcode") deptcode: String?, @Field("billstype") billstype: String?, @Field("isWaiting") isWaiting: String?, @Field("searchstr") searchstr: String?, @Field("inputdate") inputdate: String?): Single<BaseResult<List<DJQRList>>>
    @FormUrlEncoded @POST("erpxzs/djqr/list")
    fun getDJQRList(@Field("operaterid") operaterid: String?, @Field("billstype") billstype: String?, @Field("isWaiting") isWaiting: String?, @Field("searchstr") searchstr: String?, @Field("inputdate") inputdate: String?): Single<BaseJson<DJQRList>>
    @FormUrlEncoded @POST("jigou/djr/list")
    fun getDJRList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?): Single<BaseJson<DJR>>
    @FormUrlEncoded @POST("yj/dpysls/get")
    fun getDPYSLS(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("exampleCode") exampleCode: String?, @Field("deptcode") deptcode: String?, @Field("day") day: String?, @Field("typeCodeList") typeCodeList: String?): Single<BaseJson<DPYSLX>>
    @FormUrlEncoded @POST("yj/dpystj/get")
    fun getDPYSTJ(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("exampleCode") exampleCode: String?, @Field("deptcode") deptcode: String?, @Field("month") month: String?): Single<BaseJson<DPYSTJ>>
    @FormUrlEncoded @POST("kaoqin/daytongji/get")
    fun getDayTongJi(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("d") d: String?, @Field("departmentcode") departmentcode: String?): Single<BaseJson<DayTongJi>>
    @FormUrlEncoded @POST("selectdc/dcgroup/get")
    fun getDcGroupInfo(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("usercode") usercode: String?, @Field("groupid") groupid: String?): Single<SecondBaseJson<DcGroupInfo>>
    @FormUrlEncoded @POST("selectdc/dcgroup/list")
    fun getDcGroupList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("usercode") usercode: String?, @Field("page") page: String?, @Field("pagesize") pagesize: String?, @Field("search") search: String?): Single<BaseJson<DcGroupItem>>
    @FormUrlEncoded @POST("select/department/list")
    fun getDepartmentList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("code") code: String?): Single<BaseJson<BuMenInfo>>
    @FormUrlEncoded @POST("erpxzs/erpdbcheck/get")
    fun getERPDBCHECK(@Field("operaterid") operaterid: String?, @Field("dbaccountkey") dbaccountkey: String?, @Field("clientcode") clientcode: String?, @Field("docNo") docNo: String?, @Field("barcode") barcode: String?, @Field("type") type: String?): Single<BaseJson<CheckWareResult>>
    @FormUrlEncoded @POST("erpxzs/erpdbsave/get")
    fun getERPDBSave(@Field("operaterid") operaterid: String?, @Field("dbaccountkey") dbaccountkey: String?, @Field("clientcode") clientcode: String?, @Field("docNo") docNo: String?, @Field("type") type: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("erpxzs/chaosongwo/list")
    fun getERPXZSChaoSongWoList(@Field("operaterid") operaterid: String?, @Field("type") type: String?, @Field("stat") stat: String?, @Field("inputdate") inputdate: String?): Single<BaseJson<ERPXZSItem>>
    @FormUrlEncoded @POST("erpxzs/geiwo/list")
    fun getERPXZSGeiWoList(@Field("operaterid") operaterid: String?, @Field("type") type: String?, @Field("stat") stat: String?, @Field("inputdate") inputdate: String?): Single<BaseJson<ERPXZSItem>>
    @FormUrlEncoded @POST("erpxzs/kehuxinyong/get")
    fun getERPXZSKeHuXinYong(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("deptcode") deptcode: String?, @Field("paymentcode") paymentcode: String?): Single<BaseJson<KeHuXinYong>>
    @FormUrlEncoded @POST("erpxzs/lishi/list")
    fun getERPXZSLiShi(@Field("operaterid") operaterid: String?, @Field("type") type: String?, @Field("beauoperaterid") beauoperaterid: String?, @Field("inputdate") inputdate: String?): Single<BaseJson<ShenPiLiShi>>
    @FormUrlEncoded @POST("erpxzs/remindnum/get")
    fun getERPXZSRemindNum(@Field("operaterid") operaterid: String?): Single<BaseJson<RemindNum>>
    @FormUrlEncoded @POST("erpxzs/spxq/get")
    fun getERPXZSSPXQ(@Field("operaterid") operaterid: String?, @Field("helperId") helperId: String?): Single<BaseJson<ERPXZSXQ>>
    @FormUrlEncoded @POST("erpxzs/wode/list")
    fun getERPXZSWoDeList(@Field("operaterid") operaterid: String?, @Field("type") type: String?, @Field("stat") stat: String?, @Field("inputdate") inputdate: String?): Single<BaseJson<ERPXZSItem>>
    @FormUrlEncoded @POST("erpxzs/dkjl/list")
    fun getERPXZS_DKJL(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("deptcode") deptcode: String?, @Field("minDate") minDate: String?): Single<BaseJson<ERPXZS_DKJL>>
    @FormUrlEncoded @POST("erpxzs/dpfcdzd/get")
    fun getERPXZS_DPFCDZD(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("exampleCode") exampleCode: String?, @Field("deptCode") deptCode: String?, @Field("month") month: String?): Single<BaseJson<ERPXZS_DPFCDZD>>
    @FormUrlEncoded @POST("erpxzs/dpfcdzdother/list")
    fun getERPXZS_DPFCDZD_OTHER(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("exampleCode") exampleCode: String?, @Field("deptCode") deptCode: String?, @Field("month") month: String?, @Field("minTime") minTime: String?): Single<BaseJson<ERPXZS_DPFCDZD.OtherBean>>
    @FormUrlEncoded @POST("erpxzs/dpfcdzdsale/list")
    fun getERPXZS_DPFCDZD_SALE(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("exampleCode") exampleCode: String?, @Field("deptCode") deptCode: String?, @Field("month") month: String?, @Field("minTime") minTime: String?): Single<BaseJson<ERPXZS_DPFCDZD.SalelistBean>>
    @FormUrlEncoded @POST("erpxzs/dpfcqs/list")
    fun getERPXZS_DPFCQS(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("exampleCode") exampleCode: String?, @Field("deptCode") deptCode: String?, @Field("month") month: String?): Single<BaseJson<ERPXZS_DPFCQS>>
    @FormUrlEncoded @POST("erpxzs/edlx/list")
    fun getERPXZS_EDLX(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?): Single<BaseJson<EDLX>>
    @FormUrlEncoded @POST("erpxzs/fcdzd/get")
    fun getERPXZS_FCDZD(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("exampleCode") exampleCode: String?, @Field("month") month: String?): Single<BaseJson<ERPXZS_FCDZD>>
    @FormUrlEncoded @POST("erpxzs/hkdp/list")
    fun getERPXZS_HKDP(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("type") type: String?, @Field("businessmsgtype") businessmsgtype: String?): Single<BaseJson<ERPXZS_HKDP>>
    @FormUrlEncoded @POST("erpxzs/hkdzdlsmx/get")
    fun getERPXZS_HKDZD_LSMX(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("deptcode") deptcode: String?, @Field("month") month: String?, @Field("mncodestr") mncodestr: String?): Single<BaseJson<ERPXZS_HKDZD_LSMX>>
    @FormUrlEncoded @POST("erpxzs/hkdzdmonth/get")
    fun getERPXZS_HKDZD_Month(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("deptcode") deptcode: String?, @Field("month") month: String?): Single<BaseJson<ERPXZS_HKDZD_Month>>
    @FormUrlEncoded @POST("erpxzs/hkdzdpzlx/get")
    fun getERPXZS_HKDZD_PZLX(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?): Single<BaseJson<ERPXZS_HKDZD_PZLX>>
    @FormUrlEncoded @POST("erpxzs/hkdzdselectmonth/list")
    fun getERPXZS_HKDZD_SelectMonth(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("deptcode") deptcode: String?, @Field("month") month: String?): Single<BaseJson<ERPXZS_HKDZD_SelectMonth>>
    @FormUrlEncoded @POST("erpxzs/hkdzdye/get")
    fun getERPXZS_HKDZD_YE(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("deptcode") deptcode: String?): Single<BaseJson<ERPXZS_HKDZD_YE>>
    @FormUrlEncoded @POST("erpxzs/hkzt/list")
    fun getERPXZS_HKZT(@Field("operaterid") operaterid: String?, @Field("type") type: String?): Single<BaseJson<ERPXZS_HKZT>>
    @FormUrlEncoded @POST("erpxzs/jzsj/get")
    fun getERPXZS_JZSJ(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("deptcode") deptcode: String?): Single<BaseJson<ERPXZS_JZSJ>>
    @FormUrlEncoded @POST("erpxzs/sklx/list")
    fun getERPXZS_SKLX(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("dbaccountkey") dbaccountkey: String?, @Field("storehouseid") storehouseid: String?): Single<BaseJson<ERPXZS_SKLX>>
    @FormUrlEncoded @POST("erpxzs/skzh/list")
    fun getERPXZS_SKZH(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?): Single<BaseJson<ERPXZS_SKZH>>
    @FormUrlEncoded @POST("erpxzs/warethree/list")
    fun getERPXZS_WARETHREE(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("msgType") msgType: String?, @Field("para") para: String?): Single<BaseJson<ERPXZS_YWXX_XQ.WarethreeBean>>
    @FormUrlEncoded @POST("erpxzs/waretwo/list")
    fun getERPXZS_WARETWO(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("msgType") msgType: String?, @Field("para") para: String?): Single<BaseJson<ERPXZS_YWXX_XQ.WaretwoBean>>
    @FormUrlEncoded @POST("erpxzs/xyed/get")
    fun getERPXZS_XYED(@Field("operaterid") operaterid: String?, @Field("id") id: String?): Single<BaseJson<ERPXZS_XYED>>
    @FormUrlEncoded @POST("erpxzs/ywxx/list")
    fun getERPXZS_YWXX(@Field("operaterid") operaterid: String?, @Field("messagetype") messagetype: String?, @Field("storecodelist") storecodelist: String?, @Field("inputdate") inputdate: String?): Single<BaseJson<ERPXZS_YWXX>>
    @FormUrlEncoded @POST("erpxzs/ywxxlx/list")
    fun getERPXZS_YWXXLX(@Field("operaterid") operaterid: String?): Single<BaseJson<ERPXZS_YWXXLX>>
    @FormUrlEncoded @POST("erpxzs/ywxxsz/list")
    fun getERPXZS_YWXXSZ(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?): Single<BaseJson<ERPXZS_YWXXSZ>>
    @FormUrlEncoded @POST("erpxzs/ywxxcheck/get")
    fun getERPXZS_YWXX_CHECK(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("para") para: String?, @Field("boxno") boxno: String?, @Field("barcode") barcode: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("erpxzs/ywxxdone/get")
    fun getERPXZS_YWXX_DONE(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("para") para: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("erpxzs/ywxxxq/get")
    fun getERPXZS_YWXX_XQ(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("msgType") msgType: String?, @Field("msgId") msgId: String?): Single<BaseJson<ERPXZS_YWXX_XQ>>
    @FormUrlEncoded @POST("erpzt/erpzt/list")
    fun getERPZT(@Field("operaterid") operaterid: String?): Single<BaseJson<ERPZT>>
    @FormUrlEncoded @POST("edt/tongshi/get")
    fun getEdtTongShiInfo(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("userid") userid: String?, @Field("bumenId") bumenId: String?): Single<BaseJson<EdtTongShiInfo>>
    @FormUrlEncoded @POST("erpxzs/empdc/list")
    fun getEmpDc(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("oboperaterid") oboperaterid: String?): Single<BaseJson<EmpDCItem>>
    @FormUrlEncoded @POST("shouyin/eventware/get")
    fun getEventWareInfo(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("storehouseid") storehouseid: String?, @Field("vipCardId") vipCardId: String?, @Field("codes") codes: String?, @Field("prices") prices: String?, @Field("discounts") discounts: String?, @Field("numbers") numbers: String?, @Field("activeiid") activeiid: String?, @Field("currentPrice") currentPrice: String?, @Field("sums") sums: String?, @Field("isSends") isSends: String?): Single<BaseJson<Event>>
    @FormUrlEncoded @POST("rw/excelimportware/list")
    fun getExcelImportWare(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("path") path: String?): Single<BaseJson<RWWareList>>
    @FormUrlEncoded @POST("shenpi/fylxlist/get")
    fun getFYLXlist(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("typeLx") typeLx: String?): Single<BaseJson<ShenpiFYLX>>
    @FormUrlEncoded @POST("fzr/fzr/list")
    fun getFZRList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?): Single<BaseJson<FZR>>
    @FormUrlEncoded @POST("im/fenxiaohd/list")
    fun getFenXiaoHDList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("wxexamplecode") wxexamplecode: String?, @Field("wxAppid") wxAppid: String?, @Field("czybhs") czybhs: String?, @Field("type") type: String?, @Field("auth_type") auth_type: String?): Single<BaseJson<FenXiaoHD>>
    @FormUrlEncoded @POST("filter/condition/list")
    fun getFilterCondition(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?): Single<BaseJson<VipFilterConditionList>>
    @FormUrlEncoded @POST("rank/gkdpyjph/list")
    fun getGKDPYJPH(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("exampleCode") exampleCode: String?, @Field("begintime") begintime: String?, @Field("endtime") endtime: String?): Single<BaseJson<GKDPYJPH>>
    @FormUrlEncoded @POST("yj/gkdpysxx/list")
    fun getGKDPYSXXList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("exampleCode") exampleCode: String?, @Field("deptcode") deptcode: String?, @Field("begintime") begintime: String?, @Field("endtime") endtime: String?): Single<BaseJson<YSXXItem>>
    @FormUrlEncoded @POST("fenxi/gkfxchangedg/list")
    fun getGKFXChangeDG(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("type") type: String?, @Field("storehouseid") storehouseid: String?): Single<BaseJson<GKFXChangeDg>>
    @FormUrlEncoded @POST("guke/gkfxfenceng/list")
    fun getGKFXFenceng(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("oboperaterid") oboperaterid: String?, @Field("begindate") begindate: String?, @Field("enddate") enddate: String?, @Field("type") type: String?, @Field("storehouseid") storehouseid: String?, @Field("hierarchytype") hierarchytype: String?): Single<BaseJson<GKFXFenceng>>
    @FormUrlEncoded @POST("guke/gkfxfilterdg/list")
    fun getGKFXFilterDGList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("storehouseid") storehouseid: String?): Single<BaseJson<GKFXFilterDGList>>
    @FormUrlEncoded @POST("guke/gkfenxi/get")
    fun getGKFenxi(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("oboperaterid") oboperaterid: String?, @Field("begindate") begindate: String?, @Field("enddate") enddate: String?, @Field("orderstr") orderstr: String?, @Field("topnum") topnum: String?, @Field("type") type: String?, @Field("storehouseid") storehouseid: String?): Single<BaseJson<GKFenxi>>
    @FormUrlEncoded @POST("guke/gkfenxigtcs/list")
    fun getGKFenxiGTCS(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("oboperaterid") oboperaterid: String?, @Field("storehouseid") storehouseid: String?, @Field("type") type: String?, @Field("begindate") begindate: String?, @Field("enddate") enddate: String?, @Field("pagenum") pagenum: String?): Single<BaseJson<GKFenxiGTCS>>
    @FormUrlEncoded @POST("guke/gkfenxihygk/list")
    fun getGKFenxiHYGK(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("oboperaterid") oboperaterid: String?, @Field("storehouseid") storehouseid: String?, @Field("type") type: String?, @Field("viptype") viptype: String?, @Field("gradecode") gradecode: String?, @Field("wxbindstatus") wxbindstatus: String?, @Field("pagenum") pagenum: String?): Single<BaseJson<GKFenxiHYGK>>
    @FormUrlEncoded @POST("yj/gkgrlsmxsx/list")
    fun getGKGRLSMXSXList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("exampleCode") exampleCode: String?): Single<BaseJson<GKLSMXSXItem>>
    @FormUrlEncoded @POST("yj/gkgryj/get")
    fun getGKGRYJ(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("exampleCode") exampleCode: String?, @Field("begintime") begintime: String?, @Field("endtime") endtime: String?): Single<BaseJson<GKGRYJ>>
    @FormUrlEncoded @POST("rank/gkgryjph/list")
    fun getGKGRYJPH(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("exampleCode") exampleCode: String?, @Field("begintime") begintime: String?, @Field("endtime") endtime: String?): Single<BaseJson<GKGRYJPH>>
    @FormUrlEncoded @POST("yj/gklsmxsx/list")
    fun getGKLSMXSXList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("exampleCode") exampleCode: String?): Single<BaseJson<GKLSMXSXItem>>
    @FormUrlEncoded @POST("yyc/gklevel/list")
    fun getGKLevelList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?): Single<BaseJson<GKLevelList>>
    @FormUrlEncoded @POST("yj/gkqdyj/get")
    fun getGKQDYJ(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("exampleCode") exampleCode: String?, @Field("begintime") begintime: String?, @Field("endtime") endtime: String?): Single<BaseJson<GKQDYJ>>
    @FormUrlEncoded @POST("guke/gktj/get")
    fun getGKTJInfo(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("invitetype") invitetype: String?, @Field("invitedeptcode") invitedeptcode: String?): Single<BaseJson<TuiJianData>>
    @FormUrlEncoded @POST("fenxi/gkworkdetail/list")
    fun getGKWorkDetailList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("begdate") begdate: String?, @Field("enddate") enddate: String?, @Field("itemstr") itemstr: String?, @Field("statusstr") statusstr: String?, @Field("operateridstr") operateridstr: String?, @Field("mindate") mindate: String?, @Field("type") type: String?, @Field("storehouseid") storehouseid: String?): Single<BaseJson<GKFenxiWorkDetail>>
    @FormUrlEncoded @POST("yj/grysls/get")
    fun getGRYSLS(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("exampleCode") exampleCode: String?, @Field("deptcode") deptcode: String?, @Field("erpoperaterid") erpoperaterid: String?, @Field("day") day: String?, @Field("typeCodeList") typeCodeList: String?): Single<BaseJson<GRYSLX>>
    @FormUrlEncoded @POST("album/garderobe/list")
    fun getGarderobeList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("mkdpcode") mkdpcode: String?, @Field("vipcode") vipcode: String?, @Field("inputdate") inputdate: String?): Single<BaseJson<VipYIguiList>>
    @FormUrlEncoded @POST("shenpi/geiwoshenpi/list")
    fun getGeiWoShenPiList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("bumenId") bumenId: String?, @Field("fuzhu") fuzhu: String?, @Field("datatime") datatime: String?, @Field("searchText") searchText: String?): Single<BaseJson<WoDeShenPi>>
    @FormUrlEncoded @POST("get/iscompany/get")
    fun getGetIsCompany(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("permission") permission: String?): Single<SecondBaseJson<Int>>
    @FormUrlEncoded @POST("gsgg/gsgg/get")
    fun getGsggInfo(@Field("operaterid") operaterid: String?, @Field("noticeid") noticeid: String?): Single<BaseJson<GsggInfo>>
    @FormUrlEncoded @POST("gsgg/list/list")
    fun getGsggListInfo(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("pinlunFlag") pinlunFlag: String?, @Field("datatime") datatime: String?): Single<BaseJson<GsggItemInfo>>
    @FormUrlEncoded @POST("gsgg/wfbd/list")
    fun getGsggWFBDList(@Field("operaterid") operaterid: String?, @Field("datatime") datatime: String?, @Field("stat") stat: String?, @Field("cntrl") cntrl: String?): Single<BaseJson<GsggWFBD>>
    @FormUrlEncoded @POST("shouyin/guadan/list")
    fun getGuaDanList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("storehouseid") storehouseid: String?): Single<BaseJson<TiDan>>
    @FormUrlEncoded @POST("shenpi/hbsq/get")
    fun getHBSQInfo(@Field("operaterid") operaterid: String?, @Field("switchshiftcode") switchshiftcode: String?): Single<BaseJson<HBSQXQ>>
    @FormUrlEncoded @POST("shenpi/hksqhkxq/get")
    fun getHKSQHKXQ(@Field("operaterid") operaterid: String?, @Field("approverid") approverid: String?): Single<BaseJson<SPHKSQDetail>>
    @FormUrlEncoded @POST("shenpi/hksqlsmx/get")
    fun getHKSQLSMX(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("loanrequestid") loanrequestid: String?): Single<BaseJson<SPHKSQLS>>
    @FormUrlEncoded @POST("shenpi/hksq/list")
    fun getHKSQList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("type") type: String?, @Field("inputdate") inputdate: String?): Single<BaseJson<SPHKSQList>>
    @FormUrlEncoded @POST("shenpi/hksqrecommit/get")
    fun getHKSQReCommitDetail(@Field("operaterid") operaterid: String?, @Field("approverid") approverid: String?): Single<BaseJson<HKSQReCommitDetail>>
    @FormUrlEncoded @POST("shenpi/htfk/list")
    fun getHTFKList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?): Single<BaseJson<HTFKList>>
    @FormUrlEncoded @POST("shenpi/htspda/list")
    fun getHTSPDA(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("type") type: String?): Single<BaseJson<HTSPDA>>
    @FormUrlEncoded @POST("shenpi/htspdafzr/list")
    fun getHTSPDAFZR(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("archive_id") archive_id: String?): Single<BaseJson<HTSPDAFZR>>
    @FormUrlEncoded @POST("shenpi/htsp/get")
    fun getHTSPDetail(@Field("operaterid") operaterid: String?, @Field("approverid") approverid: String?): Single<BaseJson<HTSPDetail>>
    @FormUrlEncoded @POST("shenpi/htspgdfl/list")
    fun getHTSPGDFL(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?): Single<BaseJson<HTSPGDFL>>
    @FormUrlEncoded @POST("shenpi/htsprecommit/get")
    fun getHTSPReCommitDetail(@Field("operaterid") operaterid: String?, @Field("approverid") approverid: String?): Single<BaseJson<HTSPReCommitDetail>>
    @FormUrlEncoded @POST("xzsz/hylr/get")
    fun getHYLRInfo(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?): Single<BaseJson<HYLRInfo>>
    @FormUrlEncoded @POST("tuijian/hyzccz/list")
    fun getHYZCCZList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("begvalue") begvalue: String?, @Field("endvalue") endvalue: String?): Single<BaseJson<HYZCListItem>>
    @FormUrlEncoded @POST("tuijian/hyzcfl/list")
    fun getHYZCFLList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("begvalue") begvalue: String?, @Field("endvalue") endvalue: String?): Single<BaseJson<HYZCListItem>>
    @FormUrlEncoded @POST("tuijian/hyzc/get")
    fun getHYZCInfo(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?): Single<BaseJson<HYZCInfo>>
    @FormUrlEncoded @POST("tuijian/hyzcjf/list")
    fun getHYZCJFList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("begvalue") begvalue: String?, @Field("endvalue") endvalue: String?): Single<BaseJson<HYZCListItem>>
    @FormUrlEncoded @POST("tuijian/hyzcjs/list")
    fun getHYZCJSList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?): Single<BaseJson<HYZCJSListItem>>
    @FormUrlEncoded @POST("tuijian/hyzcxz/list")
    fun getHYZCXZList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?): Single<BaseJson<HYZCJSListItem>>
    @FormUrlEncoded @POST("tuijian/hyzcyhq/list")
    fun getHYZCYHQ(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("type") type: String?): Single<BaseJson<HYZCYHQ>>
    @FormUrlEncoded @POST("tuijian/hyzcyhq/list")
    fun getHYZCYHQList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("groupId") groupId: String?, @Field("type") type: String?): Single<BaseJson<HYZCYHQList>>
    @FormUrlEncoded @POST("appconfig/homeapp/list")
    fun getHomeAppConfig(@Field("operaterid") operaterid: String?, @Field("platform") platform: String?): Single<BaseJson<HomeAppInfo>>
    @FormUrlEncoded @POST("userinfo/homemessage/list")
    fun getHomeMessage(@Field("operaterid") operaterid: String?, @Field("time") time: String?): Single<BaseJson<HomeMsg>>
    @FormUrlEncoded @POST("shenpi/huanbanren/list")
    fun getHuanBanRenList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("day") day: String?, @Field("shiftsid") shiftsid: String?, @Field("begdate") begdate: String?, @Field("enddate") enddate: String?): Single<BaseJson<HuanBanRen>>
    @FormUrlEncoded @POST("im/muban/list")
    fun getImMuBanInfo(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?): Single<BaseJson<ImMuBanInfo>>
    @FormUrlEncoded @POST("kaoqin/jbdkwz/get")
    fun getJBDKWZ(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("approverid") approverid: String?, @Field("loginUserId") loginUserId: String?): Single<BaseJson<JBDKWZ>>
    @FormUrlEncoded @POST("jfz/jfdg/list")
    fun getJFDGList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("yearMonth") yearMonth: String?, @Field("dgType") dgType: String?, @Field("limit") limit: String?, @Field("isReward") isReward: String?): Single<BaseJson<JFDG>>
    @FormUrlEncoded @POST("jfz/jfinfoa/get")
    fun getJFInfoA(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("date") date: String?): Single<BaseJson<JFInfoA>>
    @FormUrlEncoded @POST("jfz/jfinfob/get")
    fun getJFInfoB(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("date") date: String?): Single<BaseJson<JFInfoB>>
    @FormUrlEncoded @POST("jfz/jfinfob/list")
    fun getJFInfoBList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("month") month: String?, @Field("tj") tj: String?, @Field("pageIndex") pageIndex: String?, @Field("pageSize") pageSize: String?, @Field("all") all: String?, @Field("oboperaterid") oboperaterid: String?): Single<BaseJson<JFInfoB.LoglistBean>>
    @FormUrlEncoded @POST("jfz/jfinfoc/get")
    fun getJFInfoC(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?): Single<BaseJson<JFInfoC>>
    @FormUrlEncoded @POST("jfz/jfls/list")
    fun getJFLS(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("pageIndex") pageIndex: String?, @Field("pagesize") pagesize: String?, @Field("type") type: String?, @Field("oboperaterid") oboperaterid: String?): Single<BaseJson<JFLS>>
    @FormUrlEncoded @POST("jfz/jflx/list")
    fun getJFLX(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?): Single<BaseJson<com.lanvavex.shoppingguide_new.data.api.models.JFLX>>
    @FormUrlEncoded @POST("jfz/jfph/get")
    fun getJFPH(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("start") start: String?, @Field("end") end: String?, @Field("departmentcodes") departmentcodes: String?, @Field("positions") positions: String?, @Field("projectcodes") projectcodes: String?, @Field("childprojectcodes") childprojectcodes: String?, @Field("levelcodes") levelcodes: String?): Single<BaseJson<JFPH>>
    @FormUrlEncoded @POST("jfz/jfqx/get")
    fun getJFQX(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?): Single<BaseJson<JFQX>>
    @FormUrlEncoded @POST("jfz/jfsxtj/list")
    fun getJFSXTJ(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?): Single<BaseJson<JFSXTJ>>
    @FormUrlEncoded @POST("jfz/jfsz/get")
    fun getJFSZInfo(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?): Single<BaseJson<JFSZInfo>>
    @FormUrlEncoded @POST("jfsz/info/get")
    fun getJFSZInfoSetting(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?): Single<BaseJson<JFSZInfo>>
    @FormUrlEncoded @POST("jfz/jfsetting/get")
    fun getJFSettingList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?): Single<BaseJson<JFZXMInfo>>
    @FormUrlEncoded @POST("jfz/jfsettinglistb/get")
    fun getJFSettingListB(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?): Single<BaseJson<JFZXMInfoB>>
    @FormUrlEncoded @POST("jfz/jfxq/get")
    fun getJFXQ(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("id") id: String?): Single<BaseJson<JFXQ>>
    @FormUrlEncoded @POST("jfz/attendancedetailsetting/get")
    fun getJFZAttendancedetailsetting(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("settingid") settingid: String?, @Field("projectcode") projectcode: String?, @Field("projectname") projectname: String?, @Field("childprojectcode") childprojectcode: String?, @Field("childprojectname") childprojectname: String?, @Field("conditionname") conditionname: String?, @Field("begvale") begvale: String?, @Field("endvale") endvale: String?, @Field("point") point: String?, @Field("isdelete") isdelete: String?, @Field("relationchildprojectcode") relationchildprojectcode: String?, @Field("distributionrule") distributionrule: String?): Single<SecondBaseJson<Any>>
    @FormUrlEncoded @POST("jfz/ggl/list")
    fun getJFZGGLList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("pageindex") pageindex: String?, @Field("pagesize") pagesize: String?): Single<BaseJson<JFZGGLList>>
    @FormUrlEncoded @POST("jfz/glxbig/list")
    fun getJFZGLXBigList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?): Single<BaseJson<JFZGLXInfoBean>>
    @FormUrlEncoded @POST("jfzglx/childlsp/list")
    fun getJFZGLXChildLSPList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("projectcode") projectcode: String?): Single<BaseJson<ChildSPLInfoBean>>
    @FormUrlEncoded @POST("jfz/glxchild/list")
    fun getJFZGLXChildList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("projectcode") projectcode: String?): Single<BaseJson<JFZGLXChildInfoBean>>
    @FormUrlEncoded @POST("jfz/jlxm/list")
    fun getJFZJLXM(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?): Single<BaseJson<JFZJLXM>>
    @FormUrlEncoded @POST("jfz/jlxmchild/list")
    fun getJFZJLXMChild(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("projectcode") projectcode: String?): Single<BaseJson<JFZJLXMChild>>
    @FormUrlEncoded @POST("jfz/projectchild/list")
    fun getJFZProjectChildList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?): Single<BaseJson<ProjectJFZhildInfo>>
    @FormUrlEncoded @POST("jfz/rewardrange/list")
    fun getJFZRewardRangeList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("code") code: String?): Single<BaseJson<QYLevelInfo>>
    @FormUrlEncoded @POST("jfz/rewardprojectnew/list")
    fun getJFZRewardprojectnew(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?): Single<BaseJson<JFProjectBean>>
    @FormUrlEncoded @POST("jfz/typesaveproject/get")
    fun getJFZTypeSaveProject(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("levelcode") levelcode: String?, @Field("levelname") levelname: String?, @Field("characterization") characterization: String?, @Field("isdelete") isdelete: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("jfz/xm/list")
    fun getJFZXM(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?): Single<BaseJson<JFZJLXM>>
    @FormUrlEncoded @POST("jfz/xmchild/list")
    fun getJFZXMChild(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("projectcode") projectcode: String?): Single<BaseJson<JFZJLXMChild>>
    @FormUrlEncoded @POST("j/fchildproject/get")
    fun getJFchildprojectList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("childtype") childtype: String?): Single<BaseJson<JFJCInfoBean>>
    @FormUrlEncoded @POST("j/fchildprojectsave/get")
    fun getJFchildprojectSave(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("projectcode") projectcode: String?, @Field("projectname") projectname: String?, @Field("childprojectcode") childprojectcode: String?, @Field("childprojectname") childprojectname: String?, @Field("relationchildprojectcode") relationchildprojectcode: String?, @Field("distributionrule") distributionrule: String?, @Field("detaillist") detaillist: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("select/jgbmr/list")
    fun getJGBMR(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("type") type: String?, @Field("departmentcodestr") departmentcodestr: String?, @Field("searchstr") searchstr: String?): Single<BaseJson<GLRangeInfo>>
    @FormUrlEncoded @POST("tuijian/jyyycdg/list")
    fun getJYYYCDGList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?): Single<BaseJson<JYYYCDGList>>
    @FormUrlEncoded @POST("jfz/jfsq/get")
    fun getJfsqDetail(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("pointcode") pointcode: String?): Single<BaseJson<JFSQDetail>>
    @FormUrlEncoded @POST("dc/jigou/list")
    fun getJiGouList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("parent") parent: String?): Single<BaseJson<CodeName>>
    @FormUrlEncoded @POST("txl/jigoumanager/list")
    fun getJiGouManagerList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("jiGouId") jiGouId: String?): Single<BaseJson<JiGouManager>>
    @FormUrlEncoded @POST("shenpi/jiaqi/get")
    fun getJiaQiList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("typeShenPi") typeShenPi: String?): Single<BaseJson<JiaQi>>
    @FormUrlEncoded @POST("dc/jigou/list")
    fun getJigouList(@Field("operaterid") operaterid: String?, @Field("ecode") ecode: String?): Single<BaseJson<CodeName>>
    @FormUrlEncoded @POST("ygsz/join/list")
    fun getJoinList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?): Single<BaseJson<JoinInfo>>
    @FormUrlEncoded @POST("txl/joinlistb/list")
    fun getJoinListB(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?): Single<BaseJson<JoinInfoB>>
    @FormUrlEncoded @POST("juese/child/list")
    fun getJueseChildList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("appid") appid: String?, @Field("rolegroupid") rolegroupid: String?): Single<BaseJson<JuseChildList>>
    @FormUrlEncoded @POST("juese/juese/list")
    fun getJueseList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("appid") appid: String?): Single<BaseJson<JueseList>>
    @FormUrlEncoded @POST("tuijian/kltj/get")
    fun getKLTJInfo(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("deptCode") deptCode: String?, @Field("start") start: String?, @Field("end") end: String?): Single<BaseJson<KLTJInfo>>
    @FormUrlEncoded @POST("kaoqin/kq/list")
    fun getKQList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?): Single<BaseJson<KaoQinItem>>
    @FormUrlEncoded @POST("kaoqin/kqbanci/list")
    fun getKQbanci(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("ruleid") ruleid: String?): Single<BaseJson<KQBanCiInfo>>
    @FormUrlEncoded @POST("select/kqbumen/list")
    fun getKQbumenInfo(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("parent") parent: String?, @Field("ruleid") ruleid: String?, @Field("otherflag") otherflag: String?): Single<BaseJson<QYLevelInfo>>
    @FormUrlEncoded @POST("k/qdakainfo/get")
    fun getKQdakainfo(@Field("operaterid") operaterid: String?, @Field("dateStr") dateStr: String?): Single<BaseJson<KQDaKaInfo>>
    @FormUrlEncoded @POST("kaoqin/kqpaiban/get")
    fun getKQpaiban(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("ruleid") ruleid: String?, @Field("date") date: String?): Single<BaseJson<KQPaiBanInfo>>
    @FormUrlEncoded @POST("kaoqin/kqphb/list")
    fun getKQphb(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("d") d: String?, @Field("type") type: String?, @Field("departmentcode") departmentcode: String?): Single<BaseJson<KQphbUser>>
    @FormUrlEncoded @POST("kaoqin/kqsetting/get")
    fun getKQsetting(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?): Single<BaseJson<KQsetting>>
    @FormUrlEncoded @POST("k/qxiandinbanci/list")
    fun getKQxiandinbanci(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("ruleid") ruleid: String?): Single<BaseJson<KQXianDinBanCiInfo>>
    @FormUrlEncoded @POST("kaoqin/kqxiangqin/get")
    fun getKQxiangqin(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("ruleid") ruleid: String?): Single<BaseJson<KQInfo>>
    @FormUrlEncoded @POST("kaoqin/permission/list")
    fun getKaoqinPermission(@Field("operaterid") operaterid: String?): Single<BaseJson<KaoQinPermission>>
    @FormUrlEncoded @POST("kq/child/get")
    fun getKqChildList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("projectcode") projectcode: String?): Single<BaseJson<KQInfoBean>>
    @FormUrlEncoded @POST("erpxzs/lerpdc/get")
    fun getLERPDCInfo(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("shop") shop: String?, @Field("dbaccountkey") dbaccountkey: String?): Single<BaseResult<LERPDCInfoBean>>
    @FormUrlEncoded @POST("jfz/lxsz/get")
    fun getLXSZ(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?): Single<BaseJson<LXSZ>>
    @FormUrlEncoded @POST("erpxzs/lyfrmain/list")
    fun getLYFRMain(@Field("clientcode") clientcode: String?, @Field("dbaccountkey") dbaccountkey: String?, @Field("begindate") begindate: String?, @Field("enddate") enddate: String?, @Field("operaterid") operaterid: String?): Single<BaseJson<LYFRMainModel>>
    @FormUrlEncoded @POST("erpxzs/lyfrmain/list")
    fun getLYFRMainDetail(@Field("clientcode") clientcode: String?, @Field("dbaccountkey") dbaccountkey: String?, @Field("begindate") begindate: String?, @Field("enddate") enddate: String?, @Field("operaterid") operaterid: String?, @Field("gettype") gettype: String?): Single<BaseJson<LYFRMainDetailModel>>
    @FormUrlEncoded @POST("erpxzs/lyfrmaindetaildoc/list")
    fun getLYFRMainDetailDoc(@Field("clientcode") clientcode: String?, @Field("operaterid") operaterid: String?, @Field("examplecode") examplecode: String?, @Field("deptcode") deptcode: String?, @Field("salenum") salenum: String?): Single<BaseJson<LYFRMainDetailDocModel>>
    @FormUrlEncoded @POST("qianbao/lyfrmainliushui/get")
    fun getLYFRMainLiuShui(@Field("clientcode") clientcode: String?, @Field("dbaccountkey") dbaccountkey: String?, @Field("orgcode") orgcode: String?, @Field("operaterid") operaterid: String?, @Field("getstat") getstat: String?, @Field("monthstr") monthstr: String?): Single<SecondBaseJson<LYFRMainLiuShuiModel>>
    @FormUrlEncoded @POST("erpxzs/lyfrmaintx/get")
    fun getLYFRMainTxInfo(@Field("clientcode") clientcode: String?, @Field("operaterid") operaterid: String?, @Field("dbaccountkey") dbaccountkey: String?, @Field("organcode") organcode: String?): Single<SecondBaseJson<LYFRMainTxInfoModel>>
    @FormUrlEncoded @POST("guke/labels/get")
    fun getLabels(@Field("operaterid") operaterid: String?, @Field("clientCode") clientCode: String?): Single<BaseJson<Label>>
    @FormUrlEncoded @POST("im/liebianhd/list")
    fun getLieBianHDList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("wxexamplecode") wxexamplecode: String?, @Field("wxappid") wxappid: String?, @Field("codelist") codelist: String?, @Field("type") type: String?, @Field("auth_type") auth_type: String?): Single<BaseJson<LieBianHD>>
    @FormUrlEncoded @POST("shouyin/liushui/list")
    fun getLiuShuiList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("storehouseid") storehouseid: String?, @Field("inputDate") inputDate: String?): Single<BaseJson<ShouYinLiuShui>>
    @FormUrlEncoded @POST("shouyin/liushuixiangqing/get")
    fun getLiuShuiXiangQing(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("storehouseid") storehouseid: String?, @Field("saleNum") saleNum: String?): Single<BaseJson<ShouYinLiuShuiXIangQing>>
    @FormUrlEncoded @POST("im/mshd/list")
    fun getMSHDList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("wxexamplecode") wxexamplecode: String?, @Field("wxappid") wxappid: String?, @Field("erpoperaterid") erpoperaterid: String?, @Field("auth_type") auth_type: String?): Single<BaseJson<MSHDList>>
    @FormUrlEncoded @POST("glsetting/managerapp/list")
    fun getManagerAppList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?): Single<BaseJson<ManagerAppItem>>
    @FormUrlEncoded @POST("manager/dbaccount/list")
    fun getManagerDBaccountInfo(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("appcode") appcode: String?, @Field("type") type: String?): Single<BaseJson<ManagerDBaccountInfo>>
    @FormUrlEncoded @POST("info/managerempdc/list")
    fun getManagerEmpDc(@Field("operaterid") operaterid: String?, @Field("usercode") usercode: String?, @Field("companyId") companyId: String?): Single<BaseJson<EmpDCItem>>
    @FormUrlEncoded @POST("select/manager/list")
    fun getManagerList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("search") search: String?): Single<BaseJson<JiGouManager>>
    @FormUrlEncoded @POST("manager/personnel/list")
    fun getManagerPersonnelInfo(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("appcode") appcode: String?, @Field("type") type: String?): Single<BaseJson<ManagerPersonnelInfo>>
    @FormUrlEncoded @POST("lerp/maxparvalue/get")
    fun getMaxParValue(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("storehouseid") storehouseid: String?, @Field("wares") wares: String?): Single<BaseJson<DisCountInfo>>
    @FormUrlEncoded @POST("message/message/list")
    fun getMessage(@Field("operaterid") operaterid: String?, @Field("it") it: String?): Single<BaseJson<ImMessage>>
    @FormUrlEncoded @POST("kaoqin/monthtongji/get")
    fun getMonthTongJi(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("d") d: String?): Single<BaseJson<MonthTongJi>>
    @FormUrlEncoded @POST("classify/mybespeak/list")
    fun getMyBespeakList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("beginstr") beginstr: String?, @Field("endstr") endstr: String?): Single<BaseJson<VipBespeakInfo>>
    @FormUrlEncoded @POST("viphearder/operdeptlist/list")
    fun getOperdeptlist(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("deptcodelist") deptcodelist: String?, @Field("type") type: String?): Single<BaseJson<VipOperdeptList>>
    @FormUrlEncoded @POST("shouyin/orderconfirm/get")
    fun getOrderConfirmInfo(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("storehouseid") storehouseid: String?, @Field("vipCardId") vipCardId: String?, @Field("codes") codes: String?, @Field("prices") prices: String?, @Field("discounts") discounts: String?, @Field("numbers") numbers: String?, @Field("sums") sums: String?, @Field("isSends") isSends: String?): Single<BaseJson<OrderConfirmInfo>>
    @FormUrlEncoded @POST("erpxzs/pdorder/get")
    fun getPDOrderList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("deptcode") deptcode: String?, @Field("cday") cday: String?): Single<BaseResult<List<PDOrderInfoBean>>>
    @FormUrlEncoded @POST("erpxzs/pdrw/get")
    fun getPDRWList(@Field("operaterid") operaterid: String?, @Field("erpoperaterid") erpoperaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("shopId") shopId: String?, @Field("pageNumber") pageNumber: String?, @Field("startDate") startDate: String?, @Field("endDate") endDate: String?): Single<SecondBaseJson<PandianRenwuList>>
    @FormUrlEncoded @POST("shenpi/paiban/list")
    fun getPaiBanList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("yearMonth") yearMonth: String?, @Field("operaterid") operaterid2: String?): Single<BaseJson<BanCiModel>>
    @FormUrlEncoded @POST("shouyin/paytype/get")
    fun getPayTypeConfig(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("storehouseid") storehouseid: String?, @Field("vipCardId") vipCardId: String?): Single<BaseJson<PayTypeConfig>>
    @FormUrlEncoded @POST("juese/person/list")
    fun getPersonList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("appid") appid: String?, @Field("roleid") roleid: String?): Single<BaseJson<PersonList>>
    @FormUrlEncoded @POST("qiantiao/qiantiao/get")
    fun getQiantiaoInfo(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("type") type: String?): Single<SecondBaseJson<QiantiaoInfo>>
    @FormUrlEncoded @POST("im/qunfamessage/get")
    fun getQunFaMessageInfo(@Field("operaterid") operaterid: String?, @Field("groupId") groupId: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("sendTime") sendTime: String?): Single<BaseJson<QunFaInfo>>
    @FormUrlEncoded @POST("erpzt/qydatainstances/list")
    fun getQyDataInstances(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?): Single<BaseJson<QyDataInstances>>
    @FormUrlEncoded @POST("rsbgdt/rsbgdt/get")
    fun getRSBGDT(@Field("operaterid") operaterid: String?, @Field("tongshiId") tongshiId: String?, @Field("companyId") companyId: String?, @Field("mindate") mindate: String?): Single<BaseResult<List<RSBGDTBean>>>
    @FormUrlEncoded @POST("rw/config/list")
    fun getRWConfigInfo(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?): Single<BaseJson<RWConfigInfo>>
    @FormUrlEncoded @POST("rw/fx/get")
    fun getRWFX(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("taskId") taskId: String?): Single<BaseJson<RWFX>>
    @FormUrlEncoded @POST("rw/fxb/get")
    fun getRWFXB(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("taskId") taskId: String?): Single<BaseJson<RWFXB>>
    @FormUrlEncoded @POST("rw/fxc/get")
    fun getRWFXC(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("taskId") taskId: String?): Single<BaseJson<RWFXC>>
    @FormUrlEncoded @POST("rw/finish/list")
    fun getRWFinishList(@Field("operaterid") operaterid: String?, @Field("mindate") mindate: String?): Single<BaseJson<RWFinishList>>
    @FormUrlEncoded @POST("rw/gather/get")
    fun getRWGather(@Field("operaterid") operaterid: String?, @Field("yearmonth") yearmonth: String?): Single<BaseJson<RWGather>>
    @FormUrlEncoded @POST("rw/rw/get")
    fun getRWInfos(@Field("operaterid") operaterid: String?): Single<BaseJson<RWInfos>>
    @FormUrlEncoded @POST("rw/issued/list")
    fun getRWIssued(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("myflag") myflag: String?, @Field("mindate") mindate: String?, @Field("type") type: String?): Single<BaseJson<RWIssued>>
    @FormUrlEncoded @POST("rw/pkranking/list")
    fun getRWPKRankingList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("taskId") taskId: String?, @Field("rounds") rounds: String?, @Field("getonflag") getonflag: String?): Single<BaseJson<RWPKRanking>>
    @FormUrlEncoded @POST("rw/person/get")
    fun getRWPersonDetail(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("taskId") taskId: String?, @Field("oboperaterid") oboperaterid: String?): Single<BaseJson<RWPersonDetail>>
    @FormUrlEncoded @POST("rw/persondetailad/get")
    fun getRWPersonDetailAd(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("taskId") taskId: String?, @Field("oboperaterid") oboperaterid: String?): Single<BaseJson<RWPersonDetailAd>>
    @FormUrlEncoded @POST("rw/scope/list")
    fun getRWScopeInfo(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?): Single<BaseJson<RWScopeList>>
    @FormUrlEncoded @POST("rw/ware/list")
    fun getRWWareInfos(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?): Single<BaseJson<RWWareInfos>>
    @FormUrlEncoded @POST("rw/ware/list")
    fun getRWWareList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("brand") brand: String?, @Field("year") year: String?, @Field("season") season: String?, @Field("supplier") supplier: String?, @Field("quanx") quanx: String?): Single<BaseJson<RWWareList>>
    @FormUrlEncoded @POST("rw/xq/get")
    fun getRWXQ(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("taskId") taskId: String?): Single<BaseJson<RWXQ>>
    @FormUrlEncoded @POST("rw/xqlsmx/get")
    fun getRWXQLsmx(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("taskId") taskId: String?, @Field("rounds") rounds: String?, @Field("getonflag") getonflag: String?): Single<BaseJson<RWXQLsmx>>
    @FormUrlEncoded @POST("rw/xqlsmxad/get")
    fun getRWXQLsmxAd(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("taskId") taskId: String?, @Field("day") day: String?): Single<BaseJson<RWXQLsmx>>
    @FormUrlEncoded @POST("rw/xqlsmxcycle/list")
    fun getRWXQLsmxCycle(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("taskId") taskId: String?): Single<BaseJson<RWXLCycle>>
    @FormUrlEncoded @POST("ware/radis/get")
    fun getRadis(@Field("operaterid") operaterid: String?, @Field("key") key: String?): Single<BaseJson<RadisResult>>
    @FormUrlEncoded @POST("search/remensearch/list")
    fun getReMenSearch(@Field("operaterid") operaterid: String?): Single<BaseJson<SearchReMen>>
    @FormUrlEncoded @POST("remind/num/get")
    fun getRemindNum(@Field("operaterid") operaterid: String?): Single<BaseJson<RemindNum>>
    @FormUrlEncoded @POST("main/remoteuserlogin/get")
    fun getRemoteUserLoginInfo(@Field("operaterid") operaterid: String?): Single<BaseJson<RemoteLoginInfo>>
    @FormUrlEncoded @POST("ssp/shdp/get")
    fun getSHDP(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("doctype") doctype: String?, @Field("docNo") docNo: String?): Single<BaseResult<SHDPBean>>
    @FormUrlEncoded @POST("sjqx/hmddc/list")
    fun getSJQXHMDDCList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("oboperaterid") oboperaterid: String?): Single<BaseJson<EmpDCItem>>
    @FormUrlEncoded @POST("shenpi/sp/get")
    fun getSPInfo(@Field("operaterid") operaterid: String?, @Field("approverid") approverid: String?): Single<BaseJson<SPInfo>>
    @FormUrlEncoded @POST("select/spr/list")
    fun getSPR(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("app") app: String?, @Field("userId") userId: String?): Single<BaseJson<SPR>>
    @FormUrlEncoded @POST("select/spr/list")
    fun getSPRList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("appcode") appcode: String?, @Field("type") type: String?): Single<BaseJson<SPRSelectInfo>>
    @FormUrlEncoded @POST("select/spylevel/list")
    fun getSPYLevel(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("code") code: String?): Single<BaseJson<QYLevelInfo>>
    @FormUrlEncoded @POST("shenpi/spzdy/list")
    fun getSPZDY(@Field("operaterid") operaterid: String?): Single<BaseJson<SPZDY>>
    @FormUrlEncoded @POST("shenpi/spzdydatasourcecontent/list")
    fun getSPZDYDataSourceContent(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("dataSourceId") dataSourceId: String?): Single<BaseJson<SPZDYItemDataBean>>
    @FormUrlEncoded @POST("shenpi/spzdydatasource/list")
    fun getSPZDYDataSourceList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("collection") collection: String?): Single<BaseJson<SPZDYDataSourceList>>
    @FormUrlEncoded @POST("shenpi/spzdy/get")
    fun getSPZDYDetail(@Field("operaterid") operaterid: String?, @Field("dpcode") dpcode: String?): Single<BaseJson<SPZDYDetail>>
    @FormUrlEncoded @POST("shenpi/spzdygroup/list")
    fun getSPZDYGroupList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?): Single<BaseJson<SPZDYItemDataBean>>
    @FormUrlEncoded @POST("shenpi/spzdy/list")
    fun getSPZDYList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("fabu") fabu: String?): Single<BaseJson<SPZDYListBean>>
    @FormUrlEncoded @POST("shenpi/spzdyrecommit/get")
    fun getSPZDYReCommitDetail(@Field("operaterid") operaterid: String?, @Field("freecode") freecode: String?): Single<BaseJson<SPZDYReCommitDetail>>
    @FormUrlEncoded @POST("shenpi/spzdyviews/get")
    fun getSPZDYViews(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("freecode") freecode: String?): Single<BaseJson<SPZDYData>>
    @FormUrlEncoded @POST("shenpi/spz/list")
    fun getSPZList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("typePermission") typePermission: String?): Single<BaseJson<SPZItem>>
    @FormUrlEncoded @POST("shenpi/spztype/list")
    fun getSPZTypeList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("typePermission") typePermission: String?): Single<BaseJson<SPZTypeList>>
    @FormUrlEncoded @POST("jfz/sqls/list")
    fun getSQLS(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("applycode") applycode: String?): Single<BaseJson<SQLS>>
    @FormUrlEncoded @POST("tuijian/srdgj/get")
    fun getSRDGJ(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("mkdpcode") mkdpcode: String?, @Field("itemid") itemid: String?): Single<BaseJson<SRDGJ>>
    @FormUrlEncoded @POST("ssp/cancelorder/get")
    fun getSSPCancelOrder(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("dbaccountkey") dbaccountkey: String?): Single<SecondBaseJson<SSPCancelOrder>>
    @FormUrlEncoded @POST("ssp/cancelorder/get")
    fun getSSPCancelOrderInfo(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("dbaccountkey") dbaccountkey: String?): Single<SecondBaseJson<SSPCancelOrderInfo>>
    @FormUrlEncoded @POST("ssp/dd/get")
    fun getSSPDDInfo(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("logincode") logincode: String?, @Field("deptcode") deptcode: String?, @Field("operaterid") operaterid2: String?, @Field("fbdate") fbdate: String?): Single<BaseJson<SSPInfo>>
    @FormUrlEncoded @POST("ssp/fenxi/get")
    fun getSSPFenxi(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("dbaccountkey") dbaccountkey: String?, @Field("deptcode") deptcode: String?, @Field("month") month: String?): Single<SecondBaseJson<SSPFenxi>>
    @FormUrlEncoded @POST("ssp/gz/get")
    fun getSSPGZList(@Field("operaterid") operaterid: String?, @Field("type") type: String?, @Field("clientcode") clientcode: String?, @Field("logincode") logincode: String?, @Field("year") year: String?, @Field("deptcodestr1") deptcodestr1: String?, @Field("deptcodestr2") deptcodestr2: String?, @Field("operaterestr") operaterestr: String?): Single<BaseJson<SSPGZ>>
    @FormUrlEncoded @POST("ssp/log/list")
    fun getSSPLog(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("erpcode") erpcode: String?, @Field("fbdate") fbdate: String?, @Field("deptname") deptname: String?, @Field("opername") opername: String?, @Field("date") date: String?): Single<BaseJson<SSPLog>>
    @FormUrlEncoded @POST("ssp/logistics/get")
    fun getSSPLogistics(@Field("operaterid") operaterid: String?, @Field("logicscode") logicscode: String?, @Field("customercode") customercode: String?): Single<BaseJson<SSPLogistics>>
    @FormUrlEncoded @POST("ssp/order/list")
    fun getSSPOrderSetting(@Field("operaterid") operaterid: String?): Single<BaseJson<SSPOrderSetting>>
    @FormUrlEncoded @POST("ssp/qddjd/list")
    fun getSSPQDDJDList(@Field("operaterid") operaterid: String?): Single<BaseJson<SSPQDDJD>>
    @FormUrlEncoded @POST("ssp/qdfinish/list")
    fun getSSPQDFinish(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("inputdate") inputdate: String?): Single<BaseJson<SSPQDFinish>>
    @FormUrlEncoded @POST("ssp/qdwd/list")
    fun getSSPQDWD(@Field("operaterid") operaterid: String?, @Field("type") type: String?): Single<BaseJson<SSPQDWD>>
    @FormUrlEncoded @POST("ssp/sy/get")
    fun getSSPSY(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("logincode") logincode: String?, @Field("accountkey") accountkey: String?, @Field("stimeStr") stimeStr: String?, @Field("etimeStr") etimeStr: String?, @Field("platform") platform: String?): Single<BaseJson<SSPSY>>
    @FormUrlEncoded @POST("ssp/syls/get")
    fun getSSPSYLS(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("logincode") logincode: String?, @Field("accountkey") accountkey: String?, @Field("stimeStr") stimeStr: String?, @Field("etimeStr") etimeStr: String?, @Field("lastKey") lastKey: String?): Single<BaseJson<SSPSY.DetailsBean>>
    @FormUrlEncoded @POST("ssp/search/list")
    fun getSSPSearchList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("dbaccountkey") dbaccountkey: String?, @Field("searchVal") searchVal: String?): Single<BaseJson<SSPSearchList>>
    @FormUrlEncoded @POST("ssp/shop/get")
    fun getSSPShopList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("dbaccountkey") dbaccountkey: String?): Single<BaseJson<SSPShopList>>
    @FormUrlEncoded @POST("ssp/withorder/list")
    fun getSSPWithOrderList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("dbaccountkey") dbaccountkey: String?, @Field("orderId") orderId: String?): Single<BaseJson<SSPWithOrderList>>
    @FormUrlEncoded @POST("ssp/zdperson/list")
    fun getSSPZDPerson(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("erpcode") erpcode: String?, @Field("deptcode") deptcode: String?, @Field("operaterid") operaterid2: String?, @Field("fbdate") fbdate: String?): Single<BaseJson<SSPZDPerson>>
    @FormUrlEncoded @POST("sxt/main/get")
    fun getSXTMainDetail(@Field("operaterid") operaterid: String?, @Field("dayshowid") dayshowid: String?): Single<BaseJson<SXTMainList>>
    @FormUrlEncoded @POST("sxt/main/list")
    fun getSXTMainList(@Field("operaterid") operaterid: String?, @Field("type") type: String?, @Field("inputdate") inputdate: String?): Single<BaseJson<SXTMainList>>
    @FormUrlEncoded @POST("sxt/unreadmsgnum/get")
    fun getSXTUnReadMsgNum(@Field("operaterid") operaterid: String?): Single<BaseJson<SXTUnReadMsgNum>>
    @FormUrlEncoded @POST("sxt/unreadcomment/list")
    fun getSXTUnreadCommentList(@Field("operaterid") operaterid: String?): Single<BaseJson<SXTUnReadCommentList>>
    @FormUrlEncoded @POST("sxt/unreadlike/list")
    fun getSXTUnreadLikeList(@Field("operaterid") operaterid: String?): Single<BaseJson<SXTUnReadLikeList>>
    @FormUrlEncoded @POST("shenpi/szqy/list")
    fun getSZQY(@Field("operaterid") operaterid: String?): Single<BaseJson<SimpleCompany>>
    @FormUrlEncoded @POST("viphearder/sale/list")
    fun getSaleList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("operateridlist") operateridlist: String?, @Field("begintime") begintime: String?, @Field("endtime") endtime: String?): Single<BaseJson<VipClassifyInfo>>
    @FormUrlEncoded @POST("scan/company/get")
    fun getScanCompanyInfo(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?): Single<BaseJson<ScanCompanyInfo>>
    @FormUrlEncoded @POST("erpzt/scandatainstance/list")
    fun getScanDataInstance(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("scanResult") scanResult: String?): Single<BaseJson<QyDataInstances>>
    @FormUrlEncoded @POST("shenpi/shenpi/get")
    fun getShenPiInfo(@Field("operaterid") operaterid: String?, @Field("operaterid") operaterid2: String?, @Field("shenpitype") shenpitype: String?): Single<BaseJson<ShenPiInfo>>
    @FormUrlEncoded @POST("shenpi/lishi/list")
    fun getShenPiLiShi(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("fuzhu") fuzhu: String?, @Field("datatime") datatime: String?): Single<BaseJson<ShenPiLiShi>>
    @FormUrlEncoded @POST("account/shenpiskzh/list")
    fun getShenpiSkzhList(@Field("operaterid") operaterid: String?, @Field("clientCode") clientCode: String?, @Field("type") type: String?): Single<BaseJson<ShenpiSkzhBean>>
    @FormUrlEncoded @POST("gsgg/spgsgg/get")
    fun getSpGsggInfo(@Field("operaterid") operaterid: String?, @Field("id") id: String?): Single<BaseJson<SpGsggInfo>>
    @FormUrlEncoded @POST("select/staffrange/list")
    fun getStaffRange(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("type") type: String?, @Field("bumenId") bumenId: String?): Single<BaseJson<GLRangeInfo>>
    @FormUrlEncoded @POST("status/jfz/get")
    fun getStatusJFZ(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("childprojectcode") childprojectcode: String?, @Field("begpoint") begpoint: String?, @Field("endpoint") endpoint: String?, @Field("isrewardorpenalty") isrewardorpenalty: String?): Single<BaseJson<JFZChildInfo>>
    @FormUrlEncoded @POST("other/sysverion/get")
    fun getSysVerion(@Field("appcode") appcode: String?): Single<BaseResult<SysVersionBean>>
    @FormUrlEncoded @POST("erpxzs/thd/get")
    fun getTHDInfo(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("erpoperaterid") erpoperaterid: String?, @Field("no") no: String?): Single<BaseResult<THDInfo>>
    @FormUrlEncoded @POST("erpxzs/thzl/get")
    fun getTHZLList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("dbaccountkey") dbaccountkey: String?, @Field("statstr") statstr: String?, @Field("keystr") keystr: String?, @Field("mindate") mindate: String?): Single<SecondBaseJson<THZLList>>
    @FormUrlEncoded @POST("erpxzs/thinfo/get")
    fun getTHinfoDetail(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("dbaccountkey") dbaccountkey: String?, @Field("docNo") docNo: String?): Single<SecondBaseJson<THZLDetail>>
    @FormUrlEncoded @POST("ssp/thinfoforwarding/get")
    fun getTHinfoforwarding(@Field("operaterid") operaterid: String?, @Field("dbaccountkey") dbaccountkey: String?, @Field("clientcode") clientcode: String?, @Field("username") username: String?, @Field("docno") docno: String?, @Field("doctype") doctype: String?, @Field("logisticscode") logisticscode: String?, @Field("excode") excode: String?, @Field("exname") exname: String?, @Field("exno") exno: String?, @Field("price") price: String?, @Field("zth") zth: String?, @Field("waresimg") waresimg: String?, @Field("packageimg") packageimg: String?, @Field("docimg") docimg: String?, @Field("deptcode") deptcode: String?, @Field("deptname") deptname: String?, @Field("receman") receman: String?, @Field("recetel") recetel: String?, @Field("receaddress") receaddress: String?, @Field("doctremark") doctremark: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("tuijian/tjdaoqi/get")
    fun getTJDaoqiInfo(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?): Single<BaseJson<TJDaoQiInfo>>
    @FormUrlEncoded @POST("tuijianma/tjm/get")
    fun getTJM(@Field("operaterid") operaterid: String?, @Field("erpoperaterid") erpoperaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("storehouseid") storehouseid: String?): Single<BaseJson<TJM>>
    @FormUrlEncoded @POST("tuijian/tjmuban/list")
    fun getTJMuBanInfo(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?): Single<BaseJson<TJMuBanInfo>>
    @FormUrlEncoded @POST("tuijian/tjsz/get")
    fun getTJSZ(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("mkdpcode") mkdpcode: String?): Single<BaseJson<TJSZ>>
    @FormUrlEncoded @POST("tuijian/tjsztemplate/list")
    fun getTJSZTemplateList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("mkdpcode") mkdpcode: String?): Single<BaseJson<TJSZTemplateItem>>
    @FormUrlEncoded @POST("tuijian/tjwszl/get")
    fun getTJWSZL(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("mkdpcode") mkdpcode: String?, @Field("vipcode") vipcode: String?, @Field("type") type: String?, @Field("day") day: String?, @Field("oboperaterid") oboperaterid: String?): Single<BaseJson<WSZLInfo>>
    @FormUrlEncoded @POST("tuijian/tjxm/list")
    fun getTJXM(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("mkdpcode") mkdpcode: String?): Single<BaseJson<TJXMInfo>>
    @FormUrlEncoded @POST("rsbg/tsda/get")
    fun getTSDAInfo(@Field("operaterid") operaterid: String?, @Field("tongshiId") tongshiId: String?, @Field("clientcode") clientcode: String?): Single<BaseResult<List<TSDAInfoBean>>>
    @FormUrlEncoded @POST("viphearder/teamareturnvisit/list")
    fun getTeamAReturnVisitList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("operateridlist") operateridlist: String?, @Field("begintime") begintime: String?, @Field("endtime") endtime: String?): Single<BaseJson<VipClassifyInfo>>
    @FormUrlEncoded @POST("viphearder/teamaddvip/list")
    fun getTeamAddVipList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("operateridlist") operateridlist: String?, @Field("begintime") begintime: String?, @Field("endtime") endtime: String?): Single<BaseJson<VipClassifyInfo>>
    @FormUrlEncoded @POST("viphearder/teamarrearmoney/list")
    fun getTeamArrearMoneyList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("operateridlist") operateridlist: String?): Single<BaseJson<VipClassifyInfo>>
    @FormUrlEncoded @POST("viphearder/teamassigned/list")
    fun getTeamAssignedList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("operateridlist") operateridlist: String?): Single<BaseJson<VipClassifyInfo>>
    @FormUrlEncoded @POST("classify/teambespeak/list")
    fun getTeamBespeakList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("operateridlist") operateridlist: String?, @Field("beginstr") beginstr: String?, @Field("endstr") endstr: String?): Single<BaseJson<VipBespeakInfo>>
    @FormUrlEncoded @POST("viphearder/teambirthday/list")
    fun getTeamBirthdayList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("operateridlist") operateridlist: String?, @Field("begintime") begintime: String?, @Field("endtime") endtime: String?): Single<BaseJson<VipClassifyInfo>>
    @FormUrlEncoded @POST("qianbao/tixianxinxi/get")
    fun getTiXianXinXi(@Field("operaterid") operaterid: String?, @Field("clientCode") clientCode: String?): Single<BaseJson<TiXianInfo>>
    @FormUrlEncoded @POST("shouyin/ticket/get")
    fun getTicketInfo(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("deptcode") deptcode: String?, @Field("salenum") salenum: String?): Single<BaseJson<TicketInfo>>
    @FormUrlEncoded @POST("addcontact/tongshi/get")
    fun getTongShiInfo(@Field("operaterid") operaterid: String?, @Field("operaterid") operaterid2: String?): Single<BaseJson<TongShiInfo>>
    @FormUrlEncoded @POST("addcontact/tongshi/get")
    fun getTongShiList(@Field("operaterid") operaterid: String?, @Field("time") time: Long?): Call<BaseJson<TongShiListInfo>>
    @FormUrlEncoded @POST("info/tongshirsda/get")
    fun getTongShiRSDA(@Field("operaterid") operaterid: String?, @Field("tongshiId") tongshiId: String?, @Field("companyId") companyId: String?): Single<BaseJson<TongShiRSDA>>
    @FormUrlEncoded @POST("tong/xunlucompany/list")
    fun getTongXunLuCompanyInfo(@Field("loginUserId") loginUserId: String?): Single<BaseJson<TongXunLuCompanyInfo>>
    @FormUrlEncoded @POST("userinfo/user/get")
    fun getUserInfo(@Field("operaterid") operaterid: String?): Single<BaseJson<LoginInfo>>
    @FormUrlEncoded @POST("kaoqin/userkq/get")
    fun getUserKQInfo(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("yearMonth") yearMonth: String?, @Field("tagId") tagId: String?): Single<BaseJson<UserKQInfo>>
    @FormUrlEncoded @POST("qianbao/userwallet/list")
    fun getUserWalletInfo(@Field("operaterid") operaterid: String?): Single<BaseJson<WalletInfo>>
    @FormUrlEncoded @POST("qianbao/userwallet/list")
    fun getUserWalletList(@Field("operaterid") operaterid: String?, @Field("pageNumber") pageNumber: Int?, @Field("pageCount") pageCount: String?, @Field("type") type: String?, @Field("clientcode") clientcode: String?): Single<BaseJson<LiuShui>>
    @FormUrlEncoded @POST("list/vvip/list")
    fun getVVipList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("mkdpcode") mkdpcode: String?, @Field("typecode") typecode: String?): Single<BaseJson<VVip>>
    @FormUrlEncoded @POST("rsbg/vviptype/list")
    fun getVVipTypeList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?): Single<BaseJson<VVipType>>
    @FormUrlEncoded @POST("yuyue/vipbespoke/get")
    fun getVipBespokeDetail(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("bespeakid") bespeakid: String?): Single<BaseJson<VipBespokeDetail>>
    @FormUrlEncoded @POST("yuyue/vipbespoke/list")
    fun getVipBespokeList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("vipcode") vipcode: String?, @Field("examplecode") examplecode: String?, @Field("date") date: String?): Single<BaseJson<VipBespokeItem>>
    @FormUrlEncoded @POST("album/vipbindface/list")
    fun getVipBindFaceInfo(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("vipcode") vipcode: String?): Single<BaseJson<VipBindFaceInfo>>
    @FormUrlEncoded @POST("hylr/vipcardtype/list")
    fun getVipCardType(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?): Single<BaseJson<VipCardType>>
    @FormUrlEncoded @POST("tuijian/vipcodename/list")
    fun getVipCodeName(@Field("operaterid") operaterid: String?, @Field("typeCodeName") typeCodeName: String?, @Field("clientcode") clientcode: String?): Single<BaseJson<CodeName>>
    @FormUrlEncoded @POST("guke/vipconfigstate/get")
    fun getVipConfigState(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("deptcodelist") deptcodelist: String?): Single<BaseJson<VipConfigState>>
    @FormUrlEncoded @POST("vipinfo/vipconsume/list")
    fun getVipConsumeDetail(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("deptcode") deptcode: String?, @Field("examplecode") examplecode: String?, @Field("salenum") salenum: String?): Single<BaseJson<VipConsumeDetail>>
    @FormUrlEncoded @POST("vipinfo/vipconsume/list")
    fun getVipConsumeList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("vipcode") vipcode: String?, @Field("examplecode") examplecode: String?, @Field("mindate") mindate: String?): Single<BaseJson<VipConsumeList>>
    @FormUrlEncoded @POST("vipinfo/vipcoupon/list")
    fun getVipCouponList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("vipcode") vipcode: String?, @Field("examplecode") examplecode: String?, @Field("couponState") couponState: String?): Single<BaseJson<VipCoupon>>
    @FormUrlEncoded @POST("vipinfo/vipevent/list")
    fun getVipEvent(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("vipcode") vipcode: String?): Single<BaseJson<VipEvent>>
    @FormUrlEncoded @POST("vipinfo/vipfature/list")
    fun getVipFature(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("vipcode") vipcode: String?): Single<BaseJson<VipFature>>
    @FormUrlEncoded @POST("filter/vipfilter/list")
    fun getVipFilterList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("operateridlist") operateridlist: String?, @Field("filterconditionStr") filterconditionStr: String?, @Field("sortjson") sortjson: String?, @Field("keyStr") keyStr: String?, @Field("meflag") meflag: String?, @Field("pagenum") pagenum: String?, @Field("updateflag") updateflag: String?): Single<BaseJson<VipFilterResultList>>
    @FormUrlEncoded @POST("vip/group/list")
    fun getVipGroupList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("type") type: String?): Single<BaseJson<VipGroupItem>>
    @FormUrlEncoded @POST("tuijian/vipgrouppt/list")
    fun getVipGroupPT(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("exampleCode") exampleCode: String?, @Field("groupIds") groupIds: String?): Single<BaseJson<QunFaInfo.PlatformlistBean>>
    @FormUrlEncoded @POST("album/viphdfc/list")
    fun getVipHDFCList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("vipcode") vipcode: String?, @Field("maxdate") maxdate: String?): Single<BaseJson<VipHDFC>>
    @FormUrlEncoded @POST("hyhx/viphx/get")
    fun getVipHX(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("vipcode") vipcode: String?, @Field("type") type: String?): Single<BaseJson<VipHYHX>>
    @FormUrlEncoded @POST("guke/vip/get")
    fun getVipInfo(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("vipcode") vipcode: String?, @Field("examplecode") examplecode: String?): Single<BaseJson<VipInfo>>
    @FormUrlEncoded @POST("assignedoper/vipitem/get")
    fun getVipItemInfo(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("vipCode") vipCode: String?, @Field("edzoperaterid") edzoperaterid: String?): Single<BaseJson<ChatVipInfo>>
    @FormUrlEncoded @POST("viphearder/viplabel/list")
    fun getVipLabel(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("reference_id") reference_id: String?): Single<BaseJson<String>>
    @FormUrlEncoded @POST("guke/viplables/list")
    fun getVipLables(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("exampleCode") exampleCode: String?): Single<BaseJson<String>>
    @FormUrlEncoded @POST("vipinfo/viplichen/list")
    fun getVipLiChen(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("vipcode") vipcode: String?, @Field("timetype") timetype: String?, @Field("type") type: String?, @Field("timestrOrbegin") timestrOrbegin: String?): Single<BaseJson<VipLiChen>>
    @FormUrlEncoded @POST("guke/vip/list")
    fun getVipList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?): Single<BaseJson<VipItemInfo>>
    @FormUrlEncoded @POST("vipinfo/vipmore/get")
    fun getVipMoreInfo(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("vipcode") vipcode: String?): Single<BaseJson<VipMoreInfo>>
    @FormUrlEncoded @POST("vipinfo/vipowingmoney/list")
    fun getVipOwingMoney(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("vipcode") vipcode: String?, @Field("examplecode") examplecode: String?): Single<BaseJson<VipOwingMoney>>
    @FormUrlEncoded @POST("album/vipphoto/list")
    fun getVipPhotoList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("vipcode") vipcode: String?, @Field("maxdate") maxdate: String?): Single<BaseJson<VipPhoto>>
    @FormUrlEncoded @POST("im/viprecommend/list")
    fun getVipRecommendList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("vipcode") vipcode: String?): Single<BaseJson<TuiJianVip>>
    @FormUrlEncoded @POST("album/vipsyxc/list")
    fun getVipSYXCList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("vipcode") vipcode: String?, @Field("maxdate") maxdate: String?): Single<BaseJson<VipSYXC>>
    @FormUrlEncoded @POST("vipinfo/vipservicedetail/list")
    fun getVipServiceDetailList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("vipcode") vipcode: String?, @Field("examplecode") examplecode: String?): Single<BaseJson<VipServiceDetailList>>
    @FormUrlEncoded @POST("vipinfo/vipservice/list")
    fun getVipServiceList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("vipcode") vipcode: String?, @Field("examplecode") examplecode: String?, @Field("mindate") mindate: String?): Single<BaseJson<VipServiceList>>
    @FormUrlEncoded @POST("viphearder/vipshop/list")
    fun getVipShop(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("vipcode") vipcode: String?): Single<BaseJson<ShopBean>>
    @FormUrlEncoded @POST("viphearder/vipteamservice/list")
    fun getVipTeamService(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("operateridlist") operateridlist: String?): Single<BaseJson<VipClassifyInfo>>
    @FormUrlEncoded @POST("huifang/vipvisit/list")
    fun getVipVisitList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("vipcode") vipcode: String?, @Field("maxdate") maxdate: String?): Single<BaseJson<VipVisitItem>>
    @FormUrlEncoded @POST("huifang/vipzj/list")
    fun getVipZJList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("vipcode") vipcode: String?, @Field("maxdate") maxdate: String?): Single<BaseJson<VipZJItem>>
    @FormUrlEncoded @POST("vipinfo/kscl/list")
    fun getVipinfoKSCL(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("dbaccountkey") dbaccountkey: String?, @Field("vipcode") vipcode: String?): Single<BaseJson<VipInfoKSCL>>
    @FormUrlEncoded @POST("vipinfo/newda/get")
    fun getVipinfoNewDA(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("vipcode") vipcode: String?): Single<BaseJson<VipinfoNewDA>>
    @FormUrlEncoded @POST("vipinfo/newdd/get")
    fun getVipinfoNewDD(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("vipcode") vipcode: String?, @Field("typecode") typecode: String?, @Field("code") code: String?): Single<BaseJson<VipinfoNewDD>>
    @FormUrlEncoded @POST("vipinfo/newdt/list")
    fun getVipinfoNewDT(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("vipcode") vipcode: String?, @Field("happendate") happendate: String?): Single<BaseJson<VipinfoNewDT>>
    @FormUrlEncoded @POST("vipinfo/new/get")
    fun getVipinfoNewData(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("vipcode") vipcode: String?): Single<BaseJson<VipinfoNewData>>
    @FormUrlEncoded @POST("vipinfo/newhy/list")
    fun getVipinfoNewHYList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("vipcode") vipcode: String?): Single<BaseJson<VipinfoNewHYList>>
    @FormUrlEncoded @POST("vipinfo/newqbye/list")
    fun getVipinfoNewQBYE(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("vipcode") vipcode: String?): Single<BaseJson<VipinfoNewQBYE>>
    @FormUrlEncoded @POST("vipinfo/newqbye/list")
    fun getVipinfoNewQBYEList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("vipcode") vipcode: String?, @Field("vipcardid") vipcardid: String?, @Field("type") type: String?, @Field("lastusedate") lastusedate: String?): Single<BaseJson<VipinfoNewQBYEList>>
    @FormUrlEncoded @POST("vipinfo/newremark/get")
    fun getVipinfoNewRemark(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("vipcode") vipcode: String?): Single<BaseJson<VipinfoNewRemark>>
    @FormUrlEncoded @POST("vipinfo/newscsp/list")
    fun getVipinfoNewSCSP(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("vipcode") vipcode: String?): Single<BaseJson<VipinfoNewSCSP>>
    @FormUrlEncoded @POST("vipinfo/newtx/get")
    fun getVipinfoNewTX(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("vipcode") vipcode: String?): Single<BaseJson<VipinfoNewTX>>
    @FormUrlEncoded @POST("vipinfo/newxf/list")
    fun getVipinfoNewXF(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("vipcode") vipcode: String?, @Field("saledate") saledate: String?): Single<BaseJson<VipinfoNewXF>>
    @FormUrlEncoded @POST("vipinfo/newxsgm/get")
    fun getVipinfoNewXSGM(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("vipcode") vipcode: String?, @Field("tid") tid: String?): Single<BaseJson<VipinfoNewXSGM>>
    @FormUrlEncoded @POST("vipinfo/shopcar/list")
    fun getVipinfoShopcar(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("vipcode") vipcode: String?, @Field("wxappid") wxappid: String?): Single<BaseJson<VipInfoShopcar>>
    @FormUrlEncoded @POST("kaoqin/wdkqdk/get")
    fun getWDKQDKInfo(@Field("operaterid") operaterid: String?, @Field("date") date: String?, @Field("clientcode") clientcode: String?, @Field("oboperaterid") oboperaterid: String?, @Field("type") type: String?): Single<BaseJson<WDKQDK>>
    @FormUrlEncoded @POST("kaoqin/wdkqsp/list")
    fun getWDKQSPList(@Field("operaterid") operaterid: String?, @Field("date") date: String?, @Field("clientcode") clientcode: String?, @Field("oboperaterid") oboperaterid: String?, @Field("type") type: String?): Single<BaseJson<WDKQSP>>
    @FormUrlEncoded @POST("kaoqin/wdkqwq/list")
    fun getWDKQWQList(@Field("operaterid") operaterid: String?, @Field("date") date: String?, @Field("clientcode") clientcode: String?, @Field("oboperaterid") oboperaterid: String?): Single<BaseJson<WDKQWQ>>
    @FormUrlEncoded @POST("printer/wifiprinter/list")
    fun getWIFIPrinterList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("dbaccountkey") dbaccountkey: String?, @Field("erpdeptcode") erpdeptcode: String?): Single<BaseJson<WIFIPrinter>>
    @FormUrlEncoded @POST("wx/client/list")
    fun getWXClientList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("type") type: String?, @Field("codelist") codelist: String?): Single<BaseJson<WXClientInfo>>
    @FormUrlEncoded @POST("wai/bulianxiren/get")
    fun getWaiBuLianXiRenList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?): Single<BaseJson<WaiBuLianXiRen>>
    @FormUrlEncoded @POST("im/warehd/list")
    fun getWareHDList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("wxexamplecode") wxexamplecode: String?, @Field("wxAppid") wxAppid: String?, @Field("czybhs") czybhs: String?, @Field("type") type: String?, @Field("auth_type") auth_type: String?): Single<BaseJson<WareHD>>
    @FormUrlEncoded @POST("vipinfo/ware/list")
    fun getWareList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("wxexamplecode") wxexamplecode: String?, @Field("barcodesware") barcodesware: String?): Single<BaseJson<WareHD>>
    @FormUrlEncoded @POST("shouyin/warestock/list")
    fun getWareStockList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("deptcode") deptcode: String?, @Field("warecode") warecode: String?, @Field("colorcode") colorcode: String?, @Field("size") size: String?): Single<BaseJson<DeptStock>>
    @FormUrlEncoded @POST("webview/webcacheversion/get")
    fun getWebCacheVersion(@Field("operaterid") operaterid: String?, @Field("platform") platform: String?): Single<BaseJson<WebCacheVersion>>
    @FormUrlEncoded @POST("shenpi/wodeshenpi/list")
    fun getWoDeShenPiList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("fuzhu") fuzhu: String?, @Field("datatime") datatime: String?, @Field("searchText") searchText: String?): Single<BaseJson<WoDeShenPi>>
    @FormUrlEncoded @POST("im/xcxzblll/list")
    fun getXCXZBLLLList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("type") type: String?, @Field("roomid") roomid: String?): Single<BaseJson<XCXZBLLLList>>
    @FormUrlEncoded @POST("im/xcxzblllperson/list")
    fun getXCXZBLLLPersonList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?): Single<BaseJson<String>>
    @FormUrlEncoded @POST("im/xcxzblvip/list")
    fun getXCXZBLVipList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("type") type: String?, @Field("roomid") roomid: String?): Single<BaseJson<XCXZBVipList>>
    @FormUrlEncoded @POST("im/xcxzb/list")
    fun getXCXZBList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("wxappid") wxappid: String?, @Field("wxexamplecode") wxexamplecode: String?, @Field("type") type: String?): Single<BaseJson<XCXZBList>>
    @FormUrlEncoded @POST("im/xcxzbxse/list")
    fun getXCXZBXSEList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("type") type: String?, @Field("roomid") roomid: String?): Single<BaseJson<XCXZBXSEList>>
    @FormUrlEncoded @POST("im/xcxzbxssl/list")
    fun getXCXZBXSSLList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("type") type: String?, @Field("roomid") roomid: String?): Single<BaseJson<XCXZBXSSLList>>
    @FormUrlEncoded @POST("tuijian/xfdgj/get")
    fun getXFDGJ(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("mkdpcode") mkdpcode: String?, @Field("itemid") itemid: String?): Single<BaseJson<Xfdgj>>
    @FormUrlEncoded @POST("info/xl/list")
    fun getXLList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?): Single<BaseJson<XL>>
    @FormUrlEncoded @POST("tuijian/xzxfzhyxg/get")
    fun getXZXFZHYXGList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("type") type: String?, @Field("begindate") begindate: String?, @Field("enddate") enddate: String?): Single<BaseJson<XZXFZHYXG>>
    @FormUrlEncoded @POST("tuijian/xzxfztdbqlabel/list")
    fun getXZXFZTDBQLabelList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?): Single<BaseJson<String>>
    @FormUrlEncoded @POST("tuijian/xzxfztdbq/get")
    fun getXZXFZTDBQList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?): Single<BaseJson<XZXFZTDBQList>>
    @FormUrlEncoded @POST("tuijian/xzxfztdhyfilter/get")
    fun getXZXFZTDHYFilter(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?): Single<BaseJson<XZXFZTDHYFilterData>>
    @FormUrlEncoded @POST("tuijian/xzxfztdhy/get")
    fun getXZXFZTDHYList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?): Single<BaseJson<XZXFZTDHYList>>
    @FormUrlEncoded @POST("tuijian/xzxfzwgm/get")
    fun getXZXFZWGMList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("mgoshop") mgoshop: String?, @Field("trademark") trademark: String?, @Field("years") years: String?, @Field("season") season: String?, @Field("category") category: String?, @Field("supplier") supplier: String?, @Field("mwareCode") mwareCode: String?, @Field("notsaledaybeg") notsaledaybeg: String?, @Field("notsaledayend") notsaledayend: String?, @Field("mlevel") mlevel: String?, @Field("mvipdeptcode") mvipdeptcode: String?): Single<BaseJson<XZXFZWGMList>>
    @FormUrlEncoded @POST("tuijian/xzxfzyye/get")
    fun getXZXFZYYEList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("type") type: String?): Single<BaseJson<XZXFZYYE>>
    @FormUrlEncoded @POST("tuijian/xzxfzyyhqdetail/list")
    fun getXZXFZYYHQDetailList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("groupid") groupid: String?, @Field("isoverdue") isoverdue: String?): Single<BaseJson<XZXFZYYHQList>>
    @FormUrlEncoded @POST("tuijian/xzxfzyyhq/get")
    fun getXZXFZYYHQList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("isoverdue") isoverdue: String?): Single<BaseJson<XZXFZYYHQ>>
    @FormUrlEncoded @POST("shenpi/yhzh/get")
    fun getYHZHInfo(@Field("operaterid") operaterid: String?, @Field("examplecode") examplecode: String?, @Field("clientcode") clientcode: String?, @Field("bankaccountid") bankaccountid: String?): Single<BaseResult<YHZHBean>>
    @FormUrlEncoded @POST("shenpi/yhzh/get")
    fun getYHZHList(@Field("operaterid") operaterid: String?, @Field("examplecode") examplecode: String?, @Field("clientcode") clientcode: String?, @Field("search") search: String?): Single<BaseResult<List<YHZHBean>>>
    @FormUrlEncoded @POST("yjfxdgfgdp/yjfxdgfgdp/list")
    fun getYJFXDGFGDPList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?): Single<BaseJson<DeptcodeBean>>
    @FormUrlEncoded @POST("fenxi/yjfxdg/get")
    fun getYJFXDGList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("starttime") starttime: String?, @Field("endtime") endtime: String?, @Field("type") type: String?, @Field("keystr") keystr: String?, @Field("position") position: String?, @Field("storehouseid") storehouseid: String?, @Field("jobstat") jobstat: String?, @Field("area") area: String?, @Field("pagenum") pagenum: String?, @Field("pagesize") pagesize: String?): Single<BaseJson<GKFenxiList>>
    @FormUrlEncoded @POST("fenxi/yjfxdgsx/get")
    fun getYJFXDGSXList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?): Single<SecondBaseJson<GKFenxiSXList>>
    @FormUrlEncoded @POST("selectdc/yjsxdccount/get")
    fun getYJSXDCCount(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("dimensionlist") dimensionlist: String?): Single<SecondBaseJson<YJSXDCCount>>
    @FormUrlEncoded @POST("selectdc/yjsxdc/list")
    fun getYJSXDCList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?): Single<BaseJson<YJSXDCList>>
    @FormUrlEncoded @POST("selectdc/yjsxdcresult/list")
    fun getYJSXDCResultData(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("dimensionlist") dimensionlist: String?): Single<BaseJson<YJSXDCResultData>>
    @FormUrlEncoded @POST("yyc/dgvip/list")
    fun getYYCDGVipList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("date1") date1: String?, @Field("date2") date2: String?, @Field("flag") flag: String?, @Field("oboperaterid") oboperaterid: String?, @Field("storehouseid") storehouseid: String?, @Field("detailerpoperaterid") detailerpoperaterid: String?): Single<BaseJson<YYCRWVipList>>
    @FormUrlEncoded @POST("yyc/yyc/get")
    fun getYYCDetails(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("invitepool_id") invitepool_id: String?, @Field("type") type: String?): Single<BaseJson<YYCDetailsInfo>>
    @FormUrlEncoded @POST("yyc/fx/get")
    fun getYYCFX(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("starttime") starttime: String?, @Field("endtime") endtime: String?, @Field("isDianpu") isDianpu: String?, @Field("oboperaterid") oboperaterid: String?, @Field("storehouseid") storehouseid: String?): Single<SecondBaseJson<YYCFX>>
    @FormUrlEncoded @POST("yyc/fxdg/get")
    fun getYYCFXDGDetail(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("starttime") starttime: String?, @Field("endtime") endtime: String?, @Field("isDianpu") isDianpu: String?, @Field("oboperaterid") oboperaterid: String?, @Field("storehouseid") storehouseid: String?, @Field("timetype") timetype: String?, @Field("detailerpoperaterid") detailerpoperaterid: String?): Single<SecondBaseJson<YYCFXDetail>>
    @FormUrlEncoded @POST("yyc/fxrw/get")
    fun getYYCFXRWDetail(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("starttime") starttime: String?, @Field("endtime") endtime: String?, @Field("isDianpu") isDianpu: String?, @Field("oboperaterid") oboperaterid: String?, @Field("storehouseid") storehouseid: String?, @Field("timetype") timetype: String?, @Field("detailtaskname") detailtaskname: String?): Single<SecondBaseJson<YYCFXDetail>>
    @FormUrlEncoded @POST("yyc/rw/list")
    fun getYYCRWList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("type") type: String?, @Field("deptcode") deptcode: String?, @Field("erpoperaterid") erpoperaterid: String?): Single<BaseJson<String>>
    @FormUrlEncoded @POST("yyc/rwvip/list")
    fun getYYCRWVipList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("starttime") starttime: String?, @Field("endtime") endtime: String?, @Field("isDianpu") isDianpu: String?, @Field("oboperaterid") oboperaterid: String?, @Field("storehouseid") storehouseid: String?, @Field("detailtaskname") detailtaskname: String?): Single<BaseJson<YYCRWVipList>>
    @FormUrlEncoded @POST("bbqx/yejibbqx/list")
    fun getYeJiBBQXList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?): Single<BaseJson<BBQX>>
    @FormUrlEncoded @POST("bbqx/yejibbqxtypeall/list")
    fun getYeJiBBQXTypeAll(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?): Single<BaseJson<BBZX>>
    @FormUrlEncoded @POST("yeji/bbzx/list")
    fun getYeJiBBZX(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?): Single<BaseJson<BBZX>>
    @FormUrlEncoded @POST("sjqx/yejibrand/list")
    fun getYeJiBrand(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?): Single<BaseJson<YejiBrand>>
    @FormUrlEncoded @POST("selectdc/yejidc/list")
    fun getYeJiDCList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("usercode") usercode: String?): Single<BaseJson<YeJiDC>>
    @FormUrlEncoded @POST("qx/yejidefaultqx/list")
    fun getYeJiDefaultQXList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?): Single<BaseJson<YeJiQXGroupInfo.AuthorityBean>>
    @FormUrlEncoded @POST("jg/yejijggroupchild/list")
    fun getYeJiJGGroupChildList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("groupId") groupId: String?): Single<BaseJson<YeJiJGGroupChild>>
    @FormUrlEncoded @POST("jg/yejijggroup/list")
    fun getYeJiJGGroupList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("page") page: String?, @Field("pagesize") pagesize: String?): Single<BaseJson<YeJiJGGroupItem>>
    @FormUrlEncoded @POST("jg/yejijg/list")
    fun getYeJiJGList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?): Single<BaseJson<YeJiJG>>
    @FormUrlEncoded @POST("ye/ji/list")
    fun getYeJiList(@Field("operaterid") operaterid: String?, @Field("startdate") startdate: String?, @Field("enddate") enddate: String?): Single<BaseJson<YeJiInfo>>
    @FormUrlEncoded @POST("qx/yejiqxgroup/get")
    fun getYeJiQXGroupInfo(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("groupId") groupId: String?): Single<SecondBaseJson<YeJiQXGroupInfo>>
    @FormUrlEncoded @POST("qx/yejiqxgroup/list")
    fun getYeJiQXGroupList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("clientCode") clientCode: String?, @Field("page") page: String?, @Field("pagesize") pagesize: String?, @Field("search") search: String?): Single<BaseJson<YeJiQXGroupItem>>
    @FormUrlEncoded @POST("sjqx/yejisjqx/get")
    fun getYeJiSJQX(@Field("operaterid") operaterid: String?, @Field("oboperaterid") oboperaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?): Single<SecondBaseJson<YejiSJQX>>
    @FormUrlEncoded @POST("sjqx/yejisupplier/list")
    fun getYeJiSupplier(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?): Single<BaseJson<YejiSupplier>>
    @FormUrlEncoded @POST("rw/yejiware/list")
    fun getYeJiWare(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?): Single<BaseJson<RWWareInfos>>
    @FormUrlEncoded @POST("xzsz/yejizt/list")
    fun getYeJiZTList(@Field("operaterid") operaterid: String?, @Field("typePermission") typePermission: String?): Single<BaseJson<ZTInfo>>
    @FormUrlEncoded @POST("dingyue/yejidingyue/list")
    fun getYejiDingyue(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("getrange") getrange: String?): Single<BaseJson<YejiDingyue>>
    @FormUrlEncoded @POST("dingyue/yejiexample/list")
    fun getYejiExample(@Field("operaterid") operaterid: String?): Single<BaseJson<YejiExample>>
    @FormUrlEncoded @POST("yeji/gzyj/get")
    fun getYejiGZYJ(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("begindate") begindate: String?, @Field("enddate") enddate: String?, @Field("reportkeys") reportkeys: String?, @Field("deptlist") deptlist: String?, @Field("warelist") warelist: String?, @Field("crewlist") crewlist: String?): Single<BaseJson<YejiGZYJ>>
    @FormUrlEncoded @POST("yeji/ydy/list")
    fun getYejiYDY(@Field("operaterid") operaterid: String?): Single<BaseJson<YejiYDY>>
    @FormUrlEncoded @POST("erpxzs/zldjgqx/get")
    fun getZLDJGQX(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("dbaccountkey") dbaccountkey: String?): Single<SecondBaseJson<JGQX>>
    @FormUrlEncoded @POST("zqx/child/list")
    fun getZQXChildList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("appcode") appcode: String?): Single<BaseJson<ZQXItem.ScopeauthorityBean>>
    @FormUrlEncoded @POST("ssp/zqxgly/list")
    fun getZQXGLY(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?): Single<BaseJson<ZQXGLYGroup>>
    @FormUrlEncoded @POST("zqx/zqx/list")
    fun getZQXList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("appcode") appcode: String?): Single<BaseJson<ZQXItem>>
    @FormUrlEncoded @POST("mpos/posuser/getm")
    fun getmPosuser(@Field("operaterid") operaterid: String?): Single<SecondBaseJson<MPosInfoBean>>
    @FormUrlEncoded @POST("shouyin/guadan/guadan")
    fun guadan(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("storehouseid") storehouseid: String?, @Field("id") id: String?, @Field("totalnumber") totalnumber: String?, @Field("guidesStr") guidesStr: String?, @Field("wares") wares: String?, @Field("totalSum") totalSum: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("scan/coupon/hexiao")
    fun hexiaoCoupon(@Field("operaterid") operaterid: String?, @Field("couponstr") couponstr: String?, @Field("clientcode") clientcode: String?, @Field("mkdpcode") mkdpcode: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("shouyin/fdhfl/j")
    fun jFDHFL(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("storehouseid") storehouseid: String?, @Field("vipCardId") vipCardId: String?, @Field("point") point: String?, @Field("money") money: String?, @Field("remark") remark: String?, @Field("source") source: String?): Single<BaseResult<Any?>>
    @FormUrlEncoded @POST("classify/daihy/jie")
    fun jieDaiHY(@Field("operaterid") operaterid: String?, @Field("operaterNmae") operaterNmae: String?, @Field("operaterId") operaterId: String?, @Field("uid") uid: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("ygsz/join/join")
    fun join(@Field("operaterid") operaterid: String?, @Field("id") id: String?, @Field("clientcode") clientcode: String?, @Field("result") result: String?, @Field("bumenId") bumenId: String?, @Field("reason") reason: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("lerp/fq/sav")
    fun lerpAddFQ(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("whid") whid: String?, @Field("quyu") quyu: String?, @Field("name") name: String?, @Field("year") year: String?, @Field("season") season: String?, @Field("brand") brand: String?): Single<BaseResult<Any?>>
    @FormUrlEncoded @POST("lerp/region/sav")
    fun lerpAddRegion(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("inventoryShopCode") inventoryShopCode: String?, @Field("inventoryDate") inventoryDate: String?, @Field("regionId") regionId: String?, @Field("erpoperaterid") erpoperaterid: String?, @Field("inventoryId") inventoryId: String?, @Field("deviceId") deviceId: String?, @Field("remark") remark: String?): Single<BaseResult<Any?>>
    @FormUrlEncoded @POST("lerp/fq/del")
    fun lerpDeleteFQ(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("regionId") regionId: String?): Single<BaseResult<Any?>>
    @FormUrlEncoded @POST("lerp/fqpd/del")
    fun lerpDeleteFQPD(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("inventoryShopCode") inventoryShopCode: String?, @Field("inventoryDate") inventoryDate: String?, @Field("procureno") procureno: String?, @Field("erpoperaterid") erpoperaterid: String?, @Field("pdid") pdid: String?): Single<BaseResult<Any?>>
    @FormUrlEncoded @POST("lerp/fq/sav")
    fun lerpEditFQ(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("regionid") regionid: String?, @Field("name") name: String?, @Field("year") year: String?, @Field("season") season: String?, @Field("brand") brand: String?): Single<BaseResult<Any?>>
    @FormUrlEncoded @POST("lerp/fq/get")
    fun lerpFQList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("whid") whid: String?): Single<BaseResult<List<PandainXuanzefenqulist>>>
    @FormUrlEncoded @POST("lerp/fqsgpdbc/get")
    fun lerpFQSGPDBC(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("erpoperaterid") erpoperaterid: String?, @Field("shopId") shopId: String?, @Field("cDay") cDay: String?, @Field("procureno") procureno: String?, @Field("pdid") pdid: String?, @Field("regionid") regionid: String?, @Field("wareDetail") wareDetail: String?): Single<BaseResult<Any?>>
    @FormUrlEncoded @POST("lerp/brand/get")
    fun lerpListBrand(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("key") key: String?, @Field("example") example: String?): Single<BaseResult<List<WareTypeBrand>>>
    @FormUrlEncoded @POST("lerp/season/get")
    fun lerpListSeason(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("key") key: String?, @Field("example") example: String?): Single<BaseResult<List<WareTypeSeason>>>
    @FormUrlEncoded @POST("lerp/year/get")
    fun lerpListYear(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("key") key: String?, @Field("example") example: String?): Single<BaseResult<List<WareTypeYear>>>
    @FormUrlEncoded @POST("lerp/pdbg/get")
    fun lerpPDBG(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("inventory_shop_code") inventory_shop_code: String?, @Field("inventory_id") inventory_id: String?): Single<BaseResult<PandianBaosun>>
    @FormUrlEncoded @POST("lerp/pdbg2/get")
    fun lerpPDBG2(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("inventory_shop_code") inventory_shop_code: String?, @Field("inventory_date") inventory_date: String?, @Field("inventory_id") inventory_id: String?): Single<BaseResult<PandianBaogao>>
    @FormUrlEncoded @POST("lerp/pdcxhb/get")
    fun lerpPDCXHB(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("deptcode") deptcode: String?, @Field("cday") cday: String?): Single<BaseResult<Any?>>
    @FormUrlEncoded @POST("lerp/pdfsh/get")
    fun lerpPDFSH(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("deptcode") deptcode: String?, @Field("cday") cday: String?): Single<BaseResult<Any?>>
    @FormUrlEncoded @POST("lerp/pdhbtj/get")
    fun lerpPDHBTJ(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("inventoryShopCode") inventoryShopCode: String?, @Field("inventoryDate") inventoryDate: String?): Single<BaseResult<Any?>>
    @FormUrlEncoded @POST("lerp/pdmx/get")
    fun lerpPDMX(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("shops") shops: String?, @Field("inventoryId") inventoryId: String?): Single<BaseResult<PandianDetail>>
    @FormUrlEncoded @POST("lerp/pdrwfq/get")
    fun lerpPDRWFQList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("inventoryShopCode") inventoryShopCode: String?, @Field("inventoryId") inventoryId: String?): Single<BaseResult<List<PandianFenquList>>>
    @FormUrlEncoded @POST("lerp/pdsh/get")
    fun lerpPDSH(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("deptcode") deptcode: String?, @Field("cday") cday: String?): Single<BaseResult<Any?>>
    @FormUrlEncoded @POST("lerp/pdscan/get")
    fun lerpPDScan(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("erpoperaterid") erpoperaterid: String?, @Field("shopId") shopId: String?, @Field("cDay") cDay: String?, @Field("procureno") procureno: String?, @Field("pdid") pdid: String?, @Field("barcode") barcode: String?, @Field("fsm") fsm: String?, @Field("regionid") regionid: String?, @Field("xzwx") xzwx: String?): Single<BaseResult<PDScanDetails>>
    @FormUrlEncoded @POST("lerp/pdsearchware/get")
    fun lerpPDSearchWare(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("text") text: String?): Single<BaseResult<List<WareQuery.WareInfo>>>
    @FormUrlEncoded @POST("lerp/pdtjsy/get")
    fun lerpPDTJSY(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("deptcode") deptcode: String?, @Field("cday") cday: String?): Single<BaseResult<Any?>>
    @FormUrlEncoded @POST("lerp/pdzb/get")
    fun lerpPDZBInfo(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("deptcode") deptcode: String?, @Field("cday") cday: String?): Single<BaseResult<PDZBInfo>>
    @FormUrlEncoded @POST("lerp/pdzbsave/get")
    fun lerpPDZBSave(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("deptcode") deptcode: String?, @Field("dh") dh: String?, @Field("no") no: String?, @Field("erpoperaterid") erpoperaterid: String?): Single<BaseResult<Any?>>
    @FormUrlEncoded @POST("lerp/warelist/region")
    fun lerpRegionWarelist(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("shopId") shopId: String?, @Field("cDay") cDay: String?, @Field("procureno") procureno: String?, @Field("erpoperaterid") erpoperaterid: String?, @Field("pdid") pdid: String?): Single<BaseResult<PDDetails>>
    @FormUrlEncoded @POST("lerp/maxparvalue/sav")
    fun lerpSaveValue(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("key") key: String?, @Field("code") code: String?, @Field("name") name: String?, @Field("delete") delete: String?, @Field("remark") remark: String?): Single<BaseResult<String>>
    @FormUrlEncoded @POST("rw/rw/ling")
    fun lingRW(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("taskId") taskId: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("yyc/pagea/list")
    fun listYYCPageA(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("gradelist") gradelist: String?, @Field("channellist") channellist: String?, @Field("developlist") developlist: String?, @Field("tuanDui") tuanDui: String?, @Field("deptCodeList") deptCodeList: String?, @Field("tasknamelist") tasknamelist: String?): Single<BaseJson<YYCPageAItem>>
    @FormUrlEncoded @POST("yyc/pageb/get")
    fun listYYCPageB(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("gradelist") gradelist: String?, @Field("developlist") developlist: String?, @Field("channellist") channellist: String?, @Field("month") month: String?, @Field("tuanDui") tuanDui: String?, @Field("deptCodeList") deptCodeList: String?, @Field("tasknamelist") tasknamelist: String?, @Field("bespeakstat") bespeakstat: String?): Single<BaseJson<YYCPageBData>>
    @FormUrlEncoded @POST("yyc/pagec/get")
    fun listYYCPageC(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("gradelist") gradelist: String?, @Field("developlist") developlist: String?, @Field("channellist") channellist: String?, @Field("month") month: String?, @Field("tuanDui") tuanDui: String?, @Field("deptCodeList") deptCodeList: String?, @Field("tasknamelist") tasknamelist: String?): Single<BaseJson<YYCPageCData>>
    @FormUrlEncoded @POST("yyc/tuijianren/list")
    fun listYYCTuiJianRen(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?): Single<BaseJson<YYCTuiJianRenItem>>
    @FormUrlEncoded @POST("shenpi/zb/get")
    fun listZB(@Field("operaterid") operaterid: String?, @Field("examplecode") examplecode: String?, @Field("clientcode") clientcode: String?): Single<BaseResult<List<ZBBean>>>
    @FormUrlEncoded @POST("login/login/login")
    fun login(@Field("tel") tel: String?, @Field("code") code: String?, @Field("passowrd") passowrd: String?, @Field("tokenid") tokenid: String?): Single<BaseJson<LoginInfo>>
    @FormUrlEncoded @POST("ygsz/join/company")
    fun onCompanyJoin(@Field("operaterid") operaterid: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("erpxzs/bthdrevert/d")
    fun onDBTHDRevert(@Field("operaterid") operaterid: String?, @Field("dbaccountkey") dbaccountkey: String?, @Field("clientcode") clientcode: String?, @Field("docNo") docNo: String?, @Field("username") username: String?, @Field("type") type: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("erpxzs/bzlscanbar/d")
    fun onDBZLScanBar(@Field("operaterid") operaterid: String?, @Field("dbaccountkey") dbaccountkey: String?, @Field("clientcode") clientcode: String?, @Field("cancelflag") cancelflag: String?, @Field("docNo") docNo: String?, @Field("username") username: String?, @Field("barcode") barcode: String?): Single<SecondBaseJson<Any>>
    @FormUrlEncoded @POST("rp/markallread/e")
    fun onERPMarkAllRead(@Field("operaterid") operaterid: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("erpxzs/dbzld/sav")
    fun onEditDBZLD(@Field("operaterid") operaterid: String?, @Field("dbaccountkey") dbaccountkey: String?, @Field("clientcode") clientcode: String?, @Field("docNo") docNo: String?, @Field("type") type: String?, @Field("username") username: String?, @Field("warelist") warelist: String?, @Field("colorlist") colorlist: String?): Single<SecondBaseJson<Any>>
    @FormUrlEncoded @POST("erpxzs/thzl/sav")
    fun onEditDTHZL(@Field("operaterid") operaterid: String?, @Field("dbaccountkey") dbaccountkey: String?, @Field("clientcode") clientcode: String?, @Field("docNo") docNo: String?, @Field("type") type: String?, @Field("username") username: String?, @Field("colorlist") colorlist: String?): Single<SecondBaseJson<Any>>
    @FormUrlEncoded @POST("sxt/commentsave/sav")
    fun onEditSXTCommentSave(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("toUserid") toUserid: String?, @Field("dayShowId") dayShowId: String?, @Field("content") content: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("sxt/focussave/sav")
    fun onEditSXTFocusSave(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("toUserid") toUserid: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("sxt/likesave/sav")
    fun onEditSXTLikeSave(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("toUserid") toUserid: String?, @Field("dayShowId") dayShowId: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("sxt/replysave/sav")
    fun onEditSXTReplySave(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("toUserid") toUserid: String?, @Field("commentId") commentId: String?, @Field("content") content: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("ssp/chaidan/sav")
    fun onSaveChaidan(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("dbaccountkey") dbaccountkey: String?, @Field("payList") payList: String?, @Field("wareList") wareList: String?, @Field("tid") tid: String?): Single<SecondBaseJson<CommitChaidanBean>>
    @FormUrlEncoded @POST("im/chattousu/sav")
    fun onSaveChatTousu(@Field("operaterid") operaterid: String?, @Field("userid") userid: String?, @Field("username") username: String?, @Field("complaintype") complaintype: String?, @Field("complaincontent") complaincontent: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("sxt/upload/sav")
    fun onSaveSXTUpload(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("title") title: String?, @Field("content") content: String?, @Field("media") media: String?, @Field("stype") stype: String?, @Field("srange") srange: String?, @Field("cover_url") cover_url: String?, @Field("height") height: String?, @Field("width") width: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("mark/allread/shenpi")
    fun onShenpiMarkAllRead(@Field("operaterid") operaterid: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("erpxzs/hzlscanbar/t")
    fun onTHZLScanBar(@Field("operaterid") operaterid: String?, @Field("dbaccountkey") dbaccountkey: String?, @Field("clientcode") clientcode: String?, @Field("cancelflag") cancelflag: String?, @Field("docNo") docNo: String?, @Field("username") username: String?, @Field("barcode") barcode: String?): Single<SecondBaseJson<Any>>
    @FormUrlEncoded @POST("scan/orderquery/pay")
    fun payOrderQuery(@Field("docid") docid: String?, @Field("clientcode") clientcode: String?, @Field("houseid") houseid: String?, @Field("orderid") orderid: String?, @Field("authcode") authcode: String?, @Field("paywaycode") paywaycode: String?, @Field("queryconfig") queryconfig: String?): Single<BaseJson<PayResult>>
    @FormUrlEncoded @POST("gsgg/gsgg/pinlun")
    fun pinlunGsgg(@Field("operaterid") operaterid: String?, @Field("noticeid") noticeid: String?, @Field("mainbody") mainbody: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("addcontact/tongshi/sav")
    fun plSaveTongShiInfo(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("jsonText") jsonText: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("print/print/print")
    fun print(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("dbaccountkey") dbaccountkey: String?, @Field("erpdeptcode") erpdeptcode: String?, @Field("machine_code") machine_code: String?, @Field("salenum") salenum: String?, @Field("type") type: String?, @Field("printType") printType: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("addcontact/tongshi/recovery")
    fun recoveryTongShi(@Field("operaterid") operaterid: String?, @Field("loginUserId") loginUserId: String?, @Field("clientcode") clientcode: String?, @Field("tongShiIds") tongShiIds: String?): Single<BaseResult<Any?>>
    @FormUrlEncoded @POST("dc/dc/get")
    fun refreshDCList(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("parent") parent: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("shouyin/guadan/get")
    fun refreshGuadanInfo(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("storehouseid") storehouseid: String?, @Field("id") id: String?): Single<SecondBaseJson<TiDan>>
    @FormUrlEncoded @POST("guke/vip/list")
    fun refreshVipList(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?): Single<BaseJson<VipItemInfo>>
    @FormUrlEncoded @POST("rsbg/save2023/get")
    fun rsbgSave2023(@Field("operaterid") operaterid: String?, @Field("tongshiId") tongshiId: String?, @Field("companyId") companyId: String?, @Field("basicBean") basicBean: String?, @Field("privacyBean") privacyBean: String?, @Field("list") list: String?, @Field("jobInfo") jobInfo: String?): Single<BaseResult<Any?>>
    @FormUrlEncoded @POST("aqzx/companyaqzxinfo/sav")
    fun saveAQZXinfo(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("dataflag") dataflag: String?, @Field("anQuanName") anQuanName: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("glsetting/appmanages/sav")
    fun saveAppManages(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("appcode") appcode: String?, @Field("ids") ids: String?, @Field("isDelete") isDelete: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("attendancerelationsetting/attendancerelationsetting/sav")
    fun saveAttendancerelationsetting(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("relationchildprojectcode") relationchildprojectcode: String?, @Field("distributionrule") distributionrule: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("xzsz/bqsz/sav")
    fun saveBQSZInfo(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("ids") ids: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("bespeak/xzhd/sav")
    fun saveBespeakXZHD(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("mkdpcode") mkdpcode: String?, @Field("bespeakid") bespeakid: String?, @Field("username") username: String?, @Field("imgurl") imgurl: String?, @Field("channel") channel: String?, @Field("content") content: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("dc/jigou/sav")
    fun saveBuMenOrJiGouInfo(@Field("loginUserId") loginUserId: String?, @Field("companyId") companyId: String?, @Field("bumenId") bumenId: String?, @Field("name") name: String?, @Field("parentId") parentId: String?, @Field("deleteflag") deleteflag: String?, @Field("type") type: String?, @Field("managerJsonArray") managerJsonArray: String?, @Field("isPublic") isPublic: String?): Single<BaseJson<SaveBuMenResult>>
    @FormUrlEncoded @POST("ygsz/czy/sav")
    fun saveCZY(@Field("usercode") usercode: String?, @Field("czy") czy: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("qiyerenzheng/companyrenzheng/sav")
    fun saveCompanyRenZhengInfo(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("clientname") clientname: String?, @Field("registrationnumber") registrationnumber: String?, @Field("legalperson") legalperson: String?, @Field("operatername") operatername: String?, @Field("operaterphone") operaterphone: String?, @Field("legalcardid") legalcardid: String?, @Field("img1") img1: String?, @Field("img2") img2: String?, @Field("img3") img3: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("vipinfo/dacaogao/sav")
    fun saveDACaogao(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("label") label: String?, @Field("content") content: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("erpxzs/dbzlkd/sav")
    fun saveDBZLKD(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("dbaccountkey") dbaccountkey: String?, @Field("username") username: String?, @Field("outwhid") outwhid: String?, @Field("inwhid") inwhid: String?, @Field("transtat") transtat: String?, @Field("seasontype") seasontype: String?, @Field("remark") remark: String?): Single<SecondBaseJson<ZLDKDSave>>
    @FormUrlEncoded @POST("selectdc/dcgroup/sav")
    fun saveDcGroupInfo(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("usercode") usercode: String?, @Field("commitDcGroups") commitDcGroups: String?): Single<SecondBaseJson<Any>>
    @FormUrlEncoded @POST("erpxzs/xyed/sav")
    fun saveERPXZSXYED(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("type") type: String?, @Field("paymentcode") paymentcode: String?, @Field("paymentname") paymentname: String?, @Field("money") money: String?, @Field("remark") remark: String?, @Field("endDate") endDate: String?, @Field("flag1") flag1: String?, @Field("flag2") flag2: String?, @Field("departmentcode") departmentcode: String?, @Field("departmentname") departmentname: String?, @Field("csr") csr: String?, @Field("spr") spr: String?, @Field("hzr") hzr: String?, @Field("images") images: String?, @Field("files") files: String?, @Field("lockflag") lockflag: String?, @Field("approverflag") approverflag: String?, @Field("authorizerflag") authorizerflag: String?): Single<BaseJson<ShenpiTYResultId>>
    @FormUrlEncoded @POST("erpxzs/zfhk/sav")
    fun saveERPXZSZFHK(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("type") type: String?, @Field("mncode") mncode: String?, @Field("mncodename") mncodename: String?, @Field("money") money: String?, @Field("endDate") endDate: String?, @Field("remark") remark: String?, @Field("departmentcode") departmentcode: String?, @Field("departmentname") departmentname: String?, @Field("csr") csr: String?, @Field("spr") spr: String?, @Field("hzr") hzr: String?, @Field("images") images: String?, @Field("files") files: String?, @Field("flag1") flag1: String?, @Field("flag2") flag2: String?, @Field("account") account: String?, @Field("accountname") accountname: String?, @Field("backflag") backflag: String?, @Field("lockflag") lockflag: String?, @Field("approverflag") approverflag: String?, @Field("authorizerflag") authorizerflag: String?): Single<BaseJson<ShenpiTYResultId>>
    @FormUrlEncoded @POST("shenpi/erpxzszyr/sav")
    fun saveERPXZSZYR(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("helperid") helperid: String?, @Field("remark") remark: String?, @Field("handoverflag") handoverflag: String?, @Field("man") man: String?, @Field("image") image: String?, @Field("cashierflag") cashierflag: String?, @Field("type") type: String?): Single<SecondBaseJson<Any>>
    @FormUrlEncoded @POST("erpxzs/ywxx/sav")
    fun saveERPXZS_YWXX(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("type") type: String?, @Field("deptCodeList") deptCodeList: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("erpxzs/ywxxstate/sav")
    fun saveERPXZS_YWXXSTATE(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("type") type: String?, @Field("open") open: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("erpxzs/empdc/sav")
    fun saveEmpDc(@Field("operaterid") operaterid: String?, @Field("usercode") usercode: String?, @Field("companyId") companyId: String?, @Field("cardjson") cardjson: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("external/people/sav")
    fun saveExternalPeopleInfo(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("address") address: String?, @Field("username") username: String?, @Field("movephone") movephone: String?, @Field("position") position: String?, @Field("email") email: String?, @Field("openflag") openflag: String?, @Field("remark") remark: String?, @Field("stylelabelcode") stylelabelcode: String?, @Field("levellabelcode") levellabelcode: String?, @Field("sharedrange") sharedrange: String?, @Field("externalid") externalid: String?): Single<BaseJson<SaveWBLXRResult>>
    @FormUrlEncoded @POST("assignedoper/fgoper/sav")
    fun saveFgOper(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("mkdpcode") mkdpcode: String?, @Field("vipcode") vipcode: String?, @Field("et_operator") et_operator: String?, @Field("username") username: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("fzr/fzr/sav")
    fun saveFzrInfo(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("fzrlist") fzrlist: String?, @Field("deleteflag") deleteflag: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("gl/zinfo/sav")
    fun saveGLZinfo(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("managersJson") managersJson: String?, @Field("deparsJson") deparsJson: String?, @Field("flagJson") flagJson: String?, @Field("guanliFlag") guanliFlag: String?, @Field("isAdd") isAdd: String?, @Field("glzid") glzid: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("gsgg/gsgg/sav")
    fun saveGsgg(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("noticeid") noticeid: String?, @Field("title") title: String?, @Field("mainbody") mainbody: String?, @Field("noticeType") noticeType: String?, @Field("noticeTimeType") noticeTimeType: String?, @Field("beginTimeDate") beginTimeDate: String?, @Field("pinlun") pinlun: String?, @Field("stat") stat: String?, @Field("fileListJsonStr") fileListJsonStr: String?, @Field("fanweiStr") fanweiStr: String?, @Field("shenheStr") shenheStr: String?, @Field("lookedit") lookedit: String?, @Field("pinlunAll") pinlunAll: String?, @Field("zhuanyime") zhuanyime: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("shenpi/hbsq/sav")
    fun saveHBSQ(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("day") day: String?, @Field("shiftsid") shiftsid: String?, @Field("shiftsname") shiftsname: String?, @Field("begdate") begdate: String?, @Field("enddate") enddate: String?, @Field("oboperaterid") oboperaterid: String?, @Field("obday") obday: String?, @Field("obshiftsid") obshiftsid: String?, @Field("obshiftsname") obshiftsname: String?, @Field("obbegdate") obbegdate: String?, @Field("obenddate") obenddate: String?, @Field("copystr") copystr: String?, @Field("verifystr") verifystr: String?, @Field("imgstr") imgstr: String?, @Field("attachmen") attachmen: String?, @Field("bewrite") bewrite: String?, @Field("lockflag") lockflag: String?, @Field("approverflag") approverflag: String?, @Field("authorizerflag") authorizerflag: String?): Single<BaseJson<ShenpiHbsq>>
    @FormUrlEncoded @POST("shenpi/hksq/sav")
    fun saveHKSQ(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("paymoney") paymoney: String?, @Field("payreason") payreason: String?, @Field("organization") organization: String?, @Field("copystr") copystr: String?, @Field("verifystr") verifystr: String?, @Field("imgstr") imgstr: String?, @Field("cashierstr") cashierstr: String?, @Field("attachment") attachment: String?, @Field("loanrequestid") loanrequestid: String?, @Field("lockflag") lockflag: String?, @Field("approverflag") approverflag: String?, @Field("authorizerflag") authorizerflag: String?, @Field("accountnumber") accountnumber: String?, @Field("accountname") accountname: String?, @Field("accountbank") accountbank: String?, @Field("typeStr") typeStr: String?, @Field("accountproperty") accountproperty: String?, @Field("accountcompanyname") accountcompanyname: String?, @Field("archiveid") archiveid: String?, @Field("id") id: String?): Single<BaseJson<ShenpiResultId>>
    @FormUrlEncoded @POST("shenpi/htsp/sav")
    fun saveHTSP(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("classify_id") classify_id: String?, @Field("contract_code") contract_code: String?, @Field("sign_date") sign_date: String?, @Field("our_operaterid") our_operaterid: String?, @Field("archive_clientname") archive_clientname: String?, @Field("archive_operatername") archive_operatername: String?, @Field("archive_phone") archive_phone: String?, @Field("business_type") business_type: String?, @Field("business_money") business_money: String?, @Field("start_date") start_date: String?, @Field("end_date") end_date: String?, @Field("installment_json") installment_json: String?, @Field("content_json") content_json: String?, @Field("attention_json") attention_json: String?, @Field("copyList") copyList: String?, @Field("verifyList") verifyList: String?, @Field("cashierList") cashierList: String?, @Field("imgstr") imgstr: String?, @Field("fujian") fujian: String?, @Field("archive_person_id") archive_person_id: String?, @Field("archive_id") archive_id: String?, @Field("isLockflag") isLockflag: String?, @Field("isApproverflag") isApproverflag: String?, @Field("isAuthorizerflag") isAuthorizerflag: String?): Single<BaseJson<ShenpiResultId>>
    @FormUrlEncoded @POST("shenpi/htspda/sav")
    fun saveHTSPDA(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("saveflag") saveflag: String?, @Field("archive_id") archive_id: String?, @Field("archive_clientname") archive_clientname: String?, @Field("archivetype") archivetype: String?, @Field("industry") industry: String?, @Field("scale") scale: String?, @Field("label") label: String?): Single<BaseJson<ResultId>>
    @FormUrlEncoded @POST("shenpi/htspdafzr/sav")
    fun saveHTSPDAFZR(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("type") type: String?, @Field("archive_person_id") archive_person_id: String?, @Field("user_name") user_name: String?, @Field("user_phone") user_phone: String?, @Field("user_occupation") user_occupation: String?, @Field("user_email") user_email: String?, @Field("user_remark") user_remark: String?, @Field("archive_id") archive_id: String?, @Field("label") label: String?): Single<BaseJson<ResultId>>
    @FormUrlEncoded @POST("shenpi/htspgdfl/sav")
    fun saveHTSPGDFL(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("type") type: String?, @Field("classify_id") classify_id: String?, @Field("classify_name") classify_name: String?, @Field("classify_describe") classify_describe: String?): Single<BaseJson<ResultId>>
    @FormUrlEncoded @POST("xzsz/hylr/sav")
    fun saveHYLR(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("movephone") movephone: String?, @Field("username") username: String?, @Field("headimg") headimg: String?, @Field("vipcardtypeid") vipcardtypeid: String?, @Field("gsdeptcode") gsdeptcode: String?, @Field("gsoperaterid") gsoperaterid: String?, @Field("morejosn") morejosn: String?): Single<BaseJson<Vipcode>>
    @FormUrlEncoded @POST("xzsz/hylr/sav")
    fun saveHYLRInfo(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("ids") ids: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("appconfig/homeapp/sav")
    fun saveHomeAppConfig(@Field("operaterid") operaterid: String?, @Field("commitHomeApps") commitHomeApps: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("kaoqin/jbsqdk/sav")
    fun saveJBSQDK(@Field("operaterid") operaterid: String?, @Field("name") name: String?, @Field("approverid") approverid: String?, @Field("oboperaterid") oboperaterid: String?, @Field("placelist") placelist: String?, @Field("wifilist") wifilist: String?, @Field("positioningrange") positioningrange: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("jfz/jflx/sav")
    fun saveJFLX(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("list") list: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("jflx/project/sav")
    fun saveJFLXProject(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("json") json: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("jfz/jfsq/sav")
    fun saveJFSQ(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("pointcode") pointcode: String?, @Field("projectname") projectname: String?, @Field("oboperaterid") oboperaterid: String?, @Field("spperaterids") spperaterids: String?, @Field("childprojectcode") childprojectcode: String?, @Field("introduction") introduction: String?, @Field("remark") remark: String?, @Field("images") images: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("jfz/jfsz/sav")
    fun saveJFSZ(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("settingid") settingid: String?, @Field("projectcode") projectcode: String?, @Field("projectname") projectname: String?, @Field("childprojectcode") childprojectcode: String?, @Field("childprojectname") childprojectname: String?, @Field("conditionname") conditionname: String?, @Field("begvale") begvale: String?, @Field("endvale") endvale: String?, @Field("point") point: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("jfz/jfszlv/sav")
    fun saveJFSZLVInfo(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("gradejson") gradejson: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("jfz/jlxmchild/sav")
    fun saveJFZJLXMChild(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("projectcode") projectcode: String?, @Field("projectname") projectname: String?, @Field("childprojectcode") childprojectcode: String?, @Field("childprojectname") childprojectname: String?, @Field("categoryid") categoryid: String?, @Field("begpoint") begpoint: String?, @Field("endpoint") endpoint: String?, @Field("zuofei") zuofei: String?, @Field("proundtypeid") proundtypeid: String?, @Field("hzflag") hzflag: String?, @Field("link") link: String?, @Field("remark") remark: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("jfz/jlxmname/sav")
    fun saveJFZJLXMName(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("projectcode") projectcode: String?, @Field("projectname") projectname: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("jfz/rewardrange/sav")
    fun saveJFZRewardRange(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("oboperaterid") oboperaterid: String?, @Field("remark") remark: String?, @Field("point") point: String?, @Field("imgs") imgs: String?, @Field("projectcode") projectcode: String?, @Field("projectname") projectname: String?, @Field("childprojectcode") childprojectcode: String?, @Field("childprojectname") childprojectname: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("yyc/yyc/sav")
    fun saveJRYYC(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("vipinfo") vipinfo: String?, @Field("demandcontent") demandcontent: String?, @Field("demandimgurl") demandimgurl: String?, @Field("grade") grade: String?, @Field("taskname") taskname: String?, @Field("tasknum") tasknum: String?, @Field("allottype") allottype: String?, @Field("erpoperinfo") erpoperinfo: String?, @Field("integral_id") integral_id: String?, @Field("bespeak_integral") bespeak_integral: String?, @Field("bespeak_medal") bespeak_medal: String?, @Field("invitesuccess_integral") invitesuccess_integral: String?, @Field("invitesuccess_medal") invitesuccess_medal: String?, @Field("invitefalse_integral") invitefalse_integral: String?, @Field("invitefalse_blackrose") invitefalse_blackrose: String?, @Field("deadline") deadline: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("txl/jigoumanager/sav")
    fun saveJiGouManager(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("jiGouId") jiGouId: String?, @Field("json") json: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("kaoqin/kqjbgz/sav")
    fun saveKQJBGZ(@Field("operaterid") operaterid: String?, @Field("ruleid") ruleid: String?, @Field("overtimeunit") overtimeunit: String?, @Field("overtimebeginhour") overtimebeginhour: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("k/qbanzu/sav")
    fun saveKQbanzu(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("ruleid") ruleid: String?, @Field("shiftsid") shiftsid: String?, @Field("shiftsname") shiftsname: String?, @Field("siestaflag") siestaflag: String?, @Field("begDateStr") begDateStr: String?, @Field("endDateStr") endDateStr: String?, @Field("singperiodflag") singperiodflag: String?, @Field("latewalkstr") latewalkstr: String?, @Field("worktimestr") worktimestr: String?, @Field("latewalkflag") latewalkflag: String?): Single<BaseJson<SaveKQbanzuResult>>
    @FormUrlEncoded @POST("kaoqin/kqguize/sav")
    fun saveKQguize(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("id") id: String?, @Field("name") name: String?, @Field("deparStr") deparStr: String?, @Field("personnelStr") personnelStr: String?, @Field("spRangeStr") spRangeStr: String?, @Field("managerStr") managerStr: String?): Single<BaseJson<SaveKQguizeResult>>
    @FormUrlEncoded @POST("kaoqin/kqguizexiangqing/sav")
    fun saveKQguizexiangqing(@Field("operaterid") operaterid: String?, @Field("id") id: String?, @Field("sfkssb") sfkssb: String?, @Field("sfkssw") sfkssw: String?, @Field("range") range: String?, @Field("ruleid") ruleid: String?, @Field("toch") toch: String?, @Field("toch2") toch2: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("kaoqin/kqlocation/sav")
    fun saveKQlocation(@Field("operaterid") operaterid: String?, @Field("type") type: String?, @Field("ruleid") ruleid: String?, @Field("longitude") longitude: String?, @Field("latitude") latitude: String?, @Field("name") name: String?, @Field("placeid") placeid: String?): Single<BaseJson<SaveKQlocationResult>>
    @FormUrlEncoded @POST("kaoqin/kqpaiban/sav")
    fun saveKQpaiban(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("ruleid") ruleid: String?, @Field("schedulestr") schedulestr: String?, @Field("timeBCList") timeBCList: String?, @Field("now") now: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("kaoqin/kqpaibanzhouqi/sav")
    fun saveKQpaibanzhouqi(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("cycledays") cycledays: String?, @Field("cyclename") cyclename: String?, @Field("ruleid") ruleid: String?, @Field("shiftsList") shiftsList: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("kaoqin/kqsetting/sav")
    fun saveKQsetting(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("onworkreminder") onworkreminder: String?, @Field("offworkreminder") offworkreminder: String?, @Field("signinmsgflag") signinmsgflag: String?, @Field("carestr") carestr: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("kaoqin/kqteshuriqi/sav")
    fun saveKQteshuriqi(@Field("operaterid") operaterid: String?, @Field("type") type: String?, @Field("ruleid") ruleid: String?, @Field("sort") sort: String?, @Field("code") code: String?, @Field("begDateStr") begDateStr: String?, @Field("endDateStr") endDateStr: String?, @Field("specialid") specialid: String?): Single<BaseJson<SaveKQteshuriqiResult>>
    @FormUrlEncoded @POST("kaoqin/kqwifi/sav")
    fun saveKQwifi(@Field("operaterid") operaterid: String?, @Field("type") type: String?, @Field("ruleid") ruleid: String?, @Field("wifiname") wifiname: String?, @Field("mac") mac: String?, @Field("wifiid") wifiid: String?): Single<BaseJson<SaveKQwifiResult>>
    @FormUrlEncoded @POST("k/qxiandinbanci/sav")
    fun saveKQxiandinbanci(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("ruleid") ruleid: String?, @Field("shiftsList") shiftsList: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("setting/companykaipiao/sav")
    fun saveKaiPiaoInfo(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("invoicetitle") invoicetitle: String?, @Field("taxid") taxid: String?, @Field("accountnumber") accountnumber: String?, @Field("accountbank") accountbank: String?, @Field("invoicephone") invoicephone: String?, @Field("invoiceaddress") invoiceaddress: String?, @Field("invoicearemark") invoicearemark: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("jfz/lxsz/sav")
    fun saveLXSZ(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("projectcode") projectcode: String?, @Field("childprojectcode") childprojectcode: String?, @Field("levelcode") levelcode: String?, @Field("blackroseflag") blackroseflag: String?, @Field("decorationflag") decorationflag: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("glsetting/managergroup/sav")
    fun saveManagerGroupInfo(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("appcode") appcode: String?, @Field("grouptype") grouptype: String?, @Field("showall") showall: String?, @Field("groupid") groupid: String?, @Field("userids") userids: String?, @Field("dcgroupids") dcgroupids: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("setting/password/sav")
    fun savePassword(@Field("operaterid") operaterid: String?, @Field("loginPw") loginPw: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("qianbao/paypassword/sav")
    fun savePayPassword(@Field("operaterid") operaterid: String?, @Field("payPw") payPw: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("people/people/sav")
    fun savePeopleInfo(@Field("operaterid") operaterid: String?, @Field("usercode") usercode: String?, @Field("username") username: String?, @Field("movephone") movephone: String?, @Field("position") position: String?, @Field("email") email: String?, @Field("executivesflag") executivesflag: String?, @Field("clientcode") clientcode: String?, @Field("department") department: String?): Single<BaseJson<SaveTongShiResult>>
    @FormUrlEncoded @POST("rw/rw/sav")
    fun saveRW(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("isPK") isPK: String?, @Field("typecode") typecode: String?, @Field("rwName") rwName: String?, @Field("start") start: String?, @Field("end") end: String?, @Field("code") code: String?, @Field("levelflag") levelflag: String?, @Field("xjStandard") xjStandard: String?, @Field("jfStandard") jfStandard: String?, @Field("jfNumber") jfNumber: String?, @Field("pmOpen") pmOpen: String?, @Field("tjList") tjList: String?, @Field("fwList") fwList: String?, @Field("taskid") taskid: String?, @Field("auto") auto: String?, @Field("optype") optype: String?, @Field("fwxqList") fwxqList: String?): Single<BaseJson<SaveRWResult>>
    @FormUrlEncoded @POST("ware/radis/sav")
    fun saveRadis(@Field("operaterid") operaterid: String?, @Field("key") key: String?, @Field("wares") wares: String?, @Field("expire") expire: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("shenpi/spzdy/sav")
    fun saveSPZDY(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("freecode") freecode: String?, @Field("dataList") dataList: String?, @Field("title") title: String?, @Field("csrlist") csrlist: String?, @Field("sprlist") sprlist: String?, @Field("hzrlist") hzrlist: String?, @Field("hzrflag") hzrflag: String?, @Field("lockflag") lockflag: String?, @Field("approverflag") approverflag: String?, @Field("authorizerflag") authorizerflag: String?): Single<BaseJson<SPZDYCommitResult>>
    @FormUrlEncoded @POST("shenpi/spzdydatasource/sav")
    fun saveSPZDYDataSource(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("name") name: String?, @Field("value") value: String?, @Field("type") type: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("shenpi/spzdygroupwidget/sav")
    fun saveSPZDYGroupWidget(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("widget_name") widget_name: String?, @Field("bean") bean: String?, @Field("action") action: String?): Single<BaseJson<SaveGroupWidgetResult>>
    @FormUrlEncoded @POST("shenpi/spzdya/sav")
    fun saveSPZDY_a(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("freecode") freecode: String?, @Field("title") title: String?, @Field("pcIcon") pcIcon: String?, @Field("zuofei") zuofei: String?, @Field("fabu") fabu: String?, @Field("fwgeninfo") fwgeninfo: String?): Single<BaseJson<SPZDYSaveResult>>
    @FormUrlEncoded @POST("shenpi/spzdyb/sav")
    fun saveSPZDY_b(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("freecode") freecode: String?, @Field("dataList") dataList: String?, @Field("fabu") fabu: String?, @Field("hzr") hzr: String?, @Field("widgetIds") widgetIds: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("ssp/cancelorder/sav")
    fun saveSSPCancelOrder(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("dbaccountkey") dbaccountkey: String?, @Field("canceltype") canceltype: String?, @Field("cancelnum") cancelnum: String?, @Field("cancelnumtwo") cancelnumtwo: String?, @Field("cancelnumthree") cancelnumthree: String?, @Field("punishmoney") punishmoney: String?, @Field("punishmoneytwo") punishmoneytwo: String?, @Field("punishintegral") punishintegral: String?, @Field("punishintegraltwo") punishintegraltwo: String?, @Field("cancelstat") cancelstat: String?, @Field("punishmoneystat") punishmoneystat: String?, @Field("punishintegralstat") punishintegralstat: String?, @Field("cancelnummax") cancelnummax: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("ssp/order/sav")
    fun saveSSPOrderSetting(@Field("operaterid") operaterid: String?, @Field("commitList") commitList: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("shenpi/shenpi/sav")
    fun saveShenPi(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("shenPiType") shenPiType: String?, @Field("begindate") begindate: String?, @Field("enddate") enddate: String?, @Field("bewrite") bewrite: String?, @Field("remarks") remarks: String?, @Field("liuChengList") liuChengList: String?, @Field("shenpiRange") shenpiRange: String?, @Field("nextSHRList") nextSHRList: String?, @Field("fujianList") fujianList: String?, @Field("leavetype") leavetype: String?, @Field("fujiList") fujiList: String?, @Field("dateTypeDay") dateTypeDay: String?, @Field("clone") clone: String?, @Field("isWaiQin") isWaiQin: String?, @Field("attPunchType") attPunchType: String?, @Field("addressBeizhu") addressBeizhu: String?, @Field("mylongitude") mylongitude: String?, @Field("mylatitude") mylatitude: String?, @Field("myAddressStr") myAddressStr: String?, @Field("lookImg") lookImg: String?, @Field("pinlunAll") pinlunAll: String?, @Field("isCopyTo") isCopyTo: String?): Single<BaseJson<ShenpiTYResultId>>
    @FormUrlEncoded @POST("shenpi/baoxiao/sav")
    fun saveShenpiBaoxiao(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("organization") organization: String?, @Field("copy") copy: String?, @Field("shr1") shr1: String?, @Field("shr2") shr2: String?, @Field("paymoney") paymoney: String?, @Field("reimbursement") reimbursement: String?, @Field("fj") fj: String?, @Field("splitagencystr") splitagencystr: String?, @Field("financialmoney") financialmoney: String?, @Field("hksqstr") hksqstr: String?, @Field("lockflag") lockflag: String?, @Field("approverflag") approverflag: String?, @Field("authorizerflag") authorizerflag: String?, @Field("accountnumber") accountnumber: String?, @Field("accountname") accountname: String?, @Field("accountbank") accountbank: String?, @Field("applicationtype") applicationtype: String?, @Field("isremit") isremit: String?, @Field("accountproperty") accountproperty: String?, @Field("accountcompanyname") accountcompanyname: String?, @Field("isious") isious: String?, @Field("returndate") returndate: String?, @Field("archiveid") archiveid: String?, @Field("id") id: String?, @Field("happendate") happendate: String?): Single<BaseJson<ShenpiResultId>>
    @FormUrlEncoded @POST("shenpi/byjsq/sav")
    fun saveShenpiByjsq(@Field("operaterid") operaterid: String?, @Field("ecode") ecode: String?, @Field("orgid") orgid: String?, @Field("sq_reamark") sq_reamark: String?, @Field("money") money: String?, @Field("borrowdate") borrowdate: String?, @Field("repaydate") repaydate: String?, @Field("CCs") CCs: String?, @Field("verifyers") verifyers: String?, @Field("imgSrc") imgSrc: String?, @Field("casher") casher: String?, @Field("fujian") fujian: String?, @Field("isCeshiFuFlag") isCeshiFuFlag: String?, @Field("isZhongyaoFlag") isZhongyaoFlag: String?, @Field("isjiajiFlag") isjiajiFlag: String?, @Field("accountnumber") accountnumber: String?, @Field("accountname") accountname: String?, @Field("accountbank") accountbank: String?, @Field("paytargetaccounttype") paytargetaccounttype: String?, @Field("accountproperty") accountproperty: String?, @Field("accountcompanyname") accountcompanyname: String?, @Field("archiveid") archiveid: String?, @Field("id") id: String?): Single<BaseJson<ShenpiResultId>>
    @FormUrlEncoded @POST("shenpi/fksq/sav")
    fun saveShenpiFksq(@Field("operaterid") operaterid: String?, @Field("ecode") ecode: String?, @Field("orgid") orgid: String?, @Field("sq_reamark") sq_reamark: String?, @Field("paytype") paytype: String?, @Field("CCs") CCs: String?, @Field("verifyers") verifyers: String?, @Field("imgSrc") imgSrc: String?, @Field("casher") casher: String?, @Field("money") money: String?, @Field("payTime") payTime: String?, @Field("file") file: String?, @Field("cards") cards: String?, @Field("importFromType") importFromType: String?, @Field("isCeshiFu") isCeshiFu: String?, @Field("isZhongyaoxing") isZhongyaoxing: String?, @Field("isJinji") isJinji: String?, @Field("accountnumber") accountnumber: String?, @Field("accountname") accountname: String?, @Field("accountbank") accountbank: String?, @Field("paytargetaccounttype") paytargetaccounttype: String?, @Field("accountproperty") accountproperty: String?, @Field("accountcompanyname") accountcompanyname: String?, @Field("ious") ious: String?, @Field("archiveid") archiveid: String?, @Field("id") id: String?): Single<BaseJson<ShenpiResultId>>
    @FormUrlEncoded @POST("shenpi/group/sav")
    fun saveShenpiGroup(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("groupid") groupid: String?, @Field("verifystr") verifystr: String?, @Field("cashierstr") cashierstr: String?, @Field("copystr") copystr: String?, @Field("scopetype") scopetype: String?, @Field("groupname") groupname: String?, @Field("typestr") typestr: String?, @Field("lockflag") lockflag: String?, @Field("approverflag") approverflag: String?, @Field("authorizerflag") authorizerflag: String?, @Field("typePermission") typePermission: String?, @Field("blacklist") blacklist: String?, @Field("crewcodestr") crewcodestr: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("shenpi/zyr/sav")
    fun saveShenpiZYR(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("approverid") approverid: String?, @Field("remark") remark: String?, @Field("handoverflag") handoverflag: String?, @Field("man") man: String?, @Field("image") image: String?, @Field("cashierflag") cashierflag: String?, @Field("type") type: String?): Single<SecondBaseJson<Any>>
    @FormUrlEncoded @POST("userinfo/shiming/sav")
    fun saveShiMing(@Field("operaterid") operaterid: String?, @Field("name") name: String?, @Field("num") num: String?, @Field("sex") sex: String?, @Field("birth") birth: String?, @Field("nationality") nationality: String?, @Field("address") address: String?, @Field("issue") issue: String?, @Field("start_date") start_date: String?, @Field("end_date") end_date: String?, @Field("zhengmian_url") zhengmian_url: String?, @Field("fanmian_url") fanmian_url: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("shouyin/address/sav")
    fun saveShouYinAddress(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("storehouseid") storehouseid: String?, @Field("vipCode") vipCode: String?, @Field("name") name: String?, @Field("movepPone") movepPone: String?, @Field("pName") pName: String?, @Field("cName") cName: String?, @Field("areaName") areaName: String?, @Field("address") address: String?, @Field("num") num: String?): Single<BaseJson<ShouYinSaveAddressResult>>
    @FormUrlEncoded @POST("signature/sign/sav")
    fun saveSign(@Field("operaterid") operaterid: String?, @Field("signUrl") signUrl: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("account/shenpiskzh/sav")
    fun saveSkzh(@Field("id") id: String?, @Field("clientcode") clientcode: String?, @Field("accounttype") accounttype: String?, @Field("accountnumber") accountnumber: String?, @Field("accountname") accountname: String?, @Field("accountbank") accountbank: String?, @Field("taxes") taxes: String?, @Field("imgs") imgs: String?, @Field("delete") delete: String?, @Field("property") property: String?, @Field("companyname") companyname: String?, @Field("archiveid") archiveid: String?, @Field("bankid") bankid: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("jfz/sqjf/sav")
    fun saveSqjf(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("pointcode") pointcode: String?, @Field("state") state: String?, @Field("reason") reason: String?, @Field("points") points: String?, @Field("images") images: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("erpxzs/thzlkd/sav")
    fun saveTHZLKD(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("dbaccountkey") dbaccountkey: String?, @Field("username") username: String?, @Field("deptcode") deptcode: String?, @Field("canceltype") canceltype: String?, @Field("seasontype") seasontype: String?, @Field("remark") remark: String?, @Field("warehousecode") warehousecode: String?): Single<SecondBaseJson<ZLDKDSave>>
    @FormUrlEncoded @POST("tuijian/tja/sav")
    fun saveTJA(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("mkdpcode") mkdpcode: String?, @Field("largeclass") largeclass: String?, @Field("type") type: String?, @Field("isSet") isSet: String?, @Field("day") day: Int?, @Field("num") num: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("tuijian/tjb/sav")
    fun saveTJB(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("mkdpcode") mkdpcode: String?, @Field("largeclass") largeclass: String?, @Field("type") type: String?, @Field("pointtype") pointtype: String?, @Field("point") point: Int?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("tuijian/tjc/sav")
    fun saveTJC(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("mkdpcode") mkdpcode: String?, @Field("type") type: String?, @Field("target") target: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("tuijian/tjd/sav")
    fun saveTJD(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("mkdpcode") mkdpcode: String?, @Field("largeclass") largeclass: String?, @Field("type") type: String?, @Field("days") days: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("tuijian/tje/sav")
    fun saveTJE(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("mkdpcode") mkdpcode: String?, @Field("largeclass") largeclass: String?, @Field("type") type: String?, @Field("rangetype") rangetype: String?, @Field("valmin") valmin: Int?, @Field("valmax") valmax: String?, @Field("ranges") ranges: String?, @Field("isDelete") isDelete: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("tuijian/tjjjr/sav")
    fun saveTJJJR(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("mkdpcode") mkdpcode: String?, @Field("largeclass") largeclass: String?, @Field("type") type: String?, @Field("date") date: String?, @Field("name") name: String?, @Field("isDelete") isDelete: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("tuijian/tjmuban/sav")
    fun saveTJMuBanInfo(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("classification") classification: String?, @Field("label") label: String?, @Field("content") content: String?, @Field("publicflag") publicflag: String?, @Field("isdelete") isdelete: String?, @Field("id") id: String?): Single<BaseJson<ResultId>>
    @FormUrlEncoded @POST("tuijian/tjsztemplate/sav")
    fun saveTJSZTemplate(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("mkdpcode") mkdpcode: String?, @Field("templateid") templateid: String?, @Field("templatename") templatename: String?, @Field("templateliststr") templateliststr: String?, @Field("isDelete") isDelete: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("addcontact/tongshi/sav")
    fun saveTongShi(@Field("operaterid") operaterid: String?, @Field("operaterid") operaterid2: String?, @Field("clientcode") clientcode: String?, @Field("commitData") commitData: String?): Single<BaseResult<Any?>>
    @FormUrlEncoded @POST("info/tongshigzjl/sav")
    fun saveTongShiGZJL(@Field("operaterid") operaterid: String?, @Field("tongshiId") tongshiId: String?, @Field("companyId") companyId: String?, @Field("jobsid") jobsid: String?, @Field("companyname") companyname: String?, @Field("industry") industry: String?, @Field("begdate") begdate: String?, @Field("enddate") enddate: String?, @Field("position") position: String?, @Field("department") department: String?, @Field("workcontent") workcontent: String?, @Field("achievements") achievements: String?, @Field("isdelete") isdelete: String?): Single<BaseJson<GzjlResult>>
    @FormUrlEncoded @POST("info/tongshijyxl/sav")
    fun saveTongShiJyxl(@Field("operaterid") operaterid: String?, @Field("tongshiId") tongshiId: String?, @Field("companyId") companyId: String?, @Field("learnid") learnid: String?, @Field("schoolname") schoolname: String?, @Field("education") education: String?, @Field("begdate") begdate: String?, @Field("enddate") enddate: String?, @Field("profession") profession: String?, @Field("isdelete") isdelete: String?): Single<BaseJson<JyxlResult>>
    @FormUrlEncoded @POST("info/tongshirsda/sav")
    fun saveTongShiRSDA(@Field("operaterid") operaterid: String?, @Field("tongshiId") tongshiId: String?, @Field("companyId") companyId: String?, @Field("basicBean") basicBean: String?, @Field("privacyBean") privacyBean: String?, @Field("imageBeans") imageBeans: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("userinfo/user/sav")
    fun saveUserInfo(@Field("operaterid") operaterid: String?, @Field("username") username: String?, @Field("imageUrl") imageUrl: String?, @Field("nickname") nickname: String?, @Field("signature") signature: String?, @Field("sex") sex: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("yuyue/vipbesopkeremark/sav")
    fun saveVipBesopkeRemark(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("bespeakid") bespeakid: String?, @Field("operpeoplename") operpeoplename: String?, @Field("modelcode") modelcode: String?, @Field("remark") remark: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("yuyue/vipbespoke/sav")
    fun saveVipBespoke(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("vipcode") vipcode: String?, @Field("examplecode") examplecode: String?, @Field("operaterNmae") operaterNmae: String?, @Field("deptcode") deptcode: String?, @Field("deptname") deptname: String?, @Field("style") style: String?, @Field("bespeakchannel") bespeakchannel: String?, @Field("bespeakdate") bespeakdate: String?, @Field("shopCodes") shopCodes: String?, @Field("operurl") operurl: String?, @Field("remark") remark: String?, @Field("date") date: String?, @Field("date2") date2: String?, @Field("operaterId") operaterId: String?, @Field("invitepoolId") invitepoolId: String?): Single<BaseJson<VipBespoke>>
    @FormUrlEncoded @POST("vip/group/sav")
    fun saveVipGroupConfig(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("groupingnname") groupingnname: String?, @Field("type") type: String?, @Field("vipListStr") vipListStr: String?, @Field("id") id: String?, @Field("index") index: String?, @Field("remark") remark: String?, @Field("imgurl") imgurl: String?, @Field("stickyflag") stickyflag: String?): Single<BaseJson<ResultSaveVipGroup>>
    @FormUrlEncoded @POST("vip/groupindex/sav")
    fun saveVipGroupIndex(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("commitVipGroupIndices") commitVipGroupIndices: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("vipinfo/vipmore/sav")
    fun saveVipMoreInfo(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("vipcode") vipcode: String?, @Field("cardjson") cardjson: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("vip/name/sav")
    fun saveVipName(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("vipcode") vipcode: String?, @Field("remarkname") remarkname: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("huifang/vipvisit/sav")
    fun saveVipVisit(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("vipcode") vipcode: String?, @Field("username") username: String?, @Field("content") content: String?, @Field("staffcode") staffcode: String?, @Field("showcontent") showcontent: String?, @Field("fcontent") fcontent: String?): Single<BaseJson<SaveVipVisitResult>>
    @FormUrlEncoded @POST("vipinfo/dalabel/sav")
    fun saveVipinfoDALabel(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("vipcode") vipcode: String?, @Field("operatername") operatername: String?, @Field("type") type: String?, @Field("jsonStr") jsonStr: String?, @Field("birthdaytype") birthdaytype: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("vipinfo/newdddt/sav")
    fun saveVipinfoNewDDDT(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("vipcode") vipcode: String?, @Field("date") date: String?, @Field("arriveimg") arriveimg: String?, @Field("remark") remark: String?, @Field("deptcode") deptcode: String?, @Field("serveroperaterid") serveroperaterid: String?, @Field("serveroperatername") serveroperatername: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("vipinfo/newdt/sav")
    fun saveVipinfoNewDT(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("vipcode") vipcode: String?, @Field("title") title: String?, @Field("content") content: String?, @Field("remark") remark: String?, @Field("deptcode") deptcode: String?, @Field("deptname") deptname: String?, @Field("imgstr") imgstr: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("vipinfo/newkpdt/sav")
    fun saveVipinfoNewKPDT(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("vipcode") vipcode: String?, @Field("level") level: String?, @Field("guestcontent") guestcontent: String?, @Field("guestimg") guestimg: String?, @Field("guestremark") guestremark: String?, @Field("dealresult") dealresult: String?, @Field("dealcontent") dealcontent: String?, @Field("dealimg") dealimg: String?, @Field("dealremark") dealremark: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("wblxrbq/wblxrbq/sav")
    fun saveWBLXRBQ(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("biaoqian") biaoqian: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("printer/wifiprintername/sav")
    fun saveWIFIPrinterName(@Field("operaterid") operaterid: String?, @Field("machine_code") machine_code: String?, @Field("print_name") print_name: String?, @Field("clientcode") clientcode: String?, @Field("erpdeptcode") erpdeptcode: String?, @Field("sourcetype") sourcetype: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("shenpi/yhzh/sav")
    fun saveYHZH(@Field("operaterid") operaterid: String?, @Field("examplecode") examplecode: String?, @Field("clientcode") clientcode: String?, @Field("commitInfo") commitInfo: String?): Single<BaseResult<Any?>>
    @FormUrlEncoded @POST("bbqx/yejibbqx/sav")
    fun saveYeJiBBQX(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("groupId") groupId: String?, @Field("groupName") groupName: String?, @Field("remark") remark: String?, @Field("bmd") bmd: String?, @Field("hmd") hmd: String?, @Field("type") type: String?, @Field("bumenList") bumenList: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("sjqx/yejibrand/sav")
    fun saveYeJiBrand(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("brands") brands: String?, @Field("oboperaterid") oboperaterid: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("jg/yejijg/sav")
    fun saveYeJiJG(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("jigous") jigous: String?, @Field("oboperaterid") oboperaterid: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("jg/yejijggroup/sav")
    fun saveYeJiJGGroup(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("group") group: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("qx/yejiqxgroup/sav")
    fun saveYeJiQXGroupInfo(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("data") data: String?): Single<SecondBaseJson<Any>>
    @FormUrlEncoded @POST("sjqx/yejisupplier/sav")
    fun saveYeJiSupplier(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("suppliers") suppliers: String?, @Field("oboperaterid") oboperaterid: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("dingyue/yejidingyue/sav")
    fun saveYejiDingyue(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("optype") optype: String?, @Field("reportkeys") reportkeys: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("zqx/zqx/sav")
    fun saveZQX(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("dmtitledetails") dmtitledetails: String?, @Field("ssgroupvalue") ssgroupvalue: String?, @Field("ssgroupid") ssgroupid: String?, @Field("erpoperaterlist") erpoperaterlist: String?, @Field("shpositionlist1") shpositionlist1: String?, @Field("groupname") groupname: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("addcontact/zhiwei/sav")
    fun saveZhiWeiInfo(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("json") json: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("erpxzs/search/get")
    fun search(@Field("operaterid") operaterid: String?, @Field("keyword") keyword: String?): Single<BaseJson<SearchInfo>>
    @FormUrlEncoded @POST("addcompany/company/list")
    fun searchCompany(@Field("operaterid") operaterid: String?, @Field("name") name: String?): Single<BaseJson<SearchCompanyResult>>
    @FormUrlEncoded @POST("addcompany/companybytel/list")
    fun searchCompanyByTel(@Field("operaterid") operaterid: String?, @Field("tel") tel: String?): Single<BaseJson<SearchCompanyResult>>
    @FormUrlEncoded @POST("shouyin/dj/list")
    fun searchDJ(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("storehouseid") storehouseid: String?, @Field("text") text: String?, @Field("pagesize") pagesize: Int?): Single<BaseJson<DJInfo>>
    @FormUrlEncoded @POST("jfz/jf/list")
    fun searchJF(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("matchContext") matchContext: String?, @Field("isAll") isAll: String?, @Field("oboperaterid") oboperaterid: String?): Single<BaseJson<JFInfoB.LoglistBean>>
    @FormUrlEncoded @POST("addcontact/tongshi/list")
    fun searchTongShi(@Field("operaterid") operaterid: String?, @Field("key") key: String?): Single<BaseJson<SearchTongShiInfo>>
    @FormUrlEncoded @POST("kaoqin/userkq/list")
    fun searchUserKQ(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("str") str: String?): Single<BaseJson<SearchUserKQResult>>
    @FormUrlEncoded @POST("guke/vip/list")
    fun searchVip(@Field("operaterid") operaterid: String?, @Field("clientCode") clientCode: String?, @Field("examplecode") examplecode: String?, @Field("searchStr") searchStr: String?): Single<BaseJson<SearchVipInfo>>
    @FormUrlEncoded @POST("hylr/vipcard/list")
    fun searchVipCardInfo(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("storehouseid") storehouseid: String?, @Field("keystr") keystr: String?): Single<BaseJson<VipCardInfo>>
    @FormUrlEncoded @POST("vipinfo/ware/list")
    fun searchWare(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("usercode") usercode: String?, @Field("searchStr") searchStr: String?): Single<BaseJson<WareItemInfo>>
    @FormUrlEncoded @POST("vipinfo/ware/list")
    fun searchWareInfo(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("storehouseid") storehouseid: String?, @Field("keystr") keystr: String?, @Field("wareCode") wareCode: String?): Single<BaseJson<WareInfo>>
    @FormUrlEncoded @POST("login/code/send")
    fun sendCode(@Field("tel") tel: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("message/message/send")
    fun sendMessage(@Field("msg") msg: String?, @Field("targetId") targetId: String?, @Field("operaterid") operaterid: String?, @Field("channelCode") channelCode: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("classification") classification: String?): Single<BaseJson<SendMessageResult>>
    @FormUrlEncoded @POST("message/qunfa/send")
    fun sendMessageQunFa(@Field("operaterid") operaterid: String?, @Field("msg") msg: String?, @Field("groupId") groupId: String?, @Field("companyId") companyId: String?, @Field("examplecode") examplecode: String?, @Field("classification") classification: String?, @Field("vipcodelist") vipcodelist: String?, @Field("platformName") platformName: String?, @Field("platformlogo") platformlogo: String?): Single<BaseJson<QunFaResult>>
    @FormUrlEncoded @POST("login/voicecode/send")
    fun sendVoiceCode(@Field("tel") tel: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("erpxzs/pi/shen")
    fun shenPi(@Field("operaterid") operaterid: String?, @Field("approverid") approverid: String?, @Field("remark") remark: String?, @Field("imgList") imgList: String?, @Field("integral") integral: String?, @Field("result") result: String?, @Field("apportionstr") apportionstr: String?, @Field("copy") copy: String?, @Field("splitagency") splitagency: String?, @Field("type") type: String?, @Field("mnjsonstr") mnjsonstr: String?, @Field("overtimeclockid") overtimeclockid: String?, @Field("overtimeclocktype") overtimeclocktype: String?, @Field("overtimeifclock") overtimeifclock: String?, @Field("overtimeplacename") overtimeplacename: String?, @Field("overtimepalcelongitude") overtimepalcelongitude: String?, @Field("overtimeplacelatitude") overtimeplacelatitude: String?, @Field("overtimeplaceaddress") overtimeplaceaddress: String?, @Field("verifyList") verifyList: String?, @Field("cashierList") cashierList: String?, @Field("cashierflag") cashierflag: String?, @Field("mncode") mncode: String?, @Field("mncodename") mncodename: String?, @Field("toerp") toerp: String?, @Field("toqt") toqt: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("qing/company/shen")
    fun shenQingCompany(@Field("operaterid") operaterid: String?, @Field("appid") appid: String?, @Field("clientcode") clientcode: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("kaoqin/kq/shensu")
    fun shensuKQ(@Field("operaterid") operaterid: String?, @Field("companyId") companyId: String?, @Field("signinid") signinid: String?, @Field("day") day: String?, @Field("status") status: String?, @Field("bewrite") bewrite: String?, @Field("imgList") imgList: String?, @Field("verifyList") verifyList: String?, @Field("lockflag") lockflag: String?, @Field("approverflag") approverflag: String?, @Field("authorizerflag") authorizerflag: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("ssp/actionsave/base")
    fun sspBaseActionSave(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("logincode") logincode: String?, @Field("type") type: String?, @Field("fbdate") fbdate: String?, @Field("obdeptcode") obdeptcode: String?, @Field("remark") remark: String?, @Field("estat") estat: String?, @Field("opername") opername: String?, @Field("deptname") deptname: String?, @Field("obdeptname") obdeptname: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("ssp/submit/fy")
    fun sspFySubmit(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("erpcode") erpcode: String?, @Field("deptcode") deptcode: String?, @Field("operaterid") operaterid2: String?, @Field("fbdate") fbdate: String?, @Field("logisticcode") logisticcode: String?, @Field("logistictype") logistictype: String?, @Field("expressno") expressno: String?, @Field("expressname") expressname: String?, @Field("logicscode") logicscode: String?, @Field("postage") postage: String?, @Field("deptname") deptname: String?, @Field("opername") opername: String?, @Field("jindan") jindan: String?, @Field("sendpic") sendpic: String?, @Field("expresspic") expresspic: String?, @Field("exportpic") exportpic: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("ssp/jd/get")
    fun sspJD(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("erpcode") erpcode: String?, @Field("deptcode") deptcode: String?, @Field("operaterid") operaterid2: String?, @Field("fbdate") fbdate: String?, @Field("deptname") deptname: String?, @Field("opername") opername: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("ssp/splr/list")
    fun sspSPLR(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("erpcode") erpcode: String?, @Field("deptcode") deptcode: String?, @Field("operaterid") operaterid2: String?, @Field("fbdate") fbdate: String?, @Field("estat") estat: String?, @Field("deptname") deptname: String?, @Field("opername") opername: String?): Single<BaseJson<SSPInfo.WarelistBean>>
    @FormUrlEncoded @POST("ssp/zdsave/get")
    fun sspZDSave(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("erpcode") erpcode: String?, @Field("deptcode") deptcode: String?, @Field("operaterid") operaterid2: String?, @Field("tid") tid: String?, @Field("oboperaterid") oboperaterid: String?, @Field("deptname") deptname: String?, @Field("opername") opername: String?, @Field("oboperatername") oboperatername: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("qianbao/tixian/tixian")
    fun tixian(@Field("operaterid") operaterid: String?, @Field("wxopenid") wxopenid: String?, @Field("clientCode") clientCode: String?, @Field("username") username: String?, @Field("amount") amount: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("qianbao/tixianbankcard/tixianbankcard")
    fun tixianbankcard(@Field("operaterid") operaterid: String?, @Field("clientCode") clientCode: String?, @Field("operatername") operatername: String?, @Field("acctype") acctype: String?, @Field("accno") accno: String?, @Field("accname") accname: String?, @Field("bankname") bankname: String?, @Field("paymoney") paymoney: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("tixianfr/tixianfr/tixianfr")
    fun tixianfr(@Field("clientCode") clientCode: String?, @Field("dbaccountkey") dbaccountkey: String?, @Field("organcode") organcode: String?, @Field("operaterid") operaterid: String?, @Field("storecode") storecode: String?, @Field("remark") remark: String?, @Field("agemoney") agemoney: String?, @Field("bankaccountno") bankaccountno: String?, @Field("bankaccountname") bankaccountname: String?, @Field("paypassword") paypassword: String?): Single<SecondBaseJson<Any>>
    @FormUrlEncoded @POST("album/vipbindface/del")
    fun unBindVipBindFaceInfo(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("vipcode") vipcode: String?, @Field("imgpath") imgpath: String?): Single<SecondBaseJson<Boolean>>
    @FormUrlEncoded @POST("ygsz/bindingserp/del")
    fun unBindingErp(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("vip/bespoketime/sav")
    fun updateVipBespokeTime(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("vipcode") vipcode: String?, @Field("examplecode") examplecode: String?, @Field("bespeakid") bespeakid: String?, @Field("pename") pename: String?, @Field("headimg") headimg: String?, @Field("newTime") newTime: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("erpxzs/ywxxread/sav")
    fun updateYWXXRead(@Field("operaterid") operaterid: String?, @Field("msgId") msgId: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("kaoqin/wdkq/upload")
    fun uploadWDKQ(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("date") date: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("setting/zhuxiao/user")
    fun userZhuXiao(@Field("operaterid") operaterid: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("yeji/sjqxsavebasic/get")
    fun yejiSJQXSaveBasic(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("basic") basic: String?, @Field("oboperaterid") oboperaterid: String?, @Field("examplecode") examplecode: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("ygsz/zw/get")
    fun ygszGetZW(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?): Single<BaseResult<List<ZWBean>>>
    @FormUrlEncoded @POST("ygsz/bindingserp/sav")
    fun ygszSaveErp(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("list") list: String?): Single<BaseResult<Any?>>
    @FormUrlEncoded @POST("ygsz/js/sav")
    fun ygszSaveJS(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("ids") ids: String?, @Field("appkey") appkey: String?): Single<BaseResult<Any?>>
    @FormUrlEncoded @POST("ygsz/js2023/sav")
    fun ygszSaveJS2023(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("ids") ids: String?, @Field("appkey") appkey: String?): Single<BaseResult<Any?>>
    @FormUrlEncoded @POST("ygsz/bindingserp/sav")
    fun ygszUpdateErp(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("deptcode") deptcode: String?, @Field("erpoperid") erpoperid: String?, @Field("name") name: String?, @Field("positioncode") positioncode: String?): Single<BaseResult<Any?>>
    @FormUrlEncoded @POST("yhzh/xgqcye/get")
    fun yhzhXGQCYE(@Field("operaterid") operaterid: String?, @Field("examplecode") examplecode: String?, @Field("clientcode") clientcode: String?, @Field("bankaccountid") bankaccountid: String?, @Field("beginmoneydate") beginmoneydate: String?, @Field("beginmoney") beginmoney: String?, @Field("bz") bz: String?): Single<BaseResult<Any?>>
    @FormUrlEncoded @POST("yhzh/zz/get")
    fun yhzhZZ(@Field("operaterid") operaterid: String?, @Field("examplecode") examplecode: String?, @Field("clientcode") clientcode: String?, @Field("out_bankaccountid") out_bankaccountid: String?, @Field("in_bankaccountid") in_bankaccountid: String?, @Field("turndate") turndate: String?, @Field("turnmoney") turnmoney: String?, @Field("bz") bz: String?): Single<BaseResult<Any?>>
    @FormUrlEncoded @POST("yxd/shouyin/complete")
    fun yxdCompleteShouYin(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("storehouseid") storehouseid: String?, @Field("orderId") orderId: String?): Single<BaseJson<ShouYinOrderResult>>
    @FormUrlEncoded @POST("yxd/yin/shou")
    fun yxdShouYin(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("storehouseid") storehouseid: String?, @Field("vipCardId") vipCardId: String?, @Field("guideStr") guideStr: String?, @Field("sendJson") sendJson: String?, @Field("achievement") achievement: String?, @Field("sumcount") sumcount: String?, @Field("skmoney") skmoney: String?, @Field("zhuskmoney") zhuskmoney: String?, @Field("xj") xj: String?, @Field("zhuxjmoney") zhuxjmoney: String?, @Field("et") et: String?, @Field("birthdayNumber") birthdayNumber: String?, @Field("birthdayMoney") birthdayMoney: String?, @Field("eventId") eventId: String?, @Field("voucherNumber") voucherNumber: String?, @Field("couponId") couponId: String?, @Field("tiDanID") tiDanID: String?, @Field("postPrice") postPrice: String?, @Field("describe") describe: String?, @Field("hasAdd") hasAdd: String?, @Field("hasRefund") hasRefund: String?, @Field("addressNum") addressNum: String?, @Field("oldWare") oldWare: String?, @Field("encode") encode: String?, @Field("oldSendWares") oldSendWares: String?, @Field("eventJson") eventJson: String?, @Field("list") list: String?, @Field("copytodept") copytodept: String?): Single<BaseJson<ShouYinOrderResult>>
    @FormUrlEncoded @POST("yxd/shouyin/sav")
    fun yxdUpdateShouYin(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("examplecode") examplecode: String?, @Field("storehouseid") storehouseid: String?, @Field("achievement") achievement: String?, @Field("voucherNumber") voucherNumber: String?, @Field("type") type: String?, @Field("it") it: String?, @Field("copytodept") copytodept: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("yyc/update/yy")
    fun yyUpdate(@Field("operaterid") operaterid: String?, @Field("operaterId") operaterId: String?, @Field("operaterNmae") operaterNmae: String?, @Field("deptCode") deptCode: String?, @Field("deptName") deptName: String?, @Field("invitepoolIdList") invitepoolIdList: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("yyc/save/yycg")
    fun yycgSave(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("invitepool_id") invitepool_id: String?, @Field("reson") reson: String?, @Field("images") images: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("yyc/save/yysb")
    fun yysbSave(@Field("operaterid") operaterid: String?, @Field("clientcode") clientcode: String?, @Field("invitepool_id") invitepool_id: String?, @Field("reson") reson: String?, @Field("images") images: String?): Single<BaseJson<Any>>
    @FormUrlEncoded @POST("zrglq/zrglq/zrglq")
    fun zrglq(@Field("loginUserId") loginUserId: String?, @Field("newoperaterid") newoperaterid: String?, @Field("clientcode") clientcode: String?): Single<BaseResult<Any?>>
}
