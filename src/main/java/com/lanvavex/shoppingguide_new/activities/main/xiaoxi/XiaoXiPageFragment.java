/*
 * Shows one chat list inside the messages pager. The page kind travels through the fragment
 * arguments as its enum title, is turned back into an XiaoXiPageType in onCreate, and selects
 * which repository LiveData list is observed once the activity exists. Each emitted list either
 * reveals an empty-state layout or replaces the adapter's data wholesale. Rows open the matching
 * chat screen on click; on long press they open a popup whose three actions toggle read state,
 * toggle pinning or delete the chat through the repository, and the list redraws when the
 * repository emits again.
 */
package com.lanvavex.shoppingguide_new.activities.main.xiaoxi;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseFragment;
import com.lanvavex.shoppingguide_new.data.db.entity.ChatEntity;
import com.lanvavex.shoppingguide_new.im.qunfa.QunFaActivityStarter;
import com.lanvavex.shoppingguide_new.im.ts.TongShiChatActivity;
import com.lanvavex.shoppingguide_new.im.vip.VipChatActivity;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.ShowPopupWindowFrameLayout;

import java.util.List;

import me.majiajie.emoji.EmojiTextView;
import me.majiajie.im.utils.ChatTimeFormat;
import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;

public class XiaoXiPageFragment extends BaseFragment {
    private static final String ARG_TYPE_TITLE = "ARG_TYPE_TITLE";

    private RecyclerView mRecyclerView;
    private LinearLayout mLayoutNomessage;

    private XiaoXiPageType mType;
    private XiaoXiAdapter mAdapter;

    @NonNull
    public static XiaoXiPageFragment newInstance(@NonNull XiaoXiPageType type) {
        Bundle args = new Bundle();
        // Only the title string is stored, and onCreate maps it back with findTypeByTitle; for
        // example VIP stores "会员", which maps back to VIP.
        args.putString(ARG_TYPE_TITLE, type.getTitle());

        XiaoXiPageFragment fragment = new XiaoXiPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mType = XiaoXiPageType.findTypeByTitle(args.getString(ARG_TYPE_TITLE));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_xiaoxi_page, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRecyclerView = view.findViewById(R.id.recyclerView);
        mLayoutNomessage = view.findViewById(R.id.layout_nomessage);

        // Adds a vertical divider between chat rows.
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter is attached before observing, so the first emission has an adapter to fill;
        // until then its data is null and it reports zero rows.
        mRecyclerView.setAdapter(mAdapter = new XiaoXiAdapter());

        // Observing with the view lifecycle owner ends the subscription when the view is
        // destroyed, so a recreated view doesn't keep old observers; each page kind picks its own
        // repository query.
        switch (mType) {
            case ALL:
                getDataRepository().getAllChatList().observe(getViewLifecycleOwner(), mChatListObserver);
                break;
            case TONGSHI:
                getDataRepository().getTongShiChatList().observe(getViewLifecycleOwner(), mChatListObserver);
                break;
            case VIP:
                getDataRepository().getVipChatList().observe(getViewLifecycleOwner(), mChatListObserver);
                break;
            case GROUP:
                getDataRepository().getGroupChatList().observe(getViewLifecycleOwner(), mChatListObserver);
                break;
            default:
                break;
        }

    }

    private Observer<List<ChatEntity>> mChatListObserver = new Observer<List<ChatEntity>>() {
        @Override
        public void onChanged(@Nullable List<ChatEntity> chatInfoEntities) {
            // A null or empty list shows the empty-state layout and hides the list; the adapter
            // keeps its previous data, which stays hidden until a non-empty list arrives.
            if (chatInfoEntities == null || chatInfoEntities.isEmpty()) {
                mLayoutNomessage.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
                return;
            }
            mLayoutNomessage.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            // The whole list is swapped in and every row is rebound; no diffing is done.
            mAdapter.update(chatInfoEntities);
        }
    };

    /**
     * Caches the row's child views once per inflated item so binding doesn't repeat findViewById.
     */
    static class XiaoXiViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgUser;
        private RoundMessageView viewMsgNumber;
        private TextView tvName;
        private TextView tag;
        private EmojiTextView tvMsg;
        private TextView tvTime;
        private ShowPopupWindowFrameLayout layoutRoot;

        @NonNull
        public static XiaoXiViewHolder newInstance(@NonNull ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_xiaoxi_item, parent, false);
            return new XiaoXiViewHolder(view);
        }

        private XiaoXiViewHolder(@NonNull View itemView) {
            super(itemView);
            imgUser = itemView.findViewById(R.id.img_user);
            viewMsgNumber = itemView.findViewById(R.id.view_msg_number);
            tvName = itemView.findViewById(R.id.tv_name);
            tag = itemView.findViewById(R.id.tag);
            tvMsg = itemView.findViewById(R.id.tv_msg);
            tvTime = itemView.findViewById(R.id.tv_time);
            layoutRoot = itemView.findViewById(R.id.layout_root);
        }
    }

    private class XiaoXiAdapter extends RecyclerView.Adapter<XiaoXiViewHolder> {
        /**
         * Null until the first non-empty emission; getItemCount treats that as zero rows.
         */
        List<ChatEntity> data;

        @NonNull
        @Override
        public XiaoXiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return XiaoXiViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull final XiaoXiViewHolder holder, int position) {
            ChatEntity chatEntity = data.get(position);
            // Starred (pinned) chats get a tinted background, and the else branch resets recycled
            // rows to white.
            holder.layoutRoot.setBackgroundColor(chatEntity.isStar() ? 0xfff5f5fa : Color.WHITE);
            holder.tvMsg.setText(chatEntity.getLastMsg());
            holder.tvName.setText(chatEntity.getTargetName());
            // The last update time is a Date whose millisecond value is formatted for display.
            holder.tvTime.setText(ChatTimeFormat.formatTime(chatEntity.getLastUpdateTime().getTime()));
            holder.viewMsgNumber.setMessageNumber(chatEntity.getUnreadNumber());
            ImageLoader.loadCircleCrop(holder.imgUser, chatEntity.getTargetImageUrl(), R.drawable.round_img_user_wky);

            // Only the mixed ALL page labels each row with its chat kind; single-kind pages hide
            // the tag.
            if (mType == XiaoXiPageType.ALL) {
                holder.tag.setVisibility(View.VISIBLE);
                switch (chatEntity.getChatTarget()) {
                    case VIP:
                        holder.tag.setText("顾客");
                        break;
                    case TONGSHI:
                        holder.tag.setText("同事");
                        break;
                    case GROUP:
                        holder.tag.setText("顾客群");
                        break;
                    default:
                        break;
                }
            } else {
                holder.tag.setVisibility(View.GONE);
            }

            // Listeners are replaced on every bind, and the row is looked up again from
            // getLayoutPosition at click time rather than from the bound position, so a click
            // after the list shifts opens the chat now shown in that row.
            ViewClickUtils.setOnSingleClickListener(holder.itemView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getLayoutPosition();
                    ChatEntity chatEntity = data.get(position);
                    // VIP and GROUP chats also pass the company id and example code, while
                    // colleague chats need only the target id.
                    switch (chatEntity.getChatTarget()) {
                        case VIP:
                            VipChatActivity.Companion.startActivity(mActivity, chatEntity.getTargetId(), chatEntity.getCompanyId(), chatEntity.getExamplecode());
                            break;
                        case TONGSHI:
                            TongShiChatActivity.Companion.startActivity(mActivity, chatEntity.getTargetId());
                            break;
                        case GROUP:
                            QunFaActivityStarter.startActivity(mActivity, chatEntity.getTargetId(), chatEntity.getCompanyId(), chatEntity.getExamplecode(), null);
                            break;
                        default:
                            break;
                    }
                }
            });
            holder.layoutRoot.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Resolves the entity at long-press time for the same reason as the click
                    // handler.
                    int position = holder.getLayoutPosition();
                    ChatEntity chatEntity = data.get(position);
                    showPopupWindow(holder.layoutRoot, chatEntity);
                    // Returning true consumes the long press, so no click is delivered afterwards.
                    return true;
                }
            });
        }

        @Override
        public int getItemCount() {
            return data == null ? 0 : data.size();
        }

        void update(List<ChatEntity> data) {
            // Holds the caller's list itself rather than a copy, then rebinds every row.
            this.data = data;
            notifyDataSetChanged();
        }

        private void showPopupWindow(@NonNull ShowPopupWindowFrameLayout layout, @NonNull final ChatEntity chatEntity) {
            // Labels reflect the entity's state at the moment of the long press; for example an
            // unread count of 0 offers marking as unread, anything else offers marking as read.
            // Indices 0 to 2 match the cases in the click handler below.
            String[] items = new String[]{
                    chatEntity.getUnreadNumber() == 0 ? "标为未读" : "标为已读",
                    chatEntity.isStar() ? "取消置顶" : "置顶聊天",
                    "删除该聊天"
            };
            layout.showPopupWindow(items, new ShowPopupWindowFrameLayout.PopupWindowItemClickListener() {
                @Override
                public void onPopupItemClick(int position) {
                    switch (position) {
                        case 0:
                            //标为已读or未读
                            if (chatEntity.getUnreadNumber() == 0) {
                                // A read chat gets its unread count raised, and an unread one is
                                // cleared.
                                getDataRepository().addChatUnreadNumber(chatEntity.getId());
                            } else {
                                getDataRepository().clearChatUnread(chatEntity.getId(), null);
                            }
                            break;
                        case 1:
                            //置顶聊天
                            getDataRepository().updateChatInfo(chatEntity.getId(), !chatEntity.isStar());
                            break;
                        case 2:
                            //删除该聊天
                            getDataRepository().deleteChatInfo(chatEntity);
                            break;
                        default:
                            break;
                    }
                }
            });
        }
    }

    /**
     * Each title is the argument value that identifies a page kind; these titles are kept apart
     * from the tab labels in XiaoXiFragment.
     */
    enum XiaoXiPageType {
        ALL("全部"), VIP("会员"), GROUP("群组"), TONGSHI("同事");
        private String title;

        XiaoXiPageType(String title) {
            this.title = title;
        }

        public static XiaoXiPageType findTypeByTitle(@NonNull String title) {
            // Any unrecognised title falls back to ALL.
            switch (title) {
                case "全部":
                    return ALL;
                case "会员":
                    return VIP;
                case "群组":
                    return GROUP;
                case "同事":
                    return TONGSHI;
                default:
                    return ALL;
            }
        }

        public String getTitle() {
            return title;
        }
    }
}
