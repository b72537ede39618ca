package com.norrenia.lzcms.liveroom.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.norrenia.lzcms.liveroom.databinding.LiveServiceBottomBarBinding;

/**
 * Bottom bar of the live room: a text line that opens the message editor, the send button, and
 * the like, share, red packet and invitation buttons. Actions go to the listener.
 */
public class LiveServiceBottomBar extends RelativeLayout {
    private final LiveServiceBottomBarBinding binding;
    private OnBottomBarListener listener;

    public interface OnBottomBarListener {
        /**
         * The user sends the text; the bar is cleared afterwards.
         */
        void onSendText(String text);

        void onLike();

        void onShare();

        void onRedPacket();

        void onInvitation();
    }

    public LiveServiceBottomBar(Context context) {
        this(context, null);
    }

    public LiveServiceBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LiveServiceBottomBarBinding.inflate(LayoutInflater.from(context), this, true);
        binding.editViewLayout.setVisibility(GONE);
        binding.textViewLayout.setOnClickListener(v -> showEditor(true));
        binding.emptyBackView.setOnClickListener(v -> showEditor(false));
        binding.btnSendText.setOnClickListener(v -> {
            String text = binding.editSendText.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                return;
            }
            if (listener != null) {
                listener.onSendText(text);
            }
            binding.editSendText.setText("");
            showEditor(false);
        });
        binding.sendDianzan.setOnClickListener(v -> {
            if (listener != null) listener.onLike();
        });
        binding.sendShare.setOnClickListener(v -> {
            if (listener != null) listener.onShare();
        });
        binding.sendRedPacket.setOnClickListener(v -> {
            if (listener != null) listener.onRedPacket();
        });
        binding.sendYqk.setOnClickListener(v -> {
            if (listener != null) listener.onInvitation();
        });
    }

    public void setOnBottomBarListener(OnBottomBarListener listener) {
        this.listener = listener;
    }

    public void showEditor(boolean show) {
        binding.editViewLayout.setVisibility(show ? VISIBLE : GONE);
        binding.textViewLayout.setVisibility(show ? GONE : VISIBLE);
        if (show) {
            binding.editSendText.requestFocus();
        }
    }

    /**
     * Shows the like count beside the like button; 0 hides it.
     */
    public void setLikeCount(long count) {
        binding.dianzanNumTextLayout.setVisibility(count > 0 ? VISIBLE : GONE);
        binding.dianzanNumText.setText(String.valueOf(count));
    }

    /**
     * Muted users and closed chats see the hint instead of the editor.
     */
    public void setChatEnabled(boolean enabled, String hint) {
        binding.textViewLayout.setEnabled(enabled);
        if (!TextUtils.isEmpty(hint)) {
            binding.editTextText.setText(hint);
        }
        if (!enabled) {
            showEditor(false);
        }
    }

    public String getInputText() {
        return binding.editSendText.getText().toString();
    }

    public void setInputVisible(View.OnClickListener l) {
        binding.textViewLayout.setOnClickListener(l);
    }
}
