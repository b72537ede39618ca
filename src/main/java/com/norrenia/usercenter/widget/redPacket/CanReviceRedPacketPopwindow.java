/*
 * Popup for an unopened red packet. show() stores the entry, fills the sender name, avatar and
 * wish text, then displays the window. Tapping the open button plays a frame animation for 1400
 * ms, closes the popup and then either calls the registered listener or asks the server to open
 * the packet using the stored entry's id. The result string from the server chooses between a
 * toast, a notice dialog and routing to the detail page.
 */
package com.norrenia.usercenter.widget.redPacket;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrenia.core.ForceNoticeDialog;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.liveroom.AbsPopupwindow;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.api.redpacket.RedPacketApi;
import com.norrenia.usercenter.entity.redpacket.OpenRedPacketResultEntry;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class CanReviceRedPacketPopwindow extends AbsPopupwindow {

    private ImageView avatarImgV;
    private TextView nameTextV;
    private TextView titleTextV;

    private ImageView openGifImgV;
    private ImageView openImgV;
    private ImageView closeImgV;

    /**
     * Written by show() before any null check, so it holds the last entry passed even when show()
     * returned without displaying; read later by the open-button handler.
     */
    private OpenRedPacketResultEntry entry;


    /**
     * When set, this listener replaces the built-in server call after the open animation.
     */
    public void setOnOpenRedPacketClickListener(OnOpenRedPacketClickListener onOpenRedPacketClickListener) {
        this.onOpenRedPacketClickListener = onOpenRedPacketClickListener;
    }

    OnOpenRedPacketClickListener onOpenRedPacketClickListener;


    private Context mContext;
    public CanReviceRedPacketPopwindow(Context context) {
        super(context);
        mContext=context;
    }

    @Override
    protected int getPopupwindowLayoutId() {
        return R.layout.can_revice_red_packet_popwindow;
    }

    @Override
    protected void onInitWindowView(View view) {
        avatarImgV = view.findViewById(R.id.avatar_imgV);
        nameTextV = view.findViewById(R.id.name_textV);
        titleTextV = view.findViewById(R.id.title_textV);
        openGifImgV = view.findViewById(R.id.open_gif_imgV);
        openImgV = view.findViewById(R.id.open_imgV);
        closeImgV = view.findViewById(R.id.close_imgV);

        openImgV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openImgV.setVisibility(View.GONE);
                openGifImgV.setVisibility(View.VISIBLE);
                // The cast needs the layout to give openGifImgV an AnimationDrawable background,
                // otherwise a ClassCastException is thrown here.
                AnimationDrawable animationDrawable= (AnimationDrawable) openGifImgV.getBackground();
                animationDrawable.start();
                // A single timer emission after 1400 ms ends the animation and restores the static
                // button, so the next show starts from the unopened state.
                Observable.timer(1400, TimeUnit.MILLISECONDS).compose(Transformer.switchSchedulers()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        animationDrawable.stop();
                        openImgV.setVisibility(View.VISIBLE);
                        openGifImgV.setVisibility(View.GONE);
                        dismiss();
                        // The listener takes priority; the fallback needs both the entry and its
                        // info to be non-null, otherwise the tap only closes the popup.
                        if (onOpenRedPacketClickListener != null) {
                            onOpenRedPacketClickListener.openRedPacket();
                        } else if (entry != null && entry.getInfo() != null) {
                            openRedPacket(entry.getInfo().getId());
                        }
                    }
                });
            }
        });

        closeImgV.setOnClickListener(v -> dismiss());



    }

    /**
     * Opens the packet with the given id and branches on the returned result string. For example
     * "LIMITED_MOBILE" shows a notice whose confirm routes to the add-phone page, and
     * "LIMITED_RECEIVER" only shows a notice.
     */
    private void openRedPacket(long id) {
        Observable<OpenRedPacketResultEntry> openRedPacket = RedPacketApi.getInstance().openRedPacket(id);
        openRedPacket.compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<OpenRedPacketResultEntry>() {
                    @Override
                    protected void onSuccess(OpenRedPacketResultEntry openRedPacketResultEntry) {

                        // A null or empty result gets the same invalid-packet toast as the
                        // LIMITED_BIZ, LIMITED_APP and LIMITED_NOT_READY codes.
                        if(!TextUtils.isEmpty(openRedPacketResultEntry.getResult())) {
                            if(openRedPacketResultEntry.getResult().equals("LIMITED_BIZ")||openRedPacketResultEntry.getResult().equals("LIMITED_APP")||openRedPacketResultEntry.getResult().equals("LIMITED_NOT_READY")){

                                ToastUtils.toastMsgFunction(mContext,"无效红包");

                            }else if(openRedPacketResultEntry.getResult().equals("LIMITED_MOBILE")){
                                ForceNoticeDialog forceNoticeDialog = new ForceNoticeDialog(context);
                                forceNoticeDialog.show("当前操作需要绑定手机号",null,"确定");
                                forceNoticeDialog.setOnSureListener(() -> {
                                    RouteCenter.userCenterRouter().routeAddPhoneFragment(context);
                                });
                                dismiss();
                            }else if(openRedPacketResultEntry.getResult().equals("LIMITED_RECEIVER")){
                                ForceNoticeDialog forceNoticeDialog = new ForceNoticeDialog(context);
                                forceNoticeDialog.show("该红包为专属红包，领取失败",null,"确定");
                            }else if(openRedPacketResultEntry.getResult().equals("LIMITED_NOT_QUALIFIED")){
                                ForceNoticeDialog forceNoticeDialog = new ForceNoticeDialog(context);
                                forceNoticeDialog.show("你没有参与资格",null,"确定");
                            }else{// 其他结果进入红包详情
                                RouteCenter.userCenterRouter().routeRedPacketDetail(id,openRedPacketResultEntry.getResult(),mContext);
                                dismiss();
                            }
                        }else {
                            ToastUtils.toastMsgFunction(mContext,"无效红包");
                        }
                    }

                    @Override
                    protected void onError(ApiException apiError) {
                        super.onError(apiError);
                        ToastUtils.toastMsgFunction(context,"打开红包失败");

                    }
                });
    }

    /**
     * Returns without showing when the entry, its info or its creator is null. isExclusive is
     * unboxed, so it must not be null. The title falls back to the default wish when the cover
     * wish is empty.
     */
    public void show(OpenRedPacketResultEntry entry,Boolean isExclusive,View view) {
        this.entry = entry;
        Account.UserBean creator = null;
        String title = "恭喜发财，大吉大利";
        if(entry != null && entry.getInfo() != null) {
            if(entry.getInfo().getCreator() != null) {
                creator = entry.getInfo().getCreator();
            }
            if(!TextUtils.isEmpty(entry.getInfo().getCoverWish())) {
                title = entry.getInfo().getCoverWish();
            }
        }else {
            return;
        }
        if(creator == null) {
            return;
        }
        if(isExclusive){
            nameTextV.setText("您的专属红包");
            avatarImgV.setVisibility(View.GONE);
        }else {
            String uName = "-";
            if(!TextUtils.isEmpty(creator.getNickname())) {
                uName = creator.getNickname() + "的红包";
            }
            nameTextV.setText(uName);
            if(!TextUtils.isEmpty(creator.getAvatar_url())) {
                Util.LoadImageErrorUrl(avatarImgV,creator.getAvatar_url(),null,R.drawable.core_icon_default_avatar);
            }
            avatarImgV.setVisibility(View.VISIBLE);
        }


        titleTextV.setText(title);
        show(view);
    }

    public interface OnOpenRedPacketClickListener{
        void openRedPacket();
    }

}
