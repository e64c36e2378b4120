/*
 * Full-width bottom dialog listing contract types. Tapping a row asks
 * AccountInstallmentPresenter.getContract for the given bid id and that row's type, then closes
 * the dialog. Rows reuse the item_label_desc layout with the description hidden and a white
 * background.
 */
package com.smart.frame.ui.fetures.user.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import com.smart.frame.R;
import com.smart.frame.base.adapter.BaseListAdapter;
import com.smart.frame.ui.fetures.user.bean.sub.ContractTypeEntity;
import com.smart.frame.ui.fetures.user.presenter.AccountInstallmentPresenter;
import com.smart.frame.utils.DimensUtils;
import com.smart.frame.utils.ScreenUtils;
import com.smart.frame.utils.ViewHolderUtil;

import java.util.List;

public class ContractChooseDialog extends Dialog {
    private ListView mListView;

    public ContractChooseDialog(@NonNull Context context, List<ContractTypeEntity> list,
                                AccountInstallmentPresenter presenter, String bidId) {
        super(context, R.style.netLoadingDialog);
        // The ListView is built in code and becomes the whole content view, so no layout file sets
        // the dialog's size or padding.
        mListView = new ListView(context);
        setContentView(mListView);
        mListView.setDivider(new ColorDrawable(
                context.getResources().getColor(R.color.divider)));
        mListView.setDividerHeight(DimensUtils.ptToPx(context, 2));
        mListView.setAdapter(new BaseListAdapter<ContractTypeEntity>(context, list, R.layout.item_label_desc) {
            @Override
            protected void convertView(int position, View view, ContractTypeEntity type) {
                // Hides the description view so each row shows only the type's title.
                ViewHolderUtil.get(view,R.id.tvDesc).setVisibility(View.GONE);
                TextView tvLabel = ViewHolderUtil.get(view, R.id.tvLabel);
                tvLabel.setText(type.getTitle());
                view.setBackgroundColor(Color.WHITE);

            }
        });
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            // list is the same list given to the adapter, so position indexes the tapped entry
            // directly. The dialog closes right after the request is made.
            presenter.getContract(bidId,list.get(position).getType());
            dismiss();
        });
        initWindowProperty();
    }

    /**
     * Anchors the dialog to the screen bottom at full screen width, sliding in with the AnimBottom
     * animation.
     */
    private void initWindowProperty() {
        Window window = getWindow();
        window.setWindowAnimations(R.style.AnimBottom);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtils.getScreenWidth(getContext());
        window.setGravity(Gravity.BOTTOM);
    }
}
