/*
 * Edits a company's list of job positions and saves the changes as one batch. mCurrentData backs
 * one editable row per position, followed by a single add row. mCommitZhiWeiInfos collects only
 * the entries the user touched: added rows, edited rows flagged "0", and deleted rows that have a
 * code, flagged "1". Saving checks that no entry flagged "0" has an empty name, sends the change
 * list with the company id, and finishes with RESULT_OK. Going back while changes are pending asks
 * for confirmation first.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.addcontact.selectJob;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.bean.CodeName;
import com.lanvavex.shoppingguide_new.data.bean.CommitZhiWeiInfo;
import com.lanvavex.shoppingguide_new.data.bean.SelectCompanyInfo;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

public class EditJobActivity extends BaseActivity {

    /**
     * The request code under which the caller receives this screen's result.
     */
    public static final int REQUEST_CODE = 816;
    private static final String SELECT_COMPANYINFO = "select_companyinfo";
    private static final String ZHIWEI_DATA = "zhiwei_data";

    private RecyclerView mRecyclerView;
    private SelectCompanyInfo mSelectCompanyInfo;
    private EditJobAdapter mEditJobAdapter;

    /**
     * The cast requires zhiweiData to be an ArrayList at runtime; any other List type makes the
     * cast throw ClassCastException.
     */
    public static void startActivityForResult(Activity activity, SelectCompanyInfo selectCompanyInfo, List<CodeName> zhiweiData) {
        Intent intent = new Intent(activity, EditJobActivity.class);
        intent.putExtra(SELECT_COMPANYINFO, selectCompanyInfo);
        intent.putParcelableArrayListExtra(ZHIWEI_DATA, (ArrayList<? extends Parcelable>) zhiweiData);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_save) {
            saveJobData();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Any pending change triggers the prompt, including a new row that is still blank.
        if (mEditJobAdapter.mCommitZhiWeiInfos.size() > 0) {
            new AlertDialog.Builder(this).setTitle("返回？").setMessage("职位未保存，确定返回吗？")
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tongxunlu_addcontact_editjob_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);

        mRecyclerView = findViewById(R.id.recyclerView);

        Intent intent = getIntent();
        mSelectCompanyInfo = intent.getParcelableExtra(SELECT_COMPANYINFO);
        List<CodeName> zhiweiData = intent.getParcelableArrayListExtra(ZHIWEI_DATA);

        // Each incoming position is wrapped as a CommitZhiWeiInfo with its code and name. A
        // missing extra gives an empty list, so only the add row is shown.
        List<CommitZhiWeiInfo> currentData = new ArrayList<>();
        if (zhiweiData != null) {
            for (final CodeName zhiweiDatum : zhiweiData) {
                currentData.add(new CommitZhiWeiInfo(zhiweiDatum.getCode(), zhiweiDatum.getName()));
            }
        }

        mEditJobAdapter = new EditJobAdapter();
        mEditJobAdapter.setCurrentData(currentData);

        mRecyclerView.setAdapter(mEditJobAdapter);
    }

    private void saveJobData() {
        for (int i = 0; i < mEditJobAdapter.mCommitZhiWeiInfos.size(); i++) {
            CommitZhiWeiInfo commitZhiWeiInfo = mEditJobAdapter.mCommitZhiWeiInfos.get(i);
            // Rows flagged "1" are exempt, so deleted entries never block saving. Clearing the
            // name of an edited row leaves it flagged "0" with an empty name, and that stops the
            // save here.
            if (TextUtils.isEmpty(commitZhiWeiInfo.getName()) && commitZhiWeiInfo.getDeleteflag().equals("0")) {
                showToast("职位不能为空");
                return;
            }
        }
        // Only the collected changes are sent, not the full list of positions.
        getDataRepository().saveZhiWeiInfo(mSelectCompanyInfo.getId(), mEditJobAdapter.mCommitZhiWeiInfos, newSingleObserver("saveZhiWeiInfo", new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                showToast("保存成功");
                // The result carries no data; the caller learns only that the save succeeded.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(Throwable e) {
                showToast(e.getMessage());
            }
        }));
    }

    static class AddJobViewHolder extends RecyclerView.ViewHolder {

        TextView btnAdd;

        public static AddJobViewHolder newInstance(ViewGroup parent) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.tongxunlu_addcontact_editjob_add_item, parent, false);
            return new AddJobViewHolder(v);
        }

        private AddJobViewHolder(View itemView) {
            super(itemView);

            btnAdd = itemView.findViewById(R.id.btn_add);
        }
    }

    static class EditJobViewHolder extends RecyclerView.ViewHolder {

        ImageView btnDelete;
        EditText tvDes;

        public static EditJobViewHolder newInstance(ViewGroup parent) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.tongxunlu_addcontact_editjob_edit_item, parent, false);
            return new EditJobViewHolder(v);
        }

        private EditJobViewHolder(View itemView) {
            super(itemView);

            btnDelete = itemView.findViewById(R.id.btn_delete);
            tvDes = itemView.findViewById(R.id.tv_des);
        }
    }

    class EditJobAdapter extends RecyclerView.Adapter {

        /**
         * The add row is always the last position; every position before it is an edit row.
         */
        private final int ITEMTYPE_LIST_EDIT = 1;
        private final int ITEMTYPE_LIST_ADD = 2;

        private List<CommitZhiWeiInfo> mCurrentData;
        /**
         * The change list sent on save. It grows only through edits, adds and deletes made in this
         * adapter.
         */
        private List<CommitZhiWeiInfo> mCommitZhiWeiInfos = new ArrayList<>();

        EditJobAdapter() {
        }

        public void setCurrentData(List<CommitZhiWeiInfo> currentData) {
            mCurrentData = currentData;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            switch (viewType) {
                case ITEMTYPE_LIST_EDIT:
                    return EditJobViewHolder.newInstance(parent);
                case ITEMTYPE_LIST_ADD:
                    return AddJobViewHolder.newInstance(parent);
                default:
                    return new EditJobViewHolder(parent);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The holder's class decides how it is bound, matching the view type chosen in
            // getItemViewType.
            if (holder instanceof AddJobViewHolder) {
                bindAddViewHolder(((AddJobViewHolder) holder));
            } else {
                bindEditViewHolder(((EditJobViewHolder) holder));
            }
        }

        private void bindEditViewHolder(final EditJobViewHolder editJobViewHolder) {
            // Edit row i maps to mCurrentData[i], because the add row always comes after all the
            // data rows.
            CommitZhiWeiInfo zhiweiData = mCurrentData.get(editJobViewHolder.getLayoutPosition());
            editJobViewHolder.tvDes.setText(zhiweiData.getName());
            ViewClickUtils.setOnSingleClickListener(editJobViewHolder.btnDelete, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDeleteDialog(editJobViewHolder);
                }
            });
            // The watcher kept in the tag is removed before a new one is added, so a recycled
            // EditText stops writing into the row it showed before.
            if (editJobViewHolder.tvDes.getTag() instanceof TextWatcher) {
                editJobViewHolder.tvDes.removeTextChangedListener((TextWatcher) editJobViewHolder.tvDes.getTag());
            }
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // only react to user edits while this view is bound to a row
                    if (editJobViewHolder.getLayoutPosition() != RecyclerView.NO_POSITION) {
                        // Requiring focus keeps the setText call during binding from counting as a
                        // user edit.
                        if (editJobViewHolder.tvDes.hasFocus()) {
                            // The new name is written to the row first, so checkContains can copy
                            // it into a matching change entry. If none matches, the row is added
                            // with flag "0".
                            mCurrentData.get(editJobViewHolder.getLayoutPosition()).setName(s.toString());
                            CommitZhiWeiInfo commitZhiWeiInfo = mCurrentData.get(editJobViewHolder.getLayoutPosition());
                            if (!checkContains(commitZhiWeiInfo)) {
                                commitZhiWeiInfo.setDeleteflag("0");
                                mCommitZhiWeiInfos.add(commitZhiWeiInfo);
                            }
                        }
                    }
                }
            };
            editJobViewHolder.tvDes.addTextChangedListener(textWatcher);
            editJobViewHolder.tvDes.setTag(textWatcher);
        }

        private void showDeleteDialog(final EditJobViewHolder editJobViewHolder) {
            new AlertDialog.Builder(EditJobActivity.this).setTitle("删除？").setMessage("是否删除该职位？")
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface di, int which) {
                            CommitZhiWeiInfo commitZhiWeiInfo = mCurrentData.get(editJobViewHolder.getLayoutPosition());
                            // An entry with a code is recorded as a deletion with flag "1". If it
                            // is already in the change list, every entry there with the same uuid
                            // is flagged instead. An entry without a code is just dropped from the
                            // change list.
                            if (!TextUtils.isEmpty(commitZhiWeiInfo.getCode())) {
                                if (!mCommitZhiWeiInfos.contains(commitZhiWeiInfo)) {
                                    commitZhiWeiInfo.setDeleteflag("1");
                                    mCommitZhiWeiInfos.add(commitZhiWeiInfo);
                                } else {
                                    for (CommitZhiWeiInfo weiInfo : mCommitZhiWeiInfos) {
                                        if (weiInfo.getUuid().equals(commitZhiWeiInfo.getUuid())) {
                                            weiInfo.setDeleteflag("1");
                                        }
                                    }
                                }
                            } else {
                                mCommitZhiWeiInfos.remove(commitZhiWeiInfo);
                            }
                            // The position is read again after the change list is updated, and the
                            // row is removed at that same index, so the data and the notification
                            // agree.
                            mCurrentData.remove(editJobViewHolder.getLayoutPosition());
                            notifyItemRemoved(editJobViewHolder.getLayoutPosition());
                        }
                    })
                    .show();
        }

        /**
         * Matches entries by uuid. As a side effect it copies the name onto the matching entry, so
         * a true result means that entry is already up to date.
         */
        private boolean checkContains(CommitZhiWeiInfo commitZhiWeiInfo) {
            for (CommitZhiWeiInfo info : mCommitZhiWeiInfos) {
                if (commitZhiWeiInfo.getUuid().equals(info.getUuid())) {
                    info.setName(commitZhiWeiInfo.getName());
                    return true;
                }
            }
            return false;
        }

        private void bindAddViewHolder(AddJobViewHolder holder) {
            ViewClickUtils.setOnSingleClickListener(holder.btnAdd, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The new entry has an empty code, so deleting it later only drops it from the
                    // change list. For example, with 3 positions it lands at index 3 and the add
                    // row moves to 4.
                    CommitZhiWeiInfo commitZhiWeiInfo = new CommitZhiWeiInfo("", "", "0");
                    mCurrentData.add(commitZhiWeiInfo);
                    mCommitZhiWeiInfos.add(commitZhiWeiInfo);
                    notifyItemInserted(mCurrentData.size() - 1);
                }
            });
        }

        @Override
        public int getItemCount() {
            // The count includes the add row: a null list gives 1, and 3 positions give 4.
            return mCurrentData == null ? 1 : mCurrentData.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            // With 3 positions the count is 4, so position 3 gets the add view type.
            if (position == getItemCount() - 1) {
                return ITEMTYPE_LIST_ADD;
            }
            return ITEMTYPE_LIST_EDIT;
        }
    }
}
