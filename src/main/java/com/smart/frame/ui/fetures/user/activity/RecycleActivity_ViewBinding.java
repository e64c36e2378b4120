/*
 * Binds RecycleActivity's grid and two text fields. Taps on the confirm button go through a
 * debouncing listener to the activity's click method. unbind nulls the three fields, detaches the
 * listener and then lets the parent clear its views.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity_ViewBinding;

public class RecycleActivity_ViewBinding extends RootActivity_ViewBinding {
  private RecycleActivity target;

  private View btnCfmView;

  @UiThread
  public RecycleActivity_ViewBinding(RecycleActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecycleActivity_ViewBinding(final RecycleActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", EditText.class);
    target.edtDesc = Utils.findRequiredViewAsType(source, R.id.edtDesc, "field 'edtDesc'", EditText.class);
    // The button is kept only here, because the activity has no field for it, so unbind can detach
    // its listener.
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
    RecycleActivity target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
    target.edtName = null;
    target.edtDesc = null;

    // Removing the listener drops its captured reference to the activity.
    btnCfmView.setOnClickListener(null);
    btnCfmView = null;

    super.unbind();
  }
}
