/*
 * A bottom toolbar for an image editor: a LinearLayout that inflates its own layout, keeps
 * references to the child views, and passes every tap and seek bar event to one
 * BottomFunctionClickListener. It works on two levels. setBottomView highlights one of five tool
 * icons (index 0–4) and switches which panels are visible. setView highlights one of seven
 * adjustment entries (index 0–6), and each entry is paired with an int code that is stored in type
 * and sent with every seek bar event. init runs from the constructor, but the listener only
 * arrives later through its setter. Every callback checks it for null, so events fired before it
 * is set are dropped.
 */
package com.norrenia.fasttransfer.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.util.pictureEditor.IMGColorGroup;
import com.norrenia.fasttransfer.util.pictureEditor.IMGMode;

/**
 * The view holds no image data itself; it only tracks which adjustment code is current and which
 * panels are shown.
 */
public class ImageEditeBottomView extends LinearLayout {
    private ImageView image_edit_bottom_add;
    private RecyclerView imageRecycler;
    private ImageView image_edit_bottom_previous,image_edit_bottom_next;
    private Context context;
    private ImageView image_edit_bottom_seek_right,bottom_liangdu_image,bottom_duibidu_image,bottom_baohedu_image,bottom_gaoguang_image,bottom_ruihua_image,bottom_sediao_image,bottom_sewen_image;
    private  LinearLayout img_apply_all;
    private  LinearLayout bottom_liangdu_layout,bottom_duibidu_layout,bottom_baohedu_layout,bottom_gaoguang_layout,bottom_ruihua_layout,bottom_sediao_layout,bottom_sewen_layout,layout_op_sub,bottom_layout,bottom_picture_adjustment,multi_bottom_recycler_layout;
    private HorizontalScrollView bottom_filter_scroll;
    /**
     * Code of the currently selected adjustment entry, sent with each seek bar callback. The
     * initial 7 is the same code the entry at index 0 sends, so the seek bar reports as that entry
     * until another is tapped.
     */
    private int type = 7;
    private SeekBar seekBar;
    private TextView bottom_liangdu_text,bottom_duibidu_text,bottom_baohedu_text,bottom_gaoguang_text,bottom_ruihua_text,bottom_sediao_text,bottom_sewen_text;
    /**
     * Stays null until setBottomFunctionClickListener is called; every use below is guarded, so
     * the view works without one but reports nothing.
     */
    private BottomFunctionClickListener bottomFunctionClickListener;
    private IMGColorGroup cg_colors;
    private  ImageView icon_bottom_tiaojie,icon_bottom_wenzi,icon_bottom_masaike,icon_bottom_tuya,icon_bottom_caijian;
    /**
     * Both shorter constructors chain to the three-argument one, so init runs exactly once per
     * instance, whichever constructor the framework or code uses.
     */
    public ImageEditeBottomView(Context context) {
        this(context, null);
    }

    public ImageEditeBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    /**
     * Can be replaced at any time; only events after the call reach the new listener.
     */
    public void setBottomFunctionClickListener(BottomFunctionClickListener bottomFunctionClickListener){
        this.bottomFunctionClickListener=bottomFunctionClickListener;
    }

    public ImageEditeBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Passing this as the root attaches the inflated children directly to this LinearLayout, which
     * is why findViewById on this view finds them. The order matters: every field must be bound
     * before initData and setListener run, because they dereference these fields.
     */
    public void init(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.image_edite_bottom_view, this);
        image_edit_bottom_add = (ImageView) findViewById(R.id.image_edit_bottom_add);
        imageRecycler = (RecyclerView) findViewById(R.id.image_recycler);
        multi_bottom_recycler_layout = (LinearLayout) findViewById(R.id.multi_bottom_recycler_layout);
        img_apply_all=(LinearLayout) findViewById(R.id.img_apply_all);
        // The previous button is bound to the btn_undo id rather than an id matching the field
        // name.
        image_edit_bottom_previous = (ImageView) findViewById(R.id.btn_undo);
        image_edit_bottom_next = (ImageView) findViewById(R.id.image_edit_bottom_next);
        image_edit_bottom_seek_right = (ImageView) findViewById(R.id.image_edit_bottom_seek_right);
        bottom_filter_scroll=(HorizontalScrollView)findViewById(R.id.bottom_filter_scroll);
        bottom_liangdu_layout=(LinearLayout)findViewById(R.id.bottom_liangdu_layout);
        bottom_liangdu_image=(ImageView) findViewById(R.id.bottom_liangdu_image);
        bottom_liangdu_text=(TextView) findViewById(R.id.bottom_liangdu_text);
        bottom_duibidu_layout=(LinearLayout)findViewById(R.id.bottom_duibidu_layout);
        bottom_duibidu_image=(ImageView) findViewById(R.id.bottom_duibidu_image);
        bottom_duibidu_text=(TextView) findViewById(R.id.bottom_duibidu_text);
        bottom_baohedu_layout=(LinearLayout)findViewById(R.id.bottom_baohedu_layout);
        bottom_baohedu_image=(ImageView) findViewById(R.id.bottom_baohedu_image);
        bottom_baohedu_text=(TextView) findViewById(R.id.bottom_baohedu_text);
        bottom_gaoguang_layout=(LinearLayout)findViewById(R.id.bottom_gaoguang_layout);
        bottom_gaoguang_image=(ImageView) findViewById(R.id.bottom_gaoguang_image);
        bottom_gaoguang_text=(TextView) findViewById(R.id.bottom_gaoguang_text);
        bottom_ruihua_layout=(LinearLayout)findViewById(R.id.bottom_ruihua_layout);
        bottom_ruihua_image=(ImageView) findViewById(R.id.bottom_ruihua_image);
        bottom_ruihua_text=(TextView) findViewById(R.id.bottom_ruihua_text);
        bottom_sediao_layout=(LinearLayout)findViewById(R.id.bottom_sediao_layout);
        bottom_sediao_image=(ImageView) findViewById(R.id.bottom_sediao_image);
        bottom_sediao_text=(TextView) findViewById(R.id.bottom_sediao_text);
        bottom_sewen_layout=(LinearLayout)findViewById(R.id.bottom_sewen_layout);
        bottom_sewen_image=(ImageView) findViewById(R.id.bottom_sewen_image);
        bottom_sewen_text=(TextView) findViewById(R.id.bottom_sewen_text);
        icon_bottom_tiaojie=(ImageView) findViewById(R.id.icon_bottom_tiaojie);
        icon_bottom_caijian=(ImageView) findViewById(R.id.icon_bottom_caijian);
        icon_bottom_wenzi=(ImageView) findViewById(R.id.icon_bottom_wenzi);
        icon_bottom_masaike=(ImageView) findViewById(R.id.icon_bottom_masaike);
        icon_bottom_tuya=(ImageView) findViewById(R.id.icon_bottom_tuya);
        layout_op_sub = (LinearLayout)findViewById(R.id.layout_op_sub);
        bottom_picture_adjustment = (LinearLayout) findViewById(R.id.bottom_picture_adjustment);
        cg_colors=(IMGColorGroup)findViewById(R.id.cg_colors);
        bottom_layout=(LinearLayout) findViewById(R.id.bottom_layout);
        seekBar=(SeekBar)findViewById(R.id.seekBar);
        invalidate();
        initData();
        setListener();
    }
    public RecyclerView getImageRecycler(){
        return imageRecycler;
    }
    public void setBottomLayoutGone(){
        bottom_layout.setVisibility(GONE);
    }
    public void setContentOnlyOne(){
        img_apply_all.setVisibility(GONE);
        imageRecycler.setVisibility(GONE);
    }
    /**
     * onProgressChanged also fires for programmatic changes such as setSeekBarProgress, with
     * fromUser false, and that flag is not checked. So the listener receives clickResult both for
     * drags and for values set from code.
     */
    public void initData(){
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.d("TAG", "onProgressChanged: ");
                if (bottomFunctionClickListener != null) {
                    // The progress is tagged with whichever code was selected last, so the
                    // listener can tell which adjustment the value belongs to.
                    bottomFunctionClickListener.clickResult(type, progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                Log.d("TAG", "onStartTrackingTouch: ");
                if (bottomFunctionClickListener != null) {
                    bottomFunctionClickListener.onProgresstouchStart();
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.d("TAG", "onStopTrackingTouch: ");
                if (bottomFunctionClickListener != null) {
                    // Sends the final progress once the drag ends, again paired with the current
                    // type.
                    bottomFunctionClickListener.progressStop(type, seekBar.getProgress());
                }
            }
        });
    }
    /**
     * If value differs from the current progress, this triggers onProgressChanged and therefore a
     * clickResult call to the listener.
     */
    public void setSeekBarProgress(int value){
        seekBar.setProgress(value);
    }
    public ImageView getSeekBarRightImage(){
        return image_edit_bottom_seek_right;
    }
    /**
     * Returns the adjustment strip to its first entry. It highlights index 0, scrolls the
     * horizontal strip back to its left edge, then reports code 7 and stores it as type, matching
     * what a tap on the first entry does.
     */
    public void resetFilterClick(){
        setView(0);
        bottom_filter_scroll.smoothScrollTo(0,0);
        if (bottomFunctionClickListener!=null){
            bottomFunctionClickListener.filterButtonClick(7);
            type=7;
        }
    }
    /**
     * Maps a code back to its entry index, the reverse of the tap handlers. For example, 32
     * highlights index 3 and 65 highlights index 6. It only changes highlighting: the parameter
     * shadows the type field, so the stored type is left as it was, and the listener is not
     * notified. A code outside the seven listed leaves the highlighting untouched.
     */
    public void setNewFilterClick(int type){
        if (type==7){
            setView(0);
        }else if (type==9){
            setView(1);
        }else if (type==10){
            setView(2);
        }else if (type==32){
            setView(3);
        }else if (type==49){
            setView(4);
        }else if (type==64){
            setView(5);
        }else if (type==65){
            setView(6);
        }
    }
    /**
     * Wires every child control to the listener. The seven adjustment entries follow one pattern:
     * highlight the entry's index, report its code, then store that code as type. The
     * index-to-code pairs are 0→7, 1→9, 2→10, 3→32, 4→49, 5→64 and 6→65.
     */
    public void setListener(){
        image_edit_bottom_add.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // Forwards a tap on the apply-all control; what is applied is decided by the listener.
        img_apply_all.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bottomFunctionClickListener != null) {
                    bottomFunctionClickListener.applyAll();
                }
            }
        });
        image_edit_bottom_previous.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bottomFunctionClickListener != null) {
                    bottomFunctionClickListener.previousClick();
                }
            }
        });
        image_edit_bottom_next.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bottomFunctionClickListener != null) {
                    bottomFunctionClickListener.nextClick();
                }
            }
        });
        bottom_liangdu_layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setView(0);
                if (bottomFunctionClickListener != null) {
                    bottomFunctionClickListener.filterButtonClick(7);
                    type = 7;
                }
            }
        });
        bottom_duibidu_layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setView(1);
                if (bottomFunctionClickListener != null) {
                    bottomFunctionClickListener.filterButtonClick(9);
                    type = 9;
                }
            }
        });
        bottom_baohedu_layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setView(2);
                if (bottomFunctionClickListener != null) {
                    bottomFunctionClickListener.filterButtonClick(10);
                    type = 10;
                }
            }
        });
        bottom_gaoguang_layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setView(3);
                if (bottomFunctionClickListener != null) {
                    bottomFunctionClickListener.filterButtonClick(32);
                    type = 32;
                }
            }
        });
        bottom_ruihua_layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setView(4);
                if (bottomFunctionClickListener != null) {
                    bottomFunctionClickListener.filterButtonClick(49);
                    type = 49;
                }
            }
        });
        bottom_sediao_layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setView(5);
                if (bottomFunctionClickListener != null) {
                    bottomFunctionClickListener.filterButtonClick(64);
                    type = 64;
                }
            }
        });
        bottom_sewen_layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setView(6);
                if (bottomFunctionClickListener != null) {
                    bottomFunctionClickListener.filterButtonClick(65);
                    type = 65;
                }
            }
        });
        // This is the handler that makes the adjustment panel, the image recycler row and the seek
        // bar visible again after showTuYaLayout or showMskLayout hid them. It also hides the
        // sub-options row.
        icon_bottom_tiaojie.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                setBottomView(0);
                bottom_picture_adjustment.setVisibility(VISIBLE);
                multi_bottom_recycler_layout.setVisibility(VISIBLE);
                seekBar.setVisibility(VISIBLE);
                layout_op_sub.setVisibility(GONE);
                if (bottomFunctionClickListener != null) {
                    bottomFunctionClickListener.clickButton(IMGMode.FILTER);
                }
            }
        });
        // Unlike the other tool icons, this does not call setBottomView or change any panel
        // visibility. Only the CLIP mode is reported, so the highlighted icon and visible panels
        // stay as they were.
        icon_bottom_caijian.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomFunctionClickListener != null) {
                    bottomFunctionClickListener.clickButton(IMGMode.CLIP);
                }
            }
        });
        icon_bottom_wenzi.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                setBottomView(2);
                if (bottomFunctionClickListener != null) {
                    bottomFunctionClickListener.clickButton(IMGMode.TEXT);
                }
            }
        });
        icon_bottom_masaike.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The highlight is set before the listener is told, and the panel layout is
                // switched after. So the listener sees the new icon state but the old panels.
                setBottomView(3);
                if (bottomFunctionClickListener != null) {
                    bottomFunctionClickListener.clickButton(IMGMode.MOSAIC);
                }
                showMskLayout();
            }
        });
        icon_bottom_tuya.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                setBottomView(4);
                if (bottomFunctionClickListener != null) {
                    bottomFunctionClickListener.clickButton(IMGMode.DOODLE);
                }
                showTuYaLayout();
            }
        });
        // Any change of the checked radio button forwards the value of cg_colors.getCheckColor,
        // read after the check has changed.
        cg_colors.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (bottomFunctionClickListener != null){
                    bottomFunctionClickListener.cgColorsCheckResult(cg_colors.getCheckColor());
                }
            }
        });
    }


    /**
     * Shows only the sub-options row. The seek bar is made INVISIBLE rather than GONE, so it keeps
     * its space and the rows around it do not shift.
     */
    public void showTuYaLayout() {
        layout_op_sub.setVisibility(VISIBLE);
        bottom_picture_adjustment.setVisibility(GONE);
        multi_bottom_recycler_layout.setVisibility(GONE);
        seekBar.setVisibility(INVISIBLE);
    }

    /**
     * Same as showTuYaLayout, except the sub-options row is hidden too, leaving no option panel
     * visible.
     */
    public void showMskLayout() {
        layout_op_sub.setVisibility(GONE);
        bottom_picture_adjustment.setVisibility(GONE);
        multi_bottom_recycler_layout.setVisibility(GONE);
        seekBar.setVisibility(INVISIBLE);
    }
    /**
     * Only swaps the icon (true gives the normal one, false the gray one); the button stays
     * clickable either way.
     */
    public void setPreviousViewSrc(boolean isClick){
        image_edit_bottom_previous.setImageResource(isClick?R.mipmap.image_edit_bottom_previous:R.mipmap.image_edit_bottom_previous_gray);
    }
    public void setNextViewSrc(boolean isClick){
        image_edit_bottom_next.setImageResource(isClick?R.mipmap.image_edit_bottom_next:R.mipmap.image_edit_bottom_next_gray);
    }
    /**
     * Highlights the entry at value and resets the other six to their plain icon and white text.
     * For example, setView(2) gives only the baohedu entry its select icon and
     * image_bottom_select_color text. A value outside 0–6 leaves every entry unselected.
     */
    public void setView(int value) {
        bottom_liangdu_image.setImageResource(value == 0 ? R.mipmap.icon_bottom_liangdu_select : R.mipmap.icon_bottom_liangdu);
        bottom_liangdu_text.setTextColor(value == 0 ? context.getResources().getColor(R.color.image_bottom_select_color) : context.getResources().getColor(R.color.white));
        bottom_duibidu_image.setImageResource(value == 1 ? R.mipmap.icon_bottom_duibidu_select : R.mipmap.icon_bottom_duibidu);
        bottom_duibidu_text.setTextColor(value == 1 ? context.getResources().getColor(R.color.image_bottom_select_color) : context.getResources().getColor(R.color.white));
        bottom_baohedu_image.setImageResource(value == 2 ? R.mipmap.icon_bottom_baohe_select : R.mipmap.icon_bottom_baohe);
        bottom_baohedu_text.setTextColor(value == 2 ? context.getResources().getColor(R.color.image_bottom_select_color) : context.getResources().getColor(R.color.white));
        bottom_gaoguang_image.setImageResource(value == 3 ? R.mipmap.icon_bottom_gaoguang_select : R.mipmap.icon_bottom_gaoguang);
        bottom_gaoguang_text.setTextColor(value == 3 ? context.getResources().getColor(R.color.image_bottom_select_color) : context.getResources().getColor(R.color.white));
        bottom_ruihua_image.setImageResource(value == 4 ? R.mipmap.icon_bottom_ruihua_select : R.mipmap.icon_bottom_ruihua);
        bottom_ruihua_text.setTextColor(value == 4 ? context.getResources().getColor(R.color.image_bottom_select_color) : context.getResources().getColor(R.color.white));
        bottom_sediao_image.setImageResource(value == 5 ? R.mipmap.icon_bottom_sediao_select : R.mipmap.icon_bottom_sediao);
        bottom_sediao_text.setTextColor(value == 5 ? context.getResources().getColor(R.color.image_bottom_select_color) : context.getResources().getColor(R.color.white));
        bottom_sewen_image.setImageResource(value == 6 ? R.mipmap.icon_bottom_sewen_select : R.mipmap.icon_bottom_sewen);
        bottom_sewen_text.setTextColor(value == 6 ? context.getResources().getColor(R.color.image_bottom_select_color) : context.getResources().getColor(R.color.white));
    }
    /**
     * Same selection rule for the five tool icons, using indexes 0–4; any other value clears all
     * five highlights.
     */
    public void setBottomView(int value) {
        icon_bottom_tiaojie.setImageResource(value == 0 ? R.mipmap.icon_bottom_tiaojie_select : R.mipmap.icon_bottom_tiaojie);
        icon_bottom_caijian.setImageResource(value == 1 ? R.mipmap.icon_bottom_caijian_select : R.mipmap.icon_bottom_caijian);
        icon_bottom_wenzi.setImageResource(value == 2 ? R.mipmap.icon_bottom_wenzi_select : R.mipmap.icon_bottom_wenzi);
        icon_bottom_masaike.setImageResource(value == 3 ? R.mipmap.icon_bottom_masaike_select : R.mipmap.icon_bottom_masaike);
        icon_bottom_tuya.setImageResource(value == 4 ? R.mipmap.icon_bottom_tuya_select : R.mipmap.icon_bottom_tuya);
    }
}
