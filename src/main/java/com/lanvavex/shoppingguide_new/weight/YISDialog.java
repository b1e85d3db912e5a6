/*
 * Builds a centered list dialog for reporting codes. The nested Builder collects a title, content
 * text, a single code, a list of strings and a CusItemClick callback, and oncreate inflates the
 * layout, sizes the window, binds the views and wires both buttons. A non-empty list fills the
 * RecyclerView through YISDialogAdapter, which styles row 0 as a red header and later rows as
 * plain entries; otherwise the list and cancel button are hidden and only the code is shown.
 * oncreate returns the dialog without showing it, and Builder.dismiss acts only after oncreate has
 * stored that dialog.
 */
package com.lanvavex.shoppingguide_new.weight;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;

import java.util.List;

public class YISDialog extends Dialog {
    public YISDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Called with true from the submit button and false from the clean button, just before the
     * dialog closes.
     */
    public interface CusItemClick {
        void onItemClick(boolean clickTab);
    }

    public static class Builder {
        //页面控件
        private TextView mTvTitle;//标题
        private TextView mTvSubmit;//设定提交文字
        private RecyclerView mRecyclerView;//列表
        private TextView mTvContent;
        private TextView mTvClean;
        private LinearLayout mLltErrorCode;
        private TextView mTvErrorCode;
        private String title;//文字内容
        private String content;
        private String code;
        private List<String> list;
        /**
         * Both button listeners call this without a null check, so setOnItemClick must be called
         * before oncreate's dialog can be tapped.
         */
        private CusItemClick click;
        private YISDialogAdapter adapter;
        private Context context;
        private View mErrorCode;
        /**
         * Set by oncreate; until then it is null and dismiss does nothing.
         */
        private YISDialog mDialog;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Resolves a string resource through the context and casts the returned CharSequence to
         * String.
         */
        public Builder setTitle(int title) {
            this.title = (String) context.getText(title);
            return this;
        }

        public Builder setCode(String code) {
            this.code = code;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setList(List<String> list) {
            this.list = list;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setOnItemClick(CusItemClick click) {
            this.click = click;
            return this;
        }

        public Builder dismiss() {
            if (mDialog != null) {
                mDialog.dismiss();
            }
            return this;
        }

        /**
         * Call every setter first: the values are read here once, so later setter calls do not
         * change a dialog already built.
         */
        public YISDialog oncreate() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
            final YISDialog dialog = new YISDialog(context, R.style.dialog);
            mDialog = dialog;
            // Passing no parent means the root layout's own layout params are ignored; onWindow
            // supplies params when adding it.
            @SuppressLint("InflateParams") View layout = inflater.inflate(R.layout.item_yis_list_dialog, null);
            onWindow(layout, dialog);
            onFindViewById(layout);
            //点击事件
            mTvSubmit.setOnClickListener(v -> {
                // The callback runs before the dismiss, so it sees the dialog still open.
                click.onItemClick(true);
                dialog.dismiss();
            });
            mTvClean.setOnClickListener(v -> {
                click.onItemClick(false);
                dialog.dismiss();
            });
            //标题
            if (!TextUtils.isEmpty(title)) {
                // An empty or null title falls back to a fixed default title string.
                mTvTitle.setText(title);
            } else {
                mTvTitle.setText("错误条码提示");
            }
            // Null or empty content removes the content view entirely (GONE), so it takes no
            // space.
            if (!TextUtils.isEmpty(content)) {
                mTvContent.setText(content);
            } else {
                mTvContent.setVisibility(View.GONE);
            }
            // A null list and an empty list both take the single-code branch below.
            if (list != null && list.size() != 0) {
                adapter = new YISDialogAdapter(list, context);
                mRecyclerView.setAdapter(adapter);
                //这里添加一下点隔线
                RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(context,
                        DividerItemDecoration.VERTICAL);
                // Replaces the default list divider with the app's own divider drawable.
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.divider);
                ((DividerItemDecoration) itemDecoration).setDrawable(drawable);
                mRecyclerView.addItemDecoration(itemDecoration);
            } else {
                // Hides the list, the separator view and the clean button, so only submit remains
                // and the callback can only receive true.
                mRecyclerView.setVisibility(View.GONE);
                mLltErrorCode.setVisibility(View.VISIBLE);
                mTvErrorCode.setText(code);
                mErrorCode.setVisibility(View.GONE);
                mTvClean.setVisibility(View.GONE);
            }
            return dialog;
        }

        /**
         * Must run before any field below is used; oncreate calls it right after onWindow and
         * before setting text or listeners.
         */
        private void onFindViewById(View layout) {
            mTvTitle = layout.findViewById(R.id.tv_title);
            mTvSubmit = layout.findViewById(R.id.tv_submit);
            mRecyclerView = layout.findViewById(R.id.recycle_dialog);
            mTvContent = layout.findViewById(R.id.tv_content);
            mTvClean = layout.findViewById(R.id.tv_clean);
            mTvErrorCode = layout.findViewById(R.id.tv_error_code);
            mErrorCode = layout.findViewById(R.id.view_code);
            mLltErrorCode = layout.findViewById(R.id.llt_error);
        }

        /**
         * Uses the screen's pixel size from the context's display metrics, so the result follows
         * the device's current orientation.
         */
        private void onWindow(View layout, YISDialog dialog) {
            int width = context.getResources().getDisplayMetrics().widthPixels;
            int height = context.getResources().getDisplayMetrics().heightPixels;
            // Scales screen height by 900/1280 in integer math, multiplying first to keep
            // precision: 1280 gives 900, 1920 gives 1350.
            int h = height * 900 / 1280;
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.getWindow().setLayout(width, h);
            Window win = dialog.getWindow();
            win.setGravity(Gravity.CENTER);//居中显示
            // Padding is in raw pixels, not dp, so the side margin looks narrower on denser
            // screens.
            win.getDecorView().setPadding(90, 0, 90, 0);
            WindowManager.LayoutParams lp = win.getAttributes();
            // The final window size comes from these attributes: full width less the 90px padding
            // on each side, with height wrapping the content.
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            win.setAttributes(lp);
        }

        /**
         * A non-static inner class, so each adapter keeps a reference to the Builder that created
         * it.
         */
        public class YISDialogAdapter extends RecyclerView.Adapter<ViewHolder> {
            private List<String> mData;
            private Context context;

            public YISDialogAdapter(List<String> mData, Context context) {
                this.mData = mData;
                this.context = context;
            }

            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return ViewHolder.newInstance(parent);
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                // Row 0 is the header: its string goes into tvContent at 20sp in red, and the name
                // label and row separator are hidden.
                if (position == 0) {
                    holder.tvName.setTextColor(context.getResources().getColor(R.color.number_color_red));
                    holder.tvContent.setTextSize(20);
                    holder.tvName.setText("错误条码");
                    holder.tvName.setVisibility(View.GONE);
                    holder.tvContent.setText(mData.get(position));
                    holder.tvContent.setTextColor(context.getResources().getColor(R.color.number_color_red));
                    holder.lltTitle.setVisibility(View.VISIBLE);
                    holder.tvCodeName.setVisibility(View.GONE);
                    holder.mViewHeader.setVisibility(View.GONE);
                } else {
                    // Both branches set the visibility of lltTitle, tvCodeName and mViewHeader,
                    // because recycled holders keep the state left by their previous position.
                    holder.lltTitle.setVisibility(View.GONE);
                    holder.tvCodeName.setVisibility(View.VISIBLE);
                    holder.mViewHeader.setVisibility(View.VISIBLE);
                    holder.tvCodeName.setText(mData.get(position));
                    holder.tvCodeName.setTextColor(context.getResources().getColor(R.color.secondary_text));
                }
            }

            @Override
            public int getItemCount() {
                // The list is held by reference, not copied, so changing it outside needs a notify
                // call on the adapter to refresh the rows.
                return mData.size();
            }
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lltTitle;
        TextView tvName;
        TextView tvContent;
        LinearLayout lltContent;
        TextView tvCodeName;
        View mViewHeader;

        /**
         * Inflates with the parent for layout params but does not attach to it, as RecyclerView
         * requires.
         */
        public static ViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_yis_dialog, parent, false);
            return new ViewHolder(view);
        }

        private ViewHolder(@NonNull View itemView) {
            super(itemView);
            lltTitle = itemView.findViewById(R.id.llt_title);
            tvName = itemView.findViewById(R.id.tv_name);
            tvContent = itemView.findViewById(R.id.tv_content);
            lltContent = itemView.findViewById(R.id.llt_content);
            tvCodeName = itemView.findViewById(R.id.tv_code_name);
            mViewHeader = itemView.findViewById(R.id.view_header);
        }
    }
}
