/*
 * Connects a LabelTextRow to its two TextViews. It looks up the ids label and desc in the source
 * view, assigns them to mLabel and mDesc, and clears those fields again on unbind.
 */
package com.smart.frame.ui.view.basic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.smart.frame.R;

public class LabelTextRow_ViewBinding implements Unbinder {
  private LabelTextRow target;

  @UiThread
  public LabelTextRow_ViewBinding(LabelTextRow target) {
    // The row serves as both target and source, so the lookups search the row's own view tree.
    this(target, target);
  }

  @UiThread
  public LabelTextRow_ViewBinding(LabelTextRow target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, and names
    // the field in its message.
    target.mLabel = Utils.findRequiredViewAsType(source, R.id.label, "field 'mLabel'", TextView.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'mDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LabelTextRow target = this.target;
    // unbind works only once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLabel = null;
    target.mDesc = null;
  }
}
