/*
 * Lets the user choose one value from a grid of recommended strings, or type a minimum and
 * maximum, and hands the choice back to the calling activity as a string result. Callers open it
 * with startActivityForResult, passing the recommended list and the current value, then read the
 * answer with getResult. mRecommendSelect is the state shared by the two text watchers, the
 * adapter and onSave. Typing a non-empty value clears the grid selection, and tapping a grid cell
 * empties both boxes. Saving returns either the selected entry or "min:max".
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.setting

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class JFPHActivity : BaseActivity() {

    companion object {
        /**
         * Callers compare this with the request code in onActivityResult to recognise this
         * screen's result.
         */
        const val REQUEST_CODE = 1864
        private const val RESULT_DATA = "RESULT_DATA"
        private const val ARGS_RECOMMEND_DATA = "ARGS_REMMENTDATA"
        private const val ARGS_MODULUS = "ARGS_MODULUS"

        fun startActivityForResult(activity: Activity, recommendData: ArrayList<String>, modulus: String?) {
            val intent = Intent(activity, JFPHActivity::class.java)
            intent.putStringArrayListExtra(ARGS_RECOMMEND_DATA, recommendData)
            intent.putExtra(ARGS_MODULUS, modulus)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * Expects the intent set by onSave with RESULT_OK; the !! throws if the extra is absent.
         */
        fun getResult(data: Intent): String {
            return data.getStringExtra(RESULT_DATA)!!
        }
    }

    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    /**
     * Currently selected recommended entry, or null when the typed range is in use; the adapter
     * reads it to decide which cell to highlight.
     */
    var mRecommendSelect: String? = null
    private var mInputMin: String? = null
    private var mInputMax: String? = null

    val mEdMin by lazy { findViewById<EditText>(R.id.ed_min) }
    val mEdMax by lazy { findViewById<EditText>(R.id.ed_max) }

    /**
     * The !! throws if the activity was started without the list, so it must be opened through
     * startActivityForResult.
     */
    val mRecommendData by lazy { intent.getStringArrayListExtra(ARGS_RECOMMEND_DATA)!! }
    private val mModulus by lazy { intent.getStringExtra(ARGS_MODULUS) }

    private val mAdapter by lazy { RecommendAdapter() }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.save, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            R.id.action_save -> onSave()
        }
        // Save is handled, but the superclass result is still returned for every item.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wo_jfz_setting_jfph_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))

        mEdMin.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mInputMin = s?.toString()
                // Only a non-empty value clears the selection, so emptying the box, as the grid
                // click does, leaves the chosen cell highlighted.
                if (!mInputMin.isNullOrEmpty()) {
                    mRecommendSelect = null
                    mAdapter.notifyDataSetChanged()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        mEdMax.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mInputMax = s?.toString()
                if (!mInputMax.isNullOrEmpty()) {
                    mRecommendSelect = null
                    mAdapter.notifyDataSetChanged()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        // find yields the matching entry or null, so a current value equal to a recommended one
        // starts preselected.
        mRecommendSelect = mRecommendData.find { it == mModulus }
        if (mRecommendSelect.isNullOrEmpty()) {
            // A value not in the list is split on ":" into the two boxes, e.g. "10:20" puts 10 in
            // min and 20 in max; a null value leaves both empty.
            mModulus?.split(":")?.let {
                mEdMin.setText(it[0])
                mEdMax.setText(it[1])
            }
        }

        // Shows the recommended entries three per row.
        val manager = GridLayoutManager(this, 3)
        mRecyclerView.layoutManager = manager
        mRecyclerView.adapter = mAdapter
    }

    private fun onSave() {
        // Blocks saving when nothing is selected and either box is null or empty, e.g. min "5"
        // with max "" shows the toast and keeps the screen open.
        if (mRecommendSelect.isNullOrEmpty() && (mInputMax.isNullOrEmpty() || mInputMin.isNullOrEmpty())) {
            showToast("请选择或输入一个平衡段")
            return
        }
        // A grid selection wins over typed values.
        if (mRecommendSelect != null) {
            val intent = Intent()
            intent.putExtra(RESULT_DATA, mRecommendSelect)
            setResult(Activity.RESULT_OK, intent)
        } else if (mInputMin != null && mInputMax != null) {
            val intent = Intent()
            intent.putExtra(RESULT_DATA, "$mInputMin:$mInputMax")
            setResult(Activity.RESULT_OK, intent)
        }
        // Finishes even when no result was set, in which case the caller receives RESULT_CANCELED.
        finish()
    }


    inner class RecommendAdapter : RecyclerView.Adapter<RecommendViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendViewHolder {
            return RecommendViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mRecommendData.size
        }

        override fun onBindViewHolder(holder: RecommendViewHolder, position: Int) {
            // layoutPosition is read again inside the click listener so a click uses the holder's
            // position at click time, not at bind time.
            holder.tvVal.text = mRecommendData[holder.layoutPosition]
            if (mRecommendSelect != null && mRecommendSelect == mRecommendData[holder.layoutPosition]) {
                holder.tvVal.setTextColor(Color.WHITE)
                holder.tvVal.setBackgroundColor(ContextCompat.getColor(this@JFPHActivity, R.color.colorPrimary))
            } else {
                holder.tvVal.setTextColor(ContextCompat.getColor(this@JFPHActivity, R.color.secondary_text))
                holder.tvVal.setBackgroundColor(ContextCompat.getColor(this@JFPHActivity, R.color.background))
            }
            holder.tvVal.setOnSingleClickListener {
                // Toggles: tapping the selected cell deselects it, and any other cell becomes the
                // selection.
                if (mRecommendSelect == null) {
                    mRecommendSelect = mRecommendData[holder.layoutPosition]
                } else if (mRecommendSelect == mRecommendData[holder.layoutPosition]) {
                    mRecommendSelect = null
                } else {
                    mRecommendSelect = mRecommendData[holder.layoutPosition]
                }
                // Emptying the boxes fires the watchers with empty text, which resets the typed
                // values without clearing the selection just made.
                mEdMax.setText("")
                mEdMin.setText("")
                // Rebinds every cell so the old highlight is removed and the new one drawn.
                notifyDataSetChanged()
            }
        }

    }


    class RecommendViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each holder looks up its text view once, on first access.
         */
        val tvVal by lazy { itemView.findViewById<TextView>(R.id.tv_val) }

        companion object {
            fun newInstance(parent: ViewGroup): RecommendViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.wo_jfz_setting_jfph_item, parent, false)
                return RecommendViewHolder(view)
            }
        }

    }


}
