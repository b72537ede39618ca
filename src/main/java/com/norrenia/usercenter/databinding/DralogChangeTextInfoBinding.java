/*
 * Binds the dralog_change_text_info layout, an EditText and three TextViews under a RelativeLayout
 * root. inflate builds the layout and passes its root to bind, which finds et_input, tv_hint,
 * tv_ok and tv_title in order and casts each one to its field type. It then builds the binding;
 * the first absent id ends binding with a NullPointerException holding that id's resource name.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class DralogChangeTextInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only editable child; bind casts the et_input view to EditText, so the layout must declare
   * it as EditText or a subclass.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private DralogChangeTextInfoBinding(@NonNull RelativeLayout rootView, @NonNull EditText etInput,
      @NonNull TextView tvHint, @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvHint = tvHint;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); without a parent, layout parameters on the layout's
   * root element are not applied.
   */
  @NonNull
  public static DralogChangeTextInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralogChangeTextInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dralog_change_text_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralogChangeTextInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.et_input;
      // findViewById searches the given root and all of its descendants, so this id may sit at any
      // depth below the root.
      EditText etInput = (EditText) rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DralogChangeTextInfoBinding((RelativeLayout) rootView, etInput, tvHint, tvOk,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
