/*
 * Lets the user pick one of three options (approval, approvalcard, card) and hands the choice back
 * to the calling activity. The caller opens it with startActivityForResult, passing the current
 * choice, and onCreate marks the matching row's icon as selected. Tapping a row marks only that
 * row's icon, stores the result and closes the screen at once through onResultData. The caller
 * then reads the chosen string with getSelectType from the returned Intent.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.xzkq.jbgz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

public class JbgzActivity extends BaseActivity {

    /**
     * Extra key for the current choice sent in by the caller.
     */
    private static final String SELECTTYPE = "selecttype";
    /**
     * Extra key for the chosen string in the result Intent, read back by getSelectType.
     */
    private static final String RESULT_DATA = "result_data";
    private ConstraintLayout mType1;
    private ImageView mType1Icon;
    private ConstraintLayout mType2;
    private ImageView mType2Icon;
    private ConstraintLayout mType3;
    private ImageView mType3Icon;
    private String mSelectType = "";
    /**
     * The caller should match this code in onActivityResult before calling getSelectType.
     */
    public static final int REQUEST_CODE = 0x3;

    /**
     * selectType should be one of the SelectType strings; null or any other value leaves no row
     * marked when the screen opens.
     */
    public static void startActivityForResult(Activity activity, String selectType) {
        Intent intent = new Intent(activity, JbgzActivity.class);
        intent.putExtra(SELECTTYPE, selectType);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sy_kaoqin_kqgl_gzsz_jbgz_activity);
        // Kept as the current choice; a tap replaces it before it is returned.
        mSelectType = getIntent().getStringExtra(SELECTTYPE);
        mType1 = findViewById(R.id.type1);
        mType1Icon = findViewById(R.id.type1_icon);
        mType2 = findViewById(R.id.type2);
        mType2Icon = findViewById(R.id.type2_icon);
        mType3 = findViewById(R.id.type3);
        mType3Icon = findViewById(R.id.type3_icon);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);

        // Each of the three listeners sets all three icons so exactly one shows as selected, then
        // returns at once, so a single tap both chooses and closes.
        ViewClickUtils.setOnSingleClickListener(mType1, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectType = SelectType.APPROVAL.toString();
                mType1Icon.setImageResource(R.drawable.txlcy_icon_wxz_select);
                mType2Icon.setImageResource(R.drawable.txlcy_icon_wxz);
                mType3Icon.setImageResource(R.drawable.txlcy_icon_wxz);
                onResultData(mSelectType);
            }
        });
        ViewClickUtils.setOnSingleClickListener(mType2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectType = SelectType.APPROVALCARD.toString();
                mType1Icon.setImageResource(R.drawable.txlcy_icon_wxz);
                mType2Icon.setImageResource(R.drawable.txlcy_icon_wxz_select);
                mType3Icon.setImageResource(R.drawable.txlcy_icon_wxz);
                onResultData(mSelectType);
            }
        });
        ViewClickUtils.setOnSingleClickListener(mType3, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectType = SelectType.CARD.toString();
                mType1Icon.setImageResource(R.drawable.txlcy_icon_wxz);
                mType2Icon.setImageResource(R.drawable.txlcy_icon_wxz);
                mType3Icon.setImageResource(R.drawable.txlcy_icon_wxz_select);
                onResultData(mSelectType);
            }
        });

        // Only sets the selected icon; the other icons keep whatever image the layout gives them.
        if (TextUtils.equals(mSelectType, SelectType.APPROVAL.toString())) {
            mType1Icon.setImageResource(R.drawable.txlcy_icon_wxz_select);
        } else if (TextUtils.equals(mSelectType, SelectType.APPROVALCARD.toString())) {
            mType2Icon.setImageResource(R.drawable.txlcy_icon_wxz_select);
        } else if (TextUtils.equals(mSelectType, SelectType.CARD.toString())) {
            mType3Icon.setImageResource(R.drawable.txlcy_icon_wxz_select);
        }
    }

    /**
     * Returns null if the result carries no choice, for example when the screen was left with back
     * before any row was tapped.
     */
    public static String getSelectType(Intent intent) {
        return intent.getStringExtra(RESULT_DATA);
    }

    /**
     * setResult must come before onBackPressed so the result is already set when the screen
     * closes.
     */
    private void onResultData(String selectType) {
        Intent intent = new Intent();
        intent.putExtra(RESULT_DATA, selectType);
        setResult(RESULT_OK, intent);
        onBackPressed();
    }

    /**
     * toString returns the lowercase string that is passed in and out through the Intents, so the
     * constant names themselves never reach the caller.
     */
    enum SelectType {
        APPROVAL("approval"), APPROVALCARD("approvalcard"), CARD("card");
        private String type;

        SelectType(String type) {
            this.type = type;
        }

        @Override
        public String toString() {
            return type;
        }
    }
}
