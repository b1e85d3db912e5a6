/*
 * Lets the user pick one entry from a list fetched from the data repository and hands that choice
 * back to the calling activity. A caller opens it through the companion's startActivityForResult
 * with three codes and an optional prior choice, then reads the answer with getResult once
 * onActivityResult reports REQUEST_CODE with RESULT_OK. onCreate seeds mSelect from the prior
 * choice and calls loadData, whose success callback installs DaogouAdapter. Row taps update the
 * shared mSelect, and the confirm menu item returns it.
 */
package com.lanvavex.shoppingguide_new.activities.guke.hylr

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.viewholder.ItemSelectViewHolder
import com.lanvavex.shoppingguide_new.data.api.models.VipOperdeptList
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver

class SelectDaogouActivity : BaseActivity() {
    companion object {
        private const val ARGS_CLIENTCODE = "ARGS_CLIENTCODE"
        private const val ARGS_EXAMPLECODE = "ARGS_EXAMPLECODE"
        private const val ARGS_DEPTCODE = "ARGS_DEPTCODE"
        private const val ARGS_SELECT = "ARGS_SELECT"

        /**
         * Callers compare this against the request code in onActivityResult to recognise the
         * answer from this screen.
         */
        const val REQUEST_CODE = 2242

        fun startActivityForResult(
            activity: Activity,
            clientcode: String,
            examplecode: String,
            deptcode: String,
            select: VipOperdeptList?
        ) {
            val intent = Intent(activity, SelectDaogouActivity::class.java)
            intent.putExtra(ARGS_CLIENTCODE, clientcode)
            intent.putExtra(ARGS_EXAMPLECODE, examplecode)
            intent.putExtra(ARGS_DEPTCODE, deptcode)
            // A null select is allowed; onCreate then starts with no row marked.
            intent.putExtra(ARGS_SELECT, select)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        private const val RESULT_DATA = "RESULT_DATA"

        fun getResult(data: Intent): VipOperdeptList {
            // The !! throws if the extra is absent, so call this only with the data of a RESULT_OK
            // result from this activity.
            return data.getParcelableExtra(RESULT_DATA)!!
        }
    }

    /**
     * Current choice, shared by the adapter, which marks the matching row and replaces the choice
     * on tap, and by the confirm action, which returns it.
     */
    private var mSelect: VipOperdeptList? = null
    /**
     * Lazy lookups resolve on first use, so these must not be touched before setContentView in
     * onCreate.
     */
    private val mLoadData: LoadDataView by lazy { findViewById<LoadDataView>(R.id.loadData) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    /**
     * Null when the extra is missing; the value is passed to the repository as is.
     */
    private val mClientcode: String? by lazy { intent.getStringExtra(ARGS_CLIENTCODE) }
    private val mExamplecode: String? by lazy { intent.getStringExtra(ARGS_EXAMPLECODE) }
    private val mDeptcode: String? by lazy { intent.getStringExtra(ARGS_DEPTCODE) }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.confirm, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_confirm) {
            val select = mSelect
            // With nothing chosen, the activity stays open and only a toast is shown.
            if (select == null) {
                showToast("请选择导购")
                return false
            }
            val data = Intent()
            data.putExtra(RESULT_DATA, select)
            setResult(Activity.RESULT_OK, data)
            // After finish, the call still falls through to super, whose return value becomes this
            // method's result.
            finish()
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_hylr_daogou_activity)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)

        mSelect = intent.getParcelableExtra(ARGS_SELECT)

        mRecyclerView.addItemDecoration(DividerItemDecoration(this, RecyclerView.VERTICAL))

        // The load view's listener reruns the full fetch, for example as a retry after an error.
        mLoadData.setListener {
            loadData()
        }

        loadData()
    }

    private fun loadData() {
        // The list is hidden while loading and stays hidden if the fetch fails; only onSuccess
        // shows it again.
        mLoadData.showLoad()
        mRecyclerView.visibility = View.GONE

        // The fourth argument is passed as an empty string.
        getDataRepository().getOperdeptlist(
            mClientcode,
            mExamplecode,
            mDeptcode,
            "",
            newSingleObserver("getOperdeptlist", object : DisposableSingleObserver<List<VipOperdeptList>>() {
                override fun onSuccess(vipOperdeptLists: List<VipOperdeptList>) {
                    mLoadData.done()
                    mRecyclerView.visibility = View.VISIBLE
                    // Each successful load builds a new adapter, so a retry replaces the previous
                    // list rather than appending to it.
                    mRecyclerView.adapter = DaogouAdapter(vipOperdeptLists)
                }

                override fun onError(e: Throwable) {
                    mLoadData.loadError(e.message)
                    e.printStackTrace()
                }
            })
        )
    }

    inner class DaogouAdapter(val mDatas: List<VipOperdeptList>) :
        RecyclerView.Adapter<ItemSelectViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemSelectViewHolder {
            return ItemSelectViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mDatas.size
        }

        override fun onBindViewHolder(holder: ItemSelectViewHolder, position: Int) {
            // Reads by layoutPosition rather than the position argument.
            val vipOperdeptList = mDatas[holder.layoutPosition]
            if (mSelect == null) {
                holder.bindData(vipOperdeptList.opername, false)
            } else {
                // Rows match by operaterid, not by object identity, so a prior choice passed in
                // through the intent is still marked; e.g. a prior operaterid of 7 marks the row
                // whose operaterid is 7.
                holder.bindData(vipOperdeptList.opername, mSelect!!.operaterid == vipOperdeptList.operaterid)
            }
            holder.itemView.setOnSingleClickListener {
                mSelect = vipOperdeptList
                // Rebinds every row so the previously marked row is cleared and only the tapped
                // one is marked.
                notifyDataSetChanged()
            }
        }
    }
}
