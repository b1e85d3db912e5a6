/*
 * Builds a one-on-one chat row by inflating a send or receive frame and placing a message-type
 * layout inside its content container, then caches the frame's shared views. Subclasses pass
 * getBaseLayout's result to this constructor and look up their own content views.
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
 * 聊天界面的ViewHolder
 */
public class BaseChatViewHolder extends RecyclerView.ViewHolder {

    public TextView tvTime;// 时间，可能为空
    public ImageView imgFace;//用户头像
    public ImageView viewLoad; //加载菊花
    public ImageView btnResend; //重发按钮
    public View bubble;//气泡

    public ImageView imgPingtai;//平台图标
    public TextView tvPingtai; //任务信息
    public LinearLayout layoutPingtai;

    /**
     * 获取布局
     *
     * @param parent        父容器
     * @param isSend        是否是发送消息
     * @param contentLayout 中间容器布局资源
     */
    static View getBaseLayout(ViewGroup parent, boolean isSend, int contentLayout) {

        // attachToRoot is false because RecyclerView attaches item views itself; parent is still
        // passed so the root gets its layout params.
        View root = LayoutInflater.from(parent.getContext()).inflate(isSend ?
                R.layout.chat_item_send_base : R.layout.chat_item_receive_base, parent, false);

        FrameLayout layoutContent = root.findViewById(R.id.layout_content);
        // The content is inflated against layoutContent for its layout params and then added by
        // hand.
        layoutContent.addView(LayoutInflater.from(parent.getContext()).inflate(contentLayout, layoutContent, false));

        return root;
    }

    BaseChatViewHolder(@NonNull View itemView) {
        super(itemView);
        // findViewById returns null when the inflated frame lacks an id, so any of these fields
        // may be null.
        tvTime = itemView.findViewById(R.id.tv_time);
        imgFace = itemView.findViewById(R.id.img_face);
        viewLoad = itemView.findViewById(R.id.view_load);
        btnResend = itemView.findViewById(R.id.btn_resend);
        bubble = itemView.findViewById(R.id.bubble);

        imgPingtai = itemView.findViewById(R.id.img_pingtai);
        tvPingtai = itemView.findViewById(R.id.tv_pingtai);
        layoutPingtai = itemView.findViewById(R.id.layout_pingtai);
    }
}
