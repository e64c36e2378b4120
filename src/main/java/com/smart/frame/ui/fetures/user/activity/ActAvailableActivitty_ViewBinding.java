/*
 * Binds an ActAvailableActivitty to its layout: the refresh layout and the amount text become
 * fields, and the withdraw and recharge views send debounced taps to the activity's click method.
 * Those two views are kept here only so unbind can remove their listeners. unbind clears the two
 * fields, detaches both listeners and then runs the parent's unbind; a second call throws.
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

public class ActAvailableActivitty_ViewBinding extends SimpleActivity_ViewBinding {
  private ActAvailableActivitty target;

  /**
   * withdraw and recharge have no fields in the activity, so these are the only references that
   * let their listeners be removed.
   */
  private View withdrawView;
  private View rechargeView;

  @UiThread
  public ActAvailableActivitty_ViewBinding(ActAvailableActivitty target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActAvailableActivitty_ViewBinding(final ActAvailableActivitty target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.tvAmt = Utils.findRequiredViewAsType(source, R.id.tvAmt, "field 'tvAmt'", TextView.class);
    // Both buttons share the one click method, which receives the tapped view.
    view = Utils.findRequiredView(source, R.id.withdraw, "method 'click'");
    withdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recharge, "method 'click'");
    rechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ActAvailableActivitty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.tvAmt = null;

    withdrawView.setOnClickListener(null);
    withdrawView = null;
    rechargeView.setOnClickListener(null);
    rechargeView = null;

    super.unbind();
  }
}
