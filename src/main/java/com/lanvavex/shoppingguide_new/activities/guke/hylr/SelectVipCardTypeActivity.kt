/*
 * Lets the user pick one VipCardType from a list fetched from the data repository and returns it
 * to the calling activity. The caller opens it with the companion's startActivityForResult,
 * passing two codes and an optional prior choice. It reads the answer through getResult when
 * onActivityResult reports REQUEST_CODE and RESULT_OK. onCreate seeds mSelect from the prior
 * choice and runs loadData; on success, CardAdapter lists the types, row taps overwrite mSelect,
 * and the confirm menu item sends it back.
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
import com.lanvavex.shoppingguide_new.data.api.models.VipCardType
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver

class SelectVipCardTypeActivity : BaseActivity() {
    companion object {
        private const val ARGS_CLIENTCODE = "ARGS_CLIENTCODE"
        private const val ARGS_EXAMPLECODE = "ARGS_EXAMPLECODE"
        private const val ARGS_SELECT = "ARGS_SELECT"

        /**
         * Callers match this value in onActivityResult to pick out the result of this screen.
         */
        const val REQUEST_CODE = 2842

        fun startActivityForResult(
            activity: Activity,
            clientcode: String,
            examplecode: String,
            select: VipCardType?
        ) {
            val intent = Intent(activity, SelectVipCardTypeActivity::class.java)
            intent.putExtra(ARGS_CLIENTCODE, clientcode)
            intent.putExtra(ARGS_EXAMPLECODE, examplecode)
            // select may be null, which leaves no row marked at start.
            intent.putExtra(ARGS_SELECT, select)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        private const val RESULT_DATA = "RESULT_DATA"

        fun getResult(data: Intent): VipCardType {
            // Throws through !! when the extra is missing, so pass only result data from a
            // RESULT_OK finish of this activity.
            return data.getParcelableExtra(RESULT_DATA)!!
        }
    }

    /**
     * Shared selection: onBindViewHolder marks the row with the same vipcardtypeid, a tap replaces
     * it, and the confirm action returns it.
     */
    private var mSelect: VipCardType? = null
    /**
     * Resolved lazily on first access, which onCreate makes only after setContentView has inflated
     * the layout.
     */
    private val mLoadData: LoadDataView by lazy { findViewById<LoadDataView>(R.id.loadData) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    private val mClientcode: String? by lazy { intent.getStringExtra(ARGS_CLIENTCODE) }
    /**
     * Either may be null if the extra was not supplied; it is forwarded unchanged to
     * getVipCardType.
     */
    private val mExamplecode: String? by lazy { intent.getStringExtra(ARGS_EXAMPLECODE) }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.confirm, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_confirm) {
            val select = mSelect
            if (select == null) {
                showToast("请选择会员卡类型")
                // Returning false without finishing keeps the screen open until a type is chosen.
                return false
            }
            val data = Intent()
            data.putExtra(RESULT_DATA, select)
            setResult(Activity.RESULT_OK, data)
            // Control still reaches super afterwards, and its result becomes the return value.
            finish()
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_hylr_vipcardtype_activity)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)

        // Restores the caller's prior choice so it is marked once the list loads.
        mSelect = intent.getParcelableExtra(ARGS_SELECT)

        mRecyclerView.addItemDecoration(DividerItemDecoration(this, RecyclerView.VERTICAL))

        // The load view triggers this to fetch again, for example after an error.
        mLoadData.setListener {
            loadData()
        }

        loadData()
    }


    private fun loadData() {
        mLoadData.showLoad()
        // Hidden until onSuccess; on error it stays hidden and the load view shows the message.
        mRecyclerView.visibility = View.GONE

        getDataRepository().getVipCardType(
            mClientcode,
            mExamplecode,
            newSingleObserver("getVipCardType", object : DisposableSingleObserver<List<VipCardType>>() {
                override fun onSuccess(t: List<VipCardType>) {
                    mLoadData.done()
                    mRecyclerView.visibility = View.VISIBLE
                    // A new adapter is built per successful load, so reloading replaces rows
                    // instead of adding to them.
                    mRecyclerView.adapter = CardAdapter(t)
                }

                override fun onError(e: Throwable) {
                    mLoadData.loadError(e.message)
                    e.printStackTrace()
                }
            })
        )
    }

    inner class CardAdapter(val mDatas: List<VipCardType>) :
        RecyclerView.Adapter<ItemSelectViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemSelectViewHolder {
            return ItemSelectViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mDatas.size
        }

        override fun onBindViewHolder(holder: ItemSelectViewHolder, position: Int) {
            // Indexes by holder.layoutPosition, not the position argument.
            val vipCardType = mDatas[holder.layoutPosition]
            if (mSelect == null) {
                holder.bindData(vipCardType.vipcardtypename, false)
            } else {
                // Compared by vipcardtypeid so an equal type from the intent still matches; e.g. a
                // prior id of 3 marks each row whose id is 3.
                holder.bindData(vipCardType.vipcardtypename, mSelect!!.vipcardtypeid == vipCardType.vipcardtypeid)
            }
            holder.itemView.setOnSingleClickListener {
                mSelect = vipCardType
                // A full rebind clears the old mark and leaves the tapped row as the match.
                notifyDataSetChanged()
            }
        }
    }
}
