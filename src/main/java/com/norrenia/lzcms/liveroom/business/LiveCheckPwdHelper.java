/*
 * Decides whether the user may enter a password room and reports the outcome to a listener.
 * doPasswordLive stores the room id and asks the presenter for the privacy check, and the
 * presenter calls back canEnterPaivacyRoom, which either reports at once with a null password or
 * opens the password dialog. The dialog's button sends the typed password through
 * presenter.enterRoom; success dismisses the dialog and reports that password, and onError either
 * reopens the dialog or shows the wrong-password note. roomId and password are shared fields read
 * when the answer arrives, so a second doPasswordLive before the first answer changes the room
 * that answer is reported for.
 */
package com.norrenia.lzcms.liveroom.business;

import android.content.Context;
import android.graphics.Color;

import com.norrenia.lzcms.liveroom.entity.EnterRoomInfo;
import com.norrenia.lzcms.liveroom.ui.contract.LiveCheckPwdContract;
import com.norrenia.lzcms.liveroom.ui.persenter.LiveCheckPwdPresenter;
import com.norrenia.lzcms.liveroom.widget.EditLiveRoomPasswordDialog;
import com.ds.http.exception.ApiException;

/**
 * Lets the user into a password room: one the server lets in without a password (its privacy
 * check says so) passes at once; otherwise the password is asked for and tried on entering the
 * room. The listener hears the room and the password that let the user in.
 */
public class LiveCheckPwdHelper implements LiveCheckPwdContract.View {
    private final Context context;
    /**
     * Attached to this helper in the constructor, so its callbacks land in the overrides below.
     */
    private final LiveCheckPwdPresenter presenter = new LiveCheckPwdPresenter();
    /**
     * Created on first need and kept, so its button listener is registered only once.
     */
    private EditLiveRoomPasswordDialog dialog;
    private CheckLivePwdResultListenter listenter;
    private long roomId;
    /**
     * The trimmed password of the latest attempt, kept so a successful entry can pass it to the
     * listener.
     */
    private String password;

    public LiveCheckPwdHelper(Context context) {
        this.context = context;
        presenter.attachView(this);
    }

    public void setCheckLivePwdResultListenter(CheckLivePwdResultListenter listenter) {
        this.listenter = listenter;
    }

    public void doPasswordLive(long roomId) {
        this.roomId = roomId;
        // The answer comes back through canEnterPaivacyRoom, or through onError when the call
        // fails.
        presenter.canEnterPaivacyRoom(roomId);
    }

    private void showPasswordDialog() {
        if (dialog == null) {
            dialog = new EditLiveRoomPasswordDialog(context);
            dialog.setOnPositiveButtonClickListener((passwordDialog, view) -> {
                // Trimmed, so "  1234 " is sent as "1234"; an empty field is still sent to the
                // presenter.
                password = passwordDialog.getEditPassword().getText().toString().trim();
                presenter.enterRoom(roomId, password);
            });
        }
        // Called again on each retry, after a failed check or a refused password.
        dialog.show();
    }

    private void checked(String password) {
        if (listenter != null) {
            // With no listener set, the result is dropped without notice.
            listenter.checkResult(roomId, password);
        }
    }

    @Override
    public void canEnterPaivacyRoom(boolean canEnter) {
        if (canEnter) {
            // A null password tells the listener that no password was needed.
            checked(null);
        } else {
            showPasswordDialog();
        }
    }

    @Override
    public void enterRoom(EnterRoomInfo enterRoomInfo) {
        // Dismissed before reporting, so the listener never finds the dialog still open.
        dialog.dismiss();
        checked(password);
    }

    /**
     * A failed privacy check still asks for the password; a refused entry says the password is wrong.
     */
    @Override
    public void onError(int errorType, ApiException exception) {
        // Any errorType other than 1 counts as a refused password; before any dialog exists
        // nothing is shown.
        if (errorType == 1) {
            showPasswordDialog();
        } else if (dialog != null) {
            dialog.updateNoteText("密码错误", Color.parseColor("#FF0C0C"));
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showErrorView() {
    }

    @Override
    public void showEmptyView() {
    }

    @Override
    public void showNormalView() {
    }

    @Override
    public void getDataFailed(String msg) {
    }

    @Override
    public void reLoad() {
    }

    public interface CheckLivePwdResultListenter {
        void checkResult(long roomId, String password);
    }
}
