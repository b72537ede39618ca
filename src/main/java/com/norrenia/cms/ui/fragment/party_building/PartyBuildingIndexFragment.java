/*
 * Shows one leader's page in a party-building column: a resume header above a tabbed pager of
 * child fragments, built from the leader's ordered block list. newInstance stores the column id
 * and leader bean as arguments, and onViewCreated binds the views, reads them back and calls
 * initDate. initDate sends a RESUME block to an async summary request that fills the header. Each
 * other known block type adds one child fragment and one title to two parallel lists, which feed
 * the pager adapter. Tapping the header image or text logs the operation and opens the resume web
 * page with share data, and selecting a non-gallery tab posts an event on RxBus.
 */
package com.norrenia.cms.ui.fragment.party_building;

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

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrenia.cms.R;
import com.norrenia.cms.R2;
import com.norrenia.cms.api.DangZhengApi;
import com.norrenia.cms.business.partybuilding.PartyBuildingHelper;
import com.norrenia.cms.entity.PartyBuildingOperationRequestBody;
import com.norrenia.cms.entity.PartyColumnDetailsBean;
import com.norrenia.cms.entity.ResumeSummaryBean;
import com.norrenia.cms.ui.fragment.web.NewsWebVoteFragment;
import com.norrenia.core.base.adapter.BasePasliderAdapter;
import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.CircleImageView;
import com.norrenia.core.widget.procamera.PagerSlidingTabStrip;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.ArrayList;

public class PartyBuildingIndexFragment extends BaseFragment {

    /**
     * Column this page belongs to; it is passed unchanged to every child fragment and to the
     * operation log.
     */
    private long columnId;
    /**
     * Leader whose blocks define the tabs; when it is null, initDate builds no tabs and sets no
     * click listeners.
     */
    private PartyColumnDetailsBean.ColumnLeadersBean leaderBean;
    /**
     * Resume id taken from the RESUME block in setResumeUI; it stays 0 if the leader has no such
     * block, and goResumeDetail uses it for both the log entry and the URL.
     */
    private long mResumeId;

    /**
     * Set only when the summary has no usable head picture, so the share thumbnail in
     * goResumeDetail may be null.
     */
    private String resume_leader_avatar_url;

    /**
     * The leader bean is stored as a Serializable, so ColumnLeadersBean and its nested blocks must
     * be serializable for the arguments bundle to be saved.
     */
    public static PartyBuildingIndexFragment newInstance(long columnId, PartyColumnDetailsBean.ColumnLeadersBean leaderBean) {
        Bundle bundle = new Bundle();
        bundle.putLong("columnId", columnId);
        bundle.putSerializable("leaderBean", leaderBean);
        PartyBuildingIndexFragment fragment = new PartyBuildingIndexFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R2.id.party_index_icon)
    CircleImageView partyIndexIcon;

    @BindView(R2.id.party_index_name)
    TextView partyIndexName;

    @BindView(R2.id.party_index_position)
    TextView partyIndexPosition;

    @BindView(R2.id.party_img_resume)
    ImageView partyImgResume;

    @BindView(R2.id.party_index_resume)
    TextView partyIndexResume;

    @BindView(R2.id.party_index_resume_rl)
    RelativeLayout partyIndexResumeRl;

    @BindView(R2.id.id_tab_strip)
    PagerSlidingTabStrip idTabStrip;

    @BindView(R2.id.pager_frag)
    ViewPager pagerFrag;

    @BindView(R2.id.party_text_resume)
    LinearLayout partyTextResume;

    /**
     * Parallel lists: index i of titles is the tab label for index i of fragments, which holds
     * because every case adds to both together.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.party_index_fragment, container, false);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Arguments are read after ButterKnife.bind so that initDate can touch the bound views and
        // the leader at once.
        Bundle arguments = getArguments();
        if (arguments != null) {
            columnId = arguments.getLong("columnId", 0);
            leaderBean = (PartyColumnDetailsBean.ColumnLeadersBean) arguments.getSerializable("leaderBean");
        }
        // Called on every view creation, so the lists are rebuilt against the new view and its
        // child fragment manager.
        initDate();
    }

    /**
     * Runs on each onViewCreated; fragments and titles are fields, so they are cleared first and a
     * recreated view rebuilds the tabs once.
     */
    public void initDate() {
        fragments.clear();
        titles.clear();


        // Block order decides tab order, because fragments are appended in the order the blocks
        // arrive.
        if (leaderBean != null) {
            //Block_RESUME：简历得类型，Block_RECORD：治理足迹（软文类型），Block_FOOTPRINT：活动足迹
            if (leaderBean.getBlocks() != null && !leaderBean.getBlocks().isEmpty()) {
                for (int i = 0; i < leaderBean.getBlocks().size(); i++) {

                    PartyColumnDetailsBean.ColumnLeadersBean.BlockBean blockBean = leaderBean.getBlocks().get(i);


                    // Each recognised type except RESUME adds exactly one tab; RESUME only fills
                    // the header, and unknown types are skipped.
                    switch (blockBean.getType()) {
                        case "RESUME":
                            // The summary arrives asynchronously, after the pager below is already
                            // set up; with two RESUME blocks, the later one sets mResumeId last.
                            setResumeUI(blockBean.getTarget_id());

                            break;
                        case "RECORD":

                            PartyBuildingRecordFragment recordFragment = PartyBuildingRecordFragment.newInstance(columnId, blockBean.getTarget_id());
                            fragments.add(recordFragment);
                            titles.add(blockBean.getDisplay_name());

                            break;
                        case "FOOTPRINT":

                            PartyBuildingFootMarkFragment markFragment = PartyBuildingFootMarkFragment.newInstance(columnId, blockBean.getTarget_id());
                            fragments.add(markFragment);
                            titles.add(blockBean.getDisplay_name());

                            break;
                        case "INFORMATION":
                            PartyBuildingNewsFragment buildingNewsFragment = PartyBuildingNewsFragment.newInstance(columnId, blockBean.getTarget_id());
                            fragments.add(buildingNewsFragment);
                            titles.add(blockBean.getDisplay_name());
                            break;

                        // RANK ignores the block's target id and always asks for the fixed total
                        // ranking.
                        case "RANK":
                            //榜单类型固定为 totalRank（总榜）
                            PartyBuildingRankingListFragment listFragment = PartyBuildingRankingListFragment.newInstance(columnId, "totalRank");
                            fragments.add(listFragment);
                            titles.add(blockBean.getDisplay_name());

                            break;

                        case "ATLAS":

                            PartyBuildingFootprintMapFragment mapFragment = PartyBuildingFootprintMapFragment.newInstance(columnId, blockBean.getTarget_id());
                            fragments.add(mapFragment);
                            titles.add(blockBean.getDisplay_name());
                            break;

                        case "GALLERY":

                            PartyBuildingImageGalleryFragment galleryFragment = PartyBuildingImageGalleryFragment.newInstance(columnId, blockBean.getTarget_id());
                            fragments.add(galleryFragment);
                            titles.add(blockBean.getDisplay_name());
                            break;

                        default:
                            break;
                    }

                }

                // The adapter takes an array, so the titles are copied over; for example, two tabs
                // give a two-element array in block order.
                String[] strings = new String[fragments.size()];
                for (int i = 0; i < titles.size(); i++) {
                    strings[i] = titles.get(i);
                }

                // The tab font depends on which app build is running: most builds listed use a
                // bold custom font, one uses a normal weight, and any other build keeps the
                // default face in bold.
                if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU
                        || AppBuildManager.getInstance().getBuildApk() == BuildApk.NANCHONG
                        || AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGSHAN
                        || AppBuildManager.getInstance().getBuildApk() == BuildApk.YINGSHAN) {
                    idTabStrip.setTypeface(ResourcesCompat.getFont(getContext(), R.font.fangzheng_biaoysk_font), Typeface.BOLD);
                } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YAAN) {

                    idTabStrip.setTypeface(ResourcesCompat.getFont(getContext(), R.font.yan_fzhtjw_font2), Typeface.BOLD);

                } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.DAZHOU) {

                    idTabStrip.setTypeface(ResourcesCompat.getFont(getContext(), R.font.song_jian_font), Typeface.BOLD);

                } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.MINGSHAN) {

                    idTabStrip.setTypeface(ResourcesCompat.getFont(getContext(), R.font.yan_fzhtjw_font), Typeface.BOLD);

                } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YIBIN) {
                    idTabStrip.setTypeface(ResourcesCompat.getFont(getContext(), R.font.font_yibin_fzbys_j), Typeface.NORMAL);

                } else {
                    idTabStrip.setTypeface(null, Typeface.BOLD);
                }

                // Child fragments go through getChildFragmentManager so they are tied to this
                // fragment's lifecycle rather than the activity's.
                BasePasliderAdapter pasliderAdapter = new BasePasliderAdapter(getChildFragmentManager(), fragments, strings);
                pagerFrag.setAdapter(pasliderAdapter);
                // A new listener is added on each initDate call, so a recreated view gets its own
                // listener on its own pager.
                pagerFrag.addOnPageChangeListener(new MyOnPageChangeListener());
                pagerFrag.setCurrentItem(0, true);
                idTabStrip.setViewPager(pagerFrag);
            }

            // Both the picture and the text header open the same detail page; only one of them is
            // visible, depending on the summary.
            partyImgResume.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goResumeDetail();
                }
            });

            partyIndexResume.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goResumeDetail();
                }
            });

        }

    }


    /**
     * Remembers the resume id at once, so a tap before the response still has the right id, then
     * loads the summary to pick the header layout.
     */
    private void setResumeUI(long targetId) {
        this.mResumeId = targetId;
        DangZhengApi.getInstance().getResumeSummary(targetId).compose(Transformer.<ResumeSummaryBean>switchSchedulers()).subscribe(new CommonObserver<ResumeSummaryBean>() {
            @Override
            protected void onSuccess(ResumeSummaryBean resumeSummaryBean) {
                // The whole resume area is revealed only on success; on error it keeps its layout
                // visibility.
                partyIndexResumeRl.setVisibility(View.VISIBLE);
                String headPictureUrl = resumeSummaryBean.getHead_picture_url();
                boolean enableHead = resumeSummaryBean.isEnable_head_picture();
                // The picture layout is chosen only when the picture is enabled and its URL is
                // non-empty; otherwise the leader's avatar, name and description are shown as
                // text.
                if (enableHead && !TextUtils.isEmpty(headPictureUrl)) {
                    partyTextResume.setVisibility(View.GONE);
                    partyImgResume.setVisibility(View.VISIBLE);
                    Util.LoadThumebImage(partyImgResume, headPictureUrl, null);
                } else {
                    partyTextResume.setVisibility(View.VISIBLE);
                    partyImgResume.setVisibility(View.GONE);
                    // The avatar URL is saved so the share card can reuse it as its thumbnail.
                    resume_leader_avatar_url = resumeSummaryBean.getLeader().getAvatar_url();
                    Util.LoadThumebImage(partyIndexIcon, resume_leader_avatar_url, null);
                    partyIndexName.setText(resumeSummaryBean.getLeader().getName());
                    partyIndexPosition.setText(resumeSummaryBean.getLeader().getDescription());
                }
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
            }
        });
    }

    /**
     * 跳转简历详情页面
     */
    private void goResumeDetail() {
        // The open is logged as a RESUME operation before navigating, using the column and resume
        // ids.
        PartyBuildingOperationRequestBody operationRequestBody = new PartyBuildingOperationRequestBody(columnId, mResumeId, "RESUME");
        PartyBuildingHelper.getInstance().recordActivationOperation(operationRequestBody);
        // For example, resume id 42 gives the mobile web base URL followed by
        // /dangzheng/resume/42.
        String url = AppApiManager.getInstance().getBaseMobileWebUrl() + "/dangzheng/resume/" + mResumeId;

        Bundle bundle = new Bundle();
        String name1 = partyIndexPosition.getText().toString();
        if (name1 != null && !TextUtils.isEmpty(name1)) {
            // The share title is the position text cut to at most 12 characters, then "..." is
            // added: a 20-character text becomes its first 12 plus "...", and a 5-character one
            // stays whole plus "...".
            int max = Math.min(name1.length(), 12);
            name1 = name1.substring(0, max) + "...";
        }
        // The share payload and the page URL go in the bundle under the keys the hosting web
        // fragment reads.
        bundle.putSerializable("object", ObtainShareContent(mResumeId, name1, url, resume_leader_avatar_url, false));
        bundle.putString("BaseAndroidWebFragment_web_url", url);
        String fragmentName = NewsWebVoteFragment.class.getName();

        // Opens NewsWebVoteFragment in a white top-bar activity with a share icon, passing the
        // bundle above.
        WhiteTopBarActRouter.routeAct(getContext(), fragmentName, "查看简历", R.drawable.cvideo_share, bundle);
    }

    /**
     * Packs id, title, page URL and thumbnail into a ShareContent; resumes pass vote as false.
     */
    public ShareContent ObtainShareContent(long id, String title, String encodeUrl, String imgUrl, boolean vote) {
        ShareContent shareContent = new ShareContent();
        shareContent.setId(id);
        shareContent.setTitle(title);
        shareContent.setThumb(imgUrl);
        shareContent.setUrl(encodeUrl);
        shareContent.setVote(vote);
        return shareContent;
    }


    /**
     * Only page selection is handled; the scroll callbacks are left empty on purpose.
     */
    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

            // Any tab that is not the image gallery triggers the GALLERY_COLSE_VIDEO event on
            // RxBus, so subscribers can react when the user leaves the gallery.
            boolean returnValue = fragments.get(position) instanceof PartyBuildingImageGalleryFragment;

            if (!returnValue) {
                Intent intent = new Intent("GALLERY_COLSE_VIDEO");
                RxBus.getInstance().post(intent);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

}
