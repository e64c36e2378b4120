/*
 * A form that either adds a new delivery address or edits one passed in as the "entity" extra.
 * Province and city come from a LocationChooseDialog that shares this screen's presenter, and the
 * presenter reports the pick through showChooseLocation. Confirming checks the fields in a fixed
 * order and sends an AddressAddReq through addressAdd. doSuccess then shows a message and closes
 * the form.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity;
import com.smart.frame.ui.fetures.user.bean.req.AddressAddReq;
import com.smart.frame.ui.fetures.user.bean.req.LocationReq;
import com.smart.frame.ui.fetures.user.bean.sub.AddressEntity;
import com.smart.frame.ui.fetures.user.bean.sub.Location;
import com.smart.frame.ui.fetures.user.contract.AddressAddContract;
import com.smart.frame.ui.fetures.user.dialog.LocationChooseDialog;
import com.smart.frame.ui.fetures.user.presenter.AddressAddPresenter;
import com.smart.frame.utils.ValidateUtil;
import com.smart.frame.utils.ViewUtil;

public class AddressAddActivity extends RootActivity<AddressAddPresenter> implements AddressAddContract.IAddressAddView{
    @BindView(R.id.edtName)
    EditText edtName;
    @BindView(R.id.edtPhone)
    EditText edtPhone;
    @BindView(R.id.tvLocation)
    TextView tvLocation;
    @BindView(R.id.edtAddr)
    EditText edtAddr;

    private AddressEntity mAddrEntity;
    private LocationChooseDialog mDialog;
    /**
     * mPro and mCity keep the last pick from the dialog. mProId and mCityId are the ids actually
     * sent, taken from either the passed entity or the dialog.
     */
    private Location mPro, mCity;
    private String mProId, mCityId;


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_address_detail;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewOrData() {
        mTitleBar.setTitle("添加收货人").withLeftIndicate();

        Bundle bundle = getIntent().getExtras();
        // Edit mode is on only when the extra is present. The parcelable must then be non-null,
        // because its fields are read straight away.
        if (bundle != null && bundle.containsKey("entity")) {
            mTitleBar.setTitle("修改收货人");
            mAddrEntity = bundle.getParcelable("entity");
            edtName.setText(mAddrEntity.getUser_name());
            edtPhone.setText(mAddrEntity.getMobile());
            tvLocation.setText(new StringBuilder("")
                    .append(mAddrEntity.getPname())
                    .append(" ")
                    .append(mAddrEntity.getCname()));
            edtAddr.setText(mAddrEntity.getDetails());
            // Presetting the ids lets an edit with an unchanged location pass the location check.
            mProId = mAddrEntity.getProvince_code();
            mCityId = mAddrEntity.getCity_id();
        }
    }


    @OnClick({R.id.tvLocation, R.id.btnCfm})
    void click(View view) {
        switch (view.getId()) {
            case R.id.btnCfm:
                // The checks run in order, and the first failure shows its message and sends
                // nothing. For example, with a name filled in and phone "123", isMobileNo fails
                // and the form asks for a correct phone number.
                if (ViewUtil.isEmpty(edtName)) {
                    showMessage("请输入收货人姓名");
                } else if (ViewUtil.isEmpty(edtPhone)) {
                    showMessage("请输入收货人电话");
                } else if (!ValidateUtil.isMobileNo(ViewUtil.getText(edtPhone))) {
                    showMessage("请输入正确的电话号码");
                } else if (mProId == null || mCityId == null) {
                    showMessage("请选择省份城市");
                } else if (ViewUtil.isEmpty(edtAddr)) {
                    showMessage("请输入详细地址");
                } else {
                    AddressAddReq req = new AddressAddReq();
                    req.setUserName(ViewUtil.getText(edtName));
                    req.setMobile(ViewUtil.getText(edtPhone));
                    req.setProvinceId(mProId);
                    req.setCityId(mCityId);
                    req.setDetails(ViewUtil.getText(edtAddr));

                    // Only an edit sends the address id and the default flag, which is mapped to 1
                    // or 0. An add leaves both unset.
                    if (mAddrEntity != null) {
                        req.setIs_default(mAddrEntity.isIs_default() ? 1 : 0);
                        req.setAddressId(mAddrEntity.getId());
                    }
                    mPresenter.addressAdd(req);
                }
                break;
            case R.id.tvLocation:
                // The dialog is built on the first tap and reused on every later one.
                if (mDialog == null) {
                    mDialog = new LocationChooseDialog(mCtx, mPresenter);
                }
                mDialog.show();
                break;
        }
    }

    @Override
    protected void initRequestLoading() {
        LocationReq req = new LocationReq();
        // The province request goes out as soon as loading starts, before the dialog is ever
        // opened.
        req.setId("0");
        req.setType("0");
        mPresenter.getProvinceInfo(req);
    }

    @Override
    public void showChooseLocation(Location pro, Location city) {
        // A pick missing either the province or the city is ignored, and the earlier ids and text
        // stay as they were.
        if (pro != null && city != null) {
            mPro = pro;
            mCity = city;

            mProId = mPro.getId();
            mCityId = mCity.getId();

            tvLocation.setText(new StringBuilder("")
                    .append(pro.getName())
                    .append(" ")
                    .append(city.getName()));
        }
    }

    @Override
    public void doSuccess() {
        showMessage("操作成功");
        // Closes the form without setting a result.
        finish();
    }
}
