/*
 * OkHttp interceptor that adds app version, device brand and model, and Android release headers to
 * every request, and for POST form bodies also rebuilds the body and adds a sign header. Form
 * fields are copied in order, a timespan field is appended, and an absent or empty operaterid is
 * filled from UserInfoDao. The signature is computed over decoded field values, while the body
 * keeps the encoded ones.
 */
package com.lanvavex.shoppingguide_new.data.api;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.lanvavex.shoppingguide_new.data.db.dao.UserInfoDao;
import com.lanvavex.shoppingguide_new.data.utils.ESignUtils;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class YiShanApiInterceptor implements Interceptor {

    private static final String USER_ID_KEY_NAME = "operaterid";

    private String mVersionName;
    private UserInfoDao mUserInfoDao;

    public YiShanApiInterceptor(String mVersionName, UserInfoDao userInfoDao) {
        this.mVersionName = mVersionName;
        mUserInfoDao = userInfoDao;
    }

    /**
     * Multipart uploads and non-POST requests are not FormBody, so they take the else branch and
     * get only the headers, with no sign.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        FormBody formBody;
        if ((formBody = hasFormBody(request)) != null) {
            FormBody.Builder newBuilder = new FormBody.Builder();
            Map<String, String> getMap = new HashMap<>();
            boolean hasUserId = false;
            for (int i = 0; i < formBody.size(); i++) {
                String name = formBody.encodedName(i);
                String value = formBody.encodedValue(i);
                // If operaterid appears more than once, the last occurrence decides hasUserId.
                if (USER_ID_KEY_NAME.equals(name)) {
                    // 空的用户id不提交，之后用登录用户id补上
                    hasUserId = !TextUtils.isEmpty(value);
                    if (!hasUserId) {
                        continue;
                    }
                }
                newBuilder.addEncoded(name, value);
                // Only the signing map gets the URL-decoded value: a field sent as a%20b is signed
                // as "a b", and if decoding throws, the encoded text is what gets signed.
                if (!"".equals(value)) {
                    try {
                        value = URLDecoder.decode(value, "UTF-8");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                getMap.put(name, value);
            }
            // Current epoch milliseconds, added to both the body and the signing map so the
            // signature covers it.
            String timespan = String.valueOf(System.currentTimeMillis());
            newBuilder.addEncoded("timespan", timespan);
            getMap.put("timespan", timespan);
            // If the DAO also returns an empty id, the request goes out with no operaterid at all.
            if (!hasUserId) {
                String uid = mUserInfoDao.getLoginUserId();
                if (!TextUtils.isEmpty(uid)) {
                    newBuilder.addEncoded(USER_ID_KEY_NAME, uid);
                    getMap.put(USER_ID_KEY_NAME, uid);
                    Log.d("perreateID:",uid);
                }
            }
            // ESignUtils.sign works from every entry in getMap, including timespan and any
            // filled-in operaterid, so all fields must be added before this line.
            String sign = ESignUtils.sign(getMap, "SIGN_KEY_PLACEHOLDER");
            return chain.proceed(wrapHead(request).addHeader("sign", sign).post(newBuilder.build()).build());
        } else {
            return chain.proceed(wrapHead(request).build());
        }
    }

    private Request.Builder wrapHead(Request request) {
        return request.newBuilder()
                .addHeader("plcsysversion", mVersionName)
                .addHeader("plcmhntrade", Build.BRAND + " " + Build.MODEL)
                .addHeader("plcmhnsysterm", "Android " + Build.VERSION.RELEASE);
    }

    private FormBody hasFormBody(Request request) {
        if ("POST".equals(request.method())) {
            RequestBody requestBody = request.body();
            if (requestBody instanceof FormBody) {
                return (FormBody) requestBody;
            }
        }
        return null;
    }

}
