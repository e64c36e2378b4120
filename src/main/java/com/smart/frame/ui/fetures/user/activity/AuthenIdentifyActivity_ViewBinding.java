/*
 * ButterKnife binding for the identity photo screen. The front and back image views are stored in
 * the activity and wired to its click method. The identify button is wired to the same method but
 * gets no field. unbind removes all three listeners, after which the binding cannot be used again.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity_ViewBinding;

public class AuthenIdentifyActivity_ViewBinding extends RootActivity_ViewBinding {
  private AuthenIdentifyActivity target;

  private View imgFrontView;
  private View imgBackView;
  private View btnIdentifyView;

  @UiThread
  public AuthenIdentifyActivity_ViewBinding(AuthenIdentifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthenIdentifyActivity_ViewBinding(final AuthenIdentifyActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // One lookup serves both the field and the listener; castView then checks that the view is an
    // ImageView, and the quoted text names both uses in any error.
    view = Utils.findRequiredView(source, R.id.imgFront, "field 'imgFront' and method 'click'");
    target.imgFront = Utils.castView(view, R.id.imgFront, "field 'imgFront'", ImageView.class);
    imgFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'click'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Bound for clicks only; the activity keeps no reference to this button.
    view = Utils.findRequiredView(source, R.id.btnIdentify, "method 'click'");
    btnIdentifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuthenIdentifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and then the listeners drops every link between these views and the
    // activity.
    target.imgFront = null;
    target.imgBack = null;

    imgFrontView.setOnClickListener(null);
    imgFrontView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnIdentifyView.setOnClickListener(null);
    btnIdentifyView = null;

    super.unbind();
  }
}
