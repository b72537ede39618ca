/*
 * Provides a player overlay that inflates one layout with three panels: loading, play and reload.
 * Each show method makes one panel visible, hides the other two and makes the whole view visible.
 * Clicks on the play and reload buttons go to an optional listener through the interface at the
 * end. Every constructor calls initViews, so all four paths build the same children.
 */
package com.norrenia.core.widget.playernetwork;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.norrenia.core.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class PlayerNetworkView  extends RelativeLayout {
    private LinearLayout loadLL;
    private LinearLayout playLL;
    private QMUIRoundButton playBtn;
    private LinearLayout reloadLL;
    private QMUIRoundButton reloadBtn;

    /**
     * Can be null; clicks are then ignored.
     */
    private PlayerNetworkViewListener listener;

    public void setListener(PlayerNetworkViewListener listener) {
        this.listener = listener;
    }

    public PlayerNetworkView(Context context) {
        super(context);
        initViews(context);
    }

    public PlayerNetworkView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public PlayerNetworkView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public PlayerNetworkView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);
    }

    private void initViews(final Context context){
        // With a null context nothing is inflated and the panel fields stay null, so the show
        // methods need a view built with a non-null context.
        if(context!=null){
            LayoutInflater inflater = LayoutInflater.from(context);
            // Passing true for attachToRoot adds the inflated children directly under this layout.
            inflater.inflate(R.layout.layout_player_network,this,true);
            loadLL = findViewById(R.id.load_ll);
            playLL = findViewById(R.id.play_ll);
            playBtn = findViewById(R.id.play_btn);

            reloadLL = findViewById(R.id.reload_ll);
            reloadBtn = findViewById(R.id.reload_btn);


            // The listener is read when the click happens, not when the click handler is set, so
            // setListener works before or after construction.
            playBtn.setOnClickListener(view -> {
                if(listener!=null)listener.onClickPlayBtn();
            });
            reloadBtn.setOnClickListener(view -> {
                if(listener!=null)listener.onClickRefreshBtn();
            });
        }
    }

    /**
     * Makes the whole view visible as well, so the overlay appears even if it was hidden before.
     */
    public void showLoading(){
        loadLL.setVisibility(View.VISIBLE);
        playLL.setVisibility(View.GONE);
        reloadLL.setVisibility(View.GONE);
        setVisibility(View.VISIBLE);
    }

    /**
     * Shows the play panel, which holds the play button.
     */
    public void showResume(){
        playLL.setVisibility(View.VISIBLE);
        loadLL.setVisibility(View.GONE);
        reloadLL.setVisibility(View.GONE);
        setVisibility(View.VISIBLE);
    }

    /**
     * Shows the reload panel, whose button calls onClickRefreshBtn.
     */
    public void showRefresh(){
        reloadLL.setVisibility(View.VISIBLE);
        playLL.setVisibility(View.GONE);
        loadLL.setVisibility(View.GONE);
        setVisibility(View.VISIBLE);
    }

    /**
     * These methods are called from the buttons' click listeners, so they run on the UI thread.
     */
    public interface PlayerNetworkViewListener{

        void onClickPlayBtn();

        void onClickRefreshBtn();

    }

}
