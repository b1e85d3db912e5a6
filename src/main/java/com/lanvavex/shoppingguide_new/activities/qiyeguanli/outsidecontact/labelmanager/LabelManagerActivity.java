package com.lanvavex.shoppingguide_new.activities.qiyeguanli.outsidecontact.labelmanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.api.models.Label;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * The company's outside-contact labels: the type labels and the level labels, each as a row of
 * tags. Reloaded on every resume.
 */
public class LabelManagerActivity extends BaseActivity {

    private static final String ARG_COMPANY_ID = "ARG_COMPANY_ID";

    private String mCompanyId;
    private LoadDataView mLoadData;
    private View mLayoutContent;
    private TagFlowLayout mFlowLayoutType;
    private TagFlowLayout mFlowLayoutLevel;

    public static void startActivity(Activity activity, String companyId) {
        Intent intent = new Intent(activity, LabelManagerActivity.class);
        intent.putExtra(ARG_COMPANY_ID, companyId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qiyeguanli_outsidecontact_labelmanager_activity);
        setTitle("标签管理");
        showBackBtn();
        mCompanyId = getIntent().getStringExtra(ARG_COMPANY_ID);
        mLoadData = findViewById(R.id.loadData);
        mLayoutContent = findViewById(R.id.layout_content);
        mFlowLayoutType = findViewById(R.id.flowLayoutType);
        mFlowLayoutLevel = findViewById(R.id.flowLayoutLevel);
        mLoadData.setListener(this::loadData);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }

    private void loadData() {
        mLayoutContent.setVisibility(View.GONE);
        mLoadData.showLoad();
        getDataRepository().getLables(mCompanyId, newSingleObserver("getLables", new DisposableSingleObserver<Label>() {
            @Override
            public void onSuccess(Label label) {
                mLoadData.done();
                mLayoutContent.setVisibility(View.VISIBLE);
                List<String> types = new ArrayList<>();
                if (label.getStyle() != null) {
                    for (Label.StyleBean bean : label.getStyle()) types.add(bean.getLabelname());
                }
                List<String> levels = new ArrayList<>();
                if (label.getLevel() != null) {
                    for (Label.LevelBean bean : label.getLevel()) levels.add(bean.getLabelname());
                }
                mFlowLayoutType.setAdapter(new LabelAdapter(types));
                mFlowLayoutLevel.setAdapter(new LabelAdapter(levels));
            }

            @Override
            public void onError(Throwable e) {
                mLoadData.loadError(e.getMessage());
            }
        }));
    }

    private class LabelAdapter extends TagAdapter<String> {
        LabelAdapter(List<String> datas) {
            super(datas);
        }

        @Override
        public View getView(FlowLayout parent, int position, String s) {
            TextView view = (TextView) LayoutInflater.from(LabelManagerActivity.this)
                    .inflate(R.layout.qiyeguanli_outsidecontact_labelmanager_label, parent, false);
            view.setText(s);
            return view;
        }
    }
}
