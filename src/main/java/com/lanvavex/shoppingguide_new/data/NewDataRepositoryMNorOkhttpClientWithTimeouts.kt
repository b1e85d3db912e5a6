/*
 * Builds a new OkHttpClient on each call, which gives up on a connection after 5 seconds but
 * allows each read and write up to 10 minutes.
 */
package com.lanvavex.shoppingguide_new.data

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

object NewDataRepositoryMNorOkhttpClientWithTimeouts : () -> OkHttpClient {

    override fun invoke(): OkHttpClient {
        return OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(10 * 60, TimeUnit.SECONDS)
                .writeTimeout(10 * 60, TimeUnit.SECONDS)
                .build()
    }

}
