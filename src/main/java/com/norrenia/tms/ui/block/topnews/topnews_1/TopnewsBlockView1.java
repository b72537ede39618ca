/*
 * Shows content headlines in one of three modes, chosen once in loadBlockView from the topnews
 * config. More than one item per view gives a multi-row carousel; otherwise a set polling
 * direction gives a ViewFlipper, and anything else gives a plain list. setProps and
 * updateDataProps feed content into whichever mode was built. In carousel mode a Handler advances
 * a cursor through the accumulated list, appending the next item and dropping the first every
 * pollingDuration seconds. onResume starts that loop, and onPause and onDestroy clear it.
 */
package com.norrenia.tms.ui.block.topnews.topnews_1;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.core.utils.StringUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsBlockTopnewsBinding;
import com.norrenia.tms.databinding.TmsItemTopnews1Binding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CmsContent;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class TopnewsBlockView1 extends BaseBlockView<CmsContent, Config.TopnewsConfig> {
    TopnewsAdapter1 adapter;
    /**
     * Carousel cursor into list; it is read modulo the list size and only ever grows.
     */
    int lineNum ;
    long pollingDuration;//秒
    /**
     * Keeps onResume from queueing a second polling chain while a tick is already pending.
     */
    boolean isHandlerRunning;
    TmsBlockTopnewsBinding binding;
    boolean isFlipper;
    ViewFlipper viewFlipper;
    /**
     * 是否是多行轮播
     */
    boolean isMoreLine = false;
    /**
     * Collects every batch received in carousel mode; setProps appends rather than replaces, so
     * the carousel cycles through all items seen so far.
     */
    List<CmsContent> list=new ArrayList<>();
    public TopnewsBlockView1(BaseDataModel<CmsContent, Config.TopnewsConfig> blockData) {
        super(blockData);
    }

    @Override
    protected void setProps(List<CmsContent> contents) {
        // An empty batch leaves the current rows, pages and polling untouched.
        if(contents.isEmpty())return ;
        if(isMoreLine){
            list.addAll(contents);
            // The cursor restarts at the configured row count, so the window is sized from it.
            lineNum = blockData.getUiProps().getConfig().getPollingItemCountPerView();
            if(contents.size()>lineNum){
                if(adapter!=null){
                    // With lineNum 3 and list [A,B,C,D,E], the window [A,B,C] gets A prepended for
                    // the hidden top row and D (index 3 % 5) appended, giving [A,A,B,C,D]; lineNum
                    // then becomes 4 for the next tick.
                    List<CmsContent> newList = new ArrayList<>(list.subList(0, lineNum));
                    newList.add(0,list.get(0));//在首位插入Item0
                    newList.add(list.get(lineNum++%(list.size())));
                    adapter.setNewData(newList);
                    if( pollingDuration!=0){
                        isHandlerRunning = true;
                        // Clears any pending tick before scheduling, so a new batch does not start
                        // a second polling chain.
                        handler.removeMessages(1);
                        handler.sendEmptyMessageDelayed(1,pollingDuration*1000);
                    }
                }
            }else{
                // When a batch has no more items than rows, the window is padded by wrapping round
                // list. With lineNum 3 and list [A,B], one extra A is added, then A is prepended
                // and B (index 3 % 2) appended, giving [A,A,B,A,B].
                List<CmsContent> newList = new ArrayList<>(list);
                int temp = lineNum - contents.size();
                for(int i=0;i<temp;i++){
                    newList.add( list.get(i%(list.size())));
                }
                newList.add(0,list.get(0));//在首位插入Item0
                newList.add(list.get(lineNum++%(list.size())));
                // A zero duration stops the handler loop and keeps onResume from restarting it, so
                // a short list stays still.
                pollingDuration = 0;
                if(adapter!=null){
                    adapter.setNewData(newList);
                }
            }
        }else {
            if(isFlipper){
                // Each call replaces the flipper's pages.
                initFlipper(contents) ;
            }else{
                if(adapter!=null){
                    adapter.setNewData(contents);
                }
            }
        }
    }

    /**
     * Rebuilds the flipper's pages from contents. It inflates and styles one item view per content
     * that has a related data object, skipping entries without one, and makes each page route to
     * its content on click.
     */
    private void initFlipper(List<CmsContent> contents) {
        Config.TopnewsConfig uiConfigs = blockData.getUiProps().getConfig();
        viewFlipper.removeAllViews();
        for(CmsContent content:contents){
            if (content.getRelatedData() == null) continue;
            TmsItemTopnews1Binding aBinding = TmsItemTopnews1Binding.inflate(LayoutInflater.from(context));
            if(uiConfigs!=null){
                aBinding.buttonFlag.setText(uiConfigs.getIconTitle());
                aBinding.buttonFlag.setTextColor( TmsExtensionMethods.getHexColor( uiConfigs.getIconTextColor()));
                aBinding.buttonFlag.setBackgroundColor( TmsExtensionMethods.getHexColor( uiConfigs.getIconBgColor()));
                aBinding.buttonFlag.setVisibility(uiConfigs.getShowStickyTag()?View.VISIBLE:View.GONE);

                aBinding.textTitle.setMaxLines(Math.max(1,uiConfigs.getRows()));
                aBinding.textTitle.setTextSize(uiConfigs.getTitleFontSize());
                aBinding.textTitle.setTextColor(TmsExtensionMethods.getHexColor( uiConfigs.getTitleColor()));
            }
            aBinding.textTitle.setText(content.getRelatedData().getTitle());
            // The same 500 ms deferred marquee as the adapter rows, limited to single-row titles
            // with auto-scroll on.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(uiConfigs!=null&&uiConfigs.getEnableTitleAutoScroll()&&uiConfigs.getRows()==1){
                        aBinding.textTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                        aBinding.textTitle.setMarqueeRepeatLimit(-1);
                        aBinding.textTitle.setSingleLine(true);
                        aBinding.textTitle.setHorizontalFadingEdgeEnabled(true);
                        aBinding.textTitle.setHorizontallyScrolling(true);
                        aBinding.textTitle.setSelected(true);
                    }
                }
            },500);

            aBinding.getRoot().setOnClickListener((v) -> TmsRouter.routeContent(context, content, pagePath));
            viewFlipper.addView(aBinding.getRoot());
        }

        // A batch with a single entry stays as a static page.
        if (contents.size() > 1) {
            viewFlipper.startFlipping();
        }
    }

    @Override
    protected void updateDataProps(List<CmsContent> contents) {
       setProps(contents);
    }

    @Override
    public void loadMoreData(JSONArray contentIds) {

    }

    @Override
    protected void loadBlockView(ViewGroup parent, Config.TopnewsConfig props) {
        binding = TmsBlockTopnewsBinding.inflate(LayoutInflater.from(context),parent,true);
        int px4 = Util.dp2px(context,4);

        // The mode is fixed here: more than one item per view selects the carousel, and isMoreLine
        // keeps it selected for every later setProps call.
        if(props!=null&&props.getPollingItemCountPerView()>1){
            isMoreLine = true;
            lineNum = props.getPollingItemCountPerView();
            pollingDuration = props.getPollingDuration() ;
            int textViewHeight;
            String s="测试";
            // The sample text gets one line per configured row, so the measured height fits a full
            // multi-line title.
            for(int i=0;i<props.getRows()-1;i++){
                s+="\n测试";
            }
            TextView tempTextView = new TextView(context);
            tempTextView.setTextSize(props.getTitleFontSize());
            // The text is measured against a 720 px width; index 1 of the result is used as the
            // height, plus 2 dp.
            int[] ints = StringUtil.measureTextViewHeight(tempTextView, s, 720, props.getRows());
            textViewHeight = ints[1] + Util.dp2px(context,2);
            // The window holds lineNum rows of textViewHeight plus 8 dp each, and 8 dp more for
            // the RecyclerView's 4 dp top and bottom padding. For 3 rows that is 3 ×
            // textViewHeight + 32 dp.
            ConsecutiveScrollerLayout.LayoutParams params = new ConsecutiveScrollerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, textViewHeight*lineNum+(px4*2)+(px4*2)*lineNum);
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setLayoutParams(params);


            RecyclerView imgRv = new RecyclerView(context);
            linearLayout.addView(imgRv);
            //recyclerview上移一行，隐藏首位插入的Item
            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The offset is exactly one row, textViewHeight plus 8 dp, so it must stay in step
            // with the per-row term in the window height above.
            params2.topMargin = -(textViewHeight+(px4*2));
            imgRv.setLayoutParams(params2);

            binding.concentContainer.addView(linearLayout);

            imgRv.setPadding(px4,px4,px4,px4);

            imgRv.setLayoutManager(new LinearLayoutManager(context));
            adapter = new TopnewsAdapter1(props);
            imgRv.setAdapter(adapter);
            adapter.setTextViewHeight(textViewHeight);
            adapter.setOnItemClickListener(((adapter1, view, position) -> {
                CmsContent item = adapter.getItem(position);
                TmsRouter.routeContent(context,item,pagePath);
            }));
        }else if( props!=null&&!TextUtils.isEmpty(props.getPollingDirection())){
            isFlipper = true;
            viewFlipper = new ViewFlipper(context);
            viewFlipper.setPadding(px4,px4,px4,px4);
            // A direction of "vertical" selects the vertical notice animations; any other
            // non-empty direction selects the right-in and left-out pair.
            viewFlipper.setInAnimation(context,"vertical".equals(props.getPollingDirection())?R.anim.tms_notice_in:R.anim.tms_notice_right_in);
            viewFlipper.setOutAnimation(context,"vertical".equals(props.getPollingDirection())?R.anim.tms_notice_out:R.anim.tms_notice_left_out);
            // A zero duration falls back to 4000 ms; otherwise seconds are converted to
            // milliseconds, so 3 becomes 3000.
            viewFlipper.setFlipInterval(props.getPollingDuration()==0?4000:props.getPollingDuration()*1000);

            binding.concentContainer.addView(viewFlipper,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        }else{
            // Plain list, also used when props is null: there is no fixed row height, and there is
            // no polling because pollingDuration stays 0.
            RecyclerView imgRv = new RecyclerView(context);
            binding.concentContainer.addView(imgRv);

            imgRv.setPadding(px4,px4,px4,px4);

            imgRv.setLayoutManager(new LinearLayoutManager(context));
            adapter = new TopnewsAdapter1(props);
            imgRv.setAdapter(adapter);
            adapter.setOnItemClickListener(((adapter1, view, position) -> {
                CmsContent item = adapter.getItem(position);
                TmsRouter.routeContent(context,item,pagePath);
            }));
        }

        if(props!=null){
            // Unlike the title block, this call passes no content background color and no title
            // view.
            TmsBlockUiConfigs uiConfigs = new TmsBlockUiConfigs(props.getBlockBackgroundColor(),props.getBorderBottomLeftRadius(),props.getBorderBottomRightRadius(),props.getBorderTopLeftRadius(),props.getBorderTopRightRadius(),props.getMarginBottom(),props.getMarginLeft(),props.getMarginRight(),props.getMarginTop());
            TmsBlockViewUtil.setBlockAndContentView(context,binding.topSpace,binding.bottomSpace,binding.concentLayout,null,uiConfigs);

            if(!TextUtils.isEmpty(props.getBlockBackgroundImageId())){
                binding.blockLayout.setBgUrl(blockData.getUiProps().getImageUrl(props.getBlockBackgroundImageId()),uiConfigs);
            }
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts polling only in carousel mode, when a duration is set and no tick is already
        // pending.
        if(pollingDuration!=0&&!isHandlerRunning){
            isHandlerRunning = true;
            handler.sendEmptyMessageDelayed(1,pollingDuration*1000);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dropping every message stops the carousel; onResume restarts it one full period later.
        handler.removeCallbacksAndMessages(null);
        isHandlerRunning = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        isHandlerRunning = false;
    }

    @Override
    public String getSortValue() {
        return null;
    }

    /**
     * Each tick appends the next item at the cursor and removes the top row, so the visible rows
     * move up by one. For example, [A,A,B,C,D] becomes [A,B,C,D,E], and the visible rows shift
     * from A,B,C to B,C,D. The tick then schedules itself again.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if( list!=null&&list.size()!=0&&lineNum>=0&& pollingDuration!=0){
                adapter.addData(list.get(lineNum++%( list.size())));
                adapter.remove(0);//每次从第一个开始滚，故而删除
                sendEmptyMessageDelayed(1, pollingDuration*1000);
                isHandlerRunning = true;
            }
        }
    };

    @Override
    public String getType() {
        return  "topnews";
    }
}
