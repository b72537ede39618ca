/*
 * Lists the conditions a viewer must meet to join a lottery, in a bottom sheet that only its
 * cancel image can close. show takes condition keys, builds one item view model per key into
 * itemViewModels, and the data-bound layout renders them through itemBinding. Each item maps its
 * key to a button label, a content text and a drawable index. Tapping an item sends the raw key to
 * the dialog's OnConditionClickListener.
 */
package com.norrenia.liveshop.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.core.base.BaseViewModel;
import com.norrenia.liveshop.core.base.ItemViewModel;
import com.norrenia.liveshop.core.binding.command.BindingCommand;
import com.norrenia.liveshop.core.utils.CollectionUtil;
import com.norrenia.liveshop.databinding.DialogLotteryConditionListBinding;
import com.norrenia.liveshop.ui.viewmodel.CommodityListViewModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LotteryConditionListDialog extends BaseBottomSheetDialog{

    /**
     * Observable, so the bound list updates when show clears and refills it.
     */
    public ObservableList<LotteryConditionListItemViewModel> itemViewModels = new ObservableArrayList();
    /**
     * Each row binds its view model to the layout's viewModel variable.
     */
    public ItemBinding<LotteryConditionListItemViewModel> itemBinding = ItemBinding.of(BR.viewModel,R.layout.item_lottery_condition_list);
    private DialogLotteryConditionListBinding dataBinding;

    public LotteryConditionListDialog(Context context) {
        super(context);
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_lottery_condition_list,null,false);
        setContentView(dataBinding.getRoot());

        // Exposes this dialog to the layout, which reads itemViewModels and itemBinding from it.
        dataBinding.setConditionListDialog(this);

        // Back presses and outside taps do not close the sheet; only imageCancel does.
        setCancelable(false);

        dataBinding.imageCancel.setOnClickListener(view -> {
            dismiss();
        });


    }

    /**
     * The list is cleared first; if conditionList is null or empty, nothing is shown. Entries must
     * be non-null, since a switch on a null String throws.
     */
    public void show(ArrayList<String> conditionList){
        itemViewModels.clear();
        if (!CollectionUtil.isEmpty(conditionList)){
            LotteryConditionListItemViewModel itemViewModel = null;
            for (int i = 0; i < conditionList.size(); i++) {
                itemViewModel = new LotteryConditionListItemViewModel(null,conditionList.get(i),i);
                itemViewModels.add(itemViewModel);
            }
            show();
        }
    }

    /**
     * Being an inner class lets itemClick read the enclosing dialog's listener field.
     */
    public class LotteryConditionListItemViewModel extends ItemViewModel<BaseViewModel> {

        public ObservableField<String> entity = new ObservableField<>();
        public ObservableInt position = new ObservableInt();
        public ObservableField<CharSequence> contentText = new ObservableField<>();
        public ObservableField<Integer> contentTextDrawable = new ObservableField<>();
        public ObservableField<String> btnText = new ObservableField<>();
        /**
         * Sends the raw key, such as "follow", not the displayed label.
         */
        public BindingCommand itemClick = new BindingCommand(()->{
            if (onConditionClickListener != null){
                onConditionClickListener.onConditionClick(entity.get());
            }
        });

        /**
         * No parent view model is passed. btnText and contentText are derived once from the key,
         * and getContentText also sets contentTextDrawable as a side effect.
         */
        public LotteryConditionListItemViewModel(CommodityListViewModel viewModel, String entity,int position) {
            super(viewModel);
            this.entity.set(entity);
            this.position.set(position);
            btnText.set(getBtnText(entity));
            contentText.set(getContentText(entity,position));
        }

        /**
         * Known keys map to labels; any other key is returned unchanged as the button text.
         */
        private String getBtnText(String condition){
            switch (condition){
                case "follow":
                    condition="关注";
                    break;
                case "chat":
                    condition="去聊天";
                    break;
                case "invitation":
                    condition="参加";
                    break;
            }
            return condition;
        }

        /**
         * Returns a plain string for follow and invitation, a styled span for chat, and the key
         * itself for unknown keys; an unknown key leaves contentTextDrawable unset (null). The
         * drawable indexes are chat 0, follow 1 and invitation 2.
         */
        private CharSequence getContentText(String condition,int position){
            String text = "";
            switch (condition){
                case "follow":
                    text=text+"关注主播即可抽奖";
                    contentTextDrawable.set(1);
                    break;
                case "chat":
                    text=text+"发表一条聊天";
                    String suffix = "(审核通过)";
                    SpannableString spannableString = new SpannableString(text+suffix);
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#999999"));
                    // The suffix is styled from the end of the main text to the end of the whole
                    // string. Six characters of text plus six of suffix give the range 6 to 12,
                    // which turns grey and 11 sp.
                    spannableString.setSpan(foregroundColorSpan,text.length(),text.length()+suffix.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(QMUIDisplayHelper.sp2px(context,11));
                    spannableString.setSpan(sizeSpan,text.length(),text.length()+suffix.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    contentTextDrawable.set(0);
                    return spannableString;
                case "invitation":
                    text=text+"参加助力榜";
                    contentTextDrawable.set(2);
                    break;
                default:
                    return condition;
            }
            return text;
        }

    }

    /**
     * Optional; item taps do nothing while it is null.
     */
    private OnConditionClickListener onConditionClickListener;

    public void setOnConditionClickListener(OnConditionClickListener onConditionClickListener) {
        this.onConditionClickListener = onConditionClickListener;
    }

    public interface OnConditionClickListener{
        void onConditionClick(String condition);
    }
}
