/*
 * Lets the user pick one installment count for a bill and submit it. The bill id and a
 * comma-separated list of period counts come from the launch bundle in initViewOrData, which then
 * builds a single-choice list with one row per count. On submit, the checked row's string is
 * passed with the id to the presenter. When the presenter reports success through doSuccess, the
 * screen shows a message and closes.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.smart.frame.R;
import com.smart.frame.base.adapter.BaseListAdapter;
import com.smart.frame.base.ui.RootActivity;
import com.smart.frame.ui.fetures.user.contract.BillInstallmentContract;
import com.smart.frame.ui.fetures.user.presenter.BillInstallmentPresenter;
import com.smart.frame.ui.view.ext.BillChooseView;
import com.smart.frame.utils.DimensUtils;
import com.smart.frame.utils.ViewHolderUtil;

import java.util.Arrays;
import java.util.List;

public class BillInstallmentActivity extends RootActivity<BillInstallmentPresenter> implements BillInstallmentContract.IBillInstallmentView{

    @BindView(R.id.listview)
    ListView listview;
    /**
     * Both values are read in initViewOrData; periods must be non-null, or the split in
     * initListView throws.
     */
    private String id;
    private String periods;
    private BaseListAdapter<String> mAdapter;

    @Override
    public void doSuccess() {
        showMessage("分期成功");
        finish();
    }



    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_bill_installment;
    }

    @Override
    protected void initViewOrData() {
        mTitleBar.setTitle("订单分期").withLeftIndicate();
        id = getBundleValue("id");
        periods = getBundleValue("periods");
        initListView();
    }

    private void initListView() {
        // For example, "3,6,12" gives three rows labelled "3期", "6期" and "12期"; an empty string
        // still gives one row whose label is just "期".
        List<String> list = Arrays.asList(periods.split(","));

        // Single-choice mode is what makes getCheckedItemPosition in click return the selected
        // row.
        listview.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listview.setDivider(new ColorDrawable(getResources().getColor(R.color.divider)));
        listview.setDividerHeight(DimensUtils.ptToPx(mCtx, 2f));
        // Layout id 0 is passed because getView below builds each row as a BillChooseView instead
        // of taking a layout from the adapter.
        listview.setAdapter(mAdapter = new BaseListAdapter<String>(mCtx, list, 0) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    // A recycled row is reused as it is; a new BillChooseView is made only when
                    // there is none to reuse.
                    convertView = new BillChooseView(mContext);
                }
                convertView(position, convertView, getItem(position));
                return convertView;
            }

            @Override
            protected void convertView(int position, View convertView, String item) {
                // The row view must contain a tvLabel, so a change to BillChooseView's layout
                // breaks this lookup.
                TextView label = ViewHolderUtil.get(convertView, R.id.tvLabel);
                label.setText(item + "期");
            }
        });
    }

    @Override
    protected boolean initLoadingUI() {
        return false;
    }

    @OnClick({R.id.btnSubmit})
    void click(View view) {
        // No row checked yet means nothing is sent.
        if (listview.getCheckedItemPosition() == ListView.INVALID_POSITION) {
            showMessage("请选择分期期数");
        } else mPresenter.billInstallment(id, mAdapter.getItem(listview.getCheckedItemPosition()));
    }
}
