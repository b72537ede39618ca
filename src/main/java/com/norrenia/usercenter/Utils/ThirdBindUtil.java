/*
 * Keeps the signed-in account's list of linked third-party accounts in step with the server.
 * isBind reads that list from AppUserManager. bind asks UserInfoHelper.bindThirdAuthor to link
 * one; on a non-empty reply it shows a toast, records the entry through updateAuthorThird and then
 * tells the caller. updateAuthorThird adds or removes an entry of one type and stores the account
 * back with setCurrentAccount, using the TYPE_ codes that are compared with AuthorThrid.getType().
 */
package com.norrenia.usercenter.Utils;

import android.content.Context;
import android.text.TextUtils;

import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.usercenter.api.UserInfoHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ThirdBindUtil {

    public static final int TYPE_WX = 1;
    public static final int TYPE_WB = 2;
    public static final int TYPE_QQ = 3;
    public static final int TYPE_ALIPAY = 8;


    /**
     * 是否绑定
     */
    public static boolean isBind(int type) {
        Account account = AppUserManager.getInstance().getUser();
        // With no signed-in account, or an account without its user, the answer is false;
        // otherwise it is true at the first entry of the given type.
        if (account != null && account.getUser() != null) {
            List<Account.AuthorThrid> authorThridList = account.getAthorList();
            if (authorThridList != null && !authorThridList.isEmpty()) {
                for (Account.AuthorThrid authorThrid : authorThridList) {
                    if (authorThrid.getType() == type) {
                        return true;
                    }
                }
            }
        }
        return false;
    }


    public static void bind(Context context, int type,String token, simpleCallback callback) {
        try {
            UserInfoHelper.bindThirdAuthor(context, type,token,new DataRequest.DataCallback<String>() {

                @Override
                public void onSuccess(boolean b, String s) {
                    // An empty or null reply ends here: no toast, no local entry, and neither
                    // callback method runs.
                    if (!TextUtils.isEmpty(s)){

                        // Other type values get no toast but are still recorded below.
                        if(type == TYPE_WX){
                            ToastUtils.toastMsgFunction(context,"绑定微信成功");
                        }else if(type == TYPE_WB){
                            ToastUtils.toastMsgFunction(context,"绑定微博成功");
                        }else if(type == TYPE_QQ){
                            ToastUtils.toastMsgFunction(context,"绑定qq成功");
                        }else if(type==TYPE_ALIPAY){
                            ToastUtils.toastMsgFunction(context,"绑定支付宝成功");
                        }

                        // The reply string becomes the nickname of the new entry.
                        updateAuthorThird(type,s,true);
                        if (callback != null) {
                            callback.onSuccessed();
                        }
                    }
                }

                @Override
                public void onFail(ApiException e) {
                    e.printStackTrace();
                    ToastUtils.toastMsgFunction(context,e.getMessage());
                    if (callback != null) {
                        callback.onFailed();
                    }
                }
            });
        } catch (ApiException e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onFailed();
            }
        }
    }

    public static void updateAuthorThird(int type,String name, boolean isBind) {
        Account account = AppUserManager.getInstance().getUser();
        if (account != null && account.getUser() != null) {
            List<Account.AuthorThrid> authorThridList = account.getAthorList();
            // Adding does not look for an existing entry of the same type, so binding one type
            // twice leaves two entries.
            if (isBind) {
                Account.AuthorThrid authorThrid = new Account.AuthorThrid();
                authorThrid.setType(type);
                authorThrid.setNickName(name);
                // A missing list is created here and attached by setAthorList below.
                if (authorThridList == null) {
                    authorThridList = new ArrayList<>();
                }
                authorThridList.add(authorThrid);
                account.setAthorList(authorThridList);
            } else {
                if (authorThridList != null && !authorThridList.isEmpty()) {
                    Iterator<Account.AuthorThrid> iterator = authorThridList.iterator();
                    while (iterator.hasNext()) {
                        Account.AuthorThrid authorThrid = iterator.next();
                        if (authorThrid.getType() == type) {
                            // Only the first match is removed; the break right after the removal
                            // stops the loop before the iterator is used on the changed list.
                            authorThridList.remove(authorThrid);
                            break;
                        }
                    }
                }
            }
            // Runs after both branches, even when nothing was removed.
            AppUserManager.getInstance().setCurrentAccount(account);
        }
    }


    /**
     * onSuccessed is called only after the local list already holds the new entry.
     */
    public interface simpleCallback {

        void onSuccessed();

        void onFailed();
    }

}
