/*
 * Turns an HTTP status code into a fixed Chinese message for eleven common 4xx and 5xx codes;
 * every message it returns, the fallback included, ends with the code in parentheses.
 */
package com.lanvavex.shoppingguide_new.data.utils;

/**
 * User-facing text for an HTTP error status.
 */
public class HttpStatusCode {

    public static String getMsgByCode(int code) {
        switch (code) {
            case 400:
                return "请求参数错误(400)";
            case 401:
                return "未授权，请重新登录(401)";
            case 403:
                return "拒绝访问(403)";
            case 404:
                return "请求地址不存在(404)";
            case 405:
                return "请求方法不允许(405)";
            case 408:
                return "请求超时(408)";
            case 413:
                return "请求内容过大(413)";
            case 500:
                return "服务器内部错误(500)";
            case 502:
                return "网关错误(502)";
            case 503:
                return "服务不可用(503)";
            case 504:
                return "网关超时(504)";
            // Any other code, 2xx or unlisted, lands here with its number appended, e.g. 418 gives
            // "网络请求失败(418)".
            default:
                return "网络请求失败(" + code + ")";
        }
    }
}
