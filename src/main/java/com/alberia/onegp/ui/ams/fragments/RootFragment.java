/*
 * Gives page fragments a back-press handler that builds a new BackPressImpl around the fragment on
 * each press and returns its result.
 */
package com.alberia.onegp.ui.ams.fragments;

import com.alberia.onegp.common.app.fragments.BaseFragment;
import com.alberia.onegp.ui.ams.others.BackPressImpl;
import com.alberia.onegp.ui.interfaces.OnBackPressListener;

import java.io.Serializable;

public class RootFragment extends BaseFragment implements OnBackPressListener, Serializable {

    @Override
    public boolean onBackPressed() {
        BackPressImpl backPress = new BackPressImpl(this);
        return backPress.onBackPressed();
    }
}
