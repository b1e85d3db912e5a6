/*
 * Adapts a list of TitleBean entries into a row of tappable titles. Every entry but the last is
 * drawn in blue with its next marker shown, and the last is drawn in gray with the marker hidden.
 * Taps go through ViewClickUtils to the TitleClickListener given at construction, which receives
 * the tapped position and its bean. TitleBean carries an id, a name and a BuMenType, and it is
 * Parcelable, so a list of them can be written to a Parcel.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.select;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.viewholder.TitleViewHolder;
import com.lanvavex.shoppingguide_new.data.db.entity.BuMenEntity;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import java.util.List;

public class BuMenTitleAdapter extends RecyclerView.Adapter<TitleViewHolder> {
    /**
     * Held by reference and may be null, which getItemCount treats as an empty list.
     */
    private List<TitleBean> mData;
    private TitleClickListener mListener;

    public BuMenTitleAdapter(List<TitleBean> data, TitleClickListener listener) {
        this.mData = data;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public TitleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return TitleViewHolder.newInstance(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull final TitleViewHolder holder, int position) {
        holder.btnName.setText(mData.get(position).getName());
        // With three titles, positions 0 and 1 get the marker and blue text, and position 2 gets
        // gray text and no marker.
        if (position + 1 == getItemCount()) {
            holder.tagNext.setVisibility(View.GONE);
            holder.btnName.setTextColor(Color.GRAY);
        } else {
            holder.tagNext.setVisibility(View.VISIBLE);
            holder.btnName.setTextColor(0xFF048BFE);
        }
        ViewClickUtils.setOnSingleClickListener(holder.btnName, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position at click time rather than capturing the bound one, because
                // the holder may have been moved or rebound since onBindViewHolder ran.
                int position = holder.getLayoutPosition();
                mListener.onClickTitle(position, mData.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public interface TitleClickListener {
        void onClickTitle(int position, TitleBean titleBean);
    }

    public static class TitleBean implements Parcelable {
        private String id;
        private String name;
        private BuMenEntity.BuMenType type;

        public TitleBean(String id, String name, BuMenEntity.BuMenType type) {
            this.id = id;
            this.name = name;
            this.type = type;
        }

        /**
         * Reads the fields in the same order writeToParcel writes them: id, name, then type as a
         * string. Changing one order without the other mixes up the values.
         */
        protected TitleBean(Parcel in) {
            id = in.readString();
            name = in.readString();
            type = BuMenEntity.BuMenType.Companion.fromString(in.readString());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            // type must be non-null here, because its toString result is what the Parcel
            // constructor passes back into BuMenType.Companion.fromString.
            dest.writeString(type.toString());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public BuMenEntity.BuMenType getType() {
            return type;
        }

        public void setType(BuMenEntity.BuMenType type) {
            this.type = type;
        }

        public static final Creator<TitleBean> CREATOR = new Creator<TitleBean>() {
            @Override
            public TitleBean createFromParcel(Parcel in) {
                return new TitleBean(in);
            }

            @Override
            public TitleBean[] newArray(int size) {
                return new TitleBean[size];
            }
        };
    }
}
