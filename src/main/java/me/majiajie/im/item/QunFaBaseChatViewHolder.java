/*
 * Builds a QunFa chat row from one fixed frame, with no send or receive variant, and inserts a
 * message-type layout into its content container. It caches the frame's time, loading, resend,
 * platform icon and send-result views; subclasses add their own bubble and content views.
 */
package me.majiajie.im.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.majiajie.im.R;

/**
 * 群发聊天列表
 */
public class QunFaBaseChatViewHolder extends RecyclerView.ViewHolder {

    public TextView tvTime;// 时间，可能为空

    public FrameLayout layoutLoad;//加载父容器
    public ImageView viewLoad; //加载菊花
    public ImageView btnResend; //重发按钮
    public ImageView imgPingtai;//平台图
    public FrameLayout layoutContent;//内容布局
    public LinearLayout btnSendResult;//部分发送失败的错误按钮
    public TextView tvSendResult;//部分发送失败的错误信息


    /**
     * The outer frame is inflated without attaching, since RecyclerView attaches item views
     * itself; the content goes into layout_content by hand.
     */
    static View getBaseLayout(ViewGroup parent, int contentLayout) {

        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_item_qunfa_base, parent, false);

        FrameLayout layoutContent = root.findViewById(R.id.layout_content);
        layoutContent.addView(LayoutInflater.from(parent.getContext()).inflate(contentLayout, layoutContent, false));

        return root;
    }

    QunFaBaseChatViewHolder(@NonNull View itemView) {
        super(itemView);
        tvTime = itemView.findViewById(R.id.tv_time);
        layoutLoad = itemView.findViewById(R.id.layout_load);
        viewLoad = itemView.findViewById(R.id.view_load);
        btnResend = itemView.findViewById(R.id.btn_resend);
        imgPingtai = itemView.findViewById(R.id.img_pingtai);
        // layoutContent is kept as a field here, giving bind code direct access to the container
        // that getBaseLayout filled.
        layoutContent=itemView.findViewById(R.id.layout_content);
        btnSendResult=itemView.findViewById(R.id.btn_send_result);
        tvSendResult=itemView.findViewById(R.id.tv_send_result);
    }
}
