/*
 * Loads one record by the id passed in the intent and shows it. The loading view covers the screen
 * while getDataRepository().getGsggInfo runs, then bindData fills the title, body, author, date,
 * comments and attachments. Attachments are split into an image list and a file list, each with
 * its own adapter, and taps open ImageListActivity or OpenFileActivity. Posting a comment calls
 * pinlunGsgg, reloads the whole record and sets RESULT_OK, which GsggActivity uses to reload its
 * pages. The comment box is shown only when the record's flags allow it.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.gsgg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.other.file.OpenFileActivity;
import com.lanvavex.shoppingguide_new.activities.other.image.ImageListActivity;
import com.lanvavex.shoppingguide_new.data.bean.GsggInfo;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

import io.reactivex.observers.DisposableSingleObserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.majiajie.im.utils.ChatTimeFormat;

public class GsggInfoActivity extends BaseActivity {

    /**
     * Callers match this code in onActivityResult; GsggActivity reloads its pages when it comes
     * back with RESULT_OK.
     */
    public final static int REQUEST_CODE = 2040;

    private static final String ARG_GSGG_ID = "ARG_GSGG_ID";

    /**
     * Started for a result so that a posted comment can tell the caller to refresh; the id is read
     * back into mGsggId in onCreate.
     */
    public static void startActivityForResult(Activity from, String gsggId) {
        Intent intent = new Intent(from, GsggInfoActivity.class);
        intent.putExtra(ARG_GSGG_ID, gsggId);
        from.startActivityForResult(intent, REQUEST_CODE);
    }

    private LoadDataView mViewLoad;
    private View mLayoutContent;
    private TextView mTvTitle;
    private TextView mTvContent;
    private ImageView mImgUser;
    private TextView mTvName;
    private TextView mTvTime;
    private RecyclerView mRecyclerViewImg;
    private RecyclerView mRecyclerViewFile;
    private RecyclerView mRecyclerViewPinlun;
    private LinearLayout mLayoutPinlun;
    private AppCompatEditText mEdtPinlun;
    private Button mBtnPinlun;
    private TextView mTitleFujian;
    private TextView mTitlePinlun;

    private String mGsggId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.sy_gsgg_info_activity);

        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);

        initView();

        // The retry action reruns loadData with the same mGsggId, so it works for the first load
        // and for reloads after a comment.
        mViewLoad.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
                loadData();
            }
        });

        mGsggId = getIntent().getStringExtra(ARG_GSGG_ID);

        // Content stays hidden until the first successful load binds it.
        mLayoutContent.setVisibility(View.GONE);
        loadData();
    }

    private void initView() {
        mViewLoad = findViewById(R.id.view_load);
        mLayoutContent = findViewById(R.id.layout_content);
        mTvTitle = findViewById(R.id.tv_title);
        mTvContent = findViewById(R.id.tv_content);
        mImgUser = findViewById(R.id.img_user);
        mTvName = findViewById(R.id.tv_name);
        mTvTime = findViewById(R.id.tv_time);
        mRecyclerViewImg = findViewById(R.id.recyclerView_img);
        mRecyclerViewFile = findViewById(R.id.recyclerView_file);
        mRecyclerViewPinlun = findViewById(R.id.recyclerView_pinlun);
        mLayoutPinlun = findViewById(R.id.layout_pinlun);
        mEdtPinlun = findViewById(R.id.edt_pinlun);
        mBtnPinlun = findViewById(R.id.btn_pinlun);
        mTitleFujian = findViewById(R.id.title_fujian);
        mTitlePinlun = findViewById(R.id.title_pinlun);

        mRecyclerViewFile.setNestedScrollingEnabled(false);
        mRecyclerViewPinlun.setNestedScrollingEnabled(false);

        mRecyclerViewFile.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    private void loadData() {
        // Every load, including the one after a comment, hides the content again; only onSuccess
        // shows it, so on error the screen keeps just the message from loadError.
        mViewLoad.showLoad();
        mLayoutContent.setVisibility(View.GONE);

        getDataRepository()
                .getGsggInfo(mGsggId, newSingleObserver("getGsggInfo", new DisposableSingleObserver<GsggInfo>() {
                    @Override
                    public void onSuccess(GsggInfo gsggInfo) {
                        // Binding happens before the content is made visible.
                        bindData(gsggInfo);
                        mViewLoad.done();
                        mLayoutContent.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mViewLoad.loadError(e.getMessage());
                    }
                }));
    }

    /**
     * Builds new adapters on each call, so a reload replaces every list with the fresh record
     * instead of appending to the old one.
     */
    private void bindData(GsggInfo gsggInfo) {
        mTvTitle.setText(gsggInfo.getTitle());
        mTvContent.setText(gsggInfo.getMainbody());
        ImageLoader.loadCircleCrop(mImgUser, gsggInfo.getInputmanurl());
        mTvName.setText(gsggInfo.getInputman());
        // begindate is read as milliseconds since the epoch and shown as year-month-day only,
        // dropping the time of day.
        mTvTime.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(gsggInfo.getBegindate())));
        mRecyclerViewPinlun.setAdapter(new PinLunAdapter(gsggInfo.getComment()));
        // The comment heading appears only when there is at least one comment.
        mTitlePinlun.setVisibility(gsggInfo.getComment().size() > 0 ? View.VISIBLE : View.GONE);

        ArrayList<String> images = new ArrayList<>();
        List<GsggInfo.AnnexBean> files = new ArrayList<>();
        // An attachment counts as an image only when its type is exactly pic. Any other type, null
        // included, goes to the file list with its whole bean, since files need their name and
        // size as well as the URL.
        for (GsggInfo.AnnexBean annexBean : gsggInfo.getAnnex()) {
            if ("pic".equals(annexBean.getType())) {
                images.add(annexBean.getAnnexurl());
            } else {
                files.add(annexBean);
            }
        }
        mRecyclerViewImg.setAdapter(new ImageAdapter(images));
        mRecyclerViewFile.setAdapter(new FileAdapter(files));
        // The attachment heading covers both lists: one image and no files still shows it, while
        // zero of each hides it.
        mTitleFujian.setVisibility(images.size() + files.size() > 0 ? View.VISIBLE : View.GONE);

        // Both flags are compared against literals, so a null in either hides the comment box. For
        // example, discussflag 1 with stat 0 shows it, and discussflag 1 with stat 1 hides it.
        mLayoutPinlun.setVisibility("1".equals(gsggInfo.getDiscussflag()) && "0".equals(gsggInfo.getStat()) ? View.VISIBLE : View.GONE);
        // Wired on each bind; a click goes to pinlun, which posts whatever the input box holds.
        ViewClickUtils.setOnSingleClickListener(mBtnPinlun, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pinlun();
            }
        });
    }

    private void pinlun() {
        String content = mEdtPinlun.getText().toString();
        // Only plain spaces are removed for this check, so three spaces are rejected while text
        // made only of tabs or newlines passes. The content sent still keeps its spaces.
        if (TextUtils.isEmpty(content.replaceAll(" ", ""))) {
            showToast("请输入评论内容");
            return;
        }
        // Both callbacks call hideLoading, so the progress indicator closes whether the post
        // succeeds or fails.
        showLoading("提交评论内容...");
        getDataRepository()
                .pinlunGsgg(mGsggId, content, newSingleObserver("pinlunGsgg", new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        hideLoading();
                        // Reloading shows the new comment through the normal load path, and
                        // setResult marks the screen so the caller refreshes on return.
                        loadData();
                        setResult(Activity.RESULT_OK);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        hideLoading();
                        showToast(e.getMessage());
                    }
                }));
    }

    static class PinLunViewHolder extends RecyclerView.ViewHolder {

        private TextView tvName;
        private TextView tvTime;
        private TextView tvContent;
        private ImageView imgUser;

        public static PinLunViewHolder newInstance(ViewGroup parent) {
            // attachToRoot is false because the RecyclerView adds the row itself; the parent is
            // passed so the row gets its layout parameters.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_gsgg_info_item_pinglun, parent, false);
            return new PinLunViewHolder(view);
        }

        private PinLunViewHolder(@NonNull View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvContent = itemView.findViewById(R.id.tv_content);
            imgUser = itemView.findViewById(R.id.img_user);
        }
    }

    /**
     * Keeps the list it is given; a null list shows no rows instead of failing in getItemCount.
     */
    static class PinLunAdapter extends RecyclerView.Adapter<PinLunViewHolder> {
        List<GsggInfo.CommentBean> data;

        PinLunAdapter(List<GsggInfo.CommentBean> data) {
            this.data = data;
        }

        @NonNull
        @Override
        public PinLunViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return PinLunViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull PinLunViewHolder holder, int position) {
            // This local shadows the field of the same name: the field is the whole list, and this
            // is one comment from it.
            GsggInfo.CommentBean data = this.data.get(position);

            holder.tvName.setText(data.getOperatername());
            holder.tvContent.setText(data.getContent());
            holder.tvTime.setText(ChatTimeFormat.formatTime(data.getInputdate()));
            ImageLoader.loadCircleCrop(holder.imgUser, data.getOperaterurl());
        }

        @Override
        public int getItemCount() {
            return data == null ? 0 : data.size();
        }
    }

    static class FileViewHolder extends RecyclerView.ViewHolder {

        private TextView tvName;

        public static FileViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_gsgg_info_item_file, parent, false);
            return new FileViewHolder(view);
        }

        private FileViewHolder(@NonNull View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tv_name);

        }
    }

    /**
     * Not static because the click handler needs GsggInfoActivity.this to start OpenFileActivity.
     */
    class FileAdapter extends RecyclerView.Adapter<FileViewHolder> {

        List<GsggInfo.AnnexBean> files;

        FileAdapter(List<GsggInfo.AnnexBean> files) {
            this.files = files;
        }

        @NonNull
        @Override
        public FileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return FileViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull FileViewHolder holder, int position) {
            GsggInfo.AnnexBean annexBean = files.get(position);

            holder.tvName.setText(annexBean.getName());

            ViewClickUtils.setOnSingleClickListener(holder.itemView, v -> {
                // The row is looked up at click time with getLayoutPosition rather than the bound
                // position, so the handler follows the holder if rows shift.
                GsggInfo.AnnexBean bean = files.get(holder.getLayoutPosition());
                long fileSize;
                // Size strings that are null or contain a decimal point become 0; others are
                // parsed as a double and cut to a long. For example, 2048 gives 2048 and 2048.5
                // gives 0.
                if (bean.getFilesize() == null || bean.getFilesize().contains(".")) {
                    fileSize = 0;
                } else {
                    fileSize = (long) Double.parseDouble(bean.getFilesize());
                }
                OpenFileActivity.startActivity(GsggInfoActivity.this, bean.getName(), bean.getAnnexurl(), fileSize);
            });
        }

        @Override
        public int getItemCount() {
            return files == null ? 0 : files.size();
        }
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {

        private ImageView image;

        public static ImageViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_gsgg_info_item_img, parent, false);

            return new ImageViewHolder(view);
        }

        private ImageViewHolder(@NonNull View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.image);
        }

    }

    /**
     * Not static for the same reason as FileAdapter: the click starts ImageListActivity from
     * GsggInfoActivity.this.
     */
    class ImageAdapter extends RecyclerView.Adapter<ImageViewHolder> {

        ArrayList<String> images;

        ImageAdapter(ArrayList<String> images) {
            this.images = images;
        }

        @NonNull
        @Override
        public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return ImageViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
            String url = images.get(position);
            ImageLoader.loadCenterCrop(holder.image, url);

            ViewClickUtils.setOnSingleClickListener(holder.itemView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    // Passes the tapped URL together with the whole list, so tapping the second of
                    // three images sends images.get(1) along with all three.
                    ImageListActivity.startActivity(GsggInfoActivity.this, images.get(pos), images);
                }
            });
        }

        @Override
        public int getItemCount() {
            return images == null ? 0 : images.size();
        }
    }

}
