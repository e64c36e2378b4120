/*
 * Full-width bottom dialog that lists contract documents and requires an agreement checkbox before
 * moving on to ProductOrderActivity. Tapping a document with content opens it in WebActivity. The
 * confirm button either shows a toast when the box is unchecked, or starts the order screen with
 * the caller's bundle and closes the dialog.
 */
package com.smart.frame.ui.fetures.user.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.smart.frame.R;
import com.smart.frame.app.App;
import com.smart.frame.base.adapter.BaseListAdapter;
import com.smart.frame.ui.fetures.user.activity.ProductOrderActivity;
import com.smart.frame.ui.fetures.user.activity.WebActivity;
import com.smart.frame.ui.fetures.user.bean.sub.InformationDetailEntity;
import com.smart.frame.utils.ActivityUtils;
import com.smart.frame.utils.DimensUtils;
import com.smart.frame.utils.ScreenUtils;
import com.smart.frame.utils.ToastManager;
import com.smart.frame.utils.ViewHolderUtil;

import java.util.List;

public class ContractShowDialog extends Dialog {
    private ListView mListView;

    public ContractShowDialog(@NonNull Context context, List<InformationDetailEntity> list, Bundle bundle) {
        super(context, R.style.netLoadingDialog);
        setContentView(R.layout.dialog_contract_show);
        mListView = findViewById(R.id.listView);
        mListView.setDivider(new ColorDrawable(
                context.getResources().getColor(R.color.divider)));
        mListView.setDividerHeight(DimensUtils.ptToPx(context, 2));
        // Each row shows only the entry's title in the item_help layout.
        mListView.setAdapter(new BaseListAdapter<InformationDetailEntity>(context, list, R.layout.item_help) {
            @Override
            protected void convertView(int position, View view, InformationDetailEntity entity) {
                TextView textView = ViewHolderUtil.get(view, R.id.tvLabel);
                textView.setText(entity.getTitle());
            }
        });
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            InformationDetailEntity entity = list.get(position);
            // TextUtils.isEmpty covers both null and empty content, so such entries open nothing
            // and the dialog stays as it is.
            if (!TextUtils.isEmpty(entity.getContent())) {
                WebActivity.start(context, entity.getTitle(), null, entity.getContent());
            }
        });
        // The checkbox state is read only when confirm is pressed; nothing else tracks it.
        CheckBox checkBox = findViewById(R.id.checkbox);
        findViewById(R.id.btnCfm).setOnClickListener(v -> {
            // An unchecked box leaves the dialog open, so the user can tick it and confirm again.
            if (!checkBox.isChecked()) {
                ToastManager.getInstance().showMessage(App.getInstance(),"请先阅读并同意分期合同");
            } else {
                // The bundle passed to the constructor is forwarded unchanged to
                // ProductOrderActivity. The dialog is dismissed only on this path.
                ActivityUtils.startAct(context, ProductOrderActivity.class,bundle,false);
                dismiss();
            }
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
