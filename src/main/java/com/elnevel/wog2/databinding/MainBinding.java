package com.elnevel.wog2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elnevel.wog2.R;

/**
 * A view binding for the layout resource <code>main</code>.
 */
public final class MainBinding implements ViewBinding {
  /** The root view for this binding, this is always the view defined by the resource. */
  private final LinearLayout rootView;

  private MainBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Creates a binding for the provided view.
   *
   * @param rootView The view that would be inflated from the <code>main</code> layout
   * @return An instance of {@link MainBinding} with the provided view.
   */
  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so null is rejected here with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root of the main layout is a LinearLayout; any other view fails this cast.
    return new MainBinding((LinearLayout) rootView);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot
  ) {
    // root only supplies layout params here and attaching is done below, so root must be non-null
    // when attachToRoot is true.
    View rootView = inflater.inflate(R.layout.main, root, false);
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
