/*
 * Extension functions that turn a Single of the response envelope into either its payload or a
 * typed error. Upstream failures are first mapped through ApiUtils.applyError. flatMap then
 * inspects the envelope: success, or ignoreRetCode, yields retdata; codes listed in NO_DATA_INT
 * become NoDataException; and anything else becomes YiShanException carrying retmsg.
 */
@file:JvmName("BaseResultKt")

package com.lanvavex.shoppingguide_new.data.api

import com.lanvavex.shoppingguide_new.data.api.exception.NoDataException
import com.lanvavex.shoppingguide_new.data.api.exception.YiShanException
import com.lanvavex.shoppingguide_new.data.utils.ApiUtils

import io.reactivex.Single

fun <T> Single<BaseResult<T>>.wrapCoreAPI(ignoreRetCode: Boolean = false): Single<T> {
    return this.onErrorResumeNext { ApiUtils.applyError(it) }.flatMap { result ->
        if (ignoreRetCode || result.isSucceed()) {
            // A successful code with null retdata still fails. For example, retcode 1 with null
            // retdata gives YiShanException unless 1 is in NO_DATA_INT.
            val retdata = result.retdata
            if (retdata == null)
                if (ApiUtils.NO_DATA_INT.contains(result.retcode))
                    Single.error(NoDataException(result.retmsg))
                else
                    Single.error(YiShanException(result.retmsg))
            else
                Single.just(retdata)
        } else if (ApiUtils.NO_DATA_INT.contains(result.retcode)) {
            Single.error(NoDataException(result.retmsg))
        } else {
            Single.error(YiShanException(result.retmsg))
        }
    }
}

fun Single<out BaseResult<Any?>>.wrapCoreAPINoData(ignoreRetCode: Boolean = false): Single<Any> {
    return this.onErrorResumeNext { ApiUtils.applyError(it) }.flatMap { result ->
        if (ignoreRetCode || result.isSucceed()) {
            // The payload is discarded and a fresh Any is emitted, so subscribers only learn
            // success versus failure.
            Single.just(Any())
        } else if (ApiUtils.NO_DATA_INT.contains(result.retcode)) {
            Single.error(NoDataException(result.retmsg))
        } else {
            Single.error(YiShanException(result.retmsg))
        }
    }
}
