/*
 * Acts as the app's single data façade. Each public method does one of three things: reads or
 * writes the local EDataBase DAOs; builds request arguments and calls the inherited mYiShanApi or
 * mFileApi endpoints; or hands a message to the WeChat SDK through mWxAPI. Remote calls are
 * wrapped by ApiUtils and subscribed straight to the caller's DisposableSingleObserver. The
 * _noThread wrapper variants are followed in this file by extra map or flatMap steps and then
 * explicit subscribeOn(io) and observeOn(main). Local writes that need no answer go through
 * wrapEmptyIO, which runs them on the io scheduler and only prints failures. Much state is keyed
 * by the logged-in user from userInfoDao, and list arguments are sent as JSON text, usually
 * through listToJson.
 */
package com.lanvavex.shoppingguide_new.data;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import com.lanvavex.shoppingguide_new.data.api.FileApi;
import com.lanvavex.shoppingguide_new.data.api.YiShanApi;
import com.lanvavex.shoppingguide_new.data.api.models.LoginInfo;
import com.lanvavex.shoppingguide_new.data.api.models.RemoteLoginInfo;
import com.lanvavex.shoppingguide_new.data.bean.im.ImTargetType;
import com.lanvavex.shoppingguide_new.data.bean.im.MessageSendState;
import com.lanvavex.shoppingguide_new.data.db.EDataBase;
import com.lanvavex.shoppingguide_new.data.db.entity.ChatEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.NewUserZTConfigEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.QunFaMessageEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.TongShiMessageEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.UserCompanyConfigEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.VipMessageEntity;
import com.lanvavex.shoppingguide_new.data.helper.CompanyInfoUpdateHelper;
import com.lanvavex.shoppingguide_new.data.helper.EdzFileUpdateHelper;
import com.lanvavex.shoppingguide_new.data.helper.HomeAppConfigHelper;
import com.lanvavex.shoppingguide_new.data.helper.HomeMessageUpdateHelper;
import com.lanvavex.shoppingguide_new.data.helper.TongShiInfoUpdateHelper;
import com.lanvavex.shoppingguide_new.data.helper.VVipTypeGroupHelper;
import com.lanvavex.shoppingguide_new.data.helper.VipFilterHelper;
import com.lanvavex.shoppingguide_new.data.helper.VipGroupInfoHelper;
import com.lanvavex.shoppingguide_new.data.helper.VipInfoHelper;
import com.lanvavex.shoppingguide_new.data.helper.VipInfoUpdateHelper;
import com.lanvavex.shoppingguide_new.data.helper.VipTJConfigHelper;
import com.lanvavex.shoppingguide_new.data.helper.VipTypeConfigHelper;
import com.lanvavex.shoppingguide_new.data.helper.YejiGZYJSortHelper;
import com.lanvavex.shoppingguide_new.data.service.FileDownloadManager;
import com.lanvavex.shoppingguide_new.data.utils.ApiUtils;
import com.lanvavex.shoppingguide_new.data.utils.UniqueIDUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import java.util.List;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.util.Pair;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvavex.shoppingguide_new.data.api.BaseJson;
import com.lanvavex.shoppingguide_new.data.api.exception.NoDataException;
import com.lanvavex.shoppingguide_new.data.api.models.AnQuanInfo;
import com.lanvavex.shoppingguide_new.data.api.models.BBQX;
import com.lanvavex.shoppingguide_new.data.api.models.BBZX;
import com.lanvavex.shoppingguide_new.data.api.models.BHBanCi;
import com.lanvavex.shoppingguide_new.data.api.models.BXInfo;
import com.lanvavex.shoppingguide_new.data.api.models.BXSplitagency;
import com.lanvavex.shoppingguide_new.data.api.models.BanCi;
import com.lanvavex.shoppingguide_new.data.api.models.BanCiModel;
import com.lanvavex.shoppingguide_new.data.api.models.BankCardMg;
import com.lanvavex.shoppingguide_new.data.api.models.BaoxiaoXq;
import com.lanvavex.shoppingguide_new.data.api.models.BindWxInfo;
import com.lanvavex.shoppingguide_new.data.api.models.BindingsERP;
import com.lanvavex.shoppingguide_new.data.api.models.CZHDInfo;
import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo;
import com.lanvavex.shoppingguide_new.data.api.models.Cashier;
import com.lanvavex.shoppingguide_new.data.api.models.CheckPayPasswordResult;
import com.lanvavex.shoppingguide_new.data.api.models.CheckPhoneVip;
import com.lanvavex.shoppingguide_new.data.api.models.CheckSFZResult;
import com.lanvavex.shoppingguide_new.data.api.models.CommitKQpaiban;
import com.lanvavex.shoppingguide_new.data.api.models.CommitLable;
import com.lanvavex.shoppingguide_new.data.api.models.CommitYeJiQXGroup;
import com.lanvavex.shoppingguide_new.data.api.models.CouponGroupInfo;
import com.lanvavex.shoppingguide_new.data.api.models.DCItem;
import com.lanvavex.shoppingguide_new.data.api.models.DJR;
import com.lanvavex.shoppingguide_new.data.api.models.DayTongJi;
import com.lanvavex.shoppingguide_new.data.api.models.DcGroupInfo;
import com.lanvavex.shoppingguide_new.data.api.models.DcGroupItem;
import com.lanvavex.shoppingguide_new.data.api.models.DeptStock;
import com.lanvavex.shoppingguide_new.data.api.models.EdtTongShiInfo;
import com.lanvavex.shoppingguide_new.data.api.models.EmpDCItem;
import com.lanvavex.shoppingguide_new.data.api.models.FZR;
import com.lanvavex.shoppingguide_new.data.api.models.FenXiaoHD;
import com.lanvavex.shoppingguide_new.data.api.models.FgOper;
import com.lanvavex.shoppingguide_new.data.api.models.GKFXChangeDg;
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxiWorkDetail;
import com.lanvavex.shoppingguide_new.data.api.models.GLCompanyInfo;
import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo;
import com.lanvavex.shoppingguide_new.data.api.models.GLZinfo;
import com.lanvavex.shoppingguide_new.data.api.models.GsggItemInfo;
import com.lanvavex.shoppingguide_new.data.api.models.GsggWFBD;
import com.lanvavex.shoppingguide_new.data.api.models.Guide;
import com.lanvavex.shoppingguide_new.data.api.models.GzjlResult;
import com.lanvavex.shoppingguide_new.data.api.models.HBSQXQ;
import com.lanvavex.shoppingguide_new.data.api.models.HYLRInfo;
import com.lanvavex.shoppingguide_new.data.api.models.HaiBao;
import com.lanvavex.shoppingguide_new.data.api.models.HomeAppInfo;
import com.lanvavex.shoppingguide_new.data.api.models.HuanBanRen;
import com.lanvavex.shoppingguide_new.data.api.models.ImMuBanInfo;
import com.lanvavex.shoppingguide_new.data.api.models.JFDG;
import com.lanvavex.shoppingguide_new.data.api.models.JFInfoA;
import com.lanvavex.shoppingguide_new.data.api.models.JFInfoB;
import com.lanvavex.shoppingguide_new.data.api.models.JFInfoC;
import com.lanvavex.shoppingguide_new.data.api.models.JFLS;
import com.lanvavex.shoppingguide_new.data.api.models.JFPH;
import com.lanvavex.shoppingguide_new.data.api.models.JFQX;
import com.lanvavex.shoppingguide_new.data.api.models.JFSQDetail;
import com.lanvavex.shoppingguide_new.data.api.models.JFSXTJ;
import com.lanvavex.shoppingguide_new.data.api.models.JFSZInfo;
import com.lanvavex.shoppingguide_new.data.api.models.JFXQ;
import com.lanvavex.shoppingguide_new.data.api.models.JFZGGLList;
import com.lanvavex.shoppingguide_new.data.api.models.JFZJLXM;
import com.lanvavex.shoppingguide_new.data.api.models.JFZJLXMChild;
import com.lanvavex.shoppingguide_new.data.api.models.JFZXMInfo;
import com.lanvavex.shoppingguide_new.data.api.models.JFZXMInfoB;
import com.lanvavex.shoppingguide_new.data.api.models.JiGouManager;
import com.lanvavex.shoppingguide_new.data.api.models.JiaQi;
import com.lanvavex.shoppingguide_new.data.api.models.JoinInfo;
import com.lanvavex.shoppingguide_new.data.api.models.JoinInfoB;
import com.lanvavex.shoppingguide_new.data.api.models.JyxlResult;
import com.lanvavex.shoppingguide_new.data.api.models.KQBanCiInfo;
import com.lanvavex.shoppingguide_new.data.api.models.KQDaKaInfo;
import com.lanvavex.shoppingguide_new.data.api.models.KQDaKaResult;
import com.lanvavex.shoppingguide_new.data.api.models.KQInfo;
import com.lanvavex.shoppingguide_new.data.api.models.KQPaiBanInfo;
import com.lanvavex.shoppingguide_new.data.api.models.KQXianDinBanCiInfo;
import com.lanvavex.shoppingguide_new.data.api.models.KQphbUser;
import com.lanvavex.shoppingguide_new.data.api.models.KQsetting;
import com.lanvavex.shoppingguide_new.data.api.models.KaiPiaoInfo;
import com.lanvavex.shoppingguide_new.data.api.models.KaoQinItem;
import com.lanvavex.shoppingguide_new.data.api.models.LXSZ;
import com.lanvavex.shoppingguide_new.data.api.models.Label;
import com.lanvavex.shoppingguide_new.data.api.models.LieBianHD;
import com.lanvavex.shoppingguide_new.data.api.models.LiuCheng;
import com.lanvavex.shoppingguide_new.data.api.models.LiuShui;
import com.lanvavex.shoppingguide_new.data.api.models.MPosInfoBean;
import com.lanvavex.shoppingguide_new.data.api.models.MSHDList;
import com.lanvavex.shoppingguide_new.data.api.models.ManagerAppItem;
import com.lanvavex.shoppingguide_new.data.api.models.ManagerDBaccountInfo;
import com.lanvavex.shoppingguide_new.data.api.models.ManagerOperlistBean;
import com.lanvavex.shoppingguide_new.data.api.models.ManagerPersonnelInfo;
import com.lanvavex.shoppingguide_new.data.api.models.MonthTongJi;
import com.lanvavex.shoppingguide_new.data.api.models.ParavalBean;
import com.lanvavex.shoppingguide_new.data.api.models.QTRY;
import com.lanvavex.shoppingguide_new.data.api.models.QYLevelInfo;
import com.lanvavex.shoppingguide_new.data.api.models.QunFaInfo;
import com.lanvavex.shoppingguide_new.data.api.models.QyDataInstances;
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
import com.lanvavex.shoppingguide_new.data.api.models.RenZhengInfo;
import com.lanvavex.shoppingguide_new.data.api.models.SPInfo;
import com.lanvavex.shoppingguide_new.data.api.models.SPR;
import com.lanvavex.shoppingguide_new.data.api.models.SPRSelectInfo;
import com.lanvavex.shoppingguide_new.data.api.models.SPZDY;
import com.lanvavex.shoppingguide_new.data.api.models.SPZDYCommitResult;
import com.lanvavex.shoppingguide_new.data.api.models.SPZDYData;
import com.lanvavex.shoppingguide_new.data.api.models.SPZDYDetail;
import com.lanvavex.shoppingguide_new.data.api.models.SPZDYListBean;
import com.lanvavex.shoppingguide_new.data.api.models.SPZDYReCommitDetail;
import com.lanvavex.shoppingguide_new.data.api.models.SPZDYSaveResult;
import com.lanvavex.shoppingguide_new.data.api.models.SPZItem;
import com.lanvavex.shoppingguide_new.data.api.models.SPZTypeList;
import com.lanvavex.shoppingguide_new.data.api.models.SRDGJ;
import com.lanvavex.shoppingguide_new.data.api.models.SSPGZ;
import com.lanvavex.shoppingguide_new.data.api.models.SSPInfo;
import com.lanvavex.shoppingguide_new.data.api.models.SSPLogistics;
import com.lanvavex.shoppingguide_new.data.api.models.SSPQDDJD;
import com.lanvavex.shoppingguide_new.data.api.models.SSPQDFinish;
import com.lanvavex.shoppingguide_new.data.api.models.SSPQDWD;
import com.lanvavex.shoppingguide_new.data.api.models.SSPSY;
import com.lanvavex.shoppingguide_new.data.api.models.SSPZDPerson;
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
import com.lanvavex.shoppingguide_new.data.api.models.ShenPiInfo;
import com.lanvavex.shoppingguide_new.data.api.models.ShenPiLiShi;
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiFYLX;
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiHbsq;
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiResultId;
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiSkzhBean;
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiTYResultId;
import com.lanvavex.shoppingguide_new.data.api.models.ShopBean;
import com.lanvavex.shoppingguide_new.data.api.models.SimpleCompany;
import com.lanvavex.shoppingguide_new.data.api.models.SpGsggInfo;
import com.lanvavex.shoppingguide_new.data.api.models.TJSZ;
import com.lanvavex.shoppingguide_new.data.api.models.TJSZTemplateItem;
import com.lanvavex.shoppingguide_new.data.api.models.TJXMInfo;
import com.lanvavex.shoppingguide_new.data.api.models.TiXianInfo;
import com.lanvavex.shoppingguide_new.data.api.models.TongShiItem;
import com.lanvavex.shoppingguide_new.data.api.models.TongShiRSDA;
import com.lanvavex.shoppingguide_new.data.api.models.TuiJianVip;
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult;
import com.lanvavex.shoppingguide_new.data.api.models.UserKQInfo;
import com.lanvavex.shoppingguide_new.data.api.models.VVip;
import com.lanvavex.shoppingguide_new.data.api.models.VipBQSZList;
import com.lanvavex.shoppingguide_new.data.api.models.VipBespeakDetail;
import com.lanvavex.shoppingguide_new.data.api.models.VipBespeakInfo;
import com.lanvavex.shoppingguide_new.data.api.models.VipBespoke;
import com.lanvavex.shoppingguide_new.data.api.models.VipBespokeDetail;
import com.lanvavex.shoppingguide_new.data.api.models.VipBespokeItem;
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
import com.lanvavex.shoppingguide_new.data.api.models.VipHDFC;
import com.lanvavex.shoppingguide_new.data.api.models.VipHYHX;
import com.lanvavex.shoppingguide_new.data.api.models.VipInfo;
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
import com.lanvavex.shoppingguide_new.data.api.models.WSZLInfo;
import com.lanvavex.shoppingguide_new.data.api.models.WXClientInfo;
import com.lanvavex.shoppingguide_new.data.api.models.WaiBuLianXiRen;
import com.lanvavex.shoppingguide_new.data.api.models.WalletInfo;
import com.lanvavex.shoppingguide_new.data.api.models.WareHD;
import com.lanvavex.shoppingguide_new.data.api.models.WareInfo;
import com.lanvavex.shoppingguide_new.data.api.models.WareItemInfo;
import com.lanvavex.shoppingguide_new.data.api.models.WoDeShenPi;
import com.lanvavex.shoppingguide_new.data.api.models.XL;
import com.lanvavex.shoppingguide_new.data.api.models.Xfdgj;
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
import com.lanvavex.shoppingguide_new.data.api.models.ZQXGLYGroup;
import com.lanvavex.shoppingguide_new.data.api.models.ZQXItem;
import com.lanvavex.shoppingguide_new.data.api.models.ZTInfo;
import com.lanvavex.shoppingguide_new.data.bean.BuMenBean;
import com.lanvavex.shoppingguide_new.data.bean.BuMenInfoWithPeoples;
import com.lanvavex.shoppingguide_new.data.bean.CodeName;
import com.lanvavex.shoppingguide_new.data.bean.CodeType;
import com.lanvavex.shoppingguide_new.data.bean.CommitBaoxiao;
import com.lanvavex.shoppingguide_new.data.bean.CommitCZY;
import com.lanvavex.shoppingguide_new.data.bean.CommitDCItem;
import com.lanvavex.shoppingguide_new.data.bean.CommitDcGroup;
import com.lanvavex.shoppingguide_new.data.bean.CommitEmpDC;
import com.lanvavex.shoppingguide_new.data.bean.CommitFgOper;
import com.lanvavex.shoppingguide_new.data.bean.CommitHBSQ;
import com.lanvavex.shoppingguide_new.data.bean.CommitHKSQ;
import com.lanvavex.shoppingguide_new.data.bean.CommitJFKQZInfo;
import com.lanvavex.shoppingguide_new.data.bean.CommitJiGouManager;
import com.lanvavex.shoppingguide_new.data.bean.CommitKQTimeBC;
import com.lanvavex.shoppingguide_new.data.bean.CommitRWTJ;
import com.lanvavex.shoppingguide_new.data.bean.CommitRange;
import com.lanvavex.shoppingguide_new.data.bean.CommitSPFJ;
import com.lanvavex.shoppingguide_new.data.bean.CommitTongShiImageBean;
import com.lanvavex.shoppingguide_new.data.bean.CommitVipMoreInfo;
import com.lanvavex.shoppingguide_new.data.bean.CommitYeJiJGGroup;
import com.lanvavex.shoppingguide_new.data.bean.CommitYejiBrand;
import com.lanvavex.shoppingguide_new.data.bean.CommitYejiJG;
import com.lanvavex.shoppingguide_new.data.bean.CommitYejiSupplier;
import com.lanvavex.shoppingguide_new.data.bean.CommitZhiWeiInfo;
import com.lanvavex.shoppingguide_new.data.bean.CouponCommit;
import com.lanvavex.shoppingguide_new.data.bean.FZRCommit;
import com.lanvavex.shoppingguide_new.data.bean.FuJian;
import com.lanvavex.shoppingguide_new.data.bean.GsggInfo;
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo;
import com.lanvavex.shoppingguide_new.data.bean.HTSPDA;
import com.lanvavex.shoppingguide_new.data.bean.HYLRCommit;
import com.lanvavex.shoppingguide_new.data.bean.HuiYuanTJ;
import com.lanvavex.shoppingguide_new.data.bean.HuiYuanType;
import com.lanvavex.shoppingguide_new.data.bean.JFLX;
import com.lanvavex.shoppingguide_new.data.bean.KaoQinFZR;
import com.lanvavex.shoppingguide_new.data.bean.Latewalk;
import com.lanvavex.shoppingguide_new.data.bean.NameValue;
import com.lanvavex.shoppingguide_new.data.bean.NewBuMenBean;
import com.lanvavex.shoppingguide_new.data.bean.RWCFSZ;
import com.lanvavex.shoppingguide_new.data.bean.RWEditTopData;
import com.lanvavex.shoppingguide_new.data.bean.RWSelectScope;
import com.lanvavex.shoppingguide_new.data.bean.RWWareScopeDetail;
import com.lanvavex.shoppingguide_new.data.bean.ResultId;
import com.lanvavex.shoppingguide_new.data.bean.SHR;
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData;
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemDataBean;
import com.lanvavex.shoppingguide_new.data.bean.SSPLog;
import com.lanvavex.shoppingguide_new.data.bean.ScanCoupon;
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi;
import com.lanvavex.shoppingguide_new.data.bean.ShiMingCommitInfo;
import com.lanvavex.shoppingguide_new.data.bean.VipFilterCommitMany;
import com.lanvavex.shoppingguide_new.data.bean.VipFilterCommitSingle;
import com.lanvavex.shoppingguide_new.data.bean.Worktime;
import com.lanvavex.shoppingguide_new.data.bean.YeJiWare;
import com.lanvavex.shoppingguide_new.data.bean.im.CommitYejiBasic;
import com.lanvavex.shoppingguide_new.data.db.entity.BuMenEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.ChatMuBanEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.CompanyEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.FileEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.HomeAppEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.HomeMessageEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.SearchHistoryEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.TongShiEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.VVipTypeGroupEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.VipFilterConditionEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.VipFilterHistoryEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.VipGroupEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.VipInfoEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.YeJiConfigEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.YejiGZYJSortEntity;
import com.lanvavex.shoppingguide_new.data.helper.MutipleBuMenListLiveDataHelper;
import com.lanvavex.shoppingguide_new.data.helper.SingleBuMenLiveDataHelper;
import com.lanvavex.shoppingguide_new.data.utils.DateUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import java.io.File;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import me.jessyan.progressmanager.ProgressListener;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Extends DataRepositoryParent, which supplies the mEDataBase, mYiShanApi and mFileApi fields used
 * throughout. The constructor is protected, so instances come from subclasses or from the same
 * package. Almost every API call here passes an empty string as its first argument. The exceptions
 * are login, getBindCZYList/getCZYList with a mobile, the bank-card calls, bindCZY, saveSkzh and
 * checkKDDH.
 */
public class DataRepository extends DataRepositoryParent {

    /**
     * Acts as the busy flag for refreshLoginUserInfo. It is non-null and undisposed only while a
     * refresh is in flight. Both of its callbacks set it back to null, and logout disposes it so
     * that a pending refresh result is dropped.
     */
    private DisposableSingleObserver<UserInfoEntity> mRefreshUserObserver;
    /**
     * WeChat SDK handle passed in by the creator. Every share method and handlerWX send through
     * it, so it must be non-null before any of them is called.
     */
    private IWXAPI mWxAPI;
    /**
     * Preference store built from the Application. It is exposed by getSP, passed to UniqueIDUtils
     * during login, and backs the per-user yeji key getters and setters below.
     */
    private SPConfig mConfig;
    private FileDownloadManager mFileDownloadManager;
    /**
     * Unlike the other helpers, this field is protected, so subclasses and classes in the same
     * package can reach it directly. It carries every company, department, member-move and delete
     * operation that this class forwards.
     */
    protected CompanyInfoUpdateHelper mCompanyInfoUpdateHelper;
    private TongShiInfoUpdateHelper mTongShiInfoUpdateHelper;
    private HomeMessageUpdateHelper mHomeMessageUpdateHelper;
    private EdzFileUpdateHelper mEdzFileUpdateHelper;
    private VipTypeConfigHelper mHuiYuanTypeConfigHelper;
    private VipTJConfigHelper mVipTJConfigHelper;
    private HomeAppConfigHelper mHomeAppConfigHelper;
    private VipInfoUpdateHelper mVipInfoUpdateHelper;
    private VipGroupInfoHelper mVipGroupInfoHelper;
    private VVipTypeGroupHelper mVVipTypeGroupHelper;
    private VipFilterHelper mVipFilterHelper;
    private YejiGZYJSortHelper mGZYJSortHelper;
    private VipInfoHelper mVipInfoHelper;

    /**
     * Builds every helper in one place so that they all share the same EDataBase instance. The
     * helpers that talk to the server get the inherited mYiShanApi, which is read only after the
     * super(eDataBase) call has run.
     */
    protected DataRepository(Application application, EDataBase eDataBase, IWXAPI iwxapi) {
        super(eDataBase);
        mWxAPI = iwxapi;
        // SPConfig needs the Application context. It is created once here and reused for the whole
        // lifetime of the repository.
        mConfig = new SPConfig(application);
        mFileDownloadManager = new FileDownloadManager(application, eDataBase);
        mCompanyInfoUpdateHelper = new CompanyInfoUpdateHelper(mYiShanApi, eDataBase);
        mTongShiInfoUpdateHelper = new TongShiInfoUpdateHelper(mYiShanApi, eDataBase);
        mHomeMessageUpdateHelper = new HomeMessageUpdateHelper(mYiShanApi, eDataBase);
        // The edz helper is the only one built with the file API. It also gets a folder path
        // resolved from the application by Config.getEdzFolder.
        mEdzFileUpdateHelper = new EdzFileUpdateHelper(eDataBase, mFileApi, Config.getEdzFolder(application));
        // The two config helpers take the application instead of the remote API, because their
        // lists come from local configuration rather than from the server.
        mHuiYuanTypeConfigHelper = new VipTypeConfigHelper(application, eDataBase);
        mVipTJConfigHelper = new VipTJConfigHelper(application, eDataBase);
        mHomeAppConfigHelper = new HomeAppConfigHelper(eDataBase, mYiShanApi);
        mVipInfoUpdateHelper = new VipInfoUpdateHelper(mYiShanApi, eDataBase);
        mVipGroupInfoHelper = new VipGroupInfoHelper(mYiShanApi, eDataBase);
        mVVipTypeGroupHelper = new VVipTypeGroupHelper(mYiShanApi, eDataBase);
        mVipFilterHelper = new VipFilterHelper(mYiShanApi, eDataBase);
        mGZYJSortHelper = new YejiGZYJSortHelper(mYiShanApi, eDataBase);
        mVipInfoHelper = new VipInfoHelper(mYiShanApi, eDataBase);
    }

    public YiShanApi getYiShanApi() {
        return mYiShanApi;
    }

    public EDataBase getEDataBase() {
        return mEDataBase;
    }

    public FileApi getFileApi() {
        return mFileApi;
    }

    /**
     * Returns the same SPConfig instance that login hands to UniqueIDUtils. Callers therefore read
     * and write the same preference store as the repository does.
     */
    public SPConfig getSP() {
        return mConfig;
    }

    public FileDownloadManager getFileDownloadManager() {
        return mFileDownloadManager;
    }

    /**
     * The stored value is scoped to the current login user id as well as company code, account id
     * and key. Different users on one device therefore keep separate selections. getLoginUserId
     * queries the DAO synchronously on the calling thread.
     */
    public String getYeJiWareKey(String companycode, String acctid, String key) {
        return mConfig.getYeJiWareKey(getLoginUserId(), companycode, acctid, key);
    }

    /**
     * Writes under the same four-part scope that getYeJiWareKey reads, so a get right after a set
     * with the same arguments returns wareKeys.
     */
    public void setYeJiWareKey(String companycode, String acctid, String key, String wareKeys) {
        mConfig.setYeJiWareKey(getLoginUserId(), companycode, acctid, key, wareKeys);
    }

    /**
     * Same user-scoped scheme as the ware key, but for the stored JG id string. setYeJiJGIDs is
     * its writer.
     */
    public String getYeJiJGIDs(String companycode, String acctid, String key) {
        return mConfig.getYeJiJGIDs(getLoginUserId(), companycode, acctid, key);
    }

    public void setYeJiJGIDs(String companycode, String acctid, String key, String ids) {
        mConfig.setYeJiJGIDs(getLoginUserId(), companycode, acctid, key, ids);
    }

    /**
     * Same user-scoped scheme for the stored DC id string, paired with setYeJiDCIDs below.
     */
    public String getYeJiDCIDs(String companycode, String acctid, String key) {
        return mConfig.getYeJiDCIDs(getLoginUserId(), companycode, acctid, key);
    }

    public void setYeJiDCIDs(String companycode, String acctid, String key, String ids) {
        mConfig.setYeJiDCIDs(getLoginUserId(), companycode, acctid, key, ids);
    }


    /**
     * Delegates to the preference flag. opened() is the only method here that changes it, setting
     * it to true.
     */
    public boolean isFirstOpen() {
        return mConfig.isFirstOpen();
    }

    public void opened() {
        mConfig.setOpened(true);
    }

    /**
     * The insert runs asynchronously on the io scheduler and this method returns at once. A
     * getUserLastSelectZT call made immediately afterwards may not yet see the new row. Failures
     * are only printed by wrapEmptyIO.
     */
    public void userSelectCZY(final NewUserZTConfigEntity.Type type, final String examplecode) {
        wrapEmptyIO(Single.create(new SingleOnSubscribe<Object>() {
            @Override
            public void subscribe(SingleEmitter<Object> emitter) {
                // Each selection is a new row tagged with the type, the current login user id and
                // the examplecode. The latest row per type is what getUserLastSelectZT later reads
                // back.
                mEDataBase.userZTConfigDao().insert(new NewUserZTConfigEntity(type, getLoginUserId(), examplecode));
                emitter.onSuccess(new Object());
            }
        }));
    }

    /**
     * Synchronous DAO read on the caller's thread, keyed only by the type's toString. Returns null
     * when no selection has ever been stored for that type.
     */
    public String getUserLastSelectZT(NewUserZTConfigEntity.Type type) {
        NewUserZTConfigEntity entity = mEDataBase.userZTConfigDao().getLastSelectZT(type.toString());
        if (entity != null)
            return entity.getExamplecode();
        else
            return null;
    }

    /**
     * Same pattern as userSelectCZY, but stores a company id. The asynchronous insert means an
     * immediate read may still return the previous value.
     */
    public void userSelectCompanyId(final UserCompanyConfigEntity.Type type, final String companyId) {
        wrapEmptyIO(Single.create(new SingleOnSubscribe<Object>() {
            @Override
            public void subscribe(SingleEmitter<Object> emitter) {
                mEDataBase.userCompanyConfigDao().insert(new UserCompanyConfigEntity(type, getLoginUserId(), companyId));
                emitter.onSuccess(new Object());
            }
        }));
    }

    /**
     * Returns null when nothing has been stored for this type. Otherwise it returns the companyId
     * of the row that the DAO query getLastSelectZT picks.
     */
    public String getUserLastSelectCompanyId(UserCompanyConfigEntity.Type type) {
        UserCompanyConfigEntity entity = mEDataBase.userCompanyConfigDao().getLastSelectZT(type.toString());
        if (entity != null)
            return entity.getCompanyId();
        else
            return null;
    }

    /**
     * Logs in and replaces the local user table in one chain. The chain is: server login,
     * LoginInfo mapped to an entity, local table rewritten, then the entity delivered to the
     * observer on the main thread. A failure at any step reaches the observer's onError.
     */
    public void login(Context context, String tel, String code, String passowrd, DisposableSingleObserver<UserInfoEntity> observer) {
        // The device id sent as tokenid comes from UniqueIDUtils and is computed from the context
        // and the shared SPConfig.
        String tokenid = UniqueIDUtils.getUniqueID(context, getSP());
        // The _noThread wrapper is used because extra map/flatMap steps follow. The threads are
        // set once at the end of the chain, so the DB work below runs on io.
        ApiUtils.wrapYiShanApi_object_noThread(mYiShanApi.login(tel, code, passowrd, tokenid))
                .map(new Function<LoginInfo, UserInfoEntity>() {
                    @Override
                    public UserInfoEntity apply(LoginInfo loginInfo) {
                        return loginInfo.toUserInfoEntity();
                    }
                })
                .flatMap(new Function<UserInfoEntity, SingleSource<UserInfoEntity>>() {
                    @Override
                    public SingleSource<UserInfoEntity> apply(UserInfoEntity userInfoEntity) {
                        // A null database turns into an error Single, so the observer gets onError
                        // instead of a crash inside flatMap.
                        if (mEDataBase != null) {
                            List<UserInfoEntity> list = mEDataBase.userInfoDao().getAllUser();
                            boolean isExist = false;
                            if (list != null) {
                                for (int index = 0; index < list.size(); index++) {
                                    UserInfoEntity entity = list.get(index);
                                    // Every stored user is first flagged as logged out. After the
                                    // update, at most the freshly built entity keeps whatever
                                    // login flag toUserInfoEntity gave it.
                                    entity.setLogin(false);
                                    // Users are matched by id. The matching slot is replaced in
                                    // place, so the batch update rewrites that row with the
                                    // server's fresh data instead of keeping the old one.
                                    if (TextUtils.equals(userInfoEntity.getId(), entity.getId())) {
                                        isExist = true;
                                        userInfoEntity.setId(entity.getId());
                                        list.set(index, userInfoEntity);
                                    }
                                }
                                // A single batch update writes the cleared flags and the replaced
                                // entry together. It only runs when getAllUser returned a non-null
                                // list.
                                mEDataBase.userInfoDao().update(list);
                            }
                            // No stored user had this id, so the fresh entity is inserted as a new
                            // row. For example, the first login on a device always takes this
                            // branch.
                            if (!isExist) {
                                mEDataBase.userInfoDao().insert(userInfoEntity);
                            }
                            return Single.just(userInfoEntity);
                        } else
                            return Single.error(new RuntimeException("数据库连接断开。EDataBase 为空"));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Cancels any in-flight profile refresh first, so its late result cannot write a user row
     * after the flags are cleared. Then every stored user is flagged as logged out on the io
     * thread.
     */
    public void logout(DisposableSingleObserver<Object> observer) {
        if (mRefreshUserObserver != null && !mRefreshUserObserver.isDisposed()) {
            mRefreshUserObserver.dispose();
        }

        Single.create(new SingleOnSubscribe<Object>() {
            @Override
            public void subscribe(SingleEmitter<Object> emitter) {
                // Null database means the observer gets an error instead of success. The user
                // table is left untouched in that case.
                if (mEDataBase != null) {
                    List<UserInfoEntity> list = mEDataBase.userInfoDao().getAllUser();
                    if (list != null) {
                        for (int index = 0; index < list.size(); index++) {
                            // Only the login flag changes. The user rows stay in the table, which
                            // is what lets getLastLoginUser still find the previous user.
                            list.get(index).setLogin(false);
                        }
                        mEDataBase.userInfoDao().update(list);
                    }
                    emitter.onSuccess(new Object());
                } else {
                    emitter.onError(new RuntimeException("数据库连接断开。EDataBase 为空"));
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Fetches the server's record of where this user is logged in. The plain wrapper is subscribed
     * directly, without an extra scheduler call in this file.
     */
    public void getRemoteUserLoginInfo(DisposableSingleObserver<RemoteLoginInfo> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getRemoteUserLoginInfo(""))
                .subscribe(observer);
    }

    /**
     * Synchronous DAO query on the caller's thread. It is used later by addVipPhoto, which reads
     * the username from it.
     */
    public UserInfoEntity getLastLoginUser() {
        return mEDataBase.userInfoDao().getLastLoginUser();
    }

    /**
     * True only when the login user holds an entry in czyList whose examplecode equals the given
     * one and whose erppositioncode is "01". A missing login user or an empty czyList gives false.
     */
    public boolean isManager(UserInfoEntity.CZY czy) {
        UserInfoEntity userInfoEntity = getLoginUser();
        if (userInfoEntity != null && !userInfoEntity.getCzyList().isEmpty()) {
            for (UserInfoEntity.CZY myZT : userInfoEntity.getCzyList()) {
                // Both getters on myZT are dereferenced. Entries with a null examplecode or
                // position code would throw here instead of being skipped.
                if (myZT.getExamplecode().equals(czy.getExamplecode()) && myZT.getErppositioncode().equals("01")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same test as isManager plus inchargeflag equal to "1". canManage true therefore implies
     * isManager true for the same czy.
     */
    public boolean canManage(UserInfoEntity.CZY czy) {
        UserInfoEntity userInfoEntity = getLoginUser();
        if (userInfoEntity != null && !userInfoEntity.getCzyList().isEmpty()) {
            for (UserInfoEntity.CZY myZT : userInfoEntity.getCzyList()) {
                if (myZT.getExamplecode().equals(czy.getExamplecode()) && myZT.getErppositioncode().equals("01")
                        && "1".equals(myZT.getInchargeflag())) {
                    return true;
                }
            }
        }
        return false;
    }

    //////////////////////// IM ///////////////////////////////////
    public LiveData<List<VipMessageEntity>> getVipMessageList(String vipcode, String companyId, String examplecode) {
        // VIP chat messages are scoped by vipcode, company id and examplecode together. The same
        // vipcode under another company or account yields a separate list. The LiveData re-emits
        // when the table changes.
        return mEDataBase.imDao().getVipMessageList(vipcode, companyId, examplecode);
    }

    public LiveData<List<QunFaMessageEntity>> getQunFaMessageList(String qunfaid, String companyId, String examplecode) {
        // Group-send messages use the same three-part scope as VIP messages, with the group-send
        // id in place of the vipcode.
        return mEDataBase.imDao().getQunFaMessageListLiveData(qunfaid, companyId, examplecode);
    }

    /**
     * Synchronous lookup of one row. It must run off the main thread if the database forbids
     * main-thread queries.
     */
    public QunFaMessageEntity getQunFaMessageLast(String qunfaid, String companyId, String examplecode) {
        return mEDataBase.imDao().getQunFaMessageLast(qunfaid, companyId, examplecode);
    }

    /**
     * The no-argument overload of the same DAO method returns group-send messages without any id,
     * company or account filter.
     */
    public LiveData<List<QunFaMessageEntity>> getQunFaMessageListLiveData() {
        return mEDataBase.imDao().getQunFaMessageListLiveData();
    }

    /**
     * Only unread messages for that VIP scope. This pairs with clearVipUnread, which resets them.
     */
    public LiveData<List<VipMessageEntity>> getVipUnreadMessageList(String vipcode, String companyId, String examplecode) {
        return mEDataBase.imDao().getVipUnreadMessageLiveData(vipcode, companyId, examplecode);
    }

    /**
     * Runs the DAO update directly on the calling thread. Unlike most writes here, it is not
     * routed through wrapEmptyIO.
     */
    public void clearVipUnread(String vipcode, String companyId, String examplecode) {
        mEDataBase.imDao().clearVipUnread(vipcode, companyId, examplecode);
    }

    public VipMessageEntity getVipMessage(int messageId) {
        return mEDataBase.imDao().findVipMessageById(messageId);
    }

    /**
     * Synchronous insert that returns the long the DAO gives back. The resend methods take an int
     * message id.
     */
    public long addVipMessage(VipMessageEntity entity) {
        return mEDataBase.imDao().addVipMessage(entity);
    }

    public long addQunFaMessage(QunFaMessageEntity entity) {
        return mEDataBase.imDao().addQunFaMessage(entity);
    }

    /**
     * Only resets the stored message to READY and stamps the platform logo and name. Nothing in
     * this method sends it. If no message has that id, the map throws and wrapEmptyIO only prints
     * it.
     */
    public void resendVipMessage(int messageId, final String platformlogo, final String platformName) {
        wrapEmptyIO(Single.just(messageId)
                .map(new Function<Integer, Object>() {
                    @Override
                    public Object apply(Integer messageId) {
                        VipMessageEntity messageEntity = mEDataBase.imDao().findVipMessageById(messageId);
                        messageEntity.setSendState(MessageSendState.READY);
                        messageEntity.setPlatformlogo(platformlogo);
                        messageEntity.setPlatformName(platformName);
                        mEDataBase.imDao().updateMessage(messageEntity);
                        return messageId;
                    }
                }));
    }

    /**
     * Group-send twin of resendVipMessage. It uses the same READY reset and platform stamp, and
     * the same fire-and-forget error handling.
     */
    public void resendQunFaMessage(int messageId, final String platformlogo, final String platformName) {
        wrapEmptyIO(Single.just(messageId)
                .map(new Function<Integer, Object>() {
                    @Override
                    public Object apply(Integer messageId) {
                        QunFaMessageEntity messageEntity = mEDataBase.imDao().findQunFaMessageById(messageId);
                        messageEntity.setSendState(MessageSendState.READY);
                        messageEntity.setPlatformlogo(platformlogo);
                        messageEntity.setPlatformName(platformName);
                        mEDataBase.imDao().updateMessage(messageEntity);
                        return messageId;
                    }
                }));
    }

    public TongShiMessageEntity getTongShiMessage(int messageId) {
        return mEDataBase.imDao().findTongShiMessageById(messageId);
    }

    public QunFaMessageEntity getQunFaMessage(int messageId) {
        return mEDataBase.imDao().findQunFaMessageById(messageId);
    }

    /**
     * Returns the count from the DAO's updateMessage, which is the same overloaded call the resend
     * methods use.
     */
    public int updateQunFaMessage(QunFaMessageEntity qunFaMessageEntity) {
        return mEDataBase.imDao().updateMessage(qunFaMessageEntity);
    }

    /**
     * Colleague (TongShi) chat messages are keyed only by the colleague id, with no company or
     * account scope, unlike VIP messages.
     */
    public LiveData<List<TongShiMessageEntity>> getTongShiMessageList(String tongshiId) {
        return mEDataBase.imDao().getTongShiMessageList(tongshiId);
    }

    public LiveData<List<TongShiMessageEntity>> getTongShiUnreadMessageList(String tongshiId) {
        return mEDataBase.imDao().getTongShiUnreadMessageLiveData(tongshiId);
    }

    /**
     * Synchronous DAO write on the caller's thread.
     */
    public void clearTongShiUnreadMessage(String tongshiId) {
        mEDataBase.imDao().clearTongShiUnread(tongshiId);
    }

    public long addMessage(TongShiMessageEntity entity) {
        return mEDataBase.imDao().addMessage(entity);
    }

    /**
     * The colleague variant only flips the state to READY. It has no platform fields to stamp.
     */
    public void resendTongShiMessage(int messageId) {
        wrapEmptyIO(Single.just(messageId)
                .map(new Function<Integer, Object>() {
                    @Override
                    public Object apply(Integer messageId) {
                        TongShiMessageEntity entity = mEDataBase.imDao().findTongShiMessageById(messageId);
                        entity.setSendState(MessageSendState.READY);
                        mEDataBase.imDao().updateMessage(entity);
                        return messageId;
                    }
                }));
    }

    /**
     * Finds or creates the chat row for a target and delivers it to the observer on the main
     * thread. Existing rows get the new name, image and type. New rows are owned by the current
     * login user id.
     */
    public void createOrUpdateChatInfo(final String targetId, final String targetName, final String targetImageUrl, final ImTargetType imTargetType, final String companycode, final String acctid, DisposableSingleObserver<ChatEntity> observer) {
        Single.create(new SingleOnSubscribe<ChatEntity>() {
            @Override
            public void subscribe(SingleEmitter<ChatEntity> emitter) {
                ChatEntity chatEntity;
                // VIP chats are looked up by target plus company and account codes. Every other
                // target type is looked up by target id alone. The same split appears in both
                // updateChatInfo overloads that take a type.
                if (imTargetType == ImTargetType.VIP) {
                    chatEntity = mEDataBase.imDao().findChat(targetId, companycode, acctid);
                } else {
                    chatEntity = mEDataBase.imDao().findChat(targetId);
                }
                if (chatEntity != null) {
                    chatEntity.setTargetName(targetName);
                    chatEntity.setTargetImageUrl(targetImageUrl);
                    chatEntity.setChatTarget(imTargetType);
                    // Overwrites the stored target type with the one passed in. A row first made
                    // for one type takes the new type on its next call.
                    mEDataBase.imDao().update(chatEntity);
                } else {
                    // Passing companycode and acctid even for non-VIP targets keeps them on the
                    // row. They are simply not used for the lookup in that case.
                    chatEntity = new ChatEntity(targetId, getLoginUserId(), imTargetType, targetName, targetImageUrl, companycode, acctid);
                    mEDataBase.imDao().insert(chatEntity);
                }
                emitter.onSuccess(chatEntity);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * LiveData total of unread counts across chats, as computed by the DAO.
     */
    public LiveData<Integer> getAllChatUnreadNumber() {
        return mEDataBase.imDao().getAllUnReadNumber();
    }

    public LiveData<List<ChatEntity>> getAllChatList() {
        return mEDataBase.imDao().getChatList();
    }

    public LiveData<List<ChatEntity>> getTongShiChatList() {
        // Filters by the enum's toString value, which must match the stored chatTarget text. The
        // VIP and GROUP variants below work the same way.
        return mEDataBase.imDao().getTargetTypeChatList(ImTargetType.TONGSHI.toString());
    }

    public LiveData<List<ChatEntity>> getVipChatList() {
        return mEDataBase.imDao().getTargetTypeChatList(ImTargetType.VIP.toString());
    }

    public LiveData<List<ChatEntity>> getGroupChatList() {
        return mEDataBase.imDao().getTargetTypeChatList(ImTargetType.GROUP.toString());
    }

    /**
     * Read-modify-write increment by one on the io thread. A chat id with no row is silently
     * ignored, and the Single still succeeds.
     */
    public void addChatUnreadNumber(final String chatId) {
        wrapEmptyIO(Single.create(new SingleOnSubscribe<Object>() {
            @Override
            public void subscribe(SingleEmitter<Object> emitter) {
                ChatEntity chatEntity = mEDataBase.imDao().findChatById(chatId);
                if (chatEntity != null) {
                    chatEntity.setUnreadNumber(chatEntity.getUnreadNumber() + 1);
                    mEDataBase.imDao().update(chatEntity);
                }
                emitter.onSuccess(new Object());
            }
        }));
    }

    /**
     * The observer is optional. With one, the result is delivered on the main thread. With null,
     * the reset runs fire-and-forget through wrapEmptyIO.
     */
    public void clearChatUnread(final String chatId, DisposableSingleObserver<Object> observer) {
        Single<Object> single = Single.create(new SingleOnSubscribe<Object>() {
            @Override
            public void subscribe(SingleEmitter<Object> emitter) {
                ChatEntity chatEntity = mEDataBase.imDao().findChatById(chatId);
                if (chatEntity != null) {
                    // Only the per-chat unread counter is reset. Message rows keep their own
                    // unread state; those are cleared by clearVipUnread and
                    // clearTongShiUnreadMessage.
                    chatEntity.setUnreadNumber(0);
                    mEDataBase.imDao().update(chatEntity);
                }
                emitter.onSuccess(new Object());
            }
        });
        if (observer != null) {
            single.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        } else {
            wrapEmptyIO(single);
        }
    }

    // 将所有的聊天会话中的未读消息清零
    public void clearAllChatUnread(DisposableSingleObserver<Object> observer) {
        // Same optional-observer shape as clearChatUnread. The single DAO call clears all chats at
        // once instead of looking one up.
        Single<Object> single = Single.create(emitter -> {
            mEDataBase.imDao().clearAllUnread();
            emitter.onSuccess(new Object());
        });
        if (observer != null) {
            single.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        } else {
            wrapEmptyIO(single);
        }
    }

    /**
     * Sets the star flag on the chat found by its row id. A missing chat is ignored without error.
     */
    public void updateChatInfo(final String id, final boolean star) {
        wrapEmptyIO(Single.create(new SingleOnSubscribe<Object>() {
            @Override
            public void subscribe(SingleEmitter<Object> e) {
                ChatEntity chatEntity = mEDataBase.imDao().findChatById(id);
                if (chatEntity != null) {
                    chatEntity.setStar(star);
                    mEDataBase.imDao().update(chatEntity);
                }
                e.onSuccess(new Object());
            }
        }));
    }

    /**
     * Records the last message text and stamps lastUpdateTime with the current time. It uses the
     * same VIP versus non-VIP lookup as createOrUpdateChatInfo. It never creates a chat, so the
     * chat must already exist.
     */
    public void updateChatInfo(final String targetId, final ImTargetType type, final String companyId, final String examplecode, final String lastMsg) {
        wrapEmptyIO(Single.create(new SingleOnSubscribe<Object>() {
            @Override
            public void subscribe(SingleEmitter<Object> e) {
                ChatEntity chatEntity;
                if (type == ImTargetType.VIP) {
                    chatEntity = mEDataBase.imDao().findChat(targetId, companyId, examplecode);
                } else {
                    chatEntity = mEDataBase.imDao().findChat(targetId);
                }
                if (chatEntity != null) {
                    chatEntity.setLastMsg(lastMsg);
                    chatEntity.setLastUpdateTime(new Date());
                    mEDataBase.imDao().update(chatEntity);
                }
                e.onSuccess(new Object());
            }
        }));
    }

    /**
     * Group chats are always found by the three-part key, because ImTargetType.GROUP is not VIP.
     * On insert only star and lastMsg are set after construction, so lastUpdateTime keeps whatever
     * the constructor gives it.
     */
    public void createOrUpdateGroupChatInfo(final String targetId, final String companyId,final String examplecode, final String name, final String imageUrl, final boolean isStar, final String lastMsg) {
        wrapEmptyIO(Single.create(new SingleOnSubscribe<Object>() {
            @Override
            public void subscribe(SingleEmitter<Object> e) {
                ChatEntity chatEntity = mEDataBase.imDao().findChat(targetId,companyId,examplecode);
                if (chatEntity != null) {
                    chatEntity.setTargetName(name);
                    chatEntity.setTargetImageUrl(imageUrl);
                    // An existing row is forced to type GROUP, even if it was created earlier with
                    // another type.
                    chatEntity.setChatTarget(ImTargetType.GROUP);
                    chatEntity.setLastMsg(lastMsg);
                    chatEntity.setLastUpdateTime(new Date());
                    chatEntity.setStar(isStar);
                    mEDataBase.imDao().update(chatEntity);
                } else {
                    chatEntity = new ChatEntity(targetId, getLoginUserId(), ImTargetType.GROUP, name, imageUrl, companyId,examplecode);
                    chatEntity.setStar(isStar);
                    chatEntity.setLastMsg(lastMsg);
                    mEDataBase.imDao().insert(chatEntity);
                }
                e.onSuccess(new Object());
            }
        }));
    }

    /**
     * Updates only the name and image. Chats that do not exist yet are not created here.
     */
    public void updateChatInfo(final String targetId, final ImTargetType type, final String companyId, final String examplecode, final String name, final String imageUrl) {
        wrapEmptyIO(Single.create(new SingleOnSubscribe<Object>() {
            @Override
            public void subscribe(SingleEmitter<Object> e) {
                ChatEntity chatEntity;
                if (type == ImTargetType.VIP) {
                    chatEntity = mEDataBase.imDao().findChat(targetId, companyId, examplecode);
                } else {
                    chatEntity = mEDataBase.imDao().findChat(targetId);
                }
                if (chatEntity != null) {
                    chatEntity.setTargetName(name);
                    chatEntity.setTargetImageUrl(imageUrl);
                    mEDataBase.imDao().update(chatEntity);
                }
                e.onSuccess(new Object());
            }
        }));
    }

    /**
     * Deletes the given entity on the io thread. Any failure is only printed.
     */
    public void deleteChatInfo(final ChatEntity chatEntity) {
        wrapEmptyIO(Single.create(new SingleOnSubscribe<Object>() {
            @Override
            public void subscribe(SingleEmitter<Object> e) {
                mEDataBase.imDao().delete(chatEntity);
                e.onSuccess(new Object());
            }
        }));
    }

    /**
     * Finds the VIP chat by its three-part key and passes the result straight to delete.
     */
    public void deleteVipChatInfo(final String vipcode, final String companyId, final String examplecode) {
        wrapEmptyIO(Single.create(new SingleOnSubscribe<Object>() {
            @Override
            public void subscribe(SingleEmitter<Object> e) {
                mEDataBase.imDao().delete(
                        mEDataBase.imDao().findChat(vipcode, companyId, examplecode)
                );
                e.onSuccess(new Object());
            }
        }));
    }

    /**
     * Re-fetches the login user's profile from the server and writes it over the stored row. The
     * work and the write both happen on io threads, with no caller callback.
     */
    public void refreshLoginUserInfo() {
        if (mRefreshUserObserver != null && !mRefreshUserObserver.isDisposed()) {
            // 正在更新中
            return;
        }

        // Built fresh per refresh. It is stored in the field so that a second call while this one
        // runs returns early.
        mRefreshUserObserver = new DisposableSingleObserver<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity userInfoEntity) {
                try {
                    // The login user is re-read when the response arrives. If another user logged
                    // in meanwhile, the ids differ and the stale profile is discarded.
                    UserInfoEntity loginUser = mEDataBase.userInfoDao().getLoginUserOnWorkerThread();
                    if (TextUtils.equals(loginUser.getId(), userInfoEntity.getId())) {
                        // Carries the locally stored uniquecode and login time onto the fresh
                        // entity, so the update keeps those two values from the existing row.
                        userInfoEntity.setUniquecode(loginUser.getUniquecode());
                        userInfoEntity.setLoginTime(loginUser.getLoginTime());
                        mEDataBase.userInfoDao().update(userInfoEntity);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Clearing the field here and in onError is what allows the next call to start a
                // new refresh.
                mRefreshUserObserver = null;
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mRefreshUserObserver = null;
            }
        };

        // The chain reads the current login user on io, calls getUserInfo with that user's id, and
        // maps the LoginInfo to an entity. observeOn(io) is used because onSuccess writes to the
        // database.
        ApiUtils.wrapYiShanApi_object_noThread(
                Single.<UserInfoEntity>create(emitter -> {
                    UserInfoEntity userInfoEntity = mEDataBase.userInfoDao().getLoginUserOnWorkerThread();
                    if (userInfoEntity != null) {
                        emitter.onSuccess(userInfoEntity);
                    } else {
                        emitter.onError(new IllegalArgumentException("没有登录的用户"));
                    }
                }).flatMap((Function<UserInfoEntity, SingleSource<BaseJson<LoginInfo>>>) userInfoEntity ->
                        mYiShanApi.getUserInfo(userInfoEntity.getId())
                )
        ).map(LoginInfo::toUserInfoEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(mRefreshUserObserver);
    }

    /**
     * Same fetch as refreshLoginUserInfo without the local write or the one-at-a-time guard. The
     * mapped entity goes to the caller on the main thread.
     */
    public void getUserInfo(DisposableSingleObserver<UserInfoEntity> observer) {
        ApiUtils.wrapYiShanApi_object_noThread(
                Single.<UserInfoEntity>create(emitter -> {
                    UserInfoEntity userInfoEntity = mEDataBase.userInfoDao().getLoginUserOnWorkerThread();
                    if (userInfoEntity != null) {
                        emitter.onSuccess(userInfoEntity);
                    } else {
                        emitter.onError(new IllegalArgumentException("没有登录的用户"));
                    }
                }).flatMap((Function<UserInfoEntity, SingleSource<BaseJson<LoginInfo>>>) userInfoEntity ->
                        mYiShanApi.getUserInfo(userInfoEntity.getId())
                )
        ).map(LoginInfo::toUserInfoEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * LiveData that follows the row currently flagged as logged in. The synchronous getLoginUser
     * reads the same row.
     */
    public LiveData<UserInfoEntity> getLoginUserInfo() {
        return mEDataBase.userInfoDao().getLoginUser();
    }

    /**
     * Synchronous read on the caller's thread. Many methods below dereference the result directly,
     * for its username, image or czy list, so a logged-in user must exist.
     */
    public UserInfoEntity getLoginUser() {
        return mEDataBase.userInfoDao().getLoginUserOnWorkerThread();
    }

    public LiveData<String> getLoginUserImageUrl() {
        return mEDataBase.userInfoDao().getLoginUserImageUrl();
    }

    /**
     * The id string that scopes chats, selections, search history, filter history and the yeji
     * keys. It is re-queried from the DAO on every call.
     */
    public String getLoginUserId() {
        return mEDataBase.userInfoDao().getLoginUserId();
    }

    public void getLoginUserInfo(DisposableSingleObserver<UserInfoEntity> observer) {
        // One-shot read of the login user, moved to io and delivered on main. It suits callers
        // that cannot run DAO queries themselves.
        Single.<UserInfoEntity>create(emitter -> emitter.onSuccess(mEDataBase.userInfoDao().getLoginUserOnWorkerThread()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public LiveData<List<HuiYuanType>> getHuiYuanTypeShowList() {
        // HuiYuanType lists come from the type config helper. The show list and the full list are
        // separate LiveData sources.
        return mHuiYuanTypeConfigHelper.getShowList();
    }

    public LiveData<List<HuiYuanType>> getHuiYuanTypeAllList() {
        return mHuiYuanTypeConfigHelper.getAllList();
    }

    public void saveHuiYuanTypeList(List<HuiYuanType> list) {
        mHuiYuanTypeConfigHelper.saveTypeList(list);
    }

    /**
     * The TJ config helper keeps a parallel pair of methods for HuiYuanTJ items.
     */
    public LiveData<List<HuiYuanTJ>> getHuiYuanTJAllList() {
        return mVipTJConfigHelper.getAllList();
    }

    public void saveHuiYuanTJList(List<HuiYuanTJ> list) {
        mVipTJConfigHelper.saveTypeList(list);
    }

    public LiveData<CompanyEntity> findCompanyById(String id) {
        return mEDataBase.companyDao().findCompanyById(id);
    }

    public CompanyEntity getCompanyById(String companyId) {
        return mEDataBase.companyDao().getCompanyById(companyId);
    }

    /**
     * The helper refreshes one company's data for the current login user id.
     */
    public void updateCompanyInfo(String companyId, DisposableSingleObserver<Object> observer) {
        mCompanyInfoUpdateHelper.updateCompanyInfo(getLoginUserId(), companyId, observer);
    }

    /**
     * Every argument is forwarded unchanged to the company helper, which owns the request and any
     * local storage.
     */
    public void addCompany(String companyId, String companyKey, String operaterid, String clientname,
                           String logimgurl, CodeName industry, CodeName deptnum, CodeName scale, String area,
                           DisposableSingleObserver<Object> observer) {
        mCompanyInfoUpdateHelper.addCompany(companyId, companyKey, operaterid, clientname, logimgurl, industry, deptnum, scale, area, observer);
    }

    public void saveCompanyInfo(String clientId, String clientname, String logimgurl, CodeName industry, CodeName deptnum, CodeName scale, String area, DisposableSingleObserver<Object> observer) {
        mCompanyInfoUpdateHelper.saveCompanyInfo(clientId, clientname, logimgurl, industry, deptnum, scale, area, observer);
    }

    public void getCompanyKaiPiaoInfo(String clientcode, DisposableSingleObserver<KaiPiaoInfo> observer) {
        // Returns the company's invoice details, keyed by clientcode.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getCompanyKaiPiaoInfo("", clientcode)).subscribe(observer);
    }

    /**
     * The eight invoice fields are passed in the same order the API method takes them.
     */
    public void saveCompanyKaiPiaoInfo(String clientcode, String invoicetitle, String taxid, String accountnumber,
                                       String accountbank, String invoicephone, String invoiceaddress, String invoicearemark, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveKaiPiaoInfo("", clientcode, invoicetitle, taxid, accountnumber, accountbank, invoicephone, invoiceaddress, invoicearemark)).subscribe(observer);
    }

    public LiveData<List<CompanyEntity>> getCompanyList() {
        return mEDataBase.companyDao().getCompanyList();
    }

    /**
     * Synchronous list of companies, for callers already on a worker thread. getCompanyList is the
     * LiveData version.
     */
    public List<CompanyEntity> getAllCompanyList() {
        return mEDataBase.companyDao().getCompanyListOnWork();
    }

    public LiveData<BuMenEntity> getBuMenInfo(String id) {
        return mEDataBase.companyDao().getBuMenById(id);
    }

    public BuMenEntity findBuMenById(String jigouId) {
        return mEDataBase.companyDao().findBuMenByIdInWork(jigouId);
    }

    /**
     * Reads the department row on the caller's thread. An unknown jigouId gives false rather than
     * an error.
     */
    public boolean checkBMManager(String jigouId) {
        final BuMenEntity buMenEntity = mEDataBase.companyDao().findBuMenByIdInWork(jigouId);
        if (buMenEntity == null) {
            return false;
        }
        return buMenEntity.getCanManage();
    }

    /**
     * A new helper on every call, so callers do not share LiveData state through it.
     */
    public SingleBuMenLiveDataHelper getSingleBuMenLiveDataHelper() {
        return new SingleBuMenLiveDataHelper(mEDataBase);
    }

    public MutipleBuMenListLiveDataHelper getMutipleBuMenInfoHelper() {
        return new MutipleBuMenListLiveDataHelper(mEDataBase);
    }

    /**
     * Builds a department view with its child departments and its member list. Child departments
     * come from parallel id and name arrays. Members are resolved from the colleague table by the
     * stored ids.
     */
    public void getBuMenInfoWithPeoples(final String id, DisposableSingleObserver<BuMenInfoWithPeoples> observer) {
        Single.<BuMenEntity>create(new SingleOnSubscribe<BuMenEntity>() {
            @Override
            public void subscribe(SingleEmitter<BuMenEntity> e) {
                e.onSuccess(mEDataBase.companyDao().findBuMenByIdInWork(id));
            }
        }).map(new Function<BuMenEntity, BuMenInfoWithPeoples>() {
            @Override
            public BuMenInfoWithPeoples apply(BuMenEntity buMenEntity) {
                BuMenInfoWithPeoples bumenInfo = new BuMenInfoWithPeoples();
                List<BuMenBean> bumenList = new ArrayList<>();
                // getChildIds()[i] and getChildNames()[i] describe the same child. The loop length
                // comes from the names array, so both arrays must have the same length.
                for (int i = 0; i < buMenEntity.getChildNames().length; i++) {
                    bumenList.add(new BuMenBean(buMenEntity.getChildIds()[i],
                            buMenEntity.getChildNames()[i],
                            buMenEntity.getCompanyId()));
                }
                // Resolves the department's people ids against the colleague table in the same
                // worker step.
                bumenInfo.setPeoples(mEDataBase.tongShiDao().getTongShiListOnWork(buMenEntity.getPeoples()));
                bumenInfo.setId(buMenEntity.getId());
                bumenInfo.setName(buMenEntity.getName());
                bumenInfo.setBumen(bumenList);
                return bumenInfo;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public LiveData<List<TongShiEntity>> getTongShiList(String[] peoples) {
        return mEDataBase.tongShiDao().getTongShiList(peoples);
    }

    public void updateCompanyList(DisposableSingleObserver<List<CompanyEntity>> observer) {
        // Uses the DAO's login user id directly, the same value getLoginUserId() returns.
        mCompanyInfoUpdateHelper.updateCompanyListInfo(mEDataBase.userInfoDao().getLoginUserId(), observer);
    }

    public void updateBuMenInfo(String bumenCode, String companyCode, DisposableSingleObserver<Object> observer) {
        // When the department code equals the company code, the company root itself is meant, and
        // it is sent as an empty code. The same mapping appears in many calls below.
        bumenCode = TextUtils.equals(bumenCode, companyCode) ? "" : bumenCode;
        mCompanyInfoUpdateHelper.updateBuMenInfo(bumenCode, companyCode, observer);
    }

    public void updateBuMenAndParentInfo(String bumenCode, String companyCode, DisposableSingleObserver<Object> observer) {
        // Same root-to-empty mapping as updateBuMenInfo before the helper refreshes the department
        // and its parent.
        bumenCode = TextUtils.equals(bumenCode, companyCode) ? "" : bumenCode;
        mCompanyInfoUpdateHelper.updateBuMenAndParentInfo(bumenCode, companyCode, observer);
    }

    public void sendCode(String tel, DisposableSingleObserver<Object> observer) {
        // The send-code, voice-code and check methods each pass straight through the empty-result
        // wrapper, so the observer only learns success or failure.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.sendCode(tel)).subscribe(observer);
    }

    public void sendVoiceCode(String tel, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.sendVoiceCode(tel)).subscribe(observer);
    }

    public void checkTel(String tel, String code, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.checkTel(tel, code)).subscribe(observer);
    }

    public void checkPassword(String loginPw, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.checkPassword("", loginPw)).subscribe(observer);
    }

    /**
     * Unlike the other calls, the raw BaseJson is handed to the observer without an ApiUtils
     * wrapper. The caller must inspect the result envelope itself. Schedulers are set explicitly
     * here.
     */
    public void checkPayPassword(String payPw, DisposableSingleObserver<BaseJson<CheckPayPasswordResult>> observer) {
        mYiShanApi.checkPayPassword("", payPw)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Login and pay passwords are saved through separate endpoints, each with the same
     * empty-result wrapper.
     */
    public void savePassword(String loginPw, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.savePassword("", loginPw)).subscribe(observer);
    }

    public void savePayPassword(String payPw, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.savePayPassword("", payPw)).subscribe(observer);
    }


    /**
     * 保存用户信息
     */
    public void saveUserInfo(String username, String imageUrl, String nickname, String signature, String sex, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveUserInfo("", username, imageUrl, nickname, signature, sex)).subscribe(observer);
    }

    /**
     * 获取用户钱包信息
     */
    public void getUserWalletInfo(DisposableSingleObserver<List<WalletInfo>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getUserWalletInfo("")).subscribe(observer);
    }

    /**
     * 获取用户资产流水信息
     */
    public void getUserWalletList(int pageNumber, int pageCount, String type, String clientcode, DisposableSingleObserver<List<LiuShui>> observer) {
        // Page number and page size are sent as ints together with the type and client code
        // filters.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getUserWalletList("", pageNumber, pageCount, type, clientcode)).subscribe(observer);
    }

    public void saveShiMing(ShiMingCommitInfo info, DisposableSingleObserver<Object> observer) {
        // Unpacks every ShiMingCommitInfo field into separate API arguments, including the front
        // and back image URLs.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveShiMing("",
                info.getName(), info.getNum(), info.getSex(),
                info.getBirth(), info.getNationality(), info.getAddress(),
                info.getIssue(), info.getStart_date(), info.getEnd_date(),
                info.getZhengmian_url(), info.getFanmian_url()))
                .subscribe(observer);
    }

    public void checkSFZ(String operaterid, File file, boolean zhengmian,
                         DisposableSingleObserver<CheckSFZResult> observer) {
        ApiUtils.wrapYiShanApi_object(mFileApi.checkSFZ(
                MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file)),
                RequestBody.create(MediaType.parse("text/plain"), zhengmian ? "face" : "back"),
                RequestBody.create(MediaType.parse("text/plain"), operaterid)
        ))
                .subscribe(observer);
    }

    public void getTiXianXinXi(String clientCode, DisposableSingleObserver<TiXianInfo> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getTiXianXinXi("", clientCode))
                .subscribe(observer);
    }

    public void tixian(TiXianInfo info, String clientCode, String amount, DisposableSingleObserver<Object> observer) {
        // The openid and username come from the TiXianInfo that getTiXianXinXi returned, so that
        // call must happen first.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.tixian("", info.getWxopenid(), clientCode, info.getUsername(), amount))
                .subscribe(observer);
    }

    public void tixianbankcard(String clientCode, String operaterid, String operatername,
                               String acctype, String accno, String accname,
                               String paymoney, String bankname, DisposableSingleObserver<Object> observer) {
        // The API's argument order puts bankname before paymoney, which differs from this method's
        // own parameter order.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.tixianbankcard(operaterid, clientCode, operatername,
                acctype, accno, accname, bankname, paymoney))
                .subscribe(observer);
    }

    public void tixianfr(String clientCode, String dbaccountkey, String organcode, String operaterid,
                         String storecode, String remark, String agemoney, String bankaccountno,
                         String bankaccountname, String paypassword, DisposableSingleObserver<Object> observer) {
        // Uses wrapSecondApi_object instead of the wrapYiShanApi wrappers. Only this call and a
        // few others here do that.
        ApiUtils.wrapSecondApi_object(mYiShanApi.tixianfr(clientCode, dbaccountkey, organcode,
                operaterid, storecode, remark, agemoney, bankaccountno, bankaccountname,
                paypassword))
                .subscribe(observer);
    }

    public void bankcardbind(String timespan, String operaterid, String bankinfo,
                             DisposableSingleObserver<Object> observer) {
        // Only operaterid and bankinfo reach the API.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.bankcardbind(operaterid, bankinfo)).subscribe(observer);
    }

    public void bankcardlist(String operaterid, DisposableSingleObserver<List<BankCardMg>> observer) {
        // The bank-card list, bind and delete calls pass operaterid where most other calls pass an
        // empty string.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.bankcardlist(operaterid))
                .subscribe(observer);
    }

    public void bankcarddel(String operaterid, String opertype, String accountnumber,
                            DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.bankcarddel(operaterid, opertype, accountnumber)).subscribe(observer);
    }

    //通讯录
    public LiveData<List<TongShiEntity>> getTongShi() {
        // LiveData of the login user's address book, as the DAO defines it.
        return mEDataBase.tongShiDao().getUserTongXunLu();
    }

    public void updateTongShiListInfo() {
        // Convenience overload with no listener, for callers that only want the local table
        // refreshed.
        updateTongShiListInfo(null);
    }

    public void updateTongShiListInfo(DisposableSingleObserver<Object> listener) {
        mTongShiInfoUpdateHelper.updateTongShiListInfo(listener);
    }

    public void refreshTongShiInfo(String id, DisposableSingleObserver<Object> listener) {
        //刷新通讯录详情
        mTongShiInfoUpdateHelper.refreshTongShiInfo(id, listener);
    }

    public LiveData<TongShiEntity> findTongShiById(String id) {
        return mEDataBase.tongShiDao().findTongShiById(id);
    }

    /**
     * Two lookups: one scoped by user id and colleague id, one by colleague id only. Both are
     * synchronous.
     */
    public TongShiEntity findTongShiByIdInWorkerThread(String userId, String tongshiId) {
        return mEDataBase.tongShiDao().findTongShiByIdInWorke(userId, tongshiId);
    }

    public TongShiEntity findTongShiByIdInWorkerThread(String id) {
        return mEDataBase.tongShiDao().findTongShiByIdInWorke(id);
    }

    public LiveData<Integer> getDaiJiaRuNumber() {
        // Count and list of pending-join entries come from the colleague table.
        return mEDataBase.tongShiDao().getDaiJiaRuNumber();
    }

    public LiveData<List<TongShiEntity>> getDaiJiaRuList() {
        return mEDataBase.tongShiDao().getDaiJiaRuList();
    }

    public void getBindWxInfo(String clientCode, DisposableSingleObserver<BindWxInfo> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getBindWxInfo("", clientCode))
                .subscribe(observer);
    }

    public void getLables(String clientCode, DisposableSingleObserver<Label> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getLabels("", clientCode))
                .subscribe(observer);
    }

    /**
     * All CodeName lookups use one getCodeName endpoint and differ only in the TypeCodeName
     * string. Position, department count, scale, industry and company message are fixed variants;
     * getTypeList takes any type.
     */
    public void getZhiWei(String clientcode, DisposableSingleObserver<List<CodeName>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getCodeName("", TypeCodeName.POSITION.toString(), clientcode))
                .subscribe(observer);
    }

    public void getDeptnum(String clientcode, DisposableSingleObserver<List<CodeName>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getCodeName("", TypeCodeName.DEPTNUM.toString(), clientcode))
                .subscribe(observer);
    }

    public void getScale(String clientcode, DisposableSingleObserver<List<CodeName>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getCodeName("", TypeCodeName.SCALE.toString(), clientcode))
                .subscribe(observer);
    }

    public void getIndustry(String clientcode, DisposableSingleObserver<List<CodeName>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getCodeName("", TypeCodeName.INDUSTRY.toString(), clientcode))
                .subscribe(observer);
    }

    public void getCompanymsg(DisposableSingleObserver<List<CodeName>> observer) {
        // Company messages are requested with an empty client code, unlike the other CodeName
        // lookups.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getCodeName("", TypeCodeName.COMPANYMSG.toString(), "")).subscribe(observer);
    }

    public void getTypeList(TypeCodeName typeCodeName, String clientcode, DisposableSingleObserver<List<CodeName>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getCodeName("", typeCodeName.toString(), clientcode)).subscribe(observer);
    }

    /*会员*/
    public void getVipTypeList(TypeVipCodeName typeCodeName, String clientcode, DisposableSingleObserver<List<CodeName>> observer) {
        // VIP code names use a separate endpoint with TypeVipCodeName values but the same argument
        // shape.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipCodeName("", typeCodeName.toString(), clientcode)).subscribe(observer);
    }

    //新增通讯录
    public void savePeopleInfo(final String usercode, final String username, final String movephone, final ArrayList<CodeName> positionList, final String email,
                               String executivesflag, String clientcode, final ArrayList<String> bumen,
                               DisposableSingleObserver<Object> observer) {
        // Only the position codes are sent to the server. The local row written below stores the
        // names instead.
        ArrayList<String> positionCodeList = new ArrayList<>();
        for (CodeName positionBean : positionList) {
            positionCodeList.add(positionBean.getCode());
        }
        // An empty position list becomes "[]", not null.
        final String position = listToJson(positionCodeList);
        // A null department list is sent as null. An empty list is sent as "[]" through
        // listToJson.
        String department;
        if (bumen != null) {
            department = listToJson(bumen);
        } else {
            department = null;
        }
        ApiUtils.wrapYiShanApi_object_noThread(mYiShanApi.savePeopleInfo("", usercode, username, movephone, position, email, executivesflag, clientcode, department))
                .map(new Function<SaveTongShiResult, Object>() {
                    @Override
                    public Object apply(SaveTongShiResult saveTongShiResult) throws Exception {
                        // Only a new colleague, one with an empty usercode, is inserted locally,
                        // using the operaterid the server returned. Edits rely on a later sync of
                        // the address book.
                        if (TextUtils.isEmpty(usercode)) {
                            try {
                                //新增通讯录成功以后,加入数据库里面
                                StringBuilder positionBuilder = new StringBuilder();
                                // Position names are joined with commas. For example, names "A"
                                // and "B" become "A,B".
                                for (int i = 0; i < positionList.size(); i++) {
                                    if (i > 0) {
                                        positionBuilder.append(",");
                                    }
                                    positionBuilder.append(positionList.get(i).getName());
                                }
                                TongShiEntity entity = new TongShiEntity(saveTongShiResult.getOperaterid(), mEDataBase.userInfoDao().getLoginUserId());
                                // A freshly added colleague is stored as not bound, not deleted,
                                // phone-hidden flag false and man true. Those flags are not taken
                                // from any argument.
                                entity.setBinding(false);
                                entity.setIsdelete(false);
                                entity.setMovephoneenflag(false);
                                entity.setMan(true);
                                entity.setUsername(username);
                                entity.setMovephone(movephone);
                                entity.setPosition(positionBuilder.toString());
                                entity.setEmail(email);
                                mEDataBase.tongShiDao().insert(entity);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        return Single.just(new Object());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * External contact save. A null share range is sent as "[]", and any other list is serialized
     * with Gson, even when empty.
     */
    public void saveExternalPeopleInfo(String clientcode, String address, String username,
                                       String movephone, String position, String email,
                                       String openflag, String remark, String stylelabelcode,
                                       String levellabelcode, String externalid, List<WaiBuLianXiRen.Info.ShareBean> sharerange,
                                       DisposableSingleObserver<SaveWBLXRResult> observer) {
        String sharedrange;
        if (sharerange == null) {
            sharedrange = "[]";
        } else {
            sharedrange = new Gson().toJson(sharerange);
        }

        ApiUtils.wrapYiShanApi_object(mYiShanApi.saveExternalPeopleInfo("",
                clientcode, address, username, movephone, position, email,
                openflag, remark, stylelabelcode, levellabelcode,
                sharedrange, externalid))
                .subscribe(observer);
    }

    public void deleteWBLXR(String clientcode, String externalid, DisposableSingleObserver<Object> observer) {
        // Deletes the external contact with this id under clientcode.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.deleteWBLXR("", clientcode, externalid))
                .subscribe(observer);
    }

    public void getWaiBuLianXiRen(String clientcode, DisposableSingleObserver<WaiBuLianXiRen> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getWaiBuLianXiRenList("", clientcode))
                .subscribe(observer);
    }

    //搜索增加同事
    public void searchAddTongShi(String key, DisposableSingleObserver<List<SearchTongShiInfo>> observer) {
        // Server-side search for people to add, as opposed to searchLocalTongShi, which searches
        // stored rows.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.searchTongShi("", key))
                .subscribe(observer);
    }

    //搜索本地通讯录
    public void searchLocalTongShi(String key, DisposableSingleObserver<List<TongShiEntity>> observer) {
        // The key is wrapped in % wildcards for a substring LIKE match. For example, "an" becomes
        // "%an%". The DAO's own Single is moved to io and delivered on main.
        mEDataBase.tongShiDao().search("%" + key + "%")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public YejiGZYJSortEntity YejiGetSortInfo(final String clientcode, final String examplecode, final String reportKeys) {
        // Sort info is looked up by client, examplecode and the report key string. The RW variant
        // uses a task id instead.
        return mGZYJSortHelper.getSortInfo(clientcode, examplecode, reportKeys);
    }

    public YejiGZYJSortEntity YejiGetSortRWInfo(final String clientcode, final String examplecode, final String taskid) {
        return mGZYJSortHelper.getSortRWInfo(clientcode, examplecode, taskid);
    }

    /**
     * 刷新排序数据
     */
    public void refreshYejiGZYJSort(final YejiGZYJSortEntity entity, int prevSort) {
        // prevSort is handed to the helper along with the entity. The helper decides how the other
        // rows shift.
        mGZYJSortHelper.refreshYejiGZYJSort(entity, prevSort);
    }

    public LiveData<List<YejiGZYJSortEntity>> getYejiGZYJSortList() {
        return mGZYJSortHelper.getSortList();
    }

    /*会员筛选*/

    public VipFilterConditionEntity getVipFilterData(final String userId, final String examplecode) {
        // Filter data is scoped by an explicit userId and examplecode, not read from the login
        // user.
        return mVipFilterHelper.getFilterData(userId, examplecode);
    }

    /**
     * 筛选刷新排序数据
     */
    public void updateVipFilterSortData(final String userId, final String examplecode, final VipFilterConditionEntity entity) {
        mVipFilterHelper.refreshFilterSort(userId, examplecode, entity);
    }

    /**
     * 筛选刷新条件数据
     */
    public void updateVipFilterConditionData(final String userId, final String examplecode, final VipFilterConditionEntity entity) {
        mVipFilterHelper.refreshFilterCondition(userId, examplecode, entity);
    }

    /**
     * 筛选插入数据
     */
    public void insertVipFilterData(final VipFilterConditionEntity entity) {
        mVipFilterHelper.insertFilterCondition(entity);
    }

    /*筛选搜索记录*/
    public VipFilterHistoryEntity getVipFilterHistory(String examplecode, String type) {
        // Filter history is scoped by login user, examplecode and type. Null means none is stored
        // yet.
        return mEDataBase.vipFilterHistoryDao().getVipFilterHistory(getLoginUserId(), examplecode, type);
    }

    /**
     * Merges one new history entry into the stored record for this user, examplecode and type, on
     * io. There is no caller callback, and failures are only printed.
     */
    public void addVipFilterHistory(final String examplecode, final String type, final VipFilterHistoryEntity entity) {
        Single.create(new SingleOnSubscribe<Object>() {
            @Override
            public void subscribe(SingleEmitter<Object> emitter) {
                VipFilterHistoryEntity entity1 = mEDataBase.vipFilterHistoryDao().getVipFilterHistory(getLoginUserId(), examplecode, type);
                if (entity1 == null) {
                    // No record yet, so the passed entity is inserted as-is, with whatever
                    // examplecode and type it already carries.
                    mEDataBase.vipFilterHistoryDao().insert(entity);
                } else {
                    // Duplicates are detected only by the first value's min and max. If they are
                    // already present, nothing is appended. Otherwise every value of the new
                    // entity is appended.
                    if (!entity1.findHasHistory(entity.getVal().get(0).getValmin(), entity.getVal().get(0).getValmax())) {
                        entity1.getVal().addAll(entity.getVal());
                        mEDataBase.vipFilterHistoryDao().update(entity1);
                    }
                }
                emitter.onSuccess(new Object());
            }
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    public void deleteTypeVipFilterHistory(final String examplecode, final String type) {
        Single.create(new SingleOnSubscribe<Object>() {
            @Override
            public void subscribe(SingleEmitter<Object> emitter) {
                mEDataBase.vipFilterHistoryDao().deleteType(getLoginUserId(), examplecode, type);
                emitter.onSuccess(new Object());
            }
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /*本地搜索记录*/
    public LiveData<List<SearchHistoryEntity>> getSearchHistory() {
        return mEDataBase.searchDao().getUserSearchHistory();
    }

    /**
     * Records a search keyword for the login user. An existing keyword only has its lastUpdate
     * refreshed. A new one trims the stored list before inserting.
     */
    public void addSearchHistory(final String keyword) {
        Single.create(new SingleOnSubscribe<Object>() {
            @Override
            public void subscribe(SingleEmitter<Object> emitter) {
                SearchHistoryEntity entity = mEDataBase.searchDao().findSearchHistoryByStr(keyword);
                if (entity == null) {
                    List<SearchHistoryEntity> list = mEDataBase.searchDao().getUserSearchHistoryInWork();
                    // Trimming happens only at six or more entries. Every index above 4 is
                    // deleted, leaving 5, and the insert brings it back to 6. For example, seven
                    // stored entries lose indexes 6 and 5. Which entries those are depends on the
                    // order the DAO returns.
                    if (list != null && list.size() >= 6) {
                        //删除后几项
                        List<SearchHistoryEntity> deleteList = new ArrayList<>();
                        for (int i = list.size() - 1; i > 4; i--) {
                            deleteList.add(list.get(i));
                        }
                        mEDataBase.searchDao().delete(deleteList);
                    }
                    //新增这一条数据
                    entity = new SearchHistoryEntity(mEDataBase.userInfoDao().getLoginUserId(), keyword);
                    mEDataBase.searchDao().insert(entity);
                } else {
                    // Repeating a keyword never adds a row. Only the timestamp moves.
                    entity.setLastUpdate(new Date());
                    mEDataBase.searchDao().update(entity);
                }
                emitter.onSuccess(new Object());
            }
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    public void deleteSearchHistory(final SearchHistoryEntity entity) {
        // The delete runs in a map on io. The observer is internal and only prints errors.
        Single.just(entity)
                .map(new Function<SearchHistoryEntity, Object>() {
                    @Override
                    public Object apply(SearchHistoryEntity searchHistoryEntity) throws Exception {
                        mEDataBase.searchDao().delete(searchHistoryEntity);
                        return new Object();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    public void deleteUserSearchHistory() {
        // Clears the stored search history in one DAO call on io.
        Single.create(new SingleOnSubscribe<Object>() {
            @Override
            public void subscribe(SingleEmitter<Object> emitter) {
                mEDataBase.searchDao().delete();
                emitter.onSuccess(new Object());
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe();
    }

    public void getReMenSearchList(DisposableSingleObserver<List<SearchReMen>> observer) {
        // Popular searches come from the server. They are not derived from local history.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getReMenSearch(""))
                .subscribe(observer);
    }

    public void search(String keyword, DisposableSingleObserver<SearchInfo> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.search("", keyword))
                .subscribe(observer);
    }

    public void checkWxPay(String clientCode, BindWxInfo bindWxInfo,
                           DisposableSingleObserver<Object> listener) {
        // Sends the mchappid and vid from a BindWxInfo, so getBindWxInfo must have produced one.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.checkWXPay("", clientCode, bindWxInfo.getMchappid(), bindWxInfo.getVid()))
                .subscribe(listener);
    }

    public void deleteCompany(final String clientCode, final DisposableSingleObserver<Object> observer) {
        // Company deletion is handled entirely by the company helper.
        mCompanyInfoUpdateHelper.deleteCompany(clientCode, observer);
    }

    public void getCompanyRenZhengInfo(String clientCode, DisposableSingleObserver<RenZhengInfo> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getCompanyRenZhengInfo("", clientCode))
                .subscribe(observer);
    }

    public void saveCompanyRenZhengInfo(String clientcode, String clientname, String registrationnumber,
                                        String legalperson, String operatername, String operaterphone,
                                        String legalcardid, String img1, String img2, String img3,
                                        DisposableSingleObserver<Object> observer) {
        // All ten identity fields, including three image URLs, are forwarded unchanged.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveCompanyRenZhengInfo("", clientcode, clientname,
                registrationnumber, legalperson, operatername, operaterphone, legalcardid, img1, img2, img3))
                .subscribe(observer);
    }

    public void getCompanyGLZlist(String clientcode, DisposableSingleObserver<List<GLZinfo>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getCompanyGLZlist("", clientcode)).subscribe(observer);
    }

    public void getCompanyAQZXinfo(String clientcode, DisposableSingleObserver<AnQuanInfo> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getCompanyAQZXinfo("", clientcode)).subscribe(observer);
    }

    public void saveAQZXinfo(String clientcode, String dataflag, String anQuanName,
                             DisposableSingleObserver<Object> observer) {
        // dataflag and anQuanName are forwarded together to the AQZX save endpoint.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveAQZXinfo("",
                clientcode, dataflag, anQuanName)).subscribe(observer);
    }

    public void getAQZXJianYiInfo(String clientcode, DisposableSingleObserver<List<YouHuaInfo>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getCompanyYouHuaInfo("", clientcode)).subscribe(observer);
    }

    /**
     * Deleting one colleague reuses the batch path. The local lookup runs synchronously on the
     * caller's thread.
     */
    public void deleteTongShi(String clientcode, String bumenid, String tongshiid,
                              DisposableSingleObserver<Object> observer) {
        TongShiEntity tongShiEntity = mEDataBase.tongShiDao().findTongShiByIdInWorke(tongshiid);
        // 要删除的人不存在，直接返回成功
        if (tongShiEntity == null)
            observer.onSuccess(true);
        else {
            List<TongShiEntity> list = new ArrayList<>();
            list.add(tongShiEntity);
            plDeleteTongShi(clientcode, bumenid, list, observer);
        }
    }

    public void plDeleteTongShi(String clientcode, String bumenid, List<TongShiEntity> tongShiEntityList,
                                DisposableSingleObserver<Object> observer) {
        // The helper carries out the batch delete for the given department and list.
        mCompanyInfoUpdateHelper.plDeleteTongShi(clientcode, bumenid, tongShiEntityList, observer);
    }

    public void plMoveTongShi(String clientcode, String oldBumenid, String targetBumenid, List<TongShiEntity> selectTongShiList,
                              DisposableSingleObserver<Object> observer) {
        // Moves from oldBumenid to targetBumenid are handled by the helper. Root-code mapping, if
        // any, is done there.
        mCompanyInfoUpdateHelper.plMoveTongShi(clientcode, oldBumenid, targetBumenid, selectTongShiList, observer);
    }

    /**
     * Manager ids are serialized to JSON, and null becomes "[]". The department and organization
     * saves share the helper call and differ only in the BuMenType passed.
     */
    public void saveBuMenInfo(List<String> userids, String name, String bumenId,
                              String clientcode, String parentcode, boolean thisCantSee,
                              DisposableSingleObserver<SaveBuMenResult> observer) {
        String managers;
        if (userids == null)
            managers = "[]";
        else
            managers = new Gson().toJson(userids);
        mCompanyInfoUpdateHelper.saveBuMenInfo(BuMenEntity.BuMenType.DEPAR, managers, name, bumenId,
                clientcode, parentcode, thisCantSee, observer);
    }

    /**
     * Same as saveBuMenInfo but saved with type ORGANIZATION.
     */
    public void saveJiGouInfo(List<String> userids, String name, String jigouId,
                              String clientcode, String parentcode, boolean thisCantSee,
                              DisposableSingleObserver<SaveBuMenResult> observer) {
        String managers;
        if (userids == null)
            managers = "[]";
        else
            managers = new Gson().toJson(userids);
        mCompanyInfoUpdateHelper.saveBuMenInfo(BuMenEntity.BuMenType.ORGANIZATION, managers, name,
                jigouId, clientcode, parentcode, thisCantSee, observer);
    }

    public void deleteBuMenInfo(BuMenEntity.BuMenType type, String name, String bumenId,
                                String clientcode, String parentcode,
                                DisposableSingleObserver<SaveBuMenResult> observer) {
        // The type decides whether a department or an organization is removed. The helper makes
        // the request.
        mCompanyInfoUpdateHelper.deleteBuMenInfo(type, name, bumenId, clientcode, parentcode, observer);
    }

    public void getEdtTongShiInfo(String clientcode, String userid, String bumenId,
                                  DisposableSingleObserver<EdtTongShiInfo> observer) {
        // The company root is sent as an empty department id.
        if (TextUtils.equals(clientcode, bumenId))
            bumenId = "";
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getEdtTongShiInfo("", clientcode, userid, bumenId)).subscribe(observer);
    }

    public void getFZRList(String clientcode, DisposableSingleObserver<List<FZR>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getFZRList("", clientcode)).subscribe(observer);
    }

    /**
     * Adds responsible people by sending the full list as JSON with flag "0". deleteFzr uses the
     * same endpoint with flag "1".
     */
    public void addFzr(String clientcode, List<FZRCommit> fzrlist,
                       DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveFzrInfo("", clientcode,
                new Gson().toJson(fzrlist), "0")).subscribe(observer);
    }

    /**
     * The single entry is wrapped in a one-item list, so the server receives the same JSON array
     * shape as on add.
     */
    public void deleteFzr(String clientcode, FZRCommit fzrCommit, DisposableSingleObserver<Object> observer) {
        List<FZRCommit> fzrlist = new ArrayList<>();
        fzrlist.add(fzrCommit);
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveFzrInfo("", clientcode,
                new Gson().toJson(fzrlist), "1")).subscribe(observer);
    }

    /**
     * Saves a managing group. It sends the selected people, the departments and the permission
     * flags as three JSON arrays, plus the management flag and an add-or-edit marker.
     */
    public void saveGLZinfo(String clientcode, String glzid,
                            List<SelectTongShi> selectTongShiList, List<NewBuMenBean> bumenlist,
                            String guanliFlag, List<String> flagList, boolean isAdd,
                            DisposableSingleObserver<Object> observer) {
        // Each manager carries id, username and image URL. Empty selections are sent as "[]".
        List<GLZinfo.ManagersBean> managers = new ArrayList<>();
        for (SelectTongShi selectTongShi : selectTongShiList) {
            managers.add(new GLZinfo.ManagersBean(selectTongShi.getId(), selectTongShi.getUsername(), selectTongShi.getImgurl()));
        }
        String managersJson;
        if (managers.size() == 0)
            managersJson = "[]";
        else
            managersJson = new Gson().toJson(managers);

        List<CodeName> selectBuMeingList = new ArrayList<>();
        for (NewBuMenBean bubmen : bumenlist) {
            String id;
            // A department whose id equals its company id is the root and is sent with an empty
            // id, keeping its name.
            if (TextUtils.equals(bubmen.getId(), bubmen.getCompanyId()))
                id = "";
            else
                id = bubmen.getId();
            selectBuMeingList.add(new CodeName(id, bubmen.getName()));
        }
        String deparsJson;
        if (selectBuMeingList.size() == 0)
            deparsJson = "[]";
        else
            deparsJson = new Gson().toJson(selectBuMeingList);

        String flagJson;
        if (flagList == null || flagList.size() == 0)
            flagJson = "[]";
        else
            flagJson = new Gson().toJson(flagList);

        // isAdd is sent as "1" or "0". glzid identifies the group being edited.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveGLZinfo("", clientcode,
                managersJson, deparsJson, flagJson, guanliFlag, isAdd ? "1" : "0", glzid))
                .subscribe(observer);
    }

    /**
     * Deletion reuses the save endpoint with three empty JSON arrays, management flag "all" and
     * marker "0".
     */
    public void deleteGLZinfo(String clientcode, String glzid, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveGLZinfo("", clientcode,
                "[]", "[]", "[]", "all", "0", glzid))
                .subscribe(observer);
    }

    public void getJoinList(String clientcode, DisposableSingleObserver<List<JoinInfo>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getJoinList("", clientcode)).subscribe(observer);
    }

    public void join(String clientcode, String id, String result, String bumenId, String reason, DisposableSingleObserver<Object> observer) {
        // The API takes the join request id before clientcode, which is the reverse of this
        // method's parameter order.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.join("", id, clientcode, result, bumenId, reason)).subscribe(observer);
    }

    public void getScanCompanyInfo(String clientcode, DisposableSingleObserver<ScanCompanyInfo> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getScanCompanyInfo("", clientcode)).subscribe(observer);
    }

    public void shenQingCompany(String appid, String clientcode, DisposableSingleObserver<Object> observer) {
        // Applies to the company scanned, passing appid with clientcode.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.shenQingCompany("", appid, clientcode)).subscribe(observer);
    }

    /**
     * Null or empty label lists are sent as "[]", otherwise as Gson JSON.
     */
    public void saveWBLXRBQ(String clientcode, List<CommitLable> commitBiaoQianList, DisposableSingleObserver<Object> observer) {
        String biaoqian;
        if (commitBiaoQianList == null || commitBiaoQianList.size() == 0)
            biaoqian = "[]";
        else
            biaoqian = new Gson().toJson(commitBiaoQianList);
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveWBLXRBQ("", clientcode, biaoqian)).subscribe(observer);
    }

    public void getGsggListInfo(String clientcode, boolean pinlunFlag, String datatime,
                                DisposableSingleObserver<List<GsggItemInfo>> observer) {
        // The comment flag is sent as "1" or "0". datatime is passed unchanged.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getGsggListInfo("", clientcode,
                pinlunFlag ? "1" : "0", datatime)).subscribe(observer);
    }

    /**
     * Saves a company notice. File, range and reviewer lists default to "[]" when null or empty.
     * Four booleans become "1" or "0".
     */
    public void saveGsgg(String clientcode, String noticeid, String title,
                         String mainbody, String noticeType, String noticeTimeType,
                         Date beginTimeDate, boolean pinlun, String stat,
                         List<FuJian> fileList, List<CodeType> commitFanWeiList,
                         List<SHR> shenheren,
                         boolean lookedit, boolean pinlunAll, boolean zhuanyime,
                         DisposableSingleObserver<Object> observer) {
        String shenheStr = "[]";
        String fileListJsonStr = "[]";
        String fanweiStr = "[]";
        if (fileList != null && fileList.size() > 0)
            fileListJsonStr = new Gson().toJson(fileList);
        if (commitFanWeiList != null && commitFanWeiList.size() > 0)
            fanweiStr = new Gson().toJson(commitFanWeiList);
        if (shenheren != null && shenheren.size() > 0)
            shenheStr = new Gson().toJson(shenheren);

        // The start time is sent as epoch milliseconds in text, so beginTimeDate must not be null.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveGsgg("", clientcode, noticeid, title, mainbody,
                noticeType, noticeTimeType, beginTimeDate.getTime() + "", pinlun ? "1" : "0", stat,
                fileListJsonStr, fanweiStr, shenheStr,
                lookedit ? "1" : "0", pinlunAll ? "1" : "0", zhuanyime ? "1" : "0"
        )).subscribe(observer);
    }

    /**
     * Deletion reuses saveGsgg with only the notice id set, every other field blank and stat "3".
     */
    public void deleteGsgg(String noticeid,
                           DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveGsgg("", "", noticeid, "", "", "", "",
                "", "", "3", "", "", "",
                "", "", "")).subscribe(observer);
    }

    public void getGsggInfo(String noticeid, DisposableSingleObserver<GsggInfo> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getGsggInfo("", noticeid)).subscribe(observer);
    }

    public void getClientRange(TypePermission type, String access_cntrl, DisposableSingleObserver<List<GLCompanyInfo>> observer) {
        // The permission type's toString is sent along with access_cntrl.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getClientRange("",
                type.toString(), access_cntrl)).subscribe(observer);
    }

    public void getStaffRange(String clientcode, TypePermission type, String bumenId, DisposableSingleObserver<List<GLRangeInfo>> observer) {
        // The company root is sent as an empty department id before the staff range is requested.
        if (TextUtils.equals(clientcode, bumenId))
            bumenId = "";
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getStaffRange("",
                clientcode, type.toString(), bumenId)).subscribe(observer);
    }

    public void pinlunGsgg(String noticeid, String mainbody, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.pinlunGsgg("", noticeid, mainbody)).subscribe(observer);
    }

    public void getGsggWFBDList(String datatime, String stat, String cntrl, DisposableSingleObserver<List<GsggWFBD>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getGsggWFBDList("", datatime, stat, cntrl)).subscribe(observer);
    }

    /**
     * The helper takes a list, so the single JSON message is wrapped in a one-item list.
     */
    public void addHomeMessage(String homeMessageJson) {
        List<String> homeMessageList = new ArrayList<>();
        homeMessageList.add(homeMessageJson);
        mHomeMessageUpdateHelper.addHomeMessage(homeMessageList);
    }

    public LiveData<List<HomeMessageEntity>> getHomeMessage() {
        return mEDataBase.homeMessageDao().getHomeMessageList();
    }

    public void updateHomeMessageList(DisposableSingleObserver<Object> observer) {
        mHomeMessageUpdateHelper.updateHomeMessageList(observer);
    }

    public void deleteHomeMessage(HomeMessageEntity homeMessage) {
        mHomeMessageUpdateHelper.deleteHomeMessage(homeMessage);
    }

    public void hideHomeRedRound(String appid) {
        // Forwards the app id to the home message helper.
        mHomeMessageUpdateHelper.hideHomeRedRound(appid);
    }

    /**
     * No scheduler is applied. The DAO update runs synchronously on the calling thread when
     * subscribe() is called.
     */
    public void updateEdzFileEntity(FileEntity fileEntity) {
        Single.just(fileEntity).map(new Function<FileEntity, Object>() {
            @Override
            public Object apply(FileEntity fileEntity) {
                mEDataBase.fileDao().updateEdzFile(fileEntity);
                return new Object();
            }
        }).subscribe();
    }

    public LiveData<List<FileEntity>> getEdzFiles() {
        return mEDataBase.fileDao().getEdzFiles();
    }

    public LiveData<FileEntity> findEdzFileByUrl(String filepathuri) {
        // Looks up one stored file by its URL, as LiveData.
        return mEDataBase.fileDao().findFileByUrl(filepathuri);
    }

    public void getRemindNum(DisposableSingleObserver<RemindNum> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getRemindNum("")).subscribe(observer);
    }

    /**
     * Submits an approval request. The lists are sent as JSON, with "[]" for null or empty ones.
     * Seven booleans become "1" or "0", except dateTypeDay, which becomes "day" or "hour".
     */
    public void saveShenPi(String clientcode, TypeShenPi shenPiType,
                           long begindate, long enddate,
                           String bewrite, String remarks,
                           List<LiuCheng> liuChengList,
                           List<String> shenpiRange,
                           List<SHR> nextSHRList,
                           List<String> fujianList,
                           JiaQi.SublistBean jiaqiBean,
                           List<CommitSPFJ> fujiList,
                           boolean dateTypeDay,
                           boolean isWaiQin,
                           String clone,
                           String attPunchType,
                           String addressBeizhu,
                           String mylongitude, String mylatitude, String myAddressStr,
                           boolean lookImg, boolean pinlunAll, boolean isCopyTo,
                           DisposableSingleObserver<ShenpiTYResultId> observer) {
        // The leave type code comes from the selected jiaqi entry. It is empty when none is given.
        String leavetype = jiaqiBean != null ? jiaqiBean.getCode() : "";
        ApiUtils.wrapYiShanApi_object(mYiShanApi.saveShenPi("",
                clientcode, shenPiType.toString(), begindate + "", enddate + "",
                bewrite, remarks, listToJson(liuChengList), listToJson(shenpiRange),
                listToJson(nextSHRList), listToJson(fujianList), leavetype,
                listToJson(fujiList), dateTypeDay ? "day" : "hour", clone, isWaiQin ? "1" : "0",
                attPunchType, addressBeizhu, mylongitude, mylatitude, myAddressStr,
                lookImg ? "1" : "0", pinlunAll ? "1" : "0", isCopyTo ? "1" : "0"))
                .subscribe(observer);
    }

    public void getWoDeShenPiList(String clientcode, String fuzhu, String datatime,
                                  DisposableSingleObserver<List<WoDeShenPi>> observer) {
        // The three approval lists (mine, to me, copied to me) all add a trailing empty argument.
        // Only getGeiWoShenPiList also sends a department id.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getWoDeShenPiList("", clientcode,
                fuzhu, datatime, "")).subscribe(observer);
    }

    public void getGeiWoShenPiList(String clientcode, String bumenId, String fuzhu, String datatime,
                                   DisposableSingleObserver<List<WoDeShenPi>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getGeiWoShenPiList("",
                clientcode, bumenId, fuzhu, datatime, "")).subscribe(observer);
    }

    public void getChaoSongWoShenPiList(String clientcode, String fuzhu, String datatime,
                                        DisposableSingleObserver<List<WoDeShenPi>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getChaoSongWoShenPiList("",
                clientcode, fuzhu, datatime, "")).subscribe(observer);
    }

    public void getShenPiInfo(String operaterid, String shenpitype,
                              DisposableSingleObserver<ShenPiInfo> observer) {
        // The detail lookup needs both the record id and its approval type string.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getShenPiInfo("", operaterid, shenpitype))
                .subscribe(observer);
    }

    public void cheXiaoShenPi(String shenpiId, String refusereason, String spType,
                              DisposableSingleObserver<Object> observer) {
        // Withdrawal takes the approval id, a reason and the approval type.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.cheXiaoShenPi("", shenpiId, refusereason, spType))
                .subscribe(observer);
    }

    public void getShenPiLiShi(String clientcode, String fuzhu, String datatime,
                               DisposableSingleObserver<List<ShenPiLiShi>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getShenPiLiShi("", clientcode,
                fuzhu, datatime)).subscribe(observer);
    }

    public void getSpGsggInfo(String id, DisposableSingleObserver<SpGsggInfo> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getSpGsggInfo("", id)).subscribe(observer);
    }

    public void getKQList(String clientcode, DisposableSingleObserver<List<KaoQinItem>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getKQList("", clientcode)).subscribe(observer);
    }

    /**
     * Department, personnel, approval-range and manager lists are each serialized, with "[]" when
     * null or empty.
     */
    public void saveKQguize(String clientcode, String id, String name,
                            List<String> deparList, List<String> personnelList,
                            List<String> spRange, ArrayList<KaoQinFZR> manages,
                            DisposableSingleObserver<SaveKQguizeResult> observer) {
        String deparStr = listToJson(deparList);
        String personnelStr = listToJson(personnelList);
        String spRangeStr = listToJson(spRange);
        String managerStr = listToJson(manages);
        ApiUtils.wrapYiShanApi_object(mYiShanApi.saveKQguize("", clientcode, id,name,
                deparStr, personnelStr, spRangeStr, managerStr)).subscribe(observer);
    }

    public void saveKQguizexiangqing(String id, boolean sfkssb, boolean sfkssw,
                                     String range, String ruleid, String toch, String toch2,
                                     DisposableSingleObserver<Object> observer) {
        // The two booleans are sent as "1" or "0". The rest passes through.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveKQguizexiangqing("", id,
                sfkssb ? "1" : "0", sfkssw ? "1" : "0", range, ruleid, toch, toch2)).subscribe(observer);
    }

    /**
     * 考勤
     */

    public void saveKQbanzu(String clientcode, String ruleid, String shiftsid, String shiftsname,
                            boolean siestaflag, String begDateStr, String endDateStr, boolean singperiodflag,
                            boolean latewalkflag, List<Latewalk> latewalkstr, List<Worktime> worktimestr,
                            DisposableSingleObserver<SaveKQbanzuResult> observer) {
        // Shift save. Note that latewalkflag is the last API argument, after the two JSON lists,
        // even though it comes earlier in this method's parameters.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.saveKQbanzu("", clientcode, ruleid, shiftsid, shiftsname,
                siestaflag ? "1" : "0", begDateStr, endDateStr, singperiodflag ? "1" : "0", listToJson(latewalkstr),
                listToJson(worktimestr), latewalkflag ? "1" : "0")).subscribe(observer);
    }

    public void saveKQpaibanzhouqi(String clientcode, String cycledays, String cyclename, String ruleid,
                                   List<String> shiftsList, DisposableSingleObserver<Object> observer) {
        // The shift id list is serialized to JSON.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveKQpaibanzhouqi("", clientcode, cycledays, cyclename, ruleid,
                listToJson(shiftsList))).subscribe(observer);
    }

    public void saveKQwifi(String type, String ruleid, String wifiname, String mac, String wifiid,
                           DisposableSingleObserver<SaveKQwifiResult> observer) {
        // type, wifi name, MAC and id are forwarded for the rule.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.saveKQwifi("", type, ruleid, wifiname, mac, wifiid))
                .subscribe(observer);
    }

    public void saveKQlocation(String type, String ruleid, String longitude, String latitude, String name,
                               String placeid, DisposableSingleObserver<SaveKQlocationResult> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.saveKQlocation("", type, ruleid, longitude, latitude, name, placeid))
                .subscribe(observer);
    }

    /**
     * Special-date save. Dates are formatted with the pattern yyyy-MM-dd, and a null date is sent
     * as an empty string.
     */
    public void saveKQteshuriqi(String type, String ruleid, String sort, String code, Date begdate, Date enddate,
                                String specialid, DisposableSingleObserver<SaveKQteshuriqiResult> observer) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String begDateStr = begdate == null ? "" : simpleDateFormat.format(begdate);
        String endDateStr = enddate == null ? "" : simpleDateFormat.format(enddate);
        ApiUtils.wrapYiShanApi_object(mYiShanApi.saveKQteshuriqi("", type, ruleid, sort, code, begDateStr, endDateStr,
                specialid)).subscribe(observer);
    }

    public void getKQxiangqin(String clientcode, String ruleid, DisposableSingleObserver<KQInfo> observer) {
        // The rule detail is requested by clientcode and ruleid.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getKQxiangqin("", clientcode, ruleid)).subscribe(observer);
    }

    public void getKQbanci(String clientcode, String ruleid, DisposableSingleObserver<List<KQBanCiInfo>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getKQbanci("", clientcode, ruleid)).subscribe(observer);
    }

    public void saveKQxiandinbanci(String clientcode, String ruleid, List<String> shiftsList, DisposableSingleObserver<Object> observer) {
        // The fixed-shift ids are sent as JSON.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveKQxiandinbanci("", clientcode, ruleid, listToJson(shiftsList)))
                .subscribe(observer);
    }

    public void getKQxiandinbanci(String clientcode, String ruleid, DisposableSingleObserver<List<KQXianDinBanCiInfo>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getKQxiandinbanci("", clientcode, ruleid)).subscribe(observer);
    }

    /**
     * Both schedule lists are serialized. now becomes "1" or "0".
     */
    public void saveKQpaiban(String clientcode, String ruleid, List<CommitKQpaiban> schedulestr,
                             List<CommitKQTimeBC> timeBCList, boolean now, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveKQpaiban("", clientcode, ruleid, listToJson(schedulestr),
                listToJson(timeBCList), now ? "1" : "0")).subscribe(observer);
    }

    public void getKQpaiban(String clientcode, String ruleid, Date date, DisposableSingleObserver<KQPaiBanInfo> observer) {
        // The schedule is requested per month, with the date formatted as yyyyMM.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMM", Locale.CHINA);
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getKQpaiban("", clientcode, ruleid, simpleDateFormat.format(date)))
                .subscribe(observer);
    }

    public void getKQdakainfo(Date date, DisposableSingleObserver<KQDaKaInfo> observer) {
        // Punch info is requested per day, with the date formatted as yyyyMMdd.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        String dateStr = simpleDateFormat.format(date);
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getKQdakainfo("", dateStr)).subscribe(observer);
    }

    /**
     * Sends one punch request per event, in order, on an io thread. The events run sequentially
     * because each is a blocking call. Only the last result reaches the observer.
     */
    public void daka(final List<KQDaKaInfo.ListsBean> eventList, final List<String> wifiIdList, final Date day,
                     final String imei, final String longitude, final String latitude, final String name,
                     final boolean isUpdate, DisposableSingleObserver<KQDaKaResult> observer) {
        Single.create(new SingleOnSubscribe<KQDaKaResult>() {

            @Override
            public void subscribe(final SingleEmitter<KQDaKaResult> singleEmitter) throws Exception {
                KQDaKaResult kqDaKaResult = null;
                for (int i = 0; i < eventList.size(); i++) {
                    KQDaKaInfo.ListsBean listsBean = eventList.get(i);
                    // wifiIdList is read with the same index as eventList, so it must hold at
                    // least as many entries.
                    String wifiId = wifiIdList.get(i);
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
                    String dateStr = simpleDateFormat.format(day);
                    // A failed request throws out of blockingGet. The remaining events are then
                    // skipped and the observer gets onError.
                    kqDaKaResult = ApiUtils.wrapYiShanApi_object_noThread(mYiShanApi.daka("",
                            listsBean.getClientcode(), listsBean.getRuleid(), dateStr,
                            listsBean.getShiftsid(), listsBean.getWorktimeid(), listsBean.getClock(),
                            imei, wifiId, longitude, latitude, name, isUpdate ? "1" : "0", listsBean.getTime(),
                            "", "")).blockingGet();
                }
                singleEmitter.onSuccess(kqDaKaResult);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * Field punch. It goes through the same daka endpoint with clock type "field" and blank rule,
     * shift and wifi fields. The current time of day is formatted as HH:mm:ss.
     */
    public void dakaWaiQin(String clientcode, String imei, Date day, String longitude,
                           String latitude, String name, String imgurl, String description,
                           DisposableSingleObserver<KQDaKaResult> observer) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        String dateStr = simpleDateFormat.format(day);
        ApiUtils.wrapYiShanApi_object(mYiShanApi.daka("", clientcode, "", dateStr, "", "",
                "field", imei, "", longitude, latitude, name, "0",
                new SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(new Date()),
                imgurl, description)).subscribe(observer);
    }

    public void getUserKQInfo(String clientcode, Date date, String tagId, DisposableSingleObserver<UserKQInfo> observer) {
        // The month is formatted as yyyyMM before the per-user punch info is requested.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMM", Locale.CHINA);
        String yearMonth = simpleDateFormat.format(date);
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getUserKQInfo("", clientcode, yearMonth, tagId)).subscribe(observer);
    }

    public void getDayTongJi(String clientcode, Date date, String departmentcode, DisposableSingleObserver<DayTongJi> observer) {
        // Daily statistics use yyyyMMdd, while getMonthTongJi below uses yyyyMM.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        String d = simpleDateFormat.format(date);
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getDayTongJi("", clientcode, d, departmentcode)).subscribe(observer);
    }

    public void getMonthTongJi(String clientcode, Date date, DisposableSingleObserver<MonthTongJi> observer) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMM", Locale.CHINA);
        String d = simpleDateFormat.format(date);
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getMonthTongJi("", clientcode, d)).subscribe(observer);
    }

    /**
     * The early-arrival ranking is daily, with the date as yyyyMMdd. The diligent and late
     * rankings below are monthly, with yyyyMM.
     */
    public void getKQPhbZaoDao(String companyId, Date date, String departmentcode, DisposableSingleObserver<List<KQphbUser>> observer) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        String d = simpleDateFormat.format(date);
        // "early", "diligent" and "late" select the ranking kind on the shared getKQphb endpoint.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getKQphb("", companyId, d, "early", departmentcode)).subscribe(observer);
    }

    public void getKQPhbQinFen(String companyId, Date date, String departmentcode, DisposableSingleObserver<List<KQphbUser>> observer) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMM", Locale.CHINA);
        String d = simpleDateFormat.format(date);
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getKQphb("", companyId, d, "diligent", departmentcode)).subscribe(observer);
    }

    public void getKQPhbChiDao(String companyId, Date date, String departmentcode, DisposableSingleObserver<List<KQphbUser>> observer) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMM", Locale.CHINA);
        String d = simpleDateFormat.format(date);
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getKQphb("", companyId, d, "late", departmentcode)).subscribe(observer);
    }

    /**
     * The day is formatted as yyyyMMdd. Images and reviewers are sent as JSON, and the three flags
     * as "1" or "0".
     */
    public void shensuKQ(String companyId, String signinid, Date day, String status, String bewrite, List<String> imgList,
                         List<SHR> verifyList, boolean lockflag, boolean approverflag, boolean authorizerflag,
                         DisposableSingleObserver<Object> observer) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.shensuKQ("", companyId, signinid,
                simpleDateFormat.format(day), status, bewrite, listToJson(imgList), listToJson(verifyList),
                lockflag ? "1" : "0", approverflag ? "1" : "0", authorizerflag ? "1" : "0")).subscribe(observer);
    }

    public void getKQbumenInfo(String clientcode, String parentCode, String ruleid, boolean otherflag,
                               DisposableSingleObserver<List<QYLevelInfo>> observer) {
        // The company root is sent as an empty parent code. otherflag becomes "1" or "0".
        String parent = TextUtils.equals(clientcode, parentCode) ? "" : parentCode;
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getKQbumenInfo("", clientcode, parent, ruleid, otherflag ? "1" : "0"))
                .subscribe(observer);
    }

    public void deleteKQguize(String clientcode, String ruleid, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.deleteKQguize("", clientcode, ruleid)).subscribe(observer);
    }

    public void deleteKQbanzu(String clientcode, String ruleid, String shiftsid, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.deleteKQbanzu("", clientcode, ruleid, shiftsid)).subscribe(observer);
    }

    public void getKQsetting(String clientcode, DisposableSingleObserver<KQsetting> observer) {
        // The punch settings are requested by clientcode.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getKQsetting("", clientcode)).subscribe(observer);
    }

    public void saveKQsetting(String clientcode, String onworkreminder, String offworkreminder, boolean signinmsgflag,
                              String carestr, DisposableSingleObserver<Object> observer) {
        // signinmsgflag becomes "1" or "0". carestr passes through.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveKQsetting("", clientcode, onworkreminder, offworkreminder,
                signinmsgflag ? "1" : "0", carestr)).subscribe(observer);
    }

    public void searchUserKQ(String clientcode, String str, DisposableSingleObserver<List<SearchUserKQResult>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.searchUserKQ("", clientcode, str)).subscribe(observer);
    }

    public void getBindingsErp(String clientcode, DisposableSingleObserver<List<BindingsERP>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getBindingsErp("", clientcode)).subscribe(observer);
    }

    public void unBindingErp(String clientcode, String examplecode, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.unBindingErp("", clientcode, examplecode)).subscribe(observer);
    }

    public void getQyDataInstances(String clientcode, DisposableSingleObserver<List<QyDataInstances>> observer) {
        // Overloaded by arity. With a scan result, a different endpoint, getScanDataInstance, is
        // called.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getQyDataInstances("", clientcode)).subscribe(observer);
    }

    public void getQyDataInstances(String clientcode, String scanResult,
                                   DisposableSingleObserver<List<QyDataInstances>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getScanDataInstance("", clientcode, scanResult)).subscribe(observer);
    }

    /**
     * Forwards all sixteen ERP binding fields in the same order.
     */
    public void bindERPzt(String clientcode, String dbaccountkey, String dbserver, String dbaccountname,
                          String dsappkey, String dssessionkey, String dbmgadmin, String dbmgmovephone, String validdate,
                          String dbsupplier, String dbshortfor, String bi_dbserver, String bi_dbuser, String bi_dbpwd,
                          String bi_dbtype, String bi_dbname, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.bindERPzt("", clientcode, dbaccountkey, dbserver, dbaccountname,
                dsappkey, dssessionkey, dbmgadmin, dbmgmovephone, validdate, dbsupplier, dbshortfor, bi_dbserver,
                bi_dbuser, bi_dbpwd, bi_dbtype, bi_dbname)).subscribe(observer);
    }

    public void editZtjc(String clientcode, String examplecode, String exampleshortfor,
                         DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.editZtjc("", clientcode, examplecode, exampleshortfor))
                .subscribe(observer);
    }

    public void getDCList(String clientcode, String jigouId, DisposableSingleObserver<List<DCItem>> observer) {
        // Uses String.equals on clientcode, so clientcode must be non-null. The root maps to an
        // empty parent as elsewhere.
        String parent = clientcode.equals(jigouId) ? "" : jigouId;
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getDCList("", clientcode, parent)).subscribe(observer);
    }

    /**
     * The refresh call gets an empty third argument whatever jigouId is. Only the follow-up list
     * fetch uses the root-mapped jigouId. flatMap makes the fetch wait for the refresh to succeed.
     */
    public void refreshDCList(final String clientcode, final String jigouId,
                              DisposableSingleObserver<List<DCItem>> observer) {
        // 先刷新，再重新拉取列表
        ApiUtils.wrapYiShanApi_empty_noThread(mYiShanApi.refreshDCList("", clientcode, ""))
                .flatMap(new Function<Object, SingleSource<List<DCItem>>>() {
                    @Override
                    public SingleSource<List<DCItem>> apply(Object o) {
                        return ApiUtils.wrapYiShanApi_array_noThread(mYiShanApi.getDCList("", clientcode,
                                clientcode.equals(jigouId) ? "" : jigouId));
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    public void getJiGouList(String clientcode, String parentCode, DisposableSingleObserver<List<CodeName>> observer) {
        // Root to empty parent mapping, as in getDCList.
        String parent = TextUtils.equals(clientcode, parentCode) ? "" : parentCode;
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getJiGouList("", clientcode, parent)).subscribe(observer);
    }

    /**
     * Binds the DCs to a parent organization. Only department code, name and examplecode are
     * copied from each item. A null list is sent as "[]".
     */
    public void bindDC2JiGou(List<DCItem> dcItems, String companyId, String parentJiGouId,
                             DisposableSingleObserver<Object> observer) {
        String parent = TextUtils.equals(companyId, parentJiGouId) ? "" : parentJiGouId;
        List<CommitDCItem> list = new ArrayList<>();
        if (dcItems != null) {
            for (DCItem item : dcItems) {
                CommitDCItem commitItem = new CommitDCItem();
                commitItem.setDepartmentcode(item.getDepartmentcode());
                commitItem.setDepartmentname(item.getDepartmentname());
                commitItem.setExamplecode(item.getExamplecode());
                list.add(commitItem);
            }
        }
        // Bind and unbind share bindDC2JiGou: "0" binds under parent, and unbindDC sends "1" with
        // an empty parent.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.bindDC2JiGou("", companyId, parent, "0", new Gson().toJson(list)))
                .subscribe(observer);
    }

    public void unbindDC(List<DCItem> dcItems, String companyId, DisposableSingleObserver<Object> observer) {
        List<CommitDCItem> list = new ArrayList<>();
        if (dcItems != null) {
            for (DCItem item : dcItems) {
                CommitDCItem commitItem = new CommitDCItem();
                commitItem.setDepartmentcode(item.getDepartmentcode());
                commitItem.setDepartmentname(item.getDepartmentname());
                commitItem.setExamplecode(item.getExamplecode());
                list.add(commitItem);
            }
        }
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.bindDC2JiGou("", companyId, "", "1", new Gson().toJson(list)))
                .subscribe(observer);
    }

    public void saveZhiWeiInfo(String companyId, List<CommitZhiWeiInfo> list, DisposableSingleObserver<Object> observer) {
        // A null list is sent as "[]". An empty list goes through Gson, which also gives "[]".
        String json = list == null ? "[]" : new Gson().toJson(list);
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveZhiWeiInfo("", companyId, json)).subscribe(observer);
    }

    public void getManagerList(String companyId, DisposableSingleObserver<List<JiGouManager>> observer) {
        // The full manager list is requested with an empty organization id. getJiGouManagerList
        // passes a specific one.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getManagerList("", companyId, "")).subscribe(observer);
    }

    public void getJiGouManagerList(String companyId, String jiGouId,
                                    DisposableSingleObserver<List<JiGouManager>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getJiGouManagerList("", companyId, jiGouId)).subscribe(observer);
    }

    public void saveJiGouManager(String companyId, String jiGouId, List<CommitJiGouManager> list,
                                 DisposableSingleObserver<Object> observer) {
        // Null manager list becomes "[]".
        String json = list == null ? "[]" : new Gson().toJson(list);
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveJiGouManager("", companyId, jiGouId, json)).subscribe(observer);
    }

    public void getEmpDc(String clientcode, String oboperaterid, DisposableSingleObserver<List<EmpDCItem>> observer) {
        // DC entries are returned per employee, by oboperaterid.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getEmpDc("", clientcode, oboperaterid)).subscribe(observer);
    }

    public void getSJQXHMDDCList(String clientcode, String oboperaterid,
                                 DisposableSingleObserver<List<EmpDCItem>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getSJQXHMDDCList("", clientcode, oboperaterid)).subscribe(observer);
    }

    public void saveEmpDc(String companyId, String usercode, List<CommitEmpDC> reqList, DisposableSingleObserver<Object> subscriber) {
        // usercode precedes companyId in the API call, which is the reverse of this method's
        // parameters.
        String cardjson = reqList == null ? "[]" : new Gson().toJson(reqList);
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveEmpDc(
                "", usercode, companyId, cardjson
        )).subscribe(subscriber);
    }

    public void getManagerEmpDc(String companyId, String usercode, DisposableSingleObserver<List<EmpDCItem>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getManagerEmpDc(
                "", usercode, companyId
        )).subscribe(subscriber);
    }

    public void getBindCZYList(DisposableSingleObserver<List<CZYInfo>> subscriber) {
        // The no-mobile overloads pass an empty mobile string. The mobile overloads pass the given
        // number in the same position.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getBindCZYList(""))
                .subscribe(subscriber);
    }

    public void getBindCZYList(String mobile, DisposableSingleObserver<List<CZYInfo>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getBindCZYList(mobile))
                .subscribe(subscriber);
    }

    public void getCZYList(DisposableSingleObserver<List<CZYInfo>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getCZYList(""))
                .subscribe(subscriber);
    }

    public void getCZYList(String mobile, DisposableSingleObserver<List<CZYInfo>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getCZYList(mobile))
                .subscribe(subscriber);
    }

    public void bindCZY(String usercode, CommitCZY czy, DisposableSingleObserver<Object> subscriber) {
        // The CZY object is serialized alone, not inside an array.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveCZY(
                usercode, new Gson().toJson(czy)
        )).subscribe(subscriber);
    }

    /**
     * Binds each CZY with its own request, one after another on io. The first failure aborts the
     * rest and reaches the observer's onError. Entries bound before it stay bound.
     */
    public void bindCZY(String usercode, List<CommitCZY> czyList, DisposableSingleObserver<Object> subscriber) {
        Single.just(new Pair<>(usercode, czyList))
                .map(usercodeCzyInfo -> {
                    for (CommitCZY czy : usercodeCzyInfo.second) {
                        ApiUtils.wrapYiShanApi_empty_noThread(mYiShanApi.saveCZY(
                                usercodeCzyInfo.first, new Gson().toJson(czy)
                        ))
                                .blockingGet();
                    }
                    return new Object();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void updateHomeAppConfigInfo() {
        // The home-app helper refreshes the list and keeps the stored config.
        mHomeAppConfigHelper.updateHomeAppList();
    }

    public LiveData<List<HomeAppEntity>> getHomeAppList() {
        return mHomeAppConfigHelper.getHomeAppList();
    }

    public void getAllAppList(DisposableSingleObserver<List<HomeAppInfo>> subscriber) {
        // The platform is sent as the fixed string "android".
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getAllApp("", "android"))
                .subscribe(subscriber);
    }

    public void saveHomeAppConfig(List<HomeAppEntity> list, DisposableSingleObserver<Object> subscriber) {
        mHomeAppConfigHelper.saveHomeAppConfig(list, subscriber);
    }

    /**
     * Both dates are formatted as yyyyMMdd.
     */
    public void getYeJiList(Date startDate, Date endDate, DisposableSingleObserver<List<YeJiInfo>> subscriber) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        String startdate = sdf.format(startDate);
        String enddate = sdf.format(endDate);
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getYeJiList("", startdate, enddate))
                .subscribe(subscriber);
    }

    public LiveData<List<YeJiConfigEntity>> getYeJiConfigList() {
        return mEDataBase.yeJiConfigDao().getAllConfigList();
    }

    /**
     * Plain synchronous DAO insert on the caller's thread. Whether an existing code is replaced
     * depends on the DAO's insert rule.
     */
    public void addOrUpdate(YeJiConfigEntity data) {
        mEDataBase.yeJiConfigDao().insert(data);
    }

    public YeJiConfigEntity findYeJiConfig(String code) {
        return mEDataBase.yeJiConfigDao().findYeJiConfig(code);
    }

    /**
     * The API takes clientcode, vipcode, examplecode in that order. getVipMoreInfo below takes
     * examplecode before vipcode, so argument order differs per endpoint.
     */
    public void getVipInfo(GukeRequestInfo requestInfo, DisposableSingleObserver<VipInfo> subscriber) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getVipInfo(
                "",
                requestInfo.getClientcode(),
                requestInfo.getVipcode(),
                requestInfo.getExamplecode()
        ))
                .subscribe(subscriber);
    }

    public void getVipMoreInfo(GukeRequestInfo requestInfo, DisposableSingleObserver<VipMoreInfo> subscriber) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getVipMoreInfo(
                "",
                requestInfo.getClientcode(),
                requestInfo.getExamplecode(),
                requestInfo.getVipcode()
        ))
                .subscribe(subscriber);
    }

    /**
     * Saves one VIP field. A picked option list becomes code/content pairs. Free text becomes one
     * pair with an empty code. A birthday field also sends a second entry for the birthday type.
     */
    public void saveVipMoreInfo(GukeRequestInfo requestInfo, VipMoreInfo.ListBean data, String cont, List<ParavalBean> paraList, String showCont,
                                DisposableSingleObserver<Object> subscriber) {
        List<CommitVipMoreInfo> reqList = new ArrayList<>();
        CommitVipMoreInfo info = new CommitVipMoreInfo();
        info.setTablename(data.getTablename());
        info.setTablecolname(data.getTablecolname());
        info.setParatype(data.getParatype());
        // With options, one ParaBean per option is sent. For example, two picked options give two
        // pairs under the same column.
        if (paraList != null) {
            for (ParavalBean bean : paraList) {
                info.getPara().add(new CommitVipMoreInfo.ParaBean(bean.getParacode(), bean.getParacontent()));
            }
        } else {
            info.getPara().add(new CommitVipMoreInfo.ParaBean("", cont));
        }
        reqList.add(info);
        // Birthday fields add a separate "birthdaytype" column on the same table, carrying
        // showCont as its content.
        if (data.getParatype().equals("birthday")) {
            CommitVipMoreInfo typeInfo = new CommitVipMoreInfo();
            typeInfo.setTablename(data.getTablename());
            typeInfo.setTablecolname("birthdaytype");
            typeInfo.setParatype("birthdaytype");
            typeInfo.getPara().add(new CommitVipMoreInfo.ParaBean("", showCont));
            reqList.add(typeInfo);
        }
        // The one or two entries are sent together as a single JSON array.
        String cardjson = listToJson(reqList);
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveVipMoreInfo(
                "",
                requestInfo.getClientcode(),
                requestInfo.getExamplecode(),
                requestInfo.getVipcode(),
                cardjson
        ))
                .subscribe(subscriber);
    }

    public void getVipPhotoList(GukeRequestInfo requestInfo, String maxdate, DisposableSingleObserver<List<VipPhoto>> subscriber) {
        // maxdate is forwarded unchanged with the VIP scope.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipPhotoList(
                "",
                requestInfo.getClientcode(),
                requestInfo.getExamplecode(),
                requestInfo.getVipcode(),
                maxdate
        ))
                .subscribe(subscriber);
    }

    public void addVipPhoto(String clientCode, String examplecode, String vipcode, List<String> urls,
                            String remark, DisposableSingleObserver<Object> subscriber) {
        // The uploader name comes from getLastLoginUser, while deleteVipPhoto below reads
        // getLoginUserOnWorkerThread. Both are synchronous on the caller's thread.
        UserInfoEntity user = mEDataBase.userInfoDao().getLastLoginUser();
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.addVipPhoto(
                "",
                clientCode,
                examplecode,
                vipcode,
                user.getUsername(),
                listToJson(urls),
                remark
        ))
                .subscribe(subscriber);
    }

    public void deleteVipPhoto(GukeRequestInfo requestInfo, String albumid, DisposableSingleObserver<Object> subscriber) {
        // The current login user's name is sent with the album id.
        UserInfoEntity user = mEDataBase.userInfoDao().getLoginUserOnWorkerThread();
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.deleteVipPhoto(
                "",
                requestInfo.getClientcode(),
                requestInfo.getExamplecode(),
                requestInfo.getVipcode(),
                user.getUsername(),
                albumid
        ))
                .subscribe(subscriber);
    }

    public void saveVipName(GukeRequestInfo requestInfo, String remarkname, DisposableSingleObserver<Object> subscriber) {
        // Stores a remark name for the VIP in the given scope.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveVipName(
                "",
                requestInfo.getClientcode(),
                requestInfo.getExamplecode(),
                requestInfo.getVipcode(),
                remarkname
        ))
                .subscribe(subscriber);
    }

    public void getVipVisitList(GukeRequestInfo requestInfo, String maxdate, DisposableSingleObserver<List<VipVisitItem>> subscriber) {
        // The visit list uses the same VIP scope arguments as the photo list.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipVisitList(
                "",
                requestInfo.getClientcode(),
                requestInfo.getExamplecode(),
                requestInfo.getVipcode(),
                maxdate
        ))
                .subscribe(subscriber);
    }

    public void saveVipVisit(GukeRequestInfo requestInfo, String content, String staffcode, String showcontent, String fcontent,
                             DisposableSingleObserver<SaveVipVisitResult> subscriber) {
        // The login user's name is sent as the visitor. staffcode and the three content strings
        // pass through.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.saveVipVisit(
                "",
                requestInfo.getClientcode(),
                requestInfo.getExamplecode(),
                requestInfo.getVipcode(),
                getLoginUser().getUsername(),
                content,
                staffcode,
                showcontent,
                fcontent
        ))
                .subscribe(subscriber);
    }

    public void getVipZJList(GukeRequestInfo requestInfo, String maxdate, DisposableSingleObserver<List<VipZJItem>> subscriber) {
        // The ZJ list uses the same scope and maxdate arguments as the visit list.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipZJList(
                "",
                requestInfo.getClientcode(),
                requestInfo.getExamplecode(),
                requestInfo.getVipcode(),
                maxdate
        ))
                .subscribe(subscriber);
    }

    /**
     * Keeps only DC entries whose verifytype is exactly "white". All others are removed before the
     * observer sees the list.
     */
    public void getYeJiDCList(String companyId, String usercode, DisposableSingleObserver<List<YeJiDC>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getYeJiDCList("", companyId, usercode))
                .map(new Function<List<YeJiDC>, List<YeJiDC>>() {
                    @Override
                    public List<YeJiDC> apply(List<YeJiDC> list) {
                        // Iterates backwards, so removing index i does not shift the entries still
                        // to be checked.
                        for (int i = list.size() - 1; i >= 0; i--) {
                            if (!"white".equals(list.get(i).getVerifytype())) {
                                list.remove(i);
                            }
                        }
                        return list;
                    }
                })
                .subscribe(subscriber);
    }

    /**
     * Collects every page of DC groups into one list and delivers it on main.
     */
    public void getDcGroupList(String companyId, String usercode, DisposableSingleObserver<List<DcGroupItem>> subscriber) {
        List<DcGroupItem> resList = new ArrayList<>();
        getDcGroupList(resList, companyId, usercode, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Recursive pager. It requests page by page with page size "100", appending each page to the
     * shared resList. It stops on an empty page. For example, 250 groups come back as 100, 100, 50
     * and then an empty page 4.
     */
    private Single<List<DcGroupItem>> getDcGroupList(final List<DcGroupItem> resList, final String companyId, final String usercode, final int page) {
        return ApiUtils.wrapYiShanApi_array_noThread(mYiShanApi.getDcGroupList("", companyId, usercode, page + "", "100", ""))
                .flatMap(new Function<List<DcGroupItem>, SingleSource<List<DcGroupItem>>>() {
                    @Override
                    public SingleSource<List<DcGroupItem>> apply(List<DcGroupItem> list) {
                        // The empty page ends the recursion and returns the accumulated list, not
                        // the empty page.
                        if (list.isEmpty()) {
                            return Single.just(resList);
                        } else {
                            resList.addAll(list);
                            return getDcGroupList(resList, companyId, usercode, page + 1);
                        }
                    }
                })
                .onErrorResumeNext(new Function<Throwable, SingleSource<? extends List<DcGroupItem>>>() {
                    @Override
                    public SingleSource<List<DcGroupItem>> apply(Throwable throwable) {
                        // A NoDataException at any depth is treated as the end of data and returns
                        // what was collected so far. Any other error propagates to the subscriber.
                        if (throwable instanceof NoDataException) {
                            return Single.just(resList);
                        }
                        return Single.error(throwable);
                    }
                });
    }

    public void getDcGroupInfo(String companyId, String usercode, String groupid, DisposableSingleObserver<DcGroupInfo> subscriber) {
        // Uses the second wrapper type, like the other DcGroup object calls.
        ApiUtils.wrapSecondApi_object(mYiShanApi.getDcGroupInfo("", companyId, usercode, groupid))
                .subscribe(subscriber);
    }

    /**
     * Fetches each group's info with its own blocking request, in order, on io. A single failure
     * fails the whole list.
     */
    public void getDcGroupInfoList(final String companyId, final String usercode, List<String> groupidList, DisposableSingleObserver<List<DcGroupInfo>> subscriber) {
        Single.just(groupidList)
                .map(new Function<List<String>, List<DcGroupInfo>>() {
                    @Override
                    public List<DcGroupInfo> apply(List<String> groupids) {
                        List<DcGroupInfo> resList = new ArrayList<>();
                        for (String groupid : groupids) {
                            DcGroupInfo info = ApiUtils.wrapSecondApi_object_noThread(mYiShanApi.getDcGroupInfo("", companyId, usercode, groupid))
                                    .blockingGet();
                            resList.add(info);
                        }
                        return resList;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void saveDcGroupInfo(String companyId, String usercode, CommitDcGroup commitDcGroups, DisposableSingleObserver<Object> subscriber) {
        // The group is serialized with Gson and sent through the second wrapper.
        ApiUtils.wrapSecondApi_object(mYiShanApi.saveDcGroupInfo("", companyId, usercode, new Gson().toJson(commitDcGroups)))
                .subscribe(subscriber);
    }

    public void deleteDcGroupInfo(String companyId, String usercode, String groupid, DisposableSingleObserver<Object> subscriber) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.deleteDcGroupInfo("", companyId, usercode, groupid))
                .subscribe(subscriber);
    }

    public void getVipSYXCList(GukeRequestInfo requestInfo, String maxdate, DisposableSingleObserver<List<VipSYXC>> subscriber) {
        // The SYXC list uses the VIP scope plus maxdate.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipSYXCList(
                "",
                requestInfo.getClientcode(),
                requestInfo.getExamplecode(),
                requestInfo.getVipcode(),
                maxdate
        ))
                .subscribe(subscriber);
    }

    /**
     * Adds an SYXC record. Ware codes and specifications are sent as two parallel comma lists in
     * the same order. For example, wares A/x and B/y give "A,B" and "x,y".
     */
    public void addVipSYXC(String clientCode, String examplecode, String vipcode, List<String> urls,
                           String remark, List<WareItemInfo> wareList, String staffid, String staffname, DisposableSingleObserver<Object> subscriber) {
        StringBuilder contentBuilder = new StringBuilder();
        StringBuilder contentcodeBUilder = new StringBuilder();
        for (int i = 0; i < wareList.size(); i++) {
            WareItemInfo info = wareList.get(i);
            if (i > 0) {
                contentBuilder.append(",");
                contentcodeBUilder.append(",");
            }
            contentBuilder.append(info.getWarecode());
            contentcodeBUilder.append(info.getSpecification());
        }
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.addVipSYXC(
                "",
                clientCode,
                examplecode,
                vipcode,
                getLoginUser().getUsername(),
                listToJson(urls),
                remark,
                contentBuilder.toString(),
                contentcodeBUilder.toString(),
                staffid,
                staffname
        ))
                .subscribe(subscriber);
    }

    public void deleteVipSYXC(GukeRequestInfo requestInfo, String syxcid, DisposableSingleObserver<Object> subscriber) {
        // The login user's name goes with the record id to delete.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.deleteVipSYXC(
                "",
                requestInfo.getClientcode(),
                requestInfo.getExamplecode(),
                requestInfo.getVipcode(),
                getLoginUser().getUsername(),
                syxcid
        ))
                .subscribe(subscriber);
    }

    public void getVipHDFCList(GukeRequestInfo requestInfo, String maxdate, DisposableSingleObserver<List<VipHDFC>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipHDFCList(
                "",
                requestInfo.getClientcode(),
                requestInfo.getExamplecode(),
                requestInfo.getVipcode(),
                maxdate
        ))
                .subscribe(subscriber);
    }

    public void searchWare(String companyId, String usercode, String searchStr, DisposableSingleObserver<List<WareItemInfo>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.searchWare("", companyId, usercode, searchStr)).subscribe(subscriber);
    }

    /**
     * type goes through its toString. The time type and the time or begin string pass through.
     */
    public void getVipLiChen(GukeRequestInfo requestInfo, String timetype, TypeVipLiChen type, String timestrOrbegin, DisposableSingleObserver<List<VipLiChen>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipLiChen(
                "",
                requestInfo.getClientcode(),
                requestInfo.getExamplecode(),
                requestInfo.getVipcode(),
                timetype,
                type.toString(),
                timestrOrbegin
        ))
                .subscribe(subscriber);
    }

    public void getManagerAppList(String companyId, DisposableSingleObserver<List<ManagerAppItem>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getManagerAppList("", companyId)).subscribe(subscriber);
    }

    /**
     * The personnel and dbaccount group calls share their endpoints, with the group type fixed as
     * "personnel" or "dbaccount".
     */
    public void getManagerPersonnelInfo(String companyId, String appcode, DisposableSingleObserver<List<ManagerPersonnelInfo>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getManagerPersonnelInfo("", companyId, appcode, "personnel"))
                .subscribe(subscriber);
    }

    public void getManagerDBaccountInfo(String companyId, String appcode, DisposableSingleObserver<List<ManagerDBaccountInfo>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getManagerDBaccountInfo("", companyId, appcode, "dbaccount"))
                .subscribe(subscriber);
    }

    /**
     * Turns the selected users into an id list and the range into DC group codes. Both are then
     * sent as JSON to the shared group-save endpoint.
     */
    public void saveManagerPersonnelInfo(String companyId, String groupid, String appcode, String showall, List<SelectTongShi> userList, List<GLRangeInfo> rangeList, DisposableSingleObserver<Object> subscriber) {
        List<String> userids = new ArrayList<>();
        for (SelectTongShi user : userList) {
            userids.add(user.getId());
        }
        List<String> dcgroupids = new ArrayList<>();
        for (GLRangeInfo info : rangeList) {
            if (TextUtils.equals(companyId, info.getCode())) {
                // the company itself is sent as an empty code
                dcgroupids.add("");
            } else {
                dcgroupids.add(info.getCode());
            }
        }
        // Group type "personnel" with the caller's showall value. The dbaccount save below sends
        // an empty showall.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveManagerGroupInfo(
                "",
                companyId,
                appcode,
                "personnel",
                showall,
                groupid,
                listToJson(userids),
                listToJson(dcgroupids))
        )
                .subscribe(subscriber);
    }

    /**
     * dbaccount groups send the examplecode of each selected ZT entry as the second list.
     */
    public void saveManagerDBaccountInfo(String companyId, String groupid, String appcode, List<SelectTongShi> userList, List<ManagerDBaccountInfo.CrewlistBean> ztList, DisposableSingleObserver<Object> subscriber) {
        List<String> userids = new ArrayList<>();
        for (SelectTongShi user : userList) {
            userids.add(user.getId());
        }
        List<String> dbaccountids = new ArrayList<>();
        for (ManagerDBaccountInfo.CrewlistBean info : ztList) {
            dbaccountids.add(info.getExamplecode());
        }
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveManagerGroupInfo(
                "",
                companyId,
                appcode,
                "dbaccount",
                "",
                groupid,
                listToJson(userids),
                listToJson(dbaccountids))
        )
                .subscribe(subscriber);
    }

    /**
     * Deletes a group by saving it with two empty JSON arrays under the given group type.
     */
    public void deleteManagerGruop(String companyId, String grouptype, String groupid, String appcode, DisposableSingleObserver<Object> subscriber) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveManagerGroupInfo(
                "",
                companyId,
                appcode,
                grouptype,
                "",
                groupid,
                "[]",
                "[]")
        )
                .subscribe(subscriber);
    }

    public LiveData<List<VipInfoEntity>> getVipListLiveData(String clientCode, String examplecode) {
        // LiveData of the stored VIPs for one client and examplecode. The VVip variant filters
        // further in the DAO.
        return mEDataBase.vipInfoDao().getAllVipListLiveData(clientCode, examplecode);
    }

    public LiveData<List<VipInfoEntity>> getVVipListLiveData(String clientCode, String examplecode) {
        return mEDataBase.vipInfoDao().getAllVVipListLiveData(clientCode, examplecode);
    }

    /**
     * Synchronous count on the caller's thread.
     */
    public int getVipCount(String clientCode, String examplecode) {
        return mEDataBase.vipInfoDao().getVipCount(clientCode, examplecode);
    }

    /**
     * The DAO's delete30DayVip runs on io through wrapEmptyIO. There is no callback.
     */
    public void delete30DayVip() {
        wrapEmptyIO(Single.create(new SingleOnSubscribe<Object>() {
            @Override
            public void subscribe(SingleEmitter<Object> emitter) {
                mEDataBase.vipInfoDao().delete30DayVip();
                emitter.onSuccess(new Object());
            }
        }));
    }

    public void searchVip(final String clientCode, final String examplecode, String searchStr,
                          DisposableSingleObserver<List<SearchVipInfo>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.searchVip("", clientCode, examplecode, searchStr))
                .subscribe(subscriber);
    }

    public void loadVipList(String clientCode, String examplecode, DisposableSingleObserver<Object> observer) {
        // Loading and refreshing the local VIP table are both done by the VIP info helper.
        mVipInfoUpdateHelper.loadVipList(clientCode, examplecode, observer);
    }

    public void refreshVipList(String clientCode, String examplecode, DisposableSingleObserver<Object> observer) {
        mVipInfoUpdateHelper.refreshVipList(clientCode, examplecode, observer);
    }

    public void refreshVipInfo(String vipCode, String clientCode,
                               String examplecode, String vipOperaterId,
                               DisposableSingleObserver<Object> observer) {
        mVipInfoUpdateHelper.refreshVipInfo(vipCode, clientCode, examplecode, vipOperaterId, observer);
    }

    public List<VipInfoEntity> findVipByIds(List<String> vips, String companyId,
                                            String examplecode) {
        // The synchronous variant reads the DAO directly. The overload below goes through the
        // helper and reports to an observer.
        return mEDataBase.vipInfoDao().findVipByIds(vips, companyId, examplecode);
    }

    public void findVipByIds(List<String> vips, String companyId, String examplecode, DisposableSingleObserver<List<VipInfoEntity>> observer) {
        mVipInfoHelper.findVipByIds(vips, companyId, examplecode, observer);
    }

    public LiveData<VipInfoEntity> findVipById(String vipCode, String clientCode,
                                               String examplecode) {
        return mEDataBase.vipInfoDao().findVipById(vipCode, clientCode, examplecode);
    }

    public VipInfoEntity findVipByIdSynchro(String vipCode, String clientCode,
                                            String examplecode) {
        return mEDataBase.vipInfoDao().findVipByIdSynchro(vipCode, clientCode, examplecode);
    }

    public String getVipImageById(String vipCode, String companyId, String examplecode) {
        return mEDataBase.vipInfoDao().findVipImageById(vipCode, companyId, examplecode);
    }

    public void getVipConsumeList(GukeRequestInfo requestInfo, String mindate,
                                  DisposableSingleObserver<List<VipConsumeList>> subscriber) {
        // vipcode precedes examplecode in this API, unlike getVipInfo.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipConsumeList("", requestInfo.getClientcode(),
                requestInfo.getVipcode(), requestInfo.getExamplecode(), mindate))
                .subscribe(subscriber);
    }

    /**
     * The two getVipConsumeDetail overloads hit the same endpoint. One wraps the result as a list
     * and the other as a single object.
     */
    public void getVipConsumeDetail(
            GukeRequestInfo requestInfo, String deptcode, String salenum,
            DisposableSingleObserver<List<VipConsumeDetail>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipConsumeDetail("", requestInfo.getClientcode(),
                deptcode, requestInfo.getExamplecode(), salenum))
                .subscribe(subscriber);
    }

    public void getVipConsumeDetail(String clientcode, String examplecode, String deptcode,
                                    String salenum,
                                    DisposableSingleObserver<VipConsumeDetail> subscriber) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getVipConsumeDetail("", clientcode, deptcode,
                examplecode, salenum))
                .subscribe(subscriber);
    }

    public void saveVipConsumeDetailLabel(GukeRequestInfo requestInfo, String deptcode,
                                          String salenum, String biaoqianid,
                                          DisposableSingleObserver<Object> subscriber) {
        // Attaches the label id to the sale identified by deptcode and salenum.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.SaveVipConsumeDetailLabel("",
                requestInfo.getClientcode(), deptcode,
                requestInfo.getExamplecode(), salenum, biaoqianid))
                .subscribe(subscriber);
    }

    public void getVipOwingMoney(GukeRequestInfo requestInfo,
                                 DisposableSingleObserver<List<VipOwingMoney>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipOwingMoney("", requestInfo.getClientcode(),
                requestInfo.getVipcode(), requestInfo.getExamplecode()))
                .subscribe(subscriber);
    }

    public void getVipServiceList(GukeRequestInfo requestInfo, String mindate,
                                  DisposableSingleObserver<List<VipServiceList>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipServiceList("", requestInfo.getClientcode(),
                requestInfo.getVipcode(), requestInfo.getExamplecode(), mindate))
                .subscribe(subscriber);
    }

    public void getVipServiceDetailList(GukeRequestInfo requestInfo,
                                        DisposableSingleObserver<List<VipServiceDetailList>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipServiceDetailList("",
                requestInfo.getClientcode(),
                requestInfo.getVipcode(), requestInfo.getExamplecode()))
                .subscribe(subscriber);
    }

    public LiveData<List<VipGroupEntity>> getVipGroupListLiveData(String companyId, String examplecode,
                                                                  TypeVip vipType) {
        // The group lists are filtered by vipType.toString() within company and examplecode.
        return mEDataBase.vipGroupDao().getVipGroupListLiveData(companyId, examplecode, vipType.toString());
    }

    public List<VipGroupEntity> getVipGroupList(String companyId, String examplecode,
                                                TypeVip vipType) {
        return mEDataBase.vipGroupDao().getVipGroupList(companyId, examplecode, vipType.toString());
    }

    public VipGroupEntity findVipGroupById(String id, String companyId, String examplecode) {
        return mEDataBase.vipGroupDao().findVipGroupById(id, companyId, examplecode);
    }

    public List<VipGroupEntity> findVipGroupByIds(List<String> ids, String companyId,
                                                  String examplecode) {
        return mEDataBase.vipGroupDao().findVipGroupByIds(ids, companyId, examplecode);
    }

    public LiveData<VipGroupEntity> findVipGroupByIdWithLiveData(String groupId,
                                                                 String companyId,
                                                                 String examplecode) {
        return mEDataBase.vipGroupDao().findVipGroupByIdWithLiveData(groupId, companyId, examplecode);
    }

    public void refreshVipGroupList(TypeVip vipType, String companyId,
                                    final String examplecode,
                                    DisposableSingleObserver<Object> observer) {
        mVipGroupInfoHelper.refreshGroupList(companyId, examplecode, vipType, observer);
    }

    public void deleteVipGroup(final VipGroupEntity item,
                               final DisposableSingleObserver<Object> observer) {
        mVipGroupInfoHelper.deleteGroup(item, observer);
    }

    /**
     * Synchronous batch insert of locally built groups.
     */
    public void saveLocalVipGroup(List<VipGroupEntity> list) {
        mEDataBase.vipGroupDao().insert(list);
    }

    public void saveVipGroup(TypeVip vipType, String id, String clientcode, String examplecode, String groupName, int ico, ArrayList<String> vipList, String hobbyNumber, String modelcode, Boolean top, DisposableSingleObserver<String> subscriber) {
        // All group fields, including the icon int and the optional top flag, are handed to the
        // helper.
        mVipGroupInfoHelper.saveGroup(vipType, id, clientcode, examplecode, groupName, ico, vipList, hobbyNumber, modelcode, top, subscriber);
    }

    public void commitVipGroupIndex(TypeVip vipType, String clientcode, String examplecode) {
        // The helper sends the stored group order for this type and scope.
        mVipGroupInfoHelper.commitGroupIndex(vipType, clientcode, examplecode);
    }

    public void getClassifyZTList(final TypePermission typePermission, DisposableSingleObserver<List<ZTInfo>> subscriber) {
        // The permission type string selects which ZT list the server returns.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getYeJiZTList("", typePermission.toString()))
                .subscribe(subscriber);
    }

    public void getYeJiQXGroupList(final String companyId, final String clientCode,
                                   DisposableSingleObserver<List<YeJiQXGroupItem>> subscriber) {
        // Asks for page "1" with page size "1000" in a single request. Groups beyond that are not
        // fetched.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getYeJiQXGroupList("", companyId, clientCode, "1",
                "1000", ""))
                .subscribe(subscriber);
    }

    public void getYeJiQXGroupInfo(String companyId, String examplecode, String groupId,
                                   DisposableSingleObserver<YeJiQXGroupInfo> subscriber) {
        ApiUtils.wrapSecondApi_object(mYiShanApi.getYeJiQXGroupInfo("", companyId, examplecode, groupId))
                .subscribe(subscriber);
    }

    public void getYeJiDefaultQXList(String companyId, String examplecode,
                                     DisposableSingleObserver<List<YeJiQXGroupInfo.AuthorityBean>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getYeJiDefaultQXList("", companyId, examplecode))
                .subscribe(subscriber);
    }

    /**
     * Builds the permission group payload from its id, name, operator list and authority items,
     * and sends it as one JSON object.
     */
    public void saveYeJiQXGroupInfo(String companyId, String examplecode, String groupId,
                                    String groupNme, List<String> operList,
                                    List<YeJiQXGroupInfo.AuthorityBean.ItemlistBean> qxList,
                                    DisposableSingleObserver<Object> subscriber) {
        CommitYeJiQXGroup data = new CommitYeJiQXGroup();
        // A null group id is sent as an empty string.
        data.setAsm_groupid(groupId == null ? "" : groupId);
        data.setAsm_groupname(groupNme);

        List<CommitYeJiQXGroup.OperListBean> beanList = new ArrayList<>();
        // operList and qxList are iterated directly, so both must be non-null.
        for (String operid : operList) {
            beanList.add(new CommitYeJiQXGroup.OperListBean(operid));
        }
        data.setOper_list(beanList);

        ArrayList<CommitYeJiQXGroup.AuthorityBean> qx = new ArrayList<>();
        for (YeJiQXGroupInfo.AuthorityBean.ItemlistBean qxBean : qxList) {
            CommitYeJiQXGroup.AuthorityBean authorityBean = new CommitYeJiQXGroup.AuthorityBean();
            // Only the para and val of each authority item are copied into the commit bean.
            authorityBean.setAuthoritypara(qxBean.getAuthoritypara());
            authorityBean.setAuthorityval(qxBean.getAuthorityval());
            qx.add(authorityBean);
        }
        data.setAuthority(qx);

        ApiUtils.wrapSecondApi_object(mYiShanApi.saveYeJiQXGroupInfo("", companyId, examplecode, new Gson().toJson(data)))
                .subscribe(subscriber);
    }

    public void deleteYeJiQXGroup(String companyId, String examplecode, String groupId,
                                  DisposableSingleObserver<Object> subscriber) {
        ApiUtils.wrapSecondApi_object(mYiShanApi.deleteYeJiQXGroup("", companyId, examplecode, groupId))
                .subscribe(subscriber);
    }

    public void getCompanyPersonList(String companyId,
                                     DisposableSingleObserver<List<TongShiItem>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getCompanyPersonList("", companyId))
                .subscribe(subscriber);
    }

    public void getVipCouponList(final GukeRequestInfo requestInfo, String couponState,
                                 DisposableSingleObserver<List<VipCoupon>> subscriber) {
        // couponState is passed after the VIP scope.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipCouponList("", requestInfo.getClientcode(),
                requestInfo.getVipcode(), requestInfo.getExamplecode(), couponState))
                .subscribe(subscriber);
    }

    public void getVipBespokeList(GukeRequestInfo requestInfo, String date,
                                  DisposableSingleObserver<List<VipBespokeItem>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipBespokeList("", requestInfo.getClientcode(),
                requestInfo.getVipcode(), requestInfo.getExamplecode(), date))
                .subscribe(subscriber);
    }

    /**
     * Saves a VIP appointment. The date goes as epoch milliseconds, and start and end times of day
     * as HH:mm:ss. Clothing codes go as JSON, and a null list is sent as an empty string rather
     * than "[]".
     */
    public void saveVipBespoke(GukeRequestInfo requestInfo, Guide me, String deptcode,
                               String deptname,
                               String style, String bespeakchannel, Calendar date, Calendar date2,
                               List<String> clothesCodeList, String operurl, String remark,
                               String invitepoolId,
                               DisposableSingleObserver<VipBespoke> subscriber) {
        // This formatter uses the default locale, unlike most formatters here, which fix
        // Locale.CHINA.
        final SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
        String shopCodes;
        if (clothesCodeList != null) {
            shopCodes = new Gson().toJson(clothesCodeList);
        } else {
            shopCodes = "";
        }
        ApiUtils.wrapYiShanApi_object(mYiShanApi.saveVipBespoke("",
                requestInfo.getClientcode(), requestInfo.getVipcode(),
                requestInfo.getExamplecode(), me.getOperaterNmae(), deptcode,
                deptname, style, bespeakchannel,// bespeakstyle bespeakchannel
                date.getTimeInMillis() + "",
                shopCodes,
                operurl, remark,
                dateFormat.format(date.getTime()), dateFormat.format(date2.getTime()),// start and end time of day
                me.getOperaterId(), invitepoolId))
                .subscribe(subscriber);
    }

    public void saveVipBesopkeRemark(GukeRequestInfo requestInfo, String bespeakid,
                                     String operpeoplename, String modelcode, String remark,
                                     DisposableSingleObserver<Object> subscriber) {
        // The remark update needs only client, examplecode, appointment id, operator name, model
        // code and text.
        ApiUtils.wrapYiShanApi_empty(
                mYiShanApi.saveVipBesopkeRemark("", requestInfo.getClientcode(),
                        requestInfo.getExamplecode(), bespeakid, operpeoplename, modelcode, remark))
                .subscribe(subscriber);
    }

    public void getVipBespokeDetail(GukeRequestInfo requestInfo, String bespeakid,
                                    DisposableSingleObserver<VipBespokeDetail> subscriber) {
        // The appointment detail is requested by client, examplecode and appointment id.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getVipBespokeDetail("", requestInfo.getClientcode(),
                requestInfo.getExamplecode(), bespeakid))
                .subscribe(subscriber);
    }

    /**
     * Moves an appointment to newTime, sent as epoch milliseconds. The login user's name and image
     * are attached.
     */
    public void updateVipBespokeTime(GukeRequestInfo requestInfo, String bespeakid,
                                     long newTime,
                                     DisposableSingleObserver<Object> subscriber) {
        UserInfoEntity userInfo = getLoginUser();
        String pename = userInfo.getUsername();
        String headimg = userInfo.getImgurl();
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.updateVipBespokeTime("", requestInfo.getClientcode(),
                requestInfo.getVipcode(), requestInfo.getExamplecode(), bespeakid,
                pename, headimg, newTime + ""))
                .subscribe(subscriber);
    }

    public void getImMuBanInfo(String companyId, String examplecode,
                               DisposableSingleObserver<List<ImMuBanInfo>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getImMuBanInfo("", companyId, examplecode))
                .subscribe(subscriber);
    }

    /**
     * Saves or deletes a payee account. An empty or null id is sent as "". The tax images go as
     * JSON, and delete becomes "1" or "0".
     */
    public void saveSkzh(String id, String clientcode, String accounttype, String accountnumber,
                         String accountname, String accountbank, String taxes,
                         ArrayList<String> taxesimgs, boolean delete, String property,
                         String companyname, String archiveid, String bankid,
                         DisposableSingleObserver<Object> subscriber) {
        String imgs = listToJson(taxesimgs);
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveSkzh(TextUtils.isEmpty(id) ? "" : id, clientcode,
                accounttype, accountnumber, accountname, accountbank, taxes, imgs, delete ? "1" :
                        "0", property, companyname, archiveid, bankid))
                .subscribe(subscriber);
    }

    public void getShenpiSkzhList(String type, String clientCode,
                                  DisposableSingleObserver<List<ShenpiSkzhBean>> subscriber) {
        // The account type follows clientCode in the API call.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getShenpiSkzhList("", clientCode, type))
                .subscribe(subscriber);
    }

    public void getJigouList(String ecode, DisposableSingleObserver<List<CodeName>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getJigouList("", ecode)).subscribe(subscriber);
    }

    /**
     * Payment request. Five lists go as JSON, and the pay date is formatted as yyyyMMdd. Account
     * details are copied from skzh, which must be non-null.
     */
    public void saveShenpiFksq(String ecode, String orgid, String sq_reamark, String paytype,
                               ShenpiSkzhBean skzh, List<String> copyList, List<SHR> verifyList,
                               List<String> imgSrcs, List<SHR> skrList, String money, Date paytime,
                               List<CommitSPFJ> fileList, List<String> cardsList,
                               String importFromType, boolean isCeshiFu, boolean isZhongyaoxing,
                               boolean isJinji, String ious, DisposableSingleObserver<ShenpiResultId> subscriber) {
        String CCs = listToJson(copyList);
        String verifyers = listToJson(verifyList);
        String casher = listToJson(skrList);
        String imgSrc = listToJson(imgSrcs);
        String payTime = DateUtils.getDataFormatStr("yyyyMMdd", paytime);
        String file = listToJson(fileList);
        String cards = listToJson(cardsList);
        String paytargetaccounttype = skzh.getType();
        // A PERSONNEL account type is sent as "私账". Any other type is sent as "公账".
        if (paytargetaccounttype.equals(TypeShenpiAccount.PERSONNEL.toString())) {
            paytargetaccounttype = "私账";
        } else {
            paytargetaccounttype = "公账";
        }
        ApiUtils
                .wrapYiShanApi_object(mYiShanApi.saveShenpiFksq("", ecode, orgid, sq_reamark, paytype,
                        CCs, verifyers, imgSrc, casher, money, payTime, file, cards,
                        importFromType, isCeshiFu ? "1" : "0", isZhongyaoxing ? "1" : "0", isJinji ?
                                "1" : "0",
                        skzh.getAccountnumber(), skzh.getAccountname(), skzh.getAccountbank(),
                        paytargetaccounttype, skzh.getAccountproperty(),
                        skzh.getAccountcompanyname(), ious, skzh.getArchiveid(), skzh.getId()))
                .subscribe(subscriber);
    }

    /**
     * Loan request. The borrow and repay dates are formatted as yyyyMMdd, and the same
     * account-type label mapping is used.
     */
    public void saveShenpiByjsq(String ecode, String orgid, String sq_reamark, Date day,
                                Date repaymentday, List<String> copyList,
                                List<SHR> verifyList, List<String> imgSrcs, List<SHR> skrList,
                                String money,
                                List<CommitSPFJ> fujianList, boolean isCeshiFuFlag,
                                boolean isZhongyaoFlag, boolean isjiajiFlag, ShenpiSkzhBean skzh,
                                DisposableSingleObserver<ShenpiResultId> subscriber) {
        String CCs = listToJson(copyList);
        String verifyers = listToJson(verifyList);
        String casher = listToJson(skrList);
        String imgSrc = listToJson(imgSrcs);
        String fujian = listToJson(fujianList);
        String borrowdate = DateUtils.getDataFormatStr("yyyyMMdd", day);
        String repaydate = DateUtils.getDataFormatStr("yyyyMMdd", repaymentday);
        String paytargetaccounttype = skzh.getType();
        if (paytargetaccounttype.equals(TypeShenpiAccount.PERSONNEL.toString())) {
            paytargetaccounttype = "私账";
        } else {
            paytargetaccounttype = "公账";
        }
        ApiUtils
                .wrapYiShanApi_object(mYiShanApi.saveShenpiByjsq("", ecode, orgid, sq_reamark, money, borrowdate, repaydate,
                        CCs, verifyers, imgSrc, casher, fujian, isCeshiFuFlag ? "1" : "0",
                        isZhongyaoFlag ? "1" : "0", isjiajiFlag ? "1" : "0", skzh
                                .getAccountnumber(), skzh.getAccountname(), skzh
                                .getAccountbank(), paytargetaccounttype, skzh.getAccountproperty
                                (), skzh.getAccountcompanyname(), skzh.getArchiveid(),
                        skzh.getId()))
                .subscribe(subscriber);
    }

    /**
     * Reimbursement request. payobject may be null, in which case the account fields are sent
     * empty and the account-type label is null.
     */
    @SuppressWarnings({"SameParameterValue", "deprecation"})
    public void saveShenpiBaoxiao(String clientcode, String organization, List<String> copyList, List<SHR> verifyList,
                                  List<SHR> cashierList, String paymoney, List<CommitBaoxiao> reimburList,
                                  List<CommitSPFJ> fujian,
                                  List<BXSplitagency> splitagency, String financialmoney, List<CommitHKSQ> hksq,
                                  boolean lockflag, boolean approverflag, boolean authorizerflag, ShenpiSkzhBean payobject,
                                  boolean isremit, boolean isious, String returndate, String happendate, DisposableSingleObserver<ShenpiResultId> observer) {
        String copy = listToJson(copyList);
        String shr1 = listToJson(verifyList);
        String shr2 = listToJson(cashierList);
        String reimbursement = listToJson(reimburList);
        String fj = listToJson(fujian);
        String splitagencystr = listToJson(splitagency);
        String hksqstr = listToJson(hksq);
        // For a non-null payobject, PERSONNEL maps to "私账" and any other type to "公账".
        String applicationtype = payobject == null ? null : (payobject.getType().equals(TypeShenpiAccount.PERSONNEL.toString()) ? "私账" : "公账");
        ApiUtils.wrapYiShanApi_object(mYiShanApi.saveShenpiBaoxiao("", clientcode, organization, copy, shr1, shr2,
                paymoney, reimbursement, fj, splitagencystr, financialmoney, hksqstr, lockflag ? "1" : "0",
                approverflag ? "1" : "0", authorizerflag ? "1" : "0", payobject == null ? "" : payobject.getAccountnumber(),
                payobject == null ? "" : payobject.getAccountname(),
                payobject == null ? "" : payobject.getAccountbank(),
                applicationtype,
                isremit ? "0" : "1",
                payobject == null ? "" : payobject.getAccountproperty(),
                payobject == null ? "" : payobject.getAccountcompanyname(),
                isious ? "1" : "0",
                returndate,
                payobject == null ? "" : payobject.getArchiveid(),
                payobject == null ? "" : payobject.getId(), happendate)).subscribe(observer);
    }

    /**
     * LiveData of saved chat templates.
     */
    public LiveData<List<ChatMuBanEntity>> getMubanList() {
        return mEDataBase.chatMuBanDao().getMubanList();
    }

    public ChatMuBanEntity findChatMuBanById(long id) {
        return mEDataBase.chatMuBanDao().findMuBanById(id);
    }

    /**
     * Synchronous insert of a template owned by the current login user id.
     */
    public void addChatMuBan(String content) {
        ChatMuBanEntity entity = new ChatMuBanEntity(getLoginUserId(), content);
        mEDataBase.chatMuBanDao().insert(entity);
    }

    public void deleteChatMuBan(ChatMuBanEntity entity) {
        mEDataBase.chatMuBanDao().delete(entity);
    }

    /**
     * Opens the dialer with the number filled in, using the DIAL action. The user must still
     * confirm the call.
     */
    public void callPhone(Activity activity, String tel) {
        Intent phoneIntent = new Intent("android.intent.action.DIAL");
        phoneIntent.setData(Uri.parse("tel:" + tel));
        activity.startActivity(phoneIntent);
    }

    /**
     * saveSSPGroup and saveZQXGroup have identical bodies and both use the saveZQX endpoint.
     */
    @SuppressWarnings({"SameParameterValue"})
    public void saveSSPGroup(String clientcode, String examplecode, String groupname, String ssgroupid,
                             String ssgroupvalue, List<String> erpoperaterlistlist, List<String> shpositionlist1list,
                             List<String> dmtitledetailslist, DisposableSingleObserver<Object> observer) {
        String erpoperaterlist = listToJson(erpoperaterlistlist);
        String shpositionlist1 = listToJson(shpositionlist1list);
        String dmtitledetails = listToJson(dmtitledetailslist);
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveZQX("", clientcode, examplecode, dmtitledetails, ssgroupvalue,
                ssgroupid, erpoperaterlist, shpositionlist1, groupname)).subscribe(observer);
    }

    @SuppressWarnings({"SameParameterValue"})
    public void saveZQXGroup(String clientcode, String examplecode, String groupname, String ssgroupid,
                             String ssgroupvalue, List<String> erpoperaterlistlist, List<String> shpositionlist1list,
                             List<String> dmtitledetailslist, DisposableSingleObserver<Object> observer) {
        String erpoperaterlist = listToJson(erpoperaterlistlist);
        String shpositionlist1 = listToJson(shpositionlist1list);
        String dmtitledetails = listToJson(dmtitledetailslist);
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveZQX("", clientcode, examplecode, dmtitledetails, ssgroupvalue,
                ssgroupid, erpoperaterlist, shpositionlist1, groupname)).subscribe(observer);
    }

    /**
     * Same endpoint, but the third JSON slot carries the serialized CommitJFKQZInfo list instead
     * of title details.
     */
    @SuppressWarnings({"SameParameterValue"})
    public void saveJFSZKPZ(String clientcode, String examplecode, String groupname, String ssgroupid,
                            String ssgroupvalue, List<String> erpoperaterlistlist, List<String> shpositionlist1list,
                            List<CommitJFKQZInfo> zfkqz, DisposableSingleObserver<Object> observer) {
        String erpoperaterlist = listToJson(erpoperaterlistlist);
        String shpositionlist1 = listToJson(shpositionlist1list);
        String zfkqzjson = listToJson(zfkqz);
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveZQX("", clientcode, examplecode, zfkqzjson, ssgroupvalue,
                ssgroupid, erpoperaterlist, shpositionlist1, groupname)).subscribe(observer);
    }

    @SuppressWarnings({"SameParameterValue"})
    public void deleteZQXGroup(String clientcode, String examplecode, String ssgroupid, DisposableSingleObserver<Object> observer) {
        // Deletes a group by saving it with empty arrays and blank value and name.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveZQX("", clientcode, examplecode, "[]", "", ssgroupid, "[]", "[]", ""))
                .subscribe(observer);
    }

    @SuppressWarnings({"SameParameterValue"})
    public void getZQXGLY(String clientcode, String examplecode, DisposableSingleObserver<List<ZQXGLYGroup>> observer) {
        // The ZQX admin groups for this client and examplecode.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getZQXGLY("", clientcode, examplecode))
                .subscribe(observer);
    }

    @SuppressWarnings({"SameParameterValue"})
    public void getBaoxiaoXq(String resid, DisposableSingleObserver<BaoxiaoXq> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getBaoxiaoXq("", resid))
                .subscribe(observer);
    }

    public void getOperdeptlist(String clientcode, String examplecode, String deptcodelist, String type, DisposableSingleObserver<List<VipOperdeptList>> observer) {
        // Writes all four arguments to the debug log before the request.
        Log.d("getOperdeptlist", clientcode + "\n" + examplecode + "\n" + deptcodelist + "\n" + type);
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getOperdeptlist("", clientcode, examplecode, deptcodelist, type))
                .subscribe(observer);
    }

    @SuppressWarnings("Duplicates")
    public void getTeamBirthdayList(String clientcode, String examplecode, String operateridlist,
                                    String begintime, String endtime,
                                    DisposableSingleObserver<List<VipClassifyInfo>> observer) {
        // The team list calls take the same scope, operator id list and begin/end strings, and
        // each targets its own endpoint.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getTeamBirthdayList("", clientcode, examplecode, operateridlist,
                begintime, endtime))
                .subscribe(observer);
    }

    @SuppressWarnings("Duplicates")
    public void getTeamAReturnVisitList(String clientcode, String examplecode, String operateridlist,
                                        String begintime, String endtime,
                                        DisposableSingleObserver<List<VipClassifyInfo>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getTeamAReturnVisitList("", clientcode, examplecode, operateridlist,
                begintime, endtime))
                .subscribe(observer);
    }

    @SuppressWarnings("Duplicates")
    public void getTeamAddVipList(String clientcode, String examplecode, String operateridlist,
                                  String begintime, String endtime,
                                  DisposableSingleObserver<List<VipClassifyInfo>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getTeamAddVipList("", clientcode, examplecode, operateridlist,
                begintime, endtime))
                .subscribe(observer);
    }

    @SuppressWarnings("Duplicates")
    public void getSaleList(String clientcode, String examplecode, String operateridlist,
                            String begintime, String endtime,
                            DisposableSingleObserver<List<VipClassifyInfo>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getSaleList("", clientcode, examplecode, operateridlist,
                begintime, endtime))
                .subscribe(observer);
    }

    @SuppressWarnings("Duplicates")
    public void getTeamAssignedList(String clientcode, String examplecode, String operateridlist,
                                    DisposableSingleObserver<List<VipClassifyInfo>> observer) {
        // The assigned, arrears and service team lists take no time range.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getTeamAssignedList("", clientcode, examplecode, operateridlist))
                .subscribe(observer);
    }

    public void getTeamArrearMoneyList(String clientcode, String examplecode, String operateridlist,
                                       DisposableSingleObserver<List<VipClassifyInfo>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getTeamArrearMoneyList("", clientcode, examplecode, operateridlist))
                .subscribe(observer);
    }

    @SuppressWarnings("Duplicates")
    public void getVipTeamService(String clientcode, String examplecode, String operateridlist,
                                  DisposableSingleObserver<List<VipClassifyInfo>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipTeamService("", clientcode, examplecode, operateridlist))
                .subscribe(observer);
    }

    /**
     * Both dates are formatted as yyyyMMdd for the personal appointment summary.
     */
    public void getMyBespeakList(String clientcode, String examplecode, Date begin, Date end,
                                 DisposableSingleObserver<List<VipBespeakInfo>> observer) {
        String beginstr = DateUtils.getDataFormatStr("yyyyMMdd", begin);
        String endstr = DateUtils.getDataFormatStr("yyyyMMdd", end);
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getMyBespeakList("", clientcode, examplecode, beginstr, endstr))
                .subscribe(observer);
    }

    /**
     * The team variant adds the operator id list before the formatted dates.
     */
    public void getTeamBespeakList(String clientcode, String examplecode, String operateridlist, Date begin, Date end,
                                   DisposableSingleObserver<List<VipBespeakInfo>> observer) {
        String beginstr = DateUtils.getDataFormatStr("yyyyMMdd", begin);
        String endstr = DateUtils.getDataFormatStr("yyyyMMdd", end);
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getTeamBespeakList("", clientcode, examplecode, operateridlist, beginstr, endstr))
                .subscribe(observer);
    }

    /**
     * The long millisecond date is turned into a yyyyMMdd string through a Calendar.
     */
    public void getBespeakdetailTeam(String clientcode, String examplecode, String operateridlist, long date, DisposableSingleObserver<List<VipBespeakDetail>> observer) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        String datestr = DateUtils.getDataFormatStr("yyyyMMdd", calendar.getTime());
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getBespeakdetailTeam("", clientcode, examplecode, operateridlist, datestr))
                .subscribe(observer);
    }

    /**
     * Same date conversion as the team variant, for the login user's own appointments.
     */
    public void getBespeakdetailMy(String clientcode, String examplecode, long date, DisposableSingleObserver<List<VipBespeakDetail>> observer) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        String datestr = DateUtils.getDataFormatStr("yyyyMMdd", calendar.getTime());
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getBespeakdetailMy("", clientcode, examplecode, datestr))
                .subscribe(observer);
    }

    /**
     * Builds the filter payload. Single-pick conditions send one min/max range. Multi-pick
     * conditions send their value codes as one comma-joined string. The sort list also goes as
     * JSON.
     */
    public void getVipFilterList(String clientcode, String examplecode, String operateridlist,
                                 ArrayList<VipFilterConditionEntity.VipConditionSelect> filtercondition,
                                 ArrayList<VipFilterConditionEntity.VipFilterSortInfo> sortstr,
                                 String keyStr, String meflag, String pagenum, String updateflag,
                                 DisposableSingleObserver<List<VipFilterResultList>> observer) {
        ArrayList<Object> list = new ArrayList<>();
        for (VipFilterConditionEntity.VipConditionSelect condition : filtercondition) {
            // "single" conditions send a min/max range, all others a comma-separated list of value codes
            if (condition.getPictype().equals("single")) {
                // Only the first value of a single condition is used.
                VipFilterCommitSingle single = new VipFilterCommitSingle(condition.getType());
                single.setVal(new VipFilterCommitSingle.Val(condition.getVal().get(0).getValmin(), condition.getVal().get(0).getValmax()));
                list.add(single);
            } else {
                VipFilterCommitMany many = new VipFilterCommitMany(condition.getType());
                ArrayList<String> vallist = new ArrayList<>();
                for (VipFilterConditionEntity.VipConditionSelect.Val val : condition.getVal()) {
                    vallist.add(val.getValcode());
                }
                // The list's toString is stripped of spaces and brackets. For example, codes a and
                // b give "[a, b]", then "a,b".
                String valstr = vallist.toString().replace(" ", "").replace("[", "").replace("]", "");
                many.setVal(valstr);
                list.add(many);
            }
        }
        // Single and multi entries are mixed in one Object list and serialized together.
        String filterconditionStr = listToJson(list);
        String sortjson = listToJson(sortstr);
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipFilterList("", clientcode, examplecode, operateridlist,
                filterconditionStr,
                sortjson,
                keyStr,
                meflag,
                pagenum,
                updateflag))
                .subscribe(observer);
    }

    public void getAllClientList(String clientcode, String examplecode, DisposableSingleObserver<List<WXClientInfo>> observer) {
        // The all, GZH and XCX variants differ only in the type string: "all", "wx" or "xcx".
        getWxClientList("all", clientcode, examplecode, observer);
    }

    public void getGZHList(String clientcode, String examplecode, DisposableSingleObserver<List<WXClientInfo>> observer) {
        getWxClientList("wx", clientcode, examplecode, observer);
    }

    public void getXCXList(String clientcode, String examplecode, DisposableSingleObserver<List<WXClientInfo>> observer) {
        getWxClientList("xcx", clientcode, examplecode, observer);
    }

    /**
     * Collects the storehouse ids of every login-user CZY for this examplecode as a comma list.
     * For example, two entries give "id1,id2".
     */
    private void getWxClientList(String type, String clientcode, String examplecode, DisposableSingleObserver<List<WXClientInfo>> observer) {
        // findCZYbyExamplecode's result is iterated directly, so it must be non-null.
        List<UserInfoEntity.CZY> czyList = getLoginUser().findCZYbyExamplecode(examplecode);
        StringBuilder codelist = new StringBuilder();
        for (int i = 0; i < czyList.size(); i++) {
            if (i > 0) {
                codelist.append(",");
            }
            codelist.append(czyList.get(i).getStorehouseid());
        }
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getWXClientList("", clientcode, examplecode, type, codelist.toString()))
                .subscribe(observer);
    }

    public void getCouponGroupList(String clientcode, String dbaccountkey, String wxexamplecode, String wxappid, String auth_type,
                                   DisposableSingleObserver<List<CouponGroupInfo>> observer) {
        // The coupon groups are requested by client, account key, WeChat example code, appid and
        // auth type.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getCouponGroupList("", clientcode, dbaccountkey, wxexamplecode, wxappid, auth_type))
                .subscribe(observer);
    }

    public void getMSHDList(String clientcode, String wxexamplecode, String wxappid, String erpoperaterid,
                            String auth_type,
                            DisposableSingleObserver<List<MSHDList>> observer) {
        // erpoperaterid is passed through as given.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getMSHDList("", clientcode, wxexamplecode, wxappid, erpoperaterid, auth_type))
                .subscribe(observer);
    }

    public void getCZHDList(String clientcode, String wxexamplecode, String wxappid, String auth_type,
                            DisposableSingleObserver<List<CZHDInfo>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getCZHDList("", clientcode, wxexamplecode, wxappid, auth_type))
                .subscribe(observer);
    }

    /**
     * Creates a coupon poster. The operator id and name come from the first matching CZY, or stay
     * empty when none match. The poster also carries the login user's image and the WeChat client
     * fields.
     */
    public void createCouponHB(String describe, String companyId, String examplecode, WXClientInfo clientInfo,
                               CouponGroupInfo couponInfo, DisposableSingleObserver<HaiBao> observer) {
        List<UserInfoEntity.CZY> czyList = getLoginUser().findCZYbyExamplecode(examplecode);
        String czyname = "";
        String czyid = "";
        if (czyList != null && !czyList.isEmpty()) {
            czyid = czyList.get(0).getErpoperaterid();
            czyname = czyList.get(0).getErpopername();
        }
        // getLoginUser is queried a second time here for the image URL.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.createCouponHB("", companyId, clientInfo.getWxexamplecode(),
                couponInfo.getGroupid(), couponInfo.getGroupname(), czyid, czyname,
                getLoginUser().getImgurl(), describe, couponInfo.getImgurl(), clientInfo.getAppid(), clientInfo.getAuth_type(), clientInfo.getHead_img()))
                .subscribe(observer);
    }

    public void createCZHDHaiBao(String describe, String companyId, String examplecode, WXClientInfo clientInfo,
                                 CZHDInfo czhdInfo, DisposableSingleObserver<HaiBao> observer) {
        // Reads the login user once and reuses it for both the CZY lookup and the image.
        UserInfoEntity user = getLoginUser();
        List<UserInfoEntity.CZY> czyList = user.findCZYbyExamplecode(examplecode);
        String czyname = "";
        String czyid = "";
        if (czyList != null && !czyList.isEmpty()) {
            czyid = czyList.get(0).getErpoperaterid();
            czyname = czyList.get(0).getErpopername();
        }
        ApiUtils.wrapYiShanApi_object(mYiShanApi.createCZHDHaiBao("", companyId, clientInfo.getWxexamplecode(),
                czhdInfo.getRid(), czhdInfo.getRtitle(), czyid, czyname,
                user.getImgurl(), describe, clientInfo.getAppid(), clientInfo.getAuth_type(), clientInfo.getHead_img()))
                .subscribe(observer);
    }

    /**
     * Adds an item to an appointment by id.
     */
    public void addbespeakthing(String clientcode, String examplecode, String id, String content,
                                DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.addbespeakthing("", clientcode, examplecode, id, content))
                .subscribe(observer);
    }

    public void searchCompany(String name, DisposableSingleObserver<List<SearchCompanyResult>> observer) {
        // Company search by name. searchCompanyByTel below searches by phone number.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.searchCompany("", name))
                .subscribe(observer);
    }

    public void searchCompanyByTel(String tel, DisposableSingleObserver<List<SearchCompanyResult>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.searchCompanyByTel("", tel))
                .subscribe(observer);
    }

    public void getFilterCondition(String clientcode, String examplecode, DisposableSingleObserver<List<VipFilterConditionList>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getFilterCondition("", clientcode, examplecode)).subscribe(observer);
    }

    /**
     * An empty string fills the slot between examplecode and the ware code.
     */
    public void getWareStockList(SearchInfo.WarelistBean ware, SearchInfo.WarelistBean.ColorsizeBean color, DisposableSingleObserver<List<DeptStock>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getWareStockList("", ware.getClientcode(), ware.getExamplecode(), "",
                ware.getWarecode(), color.getColorcode(), color.getSize())).subscribe(observer);
    }

    /**
     * The operator ids of all CZYs matching the examplecode are joined with commas.
     */
    public void getLieBianHDList(String type, String companyId, String examplecode, String wxexamplecode,
                                 String wxappid, String auth_type, DisposableSingleObserver<List<LieBianHD>> observer) {
        List<UserInfoEntity.CZY> czyList = getLoginUser().findCZYbyExamplecode(examplecode);
        StringBuilder codelist = new StringBuilder();
        for (int i = 0; i < czyList.size(); i++) {
            if (i > 0) {
                codelist.append(",");
            }
            codelist.append(czyList.get(i).getErpoperaterid());
        }
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getLieBianHDList("", companyId, wxexamplecode, wxappid, codelist.toString(), type, auth_type)).subscribe(observer);
    }

    /**
     * Poster for a fission campaign. It uses the first matching CZY for operator id and name, and
     * leaves them empty otherwise.
     */
    public void createLieBianHDHaiBao(String describe, String companyId, String czy, WXClientInfo wxClientInfo,
                                      LieBianHD lieBianHD,
                                      DisposableSingleObserver<HaiBao> observer) {
        UserInfoEntity userInfo = getLoginUser();
        List<UserInfoEntity.CZY> erpCompanyInfos = userInfo.findCZYbyExamplecode(czy);
        String czybh = "";
        String czymc = "";
        if (erpCompanyInfos != null && !erpCompanyInfos.isEmpty()) {
            UserInfoEntity.CZY e = erpCompanyInfos.get(0);
            czybh = e.getErpoperaterid();
            czymc = e.getErpopername();
        }
        ApiUtils.wrapYiShanApi_object(mYiShanApi.createLieBianHDHaiBao("", companyId, wxClientInfo.getWxexamplecode(),
                lieBianHD.getFissionno(),
                lieBianHD.getFissionname(),
                czybh,
                czymc,
                userInfo.getImgurl(),
                describe,
                lieBianHD.getMainpic(),
                wxClientInfo.getAppid(),
                wxClientInfo.getAuth_type(),
                wxClientInfo.getHead_img())).subscribe(observer);
    }

    /**
     * Joins the matching CZYs' operator ids with commas before requesting the distribution
     * campaign list.
     */
    public void getFenXiaoHDList(String type, String companyId, String czy, String wxexamplecode, String wxAppid, String auth_type, DisposableSingleObserver<List<FenXiaoHD>> observer) {
        UserInfoEntity userInfo = getLoginUser();
        List<UserInfoEntity.CZY> erpCompanyInfos = userInfo.findCZYbyExamplecode(czy);
        StringBuilder czybhs = new StringBuilder();
        for (int i = 0; i < erpCompanyInfos.size(); i++) {
            if (i > 0) {
                czybhs.append(",");
            }
            czybhs.append(erpCompanyInfos.get(i).getErpoperaterid());
        }
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getFenXiaoHDList("", companyId, wxexamplecode, wxAppid, czybhs.toString(), type, auth_type)).subscribe(observer);
    }

    /**
     * The first matching CZY supplies the operator fields. The campaign's ware, spec, price and
     * image go with the WeChat client fields.
     */
    public void createFenXiaoHDHaiBao(String describe, String companyId, String czy, WXClientInfo wxClientInfo, FenXiaoHD fenXiaoHD, DisposableSingleObserver<HaiBao> observer) {
        UserInfoEntity userInfo = getLoginUser();
        List<UserInfoEntity.CZY> erpCompanyInfos = userInfo.findCZYbyExamplecode(czy);
        String czybh = "";
        String czymc = "";
        if (erpCompanyInfos != null && !erpCompanyInfos.isEmpty()) {
            UserInfoEntity.CZY e = erpCompanyInfos.get(0);
            czybh = e.getErpoperaterid();
            czymc = e.getErpopername();
        }
        ApiUtils.wrapYiShanApi_object(mYiShanApi.createFenXiaoHDHaiBao("", companyId, wxClientInfo.getWxexamplecode(),
                fenXiaoHD.getDisid(), fenXiaoHD.getTitle(), fenXiaoHD.getWareid(), fenXiaoHD.getWarename(),
                fenXiaoHD.getSpec(), fenXiaoHD.getSaleprice(), czybh, czymc, userInfo.getImgurl(),
                describe, fenXiaoHD.getImgurl(), wxClientInfo.getAppid(), wxClientInfo.getAuth_type(),
                wxClientInfo.getHead_img()
        )).subscribe(observer);
    }

    /**
     * Same comma-joined operator ids as getFenXiaoHDList, for ware campaigns.
     */
    public void getWareHDList(String type, String companyId, String czy, String wxexamplecode, String wxAppid, String auth_type, DisposableSingleObserver<List<WareHD>> observer) {
        UserInfoEntity userInfo = getLoginUser();
        List<UserInfoEntity.CZY> erpCompanyInfos = userInfo.findCZYbyExamplecode(czy);
        StringBuilder czybhs = new StringBuilder();
        for (int i = 0; i < erpCompanyInfos.size(); i++) {
            if (i > 0) {
                czybhs.append(",");
            }
            czybhs.append(erpCompanyInfos.get(i).getErpoperaterid());
        }
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getWareHDList("", companyId, wxexamplecode, wxAppid, czybhs.toString(), type, auth_type)).subscribe(observer);
    }

    /**
     * The ware poster follows the same first-CZY rule.
     */
    public void createWareHDHaiBao(String describe, String companyId, String czy, WXClientInfo wxClientInfo, WareHD wareHD, DisposableSingleObserver<HaiBao> observer) {
        UserInfoEntity userInfo = getLoginUser();
        List<UserInfoEntity.CZY> erpCompanyInfos = userInfo.findCZYbyExamplecode(czy);
        String czybh = "";
        String czymc = "";
        if (erpCompanyInfos != null && !erpCompanyInfos.isEmpty()) {
            UserInfoEntity.CZY e = erpCompanyInfos.get(0);
            czybh = e.getErpoperaterid();
            czymc = e.getErpopername();
        }
        ApiUtils.wrapYiShanApi_object(mYiShanApi.createWareHDHaiBao("", companyId, wxClientInfo.getWxexamplecode(),
                wareHD.getWarecode(), wareHD.getWarename(), wareHD.getWarespec(), wareHD.getSaleprice(), czybh, czymc, userInfo.getImgurl(),
                describe, wareHD.getWareimg(), wxClientInfo.getAppid(), wxClientInfo.getAuth_type(), wxClientInfo.getHead_img()
        )).subscribe(observer);
    }

    /**
     * The VVip type groups for a scope come from the helper as LiveData.
     */
    public LiveData<List<VVipTypeGroupEntity>> getVVipTypeList(String clientcode, String examplecode) {
        return mVVipTypeGroupHelper.getList(clientcode, examplecode);
    }

    /**
     * Refreshes with an internal observer that ignores success and only prints errors.
     */
    public void refreshVVipTypeList(String clientcode, String examplecode) {
        mVVipTypeGroupHelper.refreshList(clientcode, examplecode, new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object list) {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Synchronous lookup by type code within the scope.
     */
    public VVipTypeGroupEntity getVVipType(String typecode, String clientcode, String examplecode) {
        return mEDataBase.vVipTypeGroupDao().findTypeByCode(typecode, clientcode, examplecode);
    }

    public void getVVipList(String clientcode, String mkdpcode, String typecode, DisposableSingleObserver<List<VVip>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVVipList("", clientcode, mkdpcode, typecode)).subscribe(observer);
    }


    public void getJiaQiList(TypeShenPi typeShenPi, String clientcode, DisposableSingleObserver<JiaQi> observer) {
        // The approval type string selects which leave list is returned.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getJiaQiList("", clientcode, typeShenPi.toString())).subscribe(observer);
    }

    /**
     * Reassigns a VIP. Operators being removed are flagged "1" and operators being added are
     * flagged "0", all in one JSON array. The login user's name is sent as the actor.
     */
    public void saveFgOper(String clientcode, String mkdpcode, String vipcode, ArrayList<VipOperdeptList> off, ArrayList<FgOper> to, DisposableSingleObserver<Object> observer) {
        ArrayList<CommitFgOper> fgOpers = new ArrayList<>();
        for (VipOperdeptList operdeptList : off) {
            fgOpers.add(new CommitFgOper(operdeptList.getOperaterid(), "1"));
        }
        for (FgOper fgOper : to) {
            fgOpers.add(new CommitFgOper(fgOper.getOperaterid(), "0"));
        }
        String et_operator = listToJson(fgOpers);
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveFgOper("", clientcode, mkdpcode, vipcode,
                et_operator, getLoginUser().getUsername())).subscribe(observer);
    }

    public void getGarderobeList(String clientcode, String mkdpcode, String vipcode, String inputdate, DisposableSingleObserver<List<VipYIguiList>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getGarderobeList("", clientcode, mkdpcode, vipcode, inputdate)).subscribe(observer);
    }

    public void getDJRList(String clientcode, DisposableSingleObserver<List<DJR>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getDJRList("", clientcode)).subscribe(observer);
    }

    public void changeSaveBranch(String vipcode, String clientcode, String saveBranch, String oldBranch, String isDelete, DisposableSingleObserver<Object> observer) {
        // When the branch equals the company code, the root is sent as an empty branch.
        if (TextUtils.equals(clientcode, saveBranch)){
            saveBranch = "";
        }
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.changeSaveBranch("", vipcode, clientcode, saveBranch, oldBranch, isDelete)).subscribe(observer);
    }

    public void getCouponInfo(String code, String pwd, DisposableSingleObserver<List<ScanCoupon>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getCouponInfo("", code, pwd)).subscribe(observer);
    }

    /**
     * The single coupon is wrapped in square brackets, so the server receives a one-element JSON
     * array.
     */
    public void hexiaoCoupon(CouponCommit couponCommit, String clientcode, String mkdpcode, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.hexiaoCoupon("", "[" + new Gson().toJson(couponCommit) + "]", clientcode, mkdpcode)
        ).subscribe(observer);
    }

    public void getTongShiRSDA(String tongshiId, String companyId, DisposableSingleObserver<TongShiRSDA> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getTongShiRSDA("", tongshiId, companyId)).subscribe(observer);
    }

    /**
     * Basic and privacy beans are serialized with Gson individually, and the images through
     * listToJson.
     */
    public void saveTongShiRSDA(String tongshiId, String companyId, TongShiRSDA.BasicBean basicBean, TongShiRSDA.PrivacyBean privacyBean , List<CommitTongShiImageBean> imageBeans, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveTongShiRSDA("",
                tongshiId, companyId, new Gson().toJson(basicBean), new Gson().toJson(privacyBean), listToJson(imageBeans)))
                .subscribe(observer);
    }

    /**
     * Work-history save with delete flag "0". deleteTongShiGZJL sends the same endpoint with only
     * the id and flag "1".
     */
    public void saveTongShiGZJL(String tongshiId, String companyId, TongShiRSDA.JobslistBean jobslistBean, DisposableSingleObserver<GzjlResult> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.saveTongShiGZJL("",
                tongshiId, companyId, jobslistBean.getJobsid(), jobslistBean.getCompanyname(), jobslistBean.getIndustry(), jobslistBean.getBegdate(), jobslistBean.getEnddate(), jobslistBean.getPosition(), jobslistBean.getDepartment(), jobslistBean.getWorkcontent(), jobslistBean.getAchievements(),
                "0" ))
                .subscribe(observer);
    }

    public void deleteTongShiGZJL(String tongshiId, String companyId, String jobsId, DisposableSingleObserver<GzjlResult> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.saveTongShiGZJL("",
                tongshiId, companyId, jobsId, "", "", "", "", "", "", "", "", "1" ))
                .subscribe(observer);
    }

    /**
     * Education save with flag "0". deleteTongShiJyxl blanks every field except the id and sends
     * "1".
     */
    public void saveTongShiJyxl(String tongshiId, String companyId, TongShiRSDA.LearnlistBean learnlistBean, DisposableSingleObserver<JyxlResult> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.saveTongShiJyxl("", tongshiId, companyId,
                                learnlistBean.getLearnid(), learnlistBean.getSchoolname(), learnlistBean.getEducation(), learnlistBean.getBegdate(), learnlistBean.getEnddate(), learnlistBean.getProfession(), "0"))
                .subscribe(observer);
    }

    public void deleteTongShiJyxl(String tongshiId, String companyId, String learnId, DisposableSingleObserver<JyxlResult> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.saveTongShiJyxl("", tongshiId, companyId,
                learnId, "", "", "", "", "", "1"))
                .subscribe(observer);
    }




    public void getCompanyQTRYList(String clientcode, DisposableSingleObserver<QTRY> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getCompanyQTRYList("", clientcode)).subscribe(observer);
    }

    /**
     * REFUND types request "income" cost types. Every other type requests "pay". Calling equals on
     * type means type must be non-null.
     */
    public void getFYLXlist(String clientcode, String type, DisposableSingleObserver<ShenpiFYLX> observer) {
        String typeLx;
        if (type.equals(TypeShenPi.REFUND.toString())) {
            typeLx = "income";
        } else {
            typeLx = "pay";
        }
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getFYLXlist("", clientcode, typeLx)).subscribe(observer);
    }

    public void getTJSZ(String clientcode, String mkdpcode, DisposableSingleObserver<TJSZ> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getTJSZ("", clientcode, mkdpcode)).subscribe(observer);
    }

    public void getTJXM(String clientcode, String mkdpcode, DisposableSingleObserver<List<TJXMInfo>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getTJXM("", clientcode, mkdpcode)).subscribe(observer);
    }

    /**
     * isSet becomes "1" or "0". day and num stay ints.
     */
    public void saveTJA(String clientcode, String mkdpcode, String largeclass, String type, boolean isSet, int day, int num, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveTJA("", clientcode, mkdpcode, largeclass, type, isSet ? "1" : "0", day, num)).subscribe(observer);
    }

    public void saveTJB(String clientcode, String mkdpcode, String largeclass, String type, String pointtype, int point, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveTJB("", clientcode, mkdpcode, largeclass, type, pointtype, point)).subscribe(observer);
    }

    /**
     * The XM target list goes as JSON.
     */
    public void saveTJC(String clientcode, String mkdpcode, String type, List<TJSZ.XM> target, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveTJC("", clientcode, mkdpcode, type, listToJson(target))).subscribe(observer);
    }

    public void saveTJD(String clientcode, String mkdpcode, String largeclass, String type, List<TJSZ.DaysBean> days, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveTJD("", clientcode, mkdpcode, largeclass, type, listToJson(days))).subscribe(observer);
    }

    /**
     * The range list goes as JSON. isDelete becomes "1" or "0".
     */
    public void saveTJE(String clientcode, String mkdpcode, String largeclass, String type, String rangetype, int valmin, int valmax, List<TJSZ.VipRangeBean> ranges, boolean isDelete, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveTJE("", clientcode, mkdpcode, largeclass, type, rangetype, valmin, valmax, listToJson(ranges), isDelete ? "1" : "0")).subscribe(observer);
    }

    public void saveTJJJR(String clientcode, String mkdpcode, String largeclass, String type, String date, String name, boolean isDelete, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveTJJJR("", clientcode, mkdpcode, largeclass, type, date, name, isDelete ? "1" : "0")).subscribe(observer);
    }

    public void getTJSZTemplateList(String clientcode, String mkdpcode, DisposableSingleObserver<List<TJSZTemplateItem>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getTJSZTemplateList("", clientcode, mkdpcode)).subscribe(observer);
    }

    /**
     * The template items go as JSON, with the delete flag.
     */
    public void saveTJSZTemplate(String clientcode, String mkdpcode, String templateid, String templatename, ArrayList<TJSZ.XM> templateliststr, boolean isDelete, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveTJSZTemplate("", clientcode, mkdpcode, templateid, templatename, listToJson(templateliststr), isDelete ? "1" : "0")).subscribe(observer);
    }

    /**
     * The appointment actions below attach the login user's name and image.
     */
    public void saveBespeakXZHD(String clientcode, String mkdpcode, String bespeakid, String channel, String content, DisposableSingleObserver<Object> observer) {
        UserInfoEntity loginUser = getLoginUser();
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveBespeakXZHD("", clientcode, mkdpcode, bespeakid, loginUser.getUsername(), loginUser.getImgurl(), channel, content)).subscribe(observer);
    }

    public void bespeakCancel(String clientcode, String mkdpcode, String bespeakid, DisposableSingleObserver<Object> observer) {
        UserInfoEntity loginUser = getLoginUser();
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.bespeakCancel("", clientcode, mkdpcode, bespeakid, loginUser.getUsername(), loginUser.getImgurl())).subscribe(observer);

    }

    public void bespeakRemarkGoShop(String clientcode, String mkdpcode, String bespeakid, String processremark, String processimgurl, DisposableSingleObserver<Object> observer) {
        UserInfoEntity loginUser = getLoginUser();
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.bespeakRemarkGoShop("", clientcode, mkdpcode, bespeakid, loginUser.getUsername(), loginUser.getImgurl(), processremark, processimgurl)).subscribe(observer);

    }

    public void getSRDGJ(String clientcode, String mkdpcode, String itemid, DisposableSingleObserver<SRDGJ> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getSRDGJ("", clientcode, mkdpcode, itemid)).subscribe(observer);
    }

    public void getXFDGJ(String clientcode, String mkdpcode, String itemid, DisposableSingleObserver<Xfdgj> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getXFDGJ("", clientcode, mkdpcode, itemid)).subscribe(observer);
    }


    /**
     * The record add sends the image before the name, unlike saveBespeakXZHD.
     */
    public void addDGJJL(String clientcode, String mkdpcode, String vipcode, String itemid, String channel, String content, DisposableSingleObserver<Object> observer) {
        UserInfoEntity loginUser = getLoginUser();
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.addDGJJL("", clientcode, mkdpcode, vipcode, itemid, loginUser.getImgurl(), loginUser.getUsername(), channel, content)).subscribe(observer);
    }

    /**
     * The well-being data is fetched for one VIP, type and day.
     */
    public void getTJWSZL(String clientcode, String mkdpcode, String vipcode, String type, String day, String oboperaterid, DisposableSingleObserver<WSZLInfo> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getTJWSZL("", clientcode, mkdpcode, vipcode, type, day, oboperaterid)).subscribe(observer);
    }


    /**
     * appcode and type pass through for the approver list.
     */
    public void getSPRList(String clientcode, String appcode, String type, DisposableSingleObserver<List<SPRSelectInfo>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getSPRList("", clientcode, appcode, type)).subscribe(observer);
    }

    public void getZQXList(String clientcode, TypePermission appcode, DisposableSingleObserver<List<ZQXItem>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getZQXList("", clientcode, appcode.toString())).subscribe(observer);
    }

    /**
     * Builds the wrapped Single first and then subscribes, which is the same as the one-line form
     * used elsewhere.
     */
    public void getZQXChildList(String clientcode, TypePermission appcode, DisposableSingleObserver<List<ZQXItem.ScopeauthorityBean>> observer) {
        Single<List<ZQXItem.ScopeauthorityBean>> zqxChildList =
                ApiUtils.wrapYiShanApi_array(mYiShanApi.getZQXChildList("", clientcode, appcode.toString()));
        zqxChildList.subscribe(observer);
    }

    public void getSPZList(String clientcode, TypePermission typePermission, DisposableSingleObserver<List<SPZItem>> observer) {
        Single<List<SPZItem>> spzList =
                ApiUtils.wrapYiShanApi_array(mYiShanApi.getSPZList("", clientcode, typePermission.toString()));
        spzList.subscribe(observer);
    }

    public void getSPZTypeList(String clientcode, TypePermission typePermission, DisposableSingleObserver<List<SPZTypeList>> observer) {
        Single<List<SPZTypeList>> single =
                ApiUtils.wrapYiShanApi_array(mYiShanApi.getSPZTypeList("", clientcode, typePermission.toString()));
        single.subscribe(observer);
    }

    /**
     * The API takes the blacklist and range JSON after the permission type. This differs from this
     * method's parameter order, so keep the two lists in their API positions.
     */
    public void saveShenpiGroup(String clientcode, String groupid, List<String> verifystr, List<String> cashierstr, List<String> copystr,
                                List<CommitRange> crewcodestr, String scopetype, String groupname, List<String> typestr,
                                List<String> blacklist, boolean lockflag, boolean approverflag, boolean authorizerflag, TypePermission typePermission,
                                DisposableSingleObserver<Object> observer) {
        Single<Object> single =
                ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveShenpiGroup("", clientcode,
                        groupid, listToJson(verifystr), listToJson(cashierstr), listToJson(copystr),
                        scopetype, groupname, listToJson(typestr),
                        lockflag ? "1" : "0", approverflag ? "1" : "0", authorizerflag ? "1" : "0",
                        typePermission.toString(), listToJson(blacklist), listToJson(crewcodestr)));
        single.subscribe(observer);
    }

    public void getSPInfo(String approverid, DisposableSingleObserver<SPInfo> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getSPInfo("", approverid)).subscribe(observer);
    }

    public void getHBSQInfo(String switchshiftcode, DisposableSingleObserver<HBSQXQ> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getHBSQInfo("", switchshiftcode)).subscribe(observer);
    }

    public void getBXInfo(String approverid, DisposableSingleObserver<BXInfo> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getBXInfo("", approverid)).subscribe(observer);
    }

    public void getAppManagerList(String clientcode, String appcode, DisposableSingleObserver<List<ManagerOperlistBean>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getAppManagerList("", clientcode, appcode)).subscribe(observer);
    }

    /**
     * The ids go as JSON and isDelete as "1" or "0".
     */
    public void saveAppManages(String clientcode, String appcode, List<String> ids,
                               boolean isDelete, DisposableSingleObserver<Object> observer) {
        Single<Object> single =
                ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveAppManages("", clientcode, appcode,
                        listToJson(ids), isDelete ? "1" : "0"));
        single.subscribe(observer);
    }

    public void getRWConfigInfo(String clientcode, DisposableSingleObserver<List<RWConfigInfo>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getRWConfigInfo("", clientcode)).subscribe(observer);
    }

    public void getRWScopeInfo(String clientcode, String examplecode, DisposableSingleObserver<List<RWScopeList>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getRWScopeInfo("", clientcode, examplecode)).subscribe(observer);
    }

    public void getRWInfos(DisposableSingleObserver<RWInfos> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getRWInfos("")).subscribe(observer);
    }

    /**
     * myflag becomes "1" or "0". mindate and type pass through.
     */
    public void getRWIssued(String clientcode, String examplecode, boolean myflag, String mindate, String type, DisposableSingleObserver<List<RWIssued>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getRWIssued("", clientcode, examplecode, myflag ? "1" : "0", mindate, type))
                .subscribe(observer);
    }

    /**
     * Saves a task. Standard values come from cengFa, or "0" without it. Each selected scope
     * becomes a detail entry grouping brand filters by title code. The start and end dates are
     * formatted as yyyy-MM-dd.
     */
    public void saveRW(String clientcode, String examplecode, boolean isPK, RWConfigInfo info, RWEditTopData topData, RWCFSZ cengFa,
                       List<CommitRWTJ> tjList, boolean pmOpen, List<CodeType> fwList, String taskid, DisposableSingleObserver<SaveRWResult> observer) {
        String jfStandard;
        String xjStandard;
        String levelflag;
        // Without a layered-rule object, both standards and the level flag are sent as "0".
        if (cengFa != null) {
            jfStandard = cengFa.getJf();
            xjStandard = cengFa.getXj();
            levelflag = cengFa.isOpen() ? "1" : "0";
        } else {
            jfStandard = "0";
            xjStandard = "0";
            levelflag = "0";
        }
        Single<SaveRWResult> api;
        ArrayList<RWWareScopeDetail> fwxqList = new ArrayList<>();
        for (RWSelectScope scope : topData.getScopes()) {
            RWWareScopeDetail commitScope = new RWWareScopeDetail();
            commitScope.setSepcificationlist(scope.getkHDatas());
            ArrayList<RWWareScopeDetail.CodeName> listPP = new ArrayList<>();
            ArrayList<RWWareScopeDetail.CodeName> listNzj = new ArrayList<>();
            ArrayList<RWWareScopeDetail.CodeName> listJj = new ArrayList<>();
            ArrayList<RWWareScopeDetail.CodeName> listGongyS = new ArrayList<>();
            ArrayList<RWWareScopeDetail.CodeName> listQuanx = new ArrayList<>();
            // Brand filters only apply when no specific wares were picked
            if (scope.getkHDatas().isEmpty()) {
                // Filters are read only when the scope has no specific wares. A scope with wares
                // sends empty filter lists.
                for (RWWareInfos serverList : scope.getBrandDatas()) {
                    for (CodeName codeName : serverList.getList()) {
                        RWWareScopeDetail.CodeName codeName1 = new RWWareScopeDetail.CodeName(codeName.getCode(), codeName.getName());
                        // Each code is routed by its group's titlecode: trademark, years, season,
                        // category or supplier. Codes under any other title are dropped.
                        if (serverList.getTitlecode().equals("trademark")) {
                            listPP.add(codeName1);
                        }
                        if (serverList.getTitlecode().equals("years")) {
                            listNzj.add(codeName1);
                        }
                        if (serverList.getTitlecode().equals("season")) {
                            listJj.add(codeName1);
                        }
                        if (serverList.getTitlecode().equals("category")) {
                            listGongyS.add(codeName1);
                        }
                        if (serverList.getTitlecode().equals("supplier")) {
                            listQuanx.add(codeName1);
                        }
                    }
                }
            }
            commitScope.setCategorylist(listGongyS);
            commitScope.setSeasonlist(listJj);
            commitScope.setYearslist(listNzj);
            commitScope.setTrademarklist(listPP);
            commitScope.setSupplierlist(listQuanx);
            fwxqList.add(commitScope);
        }

        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // Task kind "pk" or "index" comes from isPK. pmOpen and auto become "1" or "0". The fixed
        // "0" here is the slot deleteRW fills with "1" and jhRW with "2".
        api = ApiUtils.wrapYiShanApi_object(mYiShanApi.saveRW("", clientcode, examplecode, isPK ? "pk" : "index", info.getTypecode(),
                topData.getRwName(), sdf.format(topData.getStart()), sdf.format(topData.getEnd()), topData.getZq().getCode(),
                levelflag, xjStandard, jfStandard, topData.getJfNumber(),
                pmOpen ? "1" : "0", listToJson(tjList), listToJson(fwList), taskid, topData.isAuto() ? "1" : "0", "0", listToJson(fwxqList)));
        api.subscribe(observer);
    }

    public void deleteRW(String clientcode, String examplecode, boolean isPK, String taskid, DisposableSingleObserver<SaveRWResult> observer) {
        // Deletion reuses saveRW with every field blank except the ids, marker "1" and a null
        // scope list.
        Single<SaveRWResult> api = ApiUtils.wrapYiShanApi_object(mYiShanApi.saveRW("", clientcode, examplecode,
                isPK ? "pk" : "index",
                "", "", "", "", "", "", "", "", "", "", "", "", taskid, "", "1", null));
        api.subscribe(observer);
    }

    public void jhRW(String clientcode, String examplecode, boolean isPK, String taskid, DisposableSingleObserver<SaveRWResult> observer) {
        // Same blank save with marker "2".
        Single<SaveRWResult> api = ApiUtils.wrapYiShanApi_object(mYiShanApi.saveRW("", clientcode, examplecode,
                isPK ? "pk" : "index",
                "", "", "", "", "", "", "", "", "", "", "", "", taskid, "", "2", null));
        api.subscribe(observer);
    }

    public void getRWFX(String clientcode, String examplecode, String taskId, DisposableSingleObserver<RWFX> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getRWFX("", clientcode, examplecode, taskId)).subscribe(observer);
    }

    public void getRWXQ(String clientcode, String examplecode, String taskId, DisposableSingleObserver<RWXQ> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getRWXQ("", clientcode, examplecode, taskId)).subscribe(observer);
    }

    public void getRWXQLsmx(String clientcode, String examplecode, String taskId, String rounds, boolean getonflag, DisposableSingleObserver<RWXQLsmx> observer) {
        // getonflag becomes "1" or "0".
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getRWXQLsmx("", clientcode, examplecode,
                taskId, rounds, getonflag ? "1" : "0")).subscribe(observer);
    }

    public void getRWXQLsmxAd(String clientcode, String examplecode, String taskId, String day, DisposableSingleObserver<RWXQLsmx> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getRWXQLsmxAd("", clientcode, examplecode, taskId, day))
                .subscribe(observer);
    }

    public void getRWXQLsmxCycle(String clientcode, String examplecode, String taskId, DisposableSingleObserver<List<RWXLCycle>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getRWXQLsmxCycle("", clientcode, examplecode, taskId))
                .subscribe(observer);
    }

    public void getRWPersonDetail(String clientcode, String examplecode, String taskId, String oboperaterid, DisposableSingleObserver<RWPersonDetail> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getRWPersonDetail("", clientcode, examplecode, taskId, oboperaterid))
                .subscribe(observer);
    }

    public void getRWPersonDetailAd(String clientcode, String examplecode, String taskId, String oboperaterid, DisposableSingleObserver<RWPersonDetailAd> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getRWPersonDetailAd("", clientcode, examplecode, taskId, oboperaterid))
                .subscribe(observer);
    }

    public void getRWFinishList(String mindate, DisposableSingleObserver<List<RWFinishList>> observer) {
        // The finished-task list is paged by mindate.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getRWFinishList("", mindate)).subscribe(observer);
    }

    public void lingRW(String clientcode, String examplecode, String taskId, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.lingRW("", clientcode, examplecode, taskId)).subscribe(observer);
    }

    public void getRWFXB(String clientcode, String examplecode, String taskId, DisposableSingleObserver<RWFXB> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getRWFXB("", clientcode, examplecode, taskId)).subscribe(observer);
    }

    public void getRWFXC(String clientcode, String examplecode, String taskId, DisposableSingleObserver<RWFXC> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getRWFXC("", clientcode, examplecode, taskId)).subscribe(observer);
    }

    public void getRWPKRankingList(String clientcode, String examplecode, String taskId, String rounds, boolean getonflag, DisposableSingleObserver<List<RWPKRanking>> observer) {
        // The round and flag map the same way as in getRWXQLsmx.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getRWPKRankingList("", clientcode, examplecode, taskId, rounds,
                getonflag ? "1" : "0")).subscribe(observer);
    }

    public void getRWGather(String yearmonth, DisposableSingleObserver<RWGather> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getRWGather("", yearmonth)).subscribe(observer);
    }

    public void getRWWareInfos(String clientcode, String examplecode, DisposableSingleObserver<List<RWWareInfos>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getRWWareInfos("", clientcode, examplecode)).subscribe(observer);
    }

    /**
     * Builds one comma list per filter type from the selections. An empty selection means "all".
     * For example, trademarks A and B give "A,B". A type with no entry at all is also sent as
     * "all".
     */
    public void getRWWareList(String clientcode, String examplecode, ArrayList<RWWareInfos> selects, DisposableSingleObserver<List<RWWareList>> observer) {
        StringBuilder builderPP = new StringBuilder();
        StringBuilder builderNzj = new StringBuilder();
        StringBuilder builderJj = new StringBuilder();
        StringBuilder builderGongYS = new StringBuilder();
        StringBuilder builderQuanX = new StringBuilder();
        for (RWWareInfos infos : selects) {
            if (infos.getTitlecode().equals("trademark")) {
                if (infos.getList().isEmpty()) {
                    builderPP.append("all");
                } else {
                    for (CodeName name : infos.getList()) {
                        builderPP.append(name.getCode()).append(",");
                    }
                    // Removes the trailing comma left by the loop. For example, "A,B," becomes
                    // "A,B".
                    builderPP.delete(builderPP.length() - 1, builderPP.length());
                }
            }
            if (infos.getTitlecode().equals("years")) {
                if (infos.getList().isEmpty()) {
                    builderNzj.append("all");
                } else {
                    for (CodeName name : infos.getList()) {
                        builderNzj.append(name.getCode()).append(",");
                    }
                    builderNzj.delete(builderNzj.length() - 1, builderNzj.length());
                }
            }
            if (infos.getTitlecode().equals("season")) {
                if (infos.getList().isEmpty()) {
                    builderJj.append("all");
                } else {
                    for (CodeName name : infos.getList()) {
                        builderJj.append(name.getCode()).append(",");
                    }
                    builderJj.delete(builderJj.length() - 1, builderJj.length());
                }
            }
            if (infos.getTitlecode().equals("category")) {
                if (infos.getList().isEmpty()) {
                    builderGongYS.append("all");
                } else {
                    for (CodeName name : infos.getList()) {
                        builderGongYS.append(name.getCode()).append(",");
                    }
                    builderGongYS.delete(builderGongYS.length() - 1, builderGongYS.length());
                }
            }
            if (infos.getTitlecode().equals("supplier")) {
                if (infos.getList().isEmpty()) {
                    builderQuanX.append("all");
                } else {
                    for (CodeName name : infos.getList()) {
                        builderQuanX.append(name.getCode()).append(",");
                    }
                    builderQuanX.delete(builderQuanX.length() - 1, builderQuanX.length());
                }
            }
        }
        // An empty builder, meaning the type was not among the selections, falls back to "all".
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getRWWareList("", clientcode, examplecode,
                builderPP.toString().isEmpty() ? "all" : builderPP.toString(),
                builderNzj.toString().isEmpty() ? "all" : builderNzj.toString(),
                builderJj.toString().isEmpty() ? "all" : builderJj.toString(),
                builderGongYS.toString().isEmpty() ? "all" : builderGongYS.toString(),
                builderQuanX.toString().isEmpty() ? "all" : builderQuanX.toString())).subscribe(observer);
    }

    public void getGKFXChangeDG(String clientcode, String examplecode, String type, String storehouseid, DisposableSingleObserver<List<GKFXChangeDg>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getGKFXChangeDG("", clientcode, examplecode, type, storehouseid))
                .subscribe(observer);
    }

    public void getGKWorkDetailList(String clientcode, String examplecode, String itemstr, String statusstr, String operateridstr, String mindate, Date begdate, Date enddate, String type, String storehouseid, DisposableSingleObserver<List<GKFenxiWorkDetail>> observer) {
        // Both dates are formatted as yyyy-MM-dd here, not yyyyMMdd.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getGKWorkDetailList("", clientcode, examplecode, DateUtils.getDataFormatStr("yyyy-MM-dd", begdate),
                DateUtils.getDataFormatStr("yyyy-MM-dd", enddate), itemstr, statusstr, operateridstr, mindate, type, storehouseid))
                .subscribe(observer);
    }

    public void getYeJiBBZX(String clientcode, String examplecode, DisposableSingleObserver<List<BBZX>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getYeJiBBZX("", clientcode, examplecode)).subscribe(observer);
    }

    public void getYeJiBBQXList(String clientcode, String examplecode, DisposableSingleObserver<List<BBQX>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getYeJiBBQXList("", clientcode, examplecode)).subscribe(observer);
    }

    /**
     * Removes a report permission group by id.
     */
    public void deleteYeJiBBQX(String clientcode, String examplecode, String groupId, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.deleteYeJiBBQX("", clientcode, examplecode, groupId))
                .subscribe(observer);
    }

    public void getYeJiBBQXTypeAll(String clientcode, String examplecode, DisposableSingleObserver<List<BBZX>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getYeJiBBQXTypeAll("", clientcode, examplecode)).subscribe(observer);
    }

    public void saveYeJiBBQX(String clientcode, String examplecode, String groupId, String groupName, List<CommitYejiJG> bumenList, List<String> bmd, List<String> hmd, List<String> type, DisposableSingleObserver<Object> observer) {
        // An empty string fills the slot after the group name. Branch lists and types go as JSON.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveYeJiBBQX("", clientcode, examplecode, groupId,
                groupName, "", listToJson(bmd), listToJson(hmd), listToJson(type), listToJson(bumenList)))
                .subscribe(observer);
    }

    public void getYeJiSJQX(String oboperaterid, String clientcode, String examplecode, DisposableSingleObserver<YejiSJQX> observer) {
        // Uses the second wrapper.
        ApiUtils.wrapSecondApi_object(mYiShanApi.getYeJiSJQX("", oboperaterid, clientcode, examplecode))
                .subscribe(observer);
    }

    /**
     * 获取业绩品牌列表
     */
    public void getYeJiBrand(String clientcode, DisposableSingleObserver<List<YejiBrand>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getYeJiBrand("", clientcode)).subscribe(observer);
    }

    /**
     * 获取业绩供应商列表
     */
    public void getYeJiSupplier(String clientcode, DisposableSingleObserver<List<YejiSupplier>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getYeJiSupplier("", clientcode)).subscribe(observer);
    }

    /**
     * 保存业绩品牌
     */
    public void saveYeJiBrand(String clientcode, String oboperaterid, List<CommitYejiBrand> brands, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveYeJiBrand("", clientcode, listToJson(brands), oboperaterid)).subscribe(observer);
    }

    /**
     * 保存业绩供应商
     */
    public void saveYeJiSupplier(String clientcode, String oboperaterid, List<CommitYejiSupplier> suppliers, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveYeJiSupplier("", clientcode, listToJson(suppliers), oboperaterid)).subscribe(observer);
    }

    /**
     * 保存业绩机构
     */
    public void saveYeJiJG(String clientcode, String oboperaterid, List<CommitYejiJG> jigous, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveYeJiJG("", clientcode, listToJson(jigous), oboperaterid)).subscribe(observer);
    }

    /**
     * 获取所有商品项
     */
    public void getYeJiWareAllList(String clientcode, String examplecode, DisposableSingleObserver<List<RWWareInfos>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getYeJiWare("", clientcode, examplecode)).subscribe(observer);
    }

    /**
     * 业绩商品设置
     */
    public void saveYeJiWare(String key, String clientcode, String examplecode, List<YeJiWare> wares, DisposableSingleObserver<Object> observer) {
        // The stored key is the passed key plus login user id, clientcode and examplecode.
        // getYeJiWare builds the same key, so a save can be read back. The time argument is the
        // fixed "999999999".
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveRadis("", key + getLoginUserId() + clientcode + examplecode, listToJson(wares), "999999999")).subscribe(observer);
    }

    /**
     * 业绩权限设置:多选
     */
    public void saveYeJiDC(String clientcode, String examplecode, String ids, DisposableSingleObserver<Object> observer) {
        // The multi-pick key prefix "selectDeptOfYJ" must match the one getYeJiDC builds with
        // single false.
        String key = "selectDeptOfYJ" + getLoginUserId() + clientcode + examplecode;
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveRadis("", key, ids, "999999999")).subscribe(observer);
    }

    /**
     * 业绩权限设置：单选
     */
    public void saveYeJiDCSingle(String clientcode, String examplecode, NameValue nameValue, DisposableSingleObserver<Object> observer) {
        // The single pick is stored as NameValue JSON under the "singleSelectDeptOfYJ" prefix.
        String key = "singleSelectDeptOfYJ" + getLoginUserId() + clientcode + examplecode;
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveRadis("", key, new Gson().toJson(nameValue), "999999999")).subscribe(observer);
    }

    /**
     * Reads back whichever pick was saved. The single form is parsed from JSON. The multi form
     * returns the raw id string as the value with an empty name.
     */
    public void getYeJiDC(final boolean single, String clientcode, String examplecode, DisposableSingleObserver<NameValue> observer) {
        String key = (single ? "singleSelectDeptOfYJ" : "selectDeptOfYJ") + getLoginUserId() + clientcode + examplecode;
        ApiUtils.wrapYiShanApi_object_noThread(mYiShanApi.getRadis("", key)).map(new Function<RadisResult, NameValue>() {
            @Override
            public NameValue apply(RadisResult value) {
                if (single) {
                    // An empty or missing stored value gives an empty NameValue, not an error.
                    if (TextUtils.isEmpty(value.getValstr())) {
                        return new NameValue("", "");
                    } else {
                        return new Gson().fromJson(value.getValstr(), NameValue.class);
                    }
                } else {
                    // A null stored string becomes "".
                    return new NameValue("", value.getValstr() == null ? "" : value.getValstr());
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 业绩数据权限设置保存
     */
    public void yejiSJQXSaveBasic(String clientcode, String examplecode, String oboperaterid, List<CommitYejiBasic> basic, DisposableSingleObserver<Object> observer) {
        // The basic list goes as JSON, together with oboperaterid and examplecode.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.yejiSJQXSaveBasic("", clientcode, listToJson(basic), oboperaterid, examplecode)).subscribe(observer);
    }

    /**
     * 获取业绩商品列表
     */
    public void getYeJiWare(String key, String clientcode, String examplecode, DisposableSingleObserver<List<YeJiWare>> observer) {
        // Uses the same composite key as saveYeJiWare. An empty stored value yields an empty list.
        // Otherwise the JSON is parsed through a TypeToken for List of YeJiWare.
        ApiUtils.wrapYiShanApi_object_noThread(mYiShanApi.getRadis("", key + getLoginUserId() + clientcode + examplecode)).map(new Function<RadisResult, List<YeJiWare>>() {
            @Override
            public List<YeJiWare> apply(RadisResult value) {
                if (TextUtils.isEmpty(value.getValstr())) {
                    return new ArrayList<>();
                } else {
                    Type type = new TypeToken<List<YeJiWare>>() {
                    }.getType();
                    return new Gson().fromJson(value.getValstr(), type);
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 获取业绩机构列表
     */
    public void getYeJiJGList(String clientcode, DisposableSingleObserver<List<YeJiJG>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getYeJiJGList("", clientcode)).subscribe(observer);
    }

    public void getYeJiJGGroupList(String clientcode, DisposableSingleObserver<List<YeJiJGGroupItem>> observer) {
        // Fetches page "1" with page size "100" only.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getYeJiJGGroupList("", clientcode, "1", "100")).subscribe(observer);
    }

    public void getYeJiJGGroupChildList(String clientcode, String groupId, DisposableSingleObserver<List<YeJiJGGroupChild>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getYeJiJGGroupChildList("", clientcode, groupId)).subscribe(observer);
    }

    /**
     * Fetches the children of each group with its own blocking request, in order, and concatenates
     * them. Any failure fails the whole result.
     */
    public void getYeJiJGGroupChildList(final String clientcode, List<String> groupIdList, DisposableSingleObserver<List<YeJiJGGroupChild>> observer) {
        Single.just(groupIdList).map(new Function<List<String>, List<YeJiJGGroupChild>>() {
            @Override
            public List<YeJiJGGroupChild> apply(List<String> values) {
                List<YeJiJGGroupChild> list = new ArrayList<>();
                for (String id : values) {
                    // The raw Collection cast lets addAll accept the wrapped list's type.
                    list.addAll((Collection) ApiUtils.wrapYiShanApi_array_noThread(mYiShanApi.getYeJiJGGroupChildList("", clientcode, id)).blockingGet());
                }
                return list;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    public void deleteYeJiJGGroup(String clientcode, String groupId, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.deleteYeJiJGGroup("", clientcode, groupId)).subscribe(observer);
    }

    public void saveYeJiJGGroup(String clientcode, CommitYeJiJGGroup group, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveYeJiJGGroup("", clientcode, new Gson().toJson(group))).subscribe(observer);
    }

    /**
     * The expiry time is sent as decimal text.
     */
    public void saveRadis(String key, String value, long time, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveRadis("", key, value, time + "")).subscribe(observer);
    }

    // -----------------会员------------------------

    public void getXLList(String companyId, DisposableSingleObserver<List<XL>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getXLList("", companyId)).subscribe(observer);
    }

    public void getHYLRInfo(String companyId, String examplecode, DisposableSingleObserver<HYLRInfo> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getHYLRInfo("", companyId, examplecode)).subscribe(observer);
    }

    public void getBQSZInfo(String companyId, String examplecode, DisposableSingleObserver<List<VipBQSZList>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getBQSZInfo("", companyId, examplecode)).subscribe(observer);
    }

    public void saveHYLRInfo(String companyId, String examplecode, List<String> ids, DisposableSingleObserver<Object> observer) {
        // Ids go as JSON.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveHYLRInfo("", companyId, examplecode, listToJson(ids))).subscribe(observer);
    }

    public void saveBQSZInfo(String companyId, String examplecode, List<String> ids, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveBQSZInfo("", companyId, examplecode, listToJson(ids))).subscribe(observer);
    }

    public void getVipCardType(String companyId, String examplecode, DisposableSingleObserver<List<VipCardType>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipCardType("", companyId, examplecode)).subscribe(observer);
    }

    public void checkPhoneVip(String companyId, String examplecode, String phone, DisposableSingleObserver<CheckPhoneVip> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.checkPhoneVip("", companyId, examplecode, phone)).subscribe(observer);
    }

    public void addNewVipCard(String clientcode, String examplecode, String vipcode, String vipcardtypeid, String gsdeptcode, String gsoperaterid, DisposableSingleObserver<Vipcode> observer) {
        // Opens a card for an existing VIP with the card type, department and operator given.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.addNewVipCard("", clientcode, examplecode, vipcode, vipcardtypeid, gsdeptcode, gsoperaterid)).subscribe(observer);
    }

    public void saveHYLR(String clientcode, String examplecode, String movephone, String username, String headimg, String vipcardtypeid, String gsdeptcode, String gsoperaterid, List<HYLRCommit> morejosn, DisposableSingleObserver<Vipcode> observer) {
        // The extra fields go as JSON.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.saveHYLR("", clientcode, examplecode, movephone, username, headimg, vipcardtypeid, gsdeptcode, gsoperaterid, listToJson(morejosn))).subscribe(observer);
    }

    // ---------------业绩订阅------------------------

    public void getYejiDingyue(String companyId, String examplecode, String getrange, DisposableSingleObserver<List<YejiDingyue>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getYejiDingyue("", companyId, examplecode, getrange)).subscribe(observer);
    }

    public void getYejiYDY(DisposableSingleObserver<List<YejiYDY>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getYejiYDY("")).subscribe(observer);
    }

    public void getYejiGZYJ(String companyId, String examplecode, String begindate, String enddate, String reportkeys, String deptlist, String warelist, String crewlist, DisposableSingleObserver<YejiGZYJ> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getYejiGZYJ("", companyId, examplecode, begindate, enddate, reportkeys, deptlist, warelist, crewlist)).subscribe(observer);
    }

    public void saveYejiDingyue(String companyId, String examplecode, String optype, String reportkeys, DisposableSingleObserver<Object> observer) {
        // optype and the report keys pass through.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveYejiDingyue("", companyId, examplecode, optype, reportkeys)).subscribe(observer);
    }

    // -----------------积分月总表-----------------------------

    public void getJFSZInfo(String companyId, DisposableSingleObserver<JFSZInfo> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getJFSZInfo("", companyId)).subscribe(observer);
    }

    public void saveJFSZLVInfo(String companyId, List<JFSZInfo.GradelistBean> gradejson, DisposableSingleObserver<Object> observer) {
        // The grade list goes as JSON.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveJFSZLVInfo("", companyId, listToJson(gradejson))).subscribe(observer);
    }

    public void getJFSettingList(String companyId, DisposableSingleObserver<JFZXMInfo> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getJFSettingList("", companyId)).subscribe(observer);
    }

    public void getJFSettingListB(String companyId, DisposableSingleObserver<JFZXMInfoB> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getJFSettingListB("", companyId)).subscribe(observer);
    }

    public void saveJFSZ(String clientcode, String settingid, String projectcode, String projectname, String childprojectcode, String childprojectname, String conditionname, String begvale, String endvale, String point, DisposableSingleObserver<Object> observer) {
        // Every field of one rule is sent as text.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveJFSZ("", clientcode, settingid, projectcode, projectname, childprojectcode, childprojectname, conditionname, begvale, endvale, point)).subscribe(observer);
    }

    public void deleteJFSZ(String clientcode, List<String> ids, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.deleteJFSZ("", clientcode, listToJson(ids))).subscribe(observer);
    }

    public void getJFQX(String clientcode, DisposableSingleObserver<JFQX> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getJFQX("", clientcode)).subscribe(observer);
    }

    public void getJFInfoA(Date date, String clientcode, DisposableSingleObserver<JFInfoA> observer) {
        // Months are formatted as yyyyMM for both A and B info.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getJFInfoA("", clientcode, new SimpleDateFormat("yyyyMM", Locale.CHINA).format(date))).subscribe(observer);
    }

    public void getJFInfoB(Date date, String clientcode, DisposableSingleObserver<JFInfoB> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getJFInfoB("", clientcode, new SimpleDateFormat("yyyyMM", Locale.CHINA).format(date))).subscribe(observer);
    }

    public void getJFInfoC(String clientcode, DisposableSingleObserver<JFInfoC> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getJFInfoC("", clientcode)).subscribe(observer);
    }

    public void getJFPH(String companyId, Date start, Date end, String departmentcodes, String positions, String projectcodes, String childprojectcodes, String levelcodes, DisposableSingleObserver<JFPH> observer) {
        // Both ends of the range are formatted as yyyyMMdd.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getJFPH("", companyId, format.format(start), format.format(end), departmentcodes, positions, projectcodes, childprojectcodes, levelcodes)).subscribe(observer);
    }

    public void getJFLS(String clientcode, int pageIndex, boolean all, boolean jiangli, String oboperaterid, DisposableSingleObserver<List<JFLS>> observer) {
        // Page size is fixed at "20". The type is "" when all is true, and otherwise "rewar" or
        // "deduction" depending on jiangli.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getJFLS("", clientcode, pageIndex + "", "20", all ? "" : (jiangli ? "rewar" : "deduction"), oboperaterid)).subscribe(observer);
    }

    public void getJFZRewardRangeList(String clientcode, String code, DisposableSingleObserver<List<QYLevelInfo>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getJFZRewardRangeList("", clientcode, code)).subscribe(observer);
    }

    public void saveJFZRewardRange(String clientcode, String oboperaterid, String remark, String point, List<String> imgs, String projectcode, String projectname, String childprojectcode, String childprojectname, DisposableSingleObserver<Object> observer) {
        // The images go as JSON.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveJFZRewardRange("", clientcode, oboperaterid, remark, point, listToJson(imgs), projectcode, projectname, childprojectcode, childprojectname)).subscribe(observer);
    }

    public void getYejiExample(DisposableSingleObserver<List<YejiExample>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getYejiExample("")).subscribe(observer);
    }

    public void getJFSXTJ(String clientcode, DisposableSingleObserver<List<JFSXTJ>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getJFSXTJ("", clientcode)).subscribe(observer);
    }

    public void getJFInfoBList(String clientcode, Date month, String tj, int pageIndex, int pageSize, boolean all, boolean jiangli, String oboperaterid, DisposableSingleObserver<List<JFInfoB.LoglistBean>> observer) {
        // Month as yyyyMM. Page index and size are sent as text, with the same reward or deduction
        // mapping as getJFLS.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getJFInfoBList("", clientcode, new SimpleDateFormat("yyyyMM", Locale.CHINA).format(month), tj, pageIndex + "", pageSize + "", all ? "" : (jiangli ? "rewar" : "deduction"), oboperaterid)).subscribe(observer);
    }

    public void getJFXQ(String companyId, String id, DisposableSingleObserver<JFXQ> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getJFXQ("", companyId, id)).subscribe(observer);
    }

    public void searchJF(String clientcode, String matchContext, boolean isAll, boolean isReward,
                         String oboperaterid, DisposableSingleObserver<List<JFInfoB.LoglistBean>> callback) {
        // Same type mapping: "" for all, "rewar" or "deduction" otherwise.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.searchJF("", clientcode, matchContext, isAll ? "" : (isReward ? "rewar" : "deduction"), oboperaterid))
                .subscribe(callback);
    }

    /**
     * Month as yyyyMM. dgType and limit become text, and isReward selects "rewar" or "deduction".
     */
    public void getJFDGList(String clientcode, Date yearMonth, int dgType, int limit, boolean isReward,
                            DisposableSingleObserver<List<JFDG>> callback) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getJFDGList(
                "",
                clientcode,
                new SimpleDateFormat("yyyyMM", Locale.CHINA).format(yearMonth),
                dgType + "",
                limit + "",
                isReward ? "rewar" : "deduction"))
                .subscribe(callback);
    }

    public void getJFZJLXM(String clientcode, DisposableSingleObserver<List<JFZJLXM>> callback) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getJFZJLXM("", clientcode))
                .subscribe(callback);
    }

    public void getJFZXM(String clientcode, DisposableSingleObserver<List<JFZJLXM>> callback) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getJFZXM("", clientcode))
                .subscribe(callback);
    }

    public void saveJFZJLXMName(String clientcode, String projectcode, String projectname, DisposableSingleObserver<Object> callback) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveJFZJLXMName("", clientcode, projectcode, projectname))
                .subscribe(callback);
    }

    public void getJFZJLXMChild(String clientcode, String projectcode, DisposableSingleObserver<List<JFZJLXMChild>> callback) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getJFZJLXMChild("", clientcode, projectcode))
                .subscribe(callback);
    }

    public void getJFZXMChild(String clientcode, String projectcode, DisposableSingleObserver<List<JFZJLXMChild>> callback) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getJFZXMChild("", clientcode, projectcode))
                .subscribe(callback);
    }

    public void saveJFZJLXMChild(String clientcode, String projectcode, String projectname,
                                 String childprojectcode, String childprojectname,
                                 String categoryid, String begpoint, String endpoint,
                                 boolean zuofei, String proundtypeid, boolean hzflag,
                                 boolean link, String remark,
                                 DisposableSingleObserver<Object> callback) {
        // zuofei, hzflag and link each become "1" or "0".
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveJFZJLXMChild(
                "", clientcode, projectcode, projectname,
                childprojectcode, childprojectname,
                categoryid, begpoint, endpoint,
                zuofei ? "1" : "0", proundtypeid, hzflag ? "1" : "0", link ? "1" : "0",
                remark))
                .subscribe(callback);
    }

    public void getSPR(String clientcode, TypePermission app, String userId,
                       DisposableSingleObserver<List<SPR>> callback) {
        // The permission type's toString and the user id select the approvers.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getSPR(
                "",
                clientcode,
                app.toString(),
                userId))
                .subscribe(callback);
    }

    public void saveJFSQ(String clientcode, String pointcode, String projectname,
                         String oboperaterid, String spperaterids,
                         String childprojectcode, String introduction,
                         String remark, List<String> images,
                         DisposableSingleObserver<Object> callback) {
        // The images go as JSON.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveJFSQ(
                "",
                clientcode, pointcode, projectname, oboperaterid,
                spperaterids, childprojectcode, introduction,
                remark, listToJson(images)))
                .subscribe(callback);
    }

    public void getJfsqDetail(String clientcode, String pointcode,
                              DisposableSingleObserver<JFSQDetail> callback) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getJfsqDetail(
                "",
                clientcode, pointcode))
                .subscribe(callback);
    }

    /**
     * Approval state true is sent as "1" and false as "2", not "0".
     */
    public void saveSqjf(String clientcode, String pointcode, boolean state,
                         String reason, String points, List<String> images,
                         DisposableSingleObserver<Object> callback) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveSqjf(
                "",
                clientcode, pointcode, state ? "1" : "2",
                reason, points, listToJson(images)))
                .subscribe(callback);
    }

    public void getSSPQDDJDList(DisposableSingleObserver<List<SSPQDDJD>> callback) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getSSPQDDJDList(""))
                .subscribe(callback);
    }

    public void getSSPDDInfo(String clientcode, String logincode, String deptcode,
                             String operaterid, String fbdate, DisposableSingleObserver<SSPInfo> callback) {
        // logincode, department and operator identify the order date fbdate.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getSSPDDInfo(
                "", clientcode, logincode, deptcode, operaterid, fbdate))
                .subscribe(callback);
    }

    public void sspJD(String clientcode, String erpcode, String deptcode,
                      String operaterid, String fbdate, String deptname, String opername,
                      DisposableSingleObserver<Object> callback) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.sspJD(
                "", clientcode, erpcode, deptcode, operaterid, fbdate, deptname, opername))
                .subscribe(callback);
    }

    public void getSSPLog(String clientcode, String erpcode, String fbdate,
                          String deptname, String opername, String date,
                          DisposableSingleObserver<List<SSPLog>> callback) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getSSPLog(
                "", clientcode, erpcode, fbdate, deptname, opername, date))
                .subscribe(callback);
    }

    public void sspBaseActionSave(String clientcode, String logincode, String type,
                                  String fbdate, String obdeptcode, String remark,
                                  String estat, String opername, String deptname,
                                  String obdeptname,
                                  DisposableSingleObserver<Object> callback) {
        // Every field passes through unchanged.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.sspBaseActionSave(
                "", clientcode, logincode, type, fbdate, obdeptcode,
                remark, estat, opername, deptname, obdeptname))
                .subscribe(callback);
    }

    public void sspSPLR(String clientcode, String erpcode, String deptcode,
                        String operaterid, String fbdate, String estat, String deptname,
                        String opername,
                        DisposableSingleObserver<List<SSPInfo.WarelistBean>> callback) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.sspSPLR(
                "", clientcode, erpcode, deptcode, operaterid, fbdate, estat, deptname, opername))
                .subscribe(callback);
    }

    public void checkKDDH(String excode, String logisticcode,
                          DisposableSingleObserver<Boolean> callback) {
        // logisticcode fills both the first slot, where other calls pass "", and the third.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.checkKDDH(logisticcode, excode, logisticcode))
                .subscribe(callback);
    }

    public void sspFySubmit(String clientcode, String erpcode, String deptcode,
                            String operaterid, String fbdate, String logisticcode,
                            String logistictype,
                            String logicscode, String postage,
                            String deptname, String opername, boolean jindan,
                            String sendpic, String expresspic, String exportpic,
                            DisposableSingleObserver<Object> callback) {
        // Two fixed empty strings follow logistictype. jindan becomes "1" or "0".
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.sspFySubmit(
                "", clientcode, erpcode, deptcode, operaterid, fbdate, logisticcode,
                logistictype, "", "", logicscode, postage, deptname, opername, jindan ? "1" : "0",
                sendpic, expresspic, exportpic
        )).subscribe(callback);
    }

    public void getSSPZDPerson(String clientcode, String erpcode, String deptcode,
                               String operaterid, String fbdate,
                               DisposableSingleObserver<List<SSPZDPerson>> callback) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getSSPZDPerson(
                "", clientcode, erpcode, deptcode, operaterid, fbdate))
                .subscribe(callback);
    }

    public void sspZDSave(String clientcode, String erpcode, String deptcode,
                          String operaterid, String tid, String oboperaterid,
                          String deptname, String opername, String oboperatername,
                          DisposableSingleObserver<Object> callback) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.sspZDSave(
                "", clientcode, erpcode, deptcode, operaterid, tid,
                oboperaterid, deptname, opername, oboperatername))
                .subscribe(callback);
    }

    public void getSSPQDFinish(CZYInfo czyInfo, String inputdate,
                               DisposableSingleObserver<List<SSPQDFinish>> callback) {
        // Client and examplecode are read from the CZYInfo.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getSSPQDFinish(
                "", czyInfo.getClientcode(), czyInfo.getExamplecode(), inputdate))
                .subscribe(callback);
    }

    public void getSSPQDWD(String type,
                           DisposableSingleObserver<List<SSPQDWD>> callback) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getSSPQDWD("", type))
                .subscribe(callback);
    }

    public void getSSPGZList(String clientcode, String logincode, String year, String type,
                             String deptcodestr1, String deptcodestr2, String operaterestr,
                             DisposableSingleObserver<SSPGZ> callback) {
        // The API takes type before clientcode.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getSSPGZList(
                "", type, clientcode, logincode, year, deptcodestr1, deptcodestr2, operaterestr))
                .subscribe(callback);
    }

    public void getSSPLogistics(String logicscode, String customercode,
                                DisposableSingleObserver<SSPLogistics> callback) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getSSPLogistics("", logicscode, customercode))
                .subscribe(callback);
    }

    /**
     * Fetches the SY summary and then pulls every remaining detail page, appending them to the
     * first result before delivering it on main. The dates are formatted as yyyyMMdd.
     */
    public void getSSPSY(final String clientcode, final String logincode, final String accountkey,
                         Date stime, Date etime, String platform,
                         DisposableSingleObserver<SSPSY> callback) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        final String stimeStr = sdf.format(stime);
        final String etimeStr = sdf.format(etime);
        ApiUtils.wrapYiShanApi_object_noThread(mYiShanApi.getSSPSY(
                "", clientcode, logincode, accountkey, stimeStr, etimeStr, platform))
                .map(new Function<SSPSY, SSPSY>() {
                    @Override
                    public SSPSY apply(SSPSY sspsy) throws Exception {
                        // Load the remaining pages, keyed by the exdate of the last detail received
                        try {
                            // The paging key is the exdate of the last detail received. An empty
                            // first page throws here, and the catch below returns the first result
                            // unchanged.
                            String lastKey = sspsy.getDetails().get(sspsy.getDetails().size() - 1).getExdate();
                            BaseJson<SSPSY.DetailsBean> json;
                            while (true) {
                                // Each follow-up page is a blocking call on the io thread that
                                // runs this map.
                                json = mYiShanApi.getSSPSYLS("", clientcode, logincode, accountkey, stimeStr, etimeStr, lastKey).blockingGet();
                                // Only retcode "1" continues. Any other code stops paging and
                                // keeps what was gathered.
                                if ("1".equals(json.getRetcode())) {
                                    sspsy.getDetails().addAll(json.getRetdata());
                                    // An empty page ends the loop. Otherwise the next key is the
                                    // last exdate of this page.
                                    if (json.getRetdata().size() <= 0) {
                                        break;
                                    }
                                    lastKey = json.getRetdata().get(json.getRetdata().size() - 1).getExdate();
                                } else {
                                    break;
                                }
                            }
                        } catch (Exception e) {
                            // Any failure while paging is printed. The partially filled result is
                            // still returned.
                            e.printStackTrace();
                        }
                        return sspsy;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    public void getSZQY(DisposableSingleObserver<List<SimpleCompany>> callback) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getSZQY(""))
                .subscribe(callback);
    }

    public void getJoinListB(String clientcode, DisposableSingleObserver<List<JoinInfoB>> callback) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getJoinListB("", clientcode))
                .subscribe(callback);
    }

    /**
     * The month is formatted as yyyyMM with the default locale and sent with the login user id.
     * Each returned model becomes a BanCi whose day is parsed from yyyyMMdd.
     */
    public void getPaiBanList(String clientcode, Date yearMonth, DisposableSingleObserver<List<BanCi>> callback) {
        ApiUtils.wrapYiShanApi_array_noThread(mYiShanApi.getPaiBanList("", clientcode, new SimpleDateFormat("yyyyMM").format(yearMonth), getLoginUserId()))
                .map(new Function<List<BanCiModel>, List<BanCi>>() {
                    @Override
                    public List<BanCi> apply(List<BanCiModel> banCiModels) throws Exception {
                        List<BanCi> list = new ArrayList<>();
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                        for (BanCiModel model : banCiModels) {
                            BanCi banCi = new BanCi();
                            // A day string that does not parse throws ParseException, which fails
                            // the Single and reaches the callback's onError.
                            banCi.setDay(sdf.parse(model.getDay()));
                            banCi.setBegdate(model.getBegdate());
                            banCi.setEnddate(model.getEnddate());
                            banCi.setShiftsid(model.getShiftsid());
                            banCi.setShiftsname(model.getShiftsname());
                            list.add(banCi);
                        }
                        return list;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    public void getBHBanCiList(String clientcode, Date date, String accountkey, DisposableSingleObserver<List<BHBanCi>> callback) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getBHBanCiList("", clientcode, new SimpleDateFormat("yyyyMM").format(date), accountkey))
                .subscribe(callback);
    }

    public void getHuanBanRenList(String clientcode, BanCi banCi, DisposableSingleObserver<List<HuanBanRen>> callback) {
        // The shift's day is formatted as yyyyMMdd, and its id and times are passed through.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getHuanBanRenList("", clientcode, new SimpleDateFormat("yyyyMMdd").format(banCi.getDay()),
                banCi.getShiftsid(), banCi.getBegdate(), banCi.getEnddate()))
                .subscribe(callback);
    }

    public void saveHBSQ(CommitHBSQ data, DisposableSingleObserver<ShenpiHbsq> callback) {
        // Copies every CommitHBSQ field into the call. Four lists go as JSON and three flags as
        // "1" or "0".
        ApiUtils.wrapYiShanApi_object(mYiShanApi.saveHBSQ("", data.getClientcode(), data.getDay(), data.getShiftsid(), data.getShiftsname(),
                data.getBegdate(), data.getEnddate(), data.getOboperaterid(), data.getObday(), data.getObshiftsid(), data.getObshiftsname(),
                data.getObbegdate(), data.getObenddate(), listToJson(data.getCopystr()), listToJson(data.getVerifystr()), listToJson(data.getImgstr()),
                listToJson(data.getAttachmen()), data.getBewrite(), data.isLockflag() ? "1" : "0",
                data.isApproverflag() ? "1" : "0", data.isAuthorizerfla() ? "1" : "0"))
                .subscribe(callback);
    }

    public void saveSPZDY_a(String clientcode, String freecode, String title,
                            String pcIcon, boolean zuofei, boolean fabu,
                            List<CommitRange> fwgeninfo,
                            DisposableSingleObserver<SPZDYSaveResult> callback) {
        // zuofei and fabu become "1" or "0", and the range list becomes JSON.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.saveSPZDY_a("", clientcode, freecode, title, pcIcon, zuofei ? "1" : "0", fabu ? "1" : "0", listToJson(fwgeninfo)))
                .subscribe(callback);
    }

    /**
     * The item list and widget ids go as JSON. fabu and hzr become flags.
     */
    public void saveSPZDY_b(String clientcode, String freecode, List<SPZDYItemDataBean> dataList, boolean fabu, boolean hzr, List<String> widgetIds, DisposableSingleObserver<Object> callback) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveSPZDY_b("", clientcode, freecode, listToJson(dataList), fabu ? "1" : "0", hzr ? "1" : "0", listToJson(widgetIds)))
                .subscribe(callback);
    }

    /**
     * Tags every returned item with a view id based on its position. A detail gets its index, and
     * a child gets "detail-child". For example, the third child of the second detail becomes
     * "1-2".
     */
    public void getSPZDYViews(String clientcode, String freecode, DisposableSingleObserver<SPZDYData> callback) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getSPZDYViews("", clientcode, freecode))
                .map(new Function<SPZDYData, SPZDYData>() {
                    @Override
                    public SPZDYData apply(SPZDYData data) throws Exception {
                        for (int i = 0; i < data.getDetails().size(); i++) {
                            SPZDYItemDataBean mainBean = data.getDetails().get(i);
                            mainBean.setAndroid_view_id(i + "");
                            List<SPZDYItemData> list = mainBean.getList();
                            // Details without a child list keep only their own id.
                            if (list != null) {
                                for (int j = 0; j < list.size(); j++) {
                                    SPZDYItemData itemData = list.get(j);
                                    itemData.setAndroid_view_id(i + "-" + j);
                                }
                            }
                        }
                        return data;
                    }
                })
                .subscribe(callback);
    }

    public void getSPZDYList(String clientcode, boolean fabu, DisposableSingleObserver<List<SPZDYListBean>> callback) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getSPZDYList("", clientcode, fabu ? "1" : "0"))
                .subscribe(callback);
    }

    public void getSPZDY(DisposableSingleObserver<List<SPZDY>> callback) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getSPZDY(""))
                .subscribe(callback);
    }

    /**
     * The helper flag is derived from the list: "1" when hzrlist is non-empty and "0" otherwise,
     * so hzrlist must be non-null.
     */
    public void saveSPZDY(String clientcode, String freecode, String title,
                          List<SPZDYItemDataBean> dataList,
                          List<String> csrlist,
                          List<SHR> sprlist,
                          List<SHR> hzrlist,
                          boolean lockflag, boolean approverflag, boolean authorizerflag,
                          DisposableSingleObserver<SPZDYCommitResult> callback) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.saveSPZDY(
                "", clientcode, freecode, listToJson(dataList),
                title, listToJson(csrlist), listToJson(sprlist),
                listToJson(hzrlist), hzrlist.size() > 0 ? "1" : "0",
                lockflag ? "1" : "0", approverflag ? "1" : "0", authorizerflag ? "1" : "0"))
                .subscribe(callback);
    }

    public void getSPZDYDetail(String dpcode, DisposableSingleObserver<SPZDYDetail> callback) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getSPZDYDetail("", dpcode))
                .subscribe(callback);
    }

    public void getSPZDYReCommitDetail(String freecode,
                                       DisposableSingleObserver<SPZDYReCommitDetail> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getSPZDYReCommitDetail("", freecode))
                .subscribe(observer);
    }

    /**
     * 获取积分调整列表
     * @param clientcode    客户号
     * @param pageindex     页号
     * @param pagesize      页尺寸
     * @param observer      观察者
     */
    public void getJFZGGLList(String clientcode,
                              int pageindex,
                              int pagesize,
                              DisposableSingleObserver<List<JFZGGLList>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getJFZGGLList(
                "", clientcode, pageindex + "", pagesize + ""
        ))
                .subscribe(observer);
    }

    public void getVipRecommendList(String clientcode,
                                    String vipcode,
                                    String examplecode,
                                    DisposableSingleObserver<List<TuiJianVip>> observer) {
        // The API takes examplecode before vipcode, unlike this method's parameters. The same
        // holds for the other VIP calls below.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipRecommendList(
                "", clientcode, examplecode, vipcode
        ))
                .subscribe(observer);
    }

    public void getVipHX(String clientcode,
                         String vipcode,
                         String examplecode,
                         String type,
                         DisposableSingleObserver<VipHYHX> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getVipHX(
                "", clientcode, examplecode, vipcode, type
        ))
                .subscribe(observer);
    }

    public void getVipFature(String clientcode,
                             String vipcode,
                             String examplecode,
                             DisposableSingleObserver<List<VipFature>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipFature(
                "", clientcode, examplecode, vipcode
        ))
                .subscribe(observer);
    }

    public void getVipEvent(String clientcode,
                            String vipcode,
                            String examplecode,
                            DisposableSingleObserver<List<VipEvent>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipEvent(
                "", clientcode, examplecode, vipcode
        ))
                .subscribe(observer);
    }

    public void editVipFature(String clientcode,
                              String examplecode,
                              String vipcode,
                              String oprname,
                              String featurecode,
                              String featureitem,
                              String featurename,
                              String featureid,
                              String isdelete,
                              DisposableSingleObserver<VipFatureEdit> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.editVipFature(
                "", clientcode, examplecode, vipcode, oprname,
                featurecode, featureitem, featurename, featureid, isdelete
        ))
                .subscribe(observer);
    }

    public void editVipEvent(String clientcode,
                             String examplecode,
                             String vipcode,
                             String oprname,
                             String eventid,
                             String eventcontent,
                             String eventtime,
                             String isdelete,
                             DisposableSingleObserver<VipEventEdit> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.editVipEvent(
                "", clientcode, examplecode, vipcode, oprname,
                eventid, eventcontent, eventtime, isdelete
        ))
                .subscribe(observer);
    }

    public void editVipAssigned(String clientcode,
                                String examplecode,
                                List<String> vipcodelist,
                                List<String> operidlist,
                                String send_remark,
                                List<String> typelist,
                                DisposableSingleObserver<Object> observer) {
        // The login user's name is sent as the actor. The three lists go as JSON.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.editVipAssigned(
                "", clientcode, examplecode, getLoginUser().getUsername(), listToJson(vipcodelist),
                listToJson(operidlist), send_remark, listToJson(typelist)))
                .subscribe(observer);
    }

    public void getQunFaMessageInfo(String groupId,
                                    String clientcode,
                                    String examplecode,
                                    String sendTime,
                                    DisposableSingleObserver<QunFaInfo> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getQunFaMessageInfo(
                "", groupId, clientcode, examplecode, sendTime
        ))
                .subscribe(observer);
    }

    public void getCashier(CZYInfo czyInfo,
                           DisposableSingleObserver<Cashier> observer) {
        // Client, examplecode, operator and storehouse are all read from the CZYInfo.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getCashier("", czyInfo.getClientcode(),
                czyInfo.getExamplecode(), czyInfo.getErpoperaterid(), czyInfo.getStorehouseid()))
                .subscribe(observer);
    }

    /**
     * searchWareInfo and getWareInfo share one endpoint. A search sends keystr with a null code. A
     * lookup sends a null keystr with the ware code.
     */
    public void searchWareInfo(CZYInfo czyInfo,
                               String keystr,
                               DisposableSingleObserver<List<WareInfo>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.searchWareInfo(
                "",
                czyInfo.getClientcode(),
                czyInfo.getExamplecode(),
                czyInfo.getStorehouseid(),
                keystr, null))
                .subscribe(observer);
    }

    public void getWareInfo(CZYInfo czyInfo,
                            String wareCode,
                            DisposableSingleObserver<WareInfo> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.searchWareInfo(
                "",
                czyInfo.getClientcode(),
                czyInfo.getExamplecode(),
                czyInfo.getStorehouseid(),
                null,
                wareCode
        ))
                .subscribe(observer);
    }

    public void searchVipCardInfo(CZYInfo czyInfo,
                                  String keystr,
                                  DisposableSingleObserver<List<VipCardInfo>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.searchVipCardInfo(
                "",
                czyInfo.getClientcode(),
                czyInfo.getExamplecode(),
                czyInfo.getStorehouseid(),
                keystr
        ))
                .subscribe(observer);
    }

    /**
     * 获取组措列表
     *
     * @param clientcode  客户号
     * @param examplecode 连锁号
     * @param storecode   门店编号
     * @param observer    观察者
     */
    public void getGuidelist(String clientcode,
                             String examplecode,
                             String storecode,
                             DisposableSingleObserver<List<VipOperdeptList>> observer) {
        // Reuses the getOperdeptlist endpoint, with the store code in the department-list slot and
        // an empty type.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getOperdeptlist("", clientcode, examplecode, storecode, ""))
                .subscribe(observer);
    }

    public void saveJFLX(String clientcode, List<JFLX> list,
                         DisposableSingleObserver<Object> observer) {
        // The local JFLX beans go as JSON.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveJFLX("", clientcode, listToJson(list)))
                .subscribe(observer);
    }

    /**
     * Fully qualified because the bean JFLX imported above has the same simple name as this API
     * model.
     */
    public void getJFLX(String clientcode, DisposableSingleObserver<List<com.lanvavex.shoppingguide_new.data.api.models.JFLX>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi
                .getJFLX("", clientcode))
                .subscribe(observer);
    }

    public void getLXSZ(String clientcode, DisposableSingleObserver<LXSZ> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getLXSZ("", clientcode))
                .subscribe(observer);
    }

    public void saveLXSZ(String clientcode,
                         String projectcode,
                         String childprojectcode,
                         String levelcode,
                         String blackroseflag,
                         String decorationflag,
                         DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveLXSZ(
                "",
                clientcode,
                projectcode,
                childprojectcode,
                levelcode,
                blackroseflag,
                decorationflag))
                .subscribe(observer);
    }

    public void saveHTSPDA(String clientcode,
                           String saveflag,
                           String archivetype,
                           HTSPDA bean,
                           DisposableSingleObserver<ResultId> observer) {
        // The archive fields come from the bean, and its labels go as JSON.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.saveHTSPDA("", clientcode, saveflag, bean.getArchive_id(),
                bean.getArchive_clientname(), archivetype, bean.getIndustry(), bean.getScale(),
                listToJson(bean.getLabel())))
                .subscribe(observer);
    }

    public void getVipLabel(String clientcode,
                            String examplecode,
                            String reference_id, DisposableSingleObserver<List<String>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipLabel("", clientcode, examplecode, reference_id))
                .subscribe(observer);
    }

    public void getVipShop(String clientcode,
                           String examplecode,
                           String vipcode, DisposableSingleObserver<List<ShopBean>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipShop("", clientcode, examplecode, vipcode))
                .subscribe(observer);
    }

    public void getmPosuser(DisposableSingleObserver<MPosInfoBean> observer) {
        // Uses the second wrapper.
        ApiUtils.wrapSecondApi_object(
                mYiShanApi.getmPosuser("")
        ).subscribe(observer);
    }

    public void uploadImage(File file, TypeSource typeSource, DisposableSingleObserver<UploadFileResult> observer) {
        uploadFile(file, "image/*", typeSource.toString(), observer);
    }

    public void uploadFile(File file, TypeSource typeSource, DisposableSingleObserver<UploadFileResult> observer) {
        uploadFile(file, "text/plain", typeSource.toString(), observer);
    }

    /**
     * Sends the file as part "file" with the given MIME type, then the source type and the fixed
     * "Y0070" as text parts.
     */
    private void uploadFile(File file, String mimeType, String typeSource, DisposableSingleObserver<UploadFileResult> observer) {
        ApiUtils.wrapYiShanApi_object(mFileApi.uploadFile(
                MultipartBody.Part.createFormData("file", file.getName(),
                        RequestBody.create(MediaType.parse(mimeType), file)),
                RequestBody.create(MediaType.parse("text/plain"), typeSource),
                RequestBody.create(MediaType.parse("text/plain"), "Y0070")))
                .subscribe(observer);
    }

    /**
     * Calls the file API directly without ApiUtils and returns the raw response body as a string.
     * No scheduler is applied here.
     */
    public void searchImgUp(File img, String operaterid, DisposableSingleObserver<String> observer) {
        Single<String> single = mFileApi.searchImgUp(
                MultipartBody.Part.createFormData("file", img.getName(),
                        RequestBody.create(MediaType.parse("image/*"), img)),
                RequestBody.create(MediaType.parse("text/plain"), operaterid))
                .map(responseBody -> responseBody.string());
        single.subscribe(observer);
    }

    public void searchImgUpAuth(String operaterid, DisposableSingleObserver<String> observer) {
        // Same raw string return as searchImgUp, for the auth request.
        Single<String> single = mFileApi.searchImgUpAuth(operaterid)
                .map(responseBody -> responseBody.string());
        single.subscribe(observer);
    }

    public void downloadEdzFile(String url, String fileName, ProgressListener listener, DisposableSingleObserver<Object> observer) {
        // The edz helper reports progress to listener and completion to observer.
        mEdzFileUpdateHelper.downloadEdzFile(url, fileName, listener, observer);
    }

    /**
     * Shares plain text to a WeChat chat. The text doubles as the message description.
     */
    public void shareTextToWx(String text) {
        WXTextObject wxTextObject = new WXTextObject();
        wxTextObject.text = text;
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = wxTextObject;
        msg.description = text;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id is the prefix followed by the current milliseconds.
        req.transaction = buildTransaction("shareTextToWx");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;

        mWxAPI.sendReq(req);
    }

    /**
     * Same as shareTextToWx, but the scene is the WeChat timeline.
     */
    public void shareTextToTimeline(String text) {
        WXTextObject wxTextObject = new WXTextObject();
        wxTextObject.text = text;
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = wxTextObject;
        msg.description = text;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("shareTextToWx");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;

        mWxAPI.sendReq(req);
    }

    /**
     * Shares a bitmap to a WeChat chat with a scaled thumbnail. When both sides are at least 200,
     * the thumbnail keeps the aspect ratio with its shorter side at 200.
     */
    public void shareBitmapToWx(Context context, Bitmap bitmap) {
        WXImageObject wxImageObject = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage(wxImageObject);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width >= 200 && height >= 200) {
            // The larger ratio brings the shorter side to 200. For example, 800x400 gives
            // max(0.25, 0.5) = 0.5, so the thumbnail is 400x200.
            float scale = Math.max(200f / width, 200f / height);
            int x = (int) (width * scale);
            int y = (int) (height * scale);
            Bitmap thumbBitmap = Bitmap.createScaledBitmap(bitmap, x, y, true);
            msg.setThumbImage(thumbBitmap);
        } else {
            // Smaller images are rescaled to their own size, which yields a copy used as the
            // thumbnail.
            Bitmap bitmap1 = Bitmap.createScaledBitmap(bitmap, width, height, true);
            msg.setThumbImage(bitmap1);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("shareImgToWx");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;

        mWxAPI.sendReq(req);
    }

    /**
     * Loads the image with Glide, requested at overrideW by overrideH, and shares it to a chat
     * once loaded, using the same thumbnail rule as shareBitmapToWx. A failed load shares nothing.
     */
    public void shareImageToWx(Context context, String url, int overrideW, int overrideH) {
        GlideApp.with(context.getApplicationContext())
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>(overrideW, overrideH) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        WXImageObject wxImageObject = new WXImageObject(resource);
                        WXMediaMessage msg = new WXMediaMessage(wxImageObject);
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        if (width >= 200 && height >= 200) {
                            float scale = Math.max(200f / width, 200f / height);
                            int x = (int) (width * scale);
                            int y = (int) (height * scale);
                            Bitmap thumbBitmap = Bitmap.createScaledBitmap(resource, x, y, true);
                            msg.setThumbImage(thumbBitmap);
                        } else {
                            Bitmap bitmap1 = Bitmap.createScaledBitmap(resource, width, height, true);
                            msg.setThumbImage(bitmap1);
                        }
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = buildTransaction("shareImgToWx");
                        req.message = msg;
                        req.scene = SendMessageToWX.Req.WXSceneSession;

                        mWxAPI.sendReq(req);
                    }
                });
    }

    public void shareImageAndTextToWx(Context context, final String text, String url,
                                      final DisposableSingleObserver<Object> observer) {
        // Chat and timeline variants request the image at 1080x1920 and differ only in the scene.
        shareImageAndText(SendMessageToWX.Req.WXSceneSession, context, text, url, 1080, 1920, observer);
    }

    public void shareImageAndTextToTimeline(Context context, final String text, String url,
                                            final DisposableSingleObserver<Object> observer) {
        shareImageAndText(SendMessageToWX.Req.WXSceneTimeline, context, text, url, 1080, 1920, observer);
    }

    /**
     * Loads the image, attaches the text as description, sends it with the thumbnail rule, and
     * then reports success. A load failure reports onError instead. The disposed check avoids
     * calling a disposed observer.
     */
    private void shareImageAndText(final int scene, Context context,
                                   final String text, String url, int overrideW, int overrideH,
                                   final DisposableSingleObserver<Object> observer) {
        GlideApp.with(context.getApplicationContext())
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>(overrideW, overrideH) {

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        WXImageObject wxImageObject = new WXImageObject(resource);
                        WXMediaMessage msg = new WXMediaMessage(wxImageObject);
                        msg.description = text;
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        if (width >= 200 && height >= 200) {
                            float scale = Math.max(200f / width, 200f / height);
                            int x = (int) (width * scale);
                            int y = (int) (height * scale);
                            Bitmap thumbBitmap = Bitmap.createScaledBitmap(resource, x, y, true);
                            msg.setThumbImage(thumbBitmap);
                        } else {
                            Bitmap bitmap1 = Bitmap.createScaledBitmap(resource, width, height, true);
                            msg.setThumbImage(bitmap1);
                        }
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = buildTransaction("shareImgAndText");
                        req.message = msg;
                        req.scene = scene;

                        // Success is reported right after sendReq returns.
                        mWxAPI.sendReq(req);
                        if (!observer.isDisposed())
                            observer.onSuccess(new Object());
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        if (!observer.isDisposed())
                            observer.onError(new IllegalArgumentException("图片加载失败"));
                    }
                });
    }

    public void shareVideoAndTextToWx(Context context, final String videoUrl, final String firstImageUrl,
                                      final String title, final String text,
                                      final DisposableSingleObserver<Object> observer) {
        shareVideoAndText(SendMessageToWX.Req.WXSceneSession, context,
                videoUrl, firstImageUrl, title, text, observer);
    }

    public void shareVideoAndTextToTimeline(Context context, final String videoUrl, final String firstImageUrl,
                                            final String title, final String text,
                                            final DisposableSingleObserver<Object> observer) {
        shareVideoAndText(SendMessageToWX.Req.WXSceneTimeline, context,
                videoUrl, firstImageUrl, title, text, observer);
    }

    /**
     * Loads the first frame image at 150x150 as the thumbnail and shares the video URL with a
     * title and text. Errors while building or sending are reported to the observer.
     */
    private void shareVideoAndText(final int scene, Context context,
                                   final String videoUrl, final String firstImageUrl,
                                   final String title, final String text,
                                   final DisposableSingleObserver<Object> observer) {
        GlideApp.with(context.getApplicationContext())
                .asBitmap()
                .load(firstImageUrl)
                .into(new SimpleTarget<Bitmap>(150, 150) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        try {
                            WXVideoObject video = new WXVideoObject();
                            video.videoUrl = videoUrl;
                            WXMediaMessage msg = new WXMediaMessage(video);
                            msg.title = title;
                            msg.description = text;
                            msg.setThumbImage(resource);

                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = buildTransaction("video");
                            req.message = msg;
                            req.scene = scene;

                            mWxAPI.sendReq(req);
                            if (!observer.isDisposed())
                                observer.onSuccess(new Object());
                        } catch (Throwable e) {
                            if (!observer.isDisposed())
                                observer.onError(e);
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        if (!observer.isDisposed())
                            observer.onError(new IllegalArgumentException("加载失败"));
                    }
                });
    }

    /**
     * Loads the logo at 150x150 as the thumbnail and shares the page link to a chat. Nothing is
     * sent if the logo fails to load.
     */
    public void shareWebToWx(Context context, final String url, final String title, final String description, String logo) {
        GlideApp.with(context.getApplicationContext())
                .asBitmap()
                .load(logo)
                .into(new SimpleTarget<Bitmap>(150, 150) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        WXWebpageObject wxWebpageObject = new WXWebpageObject(url);
                        WXMediaMessage msg = new WXMediaMessage(wxWebpageObject);
                        msg.title = title;
                        msg.description = description;
                        msg.setThumbImage(resource);

                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = buildTransaction("shareWebToWx");
                        req.message = msg;
                        req.scene = SendMessageToWX.Req.WXSceneSession;

                        mWxAPI.sendReq(req);
                    }
                });
    }

    /**
     * Timeline variant of shareWebToWx.
     */
    public void shareWebToTimeline(Context context, final String url, final String title, final String description, String logo) {
        GlideApp.with(context.getApplicationContext())
                .asBitmap()
                .load(logo)
                .into(new SimpleTarget<Bitmap>(150, 150) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        WXWebpageObject wxWebpageObject = new WXWebpageObject(url);
                        WXMediaMessage msg = new WXMediaMessage(wxWebpageObject);
                        msg.title = title;
                        msg.description = description;
                        msg.setThumbImage(resource);

                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = buildTransaction("shareWebToTimeline");
                        req.message = msg;
                        req.scene = SendMessageToWX.Req.WXSceneTimeline;

                        mWxAPI.sendReq(req);
                    }
                });
    }

    private String buildTransaction(final String prefix) {
        // A null prefix gives only the millisecond digits.
        return (prefix == null) ? String.valueOf(System.currentTimeMillis()) : prefix + System.currentTimeMillis();
    }

    public void handlerWX(Intent intent, IWXAPIEventHandler handler) {
        // Passes the incoming intent to the SDK, which calls back through handler.
        mWxAPI.handleIntent(intent, handler);
    }

    /**
     * Fire-and-forget runner: work on io, results discarded, errors printed.
     */
    private void wrapEmptyIO(Single<Object> single) {
        single.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Null or empty lists become "[]". Anything else becomes Gson JSON with a new Gson per call.
     */
    private <T> String listToJson(List<T> list) {
        if (list == null || list.isEmpty()) {
            return "[]";
        } else {
            Gson gson = new Gson();
            return gson.toJson(list);
        }
    }

    public void clearVipFilterTypeHistory() {
    }
}
