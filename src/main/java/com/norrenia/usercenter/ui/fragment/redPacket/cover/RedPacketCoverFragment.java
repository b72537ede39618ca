/*
 * Shows a red packet cover page whose single confirm button closes the hosting activity. The
 * button is looked up in onViewCreated and then given its click handler.
 */
package com.norrenia.usercenter.ui.fragment.redPacket.cover;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norrenia.usercenter.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class RedPacketCoverFragment extends Fragment {
    private QMUIRoundButton sureBtn;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.red_packet_cover, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        initActions();
    }

    private void initViews(View view){
        // The cast fails at runtime if sure_btn in red_packet_cover is not a QMUIRoundButton.
        sureBtn=(QMUIRoundButton) view.findViewById(R.id.sure_btn);
    }

    private void initActions() {
        sureBtn.setOnClickListener(view -> {
            // Finishes the whole host activity, not just this fragment; getActivity() returns null
            // if the fragment is detached.
            getActivity().finish();
        });
    }

}
