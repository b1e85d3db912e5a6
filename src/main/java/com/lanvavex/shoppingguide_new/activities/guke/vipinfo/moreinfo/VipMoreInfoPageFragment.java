/*
 * Shows a customer's extra profile attributes as a list and lets the user edit each one in place.
 * The host activity, which must implement IVipMoreInfoPage, supplies the request info and the
 * option lists, and it is told after each save. A row tap stores the row in mTmpBean and opens the
 * editor its data type calls for: text input, option picker, image picker or viewer, or a date
 * picker. Each editor's result ends in saveVal, which sends mTmpBean with the new value to the
 * repository and refreshes the list on success. mIsLunar is shared by the birthday picker, the row
 * labels and every save.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.moreinfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseFragment;
import com.lanvavex.shoppingguide_new.activities.other.InputTextActivity;
import com.lanvavex.shoppingguide_new.data.TypeSource;
import com.lanvavex.shoppingguide_new.data.api.models.ParavalBean;
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult;
import com.lanvavex.shoppingguide_new.data.api.models.VipMoreInfo;
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo;
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

import org.jetbrains.annotations.NotNull;

import io.reactivex.observers.DisposableSingleObserver;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class VipMoreInfoPageFragment extends BaseFragment implements SelectMutilImgDialog.SelectImageCallback {

    /**
     * Key under which newInstance stores the attribute list in the arguments bundle and onCreate
     * reads it back.
     */
    private static final String ARG_LIST = "ARG_LIST";
    private RecyclerView mRecyclerView;
    private LoadDataView mLoadData;
    /**
     * Rows shown by the adapter; it stays null when the arguments lack the list, and bindData
     * treats that the same as an empty list.
     */
    private ArrayList<VipMoreInfo.ListBean> mList;
    private IVipMoreInfoPage mInterface;
    private TimePickerView mCustomLunar;  //农历设置
    /**
     * Whether the birthday is shown and saved as lunar; bindData sets it from the birthday row,
     * the birthday picker's finish button changes it, and every save sends it as birthdaytype.
     */
    private boolean mIsLunar = false;
    /**
     * Row being edited; click sets it before any editor opens, and saveVal and both date pickers
     * read it, so click must run before them.
     */
    private VipMoreInfo.ListBean mTmpBean;

    /**
     * Builds the fragment with its attribute list passed through arguments, which the fragment
     * keeps when it is recreated.
     */
    public static VipMoreInfoPageFragment newInstance(ArrayList<VipMoreInfo.ListBean> list) {

        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_LIST, list);
        VipMoreInfoPageFragment fragment = new VipMoreInfoPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement the page interface; otherwise attaching fails with a
        // ClassCastException.
        if (context instanceof IVipMoreInfoPage) {
            mInterface = (IVipMoreInfoPage) context;
        } else {
            throw new ClassCastException(context.toString() + " must implemented IVipMoreInfoPage");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null)
            mList = args.getParcelableArrayList(ARG_LIST);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.guke_vipinfo_more_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mLoadData = view.findViewById(R.id.loadData);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        mLoadData.setErrorIcon(R.drawable.gk_da_label_empty);
        // The load view's retry action reruns bindData.
        mLoadData.setListener(this::bindData);

        bindData();
    }

    /**
     * Shows the empty state with a message when there are no attributes; otherwise reveals the
     * list and reads the birthday calendar type.
     */
    private void bindData() {
        if (mList == null || mList.isEmpty()) {
            mLoadData.loadError("未配置标签属性，请到[示例管理后台]配置");
            mRecyclerView.setVisibility(View.GONE);
        } else {
            //判断是否有农历
            for (int i = 0;i < mList.size();i++) {
                // Only the first row whose paratype is birthday sets mIsLunar; a missing or any
                // other birthdaytype counts as not lunar.
                if (mList.get(i).getParatype().equals("birthday")) {
                    mIsLunar = (mList.get(i).getBirthdaytype() != null) && (mList.get(i).getBirthdaytype().equals("lunar"));
                    break;//判断有生日属性后，跳出循环，不在继续判断，改变mIsLunar的值
                }
            }

            mLoadData.done();
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is attached here, after bindData already ran in onViewCreated, so the first
        // bind already sees mIsLunar.
        mRecyclerView.setAdapter(new InfoAdapter());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored; each request code belongs to one editor opened by click,
        // and all three paths end in saveVal for mTmpBean.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case InputTextActivity.REQUEST_CODE: {
                    String text = InputTextActivity.getResult(data);
                    saveVal(text, null);
                    break;
                }
                case VipMoreInfoSelectValActivity.REQUEST_CODE: {
                    List<ParavalBean> beans = VipMoreInfoSelectValActivity.getResult(data);
                    // Joins the chosen option contents with commas, e.g. options A and B give
                    // "A,B"; a null result saves an empty string, and the bean list is sent along
                    // with it.
                    StringBuilder builder = new StringBuilder();
                    if (beans != null) {
                        for (int i = 0; i < beans.size(); i++) {
                            ParavalBean bean = beans.get(i);
                            if (i > 0) {
                                builder.append(",");
                            }
                            builder.append(bean.getParacontent());
                        }
                    }
                    saveVal(builder.toString(), beans);
                    break;
                }
                case VipMoreInfoImageActivity.REQUEST_CODE: {
                    // The returned path is uploaded as a new image, and the uploaded URL is then
                    // saved.
                    String path = VipMoreInfoImageActivity.getResult(data);
                    uploadImage(new File(path));
                    break;
                }
            }
        }
    }

    @Override
    public void onImageSelected(@NotNull List<? extends File> images) {
        // The dialog is opened for one image, so only the first file is uploaded.
        File imageFile = images.get(0);
        uploadImage(imageFile);
    }

    /**
     * Only rows whose reviseflag is "1" can be edited; others get a toast, and a data type not
     * listed below does nothing after mTmpBean is stored.
     */
    private void click(VipMoreInfo.ListBean bean) {
        mTmpBean = bean;
        String reviseflag = bean.getReviseflag();
        if ("1".equals(reviseflag)) {
            String code = bean.getDatatypecode();
            switch (code) {
                case "text":
                case "number": {
                    InputTextActivity.startActivityForResult(this, bean.getParaname(), bean.getVal(), "请输入");
                    break;
                }
                case "single": {
                    ArrayList<String> list = new ArrayList<>();
                    // The current value is passed as the single preselected option.
                    list.add(bean.getVal());
                    ArrayList<ParavalBean> allList = mInterface.getSelectValue(bean.getParatype());
                    VipMoreInfoSelectValActivity.startActivityForResult(this, bean.getParaname(), allList, list, true);
                    break;
                }
                case "multi": {
                    ArrayList<String> list = new ArrayList<>();
                    // Splits the stored value on commas and drops empty pieces, e.g. "A,,B" gives
                    // [A, B], so only real contents are preselected.
                    String[] s = bean.getVal().split(",");
                    for (String aS : s) {
                        if (!TextUtils.isEmpty(aS)) {
                            list.add(aS);
                        }
                    }
                    ArrayList<ParavalBean> allList = mInterface.getSelectValue(bean.getParatype());
                    VipMoreInfoSelectValActivity.startActivityForResult(this, bean.getParaname(), allList, list, false);
                    break;
                }
                case "image": {
                    // An empty image value opens the picker to choose a first image; a set value
                    // opens the viewer for the existing one.
                    if (TextUtils.isEmpty(bean.getVal())) {
                        showSelectImageDialog();
                    } else {
                        VipMoreInfoImageActivity.startActivityForResult(this, bean.getParaname(), bean.getVal());
                    }
                    break;
                }
                case "datetime": {
                    // Birthday rows get the picker with the lunar checkbox; other dates get the
                    // plain date picker.
                    if (bean.getParatype().equals("birthday")) {
                        showSelectBirthday();
                    } else {
                        showSelectTimeDialog();
                    }
                    break;
                }
            }
        } else {
            showToast("无法修改此属性");
        }
    }



    //生日时间选择器
    private void showSelectBirthday() {
        // The selectable range runs from 1 Jan 1910 to now. The stored value is parsed as
        // yyyy-MM-dd, and an empty or unparseable value leaves today as the default. The checkbox
        // changes mIsLunar only on finish; the picked date is saved as picked, and the flag travels with it
        // as birthdaytype.
        Calendar selectedDate;
        Calendar mRangeDate = Calendar.getInstance();
        Calendar mRangeDate1 = Calendar.getInstance();//结束日期为当前日期
        mRangeDate.set(1910,0,1);//设置开始日期
        selectedDate = Calendar.getInstance();
        try {
            selectedDate.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(mTmpBean.getVal()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        //使用自定义布局注意写法 .setLayoutRes
        mCustomLunar = new TimePickerBuilder(requireContext(), (date, v) -> saveVal(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date), null))
                .setRangDate(mRangeDate,mRangeDate1)//设置可以选择的时期范围
                .setDate(selectedDate)//设置默认时间,即生日时间
                .setLayoutRes(R.layout.layout_pickerview_custom_lunar, v -> {
                    final TextView tv_finish = v.findViewById(R.id.tv_finish);
                    ImageView iv_cancel = v.findViewById(R.id.iv_cancel);
                    CheckBox cb_lunar = v.findViewById(R.id.cb_lunar);
                    // One-element array so the checkbox lambda can change the pending choice;
                    // cancelling drops it without touching mIsLunar.
                    final boolean[] pendingLunar = {mIsLunar};
                    ViewClickUtils.setOnSingleClickListener(tv_finish, v1 -> {
                        mIsLunar = pendingLunar[0];
                        // mIsLunar is set before returnData, which hands the picked date to the
                        // builder's listener and so to saveVal, so the save carries the new
                        // calendar type.
                        mCustomLunar.returnData();
                        mCustomLunar.dismiss();
                    });
                    ViewClickUtils.setOnSingleClickListener(iv_cancel, v12 -> mCustomLunar.dismiss());
                    cb_lunar.setChecked(mIsLunar); //按当前历法设置选中状态
                    cb_lunar.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        pendingLunar[0] = isChecked;
                    });
                })
                .build();
        mCustomLunar.show();
    }

    private void showSelectTimeDialog() {
        // An empty or unparseable value leaves the current date as the default.
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(mTmpBean.getVal()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Flags for year, month, day, hours, minutes and seconds: only the date columns are shown,
        // matching the yyyy-MM-dd value that gets saved.
        boolean[] ms = new boolean[]{true, true, true, false, false, false};
        TimePickerView pickerView = new TimePickerBuilder(this.mContext, (date, v) -> {
            String dateStr = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
            saveVal(dateStr, null);
        })
                .setDate(calendar)
                .setType(ms)
                .isCenterLabel(false)
                .build();
        pickerView.show();
    }

    private void showSelectImageDialog() {
        // Limits the dialog to one image; the choice arrives in onImageSelected.
        SelectMutilImgDialog dialog = SelectMutilImgDialog.Companion.newInstance(1);
        dialog.show(getChildFragmentManager(), "SelectImageDialog");
    }


    private void uploadImage(File newImage) {
        showLoading("上传图片");
        // On success the URL goes straight to saveVal, whose own loading message and hideLoading
        // end the spinner; on error the spinner is hidden here.
        DisposableSingleObserver<UploadFileResult> observer = new DisposableSingleObserver<UploadFileResult>() {
            @Override
            public void onSuccess(UploadFileResult uploadFileResult) {
                saveVal(uploadFileResult.getUrl(), null);
            }


            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                hideLoading();
                showToast(e.getMessage());
            }
        };
        getDataRepository().uploadImage(newImage, TypeSource.VIP, newSingleObserver("uploadImage", observer));
    }

    /**
     * Saves val for mTmpBean together with the host's request info, the chosen option beans (null
     * for text, date and image) and the calendar type.
     */
    private void saveVal(final String val, List<ParavalBean> list) {
        showLoading("保存中...");
        String birthdaytype;
        // birthdaytype is derived from mIsLunar on every save, not only for the birthday row.
        if (mIsLunar) {
            birthdaytype = "lunar";
        } else {
            birthdaytype = "gregorian";
        }
        DisposableSingleObserver<Object> observer = new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                hideLoading();
                showToast("保存成功");
                // The local value changes only after the server accepts it; then the whole list is
                // redrawn and the host is notified.
                mTmpBean.setVal(val);
                if (mRecyclerView.getAdapter() != null)
                    mRecyclerView.getAdapter().notifyDataSetChanged();
                mInterface.dataUpdated();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                hideLoading();
                showToast(e.getMessage());
            }
        };
        getDataRepository().saveVipMoreInfo(mInterface.getInfo(), mTmpBean, val, list, birthdaytype, newSingleObserver("saveVipMoreInfo", observer));
    }

    /**
     * Holds the name text, value text and image views of one attribute row.
     */
    static class InfoViewHolder extends RecyclerView.ViewHolder {

        public static InfoViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.guke_vipinfo_more_item, parent, false);
            return new InfoViewHolder(view);
        }

        private TextView tvName, tvValue;
        private ImageView imgIcon;

        private InfoViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvValue = itemView.findViewById(R.id.tv_value);
            imgIcon = itemView.findViewById(R.id.img_icon);
        }
    }

    private class InfoAdapter extends RecyclerView.Adapter<InfoViewHolder> {

        @NonNull
        @Override
        public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return InfoViewHolder.newInstance(viewGroup);
        }

        @Override
        public void onBindViewHolder(@NonNull final InfoViewHolder holder, int i) {
            final VipMoreInfo.ListBean bean = mList.get(i);
            holder.tvName.setText(bean.getParaname());
            // Image rows show the stored value as a center-cropped picture in place of the value
            // text.
            if ("image".equals(bean.getDatatypecode())) {
                holder.imgIcon.setVisibility(View.VISIBLE);
                holder.tvValue.setVisibility(View.GONE);
                ImageLoader.loadCenterCrop(holder.imgIcon, bean.getVal());
            } else {
                holder.imgIcon.setVisibility(View.GONE);
                holder.tvValue.setVisibility(View.VISIBLE);
                if (bean.getParatype().equals("birthday")) {
                    // Birthday values get the calendar label in parentheses before the date, lunar
                    // or gregorian by mIsLunar.
                    String mLunar = mIsLunar ? "农历" : "公历";
                    holder.tvValue.setText("(" + mLunar + ")" + bean.getVal());
                } else {
                    holder.tvValue.setText(bean.getVal());
                }

            }
            ViewClickUtils.setOnSingleClickListener(holder.itemView, v -> {
                // The position is read at click time rather than taken from the bound index, so a
                // recycled or moved holder edits the row it shows now.
                int position = holder.getLayoutPosition();
                VipMoreInfo.ListBean bean1 = mList.get(position);
                click(bean1);
            });
        }

        @Override
        public int getItemCount() {
            // A null list shows no rows.
            return mList == null ? 0 : mList.size();
        }
    }

    /**
     * Contract the host activity fulfils: it is told after each save, gives the request info sent
     * with saves, and gives the options for a paratype.
     */
    public interface IVipMoreInfoPage {
        void dataUpdated();

        GukeRequestInfo getInfo();

        ArrayList<ParavalBean> getSelectValue(String paratype);
    }
}
