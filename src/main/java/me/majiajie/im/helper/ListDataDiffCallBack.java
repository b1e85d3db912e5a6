/*
 * Adapts two lists to DiffUtil.Callback so RecyclerView changes can be computed, leaving item
 * identity and content equality to the abstract methods.
 */
package me.majiajie.im.helper;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * RecyclerView 列表局部更新辅助类
 */
public abstract class ListDataDiffCallBack<T> extends DiffUtil.Callback {
    private List<T> mNewData, mOldData;

    /**
     * Note the order: new list first, then old; a null list counts as empty.
     */
    public ListDataDiffCallBack(List<T> newData, List<T> oldData) {
        mNewData = newData;
        mOldData = oldData;
    }

    @Override
    public int getOldListSize() {
        return mOldData == null ? 0 : mOldData.size();
    }

    @Override
    public int getNewListSize() {
        return mNewData == null ? 0 : mNewData.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Positions are swapped into the abstract call's order, which takes the new item first and
        // the old item second.
        return itemsTheSame(mNewData.get(newItemPosition), mOldData.get(oldItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return contentsTheSame(mNewData.get(newItemPosition), mOldData.get(oldItemPosition));
    }

    public abstract boolean itemsTheSame(T newData, T oldData);
    public abstract boolean contentsTheSame(T newData, T oldData);
}
