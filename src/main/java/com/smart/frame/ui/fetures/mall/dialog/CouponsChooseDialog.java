/*
 * Lists coupons in a centered dialog and reports the picked one through Callback. The constructor
 * first seeds mList with a placeholder entry meaning no coupon, then appends the caller's coupons.
 * As a result, row 0 always means no coupon and real coupons start at row 1. Tapping a row calls
 * back with the row position and its entity, then dismisses; the close button dismisses without
 * calling back.
 */
package com.smart.frame.ui.fetures.mall.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.smart.frame.R;
import com.smart.frame.ui.fetures.user.bean.sub.CouponsEntity;
import com.smart.frame.ui.view.basic.recycleview.BaseRecycleAdapter;
import com.smart.frame.ui.view.basic.recycleview.BaseRecycleHolder;
import com.smart.frame.ui.view.basic.recycleview.OnItemClickListener;
import com.smart.frame.utils.DateFormatUtils;
import com.smart.frame.utils.DimensUtils;
import com.smart.frame.utils.ScreenUtils;
import com.smart.frame.utils.StringUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券选择
 */
public class CouponsChooseDialog extends Dialog {
    /**
     * Row 0 is the placeholder from initData; rows from 1 onward hold the caller's coupons in the
     * order given.
     */
    private List<CouponsEntity> mList = new ArrayList<>();
    private Context mCtx;
    private Callback mCallback;
    private RecyclerView mRecycleView;

    public CouponsChooseDialog(@NonNull Context context, List<CouponsEntity> list, Callback callback) {
        super(context, R.style.netLoadingDialog);
        setContentView(R.layout.dialog_choose_coupons);

        mCtx = context;
        mCallback = callback;
        // initData replaces mList, so it must run before addAll; in the reverse order the caller's
        // coupons would be dropped. A null or empty list leaves only the placeholder, and two
        // coupons give three rows.
        initData();
        if (!StringUtil.isListEmpty(list)) {
            mList.addAll(list);
        }
        initView();
        initWindowProperty();
    }

    private void initData() {
        mList = new ArrayList<>();
        CouponsEntity entity = new CouponsEntity();
        entity.setTitile("不使用优惠券");
        mList.add(entity);
    }

    /**
     * 初始化窗口大小、位置
     */
    private void initWindowProperty() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();

        // Narrower than the screen by the margin DimensUtils.ptToPx(mCtx, 120) returns.
        lp.width = ScreenUtils.getScreenWidth(getContext()) - DimensUtils.ptToPx(mCtx, 120);
        window.setGravity(Gravity.CENTER_VERTICAL);
    }

    private void initView() {
        mRecycleView = findViewById(R.id.recycleView);
        mRecycleView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mCtx).color(mCtx.getResources().getColor(R.color.divider))
                .size(DimensUtils.ptToPx(mCtx, 1))
                .build());
        mRecycleView.setLayoutManager(new LinearLayoutManager(mCtx));
        BaseRecycleAdapter<CouponsEntity> adapter = new BaseRecycleAdapter<CouponsEntity>(mCtx, mList, R.layout.item_label_desc) {
            @Override
            public void onBindView(BaseRecycleHolder holder, int position, CouponsEntity couponsEntity) {
                TextView tvTitle = holder.getView(R.id.tvLabel);
                TextView tvTime = holder.getView(R.id.tvDesc);

                tvTitle.setText(couponsEntity.getTitile());
                // The placeholder at position 0 never has an end time set, so only real coupons
                // show an expiry date.
                if (position != 0)
                    tvTime.setText("" + DateFormatUtils.formatStandardDate(couponsEntity.getEnd_time().getTime()) + "到期");
                else
                    tvTime.setText("");
            }
        };
        mRecycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Position 0 reports the placeholder entity, which DetailChooseDialog treats as
                // choosing no coupon; the dialog dismisses whether or not a callback was given.
                if (mCallback != null)
                    mCallback.callback(position, adapter.getAdapterData().get(position));
                dismiss();
            }

            @Override
            public boolean onItemLongClick(View view, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });

        findViewById(R.id.close).setOnClickListener(v -> dismiss());
    }

    public interface Callback {
        void callback(int position, CouponsEntity couponsEntity);
    }
}
