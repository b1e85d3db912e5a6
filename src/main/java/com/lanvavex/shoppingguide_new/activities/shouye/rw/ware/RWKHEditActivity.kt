/*
 * Shows and edits the entry list held in an RWSelectScope that the caller passes in, and hands the
 * changed object back as the activity result. Callers launch it through the companion's
 * startActivityForResult, whose extras the lazy fields read on first use. In show mode the save
 * menu, the delete-all button and the bottom bar are hidden. KHAdapter binds rows straight from
 * mSelect's list, so deletions change the object that setResultData returns under RESULT_DATA.
 * Callers read that result with getResultData.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.ware

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.other.image.ImageListActivity
import com.lanvavex.shoppingguide_new.data.bean.RWSelectScope
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader

class RWKHEditActivity : BaseActivity() {

    private val mBtnDeleteAll by lazy { findViewById<TextView>(R.id.btn_delete_all) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mBtnAdd by lazy { findViewById<TextView>(R.id.btn_add) }
    private val mLayoutBottom by lazy { findViewById<LinearLayout>(R.id.layout_bottom) }

    /**
     * The !! throws on first access if the extra is missing; the companion launcher always puts
     * it.
     */
    private val mClientcode by lazy { intent.getStringExtra(ARGS_CLIENTCODE)!! }
    private val mExamplecode by lazy { intent.getStringExtra(ARGS_EXAMPLECODE)!! }
    /**
     * The adapter reads and changes this same instance, so any row removed from the list is
     * already gone from the object that setResultData returns.
     */
    internal val mSelect by lazy { intent.getParcelableExtra<RWSelectScope>(ARGS_SELECT_DATA)!! }
    private val mIsShow by lazy { intent.getBooleanExtra(ARGS_ISSHOW, false) }

    private val mAdapter by lazy { KHAdapter() }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // With no save item in show mode, the menu never reaches setResultData.
        if (!mIsShow) menuInflater.inflate(R.menu.save, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_save) {
            // Save returns the current selection and finishes the activity.
            setResultData()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * This is reached from the save item and from an OK result from the add screen, and it ends
     * this activity in both cases.
     */
    private fun setResultData() {
        val intent = Intent()
        intent.putExtra(RESULT_DATA, mSelect)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_rw_editkh_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        if (mIsShow) {
            mBtnDeleteAll.visibility = View.GONE
            mLayoutBottom.visibility = View.GONE
        } else {
            mBtnDeleteAll.visibility = View.VISIBLE
            mLayoutBottom.visibility = View.VISIBLE
        }
        mRecyclerView.adapter = mAdapter
        mBtnDeleteAll.setOnSingleClickListener {
            AlertDialog.Builder(this)
                .setTitle("提醒")
                .setMessage("确定全部删除？")
                .setPositiveButton(android.R.string.ok) { di, _ ->
                    di.dismiss()
                    // The list is cleared in place on the shared selection, and every row goes at
                    // once, so the whole data set is refreshed.
                    mSelect.getkHDatas().clear()
                    mAdapter.notifyDataSetChanged()
                }
                .setNegativeButton(android.R.string.cancel) { di, _ ->
                    di.dismiss()
                }
                .show()
        }
        mBtnAdd.setOnSingleClickListener {
            // This passes the live selection and the show flag; the add screen's result comes back
            // through onActivityResult.
            RWAddWareActivity.startActivityForResult(this, mClientcode, mExamplecode, mSelect, true, mIsShow, false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from RWAddWareActivity with non-null data is read; anything else
        // leaves the selection untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == RWAddWareActivity.REQUEST_CODE && data != null) {
            val resultData = RWAddWareActivity.getResultData(data)
            val edit = RWAddWareActivity.getResultEdit(data)
            // When the edit flag is false, mSelect is left unchanged but setResultData still runs,
            // so any OK result from the add screen closes this screen too.
            if (edit) {
                // Both the entry list and brandDatas are taken from the returned object, replacing
                // what was here.
                mSelect.setkHDatas(resultData.getkHDatas())
                mSelect.brandDatas = resultData.brandDatas
            }
            setResultData()
        }
    }

    /**
     * The private constructor leaves newInstance as the only way to build a holder.
     */
    class EditKhViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val ivWareImg by lazy { itemView.findViewById<ImageView>(R.id.iv_ware_img) }
        val tvTitle by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val tvBrandValue by lazy { itemView.findViewById<TextView>(R.id.tv_brand_value) }
        val tvWareValue by lazy { itemView.findViewById<TextView>(R.id.tv_ware_value) }
        val tvMoneyValue by lazy { itemView.findViewById<TextView>(R.id.tv_money_value) }
        val btnDelete by lazy { itemView.findViewById<ImageView>(R.id.btn_delete) }

        companion object {
            fun newInstance(parent: ViewGroup) =
                EditKhViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.sy_rw_ware_edit_kh_item,
                        parent,
                        false
                    )
                )
        }

    }

    inner class KHAdapter : RecyclerView.Adapter<EditKhViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditKhViewHolder {
            return EditKhViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            // The count is read from the live list, so after a removeAt it already matches the new
            // size when the adapter is notified.
            return mSelect.getkHDatas().size
        }

        override fun onBindViewHolder(holder: EditKhViewHolder, position: Int) {
            // Reads layoutPosition rather than position.
            val data = mSelect.getkHDatas()[holder.layoutPosition]
            ImageLoader.load(holder.ivWareImg, data.imgurl, R.drawable.ss_img_wsz)
            holder.tvTitle.text = data.warename
            holder.tvBrandValue.text = data.trademarkname
            holder.tvWareValue.text = data.specification
            holder.tvMoneyValue.text = data.retailprice
            if (mIsShow) {
                holder.btnDelete.visibility = View.GONE
            } else {
                holder.btnDelete.visibility = View.VISIBLE
            }
            holder.ivWareImg.setOnSingleClickListener {
                // The viewer gets the clicked image's URL and a one-item list holding that same
                // URL.
                ImageListActivity.startActivity(this@RWKHEditActivity, data.imgurl, arrayListOf(data.imgurl))
            }
            holder.btnDelete.setOnSingleClickListener {
                AlertDialog.Builder(this@RWKHEditActivity)
                    .setTitle("提醒")
                    .setMessage("确定要删除？")
                    .setPositiveButton(android.R.string.ok) { di, _ ->
                        di.dismiss()
                        // The index is read when the dialog is confirmed, not when the row was
                        // bound, because notifyItemRemoved shifts the later rows without rebinding
                        // them. Example: with three entries, deleting index 1 moves the third row
                        // up, and its layoutPosition becomes 1 after layout, so a later delete
                        // removes the right entry. The removal comes before the notify so that
                        // getItemCount agrees with the change.
                        mSelect.getkHDatas().removeAt(holder.layoutPosition)
                        notifyItemRemoved(holder.layoutPosition)
                    }
                    .setNegativeButton(android.R.string.cancel) { di, _ ->
                        di.dismiss()
                    }
                    .show()
            }
        }
    }

    companion object {
        private const val ARGS_CLIENTCODE = "args_clientcode"
        private const val ARGS_EXAMPLECODE = "args_examplecode"
        private const val ARGS_SELECT_DATA = "args_select_data"
        private const val ARGS_ISSHOW = "args_isshow"
        private const val RESULT_DATA = "RESULT_DATA"
        /**
         * The caller compares this against the requestCode it gets in onActivityResult.
         */
        const val REQUEST_CODE = 801

        fun startActivityForResult(
            activity: Activity,
            clientcode: String,
            examplecode: String,
            selectData: RWSelectScope,
            isShow: Boolean
        ) {
            val intent = Intent(activity, RWKHEditActivity::class.java)
            intent.putExtra(ARGS_CLIENTCODE, clientcode)
            intent.putExtra(ARGS_EXAMPLECODE, examplecode)
            intent.putExtra(ARGS_SELECT_DATA, selectData)
            intent.putExtra(ARGS_ISSHOW, isShow)
            // This activity is always started for a result under REQUEST_CODE.
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        fun getResultData(data: Intent): RWSelectScope {
            // The !! throws unless the intent carries RESULT_DATA, as the intents built by
            // setResultData do.
            return data.getParcelableExtra(RESULT_DATA)!!
        }
    }

}
