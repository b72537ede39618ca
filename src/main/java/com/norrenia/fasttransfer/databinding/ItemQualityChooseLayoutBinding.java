/*
 * Binds item_quality_choose_layout, a LinearLayout root containing an inner LinearLayout and three
 * TextViews for name, size and description. inflate turns the layout into views, and bind finds
 * the four children by id in a fixed order, building the binding only when all of them exist. The
 * first absent child stops binding with a NullPointerException naming that id.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;

public final class ItemQualityChooseLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView qualityChooseDes;

  @NonNull
  public final LinearLayout qualityChooseLl;

  @NonNull
  public final TextView qualityChooseName;

  @NonNull
  public final TextView qualityChooseSize;

  /**
   * Parameters are ordered alphabetically by field name, matching the order of the lookups in
   * bind.
   */
  private ItemQualityChooseLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView qualityChooseDes, @NonNull LinearLayout qualityChooseLl,
      @NonNull TextView qualityChooseName, @NonNull TextView qualityChooseSize) {
    this.rootView = rootView;
    this.qualityChooseDes = qualityChooseDes;
    this.qualityChooseLl = qualityChooseLl;
    this.qualityChooseName = qualityChooseName;
    this.qualityChooseSize = qualityChooseSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQualityChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQualityChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the parent, when given, only supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.item_quality_choose_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQualityChooseLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // For example, if quality_choose_ll were missing, id would hold R.id.quality_choose_ll at
      // the break, and the name and size lookups would never run.
      id = R.id.quality_choose_des;
      TextView qualityChooseDes = rootView.findViewById(id);
      if (qualityChooseDes == null) {
        break missingId;
      }

      id = R.id.quality_choose_ll;
      LinearLayout qualityChooseLl = rootView.findViewById(id);
      if (qualityChooseLl == null) {
        break missingId;
      }

      id = R.id.quality_choose_name;
      TextView qualityChooseName = rootView.findViewById(id);
      if (qualityChooseName == null) {
        break missingId;
      }

      id = R.id.quality_choose_size;
      TextView qualityChooseSize = rootView.findViewById(id);
      if (qualityChooseSize == null) {
        break missingId;
      }

      return new ItemQualityChooseLayoutBinding((LinearLayout) rootView, qualityChooseDes,
          qualityChooseLl, qualityChooseName, qualityChooseSize);
    }
    // getResourceName needs a valid id. id is always one of the R.id values assigned above,
    // because this line is reachable only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
