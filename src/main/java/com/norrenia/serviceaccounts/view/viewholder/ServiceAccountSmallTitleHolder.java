/*
 * Binds four header views from an item view by numeric resource ids when constructed; setData
 * takes a column response.
 */
package com.norrenia.serviceaccounts.view.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrenia.core.widget.CircleImageView;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;

public class ServiceAccountSmallTitleHolder {

    @BindView(4593)
    CircleImageView mHeadImage;
    @BindView(4080)
    TextView mAccountName;
    @BindView(4078)
    TextView mFollowCount;
    @BindView(4551)
    TextView mFollow;

    /**
     * The view ids come from the annotations above, so the item view must contain all four.
     */
    public ServiceAccountSmallTitleHolder(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    public void setData(ColumnResponse response) {
    }


}
