/*
 * Shows a fixed list of installment periods and opens BillDetailActivity when any row is tapped.
 * The adapter is filled once in initRecycleView with ten blank InstallmentListEntity objects. Each
 * row's text and status depend only on its position, not on entity data. No presenter or network
 * call is involved.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.smart.frame.R;
import com.smart.frame.base.ui.SimpleActivity;
import com.smart.frame.ui.fetures.user.bean.sub.InstallmentListEntity;
import com.smart.frame.ui.view.basic.recycleview.BaseRecycleAdapter;
import com.smart.frame.ui.view.basic.recycleview.BaseRecycleHolder;
import com.smart.frame.ui.view.basic.recycleview.OnItemClickListener;
import com.smart.frame.utils.ActivityUtils;
import com.smart.frame.utils.DimensUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 分期列表
 */

public class InstallmentListActivity extends SimpleActivity {

  @BindView(R.id.recycleView)
  RecyclerView mRecycleView;

  private BaseRecycleAdapter<InstallmentListEntity> mAdapter;

  @Override
  protected int getLayoutRes() {
    return R.layout.layout_recycleview_space;
  }

  @Override
  protected void initViewOrData() {
    mTitleBar.setTitle("分期列表").withLeftIndicate();
    initRecycleView();
  }

  private void initRecycleView() {
    mRecycleView.addItemDecoration(
        new HorizontalDividerItemDecoration.Builder(mCtx)
            .color(Color.TRANSPARENT)
            .size(DimensUtils.ptToPx(mCtx, 30))
            .build());
    mRecycleView.setLayoutManager(new LinearLayoutManager(mCtx));
    mRecycleView.setAdapter(
        mAdapter = new BaseRecycleAdapter<InstallmentListEntity>(mCtx, new ArrayList<>(),
            R.layout.item_installment_list) {
          @Override public void onBindView(BaseRecycleHolder holder, int position,
              InstallmentListEntity entity) {
            TextView tvPeriod = holder.getView(R.id.tvPeriod);
            TextView tvStatus = holder.getView(R.id.tvStatus);
            // Period numbers start at 1, so position 0 shows period 1.
            tvPeriod.setText(String.format("第%1$d期", position + 1));
            // Status depends on position alone. Positions 0 to 3 (periods 1 to 4) show as repaid
            // in orange with the repay view hidden, and later periods show as unpaid in gray with
            // it visible.
            boolean isRepay = position < 4;
            holder.getView(R.id.tvRepay).setVisibility(isRepay ? View.GONE : View.VISIBLE);
            tvStatus.setText(isRepay ? "已还" : "未还");
            tvStatus.setTextColor(getResources().getColor(isRepay ?
                R.color.orange_normal :
                R.color.gray_minor));
          }
        });
    mAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(View view, int position) {
        // Every row opens the same BillDetailActivity, and the tapped position is not passed on.
        ActivityUtils.startAct(mCtx, BillDetailActivity.class);
      }

      @Override
      public boolean onItemLongClick(View view, int position) {
        return false;
      }
    });

    // Ten entries give ten periods; by the position rule, four show as repaid and six as unpaid.
    List<InstallmentListEntity> list = new ArrayList<>();
    for (int i = 0; i < 10; i++) {
      list.add(new InstallmentListEntity());
    }
    mAdapter.addAll(list);
  }
}
