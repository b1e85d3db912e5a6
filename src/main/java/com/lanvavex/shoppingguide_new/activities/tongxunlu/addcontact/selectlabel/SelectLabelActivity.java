/*
 * Lets the user pick at most one style label and one level label for a company and return them to
 * the caller. The caller opens it with startActivityForResult, passing the company and any earlier
 * picks. Each resume fetches the company's labels, marks the earlier picks as checked by matching
 * label codes and fills the two grid adapters. Clicks come back through the two
 * onGridTypeItemClick overloads, which keep mStyleBean and mLevelBean in step with the checked
 * cells. The confirm button returns both picks.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.addcontact.selectlabel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.outsidecontact.labelmanager.LabelManagerActivity;
import com.lanvavex.shoppingguide_new.data.api.models.Label;
import com.lanvavex.shoppingguide_new.data.bean.SelectCompanyInfo;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

public class SelectLabelActivity extends BaseActivity implements GridTypeItemAdapter.OnItemTypeClickListener,
        GridLevelItemAdapter.OnItemLevelClickListener {

    /**
     * Callers compare the request code in onActivityResult with this value to recognise this
     * screen's result.
     */
    public static final int REQUEST_CODE = 0x900;
    public static final String SELECT_COMPANYINFO = "select_companyinfo";
    public static final String TYPELABEL_BEAN = "typelabel_bean";
    public static final String LEVELLABEL_BEAN = "levellabel_bean";

    private Toolbar mToolbar;
    private RecyclerView mTypeRecycler;
    private NestedScrollView mNestedScrollView;
    private RecyclerView mLevelRecycler;
    private TextView mBtnConfirm;
    private LoadDataView mLoadDataView;

    private GridTypeItemAdapter mGridTypeItemAdapter;
    private GridLevelItemAdapter mGridLevelItemAdapter;

    private SelectCompanyInfo mSelectCompanyInfo;
    /**
     * After each load this points to the matching fresh bean, or is null if its code no longer
     * appears. Confirm returns whatever it holds.
     */
    private Label.StyleBean mStyleBean; //传递过来的需要选中的实体
    private Label.LevelBean mLevelBean; //传递过来的需要选中的实体

    /**
     * Either earlier pick may be null. The company info must be present, because both loading and
     * the edit menu read its id.
     */
    public static void startActivityForResult(Activity context, SelectCompanyInfo selectCompanyInfo, Label.StyleBean mStyleBean, Label.LevelBean mLevelBean){
        Intent intent = new Intent(context, SelectLabelActivity.class);
        intent.putExtra(SELECT_COMPANYINFO, selectCompanyInfo);
        intent.putExtra(TYPELABEL_BEAN, mStyleBean);
        intent.putExtra(LEVELLABEL_BEAN, mLevelBean);
        context.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tongxunlu_addcontact_selectlabel_activity);

        mToolbar = findViewById(R.id.toolbar);
        mTypeRecycler = findViewById(R.id.typeRecycler);
        mNestedScrollView = findViewById(R.id.scrollView);
        mLevelRecycler = findViewById(R.id.levelRecycler);
        mBtnConfirm = findViewById(R.id.btn_confirm);
        mLoadDataView = findViewById(R.id.loadDataView);

        mToolbar.setTitle(R.string.tongxunlu_addcontact_selectlabel_activity);
        showToolbarWithBackBtn(mToolbar);

        Intent intent = getIntent();
        mSelectCompanyInfo = intent.getParcelableExtra(SELECT_COMPANYINFO);
        mLevelBean = intent.getParcelableExtra(LEVELLABEL_BEAN);
        mStyleBean = intent.getParcelableExtra(TYPELABEL_BEAN);

        // Returns the current picks with RESULT_OK; either pick may be null. The caller reads them
        // back under the same extra keys.
        ViewClickUtils.setOnSingleClickListener(mBtnConfirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra(TYPELABEL_BEAN, mStyleBean);
                intent.putExtra(LEVELLABEL_BEAN, mLevelBean);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        mGridTypeItemAdapter = new GridTypeItemAdapter(this);
        mGridTypeItemAdapter.setOnItemClickListener(this);
        mGridLevelItemAdapter = new GridLevelItemAdapter(this);
        mGridLevelItemAdapter.setOnItemClickListener(this);
        mTypeRecycler.setAdapter(mGridTypeItemAdapter);
        mLevelRecycler.setAdapter(mGridLevelItemAdapter);

        // Retrying after a failed load sends the same request again.
        mLoadDataView.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
                loadData();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate also refreshes the labels when the user returns
        // from the label editor opened from the menu.
        loadData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.edit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_edit){
            // Opens the label editor for this company. Any changes made there appear when this
            // screen resumes and reloads.
            LabelManagerActivity.startActivity(this, mSelectCompanyInfo.getId());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void loadData(){
        // Hides the grids and the confirm button and shows the loading view until the request
        // finishes.
        mNestedScrollView.setVisibility(View.GONE);
        mBtnConfirm.setVisibility(View.GONE);
        mLoadDataView.showLoad();
        getDataRepository().getLables(mSelectCompanyInfo.getId(),
                newSingleObserver("getLables", new DisposableSingleObserver<Label>() {
            @Override
            public void onSuccess(Label label) {
                mNestedScrollView.setVisibility(View.VISIBLE);
                mBtnConfirm.setVisibility(View.VISIBLE);
                mLoadDataView.done();

                List<Label.LevelBean> levelBeans = label.getLevel();
                // Finds the earlier level pick by label code in the fresh list, checks that bean
                // and keeps the fresh object, so later clicks and the result use it. If the code
                // is missing from the list, the pick becomes null.
                if (mLevelBean != null){
                    Label.LevelBean matchedLevel = null;
                    for (Label.LevelBean bean : levelBeans) {
                        if (TextUtils.equals(bean.getLabelcode(), mLevelBean.getLabelcode())){
                            bean.setCheck(true);
                            matchedLevel = bean;
                            break;
                        }
                    }
                    mLevelBean = matchedLevel;
                }
                // Matches the style pick the same way, so a pick survives a reload after the label
                // editor as long as its code still exists.
                List<Label.StyleBean> styleBeans = label.getStyle();
                if (mStyleBean != null){
                    Label.StyleBean matchedStyle = null;
                    for (Label.StyleBean bean : styleBeans) {
                        if (TextUtils.equals(bean.getLabelcode(), mStyleBean.getLabelcode())){
                            bean.setCheck(true);
                            matchedStyle = bean;
                            break;
                        }
                    }
                    mStyleBean = matchedStyle;
                }
                // The adapters only store the lists, so both are told to redraw here.
                mGridLevelItemAdapter.setLevelBeans(levelBeans);
                mGridTypeItemAdapter.setStyleBeans(styleBeans);
                mGridTypeItemAdapter.notifyDataSetChanged();
                mGridLevelItemAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mLoadDataView.loadError(e.getMessage());
            }
        }));
    }

    /**
     * The adapter has already flipped the flags, so a checked bean is the new pick and an
     * unchecked one means the user cleared the style.
     */
    @Override
    public void onGridTypeItemClick(Label.StyleBean styleBean) {
        if (styleBean.isCheck()){
            mStyleBean = styleBean;
        }else {
            mStyleBean = null;
        }
    }

    /**
     * The same rule applies to the level grid: a checked bean becomes the pick and an unchecked
     * one clears it.
     */
    @Override
    public void onGridTypeItemClick(Label.LevelBean levelBean) {
        if (levelBean.isCheck()){
            mLevelBean = levelBean;
        }else {
            mLevelBean = null;
        }
    }
}
