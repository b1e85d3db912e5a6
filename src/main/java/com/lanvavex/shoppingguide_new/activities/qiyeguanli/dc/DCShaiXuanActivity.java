/*
 * Lets the user pick one short name and one bind-status filter and hands both back to the calling
 * activity. The caller starts it through startActivityForResult and reads the answer with the two
 * static getters, which share the private extra keys. Both choices are shown as single-select
 * lists whose entry 0 means "no filter". The first selection callback from either list writes both
 * current values into the result and finishes. An empty string in a result means entry 0 was
 * picked; the bind tag is otherwise "1" or "0".
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.dc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.helper.SingleShaiXuanAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DCShaiXuanActivity extends BaseActivity {

    /**
     * Extra keys stay private, so callers must go through startActivityForResult and the static
     * getters.
     */
    private static final String ARG_SELECTED_SHORT_NAME = "ARG_SELECTED_SHORT_NAME";
    private static final String ARG_SHORT_NAME_LIST = "ARG_SHORT_NAME_LIST";
    private static final String ARG_BIND_TAG = "ARG_BIND_TAG";

    /**
     * Callers match this code in onActivityResult before reading the result with the getters.
     */
    public static final int REQUEST_CODE = 2055;

    private static final String RESULT_SELECTED_SHORT_NAME = "RESULT_SELECTED_SHORT_NAME";
    private static final String RESULT_BIND_TAG = "RESULT_BIND_TAG";

    private RecyclerView mRecyclerViewNames;
    private RecyclerView mRecyclerViewBindtag;

    /**
     * The order of these labels fixes the index mapping used in initBindStatusList and its
     * listener: index 1 is tag "1", index 2 is tag "0".
     */
    private String[] mBindStatus = {"全部", "已绑定", "未绑定"};

    private String mSelectedBindTag;
    private String mSelectedShortName;
    private List<String> mNames;

    /**
     * shortNameList must not be null, because initIntentData copies it with new ArrayList, which
     * throws on null.
     */
    public static void startActivityForResult(Activity activity, String selectedShortName, ArrayList<String> shortNameList, String selectedBindTag) {
        Intent intent = new Intent(activity, DCShaiXuanActivity.class);
        intent.putExtra(ARG_BIND_TAG, selectedBindTag);
        intent.putExtra(ARG_SELECTED_SHORT_NAME, selectedShortName);
        intent.putStringArrayListExtra(ARG_SHORT_NAME_LIST, shortNameList);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Yields "" for entry 0, "1" or "0" for the other entries, or the tag passed in if only the
     * name list was tapped.
     */
    public static String getResultSelectedBindStatus(Intent data) {
        return data.getStringExtra(RESULT_BIND_TAG);
    }

    public static String getResultSelectedShortName(Intent data) {
        return data.getStringExtra(RESULT_SELECTED_SHORT_NAME);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qiyeguanli_dc_shaixuan_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);
        mRecyclerViewNames = findViewById(R.id.recyclerView_names);
        mRecyclerViewBindtag = findViewById(R.id.recyclerView_bindtag);

        // Must run before the two list setups, which read mNames and both selections.
        initIntentData(getIntent());
        initNamesList();
        initBindStatusList();
    }

    private void initIntentData(Intent intent) {
        mSelectedBindTag = intent.getStringExtra(ARG_BIND_TAG);
        mSelectedShortName = intent.getStringExtra(ARG_SELECTED_SHORT_NAME);
        // Copied so that inserting the "all" entry later does not change the list stored in the
        // intent extra.
        mNames = new ArrayList<>(intent.getStringArrayListExtra(ARG_SHORT_NAME_LIST));
        // A selection that is not in the list, including null, is reset to "" so the name list
        // falls back to entry 0.
        if (!mNames.contains(mSelectedShortName)) {
            mSelectedShortName = "";
        }
    }

    private void initNamesList() {
        // Prepending shifts every name's index by one: names [A, B] with B selected become [all,
        // A, B], and indexOf returns 2.
        mNames.add(0, "全部");
        int i;
        if (TextUtils.isEmpty(mSelectedShortName)) {
            i = 0;
        } else {
            i = mNames.indexOf(mSelectedShortName);
        }
        SingleShaiXuanAdapter adapter = new SingleShaiXuanAdapter(mNames, i);
        mRecyclerViewNames.setAdapter(adapter);
        adapter.setListener(new SingleShaiXuanAdapter.ShaiXuanListener() {
            @Override
            public void onSelect(String name, int position) {
                // Entry 0 is returned as "" rather than as its label text, so the caller sees no
                // name filter.
                if (position == 0) {
                    mSelectedShortName = "";
                } else {
                    mSelectedShortName = name;
                }
                returnData();
            }
        });
    }

    private void initBindStatusList() {
        List<String> list = Arrays.asList(mBindStatus);
        int i;
        // Null or empty maps to entry 0 and "1" maps to entry 1; any other value, such as "0",
        // maps to entry 2.
        if (TextUtils.isEmpty(mSelectedBindTag)) {
            i = 0;
        } else if ("1".equals(mSelectedBindTag)) {
            i = 1;
        } else {
            i = 2;
        }
        SingleShaiXuanAdapter adapter = new SingleShaiXuanAdapter(list, i);
        mRecyclerViewBindtag.setAdapter(adapter);
        adapter.setListener(new SingleShaiXuanAdapter.ShaiXuanListener() {
            @Override
            public void onSelect(String name, int i) {
                // default shares case 0, so an unexpected index clears the filter.
                switch (i) {
                    case 0:
                    default:
                        mSelectedBindTag = "";
                        break;
                    case 1:
                        mSelectedBindTag = "1";
                        break;
                    case 2:
                        mSelectedBindTag = "0";
                        break;
                }
                returnData();
            }
        });
    }

    /**
     * Both values are returned even though only one list was tapped; the other keeps the value it
     * had from the intent.
     */
    private void returnData() {
        Intent intent = new Intent();
        intent.putExtra(RESULT_SELECTED_SHORT_NAME, mSelectedShortName);
        intent.putExtra(RESULT_BIND_TAG, mSelectedBindTag);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

}
