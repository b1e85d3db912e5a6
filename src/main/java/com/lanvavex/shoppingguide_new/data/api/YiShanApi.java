/*
 * Declares the back end's endpoints as Retrofit methods. Each @Field argument becomes one
 * name=value pair of the form body, under the key written in its annotation rather than the Java
 * parameter name, and the pairs go out in parameter order. A null argument leaves its pair out
 * entirely, and Integer or Long arguments are sent as their decimal text. Every method except
 * getTongShiList returns an RxJava Single, which sends nothing until subscribed and sends again on
 * each new subscription. getTongShiList returns a Retrofit Call that the caller must execute or
 * enqueue. Several paths are declared by more than one method with different key sets, so one path
 * can receive different bodies.
 */
package com.lanvavex.shoppingguide_new.data.api;

import com.lanvavex.shoppingguide_new.data.CHXQInfo;
import com.lanvavex.shoppingguide_new.data.api.models.AddCompanyResult;
import com.lanvavex.shoppingguide_new.data.api.models.AnQuanInfo;
import com.lanvavex.shoppingguide_new.data.api.models.BBQX;
import com.lanvavex.shoppingguide_new.data.api.models.BBZX;
import com.lanvavex.shoppingguide_new.data.api.models.BHBanCi;
import com.lanvavex.shoppingguide_new.data.api.models.BXInfo;
import com.lanvavex.shoppingguide_new.data.api.models.BanCiModel;
import com.lanvavex.shoppingguide_new.data.api.models.BankCardMg;
import com.lanvavex.shoppingguide_new.data.api.models.BaoxiaoXq;
import com.lanvavex.shoppingguide_new.data.api.models.BindWxInfo;
import com.lanvavex.shoppingguide_new.data.api.models.BindingsERP;
import com.lanvavex.shoppingguide_new.data.api.models.BuMenInfo;
import com.lanvavex.shoppingguide_new.data.api.models.CZHDInfo;
import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo;
import com.lanvavex.shoppingguide_new.data.api.models.Cashier;
import com.lanvavex.shoppingguide_new.data.api.models.ChatVipInfo;
import com.lanvavex.shoppingguide_new.data.api.models.CheckPayPasswordResult;
import com.lanvavex.shoppingguide_new.data.api.models.CheckPhoneVip;
import com.lanvavex.shoppingguide_new.data.api.models.CheckWareResult;
import com.lanvavex.shoppingguide_new.data.api.models.ChildSPLInfoBean;
import com.lanvavex.shoppingguide_new.data.api.models.CompanyInfo;
import com.lanvavex.shoppingguide_new.data.api.models.CouponGroupDetail;
import com.lanvavex.shoppingguide_new.data.api.models.CouponGroupInfo;
import com.lanvavex.shoppingguide_new.data.api.models.DACaogaoList;
import com.lanvavex.shoppingguide_new.data.api.models.DCItem;
import com.lanvavex.shoppingguide_new.data.api.models.DDHYData;
import com.lanvavex.shoppingguide_new.data.api.models.DJInfo;
import com.lanvavex.shoppingguide_new.data.api.models.DJR;
import com.lanvavex.shoppingguide_new.data.api.models.DPYSLX;
import com.lanvavex.shoppingguide_new.data.api.models.DPYSTJ;
import com.lanvavex.shoppingguide_new.data.api.models.DayTongJi;
import com.lanvavex.shoppingguide_new.data.api.models.DcGroupInfo;
import com.lanvavex.shoppingguide_new.data.api.models.DcGroupItem;
import com.lanvavex.shoppingguide_new.data.api.models.DeptStock;
import com.lanvavex.shoppingguide_new.data.api.models.DeptcodeBean;
import com.lanvavex.shoppingguide_new.data.api.models.DisCountInfo;
import com.lanvavex.shoppingguide_new.data.api.models.EDLX;
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZSItem;
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZSXQ;
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_DKJL;
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_DPFCDZD;
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_DPFCQS;
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDP;
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDZD_LSMX;
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDZD_Month;
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDZD_MonthLS;
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDZD_PZLX;
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDZD_SelectMonth;
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDZD_YE;
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKZT;
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_JZSJ;
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_SKLX;
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_SKZH;
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_XYED;
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_YWXX;
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_YWXXLX;
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_YWXXSZ;
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_YWXX_XQ;
import com.lanvavex.shoppingguide_new.data.api.models.ERPZT;
import com.lanvavex.shoppingguide_new.data.api.models.EdtTongShiInfo;
import com.lanvavex.shoppingguide_new.data.api.models.EmpDCItem;
import com.lanvavex.shoppingguide_new.data.api.models.Event;
import com.lanvavex.shoppingguide_new.data.api.models.FZR;
import com.lanvavex.shoppingguide_new.data.api.models.FenXiaoHD;
import com.lanvavex.shoppingguide_new.data.api.models.GKDPYJPH;
import com.lanvavex.shoppingguide_new.data.api.models.GKFXChangeDg;
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxi;
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxiGTCS;
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxiHYGK;
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxiList;
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxiSXList;
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxiWorkDetail;
import com.lanvavex.shoppingguide_new.data.api.models.GKGRYJ;
import com.lanvavex.shoppingguide_new.data.api.models.GKGRYJPH;
import com.lanvavex.shoppingguide_new.data.api.models.GKLSMXSXItem;
import com.lanvavex.shoppingguide_new.data.api.models.GKLevelList;
import com.lanvavex.shoppingguide_new.data.api.models.GKQDYJ;
import com.lanvavex.shoppingguide_new.data.api.models.GLCompanyInfo;
import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo;
import com.lanvavex.shoppingguide_new.data.api.models.GLZinfo;
import com.lanvavex.shoppingguide_new.data.api.models.GRYSLX;
import com.lanvavex.shoppingguide_new.data.api.models.GsggItemInfo;
import com.lanvavex.shoppingguide_new.data.api.models.GsggWFBD;
import com.lanvavex.shoppingguide_new.data.api.models.GzjlResult;
import com.lanvavex.shoppingguide_new.data.api.models.HBSQXQ;
import com.lanvavex.shoppingguide_new.data.api.models.HKSQReCommitDetail;
import com.lanvavex.shoppingguide_new.data.api.models.HTFKList;
import com.lanvavex.shoppingguide_new.data.api.models.HTSPDetail;
import com.lanvavex.shoppingguide_new.data.api.models.HTSPReCommitDetail;
import com.lanvavex.shoppingguide_new.data.api.models.HYLRInfo;
import com.lanvavex.shoppingguide_new.data.api.models.HYZCInfo;
import com.lanvavex.shoppingguide_new.data.api.models.HYZCJSListItem;
import com.lanvavex.shoppingguide_new.data.api.models.HYZCListItem;
import com.lanvavex.shoppingguide_new.data.api.models.HYZCYHQ;
import com.lanvavex.shoppingguide_new.data.api.models.HYZCYHQList;
import com.lanvavex.shoppingguide_new.data.api.models.HaiBao;
import com.lanvavex.shoppingguide_new.data.api.models.HomeAppInfo;
import com.lanvavex.shoppingguide_new.data.api.models.HomeMsg;
import com.lanvavex.shoppingguide_new.data.api.models.HuanBanRen;
import com.lanvavex.shoppingguide_new.data.api.models.ImMessage;
import com.lanvavex.shoppingguide_new.data.api.models.ImMuBanInfo;
import com.lanvavex.shoppingguide_new.data.api.models.JBDKWZ;
import com.lanvavex.shoppingguide_new.data.api.models.JFDG;
import com.lanvavex.shoppingguide_new.data.api.models.JFInfoA;
import com.lanvavex.shoppingguide_new.data.api.models.JFInfoB;
import com.lanvavex.shoppingguide_new.data.api.models.JFInfoC;
import com.lanvavex.shoppingguide_new.data.api.models.JFJCInfoBean;
import com.lanvavex.shoppingguide_new.data.api.models.JFLS;
import com.lanvavex.shoppingguide_new.data.api.models.JFLX;
import com.lanvavex.shoppingguide_new.data.api.models.JFPH;
import com.lanvavex.shoppingguide_new.data.api.models.JFProjectBean;
import com.lanvavex.shoppingguide_new.data.api.models.JFQX;
import com.lanvavex.shoppingguide_new.data.api.models.JFSQDetail;
import com.lanvavex.shoppingguide_new.data.api.models.JFSXTJ;
import com.lanvavex.shoppingguide_new.data.api.models.JFSZInfo;
import com.lanvavex.shoppingguide_new.data.api.models.JFXQ;
import com.lanvavex.shoppingguide_new.data.api.models.JFZGGLList;
import com.lanvavex.shoppingguide_new.data.api.models.JFZGLXChildInfoBean;
import com.lanvavex.shoppingguide_new.data.api.models.JFZGLXInfoBean;
import com.lanvavex.shoppingguide_new.data.api.models.JFZJLXM;
import com.lanvavex.shoppingguide_new.data.api.models.JFZJLXMChild;
import com.lanvavex.shoppingguide_new.data.api.models.JFZXMInfo;
import com.lanvavex.shoppingguide_new.data.api.models.JFZXMInfoB;
import com.lanvavex.shoppingguide_new.data.api.models.JiGouManager;
import com.lanvavex.shoppingguide_new.data.api.models.JiaQi;
import com.lanvavex.shoppingguide_new.data.api.models.JoinInfo;
import com.lanvavex.shoppingguide_new.data.api.models.JoinInfoB;
import com.lanvavex.shoppingguide_new.data.api.models.JyxlResult;
import com.lanvavex.shoppingguide_new.data.api.models.KLTJInfo;
import com.lanvavex.shoppingguide_new.data.api.models.KQBanCiInfo;
import com.lanvavex.shoppingguide_new.data.api.models.KQDaKaInfo;
import com.lanvavex.shoppingguide_new.data.api.models.KQDaKaResult;
import com.lanvavex.shoppingguide_new.data.api.models.KQInfo;
import com.lanvavex.shoppingguide_new.data.api.models.KQInfoBean;
import com.lanvavex.shoppingguide_new.data.api.models.KQPaiBanInfo;
import com.lanvavex.shoppingguide_new.data.api.models.KQXianDinBanCiInfo;
import com.lanvavex.shoppingguide_new.data.api.models.KQphbUser;
import com.lanvavex.shoppingguide_new.data.api.models.KQsetting;
import com.lanvavex.shoppingguide_new.data.api.models.KaiPiaoInfo;
import com.lanvavex.shoppingguide_new.data.api.models.KaoQinItem;
import com.lanvavex.shoppingguide_new.data.api.models.KaoQinPermission;
import com.lanvavex.shoppingguide_new.data.api.models.KeHuXinYong;
import com.lanvavex.shoppingguide_new.data.api.models.LERPDCInfoBean;
import com.lanvavex.shoppingguide_new.data.api.models.LXSZ;
import com.lanvavex.shoppingguide_new.data.api.models.Label;
import com.lanvavex.shoppingguide_new.data.api.models.LieBianHD;
import com.lanvavex.shoppingguide_new.data.api.models.LiuShui;
import com.lanvavex.shoppingguide_new.data.api.models.LoginInfo;
import com.lanvavex.shoppingguide_new.data.api.models.MPosInfoBean;
import com.lanvavex.shoppingguide_new.data.api.models.MSHDList;
import com.lanvavex.shoppingguide_new.data.api.models.ManagerAppItem;
import com.lanvavex.shoppingguide_new.data.api.models.ManagerDBaccountInfo;
import com.lanvavex.shoppingguide_new.data.api.models.ManagerOperlistBean;
import com.lanvavex.shoppingguide_new.data.api.models.ManagerPersonnelInfo;
import com.lanvavex.shoppingguide_new.data.api.models.MonthTongJi;
import com.lanvavex.shoppingguide_new.data.api.models.OrderConfirmInfo;
import com.lanvavex.shoppingguide_new.data.api.models.PDDetails;
import com.lanvavex.shoppingguide_new.data.api.models.PDOrderInfoBean;
import com.lanvavex.shoppingguide_new.data.api.models.PDScanDetails;
import com.lanvavex.shoppingguide_new.data.api.models.PDZBInfo;
import com.lanvavex.shoppingguide_new.data.api.models.PandainXuanzefenqulist;
import com.lanvavex.shoppingguide_new.data.api.models.PandianBaogao;
import com.lanvavex.shoppingguide_new.data.api.models.PandianBaosun;
import com.lanvavex.shoppingguide_new.data.api.models.PandianCheck;
import com.lanvavex.shoppingguide_new.data.api.models.PandianDetail;
import com.lanvavex.shoppingguide_new.data.api.models.PandianFenquList;
import com.lanvavex.shoppingguide_new.data.api.models.PayResult;
import com.lanvavex.shoppingguide_new.data.api.models.PayTypeConfig;
import com.lanvavex.shoppingguide_new.data.api.models.QTRY;
import com.lanvavex.shoppingguide_new.data.api.models.QYLevelInfo;
import com.lanvavex.shoppingguide_new.data.api.models.QunFaInfo;
import com.lanvavex.shoppingguide_new.data.api.models.QunFaResult;
import com.lanvavex.shoppingguide_new.data.api.models.QyDataInstances;
import com.lanvavex.shoppingguide_new.data.api.models.RSBGDTBean;
import com.lanvavex.shoppingguide_new.data.api.models.RWConfigInfo;
import com.lanvavex.shoppingguide_new.data.api.models.RWFX;
import com.lanvavex.shoppingguide_new.data.api.models.RWFXB;
import com.lanvavex.shoppingguide_new.data.api.models.RWFXC;
import com.lanvavex.shoppingguide_new.data.api.models.RWFinishList;
import com.lanvavex.shoppingguide_new.data.api.models.RWGather;
import com.lanvavex.shoppingguide_new.data.api.models.RWInfos;
import com.lanvavex.shoppingguide_new.data.api.models.RWIssued;
import com.lanvavex.shoppingguide_new.data.api.models.RWPKRanking;
import com.lanvavex.shoppingguide_new.data.api.models.RWPersonDetail;
import com.lanvavex.shoppingguide_new.data.api.models.RWPersonDetailAd;
import com.lanvavex.shoppingguide_new.data.api.models.RWScopeList;
import com.lanvavex.shoppingguide_new.data.api.models.RWWareInfos;
import com.lanvavex.shoppingguide_new.data.api.models.RWWareList;
import com.lanvavex.shoppingguide_new.data.api.models.RWXLCycle;
import com.lanvavex.shoppingguide_new.data.api.models.RWXQ;
import com.lanvavex.shoppingguide_new.data.api.models.RWXQLsmx;
import com.lanvavex.shoppingguide_new.data.api.models.RadisResult;
import com.lanvavex.shoppingguide_new.data.api.models.RemindNum;
import com.lanvavex.shoppingguide_new.data.api.models.RemoteLoginInfo;
import com.lanvavex.shoppingguide_new.data.api.models.RenZhengInfo;
import com.lanvavex.shoppingguide_new.data.api.models.ResultSaveVipGroup;
import com.lanvavex.shoppingguide_new.data.api.models.SHDPBean;
import com.lanvavex.shoppingguide_new.data.api.models.SPHKSQDetail;
import com.lanvavex.shoppingguide_new.data.api.models.SPHKSQLS;
import com.lanvavex.shoppingguide_new.data.api.models.SPHKSQList;
import com.lanvavex.shoppingguide_new.data.api.models.SPInfo;
import com.lanvavex.shoppingguide_new.data.api.models.SPR;
import com.lanvavex.shoppingguide_new.data.api.models.SPRSelectInfo;
import com.lanvavex.shoppingguide_new.data.api.models.SPZDY;
import com.lanvavex.shoppingguide_new.data.api.models.SPZDYCommitResult;
import com.lanvavex.shoppingguide_new.data.api.models.SPZDYData;
import com.lanvavex.shoppingguide_new.data.api.models.SPZDYDataSourceList;
import com.lanvavex.shoppingguide_new.data.api.models.SPZDYDetail;
import com.lanvavex.shoppingguide_new.data.api.models.SPZDYListBean;
import com.lanvavex.shoppingguide_new.data.api.models.SPZDYReCommitDetail;
import com.lanvavex.shoppingguide_new.data.api.models.SPZDYSaveResult;
import com.lanvavex.shoppingguide_new.data.api.models.SPZItem;
import com.lanvavex.shoppingguide_new.data.api.models.SPZTypeList;
import com.lanvavex.shoppingguide_new.data.api.models.SQLS;
import com.lanvavex.shoppingguide_new.data.api.models.SRDGJ;
import com.lanvavex.shoppingguide_new.data.api.models.SSPCancelOrder;
import com.lanvavex.shoppingguide_new.data.api.models.SSPCancelOrderInfo;
import com.lanvavex.shoppingguide_new.data.api.models.SSPFenxi;
import com.lanvavex.shoppingguide_new.data.api.models.SSPGZ;
import com.lanvavex.shoppingguide_new.data.api.models.SSPInfo;
import com.lanvavex.shoppingguide_new.data.api.models.SSPLogistics;
import com.lanvavex.shoppingguide_new.data.api.models.SSPOrderSetting;
import com.lanvavex.shoppingguide_new.data.api.models.SSPQDDJD;
import com.lanvavex.shoppingguide_new.data.api.models.SSPQDFinish;
import com.lanvavex.shoppingguide_new.data.api.models.SSPQDWD;
import com.lanvavex.shoppingguide_new.data.api.models.SSPSY;
import com.lanvavex.shoppingguide_new.data.api.models.SSPSearchList;
import com.lanvavex.shoppingguide_new.data.api.models.SSPShopList;
import com.lanvavex.shoppingguide_new.data.api.models.SSPWithOrderList;
import com.lanvavex.shoppingguide_new.data.api.models.SSPZDPerson;
import com.lanvavex.shoppingguide_new.data.api.models.SXTMainList;
import com.lanvavex.shoppingguide_new.data.api.models.SXTUnReadCommentList;
import com.lanvavex.shoppingguide_new.data.api.models.SXTUnReadLikeList;
import com.lanvavex.shoppingguide_new.data.api.models.SXTUnReadMsgNum;
import com.lanvavex.shoppingguide_new.data.api.models.SaveBuMenResult;
import com.lanvavex.shoppingguide_new.data.api.models.SaveKQbanzuResult;
import com.lanvavex.shoppingguide_new.data.api.models.SaveKQguizeResult;
import com.lanvavex.shoppingguide_new.data.api.models.SaveKQlocationResult;
import com.lanvavex.shoppingguide_new.data.api.models.SaveKQteshuriqiResult;
import com.lanvavex.shoppingguide_new.data.api.models.SaveKQwifiResult;
import com.lanvavex.shoppingguide_new.data.api.models.SaveRWResult;
import com.lanvavex.shoppingguide_new.data.api.models.SaveTongShiResult;
import com.lanvavex.shoppingguide_new.data.api.models.SaveVipVisitResult;
import com.lanvavex.shoppingguide_new.data.api.models.SaveWBLXRResult;
import com.lanvavex.shoppingguide_new.data.api.models.ScanCompanyInfo;
import com.lanvavex.shoppingguide_new.data.api.models.SearchCompanyResult;
import com.lanvavex.shoppingguide_new.data.api.models.SearchInfo;
import com.lanvavex.shoppingguide_new.data.api.models.SearchReMen;
import com.lanvavex.shoppingguide_new.data.api.models.SearchTongShiInfo;
import com.lanvavex.shoppingguide_new.data.api.models.SearchUserKQResult;
import com.lanvavex.shoppingguide_new.data.api.models.SearchVipInfo;
import com.lanvavex.shoppingguide_new.data.api.models.SendMessageResult;
import com.lanvavex.shoppingguide_new.data.api.models.ShenPiInfo;
import com.lanvavex.shoppingguide_new.data.api.models.ShenPiLiShi;
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiFYLX;
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiHbsq;
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiResultId;
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiSkzhBean;
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiTYResultId;
import com.lanvavex.shoppingguide_new.data.api.models.ShopBean;
import com.lanvavex.shoppingguide_new.data.api.models.ShouYinLiuShui;
import com.lanvavex.shoppingguide_new.data.api.models.ShouYinLiuShuiXIangQing;
import com.lanvavex.shoppingguide_new.data.api.models.ShouYinOrderResult;
import com.lanvavex.shoppingguide_new.data.api.models.ShouYinSaveAddressResult;
import com.lanvavex.shoppingguide_new.data.api.models.SimpleCompany;
import com.lanvavex.shoppingguide_new.data.api.models.SpGsggInfo;
import com.lanvavex.shoppingguide_new.data.api.models.SysVersionBean;
import com.lanvavex.shoppingguide_new.data.api.models.THDInfo;
import com.lanvavex.shoppingguide_new.data.api.models.TJDaoQiInfo;
import com.lanvavex.shoppingguide_new.data.api.models.TJM;
import com.lanvavex.shoppingguide_new.data.api.models.TJMuBanInfo;
import com.lanvavex.shoppingguide_new.data.api.models.TJSZ;
import com.lanvavex.shoppingguide_new.data.api.models.TJSZTemplateItem;
import com.lanvavex.shoppingguide_new.data.api.models.TJXMInfo;
import com.lanvavex.shoppingguide_new.data.api.models.TSDAInfoBean;
import com.lanvavex.shoppingguide_new.data.api.models.TiDan;
import com.lanvavex.shoppingguide_new.data.api.models.TiXianInfo;
import com.lanvavex.shoppingguide_new.data.api.models.TicketInfo;
import com.lanvavex.shoppingguide_new.data.api.models.TongShiInfo;
import com.lanvavex.shoppingguide_new.data.api.models.TongShiItem;
import com.lanvavex.shoppingguide_new.data.api.models.TongShiListInfo;
import com.lanvavex.shoppingguide_new.data.api.models.TongShiRSDA;
import com.lanvavex.shoppingguide_new.data.api.models.TongXunLuCompanyInfo;
import com.lanvavex.shoppingguide_new.data.api.models.TuiJianData;
import com.lanvavex.shoppingguide_new.data.api.models.TuiJianVip;
import com.lanvavex.shoppingguide_new.data.api.models.UserInfoByTelBean;
import com.lanvavex.shoppingguide_new.data.api.models.UserKQInfo;
import com.lanvavex.shoppingguide_new.data.api.models.VVip;
import com.lanvavex.shoppingguide_new.data.api.models.VVipType;
import com.lanvavex.shoppingguide_new.data.api.models.VipBQSZList;
import com.lanvavex.shoppingguide_new.data.api.models.VipBespeakDetail;
import com.lanvavex.shoppingguide_new.data.api.models.VipBespeakInfo;
import com.lanvavex.shoppingguide_new.data.api.models.VipBespoke;
import com.lanvavex.shoppingguide_new.data.api.models.VipBespokeDetail;
import com.lanvavex.shoppingguide_new.data.api.models.VipBespokeItem;
import com.lanvavex.shoppingguide_new.data.api.models.VipBindFaceInfo;
import com.lanvavex.shoppingguide_new.data.api.models.VipCardInfo;
import com.lanvavex.shoppingguide_new.data.api.models.VipCardType;
import com.lanvavex.shoppingguide_new.data.api.models.VipClassifyInfo;
import com.lanvavex.shoppingguide_new.data.api.models.VipConsumeDetail;
import com.lanvavex.shoppingguide_new.data.api.models.VipConsumeList;
import com.lanvavex.shoppingguide_new.data.api.models.VipCoupon;
import com.lanvavex.shoppingguide_new.data.api.models.VipEvent;
import com.lanvavex.shoppingguide_new.data.api.models.VipEventEdit;
import com.lanvavex.shoppingguide_new.data.api.models.VipFature;
import com.lanvavex.shoppingguide_new.data.api.models.VipFatureEdit;
import com.lanvavex.shoppingguide_new.data.api.models.VipFilterConditionList;
import com.lanvavex.shoppingguide_new.data.api.models.VipFilterResultList;
import com.lanvavex.shoppingguide_new.data.api.models.VipGroupItem;
import com.lanvavex.shoppingguide_new.data.api.models.VipHDFC;
import com.lanvavex.shoppingguide_new.data.api.models.VipHYHX;
import com.lanvavex.shoppingguide_new.data.api.models.VipInfo;
import com.lanvavex.shoppingguide_new.data.api.models.VipItemInfo;
import com.lanvavex.shoppingguide_new.data.api.models.VipLiChen;
import com.lanvavex.shoppingguide_new.data.api.models.VipMoreInfo;
import com.lanvavex.shoppingguide_new.data.api.models.VipOperdeptList;
import com.lanvavex.shoppingguide_new.data.api.models.VipOwingMoney;
import com.lanvavex.shoppingguide_new.data.api.models.VipPhoto;
import com.lanvavex.shoppingguide_new.data.api.models.VipSYXC;
import com.lanvavex.shoppingguide_new.data.api.models.VipServiceDetailList;
import com.lanvavex.shoppingguide_new.data.api.models.VipServiceList;
import com.lanvavex.shoppingguide_new.data.api.models.VipVisitItem;
import com.lanvavex.shoppingguide_new.data.api.models.VipYIguiList;
import com.lanvavex.shoppingguide_new.data.api.models.VipZJItem;
import com.lanvavex.shoppingguide_new.data.api.models.Vipcode;
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewDA;
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewDD;
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewData;
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewHYList;
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewQBYE;
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewQBYEList;
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewRemark;
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewSCSP;
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewTX;
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewXF;
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewXSGM;
import com.lanvavex.shoppingguide_new.data.api.models.WDKQDK;
import com.lanvavex.shoppingguide_new.data.api.models.WDKQSP;
import com.lanvavex.shoppingguide_new.data.api.models.WDKQWQ;
import com.lanvavex.shoppingguide_new.data.api.models.WIFIPrinter;
import com.lanvavex.shoppingguide_new.data.api.models.WSZLInfo;
import com.lanvavex.shoppingguide_new.data.api.models.WXClientInfo;
import com.lanvavex.shoppingguide_new.data.api.models.WaiBuLianXiRen;
import com.lanvavex.shoppingguide_new.data.api.models.WalletInfo;
import com.lanvavex.shoppingguide_new.data.api.models.WareHD;
import com.lanvavex.shoppingguide_new.data.api.models.WareInfo;
import com.lanvavex.shoppingguide_new.data.api.models.WareItemInfo;
import com.lanvavex.shoppingguide_new.data.api.models.WareQuery;
import com.lanvavex.shoppingguide_new.data.api.models.WareTypeBrand;
import com.lanvavex.shoppingguide_new.data.api.models.WareTypeSeason;
import com.lanvavex.shoppingguide_new.data.api.models.WareTypeYear;
import com.lanvavex.shoppingguide_new.data.api.models.WoDeShenPi;
import com.lanvavex.shoppingguide_new.data.api.models.XCXZBCreate;
import com.lanvavex.shoppingguide_new.data.api.models.XCXZBLLLList;
import com.lanvavex.shoppingguide_new.data.api.models.XCXZBList;
import com.lanvavex.shoppingguide_new.data.api.models.XCXZBVipList;
import com.lanvavex.shoppingguide_new.data.api.models.XCXZBXSEList;
import com.lanvavex.shoppingguide_new.data.api.models.XCXZBXSSLList;
import com.lanvavex.shoppingguide_new.data.api.models.XL;
import com.lanvavex.shoppingguide_new.data.api.models.XZXFZHYXG;
import com.lanvavex.shoppingguide_new.data.api.models.XZXFZTDBQList;
import com.lanvavex.shoppingguide_new.data.api.models.XZXFZTDHYFilterData;
import com.lanvavex.shoppingguide_new.data.api.models.XZXFZTDHYList;
import com.lanvavex.shoppingguide_new.data.api.models.XZXFZWGMList;
import com.lanvavex.shoppingguide_new.data.api.models.XZXFZYYE;
import com.lanvavex.shoppingguide_new.data.api.models.XZXFZYYHQ;
import com.lanvavex.shoppingguide_new.data.api.models.XZXFZYYHQList;
import com.lanvavex.shoppingguide_new.data.api.models.Xfdgj;
import com.lanvavex.shoppingguide_new.data.api.models.YHZHBean;
import com.lanvavex.shoppingguide_new.data.api.models.YJSXDCCount;
import com.lanvavex.shoppingguide_new.data.api.models.YJSXDCList;
import com.lanvavex.shoppingguide_new.data.api.models.YJSXDCResultData;
import com.lanvavex.shoppingguide_new.data.api.models.YSXXItem;
import com.lanvavex.shoppingguide_new.data.api.models.YYCDetailsInfo;
import com.lanvavex.shoppingguide_new.data.api.models.YYCPageAItem;
import com.lanvavex.shoppingguide_new.data.api.models.YYCPageBData;
import com.lanvavex.shoppingguide_new.data.api.models.YYCPageCData;
import com.lanvavex.shoppingguide_new.data.api.models.YYCTuiJianRenItem;
import com.lanvavex.shoppingguide_new.data.api.models.YeJiDC;
import com.lanvavex.shoppingguide_new.data.api.models.YeJiInfo;
import com.lanvavex.shoppingguide_new.data.api.models.YeJiJG;
import com.lanvavex.shoppingguide_new.data.api.models.YeJiJGGroupChild;
import com.lanvavex.shoppingguide_new.data.api.models.YeJiJGGroupItem;
import com.lanvavex.shoppingguide_new.data.api.models.YeJiQXGroupInfo;
import com.lanvavex.shoppingguide_new.data.api.models.YeJiQXGroupItem;
import com.lanvavex.shoppingguide_new.data.api.models.YejiBrand;
import com.lanvavex.shoppingguide_new.data.api.models.YejiDingyue;
import com.lanvavex.shoppingguide_new.data.api.models.YejiExample;
import com.lanvavex.shoppingguide_new.data.api.models.YejiGZYJ;
import com.lanvavex.shoppingguide_new.data.api.models.YejiSJQX;
import com.lanvavex.shoppingguide_new.data.api.models.YejiSupplier;
import com.lanvavex.shoppingguide_new.data.api.models.YejiYDY;
import com.lanvavex.shoppingguide_new.data.api.models.YouHuaInfo;
import com.lanvavex.shoppingguide_new.data.api.models.ZBBean;
import com.lanvavex.shoppingguide_new.data.api.models.ZQXGLYGroup;
import com.lanvavex.shoppingguide_new.data.api.models.ZQXItem;
import com.lanvavex.shoppingguide_new.data.api.models.ZTInfo;
import com.lanvavex.shoppingguide_new.data.api.models.ZWBean;
import com.lanvavex.shoppingguide_new.data.bean.CheckUpdate;
import com.lanvavex.shoppingguide_new.data.bean.CodeName;
import com.lanvavex.shoppingguide_new.data.bean.CommitChaidanBean;
import com.lanvavex.shoppingguide_new.data.bean.CommitCheckWareStock;
import com.lanvavex.shoppingguide_new.data.bean.CommodityAccountInfo;
import com.lanvavex.shoppingguide_new.data.bean.DBZLInfoDetail;
import com.lanvavex.shoppingguide_new.data.bean.DBZLKDSelectInfo;
import com.lanvavex.shoppingguide_new.data.bean.DBZLList;
import com.lanvavex.shoppingguide_new.data.bean.DJQRDetailInfo;
import com.lanvavex.shoppingguide_new.data.bean.DJQRList;
import com.lanvavex.shoppingguide_new.data.bean.DoSearchWareDetail;
import com.lanvavex.shoppingguide_new.data.bean.DoSearchWareList;
import com.lanvavex.shoppingguide_new.data.bean.ERPXZS_FCDZD;
import com.lanvavex.shoppingguide_new.data.bean.GKFXFenceng;
import com.lanvavex.shoppingguide_new.data.bean.GKFXFilterDGList;
import com.lanvavex.shoppingguide_new.data.bean.GsggInfo;
import com.lanvavex.shoppingguide_new.data.bean.HTSPDA;
import com.lanvavex.shoppingguide_new.data.bean.HTSPDAFZR;
import com.lanvavex.shoppingguide_new.data.bean.HTSPGDFL;
import com.lanvavex.shoppingguide_new.data.bean.JFZChildInfo;
import com.lanvavex.shoppingguide_new.data.bean.JGQX;
import com.lanvavex.shoppingguide_new.data.bean.JYYYCDGList;
import com.lanvavex.shoppingguide_new.data.bean.JueseList;
import com.lanvavex.shoppingguide_new.data.bean.JuseChildList;
import com.lanvavex.shoppingguide_new.data.bean.LYFRMainDetailDocModel;
import com.lanvavex.shoppingguide_new.data.bean.LYFRMainDetailModel;
import com.lanvavex.shoppingguide_new.data.bean.LYFRMainLiuShuiModel;
import com.lanvavex.shoppingguide_new.data.bean.LYFRMainModel;
import com.lanvavex.shoppingguide_new.data.bean.LYFRMainTxInfoModel;
import com.lanvavex.shoppingguide_new.data.bean.PandianRenwuList;
import com.lanvavex.shoppingguide_new.data.bean.PersonList;
import com.lanvavex.shoppingguide_new.data.bean.ProjectJFZhildInfo;
import com.lanvavex.shoppingguide_new.data.bean.QiantiaoInfo;
import com.lanvavex.shoppingguide_new.data.bean.RegisterJoinCompanyList;
import com.lanvavex.shoppingguide_new.data.bean.ResultId;
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemDataBean;
import com.lanvavex.shoppingguide_new.data.bean.SSPLog;
import com.lanvavex.shoppingguide_new.data.bean.SaveGroupWidgetResult;
import com.lanvavex.shoppingguide_new.data.bean.ScanCoupon;
import com.lanvavex.shoppingguide_new.data.bean.THZLDetail;
import com.lanvavex.shoppingguide_new.data.bean.THZLList;
import com.lanvavex.shoppingguide_new.data.bean.VipConfigState;
import com.lanvavex.shoppingguide_new.data.bean.VipInfoKSCL;
import com.lanvavex.shoppingguide_new.data.bean.VipInfoShopcar;
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT;
import com.lanvavex.shoppingguide_new.data.bean.WebCacheVersion;
import com.lanvavex.shoppingguide_new.data.bean.YYCFX;
import com.lanvavex.shoppingguide_new.data.bean.YYCFXDetail;
import com.lanvavex.shoppingguide_new.data.bean.YYCRWVipList;
import com.lanvavex.shoppingguide_new.data.bean.ZLDKDSave;

import io.reactivex.Single;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import java.util.List;

/**
 * The main Retrofit service of the back end. Every call is a form POST to a path of the form
 * {@code <module>/<entity>/<op>}: {@code get}/{@code list} read, {@code sav} saves, {@code del}
 * deletes, any other last segment names an action; a save and the read that shows it share one
 * {@code <module>/<entity>}. An empty operaterid is filled in with the logged-in user by
 * YiShanApiInterceptor. Results come in the BaseJson envelope (retdata a list), SecondBaseJson (one
 * object) or BaseResult, and are unwrapped by ApiUtils or wrapCoreAPI.
 */
public interface YiShanApi {
    /**
     * Posts the same six keys, in the same order, as getERPXZS_HKDZD_LSMX, but to a list path, and
     * reads ERPXZS_HKDZD_MonthLS entries. mncodestr is a single string value, so whatever it holds
     * is built by the caller.
     */
    @FormUrlEncoded
    @POST("erpxzs/hkdzdmonthls/list")
    Single<BaseJson<ERPXZS_HKDZD_MonthLS>> ERPXZS_HKDZD_MonthLS(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("deptcode") String deptcode, @Field("month") String month, @Field("mncodestr") String mncodestr);

    /**
     * Its first five keys match getVipConsumeDetail in order, with biaoqianid appended. The record
     * is addressed by deptcode and salenum, not vipcode. retdata is typed Object, so success can
     * only be read from the envelope.
     */
    @FormUrlEncoded
    @POST("vipinfo/vipconsume/sav")
    Single<BaseJson<Object>> SaveVipConsumeDetailLabel(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("deptcode") String deptcode, @Field("examplecode") String examplecode, @Field("salenum") String salenum, @Field("biaoqianid") String biaoqianid);

    /**
     * Posts no clientcode: the company is described by companyName, clientKey, logoUrl and the
     * three code keys, with clientId last. deleteCompany and searchCompany address the same
     * addcompany/company entity. retdata holds AddCompanyResult entries.
     */
    @FormUrlEncoded
    @POST("addcompany/company/sav")
    Single<BaseJson<AddCompanyResult>> addCompany(@Field("operaterid") String operaterid, @Field("companyName") String companyName, @Field("clientKey") String clientKey, @Field("logoUrl") String logoUrl, @Field("industrycode") String industrycode, @Field("deptnumcode") String deptnumcode, @Field("scalecode") String scalecode, @Field("area") String area, @Field("clientId") String clientId);

    /**
     * Identifies the target by mkdpcode and itemid, the same pair that getSRDGJ and getXFDGJ read
     * by. username, channel and content are free text, and the payload comes back untyped.
     */
    @FormUrlEncoded
    @POST("tuijian/dgjjl/sav")
    Single<BaseJson<Object>> addDGJJL(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("mkdpcode") String mkdpcode, @Field("vipcode") String vipcode, @Field("itemid") String itemid, @Field("imgurl") String imgurl, @Field("username") String username, @Field("channel") String channel, @Field("content") String content);

    /**
     * Shares erpxzs/lerppd/sav with addLERPPDNew. This form sends type and none of docNo,
     * procureNo, whid or deviceId, and reads one PandianCheck object rather than a list.
     */
    @FormUrlEncoded
    @POST("erpxzs/lerppd/sav")
    Single<SecondBaseJson<PandianCheck>> addLERPPD(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("shopId") String shopId, @Field("cday") String cday, @Field("erpoperaterid") String erpoperaterid, @Field("type") String type);

    /**
     * Second form of erpxzs/lerppd/sav. It drops type, adds docNo, procureNo, whid and deviceId,
     * and expects retdata to be a single String instead of a PandianCheck.
     */
    @FormUrlEncoded
    @POST("erpxzs/lerppd/sav")
    Single<SecondBaseJson<String>> addLERPPDNew(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("shopId") String shopId, @Field("cday") String cday, @Field("erpoperaterid") String erpoperaterid, @Field("docNo") String docNo, @Field("procureNo") String procureNo, @Field("whid") String whid, @Field("deviceId") String deviceId);

    /**
     * Posts the vipcardtypeid, gsdeptcode and gsoperaterid keys that saveHYLR also sends, but for
     * an existing vipcode. The answer is a list of Vipcode.
     */
    @FormUrlEncoded
    @POST("hylr/vipcard/sav")
    Single<BaseJson<Vipcode>> addNewVipCard(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("vipcode") String vipcode, @Field("vipcardtypeid") String vipcardtypeid, @Field("gsdeptcode") String gsdeptcode, @Field("gsoperaterid") String gsoperaterid);

    /**
     * Three parameters are renamed on the wire: clientCode goes out as clientcode, username as
     * inputman and urls as imgurlList. A search for those keys finds these arguments under other
     * names.
     */
    @FormUrlEncoded
    @POST("album/vipphoto/sav")
    Single<BaseJson<Object>> addVipPhoto(@Field("operaterid") String operaterid, @Field("clientcode") String clientCode, @Field("examplecode") String examplecode, @Field("vipcode") String vipcode, @Field("inputman") String username, @Field("imgurlList") String urls, @Field("remark") String remark);

    /**
     * Unlike addVipPhoto, this posts clientCode with a capital C and sends urls under its own
     * name. Every key matches its parameter exactly, including contentcodeBUilder, which is posted
     * as spelled.
     */
    @FormUrlEncoded
    @POST("album/vipsyxc/sav")
    Single<BaseJson<Object>> addVipSYXC(@Field("operaterid") String operaterid, @Field("clientCode") String clientCode, @Field("examplecode") String examplecode, @Field("vipcode") String vipcode, @Field("username") String username, @Field("urls") String urls, @Field("remark") String remark, @Field("contentBuilder") String contentBuilder, @Field("contentcodeBUilder") String contentcodeBUilder, @Field("staffid") String staffid, @Field("staffname") String staffname);

    /**
     * Keys invitepool_id, follow_type, follow_content and follow_img use underscores while the
     * scope keys do not. Both follow_img and imgurl are sent, each as its own plain string.
     */
    @FormUrlEncoded
    @POST("yyc/yydgjjl/sav")
    Single<BaseJson<Object>> addYYDGJJL(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("vipcode") String vipcode, @Field("invitepool_id") String invitepool_id, @Field("follow_type") String follow_type, @Field("follow_content") String follow_content, @Field("follow_img") String follow_img, @Field("imgurl") String imgurl);

    /**
     * Only id and content describe the change. retdata is Object, so callers can only inspect
     * retcode and retmsg.
     */
    @FormUrlEncoded
    @POST("yuyue/bespeakthing/sav")
    Single<BaseJson<Object>> addbespeakthing(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("id") String id, @Field("content") String content);

    /**
     * Everything about the card travels in the one bankinfo string, so the caller builds that text
     * before the call. No clientcode or other scope key is posted.
     */
    @FormUrlEncoded
    @POST("qianbao/bankcard/sav")
    Single<BaseJson<Object>> bankcardbind(@Field("operaterid") String operaterid, @Field("bankinfo") String bankinfo);

    /**
     * Removes a card by accountnumber and opertype. bankcardlist reads the same entity, so a list
     * fetched before this call still shows the removed card until it is fetched again.
     */
    @FormUrlEncoded
    @POST("qianbao/bankcard/del")
    Single<BaseJson<Object>> bankcarddel(@Field("operaterid") String operaterid, @Field("opertype") String opertype, @Field("accountnumber") String accountnumber);

    /**
     * Needs only operaterid. The card list comes back as BankCardMg entries with no other filter.
     */
    @FormUrlEncoded
    @POST("qianbao/bankcard/list")
    Single<BaseJson<BankCardMg>> bankcardlist(@Field("operaterid") String operaterid);

    /**
     * Addresses a booking by mkdpcode and bespeakid and also posts username and imgurl.
     * bespeakRemarkGoShop sends the same six keys to the same entity plus two process fields.
     */
    @FormUrlEncoded
    @POST("yuyue/vipbespoke/cancel")
    Single<BaseJson<Object>> bespeakCancel(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("mkdpcode") String mkdpcode, @Field("bespeakid") String bespeakid, @Field("username") String username, @Field("imgurl") String imgurl);

    /**
     * Uses the same first six keys, in the same order, as bespeakCancel, then adds processremark
     * and processimgurl. The payload is untyped.
     */
    @FormUrlEncoded
    @POST("yuyue/vipbespoke/goshop")
    Single<BaseJson<Object>> bespeakRemarkGoShop(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("mkdpcode") String mkdpcode, @Field("bespeakid") String bespeakid, @Field("username") String username, @Field("imgurl") String imgurl, @Field("processremark") String processremark, @Field("processimgurl") String processimgurl);

    /**
     * Shares dc/jigou/sav with saveBuMenOrJiGouInfo. This form sends parent, type and one list
     * string instead of a bumenId and name, and gets no typed result back.
     */
    @FormUrlEncoded
    @POST("dc/jigou/sav")
    Single<BaseJson<Object>> bindDC2JiGou(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("parent") String parent, @Field("type") String type, @Field("list") String list);

    /**
     * Posts seventeen keys to the path editZtjc also uses. The db* and bi_db* values all go as
     * strings, so a port or type number must be turned into text first, e.g. 1433 posts as "1433".
     */
    @FormUrlEncoded
    @POST("erpzt/erpzt/sav")
    Single<BaseJson<Object>> bindERPzt(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("dbaccountkey") String dbaccountkey, @Field("dbserver") String dbserver, @Field("dbaccountname") String dbaccountname, @Field("dsappkey") String dsappkey, @Field("dssessionkey") String dssessionkey, @Field("dbmgadmin") String dbmgadmin, @Field("dbmgmovephone") String dbmgmovephone, @Field("validdate") String validdate, @Field("dbsupplier") String dbsupplier, @Field("dbshortfor") String dbshortfor, @Field("bi_dbserver") String bi_dbserver, @Field("bi_dbuser") String bi_dbuser, @Field("bi_dbpwd") String bi_dbpwd, @Field("bi_dbtype") String bi_dbtype, @Field("bi_dbname") String bi_dbname);

    /**
     * machine_code, clientcode, erpdeptcode and sourcetype also identify the printer in
     * deleteWIFIPrinter and saveWIFIPrinterName, so the same four values are needed for any later
     * change.
     */
    @FormUrlEncoded
    @POST("printer/wifiprinter/sav")
    Single<BaseJson<Object>> bindWIFIPrinter(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("dbaccountkey") String dbaccountkey, @Field("erpdeptcode") String erpdeptcode, @Field("machine_code") String machine_code, @Field("msign") String msign, @Field("print_name") String print_name, @Field("sourcetype") String sourcetype);

    /**
     * Parameters are renamed on the wire: empId is sent as docid, salesHouseId as houseid, orderId
     * as orderid, payConfig as authcode and extraInfo as queryconfig. No operaterid is posted.
     */
    @FormUrlEncoded
    @POST("pay/order/cancel")
    Single<BaseJson<Object>> cancelPayOrder(@Field("docid") String empId, @Field("clientcode") String clientCode, @Field("houseid") String salesHouseId, @Field("orderid") String orderId, @Field("authcode") String payConfig, @Field("paywaycode") String payWayCode, @Field("queryconfig") String extraInfo);

    /**
     * Mixes key styles: docno is all lower case while docType is camel case, and both are posted
     * exactly so.
     */
    @FormUrlEncoded
    @POST("erpxzs/send/cancel")
    Single<BaseJson<Object>> cancelSend(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("erpopername") String erpopername, @Field("docno") String docno, @Field("docType") String docType);

    /**
     * Posts saveBranch and oldBranch together with isDelete. isDelete is a String, not a boolean,
     * so whatever text the caller passes is sent verbatim.
     */
    @FormUrlEncoded
    @POST("save/branch/sav")
    Single<BaseJson<Object>> changeSaveBranch(@Field("operaterid") String operaterid, @Field("vipcode") String vipcode, @Field("clientcode") String clientcode, @Field("saveBranch") String saveBranch, @Field("oldBranch") String oldBranch, @Field("isDelete") String isDelete);

    /**
     * Shares shenpi/yhzh/sav with saveYHZH but sends a single isstate value, taken from the
     * parameter state, instead of commitInfo. The reply is a BaseResult rather than a BaseJson.
     */
    @FormUrlEncoded
    @POST("shenpi/yhzh/sav")
    Single<BaseResult<Object>> changeYHZHState(@Field("operaterid") String operaterid, @Field("examplecode") String examplecode, @Field("clientcode") String clientcode, @Field("bankaccountid") String bankaccountid, @Field("isstate") String state);

    /**
     * Keyed by shenpiId and spType on the shenpi module. erpxzsCheXiao posts to the matching
     * erpxzs path with helperId instead. refusereason is free text.
     */
    @FormUrlEncoded
    @POST("shenpi/shenpi/revoke")
    Single<BaseJson<Object>> cheXiaoShenPi(@Field("operaterid") String operaterid, @Field("shenpiId") String shenpiId, @Field("refusereason") String refusereason, @Field("spType") String spType);

    /**
     * Posts code and timestamp after username and imgurl. getCHPZInfo reads by the same code key.
     * timestamp is a String, so its format is whatever the caller produces.
     */
    @FormUrlEncoded
    @POST("chpz/chpz/check")
    Single<BaseJson<Object>> checkCHPZ(@Field("operaterid") String operaterid, @Field("username") String username, @Field("imgurl") String imgurl, @Field("code") String code, @Field("timestamp") String timestamp);

    /**
     * logisticcode is posted twice, first from logisticcode and then from logisticcode2, with
     * excode between them. A null in either argument drops only that pair. The reply is a list of
     * Boolean.
     */
    @FormUrlEncoded
    @POST("ssp/kddh/check")
    Single<BaseJson<Boolean>> checkKDDH(@Field("logisticcode") String logisticcode, @Field("excode") String excode, @Field("logisticcode") String logisticcode2);

    /**
     * Sends loginPw as the caller gives it; nothing is transformed in this declaration.
     * savePassword writes the same key to the same setting/password entity.
     */
    @FormUrlEncoded
    @POST("setting/password/check")
    Single<BaseJson<Object>> checkPassword(@Field("operaterid") String operaterid, @Field("loginPw") String loginPw);

    /**
     * Counterpart of savePayPassword on qianbao/paypassword. payPw is sent as given, and the
     * answer is a list of CheckPayPasswordResult.
     */
    @FormUrlEncoded
    @POST("qianbao/paypassword/check")
    Single<BaseJson<CheckPayPasswordResult>> checkPayPassword(@Field("operaterid") String operaterid, @Field("payPw") String payPw);

    /**
     * Uses companyId rather than clientcode as its company key. phone is the value looked up, and
     * the reply is a list of CheckPhoneVip.
     */
    @FormUrlEncoded
    @POST("phone/vip/check")
    Single<BaseJson<CheckPhoneVip>> checkPhoneVip(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("phone") String phone);

    /**
     * One of the few calls that posts no operaterid: only tel and code go out.
     */
    @FormUrlEncoded
    @POST("erpzt/tel/check")
    Single<BaseJson<Object>> checkTel(@Field("tel") String tel, @Field("code") String code);

    /**
     * Scoped by operaterid and platform only. getAllApp, getHomeAppConfig and getWebCacheVersion
     * take the same two keys.
     */
    @FormUrlEncoded
    @POST("app/version/check")
    Single<BaseJson<CheckUpdate>> checkUpdate(@Field("operaterid") String operaterid, @Field("platform") String platform);

    /**
     * clientCode is camel case here, as in getBindWxInfo. mchappid and vid are passed through as
     * text.
     */
    @FormUrlEncoded
    @POST("qianbao/wxpay/check")
    Single<BaseJson<Object>> checkWXPay(@Field("operaterid") String operaterid, @Field("clientCode") String clientCode, @Field("mchappid") String mchappid, @Field("vid") String vid);

    /**
     * All ware data rides in the single ware string. The reply is a list of CommitCheckWareStock.
     */
    @FormUrlEncoded
    @POST("shouyin/warestock/check")
    Single<BaseJson<CommitCheckWareStock>> checkWareStock(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("ware") String ware);

    /**
     * Posts code and value after the scope keys operaterid, examplecode and clientcode, the order
     * every shenpi/yhzh call here uses. The reply is BaseResult<Boolean>, not the BaseJson list
     * that checkKDDH gets.
     */
    @FormUrlEncoded
    @POST("shenpi/yhzhvalue/check")
    Single<BaseResult<Boolean>> checkYHZHValue(@Field("operaterid") String operaterid, @Field("examplecode") String examplecode, @Field("clientcode") String clientcode, @Field("code") String code, @Field("value") String value);

    /**
     * Creates from roomid and wxappid and reads back XCXZBCreate entries. roomid is also the
     * filter key of the XCXZB list calls.
     */
    @FormUrlEncoded
    @POST("im/cxzbhb/sav")
    Single<BaseJson<XCXZBCreate>> createCXZBHB(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("roomid") String roomid, @Field("wxappid") String wxappid);

    /**
     * One of five poster calls whose bodies end in appid, auth_type and head_img and which return
     * HaiBao entries. Here the item is named by rid and rtitle and the operator by czyid and
     * czyname.
     */
    @FormUrlEncoded
    @POST("im/czhdhaibao/sav")
    Single<BaseJson<HaiBao>> createCZHDHaiBao(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("wxexamplecode") String wxexamplecode, @Field("rid") String rid, @Field("rtitle") String rtitle, @Field("czyid") String czyid, @Field("czyname") String czyname, @Field("imgurl") String imgurl, @Field("describe") String describe, @Field("appid") String appid, @Field("auth_type") String auth_type, @Field("head_img") String head_img);

    /**
     * Like createCZHDHaiBao, but the operator image is posted as loginuserimgurl and
     * couponinfoimgurl is added. The group is given by groupid and groupname.
     */
    @FormUrlEncoded
    @POST("im/couponhb/sav")
    Single<BaseJson<HaiBao>> createCouponHB(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("wxexamplecode") String wxexamplecode, @Field("groupid") String groupid, @Field("groupname") String groupname, @Field("czyid") String czyid, @Field("czyname") String czyname, @Field("loginuserimgurl") String loginuserimgurl, @Field("describe") String describe, @Field("couponinfoimgurl") String couponinfoimgurl, @Field("appid") String appid, @Field("auth_type") String auth_type, @Field("head_img") String head_img);

    /**
     * Posts seventeen keys. czybh and czymc here replace the czyid and czyname used by
     * createCZHDHaiBao and createCouponHB, so one key map cannot serve both groups.
     */
    @FormUrlEncoded
    @POST("im/fenxiaohdhaibao/sav")
    Single<BaseJson<HaiBao>> createFenXiaoHDHaiBao(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("wxexamplecode") String wxexamplecode, @Field("disid") String disid, @Field("title") String title, @Field("wareid") String wareid, @Field("warename") String warename, @Field("spec") String spec, @Field("saleprice") String saleprice, @Field("czybh") String czybh, @Field("czymc") String czymc, @Field("userinfoimgurl") String userinfoimgurl, @Field("describe") String describe, @Field("fenxiaohdimgurl") String fenxiaohdimgurl, @Field("appid") String appid, @Field("auth_type") String auth_type, @Field("head_img") String head_img);

    /**
     * Identified by fissionno and fissionname, with mainpic as an extra image key. The operator is
     * sent as czybh and czymc, as in createFenXiaoHDHaiBao.
     */
    @FormUrlEncoded
    @POST("im/liebianhdhaibao/sav")
    Single<BaseJson<HaiBao>> createLieBianHDHaiBao(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("wxexamplecode") String wxexamplecode, @Field("fissionno") String fissionno, @Field("fissionname") String fissionname, @Field("czybh") String czybh, @Field("czymc") String czymc, @Field("imgurl") String imgurl, @Field("describe") String describe, @Field("mainpic") String mainpic, @Field("appid") String appid, @Field("auth_type") String auth_type, @Field("head_img") String head_img);

    /**
     * Posts fifteen keys. The item is given by warecode, warename, warespec and saleprice, all
     * strings, so a price must be formatted by the caller, e.g. 99.5 posts as saleprice=99.5.
     */
    @FormUrlEncoded
    @POST("im/warehdhaibao/sav")
    Single<BaseJson<HaiBao>> createWareHDHaiBao(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("wxexamplecode") String wxexamplecode, @Field("warecode") String warecode, @Field("warename") String warename, @Field("warespec") String warespec, @Field("saleprice") String saleprice, @Field("czybh") String czybh, @Field("czymc") String czymc, @Field("imgurl") String imgurl, @Field("describe") String describe, @Field("wareimg") String wareimg, @Field("appid") String appid, @Field("auth_type") String auth_type, @Field("head_img") String head_img);

    /**
     * Sixteen strings. longitude and latitude go as text, so their precision is whatever the
     * caller formats, e.g. 121.4737 becomes longitude=121.4737. getKQdakainfo reads the same
     * entity by dateStr.
     */
    @FormUrlEncoded
    @POST("kaoqin/kqdakainfo/sav")
    Single<BaseJson<KQDaKaResult>> daka(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("ruleid") String ruleid, @Field("dateStr") String dateStr, @Field("shiftsid") String shiftsid, @Field("worktimeid") String worktimeid, @Field("clock") String clock, @Field("imei") String imei, @Field("wifiId") String wifiId, @Field("longitude") String longitude, @Field("latitude") String latitude, @Field("name") String name, @Field("isUpdate") String isUpdate, @Field("listsBean") String listsBean, @Field("imgurl") String imgurl, @Field("description") String description);

    /**
     * The bind op carries vipname, vipphone, vipcode, mallno and uid along with two image keys.
     * getDDHYList reads the same ddhy/ddhy entity.
     */
    @FormUrlEncoded
    @POST("ddhy/ddhy/bind")
    Single<BaseJson<Object>> ddhyBangDing(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("vipname") String vipname, @Field("vipphone") String vipphone, @Field("vipcode") String vipcode, @Field("imagepath") String imagepath, @Field("mallno") String mallno, @Field("uid") String uid, @Field("imgurl") String imgurl);

    /**
     * Needs only companyId besides operaterid. addCompany and searchCompany work on the same
     * addcompany/company entity.
     */
    @FormUrlEncoded
    @POST("addcompany/company/del")
    Single<BaseJson<Object>> deleteCompany(@Field("operaterid") String operaterid, @Field("companyId") String companyId);

    /**
     * The groupid parameter is posted as sh_groupid, the same key getDcGroupInfo reads by.
     */
    @FormUrlEncoded
    @POST("selectdc/dcgroup/del")
    Single<BaseJson<Object>> deleteDcGroupInfo(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("usercode") String usercode, @Field("sh_groupid") String groupid);

    /**
     * Removes an entry by id within a storehouseid. refreshGuadanInfo reads a single entry with
     * the same five keys in the same order.
     */
    @FormUrlEncoded
    @POST("shouyin/guadan/del")
    Single<BaseJson<Object>> deleteGuaDan(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("storehouseid") String storehouseid, @Field("id") String id);

    /**
     * ids is one string, so removing several entries means the caller joins them into it. saveJFSZ
     * writes the same entity one settingid at a time.
     */
    @FormUrlEncoded
    @POST("jfz/jfsz/del")
    Single<BaseJson<Object>> deleteJFSZ(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("ids") String ids);

    /**
     * Needs both ruleid and shiftsid. saveKQbanzu and getKQbanci address the same rule by ruleid.
     */
    @FormUrlEncoded
    @POST("kaoqin/kqbanzu/del")
    Single<BaseJson<Object>> deleteKQbanzu(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("ruleid") String ruleid, @Field("shiftsid") String shiftsid);

    /**
     * Deletes by ruleid alone. getKQxiangqin reads by the same key, and saveKQguize posts it from
     * a parameter named id.
     */
    @FormUrlEncoded
    @POST("kaoqin/kqguize/del")
    Single<BaseJson<Object>> deleteKQguize(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("ruleid") String ruleid);

    /**
     * Identifies the photo by albumid. Unlike addVipPhoto, the operator is sent as username rather
     * than inputman.
     */
    @FormUrlEncoded
    @POST("album/vipphoto/del")
    Single<BaseJson<Object>> deleteVipPhoto(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("vipcode") String vipcode, @Field("username") String username, @Field("albumid") String albumid);

    /**
     * Mirrors deleteVipPhoto with syxcid in place of albumid. clientcode is lower case here,
     * although addVipSYXC posts clientCode.
     */
    @FormUrlEncoded
    @POST("album/vipsyxc/del")
    Single<BaseJson<Object>> deleteVipSYXC(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("vipcode") String vipcode, @Field("username") String username, @Field("syxcid") String syxcid);

    /**
     * Deletes by externalid, the key that saveExternalPeopleInfo also posts to identify an
     * existing entry.
     */
    @FormUrlEncoded
    @POST("wblxr/wblxr/del")
    Single<BaseJson<Object>> deleteWBLXR(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("externalid") String externalid);

    /**
     * Argument order differs from bindWIFIPrinter: machine_code is the second parameter here, so
     * positional calls must follow this signature and not the bind one.
     */
    @FormUrlEncoded
    @POST("printer/wifiprinter/del")
    Single<BaseJson<Object>> deleteWIFIPrinter(@Field("operaterid") String operaterid, @Field("machine_code") String machine_code, @Field("clientcode") String clientcode, @Field("erpdeptcode") String erpdeptcode, @Field("sourcetype") String sourcetype);

    /**
     * The groupId parameter is posted as lower-case groupid, matching saveYeJiBBQX.
     */
    @FormUrlEncoded
    @POST("bbqx/yejibbqx/del")
    Single<BaseJson<Object>> deleteYeJiBBQX(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("groupid") String groupId);

    /**
     * groupId is posted under cr_groupid, the key getYeJiJGGroupChildList also uses.
     */
    @FormUrlEncoded
    @POST("jg/yejijggroup/del")
    Single<BaseJson<Object>> deleteYeJiJGGroup(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("cr_groupid") String groupId);

    /**
     * Returns SecondBaseJson<Object>, not a list. companyId and groupId are camel case, as in
     * getYeJiQXGroupInfo.
     */
    @FormUrlEncoded
    @POST("qx/yejiqxgroup/del")
    Single<SecondBaseJson<Object>> deleteYeJiQXGroup(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("groupId") String groupId);

    /**
     * Posts no operaterid: the body starts with docid and carries paymoney and authcode as
     * strings. payOrderQuery and cancelPayOrder post the same docid, clientcode, houseid, orderid,
     * authcode and paywaycode keys.
     */
    @FormUrlEncoded
    @POST("pay/order/pay")
    Single<BaseJson<PayResult>> doPay(@Field("docid") String docid, @Field("clientcode") String clientcode, @Field("houseid") String houseid, @Field("transactionid") String transactionid, @Field("productinfo") String productinfo, @Field("gtdinfo") String gtdinfo, @Field("orderid") String orderid, @Field("paymoney") String paymoney, @Field("authcode") String authcode, @Field("paywaycode") String paywaycode);

    /**
     * Single-object read of one ware by warecode and suppliercode within a dbaccountkey.
     * doSearchWareList finds candidates under the same dbaccountkey.
     */
    @FormUrlEncoded
    @POST("vipinfo/ware/get")
    Single<SecondBaseJson<DoSearchWareDetail>> doSearchWareDetail(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("dbaccountkey") String dbaccountkey, @Field("warecode") String warecode, @Field("suppliercode") String suppliercode);

    /**
     * One of four methods posting to vipinfo/ware/list. This form sends dbaccountkey and
     * searchVal; the others send different key sets, and each declares its own element type.
     */
    @FormUrlEncoded
    @POST("vipinfo/ware/list")
    Single<BaseJson<DoSearchWareList>> doSearchWareList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("dbaccountkey") String dbaccountkey, @Field("searchVal") String searchVal);

    /**
     * Same path as saveDACaogao but adds type and id. If id is null it is left out, leaving this
     * body equal to saveDACaogao's plus type.
     */
    @FormUrlEncoded
    @POST("vipinfo/dacaogao/sav")
    Single<BaseJson<Object>> editDACaogao(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("label") String label, @Field("content") String content, @Field("type") String type, @Field("id") String id);

    /**
     * Reads back a single String as retdata. rolegroupid ties the child to the group that
     * editJueseInfo saves and getJueseChildList filters by.
     */
    @FormUrlEncoded
    @POST("juese/child/sav")
    Single<SecondBaseJson<String>> editJueseChildInfo(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("appid") String appid, @Field("type") String type, @Field("rolegroupid") String rolegroupid, @Field("rolename") String rolename, @Field("roledescribe") String roledescribe, @Field("id") String id, @Field("code") String code, @Field("imgurl") String imgurl);

    /**
     * Returns one String as retdata. The appid, type, id, code and imgurl keys also appear in
     * editJueseChildInfo.
     */
    @FormUrlEncoded
    @POST("juese/juese/sav")
    Single<SecondBaseJson<String>> editJueseInfo(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("appid") String appid, @Field("type") String type, @Field("groupname") String groupname, @Field("groupdescribe") String groupdescribe, @Field("id") String id, @Field("code") String code, @Field("imgurl") String imgurl);

    /**
     * Shares juese/person/sav with editJuesePersonScope. This form sends roleid and a personids
     * string and no scope keys.
     */
    @FormUrlEncoded
    @POST("juese/person/sav")
    Single<BaseJson<Object>> editJuesePersonInfo(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("appid") String appid, @Field("roleid") String roleid, @Field("personids") String personids);

    /**
     * Second form of juese/person/sav: one personid, a type and a departmentcodelist string, with
     * roleid last.
     */
    @FormUrlEncoded
    @POST("juese/person/sav")
    Single<BaseJson<Object>> editJuesePersonScope(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("appid") String appid, @Field("personid") String personid, @Field("type") String type, @Field("departmentcodelist") String departmentcodelist, @Field("roleid") String roleid);

    /**
     * vipcodelist, operidlist and typelist are each one string built by the caller. send_remark is
     * posted with its underscore.
     */
    @FormUrlEncoded
    @POST("assigned/vipassigned/sav")
    Single<BaseJson<Object>> editVipAssigned(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("username") String username, @Field("vipcodelist") String vipcodelist, @Field("operidlist") String operidlist, @Field("send_remark") String send_remark, @Field("typelist") String typelist);

    /**
     * isdelete rides on this same sav path as text. getVipEvent reads the list with the first four
     * keys in the same order.
     */
    @FormUrlEncoded
    @POST("vipinfo/vipevent/sav")
    Single<BaseJson<VipEventEdit>> editVipEvent(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("vipcode") String vipcode, @Field("oprname") String oprname, @Field("eventid") String eventid, @Field("eventcontent") String eventcontent, @Field("eventtime") String eventtime, @Field("isdelete") String isdelete);

    /**
     * Same shape as editVipEvent with feature* keys. The path spells vipfature, while the keys
     * spell featurecode and featureid, each sent exactly as written.
     */
    @FormUrlEncoded
    @POST("vipinfo/vipfature/sav")
    Single<BaseJson<VipFatureEdit>> editVipFature(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("vipcode") String vipcode, @Field("oprname") String oprname, @Field("featurecode") String featurecode, @Field("featureitem") String featureitem, @Field("featurename") String featurename, @Field("featureid") String featureid, @Field("isdelete") String isdelete);

    /**
     * Second form of erpzt/erpzt/sav: only examplecode and exampleshortfor, against the seventeen
     * keys of bindERPzt.
     */
    @FormUrlEncoded
    @POST("erpzt/erpzt/sav")
    Single<BaseJson<Object>> editZtjc(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("exampleshortfor") String exampleshortfor);

    /**
     * Keyed by helperId, as are erpxzsShenPi and getERPXZSSPXQ. remark is free text.
     */
    @FormUrlEncoded
    @POST("erpxzs/shenpi/revoke")
    Single<BaseJson<Object>> erpxzsCheXiao(@Field("operaterid") String operaterid, @Field("helperId") String helperId, @Field("remark") String remark, @Field("type") String type);

    /**
     * Posts fourteen keys, including one named just s. result and integral are strings, so a
     * numeric integral such as 5 goes out as integral=5.
     */
    @FormUrlEncoded
    @POST("erpxzs/shenpi/approve")
    Single<BaseJson<Object>> erpxzsShenPi(@Field("operaterid") String operaterid, @Field("helperId") String helperId, @Field("remark") String remark, @Field("imgList") String imgList, @Field("result") String result, @Field("copy") String copy, @Field("integral") String integral, @Field("applytype") String applytype, @Field("applytypename") String applytypename, @Field("type") String type, @Field("s") String s, @Field("verifystr") String verifystr, @Field("cashierstr") String cashierstr, @Field("cashierflag") String cashierflag);

    /**
     * Looks up by movephone and returns a BaseResult holding one UserInfoByTelBean rather than a
     * list.
     */
    @FormUrlEncoded
    @POST("addcontact/userinfobytel/get")
    Single<BaseResult<UserInfoByTelBean>> findUserInfoByTel(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("movephone") String movephone);

    /**
     * Same two keys as getHomeAppConfig on a different path; both read HomeAppInfo lists.
     */
    @FormUrlEncoded
    @POST("appconfig/allapp/list")
    Single<BaseJson<HomeAppInfo>> getAllApp(@Field("operaterid") String operaterid, @Field("platform") String platform);

    /**
     * Identical keys, order and element type to getCompanyBuMenInfo; only the path differs.
     */
    @FormUrlEncoded
    @POST("select/allcompanybumen/list")
    Single<BaseJson<BuMenInfo>> getAllCompanyBumenInfo(@Field("operaterid") String operaterid, @Field("childId") String childId, @Field("clientcode") String clientcode);

    /**
     * saveAppManages writes the same glsetting/appmanager entity with an ids string and an
     * isDelete flag.
     */
    @FormUrlEncoded
    @POST("glsetting/appmanager/list")
    Single<BaseJson<ManagerOperlistBean>> getAppManagerList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("appcode") String appcode);

    /**
     * Posts accountkey, not dbaccountkey. date is a string in whatever format the caller builds.
     */
    @FormUrlEncoded
    @POST("shenpi/bhbanci/list")
    Single<BaseJson<BHBanCi>> getBHBanCiList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("date") String date, @Field("accountkey") String accountkey);

    /**
     * saveBQSZInfo writes this entity with an ids string under the same three scope keys.
     */
    @FormUrlEncoded
    @POST("xzsz/bqsz/list")
    Single<BaseJson<VipBQSZList>> getBQSZInfo(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode);

    /**
     * Read by approverid only, the key that getSPInfo, getHKSQHKXQ and getHTSPDetail also take.
     */
    @FormUrlEncoded
    @POST("shenpi/bx/get")
    Single<BaseJson<BXInfo>> getBXInfo(@Field("operaterid") String operaterid, @Field("approverid") String approverid);

    /**
     * retdata is a list of plain String values.
     */
    @FormUrlEncoded
    @POST("shenpi/bxlx/list")
    Single<BaseJson<String>> getBXLXList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode);

    /**
     * Keyed by resid; no other method here posts that key.
     */
    @FormUrlEncoded
    @POST("shenpi/baoxiaoxq/get")
    Single<BaseJson<BaoxiaoXq>> getBaoxiaoXq(@Field("operaterid") String operaterid, @Field("resid") String resid);

    /**
     * Same keys as getBespeakdetailTeam minus operateridlist; both filter by datestr.
     */
    @FormUrlEncoded
    @POST("bespeakdetail/my/list")
    Single<BaseJson<VipBespeakDetail>> getBespeakdetailMy(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("datestr") String datestr);

    /**
     * operateridlist is one string holding the ids in whatever form the caller builds.
     */
    @FormUrlEncoded
    @POST("bespeakdetail/team/list")
    Single<BaseJson<VipBespeakDetail>> getBespeakdetailTeam(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("operateridlist") String operateridlist, @Field("datestr") String datestr);

    /**
     * Posts only operaterid. getCZYList sends the same single key to another path and reads the
     * same CZYInfo element.
     */
    @FormUrlEncoded
    @POST("other/bindczy/list")
    Single<BaseJson<CZYInfo>> getBindCZYList(@Field("operaterid") String operaterid);

    /**
     * clientCode is camel case here, as in checkWXPay.
     */
    @FormUrlEncoded
    @POST("qianbao/bindwx/get")
    Single<BaseJson<BindWxInfo>> getBindWxInfo(@Field("operaterid") String operaterid, @Field("clientCode") String clientCode);

    /**
     * unBindingErp, ygszSaveErp and ygszUpdateErp change the same ygsz/bindingserp entity that
     * this reads.
     */
    @FormUrlEncoded
    @POST("ygsz/bindingserp/list")
    Single<BaseJson<BindingsERP>> getBindingsErp(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode);

    /**
     * Returns one CHXQInfo object for the code that checkCHPZ also posts.
     */
    @FormUrlEncoded
    @POST("chpz/chpz/get")
    Single<SecondBaseJson<CHXQInfo>> getCHPZInfo(@Field("operaterid") String operaterid, @Field("code") String code);

    /**
     * Filtered by wxexamplecode, wxappid and auth_type. createCZHDHaiBao sends auth_type too, but
     * its app key is appid.
     */
    @FormUrlEncoded
    @POST("im/czhd/list")
    Single<BaseJson<CZHDInfo>> getCZHDList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("wxexamplecode") String wxexamplecode, @Field("wxappid") String wxappid, @Field("auth_type") String auth_type);

    /**
     * saveCZY writes this entity but posts usercode and czy instead of operaterid.
     */
    @FormUrlEncoded
    @POST("ygsz/czy/list")
    Single<BaseJson<CZYInfo>> getCZYList(@Field("operaterid") String operaterid);

    /**
     * Returns a Cashier list for one erpoperaterid and storehouseid.
     */
    @FormUrlEncoded
    @POST("shouyin/cashier/get")
    Single<BaseJson<Cashier>> getCashier(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("erpoperaterid") String erpoperaterid, @Field("storehouseid") String storehouseid);

    /**
     * The parameter named clientcode is posted as typecode, so no clientcode key is sent.
     * getWoDeShenPiList posts the same five keys.
     */
    @FormUrlEncoded
    @POST("shenpi/chaosongwoshenpi/list")
    Single<BaseJson<WoDeShenPi>> getChaoSongWoShenPiList(@Field("operaterid") String operaterid, @Field("typecode") String clientcode, @Field("fuzhu") String fuzhu, @Field("datatime") String datatime, @Field("searchText") String searchText);

    /**
     * type and access_cntrl select the range; no company key is sent.
     */
    @FormUrlEncoded
    @POST("dialog/clientrange/list")
    Single<BaseJson<GLCompanyInfo>> getClientRange(@Field("operaterid") String operaterid, @Field("type") String type, @Field("access_cntrl") String access_cntrl);

    /**
     * Returns CodeName entries for typeCodeName. getVipCodeName posts the same three keys to a
     * tuijian path.
     */
    @FormUrlEncoded
    @POST("shenpi/codename/list")
    Single<BaseJson<CodeName>> getCodeName(@Field("operaterid") String operaterid, @Field("typeCodeName") String typeCodeName, @Field("clientcode") String clientcode);

    /**
     * BaseResult wraps a List<CommodityAccountInfo> directly, unlike the BaseJson calls whose list
     * is retdata.
     */
    @FormUrlEncoded
    @POST("commodity/account/get")
    Single<BaseResult<List<CommodityAccountInfo>>> getCommodityAccountList(@Field("operaterid") String operaterid);

    /**
     * The path segment is compan, posted exactly as written.
     */
    @FormUrlEncoded
    @POST("select/compan/get")
    Single<BaseJson<CompanyInfo>> getCompanInfo(@Field("operaterid") String operaterid, @Field("companyId") String companyId);

    /**
     * saveAQZXinfo writes the same entity with dataflag and anQuanName.
     */
    @FormUrlEncoded
    @POST("aqzx/companyaqzxinfo/get")
    Single<BaseJson<AnQuanInfo>> getCompanyAQZXinfo(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode);

    /**
     * childId selects the branch. The signature is the same as getAllCompanyBumenInfo's.
     */
    @FormUrlEncoded
    @POST("select/companybumen/list")
    Single<BaseJson<BuMenInfo>> getCompanyBuMenInfo(@Field("operaterid") String operaterid, @Field("childId") String childId, @Field("clientcode") String clientcode);

    /**
     * saveGLZinfo writes entries of this entity, choosing one by glzid.
     */
    @FormUrlEncoded
    @POST("company/glz/list")
    Single<BaseJson<GLZinfo>> getCompanyGLZlist(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode);

    /**
     * The path is spelled regiester and is posted exactly so. Only operaterid is sent.
     */
    @FormUrlEncoded
    @POST("regiester/companyjoin/list")
    Single<BaseJson<RegisterJoinCompanyList>> getCompanyJoinList(@Field("operaterid") String operaterid);

    /**
     * saveKaiPiaoInfo writes the same entity with seven value keys.
     */
    @FormUrlEncoded
    @POST("setting/companykaipiao/get")
    Single<BaseJson<KaiPiaoInfo>> getCompanyKaiPiaoInfo(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode);

    /**
     * Scoped by companyId rather than clientcode, and returns TongShiItem entries.
     */
    @FormUrlEncoded
    @POST("qx/companyperson/list")
    Single<BaseJson<TongShiItem>> getCompanyPersonList(@Field("operaterid") String operaterid, @Field("companyId") String companyId);

    /**
     * A get op, yet retdata is still a list of QTRY.
     */
    @FormUrlEncoded
    @POST("jigou/companyqtry/get")
    Single<BaseJson<QTRY>> getCompanyQTRYList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode);

    /**
     * The clientCode parameter is posted as lower-case clientcode.
     */
    @FormUrlEncoded
    @POST("qiyerenzheng/companyrenzheng/get")
    Single<BaseJson<RenZhengInfo>> getCompanyRenZhengInfo(@Field("operaterid") String operaterid, @Field("clientcode") String clientCode);

    /**
     * Same two keys as getCompanyAQZXinfo, on another path.
     */
    @FormUrlEncoded
    @POST("aqzx/companyyouhua/list")
    Single<BaseJson<YouHuaInfo>> getCompanyYouHuaInfo(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode);

    /**
     * Posts both exampleCode, in camel case, and wxexamplecode. groupid selects the same group
     * that createCouponHB names.
     */
    @FormUrlEncoded
    @POST("scan/coupon/get")
    Single<BaseJson<CouponGroupDetail>> getCouponDetail(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("exampleCode") String exampleCode, @Field("wxexamplecode") String wxexamplecode, @Field("groupid") String groupid);

    /**
     * Ten strings and no operaterid key. The element type is the nested
     * OrderConfirmInfo.CouponBean.
     */
    @FormUrlEncoded
    @POST("shouyin/coupondetailsalenowget/list")
    Single<BaseJson<OrderConfirmInfo.CouponBean>> getCouponDetail_SaleNowGet(@Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("deptcode") String deptcode, @Field("vipcardid") String vipcardid, @Field("spenums") String spenums, @Field("prices") String prices, @Field("dis") String dis, @Field("am") String am, @Field("spectotalprice") String spectotalprice, @Field("poscardstr") String poscardstr);

    /**
     * Scoped by dbaccountkey plus wxexamplecode, wxappid and auth_type.
     */
    @FormUrlEncoded
    @POST("im/coupongroup/list")
    Single<BaseJson<CouponGroupInfo>> getCouponGroupList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("dbaccountkey") String dbaccountkey, @Field("wxexamplecode") String wxexamplecode, @Field("wxappid") String wxappid, @Field("auth_type") String auth_type);

    /**
     * Looks up by code and pwd, with no company key. The reply is a list of ScanCoupon.
     */
    @FormUrlEncoded
    @POST("scan/coupon/list")
    Single<BaseJson<ScanCoupon>> getCouponInfo(@Field("operaterid") String operaterid, @Field("code") String code, @Field("pwd") String pwd);

    /**
     * labels and search narrow the list. saveDACaogao and editDACaogao write it.
     */
    @FormUrlEncoded
    @POST("vipinfo/dacaogao/list")
    Single<BaseJson<DACaogaoList>> getDACaogaoList(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("labels") String labels, @Field("search") String search);

    /**
     * Same six keys as getTHZLList. The reply is one SecondBaseJson object of type DBZLList.
     */
    @FormUrlEncoded
    @POST("erpxzs/db/get")
    Single<SecondBaseJson<DBZLList>> getDBList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("dbaccountkey") String dbaccountkey, @Field("statstr") String statstr, @Field("keystr") String keystr, @Field("mindate") String mindate);

    /**
     * outwhid is the key that saveDBZLKD also posts.
     */
    @FormUrlEncoded
    @POST("erpxzs/dbzlkdselect/get")
    Single<SecondBaseJson<DBZLKDSelectInfo>> getDBZLKDSelectInfo(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("dbaccountkey") String dbaccountkey, @Field("outwhid") String outwhid);

    /**
     * Key order puts dbaccountkey before clientcode. docNo is the key onEditDBZLD and
     * onDBZLScanBar also send.
     */
    @FormUrlEncoded
    @POST("erpxzs/dbinfo/get")
    Single<SecondBaseJson<DBZLInfoDetail>> getDBinfoDetail(@Field("operaterid") String operaterid, @Field("dbaccountkey") String dbaccountkey, @Field("clientcode") String clientcode, @Field("docNo") String docNo);

    /**
     * refreshDCList posts the same three keys to dc/dc/get but reads only Object.
     */
    @FormUrlEncoded
    @POST("dc/dc/list")
    Single<BaseJson<DCItem>> getDCList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("parent") String parent);

    /**
     * Nine string keys, including start, end and endItemTag. timeType and type are sent as given.
     */
    @FormUrlEncoded
    @POST("ddhy/ddhy/get")
    Single<BaseJson<DDHYData>> getDDHYList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("storehouseid") String storehouseid, @Field("start") String start, @Field("end") String end, @Field("endItemTag") String endItemTag, @Field("timeType") String timeType, @Field("type") String type);

    /**
     * setupwareno and type pick the rows within one dbaccountkey.
     */
    @FormUrlEncoded
    @POST("erpxzs/djqrdetail/list")
    Single<BaseJson<DJQRDetailInfo>> getDJQRDetail(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("dbaccountkey") String dbaccountkey, @Field("type") String type, @Field("setupwareno") String setupwareno);

    /**
     * Unlike getDJQRList on the same entity, this get form adds clientcode, examplecode and
     * deptcode and wraps a List<DJQRList> in BaseResult.
     */
    @FormUrlEncoded
    @POST("erpxzs/djqr/get")
    Single<BaseResult<List<DJQRList>>> getDJQRInfo(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("deptcode") String deptcode, @Field("billstype") String billstype, @Field("isWaiting") String isWaiting, @Field("searchstr") String searchstr, @Field("inputdate") String inputdate);

    /**
     * Same four filters as getDJQRInfo but no scope keys; returns BaseJson<DJQRList>.
     */
    @FormUrlEncoded
    @POST("erpxzs/djqr/list")
    Single<BaseJson<DJQRList>> getDJQRList(@Field("operaterid") String operaterid, @Field("billstype") String billstype, @Field("isWaiting") String isWaiting, @Field("searchstr") String searchstr, @Field("inputdate") String inputdate);

    /**
     * Two keys in, a DJR list out.
     */
    @FormUrlEncoded
    @POST("jigou/djr/list")
    Single<BaseJson<DJR>> getDJRList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode);

    /**
     * typeCodeList is one string. getGRYSLS posts the same keys with erpoperaterid added.
     */
    @FormUrlEncoded
    @POST("yj/dpysls/get")
    Single<BaseJson<DPYSLX>> getDPYSLS(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("exampleCode") String exampleCode, @Field("deptcode") String deptcode, @Field("day") String day, @Field("typeCodeList") String typeCodeList);

    /**
     * Same scope keys as getDPYSLS, but filtered by month instead of day and typeCodeList.
     */
    @FormUrlEncoded
    @POST("yj/dpystj/get")
    Single<BaseJson<DPYSTJ>> getDPYSTJ(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("exampleCode") String exampleCode, @Field("deptcode") String deptcode, @Field("month") String month);

    /**
     * d is the date key, also posted by getKQphb and getMonthTongJi.
     */
    @FormUrlEncoded
    @POST("kaoqin/daytongji/get")
    Single<BaseJson<DayTongJi>> getDayTongJi(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("d") String d, @Field("departmentcode") String departmentcode);

    /**
     * The groupid parameter is posted as sh_groupid. SecondBaseJson gives one DcGroupInfo.
     */
    @FormUrlEncoded
    @POST("selectdc/dcgroup/get")
    Single<SecondBaseJson<DcGroupInfo>> getDcGroupInfo(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("usercode") String usercode, @Field("sh_groupid") String groupid);

    /**
     * page and pagesize are strings, so passing "1" and "20" posts page=1&pagesize=20.
     */
    @FormUrlEncoded
    @POST("selectdc/dcgroup/list")
    Single<BaseJson<DcGroupItem>> getDcGroupList(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("usercode") String usercode, @Field("page") String page, @Field("pagesize") String pagesize, @Field("search") String search);

    /**
     * code selects what the list is read under.
     */
    @FormUrlEncoded
    @POST("select/department/list")
    Single<BaseJson<BuMenInfo>> getDepartmentList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("code") String code);

    /**
     * Checks one barcode against a docNo. The dbaccountkey-first order matches getERPDBSave.
     */
    @FormUrlEncoded
    @POST("erpxzs/erpdbcheck/get")
    Single<BaseJson<CheckWareResult>> getERPDBCHECK(@Field("operaterid") String operaterid, @Field("dbaccountkey") String dbaccountkey, @Field("clientcode") String clientcode, @Field("docNo") String docNo, @Field("barcode") String barcode, @Field("type") String type);

    /**
     * Despite the get op, this targets the erpdbsave entity, and the payload is untyped.
     */
    @FormUrlEncoded
    @POST("erpxzs/erpdbsave/get")
    Single<BaseJson<Object>> getERPDBSave(@Field("operaterid") String operaterid, @Field("dbaccountkey") String dbaccountkey, @Field("clientcode") String clientcode, @Field("docNo") String docNo, @Field("type") String type);

    /**
     * Same four keys as getERPXZSGeiWoList and getERPXZSWoDeList on its own path.
     */
    @FormUrlEncoded
    @POST("erpxzs/chaosongwo/list")
    Single<BaseJson<ERPXZSItem>> getERPXZSChaoSongWoList(@Field("operaterid") String operaterid, @Field("type") String type, @Field("stat") String stat, @Field("inputdate") String inputdate);

    /**
     * Shares the type, stat and inputdate filters with its two sibling lists.
     */
    @FormUrlEncoded
    @POST("erpxzs/geiwo/list")
    Single<BaseJson<ERPXZSItem>> getERPXZSGeiWoList(@Field("operaterid") String operaterid, @Field("type") String type, @Field("stat") String stat, @Field("inputdate") String inputdate);

    /**
     * paymentcode is also posted by saveERPXZSXYED.
     */
    @FormUrlEncoded
    @POST("erpxzs/kehuxinyong/get")
    Single<BaseJson<KeHuXinYong>> getERPXZSKeHuXinYong(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("deptcode") String deptcode, @Field("paymentcode") String paymentcode);

    /**
     * beauoperaterid is posted exactly as spelled.
     */
    @FormUrlEncoded
    @POST("erpxzs/lishi/list")
    Single<BaseJson<ShenPiLiShi>> getERPXZSLiShi(@Field("operaterid") String operaterid, @Field("type") String type, @Field("beauoperaterid") String beauoperaterid, @Field("inputdate") String inputdate);

    /**
     * Same RemindNum element as getRemindNum, on another path.
     */
    @FormUrlEncoded
    @POST("erpxzs/remindnum/get")
    Single<BaseJson<RemindNum>> getERPXZSRemindNum(@Field("operaterid") String operaterid);

    /**
     * Reads by helperId alone.
     */
    @FormUrlEncoded
    @POST("erpxzs/spxq/get")
    Single<BaseJson<ERPXZSXQ>> getERPXZSSPXQ(@Field("operaterid") String operaterid, @Field("helperId") String helperId);

    /**
     * saveERPXZSZFHK posts to the same erpxzs/wode entity.
     */
    @FormUrlEncoded
    @POST("erpxzs/wode/list")
    Single<BaseJson<ERPXZSItem>> getERPXZSWoDeList(@Field("operaterid") String operaterid, @Field("type") String type, @Field("stat") String stat, @Field("inputdate") String inputdate);

    /**
     * minDate is camel case here, unlike mindate in other calls.
     */
    @FormUrlEncoded
    @POST("erpxzs/dkjl/list")
    Single<BaseJson<ERPXZS_DKJL>> getERPXZS_DKJL(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("deptcode") String deptcode, @Field("minDate") String minDate);

    /**
     * deptCode and exampleCode are camel case here. The two list calls that follow post the same
     * keys plus minTime.
     */
    @FormUrlEncoded
    @POST("erpxzs/dpfcdzd/get")
    Single<BaseJson<ERPXZS_DPFCDZD>> getERPXZS_DPFCDZD(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("exampleCode") String exampleCode, @Field("deptCode") String deptCode, @Field("month") String month);

    /**
     * Returns the nested ERPXZS_DPFCDZD.OtherBean type. minTime is the extra string key.
     */
    @FormUrlEncoded
    @POST("erpxzs/dpfcdzdother/list")
    Single<BaseJson<ERPXZS_DPFCDZD.OtherBean>> getERPXZS_DPFCDZD_OTHER(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("exampleCode") String exampleCode, @Field("deptCode") String deptCode, @Field("month") String month, @Field("minTime") String minTime);

    /**
     * Same keys as getERPXZS_DPFCDZD_OTHER, but the elements are ERPXZS_DPFCDZD.SalelistBean.
     */
    @FormUrlEncoded
    @POST("erpxzs/dpfcdzdsale/list")
    Single<BaseJson<ERPXZS_DPFCDZD.SalelistBean>> getERPXZS_DPFCDZD_SALE(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("exampleCode") String exampleCode, @Field("deptCode") String deptCode, @Field("month") String month, @Field("minTime") String minTime);

    /**
     * Same five keys as getERPXZS_DPFCDZD.
     */
    @FormUrlEncoded
    @POST("erpxzs/dpfcqs/list")
    Single<BaseJson<ERPXZS_DPFCQS>> getERPXZS_DPFCQS(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("exampleCode") String exampleCode, @Field("deptCode") String deptCode, @Field("month") String month);

    /**
     * Three scope keys only.
     */
    @FormUrlEncoded
    @POST("erpxzs/edlx/list")
    Single<BaseJson<EDLX>> getERPXZS_EDLX(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode);

    /**
     * Like getERPXZS_DPFCDZD without deptCode. Its model comes from the data.bean package.
     */
    @FormUrlEncoded
    @POST("erpxzs/fcdzd/get")
    Single<BaseJson<ERPXZS_FCDZD>> getERPXZS_FCDZD(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("exampleCode") String exampleCode, @Field("month") String month);

    /**
     * type and businessmsgtype select the list.
     */
    @FormUrlEncoded
    @POST("erpxzs/hkdp/list")
    Single<BaseJson<ERPXZS_HKDP>> getERPXZS_HKDP(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("type") String type, @Field("businessmsgtype") String businessmsgtype);

    /**
     * Same keys as ERPXZS_HKDZD_MonthLS, posted on a get op.
     */
    @FormUrlEncoded
    @POST("erpxzs/hkdzdlsmx/get")
    Single<BaseJson<ERPXZS_HKDZD_LSMX>> getERPXZS_HKDZD_LSMX(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("deptcode") String deptcode, @Field("month") String month, @Field("mncodestr") String mncodestr);

    /**
     * Five keys; month is a string.
     */
    @FormUrlEncoded
    @POST("erpxzs/hkdzdmonth/get")
    Single<BaseJson<ERPXZS_HKDZD_Month>> getERPXZS_HKDZD_Month(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("deptcode") String deptcode, @Field("month") String month);

    /**
     * Three scope keys.
     */
    @FormUrlEncoded
    @POST("erpxzs/hkdzdpzlx/get")
    Single<BaseJson<ERPXZS_HKDZD_PZLX>> getERPXZS_HKDZD_PZLX(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode);

    /**
     * Same keys as getERPXZS_HKDZD_Month.
     */
    @FormUrlEncoded
    @POST("erpxzs/hkdzdselectmonth/list")
    Single<BaseJson<ERPXZS_HKDZD_SelectMonth>> getERPXZS_HKDZD_SelectMonth(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("deptcode") String deptcode, @Field("month") String month);

    /**
     * No month: four keys.
     */
    @FormUrlEncoded
    @POST("erpxzs/hkdzdye/get")
    Single<BaseJson<ERPXZS_HKDZD_YE>> getERPXZS_HKDZD_YE(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("deptcode") String deptcode);

    /**
     * type is the only filter.
     */
    @FormUrlEncoded
    @POST("erpxzs/hkzt/list")
    Single<BaseJson<ERPXZS_HKZT>> getERPXZS_HKZT(@Field("operaterid") String operaterid, @Field("type") String type);

    /**
     * Same four keys as getERPXZS_HKDZD_YE.
     */
    @FormUrlEncoded
    @POST("erpxzs/jzsj/get")
    Single<BaseJson<ERPXZS_JZSJ>> getERPXZS_JZSJ(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("deptcode") String deptcode);

    /**
     * Scoped by dbaccountkey and storehouseid instead of examplecode.
     */
    @FormUrlEncoded
    @POST("erpxzs/sklx/list")
    Single<BaseJson<ERPXZS_SKLX>> getERPXZS_SKLX(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("dbaccountkey") String dbaccountkey, @Field("storehouseid") String storehouseid);

    /**
     * Three scope keys.
     */
    @FormUrlEncoded
    @POST("erpxzs/skzh/list")
    Single<BaseJson<ERPXZS_SKZH>> getERPXZS_SKZH(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode);

    /**
     * Elements are ERPXZS_YWXX_XQ.WarethreeBean. para is also posted by the YWXX check and done
     * calls.
     */
    @FormUrlEncoded
    @POST("erpxzs/warethree/list")
    Single<BaseJson<ERPXZS_YWXX_XQ.WarethreeBean>> getERPXZS_WARETHREE(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("msgType") String msgType, @Field("para") String para);

    /**
     * Same keys as getERPXZS_WARETHREE; the elements are WaretwoBean.
     */
    @FormUrlEncoded
    @POST("erpxzs/waretwo/list")
    Single<BaseJson<ERPXZS_YWXX_XQ.WaretwoBean>> getERPXZS_WARETWO(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("msgType") String msgType, @Field("para") String para);

    /**
     * Reads by id alone. saveERPXZSXYED writes this entity.
     */
    @FormUrlEncoded
    @POST("erpxzs/xyed/get")
    Single<BaseJson<ERPXZS_XYED>> getERPXZS_XYED(@Field("operaterid") String operaterid, @Field("id") String id);

    /**
     * storecodelist is one string. updateYWXXRead posts a msgId on the separate ywxxread entity.
     */
    @FormUrlEncoded
    @POST("erpxzs/ywxx/list")
    Single<BaseJson<ERPXZS_YWXX>> getERPXZS_YWXX(@Field("operaterid") String operaterid, @Field("messagetype") String messagetype, @Field("storecodelist") String storecodelist, @Field("inputdate") String inputdate);

    /**
     * Posts only operaterid.
     */
    @FormUrlEncoded
    @POST("erpxzs/ywxxlx/list")
    Single<BaseJson<ERPXZS_YWXXLX>> getERPXZS_YWXXLX(@Field("operaterid") String operaterid);

    /**
     * Both saveERPXZS_YWXX forms write this entity.
     */
    @FormUrlEncoded
    @POST("erpxzs/ywxxsz/list")
    Single<BaseJson<ERPXZS_YWXXSZ>> getERPXZS_YWXXSZ(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode);

    /**
     * Posts para, boxno and barcode. The payload is untyped.
     */
    @FormUrlEncoded
    @POST("erpxzs/ywxxcheck/get")
    Single<BaseJson<Object>> getERPXZS_YWXX_CHECK(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("para") String para, @Field("boxno") String boxno, @Field("barcode") String barcode);

    /**
     * Same first four keys as getERPXZS_YWXX_CHECK, without boxno or barcode.
     */
    @FormUrlEncoded
    @POST("erpxzs/ywxxdone/get")
    Single<BaseJson<Object>> getERPXZS_YWXX_DONE(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("para") String para);

    /**
     * msgType and msgId select one message under companyId.
     */
    @FormUrlEncoded
    @POST("erpxzs/ywxxxq/get")
    Single<BaseJson<ERPXZS_YWXX_XQ>> getERPXZS_YWXX_XQ(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("msgType") String msgType, @Field("msgId") String msgId);

    /**
     * Posts only operaterid. bindERPzt writes the same entity.
     */
    @FormUrlEncoded
    @POST("erpzt/erpzt/list")
    Single<BaseJson<ERPZT>> getERPZT(@Field("operaterid") String operaterid);

    /**
     * userid and bumenId select the entry.
     */
    @FormUrlEncoded
    @POST("edt/tongshi/get")
    Single<BaseJson<EdtTongShiInfo>> getEdtTongShiInfo(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("userid") String userid, @Field("bumenId") String bumenId);

    /**
     * oboperaterid names the person read. saveEmpDc writes the same entity keyed by usercode.
     */
    @FormUrlEncoded
    @POST("erpxzs/empdc/list")
    Single<BaseJson<EmpDCItem>> getEmpDc(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("oboperaterid") String oboperaterid);

    /**
     * Posts the keys of getOrderConfirmInfo with activeiid and currentPrice inserted before sums:
     * thirteen strings in all.
     */
    @FormUrlEncoded
    @POST("shouyin/eventware/get")
    Single<BaseJson<Event>> getEventWareInfo(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("storehouseid") String storehouseid, @Field("vipCardId") String vipCardId, @Field("codes") String codes, @Field("prices") String prices, @Field("discounts") String discounts, @Field("numbers") String numbers, @Field("activeiid") String activeiid, @Field("currentPrice") String currentPrice, @Field("sums") String sums, @Field("isSends") String isSends);

    /**
     * path is a form key here, not the URL. The element is RWWareList, as in getRWWareList.
     */
    @FormUrlEncoded
    @POST("rw/excelimportware/list")
    Single<BaseJson<RWWareList>> getExcelImportWare(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("path") String path);

    /**
     * typeLx selects the list.
     */
    @FormUrlEncoded
    @POST("shenpi/fylxlist/get")
    Single<BaseJson<ShenpiFYLX>> getFYLXlist(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("typeLx") String typeLx);

    /**
     * saveFzrInfo writes this entity.
     */
    @FormUrlEncoded
    @POST("fzr/fzr/list")
    Single<BaseJson<FZR>> getFZRList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode);

    /**
     * wxAppid has a capital A, and czybhs is one string. getWareHDList posts the same keys.
     */
    @FormUrlEncoded
    @POST("im/fenxiaohd/list")
    Single<BaseJson<FenXiaoHD>> getFenXiaoHDList(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("wxexamplecode") String wxexamplecode, @Field("wxAppid") String wxAppid, @Field("czybhs") String czybhs, @Field("type") String type, @Field("auth_type") String auth_type);

    /**
     * Three scope keys.
     */
    @FormUrlEncoded
    @POST("filter/condition/list")
    Single<BaseJson<VipFilterConditionList>> getFilterCondition(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode);

    /**
     * begintime and endtime are strings. getGKGRYJPH posts the same keys.
     */
    @FormUrlEncoded
    @POST("rank/gkdpyjph/list")
    Single<BaseJson<GKDPYJPH>> getGKDPYJPH(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("exampleCode") String exampleCode, @Field("begintime") String begintime, @Field("endtime") String endtime);

    /**
     * Like the other gk reads, but with deptcode added.
     */
    @FormUrlEncoded
    @POST("yj/gkdpysxx/list")
    Single<BaseJson<YSXXItem>> getGKDPYSXXList(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("exampleCode") String exampleCode, @Field("deptcode") String deptcode, @Field("begintime") String begintime, @Field("endtime") String endtime);

    /**
     * type and storehouseid select the list.
     */
    @FormUrlEncoded
    @POST("fenxi/gkfxchangedg/list")
    Single<BaseJson<GKFXChangeDg>> getGKFXChangeDG(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("type") String type, @Field("storehouseid") String storehouseid);

    /**
     * Nine keys, ending with hierarchytype.
     */
    @FormUrlEncoded
    @POST("guke/gkfxfenceng/list")
    Single<BaseJson<GKFXFenceng>> getGKFXFenceng(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("oboperaterid") String oboperaterid, @Field("begindate") String begindate, @Field("enddate") String enddate, @Field("type") String type, @Field("storehouseid") String storehouseid, @Field("hierarchytype") String hierarchytype);

    /**
     * Four scope keys.
     */
    @FormUrlEncoded
    @POST("guke/gkfxfilterdg/list")
    Single<BaseJson<GKFXFilterDGList>> getGKFXFilterDGList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("storehouseid") String storehouseid);

    /**
     * topnum is a string, so passing "10" posts topnum=10.
     */
    @FormUrlEncoded
    @POST("guke/gkfenxi/get")
    Single<BaseJson<GKFenxi>> getGKFenxi(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("oboperaterid") String oboperaterid, @Field("begindate") String begindate, @Field("enddate") String enddate, @Field("orderstr") String orderstr, @Field("topnum") String topnum, @Field("type") String type, @Field("storehouseid") String storehouseid);

    /**
     * pagenum is a string page index.
     */
    @FormUrlEncoded
    @POST("guke/gkfenxigtcs/list")
    Single<BaseJson<GKFenxiGTCS>> getGKFenxiGTCS(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("oboperaterid") String oboperaterid, @Field("storehouseid") String storehouseid, @Field("type") String type, @Field("begindate") String begindate, @Field("enddate") String enddate, @Field("pagenum") String pagenum);

    /**
     * viptype, gradecode and wxbindstatus filter the list, and pagenum pages it.
     */
    @FormUrlEncoded
    @POST("guke/gkfenxihygk/list")
    Single<BaseJson<GKFenxiHYGK>> getGKFenxiHYGK(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("oboperaterid") String oboperaterid, @Field("storehouseid") String storehouseid, @Field("type") String type, @Field("viptype") String viptype, @Field("gradecode") String gradecode, @Field("wxbindstatus") String wxbindstatus, @Field("pagenum") String pagenum);

    /**
     * Same keys and element as getGKLSMXSXList, on another path.
     */
    @FormUrlEncoded
    @POST("yj/gkgrlsmxsx/list")
    Single<BaseJson<GKLSMXSXItem>> getGKGRLSMXSXList(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("exampleCode") String exampleCode);

    /**
     * Filtered by begintime and endtime.
     */
    @FormUrlEncoded
    @POST("yj/gkgryj/get")
    Single<BaseJson<GKGRYJ>> getGKGRYJ(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("exampleCode") String exampleCode, @Field("begintime") String begintime, @Field("endtime") String endtime);

    /**
     * Same keys as getGKDPYJPH.
     */
    @FormUrlEncoded
    @POST("rank/gkgryjph/list")
    Single<BaseJson<GKGRYJPH>> getGKGRYJPH(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("exampleCode") String exampleCode, @Field("begintime") String begintime, @Field("endtime") String endtime);

    /**
     * Three scope keys.
     */
    @FormUrlEncoded
    @POST("yj/gklsmxsx/list")
    Single<BaseJson<GKLSMXSXItem>> getGKLSMXSXList(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("exampleCode") String exampleCode);

    /**
     * Three scope keys.
     */
    @FormUrlEncoded
    @POST("yyc/gklevel/list")
    Single<BaseJson<GKLevelList>> getGKLevelList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode);

    /**
     * Filtered by begintime and endtime.
     */
    @FormUrlEncoded
    @POST("yj/gkqdyj/get")
    Single<BaseJson<GKQDYJ>> getGKQDYJ(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("exampleCode") String exampleCode, @Field("begintime") String begintime, @Field("endtime") String endtime);

    /**
     * invitetype and invitedeptcode select the result.
     */
    @FormUrlEncoded
    @POST("guke/gktj/get")
    Single<BaseJson<TuiJianData>> getGKTJInfo(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("invitetype") String invitetype, @Field("invitedeptcode") String invitedeptcode);

    /**
     * Eleven keys; both begdate and mindate are sent.
     */
    @FormUrlEncoded
    @POST("fenxi/gkworkdetail/list")
    Single<BaseJson<GKFenxiWorkDetail>> getGKWorkDetailList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("begdate") String begdate, @Field("enddate") String enddate, @Field("itemstr") String itemstr, @Field("statusstr") String statusstr, @Field("operateridstr") String operateridstr, @Field("mindate") String mindate, @Field("type") String type, @Field("storehouseid") String storehouseid);

    /**
     * getDPYSLS's keys plus erpoperaterid.
     */
    @FormUrlEncoded
    @POST("yj/grysls/get")
    Single<BaseJson<GRYSLX>> getGRYSLS(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("exampleCode") String exampleCode, @Field("deptcode") String deptcode, @Field("erpoperaterid") String erpoperaterid, @Field("day") String day, @Field("typeCodeList") String typeCodeList);

    /**
     * Scoped by mkdpcode and filtered by inputdate.
     */
    @FormUrlEncoded
    @POST("album/garderobe/list")
    Single<BaseJson<VipYIguiList>> getGarderobeList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("mkdpcode") String mkdpcode, @Field("vipcode") String vipcode, @Field("inputdate") String inputdate);

    /**
     * The bumenId parameter is posted as typecode. Unlike its two siblings, this one also sends
     * clientcode.
     */
    @FormUrlEncoded
    @POST("shenpi/geiwoshenpi/list")
    Single<BaseJson<WoDeShenPi>> getGeiWoShenPiList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("typecode") String bumenId, @Field("fuzhu") String fuzhu, @Field("datatime") String datatime, @Field("searchText") String searchText);

    /**
     * retdata is one Integer.
     */
    @FormUrlEncoded
    @POST("company/iscompany/get")
    Single<SecondBaseJson<Integer>> getGetIsCompany(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("permission") String permission);

    /**
     * Reads by noticeid.
     */
    @FormUrlEncoded
    @POST("gsgg/gsgg/get")
    Single<BaseJson<GsggInfo>> getGsggInfo(@Field("operaterid") String operaterid, @Field("noticeid") String noticeid);

    /**
     * The clientcode parameter is posted as noticetype.
     */
    @FormUrlEncoded
    @POST("gsgg/list/list")
    Single<BaseJson<GsggItemInfo>> getGsggListInfo(@Field("operaterid") String operaterid, @Field("noticetype") String clientcode, @Field("pinlunFlag") String pinlunFlag, @Field("datatime") String datatime);

    /**
     * The datatime parameter is posted as noticetype and the cntrl parameter as datatime; stat
     * keeps its own name.
     */
    @FormUrlEncoded
    @POST("gsgg/wfbd/list")
    Single<BaseJson<GsggWFBD>> getGsggWFBDList(@Field("operaterid") String operaterid, @Field("noticetype") String datatime, @Field("stat") String stat, @Field("datatime") String cntrl);

    /**
     * Reads TiDan entries. refreshGuadanInfo fetches one entry, and deleteGuaDan removes one, by
     * id.
     */
    @FormUrlEncoded
    @POST("shouyin/guadan/list")
    Single<BaseJson<TiDan>> getGuaDanList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("storehouseid") String storehouseid);

    /**
     * Keyed by switchshiftcode.
     */
    @FormUrlEncoded
    @POST("shenpi/hbsq/get")
    Single<BaseJson<HBSQXQ>> getHBSQInfo(@Field("operaterid") String operaterid, @Field("switchshiftcode") String switchshiftcode);

    /**
     * Keyed by approverid.
     */
    @FormUrlEncoded
    @POST("shenpi/hksqhkxq/get")
    Single<BaseJson<SPHKSQDetail>> getHKSQHKXQ(@Field("operaterid") String operaterid, @Field("approverid") String approverid);

    /**
     * loanrequestid is also posted by saveHKSQ.
     */
    @FormUrlEncoded
    @POST("shenpi/hksqlsmx/get")
    Single<BaseJson<SPHKSQLS>> getHKSQLSMX(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("loanrequestid") String loanrequestid);

    /**
     * type and inputdate filter the list.
     */
    @FormUrlEncoded
    @POST("shenpi/hksq/list")
    Single<BaseJson<SPHKSQList>> getHKSQList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("type") String type, @Field("inputdate") String inputdate);

    /**
     * Keyed by approverid.
     */
    @FormUrlEncoded
    @POST("shenpi/hksqrecommit/get")
    Single<BaseJson<HKSQReCommitDetail>> getHKSQReCommitDetail(@Field("operaterid") String operaterid, @Field("approverid") String approverid);

    /**
     * Two keys.
     */
    @FormUrlEncoded
    @POST("shenpi/htfk/list")
    Single<BaseJson<HTFKList>> getHTFKList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode);

    /**
     * The type parameter is posted as archivetype.
     */
    @FormUrlEncoded
    @POST("shenpi/htspda/list")
    Single<BaseJson<HTSPDA>> getHTSPDA(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("archivetype") String type);

    /**
     * Keyed by archive_id.
     */
    @FormUrlEncoded
    @POST("shenpi/htspdafzr/list")
    Single<BaseJson<HTSPDAFZR>> getHTSPDAFZR(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("archive_id") String archive_id);

    /**
     * Keyed by approverid.
     */
    @FormUrlEncoded
    @POST("shenpi/htsp/get")
    Single<BaseJson<HTSPDetail>> getHTSPDetail(@Field("operaterid") String operaterid, @Field("approverid") String approverid);

    /**
     * saveHTSPGDFL writes this entity.
     */
    @FormUrlEncoded
    @POST("shenpi/htspgdfl/list")
    Single<BaseJson<HTSPGDFL>> getHTSPGDFL(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode);

    /**
     * Keyed by approverid.
     */
    @FormUrlEncoded
    @POST("shenpi/htsprecommit/get")
    Single<BaseJson<HTSPReCommitDetail>> getHTSPReCommitDetail(@Field("operaterid") String operaterid, @Field("approverid") String approverid);

    /**
     * saveHYLRInfo writes this entity with an ids string.
     */
    @FormUrlEncoded
    @POST("xzsz/hylr/get")
    Single<BaseJson<HYLRInfo>> getHYLRInfo(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode);

    /**
     * begvalue and endvalue bound the list as strings.
     */
    @FormUrlEncoded
    @POST("tuijian/hyzccz/list")
    Single<BaseJson<HYZCListItem>> getHYZCCZList(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("begvalue") String begvalue, @Field("endvalue") String endvalue);

    /**
     * Same keys as getHYZCCZList.
     */
    @FormUrlEncoded
    @POST("tuijian/hyzcfl/list")
    Single<BaseJson<HYZCListItem>> getHYZCFLList(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("begvalue") String begvalue, @Field("endvalue") String endvalue);

    /**
     * Three scope keys.
     */
    @FormUrlEncoded
    @POST("tuijian/hyzc/get")
    Single<BaseJson<HYZCInfo>> getHYZCInfo(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode);

    /**
     * Same keys as getHYZCCZList.
     */
    @FormUrlEncoded
    @POST("tuijian/hyzcjf/list")
    Single<BaseJson<HYZCListItem>> getHYZCJFList(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("begvalue") String begvalue, @Field("endvalue") String endvalue);

    /**
     * Same keys and element as getHYZCXZList.
     */
    @FormUrlEncoded
    @POST("tuijian/hyzcjs/list")
    Single<BaseJson<HYZCJSListItem>> getHYZCJSList(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode);

    /**
     * Same keys and element as getHYZCJSList.
     */
    @FormUrlEncoded
    @POST("tuijian/hyzcxz/list")
    Single<BaseJson<HYZCJSListItem>> getHYZCXZList(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode);

    /**
     * type selects the list.
     */
    @FormUrlEncoded
    @POST("tuijian/hyzcyhq/list")
    Single<BaseJson<HYZCYHQ>> getHYZCYHQ(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("type") String type);

    /**
     * groupId and type select the list.
     */
    @FormUrlEncoded
    @POST("tuijian/hyzcyhqvip/list")
    Single<BaseJson<HYZCYHQList>> getHYZCYHQList(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("groupId") String groupId, @Field("type") String type);

    /**
     * saveHomeAppConfig writes this entity from one commitHomeApps string.
     */
    @FormUrlEncoded
    @POST("appconfig/homeapp/list")
    Single<BaseJson<HomeAppInfo>> getHomeAppConfig(@Field("operaterid") String operaterid, @Field("platform") String platform);

    /**
     * time is a string.
     */
    @FormUrlEncoded
    @POST("userinfo/homemessage/list")
    Single<BaseJson<HomeMsg>> getHomeMessage(@Field("operaterid") String operaterid, @Field("time") String time);

    /**
     * day, shiftsid, begdate and enddate narrow the list.
     */
    @FormUrlEncoded
    @POST("shenpi/huanbanren/list")
    Single<BaseJson<HuanBanRen>> getHuanBanRenList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("day") String day, @Field("shiftsid") String shiftsid, @Field("begdate") String begdate, @Field("enddate") String enddate);

    /**
     * Three scope keys.
     */
    @FormUrlEncoded
    @POST("im/muban/list")
    Single<BaseJson<ImMuBanInfo>> getImMuBanInfo(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode);

    /**
     * Posts approverid and loginUserId together.
     */
    @FormUrlEncoded
    @POST("kaoqin/jbdkwz/get")
    Single<BaseJson<JBDKWZ>> getJBDKWZ(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("approverid") String approverid, @Field("loginUserId") String loginUserId);

    /**
     * limit and isReward are strings.
     */
    @FormUrlEncoded
    @POST("jfz/jfdg/list")
    Single<BaseJson<JFDG>> getJFDGList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("yearMonth") String yearMonth, @Field("dgType") String dgType, @Field("limit") String limit, @Field("isReward") String isReward);

    /**
     * date is a string.
     */
    @FormUrlEncoded
    @POST("jfz/jfinfoa/get")
    Single<BaseJson<JFInfoA>> getJFInfoA(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("date") String date);

    /**
     * Same keys as getJFInfoA.
     */
    @FormUrlEncoded
    @POST("jfz/jfinfob/get")
    Single<BaseJson<JFInfoB>> getJFInfoB(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("date") String date);

    /**
     * pageIndex and pageSize are strings. searchJF returns the same nested LoglistBean type.
     */
    @FormUrlEncoded
    @POST("jfz/jfinfob/list")
    Single<BaseJson<JFInfoB.LoglistBean>> getJFInfoBList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("month") String month, @Field("tj") String tj, @Field("pageIndex") String pageIndex, @Field("pageSize") String pageSize, @Field("all") String all, @Field("oboperaterid") String oboperaterid);

    /**
     * Two keys.
     */
    @FormUrlEncoded
    @POST("jfz/jfinfoc/get")
    Single<BaseJson<JFInfoC>> getJFInfoC(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode);

    /**
     * pagesize is lower case here, unlike pageSize in getJFInfoBList.
     */
    @FormUrlEncoded
    @POST("jfz/jfls/list")
    Single<BaseJson<JFLS>> getJFLS(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("pageIndex") String pageIndex, @Field("pagesize") String pagesize, @Field("type") String type, @Field("oboperaterid") String oboperaterid);

    /**
     * Two keys.
     */
    @FormUrlEncoded
    @POST("jfz/jflx/list")
    Single<BaseJson<JFLX>> getJFLX(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode);

    /**
     * Nine keys; each *codes value is one string.
     */
    @FormUrlEncoded
    @POST("jfz/jfph/get")
    Single<BaseJson<JFPH>> getJFPH(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("start") String start, @Field("end") String end, @Field("departmentcodes") String departmentcodes, @Field("positions") String positions, @Field("projectcodes") String projectcodes, @Field("childprojectcodes") String childprojectcodes, @Field("levelcodes") String levelcodes);

    /**
     * Two keys.
     */
    @FormUrlEncoded
    @POST("jfz/jfqx/get")
    Single<BaseJson<JFQX>> getJFQX(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode);

    /**
     * Two keys.
     */
    @FormUrlEncoded
    @POST("jfz/jfsxtj/list")
    Single<BaseJson<JFSXTJ>> getJFSXTJ(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode);

    /**
     * Scoped by companyId.
     */
    @FormUrlEncoded
    @POST("jfz/jfsz/get")
    Single<BaseJson<JFSZInfo>> getJFSZInfo(@Field("operaterid") String operaterid, @Field("companyId") String companyId);

    /**
     * Same keys and element as getJFSZInfo, on another path.
     */
    @FormUrlEncoded
    @POST("jfz/jfszsetting/get")
    Single<BaseJson<JFSZInfo>> getJFSZInfoSetting(@Field("operaterid") String operaterid, @Field("companyId") String companyId);

    /**
     * Scoped by companyId.
     */
    @FormUrlEncoded
    @POST("jfz/jfsetting/get")
    Single<BaseJson<JFZXMInfo>> getJFSettingList(@Field("operaterid") String operaterid, @Field("companyId") String companyId);

    /**
     * Scoped by companyId.
     */
    @FormUrlEncoded
    @POST("jfz/jfsettinglistb/get")
    Single<BaseJson<JFZXMInfoB>> getJFSettingListB(@Field("operaterid") String operaterid, @Field("companyId") String companyId);

    /**
     * Reads by id.
     */
    @FormUrlEncoded
    @POST("jfz/jfxq/get")
    Single<BaseJson<JFXQ>> getJFXQ(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("id") String id);

    /**
     * A get op carrying fourteen keys, including isdelete. begvale and endvale are spelled as in
     * saveJFSZ.
     */
    @FormUrlEncoded
    @POST("jfz/attendancedetailsetting/get")
    Single<SecondBaseJson<Object>> getJFZAttendancedetailsetting(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("settingid") String settingid, @Field("projectcode") String projectcode, @Field("projectname") String projectname, @Field("childprojectcode") String childprojectcode, @Field("childprojectname") String childprojectname, @Field("conditionname") String conditionname, @Field("begvale") String begvale, @Field("endvale") String endvale, @Field("point") String point, @Field("isdelete") String isdelete, @Field("relationchildprojectcode") String relationchildprojectcode, @Field("distributionrule") String distributionrule);

    /**
     * pageindex and pagesize are strings.
     */
    @FormUrlEncoded
    @POST("jfz/ggl/list")
    Single<BaseJson<JFZGGLList>> getJFZGGLList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("pageindex") String pageindex, @Field("pagesize") String pagesize);

    /**
     * Scoped by companyId.
     */
    @FormUrlEncoded
    @POST("jfz/glxbig/list")
    Single<BaseJson<JFZGLXInfoBean>> getJFZGLXBigList(@Field("operaterid") String operaterid, @Field("companyId") String companyId);

    /**
     * Keyed by projectcode.
     */
    @FormUrlEncoded
    @POST("jfz/glxchildlsp/list")
    Single<BaseJson<ChildSPLInfoBean>> getJFZGLXChildLSPList(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("projectcode") String projectcode);

    /**
     * Keyed by projectcode.
     */
    @FormUrlEncoded
    @POST("jfz/glxchild/list")
    Single<BaseJson<JFZGLXChildInfoBean>> getJFZGLXChildList(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("projectcode") String projectcode);

    /**
     * Same element as getJFZXM, on another path.
     */
    @FormUrlEncoded
    @POST("jfz/jlxm/list")
    Single<BaseJson<JFZJLXM>> getJFZJLXM(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode);

    /**
     * Keyed by projectcode.
     */
    @FormUrlEncoded
    @POST("jfz/jlxmchild/list")
    Single<BaseJson<JFZJLXMChild>> getJFZJLXMChild(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("projectcode") String projectcode);

    /**
     * Scoped by companyId.
     */
    @FormUrlEncoded
    @POST("jfz/projectchild/list")
    Single<BaseJson<ProjectJFZhildInfo>> getJFZProjectChildList(@Field("operaterid") String operaterid, @Field("companyId") String companyId);

    /**
     * Returns QYLevelInfo, as do getKQbumenInfo and getSPYLevel.
     */
    @FormUrlEncoded
    @POST("jfz/rewardrange/list")
    Single<BaseJson<QYLevelInfo>> getJFZRewardRangeList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("code") String code);

    /**
     * Scoped by companyId.
     */
    @FormUrlEncoded
    @POST("jfz/rewardprojectnew/list")
    Single<BaseJson<JFProjectBean>> getJFZRewardprojectnew(@Field("operaterid") String operaterid, @Field("companyId") String companyId);

    /**
     * A get op with save-style keys and an isdelete flag; the payload is untyped.
     */
    @FormUrlEncoded
    @POST("jfz/typesaveproject/get")
    Single<BaseJson<Object>> getJFZTypeSaveProject(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("levelcode") String levelcode, @Field("levelname") String levelname, @Field("characterization") String characterization, @Field("isdelete") String isdelete);

    /**
     * Same element as getJFZJLXM.
     */
    @FormUrlEncoded
    @POST("jfz/xm/list")
    Single<BaseJson<JFZJLXM>> getJFZXM(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode);

    /**
     * Keyed by projectcode.
     */
    @FormUrlEncoded
    @POST("jfz/xmchild/list")
    Single<BaseJson<JFZJLXMChild>> getJFZXMChild(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("projectcode") String projectcode);

    /**
     * childtype selects the list. getJFchildprojectSave writes the same entity.
     */
    @FormUrlEncoded
    @POST("jfz/childproject/get")
    Single<BaseJson<JFJCInfoBean>> getJFchildprojectList(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("childtype") String childtype);

    /**
     * A sav op on jfz/childproject. detaillist is one string.
     */
    @FormUrlEncoded
    @POST("jfz/childproject/sav")
    Single<BaseJson<Object>> getJFchildprojectSave(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("projectcode") String projectcode, @Field("projectname") String projectname, @Field("childprojectcode") String childprojectcode, @Field("childprojectname") String childprojectname, @Field("relationchildprojectcode") String relationchildprojectcode, @Field("distributionrule") String distributionrule, @Field("detaillist") String detaillist);

    /**
     * departmentcodestr and searchstr are single strings.
     */
    @FormUrlEncoded
    @POST("select/jgbmr/list")
    Single<BaseJson<GLRangeInfo>> getJGBMR(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("type") String type, @Field("departmentcodestr") String departmentcodestr, @Field("searchstr") String searchstr);

    /**
     * Three scope keys.
     */
    @FormUrlEncoded
    @POST("tuijian/jyyycdg/list")
    Single<BaseJson<JYYYCDGList>> getJYYYCDGList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode);

    /**
     * Keyed by pointcode, which saveJFSQ and saveSqjf also post.
     */
    @FormUrlEncoded
    @POST("jfz/jfsq/get")
    Single<BaseJson<JFSQDetail>> getJfsqDetail(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("pointcode") String pointcode);

    /**
     * Shares dc/jigou/list with getJigouList. This form sends clientcode and parent.
     */
    @FormUrlEncoded
    @POST("dc/jigou/list")
    Single<BaseJson<CodeName>> getJiGouList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("parent") String parent);

    /**
     * Keyed by jiGouId. saveJiGouManager writes the same entity.
     */
    @FormUrlEncoded
    @POST("txl/jigoumanager/list")
    Single<BaseJson<JiGouManager>> getJiGouManagerList(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("jiGouId") String jiGouId);

    /**
     * typeShenPi selects the list.
     */
    @FormUrlEncoded
    @POST("shenpi/jiaqi/get")
    Single<BaseJson<JiaQi>> getJiaQiList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("typeShenPi") String typeShenPi);

    /**
     * Second form of dc/jigou/list. It posts ecode instead of clientcode and parent.
     */
    @FormUrlEncoded
    @POST("dc/jigou/list")
    Single<BaseJson<CodeName>> getJigouList(@Field("operaterid") String operaterid, @Field("ecode") String ecode);

    /**
     * join writes the same ygsz/join entity.
     */
    @FormUrlEncoded
    @POST("ygsz/join/list")
    Single<BaseJson<JoinInfo>> getJoinList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode);

    /**
     * Two keys.
     */
    @FormUrlEncoded
    @POST("txl/joinlistb/list")
    Single<BaseJson<JoinInfoB>> getJoinListB(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode);

    /**
     * Keyed by appid and rolegroupid.
     */
    @FormUrlEncoded
    @POST("juese/child/list")
    Single<BaseJson<JuseChildList>> getJueseChildList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("appid") String appid, @Field("rolegroupid") String rolegroupid);

    /**
     * Keyed by appid.
     */
    @FormUrlEncoded
    @POST("juese/juese/list")
    Single<BaseJson<JueseList>> getJueseList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("appid") String appid);

    /**
     * start and end are strings.
     */
    @FormUrlEncoded
    @POST("tuijian/kltj/get")
    Single<BaseJson<KLTJInfo>> getKLTJInfo(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("deptCode") String deptCode, @Field("start") String start, @Field("end") String end);

    /**
     * Two keys.
     */
    @FormUrlEncoded
    @POST("kaoqin/kqguize/list")
    Single<BaseJson<KaoQinItem>> getKQList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode);

    /**
     * Keyed by ruleid.
     */
    @FormUrlEncoded
    @POST("kaoqin/kqbanzu/list")
    Single<BaseJson<KQBanCiInfo>> getKQbanci(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("ruleid") String ruleid);

    /**
     * parent, ruleid and otherflag select the list.
     */
    @FormUrlEncoded
    @POST("select/kqbumen/list")
    Single<BaseJson<QYLevelInfo>> getKQbumenInfo(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("parent") String parent, @Field("ruleid") String ruleid, @Field("otherflag") String otherflag);

    /**
     * Keyed by dateStr. daka writes the same entity.
     */
    @FormUrlEncoded
    @POST("kaoqin/kqdakainfo/get")
    Single<BaseJson<KQDaKaInfo>> getKQdakainfo(@Field("operaterid") String operaterid, @Field("dateStr") String dateStr);

    /**
     * Keyed by ruleid and date. saveKQpaiban writes it.
     */
    @FormUrlEncoded
    @POST("kaoqin/kqpaiban/get")
    Single<BaseJson<KQPaiBanInfo>> getKQpaiban(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("ruleid") String ruleid, @Field("date") String date);

    /**
     * Posts d, type and departmentcode.
     */
    @FormUrlEncoded
    @POST("kaoqin/kqphb/list")
    Single<BaseJson<KQphbUser>> getKQphb(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("d") String d, @Field("type") String type, @Field("departmentcode") String departmentcode);

    /**
     * saveKQsetting writes this entity.
     */
    @FormUrlEncoded
    @POST("kaoqin/kqsetting/get")
    Single<BaseJson<KQsetting>> getKQsetting(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode);

    /**
     * saveKQxiandinbanci writes this entity.
     */
    @FormUrlEncoded
    @POST("kaoqin/kqxiandinbanci/list")
    Single<BaseJson<KQXianDinBanCiInfo>> getKQxiandinbanci(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("ruleid") String ruleid);

    /**
     * Keyed by ruleid.
     */
    @FormUrlEncoded
    @POST("kaoqin/kqguize/get")
    Single<BaseJson<KQInfo>> getKQxiangqin(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("ruleid") String ruleid);

    /**
     * Posts only operaterid.
     */
    @FormUrlEncoded
    @POST("kaoqin/permission/list")
    Single<BaseJson<KaoQinPermission>> getKaoqinPermission(@Field("operaterid") String operaterid);

    /**
     * Keyed by projectcode.
     */
    @FormUrlEncoded
    @POST("kaoqin/child/get")
    Single<BaseJson<KQInfoBean>> getKqChildList(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("projectcode") String projectcode);

    /**
     * Returns a BaseResult holding one LERPDCInfoBean.
     */
    @FormUrlEncoded
    @POST("erpxzs/lerpdc/get")
    Single<BaseResult<LERPDCInfoBean>> getLERPDCInfo(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("shop") String shop, @Field("dbaccountkey") String dbaccountkey);

    /**
     * saveLXSZ writes this entity.
     */
    @FormUrlEncoded
    @POST("jfz/lxsz/get")
    Single<BaseJson<LXSZ>> getLXSZ(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode);

    /**
     * clientcode comes first and operaterid last.
     */
    @FormUrlEncoded
    @POST("erpxzs/lyfrmain/list")
    Single<BaseJson<LYFRMainModel>> getLYFRMain(@Field("clientcode") String clientcode, @Field("dbaccountkey") String dbaccountkey, @Field("begindate") String begindate, @Field("enddate") String enddate, @Field("operaterid") String operaterid);

    /**
     * getLYFRMain's keys plus gettype.
     */
    @FormUrlEncoded
    @POST("erpxzs/lyfrmaindetail/list")
    Single<BaseJson<LYFRMainDetailModel>> getLYFRMainDetail(@Field("clientcode") String clientcode, @Field("dbaccountkey") String dbaccountkey, @Field("begindate") String begindate, @Field("enddate") String enddate, @Field("operaterid") String operaterid, @Field("gettype") String gettype);

    /**
     * Keyed by salenum.
     */
    @FormUrlEncoded
    @POST("erpxzs/lyfrmaindetaildoc/list")
    Single<BaseJson<LYFRMainDetailDocModel>> getLYFRMainDetailDoc(@Field("clientcode") String clientcode, @Field("operaterid") String operaterid, @Field("examplecode") String examplecode, @Field("deptcode") String deptcode, @Field("salenum") String salenum);

    /**
     * Posts orgcode, while getLYFRMainTxInfo posts organcode.
     */
    @FormUrlEncoded
    @POST("qianbao/lyfrmainliushui/get")
    Single<SecondBaseJson<LYFRMainLiuShuiModel>> getLYFRMainLiuShui(@Field("clientcode") String clientcode, @Field("dbaccountkey") String dbaccountkey, @Field("orgcode") String orgcode, @Field("operaterid") String operaterid, @Field("getstat") String getstat, @Field("monthstr") String monthstr);

    /**
     * Returns one LYFRMainTxInfoModel object.
     */
    @FormUrlEncoded
    @POST("erpxzs/lyfrmaintx/get")
    Single<SecondBaseJson<LYFRMainTxInfoModel>> getLYFRMainTxInfo(@Field("clientcode") String clientcode, @Field("operaterid") String operaterid, @Field("dbaccountkey") String dbaccountkey, @Field("organcode") String organcode);

    /**
     * clientCode is camel case here.
     */
    @FormUrlEncoded
    @POST("guke/labels/get")
    Single<BaseJson<Label>> getLabels(@Field("operaterid") String operaterid, @Field("clientCode") String clientCode);

    /**
     * codelist is one string.
     */
    @FormUrlEncoded
    @POST("im/liebianhd/list")
    Single<BaseJson<LieBianHD>> getLieBianHDList(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("wxexamplecode") String wxexamplecode, @Field("wxappid") String wxappid, @Field("codelist") String codelist, @Field("type") String type, @Field("auth_type") String auth_type);

    /**
     * inputDate is camel case here.
     */
    @FormUrlEncoded
    @POST("shouyin/liushui/list")
    Single<BaseJson<ShouYinLiuShui>> getLiuShuiList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("storehouseid") String storehouseid, @Field("inputDate") String inputDate);

    /**
     * saleNum is camel case here.
     */
    @FormUrlEncoded
    @POST("shouyin/liushuixiangqing/get")
    Single<BaseJson<ShouYinLiuShuiXIangQing>> getLiuShuiXiangQing(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("storehouseid") String storehouseid, @Field("saleNum") String saleNum);

    /**
     * Posts erpoperaterid and auth_type.
     */
    @FormUrlEncoded
    @POST("im/mshd/list")
    Single<BaseJson<MSHDList>> getMSHDList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("wxexamplecode") String wxexamplecode, @Field("wxappid") String wxappid, @Field("erpoperaterid") String erpoperaterid, @Field("auth_type") String auth_type);

    /**
     * Scoped by companyId.
     */
    @FormUrlEncoded
    @POST("glsetting/managerapp/list")
    Single<BaseJson<ManagerAppItem>> getManagerAppList(@Field("operaterid") String operaterid, @Field("companyId") String companyId);

    /**
     * appcode and type select the list.
     */
    @FormUrlEncoded
    @POST("manager/dbaccount/list")
    Single<BaseJson<ManagerDBaccountInfo>> getManagerDBaccountInfo(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("appcode") String appcode, @Field("type") String type);

    /**
     * usercode names the person read.
     */
    @FormUrlEncoded
    @POST("info/managerempdc/list")
    Single<BaseJson<EmpDCItem>> getManagerEmpDc(@Field("operaterid") String operaterid, @Field("usercode") String usercode, @Field("companyId") String companyId);

    /**
     * search filters the list.
     */
    @FormUrlEncoded
    @POST("select/manager/list")
    Single<BaseJson<JiGouManager>> getManagerList(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("search") String search);

    /**
     * Same keys as getManagerDBaccountInfo.
     */
    @FormUrlEncoded
    @POST("manager/personnel/list")
    Single<BaseJson<ManagerPersonnelInfo>> getManagerPersonnelInfo(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("appcode") String appcode, @Field("type") String type);

    /**
     * wares is one string.
     */
    @FormUrlEncoded
    @POST("shouyin/maxparvalue/get")
    Single<BaseJson<DisCountInfo>> getMaxParValue(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("storehouseid") String storehouseid, @Field("wares") String wares);

    /**
     * Sends a key named just it.
     */
    @FormUrlEncoded
    @POST("message/message/list")
    Single<BaseJson<ImMessage>> getMessage(@Field("operaterid") String operaterid, @Field("it") String it);

    /**
     * d is the date key.
     */
    @FormUrlEncoded
    @POST("kaoqin/monthtongji/get")
    Single<BaseJson<MonthTongJi>> getMonthTongJi(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("d") String d);

    /**
     * beginstr and endstr bound the list.
     */
    @FormUrlEncoded
    @POST("classify/mybespeak/list")
    Single<BaseJson<VipBespeakInfo>> getMyBespeakList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("beginstr") String beginstr, @Field("endstr") String endstr);

    /**
     * deptcodelist is one string.
     */
    @FormUrlEncoded
    @POST("viphearder/operdeptlist/list")
    Single<BaseJson<VipOperdeptList>> getOperdeptlist(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("deptcodelist") String deptcodelist, @Field("type") String type);

    /**
     * Eleven strings. getEventWareInfo adds two keys before sums.
     */
    @FormUrlEncoded
    @POST("shouyin/orderconfirm/get")
    Single<BaseJson<OrderConfirmInfo>> getOrderConfirmInfo(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("storehouseid") String storehouseid, @Field("vipCardId") String vipCardId, @Field("codes") String codes, @Field("prices") String prices, @Field("discounts") String discounts, @Field("numbers") String numbers, @Field("sums") String sums, @Field("isSends") String isSends);

    /**
     * Returns BaseResult<List<PDOrderInfoBean>>.
     */
    @FormUrlEncoded
    @POST("erpxzs/pdorder/get")
    Single<BaseResult<List<PDOrderInfoBean>>> getPDOrderList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("deptcode") String deptcode, @Field("cday") String cday);

    /**
     * pageNumber is a string.
     */
    @FormUrlEncoded
    @POST("erpxzs/pdrw/get")
    Single<SecondBaseJson<PandianRenwuList>> getPDRWList(@Field("operaterid") String operaterid, @Field("erpoperaterid") String erpoperaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("shopId") String shopId, @Field("pageNumber") String pageNumber, @Field("startDate") String startDate, @Field("endDate") String endDate);

    /**
     * operaterid is posted twice: first from operaterid, then from operaterid2, after yearMonth.
     */
    @FormUrlEncoded
    @POST("shenpi/paiban/list")
    Single<BaseJson<BanCiModel>> getPaiBanList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("yearMonth") String yearMonth, @Field("operaterid") String operaterid2);

    /**
     * Keyed by vipCardId.
     */
    @FormUrlEncoded
    @POST("shouyin/paytype/get")
    Single<BaseJson<PayTypeConfig>> getPayTypeConfig(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("storehouseid") String storehouseid, @Field("vipCardId") String vipCardId);

    /**
     * Keyed by appid and roleid.
     */
    @FormUrlEncoded
    @POST("juese/person/list")
    Single<BaseJson<PersonList>> getPersonList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("appid") String appid, @Field("roleid") String roleid);

    /**
     * Returns one QiantiaoInfo object.
     */
    @FormUrlEncoded
    @POST("qiantiao/qiantiao/get")
    Single<SecondBaseJson<QiantiaoInfo>> getQiantiaoInfo(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("type") String type);

    /**
     * groupId and sendTime are sent.
     */
    @FormUrlEncoded
    @POST("im/qunfamessage/get")
    Single<BaseJson<QunFaInfo>> getQunFaMessageInfo(@Field("operaterid") String operaterid, @Field("groupId") String groupId, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("sendTime") String sendTime);

    /**
     * Two keys.
     */
    @FormUrlEncoded
    @POST("erpzt/qydatainstances/list")
    Single<BaseJson<QyDataInstances>> getQyDataInstances(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode);

    /**
     * Returns BaseResult<List<RSBGDTBean>>.
     */
    @FormUrlEncoded
    @POST("rsbg/dt/get")
    Single<BaseResult<List<RSBGDTBean>>> getRSBGDT(@Field("operaterid") String operaterid, @Field("tongshiId") String tongshiId, @Field("companyId") String companyId, @Field("mindate") String mindate);

    /**
     * Two keys.
     */
    @FormUrlEncoded
    @POST("rw/config/list")
    Single<BaseJson<RWConfigInfo>> getRWConfigInfo(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode);

    /**
     * Keyed by taskId.
     */
    @FormUrlEncoded
    @POST("rw/fx/get")
    Single<BaseJson<RWFX>> getRWFX(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("taskId") String taskId);

    /**
     * Same keys as getRWFX.
     */
    @FormUrlEncoded
    @POST("rw/fxb/get")
    Single<BaseJson<RWFXB>> getRWFXB(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("taskId") String taskId);

    /**
     * Same keys as getRWFX.
     */
    @FormUrlEncoded
    @POST("rw/fxc/get")
    Single<BaseJson<RWFXC>> getRWFXC(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("taskId") String taskId);

    /**
     * mindate is a string.
     */
    @FormUrlEncoded
    @POST("rw/finish/list")
    Single<BaseJson<RWFinishList>> getRWFinishList(@Field("operaterid") String operaterid, @Field("mindate") String mindate);

    /**
     * yearmonth is a string.
     */
    @FormUrlEncoded
    @POST("rw/gather/get")
    Single<BaseJson<RWGather>> getRWGather(@Field("operaterid") String operaterid, @Field("yearmonth") String yearmonth);

    /**
     * Posts only operaterid.
     */
    @FormUrlEncoded
    @POST("rw/rw/get")
    Single<BaseJson<RWInfos>> getRWInfos(@Field("operaterid") String operaterid);

    /**
     * myflag, mindate and type filter the list.
     */
    @FormUrlEncoded
    @POST("rw/issued/list")
    Single<BaseJson<RWIssued>> getRWIssued(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("myflag") String myflag, @Field("mindate") String mindate, @Field("type") String type);

    /**
     * Keyed by taskId, rounds and getonflag.
     */
    @FormUrlEncoded
    @POST("rw/pkranking/list")
    Single<BaseJson<RWPKRanking>> getRWPKRankingList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("taskId") String taskId, @Field("rounds") String rounds, @Field("getonflag") String getonflag);

    /**
     * oboperaterid names the person read.
     */
    @FormUrlEncoded
    @POST("rw/person/get")
    Single<BaseJson<RWPersonDetail>> getRWPersonDetail(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("taskId") String taskId, @Field("oboperaterid") String oboperaterid);

    /**
     * Same keys as getRWPersonDetail.
     */
    @FormUrlEncoded
    @POST("rw/persondetailad/get")
    Single<BaseJson<RWPersonDetailAd>> getRWPersonDetailAd(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("taskId") String taskId, @Field("oboperaterid") String oboperaterid);

    /**
     * Three scope keys.
     */
    @FormUrlEncoded
    @POST("rw/scope/list")
    Single<BaseJson<RWScopeList>> getRWScopeInfo(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode);

    /**
     * Same element as getYeJiWare.
     */
    @FormUrlEncoded
    @POST("rw/wareinfos/list")
    Single<BaseJson<RWWareInfos>> getRWWareInfos(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode);

    /**
     * brand, year, season, supplier and quanx are strings.
     */
    @FormUrlEncoded
    @POST("rw/ware/list")
    Single<BaseJson<RWWareList>> getRWWareList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("brand") String brand, @Field("year") String year, @Field("season") String season, @Field("supplier") String supplier, @Field("quanx") String quanx);

    /**
     * Keyed by taskId.
     */
    @FormUrlEncoded
    @POST("rw/xq/get")
    Single<BaseJson<RWXQ>> getRWXQ(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("taskId") String taskId);

    /**
     * Keyed by taskId, rounds and getonflag.
     */
    @FormUrlEncoded
    @POST("rw/xqlsmx/get")
    Single<BaseJson<RWXQLsmx>> getRWXQLsmx(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("taskId") String taskId, @Field("rounds") String rounds, @Field("getonflag") String getonflag);

    /**
     * day replaces rounds and getonflag.
     */
    @FormUrlEncoded
    @POST("rw/xqlsmxad/get")
    Single<BaseJson<RWXQLsmx>> getRWXQLsmxAd(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("taskId") String taskId, @Field("day") String day);

    /**
     * Keyed by taskId.
     */
    @FormUrlEncoded
    @POST("rw/xqlsmxcycle/list")
    Single<BaseJson<RWXLCycle>> getRWXQLsmxCycle(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("taskId") String taskId);

    /**
     * Reads by key. saveRadis writes it.
     */
    @FormUrlEncoded
    @POST("ware/radis/get")
    Single<BaseJson<RadisResult>> getRadis(@Field("operaterid") String operaterid, @Field("key") String key);

    /**
     * Posts only operaterid.
     */
    @FormUrlEncoded
    @POST("search/remensearch/list")
    Single<BaseJson<SearchReMen>> getReMenSearch(@Field("operaterid") String operaterid);

    /**
     * Posts only operaterid.
     */
    @FormUrlEncoded
    @POST("remind/num/get")
    Single<BaseJson<RemindNum>> getRemindNum(@Field("operaterid") String operaterid);

    /**
     * Posts only operaterid.
     */
    @FormUrlEncoded
    @POST("main/remoteuserlogin/get")
    Single<BaseJson<RemoteLoginInfo>> getRemoteUserLoginInfo(@Field("operaterid") String operaterid);

    /**
     * Returns one SHDPBean.
     */
    @FormUrlEncoded
    @POST("ssp/shdp/get")
    Single<BaseResult<SHDPBean>> getSHDP(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("doctype") String doctype, @Field("docNo") String docNo);

    /**
     * Keyed by oboperaterid.
     */
    @FormUrlEncoded
    @POST("sjqx/hmddc/list")
    Single<BaseJson<EmpDCItem>> getSJQXHMDDCList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("oboperaterid") String oboperaterid);

    /**
     * Keyed by approverid.
     */
    @FormUrlEncoded
    @POST("shenpi/sp/get")
    Single<BaseJson<SPInfo>> getSPInfo(@Field("operaterid") String operaterid, @Field("approverid") String approverid);

    /**
     * Shares select/spr/list with getSPRList. This form sends app and userId.
     */
    @FormUrlEncoded
    @POST("select/spr/list")
    Single<BaseJson<SPR>> getSPR(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("app") String app, @Field("userId") String userId);

    /**
     * Second form of select/spr/list: appcode and type instead of app and userId.
     */
    @FormUrlEncoded
    @POST("select/spr/list")
    Single<BaseJson<SPRSelectInfo>> getSPRList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("appcode") String appcode, @Field("type") String type);

    /**
     * Keyed by code.
     */
    @FormUrlEncoded
    @POST("select/spylevel/list")
    Single<BaseJson<QYLevelInfo>> getSPYLevel(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("code") String code);

    /**
     * Posts only operaterid.
     */
    @FormUrlEncoded
    @POST("shenpi/spzdy/list")
    Single<BaseJson<SPZDY>> getSPZDY(@Field("operaterid") String operaterid);

    /**
     * Keyed by dataSourceId.
     */
    @FormUrlEncoded
    @POST("shenpi/spzdydatasourcecontent/list")
    Single<BaseJson<SPZDYItemDataBean>> getSPZDYDataSourceContent(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("dataSourceId") String dataSourceId);

    /**
     * collection filters the list.
     */
    @FormUrlEncoded
    @POST("shenpi/spzdydatasource/list")
    Single<BaseJson<SPZDYDataSourceList>> getSPZDYDataSourceList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("collection") String collection);

    /**
     * Keyed by dpcode.
     */
    @FormUrlEncoded
    @POST("shenpi/spzdy/get")
    Single<BaseJson<SPZDYDetail>> getSPZDYDetail(@Field("operaterid") String operaterid, @Field("dpcode") String dpcode);

    /**
     * Scoped by companyId.
     */
    @FormUrlEncoded
    @POST("shenpi/spzdygroup/list")
    Single<BaseJson<SPZDYItemDataBean>> getSPZDYGroupList(@Field("operaterid") String operaterid, @Field("companyId") String companyId);

    /**
     * fabu filters the list.
     */
    @FormUrlEncoded
    @POST("shenpi/spzdymb/list")
    Single<BaseJson<SPZDYListBean>> getSPZDYList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("fabu") String fabu);

    /**
     * Keyed by freecode.
     */
    @FormUrlEncoded
    @POST("shenpi/spzdyrecommit/get")
    Single<BaseJson<SPZDYReCommitDetail>> getSPZDYReCommitDetail(@Field("operaterid") String operaterid, @Field("freecode") String freecode);

    /**
     * The freecode parameter is posted as customizecode.
     */
    @FormUrlEncoded
    @POST("shenpi/spzdymb/get")
    Single<BaseJson<SPZDYData>> getSPZDYViews(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("customizecode") String freecode);

    /**
     * typePermission filters the list.
     */
    @FormUrlEncoded
    @POST("shenpi/spz/list")
    Single<BaseJson<SPZItem>> getSPZList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("typePermission") String typePermission);

    /**
     * Same keys as getSPZList.
     */
    @FormUrlEncoded
    @POST("shenpi/spztype/list")
    Single<BaseJson<SPZTypeList>> getSPZTypeList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("typePermission") String typePermission);

    /**
     * Keyed by applycode.
     */
    @FormUrlEncoded
    @POST("jfz/sqls/list")
    Single<BaseJson<SQLS>> getSQLS(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("applycode") String applycode);

    /**
     * Keyed by mkdpcode and itemid.
     */
    @FormUrlEncoded
    @POST("tuijian/srdgj/get")
    Single<BaseJson<SRDGJ>> getSRDGJ(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("mkdpcode") String mkdpcode, @Field("itemid") String itemid);

    /**
     * Shares ssp/cancelorder/get with getSSPCancelOrderInfo; the same keys are read into
     * SSPCancelOrder.
     */
    @FormUrlEncoded
    @POST("ssp/cancelorder/get")
    Single<SecondBaseJson<SSPCancelOrder>> getSSPCancelOrder(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("dbaccountkey") String dbaccountkey);

    /**
     * Identical request to getSSPCancelOrder, deserialised into SSPCancelOrderInfo instead.
     */
    @FormUrlEncoded
    @POST("ssp/cancelorder/get")
    Single<SecondBaseJson<SSPCancelOrderInfo>> getSSPCancelOrderInfo(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("dbaccountkey") String dbaccountkey);

    /**
     * operaterid is posted twice, the second time from operaterid2.
     */
    @FormUrlEncoded
    @POST("ssp/dd/get")
    Single<BaseJson<SSPInfo>> getSSPDDInfo(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("logincode") String logincode, @Field("deptcode") String deptcode, @Field("operaterid") String operaterid2, @Field("fbdate") String fbdate);

    /**
     * Returns one SSPFenxi object.
     */
    @FormUrlEncoded
    @POST("ssp/fenxi/get")
    Single<SecondBaseJson<SSPFenxi>> getSSPFenxi(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("dbaccountkey") String dbaccountkey, @Field("deptcode") String deptcode, @Field("month") String month);

    /**
     * deptcodestr1 and deptcodestr2 are separate keys.
     */
    @FormUrlEncoded
    @POST("ssp/gz/get")
    Single<BaseJson<SSPGZ>> getSSPGZList(@Field("operaterid") String operaterid, @Field("type") String type, @Field("clientcode") String clientcode, @Field("logincode") String logincode, @Field("year") String year, @Field("deptcodestr1") String deptcodestr1, @Field("deptcodestr2") String deptcodestr2, @Field("operaterestr") String operaterestr);

    /**
     * Seven string keys.
     */
    @FormUrlEncoded
    @POST("ssp/log/list")
    Single<BaseJson<SSPLog>> getSSPLog(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("erpcode") String erpcode, @Field("fbdate") String fbdate, @Field("deptname") String deptname, @Field("opername") String opername, @Field("date") String date);

    /**
     * logicscode and customercode select the record.
     */
    @FormUrlEncoded
    @POST("ssp/logistics/get")
    Single<BaseJson<SSPLogistics>> getSSPLogistics(@Field("operaterid") String operaterid, @Field("logicscode") String logicscode, @Field("customercode") String customercode);

    /**
     * saveSSPOrderSetting writes this entity.
     */
    @FormUrlEncoded
    @POST("ssp/order/list")
    Single<BaseJson<SSPOrderSetting>> getSSPOrderSetting(@Field("operaterid") String operaterid);

    /**
     * Posts only operaterid.
     */
    @FormUrlEncoded
    @POST("ssp/qddjd/list")
    Single<BaseJson<SSPQDDJD>> getSSPQDDJDList(@Field("operaterid") String operaterid);

    /**
     * inputdate filters the list.
     */
    @FormUrlEncoded
    @POST("ssp/qdfinish/list")
    Single<BaseJson<SSPQDFinish>> getSSPQDFinish(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("inputdate") String inputdate);

    /**
     * type filters the list.
     */
    @FormUrlEncoded
    @POST("ssp/qdwd/list")
    Single<BaseJson<SSPQDWD>> getSSPQDWD(@Field("operaterid") String operaterid, @Field("type") String type);

    /**
     * stimeStr and etimeStr bound the range.
     */
    @FormUrlEncoded
    @POST("ssp/sy/get")
    Single<BaseJson<SSPSY>> getSSPSY(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("logincode") String logincode, @Field("accountkey") String accountkey, @Field("stimeStr") String stimeStr, @Field("etimeStr") String etimeStr, @Field("platform") String platform);

    /**
     * lastKey replaces platform. The element is SSPSY.DetailsBean.
     */
    @FormUrlEncoded
    @POST("ssp/syls/get")
    Single<BaseJson<SSPSY.DetailsBean>> getSSPSYLS(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("logincode") String logincode, @Field("accountkey") String accountkey, @Field("stimeStr") String stimeStr, @Field("etimeStr") String etimeStr, @Field("lastKey") String lastKey);

    /**
     * Keyed by searchVal.
     */
    @FormUrlEncoded
    @POST("ssp/search/list")
    Single<BaseJson<SSPSearchList>> getSSPSearchList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("dbaccountkey") String dbaccountkey, @Field("searchVal") String searchVal);

    /**
     * Scoped by dbaccountkey.
     */
    @FormUrlEncoded
    @POST("ssp/shop/get")
    Single<BaseJson<SSPShopList>> getSSPShopList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("dbaccountkey") String dbaccountkey);

    /**
     * Keyed by orderId.
     */
    @FormUrlEncoded
    @POST("ssp/withorder/list")
    Single<BaseJson<SSPWithOrderList>> getSSPWithOrderList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("dbaccountkey") String dbaccountkey, @Field("orderId") String orderId);

    /**
     * operaterid is posted twice, the second time from operaterid2.
     */
    @FormUrlEncoded
    @POST("ssp/zdperson/list")
    Single<BaseJson<SSPZDPerson>> getSSPZDPerson(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("erpcode") String erpcode, @Field("deptcode") String deptcode, @Field("operaterid") String operaterid2, @Field("fbdate") String fbdate);

    /**
     * Keyed by dayshowid.
     */
    @FormUrlEncoded
    @POST("sxt/main/get")
    Single<BaseJson<SXTMainList>> getSXTMainDetail(@Field("operaterid") String operaterid, @Field("dayshowid") String dayshowid);

    /**
     * type and inputdate filter the list.
     */
    @FormUrlEncoded
    @POST("sxt/main/list")
    Single<BaseJson<SXTMainList>> getSXTMainList(@Field("operaterid") String operaterid, @Field("type") String type, @Field("inputdate") String inputdate);

    /**
     * Posts only operaterid.
     */
    @FormUrlEncoded
    @POST("sxt/unreadmsgnum/get")
    Single<BaseJson<SXTUnReadMsgNum>> getSXTUnReadMsgNum(@Field("operaterid") String operaterid);

    /**
     * Posts only operaterid.
     */
    @FormUrlEncoded
    @POST("sxt/unreadcomment/list")
    Single<BaseJson<SXTUnReadCommentList>> getSXTUnreadCommentList(@Field("operaterid") String operaterid);

    /**
     * Posts only operaterid.
     */
    @FormUrlEncoded
    @POST("sxt/unreadlike/list")
    Single<BaseJson<SXTUnReadLikeList>> getSXTUnreadLikeList(@Field("operaterid") String operaterid);

    /**
     * Posts only operaterid.
     */
    @FormUrlEncoded
    @POST("shenpi/szqy/list")
    Single<BaseJson<SimpleCompany>> getSZQY(@Field("operaterid") String operaterid);

    /**
     * operateridlist is one string.
     */
    @FormUrlEncoded
    @POST("viphearder/sale/list")
    Single<BaseJson<VipClassifyInfo>> getSaleList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("operateridlist") String operateridlist, @Field("begintime") String begintime, @Field("endtime") String endtime);

    /**
     * Two keys.
     */
    @FormUrlEncoded
    @POST("scan/company/get")
    Single<BaseJson<ScanCompanyInfo>> getScanCompanyInfo(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode);

    /**
     * scanResult is sent as given.
     */
    @FormUrlEncoded
    @POST("erpzt/scandatainstance/list")
    Single<BaseJson<QyDataInstances>> getScanDataInstance(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("scanResult") String scanResult);

    /**
     * The operaterid2 parameter is posted as approverid.
     */
    @FormUrlEncoded
    @POST("shenpi/shenpi/get")
    Single<BaseJson<ShenPiInfo>> getShenPiInfo(@Field("operaterid") String operaterid, @Field("approverid") String operaterid2, @Field("shenpitype") String shenpitype);

    /**
     * fuzhu and datatime filter the list.
     */
    @FormUrlEncoded
    @POST("shenpi/lishi/list")
    Single<BaseJson<ShenPiLiShi>> getShenPiLiShi(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("fuzhu") String fuzhu, @Field("datatime") String datatime);

    /**
     * clientCode is camel case here.
     */
    @FormUrlEncoded
    @POST("account/shenpiskzh/list")
    Single<BaseJson<ShenpiSkzhBean>> getShenpiSkzhList(@Field("operaterid") String operaterid, @Field("clientCode") String clientCode, @Field("type") String type);

    /**
     * Keyed by id.
     */
    @FormUrlEncoded
    @POST("gsgg/spgsgg/get")
    Single<BaseJson<SpGsggInfo>> getSpGsggInfo(@Field("operaterid") String operaterid, @Field("id") String id);

    /**
     * type and bumenId filter the list.
     */
    @FormUrlEncoded
    @POST("select/staffrange/list")
    Single<BaseJson<GLRangeInfo>> getStaffRange(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("type") String type, @Field("bumenId") String bumenId);

    /**
     * begpoint and endpoint are strings.
     */
    @FormUrlEncoded
    @POST("status/jfz/get")
    Single<BaseJson<JFZChildInfo>> getStatusJFZ(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("childprojectcode") String childprojectcode, @Field("begpoint") String begpoint, @Field("endpoint") String endpoint, @Field("isrewardorpenalty") String isrewardorpenalty);

    /**
     * Posts only appcode.
     */
    @FormUrlEncoded
    @POST("other/sysverion/get")
    Single<BaseResult<SysVersionBean>> getSysVerion(@Field("appcode") String appcode);

    /**
     * Returns one THDInfo.
     */
    @FormUrlEncoded
    @POST("erpxzs/thd/get")
    Single<BaseResult<THDInfo>> getTHDInfo(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("erpoperaterid") String erpoperaterid, @Field("no") String no);

    /**
     * Same six keys as getDBList.
     */
    @FormUrlEncoded
    @POST("erpxzs/thzl/get")
    Single<SecondBaseJson<THZLList>> getTHZLList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("dbaccountkey") String dbaccountkey, @Field("statstr") String statstr, @Field("keystr") String keystr, @Field("mindate") String mindate);

    /**
     * Returns one THZLDetail.
     */
    @FormUrlEncoded
    @POST("erpxzs/thinfo/get")
    Single<SecondBaseJson<THZLDetail>> getTHinfoDetail(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("dbaccountkey") String dbaccountkey, @Field("docNo") String docNo);

    /**
     * Twenty-one string keys on a get op; the payload is untyped.
     */
    @FormUrlEncoded
    @POST("ssp/thinfoforwarding/get")
    Single<BaseJson<Object>> getTHinfoforwarding(@Field("operaterid") String operaterid, @Field("dbaccountkey") String dbaccountkey, @Field("clientcode") String clientcode, @Field("username") String username, @Field("docno") String docno, @Field("doctype") String doctype, @Field("logisticscode") String logisticscode, @Field("excode") String excode, @Field("exname") String exname, @Field("exno") String exno, @Field("price") String price, @Field("zth") String zth, @Field("waresimg") String waresimg, @Field("packageimg") String packageimg, @Field("docimg") String docimg, @Field("deptcode") String deptcode, @Field("deptname") String deptname, @Field("receman") String receman, @Field("recetel") String recetel, @Field("receaddress") String receaddress, @Field("doctremark") String doctremark);

    /**
     * Three scope keys.
     */
    @FormUrlEncoded
    @POST("tuijian/tjdaoqi/get")
    Single<BaseJson<TJDaoQiInfo>> getTJDaoqiInfo(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode);

    /**
     * Keyed by erpoperaterid and storehouseid.
     */
    @FormUrlEncoded
    @POST("tuijianma/tjm/get")
    Single<BaseJson<TJM>> getTJM(@Field("operaterid") String operaterid, @Field("erpoperaterid") String erpoperaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("storehouseid") String storehouseid);

    /**
     * saveTJMuBanInfo writes this entity.
     */
    @FormUrlEncoded
    @POST("tuijian/tjmuban/list")
    Single<BaseJson<TJMuBanInfo>> getTJMuBanInfo(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode);

    /**
     * Keyed by mkdpcode.
     */
    @FormUrlEncoded
    @POST("tuijian/tjsz/get")
    Single<BaseJson<TJSZ>> getTJSZ(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("mkdpcode") String mkdpcode);

    /**
     * saveTJSZTemplate writes this entity.
     */
    @FormUrlEncoded
    @POST("tuijian/tjsztemplate/list")
    Single<BaseJson<TJSZTemplateItem>> getTJSZTemplateList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("mkdpcode") String mkdpcode);

    /**
     * Seven keys, including day.
     */
    @FormUrlEncoded
    @POST("tuijian/tjwszl/get")
    Single<BaseJson<WSZLInfo>> getTJWSZL(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("mkdpcode") String mkdpcode, @Field("vipcode") String vipcode, @Field("type") String type, @Field("day") String day, @Field("oboperaterid") String oboperaterid);

    /**
     * Keyed by mkdpcode.
     */
    @FormUrlEncoded
    @POST("tuijian/tjxm/list")
    Single<BaseJson<TJXMInfo>> getTJXM(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("mkdpcode") String mkdpcode);

    /**
     * Returns BaseResult<List<TSDAInfoBean>>.
     */
    @FormUrlEncoded
    @POST("rsbg/tsda/get")
    Single<BaseResult<List<TSDAInfoBean>>> getTSDAInfo(@Field("operaterid") String operaterid, @Field("tongshiId") String tongshiId, @Field("clientcode") String clientcode);

    /**
     * Same keys as getSaleList.
     */
    @FormUrlEncoded
    @POST("viphearder/teamareturnvisit/list")
    Single<BaseJson<VipClassifyInfo>> getTeamAReturnVisitList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("operateridlist") String operateridlist, @Field("begintime") String begintime, @Field("endtime") String endtime);

    /**
     * Same keys as getSaleList.
     */
    @FormUrlEncoded
    @POST("viphearder/teamaddvip/list")
    Single<BaseJson<VipClassifyInfo>> getTeamAddVipList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("operateridlist") String operateridlist, @Field("begintime") String begintime, @Field("endtime") String endtime);

    /**
     * No time range, unlike its team siblings.
     */
    @FormUrlEncoded
    @POST("viphearder/teamarrearmoney/list")
    Single<BaseJson<VipClassifyInfo>> getTeamArrearMoneyList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("operateridlist") String operateridlist);

    /**
     * Same keys as getTeamArrearMoneyList.
     */
    @FormUrlEncoded
    @POST("viphearder/teamassigned/list")
    Single<BaseJson<VipClassifyInfo>> getTeamAssignedList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("operateridlist") String operateridlist);

    /**
     * beginstr and endstr bound the list.
     */
    @FormUrlEncoded
    @POST("classify/teambespeak/list")
    Single<BaseJson<VipBespeakInfo>> getTeamBespeakList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("operateridlist") String operateridlist, @Field("beginstr") String beginstr, @Field("endstr") String endstr);

    /**
     * Same keys as getSaleList.
     */
    @FormUrlEncoded
    @POST("viphearder/teambirthday/list")
    Single<BaseJson<VipClassifyInfo>> getTeamBirthdayList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("operateridlist") String operateridlist, @Field("begintime") String begintime, @Field("endtime") String endtime);

    /**
     * clientCode is camel case here.
     */
    @FormUrlEncoded
    @POST("qianbao/tixianxinxi/get")
    Single<BaseJson<TiXianInfo>> getTiXianXinXi(@Field("operaterid") String operaterid, @Field("clientCode") String clientCode);

    /**
     * Keyed by salenum.
     */
    @FormUrlEncoded
    @POST("shouyin/ticket/get")
    Single<BaseJson<TicketInfo>> getTicketInfo(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("deptcode") String deptcode, @Field("salenum") String salenum);

    /**
     * The operaterid2 parameter is posted as tongshiId.
     */
    @FormUrlEncoded
    @POST("addcontact/tongshi/get")
    Single<BaseJson<TongShiInfo>> getTongShiInfo(@Field("operaterid") String operaterid, @Field("tongshiId") String operaterid2);

    /**
     * Returns a Call, not a Single. time is a Long, so 0L posts time=0, and a null leaves the key
     * out.
     */
    @FormUrlEncoded
    @POST("addcontact/tongshi/list")
    Call<BaseJson<TongShiListInfo>> getTongShiList(@Field("operaterid") String operaterid, @Field("time") Long time);

    /**
     * Keyed by tongshiId.
     */
    @FormUrlEncoded
    @POST("info/tongshirsda/get")
    Single<BaseJson<TongShiRSDA>> getTongShiRSDA(@Field("operaterid") String operaterid, @Field("tongshiId") String tongshiId, @Field("companyId") String companyId);

    /**
     * Posts only operaterid.
     */
    @FormUrlEncoded
    @POST("tongxunlu/company/list")
    Single<BaseJson<TongXunLuCompanyInfo>> getTongXunLuCompanyInfo(@Field("operaterid") String operaterid);

    /**
     * Posts only operaterid.
     */
    @FormUrlEncoded
    @POST("userinfo/user/get")
    Single<BaseJson<LoginInfo>> getUserInfo(@Field("operaterid") String operaterid);

    /**
     * yearMonth and tagId filter the result.
     */
    @FormUrlEncoded
    @POST("kaoqin/userkq/get")
    Single<BaseJson<UserKQInfo>> getUserKQInfo(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("yearMonth") String yearMonth, @Field("tagId") String tagId);

    /**
     * Posts only operaterid.
     */
    @FormUrlEncoded
    @POST("qianbao/userwallet/list")
    Single<BaseJson<WalletInfo>> getUserWalletInfo(@Field("operaterid") String operaterid);

    /**
     * pageNumber and pageCount are Integer, so 1 and 20 post as pageNumber=1&pageCount=20; a null
     * leaves the key out.
     */
    @FormUrlEncoded
    @POST("qianbao/liushui/list")
    Single<BaseJson<LiuShui>> getUserWalletList(@Field("operaterid") String operaterid, @Field("pageNumber") Integer pageNumber, @Field("pageCount") Integer pageCount, @Field("type") String type, @Field("clientcode") String clientcode);

    /**
     * typecode filters the list.
     */
    @FormUrlEncoded
    @POST("guke/vvip/list")
    Single<BaseJson<VVip>> getVVipList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("mkdpcode") String mkdpcode, @Field("typecode") String typecode);

    /**
     * Three scope keys.
     */
    @FormUrlEncoded
    @POST("rsbg/vviptype/list")
    Single<BaseJson<VVipType>> getVVipTypeList(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode);

    /**
     * Keyed by bespeakid.
     */
    @FormUrlEncoded
    @POST("yuyue/vipbespoke/get")
    Single<BaseJson<VipBespokeDetail>> getVipBespokeDetail(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("bespeakid") String bespeakid);

    /**
     * Keyed by vipcode and date.
     */
    @FormUrlEncoded
    @POST("yuyue/vipbespoke/list")
    Single<BaseJson<VipBespokeItem>> getVipBespokeList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("vipcode") String vipcode, @Field("examplecode") String examplecode, @Field("date") String date);

    /**
     * unBindVipBindFaceInfo changes this entity.
     */
    @FormUrlEncoded
    @POST("album/vipbindface/list")
    Single<BaseJson<VipBindFaceInfo>> getVipBindFaceInfo(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("vipcode") String vipcode);

    /**
     * Three scope keys.
     */
    @FormUrlEncoded
    @POST("hylr/vipcardtype/list")
    Single<BaseJson<VipCardType>> getVipCardType(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode);

    /**
     * Same keys as getCodeName.
     */
    @FormUrlEncoded
    @POST("tuijian/vipcodename/list")
    Single<BaseJson<CodeName>> getVipCodeName(@Field("operaterid") String operaterid, @Field("typeCodeName") String typeCodeName, @Field("clientcode") String clientcode);

    /**
     * deptcodelist is one string.
     */
    @FormUrlEncoded
    @POST("guke/vipconfigstate/get")
    Single<BaseJson<VipConfigState>> getVipConfigState(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("deptcodelist") String deptcodelist);

    /**
     * Keyed by salenum.
     */
    @FormUrlEncoded
    @POST("vipinfo/vipconsumedetail/list")
    Single<BaseJson<VipConsumeDetail>> getVipConsumeDetail(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("deptcode") String deptcode, @Field("examplecode") String examplecode, @Field("salenum") String salenum);

    /**
     * mindate is a string.
     */
    @FormUrlEncoded
    @POST("vipinfo/vipconsume/list")
    Single<BaseJson<VipConsumeList>> getVipConsumeList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("vipcode") String vipcode, @Field("examplecode") String examplecode, @Field("mindate") String mindate);

    /**
     * couponState filters the list.
     */
    @FormUrlEncoded
    @POST("vipinfo/vipcoupon/list")
    Single<BaseJson<VipCoupon>> getVipCouponList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("vipcode") String vipcode, @Field("examplecode") String examplecode, @Field("couponState") String couponState);

    /**
     * editVipEvent writes this entity.
     */
    @FormUrlEncoded
    @POST("vipinfo/vipevent/list")
    Single<BaseJson<VipEvent>> getVipEvent(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("vipcode") String vipcode);

    /**
     * editVipFature writes this entity.
     */
    @FormUrlEncoded
    @POST("vipinfo/vipfature/list")
    Single<BaseJson<VipFature>> getVipFature(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("vipcode") String vipcode);

    /**
     * Ten strings, including filterconditionStr and sortjson.
     */
    @FormUrlEncoded
    @POST("filter/vipfilter/list")
    Single<BaseJson<VipFilterResultList>> getVipFilterList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("operateridlist") String operateridlist, @Field("filterconditionStr") String filterconditionStr, @Field("sortjson") String sortjson, @Field("keyStr") String keyStr, @Field("meflag") String meflag, @Field("pagenum") String pagenum, @Field("updateflag") String updateflag);

    /**
     * type filters the list.
     */
    @FormUrlEncoded
    @POST("vip/group/list")
    Single<BaseJson<VipGroupItem>> getVipGroupList(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("type") String type);

    /**
     * groupIds is one string.
     */
    @FormUrlEncoded
    @POST("tuijian/vipgrouppt/list")
    Single<BaseJson<QunFaInfo.PlatformlistBean>> getVipGroupPT(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("exampleCode") String exampleCode, @Field("groupIds") String groupIds);

    /**
     * maxdate is a string.
     */
    @FormUrlEncoded
    @POST("album/viphdfc/list")
    Single<BaseJson<VipHDFC>> getVipHDFCList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("vipcode") String vipcode, @Field("maxdate") String maxdate);

    /**
     * Keyed by vipcode and type.
     */
    @FormUrlEncoded
    @POST("hyhx/viphx/get")
    Single<BaseJson<VipHYHX>> getVipHX(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("vipcode") String vipcode, @Field("type") String type);

    /**
     * vipcode precedes examplecode here.
     */
    @FormUrlEncoded
    @POST("guke/vip/get")
    Single<BaseJson<VipInfo>> getVipInfo(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("vipcode") String vipcode, @Field("examplecode") String examplecode);

    /**
     * vipCode is camel case here.
     */
    @FormUrlEncoded
    @POST("assignedoper/vipitem/get")
    Single<BaseJson<ChatVipInfo>> getVipItemInfo(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("vipCode") String vipCode, @Field("edzoperaterid") String edzoperaterid);

    /**
     * Keyed by reference_id.
     */
    @FormUrlEncoded
    @POST("viphearder/viplabel/list")
    Single<BaseJson<String>> getVipLabel(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("reference_id") String reference_id);

    /**
     * exampleCode is camel case here.
     */
    @FormUrlEncoded
    @POST("guke/viplables/list")
    Single<BaseJson<String>> getVipLables(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("exampleCode") String exampleCode);

    /**
     * timestrOrbegin is sent as given.
     */
    @FormUrlEncoded
    @POST("vipinfo/viplichen/list")
    Single<BaseJson<VipLiChen>> getVipLiChen(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("vipcode") String vipcode, @Field("timetype") String timetype, @Field("type") String type, @Field("timestrOrbegin") String timestrOrbegin);

    /**
     * Shares guke/vip/list with refreshVipList (identical) and searchVip.
     */
    @FormUrlEncoded
    @POST("guke/vip/list")
    Single<BaseJson<VipItemInfo>> getVipList(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode);

    /**
     * saveVipMoreInfo writes this entity.
     */
    @FormUrlEncoded
    @POST("vipinfo/vipmore/get")
    Single<BaseJson<VipMoreInfo>> getVipMoreInfo(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("vipcode") String vipcode);

    /**
     * vipcode precedes examplecode here.
     */
    @FormUrlEncoded
    @POST("vipinfo/vipowingmoney/list")
    Single<BaseJson<VipOwingMoney>> getVipOwingMoney(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("vipcode") String vipcode, @Field("examplecode") String examplecode);

    /**
     * maxdate is a string.
     */
    @FormUrlEncoded
    @POST("album/vipphoto/list")
    Single<BaseJson<VipPhoto>> getVipPhotoList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("vipcode") String vipcode, @Field("maxdate") String maxdate);

    /**
     * Keyed by vipcode.
     */
    @FormUrlEncoded
    @POST("im/viprecommend/list")
    Single<BaseJson<TuiJianVip>> getVipRecommendList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("vipcode") String vipcode);

    /**
     * maxdate is a string.
     */
    @FormUrlEncoded
    @POST("album/vipsyxc/list")
    Single<BaseJson<VipSYXC>> getVipSYXCList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("vipcode") String vipcode, @Field("maxdate") String maxdate);

    /**
     * vipcode precedes examplecode here.
     */
    @FormUrlEncoded
    @POST("vipinfo/vipservicedetail/list")
    Single<BaseJson<VipServiceDetailList>> getVipServiceDetailList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("vipcode") String vipcode, @Field("examplecode") String examplecode);

    /**
     * mindate is a string.
     */
    @FormUrlEncoded
    @POST("vipinfo/vipservice/list")
    Single<BaseJson<VipServiceList>> getVipServiceList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("vipcode") String vipcode, @Field("examplecode") String examplecode, @Field("mindate") String mindate);

    /**
     * Keyed by vipcode.
     */
    @FormUrlEncoded
    @POST("viphearder/vipshop/list")
    Single<BaseJson<ShopBean>> getVipShop(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("vipcode") String vipcode);

    /**
     * operateridlist is one string.
     */
    @FormUrlEncoded
    @POST("viphearder/vipteamservice/list")
    Single<BaseJson<VipClassifyInfo>> getVipTeamService(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("operateridlist") String operateridlist);

    /**
     * saveVipVisit writes this entity.
     */
    @FormUrlEncoded
    @POST("huifang/vipvisit/list")
    Single<BaseJson<VipVisitItem>> getVipVisitList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("vipcode") String vipcode, @Field("maxdate") String maxdate);

    /**
     * maxdate is a string.
     */
    @FormUrlEncoded
    @POST("huifang/vipzj/list")
    Single<BaseJson<VipZJItem>> getVipZJList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("vipcode") String vipcode, @Field("maxdate") String maxdate);

    /**
     * Scoped by dbaccountkey.
     */
    @FormUrlEncoded
    @POST("vipinfo/kscl/list")
    Single<BaseJson<VipInfoKSCL>> getVipinfoKSCL(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("dbaccountkey") String dbaccountkey, @Field("vipcode") String vipcode);

    /**
     * saveVipinfoDALabel writes this entity.
     */
    @FormUrlEncoded
    @POST("vipinfo/newda/get")
    Single<BaseJson<VipinfoNewDA>> getVipinfoNewDA(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("vipcode") String vipcode);

    /**
     * typecode and code select the result.
     */
    @FormUrlEncoded
    @POST("vipinfo/newdd/get")
    Single<BaseJson<VipinfoNewDD>> getVipinfoNewDD(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("vipcode") String vipcode, @Field("typecode") String typecode, @Field("code") String code);

    /**
     * happendate is a string.
     */
    @FormUrlEncoded
    @POST("vipinfo/newdt/list")
    Single<BaseJson<VipinfoNewDT>> getVipinfoNewDT(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("vipcode") String vipcode, @Field("happendate") String happendate);

    /**
     * Four scope keys.
     */
    @FormUrlEncoded
    @POST("vipinfo/new/get")
    Single<BaseJson<VipinfoNewData>> getVipinfoNewData(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("vipcode") String vipcode);

    /**
     * Four scope keys.
     */
    @FormUrlEncoded
    @POST("vipinfo/newhy/list")
    Single<BaseJson<VipinfoNewHYList>> getVipinfoNewHYList(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("vipcode") String vipcode);

    /**
     * Four scope keys.
     */
    @FormUrlEncoded
    @POST("vipinfo/newqbye/list")
    Single<BaseJson<VipinfoNewQBYE>> getVipinfoNewQBYE(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("vipcode") String vipcode);

    /**
     * vipcardid, type and lastusedate filter the list.
     */
    @FormUrlEncoded
    @POST("vipinfo/newqbyemx/list")
    Single<BaseJson<VipinfoNewQBYEList>> getVipinfoNewQBYEList(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("vipcode") String vipcode, @Field("vipcardid") String vipcardid, @Field("type") String type, @Field("lastusedate") String lastusedate);

    /**
     * Four scope keys.
     */
    @FormUrlEncoded
    @POST("vipinfo/newremark/get")
    Single<BaseJson<VipinfoNewRemark>> getVipinfoNewRemark(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("vipcode") String vipcode);

    /**
     * Four scope keys.
     */
    @FormUrlEncoded
    @POST("vipinfo/newscsp/list")
    Single<BaseJson<VipinfoNewSCSP>> getVipinfoNewSCSP(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("vipcode") String vipcode);

    /**
     * Four scope keys.
     */
    @FormUrlEncoded
    @POST("vipinfo/newtx/get")
    Single<BaseJson<VipinfoNewTX>> getVipinfoNewTX(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("vipcode") String vipcode);

    /**
     * saledate is a string.
     */
    @FormUrlEncoded
    @POST("vipinfo/newxf/list")
    Single<BaseJson<VipinfoNewXF>> getVipinfoNewXF(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("vipcode") String vipcode, @Field("saledate") String saledate);

    /**
     * Keyed by tid.
     */
    @FormUrlEncoded
    @POST("vipinfo/newxsgm/get")
    Single<BaseJson<VipinfoNewXSGM>> getVipinfoNewXSGM(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("vipcode") String vipcode, @Field("tid") String tid);

    /**
     * Keyed by wxappid.
     */
    @FormUrlEncoded
    @POST("vipinfo/shopcar/list")
    Single<BaseJson<VipInfoShopcar>> getVipinfoShopcar(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("vipcode") String vipcode, @Field("wxappid") String wxappid);

    /**
     * oboperaterid and type select the result.
     */
    @FormUrlEncoded
    @POST("kaoqin/wdkqdk/get")
    Single<BaseJson<WDKQDK>> getWDKQDKInfo(@Field("operaterid") String operaterid, @Field("date") String date, @Field("clientcode") String clientcode, @Field("oboperaterid") String oboperaterid, @Field("type") String type);

    /**
     * Same keys as getWDKQDKInfo.
     */
    @FormUrlEncoded
    @POST("kaoqin/wdkqsp/list")
    Single<BaseJson<WDKQSP>> getWDKQSPList(@Field("operaterid") String operaterid, @Field("date") String date, @Field("clientcode") String clientcode, @Field("oboperaterid") String oboperaterid, @Field("type") String type);

    /**
     * Has no type key.
     */
    @FormUrlEncoded
    @POST("kaoqin/wdkqwq/list")
    Single<BaseJson<WDKQWQ>> getWDKQWQList(@Field("operaterid") String operaterid, @Field("date") String date, @Field("clientcode") String clientcode, @Field("oboperaterid") String oboperaterid);

    /**
     * Scoped by erpdeptcode.
     */
    @FormUrlEncoded
    @POST("printer/wifiprinter/list")
    Single<BaseJson<WIFIPrinter>> getWIFIPrinterList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("dbaccountkey") String dbaccountkey, @Field("erpdeptcode") String erpdeptcode);

    /**
     * codelist is one string.
     */
    @FormUrlEncoded
    @POST("wx/client/list")
    Single<BaseJson<WXClientInfo>> getWXClientList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("type") String type, @Field("codelist") String codelist);

    /**
     * Two keys.
     */
    @FormUrlEncoded
    @POST("wblxr/wblxr/get")
    Single<BaseJson<WaiBuLianXiRen>> getWaiBuLianXiRenList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode);

    /**
     * Same keys as getFenXiaoHDList.
     */
    @FormUrlEncoded
    @POST("im/warehd/list")
    Single<BaseJson<WareHD>> getWareHDList(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("wxexamplecode") String wxexamplecode, @Field("wxAppid") String wxAppid, @Field("czybhs") String czybhs, @Field("type") String type, @Field("auth_type") String auth_type);

    /**
     * One of four methods posting to vipinfo/ware/list. This form sends barcodesware.
     */
    @FormUrlEncoded
    @POST("vipinfo/ware/list")
    Single<BaseJson<WareHD>> getWareList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("wxexamplecode") String wxexamplecode, @Field("barcodesware") String barcodesware);

    /**
     * colorcode and size select the stock.
     */
    @FormUrlEncoded
    @POST("shouyin/warestock/list")
    Single<BaseJson<DeptStock>> getWareStockList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("deptcode") String deptcode, @Field("warecode") String warecode, @Field("colorcode") String colorcode, @Field("size") String size);

    /**
     * Same keys as checkUpdate.
     */
    @FormUrlEncoded
    @POST("webview/webcacheversion/get")
    Single<BaseJson<WebCacheVersion>> getWebCacheVersion(@Field("operaterid") String operaterid, @Field("platform") String platform);

    /**
     * The clientcode parameter is posted as typecode.
     */
    @FormUrlEncoded
    @POST("shenpi/wodeshenpi/list")
    Single<BaseJson<WoDeShenPi>> getWoDeShenPiList(@Field("operaterid") String operaterid, @Field("typecode") String clientcode, @Field("fuzhu") String fuzhu, @Field("datatime") String datatime, @Field("searchText") String searchText);

    /**
     * Keyed by roomid.
     */
    @FormUrlEncoded
    @POST("im/xcxzblll/list")
    Single<BaseJson<XCXZBLLLList>> getXCXZBLLLList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("type") String type, @Field("roomid") String roomid);

    /**
     * Two keys.
     */
    @FormUrlEncoded
    @POST("im/xcxzblllperson/list")
    Single<BaseJson<String>> getXCXZBLLLPersonList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode);

    /**
     * Keyed by roomid.
     */
    @FormUrlEncoded
    @POST("im/xcxzblvip/list")
    Single<BaseJson<XCXZBVipList>> getXCXZBLVipList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("type") String type, @Field("roomid") String roomid);

    /**
     * wxappid and type filter the list.
     */
    @FormUrlEncoded
    @POST("im/xcxzb/list")
    Single<BaseJson<XCXZBList>> getXCXZBList(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("wxappid") String wxappid, @Field("wxexamplecode") String wxexamplecode, @Field("type") String type);

    /**
     * Keyed by roomid.
     */
    @FormUrlEncoded
    @POST("im/xcxzbxse/list")
    Single<BaseJson<XCXZBXSEList>> getXCXZBXSEList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("type") String type, @Field("roomid") String roomid);

    /**
     * Keyed by roomid.
     */
    @FormUrlEncoded
    @POST("im/xcxzbxssl/list")
    Single<BaseJson<XCXZBXSSLList>> getXCXZBXSSLList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("type") String type, @Field("roomid") String roomid);

    /**
     * Keyed by mkdpcode and itemid.
     */
    @FormUrlEncoded
    @POST("tuijian/xfdgj/get")
    Single<BaseJson<Xfdgj>> getXFDGJ(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("mkdpcode") String mkdpcode, @Field("itemid") String itemid);

    /**
     * Scoped by companyId.
     */
    @FormUrlEncoded
    @POST("info/xl/list")
    Single<BaseJson<XL>> getXLList(@Field("operaterid") String operaterid, @Field("companyId") String companyId);

    /**
     * begindate and enddate bound the list.
     */
    @FormUrlEncoded
    @POST("tuijian/xzxfzhyxg/get")
    Single<BaseJson<XZXFZHYXG>> getXZXFZHYXGList(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("type") String type, @Field("begindate") String begindate, @Field("enddate") String enddate);

    /**
     * retdata is a list of String.
     */
    @FormUrlEncoded
    @POST("tuijian/xzxfztdbqlabel/list")
    Single<BaseJson<String>> getXZXFZTDBQLabelList(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode);

    /**
     * Three scope keys.
     */
    @FormUrlEncoded
    @POST("tuijian/xzxfztdbq/get")
    Single<BaseJson<XZXFZTDBQList>> getXZXFZTDBQList(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode);

    /**
     * Three scope keys.
     */
    @FormUrlEncoded
    @POST("tuijian/xzxfztdhyfilter/get")
    Single<BaseJson<XZXFZTDHYFilterData>> getXZXFZTDHYFilter(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode);

    /**
     * Three scope keys.
     */
    @FormUrlEncoded
    @POST("tuijian/xzxfztdhy/get")
    Single<BaseJson<XZXFZTDHYList>> getXZXFZTDHYList(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode);

    /**
     * Fourteen strings.
     */
    @FormUrlEncoded
    @POST("tuijian/xzxfzwgm/get")
    Single<BaseJson<XZXFZWGMList>> getXZXFZWGMList(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("mgoshop") String mgoshop, @Field("trademark") String trademark, @Field("years") String years, @Field("season") String season, @Field("category") String category, @Field("supplier") String supplier, @Field("mwareCode") String mwareCode, @Field("notsaledaybeg") String notsaledaybeg, @Field("notsaledayend") String notsaledayend, @Field("mlevel") String mlevel, @Field("mvipdeptcode") String mvipdeptcode);

    /**
     * type selects the list.
     */
    @FormUrlEncoded
    @POST("tuijian/xzxfzyye/get")
    Single<BaseJson<XZXFZYYE>> getXZXFZYYEList(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("type") String type);

    /**
     * Keyed by groupid and isoverdue.
     */
    @FormUrlEncoded
    @POST("tuijian/xzxfzyyhqdetail/list")
    Single<BaseJson<XZXFZYYHQList>> getXZXFZYYHQDetailList(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("groupid") String groupid, @Field("isoverdue") String isoverdue);

    /**
     * isoverdue filters the list.
     */
    @FormUrlEncoded
    @POST("tuijian/xzxfzyyhq/get")
    Single<BaseJson<XZXFZYYHQ>> getXZXFZYYHQList(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("isoverdue") String isoverdue);

    /**
     * Returns one YHZHBean.
     */
    @FormUrlEncoded
    @POST("shenpi/yhzh/get")
    Single<BaseResult<YHZHBean>> getYHZHInfo(@Field("operaterid") String operaterid, @Field("examplecode") String examplecode, @Field("clientcode") String clientcode, @Field("bankaccountid") String bankaccountid);

    /**
     * Returns BaseResult<List<YHZHBean>>.
     */
    @FormUrlEncoded
    @POST("shenpi/yhzh/list")
    Single<BaseResult<List<YHZHBean>>> getYHZHList(@Field("operaterid") String operaterid, @Field("examplecode") String examplecode, @Field("clientcode") String clientcode, @Field("search") String search);

    /**
     * Three scope keys.
     */
    @FormUrlEncoded
    @POST("fenxi/yjfxdgfgdp/list")
    Single<BaseJson<DeptcodeBean>> getYJFXDGFGDPList(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode);

    /**
     * pagenum and pagesize are strings.
     */
    @FormUrlEncoded
    @POST("fenxi/yjfxdg/get")
    Single<BaseJson<GKFenxiList>> getYJFXDGList(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("starttime") String starttime, @Field("endtime") String endtime, @Field("type") String type, @Field("keystr") String keystr, @Field("position") String position, @Field("storehouseid") String storehouseid, @Field("jobstat") String jobstat, @Field("area") String area, @Field("pagenum") String pagenum, @Field("pagesize") String pagesize);

    /**
     * Returns one GKFenxiSXList.
     */
    @FormUrlEncoded
    @POST("fenxi/yjfxdgsx/get")
    Single<SecondBaseJson<GKFenxiSXList>> getYJFXDGSXList(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode);

    /**
     * dimensionlist is one string.
     */
    @FormUrlEncoded
    @POST("selectdc/yjsxdccount/get")
    Single<SecondBaseJson<YJSXDCCount>> getYJSXDCCount(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("dimensionlist") String dimensionlist);

    /**
     * Three scope keys.
     */
    @FormUrlEncoded
    @POST("selectdc/yjsxdc/list")
    Single<BaseJson<YJSXDCList>> getYJSXDCList(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode);

    /**
     * Same keys as getYJSXDCCount.
     */
    @FormUrlEncoded
    @POST("selectdc/yjsxdcresult/list")
    Single<BaseJson<YJSXDCResultData>> getYJSXDCResultData(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("dimensionlist") String dimensionlist);

    /**
     * Keyed by flag and detailerpoperaterid.
     */
    @FormUrlEncoded
    @POST("yyc/dgvip/list")
    Single<BaseJson<YYCRWVipList>> getYYCDGVipList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("date1") String date1, @Field("date2") String date2, @Field("flag") String flag, @Field("oboperaterid") String oboperaterid, @Field("storehouseid") String storehouseid, @Field("detailerpoperaterid") String detailerpoperaterid);

    /**
     * Keyed by invitepool_id and type.
     */
    @FormUrlEncoded
    @POST("yyc/yyc/get")
    Single<BaseJson<YYCDetailsInfo>> getYYCDetails(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("invitepool_id") String invitepool_id, @Field("type") String type);

    /**
     * Returns one YYCFX.
     */
    @FormUrlEncoded
    @POST("yyc/fx/get")
    Single<SecondBaseJson<YYCFX>> getYYCFX(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("starttime") String starttime, @Field("endtime") String endtime, @Field("isDianpu") String isDianpu, @Field("oboperaterid") String oboperaterid, @Field("storehouseid") String storehouseid);

    /**
     * Keyed by timetype and detailerpoperaterid.
     */
    @FormUrlEncoded
    @POST("yyc/fxdg/get")
    Single<SecondBaseJson<YYCFXDetail>> getYYCFXDGDetail(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("starttime") String starttime, @Field("endtime") String endtime, @Field("isDianpu") String isDianpu, @Field("oboperaterid") String oboperaterid, @Field("storehouseid") String storehouseid, @Field("timetype") String timetype, @Field("detailerpoperaterid") String detailerpoperaterid);

    /**
     * Keyed by timetype and detailtaskname.
     */
    @FormUrlEncoded
    @POST("yyc/fxrw/get")
    Single<SecondBaseJson<YYCFXDetail>> getYYCFXRWDetail(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("starttime") String starttime, @Field("endtime") String endtime, @Field("isDianpu") String isDianpu, @Field("oboperaterid") String oboperaterid, @Field("storehouseid") String storehouseid, @Field("timetype") String timetype, @Field("detailtaskname") String detailtaskname);

    /**
     * retdata is a list of String.
     */
    @FormUrlEncoded
    @POST("yyc/rw/list")
    Single<BaseJson<String>> getYYCRWList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("type") String type, @Field("deptcode") String deptcode, @Field("erpoperaterid") String erpoperaterid);

    /**
     * Keyed by detailtaskname.
     */
    @FormUrlEncoded
    @POST("yyc/rwvip/list")
    Single<BaseJson<YYCRWVipList>> getYYCRWVipList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("starttime") String starttime, @Field("endtime") String endtime, @Field("isDianpu") String isDianpu, @Field("oboperaterid") String oboperaterid, @Field("storehouseid") String storehouseid, @Field("detailtaskname") String detailtaskname);

    /**
     * saveYeJiBBQX writes this entity.
     */
    @FormUrlEncoded
    @POST("bbqx/yejibbqx/list")
    Single<BaseJson<BBQX>> getYeJiBBQXList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode);

    /**
     * Same element as getYeJiBBZX.
     */
    @FormUrlEncoded
    @POST("bbqx/yejibbqxtypeall/list")
    Single<BaseJson<BBZX>> getYeJiBBQXTypeAll(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode);

    /**
     * Three scope keys.
     */
    @FormUrlEncoded
    @POST("yeji/bbzx/list")
    Single<BaseJson<BBZX>> getYeJiBBZX(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode);

    /**
     * saveYeJiBrand writes this entity.
     */
    @FormUrlEncoded
    @POST("sjqx/yejibrand/list")
    Single<BaseJson<YejiBrand>> getYeJiBrand(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode);

    /**
     * Keyed by usercode.
     */
    @FormUrlEncoded
    @POST("selectdc/yejidc/list")
    Single<BaseJson<YeJiDC>> getYeJiDCList(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("usercode") String usercode);

    /**
     * The element is YeJiQXGroupInfo.AuthorityBean.
     */
    @FormUrlEncoded
    @POST("qx/yejidefaultqx/list")
    Single<BaseJson<YeJiQXGroupInfo.AuthorityBean>> getYeJiDefaultQXList(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode);

    /**
     * The groupId parameter is posted as cr_groupid.
     */
    @FormUrlEncoded
    @POST("jg/yejijggroupchild/list")
    Single<BaseJson<YeJiJGGroupChild>> getYeJiJGGroupChildList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("cr_groupid") String groupId);

    /**
     * page and pagesize are strings.
     */
    @FormUrlEncoded
    @POST("jg/yejijggroup/list")
    Single<BaseJson<YeJiJGGroupItem>> getYeJiJGGroupList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("page") String page, @Field("pagesize") String pagesize);

    /**
     * saveYeJiJG writes this entity.
     */
    @FormUrlEncoded
    @POST("jg/yejijg/list")
    Single<BaseJson<YeJiJG>> getYeJiJGList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode);

    /**
     * startdate and enddate bound the list.
     */
    @FormUrlEncoded
    @POST("yeji/yeji/list")
    Single<BaseJson<YeJiInfo>> getYeJiList(@Field("operaterid") String operaterid, @Field("startdate") String startdate, @Field("enddate") String enddate);

    /**
     * Returns one YeJiQXGroupInfo.
     */
    @FormUrlEncoded
    @POST("qx/yejiqxgroup/get")
    Single<SecondBaseJson<YeJiQXGroupInfo>> getYeJiQXGroupInfo(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("groupId") String groupId);

    /**
     * clientCode is camel case here.
     */
    @FormUrlEncoded
    @POST("qx/yejiqxgroup/list")
    Single<BaseJson<YeJiQXGroupItem>> getYeJiQXGroupList(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("clientCode") String clientCode, @Field("page") String page, @Field("pagesize") String pagesize, @Field("search") String search);

    /**
     * Returns one YejiSJQX.
     */
    @FormUrlEncoded
    @POST("sjqx/yejisjqx/get")
    Single<SecondBaseJson<YejiSJQX>> getYeJiSJQX(@Field("operaterid") String operaterid, @Field("oboperaterid") String oboperaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode);

    /**
     * saveYeJiSupplier writes this entity.
     */
    @FormUrlEncoded
    @POST("sjqx/yejisupplier/list")
    Single<BaseJson<YejiSupplier>> getYeJiSupplier(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode);

    /**
     * Same element as getRWWareInfos.
     */
    @FormUrlEncoded
    @POST("rw/yejiware/list")
    Single<BaseJson<RWWareInfos>> getYeJiWare(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode);

    /**
     * typePermission filters the list.
     */
    @FormUrlEncoded
    @POST("xzsz/yejizt/list")
    Single<BaseJson<ZTInfo>> getYeJiZTList(@Field("operaterid") String operaterid, @Field("typePermission") String typePermission);

    /**
     * getrange filters the list.
     */
    @FormUrlEncoded
    @POST("dingyue/yejidingyue/list")
    Single<BaseJson<YejiDingyue>> getYejiDingyue(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("getrange") String getrange);

    /**
     * Posts only operaterid.
     */
    @FormUrlEncoded
    @POST("dingyue/yejiexample/list")
    Single<BaseJson<YejiExample>> getYejiExample(@Field("operaterid") String operaterid);

    /**
     * reportkeys, deptlist, warelist and crewlist are single strings.
     */
    @FormUrlEncoded
    @POST("yeji/gzyj/get")
    Single<BaseJson<YejiGZYJ>> getYejiGZYJ(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("begindate") String begindate, @Field("enddate") String enddate, @Field("reportkeys") String reportkeys, @Field("deptlist") String deptlist, @Field("warelist") String warelist, @Field("crewlist") String crewlist);

    /**
     * Posts only operaterid.
     */
    @FormUrlEncoded
    @POST("yeji/ydy/list")
    Single<BaseJson<YejiYDY>> getYejiYDY(@Field("operaterid") String operaterid);

    /**
     * Returns one JGQX.
     */
    @FormUrlEncoded
    @POST("erpxzs/zldjgqx/get")
    Single<SecondBaseJson<JGQX>> getZLDJGQX(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("dbaccountkey") String dbaccountkey);

    /**
     * The element is ZQXItem.ScopeauthorityBean.
     */
    @FormUrlEncoded
    @POST("zqx/child/list")
    Single<BaseJson<ZQXItem.ScopeauthorityBean>> getZQXChildList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("appcode") String appcode);

    /**
     * Three scope keys.
     */
    @FormUrlEncoded
    @POST("ssp/zqxgly/list")
    Single<BaseJson<ZQXGLYGroup>> getZQXGLY(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode);

    /**
     * saveZQX writes this entity.
     */
    @FormUrlEncoded
    @POST("zqx/zqx/list")
    Single<BaseJson<ZQXItem>> getZQXList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("appcode") String appcode);

    /**
     * Returns one MPosInfoBean.
     */
    @FormUrlEncoded
    @POST("mpos/posuser/get")
    Single<SecondBaseJson<MPosInfoBean>> getmPosuser(@Field("operaterid") String operaterid);

    /**
     * Parameters are renamed on the wire: id goes as vipCardId, totalnumber as amount, wares as
     * list and totalSum as totalMoney.
     */
    @FormUrlEncoded
    @POST("shouyin/guadan/sav")
    Single<BaseJson<Object>> guadan(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("storehouseid") String storehouseid, @Field("vipCardId") String id, @Field("amount") String totalnumber, @Field("guidesStr") String guidesStr, @Field("list") String wares, @Field("totalMoney") String totalSum);

    /**
     * couponstr is one string.
     */
    @FormUrlEncoded
    @POST("scan/writeoff/sav")
    Single<BaseJson<Object>> hexiaoCoupon(@Field("operaterid") String operaterid, @Field("couponstr") String couponstr, @Field("clientcode") String clientcode, @Field("mkdpcode") String mkdpcode);

    /**
     * point and money are strings, and the reply is a BaseResult.
     */
    @FormUrlEncoded
    @POST("shouyin/jfdhfl/exchange")
    Single<BaseResult<Object>> jFDHFL(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("storehouseid") String storehouseid, @Field("vipCardId") String vipCardId, @Field("point") String point, @Field("money") String money, @Field("remark") String remark, @Field("source") String source);

    /**
     * Posts both operaterid and operaterId, which are distinct keys.
     */
    @FormUrlEncoded
    @POST("classify/daihy/jie")
    Single<BaseJson<Object>> jieDaiHY(@Field("operaterid") String operaterid, @Field("operaterNmae") String operaterNmae, @Field("operaterId") String operaterId, @Field("uid") String uid);

    /**
     * result and reason travel as text.
     */
    @FormUrlEncoded
    @POST("ygsz/join/sav")
    Single<BaseJson<Object>> join(@Field("operaterid") String operaterid, @Field("id") String id, @Field("clientcode") String clientcode, @Field("result") String result, @Field("bumenId") String bumenId, @Field("reason") String reason);

    /**
     * One of three methods posting to lerp/fq/sav. This form sends whid and quyu.
     */
    @FormUrlEncoded
    @POST("lerp/fq/sav")
    Single<BaseResult<Object>> lerpAddFQ(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("whid") String whid, @Field("quyu") String quyu, @Field("name") String name, @Field("year") String year, @Field("season") String season, @Field("brand") String brand);

    /**
     * Second form of lerp/fq/sav, sending inventory* keys and regionId.
     */
    @FormUrlEncoded
    @POST("lerp/fq/sav")
    Single<BaseResult<Object>> lerpAddRegion(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("inventoryShopCode") String inventoryShopCode, @Field("inventoryDate") String inventoryDate, @Field("regionId") String regionId, @Field("erpoperaterid") String erpoperaterid, @Field("inventoryId") String inventoryId, @Field("deviceId") String deviceId, @Field("remark") String remark);

    /**
     * Keyed by regionId.
     */
    @FormUrlEncoded
    @POST("lerp/fq/del")
    Single<BaseResult<Object>> lerpDeleteFQ(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("regionId") String regionId);

    /**
     * Keyed by procureno and pdid.
     */
    @FormUrlEncoded
    @POST("lerp/fqpd/del")
    Single<BaseResult<Object>> lerpDeleteFQPD(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("inventoryShopCode") String inventoryShopCode, @Field("inventoryDate") String inventoryDate, @Field("procureno") String procureno, @Field("erpoperaterid") String erpoperaterid, @Field("pdid") String pdid);

    /**
     * Third form of lerp/fq/sav, keyed by lower-case regionid.
     */
    @FormUrlEncoded
    @POST("lerp/fq/sav")
    Single<BaseResult<Object>> lerpEditFQ(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("regionid") String regionid, @Field("name") String name, @Field("year") String year, @Field("season") String season, @Field("brand") String brand);

    /**
     * Returns BaseResult<List<PandainXuanzefenqulist>>.
     */
    @FormUrlEncoded
    @POST("lerp/fq/get")
    Single<BaseResult<List<PandainXuanzefenqulist>>> lerpFQList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("whid") String whid);

    /**
     * wareDetail is one string.
     */
    @FormUrlEncoded
    @POST("lerp/fqsgpdbc/get")
    Single<BaseResult<Object>> lerpFQSGPDBC(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("erpoperaterid") String erpoperaterid, @Field("shopId") String shopId, @Field("cDay") String cDay, @Field("procureno") String procureno, @Field("pdid") String pdid, @Field("regionid") String regionid, @Field("wareDetail") String wareDetail);

    /**
     * Keyed by key and example.
     */
    @FormUrlEncoded
    @POST("lerp/brand/get")
    Single<BaseResult<List<WareTypeBrand>>> lerpListBrand(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("key") String key, @Field("example") String example);

    /**
     * Same keys as lerpListBrand.
     */
    @FormUrlEncoded
    @POST("lerp/season/get")
    Single<BaseResult<List<WareTypeSeason>>> lerpListSeason(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("key") String key, @Field("example") String example);

    /**
     * Same keys as lerpListBrand.
     */
    @FormUrlEncoded
    @POST("lerp/year/get")
    Single<BaseResult<List<WareTypeYear>>> lerpListYear(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("key") String key, @Field("example") String example);

    /**
     * Returns one PandianBaosun.
     */
    @FormUrlEncoded
    @POST("lerp/pdbg/get")
    Single<BaseResult<PandianBaosun>> lerpPDBG(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("inventory_shop_code") String inventory_shop_code, @Field("inventory_id") String inventory_id);

    /**
     * Returns one PandianBaogao.
     */
    @FormUrlEncoded
    @POST("lerp/pdbg2/get")
    Single<BaseResult<PandianBaogao>> lerpPDBG2(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("inventory_shop_code") String inventory_shop_code, @Field("inventory_date") String inventory_date, @Field("inventory_id") String inventory_id);

    /**
     * Keyed by deptcode and cday.
     */
    @FormUrlEncoded
    @POST("lerp/pdcxhb/get")
    Single<BaseResult<Object>> lerpPDCXHB(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("deptcode") String deptcode, @Field("cday") String cday);

    /**
     * Same keys as lerpPDCXHB.
     */
    @FormUrlEncoded
    @POST("lerp/pdfsh/get")
    Single<BaseResult<Object>> lerpPDFSH(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("deptcode") String deptcode, @Field("cday") String cday);

    /**
     * Keyed by inventoryShopCode and inventoryDate.
     */
    @FormUrlEncoded
    @POST("lerp/pdhbtj/get")
    Single<BaseResult<Object>> lerpPDHBTJ(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("inventoryShopCode") String inventoryShopCode, @Field("inventoryDate") String inventoryDate);

    /**
     * shops is one string.
     */
    @FormUrlEncoded
    @POST("lerp/pdmx/get")
    Single<BaseResult<PandianDetail>> lerpPDMX(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("shops") String shops, @Field("inventoryId") String inventoryId);

    /**
     * Returns BaseResult<List<PandianFenquList>>.
     */
    @FormUrlEncoded
    @POST("lerp/pdrwfq/get")
    Single<BaseResult<List<PandianFenquList>>> lerpPDRWFQList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("inventoryShopCode") String inventoryShopCode, @Field("inventoryId") String inventoryId);

    /**
     * Same keys as lerpPDCXHB.
     */
    @FormUrlEncoded
    @POST("lerp/pdsh/get")
    Single<BaseResult<Object>> lerpPDSH(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("deptcode") String deptcode, @Field("cday") String cday);

    /**
     * Twelve strings, including barcode.
     */
    @FormUrlEncoded
    @POST("lerp/pdscan/get")
    Single<BaseResult<PDScanDetails>> lerpPDScan(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("erpoperaterid") String erpoperaterid, @Field("shopId") String shopId, @Field("cDay") String cDay, @Field("procureno") String procureno, @Field("pdid") String pdid, @Field("barcode") String barcode, @Field("fsm") String fsm, @Field("regionid") String regionid, @Field("xzwx") String xzwx);

    /**
     * Keyed by text.
     */
    @FormUrlEncoded
    @POST("lerp/pdsearchware/get")
    Single<BaseResult<List<WareQuery.WareInfo>>> lerpPDSearchWare(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("text") String text);

    /**
     * Same keys as lerpPDCXHB.
     */
    @FormUrlEncoded
    @POST("lerp/pdtjsy/get")
    Single<BaseResult<Object>> lerpPDTJSY(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("deptcode") String deptcode, @Field("cday") String cday);

    /**
     * lerpPDZBSave writes this entity.
     */
    @FormUrlEncoded
    @POST("lerp/pdzb/get")
    Single<BaseResult<PDZBInfo>> lerpPDZBInfo(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("deptcode") String deptcode, @Field("cday") String cday);

    /**
     * Keyed by dh and no.
     */
    @FormUrlEncoded
    @POST("lerp/pdzb/sav")
    Single<BaseResult<Object>> lerpPDZBSave(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("deptcode") String deptcode, @Field("dh") String dh, @Field("no") String no, @Field("erpoperaterid") String erpoperaterid);

    /**
     * Returns one PDDetails.
     */
    @FormUrlEncoded
    @POST("lerp/regionware/list")
    Single<BaseResult<PDDetails>> lerpRegionWarelist(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("shopId") String shopId, @Field("cDay") String cDay, @Field("procureno") String procureno, @Field("erpoperaterid") String erpoperaterid, @Field("pdid") String pdid);

    /**
     * delete is a string flag.
     */
    @FormUrlEncoded
    @POST("lerp/value/sav")
    Single<BaseResult<String>> lerpSaveValue(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("key") String key, @Field("code") String code, @Field("name") String name, @Field("delete") String delete, @Field("remark") String remark);

    /**
     * Keyed by taskId.
     */
    @FormUrlEncoded
    @POST("rw/rw/claim")
    Single<BaseJson<Object>> lingRW(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("taskId") String taskId);

    /**
     * Each *list value is one string.
     */
    @FormUrlEncoded
    @POST("yyc/pagea/list")
    Single<BaseJson<YYCPageAItem>> listYYCPageA(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("gradelist") String gradelist, @Field("channellist") String channellist, @Field("developlist") String developlist, @Field("tuanDui") String tuanDui, @Field("deptCodeList") String deptCodeList, @Field("tasknamelist") String tasknamelist);

    /**
     * getYYCPageA-style keys plus month and bespeakstat.
     */
    @FormUrlEncoded
    @POST("yyc/pageb/get")
    Single<BaseJson<YYCPageBData>> listYYCPageB(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("gradelist") String gradelist, @Field("developlist") String developlist, @Field("channellist") String channellist, @Field("month") String month, @Field("tuanDui") String tuanDui, @Field("deptCodeList") String deptCodeList, @Field("tasknamelist") String tasknamelist, @Field("bespeakstat") String bespeakstat);

    /**
     * Same keys as listYYCPageB minus bespeakstat.
     */
    @FormUrlEncoded
    @POST("yyc/pagec/get")
    Single<BaseJson<YYCPageCData>> listYYCPageC(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("gradelist") String gradelist, @Field("developlist") String developlist, @Field("channellist") String channellist, @Field("month") String month, @Field("tuanDui") String tuanDui, @Field("deptCodeList") String deptCodeList, @Field("tasknamelist") String tasknamelist);

    /**
     * Three scope keys.
     */
    @FormUrlEncoded
    @POST("yyc/tuijianren/list")
    Single<BaseJson<YYCTuiJianRenItem>> listYYCTuiJianRen(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode);

    /**
     * Returns BaseResult<List<ZBBean>>.
     */
    @FormUrlEncoded
    @POST("shenpi/zb/get")
    Single<BaseResult<List<ZBBean>>> listZB(@Field("operaterid") String operaterid, @Field("examplecode") String examplecode, @Field("clientcode") String clientcode);

    /**
     * Posts no operaterid. The key is spelled passowrd and is sent exactly so.
     */
    @FormUrlEncoded
    @POST("user/account/login")
    Single<BaseJson<LoginInfo>> login(@Field("tel") String tel, @Field("code") String code, @Field("passowrd") String passowrd, @Field("tokenid") String tokenid);

    /**
     * Posts only operaterid.
     */
    @FormUrlEncoded
    @POST("ygsz/join/agree")
    Single<BaseJson<Object>> onCompanyJoin(@Field("operaterid") String operaterid);

    /**
     * Keyed by docNo and type.
     */
    @FormUrlEncoded
    @POST("erpxzs/dbthd/revert")
    Single<BaseJson<Object>> onDBTHDRevert(@Field("operaterid") String operaterid, @Field("dbaccountkey") String dbaccountkey, @Field("clientcode") String clientcode, @Field("docNo") String docNo, @Field("username") String username, @Field("type") String type);

    /**
     * cancelflag and barcode are sent as text.
     */
    @FormUrlEncoded
    @POST("erpxzs/dbzl/scan")
    Single<SecondBaseJson<Object>> onDBZLScanBar(@Field("operaterid") String operaterid, @Field("dbaccountkey") String dbaccountkey, @Field("clientcode") String clientcode, @Field("cancelflag") String cancelflag, @Field("docNo") String docNo, @Field("username") String username, @Field("barcode") String barcode);

    /**
     * Posts only operaterid.
     */
    @FormUrlEncoded
    @POST("erpxzs/ywxx/markallread")
    Single<BaseJson<Object>> onERPMarkAllRead(@Field("operaterid") String operaterid);

    /**
     * Shares erpxzs/db/sav with saveDBZLKD.
     */
    @FormUrlEncoded
    @POST("erpxzs/db/sav")
    Single<SecondBaseJson<Object>> onEditDBZLD(@Field("operaterid") String operaterid, @Field("dbaccountkey") String dbaccountkey, @Field("clientcode") String clientcode, @Field("docNo") String docNo, @Field("type") String type, @Field("username") String username, @Field("warelist") String warelist, @Field("colorlist") String colorlist);

    /**
     * Shares erpxzs/thzl/sav with saveTHZLKD.
     */
    @FormUrlEncoded
    @POST("erpxzs/thzl/sav")
    Single<SecondBaseJson<Object>> onEditDTHZL(@Field("operaterid") String operaterid, @Field("dbaccountkey") String dbaccountkey, @Field("clientcode") String clientcode, @Field("docNo") String docNo, @Field("type") String type, @Field("username") String username, @Field("colorlist") String colorlist);

    /**
     * Keyed by toUserid and dayShowId.
     */
    @FormUrlEncoded
    @POST("sxt/commentsave/sav")
    Single<BaseJson<Object>> onEditSXTCommentSave(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("toUserid") String toUserid, @Field("dayShowId") String dayShowId, @Field("content") String content);

    /**
     * Keyed by toUserid.
     */
    @FormUrlEncoded
    @POST("sxt/focussave/sav")
    Single<BaseJson<Object>> onEditSXTFocusSave(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("toUserid") String toUserid);

    /**
     * Keyed by toUserid and dayShowId.
     */
    @FormUrlEncoded
    @POST("sxt/likesave/sav")
    Single<BaseJson<Object>> onEditSXTLikeSave(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("toUserid") String toUserid, @Field("dayShowId") String dayShowId);

    /**
     * Keyed by commentId.
     */
    @FormUrlEncoded
    @POST("sxt/replysave/sav")
    Single<BaseJson<Object>> onEditSXTReplySave(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("toUserid") String toUserid, @Field("commentId") String commentId, @Field("content") String content);

    /**
     * payList and wareList are single strings.
     */
    @FormUrlEncoded
    @POST("ssp/chaidan/sav")
    Single<SecondBaseJson<CommitChaidanBean>> onSaveChaidan(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("dbaccountkey") String dbaccountkey, @Field("payList") String payList, @Field("wareList") String wareList, @Field("tid") String tid);

    /**
     * complaintype and complaincontent are text.
     */
    @FormUrlEncoded
    @POST("im/chattousu/sav")
    Single<BaseJson<Object>> onSaveChatTousu(@Field("operaterid") String operaterid, @Field("userid") String userid, @Field("username") String username, @Field("complaintype") String complaintype, @Field("complaincontent") String complaincontent);

    /**
     * height and width are strings.
     */
    @FormUrlEncoded
    @POST("sxt/upload/sav")
    Single<BaseJson<Object>> onSaveSXTUpload(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("title") String title, @Field("content") String content, @Field("media") String media, @Field("stype") String stype, @Field("srange") String srange, @Field("cover_url") String cover_url, @Field("height") String height, @Field("width") String width);

    /**
     * Posts only operaterid.
     */
    @FormUrlEncoded
    @POST("shenpi/shenpi/markallread")
    Single<BaseJson<Object>> onShenpiMarkAllRead(@Field("operaterid") String operaterid);

    /**
     * Same keys as onDBZLScanBar, on the thzl path.
     */
    @FormUrlEncoded
    @POST("erpxzs/thzl/scan")
    Single<SecondBaseJson<Object>> onTHZLScanBar(@Field("operaterid") String operaterid, @Field("dbaccountkey") String dbaccountkey, @Field("clientcode") String clientcode, @Field("cancelflag") String cancelflag, @Field("docNo") String docNo, @Field("username") String username, @Field("barcode") String barcode);

    /**
     * Posts no operaterid, and shares its keys with doPay.
     */
    @FormUrlEncoded
    @POST("pay/order/query")
    Single<BaseJson<PayResult>> payOrderQuery(@Field("docid") String docid, @Field("clientcode") String clientcode, @Field("houseid") String houseid, @Field("orderid") String orderid, @Field("authcode") String authcode, @Field("paywaycode") String paywaycode, @Field("queryconfig") String queryconfig);

    /**
     * Keyed by noticeid.
     */
    @FormUrlEncoded
    @POST("gsgg/pinlun/sav")
    Single<BaseJson<Object>> pinlunGsgg(@Field("operaterid") String operaterid, @Field("noticeid") String noticeid, @Field("mainbody") String mainbody);

    /**
     * One of three methods posting to addcontact/tongshi/sav. This form sends jsonText.
     */
    @FormUrlEncoded
    @POST("addcontact/tongshi/sav")
    Single<BaseJson<Object>> plSaveTongShiInfo(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("jsonText") String jsonText);

    /**
     * printType and type are separate keys.
     */
    @FormUrlEncoded
    @POST("printer/ticket/print")
    Single<BaseJson<Object>> print(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("dbaccountkey") String dbaccountkey, @Field("erpdeptcode") String erpdeptcode, @Field("machine_code") String machine_code, @Field("salenum") String salenum, @Field("type") String type, @Field("printType") String printType);

    /**
     * tongShiIds is one string.
     */
    @FormUrlEncoded
    @POST("addcontact/tongshi/recover")
    Single<BaseResult<Object>> recoveryTongShi(@Field("operaterid") String operaterid, @Field("loginUserId") String loginUserId, @Field("clientcode") String clientcode, @Field("tongShiIds") String tongShiIds);

    /**
     * Same keys as getDCList, on a get path.
     */
    @FormUrlEncoded
    @POST("dc/dc/get")
    Single<BaseJson<Object>> refreshDCList(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("parent") String parent);

    /**
     * Returns one TiDan.
     */
    @FormUrlEncoded
    @POST("shouyin/guadan/get")
    Single<SecondBaseJson<TiDan>> refreshGuadanInfo(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("storehouseid") String storehouseid, @Field("id") String id);

    /**
     * Identical to getVipList.
     */
    @FormUrlEncoded
    @POST("guke/vip/list")
    Single<BaseJson<VipItemInfo>> refreshVipList(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode);

    /**
     * Six payload strings, and the reply is a BaseResult.
     */
    @FormUrlEncoded
    @POST("rsbg/rsbg/sav")
    Single<BaseResult<Object>> rsbgSave2023(@Field("operaterid") String operaterid, @Field("tongshiId") String tongshiId, @Field("companyId") String companyId, @Field("basicBean") String basicBean, @Field("privacyBean") String privacyBean, @Field("list") String list, @Field("jobInfo") String jobInfo);

    /**
     * dataflag and anQuanName carry the change.
     */
    @FormUrlEncoded
    @POST("aqzx/companyaqzxinfo/sav")
    Single<BaseJson<Object>> saveAQZXinfo(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("dataflag") String dataflag, @Field("anQuanName") String anQuanName);

    /**
     * ids is one string.
     */
    @FormUrlEncoded
    @POST("glsetting/appmanager/sav")
    Single<BaseJson<Object>> saveAppManages(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("appcode") String appcode, @Field("ids") String ids, @Field("isDelete") String isDelete);

    /**
     * Two relation keys.
     */
    @FormUrlEncoded
    @POST("jfz/attendancedetailsetting/sav")
    Single<BaseJson<Object>> saveAttendancerelationsetting(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("relationchildprojectcode") String relationchildprojectcode, @Field("distributionrule") String distributionrule);

    /**
     * ids is one string.
     */
    @FormUrlEncoded
    @POST("xzsz/bqsz/sav")
    Single<BaseJson<Object>> saveBQSZInfo(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("ids") String ids);

    /**
     * Keyed by bespeakid.
     */
    @FormUrlEncoded
    @POST("bespeak/xzhd/sav")
    Single<BaseJson<Object>> saveBespeakXZHD(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("mkdpcode") String mkdpcode, @Field("bespeakid") String bespeakid, @Field("username") String username, @Field("imgurl") String imgurl, @Field("channel") String channel, @Field("content") String content);

    /**
     * Second form of dc/jigou/sav, sending managerJsonArray.
     */
    @FormUrlEncoded
    @POST("dc/jigou/sav")
    Single<BaseJson<SaveBuMenResult>> saveBuMenOrJiGouInfo(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("bumenId") String bumenId, @Field("name") String name, @Field("parentId") String parentId, @Field("deleteflag") String deleteflag, @Field("type") String type, @Field("managerJsonArray") String managerJsonArray, @Field("isPublic") String isPublic);

    /**
     * Posts usercode and czy, with no operaterid.
     */
    @FormUrlEncoded
    @POST("ygsz/czy/sav")
    Single<BaseJson<Object>> saveCZY(@Field("usercode") String usercode, @Field("czy") String czy);

    /**
     * img1, img2 and img3 are separate keys.
     */
    @FormUrlEncoded
    @POST("qiyerenzheng/companyrenzheng/sav")
    Single<BaseJson<Object>> saveCompanyRenZhengInfo(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("clientname") String clientname, @Field("registrationnumber") String registrationnumber, @Field("legalperson") String legalperson, @Field("operatername") String operatername, @Field("operaterphone") String operaterphone, @Field("legalcardid") String legalcardid, @Field("img1") String img1, @Field("img2") String img2, @Field("img3") String img3);

    /**
     * Same path as editDACaogao, without type or id.
     */
    @FormUrlEncoded
    @POST("vipinfo/dacaogao/sav")
    Single<BaseJson<Object>> saveDACaogao(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("label") String label, @Field("content") String content);

    /**
     * Second form of erpxzs/db/sav.
     */
    @FormUrlEncoded
    @POST("erpxzs/db/sav")
    Single<SecondBaseJson<ZLDKDSave>> saveDBZLKD(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("dbaccountkey") String dbaccountkey, @Field("username") String username, @Field("outwhid") String outwhid, @Field("inwhid") String inwhid, @Field("transtat") String transtat, @Field("seasontype") String seasontype, @Field("remark") String remark);

    /**
     * commitDcGroups is one string.
     */
    @FormUrlEncoded
    @POST("selectdc/dcgroup/sav")
    Single<SecondBaseJson<Object>> saveDcGroupInfo(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("usercode") String usercode, @Field("commitDcGroups") String commitDcGroups);

    /**
     * Twenty-one strings.
     */
    @FormUrlEncoded
    @POST("erpxzs/xyed/sav")
    Single<BaseJson<ShenpiTYResultId>> saveERPXZSXYED(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("type") String type, @Field("paymentcode") String paymentcode, @Field("paymentname") String paymentname, @Field("money") String money, @Field("remark") String remark, @Field("endDate") String endDate, @Field("flag1") String flag1, @Field("flag2") String flag2, @Field("departmentcode") String departmentcode, @Field("departmentname") String departmentname, @Field("csr") String csr, @Field("spr") String spr, @Field("hzr") String hzr, @Field("images") String images, @Field("files") String files, @Field("lockflag") String lockflag, @Field("approverflag") String approverflag, @Field("authorizerflag") String authorizerflag);

    /**
     * Twenty-four strings.
     */
    @FormUrlEncoded
    @POST("erpxzs/wode/sav")
    Single<BaseJson<ShenpiTYResultId>> saveERPXZSZFHK(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("type") String type, @Field("mncode") String mncode, @Field("mncodename") String mncodename, @Field("money") String money, @Field("endDate") String endDate, @Field("remark") String remark, @Field("departmentcode") String departmentcode, @Field("departmentname") String departmentname, @Field("csr") String csr, @Field("spr") String spr, @Field("hzr") String hzr, @Field("images") String images, @Field("files") String files, @Field("flag1") String flag1, @Field("flag2") String flag2, @Field("account") String account, @Field("accountname") String accountname, @Field("backflag") String backflag, @Field("lockflag") String lockflag, @Field("approverflag") String approverflag, @Field("authorizerflag") String authorizerflag);

    /**
     * Keyed by helperid.
     */
    @FormUrlEncoded
    @POST("shenpi/erpxzszyr/sav")
    Single<SecondBaseJson<Object>> saveERPXZSZYR(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("helperid") String helperid, @Field("remark") String remark, @Field("handoverflag") String handoverflag, @Field("man") String man, @Field("image") String image, @Field("cashierflag") String cashierflag, @Field("type") String type);

    /**
     * One of two forms of erpxzs/ywxxsz/sav. This one sends deptCodeList.
     */
    @FormUrlEncoded
    @POST("erpxzs/ywxxsz/sav")
    Single<BaseJson<Object>> saveERPXZS_YWXX(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("type") String type, @Field("deptCodeList") String deptCodeList);

    /**
     * Second form of erpxzs/ywxxsz/sav, sending open.
     */
    @FormUrlEncoded
    @POST("erpxzs/ywxxsz/sav")
    Single<BaseJson<Object>> saveERPXZS_YWXXSTATE(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("type") String type, @Field("open") String open);

    /**
     * cardjson is one string.
     */
    @FormUrlEncoded
    @POST("erpxzs/empdc/sav")
    Single<BaseJson<Object>> saveEmpDc(@Field("operaterid") String operaterid, @Field("usercode") String usercode, @Field("companyId") String companyId, @Field("cardjson") String cardjson);

    /**
     * externalid identifies an existing entry.
     */
    @FormUrlEncoded
    @POST("wblxr/wblxr/sav")
    Single<BaseJson<SaveWBLXRResult>> saveExternalPeopleInfo(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("address") String address, @Field("username") String username, @Field("movephone") String movephone, @Field("position") String position, @Field("email") String email, @Field("openflag") String openflag, @Field("remark") String remark, @Field("stylelabelcode") String stylelabelcode, @Field("levellabelcode") String levellabelcode, @Field("sharedrange") String sharedrange, @Field("externalid") String externalid);

    /**
     * et_operator is sent as given.
     */
    @FormUrlEncoded
    @POST("assignedoper/fgoper/sav")
    Single<BaseJson<Object>> saveFgOper(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("mkdpcode") String mkdpcode, @Field("vipcode") String vipcode, @Field("et_operator") String et_operator, @Field("username") String username);

    /**
     * fzrlist is one string.
     */
    @FormUrlEncoded
    @POST("fzr/fzr/sav")
    Single<BaseJson<Object>> saveFzrInfo(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("fzrlist") String fzrlist, @Field("deleteflag") String deleteflag);

    /**
     * Keyed by glzid.
     */
    @FormUrlEncoded
    @POST("company/glz/sav")
    Single<BaseJson<Object>> saveGLZinfo(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("managersJson") String managersJson, @Field("deparsJson") String deparsJson, @Field("flagJson") String flagJson, @Field("guanliFlag") String guanliFlag, @Field("isAdd") String isAdd, @Field("glzid") String glzid);

    /**
     * Sixteen strings.
     */
    @FormUrlEncoded
    @POST("gsgg/gsgg/sav")
    Single<BaseJson<Object>> saveGsgg(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("noticeid") String noticeid, @Field("title") String title, @Field("mainbody") String mainbody, @Field("noticeType") String noticeType, @Field("noticeTimeType") String noticeTimeType, @Field("beginTimeDate") String beginTimeDate, @Field("pinlun") String pinlun, @Field("stat") String stat, @Field("fileListJsonStr") String fileListJsonStr, @Field("fanweiStr") String fanweiStr, @Field("shenheStr") String shenheStr, @Field("lookedit") String lookedit, @Field("pinlunAll") String pinlunAll, @Field("zhuanyime") String zhuanyime);

    /**
     * Twenty-one strings.
     */
    @FormUrlEncoded
    @POST("shenpi/hbsq/sav")
    Single<BaseJson<ShenpiHbsq>> saveHBSQ(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("day") String day, @Field("shiftsid") String shiftsid, @Field("shiftsname") String shiftsname, @Field("begdate") String begdate, @Field("enddate") String enddate, @Field("oboperaterid") String oboperaterid, @Field("obday") String obday, @Field("obshiftsid") String obshiftsid, @Field("obshiftsname") String obshiftsname, @Field("obbegdate") String obbegdate, @Field("obenddate") String obenddate, @Field("copystr") String copystr, @Field("verifystr") String verifystr, @Field("imgstr") String imgstr, @Field("attachmen") String attachmen, @Field("bewrite") String bewrite, @Field("lockflag") String lockflag, @Field("approverflag") String approverflag, @Field("authorizerflag") String authorizerflag);

    /**
     * Parameters are renamed on the wire: imgstr goes as credentials, typeStr as accounttype and
     * id as accountid.
     */
    @FormUrlEncoded
    @POST("shenpi/hksq/sav")
    Single<BaseJson<ShenpiResultId>> saveHKSQ(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("paymoney") String paymoney, @Field("payreason") String payreason, @Field("organization") String organization, @Field("copystr") String copystr, @Field("verifystr") String verifystr, @Field("credentials") String imgstr, @Field("cashierstr") String cashierstr, @Field("attachment") String attachment, @Field("loanrequestid") String loanrequestid, @Field("lockflag") String lockflag, @Field("approverflag") String approverflag, @Field("authorizerflag") String authorizerflag, @Field("accountnumber") String accountnumber, @Field("accountname") String accountname, @Field("accountbank") String accountbank, @Field("accounttype") String typeStr, @Field("accountproperty") String accountproperty, @Field("accountcompanyname") String accountcompanyname, @Field("archiveid") String archiveid, @Field("accountid") String id);

    /**
     * imgstr goes as credentials, fujian as attachment, and the three is*flag parameters as
     * lockflag, approverflag and authorizerflag.
     */
    @FormUrlEncoded
    @POST("shenpi/htsp/sav")
    Single<BaseJson<ShenpiResultId>> saveHTSP(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("classify_id") String classify_id, @Field("contract_code") String contract_code, @Field("sign_date") String sign_date, @Field("our_operaterid") String our_operaterid, @Field("archive_clientname") String archive_clientname, @Field("archive_operatername") String archive_operatername, @Field("archive_phone") String archive_phone, @Field("business_type") String business_type, @Field("business_money") String business_money, @Field("start_date") String start_date, @Field("end_date") String end_date, @Field("installment_json") String installment_json, @Field("content_json") String content_json, @Field("attention_json") String attention_json, @Field("copyList") String copyList, @Field("verifyList") String verifyList, @Field("cashierList") String cashierList, @Field("credentials") String imgstr, @Field("attachment") String fujian, @Field("archive_person_id") String archive_person_id, @Field("archive_id") String archive_id, @Field("lockflag") String isLockflag, @Field("approverflag") String isApproverflag, @Field("authorizerflag") String isAuthorizerflag);

    /**
     * saveflag is sent as text.
     */
    @FormUrlEncoded
    @POST("shenpi/htspda/sav")
    Single<BaseJson<ResultId>> saveHTSPDA(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("saveflag") String saveflag, @Field("archive_id") String archive_id, @Field("archive_clientname") String archive_clientname, @Field("archivetype") String archivetype, @Field("industry") String industry, @Field("scale") String scale, @Field("label") String label);

    /**
     * Keyed by archive_person_id.
     */
    @FormUrlEncoded
    @POST("shenpi/htspdafzr/sav")
    Single<BaseJson<ResultId>> saveHTSPDAFZR(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("type") String type, @Field("archive_person_id") String archive_person_id, @Field("user_name") String user_name, @Field("user_phone") String user_phone, @Field("user_occupation") String user_occupation, @Field("user_email") String user_email, @Field("user_remark") String user_remark, @Field("archive_id") String archive_id, @Field("label") String label);

    /**
     * Keyed by classify_id.
     */
    @FormUrlEncoded
    @POST("shenpi/htspgdfl/sav")
    Single<BaseJson<ResultId>> saveHTSPGDFL(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("type") String type, @Field("classify_id") String classify_id, @Field("classify_name") String classify_name, @Field("classify_describe") String classify_describe);

    /**
     * The username parameter is posted as vipname and headimg as vipurl.
     */
    @FormUrlEncoded
    @POST("guke/vip/register")
    Single<BaseJson<Vipcode>> saveHYLR(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("movephone") String movephone, @Field("vipname") String username, @Field("vipurl") String headimg, @Field("vipcardtypeid") String vipcardtypeid, @Field("gsdeptcode") String gsdeptcode, @Field("gsoperaterid") String gsoperaterid, @Field("morejosn") String morejosn);

    /**
     * ids is one string.
     */
    @FormUrlEncoded
    @POST("xzsz/hylr/sav")
    Single<BaseJson<Object>> saveHYLRInfo(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("ids") String ids);

    /**
     * commitHomeApps is one string.
     */
    @FormUrlEncoded
    @POST("appconfig/homeapp/sav")
    Single<BaseJson<Object>> saveHomeAppConfig(@Field("operaterid") String operaterid, @Field("commitHomeApps") String commitHomeApps);

    /**
     * placelist and wifilist are single strings.
     */
    @FormUrlEncoded
    @POST("kaoqin/jbsqdk/sav")
    Single<BaseJson<Object>> saveJBSQDK(@Field("operaterid") String operaterid, @Field("name") String name, @Field("approverid") String approverid, @Field("oboperaterid") String oboperaterid, @Field("placelist") String placelist, @Field("wifilist") String wifilist, @Field("positioningrange") String positioningrange);

    /**
     * One of two forms of jfz/jflx/sav. This one sends list.
     */
    @FormUrlEncoded
    @POST("jfz/jflx/sav")
    Single<BaseJson<Object>> saveJFLX(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("list") String list);

    /**
     * Second form of jfz/jflx/sav, sending json.
     */
    @FormUrlEncoded
    @POST("jfz/jflx/sav")
    Single<BaseJson<Object>> saveJFLXProject(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("json") String json);

    /**
     * Keyed by pointcode.
     */
    @FormUrlEncoded
    @POST("jfz/jfsq/sav")
    Single<BaseJson<Object>> saveJFSQ(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("pointcode") String pointcode, @Field("projectname") String projectname, @Field("oboperaterid") String oboperaterid, @Field("spperaterids") String spperaterids, @Field("childprojectcode") String childprojectcode, @Field("introduction") String introduction, @Field("remark") String remark, @Field("images") String images);

    /**
     * begvale and endvale are spelled as posted.
     */
    @FormUrlEncoded
    @POST("jfz/jfsz/sav")
    Single<BaseJson<Object>> saveJFSZ(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("settingid") String settingid, @Field("projectcode") String projectcode, @Field("projectname") String projectname, @Field("childprojectcode") String childprojectcode, @Field("childprojectname") String childprojectname, @Field("conditionname") String conditionname, @Field("begvale") String begvale, @Field("endvale") String endvale, @Field("point") String point);

    /**
     * Second form of jfz/jfsz/sav, sending gradejson.
     */
    @FormUrlEncoded
    @POST("jfz/jfsz/sav")
    Single<BaseJson<Object>> saveJFSZLVInfo(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("gradejson") String gradejson);

    /**
     * Fourteen strings.
     */
    @FormUrlEncoded
    @POST("jfz/jlxmchild/sav")
    Single<BaseJson<Object>> saveJFZJLXMChild(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("projectcode") String projectcode, @Field("projectname") String projectname, @Field("childprojectcode") String childprojectcode, @Field("childprojectname") String childprojectname, @Field("categoryid") String categoryid, @Field("begpoint") String begpoint, @Field("endpoint") String endpoint, @Field("zuofei") String zuofei, @Field("proundtypeid") String proundtypeid, @Field("hzflag") String hzflag, @Field("link") String link, @Field("remark") String remark);

    /**
     * Keyed by projectcode.
     */
    @FormUrlEncoded
    @POST("jfz/jlxm/sav")
    Single<BaseJson<Object>> saveJFZJLXMName(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("projectcode") String projectcode, @Field("projectname") String projectname);

    /**
     * point is a string.
     */
    @FormUrlEncoded
    @POST("jfz/rewardrange/sav")
    Single<BaseJson<Object>> saveJFZRewardRange(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("oboperaterid") String oboperaterid, @Field("remark") String remark, @Field("point") String point, @Field("imgs") String imgs, @Field("projectcode") String projectcode, @Field("projectname") String projectname, @Field("childprojectcode") String childprojectcode, @Field("childprojectname") String childprojectname);

    /**
     * Shares yyc/yyc/sav with yyUpdate.
     */
    @FormUrlEncoded
    @POST("yyc/yyc/sav")
    Single<BaseJson<Object>> saveJRYYC(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("vipinfo") String vipinfo, @Field("demandcontent") String demandcontent, @Field("demandimgurl") String demandimgurl, @Field("grade") String grade, @Field("taskname") String taskname, @Field("tasknum") String tasknum, @Field("allottype") String allottype, @Field("erpoperinfo") String erpoperinfo, @Field("integral_id") String integral_id, @Field("bespeak_integral") String bespeak_integral, @Field("bespeak_medal") String bespeak_medal, @Field("invitesuccess_integral") String invitesuccess_integral, @Field("invitesuccess_medal") String invitesuccess_medal, @Field("invitefalse_integral") String invitefalse_integral, @Field("invitefalse_blackrose") String invitefalse_blackrose, @Field("deadline") String deadline);

    /**
     * json is one string.
     */
    @FormUrlEncoded
    @POST("txl/jigoumanager/sav")
    Single<BaseJson<Object>> saveJiGouManager(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("jiGouId") String jiGouId, @Field("json") String json);

    /**
     * overtimebeginhour is a string.
     */
    @FormUrlEncoded
    @POST("kaoqin/kqjbgz/sav")
    Single<BaseJson<Object>> saveKQJBGZ(@Field("operaterid") String operaterid, @Field("ruleid") String ruleid, @Field("overtimeunit") String overtimeunit, @Field("overtimebeginhour") String overtimebeginhour);

    /**
     * latewalkstr goes as latewalk and worktimestr as worktime.
     */
    @FormUrlEncoded
    @POST("kaoqin/kqbanzu/sav")
    Single<BaseJson<SaveKQbanzuResult>> saveKQbanzu(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("ruleid") String ruleid, @Field("shiftsid") String shiftsid, @Field("shiftsname") String shiftsname, @Field("siestaflag") String siestaflag, @Field("begDateStr") String begDateStr, @Field("endDateStr") String endDateStr, @Field("singperiodflag") String singperiodflag, @Field("latewalk") String latewalkstr, @Field("worktime") String worktimestr, @Field("latewalkflag") String latewalkflag);

    /**
     * The id parameter is posted as ruleid.
     */
    @FormUrlEncoded
    @POST("kaoqin/kqguize/sav")
    Single<BaseJson<SaveKQguizeResult>> saveKQguize(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("ruleid") String id, @Field("name") String name, @Field("deparStr") String deparStr, @Field("personnelStr") String personnelStr, @Field("spRangeStr") String spRangeStr, @Field("managerStr") String managerStr);

    /**
     * toch and toch2 are separate keys.
     */
    @FormUrlEncoded
    @POST("kaoqin/kqguizexiangqing/sav")
    Single<BaseJson<Object>> saveKQguizexiangqing(@Field("operaterid") String operaterid, @Field("id") String id, @Field("sfkssb") String sfkssb, @Field("sfkssw") String sfkssw, @Field("range") String range, @Field("ruleid") String ruleid, @Field("toch") String toch, @Field("toch2") String toch2);

    /**
     * longitude and latitude are text.
     */
    @FormUrlEncoded
    @POST("kaoqin/kqlocation/sav")
    Single<BaseJson<SaveKQlocationResult>> saveKQlocation(@Field("operaterid") String operaterid, @Field("type") String type, @Field("ruleid") String ruleid, @Field("longitude") String longitude, @Field("latitude") String latitude, @Field("name") String name, @Field("placeid") String placeid);

    /**
     * schedulestr and timeBCList are single strings.
     */
    @FormUrlEncoded
    @POST("kaoqin/kqpaiban/sav")
    Single<BaseJson<Object>> saveKQpaiban(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("ruleid") String ruleid, @Field("schedulestr") String schedulestr, @Field("timeBCList") String timeBCList, @Field("now") String now);

    /**
     * cycledays is a string.
     */
    @FormUrlEncoded
    @POST("kaoqin/kqpaibanzhouqi/sav")
    Single<BaseJson<Object>> saveKQpaibanzhouqi(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("cycledays") String cycledays, @Field("cyclename") String cyclename, @Field("ruleid") String ruleid, @Field("shiftsList") String shiftsList);

    /**
     * carestr is one string.
     */
    @FormUrlEncoded
    @POST("kaoqin/kqsetting/sav")
    Single<BaseJson<Object>> saveKQsetting(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("onworkreminder") String onworkreminder, @Field("offworkreminder") String offworkreminder, @Field("signinmsgflag") String signinmsgflag, @Field("carestr") String carestr);

    /**
     * Keyed by specialid.
     */
    @FormUrlEncoded
    @POST("kaoqin/kqteshuriqi/sav")
    Single<BaseJson<SaveKQteshuriqiResult>> saveKQteshuriqi(@Field("operaterid") String operaterid, @Field("type") String type, @Field("ruleid") String ruleid, @Field("sort") String sort, @Field("code") String code, @Field("begDateStr") String begDateStr, @Field("endDateStr") String endDateStr, @Field("specialid") String specialid);

    /**
     * Keyed by wifiid.
     */
    @FormUrlEncoded
    @POST("kaoqin/kqwifi/sav")
    Single<BaseJson<SaveKQwifiResult>> saveKQwifi(@Field("operaterid") String operaterid, @Field("type") String type, @Field("ruleid") String ruleid, @Field("wifiname") String wifiname, @Field("mac") String mac, @Field("wifiid") String wifiid);

    /**
     * shiftsList is one string.
     */
    @FormUrlEncoded
    @POST("kaoqin/kqxiandinbanci/sav")
    Single<BaseJson<Object>> saveKQxiandinbanci(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("ruleid") String ruleid, @Field("shiftsList") String shiftsList);

    /**
     * Seven value keys.
     */
    @FormUrlEncoded
    @POST("setting/companykaipiao/sav")
    Single<BaseJson<Object>> saveKaiPiaoInfo(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("invoicetitle") String invoicetitle, @Field("taxid") String taxid, @Field("accountnumber") String accountnumber, @Field("accountbank") String accountbank, @Field("invoicephone") String invoicephone, @Field("invoiceaddress") String invoiceaddress, @Field("invoicearemark") String invoicearemark);

    /**
     * Both flags are text.
     */
    @FormUrlEncoded
    @POST("jfz/lxsz/sav")
    Single<BaseJson<Object>> saveLXSZ(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("projectcode") String projectcode, @Field("childprojectcode") String childprojectcode, @Field("levelcode") String levelcode, @Field("blackroseflag") String blackroseflag, @Field("decorationflag") String decorationflag);

    /**
     * userids is one string.
     */
    @FormUrlEncoded
    @POST("glsetting/managergroup/sav")
    Single<BaseJson<Object>> saveManagerGroupInfo(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("appcode") String appcode, @Field("grouptype") String grouptype, @Field("showall") String showall, @Field("groupid") String groupid, @Field("userids") String userids, @Field("dcgroupids") String dcgroupids);

    /**
     * loginPw is posted as given.
     */
    @FormUrlEncoded
    @POST("setting/password/sav")
    Single<BaseJson<Object>> savePassword(@Field("operaterid") String operaterid, @Field("loginPw") String loginPw);

    /**
     * payPw is posted as given.
     */
    @FormUrlEncoded
    @POST("qianbao/paypassword/sav")
    Single<BaseJson<Object>> savePayPassword(@Field("operaterid") String operaterid, @Field("payPw") String payPw);

    /**
     * Second form of addcontact/tongshi/sav.
     */
    @FormUrlEncoded
    @POST("addcontact/tongshi/sav")
    Single<BaseJson<SaveTongShiResult>> savePeopleInfo(@Field("operaterid") String operaterid, @Field("usercode") String usercode, @Field("username") String username, @Field("movephone") String movephone, @Field("position") String position, @Field("email") String email, @Field("executivesflag") String executivesflag, @Field("clientcode") String clientcode, @Field("department") String department);

    /**
     * Twenty strings.
     */
    @FormUrlEncoded
    @POST("rw/rw/sav")
    Single<BaseJson<SaveRWResult>> saveRW(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("isPK") String isPK, @Field("typecode") String typecode, @Field("rwName") String rwName, @Field("start") String start, @Field("end") String end, @Field("code") String code, @Field("levelflag") String levelflag, @Field("xjStandard") String xjStandard, @Field("jfStandard") String jfStandard, @Field("jfNumber") String jfNumber, @Field("pmOpen") String pmOpen, @Field("tjList") String tjList, @Field("fwList") String fwList, @Field("taskid") String taskid, @Field("auto") String auto, @Field("optype") String optype, @Field("fwxqList") String fwxqList);

    /**
     * The wares parameter is posted as valstr.
     */
    @FormUrlEncoded
    @POST("ware/radis/sav")
    Single<BaseJson<Object>> saveRadis(@Field("operaterid") String operaterid, @Field("key") String key, @Field("valstr") String wares, @Field("expire") String expire);

    /**
     * freecode goes as customizecode and dataList as details.
     */
    @FormUrlEncoded
    @POST("shenpi/spzdy/sav")
    Single<BaseJson<SPZDYCommitResult>> saveSPZDY(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("customizecode") String freecode, @Field("details") String dataList, @Field("title") String title, @Field("csrlist") String csrlist, @Field("sprlist") String sprlist, @Field("hzrlist") String hzrlist, @Field("hzrflag") String hzrflag, @Field("lockflag") String lockflag, @Field("approverflag") String approverflag, @Field("authorizerflag") String authorizerflag);

    /**
     * name goes as datasource_name and value as datasource_describe.
     */
    @FormUrlEncoded
    @POST("shenpi/spzdydatasource/sav")
    Single<BaseJson<Object>> saveSPZDYDataSource(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("datasource_name") String name, @Field("datasource_describe") String value, @Field("type") String type);

    /**
     * bean and action are sent as given.
     */
    @FormUrlEncoded
    @POST("shenpi/spzdygroup/sav")
    Single<BaseJson<SaveGroupWidgetResult>> saveSPZDYGroupWidget(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("widget_name") String widget_name, @Field("bean") String bean, @Field("action") String action);

    /**
     * One of two forms of shenpi/spzdymb/sav. title goes as customizename.
     */
    @FormUrlEncoded
    @POST("shenpi/spzdymb/sav")
    Single<BaseJson<SPZDYSaveResult>> saveSPZDY_a(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("customizecode") String freecode, @Field("customizename") String title, @Field("icon") String pcIcon, @Field("zuofei") String zuofei, @Field("fabu") String fabu, @Field("fwgeninfo") String fwgeninfo);

    /**
     * Second form of shenpi/spzdymb/sav. The hzr parameter is posted as cashierflag.
     */
    @FormUrlEncoded
    @POST("shenpi/spzdymb/sav")
    Single<BaseJson<Object>> saveSPZDY_b(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("customizecode") String freecode, @Field("details") String dataList, @Field("fabu") String fabu, @Field("cashierflag") String hzr, @Field("widgetIds") String widgetIds);

    /**
     * Fifteen strings.
     */
    @FormUrlEncoded
    @POST("ssp/cancelorder/sav")
    Single<BaseJson<Object>> saveSSPCancelOrder(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("dbaccountkey") String dbaccountkey, @Field("canceltype") String canceltype, @Field("cancelnum") String cancelnum, @Field("cancelnumtwo") String cancelnumtwo, @Field("cancelnumthree") String cancelnumthree, @Field("punishmoney") String punishmoney, @Field("punishmoneytwo") String punishmoneytwo, @Field("punishintegral") String punishintegral, @Field("punishintegraltwo") String punishintegraltwo, @Field("cancelstat") String cancelstat, @Field("punishmoneystat") String punishmoneystat, @Field("punishintegralstat") String punishintegralstat, @Field("cancelnummax") String cancelnummax);

    /**
     * commitList is one string.
     */
    @FormUrlEncoded
    @POST("ssp/order/sav")
    Single<BaseJson<Object>> saveSSPOrderSetting(@Field("operaterid") String operaterid, @Field("commitList") String commitList);

    /**
     * lookImg goes as lockflag, pinlunAll as approverflag and isCopyTo as authorizerflag.
     */
    @FormUrlEncoded
    @POST("shenpi/wodeshenpi/sav")
    Single<BaseJson<ShenpiTYResultId>> saveShenPi(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("type") String shenPiType, @Field("begindate") String begindate, @Field("enddate") String enddate, @Field("bewrite") String bewrite, @Field("remarks") String remarks, @Field("liuChengList") String liuChengList, @Field("shenpiRange") String shenpiRange, @Field("nextSHRList") String nextSHRList, @Field("fujianList") String fujianList, @Field("leavetype") String leavetype, @Field("fujiList") String fujiList, @Field("dateTypeDay") String dateTypeDay, @Field("clone") String clone, @Field("isWaiQin") String isWaiQin, @Field("attPunchType") String attPunchType, @Field("addressBeizhu") String addressBeizhu, @Field("mylongitude") String mylongitude, @Field("mylatitude") String mylatitude, @Field("myAddressStr") String myAddressStr, @Field("lockflag") String lookImg, @Field("approverflag") String pinlunAll, @Field("authorizerflag") String isCopyTo);

    /**
     * reimbursement goes as reimburselist and fj as attachment.
     */
    @FormUrlEncoded
    @POST("shenpi/baoxiao/sav")
    Single<BaseJson<ShenpiResultId>> saveShenpiBaoxiao(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("organization") String organization, @Field("copy") String copy, @Field("shr1") String shr1, @Field("shr2") String shr2, @Field("paymoney") String paymoney, @Field("reimburselist") String reimbursement, @Field("attachment") String fj, @Field("splitagency") String splitagencystr, @Field("financialmoney") String financialmoney, @Field("loanrequest_json") String hksqstr, @Field("lockflag") String lockflag, @Field("approverflag") String approverflag, @Field("authorizerflag") String authorizerflag, @Field("accountnumber") String accountnumber, @Field("accountname") String accountname, @Field("accountbank") String accountbank, @Field("accounttype") String applicationtype, @Field("isremit") String isremit, @Field("accountproperty") String accountproperty, @Field("accountcompanyname") String accountcompanyname, @Field("isious") String isious, @Field("returndate") String returndate, @Field("archiveid") String archiveid, @Field("accountid") String id, @Field("happendate") String happendate);

    /**
     * money goes as paymoney.
     */
    @FormUrlEncoded
    @POST("shenpi/jksq/sav")
    Single<BaseJson<ShenpiResultId>> saveShenpiByjsq(@Field("operaterid") String operaterid, @Field("ecode") String ecode, @Field("orgid") String orgid, @Field("sq_reamark") String sq_reamark, @Field("paymoney") String money, @Field("borrowdate") String borrowdate, @Field("repaydate") String repaydate, @Field("CCs") String CCs, @Field("verifyers") String verifyers, @Field("imgSrc") String imgSrc, @Field("casher") String casher, @Field("fujian") String fujian, @Field("lockflag") String isCeshiFuFlag, @Field("approverflag") String isZhongyaoFlag, @Field("authorizerflag") String isjiajiFlag, @Field("accountnumber") String accountnumber, @Field("accountname") String accountname, @Field("accountbank") String accountbank, @Field("accounttype") String paytargetaccounttype, @Field("accountproperty") String accountproperty, @Field("accountcompanyname") String accountcompanyname, @Field("archiveid") String archiveid, @Field("accountid") String id);

    /**
     * money goes as paymoney.
     */
    @FormUrlEncoded
    @POST("shenpi/fksq/sav")
    Single<BaseJson<ShenpiResultId>> saveShenpiFksq(@Field("operaterid") String operaterid, @Field("ecode") String ecode, @Field("orgid") String orgid, @Field("sq_reamark") String sq_reamark, @Field("paytype") String paytype, @Field("CCs") String CCs, @Field("verifyers") String verifyers, @Field("imgSrc") String imgSrc, @Field("casher") String casher, @Field("paymoney") String money, @Field("payTime") String payTime, @Field("file") String file, @Field("cards") String cards, @Field("importFromType") String importFromType, @Field("lockflag") String isCeshiFu, @Field("approverflag") String isZhongyaoxing, @Field("authorizerflag") String isJinji, @Field("accountnumber") String accountnumber, @Field("accountname") String accountname, @Field("accountbank") String accountbank, @Field("accounttype") String paytargetaccounttype, @Field("accountproperty") String accountproperty, @Field("accountcompanyname") String accountcompanyname, @Field("ious") String ious, @Field("archiveid") String archiveid, @Field("accountid") String id);

    /**
     * Fifteen strings.
     */
    @FormUrlEncoded
    @POST("shenpi/spz/sav")
    Single<BaseJson<Object>> saveShenpiGroup(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("groupid") String groupid, @Field("verifystr") String verifystr, @Field("cashierstr") String cashierstr, @Field("copystr") String copystr, @Field("scopetype") String scopetype, @Field("groupname") String groupname, @Field("typestr") String typestr, @Field("lockflag") String lockflag, @Field("approverflag") String approverflag, @Field("authorizerflag") String authorizerflag, @Field("typePermission") String typePermission, @Field("blacklist") String blacklist, @Field("crewcodestr") String crewcodestr);

    /**
     * Keyed by approverid.
     */
    @FormUrlEncoded
    @POST("shenpi/zyr/sav")
    Single<SecondBaseJson<Object>> saveShenpiZYR(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("approverid") String approverid, @Field("remark") String remark, @Field("handoverflag") String handoverflag, @Field("man") String man, @Field("image") String image, @Field("cashierflag") String cashierflag, @Field("type") String type);

    /**
     * Twelve strings.
     */
    @FormUrlEncoded
    @POST("userinfo/shiming/sav")
    Single<BaseJson<Object>> saveShiMing(@Field("operaterid") String operaterid, @Field("name") String name, @Field("num") String num, @Field("sex") String sex, @Field("birth") String birth, @Field("nationality") String nationality, @Field("address") String address, @Field("issue") String issue, @Field("start_date") String start_date, @Field("end_date") String end_date, @Field("zhengmian_url") String zhengmian_url, @Field("fanmian_url") String fanmian_url);

    /**
     * movepPone is sent exactly as spelled.
     */
    @FormUrlEncoded
    @POST("shouyin/address/sav")
    Single<BaseJson<ShouYinSaveAddressResult>> saveShouYinAddress(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("storehouseid") String storehouseid, @Field("vipCode") String vipCode, @Field("name") String name, @Field("movepPone") String movepPone, @Field("pName") String pName, @Field("cName") String cName, @Field("areaName") String areaName, @Field("address") String address, @Field("num") String num);

    /**
     * signUrl is sent as given.
     */
    @FormUrlEncoded
    @POST("signature/sign/sav")
    Single<BaseJson<Object>> saveSign(@Field("operaterid") String operaterid, @Field("signUrl") String signUrl);

    /**
     * Posts no operaterid; the first key is id.
     */
    @FormUrlEncoded
    @POST("account/shenpiskzh/sav")
    Single<BaseJson<Object>> saveSkzh(@Field("id") String id, @Field("clientcode") String clientcode, @Field("type") String accounttype, @Field("accountnumber") String accountnumber, @Field("accountname") String accountname, @Field("accountbank") String accountbank, @Field("taxnumber") String taxes, @Field("imglist") String imgs, @Field("delete") String delete, @Field("accountproperty") String property, @Field("accountcompanyname") String companyname, @Field("archiveid") String archiveid, @Field("accountbankid") String bankid);

    /**
     * points is a string.
     */
    @FormUrlEncoded
    @POST("jfz/sqls/sav")
    Single<BaseJson<Object>> saveSqjf(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("pointcode") String pointcode, @Field("state") String state, @Field("reason") String reason, @Field("points") String points, @Field("images") String images);

    /**
     * Second form of erpxzs/thzl/sav.
     */
    @FormUrlEncoded
    @POST("erpxzs/thzl/sav")
    Single<SecondBaseJson<ZLDKDSave>> saveTHZLKD(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("dbaccountkey") String dbaccountkey, @Field("username") String username, @Field("deptcode") String deptcode, @Field("canceltype") String canceltype, @Field("seasontype") String seasontype, @Field("remark") String remark, @Field("warehousecode") String warehousecode);

    /**
     * day and num are Integer.
     */
    @FormUrlEncoded
    @POST("tuijian/tja/sav")
    Single<BaseJson<Object>> saveTJA(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("mkdpcode") String mkdpcode, @Field("largeclass") String largeclass, @Field("type") String type, @Field("isSet") String isSet, @Field("day") Integer day, @Field("num") Integer num);

    /**
     * point is an Integer.
     */
    @FormUrlEncoded
    @POST("tuijian/tjb/sav")
    Single<BaseJson<Object>> saveTJB(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("mkdpcode") String mkdpcode, @Field("largeclass") String largeclass, @Field("type") String type, @Field("pointtype") String pointtype, @Field("point") Integer point);

    /**
     * target is sent as given.
     */
    @FormUrlEncoded
    @POST("tuijian/tjc/sav")
    Single<BaseJson<Object>> saveTJC(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("mkdpcode") String mkdpcode, @Field("type") String type, @Field("target") String target);

    /**
     * days is a string.
     */
    @FormUrlEncoded
    @POST("tuijian/tjd/sav")
    Single<BaseJson<Object>> saveTJD(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("mkdpcode") String mkdpcode, @Field("largeclass") String largeclass, @Field("type") String type, @Field("days") String days);

    /**
     * valmin and valmax are Integer.
     */
    @FormUrlEncoded
    @POST("tuijian/tje/sav")
    Single<BaseJson<Object>> saveTJE(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("mkdpcode") String mkdpcode, @Field("largeclass") String largeclass, @Field("type") String type, @Field("rangetype") String rangetype, @Field("valmin") Integer valmin, @Field("valmax") Integer valmax, @Field("ranges") String ranges, @Field("isDelete") String isDelete);

    /**
     * isDelete is text.
     */
    @FormUrlEncoded
    @POST("tuijian/tjjjr/sav")
    Single<BaseJson<Object>> saveTJJJR(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("mkdpcode") String mkdpcode, @Field("largeclass") String largeclass, @Field("type") String type, @Field("date") String date, @Field("name") String name, @Field("isDelete") String isDelete);

    /**
     * Keyed by id.
     */
    @FormUrlEncoded
    @POST("tuijian/tjmuban/sav")
    Single<BaseJson<ResultId>> saveTJMuBanInfo(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("classification") String classification, @Field("label") String label, @Field("content") String content, @Field("publicflag") String publicflag, @Field("isdelete") String isdelete, @Field("id") String id);

    /**
     * templateliststr is one string.
     */
    @FormUrlEncoded
    @POST("tuijian/tjsztemplate/sav")
    Single<BaseJson<Object>> saveTJSZTemplate(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("mkdpcode") String mkdpcode, @Field("templateid") String templateid, @Field("templatename") String templatename, @Field("templateliststr") String templateliststr, @Field("isDelete") String isDelete);

    /**
     * Third form of addcontact/tongshi/sav.
     */
    @FormUrlEncoded
    @POST("addcontact/tongshi/sav")
    Single<BaseResult<Object>> saveTongShi(@Field("operaterid") String operaterid, @Field("commitdataoperaterid") String commitdataoperaterid, @Field("clientcode") String clientcode, @Field("commitData") String commitData);

    /**
     * Keyed by jobsid.
     */
    @FormUrlEncoded
    @POST("info/tongshigzjl/sav")
    Single<BaseJson<GzjlResult>> saveTongShiGZJL(@Field("operaterid") String operaterid, @Field("tongshiId") String tongshiId, @Field("companyId") String companyId, @Field("jobsid") String jobsid, @Field("companyname") String companyname, @Field("industry") String industry, @Field("begdate") String begdate, @Field("enddate") String enddate, @Field("position") String position, @Field("department") String department, @Field("workcontent") String workcontent, @Field("achievements") String achievements, @Field("isdelete") String isdelete);

    /**
     * Keyed by learnid.
     */
    @FormUrlEncoded
    @POST("info/tongshijyxl/sav")
    Single<BaseJson<JyxlResult>> saveTongShiJyxl(@Field("operaterid") String operaterid, @Field("tongshiId") String tongshiId, @Field("companyId") String companyId, @Field("learnid") String learnid, @Field("schoolname") String schoolname, @Field("education") String education, @Field("begdate") String begdate, @Field("enddate") String enddate, @Field("profession") String profession, @Field("isdelete") String isdelete);

    /**
     * Three bean strings.
     */
    @FormUrlEncoded
    @POST("info/tongshirsda/sav")
    Single<BaseJson<Object>> saveTongShiRSDA(@Field("operaterid") String operaterid, @Field("tongshiId") String tongshiId, @Field("companyId") String companyId, @Field("basicBean") String basicBean, @Field("privacyBean") String privacyBean, @Field("imageBeans") String imageBeans);

    /**
     * The imageUrl parameter is posted as imgurl.
     */
    @FormUrlEncoded
    @POST("userinfo/user/sav")
    Single<BaseJson<Object>> saveUserInfo(@Field("operaterid") String operaterid, @Field("username") String username, @Field("imgurl") String imageUrl, @Field("nickname") String nickname, @Field("signature") String signature, @Field("sex") String sex);

    /**
     * operpeoplename goes as inputman.
     */
    @FormUrlEncoded
    @POST("yuyue/vipbespokeremark/sav")
    Single<BaseJson<Object>> saveVipBesopkeRemark(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("bespeakid") String bespeakid, @Field("inputman") String operpeoplename, @Field("inputmanurl") String modelcode, @Field("remark") String remark);

    /**
     * Shares its path with updateVipBespokeTime.
     */
    @FormUrlEncoded
    @POST("yuyue/vipbespoke/sav")
    Single<BaseJson<VipBespoke>> saveVipBespoke(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("vipcode") String vipcode, @Field("examplecode") String examplecode, @Field("operaterNmae") String operaterNmae, @Field("deptcode") String deptcode, @Field("deptname") String deptname, @Field("style") String style, @Field("bespeakchannel") String bespeakchannel, @Field("bespeakdate") String bespeakdate, @Field("shopCodes") String shopCodes, @Field("operurl") String operurl, @Field("remark") String remark, @Field("date") String date, @Field("date2") String date2, @Field("operaterId") String operaterId, @Field("invitepoolId") String invitepoolId);

    /**
     * The id parameter is posted as groupingnid.
     */
    @FormUrlEncoded
    @POST("vip/group/sav")
    Single<BaseJson<ResultSaveVipGroup>> saveVipGroupConfig(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("groupingnname") String groupingnname, @Field("type") String type, @Field("vipListStr") String vipListStr, @Field("groupingnid") String id, @Field("index") String index, @Field("remark") String remark, @Field("imgurl") String imgurl, @Field("stickyflag") String stickyflag);

    /**
     * commitVipGroupIndices is one string.
     */
    @FormUrlEncoded
    @POST("vip/groupindex/sav")
    Single<BaseJson<Object>> saveVipGroupIndex(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("commitVipGroupIndices") String commitVipGroupIndices);

    /**
     * cardjson is one string.
     */
    @FormUrlEncoded
    @POST("vipinfo/vipmore/sav")
    Single<BaseJson<Object>> saveVipMoreInfo(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("vipcode") String vipcode, @Field("cardjson") String cardjson);

    /**
     * Keyed by remarkname.
     */
    @FormUrlEncoded
    @POST("guke/vip/sav")
    Single<BaseJson<Object>> saveVipName(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("vipcode") String vipcode, @Field("remarkname") String remarkname);

    /**
     * Nine strings.
     */
    @FormUrlEncoded
    @POST("huifang/vipvisit/sav")
    Single<BaseJson<SaveVipVisitResult>> saveVipVisit(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("vipcode") String vipcode, @Field("username") String username, @Field("content") String content, @Field("staffcode") String staffcode, @Field("showcontent") String showcontent, @Field("fcontent") String fcontent);

    /**
     * jsonStr is one string.
     */
    @FormUrlEncoded
    @POST("vipinfo/newda/sav")
    Single<BaseJson<Object>> saveVipinfoDALabel(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("vipcode") String vipcode, @Field("operatername") String operatername, @Field("type") String type, @Field("jsonStr") String jsonStr, @Field("birthdaytype") String birthdaytype);

    /**
     * Keyed by date.
     */
    @FormUrlEncoded
    @POST("vipinfo/newdd/sav")
    Single<BaseJson<Object>> saveVipinfoNewDDDT(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("vipcode") String vipcode, @Field("date") String date, @Field("arriveimg") String arriveimg, @Field("remark") String remark, @Field("deptcode") String deptcode, @Field("serveroperaterid") String serveroperaterid, @Field("serveroperatername") String serveroperatername);

    /**
     * One of two forms of vipinfo/newdt/sav.
     */
    @FormUrlEncoded
    @POST("vipinfo/newdt/sav")
    Single<BaseJson<Object>> saveVipinfoNewDT(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("vipcode") String vipcode, @Field("title") String title, @Field("content") String content, @Field("remark") String remark, @Field("deptcode") String deptcode, @Field("deptname") String deptname, @Field("imgstr") String imgstr);

    /**
     * Second form of vipinfo/newdt/sav.
     */
    @FormUrlEncoded
    @POST("vipinfo/newdt/sav")
    Single<BaseJson<Object>> saveVipinfoNewKPDT(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("vipcode") String vipcode, @Field("level") String level, @Field("guestcontent") String guestcontent, @Field("guestimg") String guestimg, @Field("guestremark") String guestremark, @Field("dealresult") String dealresult, @Field("dealcontent") String dealcontent, @Field("dealimg") String dealimg, @Field("dealremark") String dealremark);

    /**
     * biaoqian is one string.
     */
    @FormUrlEncoded
    @POST("wblxr/label/sav")
    Single<BaseJson<Object>> saveWBLXRBQ(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("biaoqian") String biaoqian);

    /**
     * Keyed by machine_code.
     */
    @FormUrlEncoded
    @POST("printer/wifiprintername/sav")
    Single<BaseJson<Object>> saveWIFIPrinterName(@Field("operaterid") String operaterid, @Field("machine_code") String machine_code, @Field("print_name") String print_name, @Field("clientcode") String clientcode, @Field("erpdeptcode") String erpdeptcode, @Field("sourcetype") String sourcetype);

    /**
     * commitInfo is one string.
     */
    @FormUrlEncoded
    @POST("shenpi/yhzh/sav")
    Single<BaseResult<Object>> saveYHZH(@Field("operaterid") String operaterid, @Field("examplecode") String examplecode, @Field("clientcode") String clientcode, @Field("commitInfo") String commitInfo);

    /**
     * groupId goes as groupid and groupName as groupname.
     */
    @FormUrlEncoded
    @POST("bbqx/yejibbqx/sav")
    Single<BaseJson<Object>> saveYeJiBBQX(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("groupid") String groupId, @Field("groupname") String groupName, @Field("remark") String remark, @Field("bmd") String bmd, @Field("hmd") String hmd, @Field("type") String type, @Field("bumenList") String bumenList);

    /**
     * brands is one string.
     */
    @FormUrlEncoded
    @POST("sjqx/yejibrand/sav")
    Single<BaseJson<Object>> saveYeJiBrand(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("brands") String brands, @Field("oboperaterid") String oboperaterid);

    /**
     * jigous is one string.
     */
    @FormUrlEncoded
    @POST("jg/yejijg/sav")
    Single<BaseJson<Object>> saveYeJiJG(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("jigous") String jigous, @Field("oboperaterid") String oboperaterid);

    /**
     * group is one string.
     */
    @FormUrlEncoded
    @POST("jg/yejijggroup/sav")
    Single<BaseJson<Object>> saveYeJiJGGroup(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("group") String group);

    /**
     * data is one string.
     */
    @FormUrlEncoded
    @POST("qx/yejiqxgroup/sav")
    Single<SecondBaseJson<Object>> saveYeJiQXGroupInfo(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("data") String data);

    /**
     * suppliers is one string.
     */
    @FormUrlEncoded
    @POST("sjqx/yejisupplier/sav")
    Single<BaseJson<Object>> saveYeJiSupplier(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("suppliers") String suppliers, @Field("oboperaterid") String oboperaterid);

    /**
     * reportkeys is one string.
     */
    @FormUrlEncoded
    @POST("dingyue/yejidingyue/sav")
    Single<BaseJson<Object>> saveYejiDingyue(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("optype") String optype, @Field("reportkeys") String reportkeys);

    /**
     * Nine strings.
     */
    @FormUrlEncoded
    @POST("zqx/zqx/sav")
    Single<BaseJson<Object>> saveZQX(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("dmtitledetails") String dmtitledetails, @Field("ssgroupvalue") String ssgroupvalue, @Field("ssgroupid") String ssgroupid, @Field("erpoperaterlist") String erpoperaterlist, @Field("shpositionlist1") String shpositionlist1, @Field("groupname") String groupname);

    /**
     * json is one string.
     */
    @FormUrlEncoded
    @POST("ygsz/zw/sav")
    Single<BaseJson<Object>> saveZhiWeiInfo(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("json") String json);

    /**
     * Keyed by keyword.
     */
    @FormUrlEncoded
    @POST("erpxzs/search/get")
    Single<BaseJson<SearchInfo>> search(@Field("operaterid") String operaterid, @Field("keyword") String keyword);

    /**
     * Keyed by name.
     */
    @FormUrlEncoded
    @POST("addcompany/company/list")
    Single<BaseJson<SearchCompanyResult>> searchCompany(@Field("operaterid") String operaterid, @Field("name") String name);

    /**
     * Keyed by tel.
     */
    @FormUrlEncoded
    @POST("addcompany/companybytel/list")
    Single<BaseJson<SearchCompanyResult>> searchCompanyByTel(@Field("operaterid") String operaterid, @Field("tel") String tel);

    /**
     * pagesize is an Integer.
     */
    @FormUrlEncoded
    @POST("shouyin/dj/list")
    Single<BaseJson<DJInfo>> searchDJ(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("storehouseid") String storehouseid, @Field("text") String text, @Field("pagesize") Integer pagesize);

    /**
     * Returns JFInfoB.LoglistBean.
     */
    @FormUrlEncoded
    @POST("jfz/jf/list")
    Single<BaseJson<JFInfoB.LoglistBean>> searchJF(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("matchContext") String matchContext, @Field("isAll") String isAll, @Field("oboperaterid") String oboperaterid);

    /**
     * Keyed by key.
     */
    @FormUrlEncoded
    @POST("addcontact/tongshi/search")
    Single<BaseJson<SearchTongShiInfo>> searchTongShi(@Field("operaterid") String operaterid, @Field("key") String key);

    /**
     * Keyed by str.
     */
    @FormUrlEncoded
    @POST("kaoqin/userkq/list")
    Single<BaseJson<SearchUserKQResult>> searchUserKQ(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("str") String str);

    /**
     * Third form of guke/vip/list.
     */
    @FormUrlEncoded
    @POST("guke/vip/list")
    Single<BaseJson<SearchVipInfo>> searchVip(@Field("operaterid") String operaterid, @Field("clientCode") String clientCode, @Field("examplecode") String examplecode, @Field("searchStr") String searchStr);

    /**
     * Keyed by keystr.
     */
    @FormUrlEncoded
    @POST("hylr/vipcard/list")
    Single<BaseJson<VipCardInfo>> searchVipCardInfo(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("storehouseid") String storehouseid, @Field("keystr") String keystr);

    /**
     * Third form of vipinfo/ware/list.
     */
    @FormUrlEncoded
    @POST("vipinfo/ware/list")
    Single<BaseJson<WareItemInfo>> searchWare(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("usercode") String usercode, @Field("searchStr") String searchStr);

    /**
     * Fourth form of vipinfo/ware/list.
     */
    @FormUrlEncoded
    @POST("vipinfo/ware/list")
    Single<BaseJson<WareInfo>> searchWareInfo(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("storehouseid") String storehouseid, @Field("keystr") String keystr, @Field("wareCode") String wareCode);

    /**
     * Keyed by tel.
     */
    @FormUrlEncoded
    @POST("user/account/sendcode")
    Single<BaseJson<Object>> sendCode(@Field("tel") String tel);

    /**
     * Seven strings.
     */
    @FormUrlEncoded
    @POST("message/message/send")
    Single<BaseJson<SendMessageResult>> sendMessage(@Field("msg") String msg, @Field("targetId") String targetId, @Field("operaterid") String operaterid, @Field("channelCode") String channelCode, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("classification") String classification);

    /**
     * Nine strings.
     */
    @FormUrlEncoded
    @POST("message/qunfa/send")
    Single<BaseJson<QunFaResult>> sendMessageQunFa(@Field("operaterid") String operaterid, @Field("msg") String msg, @Field("groupId") String groupId, @Field("companyId") String companyId, @Field("examplecode") String examplecode, @Field("classification") String classification, @Field("vipcodelist") String vipcodelist, @Field("platformName") String platformName, @Field("platformlogo") String platformlogo);

    /**
     * Keyed by tel.
     */
    @FormUrlEncoded
    @POST("user/account/sendvoicecode")
    Single<BaseJson<Object>> sendVoiceCode(@Field("tel") String tel);

    /**
     * Twenty-five strings.
     */
    @FormUrlEncoded
    @POST("shenpi/shenpi/approve")
    Single<BaseJson<Object>> shenPi(@Field("operaterid") String operaterid, @Field("approverid") String approverid, @Field("remark") String remark, @Field("imgList") String imgList, @Field("integral") String integral, @Field("result") String result, @Field("apportionstr") String apportionstr, @Field("copy") String copy, @Field("splitagency") String splitagency, @Field("type") String type, @Field("mnjsonstr") String mnjsonstr, @Field("overtimeclockid") String overtimeclockid, @Field("overtimeclocktype") String overtimeclocktype, @Field("overtimeifclock") String overtimeifclock, @Field("overtimeplacename") String overtimeplacename, @Field("overtimepalcelongitude") String overtimepalcelongitude, @Field("overtimeplacelatitude") String overtimeplacelatitude, @Field("overtimeplaceaddress") String overtimeplaceaddress, @Field("verifyList") String verifyList, @Field("cashierList") String cashierList, @Field("cashierflag") String cashierflag, @Field("mncode") String mncode, @Field("mncodename") String mncodename, @Field("toerp") String toerp, @Field("toqt") String toqt);

    /**
     * Keyed by appid.
     */
    @FormUrlEncoded
    @POST("ygsz/join/apply")
    Single<BaseJson<Object>> shenQingCompany(@Field("operaterid") String operaterid, @Field("appid") String appid, @Field("clientcode") String clientcode);

    /**
     * Eleven strings.
     */
    @FormUrlEncoded
    @POST("kaoqin/wdkqsp/sav")
    Single<BaseJson<Object>> shensuKQ(@Field("operaterid") String operaterid, @Field("companyId") String companyId, @Field("signinid") String signinid, @Field("day") String day, @Field("status") String status, @Field("bewrite") String bewrite, @Field("imgList") String imgList, @Field("verifyList") String verifyList, @Field("lockflag") String lockflag, @Field("approverflag") String approverflag, @Field("authorizerflag") String authorizerflag);

    /**
     * Eleven strings.
     */
    @FormUrlEncoded
    @POST("ssp/order/action")
    Single<BaseJson<Object>> sspBaseActionSave(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("logincode") String logincode, @Field("type") String type, @Field("fbdate") String fbdate, @Field("obdeptcode") String obdeptcode, @Field("remark") String remark, @Field("estat") String estat, @Field("opername") String opername, @Field("deptname") String deptname, @Field("obdeptname") String obdeptname);

    /**
     * operaterid is posted twice.
     */
    @FormUrlEncoded
    @POST("ssp/order/ship")
    Single<BaseJson<Object>> sspFySubmit(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("erpcode") String erpcode, @Field("deptcode") String deptcode, @Field("operaterid") String operaterid2, @Field("fbdate") String fbdate, @Field("logisticcode") String logisticcode, @Field("logistictype") String logistictype, @Field("expressno") String expressno, @Field("expressname") String expressname, @Field("logicscode") String logicscode, @Field("postage") String postage, @Field("deptname") String deptname, @Field("opername") String opername, @Field("jindan") String jindan, @Field("sendpic") String sendpic, @Field("expresspic") String expresspic, @Field("exportpic") String exportpic);

    /**
     * operaterid is posted twice.
     */
    @FormUrlEncoded
    @POST("ssp/order/take")
    Single<BaseJson<Object>> sspJD(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("erpcode") String erpcode, @Field("deptcode") String deptcode, @Field("operaterid") String operaterid2, @Field("fbdate") String fbdate, @Field("deptname") String deptname, @Field("opername") String opername);

    /**
     * operaterid is posted twice.
     */
    @FormUrlEncoded
    @POST("ssp/order/entry")
    Single<BaseJson<SSPInfo.WarelistBean>> sspSPLR(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("erpcode") String erpcode, @Field("deptcode") String deptcode, @Field("operaterid") String operaterid2, @Field("fbdate") String fbdate, @Field("estat") String estat, @Field("deptname") String deptname, @Field("opername") String opername);

    /**
     * operaterid is posted twice.
     */
    @FormUrlEncoded
    @POST("ssp/order/assign")
    Single<BaseJson<Object>> sspZDSave(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("erpcode") String erpcode, @Field("deptcode") String deptcode, @Field("operaterid") String operaterid2, @Field("tid") String tid, @Field("oboperaterid") String oboperaterid, @Field("deptname") String deptname, @Field("opername") String opername, @Field("oboperatername") String oboperatername);

    /**
     * amount is a string.
     */
    @FormUrlEncoded
    @POST("qianbao/tixian/withdraw")
    Single<BaseJson<Object>> tixian(@Field("operaterid") String operaterid, @Field("wxopenid") String wxopenid, @Field("clientCode") String clientCode, @Field("username") String username, @Field("amount") String amount);

    /**
     * paymoney is a string.
     */
    @FormUrlEncoded
    @POST("qianbao/tixianbankcard/withdraw")
    Single<BaseJson<Object>> tixianbankcard(@Field("operaterid") String operaterid, @Field("clientCode") String clientCode, @Field("operatername") String operatername, @Field("acctype") String acctype, @Field("accno") String accno, @Field("accname") String accname, @Field("bankname") String bankname, @Field("paymoney") String paymoney);

    /**
     * Posts no operaterid first; clientCode leads the body.
     */
    @FormUrlEncoded
    @POST("qianbao/tixianfr/withdraw")
    Single<SecondBaseJson<Object>> tixianfr(@Field("clientCode") String clientCode, @Field("dbaccountkey") String dbaccountkey, @Field("organcode") String organcode, @Field("operaterid") String operaterid, @Field("storecode") String storecode, @Field("remark") String remark, @Field("agemoney") String agemoney, @Field("bankaccountno") String bankaccountno, @Field("bankaccountname") String bankaccountname, @Field("paypassword") String paypassword);

    /**
     * Returns one Boolean.
     */
    @FormUrlEncoded
    @POST("album/vipbindface/del")
    Single<SecondBaseJson<Boolean>> unBindVipBindFaceInfo(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("vipcode") String vipcode, @Field("imgpath") String imgpath);

    /**
     * Three scope keys.
     */
    @FormUrlEncoded
    @POST("ygsz/bindingserp/del")
    Single<BaseJson<Object>> unBindingErp(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode);

    /**
     * Second form of yuyue/vipbespoke/sav.
     */
    @FormUrlEncoded
    @POST("yuyue/vipbespoke/sav")
    Single<BaseJson<Object>> updateVipBespokeTime(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("vipcode") String vipcode, @Field("examplecode") String examplecode, @Field("bespeakid") String bespeakid, @Field("pename") String pename, @Field("headimg") String headimg, @Field("newTime") String newTime);

    /**
     * Keyed by msgId.
     */
    @FormUrlEncoded
    @POST("erpxzs/ywxxread/sav")
    Single<BaseJson<Object>> updateYWXXRead(@Field("operaterid") String operaterid, @Field("msgId") String msgId);

    /**
     * date is a string.
     */
    @FormUrlEncoded
    @POST("kaoqin/wdkqwq/sav")
    Single<BaseJson<Object>> uploadWDKQ(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("date") String date);

    /**
     * Posts only operaterid.
     */
    @FormUrlEncoded
    @POST("user/account/cancel")
    Single<BaseJson<Object>> userZhuXiao(@Field("operaterid") String operaterid);

    /**
     * basic is one string.
     */
    @FormUrlEncoded
    @POST("sjqx/basic/sav")
    Single<BaseJson<Object>> yejiSJQXSaveBasic(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("basic") String basic, @Field("oboperaterid") String oboperaterid, @Field("examplecode") String examplecode);

    /**
     * Returns BaseResult<List<ZWBean>>.
     */
    @FormUrlEncoded
    @POST("ygsz/zw/get")
    Single<BaseResult<List<ZWBean>>> ygszGetZW(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode);

    /**
     * One of two forms of ygsz/bindingserp/sav.
     */
    @FormUrlEncoded
    @POST("ygsz/bindingserp/sav")
    Single<BaseResult<Object>> ygszSaveErp(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("list") String list);

    /**
     * ids is one string.
     */
    @FormUrlEncoded
    @POST("ygsz/js/sav")
    Single<BaseResult<Object>> ygszSaveJS(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("ids") String ids, @Field("appkey") String appkey);

    /**
     * Same keys as ygszSaveJS.
     */
    @FormUrlEncoded
    @POST("ygsz/js2023/sav")
    Single<BaseResult<Object>> ygszSaveJS2023(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("ids") String ids, @Field("appkey") String appkey);

    /**
     * Second form of ygsz/bindingserp/sav.
     */
    @FormUrlEncoded
    @POST("ygsz/bindingserp/sav")
    Single<BaseResult<Object>> ygszUpdateErp(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("deptcode") String deptcode, @Field("erpoperid") String erpoperid, @Field("name") String name, @Field("positioncode") String positioncode);

    /**
     * beginmoney is a string.
     */
    @FormUrlEncoded
    @POST("shenpi/yhzh/balance")
    Single<BaseResult<Object>> yhzhXGQCYE(@Field("operaterid") String operaterid, @Field("examplecode") String examplecode, @Field("clientcode") String clientcode, @Field("bankaccountid") String bankaccountid, @Field("beginmoneydate") String beginmoneydate, @Field("beginmoney") String beginmoney, @Field("bz") String bz);

    /**
     * turnmoney is a string.
     */
    @FormUrlEncoded
    @POST("shenpi/yhzh/transfer")
    Single<BaseResult<Object>> yhzhZZ(@Field("operaterid") String operaterid, @Field("examplecode") String examplecode, @Field("clientcode") String clientcode, @Field("out_bankaccountid") String out_bankaccountid, @Field("in_bankaccountid") String in_bankaccountid, @Field("turndate") String turndate, @Field("turnmoney") String turnmoney, @Field("bz") String bz);

    /**
     * Keyed by orderId.
     */
    @FormUrlEncoded
    @POST("shouyin/liushui/complete")
    Single<BaseJson<ShouYinOrderResult>> yxdCompleteShouYin(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("storehouseid") String storehouseid, @Field("orderId") String orderId);

    /**
     * Thirty-one strings.
     */
    @FormUrlEncoded
    @POST("shouyin/liushui/sav")
    Single<BaseJson<ShouYinOrderResult>> yxdShouYin(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("storehouseid") String storehouseid, @Field("vipCardId") String vipCardId, @Field("guideStr") String guideStr, @Field("sendJson") String sendJson, @Field("achievement") String achievement, @Field("sumcount") String sumcount, @Field("skmoney") String skmoney, @Field("zhuskmoney") String zhuskmoney, @Field("xj") String xj, @Field("zhuxjmoney") String zhuxjmoney, @Field("et") String et, @Field("birthdayNumber") String birthdayNumber, @Field("birthdayMoney") String birthdayMoney, @Field("eventId") String eventId, @Field("voucherNumber") String voucherNumber, @Field("couponId") String couponId, @Field("tiDanID") String tiDanID, @Field("postPrice") String postPrice, @Field("describe") String describe, @Field("hasAdd") String hasAdd, @Field("hasRefund") String hasRefund, @Field("addressNum") String addressNum, @Field("oldWare") String oldWare, @Field("encode") String encode, @Field("oldSendWares") String oldSendWares, @Field("eventJson") String eventJson, @Field("list") String list, @Field("copytodept") String copytodept);

    /**
     * The it parameter is posted as id.
     */
    @FormUrlEncoded
    @POST("shouyin/liushui/sav")
    Single<BaseJson<Object>> yxdUpdateShouYin(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("examplecode") String examplecode, @Field("storehouseid") String storehouseid, @Field("achievement") String achievement, @Field("voucherNumber") String voucherNumber, @Field("type") String type, @Field("id") String it, @Field("copytodept") String copytodept);

    /**
     * Second form of yyc/yyc/sav.
     */
    @FormUrlEncoded
    @POST("yyc/yyc/sav")
    Single<BaseJson<Object>> yyUpdate(@Field("operaterid") String operaterid, @Field("operaterId") String operaterId, @Field("operaterNmae") String operaterNmae, @Field("deptCode") String deptCode, @Field("deptName") String deptName, @Field("invitepoolIdList") String invitepoolIdList);

    /**
     * reson is sent as spelled.
     */
    @FormUrlEncoded
    @POST("yyc/yyc/success")
    Single<BaseJson<Object>> yycgSave(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("invitepool_id") String invitepool_id, @Field("reson") String reson, @Field("images") String images);

    /**
     * Same keys as yycgSave.
     */
    @FormUrlEncoded
    @POST("yyc/yyc/fail")
    Single<BaseJson<Object>> yysbSave(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode, @Field("invitepool_id") String invitepool_id, @Field("reson") String reson, @Field("images") String images);

    /**
     * Keyed by newoperaterid.
     */
    @FormUrlEncoded
    @POST("company/admin/transfer")
    Single<BaseResult<Object>> zrglq(@Field("operaterid") String operaterid, @Field("newoperaterid") String newoperaterid, @Field("clientcode") String clientcode);
}
