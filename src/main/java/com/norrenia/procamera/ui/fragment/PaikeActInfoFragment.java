/*
 * Shows the detail page of one activity, identified by actiyId: a header with poster, state, intro
 * and statistics, a strip of ranking tabs, a top-three podium, a three-column grid with the
 * remaining entries, and up to two intro videos. onViewCreated reads the arguments, adds a local
 * "NEW" tab and asks the presenter for the ranking config, activity info, statistics, filter
 * fields and the first list page. The presenter answers through the View callbacks further down.
 * Every list response, whether plain, filtered or a weekly or monthly rank, ends in setListData,
 * while the shared fields offset, columnType and ranksClickType decide what refresh and load-more
 * request next.
 */
package com.norrenia.procamera.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.PermissionsActivity;
import com.norrenia.core.PermissionsChecker;
import com.norrenia.core.base.activity.AbsVideoScreenSwitchActivity;
import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.web.VoteWebFragment;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.DateUtil;
import com.norrenia.core.utils.StringUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.FlowLayout;
import com.norrenia.core.widget.adwareVIew.VideoAdwarePlayView;
import com.norrenia.modulecommon.procamera.model.ContentModel;
import com.norrenia.procamera.R;
import com.norrenia.procamera.entity.ActFieldsBean;
import com.norrenia.procamera.entity.ActivityInfoEntry;
import com.norrenia.procamera.entity.ExtensionKeywordBean;
import com.norrenia.procamera.entity.PaikeActInfoBean;
import com.norrenia.procamera.entity.PaikeListDataBean;
import com.norrenia.procamera.entity.PaikeRankingConfigBean;
import com.norrenia.procamera.entity.RanksDataBean;
import com.norrenia.procamera.ui.PaikeConfigManager;
import com.norrenia.procamera.ui.activity.PagerActivity;
import com.norrenia.procamera.ui.contract.PaikeActivityInfoContract;
import com.norrenia.procamera.ui.contract.PaikedeleteEvent;
import com.norrenia.procamera.ui.presenter.PaikeActivityInfoPresenter;
import com.norrenia.procamera.widget.PaikeInfoFiltratePop;
import com.norrenia.procamera.widget.WeeklyListChoosePop;
import com.norrenia.videoijkplayer.customUtil.CustomErrorInfo;
import com.norrenia.videoijkplayer.media.VideoVoiceManager;
import com.ds.http.exception.ApiException;
import com.ds.http.utils.NetUtils;
import com.jakewharton.rxbinding3.view.RxView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
* 拍客 活动详情
*
* */
public class PaikeActInfoFragment extends BaseMvpFragment<PaikeActivityInfoPresenter> implements PaikeActivityInfoContract.View, VideoAdwarePlayView.OnErrorListener, VideoAdwarePlayView.CompletionListener {

    /**
     * Page size, sent as "size" by both getData and getRanksListData.
     */
    private int size = 20;
    /**
     * Page number, counting from 1. It must be set before a request is sent, because setListData
     * reads it when the response arrives: 1 means replace the list, a larger value means append.
     */
    private int offset = 1;
    //排序：1=最新，0=全部
    private long columnType = 1;
    /**
     * Grid adapter backed directly by mList, so mList changes only show after
     * notifyDataSetChanged.
     */
    private BaseQuickAdapter<ContentModel, BaseViewHolder> actListAdapter;
    /**
     * Grid entries only: page 1 minus its first three items, plus every item of later pages.
     */
    private ArrayList<ContentModel> mList = new ArrayList<>();
    @BindView(R.id.msg_rl1)
    RelativeLayout msgRl1;
    @BindView(R.id.msg_rl2)
    RelativeLayout msgRl2;
    @BindView(R.id.msg_rl3)
    RelativeLayout msgRl3;
    @BindView(R.id.paike_info_back)
    ImageView paikeInfoBack;
    @BindView(R.id.paike_info_check_more)
    TextView paikeInfoCheckMore;
    @BindView(R.id.paike_info_filtrate_ll)
    LinearLayout paikeInfoFiltrateLl;
    @BindView(R.id.paike_info_filtrate_img)
    ImageView paikeInfoFiltrateImg;
    @BindView(R.id.paike_info_filtrate_txt)
    TextView paikeInfoFiltrateTxt;
    @BindView(R.id.paike_info_week_ll)
    LinearLayout paikeInfoWeekLl;
    @BindView(R.id.paike_info_week_text)
    TextView paikeInfoWeekText;
    @BindView(R.id.paike_info_flow)
    FlowLayout paikeInfoFlow;
    @BindView(R.id.paike_info_intro)
    TextView paikeInfoIntro;
    @BindView(R.id.paike_info_title_img)
    ImageView paikeInfoTitleImg;
    @BindView(R.id.paike_info_title_recycler)
    RecyclerView paikeInfoTitleRecycler;
    @BindView(R.id.paike_info_state)
    ImageView paikeInfoState;
    @BindView(R.id.paike_info_total_video)
    TextView paikeInfoTotalVideo;
    @BindView(R.id.paike_info_browse)
    TextView paikeInfoBrowse;
    @BindView(R.id.paike_info_total_play)
    TextView paikeInfoTotalPlay;
    @BindView(R.id.paike_info_canyu)
    TextView paikeInfoCanyu;
    @BindView(R.id.paike_info_bg_img1)
    ImageView paikeInfoBgImg1;
    @BindView(R.id.paike_info_text1)
    TextView paikeInfoText1;
    @BindView(R.id.paike_info_play1)
    TextView paikeInfoPlay1;
    @BindView(R.id.paike_info_zan1)
    TextView paikeInfoZan1;

    @BindView(R.id.paike_info_bg_img2)
    ImageView paikeInfoBgImg2;
    @BindView(R.id.paike_info_text2)
    TextView paikeInfoText2;
    @BindView(R.id.paike_info_play2)
    TextView paikeInfoPlay2;
    @BindView(R.id.paike_info_zan2)
    TextView paikeInfoZan2;

    @BindView(R.id.paike_info_bg_img3)
    ImageView paikeInfoBgImg3;
    @BindView(R.id.paike_info_text3)
    TextView paikeInfoText3;
    @BindView(R.id.paike_info_play3)
    TextView paikeInfoPlay3;
    @BindView(R.id.paike_info_zan3)
    TextView paikeInfoZan3;

    @BindView(R.id.paike_ranking_ll1)
    LinearLayout paikeRankingLl1;
    @BindView(R.id.paike_ranking_ll2)
    LinearLayout paikeRankingLl2;
    @BindView(R.id.paike_info_rl1)
    RelativeLayout paikeInfoRl1;
    @BindView(R.id.paike_info_rl2)
    RelativeLayout paikeInfoRl2;
    @BindView(R.id.paike_info_rl3)
    RelativeLayout paikeInfoRl3;
    @BindView(R.id.paike_info_empty_ll)
    LinearLayout paikeInfoEmptyLl;
    @BindView(R.id.paike_info_empty_img)
    ImageView paikeInfoEmptyImg;


    @BindView(R.id.paike_info_recycler)
    RecyclerView paikeInfoRecycler;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.paike_info_image_button)
    ImageView paikeInfoImageButton;
    @BindView(R.id.paike_tank_flag1)
    ImageView paikeTankFlag1;
    @BindView(R.id.paike_tank_flag2)
    ImageView paikeTankFlag2;
    @BindView(R.id.paike_tank_flag3)
    ImageView paikeTankFlag3;
    @BindView(R.id.paike_tank_img1)
    ImageView paikeTankImg1;
    @BindView(R.id.paike_tank_img2)
    ImageView paikeTankImg2;
    @BindView(R.id.paike_tank_img3)
    ImageView paikeTankImg3;

    @BindView(R.id.video_cover_img_v1)
    QMUIRadiusImageView videoCoverImgV1;
    @BindView(R.id.video_cover_img_v2)
    QMUIRadiusImageView videoCoverImgV2;
    @BindView(R.id.part_ll)
    LinearLayout partLl;
    @BindView(R.id.video_name_text_v1)
    TextView videoNameTextV1;
    @BindView(R.id.video_name_text_v2)
    TextView videoNameTextV2;
    @BindView(R.id.part_video_ll1)
    LinearLayout partVideoLl1;
    @BindView(R.id.video_cover_rl1)
    RelativeLayout videoCoverRl1;
    @BindView(R.id.video_cover_rl2)
    RelativeLayout videoCoverRl2;
    @BindView(R.id.part_video_ll2)
    LinearLayout partVideoLl2;
    @BindView(R.id.part_text_v)
    TextView partTextV;


    /**
     * Activity id read from the arguments. It is passed to every presenter request and to every
     * screen opened from here.
     */
    private long actiyId;
    /**
     * Handle of the RxBus Intent subscription created in initAction.
     */
    private Disposable updateListSubscription;
    private Disposable deleteSubscription;
    private PermissionsChecker mPermissionsChecker;
    /**
     * Only read, as the "activity_type" extra given to PagerActivity.
     */
    private int type;
    /**
     * Tab list shared with titleListAdapter. Index 0 is the local "NEW" tab added in
     * onViewCreated, and displayed server tabs are appended after it.
     */
    private ArrayList<PaikeRankingConfigBean> titleList = new ArrayList<>();
    private BaseQuickAdapter<PaikeRankingConfigBean, BaseViewHolder> titleListAdapter;
    /**
     * Every loaded entry in server order, including the three podium entries of page 1. It is the
     * list handed to PagerActivity, and grid clicks read it at grid position + 3.
     */
    private ArrayList<ContentModel> totalList = new ArrayList<>();
    /**
     * Intro videos delivered by queryVideosSuccessed. Index 0 backs the first cover image and
     * index 1 the second.
     */
    private List<ActivityInfoEntry.PartVideo> partVideos = new ArrayList<>();

    /**
     * Upload length limit from the activity info, forwarded as "duration" to the camera screen. It
     * stays 0 until getActivityInfo runs.
     */
    private int durationMaxLimit = 0;
    /**
     * Ranking order type from the activity info, forwarded as "RANK_TYPE" when the ranking page is
     * opened. It is 1 until the info arrives.
     */
    private int rank_type = 1;
    /**
     * Back button visibility taken from the arguments; it stays true when no arguments are
     * present.
     */
    private boolean showPaiKeInfoBack = true;
    /**
     * Whether play counts and like counts are shown in the podium and the grid. They default to
     * true and are overwritten from PaikeConfigManager in initData when a config exists.
     */
    private boolean showPlayNumber = true;
    private boolean showLikeNumber = true;

    /**
     * Filter field definitions from getActivtiyFields; the filter popup refuses to open while this
     * is empty.
     */
    private List<ActFieldsBean> actFieldsBeans = new ArrayList<>();
    /**
     * Last choices made in the filter popup, handed back to it so it can show the current
     * selection.
     */
    private List<ExtensionKeywordBean> filtrateResultList = new ArrayList<>();
    /**
     * Filter object sent under "extension_keyword" by getData. The ALL tab points it at an empty
     * object, and the NEW tab points it back at filtrateResult.
     */
    private JSONObject filtrateRequest = new JSONObject();
    /**
     * Last filter built from the popup, kept even while the ALL tab clears filtrateRequest, so
     * returning to NEW applies it again.
     */
    private JSONObject filtrateResult = new JSONObject();
    /**
     * Periods of the current weekly or monthly tab. Labels count down from size(), so index 0 gets
     * the highest number.
     */
    private List<RanksDataBean> ranksList = new ArrayList<>();
    private int ranksClickType = 0;//0默认，1周，2月
    /**
     * Selected period, whose id getRanksListData sends. While it is null the rank request is
     * skipped and the list is emptied.
     */
    private RanksDataBean ranksSelectBean;

    /**
     * Builds the fragment with the id and the back flag stored under the same keys onViewCreated
     * reads. The id key string also appears in the check-more click, so all three places must stay
     * in step.
     */
    public static PaikeActInfoFragment newInstance(long actiyId, boolean showPaiKeInfoBack) {
        PaikeActInfoFragment fragment = new PaikeActInfoFragment();
        final Bundle bundle = new Bundle();
        bundle.putLong("com.norrenia.lzcms.liveroom.DefaultFragmentActivity_fragment_PRRAM", actiyId);
        bundle.putBoolean("showBackBtn", showPaiKeInfoBack);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_paike_act_info;
    }

    @Override
    protected PaikeActivityInfoPresenter getPresenter() {
        return new PaikeActivityInfoPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the window translucency with a transparent colour before the view is created.
        Util.applyKitKatTranslucency(getActivity(), getResources().getColor(R.color.transparent));
    }

    @Override
    public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        final Bundle args = getArguments();
        // Without arguments, actiyId keeps its default and the back button stays visible.
        if (args != null) {
            actiyId = args.getLong("com.norrenia.lzcms.liveroom.DefaultFragmentActivity_fragment_PRRAM");
            showPaiKeInfoBack = args.getBoolean("showBackBtn", true);
        }
        paikeInfoBack.setVisibility(showPaiKeInfoBack ? View.VISIBLE : View.GONE);
        mPermissionsChecker = new PermissionsChecker(getActivity());
        // Seeds the local "NEW" tab as selected at index 0 before any server config arrives, so
        // one tab is always selected even if getRankingConfig delivers nothing.
        PaikeRankingConfigBean paikeRankingConfigBean = new PaikeRankingConfigBean();
        paikeRankingConfigBean.setDisplay_text("最新");
        paikeRankingConfigBean.setTime_rule("NEW");
        paikeRankingConfigBean.setIndex_no(0);
        paikeRankingConfigBean.setSelect(true);
        titleList.add(paikeRankingConfigBean);
        // The answer arrives in getRankingConfig, which appends to titleList and notifies
        // titleListAdapter, so setTitleRecycler has to have built the adapter by then.
        mPresenter.getRankingConfig(actiyId);
        setTitleRecycler();
        // initData binds the grid adapter and the refresh listeners before initAction subscribes,
        // so the autoRefresh call from the delete event has a listener to trigger.
        initData();
        initAction();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This releases the Intent and delete subscriptions made in initAction so that they stop
        // calling into the fragment after destruction.
        if (updateListSubscription != null) {
            updateListSubscription.dispose();
        }
        if (deleteSubscription != null) {
            deleteSubscription.dispose();
        }
    }

    @Override
    public void initView() {
        super.initView();
    }

    /**
     * Builds the horizontal tab strip over titleList. Clicking a tab switches between the list
     * endpoint (NEW, ALL) and the period rank endpoint (WEEK, MONTH) and resets paging.
     */
    public void setTitleRecycler() {
        paikeInfoTitleRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        titleListAdapter = new BaseQuickAdapter<PaikeRankingConfigBean, BaseViewHolder>(R.layout.item_info_title_recycler, titleList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PaikeRankingConfigBean data) {
                // Tabs take their own width instead of stretching across the strip.
                holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                TextView itemTitle = holder.getView(R.id.item_title);
                View viewTitle = holder.getView(R.id.item_title_view);
                itemTitle.setText(data.getDisplay_text());
                // The selected tab shows white text with its underline view; the others are dimmed
                // to white_40 and hide the underline.
                if (data.isSelect()) {
                    itemTitle.setTextColor(getResources().getColor(R.color.white));
                    viewTitle.setVisibility(View.VISIBLE);
                } else {
                    itemTitle.setTextColor(getResources().getColor(R.color.white_40));
                    viewTitle.setVisibility(View.GONE);
                }
            }
        };
        paikeInfoTitleRecycler.setAdapter(titleListAdapter);
        paikeInfoTitleRecycler.setNestedScrollingEnabled(false);
        titleListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every tab's flag and then marks the clicked one, so exactly one tab stays
                // selected.
                PaikeRankingConfigBean paikeRankingConfigBean = (PaikeRankingConfigBean) adapter.getData().get(position);
                for (int i = 0; i < adapter.getData().size(); i++) {
                    ((PaikeRankingConfigBean) adapter.getData().get(i)).setSelect(false);
                }
                ((PaikeRankingConfigBean) adapter.getData().get(position)).setSelect(true);
                adapter.notifyDataSetChanged();
                // NEW and ALL call getData directly with columnType 1 or 0. WEEK and MONTH first
                // fetch the period list, and getRanksData then selects period 0 and loads its
                // entries. A time_rule outside these four only changes the highlighted tab.
                if (paikeRankingConfigBean.getTime_rule().equals("NEW")) {
                    paikeInfoFiltrateLl.setVisibility(View.VISIBLE);
                    paikeInfoWeekLl.setVisibility(View.GONE);
                    // ranksClickType 0 routes refresh and load-more to getData instead of the rank
                    // endpoint.
                    ranksClickType = 0;

                    // The podium images are hidden for NEW, WEEK and MONTH and shown only on the
                    // ALL tab.
                    paikeTankImg1.setVisibility(View.GONE);
                    paikeTankImg2.setVisibility(View.GONE);
                    paikeTankImg3.setVisibility(View.GONE);

                    offset = 1;
                    columnType = 1;
                    // Restores the last popup filter, which the ALL tab may have replaced with an
                    // empty object.
                    filtrateRequest = filtrateResult;
                    getData(offset, columnType);
                } else if (paikeRankingConfigBean.getTime_rule().equals("WEEK")) {
                    paikeInfoFiltrateLl.setVisibility(View.GONE);
                    // ranksClickType 1 makes the period labels read "周". The period row is shown
                    // by getRanksData only once periods exist.
                    ranksClickType = 1;

                    paikeTankImg1.setVisibility(View.GONE);
                    paikeTankImg2.setVisibility(View.GONE);
                    paikeTankImg3.setVisibility(View.GONE);

                    // The tab's counter_rule and time_rule become the query of the period list
                    // request.
                    Map<String, Object> map = new HashMap<>();
                    map.put("counter_rule", paikeRankingConfigBean.getCounter_rule());
                    map.put("time_rule", paikeRankingConfigBean.getTime_rule());
                    // Resets paging so the first rank list that comes back replaces the grid
                    // instead of appending to it.
                    offset = 1;
                    mPresenter.getRanksData(actiyId, map);
                } else if (paikeRankingConfigBean.getTime_rule().equals("MONTH")) {
                    paikeInfoFiltrateLl.setVisibility(View.GONE);
                    paikeInfoWeekLl.setVisibility(View.VISIBLE);
                    ranksClickType = 2;

                    paikeTankImg1.setVisibility(View.GONE);
                    paikeTankImg2.setVisibility(View.GONE);
                    paikeTankImg3.setVisibility(View.GONE);

                    Map<String, Object> map = new HashMap<>();
                    map.put("counter_rule", paikeRankingConfigBean.getCounter_rule());
                    map.put("time_rule", paikeRankingConfigBean.getTime_rule());
                    offset = 1;
                    mPresenter.getRanksData(actiyId, map);

                } else if (paikeRankingConfigBean.getTime_rule().equals("ALL")) {
                    paikeInfoFiltrateLl.setVisibility(View.GONE);
                    paikeInfoWeekLl.setVisibility(View.GONE);
                    // ranksClickType 0 together with columnType 0 makes grid items show position
                    // badges starting at 4.
                    ranksClickType = 0;

                    paikeTankImg1.setVisibility(View.VISIBLE);
                    paikeTankImg2.setVisibility(View.VISIBLE);
                    paikeTankImg3.setVisibility(View.VISIBLE);

                    // ALL sends an empty extension_keyword object, but filtrateResult is left
                    // unchanged.
                    filtrateRequest = new JSONObject();
                    offset = 1;
                    columnType = 0;
                    getData(offset, columnType);
                }
            }
        });
    }

    /**
     * Reads the count display flags, wires every click handler, builds the grid adapter, sends the
     * first requests and registers refresh and load-more. onViewCreated calls it once.
     */
    public void initData() {
        // Without a config bean, both count flags keep their default of true.
        if (PaikeConfigManager.getInstance().getConfigBean() != null) {
            showPlayNumber = PaikeConfigManager.getInstance().getConfigBean().getPageView();
            showLikeNumber = PaikeConfigManager.getInstance().getConfigBean().getPageLike();
        }
        paikeInfoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        paikeInfoFiltrateLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup opens only after getActivtiyFields has delivered a non-empty field
                // list.
                if (CollectionUtil.isEmpty(actFieldsBeans)) {
                    return;
                }
                PaikeInfoFiltratePop paikeInfoFiltratePop = new PaikeInfoFiltratePop(getContext(), view);
                paikeInfoFiltratePop.setOnFiltrateChoosePop(new PaikeInfoFiltratePop.OnFiltrateChoosePop() {
                    @Override
                    public void getResult(List<ExtensionKeywordBean> resultList) {
                        // A non-empty result turns the filter icon and text purple and rebuilds
                        // filtrateResult from scratch.
                        if (CollectionUtil.isValid(resultList)) {
                            paikeInfoFiltrateImg.setImageResource(R.mipmap.icon_paike_info_filtrate_select);
                            paikeInfoFiltrateImg.setColorFilter(getContext().getResources().getColor(R.color.public_purple_bkg));
                            paikeInfoFiltrateTxt.setTextColor(getContext().getResources().getColor(R.color.public_purple_bkg));

                            filtrateResultList.clear();
                            filtrateResultList.addAll(resultList);
                            filtrateResult = new JSONObject();
                            Map<String, Object> filtrateQuestList = new HashMap<>();
                            for (int i = 0; i < filtrateResultList.size(); i++) {
                                // A "checkgroup" title holds comma-separated values and becomes a
                                // JSON array. Key "k" with title "a,b" gives {"k":["a","b"]}, and
                                // title "a" gives ["a"]. A checkgroup with an empty title is left
                                // out. Other types store the title string as it is.
                                if (filtrateResultList.get(i).getType().equals("checkgroup")) {
                                    if (!TextUtils.isEmpty(filtrateResultList.get(i).getTitle())) {
                                        JSONArray jsonArray = new JSONArray();
                                        if (filtrateResultList.get(i).getTitle().contains(",")) {
                                            String[] splitArray = filtrateResultList.get(i).getTitle().split(",");
                                            for (int j = 0; j < splitArray.length; j++) {
                                                jsonArray.put(splitArray[j]);
                                            }
                                        } else {
                                            jsonArray.put(filtrateResultList.get(i).getTitle());
                                        }
                                        // Entries go through a HashMap keyed by field key, so a
                                        // later entry with the same key overwrites an earlier one.
                                        filtrateQuestList.put(filtrateResultList.get(i).getKey(), jsonArray);
                                    }
                                } else {
                                    filtrateQuestList.put(filtrateResultList.get(i).getKey(), filtrateResultList.get(i).getTitle());
                                }
                            }
                            // Copies the collected pairs into filtrateResult. If put throws, the
                            // object keeps the pairs added so far.
                            try {
                                for (Map.Entry<String, Object> entry : filtrateQuestList.entrySet()) {
                                    String k = entry.getKey();
                                    Object v = entry.getValue();
                                    filtrateResult.put(k, v);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Applies the new filter from page 1 with the current columnType.
                            offset = 1;
                            filtrateRequest = filtrateResult;
                            getData(offset, columnType);
                        } else {
                            // An empty result restores the white icon, drops the stored choices
                            // and reloads page 1 without a filter.
                            paikeInfoFiltrateImg.setImageResource(R.mipmap.icon_paike_info_filtrate);
                            paikeInfoFiltrateImg.setColorFilter(getContext().getResources().getColor(R.color.white));
                            paikeInfoFiltrateTxt.setTextColor(getContext().getResources().getColor(R.color.white));

                            filtrateResultList.clear();
                            filtrateResult = new JSONObject();
                            filtrateRequest = filtrateResult;
                            offset = 1;
                            getData(offset, columnType);
                        }
                    }
                });
                // Passes the previous choices so the popup opens with them already checked.
                paikeInfoFiltratePop.setFieldsData(actFieldsBeans, filtrateResultList);
                paikeInfoFiltratePop.showPopupWindow();
            }
        });
        paikeInfoWeekLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WeeklyListChoosePop weeklyChoosePop = new WeeklyListChoosePop(getContext(), view);
                weeklyChoosePop.setOnWeekListSelectTextListener(new WeeklyListChoosePop.OnWeekListSelectTextListener() {
                    @Override
                    public void getText(RanksDataBean text, int position) {
                        // The label counts down from the list size. With 5 periods, position 1
                        // reads "第4周TOP榜单 (MM.dd-MM.dd)". Start and stop times are multiplied by
                        // 1000 before formatting, as seconds to milliseconds.
                        if (text != null) {
                            String tip = ranksClickType == 1 ? "周" : "月";
                            paikeInfoWeekText.setText("第" + (ranksList.size() - position) + tip + "TOP榜单" + " ("
                                    + DateUtil.getlong2Time(ranksList.get(position).getStart_time() * 1000L, "MM.dd") + "-" +
                                    DateUtil.getlong2Time(ranksList.get(position).getStop_time() * 1000L, "MM.dd") + ")");

                            // Keeps one period selected, remembers it in ranksSelectBean and
                            // reloads its first page.
                            for (int i = 0; i < ranksList.size(); i++) {
                                ranksList.get(i).setSelect(false);
                            }
                            ranksList.get(position).setSelect(true);
                            ranksSelectBean = ranksList.get(position);
                            offset = 1;
                            getRanksListData(offset);
                        }
                    }
                });
                weeklyChoosePop.showPopupWindow();
                weeklyChoosePop.setListData(ranksList);
            }
        });

        // Three-column grid for the entries below the podium.
        paikeInfoRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        actListAdapter = new BaseQuickAdapter<ContentModel, BaseViewHolder>(R.layout.paike_info_item_layout, mList) {

            @Override
            protected void convert(BaseViewHolder helper, ContentModel item) {
                // Each cell fills its column width.
                helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                ImageView contentImg = helper.getView(R.id.paike_info_item_bg);
                Util.LoadImageErrorUrl(contentImg, item.getCover_url(), null, R.drawable.glide_default_image, false);
                helper.setText(R.id.paike_info_item_text, item.getTitle());
                helper.setText(R.id.paike_info_item_paly, "" + StringUtil.getNum10KString(item.getView_count()));
                helper.setText(R.id.paike_info_item_zan, StringUtil.getNum10KString(item.getLike_count()) + "赞");

                ImageView flagImg = helper.getView(R.id.paike_info_item_flag);
                if (!TextUtils.isEmpty(item.getFlag_icon_url())) {
                    flagImg.setVisibility(View.VISIBLE);
                    Glide.with(PaikeActInfoFragment.this.getContext()).load(item.getFlag_icon_url()).into(flagImg);
                } else {
                    flagImg.setVisibility(View.GONE);
                }

                RelativeLayout msgRl = (RelativeLayout) helper.getView(R.id.msg_rl);
                // Play and like counts follow the config flags, and their container hides when
                // both are off.
                helper.getView(R.id.paike_info_item_paly).setVisibility(showPlayNumber ? View.VISIBLE : View.GONE);
                helper.getView(R.id.paike_info_item_zan).setVisibility(showLikeNumber ? View.VISIBLE : View.GONE);
                msgRl.setVisibility((showPlayNumber || showLikeNumber) ? View.VISIBLE : View.GONE);
                // Only on the ALL tab (ranksClickType 0, columnType 0) do cells carry a rank
                // badge. It is layout position + 4 because the podium holds ranks 1 to 3, so the
                // first cell reads "4".
                if (ranksClickType == 0 && columnType == 0) {
                    helper.setGone(R.id.paike_info_position_ll, true);
                    helper.setText(R.id.paike_info_position_text, "" + (helper.getLayoutPosition() + 4));
                } else {
                    helper.setGone(R.id.paike_info_position_ll, false);
                }
            }
        };
        paikeInfoRecycler.setAdapter(actListAdapter);
        paikeInfoRecycler.setNestedScrollingEnabled(false);

        // First load: list page 1 with columnType 1, the header info and statistics, and the
        // filter field definitions.
        getData(offset, columnType);
        getActivtiyInfo();
        mPresenter.getActivtiyFields(actiyId);

        // Pull-to-refresh repeats page 1 of the current mode (rank list for WEEK or MONTH, plain
        // list otherwise) and also reloads the header info and statistics.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                offset = 1;
                if (ranksClickType == 1 || ranksClickType == 2) {
                    getRanksListData(offset);
                } else {
                    getData(offset, columnType);
                }
                getActivtiyInfo();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // offset is increased before the request, so setListData sees a value above 1 and
                // appends. Load-more does not reload the header.
                offset++;
                if (ranksClickType == 1 || ranksClickType == 2) {
                    getRanksListData(offset);
                } else {
                    getData(offset, columnType);
                }
            }
        });
        actListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int pos1) {
                // A grid position p maps to totalList index p + 3, skipping the podium. Position
                // -1 and indexes past the end are ignored.
                if (pos1 != -1 && pos1 + 3 < totalList.size()) {
                    ContentModel item = totalList.get(pos1 + 3);
                    // An item with status 0 or state 2 only shows a toast and does not open the
                    // player page.
                    if (item.getStatus() == 0) {
                        Toast.makeText(getActivity(), "视频转码中，请等待", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (item.getState() == 2) {
                        Toast.makeText(getActivity(), "未通过", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (item == null) {
                        return;
                    }
                    // Hands PagerActivity the whole totalList and the clicked index, so paging
                    // there covers the podium entries too. An ArrayList goes through the
                    // Serializable overload of putExtra, so its elements have to serialize.
                    final Intent intent = new Intent(getActivity(), PagerActivity.class);
                    intent.putExtra("activity_type", type);
                    intent.putExtra("activity_theme_id", actiyId);
                    intent.putExtra("activity_theme_name", item.getActivity_name());
                    intent.putExtra("activity_click_posititon", pos1 + 3);
                    intent.putExtra("activity_list", totalList);
                    getActivity().startActivity(intent);
                }
            }
        });
        // Opens PaikeRankingFragment with the activity id and the rank_type from the activity
        // info.
        paikeInfoCheckMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), DefaultFragmentActivity.class);
                intent.putExtra("com.norrenia.lzcms.liveroom.DefaultFragmentActivity_fragment_PRRAM", actiyId);
                intent.putExtra("RANK_TYPE", rank_type);
                DefaultFragmentActivity.start(getActivity(), PaikeRankingFragment.class.getName(), intent.getExtras());
            }
        });

        // The three podium slots open PagerActivity at totalList indexes 0, 1 and 2. Each first
        // checks that totalList is long enough and applies the same status and state checks as
        // grid clicks.
        paikeInfoRl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (totalList.size() >= 1) {
                    ContentModel item = totalList.get(0);
                    if (item.getStatus() == 0) {
                        Toast.makeText(getActivity(), "视频转码中，请等待", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (item.getState() == 2) {
                        Toast.makeText(getActivity(), "未通过", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (item == null) {
                        return;
                    }
                    final Intent intent = new Intent(getActivity(), PagerActivity.class);
                    intent.putExtra("activity_type", type);
                    intent.putExtra("activity_theme_id", actiyId);
                    intent.putExtra("activity_theme_name", item.getActivity_name());
                    intent.putExtra("activity_click_posititon", 0);
                    intent.putExtra("activity_list", totalList);
                    getActivity().startActivity(intent);
                }
            }
        });
        paikeInfoRl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (totalList.size() >= 2) {
                    ContentModel item = totalList.get(1);
                    if (item.getStatus() == 0) {
                        Toast.makeText(getActivity(), "视频转码中，请等待", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (item.getState() == 2) {
                        Toast.makeText(getActivity(), "未通过", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (item == null) {
                        return;
                    }
                    final Intent intent = new Intent(getActivity(), PagerActivity.class);
                    intent.putExtra("activity_type", type);
                    intent.putExtra("activity_theme_id", actiyId);
                    intent.putExtra("activity_theme_name", item.getActivity_name());
                    intent.putExtra("activity_click_posititon", 1);
                    intent.putExtra("activity_list", totalList);
                    getActivity().startActivity(intent);
                }
            }
        });
        paikeInfoRl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (totalList.size() >= 3) {
                    ContentModel item = totalList.get(2);
                    if (item.getStatus() == 0) {
                        Toast.makeText(getActivity(), "视频转码中，请等待", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (item.getState() == 2) {
                        Toast.makeText(getActivity(), "未通过", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (item == null) {
                        return;
                    }
                    final Intent intent = new Intent(getActivity(), PagerActivity.class);
                    intent.putExtra("activity_type", type);
                    intent.putExtra("activity_theme_id", actiyId);
                    intent.putExtra("activity_theme_name", item.getActivity_name());
                    intent.putExtra("activity_click_posititon", 2);
                    intent.putExtra("activity_list", totalList);
                    getActivity().startActivity(intent);
                }
            }
        });
        // The upload button needs a login (checkLogin returns false otherwise). The permission
        // check then opens either the permission screen or the camera.
        RxView.clicks(paikeInfoImageButton)
                .throttleFirst(2, TimeUnit.SECONDS)//不想重复点击，连续点击之间的间隔为2秒
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Exception {
                        if (!AppUserManager.getInstance().checkLogin(getActivity())) {
                            return;
                        }
                        chekPessmison();
                    }
                });
        // Plays the first intro video inside the first cover. It needs a host that supplies a
        // player, a loaded first video with at least one version, and a non-empty URL; version 0
        // is used.
        videoCoverImgV1.setOnClickListener(v -> {
            if (getVideoPlayer() == null) return;
            if (partVideos.isEmpty()) return;
            ActivityInfoEntry.PartVideo partVideo = partVideos.get(0);
            if (partVideo.getVersions() == null) return;
            if (partVideo.getVersions().isEmpty()) return;
            ActivityInfoEntry.PartVideo.Versions versions = partVideo.getVersions().get(0);
            if (TextUtils.isEmpty(versions.getUrl())) return;
            VideoVoiceManager.getInstance(getContext()).muteAudio();
            // The player belongs to the host activity and may still sit in the other cover, so it
            // is cleared, released and detached first. addView would throw if the view still had a
            // parent.
            getVideoPlayer().clear();
            getVideoPlayer().release();
            removeViewParent(getVideoPlayer());
            // Registers this fragment so completion and errors detach the player again.
            getVideoPlayer().setErrorListener(this);
            getVideoPlayer().setCompletionListener(this);
            getVideoPlayer().getCustomContoller().setVoiceUI(false);
            getVideoPlayer().setFullGone(false);

            // Rounds the player corners by 4dp and hides its time UI.
            getVideoPlayer().setRadius(Util.dp2px(getContext(), 4));
            getVideoPlayer().getCustomContoller().setTimeUIHideStatus(true);
            videoCoverRl1.addView(getVideoPlayer());
            getVideoPlayer().start(versions.getUrl());
        });
        // Same flow as the first cover for the second intro video. It needs partVideos to hold at
        // least two entries, and setLive(true) is applied after start.
        videoCoverImgV2.setOnClickListener(v -> {
            if (getVideoPlayer() == null) return;
            if (partVideos.isEmpty()) return;
            if (partVideos.size() < 2) return;
            ActivityInfoEntry.PartVideo partVideo = partVideos.get(1);
            if (partVideo.getVersions() == null) return;
            if (partVideo.getVersions().isEmpty()) return;
            ActivityInfoEntry.PartVideo.Versions versions = partVideo.getVersions().get(0);
            if (TextUtils.isEmpty(versions.getUrl())) return;
            VideoVoiceManager.getInstance(getContext()).muteAudio();
            getVideoPlayer().clear();
            getVideoPlayer().release();
            removeViewParent(getVideoPlayer());
            getVideoPlayer().setErrorListener(this);
            getVideoPlayer().setCompletionListener(this);
            getVideoPlayer().getCustomContoller().setVoiceUI(false);
            getVideoPlayer().setFullGone(false);
            getVideoPlayer().setRadius(Util.dp2px(getContext(), 4));
            videoCoverRl2.addView(getVideoPlayer());
            getVideoPlayer().start(versions.getUrl());
            getVideoPlayer().getCustomContoller().setLive(true);
        });
    }

    /**
     * Detaches a view from whatever ViewGroup holds it, which lets the shared player move between
     * containers. A view without a parent is left as it is.
     */
    private void removeViewParent(View view) {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /**
     * Subscribes to two RxBus events on the main thread. The list update reloads with the current
     * columnType, and the delete event triggers a full pull-to-refresh.
     */
    private void initAction() {
        // 监听更新数据事件
        updateListSubscription = RxBus.getInstance().toObserverable(Intent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Intent>() {
                    @Override
                    public void accept(Intent intent) {
                        // getAction() is dereferenced, so every Intent posted on RxBus must have
                        // an action. A matching update resets offset to 1 and reloads page 1.
                        if (intent.getAction().equals("com.ds.app.util.Rx_PAIKE_UPDATE_MSG")) {
                            offset = 1;
                            getData(offset, columnType);
                        }
                    }
                });

        // This subscription is stored in deleteSubscription, so onDestroy disposes it.
        deleteSubscription = RxBus.getInstance().toObserverable(PaikedeleteEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    // autoRefresh runs the onRefresh listener from initData, so both the list and
                    // the header are reloaded.
                    smartRefreshLayout.autoRefresh();
                    Log.e("smart_refresh_layout", "smart_refresh_layout");
                });
    }

    /**
     * Requests the activity info and the statistics. "user-count" 3 asks for participant avatars,
     * and getActivtiyStaticInfo also shows at most three.
     */
    private void getActivtiyInfo() {
        mPresenter.getActivityInfo(actiyId);
        Map<String, Object> map = new HashMap<>();
        map.put("user-count", 3);
        mPresenter.getActivtiyStaticInfo(actiyId, map);
    }

    /**
     * Sends page, size and sort as query values and {"extension_keyword": filtrateRequest} as the
     * JSON body. With filter {"k":["a"]}, the body is {"extension_keyword":{"k":["a"]}}.
     */
    private void getData(int page, long scort) {
        Map<String, Object> map = new HashMap<>();
        map.put("sort", scort);
        map.put("page", page);
        map.put("size", size);
        JSONObject object = new JSONObject();
        // If building the wrapper throws, an empty JSON object is sent instead.
        try {
            object = new JSONObject().put("extension_keyword", filtrateRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(object.toString(), MediaType.parse("application/json"));
        // Only page 1 checks the network. Offline, it shows the no-network empty view and sends
        // nothing, while later pages are requested without the check.
        if (page == 1) {
            if (NetUtils.isNetworkConnected()) {
                mPresenter.filtrateActivtiyPaikeListData(actiyId, map, body);
            } else {
                setEmptyView(true, 1);
            }
        } else {
            mPresenter.filtrateActivtiyPaikeListData(actiyId, map, body);
        }
    }

    /**
     * The parameter is sent as the page number. Both WEEK and MONTH send the selected period's id,
     * and with ranksClickType 0 nothing is sent.
     */
    public void getRanksListData(int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", position);
        map.put("size", size);
        if (ranksClickType == 1) {
            if (ranksSelectBean != null) {
                mPresenter.getRanksInfoListData(actiyId, ranksSelectBean.getId(), map);
            } else {
                // A missing period goes to setListData(null), which clears the list on page 1 or
                // ends load-more on later pages.
                setListData(null);
            }
        } else if (ranksClickType == 2) {
            if (ranksSelectBean != null) {
                mPresenter.getRanksInfoListData(actiyId, ranksSelectBean.getId(), map);
            } else {
                setListData(null);
            }
        }
    }

    /**
     * Missing permissions open PermissionsActivity with request code 2. Otherwise the camera
     * screen opens with the activity id, isCommunity false and the upload duration limit. Nothing
     * happens while the checker is null.
     */
    private void chekPessmison() {
        if (mPermissionsChecker != null) {
            if (mPermissionsChecker.lacksPermissions(PermissionsChecker.PERMISSIONS)) {
                startPermissionsActivity();
            } else {
                final Bundle bundle = new Bundle();
                bundle.putLong("id", actiyId);
                bundle.putBoolean("isCommunity", false);
                bundle.putInt("duration", durationMaxLimit);
                DefaultFragmentActivity.start(getContext(), AcvityCameraTabFragment.class.getName(), bundle);
            }
        }
    }

    private void startPermissionsActivity() {
        if (getActivity() != null) {
            PermissionsActivity.startActivityForResult(getActivity(), 2, PermissionsChecker.PERMISSIONS);
        }
    }

    /**
     * An empty response keeps the earlier field definitions instead of clearing them.
     */
    @Override
    public void getActivtiyFields(@NonNull List<ActFieldsBean> list) {
        if (!list.isEmpty()) {
            actFieldsBeans.clear();
            actFieldsBeans.addAll(list);
        }
    }

    @Override
    public void getActivityInfo(final ActivityInfoEntry data) {
        if (data != null) {
            rank_type = data.getUser_rank_order_type();
            durationMaxLimit = data.getVideo_upload_duration();
            if (data.getState() == 0 || data.getState() == 2 || data.isDisable_user_upload()) {
                paikeInfoImageButton.setVisibility(View.GONE);
            } else {
                paikeInfoImageButton.setVisibility(View.VISIBLE);
            }
            Util.LoadThumebImage(paikeInfoTitleImg, data.getPoster_url(), null);
            if (data.getState() == 1) {
                paikeInfoState.setImageResource(R.mipmap.paike_info_acting);
            } else if (data.getState() == 2) {
                paikeInfoState.setImageResource(R.mipmap.paike_info_actend);
            } else {
                paikeInfoState.setImageResource(R.mipmap.paike_info_no_start);
            }
            // The three leading spaces separate the link from the intro text. The span covers the
            // whole string, so all of it is clickable and white.
            SpannableString ss = new SpannableString("   查看规则");
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // Rules starting with "http" open as a web page titled "规则". Other rule text
                    // opens in PaikeRuleFragment. An empty rule makes the click do nothing.
                    if (data != null && !TextUtils.isEmpty(data.getRule())) {
                        if (data.getRule().startsWith("http")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("BaseAndroidWebFragment_web_url", data.getRule());
                            WhiteTopBarActRouter.routeAct(getContext(), VoteWebFragment.class.getName(), "规则", "", bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("content", data.getRule());
                            DefaultFragmentActivity.start(getContext(), PaikeRuleFragment.class.getName(), bundle);
                        }
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setUnderlineText(false); //设置是否有下划线
                }
            };
            ss.setSpan(clickableSpan, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (TextUtils.isEmpty(data.getIntro())) {
                paikeInfoIntro.setText("");
            } else {
                paikeInfoIntro.setText(data.getIntro());
            }
            // The link is appended after setText, so it always follows the intro, or stands alone
            // when the intro is empty. LinkMovementMethod is what lets the ClickableSpan receive
            // taps.
            paikeInfoIntro.append(ss);
            paikeInfoIntro.setMovementMethod(LinkMovementMethod.getInstance());

            // Every info load, including each refresh, stops and detaches the shared player, so a
            // playing intro video ends.
            if (getVideoPlayer() != null) {
                getVideoPlayer().clear();
                getVideoPlayer().release();
                removeViewParent(getVideoPlayer());
            }
            // Only the first part is used. Its media ids are joined with commas, so [11, 12]
            // becomes "11,12", and queryVideosSuccessed receives the result. With no ids the
            // method returns before any request.
            if (data.getParts() != null) {
                if (!data.getParts().isEmpty()) {
                    ActivityInfoEntry.Part part = data.getParts().get(0);
                    partTextV.setText(part.getTitle());
                    if (part.getMediaIds() == null) return;
                    if (part.getMediaIds().isEmpty()) return;
                    String ids = android.text.TextUtils.join(",", part.getMediaIds());
                    if (!TextUtils.isEmpty(ids)) {
                        mPresenter.queryVideos(ids);
                    }
                }
            }
        }
    }

    /**
     * Shows up to three avatars: with 5 users only the first 3 URLs are used. The counters are
     * formatted by StringUtil.getNum10KString.
     */
    @Override
    public void getActivtiyStaticInfo(PaikeActInfoBean data) {
        if (data != null) {
            List<String> urls = new ArrayList<>();
            for (int i = 0; i < (data.getUsers().size() <= 3 ? data.getUsers().size() : 3); i++) {
                urls.add(data.getUsers().get(i).getAvatar_url());
            }
            paikeInfoFlow.setUrls(urls);
            paikeInfoTotalVideo.setText("视频:" + StringUtil.getNum10KString(data.getContent_count()));
            paikeInfoBrowse.setText("点赞:" + StringUtil.getNum10KString(data.getLike_count()));
            paikeInfoTotalPlay.setText("播放:" + StringUtil.getNum10KString(data.getPlay_count()));
            paikeInfoCanyu.setText(StringUtil.getNum10KString(data.getParticipant_count()) + "人参与");
        }
    }

    /**
     * Both list endpoints end in setListData, which reads offset to decide between replacing and
     * appending.
     */
    @Override
    public void getActivtiyPaikeListData(PaikeListDataBean data) {
        setListData(data);
    }

    @Override
    public void filtrateActivtiyPaikeListData(PaikeListDataBean data) {
        setListData(data);
    }

    /**
     * Appends only the tabs marked for display after the local NEW tab. An empty or invalid list
     * leaves just that tab.
     */
    @Override
    public void getRankingConfig(List<PaikeRankingConfigBean> list) {
        if (CollectionUtil.isValid(list)) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isDisplay()) {
                    titleList.add(list.get(i));
                }
            }
            titleListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * With periods, it shows the period row, labels index 0 with the full count (8 periods gives
     * "第8周…"), selects it and loads its page 1. Without periods, it hides the row and empties the
     * list through setListData(null).
     */
    @Override
    public void getRanksData(List<RanksDataBean> list) {
        if (CollectionUtil.isValid(list)) {
            ranksList.clear();
            ranksList.addAll(list);
            ranksSelectBean = null;
            paikeInfoWeekLl.setVisibility(View.VISIBLE);
            String tip = ranksClickType == 1 ? "周" : "月";
            paikeInfoWeekText.setText("第" + ranksList.size() + tip + "TOP榜单" + " ("
                    + DateUtil.getlong2Time(ranksList.get(0).getStart_time() * 1000L, "MM.dd") + "-" +
                    DateUtil.getlong2Time(ranksList.get(0).getStop_time() * 1000L, "MM.dd") + ")");

            ranksList.get(0).setSelect(true);
            ranksSelectBean = ranksList.get(0);
            offset = 1;
            getRanksListData(offset);
        } else {
            paikeInfoWeekLl.setVisibility(View.GONE);
            setListData(null);
        }
    }

    /**
     * Period entry lists take the same path as the plain list.
     */
    @Override
    public void getRanksInfoListData(PaikeListDataBean data) {
        setListData(data);
    }

    /**
     * Splits page 1 into the podium and the grid. A page of 20 gives totalList 20, podium items 0
     * to 2 and mList 17; a following page of 20 brings totalList to 40 and mList to 37. A page of
     * 2 fills two podium slots, hides the third and leaves the grid empty.
     */
    public void setListData(PaikeListDataBean data) {
        if (data != null && data.getData() != null) {
            // The cast needs the response list to be an ArrayList at runtime; removing the podium
            // items below changes that response list.
            ArrayList<ContentModel> rbeans = (ArrayList<ContentModel>) data.getData();
            if (rbeans != null && rbeans.size() > 0) {
                {
                    setEmptyView(false, 2);
                    if (offset == 1) {
                        // totalList copies the entries before the first three are removed from
                        // rbeans, so it keeps the podium items that mList does not.
                        totalList.clear();
                        totalList.addAll(rbeans);
                        if (rbeans != null) {
                            setFirstThreeVisi(rbeans);
                        }
                        ArrayList<ContentModel> rankingList = new ArrayList<>();
                        if (rbeans.size() > 3) {
                            //前3个数据
                            for (int i = 0; i < 3; i++) {
                                rankingList.add(rbeans.get(i));
                            }
                            //移除前3个数据
                            for (int i = 0; i < 3; i++) {
                                rbeans.remove(0);
                            }
                        } else {
                            rankingList.addAll(rbeans);
                            rbeans.clear();
                        }
                        setFirstThreeItemData(rankingList);
                        mList.clear();
                        mList.addAll(rbeans);
                        actListAdapter.notifyDataSetChanged();
                        // resetNoMoreData turns load-more back on after an earlier "no more data"
                        // end.
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.resetNoMoreData();
                    } else {
                        totalList.addAll(rbeans);
                        mList.addAll(rbeans);
                        actListAdapter.notifyDataSetChanged();
                        smartRefreshLayout.finishLoadMore();
                    }
                }
            } else {
                // An empty later page only marks the end of loading. An empty page 1 clears both
                // lists, hides the podium and shows the empty-content view.
                if (offset > 1) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    if (rbeans != null) {
                        setFirstThreeVisi(rbeans);
                    }
                    smartRefreshLayout.finishRefresh();
                    mList.clear();
                    totalList.clear();
                    actListAdapter.notifyDataSetChanged();
                    setEmptyView(true, 2);
                }
            }
        } else {
            // A null response or null data is handled like an empty page.
            if (offset > 1) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                setFirstThreeVisi(null);
                smartRefreshLayout.finishRefresh();
                mList.clear();
                totalList.clear();
                actListAdapter.notifyDataSetChanged();
                setEmptyView(true, 2);
            }
        }
    }

    /**
     * A failed request only stops the refresh or load-more indicator that offset points to; loaded
     * data stays as it is.
     */
    @Override
    public void onError(ApiException e) {
        onComplate();
    }

    /**
     * Fills the intro section from the video query: the first video goes to cover 1, the second to
     * cover 2, and the second slot hides when only one video exists. Videos are appended to
     * partVideos, which the cover clicks read.
     */
    @Override
    public void queryVideosSuccessed(List<ActivityInfoEntry.PartVideo> list) {
        this.partVideos.addAll(list);
        if (list == null) return;
        if (list.isEmpty()) return;
        ActivityInfoEntry.PartVideo partVideo = list.get(0);
        videoNameTextV1.setText(partVideo.getTitle());
        ImageManager.getImageLoader().loadImage(videoCoverImgV1, partVideo.getCoverUrl());
        if (list.size() >= 2) {
            partVideo = list.get(1);
            videoNameTextV2.setText(partVideo.getTitle());
            ImageManager.getImageLoader().loadImage(videoCoverImgV2, partVideo.getCoverUrl());
        } else {
            partVideoLl2.setVisibility(View.GONE);
        }
        partLl.setVisibility(View.VISIBLE);
    }

    /**
     * The player comes from the host activity. It is null when the host is not an
     * AbsVideoScreenSwitchActivity, which turns both cover clicks and the release steps into
     * no-ops.
     */
    private VideoAdwarePlayView getVideoPlayer() {
        if (getActivity() instanceof AbsVideoScreenSwitchActivity) {
            return ((AbsVideoScreenSwitchActivity) getContext()).getVideoPlayer();
        } else {
            return null;
        }
    }

    /**
     * 设置布局样式
     */
    public void setEmptyView(boolean show, int type) {
        // show false brings back the grid and the first podium row. show true hides them and picks
        // the empty image: type 1 (offline page 1 in getData) shows the no-network image, and any
        // other type shows the empty-content image.
        if (!show) {
            paikeInfoRecycler.setVisibility(View.VISIBLE);
            paikeRankingLl1.setVisibility(View.VISIBLE);
            paikeInfoEmptyLl.setVisibility(View.GONE);
        } else {
            paikeInfoRecycler.setVisibility(View.GONE);
            paikeRankingLl1.setVisibility(View.GONE);
            paikeInfoEmptyLl.setVisibility(View.VISIBLE);
            if (type == 1) {
                paikeInfoEmptyImg.setImageResource(R.mipmap.paike_no_net);
            } else {
                paikeInfoEmptyImg.setImageResource(R.drawable.icon_empty_no_content);
            }
        }
    }

    /**
     * 刷新 结束
     */
    public void onComplate() {
        // Ends whichever indicator the current request started, using the same offset rule as
        // setListData.
        if (offset == 1) {
            smartRefreshLayout.finishRefresh();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * 设置排行榜布局的展示与隐藏
     */
    public void setFirstThreeVisi(ArrayList<ContentModel> rbeans) {
        // One entry shows podium row 1 and keeps row 2 INVISIBLE so the layout holds its space.
        // Two entries hide only slot 3. Three or more show everything. Null or empty hides row 1.
        if (rbeans != null && !rbeans.isEmpty()) {
            if (rbeans.size() == 1) {
                paikeRankingLl1.setVisibility(View.VISIBLE);
                paikeRankingLl2.setVisibility(View.INVISIBLE);

            } else if (rbeans.size() == 2) {
                paikeRankingLl1.setVisibility(View.VISIBLE);
                paikeRankingLl2.setVisibility(View.VISIBLE);
                paikeInfoRl3.setVisibility(View.INVISIBLE);

            } else {
                paikeRankingLl1.setVisibility(View.VISIBLE);
                paikeRankingLl2.setVisibility(View.VISIBLE);
                paikeInfoRl3.setVisibility(View.VISIBLE);

            }
        } else {
            paikeRankingLl1.setVisibility(View.GONE);
        }
    }

    /**
     * 设置向下排行前三个的数据
     */
    public void setFirstThreeItemData(ArrayList<ContentModel> rbeans) {
        // Skips everything once the fragment is detached, since Glide.with needs a live context.
        // Only indexes 0 to 2 are drawn. Slots beyond the list size keep their old content but are
        // hidden by setFirstThreeVisi.
        if (getActivity() == null) {
            return;
        }
        // Each slot gets cover, title, counts and an optional flag icon, with count visibility
        // following the same config flags as the grid cells.
        for (int i = 0; i < rbeans.size(); i++) {
            if (i == 0) {
                Util.LoadImageErrorUrl(paikeInfoBgImg1, rbeans.get(i).getCover_url(), null, R.drawable.glide_default_image, false);
                paikeInfoText1.setText("" + rbeans.get(i).getTitle());
                paikeInfoPlay1.setText("" + StringUtil.getNum10KString(rbeans.get(i).getView_count()));
                paikeInfoZan1.setText(StringUtil.getNum10KString(rbeans.get(i).getLike_count()) + "赞");

                if (!TextUtils.isEmpty(rbeans.get(i).getFlag_icon_url())) {
                    paikeTankFlag1.setVisibility(View.VISIBLE);
                    Glide.with(getContext()).load(rbeans.get(i).getFlag_icon_url()).into(paikeTankFlag1);
                } else {
                    paikeTankFlag1.setVisibility(View.GONE);
                }
                paikeInfoPlay1.setVisibility(showPlayNumber ? View.VISIBLE : View.GONE);
                paikeInfoZan1.setVisibility(showLikeNumber ? View.VISIBLE : View.GONE);
                msgRl1.setVisibility((showPlayNumber || showLikeNumber) ? View.VISIBLE : View.GONE);
            } else if (i == 1) {
                Util.LoadImageErrorUrl(paikeInfoBgImg2, rbeans.get(i).getCover_url(), null, R.drawable.glide_default_image, false);
                paikeInfoText2.setText("" + rbeans.get(i).getTitle());
                paikeInfoPlay2.setText("" + StringUtil.getNum10KString(rbeans.get(i).getView_count()));
                paikeInfoZan2.setText(StringUtil.getNum10KString(rbeans.get(i).getLike_count()) + "赞");
                if (!TextUtils.isEmpty(rbeans.get(i).getFlag_icon_url())) {
                    paikeTankFlag2.setVisibility(View.VISIBLE);
                    Glide.with(getContext()).load(rbeans.get(i).getFlag_icon_url()).into(paikeTankFlag2);
                } else {
                    paikeTankFlag2.setVisibility(View.GONE);
                }
                paikeInfoPlay2.setVisibility(showPlayNumber ? View.VISIBLE : View.GONE);
                paikeInfoZan2.setVisibility(showLikeNumber ? View.VISIBLE : View.GONE);
                msgRl2.setVisibility((showPlayNumber || showLikeNumber) ? View.VISIBLE : View.GONE);
            } else if (i == 2) {
                Util.LoadImageErrorUrl(paikeInfoBgImg3, rbeans.get(i).getCover_url(), null, R.drawable.glide_default_image, false);
                paikeInfoText3.setText("" + rbeans.get(i).getTitle());
                paikeInfoPlay3.setText("" + StringUtil.getNum10KString(rbeans.get(i).getView_count()));
                paikeInfoZan3.setText(StringUtil.getNum10KString(rbeans.get(i).getLike_count()) + "赞");
                if (!TextUtils.isEmpty(rbeans.get(i).getFlag_icon_url())) {
                    paikeTankFlag3.setVisibility(View.VISIBLE);
                    Glide.with(getContext()).load(rbeans.get(i).getFlag_icon_url()).into(paikeTankFlag3);
                } else {
                    paikeTankFlag3.setVisibility(View.GONE);
                }
                paikeInfoPlay3.setVisibility(showPlayNumber ? View.VISIBLE : View.GONE);
                paikeInfoZan3.setVisibility(showLikeNumber ? View.VISIBLE : View.GONE);
                msgRl3.setVisibility((showPlayNumber || showLikeNumber) ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * When playback ends, the player is detached so the cover image shows again. It is not
     * released here; the next cover click or info load releases it.
     */
    @Override
    public void completion() {
        removeViewParent(getVideoPlayer());
    }

    /**
     * A playback error also just detaches the player from its cover.
     */
    @Override
    public void errorListener(CustomErrorInfo errorInfo) {
        removeViewParent(getVideoPlayer());
    }

}
