/*
 * Binds the order screen's views to fields of a ProductOrderActivity and sends clicks on three of
 * those views to its click method. The constructor finds each required view under the source view
 * and stores it in the activity's package-visible fields. It also keeps its own references to the
 * three clickable views, so that unbind can detach their listeners later. The superclass binding
 * is set up first and torn down last. unbind works once after construction; a second call throws,
 * because target has already been cleared.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity_ViewBinding;
import com.smart.frame.ui.view.basic.LabelTextRow;

public class ProductOrderActivity_ViewBinding extends RootActivity_ViewBinding {
  private ProductOrderActivity target;

  /**
   * Each of these holds the same View that was given a click listener, kept so unbind can detach
   * that listener.
   */
  private View addrLayoutView;
  private View tvGetAddrView;
  private View btnCfmView;

  @UiThread
  public ProductOrderActivity_ViewBinding(ProductOrderActivity target) {
    // The window's decor view is the search root, so any id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductOrderActivity_ViewBinding(final ProductOrderActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvReceiver = Utils.findRequiredViewAsType(source, R.id.tvReceiver, "field 'tvReceiver'", TextView.class);
    target.tvReceivePhone = Utils.findRequiredViewAsType(source, R.id.tvReceivePhone, "field 'tvReceivePhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    // This view is found once and used both as a field and as a click source; the description
    // names both uses, so a missing id reports which binding failed.
    view = Utils.findRequiredView(source, R.id.addrLayout, "field 'addrLayout' and method 'click'");
    target.addrLayout = Utils.castView(view, R.id.addrLayout, "field 'addrLayout'", RelativeLayout.class);
    addrLayoutView = view;
    // ButterKnife's debouncing listener ignores a click that comes right after another one, before
    // the UI thread catches up.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGetAddr, "field 'tvGetAddr' and method 'click'");
    target.tvGetAddr = Utils.castView(view, R.id.tvGetAddr, "field 'tvGetAddr'", TextView.class);
    tvGetAddrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.proName = Utils.findRequiredViewAsType(source, R.id.proName, "field 'proName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.rowPrice = Utils.findRequiredViewAsType(source, R.id.rowPrice, "field 'rowPrice'", LabelTextRow.class);
    target.rowDiscount = Utils.findRequiredViewAsType(source, R.id.rowDiscount, "field 'rowDiscount'", LabelTextRow.class);
    target.rowSumAmt = Utils.findRequiredViewAsType(source, R.id.rowSumAmt, "field 'rowSumAmt'", LabelTextRow.class);
    target.rowPeriodAmt = Utils.findRequiredViewAsType(source, R.id.rowPeriodAmt, "field 'rowPeriodAmt'", LabelTextRow.class);
    target.rowPeriod = Utils.findRequiredViewAsType(source, R.id.rowPeriod, "field 'rowPeriod'", LabelTextRow.class);
    // btnCfm is only a click source; the activity holds no field for it, so btnCfmView is its sole
    // reference here.
    view = Utils.findRequiredView(source, R.id.btnCfm, "method 'click'");
    btnCfmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProductOrderActivity target = this.target;
    // target is read first and nulled before anything else, so a second unbind fails here instead
    // of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReceiver = null;
    target.tvReceivePhone = null;
    target.tvAddress = null;
    target.addrLayout = null;
    target.tvGetAddr = null;
    target.proName = null;
    target.tvDesc = null;
    target.rowPrice = null;
    target.rowDiscount = null;
    target.rowSumAmt = null;
    target.rowPeriodAmt = null;
    target.rowPeriod = null;

    // The listeners are removed because each anonymous listener captures the activity, and the
    // views would otherwise keep it reachable.
    addrLayoutView.setOnClickListener(null);
    addrLayoutView = null;
    tvGetAddrView.setOnClickListener(null);
    tvGetAddrView = null;
    btnCfmView.setOnClickListener(null);
    btnCfmView = null;

    super.unbind();
  }
}
