package com.lanvavex.shoppingguide_new.data;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo;
import com.lanvavex.shoppingguide_new.data.api.models.Cashier;
import com.lanvavex.shoppingguide_new.data.api.models.JFZGGLList;
import com.lanvavex.shoppingguide_new.data.api.models.LXSZ;
import com.lanvavex.shoppingguide_new.data.api.models.MPosInfoBean;
import com.lanvavex.shoppingguide_new.data.api.models.QunFaInfo;
import com.lanvavex.shoppingguide_new.data.api.models.SPZDYReCommitDetail;
import com.lanvavex.shoppingguide_new.data.api.models.ShopBean;
import com.lanvavex.shoppingguide_new.data.api.models.TuiJianVip;
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult;
import com.lanvavex.shoppingguide_new.data.api.models.VipCardInfo;
import com.lanvavex.shoppingguide_new.data.api.models.VipEvent;
import com.lanvavex.shoppingguide_new.data.api.models.VipEventEdit;
import com.lanvavex.shoppingguide_new.data.api.models.VipFature;
import com.lanvavex.shoppingguide_new.data.api.models.VipFatureEdit;
import com.lanvavex.shoppingguide_new.data.api.models.VipHYHX;
import com.lanvavex.shoppingguide_new.data.api.models.VipOperdeptList;
import com.lanvavex.shoppingguide_new.data.api.models.WareInfo;
import com.lanvavex.shoppingguide_new.data.bean.HTSPDA;
import com.lanvavex.shoppingguide_new.data.bean.JFLX;
import com.lanvavex.shoppingguide_new.data.bean.ResultId;
import com.lanvavex.shoppingguide_new.data.helper.EdzFileUpdateHelper;
import com.lanvavex.shoppingguide_new.data.utils.ApiUtils;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import io.reactivex.Single;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import me.jessyan.progressmanager.ProgressListener;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Each data method builds one request, passes it through an ApiUtils wrapper and subscribes the
 * caller's observer. The share methods build a WeChat request and send it through mWxAPI.
 */
public class DataRepository extends DataRepositoryParent {
    /**
     * Not assigned in this class; it must be set before any share method or handlerWX runs.
     */
    private IWXAPI mWxAPI;
    /**
     * Not assigned in this class; it must be set before downloadEdzFile is called.
     */
    private EdzFileUpdateHelper mEdzFileUpdateHelper;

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
        // Paging values are sent as decimal strings, e.g. page 1 with size 20 becomes "1" and
        // "20".
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getJFZGGLList(
                "", clientcode, pageindex + "", pagesize + ""
        ))
                .subscribe(observer);
    }

    public void getVipRecommendList(String clientcode,
                                    String vipcode,
                                    String examplecode,
                                    DisposableSingleObserver<List<TuiJianVip>> observer) {
        // The API takes examplecode before vipcode, the reverse of this method's parameter order;
        // keep the swap when editing either signature.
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
        // examplecode goes before vipcode here, unlike the parameter list, and type is appended
        // last.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getVipHX(
                "", clientcode, examplecode, vipcode, type
        ))
                .subscribe(observer);
    }

    public void getVipFature(String clientcode,
                             String vipcode,
                             String examplecode,
                             DisposableSingleObserver<List<VipFature>> observer) {
        // examplecode before vipcode, as the API expects, not in parameter order.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipFature(
                "", clientcode, examplecode, vipcode
        ))
                .subscribe(observer);
    }

    public void getVipEvent(String clientcode,
                            String vipcode,
                            String examplecode,
                            DisposableSingleObserver<List<VipEvent>> observer) {
        // examplecode before vipcode, as the API expects, not in parameter order.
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
        // All four ids come from czyInfo, which must be non-null.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getCashier("", czyInfo.getClientcode(),
                czyInfo.getExamplecode(), czyInfo.getErpoperaterid(), czyInfo.getStorehouseid()))
                .subscribe(observer);
    }

    public void searchWareInfo(CZYInfo czyInfo,
                               String keystr,
                               DisposableSingleObserver<List<WareInfo>> observer) {
        // Keyword search: keystr is sent and the ware-code slot is null; the reply is read as a
        // list.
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
        // Same endpoint as searchWareInfo, but queried by exact wareCode with keystr left null,
        // and unwrapped as a single object instead of a list.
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
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getOperdeptlist("", clientcode, examplecode, storecode, ""))
                .subscribe(observer);
    }

    public void saveJFLX(String clientcode, List<JFLX> list,
                         DisposableSingleObserver<Object> observer) {
        // The bean JFLX list is sent as a JSON array; a null or empty list goes out as "[]".
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveJFLX("", clientcode, listToJson(list)))
                .subscribe(observer);
    }

    /**
     * Returns the api.models JFLX type, not the bean JFLX that saveJFLX sends, so values read here
     * must be mapped before they are saved back.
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
        // Goes through wrapSecondApi_object rather than the wrapYiShanApi_* helpers used by the
        // other calls on mYiShanApi, so its reply is unwrapped differently.
        ApiUtils.wrapSecondApi_object(
                mYiShanApi.getmPosuser("")
        ).subscribe(observer);
    }

    public void uploadImage(File file, TypeSource typeSource, DisposableSingleObserver<UploadFileResult> observer) {
        uploadFile(file, "image/*", typeSource.toString(), observer);
    }

    public void uploadFile(File file, TypeSource typeSource, DisposableSingleObserver<UploadFileResult> observer) {
        // Sent as text/plain whatever the file's real content.
        uploadFile(file, "text/plain", typeSource.toString(), observer);
    }

    private void uploadFile(File file, String mimeType, String typeSource, DisposableSingleObserver<UploadFileResult> observer) {
        // The file goes in the multipart field "file" with the given MIME type; typeSource travels
        // as its own plain-text part, followed by a fixed third part.
        ApiUtils.wrapYiShanApi_object(mFileApi.uploadFile(
                MultipartBody.Part.createFormData("file", file.getName(),
                        RequestBody.create(MediaType.parse(mimeType), file)),
                RequestBody.create(MediaType.parse("text/plain"), typeSource),
                RequestBody.create(MediaType.parse("text/plain"), "Y0070")))
                .subscribe(observer);
    }

    public void searchImgUp(File img, String operaterid, DisposableSingleObserver<String> observer) {
        Single<String> single = mFileApi.searchImgUp(
                MultipartBody.Part.createFormData("file", img.getName(),
                        RequestBody.create(MediaType.parse("image/*"), img)),
                RequestBody.create(MediaType.parse("text/plain"), operaterid))
                .map(responseBody -> responseBody.string());
        single.subscribe(observer);
    }

    public void searchImgUpAuth(String operaterid, DisposableSingleObserver<String> observer) {
        Single<String> single = mFileApi.searchImgUpAuth(operaterid)
                .map(responseBody -> responseBody.string());
        single.subscribe(observer);
    }

    public void downloadEdzFile(String url, String fileName, ProgressListener listener, DisposableSingleObserver<Object> observer) {
        // Download and progress reporting are left to the helper; this method only forwards its
        // arguments.
        mEdzFileUpdateHelper.downloadEdzFile(url, fileName, listener, observer);
    }

    public void shareTextToWx(String text) {
        WXTextObject wxTextObject = new WXTextObject();
        wxTextObject.text = text;
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = wxTextObject;
        // The text is used as both the object body and the message description.
        msg.description = text;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("shareTextToWx");
        req.message = msg;
        // WXSceneSession sends to a chat; the Timeline variants below use WXSceneTimeline instead.
        req.scene = SendMessageToWX.Req.WXSceneSession;

        mWxAPI.sendReq(req);
    }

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

    public void shareBitmapToWx(Context context, Bitmap bitmap) {
        WXImageObject wxImageObject = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage(wxImageObject);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width >= 200 && height >= 200) {
            // Shrinks so the shorter side lands on 200 and the longer side keeps the aspect ratio;
            // for a 1080x1920 bitmap the factors are 0.185 and 0.104, max picks 0.185, giving a
            // 200x355 thumbnail. Because both sides are at least 200 here, the scale is never
            // above 1, so this branch never enlarges.
            float scale = Math.max(200f / width, 200f / height);
            int x = (int) (width * scale);
            int y = (int) (height * scale);
            Bitmap thumbBitmap = Bitmap.createScaledBitmap(bitmap, x, y, true);
            msg.setThumbImage(thumbBitmap);
        } else {
            // Reached when either side is under 200, even if the other is huge: a 150x3000 bitmap
            // keeps 150x3000 as its thumbnail, because the scaled size equals the source size.
            Bitmap bitmap1 = Bitmap.createScaledBitmap(bitmap, width, height, true);
            msg.setThumbImage(bitmap1);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("shareImgToWx");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;

        mWxAPI.sendReq(req);
    }

    public void shareImageToWx(Context context, String url, int overrideW, int overrideH) {
        // Only onResourceReady is overridden, so a failed image load sends nothing and reports
        // nothing to the caller.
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
                            // Same thumbnail rule as shareBitmapToWx: the shorter side becomes 200
                            // when both sides are at least 200.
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
        // The 1080x1920 target bounds the decoded image before it is wrapped for WeChat.
        shareImageAndText(SendMessageToWX.Req.WXSceneSession, context, text, url, 1080, 1920, observer);
    }

    public void shareImageAndTextToTimeline(Context context, final String text, String url,
                                            final DisposableSingleObserver<Object> observer) {
        shareImageAndText(SendMessageToWX.Req.WXSceneTimeline, context, text, url, 1080, 1920, observer);
    }

    private void shareImageAndText(final int scene, Context context,
                                   final String text, String url, int overrideW, int overrideH,
                                   final DisposableSingleObserver<Object> observer) {
        // Glide is bound to the application context, so the load is not cancelled when the calling
        // screen goes away, and the share can still fire after it has closed.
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
                            // Same thumbnail rule as shareBitmapToWx: the shorter side becomes 200
                            // when both sides are at least 200.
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

                        mWxAPI.sendReq(req);
                        // Success means the request was handed to sendReq; what the user then does
                        // in WeChat arrives separately through handlerWX. The isDisposed check
                        // skips callers that disposed while the image was loading.
                        if (!observer.isDisposed())
                            observer.onSuccess(new Object());
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // Failure is reported only for the image load; the message text is never
                        // sent without its image.
                        if (!observer.isDisposed())
                            observer.onError(new IllegalArgumentException("图片加载失败"));
                    }
                });
    }

    public void shareVideoAndTextToWx(Context context, final String videoUrl, final String firstImageUrl,
                                      final String title, final String text,
                                      final DisposableSingleObserver<Object> observer) {
        // Chat version; the Timeline variant differs only in the scene it passes.
        shareVideoAndText(SendMessageToWX.Req.WXSceneSession, context,
                videoUrl, firstImageUrl, title, text, observer);
    }

    public void shareVideoAndTextToTimeline(Context context, final String videoUrl, final String firstImageUrl,
                                            final String title, final String text,
                                            final DisposableSingleObserver<Object> observer) {
        shareVideoAndText(SendMessageToWX.Req.WXSceneTimeline, context,
                videoUrl, firstImageUrl, title, text, observer);
    }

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
                        // Any throwable while building or sending the request goes to the observer
                        // instead of escaping from Glide's callback.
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
        // Prefix plus the current millisecond, e.g. "video1700000000000"; a null prefix leaves
        // only the digits. Two requests with the same prefix in the same millisecond get the same
        // transaction.
        return (prefix == null) ? String.valueOf(System.currentTimeMillis()) : prefix + System.currentTimeMillis();
    }

    public void handlerWX(Intent intent, IWXAPIEventHandler handler) {
        // Hands an incoming WeChat intent to the SDK, which calls back onReq or onResp on the
        // handler; this is where share results come back.
        mWxAPI.handleIntent(intent, handler);
    }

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

    private <T> String listToJson(List<T> list) {
        // Null and empty both give "[]", so the server always receives a JSON array and never the
        // string "null".
        if (list == null || list.isEmpty()) {
            return "[]";
        } else {
            // Any other list goes through Gson, which writes each element with its own fields,
            // e.g. ["a","b"] for a list of two strings.
            Gson gson = new Gson();
            return gson.toJson(list);
        }
    }

    public void clearVipFilterTypeHistory() {
    }

}
