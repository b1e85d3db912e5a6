/*
 * Shows the members of one VIP group in a list and offers actions on the group. The values it
 * works from, such as title, group info, member ids, company id and example code, all come from
 * VipGroupListActivityStarter. On create it asks the data repository for the VIP entities with
 * those ids and fills the RecyclerView once they arrive. A button opens group sending for the
 * group id, and the edit menu opens the group settings screen. This activity closes when that
 * screen returns OK.
 */
package com.lanvavex.shoppingguide_new.activities.guke.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.Button

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzhyq.setting.HYQSettingActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.VipInfoNewActivityStarter
import com.lanvavex.shoppingguide_new.activities.main.guke.VipViewHolder
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.data.db.entity.VipInfoEntity
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.im.qunfa.QunFaActivityStarter

import io.reactivex.observers.DisposableSingleObserver

class VipGroupListActivity : BaseActivity() {

    /**
     * Lazy lookups must not run before setContentView in onCreate, or findViewById finds no view.
     */
    private val mBtnQunfa: Button by lazy { findViewById<Button>(R.id.btn_qunfa) }

    /**
     * Built lazily from this activity; every later read of group, company or example code goes
     * through this one instance.
     */
    private val mStarter: VipGroupListActivityStarter by lazy { VipGroupListActivityStarter(this) }

    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_list_local_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        title = mStarter.title
        mBtnQunfa.setOnSingleClickListener {
            // Passes the group id with the company and example codes from the starter; the last
            // argument is always null here.
            QunFaActivityStarter.startActivity(this,mStarter.groupInfo.id,mStarter.companyId,mStarter.exampleCode,null)
        }
        // The load is asynchronous: the RecyclerView has no adapter until onSuccess runs, and on
        // error no list is shown, only a toast with the exception message.
        dataRepository.findVipByIds(mStarter.vipIds, mStarter.companyId, mStarter.exampleCode,
                newSingleObserver("findVipByIds", object : DisposableSingleObserver<List<VipInfoEntity>>() {
                    override fun onSuccess(list: List<VipInfoEntity>) {
                        mRecyclerView.adapter = VipAdapter(list)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        showToast(e.message)
                    }
                }))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.edit, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_edit) {
            // Uses the first operator entry whose client code and example code both match the
            // starter's; if none matches, nothing opens but the item still counts as handled.
            dataRepository.loginUser.czyList.firstOrNull { it.clientcode == mStarter.companyId && it.examplecode == mStarter.exampleCode }?.let { czy ->
                HYQSettingActivityStarter.startActivityForResult(this, czy.clientcode, czy.examplecode, mStarter.groupInfo.id, null,mStarter.groupInfo.type.toString())
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Any other result code or request code is ignored. Only an OK result from the group
            // settings screen closes this list.
            resultCode == Activity.RESULT_OK -> when (requestCode) {
                HYQSettingActivityStarter.REQUEST_CODE -> finish()
            }
        }
    }

    /**
     * Shows a fixed list that is only replaced by making a new adapter; rows never change in
     * place.
     */
    private inner class VipAdapter(val list: List<VipInfoEntity>) : RecyclerView.Adapter<VipViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VipViewHolder {
            return VipViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: VipViewHolder, position: Int) {
            val entity = list[position]
            holder.bindData(entity) {
                // Reads the row at the holder's position at click time, not the position captured
                // at bind, so the click follows the holder if it is reused for another row.
                val vipInfoEntity = list[holder.layoutPosition]
                // The isMeiYe flag is worked out from this row's own example code, not from the
                // starter's.
                val info = GukeRequestInfo(dataRepository.loginUser.isMeiYe(vipInfoEntity.examplecode),
                        vipInfoEntity.clientcode, vipInfoEntity.id, vipInfoEntity.examplecode)
                VipInfoNewActivityStarter.startActivityForResult(this@VipGroupListActivity, info.clientcode,
                        info.examplecode, info.vipcode, info.isMeiYe)
            }
            holder.bindPinYin(false, "")
        }
    }
}
