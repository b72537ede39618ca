/*
 * Shows a full-screen, centered popup for a paid live-room service with its title, its price and
 * the user's coin balance, and offers either a pay or a recharge action. The constructor inflates
 * the layout, binds the views and decides the action once, from the info and model it is given.
 * Tapping the action button reports that decision to the registered listener as a status code and
 * then closes the popup. The close icon only closes it.
 */
package com.norrenia.lzcms.liveroom.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norrenia.core.utils.GrayManager;
import com.norrenia.core.widget.AutoFitTextView;
import com.norrenia.lzcms.liveroom.R;
import com.norrenia.lzcms.liveroom.entity.LiveServiceDetailsInfo;
import com.norrenia.modulecommon.usercenter.NewCoinEntry;

public class LivingPayPopupwindow {

    /**
     * Optional. When it is unset, the action button only closes the popup.
     */
    private PayButtonOnClickListenter listenter;

    public void setPayButtonOnClickListenter(PayButtonOnClickListenter listenter) {
        this.listenter = listenter;
    }

    protected Context context;
    protected PopupWindow popupWindow;
    protected View popContainer;

    private ImageView pop_living_pay_cha;
    private TextView pop_living_pay_title;
    private AutoFitTextView pop_living_pay_has_num;
    private TextView pop_living_pay_need_num;
    private TextView pop_living_pay_go;

    private LiveServiceDetailsInfo info;
    private NewCoinEntry model;
    /**
     * Set to 2 when the balance covers the price and to 1 when it does not. It is decided once in
     * initView, so later balance changes are not reflected.
     */
    private int status;

    /**
     * Builds the whole popup right away, so info and model must be non-null here.
     */
    public LivingPayPopupwindow(Context context,LiveServiceDetailsInfo info, NewCoinEntry model) {
        this.context = context;
        this.info = info;
        this.model = model;
        init();
    }

    private void init() {
        popContainer = LayoutInflater.from(context).inflate(R.layout.pop_living_pay_layout, null);
        initView(popContainer);
        popupWindow = new PopupWindow(popContainer);
        // A non-null background drawable is set below, so a touch outside the content dismisses
        // the popup. Focusable also routes the back key to it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        Drawable d = context.getResources().getDrawable(R.color.transparent);
        popupWindow.setBackgroundDrawable(d);
        // The popup has its own window and view tree, so gray mode is applied to that tree
        // separately.
        if (GrayManager.getInstance().isGlobalGray()){
            GrayManager.getInstance().setGrayGlobal(popContainer);
        }
    }

    private void initView(View view) {
        pop_living_pay_cha = (ImageView) view.findViewById(R.id.pop_living_pay_cha);
        pop_living_pay_title = (TextView) view.findViewById(R.id.pop_living_pay_title);
        pop_living_pay_has_num = (AutoFitTextView) view.findViewById(R.id.pop_living_pay_has_num);
        pop_living_pay_need_num = (TextView) view.findViewById(R.id.pop_living_pay_need_num);
        pop_living_pay_go = (TextView) view.findViewById(R.id.pop_living_pay_go);

        pop_living_pay_cha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
            }
        });

        // Concatenating with "" hands setText a string, so a number is never taken as a resource
        // id.
        pop_living_pay_title.setText("" + info.getTitle());
        pop_living_pay_need_num.setText("" + info.getPrice());
        pop_living_pay_has_num.setText("" + model.getCoins());

        // An equal balance counts as enough. For example, 50 coins against a price of 30 gives
        // status 2 with the pay label, and 20 coins gives status 1 with the recharge label.
        if (model.getCoins() >= info.getPrice()) {
            status = 2;
            pop_living_pay_go.setText("确认支付");
        } else {
            status = 1;
            pop_living_pay_go.setText("去充值");
        }

        pop_living_pay_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the dismiss, so it still sees the popup open.
                if (listenter != null){
                    listenter.getPayStatus(status);
                }
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
            }
        });
    }

    /**
     * Only replaces the stored context. The views were already inflated with the one passed to the
     * constructor.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Centers the popup over the window that parent belongs to, with no offset.
     */
    public void show(View parent) {
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public interface PayButtonOnClickListenter {
        void getPayStatus(int status);
    }

}
