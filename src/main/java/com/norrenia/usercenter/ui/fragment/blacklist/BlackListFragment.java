/*
 * Loads the blocked users once when the view is created and shows them in a RecyclerView whose
 * anonymous adapter reads straight from entries. Each row's remove button asks the server to
 * unblock that user; only on success is the entry dropped from entries, the list redrawn and an
 * Intent posted on RxBus. Failures of either call get only CommonObserver's default handling, so
 * the list stays as it was.
 */
package com.norrenia.usercenter.ui.fragment.blacklist;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.api.GeneralApi;
import com.norrenia.usercenter.databinding.AdapterItemBlackNumBinding;
import com.norrenia.usercenter.databinding.FragBlackNumBinding;
import com.norrenia.usercenter.entity.BlackNumEntry;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 黑名单: the users the current user has blocked, each with a button that takes it off the list.
 */
public class BlackListFragment extends BaseFragment {

    /**
     * Kept after onCreateView so the callbacks of the network calls can reach the RecyclerView.
     */
    private FragBlackNumBinding binding;
    /**
     * Owned by this fragment; load replaces its contents and remove drops one entry, each followed
     * by notifyDataSetChanged.
     */
    private final List<BlackNumEntry> entries = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragBlackNumBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerBlack.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerBlack.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; the row
                // binding is not kept and is bound again on each onBindViewHolder.
                return new RecyclerView.ViewHolder(AdapterItemBlackNumBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                AdapterItemBlackNumBinding item = AdapterItemBlackNumBinding.bind(holder.itemView);
                BlackNumEntry entry = entries.get(position);
                Account.UserBean user = entry.getBlackUser();
                // An entry without a blocked user still gets a row, with the default avatar and an
                // empty name.
                Util.LoadImageErrorUrl(item.imageThumbnail, user != null ? user.getAvatar_url() : null, null, R.drawable.core_icon_default_avatar);
                item.textName.setText(user != null ? user.getNickname() : "");
                // creationTime is taken as seconds and turned into milliseconds for formatting,
                // e.g. 90 becomes 90000.
                item.textTime.setText(Util.timestampToString(entry.getCreationTime() * 1000L));
                item.textCancelBlack.setText("移除");
                // Set on each bind so a reused row removes the entry it currently shows.
                item.textCancelBlack.setOnClickListener(v -> remove(entry));
            }

            @Override
            public int getItemCount() {
                return entries.size();
            }
        });
        load();
    }

    private void load() {
        Map<String, Object> query = new HashMap<>();
        // Only page 1 with size 500 is asked for, in one request; there is no refresh or load-more
        // here, so the list holds what that one page returns.
        query.put("page", 1);
        query.put("size", 500);
        GeneralApi.getInstance().getBlackList(query).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<BaseListModel<BlackNumEntry>>() {
                    @Override
                    protected void onSuccess(BaseListModel<BlackNumEntry> data) {
                        // Cleared only on success, so a failed load leaves any earlier rows in
                        // place.
                        entries.clear();
                        if (data != null && data.getList() != null) {
                            entries.addAll(data.getList());
                        }
                        binding.recyclerBlack.getAdapter().notifyDataSetChanged();
                    }
                });
    }

    /**
     * The list is keyed by the blocked user's id; removal tells other screens through the same
     * bus event as adding.
     */
    private void remove(BlackNumEntry entry) {
        // The unblock call takes the blocked user's id; an entry whose blocked user is missing
        // falls back to the entry's own id.
        long userId = entry.getBlackUser() != null ? entry.getBlackUser().getId() : entry.getId();
        GeneralApi.getInstance().removeBlackList(String.valueOf(userId)).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String result) {
                        ToastUtils.toastMsgFunction(getContext(), "已移出黑名单");
                        // Removed only after the server confirms; the row stays if the call fails.
                        entries.remove(entry);
                        binding.recyclerBlack.getAdapter().notifyDataSetChanged();
                        RxBus.getInstance().post(new Intent("com.norrenia.core.common.user.blackNum"));
                    }
                });
    }
}
