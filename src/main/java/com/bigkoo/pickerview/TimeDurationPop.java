/*
 * Shows a bottom popup with three cyclic wheels: hours 0–23, minutes 0–59 and seconds 0–59.
 * Pressing submit converts the selection into a total number of seconds and passes it to the
 * registered listener. Cancel only dismisses the popup. initDuration resets all wheels to zero
 * before reuse.
 */
package com.bigkoo.pickerview;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.contrarywind.view.NumericWheelAdapter;
import com.contrarywind.view.WheelView;

public class TimeDurationPop extends PopupWindow implements View.OnClickListener {
    private WheelView wheelHours;
    private WheelView wheelMinutes;
    private WheelView wheelSeconds;
    private View rootView;


    public interface OnDurationSelectListener{
        void onSelected(int seconds);
    }

    private OnDurationSelectListener durationSelectListener;

    public void setDurationSelectListener(OnDurationSelectListener durationSelectListener) {
        this.durationSelectListener = durationSelectListener;
    }

    public TimeDurationPop(Context context) {
        super(context);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // A background drawable is set so that outside touches can dismiss the popup.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);

        setAnimationStyle(R.style.timepopwindow_anim_style);

        rootView = LayoutInflater.from(context).inflate(R.layout.time_duration_picker, null);
        setContentView(rootView);

        initView(rootView);

    }

    private void initView(View rootView){
        View btnCancel = rootView.findViewById(R.id.btnCancel);
        View btnSubmit = rootView.findViewById(R.id.btnSubmit);
        btnCancel.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);

        wheelHours = rootView.findViewById(R.id.hours);
        wheelMinutes = rootView.findViewById(R.id.minutes);
        wheelSeconds = rootView.findViewById(R.id.seconds);

        wheelHours.setLabel("时");
        wheelHours.setCyclic(true);
        // Each adapter starts at 0, so a wheel's current index equals the value it shows.
        wheelHours.setAdapter(new NumericWheelAdapter(0, 23));

        wheelMinutes.setLabel("分");
        wheelMinutes.setCyclic(true);
        wheelMinutes.setAdapter(new NumericWheelAdapter(0, 59));

        wheelSeconds.setLabel("秒");
        wheelSeconds.setCyclic(true);
        wheelSeconds.setAdapter(new NumericWheelAdapter(0, 59));
    }

    /**
     * Call before showing to start from 00:00:00; otherwise the last selection remains.
     */
    public void initDuration(){
        wheelHours.setCurrentItem(0);
        wheelMinutes.setCurrentItem(0);
        wheelSeconds.setCurrentItem(0);
    }


    @Override
    public void onClick(View v) {
        // Both buttons dismiss the popup. Only submit notifies, and only when a listener is set.
        dismiss();
        int id = v.getId();
        if(id == R.id.btnSubmit){
            if(durationSelectListener != null){
                durationSelectListener.onSelected(getDuration());
            }
        }
    }

    private int getDuration(){
        // Example: 1 h, 30 min, 15 s gives 3600 + 1800 + 15 = 5415. The maximum is 23:59:59, which
        // gives 86399.
        int seconds = wheelHours.getCurrentItem() * 3600 +
               wheelMinutes.getCurrentItem() * 60 +
               wheelSeconds.getCurrentItem();
        return seconds;
    }
}
