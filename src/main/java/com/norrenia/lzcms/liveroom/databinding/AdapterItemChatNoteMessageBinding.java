/*
 * Gives typed access to the adapter_item_chat_note_message row, whose only required child is the
 * TextView note_time_and_message under a LinearLayout root. Both inflate overloads end in bind.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.lzcms.liveroom.R;

public final class AdapterItemChatNoteMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noteTimeAndMessage;

  private AdapterItemChatNoteMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noteTimeAndMessage) {
    this.rootView = rootView;
    this.noteTimeAndMessage = noteTimeAndMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemChatNoteMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemChatNoteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_chat_note_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemChatNoteMessageBinding bind(@NonNull View rootView) {
    // A single lookup, so a plain null check is enough and no labeled block is used.
    int id = R.id.note_time_and_message;
    TextView noteTimeAndMessage = rootView.findViewById(id);
    if (noteTimeAndMessage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the inflated root to be a LinearLayout, or it throws ClassCastException.
    return new AdapterItemChatNoteMessageBinding((LinearLayout) rootView, noteTimeAndMessage);
  }
}
