/*
 * Opens the weekly attendance analysis web page for one company. startActivity puts the company id
 * in the intent, and onCreate reads it back and sends it as query parameters on the wrapped page
 * path. The signed-in user's id goes with it.
 */
package com.lanvavex.shoppingguide_new.activities.other.webview.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lanvavex.shoppingguide_new.activities.other.webview.BaseWebViewActivity;
import com.lanvavex.shoppingguide_new.data.utils.HttpUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 考勤周分析: the web page of the company's weekly attendance analysis.
 */
public class ZhouFenXiActivity extends BaseWebViewActivity {

    private static final String ARG_COMPANY_ID = "ARG_COMPANY_ID";

    public static void startActivity(Activity activity, String companyId) {
        Intent intent = new Intent(activity, ZhouFenXiActivity.class);
        intent.putExtra(ARG_COMPANY_ID, companyId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("周分析");
        // The operator is the signed-in user from the data repository, and the client code is the
        // company id passed to startActivity.
        Map<String, String> params = new HashMap<>();
        params.put("operaterid", getDataRepository().getLoginUserId());
        params.put("clientcode", getIntent().getStringExtra(ARG_COMPANY_ID));
        // The wrapped path already ends in "?", so the encoded parameter string is appended
        // directly after it as the query.
        loadUrl(getDataRepository().wrapWebUrl("/#/weekAnalysis?") + HttpUtils.INSTANCE.encodeHttpParameters(params));
    }
}
