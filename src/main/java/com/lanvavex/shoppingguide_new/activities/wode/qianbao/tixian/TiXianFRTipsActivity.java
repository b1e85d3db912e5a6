/*
 * Shows the result page of a withdrawal: a message, a sub-message, a button label and, when isok
 * is "0", a failure image over the layout's default. The static starter packs the four strings as
 * extras, onCreate reads them back and binds them, and the button closes the page.
 */
package com.lanvavex.shoppingguide_new.activities.wode.qianbao.tixian;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvavex.shoppingguide_new.R;

import java.util.Objects;

public class TiXianFRTipsActivity extends AppCompatActivity {

    Activity mActivity;
    Button btn;
    TextView tvmsg,tvsubmsg;
    ImageView img;
    /**
     * TiXianFRActivity passes "1" on success and "0" on failure; only "0" changes the image.
     */
    public String isok="";//0失败,1成功
    public String msg="";
    public String submsg="";
    public String btnmsg="";

    public static void startActivity(Activity activity, String isok, String msg, String submsg, String btnmsg){
        Intent intent = new Intent(activity, TiXianFRTipsActivity.class);
        intent.putExtra("isok", isok);
        intent.putExtra("msg", msg);
        intent.putExtra("submsg", submsg);
        intent.putExtra("btnmsg", btnmsg);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ti_xian_frtips);
        mActivity = this;

        Intent intent = getIntent();
        isok = intent.getStringExtra("isok");
        msg = intent.getStringExtra("msg");
        submsg = intent.getStringExtra("submsg");
        btnmsg = intent.getStringExtra("btnmsg");
        tvmsg = findViewById(R.id.tv_msg);
        tvsubmsg = findViewById(R.id.tv_submsg);
        btn = findViewById(R.id.btn);
        img = findViewById(R.id.img);

        // Objects.equals copes with a missing extra, which then keeps the default image.
        if (Objects.equals(isok, "0")){
            img.setBackground(getResources().getDrawable(R.drawable.tx_no));
        }

        tvmsg.setText(msg);
        tvsubmsg.setText(submsg);
        btn.setText(btnmsg);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mActivity is set in onCreate before this listener exists, so the button always
                // finishes this page.
                if (mActivity != null){
                    mActivity.finish();
                }
            }
        });

    }
}
