/*
 * Shows community posts as a vertically rolling list. loadBlockView builds a fixed-height window
 * around a RecyclerView backed by FriendsBlockAdapter3. setProps fills that adapter with one
 * hidden row above and one below the visible rows. A Handler then repeatedly appends the next item
 * from list and drops the top row, so the window scrolls by one item. setProps and the handler
 * share lineNum, list and pollingDuration, while onResume, onPause and onDestroy start and stop
 * the handler's message chain.
 */
package com.norrenia.tms.ui.block.friends.friends3;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsBlockTopnewsBinding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CommunityContent;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.ds.http.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class FriendsBlockView3 extends BaseBlockView<CommunityContent, Config.FriendsConfig> {

    TmsBlockTopnewsBinding binding;
    /**
     * Starts as the per-view item count but then serves as a running index into list for the next
     * item to append; setProps resets it from visibleLineNum.
     */
    int lineNum;
    private int visibleLineNum;
    boolean isMoreLine = false;
    List<CommunityContent> list = new ArrayList<>();
    ViewFlipper viewFlipper;
    FriendsBlockAdapter3 friendAdapter;
    /**
     * Roll interval in seconds (multiplied by 1000 for the handler delay); zero disables rolling.
     */
    long pollingDuration;
    boolean isHandlerRunning;

    public FriendsBlockView3(BaseDataModel<CommunityContent, Config.FriendsConfig> blockData) {
        super(blockData);
    }

    @Override
    protected void loadBlockView(ViewGroup parent, Config.FriendsConfig config) {
        binding = TmsBlockTopnewsBinding.inflate(LayoutInflater.from(context),parent,true);
        int padding = Util.dp2px(context, 4);

        isMoreLine = true;
        lineNum = config.getPollingItemCountPerView();
        visibleLineNum = lineNum;
        pollingDuration = config.getPollingDuration();
        int dp2px = PixelUtil.dp2px(context, 64);
        int dp1 = PixelUtil.dp2px(context, 2);
        // The window is lineNum rows of 64dp minus 2dp. Because the RecyclerView is shifted up by
        // one row height, adapter row 0 sits above the window. For example, lineNum 3 gives a
        // 190dp window showing rows 1 to 3 out of rows 0 to 4.
        ConsecutiveScrollerLayout.LayoutParams layoutParams1 = new ConsecutiveScrollerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, lineNum * dp2px-dp1);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(layoutParams1);
        RecyclerView recyclerView = new RecyclerView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = -dp2px;
        recyclerView.setLayoutParams(layoutParams);
        linearLayout.addView(recyclerView);
        binding.concentContainer.addView(linearLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(friendAdapter = new FriendsBlockAdapter3(config));
        friendAdapter.setOnItemClickListener((adapter, view, position) -> TmsRouter.routeContent(context, friendAdapter.getItem(position), pagePath));
        // A post without a column ignores taps on its column text.
        friendAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.fuwuhao_text) {
                CommunityContent item = (CommunityContent) adapter.getItem(position);
                if (item.getRelatedData().getColumn() != null) {
                    RouteCenter.serviceAccountRouter().navigationContentListActivity(context, item.getRelatedData().getColumn().getId());
                }
            }
        });

        if (config != null) {
            TmsBlockUiConfigs configs = new TmsBlockUiConfigs(
                    config.getBackgroundColor(),
                    config.getBorderBottomLeftRadius(),
                    config.getBorderBottomRightRadius(),
                    config.getBorderTopLeftRadius(),
                    config.getBorderTopRightRadius(),
                    config.getMarginBottom(),
                    config.getMarginLeft(),
                    config.getMarginRight(),
                    config.getMarginTop());
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentLayout, null, configs);
            // The image id is resolved to a URL through the block's ui props; an empty id leaves
            // the background as set from configs.
            if (!TextUtils.isEmpty(config.getBlockBackgroundImageId())) {
                binding.blockLayout.setBgUrl(blockData.getUiProps().getImageUrl(config.getBlockBackgroundImageId()), configs);
            }
        }
    }

    @Override
    protected void setProps(List<CommunityContent> props) {
        if (props.isEmpty()) return;
        if (isMoreLine) {
            list.addAll(props);
            // Reset because earlier rolls advanced the index past the visible count.
            lineNum = visibleLineNum;
            if (props.size() > lineNum) {
                if (friendAdapter != null) {
                    // With lineNum 3 and items A to E, this takes A,B,C, prepends A as the hidden
                    // top row and appends D as the hidden bottom row, giving A,A,B,C,D. lineNum
                    // becomes 4, so the first roll appends E.
                    List<CommunityContent> communityContents = new ArrayList<>(list.subList(0, lineNum));
                    communityContents.add(0, list.get(0));
                    communityContents.add(list.get(lineNum++ % list.size()));
                    friendAdapter.setNewData(communityContents);
                    if (pollingDuration != 0) {
                        // Clears any pending roll first, so repeated setProps calls keep a single
                        // message chain.
                        handler.removeMessages(1);
                        isHandlerRunning = true;
                        handler.sendEmptyMessageDelayed(1, pollingDuration * 1000L);
                    }
                }
            } else {
                // With too few items to roll, the rows are padded by cycling list. For example,
                // lineNum 3 with A,B gives A,B,A, then A,A,B,A,B once the hidden rows are added.
                // Rolling is then switched off.
                List<CommunityContent> result = new ArrayList<>(list);
                int addCount = lineNum - props.size();
                for (int j = 0; j < addCount; j++) {
                    result.add(list.get(j % list.size()));
                }
                result.add(0, list.get(0));
                result.add(list.get(lineNum++ % list.size()));
                pollingDuration = 0;
                if (friendAdapter != null) friendAdapter.setNewData(result);
            }
        } else {
            if (friendAdapter != null) friendAdapter.setNewData(props);
        }
    }

    @Override
    public void updateDataProps(List<CommunityContent> props) {
        // New data replaces the rolled items instead of being appended after them.
        if (props != null && !props.isEmpty()) list.clear();
        setProps(props);
    }

    @Override
    public void loadMoreData(JSONArray jsonArray) {
        // Parsed items go only to the adapter; list, which the roll cycles through, is not
        // extended.
        List<CommunityContent> array = GsonUtils.getArray(jsonArray.toString(), CommunityContent.class);
        friendAdapter.addData(array);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts rolling after a pause only if no roll is pending, since onPause clears all
        // messages.
        if (pollingDuration != 0) {
            if (!isHandlerRunning) {
                isHandlerRunning = true;
                handler.sendEmptyMessageDelayed(1, pollingDuration * 1000L);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacksAndMessages(null);
        isHandlerRunning = false;
    }

    @Override
    public String getType() {
        return "friends";
    }

    @Override
    public String getSortValue() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        isHandlerRunning = false;
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Stops the chain when there is nothing to roll, rolling is off, or the index has
            // overflowed to a negative value, which would give a negative modulo index.
            if (list == null || list.size() == 0 || lineNum < 0 || pollingDuration == 0) {
                return;
            }
            // Appending the next item before removing the top row keeps the row count constant.
            // For example, A,A,B,C,D becomes A,B,C,D,E, and the next tick uses index 5 % 5,
            // starting again at A.
            friendAdapter.addData(list.get(lineNum++ % list.size()));
            friendAdapter.remove(0);
            sendEmptyMessageDelayed(1, pollingDuration * 1000L);
            isHandlerRunning = true;
        }
    };
}
