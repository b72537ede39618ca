/*
 * Gives typed access to four TextViews in the dralog_change_text_hint layout, under a
 * RelativeLayout root. inflate creates the view tree and passes its root to bind. bind resolves
 * tv_nang, tv_no, tv_nv and tv_sex in that order and stops at the first absent id with a
 * NullPointerException that carries its resource name.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class DralogChangeTextHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNang;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNv;

  @NonNull
  public final TextView tvSex;

  private DralogChangeTextHintBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvNang,
      @NonNull TextView tvNo, @NonNull TextView tvNv, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.tvNang = tvNang;
    this.tvNo = tvNo;
    this.tvNv = tvNv;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralogChangeTextHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralogChangeTextHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dralog_change_text_hint, parent, false);
    // With attachToParent true the parent must be non-null, because it is dereferenced here; the
    // one-argument inflate always passes null with false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralogChangeTextHintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tv_nang;
      TextView tvNang = (TextView) rootView.findViewById(id);
      if (tvNang == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = (TextView) rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_nv;
      TextView tvNv = (TextView) rootView.findViewById(id);
      if (tvNv == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = (TextView) rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four children are found, so a root of
      // another type fails with ClassCastException rather than the missing-view message.
      return new DralogChangeTextHintBinding((RelativeLayout) rootView, tvNang, tvNo, tvNv, tvSex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
