/*
 * Login screen that hosts a LoginFragment as the view and a LoginPresenter wired to the data
 * repository. When it is started with a non-empty message, it shows that message in an alert as it
 * is created.
 */
package com.lanvavex.shoppingguide_new.activities.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.lanvavex.shoppingguide_new.activities.BaseMvpActivity;
import com.lanvavex.shoppingguide_new.utils.L;

public class LoginActivity extends BaseMvpActivity<LoginContract.Presenter, LoginFragment> {

    public static final String ARG_MSG = "ARG_MSG";

    /**
     * Starts the screen with a message extra; a null or empty msg starts it without the dialog.
     */
    public static void startActivity(Activity activity, String msg) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra(ARG_MSG, msg);
        activity.startActivity(intent);
    }

    @Override
    protected LoginFragment createView() {
        return new LoginFragment();
    }

    @Override
    protected LoginContract.Presenter createPresenter(LoginFragment view) {
        return new LoginPresenter(view, getDataRepository());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String msg = getIntent().getStringExtra(ARG_MSG);
        if (!TextUtils.isEmpty(msg)){
            L.i("显示提示框");

            new AlertDialog.Builder(this)
                    .setTitle("下线提醒")
                    .setMessage(msg)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
    }
}
