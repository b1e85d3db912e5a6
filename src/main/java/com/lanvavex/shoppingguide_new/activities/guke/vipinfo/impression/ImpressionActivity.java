/*
 * Shows two tabs in a ViewPager, a FatureFragment and an EventFragment. Both get the same client,
 * VIP and example codes, read from the Intent that launched the screen.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.impression;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ImpressionActivity extends BaseActivity {
    private static String ARGS_CLIENTCODE = "ARGS_CLIENTCODE";
    private static String ARGS_VIPCODE = "ARGS_VIPCODE";
    private static String ARGS_EXAMPLECODE = "ARGS_EXAMPLECODE";

    /**
     * Launch through this method so the extras use the key names onCreate reads; a missing extra
     * reaches both fragments as null.
     */
    public static void startActivity(Activity activity, String clientcode, String vipcode, String examplecode) {
        Intent intent = new Intent(activity, ImpressionActivity.class);
        intent.putExtra(ARGS_CLIENTCODE, clientcode);
        intent.putExtra(ARGS_EXAMPLECODE, examplecode);
        intent.putExtra(ARGS_VIPCODE, vipcode);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gk_vipinfo_impression_activity);
        ViewPager viewPager = findViewById(R.id.viewPager);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);
        Intent intent = getIntent();
        final String clientcode = intent.getStringExtra(ARGS_CLIENTCODE);
        final String vipcode = intent.getStringExtra(ARGS_VIPCODE);
        final String examplecode = intent.getStringExtra(ARGS_EXAMPLECODE);
        // Tab order is fixed: the feature fragment is position 0 and the event fragment is
        // position 1, and the titles array must follow the same order and length.
        List<Fragment> tabFragments = new ArrayList<>();
        tabFragments.add(FatureFragment.newInstance(clientcode, vipcode, examplecode));
        tabFragments.add(EventFragment.newInstance(clientcode, vipcode, examplecode));
        String[] titles = new String[]{
                "特征印象",
                "事件印象"
        };
        // The pager adapter uses the activity's own fragment manager, so the two tab fragments are
        // attached to this activity.
        viewPager.setAdapter(new NorPagerAdapter<>(getSupportFragmentManager(), tabFragments, titles));
    }
}
