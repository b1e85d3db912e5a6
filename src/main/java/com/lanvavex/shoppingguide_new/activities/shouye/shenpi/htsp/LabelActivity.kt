/*
 * Lets the user edit a list of label strings received through LabelActivityStarter, and returns
 * the non-empty ones through the starter when save is chosen. The inner adapter shows one editable
 * row per label plus a trailing add row. Edits, additions and deletions write straight into
 * mLabels, which the activity and the adapter share. mLabels must be assigned in onCreate before
 * the adapter is attached, because the adapter's row count and row contents come from it.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class LabelActivity : BaseActivity() {
    private val mRecyclerView: RecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView)
    }
    private val mStarter: LabelActivityStarter by lazy {
        LabelActivityStarter(this)
    }
    private val mAdapter: LabelAdapter by lazy {
        LabelAdapter()
    }
    /**
     * Assigned in onCreate from the starter, so reading it before then throws. The adapter changes
     * this same list in place, so at save time it holds every edit.
     */
    lateinit var mLabels: ArrayList<String>

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.save, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_save) {
            // Drops blank entries before returning the list; for example ["a", "", "b"] is
            // returned as ["a", "b"]. The filter builds a new list and leaves mLabels unchanged.
            mStarter.setResult(mLabels.filter {
                it.isNotEmpty()
            } as ArrayList<String>)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shenpi_htsp_label_activity)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)

        // This must run before the adapter is attached on the next line, because the adapter reads
        // this list for its count and rows.
        mLabels = mStarter.labels

        mRecyclerView.adapter = mAdapter
    }


    private inner class LabelAdapter()
        : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val LIST_ITEM_TYPE = 1
        /**
         * onCreateViewHolder matches only this value; any other type gets a LabelViewHolder.
         */
        private var ADD_ITEM_TYPE = 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                ADD_ITEM_TYPE -> {
                    AddViewHolder.newInstance(parent)
                }
                else -> {
                    LabelViewHolder.newInstance(parent)
                }
            }
        }

        override fun getItemViewType(position: Int): Int {
            // The extra row after the last label is the "add" button
            return if (position == mLabels.size) {
                ADD_ITEM_TYPE
            } else {
                LIST_ITEM_TYPE
            }
        }

        override fun getItemCount(): Int {
            // One row per label plus the add row. An empty list still gives a count of 1, which
            // shows only the add row.
            return mLabels.size + 1
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is AddViewHolder -> {
                    holder.itemView.setOnSingleClickListener {
                        // The add row sat at index mLabels.size, so the new empty label takes that
                        // index and the add row moves down one. For example, with 2 labels the add
                        // row is at 2; after a click, the new label is at 2 and the add row is at
                        // 3.
                        mLabels.add("")
                        notifyItemInserted(holder.layoutPosition)
                    }
                }
                else -> {
                    holder as LabelViewHolder
                    (holder.tvDes.tag as? TextWatcher)?.let { holder.tvDes.removeTextChangedListener(it) }
                    holder.tvDes.setText(mLabels[holder.layoutPosition])

                    val textWatcher = object : TextWatcher {
                        override fun afterTextChanged(s: Editable) {
                            // Reads layoutPosition when the text changes, not at bind time, so the
                            // write still reaches the right index after inserts or deletes have
                            // shifted the row.
                            mLabels[holder.layoutPosition] = s.toString()
                        }

                        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                        }

                        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        }

                    }
                    // Stores the watcher on the view so the next bind of this holder can find and
                    // remove it.
                    holder.tvDes.tag = textWatcher
                    holder.tvDes.addTextChangedListener(textWatcher)

                    holder.btnDelete.setOnSingleClickListener {
                        // Removes the label at the row's current position. Later rows move up, and
                        // their watchers follow because they read layoutPosition when they fire.
                        mLabels.removeAt(holder.layoutPosition)
                        notifyItemRemoved(holder.layoutPosition)
                    }
                }
            }
        }
    }

    class AddViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        companion object {
            fun newInstance(parent: ViewGroup): AddViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.sy_shenpi_htsp_label_add_item, parent, false)
                return AddViewHolder(view)
            }
        }
    }

    class LabelViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val btnDelete: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.btn_delete)
        }
        val tvDes: EditText by lazy {
            itemView.findViewById<EditText>(R.id.tv_des)
        }

        companion object {
            fun newInstance(parent: ViewGroup): LabelViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.sy_shenpi_htsp_label_item, parent, false)
                return LabelViewHolder(view)
            }
        }
    }
}
