/*
 * Collects a coupon number and password and returns them to the calling activity. Both fields must
 * be non-empty before the screen closes with RESULT_OK. They are returned joined into one string
 * extra. Callers open it with startActivity under REQ_YHQ and read the value back with
 * getResultData.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.queren

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.weight.ClearEditText

import me.majiajie.im.BaseActivity

class YHQShuRuActivity : BaseActivity() {

    private val mToolbar: Toolbar by lazy { findViewById<Toolbar>(R.id.toolbar) }
    private val btn_ok by lazy { findViewById<AppCompatButton>(R.id.btn_ok) }
    private val edt_no by lazy { findViewById<ClearEditText>(R.id.edt_no) }
    private val edt_pass by lazy { findViewById<ClearEditText>(R.id.edt_pass) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_yhq_shu_ru)

        showToolbarWithBackBtn(mToolbar)
        btn_ok.setOnClickListener {
            //验证
            if (edt_no.text?.isEmpty() == true)
            {
                Toast.makeText(this,"请输入券号", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (edt_pass.text?.isEmpty() == true)
            {
                Toast.makeText(this,"请输入密码", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // The number and password are joined with "|". For example, number 123 and password
            // 456 give "123|456".
            val extData= "${edt_no.text}|${edt_pass.text}"
            val data = Intent()
            data.putExtra(ARG_EXT,extData)
            setResult(Activity.RESULT_OK,data)
            finish()
        }
    }

    companion object {
        const val REQ_YHQ=3001

        private const val ARG_EXT="ARG_EXT"

        /**
         * The activity is started for a result under REQ_YHQ, so the caller must match that
         * request code in its own onActivityResult. When activity is null, nothing is started.
         */
        fun startActivity(activity: Activity?) {
            val intent = Intent(activity, YHQShuRuActivity::class.java)
            activity?.startActivityForResult(intent, REQ_YHQ)
        }


        /**
         * Returns null when data is null or carries no extra, as after the user backs out without
         * confirming.
         */
        fun getResultData(data:Intent?):String?
        {
            return data?.getStringExtra(ARG_EXT)
        }
    }

}
