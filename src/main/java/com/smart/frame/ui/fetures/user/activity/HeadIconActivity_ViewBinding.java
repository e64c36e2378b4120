/*
 * Ties a HeadIconActivity to its layout. The constructor finds the avatar image view in the given
 * view tree and stores it in the activity. It also sends debounced clicks on the upload button to
 * the activity's click method. unbind clears the field and the listener before the base binding's
 * unbind.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity_ViewBinding;
import com.smart.frame.ui.view.basic.CircleImageView;

public class HeadIconActivity_ViewBinding extends RootActivity_ViewBinding {
  private HeadIconActivity target;

  private View view2131296340;

  @UiThread
  public HeadIconActivity_ViewBinding(HeadIconActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HeadIconActivity_ViewBinding(final HeadIconActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mImgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'mImgIcon'", CircleImageView.class);
    // The upload button is bound only for its click, so no activity field holds it; only this
    // binding keeps the view.
    view = Utils.findRequiredView(source, R.id.btnUpload, "method 'click'");
    view2131296340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HeadIconActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgIcon = null;

    view2131296340.setOnClickListener(null);
    view2131296340 = null;

    super.unbind();
  }
}
