/*
 * Runs the search screen, with the search box, a suggestion pop-up and one content container. The
 * container holds either the hot-word and history fragment over the results fragment, or the
 * results alone. All search paths lead to searchStart: the search button, the Enter key, a
 * suggestion tap, and history labels coming in through searchText. searchStart removes the
 * hot/history fragment, saves the text to history, runs the search and reports an analytics event.
 * isResultPage records which state is shown, so cancel can either rebuild the start state or close
 * the screen.
 */
package com.norrenia.tms.ui.searchdetial;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrenia.core.base.activity.BaseActivity;
import com.norrenia.core.common_components.search.SearchHistoryManager;
import com.norrenia.core.common_components.search.SearchSuggestListView;
import com.norrenia.core.common_components.search.SuggestListHelper;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.InterceptTouchListener;
import com.norrenia.core.widget.InterceptTouchRelativeLayout;
import com.norrenia.tms.R;
import com.norrenia.tms.model.HotsDataBean;
import com.norrenia.tms.router.TmsRouter;
import com.ds.datacolleciton.DataCollectionManager;

import java.util.Properties;

public class TmsSearchActivity extends BaseActivity {
    /**
     * Created with the activity on the main thread; searchText uses it to run a search after a
     * delay.
     */
    private final Handler handler = new Handler();
    private Activity act;
    private EditText editText;
    private ImageView delText;
    private TextView searchText;
    private ImageView cancelImg;
    private SuggestListHelper suggestListHelper;
    private FrameLayout suggestViewContainer;
    private InterceptTouchRelativeLayout interceptTouchRelativeLayout;
    private TmsSearchFragment tmsSearchFragment;
    private InputMethodManager imm;
    private HotHistorySearchFragment hotHistorySearchFragment;
    /**
     * Overwritten in onCreate by the intent's groupId extra, which may be null.
     */
    private String groupId = "";
    /**
     * Optional item passed in the intent: its name becomes the box hint and its redirection is
     * used when the search button is pressed with empty text.
     */
    private HotsDataBean.DataBean hotsDataBean;
    /**
     * Set to true by searchStart and to false by showHotHistoryFragment; the cancel button reads
     * it.
     */
    private boolean isResultPage = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        act = this;
        Util.applyKitKatTranslucency(this, getResources().getColor(R.color.transparent), true);
        setContentView(R.layout.tms_search_activity);
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        interceptTouchRelativeLayout = findViewById(R.id.intercept_view);
        suggestViewContainer = findViewById(R.id.suggest_view_container);
        editText = findViewById(R.id.search_edit_text);
        delText = findViewById(R.id.del_search_text);
        cancelImg = findViewById(R.id.cancel_search_img);
        searchText = findViewById(R.id.search_text);
        if (getIntent().getSerializableExtra("dataBean") != null) {
            hotsDataBean = (HotsDataBean.DataBean) getIntent().getSerializableExtra("dataBean");
        }
        this.groupId = getIntent().getStringExtra("groupId");
        if (hotsDataBean != null) {
            editText.setHint(hotsDataBean.getName() + "");
        }
        suggestListHelper = new SuggestListHelper(suggestViewContainer,
                PixelUtil.dp2px(this, 18),
                PixelUtil.dp2px(this, 18),
                0,
                PixelUtil.dp2px(this, 200)
        );
        suggestListHelper.setOnSuggestItemClickListener(new SearchSuggestListView.OnSuggestItemClickListener() {
            @Override
            public void onSuggestClick(String text) {
                // A suggestion tap goes through searchText, so the box is filled first and the
                // event is reported with the suggest flag.
                searchText(text, true, false);

            }
        });
        delText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setText("");
            }
        });
        searchText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = editText.getText().toString();
                // Empty text never starts a search or touches history; it only follows the hint
                // item's redirection when one exists.
                if (TextUtils.isEmpty(text)) {
                    if (TmsSearchActivity.this.hotsDataBean != null && TmsSearchActivity.this.hotsDataBean.getRedirection() != null) {
                        TmsRouter.routeRedirect(TmsSearchActivity.this, "", hotsDataBean.getRedirection(), null);
                    }
                    return;
                }
                searchStart(text, false, false);
                hideInputSoft();
            }
        });
        cancelImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the results page, cancel swaps in a new results fragment, because
                // removeSearchFragment nulls the field, and then puts the hot/history fragment
                // back. Clearing the text also fires the watcher, which hides the delete icon.
                if (isResultPage) {
                    removeSearchFragment();
                    editText.setText("");
                    addSearchFragment();
                    showHotHistoryFragment();
                } else {
                    finish();
                }
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Suggestions are requested on every change, including when the box becomes empty.
                suggestListHelper.getSuggest(editText.getText().toString());
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    delText.setVisibility(View.GONE);
                } else {
                    delText.setVisibility(View.VISIBLE);
                }
            }
        });
        editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_UP gives one search per key press. Unlike the search
                // button, this path does not check for empty text. Returning false lets the
                // EditText still handle the key.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    String text = editText.getText().toString();
                    searchStart(text, false, false);
                    hideInputSoft();
                }
                return false;
            }
        });
        interceptTouchRelativeLayout.setInterceptTouchListener(new InterceptTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent event) {
                // A touch outside the suggestion list closes it; returning false leaves the touch
                // for the views underneath.
                if (suggestListHelper != null && !suggestListHelper.inRangeOfView(event)) {
                    suggestListHelper.remove();
                }
                return false;
            }
        });
        // The results fragment goes into search_content first, and the hot/history fragment is
        // added after it in the same container.
        addSearchFragment();
        showHotHistoryFragment();

    }


    /**
     * Empty text is ignored. The box is filled and fully selected, which also triggers a
     * suggestion request through the watcher. searchStart runs 100 ms later and removes the
     * suggestion list.
     */
    public void searchText(final String text, boolean isSuggest, boolean isHistory) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        editText.setText(text);
        editText.setSelection(0, text.length());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                searchStart(text, isSuggest, isHistory);
            }
        }, 100);
    }

    private void searchStart(String text, boolean isSuggest, boolean isHistory) {
        // Removing the hot/history fragment nulls its field, so the next showHotHistoryFragment
        // builds a fresh one that loads page 1 again.
        if (hotHistorySearchFragment != null) {
            removeHistoryFrag();
        }
        suggestListHelper.remove();
        isResultPage = true;

        SearchHistoryManager.addHistory(text);
        if (tmsSearchFragment != null) {
            tmsSearchFragment.search(text, 0);
        }
        //搜索数据统计
        Properties properties = new Properties();
        // The history flag wins over the suggest flag. Typed searches get the keyword-match stype
        // and an empty keyword_type. Suggestions replace both values and add an empty
        // keyword_search_id.
        if (isHistory) {
            //搜索
            properties.put("stype", "热词搜索");
            properties.put("keyword_type", "历史词");
        } else {
            //搜索
            properties.put("stype", "关键词匹配搜索");
            properties.put("keyword_type", "");
            if (isSuggest) {
                //搜索
                properties.put("stype", "热词搜索");
                properties.put("keyword_type", "推荐词");
                properties.put("keyword_search_id", "");
            }
        }
        // Logged-in users are reported with the id from the user object; anyone else is reported
        // as 0.
        if (AppUserManager.getInstance().getLoginUserId() > 0) {
            long id = AppUserManager.getInstance().getUser().getUser().getId();
            DataCollectionManager.getDataCollection().search(id, text, properties);
        } else {
            DataCollectionManager.getDataCollection().search(0, text, properties);
        }

    }

    private void hideInputSoft() {
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Reuses the existing results fragment if there is one, otherwise creates it, and adds it to
     * search_content.
     */
    public void addSearchFragment() {
        if (tmsSearchFragment == null) {
            tmsSearchFragment = new TmsSearchFragment();
        }
        getSupportFragmentManager().beginTransaction().add(R.id.search_content, tmsSearchFragment).commitAllowingStateLoss();
    }

    /**
     * The field is nulled so the next addSearchFragment creates a new results fragment.
     */
    public void removeSearchFragment() {
        if (tmsSearchFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(tmsSearchFragment).commitAllowingStateLoss();
            tmsSearchFragment = null;
        }
    }

    /**
     * Builds the fragment with the activity's groupId only when none exists, and marks the screen
     * as not showing results.
     */
    private void showHotHistoryFragment() {
        if (hotHistorySearchFragment == null) {
            hotHistorySearchFragment = HotHistorySearchFragment.newInstance(groupId);
        }
        isResultPage = false;
        getSupportFragmentManager().beginTransaction().add(R.id.search_content, hotHistorySearchFragment).commitAllowingStateLoss();
    }

    private void removeHistoryFrag() {
        if (hotHistorySearchFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(hotHistorySearchFragment).commitAllowingStateLoss();
            hotHistorySearchFragment = null;
        }
    }
}
