/*
 * Lets the user edit a list of level entries, each with a name and a description, and then save
 * them. The entries come from mStarter.jflx. The adapter binds each LevelBean to a row and writes
 * typed text straight back into that bean, so doSave reads the edited values from the same beans.
 * Rows can be appended with the add button or removed per row. Saving drops rows with blank names,
 * sends the rest through dataRepository, and on success closes the screen with RESULT_OK.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.setting

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.JFSZInfo
import com.lanvavex.shoppingguide_new.data.bean.JFLX
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class EditJFLXActivity : BaseActivity() {

    private val mStarter by lazy { EditJFLXActivityStarter(this) }

    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mBtnAdd by lazy { findViewById<TextView>(R.id.btn_add) }
    private val mBtnSave by lazy { findViewById<TextView>(R.id.btn_save) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wo_jfz_setting_jflx_edit_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        mRecyclerView.addVerticalItemDecoration(this)
        // The adapter is given mStarter.jflx, and the add button later appends to that same
        // property before refreshing.
        mRecyclerView.adapter = JFLXAdapter(mStarter.jflx)
        mBtnAdd.setOnSingleClickListener {
            // A new LevelBean starts with no name, so it is skipped on save unless the user types
            // one.
            mStarter.jflx.add(JFSZInfo.LevelBean())
            // This rebinds every visible row, not just the new last one.
            mRecyclerView.adapter?.notifyDataSetChanged()
        }
        mBtnSave.setOnSingleClickListener {
            doSave()
        }
    }

    private fun doSave() {
        showLoading("保存中....")
        // Trimming happens only for the test. "  " is dropped, while " A " is kept and saved with
        // its spaces, since the map reads the untrimmed levelname.
        val list = mStarter.jflx.filter { !it.levelname?.trim().isNullOrEmpty() }
                .map { JFLX(it.levelcode, it.levelname, it.characterization) }
        dataRepository.saveJFLX(
                mStarter.companyId, list,
                newSingleObserver("saveJFLX",
                        {
                            // On success the caller receives RESULT_OK. On failure the screen
                            // stays open with the edits intact and shows the error message.
                            hideLoading()
                            setResult(Activity.RESULT_OK)
                            finish()
                        },
                        {
                            hideLoading()
                            showToast(it.message)
                        }
                )
        )
    }

    /**
     * Edits and deletions change this list in place rather than a copy.
     */
    inner class JFLXAdapter(val list: ArrayList<JFSZInfo.LevelBean>) : RecyclerView.Adapter<JFLXViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JFLXViewHolder {
            return JFLXViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: JFLXViewHolder, position: Int) {
            val bean = list[position]
            // The watcher is kept in the view's tag so a recycled view stops writing into its previous item
            val oldNameWatcher = holder.editName.tag
            if (oldNameWatcher is TextWatcher)
                holder.editName.removeTextChangedListener(oldNameWatcher)
            // The text is set after the old watcher is removed and before the new one is added.
            // This way, loading this item's text neither overwrites the previous item nor writes
            // back into this one.
            holder.editName.setText(bean.levelname)
            val textWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    bean.levelname = s.toString()
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }
            }
            holder.editName.clearFocus()
            // The tag holds the current watcher so the next bind of this view can find and remove
            // it.
            holder.editName.tag = textWatcher
            holder.editName.addTextChangedListener(textWatcher)

            val oldValueWatcher = holder.editValue.tag
            if (oldValueWatcher is TextWatcher)
                holder.editValue.removeTextChangedListener(oldValueWatcher)
            holder.editValue.setText(bean.characterization)
            val textWatcher2 = object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    bean.characterization = s.toString()
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }
            }
            holder.editValue.clearFocus()
            holder.editValue.tag = textWatcher2
            holder.editValue.addTextChangedListener(textWatcher2)
            // The click reads layoutPosition when it fires, not the bound position.
            // notifyItemRemoved shifts the later rows without rebinding them, so after deleting
            // row 0 the old row 2 sits at 1.
            holder.btnDelete.setOnSingleClickListener {
                val layoutPosition = holder.layoutPosition
                list.removeAt(layoutPosition)
                notifyItemRemoved(layoutPosition)
            }
        }
    }

    /**
     * The constructor is private, so rows are created only through newInstance.
     */
    class JFLXViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val btnDelete by lazy { itemView.findViewById<ImageView>(R.id.btn_delete) }
        val editName by lazy { itemView.findViewById<EditText>(R.id.edit_name) }
        val editValue by lazy { itemView.findViewById<EditText>(R.id.edit_value) }

        companion object {
            fun newInstance(parent: ViewGroup): JFLXViewHolder {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.wo_jfz_setting_jflx_edit_item, parent, false)
                return JFLXViewHolder(view)
            }
        }
    }
}
