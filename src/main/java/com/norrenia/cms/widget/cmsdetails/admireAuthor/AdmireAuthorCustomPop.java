/*
 * Shows a full-screen pop-up where the user types a coin amount by hand. The constructor inflates
 * the layout and wires the handlers, and showPopupWindow creates and shows the window. The confirm
 * button closes the pop and passes the parsed amount to the listener only when it is above zero.
 * The custom text closes the pop and asks the listener to switch back to the preset-amount pop. A
 * text watcher removes leading zeros as the user types.
 */
package com.norrenia.cms.widget.cmsdetails.admireAuthor;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrenia.cms.R;
import com.norrenia.core.widget.procamera.CustomPopWindow;

public class AdmireAuthorCustomPop
{
    private Context mContext;
    private View view;
    private View locationView;
    private ImageView closeImgV;
    private TextView customTextV;
    private EditText coinEdt;
    private TextView sureTextV;
    private CustomPopWindow customPopWindow;

    private AdmireAuthorCustomPopListener listener;

    /**
     * Unlike the preset pop, nothing is copied in here. The window stays null until
     * showPopupWindow is called.
     */
    public AdmireAuthorCustomPop(Context mContext, View locationView, AdmireAuthorCustomPopListener listener)
    {
        this.mContext = mContext;
        this.locationView = locationView;
        this.listener = listener;
        initViews();
        initActions();
    }

    private void initViews()
    {
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_admire_author_custom, null);
        closeImgV = view.findViewById(R.id.close_imgV);
        coinEdt = view.findViewById(R.id.coin_edt);
        customTextV = view.findViewById(R.id.custom_textV);
        sureTextV = view.findViewById(R.id.sure_textV);
    }

    private void initActions()
    {
        closeImgV.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (customPopWindow != null)
                {
                    customPopWindow.dissmiss();
                }
            }
        });

        coinEdt.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }
            @Override
            public void afterTextChanged(Editable s)
            {
                // strip a leading zero from the entered amount
                String numberStr = s.toString();
                // Setting the text calls afterTextChanged again with the shorter string, so
                // leading zeros go one at a time. For example, "007" becomes "07" and then "7",
                // and a lone "0" becomes empty.
                if (numberStr.length() >= 1)
                {
                    if (numberStr.substring(0,1).equals("0"))
                    {
                        coinEdt.setText(numberStr.substring(1));
                    }
                }
            }
        });

        customTextV.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (customPopWindow != null)
                {
                    customPopWindow.dissmiss();
                }

                if (listener != null)
                {
                    listener.jumpToCommonPop();
                }
            }
        });

        sureTextV.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The window closes before the amount is read, so an invalid entry still closes
                // the pop without a callback.
                if (customPopWindow != null)
                {
                    customPopWindow.dissmiss();
                }

                if (listener != null)
                {
                    long coins = getCustomCoins();
                    // Zero stands for empty or unparsable text, and negative values are dropped as
                    // well. Any upper or lower limit above zero is left to the listener.
                    if (coins > 0)
                    {
                        listener.admireAuthor(coins);
                    }
                }
            }
        });
    }

    public void showPopupWindow()
    {
        // Same window setup as the preset pop: full screen, half-alpha dimmed background, centred
        // on locationView.
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext).setView(view).enableBackgroundDark(true).setBgDarkAlpha(0.5f).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).create().showAtLocation(locationView, Gravity.CENTER, 0, 0);
    }

    /**
     * Returns 0 for empty text and for text that Long.valueOf cannot parse, such as an over-long
     * number.
     */
    private long getCustomCoins()
    {
        long coins = 0;
        if (coinEdt.getText() != null && !coinEdt.getText().toString().isEmpty())
        {
            // Trimming comes after the emptiness check. Text of only spaces therefore reaches
            // Long.valueOf as an empty string, throws NumberFormatException and yields 0.
            String coinsStr = coinEdt.getText().toString().trim();
            try
            {
                coins = Long.valueOf(coinsStr);
            }
            catch (NumberFormatException e)
            {
                coins = 0;
            }
        }
        return coins;
    }

    public interface AdmireAuthorCustomPopListener
    {
        void admireAuthor(long coins);
        void jumpToCommonPop();
    }
}
