package com.smart.frame.ui.fetures.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.smart.frame.base.adapter.BaseListAdapter;
import com.smart.frame.ui.fetures.user.bean.sub.BankCardEntity;

import java.util.List;

/**
 * Spinner of the user's bank cards, position p is list entry p; a card shows as its first and
 * last four digits, e.g. "6222********2222".
 */
public class CardSpinnerAdapter extends BaseListAdapter<BankCardEntity> {

    public CardSpinnerAdapter(Context context, List<BankCardEntity> list) {
        super(context, list, android.R.layout.simple_spinner_dropdown_item);
    }

    @Override
    protected void convertView(int position, View view, BankCardEntity item) {
        // A null account shows as blank, and one of eight characters or fewer shows unmasked. The
        // middle always becomes exactly eight asterisks, so a 19-digit account still shows 16
        // characters (4 + 8 + 4).
        String account = item.getAccount() == null ? "" : item.getAccount();
        ((TextView) view).setText(account.length() > 8
                ? account.substring(0, 4) + "********" + account.substring(account.length() - 4) : account);
    }
}
