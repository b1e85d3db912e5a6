/*
 * Lists a member's events for a client, member and example code, and lets the logged-in user add
 * events or delete the ones they entered. The codes come from the fragment arguments. Once the
 * activity exists, the list is fetched through the repository and shown in a RecyclerView, with
 * LoadDataView covering progress, errors and retry. Adding goes through EditEventActivity's
 * result. Both adding and deleting call editVipEvent with the flag "0" or "1", and on success the
 * list reloads without the progress view.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.impression;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseFragment;
import com.lanvavex.shoppingguide_new.data.api.models.VipEvent;
import com.lanvavex.shoppingguide_new.data.api.models.VipEventEdit;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

public class EventFragment extends BaseFragment {
    /**
     * Argument keys shared by newInstance and onCreate; both must use these same constants.
     */
    private static String ARGS_CLIENTCODE = "ARGS_CLIENTCODE";
    private static String ARGS_VIPCODE = "ARGS_VIPCODE";
    private static String ARGS_EXAMPLECODE = "ARGS_EXAMPLECODE";

    private String mClientcode;
    private String mVipcode;
    private String mExamplecode;
    /**
     * Department of the login user for the example code; it is sent as the department when adding
     * an event.
     */
    private String mDeptName;
    /**
     * Compared with each event's operator id to decide whether that row gets a delete button.
     */
    private String mLoginId;
    private String mUserName;

    private LinearLayout mLayoutContent;

    private TextView mBtnAddEvent;
    private RecyclerView mRecyclerView;
    private EventAdapter mEventAdapter;
    private LoadDataView mLoadData;

    public EventFragment() {

    }

    public static EventFragment newInstance(String clientcode, String vipcode, String examplecode) {
        Bundle args = new Bundle();
        args.putString(ARGS_CLIENTCODE, clientcode);
        args.putString(ARGS_EXAMPLECODE, examplecode);
        args.putString(ARGS_VIPCODE, vipcode);
        EventFragment fragment = new EventFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the codes and the department stay null, but the login id and user
        // name are still read.
        Bundle arguments = getArguments();
        if (arguments != null) {
            mClientcode = arguments.getString(ARGS_CLIENTCODE);
            mVipcode = arguments.getString(ARGS_VIPCODE);
            mExamplecode = arguments.getString(ARGS_EXAMPLECODE);
            mDeptName = getDataRepository().getLoginUser().getDeptName(mExamplecode);
        }
        mLoginId = getDataRepository().getLoginUserId();
        mUserName = getDataRepository().getLoginUser().getUsername();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.gk_vipinfo_impression_event_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mLayoutContent = view.findViewById(R.id.layout_content);
        mBtnAddEvent = view.findViewById(R.id.btn_addEvent);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mLoadData = view.findViewById(R.id.loadData);

        mBtnAddEvent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entered text comes back through onActivityResult under
                // EditEventActivity.REQUEST_CODE.
                EditEventActivity.startActivityForResult(EventFragment.this);
            }
        });

        mLoadData.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
                // Retrying from the error view always shows the progress view again.
                loadData(true);
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter must exist before the first load, because onSuccess hands the list to it.
        mEventAdapter = new EventAdapter();
        mRecyclerView.setAdapter(mEventAdapter);

        loadData(true);
    }

    /**
     * With showProgress true, the content is hidden behind the loading view. With false, used
     * after an edit, the current list stays visible until the new one arrives. On error the
     * content is hidden and the message is shown with a retry option.
     */
    private void loadData(boolean showProgress) {
        if (showProgress) {
            mLoadData.showLoad();
            mLayoutContent.setVisibility(View.GONE);
        }
        getDataRepository().getVipEvent(mClientcode, mVipcode, mExamplecode, new DisposableSingleObserver<List<VipEvent>>() {
            @Override
            public void onSuccess(List<VipEvent> vipEvents) {
                mLoadData.done();
                mLayoutContent.setVisibility(View.VISIBLE);

                // The adapter keeps the received list itself, and notifyDataSetChanged rebinds
                // every row.
                mEventAdapter.setVipEvents(vipEvents);
                mEventAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                mLoadData.loadError(e.getMessage());
                mLayoutContent.setVisibility(View.GONE);
            }
        });
    }

    /**
     * add selects the operation flag "0" and delete selects "1". Adding passes an empty event
     * code, while deleting passes the row's own code. On failure a toast shows the error message
     * and the list is left as it was.
     */
    private void editEvent(final boolean add, String content, String username, String eventcode, String deptname) {
        showLoading("编辑中...");
        // The repository takes the codes in the order client, example, member, which differs from
        // getVipEvent's order of client, member, example.
        getDataRepository().editVipEvent(mClientcode, mExamplecode, mVipcode, username, eventcode, content, deptname, add ? "0" : "1", new DisposableSingleObserver<VipEventEdit>() {
            @Override
            public void onSuccess(VipEventEdit vipEventEdit) {
                hideLoading();
                loadData(false);
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                e.printStackTrace();
                showToast(e.getMessage());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for this request code adds an event, so a canceled edit does nothing. The
        // new event uses the returned text, the login user's name and department, and an empty
        // event code.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case EditEventActivity.REQUEST_CODE:
                        String result = EditEventActivity.getResult(data);
                        editEvent(true, result, mUserName, "", mDeptName);
                        break;
                }
                break;
        }
    }

    /**
     * Caches the four views of one event row so binding does not look them up again.
     */
    static class EventViewHolder extends RecyclerView.ViewHolder {
        private TextView tvDescription;
        private TextView tvShop;
        private TextView tvDate;
        private ImageView btnDelete;

        public static EventViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gk_vipinfo_impression_event_item, parent, false);
            return new EventViewHolder(view);
        }

        private EventViewHolder(View itemView) {
            super(itemView);
            tvDescription = itemView.findViewById(R.id.tv_description);
            tvShop = itemView.findViewById(R.id.tv_shop);
            tvDate = itemView.findViewById(R.id.tv_date);
            btnDelete = itemView.findViewById(R.id.btn_delete);
        }
    }

    class EventAdapter extends RecyclerView.Adapter<EventViewHolder> {
        private List<VipEvent> mVipEvents;

        void setVipEvents(List<VipEvent> vipEvents) {
            mVipEvents = vipEvents;
        }

        @NonNull
        @Override
        public EventViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return EventViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull EventViewHolder holder, int position) {
            // Indexes the list by the holder's layout position.
            final VipEvent vipEvent = mVipEvents.get(holder.getLayoutPosition());

            holder.tvDate.setText(vipEvent.getInputdate());
            holder.tvShop.setText(String.format("%s-%s", vipEvent.getInputman(), vipEvent.getDeptname()));
            holder.tvDescription.setText(vipEvent.getEventcontent());
            // The delete button appears only on events whose operator id equals the login id.
            if (vipEvent.getInputoperaterid().equals(mLoginId)) {
                holder.btnDelete.setVisibility(View.VISIBLE);
            } else {
                holder.btnDelete.setVisibility(View.GONE);
            }
            // The listener is set again on every bind because holders are reused; it captures this
            // row's event so the right content, author, code and department are sent for deletion.
            holder.btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editEvent(false, vipEvent.getEventcontent(), vipEvent.getInputman(), vipEvent.getEventcode(), vipEvent.getDeptname());
                }
            });
        }

        @Override
        public int getItemCount() {
            // Reports zero rows until the first successful load sets the list.
            return mVipEvents == null ? 0 : mVipEvents.size();
        }
    }
}
