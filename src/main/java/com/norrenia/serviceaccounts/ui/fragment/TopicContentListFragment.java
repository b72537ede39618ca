/*
 * Shows a topic's content list under a header with the topic's name, view and comment counts, icon
 * and a dimmed background. inject reads the topic id and hands it to the presenter. initView
 * inflates the header, sets up its title bar and adds it to the base class's content adapter at
 * once. The topic details are requested asynchronously and fill the header's views when they
 * arrive.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.widget.CircleImageView;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.dagger2.component.DaggerUIComponent;
import com.norrenia.serviceaccounts.dagger2.module.UIModule;
import com.norrenia.serviceaccounts.net.requestmanager.TopicRequestManager;
import com.norrenia.serviceaccounts.presenter.TopicContentListPresenter;
import com.norrenia.serviceaccounts.view.TitleBar;

public class TopicContentListFragment extends BaseContentListFragment<TopicContentListPresenter> {
    TitleBar titleBar;
    CircleImageView circleHead;
    TextView accountName;
    TextView textView;
    TextView textComment;
    ImageView imageBackground;
    View viewBackground;
    
    private long topicId;
    @Override
    protected void inject() {
        DaggerUIComponent.builder().uIModule(new UIModule()).build().inject(this);
        if (getArguments() != null){
            // Defaults to 0 when the argument is missing.
            topicId = getArguments().getLong("topicId");
            // Needs mPresenter to be set already, which the component injection just above does,
            // so these two steps cannot be swapped.
            mPresenter.setTopicId(topicId);
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Inflated with no parent, so the layout params on the XML root are not applied.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.header_topic_list_content, null);
        
        titleBar = headerView.findViewById(R.id.title_bar);
        circleHead = headerView.findViewById(R.id.circle_head);
        accountName = headerView.findViewById(R.id.account_name);
        textView = headerView.findViewById(R.id.text_view);
        textComment = headerView.findViewById(R.id.text_comment);
        imageBackground = headerView.findViewById(R.id.image_background);
        viewBackground = headerView.findViewById(R.id.view_background);

        titleBar.setTitle("");
        titleBar.showOrHideMoreView(false);
        titleBar.setOnBackClickListener(v->getActivity().finish());
        titleBar.setBackImageResource(R.drawable.ic_back_white);
        // The header views must be found before this call, since the callback writes to them.
        // Errors are only printed, and the header then keeps its empty state.
        TopicRequestManager.getTopicDetails(topicId, topicModel -> {
            accountName.setText(topicModel.getName());
            textView.setText(getContext().getString(R.string.string_view_count, topicModel.getViewCount()));
            textComment.setText(getContext().getString(R.string.string_comment_count, topicModel.getRefCount()));

            // The round avatar is always loaded, but the background image and its 0.78 alpha mask
            // are added only when the icon URL is non-empty.
            ImageManager.getImageLoader().loadImage(circleHead, topicModel.getIconUrl());
            if (!TextUtils.isEmpty(topicModel.getIconUrl())){
                ImageManager.getImageLoader().loadImage(imageBackground, topicModel.getIconUrl());
                viewBackground.setBackgroundResource(R.drawable.shape_content_bg_masking);
                viewBackground.setAlpha(0.78f);
            }
        }, error-> error.printStackTrace());

        // Added before the details arrive; the callback later updates views that are already on
        // screen.
        mContentAdapter.addHeaderView(headerView);
    }
}
