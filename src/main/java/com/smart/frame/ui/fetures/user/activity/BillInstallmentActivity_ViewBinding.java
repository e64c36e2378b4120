/*
 * ButterKnife binding for the bill installment screen: it assigns the ListView into the activity
 * and forwards taps on the submit button to its click method; unbind clears both, once.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity_ViewBinding;

public class BillInstallmentActivity_ViewBinding extends RootActivity_ViewBinding {
  private BillInstallmentActivity target;

  private View btnSubmitView;

  @UiThread
  public BillInstallmentActivity_ViewBinding(BillInstallmentActivity target) {
    // Decor view used as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillInstallmentActivity_ViewBinding(final BillInstallmentActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Fails at bind time if the layout lacks a ListView with this id, instead of failing later
    // when the field is used.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'click'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BillInstallmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;

    // Detaching the listener drops the view's hold on the activity captured by the anonymous
    // class.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;

    super.unbind();
  }
}
