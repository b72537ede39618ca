/*
 * Shows a full-screen popup where the user picks one tag from a horizontal wheel and can narrow
 * the list by typing into a search field. The constructor inflates and wires every view, then
 * refreshPickerData builds a new wheel for whatever list it receives: the full list at first, and
 * a filtered list on each text change. The selectBean field tracks the current pick as the wheel
 * moves, and the confirm button hands it to the listener. The backdrop view, cancel and confirm
 * all close the popup through dismiss, which also asks the listener to hide the soft keyboard.
 */
package com.norrenia.usercenter.widget.pickerView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.core.utils.Util;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.entity.UserTagBean;

import java.util.ArrayList;
import java.util.List;

public class DepartmentSelectBottomPopupwindow implements View.OnClickListener {
    private Context context;
    private PopupWindow popupWindow;
    private View view;
    private Button mSureButton;
    private Button cancle_btn;
    /**
     * Full unfiltered list; each search filters from it again, so successive queries never narrow
     * an already-narrowed list. The constructor replaces this initial empty list with the caller's
     * list.
     */
    private List<UserTagBean> allTags = new ArrayList<>();
    public SelectItemCheckListener selectItemCheckListener;
    /**
     * Current pick: reset to the first item on every rebuild, updated as the wheel scrolls, and
     * null while the filter matches nothing, so the listener can receive null.
     */
    private UserTagBean selectBean;
    private ImageView data_empty_view;
    private ImageView input_delete;
    private LinearLayout root_ll;
    private LinearLayout date_view_layout;

    public interface SelectItemCheckListener {
        void selectItem(UserTagBean bean);
        void hideInput();
    }

    /**
     * The tags argument must be non-null, because initView calls isEmpty on it while building the
     * first wheel.
     */
    public DepartmentSelectBottomPopupwindow(Context context, List<UserTagBean> tags){
        this.context = context;
        this.allTags = tags;
        initView();
        initData();
    }

    private void initView() {
        view = LayoutInflater.from(context).inflate(R.layout.item_department_popupwindow_layout, null);
        popupWindow = new PopupWindow(view);
        popupWindow.setOutsideTouchable(true);
        // Focus is needed so the EditText inside the popup can receive keyboard input.
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false);
        // Lets the window resize when the soft keyboard opens instead of being covered by it.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 设置窗口的大小
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置背景
        Drawable drawable=context.getResources().getDrawable(R.color.transparent);
        popupWindow.setBackgroundDrawable(drawable);
        root_ll=view.findViewById(R.id.root_ll);
        // Tapping this view closes the popup through dismiss, so the listener is also asked to
        // hide input.
        view.findViewById(R.id.empty_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        date_view_layout=view.findViewById(R.id.date_view_layout);
        data_empty_view=view.findViewById(R.id.data_empty_view);
        input_delete=view.findViewById(R.id.input_delete);
        // Fills the wheel with the full list before the search field is wired.
        refreshPickerData(allTags);
        EditText check_input_et = view.findViewById(R.id.check_input_et);
        check_input_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A non-empty query keeps names that contain it as a case-sensitive substring; for
                // example, "Sal" keeps "Sales" but not "sales". An empty query restores the full
                // list and hides the clear icon.
                if (!s.toString().equals("")) {
                 List<UserTagBean> tags=new ArrayList<>();
                    for (int i = 0; i <allTags.size(); i++) {
                        if (allTags.get(i).getName().contains(s.toString())){
                            tags.add(allTags.get(i));
                        }
                    }
                    refreshPickerData(tags);
                    input_delete.setVisibility(View.VISIBLE);
                } else {
                    refreshPickerData(allTags);
                    input_delete.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        input_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires onTextChanged with an empty string, which restores the
                // full list and hides this icon.
                check_input_et.setText("");
            }
        });
        mSureButton = view.findViewById(R.id.sure_btn);
        cancle_btn=view.findViewById(R.id.cancle_btn);
        mSureButton.setOnClickListener(this);
        cancle_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mSureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards selectBean as it stands, which is null if the last filter matched
                // nothing.
                if (selectItemCheckListener!=null){
                    selectItemCheckListener.selectItem(selectBean);
                }
                dismiss();
            }
        });
    }
    /**
     * Each call discards the previous wheel and builds a new one whose adapter reads from the
     * passed list, so wheel positions index that list rather than allTags.
     */
    public void refreshPickerData(List<UserTagBean> tags){
        // On an empty list the old wheel stays in the layout, only hidden, and selectBean is
        // cleared.
        if (tags.isEmpty()){
            selectBean = null;
            data_empty_view.setVisibility(View.VISIBLE);
            date_view_layout.setVisibility(View.GONE);
        } else {
            data_empty_view.setVisibility(View.GONE);
            date_view_layout.setVisibility(View.VISIBLE);
            // Keeps exactly one wheel in the container across repeated rebuilds.
            date_view_layout.removeAllViews();
            final RecyclerWheelPicker<String> tag_picker = new RecyclerWheelPicker<>(context);
            tag_picker.setMaxShowSize(5);
            tag_picker.setOrientation(LinearLayout.HORIZONTAL);
            tag_picker.setSelectedAreaHeight(100);
            tag_picker.setAdapter(new TextViewWheelAdapter<String>() {
                @Override
                protected int getWheelItemCount() {
                    return tags.size();
                }

                @Override
                protected String getWheelItemData(int position) {
                    return tags.get(position).getName();
                }

                @Override
                protected String getWheelItemName(int position, String s) {
                    return s;
                }

                @Override
                protected void onWheelSelected(RecyclerView.ViewHolder viewHolder, int position, String s) {
                    // The position refers to the filtered list this wheel was built from.
                    selectBean = tags.get(position);
                }

                @Override
                protected int getPositionByValue(String value) {
                    int position = 0;
                    for (int i = 0; i < tags.size(); i++) {
                        if (value.equals(tags.get(i))) {
                            position = i;
                        }
                    }
                    return position;
                }
            });
            // Confirming without scrolling returns the first item of the current list.
            selectBean = tags.get(0);
            tag_picker.setDefaultValue(tags.get(0).getName());
            date_view_layout.addView(tag_picker);
        }
    }

    public void setRootLlPadding(int height){
        // Only the bottom padding is set; the left, top and right padding become 0.
        root_ll.setPadding(0,0,0,height);
    }

    public void show(View view){
        // Anchors the popup to the bottom, raised by the navigation bar height returned from Util.
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, Util.getNavigationBarHeight(context));
    }

    public void dismiss(){
        popupWindow.dismiss();
        // Every close path runs through here, so the keyboard is hidden whenever a listener is
        // set.
        if (selectItemCheckListener!=null)selectItemCheckListener.hideInput();
    }

    private void initData() {

    }


    @Override
    public void onClick(View v) {

    }

    /**
     * Replaces any earlier listener; the field is also public and can be assigned directly.
     */
    public void setSelectItemCheckListener(SelectItemCheckListener selectItemCheckListener) {
        this.selectItemCheckListener = selectItemCheckListener;
    }
}
