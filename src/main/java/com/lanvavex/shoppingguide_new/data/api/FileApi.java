/*
 * Declares Retrofit endpoints for moving files to and from the server: three multipart uploads,
 * one form-encoded call and one download from an absolute URL. Every method returns an RxJava
 * Single, so each call yields one result or one error.
 */
package com.lanvavex.shoppingguide_new.data.api;

import com.lanvavex.shoppingguide_new.data.api.models.CheckSFZResult;
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult;

import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface FileApi {

    @Multipart
    @POST("upload/chatfile/save")
    Single<BaseJson<UploadFileResult>> uploadFile(@Part MultipartBody.Part multipartBody,
                                                  @Part("file_type") RequestBody fileType,
                                                  @Part("clientcode") RequestBody clientCode);

    @GET
    @Streaming
    Single<ResponseBody> downloadFile(@Url String url);

    @Multipart
    @POST("upload/idcard/get")
    Single<BaseJson<CheckSFZResult>> checkSFZ(@Part MultipartBody.Part file,
                                               @Part("side") RequestBody side,
                                               @Part("operaterid") RequestBody operaterid);

    //以图搜图，直接上传图片文件
    @Multipart
    @POST("searchimage/find/get")
    Single<ResponseBody> searchImgUp(@Part MultipartBody.Part file, @Part("operaterid") RequestBody operaterid);

    //以图搜图授权
    @FormUrlEncoded
    @POST("searchimage/auth/get")
    Single<ResponseBody> searchImgUpAuth(@Field("operaterid") String operaterid);
}
