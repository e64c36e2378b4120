/*
 * Shows the user's delivery addresses and lets them add, edit, delete or make one the default. The
 * presenter loads the list: the first load passes false, and each later reload passes true after a
 * pull-to-refresh, a delete or edit reply, or any AddressAddBus event. Every result goes through
 * showAddress, which replaces the adapter's content. Each row wires its own default box, edit link
 * and delete link, and the edit link opens AddressAddActivity with the row's address as the
 * parcelable "entity" extra.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity;
import com.smart.frame.bus.RxBus;
import com.smart.frame.bus.impl.AddressAddBus;
import com.smart.frame.ui.fetures.user.bean.req.AddressAddReq;
import com.smart.frame.ui.fetures.user.bean.sub.AddressEntity;
import com.smart.frame.ui.fetures.user.contract.AccountAddressContract;
import com.smart.frame.ui.fetures.user.presenter.AddressListPresenter;
import com.smart.frame.ui.view.basic.recycleview.BaseRecycleAdapter;
import com.smart.frame.ui.view.basic.recycleview.BaseRecycleHolder;
import com.smart.frame.utils.ActivityUtils;
import com.smart.frame.utils.DimensUtils;
import com.smart.frame.utils.StringUtil;
import com.smart.frame.utils.TransformUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 收货地址管理
 */
public class AddressListActivity extends RootActivity<AddressListPresenter> implements AccountAddressContract.IAddressListView {
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.emptyView)
    FrameLayout mEmptyView;

    private BaseRecycleAdapter<AddressEntity> mAdapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_address_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewOrData() {
        mTitleBar.setTitle("收货地址").withLeftIndicate();
        // Load-more is turned off because showAddress always replaces the whole list.
        refresh.setOnRefreshListener(refreshlayout -> mPresenter.getAddressList(true))
                .setEnableLoadmore(false);
        // Transparent dividers of 20 pt leave a gap between the cards instead of drawing a line.
        mRecycleView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mCtx)
                .color(Color.TRANSPARENT)
                .size(DimensUtils.ptToPx(mCtx, 20))
                .build());
        mRecycleView.setLayoutManager(new LinearLayoutManager(mCtx));
        // The adapter starts empty, so no rows show until the first showAddress.
        mRecycleView.setAdapter(mAdapter = new BaseRecycleAdapter<AddressEntity>(mCtx, new ArrayList<>(), R.layout.item_address_edit) {
            @Override
            public void onBindView(BaseRecycleHolder holder, int position, AddressEntity entity) {
                ((TextView) holder.getView(R.id.tvName)).setText(entity.getUser_name());
                ((TextView) holder.getView(R.id.tvPhone)).setText(entity.getMobile());
                ((TextView) holder.getView(R.id.tvAddress)).setText(entity.getPname() + entity.getCname() + entity.getDetails());

                // Only a non-default address can be made the default.
                CheckBox checkbox = holder.getView(R.id.checkbox);
                // A checked box marks the default address.
                checkbox.setChecked(entity.isIs_default());
                checkbox.setEnabled(!entity.isIs_default());
                // The box's new state is not stored here; the row only shows the change after the
                // list is reloaded.
                checkbox.setOnClickListener(v -> setDefault(entity));

                holder.getView(R.id.tvEdit).setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    // The edit screen gets the whole address as a Parcelable under the key
                    // "entity".
                    bundle.putParcelable("entity", entity);
                    ActivityUtils.startAct(mCtx, AddressAddActivity.class, bundle, false);
                });
                // Only the address id is sent; the delSucc reply reloads the list.
                holder.getView(R.id.tvDel).setOnClickListener(v -> mPresenter.delAddress(entity.getId()));
            }
        });

        // Any AddressAddBus event on the RxBus reloads the list; it passes bindToLife and then the
        // IO-to-main transform before the reload call runs.
        RxBus.getInstance().toObservable(AddressAddBus.class)
                .compose(bindToLife())
                .compose(TransformUtils.observableIOToMain())
                .subscribe(addressAddBus -> mPresenter.getAddressList(true));
    }

    /**
     * Builds a full request from the row, so making an address the default resends its name,
     * phone, ids and details unchanged, together with is_default 1 and the address id.
     */
    private void setDefault(AddressEntity entity) {
        AddressAddReq req = new AddressAddReq();
        req.setUserName(entity.getUser_name());
        req.setMobile(entity.getMobile());
        // The same ids as the edit screen sends for this address.
        req.setProvinceId(entity.getProvince_code());
        req.setCityId(entity.getCity_id());
        req.setDetails(entity.getDetails());
        req.setIs_default(1);
        req.setAddressId(entity.getId());
        mPresenter.setDefault(req);
    }

    @OnClick(R.id.tvAdd)
    void click(View view) {
        // No extras are passed, unlike the edit link, which passes "entity".
        ActivityUtils.startAct(mCtx, AddressAddActivity.class);
    }

    @Override
    protected void initRequestLoading() {
        // The first load passes false; every later reload in this class passes true.
        mPresenter.getAddressList(false);
    }

    @Override
    public void showAddress(List<AddressEntity> list) {
        // Clearing first makes each response replace the list instead of adding to it; an empty
        // list shows the empty view instead.
        mAdapter.clear();
        mAdapter.addAll(list);
        mEmptyView.setVisibility(StringUtil.isListEmpty(list) ? View.VISIBLE : View.GONE);
        // Closes the pull-to-refresh header if that is what started this load.
        refresh.finishRefresh();
    }

    @Override
    public void resetRefresh() {
        // Ends the refresh as not successful, so the header does not stay open when the load
        // failed.
        refresh.finishRefresh(false);
    }

    @Override
    public void delSucc(String addrId) {
        // The addrId is not used; the whole list is fetched again instead of changing one row.
        showMessage("操作成功");
        mPresenter.getAddressList(true);
    }

    @Override
    public void addOrEditSucc(String addrId) {
        // After an add or edit the list is reloaded in full, as after a delete.
        showMessage("操作成功");
        mPresenter.getAddressList(true);
    }
}
