/*
 * Declares three form-encoded POST endpoints under one shared path prefix, each sending operaterid
 * and clientcode and getting back a BaseJson wrapper. When these calls pass through
 * YiShanApiInterceptor, an empty operaterid is dropped and replaced by the logged-in user id.
 */
package com.lanvavex.shoppingguide_new.data.api;

import com.lanvavex.shoppingguide_new.data.api.models.AnQuanInfo;
import com.lanvavex.shoppingguide_new.data.api.models.YouHuaInfo;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MockApi {

    @FormUrlEncoded
    @POST("e26e751c50a095d2e7eac86b4fbffab2/OptimizationSuggestions")
    Single<BaseJson<YouHuaInfo>> getCompanyYouHuaInfo(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode);

    @FormUrlEncoded
    @POST("e26e751c50a095d2e7eac86b4fbffab2/security")
    Single<BaseJson<AnQuanInfo>> getCompanyAQZXinfo(@Field("operaterid") String operaterid, @Field("clientcode") String clientcode);

    /**
     * The reply's data is typed as Object, so this save call yields no typed payload; flag and
     * type go out as plain strings.
     */
    @FormUrlEncoded
    @POST("e26e751c50a095d2e7eac86b4fbffab2/securitySet")
    Single<BaseJson<Object>> saveAQZXinfo(@Field("operaterid") String operaterid,
                                           @Field("clientcode") String clientcode,
                                           @Field("flag") String flag,
                                           @Field("type") String type);

}
