/*
 * Puts a white top bar above the DefaultFragmentActivity content. addTopView inflates the bar and
 * then fills it from the launching Intent: the title comes from an extra or a URI query parameter,
 * and the right button from an extra holding either text or a drawable id. The public getters and
 * setters let the hosted page change the bar later, so they work only after addTopView has run.
 */
package com.norrenia.core.base.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrenia.core.R;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.utils.Util;

/**
 * DefaultFragmentActivity under a white top bar: back button, close button (hidden until a page
 * shows it), title and a right-hand text or image button. The title, right text or image and
 * whether the right button shows come from the WhiteTopBarActRouter extras.
 */
public class WhiteTopBarActivity extends DefaultFragmentActivity {
    /**
     * The four bar views stay null until addTopView inflates the bar, so the getters return null
     * before then.
     */
    private ImageView backImg;
    private ImageView imageClose;
    private TextView titleText;
    private TextView rightText;

    /**
     * Only the fragment name is set, so the page has no title or right-hand extra, yet its right
     * view still shows because the show flag defaults to true.
     */
    public static void start(Context context, String fragmentName) {
        Intent intent = new Intent(context, WhiteTopBarActivity.class);
        intent.putExtra(WhiteTopBarActRouter.KEY_FRAGMENT_NAME, fragmentName);
        contextStartActivity(context, intent);
    }

    @Override
    protected void addTopView(LinearLayout topViewContainer) {
        View topbar = LayoutInflater.from(context).inflate(R.layout.white_top_bar_layout, null);
        backImg = (ImageView) topbar.findViewById(R.id.back_finish);
        imageClose = (ImageView) topbar.findViewById(R.id.image_close);
        titleText = (TextView) topbar.findViewById(R.id.title);
        rightText = (TextView) topbar.findViewById(R.id.right_text);
        topViewContainer.addView(topbar);
        backImg.setOnClickListener(v -> finish());
        setTitle();
        setRightText();
    }

    private void setTitle() {
        // The extra wins. Only when it is null or empty does the Intent data URI's "title" query
        // parameter apply, and with neither the text is set to null and shows empty.
        String title = getIntent().getStringExtra(WhiteTopBarActRouter.KEY_TOPBAR_TITLE);
        if (TextUtils.isEmpty(title)) {
            Uri data = getIntent().getData();
            if (data != null) {
                title = data.getQueryParameter("title");
            }
        }
        titleText.setText(title);
    }

    /**
     * The right-hand extra is a String (text) or an int (drawable shown as a 25dp icon).
     */
    private void setRightText() {
        // getExtras is null when the Intent carries no extras at all, hence the check before
        // reading the key.
        Object right = getIntent().getExtras() == null ? null : getIntent().getExtras().get(WhiteTopBarActRouter.KEY_TOPBAR_RIGHT_TEXT);
        if (right instanceof Integer) {
            setRightImage((Integer) right);
        } else if (right instanceof String) {
            rightText.setText((String) right);
        }
        // This runs whatever the content is, so with the flag absent the right view shows even
        // when no text or image was given.
        boolean showShare = getIntent().getBooleanExtra(WhiteTopBarActRouter.KEY_TOPBAR_SHOW_SHARE, true);
        rightText.setVisibility(showShare ? View.VISIBLE : View.GONE);
    }

    private void setRightImage(int image) {
        // The TextView becomes a 25dp square with its text cleared, so the drawable at its start
        // side is its only content.
        ViewGroup.LayoutParams params = rightText.getLayoutParams();
        params.width = Util.dp2px(this, 25.0f);
        params.height = Util.dp2px(this, 25.0f);
        rightText.setLayoutParams(params);
        rightText.setText("");
        rightText.setCompoundDrawablesWithIntrinsicBounds(image, 0, 0, 0);
    }

    /**
     * 右侧是否有文字或图片
     */
    public boolean rightTextHasContent() {
        Object right = getIntent().getExtras() == null ? null : getIntent().getExtras().get(WhiteTopBarActRouter.KEY_TOPBAR_RIGHT_TEXT);
        // An Integer counts even when it is 0, but a String counts only when non-empty, so an
        // empty text extra gives false although the view may still be shown.
        return right instanceof Integer || (right instanceof String && !TextUtils.isEmpty((String) right));
    }

    public void setDefaultImageRightText() {
        setRightImage(R.drawable.cvideo_share);
    }

    public TextView getTopBarRightText() {
        return rightText;
    }

    public ImageView getTopBarLeft() {
        return backImg;
    }

    public ImageView getImageClose() {
        return imageClose;
    }

    /**
     * Empty titles and page addresses (starting with "http") are not shown.
     */
    public void setTitleText(String title) {
        if (!TextUtils.isEmpty(title) && !title.startsWith("http")) {
            titleText.setText(title);
        }
    }
}
