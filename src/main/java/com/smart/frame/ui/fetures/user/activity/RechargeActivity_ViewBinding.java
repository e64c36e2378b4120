/*
 * Connects RechargeActivity's four view fields to views found in its layout and sends clicks on
 * tvBindCard and btnCfm to recharge, which tells them apart by view id. Both clickable views are
 * also kept here, so unbind can remove their listeners after nulling the activity's fields. A
 * second unbind throws, because target is already null.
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

public class RechargeActivity_ViewBinding extends RootActivity_ViewBinding {
  private RechargeActivity target;

  private View tvBindCardView;
  private View btnCfmView;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // The window's decor view is the search root for every id below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvAmt = Utils.findRequiredViewAsType(source, R.id.tvAmt, "field 'tvAmt'", TextView.class);
    target.edtAmt = Utils.findRequiredViewAsType(source, R.id.edtAmt, "field 'edtAmt'", EditText.class);
    target.cardSpinner = Utils.findRequiredViewAsType(source, R.id.cardSpinner, "field 'cardSpinner'", AppCompatSpinner.class);
    view = Utils.findRequiredView(source, R.id.tvBindCard, "field 'tvBindCard' and method 'recharge'");
    target.tvBindCard = Utils.castView(view, R.id.tvBindCard, "field 'tvBindCard'", TextView.class);
    tvBindCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recharge(p0);
      }
    });
    // btnCfm has no field on the activity, so btnCfmView is the only reference used later to clear
    // its listener.
    view = Utils.findRequiredView(source, R.id.btnCfm, "method 'recharge'");
    btnCfmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recharge(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    // The first call nulls target, so the next call fails here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAmt = null;
    target.edtAmt = null;
    target.cardSpinner = null;
    target.tvBindCard = null;

    tvBindCardView.setOnClickListener(null);
    tvBindCardView = null;
    btnCfmView.setOnClickListener(null);
    btnCfmView = null;

    super.unbind();
  }
}
