/*
 * Lets the user leave the app for its system settings page to change permissions. Each of the four
 * rows is looked up in initViews and then given a handler in initActions. Every handler calls
 * TedPermissionBase.startSettingActivityForResult with the host activity, so all four rows behave
 * the same. If launching throws, the exception is swallowed and a toast asks the user to change
 * the settings by hand, so a failed jump does not crash the screen.
 */
package com.norrenia.usercenter.ui.fragment.privatemanage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.usercenter.R;
import com.gun0912.tedpermission.TedPermissionBase;

public class PrivateManageFragment extends BaseFragment {
    /**
     * Four settings rows that stay null until initViews runs, so initActions must come after it.
     */
    private LinearLayout locLL,noticeLL,cameraLL,fileLL;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_private_manage, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        initActions();
    }

    private void initViews(View view){

        // These IDs must exist in fragment_private_manage; otherwise findViewById returns null and
        // setting the listeners fails.
        locLL = view.findViewById(R.id.loc_ll);
        noticeLL = view.findViewById(R.id.notice_ll);
        cameraLL = view.findViewById(R.id.camera_ll);
        fileLL = view.findViewById(R.id.file_ll);
    }

    private void initActions() {

        // Any exception from starting the settings screen is caught here, so the click cannot
        // crash the fragment.
        locLL.setOnClickListener(view -> {
            try {
                TedPermissionBase.startSettingActivityForResult(getActivity());//打开系统设置中当前应用的设置页

            } catch (Exception e) {
                ToastUtils.toastMsgFunction(getContext(),"跳转失败，请手动设置！");
            }
        });

        // Same settings jump and fallback as the row above; the rows differ only in which view was
        // tapped.
        noticeLL.setOnClickListener(view -> {
            try {
                TedPermissionBase.startSettingActivityForResult(getActivity());//打开系统设置中当前应用的设置页
            } catch (Exception e) {
                ToastUtils.toastMsgFunction(getContext(),"跳转失败，请手动设置！");
            }
        });
        cameraLL.setOnClickListener(view -> {
            try {
                TedPermissionBase.startSettingActivityForResult(getActivity());//打开系统设置中当前应用的设置页
            } catch (Exception e) {
                ToastUtils.toastMsgFunction(getContext(),"跳转失败，请手动设置！");
            }
        });

        fileLL.setOnClickListener(view -> {
            try {
                TedPermissionBase.startSettingActivityForResult(getActivity());//打开系统设置中当前应用的设置页
            } catch (Exception e) {
                ToastUtils.toastMsgFunction(getContext(),"跳转失败，请手动设置！");
            }
        });
    }
}
