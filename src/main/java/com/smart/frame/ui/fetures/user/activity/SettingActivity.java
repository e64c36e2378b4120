/*
 * Settings screen that shows the current user's mobile number and the app version. It routes three
 * rows to the address list, password change and logout.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.smart.frame.R;
import com.smart.frame.base.ui.SimpleActivity;
import com.smart.frame.ui.fetures.user.bean.sub.User;
import com.smart.frame.ui.view.basic.LabelTextRow;
import com.smart.frame.utils.ActivityUtils;
import com.smart.frame.utils.AppUtils;

public class SettingActivity extends SimpleActivity {
    @BindView(R.id.rowName)
    LabelTextRow rowName;
    @BindView(R.id.rowVersion)
    LabelTextRow rowVersion;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initViewOrData() {
        mTitleBar.setTitle("设置").withLeftIndicate().setLeftCtv("返回");
        // User.getUser() is dereferenced directly, so this screen expects a logged-in user when it
        // opens.
        rowName.setLabelText(User.getUser().getMobile());
        // The version row reads versionName from the package info and prefixes it with v, so 1.2.0
        // shows as v1.2.0.
        rowVersion.setDescText("v" + AppUtils.getPackageInfo(mCtx).versionName);
    }

    @OnClick({R.id.rowPwd, R.id.rowAddress, R.id.logout})
    void click(View view) {
        switch (view.getId()) {
            case R.id.rowAddress:
                ActivityUtils.startAct(mCtx, AddressListActivity.class);
                break;
            case R.id.rowPwd:
                ActivityUtils.startAct(mCtx, ModifyPwdActivity.class);
                break;
            case R.id.logout:
                // Logout runs before this screen closes. The other two rows open a new screen and
                // leave this one in the back stack.
                User.logout();
                finish();
                break;
        }
    }
}
