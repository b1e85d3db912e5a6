/*
 * Shows seven fields of a `PrivacyBean` and lets the user switch between a read-only layout and an
 * edit layout. The bean comes in through the fragment arguments. `onActivityCreated` fills the
 * read-only text views. `setEditing(true)` seeds the editors from those views and, for fields that
 * already have a value, allows editing only with permission; `setEditing(false)` copies the edited
 * text back into the views. `getData` writes the editor contents into the same bean and returns
 * it, so it must be called while the view exists.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.info

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.TongShiRSDA
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.google.android.material.textfield.TextInputEditText

class RSDAPageCFragment : RSDABasePageFragment() {

    /**
     * Each lazy lookup dereferences `view!!`, so the first access must come after `onCreateView`
     * and before the view is destroyed or it throws; the found view is cached on first access and
     * not looked up again.
     */
    private val mTagMz: ImageView by lazy { view!!.findViewById<ImageView>(R.id.tag_mz) }
    private val mTagHy: ImageView by lazy { view!!.findViewById<ImageView>(R.id.tag_hy) }
    private val mTagHjszd: ImageView by lazy { view!!.findViewById<ImageView>(R.id.tag_hjszd) }
    private val mTagXjd: ImageView by lazy { view!!.findViewById<ImageView>(R.id.tag_xjd) }
    private val mTagJjlxr: ImageView by lazy { view!!.findViewById<ImageView>(R.id.tag_jjlxr) }
    private val mTagYbrgx: ImageView by lazy { view!!.findViewById<ImageView>(R.id.tag_ybrgx) }
    private val mTagLxrdh: ImageView by lazy { view!!.findViewById<ImageView>(R.id.tag_lxrdh) }
    private val mLayoutLook: LinearLayout by lazy { view!!.findViewById<LinearLayout>(R.id.layout_look) }
    private val mTvMz: TextView by lazy { view!!.findViewById<TextView>(R.id.tv_mz) }
    private val mTvHy: TextView by lazy { view!!.findViewById<TextView>(R.id.tv_hy) }
    private val mTvHjszd: TextView by lazy { view!!.findViewById<TextView>(R.id.tv_hjszd) }
    private val mTvXjd: TextView by lazy { view!!.findViewById<TextView>(R.id.tv_xjd) }
    private val mTvJjlxr: TextView by lazy { view!!.findViewById<TextView>(R.id.tv_jjlxr) }
    private val mTvYbrgx: TextView by lazy { view!!.findViewById<TextView>(R.id.tv_ybrgx) }
    private val mTvLxrdh: TextView by lazy { view!!.findViewById<TextView>(R.id.tv_lxrdh) }
    private val mLayoutEdit: LinearLayout by lazy { view!!.findViewById<LinearLayout>(R.id.layout_edit) }
    private val mEditMz: TextInputEditText by lazy { view!!.findViewById<TextInputEditText>(R.id.edit_mz) }
    private val mBtnHy: LinearLayout by lazy { view!!.findViewById<LinearLayout>(R.id.btn_hy) }
    private val mTvHyEdit: TextView by lazy { view!!.findViewById<TextView>(R.id.tv_hy_edit) }
    private val mEditHjszd: TextInputEditText by lazy { view!!.findViewById<TextInputEditText>(R.id.edit_hjszd) }
    private val mEditXjd: TextInputEditText by lazy { view!!.findViewById<TextInputEditText>(R.id.edit_xjd) }
    private val mEditJjlxr: TextInputEditText by lazy { view!!.findViewById<TextInputEditText>(R.id.edit_jjlxr) }
    private val mEditYbrgx: TextInputEditText by lazy { view!!.findViewById<TextInputEditText>(R.id.edit_ybrgx) }
    private val mEditLxrdh: TextInputEditText by lazy { view!!.findViewById<TextInputEditText>(R.id.edit_lxrdh) }
    /**
     * Throws if the fragment was built without `newInstance`, because the arguments or the
     * `ARG_DATA` entry are then null; `getData` mutates and returns this same bean object.
     */
    private val mData: TongShiRSDA.PrivacyBean by lazy { arguments!!.getParcelable<TongShiRSDA.PrivacyBean>(ARG_DATA)!! }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.tongxunlu_tongshiinfo_rsda_page_c, container, false)
    }

    /**
     * Fills only the read-only views; the editors stay empty until `setEditing(true)` copies these
     * values across.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mTvMz.text = mData.ethnic
        mTvHy.text = mData.marriage
        mTvHjszd.text = mData.census
        mTvXjd.text = mData.currentresidence
        mTvJjlxr.text = mData.crashcontact
        mTvYbrgx.text = mData.relationship
        mTvLxrdh.text = mData.crashcontactmovephone
    }

    /**
     * The editing branch copies from the displayed views, not from `mData`, so edits always start
     * from whatever was last shown, including text kept from an earlier editing round.
     */
    override fun setEditing(editing: Boolean, hasPermission: Boolean) {
        if (editing) {
            mLayoutEdit.visibility = View.VISIBLE
            mLayoutLook.visibility = View.GONE

            mEditMz.setText(mTvMz.text)
            // Only a field that already has a value is locked. With `hasPermission` false and a
            // non-empty value, the editor is disabled and its tag hidden; an empty field's editor
            // and tag are left as they are, so a missing value can still be entered.
            if (!TextUtils.isEmpty(mTvMz.text)) {
                mEditMz.isEnabled = hasPermission
                mEditMz.isClickable = hasPermission
                mTagMz.visibility = if (hasPermission) View.VISIBLE else View.GONE
            }
            mEditHjszd.setText(mTvHjszd.text)
            if (!TextUtils.isEmpty(mTvHjszd.text)) {
                mEditHjszd.isEnabled = hasPermission
                mEditHjszd.isClickable = hasPermission
                mTagHjszd.visibility = if (hasPermission) View.VISIBLE else View.GONE
            }
            mEditXjd.setText(mTvXjd.text)
            if (!TextUtils.isEmpty(mTvXjd.text)) {
                mEditXjd.isEnabled = hasPermission
                mEditXjd.isClickable = hasPermission
                mTagXjd.visibility = if (hasPermission) View.VISIBLE else View.GONE
            }
            mEditJjlxr.setText(mTvJjlxr.text)
            if (!TextUtils.isEmpty(mTvJjlxr.text)) {
                mEditJjlxr.isEnabled = hasPermission
                mEditJjlxr.isClickable = hasPermission
                mTagJjlxr.visibility = if (hasPermission) View.VISIBLE else View.GONE
            }
            mEditYbrgx.setText(mTvYbrgx.text)
            if (!TextUtils.isEmpty(mTvYbrgx.text)) {
                mEditYbrgx.isEnabled = hasPermission
                mEditYbrgx.isClickable = hasPermission
                mTagYbrgx.visibility = if (hasPermission) View.VISIBLE else View.GONE
            }
            mEditLxrdh.setText(mTvLxrdh.text)
            if (!TextUtils.isEmpty(mTvLxrdh.text)) {
                mEditLxrdh.isEnabled = hasPermission
                mEditLxrdh.isClickable = hasPermission
                mTagLxrdh.visibility = if (hasPermission) View.VISIBLE else View.GONE
            }

            // This field uses a picker row instead of a text editor, so only its tag follows the
            // permission; the permission check for the value itself happens in the click handler
            // below.
            mTvHyEdit.text = mTvHy.text
            if (!TextUtils.isEmpty(mTvHy.text)) {
                mTagHy.visibility = if (hasPermission) View.VISIBLE else View.GONE
            }
            // A single-click listener is set on each call with editing on, and it captures the
            // current `hasPermission`.
            mBtnHy.setOnSingleClickListener {
                // The picker opens when the user has permission or the field is still empty.
                // Without permission, an existing value cannot be changed, but an empty one can be
                // chosen.
                if (hasPermission || TextUtils.isEmpty(mTvHyEdit.text)) {
                    val dialog = NorAppleBottomListDialog.newInstance("已婚", "未婚")
                    // Position 0 maps to the first option string; every other position maps to the
                    // second, matching the two entries passed to `newInstance`.
                    dialog.setListener { position, _ ->
                        mTvHyEdit.text = if (position == 0) "已婚" else "未婚"
                    }
                    dialog.show(parentFragmentManager, "NorAppleBottomListDialog")
                }
            }

        } else {
            // Leaving edit mode copies the editor text only into the display views; `mData` stays
            // unchanged until `getData` is called.
            mLayoutEdit.visibility = View.GONE
            mLayoutLook.visibility = View.VISIBLE
            mTvMz.text = mEditMz.text.toString()
            mTvHy.text = mTvHyEdit.text
            mTvHjszd.text = mEditHjszd.text.toString()
            mTvXjd.text = mEditXjd.text.toString()
            mTvJjlxr.text = mEditJjlxr.text.toString()
            mTvYbrgx.text = mEditYbrgx.text.toString()
            mTvLxrdh.text = mEditLxrdh.text.toString()
        }
    }

    /**
     * Reads the editor widgets rather than the display views, so it returns the typed values even
     * if `setEditing(false)` was never called. It writes into the argument bean itself instead of
     * a new object.
     */
    fun getData(): TongShiRSDA.PrivacyBean {
        mData.ethnic = mEditMz.text.toString()
        mData.marriage = mTvHyEdit.text.toString()
        mData.census = mEditHjszd.text.toString()
        mData.currentresidence = mEditXjd.text.toString()
        mData.crashcontact = mEditJjlxr.text.toString()
        mData.relationship = mEditYbrgx.text.toString()
        mData.crashcontactmovephone = mEditLxrdh.text.toString()
        return mData
    }

    companion object {
        private const val ARG_DATA = "ARG_DATA"

        /**
         * Use this factory: a fragment created with the plain constructor has no arguments, and
         * the first access to `mData` then fails.
         */
        fun newInstance(data: TongShiRSDA.PrivacyBean): RSDAPageCFragment {
            val bundle = Bundle()
            bundle.putParcelable(ARG_DATA, data)
            val fragment = RSDAPageCFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
