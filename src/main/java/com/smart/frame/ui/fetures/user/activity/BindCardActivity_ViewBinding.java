/*
 * ButterKnife binding for the card binding screen: it assigns the rowName, rowID and rowCode
 * inputs into the activity and forwards submit taps to its click method; unbind clears them, once.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity_ViewBinding;
import com.smart.frame.ui.view.basic.LabelEditRow;

public class BindCardActivity_ViewBinding extends RootActivity_ViewBinding {
  private BindCardActivity target;

  private View btnSubmitView;

  @UiThread
  public BindCardActivity_ViewBinding(BindCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindCardActivity_ViewBinding(final BindCardActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each row must be a LabelEditRow; a missing id or a different type stops binding with the
    // quoted field name in the error.
    target.rowName = Utils.findRequiredViewAsType(source, R.id.rowName, "field 'rowName'", LabelEditRow.class);
    target.rowID = Utils.findRequiredViewAsType(source, R.id.rowID, "field 'rowID'", LabelEditRow.class);
    target.rowCode = Utils.findRequiredViewAsType(source, R.id.rowCode, "field 'rowCode'", LabelEditRow.class);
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
    BindCardActivity target = this.target;
    // The null check allows unbind to be called only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rowName = null;
    target.rowID = null;
    target.rowCode = null;

    // The listener is removed before the reference is dropped, so the button no longer points at
    // the activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;

    super.unbind();
  }
}
