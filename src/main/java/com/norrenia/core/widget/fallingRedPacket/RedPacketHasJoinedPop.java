/*
 * Full-screen popup with a close image and a link that opens the user's record page for the
 * lottery in the details bean. The details bean must be set before the link is tapped, since the
 * URL is built from it at tap time. The window is built once in the constructor and nulled when
 * the close image is tapped, so show calls after that do nothing and a new instance is needed.
 */
package com.norrenia.core.widget.fallingRedPacket;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrenia.core.R;
import com.norrenia.core.common_components.web.CanGoBackWebFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.model.RedPacketLotteriesDetailsBean;
import com.norrenia.core.widget.procamera.CustomPopWindow;

public class RedPacketHasJoinedPop {
    private CustomPopWindow customPopWindow;

    private final Context context;
    private ImageView  close_img;
    private TextView  check_result;
    private RedPacketLotteriesDetailsBean redPacketLotteriesDetailsBean;

    public void setRedPacketLotteriesDetailsBean(RedPacketLotteriesDetailsBean redPacketLotteriesDetailsBean) {
        this.redPacketLotteriesDetailsBean = redPacketLotteriesDetailsBean;
    }

    public RedPacketHasJoinedPop(Context context) {
        this.context = context;
        initViews();
    }

    private void initViews() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_red_packet_joined, null);
        close_img=contentView.findViewById(R.id.close_img);
        check_result=contentView.findViewById(R.id.check_result);
        close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nulling after dismissal stops a second tap from dismissing again, and makes both
                // show methods no-ops from then on.
                if(customPopWindow!=null){
                    customPopWindow.dissmiss();
                    customPopWindow=null;
                }
            }
        });
        check_result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same record URL pattern as the adapter's record link: the mobile web
                // base URL, the lottery id, and the live id as sourceId. The popup stays open
                // after navigating.
                String url = AppApiManager.getInstance().getMobileWebUrl() + "/interaction/red-packet-lottery/" + redPacketLotteriesDetailsBean.getId() + "/user?source=show-lottery-red-packet&sourceId=" + redPacketLotteriesDetailsBean.getLiveId();
                Bundle bundle = new Bundle();
                bundle.putString("BaseAndroidWebFragment_web_url", url);
                WhiteTopBarActRouter.routeAct(context, CanGoBackWebFragment.class.getName(), "", "", bundle);
            }
        });
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)//显示大小
                .create();
    }

    public void showAtLocation(View parent) {
        // The null check covers the window having been cleared by the close image.
        if (customPopWindow != null) {
            customPopWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        }
    }

    public void showAsDropDown(View anchor, int xoff, int yoff) {
        if (customPopWindow != null) {
            customPopWindow.showAsDropDown(anchor, xoff, yoff);
        }
    }

}
