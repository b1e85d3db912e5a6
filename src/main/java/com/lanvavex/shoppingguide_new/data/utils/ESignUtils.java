package com.lanvavex.shoppingguide_new.data.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Request signature: the parameters sorted by name as name=value joined with "&", then
 * "&key=" and the key, MD5 in upper-case hex.
 */
public class ESignUtils {

    public static String sign(Map<String, String> params, String key) {
        List<String> names = new ArrayList<>(params.keySet());
        Collections.sort(names);
        StringBuilder sb = new StringBuilder();
        for (String name : names) {
            String value = params.get(name);
            sb.append(name).append('=').append(value == null ? "" : value).append('&');
        }
        sb.append("key=").append(key);
        return MessageDigestUtils.getMD5(sb.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8)).toUpperCase();
    }
}
