/*
 * ButterKnife binding for the verification screen: it assigns the name and ID number text views
 * into the activity and forwards taps on the submit button to its click method; unbind clears
 * these, once.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity_ViewBinding;

public class AuthenActivity_ViewBinding extends RootActivity_ViewBinding {
  private AuthenActivity target;

  private View btnSubmitView;

  @UiThread
  public AuthenActivity_ViewBinding(AuthenActivity target) {
    // Searches from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthenActivity_ViewBinding(final AuthenActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvIdCard = Utils.findRequiredViewAsType(source, R.id.tvIdCard, "field 'mTvIdCard'", TextView.class);
    // Looked up as a plain View because only its click is needed, not an activity field.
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
    AuthenActivity target = this.target;
    // Nulling target first makes a repeated unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvIdCard = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;

    super.unbind();
  }
}
