/*
 * Shows the detail page of either an audio topic or a column: a header with title, description,
 * view count and thumbnail over two blurred copies of it, a tab bar over a ViewPager of
 * AudioInfoListFragment pages, and a share button. onViewCreated reads the arguments into
 * isSpecial, columnCmsEntry and specialContent, then initData fills the header. For a column the
 * pages are built at once from the column and its sub-columns. For a topic the presenter is asked
 * for details, and getSpecialDeatails or getSpecialNewDeatails add one page per block. Every path
 * appends to the shared fragments and titles lists and then calls setPagerFragment, which binds
 * them to the pager and tabs.
 */
package com.norrenia.cms.audio.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.norrenia.cms.R;
import com.norrenia.cms.R2;
import com.norrenia.cms.audio.contract.AudioInfoTabContract;
import com.norrenia.cms.audio.entity.SpecialNewEntry;
import com.norrenia.cms.audio.presenter.AudioInfoTabPresenter;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.share.SharePopupwindow;
import com.norrenia.core.widget.zoom.ZoomHeaderCoordinatorLayout;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.norrenia.thirdloginandshare.share.ShareFactory;
import com.norrenia.thirdloginandshare.share.SharePlatform;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class AudioInfoTablayoutFragment extends BaseMvpFragment<AudioInfoTabPresenter> implements AudioInfoTabContract.View {

    @BindView(R2.id.scroll_snap_view)
    LinearLayout scrollSnapView;
    @BindView(R2.id.main_content)
    ZoomHeaderCoordinatorLayout mainContent;
    @BindView(R2.id.appbar)
    AppBarLayout appbar;
    @BindView(R2.id.tab_frag)
    TabLayout tabFrag;
    @BindView(R2.id.pager)
    ViewPager pager;

    @BindView(R2.id.audio_info_tab_back)
    ImageView audioInfoTabBack;
    @BindView(R2.id.audio_info_tab_share)
    LinearLayout audioInfoTabShare;
    @BindView(R2.id.audio_info_tab_stop_rl)
    RelativeLayout audioInfoTabStopRl;
    @BindView(R2.id.audio_info_tab_blur)
    ImageView audioInfoTabBlur;
    @BindView(R2.id.audio_info_tab_icon)
    QMUIRadiusImageView2 audioInfoTabIcon;
    @BindView(R2.id.audio_info_tab_title)
    TextView audioInfoTabTitle;
    @BindView(R2.id.audio_info_tab_author)
    TextView audioInfoTabAuthor;
    @BindView(R2.id.audio_info_tab_flag_img)
    ImageView audioInfoTabFlagImg;
    @BindView(R2.id.audio_info_tab_flag_txt)
    TextView audioInfoTabFlagTxt;
    @BindView(R2.id.audio_info_tab_flag)
    LinearLayout audioInfoTabFlag;
    @BindView(R2.id.audio_info_tab_stop_bg)
    RelativeLayout audioInfoTabStopBg;
    @BindView(R2.id.audio_info_tab_header_title)
    TextView audioInfoTabHeaderTitle;
    @BindView(R2.id.toolBarLayout)
    CollapsingToolbarLayout toolBarLayout;
    @BindView(R2.id.audio_info_tab_blur_title)
    ImageView audioInfoTabBlurTitle;

    /**
     * fragments and titles are parallel lists, where titles.get(i) labels page i; setPagerFragment
     * binds nothing while their sizes differ.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();

    private SharePopupwindow shareBottomPopupwindow3;//底部弹出分享
    private ColumnCmsEntry columnCmsEntry; //栏目的实体
    private ContentCmsEntry specialContent;//专题的实体
    /**
     * When the bundle lacks the key, getBoolean returns false, so the column branch is taken in
     * initData and in onSharePlatfrom.
     */
    private boolean isSpecial; //专题或者栏目的标识

    /**
     * Starts empty so Glide and the share content get "" rather than null when the entity has no
     * thumbnail or icon URL.
     */
    private String thumb = "";
    private String desc = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_audio_info_tab;
    }

    @Override
    protected AudioInfoTabPresenter getPresenter() {
        return new AudioInfoTabPresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Util.applyKitKatTranslucency(getActivity(), getResources().getColor(R.color.transparent), false);

        // These keys must match what the opening screen puts; AudioSpecialGridFragment sets
        // isSpecial to true and passes the item under specialColumn.
        Bundle bundle = getArguments();
        if(bundle!=null){
            isSpecial = bundle.getBoolean("isSpecial");
            columnCmsEntry= (ColumnCmsEntry) bundle.getSerializable("column");
            specialContent= (ContentCmsEntry) bundle.getSerializable("specialColumn");
        }

        initData();
        setListenter();
    }

    @Override
    protected void initView() {
        super.initView();

    }

    public void initData() {

        // Topic branch: the header comes from specialContent, but the tab pages only arrive later
        // through the presenter callbacks.
        if(isSpecial){  //专题逻辑
            audioInfoTabTitle.setText(specialContent.getTitle());
            audioInfoTabHeaderTitle.setText(specialContent.getTitle());
            audioInfoTabAuthor.setText(specialContent.getDesc());

            // The count badge is shown only for the values 1 and 3; any other value, such as 0 or
            // 2, hides it, yet the text is filled in both cases.
            if(specialContent.getShowViewCount()==1||specialContent.getShowViewCount()==3){
                audioInfoTabFlag.setVisibility(View.VISIBLE);
                audioInfoTabFlagTxt.setText(Util.formatReplayCount(specialContent.getView_count()));
            }else{
                audioInfoTabFlag.setVisibility(View.GONE);
                audioInfoTabFlagTxt.setText(Util.formatReplayCount(specialContent.getView_count()));
            }

            desc=specialContent.getSummary();
            // Only the first thumbnail URL is used; with a null or empty list, thumb stays "".
            if (specialContent.getThumbnail_urls() != null && !specialContent.getThumbnail_urls().isEmpty()) {
                thumb=specialContent.getThumbnail_urls().get(0);
            }

            Util.LoadThumebImage(audioInfoTabIcon, thumb,null);
            // Until this request answers, the pager has no adapter; the reply goes to
            // getSpecialDeatails.
            mPresenter.getSpecialDeatails(specialContent.getId());
        }else {
            if (columnCmsEntry != null) {
                audioInfoTabTitle.setText(columnCmsEntry.getName());
                audioInfoTabHeaderTitle.setText(columnCmsEntry.getName());

                desc = columnCmsEntry.getDescription();

                audioInfoTabFlag.setVisibility(View.GONE);
                audioInfoTabAuthor.setVisibility(View.GONE);

                // A null or empty icon URL keeps thumb as "".
                if (!TextUtils.isEmpty(columnCmsEntry.getIcon_url())) {
                    thumb=columnCmsEntry.getIcon_url();
                }

                Util.LoadThumebImage(audioInfoTabIcon, thumb,null);
                // The first page, titled "所有", lists the whole column by its id, followed by one
                // page per sub-column in getDlist order; a column with two sub-columns gives three
                // pages and a visible tab bar, one with none gives a single page and a hidden tab
                // bar.
                fragments.add(AudioInfoListFragment.newInstance(columnCmsEntry.getId()+"",isSpecial,null));
                titles.add("所有");
                if (columnCmsEntry.getDlist() != null && !columnCmsEntry.getDlist().isEmpty()) {
                    tabFrag.setVisibility(View.VISIBLE);
                    for (int i = 0; i < columnCmsEntry.getDlist().size(); i++) {
                        fragments.add(AudioInfoListFragment.newInstance(columnCmsEntry.getDlist().get(i).getId()+"",isSpecial, null));
                        titles.add(columnCmsEntry.getDlist().get(i).getName());
                    }
                } else {
                    tabFrag.setVisibility(View.GONE);
                }
                setPagerFragment();
            }
        }

        // Both blurred images load the same thumb with radius 25 and sampling 15, one behind the
        // expanded header and one behind the collapsed title bar.
        Glide.with(this).load(thumb).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 15))).into(audioInfoTabBlur);
        Glide.with(this).load(thumb).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 15))).into(audioInfoTabBlurTitle);

    }

    /**
     * May run more than once, since topic callbacks append to the lists; each call builds a new
     * adapter over all pages added so far and starts on the first page.
     */
    public void setPagerFragment() {
        try {
            if (fragments == null || titles == null || fragments.size() != titles.size()) {
                return;
            }
            // The adapter keeps references to these same lists rather than copies, so its count
            // follows later appends.
            pager.setAdapter(new MyFragmentPagerAdapter(getChildFragmentManager(), fragments, titles));
            pager.setCurrentItem(0);

            // setupWithViewPager recreates the tabs from the adapter's page titles, so the custom
            // views must be set after it or they would be replaced.
            tabFrag.setupWithViewPager(pager);
            for (int i = 0; i < titles.size(); i++) {
                TabLayout.Tab tab = tabFrag.getTabAt(i);
                if (tab != null) {
                    tab.setCustomView(getTabView2(getActivity(), i));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * position must be a valid index into titles; the returned view carries only that title text.
     */
    public View getTabView2(Context context, int position) {
        View v = LayoutInflater.from(context).inflate(R.layout.audio_tablayout_text_layout_line, null);
        TextView tv = (v.findViewById(R.id.tablayout_txt));
        tv.setText(titles.get(position));
        return v;
    }

    public void setListenter() {
        // verticalOffset is 0 when the header is fully expanded and becomes more negative as it
        // collapses.
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                AnimationUtils.loadAnimation(getActivity(), R.anim.layout_apear);
                AnimationUtils.loadAnimation(getActivity(), R.anim.layout_disapear);
                if (verticalOffset != 0) {
                    // 按折叠进度渐显顶部背景和标题
                    double mProgress = Util.div(-verticalOffset, toolBarLayout.getHeight() - audioInfoTabStopRl.getHeight(), 1);
                    audioInfoTabStopBg.setAlpha((float) mProgress);
                    audioInfoTabHeaderTitle.setAlpha((float) mProgress);
                } else {
                    // At full expansion the top bar background and its title are fully
                    // transparent.
                    audioInfoTabStopBg.setAlpha((float) 0);
                    audioInfoTabHeaderTitle.setAlpha((float) 0);
                }

            }
        });

        audioInfoTabBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        audioInfoTabShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ShareContent content = new ShareContent();
                // The title is taken from the header text, which holds the topic title or the
                // column name, while desc and thumb hold the values set in initData.
                content.title=audioInfoTabHeaderTitle.getText().toString();
                content.disc=desc;
                content.thumb=thumb;
                shareBottomUiWnd(v,content);
            }
        });
    }


    @Override
    public void getSpecialDeatails(ContentCmsInfoEntry bean) {
        if(bean!=null){
            //兼容特殊类型的专题
            if(bean.getFieldsMap()!=null&&bean.getFieldsMap().containsKey("type")&&bean.getFieldsMap().get("type").equals("special-new")&&bean.getFieldsMap().containsKey("interaction_id")){
                // The map must hold this value as a Double, and longValue drops any fraction, so
                // 42.0 becomes 42.
                Double id= (Double) bean.getFieldsMap().get("interaction_id");
                mPresenter.getSpecialNewDeatails(id.longValue());
                return;
            }
            // Adds one page per extension block, built from that block's content ids and titled
            // with its title.
            if(bean.getExtension()!=null&&bean.getExtension().getBlocks()!=null&&!bean.getExtension().getBlocks().isEmpty()){
                for (int i = 0; i < bean.getExtension().getBlocks().size(); i++) {
                    // Depends only on the total block count: more than one block shows the tabs,
                    // while a single block hides them.
                    if(bean.getExtension().getBlocks().size()>1){
                        tabFrag.setVisibility(View.VISIBLE);
                    }else{
                        tabFrag.setVisibility(View.GONE);
                    }

                    fragments.add(AudioInfoListFragment.newInstance("",isSpecial, bean.getExtension().getBlocks().get(i).getContent_ids()));
                    titles.add(bean.getExtension().getBlocks().get(i).getTitle());
                }
                setPagerFragment();
            }
        }
    }

    @Override
    public void getSpecialNewDeatails(SpecialNewEntry bean) {
        // getBlocks must not be null here, since isEmpty is called on it; an empty list adds no
        // pages.
        if (bean != null && !bean.getBlocks().isEmpty()) {
            for (int i = 0; i < bean.getBlocks().size(); i++) {

                if (bean.getBlocks().size() > 1) {
                    tabFrag.setVisibility(View.VISIBLE);
                } else {
                    tabFrag.setVisibility(View.GONE);
                }

                // Each page is identified by the topic id together with its block id rather than
                // by a column id.
                fragments.add(AudioInfoListFragment.newInstance("",isSpecial, bean.getId(), bean.getBlocks().get(i).getBlock_id()));
                titles.add(bean.getBlocks().get(i).getTitle());
            }
            setPagerFragment();
        }
    }

    /**
     * Presenter errors leave the screen as it is, with no message shown.
     */
    @Override
    public void onError(ApiException e) {

    }

    /**
     * Pages come straight from the stored instances, and titles come from the parallel list.
     */
    private class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {
        private ArrayList<Fragment> fragments1;
        private ArrayList<String> titles1;

        /**
         * Leaves both lists null, so getCount returns 0 and getPageTitle falls back to the
         * superclass.
         */
        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public MyFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragmentArrayList, ArrayList<String> titles) {
            super(fm);
            fragments1 = fragmentArrayList;
            titles1 = titles;
        }

        @Override
        public Fragment getItem(int position) {
            if (fragments1 != null) {
                return fragments1.get(position);
            } else {
                return null;
            }
        }

        @Override
        public int getCount() {
            if (fragments1 == null) {
                return 0;
            } else {
                return fragments1.size();
            }
        }

        /**
         * setupWithViewPager reads these titles to label the tabs before the custom views replace
         * them.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            if (titles1 != null) {
                return titles1.get(position);
            } else {
                return super.getPageTitle(position);
            }
        }


    }

    /**
     * The popup is created on the first call and then reused; its report option is hidden, and
     * each share button id maps to one platform, while any other id does nothing.
     */
    public void shareBottomUiWnd(View view, final ShareContent content) {
        if (shareBottomPopupwindow3 == null) {
            shareBottomPopupwindow3 = new SharePopupwindow(getContext());
            shareBottomPopupwindow3.setReportViewVisible(false);
            shareBottomPopupwindow3.setOnShareClickListener(new SharePopupwindow.OnShareClickListener() {
                @Override
                public void onShareClick(View v) {
                    if (v.getId() == R.id.share_qq) {
                        onSharePlatfrom(SharePlatform.QQ, content);
                    } else if (v.getId() == R.id.share_wb) {
                        onSharePlatfrom(SharePlatform.WeiBo, content);
                    } else if (v.getId() == R.id.share_wx) {
                        onSharePlatfrom(SharePlatform.Wechat, content);
                    } else if (v.getId() == R.id.share_wxfriends) {
                        onSharePlatfrom(SharePlatform.Wechat_FRIENDS, content);
                    } else if (v.getId() == R.id.share_qqfriends) {
                        onSharePlatfrom(SharePlatform.QQ_ZONE, content);
                    }
                }
            });
        }
        shareBottomPopupwindow3.show(view);
    }

    /**
     * Builds a web-page link from the base mobile web URL, using "/cms/content/" plus the topic id
     * for a topic or "/cms/column/" plus the column id for a column; column 15 gives the base
     * followed by "/cms/column/15".
     */
    public void onSharePlatfrom(SharePlatform sharePlatform, ShareContent content) {
        content.type = ShareContent.UrlType.WebPage;
        if(isSpecial){  //专题逻辑
            content.url = AppApiManager.getInstance().getBaseMobileWebUrl() + "/cms/content/" + specialContent.getId();
        }else{
            content.url = AppApiManager.getInstance().getBaseMobileWebUrl() + "/cms/column/" + columnCmsEntry.getId();
        }
        ShareFactory.createShare(getContext(), sharePlatform).share(content);
    }
}
