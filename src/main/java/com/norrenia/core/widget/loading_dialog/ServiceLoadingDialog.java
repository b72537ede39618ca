/*
 * Shows a loading dialog that wraps its content and cannot be cancelled, and reloads its image on
 * every resume. It can delay its own appearance: show with a time starts an RxJava timer that runs
 * on the main looper, and when the timer fires the dialog is shown only if the fragment manager
 * has not saved its state. Both dismiss paths dispose that timer first, so a dismiss before the
 * delay runs out stops the dialog from appearing later.
 */
package com.norrenia.core.widget.loading_dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.norrenia.core.R;
import com.norrenia.core.R2;
import com.norrenia.core.common_components.img.ImageManager;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class ServiceLoadingDialog extends BaseDialog {

    @BindView(R2.id.image_load)
    ImageView imageLoad;
    private Disposable disposable;
    @Override
    public void onActivityCreated(Bundle bundle) {
        setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        super.onActivityCreated(bundle);
        // Back presses and touches outside the dialog do not close it; only the dismiss calls do.
        setCancelable(false);

    }


    @Override
    protected int getContentId() {
        return R.layout.layout_service_loading;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the image is loaded again each time the dialog comes back to
        // the foreground.
        ImageManager.getImageLoader().loadImage(imageLoad, R.drawable.ic_service_loading);
    }
    /**
     * showTime is in milliseconds; for example, 500 shows the dialog about half a second later
     * unless a dismiss call comes first.
     */
    public void show(FragmentManager manager, final String tag ,long showTime){
        // This executor posts each task to a Handler on the main looper, so the timer's result and
        // the show call run on the UI thread.
        disposable = Observable.timer(showTime, TimeUnit.MILLISECONDS, Schedulers.from(new Executor() {
            private final Handler handler = new Handler(Looper.getMainLooper());

            @Override
            public void execute(Runnable command) {
                handler.post(command);
            }
        })).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                // A fragment transaction committed after the state is saved throws
                // IllegalStateException, so in that case the show is skipped without notice.
                if(!manager.isStateSaved()){
                    show(manager,tag);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });
    }
    @Override
    public void dismiss() {
        // Stays null until the delayed show has been called at least once.
        if(disposable != null){
            disposable.dispose();
        }
        super.dismiss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        if(disposable != null){
            disposable.dispose();
        }
        // If the timer was cancelled before it fired, the dialog was never added, so only the
        // timer is disposed.
        if(isAdded()){
            super.dismissAllowingStateLoss();
        }
    }
}
