/*
 * Shows one leader's column page: a resume header above a row of swipeable tabs built from the
 * leader's blocks. newInstance stores the leader bean in the arguments. onViewCreated binds the
 * views, reads the bean back and calls initDate. initDate turns each block into a child fragment
 * and a tab title, except a resume block, which starts an asynchronous summary request that fills
 * the header. Tapping the resume image or text opens a web page for the stored resume id, and a
 * page-change listener posts a bus event when a non-gallery tab is selected.
 */
package com.norrenia.lscms.app.fragment.party_building;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.common.Util.Util;
import com.norrenia.core.common.act.BaseFragment;
import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.core.common.view.CircleImageView;
import com.norrenia.core.rx.RxBus;
import com.ds.http.exception.ApiException;
import com.norrenia.liveshop.core.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.norrenia.lscms.api.DangZhengApiHelper;
import com.norrenia.lscms.app.R;
import com.norrenia.cms.ui.fragment.party_building.PartyBuildingRankingIndexFragment;
import com.norrenia.cms.ui.fragment.party_building.PartyBuildingRecordFragment;
import com.norrenia.cms.ui.fragment.web.NewsWebVoteFragment;
import com.norrenia.cms.entity.PartyColumnDetailsBean.ColumnLeadersBean;
import com.norrenia.cms.entity.ResumeSummaryBean;
import com.norrenia.core.base.adapter.BasePasliderAdapter;
import com.norrenia.core.widget.procamera.PagerSlidingTabStrip;
import com.norrenia.thirdloginandshare.share.ShareContent;

import java.util.ArrayList;
import java.util.List;

/**
 * Every view field below is filled by ButterKnife.bind in onViewCreated, so they are null before
 * that call and initDate must not run earlier.
 */
public class PartyBuildingIndexFragment extends BaseFragment
{
    @BindView(R.id.party_index_icon)
    CircleImageView partyIndexIcon;
    @BindView(R.id.party_index_name)
    TextView partyIndexName;
    @BindView(R.id.party_index_position)
    TextView partyIndexPosition;
    @BindView(R.id.party_index_resume)
    TextView partyIndexResume;
    @BindView(R.id.party_img_resume)
    ImageView partyImgResume;
    @BindView(R.id.party_text_resume)
    LinearLayout partyTextResume;
    @BindView(R.id.pager_frag)
    ViewPager pagerFrag;
    @BindView(R.id.id_tab_strip)
    PagerSlidingTabStrip idTabStrip;
    @BindView(R.id.party_index_resume_rl)
    RelativeLayout partyIndexResumeRl;

    /**
     * Parallel to titles: entry i of titles labels fragment i, and every tab case in initDate adds
     * to both lists together.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();
    /**
     * Set only when the summary has no usable head picture; otherwise it keeps its earlier value,
     * which is null at first, and goResumeDetail shares it as the thumbnail.
     */
    private String resume_leader_avatar_url;
    private ColumnLeadersBean leaderBean;
    /**
     * Target id of the last RESUME block handled; it stays 0 until one is seen, and goResumeDetail
     * builds its URL from it.
     */
    private long mResumeId;

    /**
     * The bean goes into the arguments Bundle, so it must be Serializable, and it is read back
     * from there in onViewCreated.
     */
    public static PartyBuildingIndexFragment newInstance(ColumnLeadersBean leaderBean) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("leaderBean", leaderBean);
        PartyBuildingIndexFragment fragment = new PartyBuildingIndexFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.party_index_fragment,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this,view);
        // Arguments are absent only if the fragment was made without newInstance; leaderBean then
        // stays null and initDate builds nothing.
        Bundle bundle = getArguments();
        if (null != bundle) {
            leaderBean = (ColumnLeadersBean) bundle.getSerializable("leaderBean");
        }
        initDate();
    }

    /**
     * Fragments and titles are rebuilt on every call, so calling this twice on the same
     * instance yields the same tabs.
     */
    public void initDate() {
        fragments.clear();
        titles.clear();

        if (null != leaderBean) {
            List<ColumnLeadersBean.BlockBean> blocks = leaderBean.getBlocks();
            if (blocks != null && !blocks.isEmpty()) {

                for (int i = 0; i < leaderBean.getBlocks().size(); i++) {
                    ColumnLeadersBean.BlockBean blockBean = leaderBean.getBlocks().get(i);
                    // Each block type becomes a tab, except the resume which fills the header
                    switch (blockBean.getType()) {
                        case "GALLERY":
                            PartyBuildingImageGalleryFragment imageGalleryFragment = PartyBuildingImageGalleryFragment.newInstance(blockBean.getTarget_id());
                            fragments.add(imageGalleryFragment);
                            titles.add(blockBean.getDisplay_name());
                            break;
                        case "INFORMATION":
                            PartyBuildingNewsFragment newsFragment = PartyBuildingNewsFragment.newInstance(blockBean.getTarget_id());
                            fragments.add(newsFragment);
                            titles.add(blockBean.getDisplay_name());
                            break;
                        case "FOOTPRINT":
                            PartyBuildingFootMarkFragment buildingFootMarkFragment = PartyBuildingFootMarkFragment.newInstance(blockBean.getTarget_id());
                            fragments.add(buildingFootMarkFragment);
                            titles.add(blockBean.getDisplay_name());
                            break;
                        case "RESUME":
                            setResumeUI(blockBean.getTarget_id());
                            break;
                        case "RECORD":
                            // This screen is not given its column's id, so the record list gets 0 for it.
                            PartyBuildingRecordFragment partyBuildingRecordFragment = PartyBuildingRecordFragment.newInstance(0, blockBean.getTarget_id());
                            fragments.add(partyBuildingRecordFragment);
                            titles.add(blockBean.getDisplay_name());
                            break;
                        case "RANK":
                            PartyBuildingRankingIndexFragment rankingIndexFragment = PartyBuildingRankingIndexFragment.newInstance(blockBean.getTarget_id());
                            fragments.add(rankingIndexFragment);
                            titles.add(blockBean.getDisplay_name());
                            break;
                        default:
                            break;
                    }
                }
                // The array is sized from fragments but filled from titles; both lists always have
                // the same size, so no slot is left null.
                String[] strings = new String[fragments.size()];
                for (int i = 0; i < titles.size(); i++) {
                    strings[i] = titles.get(i);
                }
                idTabStrip.setTypeface(null, Typeface.BOLD);
                // The child fragment manager makes the tab fragments children of this fragment.
                BasePasliderAdapter adapter = new BasePasliderAdapter(getChildFragmentManager(), fragments, strings);
                pagerFrag.setAdapter(adapter);
                pagerFrag.addOnPageChangeListener(new MyOnPageChangeListener());
                // Keeps every tab page alive once created; with four tabs the limit is 4, so
                // swiping away does not destroy a page.
                pagerFrag.setOffscreenPageLimit(fragments.size());
                pagerFrag.setCurrentItem(0, true);
                idTabStrip.setViewPager(pagerFrag);
            }


            // Both listeners are set whenever leaderBean exists, even with no RESUME block, in
            // which case mResumeId is still 0.
            partyImgResume.setOnClickListener(v -> goResumeDetail());

            partyIndexResume.setOnClickListener(v -> goResumeDetail());
        }

    }

    /**
     * Stores the id before the request so a tap during loading already uses it; the reply passes
     * through Transformer.switchSchedulers before the views are changed.
     */
    private void setResumeUI(long id) {
        this.mResumeId = id;
        DangZhengApiHelper.getDangZhengApi().getResumeSummary(id)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<ResumeSummaryBean>() {
                    @Override
                    protected void onSuccess(ResumeSummaryBean resumeSummaryBean) {
                        partyIndexResumeRl.setVisibility(View.VISIBLE);
                        String url = resumeSummaryBean.getHead_picture_url();
                        // The picture mode needs both the flag and a non-empty URL; if either is
                        // missing, the text header with the leader's avatar, name and description
                        // is shown instead.
                        if (resumeSummaryBean.isEnable_head_picture() && !TextUtils.isEmpty(url)) {
                            partyTextResume.setVisibility(View.GONE);
                            partyImgResume.setVisibility(View.VISIBLE);
                            Util.LoadThumebImage(partyImgResume, url, null);
                        } else {
                            partyTextResume.setVisibility(View.VISIBLE);
                            partyImgResume.setVisibility(View.GONE);
                            // Kept in a field so goResumeDetail can use the avatar as the share
                            // thumbnail.
                            resume_leader_avatar_url = resumeSummaryBean.getLeader().getAvatar_url();
                            Util.LoadThumebImage(partyIndexIcon, resume_leader_avatar_url, null);
                            partyIndexName.setText(resumeSummaryBean.getLeader().getName());
                            partyIndexPosition.setText(resumeSummaryBean.getLeader().getDescription());
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // Errors get only the base observer's handling; the header's visibility is
                        // not changed.
                        super.onError(e);
                    }
                });

    }

    /**
     * Builds the resume page URL from the web base URL and mResumeId, packs share content, and
     * opens the page in a new screen.
     */
    private void goResumeDetail() {
        String url = AppApiManager.getInstance().getAppApi().getBaseMobileWebUrl() + "/dangzheng/resume/" + mResumeId;
        Bundle bundle = new Bundle();
        // The position text is only filled in text-header mode; in picture mode it holds whatever
        // the layout gave it.
        String string = partyIndexPosition.getText().toString();
        if (string != null && !TextUtils.isEmpty(string)) {
            // A 20-character position keeps its first 12 characters plus "..."; a 5-character one
            // keeps all 5 and still gets "..."; an empty one stays empty.
            int min = Math.min(string.length(), 12);
            string = string.substring(0, min) + "...";
        }
        // The share title is the shortened position, the thumbnail is the stored avatar URL, and
        // the vote flag is false.
        bundle.putSerializable("object", ObtainShareContent(mResumeId, string, url, resume_leader_avatar_url, false));
        bundle.putString("BaseAndroidWebFragment_web_url", url);
        // Starts a WhiteTopBarActivity that hosts NewsWebVoteFragment by class name, with this
        // bundle, a fixed title and a share icon drawable.
        WhiteTopBarActivity.startAct(getContext(), NewsWebVoteFragment.class.getName(), "查看简历", R.drawable.cvideo_share, bundle);
    }

    /**
     * Copies the five arguments into a new ShareContent and computes nothing.
     */
    public ShareContent ObtainShareContent(long id, String title, String WebUrl, String thumb, boolean isvote) {
        ShareContent shareContent = new ShareContent();
        shareContent.setId(id);
        shareContent.setTitle(title);
        shareContent.setThumb(thumb);
        shareContent.setUrl(WebUrl);
        shareContent.setVote(isvote);
        return shareContent;
    }


    /**
     * Only onPageSelected does anything; the scroll callbacks are empty.
     */
    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Posted on every selection of a non-gallery tab, whether or not a gallery tab exists;
            // selecting a gallery tab posts nothing.
            if (!(fragments.get(position) instanceof PartyBuildingImageGalleryFragment)) {
                RxBus.getInstance().post(new Intent("GALLERY_COLSE_VIDEO"));
            }

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }
}
