/*
 * Binds the credit-limit screen's text views, rows and refresh layout into AccountLimitActivity,
 * and sends btnAdvance clicks to its advance method. Each required lookup throws if the id is
 * missing or has the wrong type. unbind clears the fields, removes the button's listener and then
 * lets the superclass release its own bindings.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smart.frame.R;
import com.smart.frame.base.ui.SimpleActivity_ViewBinding;
import com.smart.frame.ui.view.basic.LabelTextRow;

public class AccountLimitActivity_ViewBinding extends SimpleActivity_ViewBinding {
  private AccountLimitActivity target;

  private View btnAdvanceView;

  @UiThread
  public AccountLimitActivity_ViewBinding(AccountLimitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountLimitActivity_ViewBinding(final AccountLimitActivity target, View source) {
    // The superclass binds the base screen's views first.
    super(target, source);

    this.target = target;

    target.availableLimit = Utils.findRequiredViewAsType(source, R.id.availableLimit, "field 'availableLimit'", TextView.class);
    target.rowSum = Utils.findRequiredViewAsType(source, R.id.rowSum, "field 'rowSum'", LabelTextRow.class);
    target.rowUsed = Utils.findRequiredViewAsType(source, R.id.rowUsed, "field 'rowUsed'", LabelTextRow.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    View view;
    // The button has no field on the activity; only its click handler is bound.
    view = Utils.findRequiredView(source, R.id.btnAdvance, "method 'advance'");
    btnAdvanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.advance(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountLimitActivity target = this.target;
    // A second unbind throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.availableLimit = null;
    target.rowSum = null;
    target.rowUsed = null;
    target.refresh = null;

    // Detaching the listener releases the anonymous class that holds the activity.
    btnAdvanceView.setOnClickListener(null);
    btnAdvanceView = null;

    super.unbind();
  }
}
