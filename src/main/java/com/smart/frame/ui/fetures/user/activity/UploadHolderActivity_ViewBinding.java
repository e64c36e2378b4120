/*
 * Binds UploadHolderActivity's tip text, image area, list and save button, and sends taps on the
 * image area and the save button to the activity's click method. Those two views are both fields
 * and click targets, so each is looked up once, cast for the field and kept here. unbind nulls the
 * four fields and then detaches both listeners.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity_ViewBinding;

public class UploadHolderActivity_ViewBinding extends RootActivity_ViewBinding {
  private UploadHolderActivity target;

  private View layoutImgView;
  private View btnSaveView;

  @UiThread
  public UploadHolderActivity_ViewBinding(UploadHolderActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadHolderActivity_ViewBinding(final UploadHolderActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
    // The view is found as a plain View first, so the same object can be cast for the field and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.layoutImg, "field 'layoutImg' and method 'click'");
    // castView throws if the view is not a FrameLayout, naming the field.
    target.layoutImg = Utils.castView(view, R.id.layoutImg, "field 'layoutImg'", FrameLayout.class);
    layoutImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    // The same pattern as layoutImg: one lookup, a cast to TextView, then the listener.
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'click'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", TextView.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UploadHolderActivity target = this.target;
    // A second unbind throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTips = null;
    target.layoutImg = null;
    target.recycleView = null;
    target.btnSave = null;

    // Listeners are removed through the views kept here, because the activity's fields were
    // already nulled above.
    layoutImgView.setOnClickListener(null);
    layoutImgView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;

    super.unbind();
  }
}
