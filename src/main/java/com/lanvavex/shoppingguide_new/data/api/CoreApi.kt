/*
 * Retrofit interface of form-encoded POST endpoints. Each returns an RxJava Single of the
 * BaseResult envelope, so responses can be unwrapped by the wrapCoreAPI extensions. Relative paths
 * resolve against the Retrofit instance's base URL, except for the version check, which takes a
 * full URL parameter. Several fields have Kotlin defaults that are filled in before Retrofit
 * encodes the form.
 */
package com.lanvavex.shoppingguide_new.data.api

import android.os.Build

import com.lanvavex.shoppingguide_new.data.api.models.FYDP
import com.lanvavex.shoppingguide_new.data.api.models.LERPCompany
import com.lanvavex.shoppingguide_new.data.api.models.LERPDownloadInfo
import com.lanvavex.shoppingguide_new.data.api.models.LERPTokenInfo
import com.lanvavex.shoppingguide_new.data.api.models.LERPUserInfo
import com.lanvavex.shoppingguide_new.data.api.models.RJCBean
import com.lanvavex.shoppingguide_new.data.api.models.RJCXQBean

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

interface CoreApi {

    /**
     * devicesystem defaults to the running SDK level, for example "Android 30" on API 30, and is
     * computed on each call that omits it.
     */
    @FormUrlEncoded
    @POST("person/device/sav")
    fun personDeviceSav(
        @Field("devicename") devicename: String,
        @Field("deviceuid") deviceuid: String,
        @Field("landarea") landarea: String,
        @Field("clientcode_str") clientcode_str: String,
        @Field("type") type: String,
        @Field("devicesystem") devicesystem: String = "Android ${Build.VERSION.SDK_INT}"
    ): Single<BaseResult<Any>>

    /**
     * Sends the same device identity fields as personDeviceSav, minus type and devicesystem.
     */
    @FormUrlEncoded
    @POST("person/login/offline")
    fun personLogout(
        @Field("devicename") devicename: String,
        @Field("deviceuid") deviceuid: String,
        @Field("landarea") landarea: String,
        @Field("clientcode_str") clientcode_str: String
    ): Single<BaseResult<Any>>

    /**
     * All twelve fields are non-null Strings and are always sent, including begdate and enddate
     * alongside the year, month and day parts.
     */
    @FormUrlEncoded
    @POST("cashregisterbasis/dailyknot/details")
    fun dailyknotDetails(
        @Field("clientcode") clientcode: String,
        @Field("examplecode") examplecode: String,
        @Field("deptcode") deptcode: String,
        @Field("type") type: String,
        @Field("inputdate") inputdate: String,
        @Field("begdate") begdate: String,
        @Field("enddate") enddate: String,
        @Field("search") search: String,
        @Field("timetype") timetype: String,
        @Field("year") year: String,
        @Field("month") month: String,
        @Field("day") day: String
    ): Single<BaseResult<List<RJCXQBean>>>

    /**
     * Takes the same client, example and department keys as dailyknotDetails, but only the year,
     * month and day parts.
     */
    @FormUrlEncoded
    @POST("cashregisterbasis/dailyknot/get")
    fun dailyknotGet(
        @Field("clientcode") clientcode: String,
        @Field("examplecode") examplecode: String,
        @Field("deptcode") deptcode: String,
        @Field("type") type: String,
        @Field("year") year: String,
        @Field("month") month: String,
        @Field("day") day: String
    ): Single<BaseResult<List<RJCBean>>>

    /**
     * Its Single<BaseResult<Any>> fits the wrapCoreAPINoData receiver, because BaseResult is
     * covariant in T.
     */
    @FormUrlEncoded
    @POST("cashregisterbasis/dailyknot/sav")
    fun dailyknotSav(
        @Field("clientcode") clientcode: String,
        @Field("examplecode") examplecode: String,
        @Field("deptcode") deptcode: String,
        @Field("day") day: String,
        @Field("stat") stat: String
    ): Single<BaseResult<Any>>

    /**
     * Identified by phone number alone, as is listLERPCompany below.
     */
    @FormUrlEncoded
    @POST("lerpuserinfo/userlonining/byjump")
    fun getLERPUserInfo(@Field("movephone") movephone: String): Single<BaseResult<LERPUserInfo>>

    @FormUrlEncoded
    @POST("lerpuserinfo/clientlist/getbymovephone")
    fun listLERPCompany(@Field("movephone") movephone: String): Single<BaseResult<List<LERPCompany>>>

    /**
     * pcmac is sent as the fixed literal "mac" unless the caller passes a value.
     */
    @FormUrlEncoded
    @POST("lerpuserinfo/usertoken/get")
    fun getLERPTokenInfo(
        @Field("clientcode") clientcode: String,
        @Field("cid") cid: String,
        @Field("dbaccountkey") dbaccountkey: String,
        @Field("userphone") userphone: String,
        @Field("operid") operid: String,
        @Field("pcmac") pcmac: String = "mac"
    ): Single<BaseResult<LERPTokenInfo>>

    /**
     * syspdtid defaults to "pda", and the call returns a list of download entries.
     */
    @FormUrlEncoded
    @POST("lerpuserinfo/lerpdownloadurl/get")
    fun getLERPDownloadInfo(@Field("syspdtid") syspdtid: String = "pda"): Single<BaseResult<List<LERPDownloadInfo>>>

    @FormUrlEncoded
    @POST("storehouse/dept/getdetailed")
    fun getFYDP(
        @Field("clientcode") clientcode: String,
        @Field("examplecode") examplecode: String,
        @Field("deptcode") deptcode: String
    ): Single<BaseResult<List<FYDP>>>

    @FormUrlEncoded
    @POST
    fun getYISWebVersion(
        @Url url: String = "https://versionapi.example/api/version/get",
        @Field("appid") appid: String = ""
    ): Single<BaseResult<String>>

}
