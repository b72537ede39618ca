/*
 * Shows a message's title and content in a card, taken from the arguments set by newInstance.
 * onCreateView copies the arguments into fields. onViewCreated runs after it and either fills the
 * two text views or hides the whole card when both texts are empty.
 */
package com.norrenia.lscms.app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.norrenia.lscms.app.R;

public class DefaultMessageClickFragment extends Fragment {
    public static final String MESSAGE_TITLE="title";
    public static final String MESSAGE_CONTENT="content";

    private String mTitle="";
    private String mContent="";

    public static DefaultMessageClickFragment newInstance(String title,String content){
        DefaultMessageClickFragment fragment=new DefaultMessageClickFragment();
        Bundle bundle=new Bundle();
        bundle.putString(MESSAGE_TITLE,title);
        bundle.putString(MESSAGE_CONTENT,content);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView=inflater.inflate(R.layout.fragmnt_default_message_click,container,false);
        Bundle bundle=getArguments();
        if (bundle!=null){
            // getString returns null for a missing key, which replaces the "" defaults;
            // TextUtils.isEmpty below treats null as empty.
            mTitle=bundle.getString(MESSAGE_TITLE);
            mContent=bundle.getString(MESSAGE_CONTENT);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CardView cdMsgCard=view.findViewById(R.id.card_default_message);
        TextView tvTitle=view.findViewById(R.id.tv_default_message_title);
        TextView tvContent=view.findViewById(R.id.tv_default_message_content);

        // Example: title "" and content "Hi" keep the card with a blank title, while both empty or
        // null hide the card entirely.
        if(TextUtils.isEmpty(mTitle)&&TextUtils.isEmpty(mContent)){
            cdMsgCard.setVisibility(View.GONE);
        }else {
            tvTitle.setText(mTitle);
            tvContent.setText(mContent);
        }
    }
}
