/*
 * Shows a mixed list from the view model's getBuMenListInfo LiveData in one RecyclerView, where
 * each element's class picks its row layout and binding. onViewCreated finds the RecyclerView,
 * then onActivityCreated attaches the adapter and starts observing, so the view must exist before
 * that point. Each emitted list is diffed against the previous one, and onResume asks the view
 * model to refresh company info. Row click handlers re-read the item at the holder's current
 * position in the shared data list, then open another screen or call back into the view model.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseViewModelFragment;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.QiyeguanliActivity;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.jigou.JiGouActivity;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.addcompany.InputCompanyNameActivity;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.bumen.WBLXRActivity;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.info.TongShiInfoActivity;
import com.lanvavex.shoppingguide_new.data.bean.BuMenBean;
import com.lanvavex.shoppingguide_new.data.bean.JiGouBean;
import com.lanvavex.shoppingguide_new.data.db.entity.BuMenEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.CompanyEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.TongShiEntity;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;
import java.util.Locale;

import me.majiajie.im.helper.ListDataDiffCallBack;

/**
 * Fragment whose only shared state is the RecyclerView and its adapter; all list content comes
 * from TongXunLuViewModel.
 */
public class BuMenFragment extends BaseViewModelFragment<TongXunLuViewModel> {

    private RecyclerView mRecyclerView;
    /**
     * Created in onActivityCreated with null data, so it reports zero rows until the first
     * LiveData value arrives.
     */
    private BuMenAdapter mAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.tongxunlu_page_bumen, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be set here, because onActivityCreated runs after this method and calls setAdapter
        // on it.
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
    }

    @NonNull
    @NotNull
    @Override
    protected TongXunLuViewModel createModel() {
        return newViewModel(TongXunLuViewModel.class);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mAdapter = new BuMenAdapter(null);
        mRecyclerView.setAdapter(mAdapter);

        // The fragment itself is the lifecycle owner, and every emitted list goes through update,
        // which diffs it against the list currently shown.
        mViewModel.getBuMenListInfo().observe(this, new Observer<List<Object>>() {
            @Override
            public void onChanged(List<Object> objects) {
                mAdapter.update(objects);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so company info is re-requested each time the fragment comes back
        // to the foreground; any resulting list reaches the adapter only through the observer
        // above.
        mViewModel.updateCompanyInfo();
    }

    /**
     * Holder for a CompanyEntity row: name, status icon, three counts, a toggle area and a
     * management button inside layoutAction.
     */
    static class CompanyViewHolder extends RecyclerView.ViewHolder {

        TextView tvCompanyName;
        ImageView imgRenzheng;
        TextView tvDcNumber;
        TextView tvJgNumber;
        TextView tvRNumber;
        LinearLayout btnCompany;
        TextView btnGuanli;
        LinearLayout layoutAction;


        /**
         * The constructor is private, so this factory is the only way to build the holder; it
         * inflates without attaching, as RecyclerView requires.
         */
        public static CompanyViewHolder newInstance(@NonNull ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tongxunlu_page_bumen_item_company, parent, false);
            return new CompanyViewHolder(view);
        }

        private CompanyViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            tvCompanyName = itemView.findViewById(R.id.tv_company_name);
            imgRenzheng = itemView.findViewById(R.id.img_renzheng);
            tvDcNumber = itemView.findViewById(R.id.tv_dc_number);
            tvJgNumber = itemView.findViewById(R.id.tv_jg_number);
            tvRNumber = itemView.findViewById(R.id.tv_r_number);
            btnCompany = itemView.findViewById(R.id.btn_company);
            btnGuanli = itemView.findViewById(R.id.btn_guanli);
            layoutAction = itemView.findViewById(R.id.layout_action);
        }

    }

    /**
     * Shared by BuMenBean and ItemWBLXR rows, which both show only a single name line.
     */
    static class BuMenViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;

        public static BuMenViewHolder newInstance(@NonNull ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tongxunlu_page_bumen_item_bumen, parent, false);
            return new BuMenViewHolder(view);
        }

        private BuMenViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
        }

    }

    /**
     * Holder for a JiGouBean row, with the same three counts as the company row.
     */
    static class JiGouViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;
        TextView tvDcNumber;
        TextView tvJgNumber;
        TextView tvRNumber;

        public static JiGouViewHolder newInstance(@NonNull ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tongxunlu_page_bumen_item_jigou, parent, false);
            return new JiGouViewHolder(view);
        }

        private JiGouViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvDcNumber = itemView.findViewById(R.id.tv_dc_number);
            tvJgNumber = itemView.findViewById(R.id.tv_jg_number);
            tvRNumber = itemView.findViewById(R.id.tv_r_number);
        }

    }

    /**
     * viewTop is used as a header that bindTongShi shows only on the first TongShiEntity of a
     * consecutive run.
     */
    static class TongShiViewHolder extends RecyclerView.ViewHolder {

        TextView viewTop;
        ImageView imgUser;
        TextView tvName;
        TextView tvLv;
        TextView tagShiming;
        RelativeLayout btnUser;

        public static TongShiViewHolder newInstance(@NonNull ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tongxunlu_page_bumen_item_tongshi, parent, false);
            return new TongShiViewHolder(view);
        }

        private TongShiViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            viewTop = itemView.findViewById(R.id.view_top);
            imgUser = itemView.findViewById(R.id.img_user);
            tvName = itemView.findViewById(R.id.tv_name);
            tvLv = itemView.findViewById(R.id.tv_lv);
            tagShiming = itemView.findViewById(R.id.tag_shiming);
            btnUser = itemView.findViewById(R.id.btn_user);
        }

    }

    /**
     * Holder for the ItemAddCompany row, which shows how many more companies may be created.
     */
    static class AddCompanyViewHolder extends RecyclerView.ViewHolder {

        TextView tvMaxCompany;

        public static AddCompanyViewHolder newInstance(@NonNull ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tongxunlu_page_bumen_item_addcompany, parent, false);
            return new AddCompanyViewHolder(view);
        }

        private AddCompanyViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            tvMaxCompany = itemView.findViewById(R.id.tv_max_company);
        }

    }

    /**
     * Adapter over a heterogeneous list; each element's class, not its position, decides the row
     * type.
     */
    private class BuMenAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private static final int TYPE_ADDCOMPANY = 0;
        private static final int TYPE_COMPANY = 1;
        private static final int TYPE_BUMEN = 2;
        private static final int TYPE_TONGSHI = 3;
        private static final int TYPE_JIGOU = 4;

        /**
         * Null until the first update and replaced as a whole rather than edited; click handlers
         * and getCompanyIdentity read it at click time.
         */
        List<Object> data;

        BuMenAdapter(List<Object> data) {
            this.data = data;
        }

        @Override
        public int getItemViewType(int position) {
            // Every class not matched here falls through to TYPE_TONGSHI and is later cast to
            // TongShiEntity, so the list may hold only the six classes tested in this method and
            // in bindTongShi.
            Object item = data.get(position);
            if (item instanceof CompanyEntity) {
                return TYPE_COMPANY;
            } else if (item instanceof BuMenBean || item instanceof ItemWBLXR) {
                return TYPE_BUMEN;
            } else if (item instanceof JiGouBean) {
                return TYPE_JIGOU;
            } else if (item instanceof ItemAddCompany) {
                return TYPE_ADDCOMPANY;
            } else {
                return TYPE_TONGSHI;
            }
        }

        @NonNull
        @NotNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
            // The default branch also catches TYPE_TONGSHI, so every viewType yields a holder.
            switch (viewType) {
                case TYPE_ADDCOMPANY:
                    return AddCompanyViewHolder.newInstance(parent);
                case TYPE_COMPANY:
                    return CompanyViewHolder.newInstance(parent);
                case TYPE_BUMEN:
                    return BuMenViewHolder.newInstance(parent);
                case TYPE_JIGOU:
                    return JiGouViewHolder.newInstance(parent);
                case TYPE_TONGSHI:
                default:
                    return TongShiViewHolder.newInstance(parent);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
            // Dispatches on the holder's class; because that class was chosen from the item's
            // class, each cast below matches. The BuMenViewHolder branch has to check the item
            // again, because two item classes share it.
            if (holder instanceof CompanyViewHolder) {
                bindCompany(((CompanyViewHolder) holder), (CompanyEntity) data.get(position));
            } else if (holder instanceof BuMenViewHolder) {
                Object o = data.get(position);
                if (o instanceof BuMenBean) {
                    bindBuMen(((BuMenViewHolder) holder), (BuMenBean) o);
                } else {
                    bindWBLXR(((BuMenViewHolder) holder), (ItemWBLXR) o);
                }
            } else if (holder instanceof JiGouViewHolder) {
                bindJiGou(((JiGouViewHolder) holder), (JiGouBean) data.get(position));
            } else if (holder instanceof AddCompanyViewHolder) {
                bindAddCompany(((AddCompanyViewHolder) holder), (ItemAddCompany) data.get(position));
            } else {
                // The position is passed on so bindTongShi can inspect the element before this
                // one.
                bindTongShi(((TongShiViewHolder) holder), (TongShiEntity) data.get(position), position);
            }
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, which lets the adapter start with null data.
            return data == null ? 0 : data.size();
        }

        void update(@Nullable List<Object> newData) {
            // A diff needs two lists, so the first emission (old data null) or a null emission
            // falls back to a full refresh.
            if (data == null || newData == null) {
                data = newData;
                notifyDataSetChanged();
            } else {
                // The callback takes the new list first and the old one second, and the overrides
                // below name their parameters in the same order.
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ListDataDiffCallBack<Object>(newData, data) {

                    @Override
                    public boolean itemsTheSame(final Object newItem, final Object oldItem) {
                        if (newItem instanceof BuMenBean && oldItem instanceof BuMenBean) {
                            return TextUtils.equals(((BuMenBean) newItem).getId(), ((BuMenBean) oldItem).getId());
                        } else if (newItem instanceof CompanyEntity && oldItem instanceof CompanyEntity) {
                            return TextUtils.equals(((CompanyEntity) newItem).getId(), ((CompanyEntity) oldItem).getId());
                        } else if (newItem instanceof ItemWBLXR && oldItem instanceof ItemWBLXR) {
                            return TextUtils.equals(((ItemWBLXR) newItem).getCompanyId(), ((ItemWBLXR) oldItem).getCompanyId());
                        } else if (newItem instanceof JiGouBean && oldItem instanceof JiGouBean) {
                            return TextUtils.equals(((JiGouBean) newItem).getId(), ((JiGouBean) oldItem).getId());
                        } else if (newItem instanceof ItemAddCompany && oldItem instanceof ItemAddCompany) {
                            return true;
                        } else if (newItem instanceof TongShiEntity && oldItem instanceof TongShiEntity) {
                            return TextUtils.equals(((TongShiEntity) newItem).getId(), ((TongShiEntity) oldItem).getId());
                        } else {
                            return false;
                        }
                    }

                    @Override
                    public boolean contentsTheSame(final Object newItem, final Object oldItem) {
                        // Relies on each class's equals; a class that does not override it
                        // compares by reference, so a new instance with an identical id is still
                        // rebound.
                        return newItem.equals(oldItem);
                    }

                });
                // The new list is stored after the diff and before dispatch, so item counts and
                // the binds that follow the notifications read the new data.
                data = newData;
                diffResult.dispatchUpdatesTo(this);
            }
        }

        private void bindAddCompany(@NonNull AddCompanyViewHolder holder, ItemAddCompany company) {
            // Formats getMax() as a decimal into the label text, for example 2 becomes 您还可创建2个新企业.
            holder.tvMaxCompany.setText(String.format(Locale.CHINA, "您还可创建%d个新企业", company.getMax()));
            //创建新企业
            ViewClickUtils.setOnSingleClickListener(holder.itemView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    InputCompanyNameActivity.Companion.startActivity(mActivity, true);
                }
            });
        }

        private void bindCompany(@NonNull CompanyViewHolder holder, CompanyEntity entity) {
            holder.tvCompanyName.setText(entity.getClientname());
            // Only the ordinary identity hides the action area; every other identity, including
            // null, shows it.
            if (entity.getIdentity() != CompanyEntity.Identity.ordinary) {
                holder.layoutAction.setVisibility(View.VISIBLE);
            } else {
                holder.layoutAction.setVisibility(View.GONE);
            }
            holder.tvDcNumber.setText("" + entity.getDeptNumber());
            holder.tvJgNumber.setText("" + entity.getOrganizationNumber());
            holder.tvRNumber.setText("" + entity.getOperNumber());
            // DOING and NO each get their own icon; any other status, null included, falls to the
            // third drawable.
            CompanyEntity.RenZhengStatus renZhengStatus = entity.getRenZhengStatus();
            int resid;
            if (renZhengStatus == CompanyEntity.RenZhengStatus.DOING) {
                resid = R.drawable.qyzr_icon_rzz;
            } else if (renZhengStatus == CompanyEntity.RenZhengStatus.NO) {
                resid = R.drawable.txl_icon_gswrz;
            } else {
                resid = R.drawable.txl_icon_uzr;
            }
            holder.imgRenzheng.setImageResource(resid);
            ViewClickUtils.setOnSingleClickListener(holder.btnCompany, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener re-reads the element at the holder's current position instead
                    // of capturing entity, because diff updates can move or rebind the holder
                    // after it is bound; the size and type checks drop clicks that land on a
                    // different row.
                    int layoutPosition = holder.getLayoutPosition();
                    if (data != null && data.size() > layoutPosition) {
                        Object o = data.get(layoutPosition);
                        if (o instanceof CompanyEntity) {
                            // The view model decides what the toggle changes; any new list comes
                            // back through the observer in onActivityCreated.
                            mViewModel.showOrHideCompanyInfo((CompanyEntity) o);
                        }
                    }
                }
            });
            ViewClickUtils.setOnSingleClickListener(holder.btnGuanli, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int layoutPosition = holder.getLayoutPosition();
                    if (data != null && data.size() > layoutPosition) {
                        Object o = data.get(layoutPosition);
                        if (o instanceof CompanyEntity) {
                            CompanyEntity clickedEntity = (CompanyEntity) o;
                            // For an organizational company, JiGouActivity gets the company id as
                            // both company and node id, the company name as title, ORGANIZATION
                            // type and isFound false; every other identity opens
                            // QiyeguanliActivity instead.
                            if (clickedEntity.getIdentity() == CompanyEntity.Identity.organizational) {
                                JiGouActivity.startActivity(mActivity, clickedEntity.getId(), clickedEntity.getId(), clickedEntity.getClientname(), BuMenEntity.BuMenType.ORGANIZATION, false);
                            } else {
                                QiyeguanliActivity.startActivity(mActivity, clickedEntity.getId());
                            }
                        }
                    }
                }
            });
        }

        private void bindBuMen(@NonNull BuMenViewHolder holder, BuMenBean bean) {
            // Shows the name followed by the count in parentheses, for example name A with 12
            // gives A(12).
            holder.tvName.setText(String.format(Locale.CHINA, "%s(%d)", bean.getName(), bean.getOperNumber()));
            ViewClickUtils.setOnSingleClickListener(holder.itemView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int layoutPosition = holder.getLayoutPosition();
                    if (data != null && data.size() > layoutPosition) {
                        Object o = data.get(layoutPosition);
                        if (o instanceof BuMenBean) {
                            // Goes through goJiGouActivity with DEPAR type, so the found flag is
                            // looked up from the matching company row.
                            goJiGouActivity(((BuMenBean) o).getCompanyId(), ((BuMenBean) o).getId(), ((BuMenBean) o).getName(), BuMenEntity.BuMenType.DEPAR);
                        }
                    }
                }
            });
        }

        private void bindJiGou(@NonNull JiGouViewHolder holder, JiGouBean bean) {
            holder.tvName.setText(bean.getName());
            // Concatenating with an empty string passes a CharSequence, because setText(int) would
            // treat the number as a resource id.
            holder.tvDcNumber.setText("" + bean.getDeptNumber());
            holder.tvJgNumber.setText("" + bean.getOrganizationNumber());
            holder.tvRNumber.setText("" + bean.getOperNumber());
            ViewClickUtils.setOnSingleClickListener(holder.itemView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int layoutPosition = holder.getLayoutPosition();
                    if (data != null && data.size() > layoutPosition) {
                        Object o = data.get(layoutPosition);
                        if (o instanceof JiGouBean) {
                            goJiGouActivity(((JiGouBean) o).getCompanyId(), ((JiGouBean) o).getId(), ((JiGouBean) o).getName(), BuMenEntity.BuMenType.ORGANIZATION);
                        }
                    }
                }
            });
        }

        private void bindWBLXR(@NonNull BuMenViewHolder holder, ItemWBLXR wblxr) {
            // The count is appended only when positive, for example 3 gives the label followed by
            // (3); zero or a negative count shows the bare label.
            if (wblxr.getNum() > 0) {
                holder.tvName.setText("外部联系人(" + wblxr.getNum() + ")");
            } else {
                holder.tvName.setText("外部联系人");
            }
            ViewClickUtils.setOnSingleClickListener(holder.itemView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int layoutPosition = holder.getLayoutPosition();
                    // Unlike the other handlers, this one also rejects a negative position before
                    // reading the list.
                    if (data != null && layoutPosition >= 0 && data.size() > layoutPosition && data.get(layoutPosition) instanceof ItemWBLXR) {
                        ItemWBLXR clickedWblxr = (ItemWBLXR) data.get(layoutPosition);
                        WBLXRActivity.startActivity(mActivity, clickedWblxr);
                    }
                }
            });
        }

        private void bindTongShi(@NonNull TongShiViewHolder holder, TongShiEntity entity, int position) {
            // Both branches set text and hint, because a recycled holder may still carry values
            // from an earlier row.
            if (TextUtils.isEmpty(entity.getUsername())) {
                holder.tvName.setText("");
                holder.tvName.setHint(R.string.tongxunlu_hint_noname);
            } else {
                holder.tvName.setText(entity.getUsername());
                holder.tvName.setHint("");
            }
            // The avatar is loaded through ImageLoader.loadCircleCrop into the round image view.
            ImageLoader.loadCircleCrop(holder.imgUser, entity.getImgurl());
            ViewClickUtils.setOnSingleClickListener(holder.btnUser, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int layoutPosition = holder.getLayoutPosition();
                    // Stale positions, or a row that now holds another class, end the click with
                    // no effect.
                    if (data == null || layoutPosition < 0 || data.size() <= layoutPosition || !(data.get(layoutPosition) instanceof TongShiEntity)) {
                        return;
                    }
                    TongShiEntity clickedEntity = (TongShiEntity) data.get(layoutPosition);
                    // Only bound entries open the detail screen; unbound ones show a toast
                    // instead.
                    if (clickedEntity.isBinding()) {
                        // the owning company is the nearest company entry above this colleague
                        String companyId = null;
                        // Example: with [CompanyEntity c1, BuMenBean, TongShiEntity t], a click on
                        // t at index 2 checks index 1 and then index 0, and passes c1's id. If no
                        // company row lies above, companyId stays null.
                        int position = layoutPosition - 1;
                        while (position >= 0) {
                            Object o = data.get(position);
                            if (o instanceof CompanyEntity) {
                                companyId = ((CompanyEntity) o).getId();
                                break;
                            }
                            position--;
                        }
                        TongShiInfoActivity.startActivity(mActivity, clickedEntity.getId(), companyId);
                    } else {
                        showToast("同事待加入,无详细信息");
                    }
                }
            });
            // The header shows only when the previous element is not a TongShiEntity; for
            // [CompanyEntity, TongShiEntity, TongShiEntity], index 1 shows it and index 2 hides
            // it.
            if (!(data.get(position - 1) instanceof TongShiEntity)) {
                holder.viewTop.setVisibility(View.VISIBLE);
            } else {
                holder.viewTop.setVisibility(View.GONE);
            }
            // tagShiming is shown only when isShiMing() is true.
            holder.tagShiming.setVisibility(entity.isShiMing() ? View.VISIBLE : View.GONE);
        }

        /**
         * isFound is true only when the matching company row has the found identity; no matching
         * row gives a null identity and so false.
         */
        private void goJiGouActivity(String companyId, String id, String title, BuMenEntity.BuMenType type) {
            boolean isFound = getCompanyIdentity(companyId) == CompanyEntity.Identity.found;
            JiGouActivity.startActivity(mActivity, companyId, id, title, type, isFound);
        }

        /**
         * Linear scan of the current list that returns the identity of the first CompanyEntity
         * whose id equals companyId, or null if none matches.
         */
        private CompanyEntity.Identity getCompanyIdentity(String companyId) {
            for (Object o : data) {
                if (o instanceof CompanyEntity) {
                    CompanyEntity entity = ((CompanyEntity) o);
                    if (TextUtils.equals(companyId, entity.getId())) return entity.getIdentity();
                }
            }
            return null;
        }

    }

}
