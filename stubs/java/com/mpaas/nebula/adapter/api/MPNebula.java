// Stand-in for mPaaS's MPNebula (SDK not served): opens a URL with the system's viewer and makes H5 views as
// android.webkit.WebViews.
package com.mpaas.nebula.adapter.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.h5container.service.WebH5Service;

public final class MPNebula {

    private MPNebula() {
    }

    public static void startUrl(String url) {
        Context context = LauncherApplicationAgent.getInstance().getApplicationContext();
        if (context == null) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) context.startActivity(intent);
    }

    public static View getH5View(Activity activity, Bundle params) {
        return WebH5Service.createView(activity, params == null ? null : params.getString("url"));
    }
}
