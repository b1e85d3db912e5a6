/*
 * Builds RecyclerView adapters from lambdas. Each one creates a BindingViewHolder by calling the
 * given view-binding inflater with the parent and attachToParent false, then passes the holder,
 * the item and its position to a binder lambda. adapterOf reads a list it holds directly. The
 * listAdapterOf variants get items from ListAdapter, which diffs each list passed to submitList
 * with the given item callback.
 */
package me.majiajie.abase.ui.recyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * An adapter over a fixed list: one binding layout, and [initializeViews] binds each row.
 */
fun <T, VB : ViewBinding> adapterOf(
    list: List<T>,
    bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> VB,
    initializeViews: (BindingViewHolder<VB>, T, Int) -> Unit
): RecyclerView.Adapter<BindingViewHolder<VB>> = object : RecyclerView.Adapter<BindingViewHolder<VB>>() {

    // attachToParent must be false because RecyclerView adds the item view itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<VB> =
        BindingViewHolder(bindingInflater(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<VB>, position: Int) {
        // The list is read at bind time, so a later change to a mutable list shows only after the
        // adapter gets a notify call.
        initializeViews(holder, list[position], position)
    }

    override fun getItemCount(): Int = list.size
}

/**
 * A ListAdapter (fed with submitList) with one binding layout.
 */
fun <T, VB : ViewBinding> listAdapterOf(
    callback: DiffUtil.ItemCallback<T>,
    bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> VB,
    viewBinder: (BindingViewHolder<VB>, T, Int) -> Unit
): ListAdapter<T, BindingViewHolder<VB>> = object : ListAdapter<T, BindingViewHolder<VB>>(callback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<VB> =
        BindingViewHolder(bindingInflater(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<VB>, position: Int) {
        viewBinder(holder, getItem(position), position)
    }
}

/**
 * The same as the other single-layout listAdapterOf, with the inflater first.
 */
fun <T, VB : ViewBinding> listAdapterOf(
    bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> VB,
    itemCallback: DiffUtil.ItemCallback<T>,
    viewBinder: (BindingViewHolder<VB>, T, Int) -> Unit
): ListAdapter<T, BindingViewHolder<VB>> = listAdapterOf(itemCallback, bindingInflater, viewBinder)

/**
 * A ListAdapter with several row layouts: [viewType] gives each item the index of its inflater
 * in [bindingInflaters].
 */
fun <T> listAdapterOf(
    callback: DiffUtil.ItemCallback<T>,
    viewType: (T, Int) -> Int,
    bindingInflaters: List<(LayoutInflater, ViewGroup, Boolean) -> ViewBinding>,
    viewBinder: (BindingViewHolder<*>, T, Int) -> Unit
): ListAdapter<T, BindingViewHolder<*>> = object : ListAdapter<T, BindingViewHolder<*>>(callback) {

    // The int the lambda returns comes back as viewType in onCreateViewHolder and is used there as
    // an index into bindingInflaters. Example: 0 for headers and 1 for rows, with the header
    // inflater listed first.
    override fun getItemViewType(position: Int): Int = viewType(getItem(position), position)

    // Here viewType is the Int parameter, which shadows the lambda of the same name. An index
    // outside bindingInflaters throws.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> =
        BindingViewHolder(bindingInflaters[viewType](LayoutInflater.from(parent.context), parent, false))

    // The holder's binding type is erased, so the binder must check which binding it got before
    // using it.
    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        viewBinder(holder, getItem(position), position)
    }
}

/**
 * Adds the platform's vertical list divider.
 */
fun RecyclerView.addVerticalItemDecoration(context: Context) {
    addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
}
