/*
 * Lets the user pick a single person from a list loaded through the repository, then hands that
 * choice back through the starter and closes. The list is built from getSPRList: groups, the
 * logged-in user and anyone already in the starter's oldData are dropped before it is shown. One
 * field, mCurSelect, is the shared selection: row taps, the done button, the options menu and
 * onActivityResult all read or write it. In YJR mode, a menu item also opens a colleague picker,
 * and whoever it returns is submitted at once.
 */
package com.lanvavex.shoppingguide_new.activities.select

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.Button

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.viewholder.TongShiSelectViewHolder
import com.lanvavex.shoppingguide_new.data.api.models.SPRSelectInfo
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.select.SelectColleagueActivityStarter
import com.lanvavex.shoppingguide_new.weight.CustomDividerItemDecoration
import com.lanvavex.shoppingguide_new.weight.LoadDataView

import io.reactivex.observers.DisposableSingleObserver

class SelectZYRActivity : BaseActivity() {

    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mLoadData by lazy { findViewById<LoadDataView>(R.id.loadData) }
    private val mBtnDone by lazy { findViewById<Button>(R.id.btn_done) }
    /**
     * Supplies the launch parameters (title, clientcode, typecode, typePermisson, oldData, YJR
     * mode) and delivers the chosen result.
     */
    private val mStarter by lazy { SelectZYRActivityStarter(this) }
    private val mUserId by lazy { dataRepository.loginUserId }

    /**
     * Null until a row is tapped, unless YJR mode presets it from the first oldData entry.
     */
    private var mCurSelect: SPRSelectInfo? = null

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The extra menu exists only in YJR mode, so action_other can only be selected there.
        if (mStarter.isYJR()) {
            menuInflater.inflate(R.menu.shenpi_other_menu, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_other) {
            // Passes the current user id in one list and the current choice, converted to
            // SelectTongShi, in another; that list is empty when nothing is chosen. The pick
            // arrives in onActivityResult.
            SelectColleagueActivityStarter.startActivityForResult(
                    this,
                    "currentLevelYJRPerson",
                    "选择移交人",
                    mStarter.clientcode,
                    1,
                    arrayListOf(mUserId),
                    mCurSelect?.let { arrayListOf(SelectTongShi(it.operaterid, it.operatername, it.operaterimgurl)) } ?: arrayListOf(),
                    null,
                    null
            )
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shenpi_selectzyr_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        title = mStarter.title

        // In YJR mode, the first old entry becomes the initial choice, so done works without a
        // tap.
        if (mStarter.isYJR() && !mStarter.oldData.isNullOrEmpty()) {
            mCurSelect = mStarter.oldData[0]
        }

        mRecyclerView.addItemDecoration(CustomDividerItemDecoration(this))
        mLoadData.setListener { loadData() }
        mBtnDone.setOnSingleClickListener {
            // With no choice, a toast names the missing title and the screen stays open.
            mCurSelect.let {
                if (it == null) {
                    showToast("请选择${mStarter.title}")
                    return@setOnSingleClickListener
                }
                mStarter.setResult(it)
                finish()
            }
        }
        loadData()
    }

    private fun loadData() {
        dataRepository.getSPRList(
                mStarter.clientcode,
                mStarter.typePermisson,
                mStarter.typecode,
                newSingleObserver(
                        "getSPRList",
                        object : DisposableSingleObserver<List<SPRSelectInfo>>() {
                            override fun onSuccess(sprSelectInfo: List<SPRSelectInfo>) {
                                // Drops group entries and the logged-in user. The rest is copied
                                // to a mutable list so entries can be removed below.
                                val list = sprSelectInfo.filter { !it.isGroup && it.operaterid != dataRepository.loginUserId }.toMutableList()
                                // Skip people that are already in the starter's old data
                                for (i in list.size - 1 downTo 0) {
                                    // orEmpty gives a size of zero for null oldData, so the
                                    // indexed access below never runs in that case.
                                    for (j in mStarter.oldData.orEmpty().size - 1 downTo 0) {
                                        if (TextUtils.equals(mStarter.oldData[j].operaterid, list[i].operaterid)) {
                                            list.removeAt(i)
                                            break
                                        }
                                    }
                                }
                                // An empty list after filtering is shown as an error state, not as
                                // an empty list.
                                if (list.isEmpty()) {
                                    mLoadData.loadError("暂未设置管理人")
                                } else {
                                    mLoadData.done()
                                    mRecyclerView.adapter = ZYRAdapter(list)
                                }
                            }

                            override fun onError(e: Throwable) {
                                mLoadData.loadError(e.message)
                            }
                        }
                )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the colleague picker is handled here.
        if (resultCode == Activity.RESULT_OK && requestCode == SelectColleagueActivityStarter.REQUEST_CODE) {
            val select = SelectColleagueActivityStarter.getResultSelect(data)

            // Takes the first picked colleague, and performClick submits it through the done
            // button's path, which sets the result and finishes.
            mCurSelect = select[0].coverTongshi()
            mBtnDone.performClick()
        }
    }

    /**
     * The converted entry gets the fixed type "person" and an empty department field.
     */
    private fun SelectTongShi.coverTongshi(): SPRSelectInfo {
        return SPRSelectInfo(id, username, imgurl, "person", "")
    }

    private inner class ZYRAdapter(
            var data: List<SPRSelectInfo>
    ) : RecyclerView.Adapter<TongShiSelectViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TongShiSelectViewHolder {
            return TongShiSelectViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int = data.size

        override fun onBindViewHolder(holder: TongShiSelectViewHolder, @SuppressLint("RecyclerView") position: Int) {
            // Reads by layoutPosition at bind time rather than by the position parameter.
            val item = data[holder.layoutPosition]
            // The label is the name, or "name-department" when a department is present. The row
            // shows as checked when its id matches the current choice.
            holder.bindData(
                    if (item.departmentname.isNullOrEmpty()) item.operatername else item.operatername + "-" + item.departmentname,
                    item.operaterimgurl,
                    item.operaterid == mCurSelect?.operaterid
            )
            // Rebinding every row moves the check mark, clearing it from the row chosen before.
            holder.itemView.setOnSingleClickListener {
                mCurSelect = item
                notifyDataSetChanged()
            }
        }
    }
}
