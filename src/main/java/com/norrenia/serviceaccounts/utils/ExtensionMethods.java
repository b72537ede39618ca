/*
 * Static helpers for the service-account screens: picking media to publish, styling a like
 * counter, building post text with a label, clickable topics and highlighted terms, and gating the
 * publish flow. Publishing runs from publishWithColumnDialog to routePublish, which checks the
 * post permission, phone binding and real-name state before routePublishActivity opens a publish
 * screen. Column data comes from ColumnCacheManager, so an uncached column makes
 * checkNeedVerifyPhone return false and routePublishActivity do nothing. openCamera and
 * routePublish cast their Context to Activity on some paths, so callers pass an Activity there.
 */
package com.norrenia.serviceaccounts.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.norrenia.core.CoreApp;
import com.norrenia.core.PermissionsChecker;
import com.norrenia.core.common.act.DefaultFragmentActivity;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.IntentUtil;
import com.norrenia.core.utils.PictureSelectorUtils;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.core.utils.UtilHelp;
import com.norrenia.core.widget.AuthenticationNoticePopupWindow;
import com.norrenia.core.widget.RoundRectBackgroundSpan;
import com.norrenia.core.widget.procamera.DeleteNoticePopupWindow;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.modulecommon.usercenter.model.RealNameVerificationModel;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.dialog.PublishSelectionListDialog;
import com.norrenia.serviceaccounts.manager.ColumnCacheManager;
import com.norrenia.serviceaccounts.manager.UserInfoManager;
import com.norrenia.serviceaccounts.net.api.GeneralApi;
import com.norrenia.serviceaccounts.net.requestmanager.ColumnRequestManager;
import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;
import com.norrenia.serviceaccounts.net.response.TopicModel;
import com.norrenia.serviceaccounts.ui.fragment.ServiceAccountPubFileFragment;
import com.norrenia.serviceaccounts.ui.fragment.TopicContentListFragment;
import com.norrenia.serviceaccounts.ui.fragment.simpleOption.SimpleOptionPublishFragment;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

/**
 * Holds only static methods, so callers use them as ExtensionMethods.name(...) without an
 * instance.
 */
public interface ExtensionMethods {

    /**
     * When the PERMISSIONS2 group is missing, a confirm popup appears first and the selector opens
     * only from its confirm callback; otherwise the selector opens at once. Either way the first
     * picked item's real path goes to the publish activity with columnId.
     */
    static void openCamera(Context context, long columnId) {
        // The cast to Activity happens only on this branch, where the popup needs the window's
        // decor view as its anchor.
        if (PermissionsChecker.isLacksPermissions(context, PermissionsChecker.PERMISSIONS2)) {
            DeleteNoticePopupWindow window = new DeleteNoticePopupWindow(context, ((Activity) context).getWindow().getDecorView());
            window.initPop("当前选择或者拍摄发布图片或视频需要用户打开访问照片文件及拍摄照片录制视频权限，是否确认打开？", "取消", "确定");
            window.setOnPopItemClickListener(() -> PictureSelectorUtils.OpenPictureSelector(context, PictureMimeType.ofAll(), 1, true, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(List<LocalMedia> list) {
                    // A result that fails isValid skips navigation, and only the first item is
                    // used when more come back.
                    if (CollectionUtil.isValid(list)) {
                        IntentUtil.gotoNewCommunPubishAct(context, columnId, list.get(0).getRealPath());
                    }
                }

                // Cancelling the picker starts nothing, so the user stays on the current screen.
                @Override
                public void onCancel() {

                }
            }));
        } else {
            // Same callback as the permission branch, written out again, so a change to one must
            // be made to both.
            PictureSelectorUtils.OpenPictureSelector(context, PictureMimeType.ofAll(), 1, true, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(List<LocalMedia> list) {
                    if (CollectionUtil.isValid(list)) {
                        IntentUtil.gotoNewCommunPubishAct(context, columnId, list.get(0).getRealPath());
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    /**
     * Status 1 shows the completed icon tinted with public_purple_bkg and text in that color; any
     * other status restores the plain icon and the color_66000000 text color. isLeft picks the
     * start or end drawable slot.
     */
    static void dianZanViewStatus(TextView view, int status, boolean isLeft) {
        if (status == 1) {

            Drawable drawable = ContextCompat.getDrawable(view.getContext(), R.drawable.ic_dianzan_complete);
            ColorStateList colorStateList = ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), R.color.public_purple_bkg));
            drawable = UtilHelp.tintDrawable(drawable, colorStateList);
            // Passing null for the unused slots clears an icon left on the other side by an
            // earlier call with the opposite isLeft.
            view.setCompoundDrawablesWithIntrinsicBounds(isLeft ? drawable : null, null, isLeft ? null : drawable, null);
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.public_purple_bkg));
        } else {
            // In the int overload a resource id of 0 means no drawable, so this clears the slots
            // not in use.
            view.setCompoundDrawablesWithIntrinsicBounds(isLeft ? R.drawable.ic_dianzan : 0, 0, isLeft ? 0 : R.drawable.ic_dianzan, 0);
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.color_66000000));
        }
    }

    /**
     * Reads the check flag of the cached column; a column missing from the cache gives false.
     */
    static boolean isNeedCheckComment(long columnId) {
        ColumnResponse columnResponse = ColumnCacheManager.findColumn(columnId);
        if (columnResponse != null) {
            return columnResponse.isCheck();
        }
        return false;
    }

    /**
     * Builds the text in a fixed order: optional label, then one #name# span per topic, then the
     * content. With isTop only flag 1 adds the top label; otherwise templateType 1 or 2 picks its
     * label and any other value adds none.
     */
    static void contentAddTemplateTypeAndTopics(TextView textView, AllRecommendResponse.Commend recommend, boolean isTop) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        String label = null;
        if (isTop) {
            if (recommend.getFlag() == 1) {
                label = textView.getContext().getString(R.string.label_top);
            }
        } else {
            if (recommend.getTemplateType() == 1) {
                label = textView.getContext().getString(R.string.label_wenzheng);
            } else if (recommend.getTemplateType() == 2) {
                label = textView.getContext().getString(R.string.title_baoliao);
            }
        }
        if (!TextUtils.isEmpty(label)) {
            // The label gets a rounded background span whose color depends on isTop.
            stringBuilder.append(label, new RoundRectBackgroundSpan(textView.getContext(), Color.parseColor(isTop ? "#FFF64F46" : "#FF2A70E9")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (CollectionUtil.isValid(recommend.getTopics())) {
            for (TopicModel topicModel : recommend.getTopics()) {
                // Each topic is wrapped in '#' and made clickable; a tap opens
                // TopicContentListFragment with the topic id under "topicId". The lambda captures
                // this iteration's topicModel, so each span opens its own topic.
                stringBuilder.append("#" + topicModel.getName() + "#", new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("topicId", topicModel.getId());
                        DefaultFragmentActivity.start(textView.getContext(), TopicContentListFragment.class.getName(), bundle);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor("#FF2A70E9"));
                        ds.setUnderlineText(false);
                    }
                }, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        // Example: "a<em>b</em>c<em>d</em>" splits into "a", "b</em>c" and "d</em>"; "a" is plain,
        // "b" highlighted then "c" plain, and "d" highlighted with nothing after it.
        if (recommend.getContent().contains("<em>")) {
            String[] contents = recommend.getContent().split("<em>");
            stringBuilder.append(contents[0]);
            for (int i = 1; i < contents.length; i++) {
                String[] parts = contents[i].split("</em>");
                // Stays empty when the segment ends in "</em>", because String.split drops
                // trailing empty strings and leaves one part.
                String plainText = "";
                if (parts.length > 1) {
                    plainText = parts[1];
                }
                // The highlight color is read from the core module's resources through the app
                // instance, not from the TextView's context.
                stringBuilder.append(parts[0], new ForegroundColorSpan(CoreApp.getAppInstance().getResources().getColor(com.norrenia.core.R.color.public_purple_bkg)), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                stringBuilder.append(plainText);
            }
        } else {
            stringBuilder.append(recommend.getContent());
        }
        textView.setText(stringBuilder);
        // The view is hidden only when there is no label, no topic and empty content.
        textView.setVisibility(TextUtils.isEmpty(stringBuilder) ? View.GONE : View.VISIBLE);
        // LinkMovementMethod is needed for taps on the ClickableSpan topics to reach onClick.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Returns true after showing a confirm popup anchored on view when the column requires phone
     * verification and the current user has no phone number; confirming routes to the add-phone
     * screen. Returns false for an uncached column, no requirement, no user, or a bound phone.
     * Callers must stop when it returns true.
     */
    static boolean checkNeedVerifyPhone(View view, long columnId) {
        ColumnResponse column = ColumnCacheManager.getColumnById(columnId);
        if (column != null && column.ismVerifyPhone()) {
            Account.UserBean user = AppUserManager.getInstance().getUser().getUser();
            if (user != null) {
                if (TextUtils.isEmpty(user.getPhone_number())) {
                    DeleteNoticePopupWindow window = new DeleteNoticePopupWindow(view.getContext(), view);
                    window.initPop("当前需要绑定手机号才能继续操作，确定继续?", "取消", "确定");
                    window.setOnPopItemClickListener(() -> RouteCenter.userCenterRouter().routeAddPhoneFragment(view.getContext()));
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Does nothing unless the context is an AppCompatActivity, since the dialog is shown through
     * its support FragmentManager; it is sized to full screen width and half the height.
     */
    static void publishWithColumnDialog(Context context) {
        if (!(context instanceof AppCompatActivity)) {
            return;
        }

        PublishSelectionListDialog dialog = new PublishSelectionListDialog();
        dialog.setSize(Util.getScreenWidth(context), Util.getScreenHeight(context) / 2);
        // Choosing a column starts routePublish, whose checks run asynchronously, and closes the
        // dialog right away.
        dialog.setOnItemClickListener((position, column) -> {
            // 发布栏目
            routePublish(context, column.getId());
            dialog.dismiss();
        });
        dialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "PublishSelectionListDialog");
    }

    /**
     * Each gate runs inside the previous one's callback: the ".post" permission, then phone
     * binding, then a column lookup and, if that column requires verification, the real-name
     * query, and only then routePublishActivity. A denied permission ends with a toast.
     */
    static void routePublish(Context context, long columnId) {
        UserInfoManager.hasPermission(columnId, ".post", permissions -> {
            // 发布权限
            if (!permissions) {
                ToastUtils.toastMsgFunction(context, context.getString(R.string.string_disallow_publish_topic));
            } else {
                // The activity's content root anchors every popup shown later in this chain.
                ViewGroup viewGroup = ((Activity) context).findViewById(android.R.id.content);
                if (checkNeedVerifyPhone(viewGroup, columnId)) {
                    return;
                }

                // 判断是否需要实名认证
                ColumnRequestManager.getColumnById(columnId, response -> {
                    if (response.isVerification()) {
                        // 是否已经实名认证
                        GeneralApi.getGeneralInstance().queryUserRealNameVerification()
                                .compose(Transformer.switchSchedulers())
                                .subscribe(new CommonObserver<RealNameVerificationModel>() {
                                    @Override
                                    protected void onSuccess(RealNameVerificationModel realNameVerificationModel) {
                                        // State 1 goes on to publish, 0 and 3 show their toasts, 2
                                        // shows the authentication popup whose confirm routes to
                                        // binding user info; a null model or any other state does
                                        // nothing.
                                        if (realNameVerificationModel != null) {
                                            if (realNameVerificationModel.getState() == 1) {
                                                routePublishActivity(context, viewGroup, columnId);
                                            } else if (realNameVerificationModel.getState() == 0) {
                                                ToastUtils.toastMsgFunction(context, "实名认证中");
                                            } else if (realNameVerificationModel.getState() == 3) {
                                                ToastUtils.toastMsgFunction(context, "获取实名认证失败");
                                            } else if (realNameVerificationModel.getState() == 2) {
                                                new AuthenticationNoticePopupWindow(viewGroup.getContext(), viewGroup)
                                                        .setOnPopItemClickListener(() -> RouteCenter.userCenterRouter().routeBindUserInfo(context));
                                            }
                                        }
                                    }

                                    @Override
                                    protected boolean isHideToast() {
                                        return true;
                                    }

                                    @Override
                                    protected void onError(ApiException e) {
                                        super.onError(e);
                                        // Code 40000 shows the authentication popup. Other errors
                                        // fall back to the cached user: an unverified user gets
                                        // the popup, while a verified user or no cached user goes
                                        // on to publish.
                                        if (e.getCode() == 40000) {
                                            new AuthenticationNoticePopupWindow(viewGroup.getContext(), viewGroup)
                                                    .setOnPopItemClickListener(() -> RouteCenter.userCenterRouter().routeBindUserInfo(context));
                                        } else {
                                            Account.UserBean user = AppUserManager.getInstance().getUser().getUser();
                                            if (user != null) {
                                                if (!user.isRealNameVerification()) {
                                                    new AuthenticationNoticePopupWindow(viewGroup.getContext(), viewGroup)
                                                            .setOnPopItemClickListener(() -> RouteCenter.userCenterRouter().routeBindUserInfo(context));
                                                } else {
                                                    routePublishActivity(context, viewGroup, columnId);
                                                }
                                            } else {
                                                routePublishActivity(context, viewGroup, columnId);
                                            }
                                        }
                                    }
                                });
                    } else {
                        routePublishActivity(context, viewGroup, columnId);
                    }
                }, throwable -> {

                });
            }
        });
    }

    /**
     * Templete types 3, 4 and 5 open SimpleOptionPublishFragment with the id under "columnId"; any
     * other type opens ServiceAccountPubFileFragment with "id" and "templeteType". A column
     * missing from the cache opens nothing.
     */
    static void routePublishActivity(Context context, ViewGroup viewGroup, long columnId) {
        ColumnResponse columnResponse = ColumnCacheManager.getColumnById(columnId);
        if (columnResponse != null) {
            if (columnResponse.getTempleteType() == 3 || columnResponse.getTempleteType() == 4 || columnResponse.getTempleteType() == 5) {
                Intent intent = new Intent();
                intent.putExtra("columnId", columnId);
                // The extra keys differ per fragment, so each key here must match the name that
                // fragment reads.
                DefaultFragmentActivity.start(context, SimpleOptionPublishFragment.class.getName(), intent);
            } else {
                Intent intent = new Intent();
                intent.putExtra("id", columnId);
                intent.putExtra("templeteType", columnResponse.getTempleteType());
                DefaultFragmentActivity.start(context, ServiceAccountPubFileFragment.class.getName(), intent);
            }
        }
    }
}
