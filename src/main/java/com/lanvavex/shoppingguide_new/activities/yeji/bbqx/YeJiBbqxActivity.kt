/*
 * Shows the BBQX groups for one selected ZTInfo account set and lets the user switch sets or open
 * the edit screen. onCreate calls loadZT, which fetches the account sets that have YISREPORT
 * permission and hands one to setZT. setZT stores it in mSelectedZT and calls loadData, which
 * fetches the BBQX list and binds a new QXAdapter. Whether a set has been selected decides which
 * of the two loads a retry repeats. An OK result for REQ_EDIT triggers loadData again.
 */
package com.lanvavex.shoppingguide_new.activities.yeji.bbqx

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.TypePermission
import com.lanvavex.shoppingguide_new.data.api.models.BBQX
import com.lanvavex.shoppingguide_new.data.api.models.YejiExample
import com.lanvavex.shoppingguide_new.data.api.models.ZTInfo
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver

class YeJiBbqxActivity : BaseActivity() {

    private val mBtnSelectCompany by lazy {
        findViewById<LinearLayout>(R.id.btn_select_company)
    }

    private val mTvCompany by lazy {
        findViewById<TextView>(R.id.tv_company)
    }

    private val mToolbar by lazy {
        findViewById<Toolbar>(R.id.toolbar)
    }

    private val mRecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView)
    }

    private val mViewLoad by lazy {
        findViewById<LoadDataView>(R.id.view_load)
    }

    /**
     * Lazily read from the launch intent; it is null when the caller passed null, and only its
     * examplecode is used, to preselect an account set.
     */
    private val mCZY: YejiExample? by lazy {
        intent.getParcelableExtra<YejiExample>(ARG_SELECT_CZY)
    }

    /**
     * Assigned only when a load returns a non-empty list; until then the company picker does
     * nothing.
     */
    private var mAllZT: List<ZTInfo>? = null
    /**
     * Stays null until the first successful loadZT, and the retry listener relies on that to pick
     * which load to repeat.
     */
    private var mSelectedZT: ZTInfo? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.yeji_bbqx_activity)

        showToolbarWithBackBtn(mToolbar)
        title = ""

        mBtnSelectCompany.setOnSingleClickListener {
            showSelectCzyDialog()
        }
        // A retry repeats loadZT if no account set was ever selected, and otherwise reloads only
        // the groups.
        mViewLoad.setListener {
            if (mSelectedZT == null)
                loadZT()
            else
                loadData()
        }
        loadZT()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQ_EDIT -> {
                    loadData()
                }
            }
        }
    }

    /**
     * The list and company label are hidden while loading. An empty result shows an error and
     * leaves mSelectedZT untouched, so a retry runs loadZT again.
     */
    private fun loadZT() {
        mViewLoad.showLoad()
        mRecyclerView.visibility = View.GONE
        mTvCompany.visibility = View.INVISIBLE
        dataRepository.getClassifyZTList(TypePermission.YISREPORT, object : DisposableSingleObserver<List<ZTInfo>>() {
            override fun onSuccess(list: List<ZTInfo>) {
                if (list.isEmpty()) {
                    mViewLoad.loadError("没有可管理的账套")
                } else {
                    mAllZT = list
                    mTvCompany.visibility = View.VISIBLE
                    // For example, with sets coded A and B and a passed examplecode of B, B is
                    // chosen; a passed code C matches nothing and falls back to A, as does a null
                    // argument.
                    val selectExamplecode = mCZY?.examplecode
                    val selected = if (selectExamplecode != null) {
                        list.find {
                            it.examplecode == selectExamplecode
                        } ?: list[0]
                    } else {
                        list[0]
                    }
                    setZT(selected)
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                mViewLoad.loadError(e.message)
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.add, menu)
        return true
    }

    /**
     * With no account set selected, tapping add does nothing but still consumes the event.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_add -> {
                mSelectedZT?.let {
                    YeJiBbqxEditActivity.startActivityForResult(this, it)
                }
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Does nothing while mSelectedZT is null; otherwise it queries by that set's clientcode and
     * examplecode.
     */
    private fun loadData() {
        mSelectedZT?.let { zt ->
            mViewLoad.showLoad()
            mRecyclerView.visibility = View.GONE
            dataRepository.getYeJiBBQXList(zt.clientcode, zt.examplecode, newSingleObserver("getYeJiBBQXList", object : DisposableSingleObserver<List<BBQX>>() {
                override fun onSuccess(t: List<BBQX>) {
                    mViewLoad.done()
                    mRecyclerView.visibility = View.VISIBLE
                    // Each success replaces the adapter rather than updating the old one.
                    mRecyclerView.adapter = QXAdapter(t)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    mViewLoad.loadError(e.message)
                }
            }))
        }
    }

    /**
     * Silent before the account sets have loaded; with a single set there is nothing to switch to,
     * so only a toast is shown.
     */
    private fun showSelectCzyDialog() {
        mAllZT?.let { list ->
            if (list.size == 1) {
                showToast("没有其它可选的账套")
            } else {
                // Labels keep the order of mAllZT, so the dialog's index maps straight back into
                // that list.
                val items = list.map { it.clientname + '-' + it.exampleshortfor }.toTypedArray()
                val dialog = NorAppleBottomListDialog.newInstance(*items)
                dialog.setListener { which, _ ->
                    setZT(mAllZT!![which])
                }
                dialog.show(supportFragmentManager, "SelectCZYDialog")
            }
        }
    }

    /**
     * The != check skips the reload when the same set is chosen again.
     */
    private fun setZT(zt: ZTInfo?) {
        if (mSelectedZT != zt) {
            mSelectedZT = zt
            mTvCompany.text = "${mSelectedZT?.clientname}-${mSelectedZT?.exampleshortfor}"
            loadData()
        }
    }


    /**
     * Each list field of a group is shown as one line, joined with "、".
     */
    inner class QXAdapter(val list: List<BBQX>) : RecyclerView.Adapter<QXViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QXViewHolder {
            return QXViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: QXViewHolder, position: Int) {
            val data = list[position]
            holder.tvName.text = data.groupname
            holder.tvSyfw.text = data.crewlist.joinToString("、") { it.operatername }
            holder.tvBmd.text = data.white_verifylist.joinToString("、") { it.operatername }
            holder.tvHmd.text = data.black_verifylist.joinToString("、") { it.operatername }
            // Each report entry holds its own nested reportlist, which is flattened so that every
            // title appears in one joined string.
            holder.tvBblx.text = data.reportlist.flatMap { it.reportlist }.joinToString("、") { it.title }
            holder.itemView.setOnSingleClickListener {
                // layoutPosition is read at click time, so the group opened matches the row's
                // current position. The !! holds because an adapter is only created by loadData,
                // which runs only with a selected set.
                YeJiBbqxEditActivity.startActivityForResult(this@YeJiBbqxActivity, mSelectedZT!!, list[holder.layoutPosition])
            }
        }
    }

    /**
     * The private constructor forces creation through newInstance; each view is looked up on first
     * access and then reused.
     */
    class QXViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvSyfw by lazy { itemView.findViewById<TextView>(R.id.tv_syfw) }
        val tvBmd by lazy { itemView.findViewById<TextView>(R.id.tv_bmd) }
        val tvHmd by lazy { itemView.findViewById<TextView>(R.id.tv_hmd) }
        val tvBblx by lazy { itemView.findViewById<TextView>(R.id.tv_bblx) }

        companion object {
            fun newInstance(parent: ViewGroup): QXViewHolder {
                // Passing the parent with false gives the row the parent's layout params without
                // attaching it; RecyclerView attaches it later.
                return QXViewHolder(LayoutInflater.from(parent.context)
                        .inflate(R.layout.yeji_bbqx_item, parent, false))
            }
        }
    }


    companion object {
        private const val REQ_EDIT = 2056

        private const val ARG_SELECT_CZY = "ARG_SELECT_CZY"

        /**
         * czy may be null, in which case the screen opens on the first account set returned.
         */
        fun startActivity(activity: Activity, czy: YejiExample?) {
            val intent = Intent(activity, YeJiBbqxActivity::class.java)
            intent.putExtra(ARG_SELECT_CZY, czy)
            activity.startActivity(intent)
        }
    }
}
