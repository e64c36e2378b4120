/*
 * Binds WithdrawActivity's bind-card link, card spinner, amount label and amount field. Taps on
 * the bind-card link and the withdraw button go to the activity's click method. The bind-card view
 * is both a field and a click target, while the withdraw button is only a click target, so its
 * view is kept here alone.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity_ViewBinding;

public class WithdrawActivity_ViewBinding extends RootActivity_ViewBinding {
  private WithdrawActivity target;

  private View tvBindCardView;
  private View withdrawView;

  @UiThread
  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Looked up once as a plain View, then cast to TextView for the field; the same view gets the
    // listener.
    view = Utils.findRequiredView(source, R.id.tvBindCard, "field 'tvBindCard' and method 'click'");
    target.tvBindCard = Utils.castView(view, R.id.tvBindCard, "field 'tvBindCard'", TextView.class);
    tvBindCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.cardSpinner = Utils.findRequiredViewAsType(source, R.id.cardSpinner, "field 'cardSpinner'", AppCompatSpinner.class);
    target.tvAmt = Utils.findRequiredViewAsType(source, R.id.tvAmt, "field 'tvAmt'", TextView.class);
    target.edtAmt = Utils.findRequiredViewAsType(source, R.id.edtAmt, "field 'edtAmt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.withdraw, "method 'click'");
    withdrawView = view;
    // Debouncing drops a repeated tap that arrives before the previous one is handled, so a fast
    // double tap on withdraw counts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawActivity target = this.target;
    // A second unbind throws, because target is set to null right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBindCard = null;
    target.cardSpinner = null;
    target.tvAmt = null;
    target.edtAmt = null;

    // Listeners are cleared through the saved views, because the fields above are already null.
    tvBindCardView.setOnClickListener(null);
    tvBindCardView = null;
    withdrawView.setOnClickListener(null);
    withdrawView = null;

    // The parent runs last here, mirroring the constructor, where it runs first.
    super.unbind();
  }
}
