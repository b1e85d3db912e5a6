package com.lanvavex.shoppingguide_new.data.utils;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.lanvavex.shoppingguide_new.data.SPConfig;

import java.util.UUID;

/**
 * Id of this installation, sent as the device id. It is made once (from ANDROID_ID, else a random
 * UUID) and kept in the config, so it stays the same across starts.
 */
public class UniqueIDUtils {

    private static final String KEY_UNIQUE_ID = "KEY_UNIQUE_ID";

    public static synchronized String getUniqueID(Context context, SPConfig config) {
        String id = config.getUniqueID(KEY_UNIQUE_ID);
        if (TextUtils.isEmpty(id)) {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            id = TextUtils.isEmpty(androidId)
                    ? UUID.randomUUID().toString().replace("-", "")
                    : androidId;
            config.setUniqueID(KEY_UNIQUE_ID, id);
        }
        return id;
    }
}
