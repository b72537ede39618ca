/*
 * Shows a searchable popup list from which the user picks one entry and confirms it. The
 * constructor inflates the view, wires the list adapter and creates the popup window, so a show
 * method can be called right after construction. The search text is kept in key, which both the
 * filter and the row highlighting read, so the list and its coloured matches change together as
 * the user types. A click clears every bean's flag in the caller's list and sets it on beans with
 * the clicked key; confirming hands all flagged beans to the listener and closes the popup.
 */
package com.norrenia.core.widget.choose;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.R;
import com.norrenia.core.widget.procamera.CustomPopWindow;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The caller's list is stored by reference, so selection flags set here stay on those beans after
 * the popup closes.
 */
public class SingleChoosePop<T extends ISingleChoosePopBean> {

    public interface OnSelectedListener {
        <T extends ISingleChoosePopBean> void onSelectedListener(List<T> list);
    }

    private CustomPopWindow customPopWindow;

    private final Context context;
    private final OnSelectedListener listener;
    private final String title;
    private final List<T> modelList;
    /**
     * Current search text; empty shows every bean.
     */
    private String key = "";

    BaseQuickAdapter<T, BaseViewHolder> adapter;

    public SingleChoosePop(Context context, String title, List<T> modelList, OnSelectedListener listener) {
        this.context = context;
        this.title = title;
        this.modelList = modelList;
        this.listener = listener;
        initViews();
    }

    private void initViews() {
        View popView = LayoutInflater.from(context).inflate(R.layout.pop_single_choose, null);
        ((TextView) popView.findViewById(R.id.title_textV)).setText(title);
        EditText searchEdt = popView.findViewById(R.id.search_edt);
        ImageView clearImgV = popView.findViewById(R.id.clear_imgV);
        LinearLayout contentLl = popView.findViewById(R.id.content_ll);
        RecyclerView recyclerView = popView.findViewById(R.id.content_recyclerV);
        QMUIRoundButton cancelBtn = popView.findViewById(R.id.cancel_btn);
        QMUIRoundButton sureBtn = popView.findViewById(R.id.sure_btn);

        (adapter = new BaseQuickAdapter<T, BaseViewHolder>(R.layout.item_single_choose_pop, getFilterList()) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, T t) {
                TextView title = (TextView) baseViewHolder.getView(R.id.title_textV);
                title.setText(highlight(t.getTitle(), key));
                CheckBox selected = (CheckBox) baseViewHolder.getView(R.id.selected_cb);
                selected.setChecked(t.isSelected());
            }
        }).setEmptyView(R.layout.layout_single_choose_pop_empty, contentLl);

        // Every bean is cleared before the match is set, so after a click only beans with the
        // clicked key are flagged, even ones hidden by the filter losing theirs. Position indexes
        // the filtered rows, so the bean is found again by key. Example: with Red selected and key
        // "re" showing only Green, clicking Green unflags Red and flags Green.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            for (ISingleChoosePopBean tt : modelList) {
                tt.setSelected(false);
                if (tt.getKey().equals(this.adapter.getData().get(position).getKey())) {
                    tt.setSelected(true);
                }
            }
            // Rebinding with a fresh filtered list updates every visible checkbox, since the
            // previous pick may also be on screen.
            this.adapter.setNewData(getFilterList());
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        customPopWindow = new CustomPopWindow.PopupWindowBuilder(context)//创建PopupWindow
                .setView(popView).enableBackgroundDark(true).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).create();

        // Emptying the text fires the watcher, which resets key and shows the full list again.
        clearImgV.setOnClickListener(v -> searchEdt.setText(""));
        sureBtn.setOnClickListener(v -> {
            // The keyboard is hidden before dismissing, since the search box may still hold focus.
            InputMethodManager imm = (InputMethodManager) searchEdt.getContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(searchEdt.getWindowToken(), 0);
            }
            // Usually holds one bean, none if nothing was picked, or several if beans share the
            // picked key.
            List<ISingleChoosePopBean> res = new ArrayList<>();
            for (ISingleChoosePopBean tt : modelList) {
                if (tt.isSelected()) {
                    res.add(tt);
                }
            }
            if (listener != null) {
                listener.onSelectedListener(res);
            }
            if (customPopWindow != null) {
                customPopWindow.dissmiss();
            }
        });
        // Cancel closes without reverting; a pick made before cancelling stays flagged on the
        // beans.
        cancelBtn.setOnClickListener(v -> {
            InputMethodManager imm = (InputMethodManager) searchEdt.getContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(searchEdt.getWindowToken(), 0);
            }
            if (customPopWindow != null) {
                customPopWindow.dissmiss();
            }
        });

        searchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The full text is read on each change and becomes the new filter.
                key = searchEdt.getText().toString();
                adapter.setNewData(getFilterList());
                clearImgV.setVisibility(TextUtils.isEmpty(key) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Colours every literal, case-sensitive occurrence of match in source; null or empty inputs
     * become empty strings. Example: "Apple pie" with "p" gets coloured ranges 1–2, 2–3 and 6–7.
     */
    public SpannableStringBuilder highlight(String source, String match) {
        if (TextUtils.isEmpty(source)) {
            source = "";
        }
        if (TextUtils.isEmpty(match)) {
            match = "";
        }
        SpannableStringBuilder style = new SpannableStringBuilder(source);
        // match literally, like the search filter
        Matcher matcher = Pattern.compile(Pattern.quote(match)).matcher(source);
        while (matcher.find()) {
            style.setSpan(new ForegroundColorSpan(context.getColor(R.color.public_purple_bkg)), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return style;
    }

    /**
     * Returns a new list on each call: beans whose title contains key case-sensitively, or all
     * beans when key is empty. Example: titles Red, Green with key "re" keep only Green.
     */
    private List<T> getFilterList() {
        List<T> resultList = new ArrayList<>();
        if (!TextUtils.isEmpty(key)) {
            for (T model : modelList) {
                if (model.getTitle().contains(key)) {
                    resultList.add(model);
                }
            }
        } else {
            resultList.addAll(modelList);
        }
        return resultList;
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        if (customPopWindow != null) {
            customPopWindow.showAtLocation(parent, gravity, x, y);
        }
    }

    /**
     * Shows the popup below the anchor, shifted by the offsets; the null check only guards, since
     * the constructor creates the window.
     */
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        if (customPopWindow != null) {
            customPopWindow.showAsDropDown(anchor, xoff, yoff);
        }
    }
}
