/*
 * A content block that shows items in a grid and can grow page by page. loadBlockView inflates the
 * layout, builds the grid and creates the adapter, so it must run before any data call, which all
 * go through that adapter. Initial and updated data replace the list, while loadMoreData parses a
 * JSON page and appends it. getSortValue returns the last item's sort value, which can serve as
 * the cursor for the next page. The block's config also drives the container's background colour,
 * corner radii, margins and an optional background image.
 */
package com.norrenia.tms.ui.block.commonlist;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.tms.databinding.TmsVerticalListBlockBinding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.Content;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.ds.http.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import com.google.gson.JsonParseException;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonListBlockView extends BaseBlockView<Content<?>, Config.CommonListConfig> {

    TmsVerticalListBlockBinding binding;
    /**
     * Created in loadBlockView and null before it runs.
     */
    CommonListAdapter adapter;

    public CommonListBlockView(BaseDataModel<Content<?>, Config.CommonListConfig> model) {
        super(model);
    }

    @Override
    protected void setProps(List<Content<?>> datas) {
        adapter.setNewData(datas);
    }

    @Override
    protected void updateDataProps(List<Content<?>> datas) {
        adapter.setNewData(datas);
    }

    @Override
    public String getSortValue() {
        // An empty or missing list gives null, so there is no cursor before the first page.
        if (CollectionUtil.isValid(adapter.getData())){
            // The last item is used because new pages are appended to the end. With 10 items this
            // reads index 9.
            Content<?> item =  adapter.getItem(adapter.getData().size()-1);
            return item != null ? item.getSortValue() : null;
        }
        return null;
    }

    @Override
    public void loadMoreData(JSONArray jsonArray) {
        List<Content<?>> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject obj = jsonArray.getJSONObject(i);
                // Each object is re-serialised and parsed by the shared Gson into a Content.
                Content<?> content = GsonUtils.getGson().fromJson(obj.toString(), Content.class);

                list.add(content);
            } catch (JSONException | JsonParseException e) {
                // A bad entry is logged and skipped, so the appended page can be shorter than the
                // array. An empty array appends nothing.
                e.printStackTrace();
            }
        }
        adapter.addData(list);
    }

    @Override
    protected void loadBlockView(ViewGroup rootView, Config.CommonListConfig styleConfig) {
        binding = TmsVerticalListBlockBinding.inflate(LayoutInflater.from(context), rootView, true);

        // The column count falls back to 2 when it is zero or negative. A value of 3 gives three
        // columns, and 0 gives two.
        binding.recyclerContent.setLayoutManager(new GridLayoutManager(context,styleConfig.getImageDisplayColumnCount()>0?styleConfig.getImageDisplayColumnCount():2));
        binding.recyclerContent.setPadding(Util.dp2px(context,12),0,Util.dp2px(context,12),0);
        // The adapter shares the same config object that styles each row.
        adapter = new CommonListAdapter(styleConfig);
        binding.recyclerContent.setAdapter(adapter);

        // The lambda's first parameter shadows the field, so the item is read through the outer
        // field. Tapping an item routes it together with this block's page path.
        adapter.setOnItemClickListener((adapter, view, position) ->
                TmsRouter.routeContent(context, CommonListBlockView.this.adapter.getItem(position), pagePath));

        if (styleConfig != null) {
            //加入背景圆角等配置
            TmsBlockUiConfigs blockUiConfigs = new TmsBlockUiConfigs(styleConfig.getBlockBackgroundColor(),
                    styleConfig.getBorderBottomLeftRadius(), styleConfig.getBorderBottomRightRadius(),
                    styleConfig.getBorderTopLeftRadius(), styleConfig.getBorderTopRightRadius(),
                    styleConfig.getMarginBottom(), styleConfig.getMarginLeft(), styleConfig.getMarginRight(),
                    styleConfig.getMarginTop());
            // Applies the background colour, four corner radii and four margins to the content
            // container and the top and bottom spacers.
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace,
                    binding.concentContainer, null, blockUiConfigs);

            //获取背景图
            if (!TextUtils.isEmpty(styleConfig.getBlockBackgroundImageId())) {
                // The image id is resolved to a URL through the block's UI props. The container
                // background changes only once the image is ready, and a failed load leaves it
                // unchanged.
                Glide.with(context)
                        .load(blockData.getUiProps().getImageUrl(styleConfig.getBlockBackgroundImageId()))
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                binding.concentContainer.setBackground(resource);
                            }
                        });
            }
        }
    }

    @Override
    public String getType() {
        // Type key that identifies this block as the common list.
        return "commonList";
    }
}
