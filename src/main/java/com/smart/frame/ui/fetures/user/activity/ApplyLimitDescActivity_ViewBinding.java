/*
 * ButterKnife binding for the limit-raise upload screen. It assigns the tip text and image list
 * into the activity, and sends taps on the image area and on the save button to the same click
 * method, which tells them apart by view id. unbind clears all of it, once.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity_ViewBinding;

public class ApplyLimitDescActivity_ViewBinding extends RootActivity_ViewBinding {
  private ApplyLimitDescActivity target;

  private View layoutImgView;
  private View btnSaveView;

  @UiThread
  public ApplyLimitDescActivity_ViewBinding(ApplyLimitDescActivity target) {
    // Uses the decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyLimitDescActivity_ViewBinding(final ApplyLimitDescActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layoutImg, "method 'click'");
    layoutImgView = view;
    // The debouncing listener drops rapid repeat taps, which helps keep a quick double tap on save
    // from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'click'");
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
    ApplyLimitDescActivity target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTips = null;
    target.recycleView = null;

    // Listeners are detached so the views no longer hold the activity captured by the anonymous
    // classes.
    layoutImgView.setOnClickListener(null);
    layoutImgView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;

    super.unbind();
  }
}
