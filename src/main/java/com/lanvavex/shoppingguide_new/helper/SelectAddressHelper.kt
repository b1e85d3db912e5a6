/*
 * Shows a bottom sheet where the user picks an address one level at a time (sheng, then shi, then
 * qu), using lists read from an asset JSON file. showDialog loads that data once, stores the
 * preset values and callback in fields, builds the sheet and opens the first level whose preset is
 * empty. select swaps in a new list adapter for one level. Each tap updates the fields, redraws
 * the header through refreshText, reports through mCallBack, then moves to the next level or
 * dismisses, depending on mType. All methods share the instance fields, so a second showDialog
 * call overwrites the state that the first sheet's listeners read.
 */
package com.lanvavex.shoppingguide_new.helper

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.ProvinceBean
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.io.InputStreamReader

class SelectAddressHelper {

    /**
     * The hex literals exceed Int range and so are Long in Kotlin; toInt() keeps the low 32 bits,
     * which is the ARGB int that setTextColor expects.
     */
    private val COLOR_SELECTED = 0xFF048BFE.toInt()
    private val COLOR_NOR = 0xFF333333.toInt()

    // "a"/"b": province, city and district; "c": province and city; "d": province only
    private var mType: String? = null
    /**
     * Called after every tap, not only after the last level, so receivers can get shi and qu as
     * null when an earlier level was just chosen.
     */
    private var mCallBack: ((sheng: String?, shi: String?, qu: String?) -> Unit)? = null

    private var mSheng: String? = null
    private var mShi: String? = null
    private var mQu: String? = null

    /**
     * Parallel to mCityList: index i in both lists belongs to the same sheng entry, and every
     * lookup goes through indexOf(mSheng).
     */
    private var mProvinceList: ArrayList<String>? = null
    private var mCityList: ArrayList<List<ProvinceBean.CityBean>>? = null

    /**
     * Held so that tap handlers inside adapters can close the sheet once the final level for mType
     * is chosen.
     */
    private var mDialog: BottomSheetDialog? = null

    fun showDialog(
        context: Context,
        type: String, sheng: String?, shi: String?, qu: String?,
        callback: (sheng: String?, shi: String?, qu: String?) -> Unit
    ) {
        // mCityList stays null until loading succeeds, so a failed load shows a toast, opens no
        // sheet, and lets a later call try again.
        if (mCityList == null) {
            try {
                initAddressdata(context)
            } catch (e: Throwable) {
                e.printStackTrace()
                Toast.makeText(context, "地址数据异常", Toast.LENGTH_SHORT).show()
                return
            }
        }
        // The preset values are stored without checking them against the loaded lists; unknown
        // names simply give empty lists at the later levels.
        mType = type
        mSheng = sheng
        mShi = shi
        mQu = qu
        mCallBack = callback
        // A new view holder and sheet are built on every call; nothing from an earlier sheet is
        // reused.
        val holder = SelectAddressViewHolder.newInstance(context)
        holder.btnSheng.setOnSingleClickListener {
            select(holder, sheng = true, shi = false, qu = false)
        }
        holder.btnShi.setOnSingleClickListener {
            select(holder, sheng = false, shi = true, qu = false)
        }
        holder.btnQu.setOnSingleClickListener {
            select(holder, sheng = false, shi = false, qu = true)
        }
        // Runs before select so the header already shows the presets when the first list appears.
        refreshText(holder)
        // Picks the starting level from the first empty preset. For example, type "a" with sheng
        // set and shi null opens the shi list. Any type other than "a", "b" or "c" starts at
        // sheng.
        when (mType) {
            "a", "b" -> {
                if (mSheng.isNullOrEmpty()) {
                    select(holder, sheng = true, shi = false, qu = false)
                } else if (mShi.isNullOrEmpty()) {
                    select(holder, sheng = false, shi = true, qu = false)
                } else {
                    select(holder, sheng = false, shi = false, qu = true)
                }
            }
            "c" -> {
                if (mSheng.isNullOrEmpty()) {
                    select(holder, sheng = true, shi = false, qu = false)
                } else {
                    select(holder, sheng = false, shi = true, qu = false)
                }
            }
            else -> {
                select(holder, sheng = true, shi = false, qu = false)
            }
        }
        val dialog = BottomSheetDialog(context)
        dialog.setContentView(holder.itemView)
        dialog.show()
        // The close button only dismisses the sheet; it does not invoke mCallBack.
        holder.btnClose.setOnSingleClickListener {
            dialog.dismiss()
        }
        mDialog = dialog
    }

    /**
     * Resets all three labels to COLOR_NOR, then highlights the one chosen level and installs its
     * adapter. If no flag is true, the old adapter stays in place.
     */
    private fun select(holder: SelectAddressViewHolder, sheng: Boolean, shi: Boolean, qu: Boolean) {
        holder.tvSheng.setTextColor(COLOR_NOR)
        holder.tvShi.setTextColor(COLOR_NOR)
        holder.tvQu.setTextColor(COLOR_NOR)
        if (sheng) {
            holder.tvSheng.setTextColor(COLOR_SELECTED)
            // Safe to unwrap here because showDialog returns early when loading fails.
            holder.recyclerView.adapter = AddressAdapter(mProvinceList!!) { s ->
                mSheng = s
                // A new sheng invalidates the old shi and qu, which belonged to the previous
                // sheng.
                mShi = null
                mQu = null
                refreshText(holder)
                mCallBack?.invoke(mSheng, mShi, mQu)
                // Only type "d" stops after sheng; every other type, including unknown ones, moves
                // on to the shi list.
                if (mType != "d") {
                    select(holder, sheng = false, shi = true, qu = false)
                } else {
                    mDialog?.dismiss()
                }
            }
        } else if (shi) {
            holder.tvShi.setTextColor(COLOR_SELECTED)
            val list: List<String> =
                mCityList?.getOrNull(mProvinceList?.indexOf(mSheng) ?: -1)?.map { it.name } ?: ArrayList()
            holder.recyclerView.adapter = AddressAdapter(list) { s ->
                mShi = s
                mQu = null
                refreshText(holder)
                mCallBack?.invoke(mSheng, mShi, mQu)
                // Only "a" and "b" go on to qu; "c" and any other type finish here.
                if (mType == "a" || mType == "b") {
                    select(holder, sheng = false, shi = false, qu = true)
                } else {
                    mDialog?.dismiss()
                }
            }
        } else if (qu) {
            holder.tvQu.setTextColor(COLOR_SELECTED)
            val list: List<String> =
                mCityList?.getOrNull(mProvinceList?.indexOf(mSheng) ?: -1)
                    ?.firstOrNull { it.name == mShi }?.area ?: ArrayList()
            holder.recyclerView.adapter = AddressAdapter(list) { s ->
                mQu = s
                refreshText(holder)
                mCallBack?.invoke(mSheng, mShi, mQu)
                // qu is always the last level, so the sheet closes after the callback.
                mDialog?.dismiss()
            }
        }
    }

    /**
     * The branches are checked in order, and the first missing value for mType decides the header.
     * For example, type "c" with sheng and shi set skips the qu branches, which require "a" or
     * "b", and lands in the "c" branch. Type "d" with sheng set skips the shi check and lands in
     * the final else.
     */
    private fun refreshText(holder: SelectAddressViewHolder) {
        if (mSheng.isNullOrEmpty()) {
            holder.btnShi.visibility = View.GONE
            holder.btnQu.visibility = View.GONE
            holder.imgSheng.setImageResource(R.drawable.round_blue_stroke)
            holder.tvSheng.text = "请选择省"
            holder.lineA.visibility = View.GONE
        } else if (mShi.isNullOrEmpty() && mType != "d") {
            holder.btnShi.visibility = View.VISIBLE
            holder.btnQu.visibility = View.GONE
            holder.imgSheng.setImageResource(R.drawable.round_blue)
            holder.imgShi.setImageResource(R.drawable.round_blue_stroke)
            holder.tvSheng.text = mSheng
            holder.tvShi.text = "请选择城市"
            holder.lineA.visibility = View.VISIBLE
            holder.lineB.visibility = View.VISIBLE
            holder.lineC.visibility = View.GONE
        } else if (mQu.isNullOrEmpty() && (mType == "a" || mType == "b")) {
            holder.btnShi.visibility = View.VISIBLE
            holder.btnQu.visibility = View.VISIBLE
            holder.imgSheng.setImageResource(R.drawable.round_blue)
            holder.imgShi.setImageResource(R.drawable.round_blue)
            holder.imgQu.setImageResource(R.drawable.round_blue_stroke)
            holder.tvSheng.text = mSheng
            holder.tvShi.text = mShi
            holder.tvQu.text ="请选择区/县"
            holder.lineA.visibility = View.VISIBLE
            holder.lineB.visibility = View.VISIBLE
            holder.lineC.visibility = View.VISIBLE
            holder.lineD.visibility = View.VISIBLE
        } else if (mType == "a" || mType == "b") {
            holder.btnShi.visibility = View.VISIBLE
            holder.btnQu.visibility = View.VISIBLE
            holder.imgSheng.setImageResource(R.drawable.round_blue)
            holder.imgShi.setImageResource(R.drawable.round_blue)
            holder.imgQu.setImageResource(R.drawable.round_blue)
            holder.tvSheng.text = mSheng
            holder.tvShi.text = mShi
            holder.tvQu.text = mQu
            holder.lineA.visibility = View.VISIBLE
            holder.lineB.visibility = View.VISIBLE
            holder.lineC.visibility = View.VISIBLE
            holder.lineD.visibility = View.VISIBLE
        } else if (mType == "c") {
            holder.btnShi.visibility = View.VISIBLE
            holder.btnQu.visibility = View.GONE
            holder.imgSheng.setImageResource(R.drawable.round_blue)
            holder.imgShi.setImageResource(R.drawable.round_blue)
            holder.tvSheng.text = mSheng
            holder.tvShi.text = mShi
            holder.lineA.visibility = View.VISIBLE
            holder.lineB.visibility = View.VISIBLE
            holder.lineC.visibility = View.GONE
        } else {
            holder.btnShi.visibility = View.GONE
            holder.btnQu.visibility = View.GONE
            holder.imgSheng.setImageResource(R.drawable.round_blue)
            holder.tvSheng.text = mSheng
            holder.lineA.visibility = View.GONE
        }
    }

    /**
     * Each level gets a fresh adapter over plain strings; a tap hands the tapped string to
     * callback.
     */
    private inner class AddressAdapter(
        val list: List<String>,
        val callback: (String) -> Unit
    ) : RecyclerView.Adapter<AddressNameViewHolder>() {


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressNameViewHolder {
            return AddressNameViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: AddressNameViewHolder, position: Int) {
            holder.tvName.text = list[position]
            // Reads layoutPosition at click time rather than capturing position, because holders
            // are rebound to other rows as they scroll.
            holder.tvName.setOnClickListener {
                callback(list[holder.layoutPosition])
            }
        }
    }

    /**
     * Parses the asset into ProvinceBean entries and splits them into the parallel mProvinceList
     * and mCityList, which select indexes together.
     */
    @Throws(IOException::class)
    private fun initAddressdata(context: Context) {
        val assets = context.assets
        val reader = InputStreamReader(assets.open("province.json"))
        // The anonymous TypeToken subclass keeps the generic List<ProvinceBean> type at runtime,
        // which Gson needs to build the element objects.
        val type = object : TypeToken<List<ProvinceBean>>() {}.type
        // use closes the reader whether parsing succeeds or throws.
        val list: List<ProvinceBean> = reader.use { Gson().fromJson<List<ProvinceBean>>(it, type) }
        mProvinceList = arrayListOf<String>()
        mCityList = arrayListOf<List<ProvinceBean.CityBean>>()
        list.forEach {
            mProvinceList!!.add(it.name)
            // Copies each entry's city list into a new ArrayList.
            val list2 = arrayListOf<ProvinceBean.CityBean>()
            list2.addAll(it.city)
            mCityList!!.add(list2)
        }
    }

    /**
     * Holds the sheet's views; it extends RecyclerView.ViewHolder only to get itemView and is
     * never placed in a RecyclerView.
     */
    class SelectAddressViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(context: Context): SelectAddressViewHolder {
                // Inflated with a null parent, so the layout's root layout_ attributes are not
                // applied; the sheet's setContentView supplies the container.
                val view = LayoutInflater.from(context).inflate(R.layout.layout_select_address, null, false)
                return SelectAddressViewHolder(view)
            }
        }

        /**
         * Each view is looked up on first access and then cached for the life of this holder.
         */
        val btnClose: ImageView by lazy { itemView.findViewById<ImageView>(R.id.btn_close) }
        val btnSheng: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_sheng) }
        val imgSheng: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_sheng) }
        val lineA: View by lazy { itemView.findViewById<View>(R.id.line_a) }
        val tvSheng: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_sheng) }
        val btnShi: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_shi) }
        val lineB: View by lazy { itemView.findViewById<View>(R.id.line_b) }
        val imgShi: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_shi) }
        val lineC: View by lazy { itemView.findViewById<View>(R.id.line_c) }
        val tvShi: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_shi) }
        val btnQu: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_qu) }
        val lineD: View by lazy { itemView.findViewById<View>(R.id.line_d) }
        val imgQu: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_qu) }
        val tvQu: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_qu) }
        val recyclerView: RecyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerView) }
    }

    class AddressNameViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(parent: ViewGroup): AddressNameViewHolder {
                // Inflating against the parent with attachToRoot false gives correct layout params
                // while leaving the RecyclerView to attach the row itself.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_select_address_item, parent, false)
                return AddressNameViewHolder(view)
            }
        }

        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
    }
}
