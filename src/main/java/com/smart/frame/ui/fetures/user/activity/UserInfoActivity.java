/*
 * Lists the user's profile and verification steps as rows in a refreshable list and sends each
 * tapped row to the screen that completes that step. The presenter loads the rows and hands them
 * back through showLimitList, or calls resetRefresh when a load must be closed off. Row meaning is
 * fixed by position: rows 0 to 3 are real-name check, uploaded documents, personal info and bank
 * card, and any later row is a further check driven by its extra type and status. The isInit flag
 * is shared by showLimitList and onResume so the list reloads on returning to the screen, but only
 * once a first list has arrived.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity;
import com.smart.frame.manager.enums.LimitStatus;
import com.smart.frame.ui.fetures.user.bean.sub.LimitInfoEntity;
import com.smart.frame.ui.fetures.user.bean.sub.User;
import com.smart.frame.ui.fetures.user.contract.LimitContract;
import com.smart.frame.ui.fetures.user.presenter.LimitPresenter;
import com.smart.frame.ui.view.basic.LabelTextRow;
import com.smart.frame.ui.view.basic.recycleview.BaseRecycleAdapter;
import com.smart.frame.ui.view.basic.recycleview.BaseRecycleHolder;
import com.smart.frame.ui.view.basic.recycleview.OnItemClickListener;
import com.smart.frame.utils.ActivityUtils;
import com.smart.frame.utils.DimensUtils;
import com.smart.frame.utils.StringUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class UserInfoActivity extends RootActivity<LimitPresenter> implements LimitContract.ILimitView {
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.emptyView)
    FrameLayout mEmptyView;

    private BaseRecycleAdapter<LimitInfoEntity> mAdapter;

    /**
     * Stays true until the first list is shown, so onResume does not fire a second request while
     * the initial load is still pending.
     */
    private boolean isInit=true;

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_recycleview_space;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewOrData() {
        mTitleBar.setTitle("基本信息").withLeftIndicate();
        initRecycleView();
        initRefresh();
    }

    /**
     * Pull-to-refresh reloads with getLimitList(true); load-more is disabled because the whole
     * list arrives in one response.
     */
    private void initRefresh() {
        refresh.setOnRefreshListener(refreshlayout -> {
            mPresenter.getLimitList(true);
        }).setEnableLoadmore(false);
    }

    private void initRecycleView() {
        // A transparent 10pt divider, converted to pixels for this screen, only adds spacing
        // between the rows.
        mRecycleView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mCtx).color(Color.TRANSPARENT).size(DimensUtils.ptToPx(mCtx, 10)).build());
        mRecycleView.setLayoutManager(new LinearLayoutManager(mCtx));
        // Starts with an empty list; rows arrive later through showLimitList.
        mRecycleView.setAdapter(mAdapter = new BaseRecycleAdapter<LimitInfoEntity>(mCtx, new ArrayList<LimitInfoEntity>(), R.layout.item_label_row) {
            @Override
            public void onBindView(BaseRecycleHolder holder, int position, LimitInfoEntity entity) {
                LabelTextRow labelRow = holder.getView(R.id.row);
                labelRow.setLabelText(entity.getName());
                labelRow.setBackgroundResource(R.drawable.shape_rect_white_gray);
                labelRow.setWithArrow(false);
                // Each case picks a label from the row's status. Status 0 always means "not done
                // yet" and is coloured orange; any other status is coloured gray.
                switch (position) {
                    case 0:
                        labelRow.setDescText(entity.getStatus() == 0 ? "未认证" : "已认证");
                        labelRow.getDesc().setTextColor(getResources().getColor(entity.getStatus() == 0 ? R.color.orange_normal : R.color.gray_light));
                        break;
                    case 1:
                        // Three states here: 0 is not uploaded, 1 is uploaded, and any other value
                        // such as 2 shows "not passed". That last case is still coloured gray,
                        // because only status 0 is orange.
                        if (entity.getStatus() == 0) {
                            labelRow.setDescText("未上传");
                        } else if (entity.getStatus() == 1) {
                            labelRow.setDescText("已上传");

                        } else {
                            labelRow.setDescText("未通过");
                        }
                        labelRow.getDesc().setTextColor(getResources().getColor(entity.getStatus() == 0 ? R.color.orange_normal : R.color.gray_light));
                        break;
                    case 2:
                        labelRow.setDescText(entity.getStatus() == 0 ? "未填写" : "已填写");
                        labelRow.getDesc().setTextColor(getResources().getColor(entity.getStatus() == 0 ? R.color.orange_normal : R.color.gray_light));

                        break;
                    case 3:
                        labelRow.setDescText(entity.getStatus() == 0 ? "未绑卡" : "已绑卡");
                        labelRow.getDesc().setTextColor(getResources().getColor(entity.getStatus() == 0 ? R.color.orange_normal : R.color.gray_light));

                        break;
                    default:
                        // Rows with a positive extra type only use a submitted or not-submitted
                        // label. Other rows take their label from LimitStatus, and only
                        // STATUS_NONE is coloured orange.
                        if (entity.getExtra_type() > 0) {
                            labelRow.setDescText(entity.getStatus() == 0 ? "未提交" : "已提交");
                            labelRow.getDesc().setTextColor(getResources().getColor(entity.getStatus() == 0 ? R.color.orange_normal : R.color.gray_light));
                        } else {
                            LimitStatus status = LimitStatus.matchLimitStatus(entity.getStatus());
                            labelRow.setDescText(status.getLabel());
                            labelRow.getDesc().setTextColor(getResources().getColor(status == LimitStatus.STATUS_NONE ? R.color.orange_normal : R.color.gray_light));
                        }
                        break;
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                switch (position) {
                    case 0: //实名
                        // The result of checkAuthen is not used here, so this row opens nothing
                        // further itself.
                        User.checkAuthen(mCtx);
                        break;
                    case 1://上传资料
                        // checkAuthen runs first because of the short-circuit. The upload screen
                        // opens only for a verified user and only when the status is not 1
                        // (already uploaded), and the row entity is passed as the "entity" parcel.
                        if (User.checkAuthen(mCtx) && mAdapter.getAdapterData().get(position).getStatus() != 1) {
                            LimitInfoEntity entity = mAdapter.getAdapterData().get(position);
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("entity", entity);
                            ActivityUtils.startAct(mCtx, UploadHolderActivity.class, bundle, false);
                        }
                        break;
                    case 2://个人信息
                        if (User.checkAuthen(mCtx)) {
                            ActivityUtils.startAct(mCtx, AccountInfoActivity.class);

                        }
                        break;
                    case 3://绑定银行卡
                        if (User.checkAuthen(mCtx)) {
                            ActivityUtils.startAct(mCtx, BankCardActivity.class);
                        }
                        break;
                    default://其他基本信息认证
                        LimitInfoEntity entity = mAdapter.getAdapterData().get(position);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("entity", entity);
                        // Rows with extra type 0 open the description screen without the real-name
                        // check, unless the audit already succeeded. Rows with a positive extra
                        // type need the real-name check and a status other than 1.
                        if(entity.getExtra_type()==0){
                            if (entity.getStatus() != LimitStatus.STATUS_AUDIT_SUCC.getStatus()) {
                                ActivityUtils.startAct(mCtx, ApplyLimitDescActivity.class, bundle, false);
                            }
                        }else{
                            if (User.checkAuthen(mCtx) && entity.getStatus() != 1) {
                                ActivityUtils.startAct(mCtx, ThirdAuthActivity.class, bundle, false);
                            }
                        }
                        break;
                }
            }


            @Override
            public boolean onItemLongClick(View view, int position) {
                return false;
            }
        });
    }

    @Override
    public void showLimitList(List<LimitInfoEntity> list) {
        isInit=false;
        mAdapter.clear();
        mAdapter.addAll(list);
        mEmptyView.setVisibility(StringUtil.isListEmpty(list) ? View.VISIBLE : View.GONE);
        refresh.finishRefresh();

    }

    @Override
    public void resetRefresh() {
        refresh.finishRefresh(false).finishLoadmore(false);
    }

    @Override
    protected void initRequestLoading() {
        mPresenter.getLimitList(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(!isInit){
            mPresenter.getLimitList(true);
        }
    }

}
