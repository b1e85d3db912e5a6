/*
 * Lets the user pick one entry from a list of TongShiEntity records and returns that entry's id to
 * the calling activity. Records arrive from the repository's tongShi source, and each non-null
 * emission replaces the RecyclerView adapter. A row shows an index header only where the key that
 * PinYinUtils.getShouPin derives from jianpin differs from the row above. Tapping a side bar item
 * jumps to the first row with that key. Callers start this screen with startActivityForResult and
 * read the chosen id back with getResult.
 */
package com.lanvavex.shoppingguide_new.im.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.db.entity.TongShiEntity
import com.lanvavex.shoppingguide_new.data.utils.PinYinUtils
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils
import com.gjiazhe.wavesidebar.WaveSideBar

class TongShiListActivity : BaseActivity() {

    private val mRecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView)
    }
    private val mWaveSideBar by lazy {
        findViewById<WaveSideBar>(R.id.waveSideBar)
    }

    private var mTongShiAdapter: TongShiAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.im_list_tongshi_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // mTongShiAdapter stays null until the first list arrives, so side bar taps made before
        // then do nothing.
        mWaveSideBar.setIndexItems(*DEFAULT_INDEX_ITEMS)
        mWaveSideBar.setOnSelectIndexItemListener {
            mTongShiAdapter?.scrollTo(it)
        }

        // A new adapter is built on every emission, so scrollTo and the row headers always work on
        // the latest list; null emissions keep the current list on screen.
        dataRepository.tongShi.observe(this) {
            val tongshi = it ?: return@observe
            mTongShiAdapter = TongShiAdapter(tongshi)
            mRecyclerView.adapter = mTongShiAdapter
        }
    }

    /**
     * Puts the entry's id under RESULT_ID, which getResult reads back, and closes the screen so
     * the caller receives RESULT_OK.
     */
    private fun setResult(tongShiEntity: TongShiEntity) {
        val intent = Intent()
        intent.putExtra(RESULT_ID, tongShiEntity.id)
        setResult(Activity.RESULT_OK, intent)

        finish()
    }

    private inner class TongShiAdapter(val list: List<TongShiEntity>) : RecyclerView.Adapter<TongShiViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TongShiViewHolder {
            return TongShiViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: TongShiViewHolder, position: Int) {
            val entity = list[position]

            // Both text and hint are set on every bind because holders are reused, so a row with
            // no username must not keep an earlier row's name.
            if (TextUtils.isEmpty(entity.username)) {
                holder.tvName.text = ""
                holder.tvName.setHint(R.string.tongxunlu_hint_noname)
            } else {
                holder.tvName.text = entity.username
                holder.tvName.setHint("")
            }
            holder.tvLv.text = entity.position
            holder.tvContent.text = entity.clientname

            ImageLoader.loadCircleCrop(holder.imgUser, entity.imgurl)

            val jianPin = PinYinUtils.getShouPin(entity.jianpin)
            // Headers assume rows with equal keys sit next to each other; keys A, A, B show
            // headers at positions 0 and 2 only, and position 0 always gets one.
            if (position != 0 && TextUtils.equals(jianPin, PinYinUtils.getShouPin(list[position - 1].jianpin))) {
                holder.tvIndex.visibility = View.GONE
            } else {
                holder.tvIndex.visibility = View.VISIBLE
                holder.tvIndex.text = jianPin
            }
            // The position is read at tap time through layoutPosition rather than captured from
            // this bind, so the tap matches the row currently shown.
            ViewClickUtils.setOnSingleClickListener(holder.itemView) {
                setResult(list[holder.layoutPosition])
            }
        }

        /**
         * Scrolls the first row whose key equals the tapped index to the top of the list; if no
         * row matches, the list does not move.
         */
        fun scrollTo(index: String) {
            var i = 0

            list.forEach {
                if (index == PinYinUtils.getShouPin(it.jianpin)) {
                    val layoutManager = mRecyclerView.layoutManager as LinearLayoutManager
                    layoutManager.scrollToPositionWithOffset(i, 0)
                    return
                }
                i++
            }
        }

    }


    class TongShiViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvIndex by lazy {
            itemView.findViewById<TextView>(R.id.tv_index)
        }
        val imgUser by lazy {
            itemView.findViewById<ImageView>(R.id.img_user)
        }
        val tvName by lazy {
            itemView.findViewById<TextView>(R.id.tv_name)
        }

        val tvLv by lazy {
            itemView.findViewById<TextView>(R.id.tv_lv)
        }
        val tvContent by lazy {
            itemView.findViewById<TextView>(R.id.tv_content)
        }
        val viewLine by lazy {
            itemView.findViewById<View>(R.id.view_line)
        }

        companion object {
            fun newInstance(parent: ViewGroup): TongShiViewHolder {
                return TongShiViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.tongxunlu_page_tongshi_item, parent, false))
            }
        }

    }

    companion object {

        private const val RESULT_ID = "RESULT_ID"
        /**
         * Side bar labels, compared as plain strings against each row's key in scrollTo.
         */
        private val DEFAULT_INDEX_ITEMS = arrayOf(
            "A", "B", "C", "D", "E",
            "F", "G", "H", "I", "J",
            "K", "L", "M", "N", "O", "P",
            "Q", "R", "S", "T", "U", "V",
            "W", "X", "Y", "Z", "#"
        )

        /**
         * Callers compare this against the request code in onActivityResult before calling
         * getResult.
         */
        const val REQUEST_CODE = 2101

        fun startActivityForResult(activity: Activity) {
            activity.startActivityForResult(Intent(activity, TongShiListActivity::class.java), REQUEST_CODE)
        }

        /**
         * Throws if the Intent has no String under RESULT_ID, so pass only data from a RESULT_OK
         * reply to REQUEST_CODE.
         */
        fun getResult(data: Intent): String {
            return data.getStringExtra(RESULT_ID)!!
        }

    }

}
