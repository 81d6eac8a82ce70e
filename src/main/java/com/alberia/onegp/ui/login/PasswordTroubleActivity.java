/*
 * Password-trouble screen that only sets its layout after BaseActivity's creation steps, with no
 * behaviour of its own.
 */
package com.alberia.onegp.ui.login;

import android.os.Bundle;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;

public class PasswordTroubleActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        setContentView(R.layout.activity_password_trouble);

    }
}
