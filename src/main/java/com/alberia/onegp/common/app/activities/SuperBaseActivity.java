package com.alberia.onegp.common.app.activities;

/**
 * The same base as BaseActivity, under the name some screens extend.
 */
public class SuperBaseActivity extends BaseActivity {
}
