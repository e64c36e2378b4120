/*
 * A fragment that inflates the fragment_backup_act layout and does nothing in its setup hook;
 * getInstance returns a new instance with no arguments.
 */
package com.smart.frame.ui.fetures.user.fragment;

import com.smart.frame.R;
import com.smart.frame.base.ui.SimpleFragment;

public class BackUpActFragment extends SimpleFragment {


    public static BackUpActFragment getInstance() {
        BackUpActFragment fragment = new BackUpActFragment();
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_backup_act;
    }

    @Override
    protected void initViewOrData() {
    }

}
