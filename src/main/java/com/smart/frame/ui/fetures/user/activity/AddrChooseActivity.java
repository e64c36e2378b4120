/*
 * Lets the user pick one delivery address from a list loaded by AddressListPresenter, with add,
 * edit and delete on each row. initRequestLoading reads any preselected address and asks for the
 * first load. The presenter answers through showAddress, resetRefresh, addOrEditSucc and delSucc.
 * The selection lives in two places: mChooseEntity, and mParam, which holds the id to tick. Each
 * row's checkbox is set from mParam when the row is bound. Confirming sends the selection back as
 * an app-local "updateChooseAddr" broadcast and closes the screen.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.content.Intent;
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
import com.smart.frame.bus.impl.AddrChooseBus;
import com.smart.frame.bus.impl.AddressAddBus;
import com.smart.frame.ui.fetures.user.bean.sub.AddressEntity;
import com.smart.frame.ui.fetures.user.contract.AccountAddressContract;
import com.smart.frame.ui.fetures.user.presenter.AddressListPresenter;
import com.smart.frame.ui.view.basic.recycleview.BaseRecycleAdapter;
import com.smart.frame.ui.view.basic.recycleview.BaseRecycleHolder;
import com.smart.frame.ui.view.basic.recycleview.OnItemClickListener;
import com.smart.frame.utils.ActivityUtils;
import com.smart.frame.utils.DimensUtils;
import com.smart.frame.utils.StringUtil;
import com.smart.frame.utils.TransformUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 地址选择
 */

public class AddrChooseActivity extends RootActivity<AddressListPresenter> implements AccountAddressContract.IAddressListView {

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.emptyView)
    FrameLayout mEmptyView;

    private BaseRecycleAdapter<AddressEntity> mAdapter;
    /**
     * Maps an address id to its ticked state. A row tap clears the map and puts one id back, so
     * after any tap it holds exactly one entry.
     */
    private Map<String, Boolean> mParam = new HashMap<>();
    /**
     * May be set from the launch extras before the list loads, so it can be a different object
     * from the matching list item.
     */
    private AddressEntity mChooseEntity;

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
        mTitleBar.setTitle("地址选择")
                .withLeftIndicate()
                .setRightCtv("确定")
                .setOnRightClickListener(v -> {
                    // With nothing chosen, confirm only shows a prompt and the screen stays open.
                    if (mChooseEntity != null) {
                        //如果有改动需要动态的获取最新的选择的地址
                        for (AddressEntity entity : mAdapter.getAdapterData()) {
                            // Reloads put new objects in the adapter. Matching by id swaps in the
                            // fresh copy, so edited fields go back to the caller. If no row
                            // matches, the old object is sent. getId() must be non-null, because
                            // equals is called on it.
                            if (entity.getId().equals(mChooseEntity.getId())) {
                                mChooseEntity = entity;
                                break;
                            }
                        }
                        AddrChooseBus bus = new AddrChooseBus();
                        bus.setAddr(mChooseEntity);

                        Intent intent = new Intent();
                        // The result goes back as a broadcast with this action and an "entity"
                        // extra, not through setResult; it is kept to this app.
                        intent.setAction("updateChooseAddr");
                        intent.setPackage(getPackageName());
                        intent.putExtra("entity", bus);
                        sendBroadcast(intent);
                        finish();
                    } else {
                        showMessage("请选择地址");
                    }
                });
        initRecycleView();
        initRefresh();

        // An AddressAddBus event reloads the list with true, the same argument pull-down and edits
        // use. Only the first load passes false.
        RxBus.getInstance().toObservable(AddressAddBus.class)
                .compose(bindToLife())
                .compose(TransformUtils.observableIOToMain())
                .subscribe(addressAddBus -> {
                    mPresenter.getAddressList(true);
                });
    }

    private void initRefresh() {
        // Load-more is turned off because one getAddressList call returns the whole list.
        refresh.setOnRefreshListener(refreshlayout -> mPresenter.getAddressList(true))
                .setEnableLoadmore(false);
    }

    private void initRecycleView() {
        // A transparent divider 20pt high, converted to pixels, acts as a gap between cards.
        mRecycleView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mCtx)
                .color(Color.TRANSPARENT)
                .size(DimensUtils.ptToPx(mCtx, 20))
                .build());
        mRecycleView.setLayoutManager(new LinearLayoutManager(mCtx));

        // Starts empty and is filled by showAddress.
        mRecycleView.setAdapter(mAdapter = new BaseRecycleAdapter<AddressEntity>(mCtx, new ArrayList<>(), R.layout.item_address) {
            @Override
            public void onBindView(BaseRecycleHolder holder, int position, AddressEntity entity) {
                TextView tvName = holder.getView(R.id.tvName);
                TextView tvPhone = holder.getView(R.id.tvPhone);
                TextView tvAddress = holder.getView(R.id.tvAddress);
                CheckBox checkbox = holder.getView(R.id.checkbox);

                tvName.setText(entity.getUser_name());
                tvPhone.setText(entity.getMobile());
                // Province name, city name and details are joined with no separator between them.
                tvAddress.setText(new StringBuilder("")
                        .append(entity.getPname())
                        .append(entity.getCname())
                        .append(entity.getDetails()));

                // The checkbox can't be tapped and shows no label, so only a row tap changes the
                // selection.
                checkbox.setEnabled(false);
                checkbox.setText("");

                // containsKey is checked first because get returns a Boolean, and unboxing a null
                // for a missing id would throw.
                checkbox.setChecked(mParam.containsKey(entity.getId()) && mParam.get(entity.getId()));

                holder.getView(R.id.tvEdit).setOnClickListener(v -> {//编辑
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("entity", entity);
                    ActivityUtils.startAct(mCtx, AddressAddActivity.class, bundle, false);
                });

                holder.getView(R.id.tvDel).setOnClickListener(v -> {//删除
                    // Delete goes straight to the presenter with no confirmation step. The
                    // presenter reports back through delSucc with the same id.
                    mPresenter.delAddress(entity.getId());
                });
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {

                // Replaces the single selection, then redraws every row so the old row's checkbox
                // clears and the new one ticks.
                mChooseEntity = mAdapter.getAdapterData().get(position);
                mParam.clear();
                mParam.put(mChooseEntity.getId(), true);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
    }

    @OnClick(R.id.tvAdd)
    void click(View view) {
        ActivityUtils.startAct(mCtx, AddressAddActivity.class);
    }

    @Override
    public void showAddress(List<AddressEntity> list) {
        // Replaces the whole list, then stops the refresh spinner once the load succeeds.
        mAdapter.clear();
        mAdapter.addAll(list);
        mEmptyView.setVisibility(StringUtil.isListEmpty(list) ? View.VISIBLE : View.GONE);
        refresh.finishRefresh();
    }

    @Override
    public void resetRefresh() {
        // Passing false ends both refresh and load-more as failed.
        refresh.finishRefresh(false).finishLoadmore(false);
    }

    @Override
    public void addOrEditSucc(String addrId) {
        showMessage("操作成功");
        // After an add or edit reports success, the list is reloaded with true.
        mPresenter.getAddressList(true);
    }

    @Override
    public void delSucc(String addrId) {
        showMessage("操作成功");
        // The list reloads after any successful delete.
        mPresenter.getAddressList(true);
        // When the chosen address is deleted, an empty AddrChooseBus goes back the way the
        // confirm result does, so the order screen drops the deleted address.
        if (mChooseEntity != null && mChooseEntity.getId().equals(addrId)) {
            //如果删掉的是之前选中的 直接发空的回去
            mChooseEntity = null;
            sendBroadcast(new Intent("updateChooseAddr").setPackage(getPackageName()).putExtra("entity", new AddrChooseBus()));
        }
    }

    @Override
    protected void initRequestLoading() {
        // A preselected address from the extras is ticked before the first load, so its row shows
        // as ticked when the list first draws.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("entity")) {
            mChooseEntity = bundle.getParcelable("entity");
            if (mChooseEntity != null) {
                mParam.put(mChooseEntity.getId(), true);
            }
        }
        mPresenter.getAddressList(false);
    }
}
