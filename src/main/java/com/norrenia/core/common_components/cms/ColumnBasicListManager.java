/*
 * Lazily created singleton. set_columnList stores the column tree and rebuilds the id index by
 * walking every level. The finders search that index or a pre-order walk of the tree, and several
 * try one field, then another. It also keeps the current comment count as an int, and mutes or
 * unmutes the media stream through AudioManager.
 */
package com.norrenia.core.common_components.cms;

import android.content.Context;
import android.media.AudioManager;
import android.text.TextUtils;

import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 全部栏目（public/v2/columns）的内存缓存：栏目树按 id、machine_code、key 查找；另存当前稿件的评论总数，
 * 并负责视频自动播放时的静音/取消静音。
 */
public class ColumnBasicListManager {

    /**
     * volatile, so the double-checked locking in getInstance never hands out a half-built
     * instance.
     */
    private static volatile ColumnBasicListManager instance;

    private List<ColumnCmsEntry> _columnList;
    /**
     * 栏目树展开后 id -> 栏目；栏目未加载前为 null
     */
    private Map<Long, ColumnCmsEntry> unAssigedMap;
    private int cmsCommendTotal;
    private List<ContentCmsEntry> reommentVideo;
    private List<ContentCmsEntry> synsicList;
    private List<ContentCmsEntry> recommentZhuangTi;

    private ColumnBasicListManager() {
    }

    public static ColumnBasicListManager getInstance() {
        if (instance == null) {
            synchronized (ColumnBasicListManager.class) {
                if (instance == null) {
                    instance = new ColumnBasicListManager();
                }
            }
        }
        return instance;
    }

    public List<ColumnCmsEntry> get_columnList() {
        return _columnList;
    }

    /**
     * The new map is filled completely before it is assigned, so readers see either the old index
     * or the full new one. A null list still yields an empty map, so lookups treat the columns as
     * loaded.
     */
    public synchronized void set_columnList(List<ColumnCmsEntry> columnList) {
        this._columnList = columnList;
        Map<Long, ColumnCmsEntry> map = new HashMap<>();
        if (columnList != null) {
            putAll(map, columnList);
        }
        unAssigedMap = map;
    }

    private void putAll(Map<Long, ColumnCmsEntry> map, List<ColumnCmsEntry> list) {
        for (ColumnCmsEntry entry : list) {
            if (entry == null) {
                continue;
            }
            // Parents are put before their children, so a child with a duplicate id overwrites its
            // parent, and a later entry overwrites an earlier one.
            map.put(entry.getId(), entry);
            if (entry.getDlist() != null) {
                putAll(map, entry.getDlist());
            }
        }
    }

    public Map<Long, ColumnCmsEntry> getUnAssigedMap() {
        return unAssigedMap;
    }

    public ColumnCmsEntry findEntryById(long id) {
        // Read once into a local, so a concurrent set_columnList cannot swap the map between the
        // null check and the get.
        Map<Long, ColumnCmsEntry> map = unAssigedMap;
        return map == null ? null : map.get(id);
    }

    public ColumnCmsEntry findColumnByMachine(String machineCode) {
        // unAssigedMap serves only as the loaded test here; the search itself walks _columnList.
        if (TextUtils.isEmpty(machineCode) || unAssigedMap == null) {
            return null;
        }
        // all() is rebuilt on every call, so each lookup costs a full walk; the first match in
        // pre-order wins, so a parent beats its children.
        for (ColumnCmsEntry entry : all()) {
            if (TextUtils.equals(machineCode, entry.getMachine_code())) {
                return entry;
            }
        }
        return null;
    }

    public ColumnCmsEntry findEntryByCategory(String category) {
        if (TextUtils.isEmpty(category) || unAssigedMap == null) {
            return null;
        }
        for (ColumnCmsEntry entry : all()) {
            if (TextUtils.equals(category, entry.getKey())) {
                return entry;
            }
        }
        return null;
    }

    /**
     * 以 key 为 category 的栏目的子栏目
     */
    public List<ColumnCmsEntry> findDlistByCategory(String category) {
        ColumnCmsEntry entry = findEntryByCategory(category);
        return entry == null ? null : entry.getDlist();
    }

    /**
     * key（找不到再按 machine_code）对应栏目的子栏目
     */
    public List<ColumnCmsEntry> findDllListByKey(String key) {
        // Example: for news, a column keyed news is returned; only when none exists is a column
        // with machine_code news tried.
        ColumnCmsEntry entry = findEntryByCategory(key);
        if (entry == null) {
            entry = findColumnByMachine(key);
        }
        return entry == null ? null : entry.getDlist();
    }

    /**
     * machine_code（找不到再按 key）对应栏目的子栏目
     */
    public List<ColumnCmsEntry> findColumnListByCodes(String code) {
        ColumnCmsEntry entry = findColumnByMachine(code);
        if (entry == null) {
            entry = findEntryByCategory(code);
        }
        return entry == null ? null : entry.getDlist();
    }

    /**
     * 按 machine_code 或名称找栏目 id，没有为 -1
     */
    public long findColumnIdByName(String name) {
        ColumnCmsEntry entry = findColumnByMachine(name);
        // Falls back to a pre-order search by name; -1 means neither matched or the columns are
        // not loaded.
        if (entry == null && !TextUtils.isEmpty(name) && unAssigedMap != null) {
            for (ColumnCmsEntry e : all()) {
                if (TextUtils.equals(name, e.getName())) {
                    entry = e;
                    break;
                }
            }
        }
        return entry == null ? -1 : entry.getId();
    }

    /**
     * 栏目树按先序展开
     */
    private List<ColumnCmsEntry> all() {
        List<ColumnCmsEntry> out = new ArrayList<>();
        if (_columnList != null) {
            collect(out, _columnList);
        }
        return out;
    }

    private void collect(List<ColumnCmsEntry> out, List<ColumnCmsEntry> list) {
        for (ColumnCmsEntry entry : list) {
            if (entry == null) {
                continue;
            }
            out.add(entry);
            if (entry.getDlist() != null) {
                collect(out, entry.getDlist());
            }
        }
    }

    /**
     * 按栏目 id 升序排列
     */
    public void sort(List<ColumnCmsEntry> list) {
        // Sorts the given list in place; null is ignored.
        if (list == null) {
            return;
        }
        Collections.sort(list, new Comparator<ColumnCmsEntry>() {
            @Override
            public int compare(ColumnCmsEntry o1, ColumnCmsEntry o2) {
                // Long.compare avoids the overflow that subtracting two long ids and casting to
                // int could produce.
                return Long.compare(o1.getId(), o2.getId());
            }
        });
    }

    public int getCmsCommendTotal() {
        return cmsCommendTotal;
    }

    public void setCmsCommendTotal(long cmsCommendTotal) {
        // The cast keeps only the low 32 bits, e.g. 4294967301 (2^32 + 5) becomes 5.
        this.cmsCommendTotal = (int) cmsCommendTotal;
    }

    public List<ContentCmsEntry> getReommentVideo() {
        return reommentVideo;
    }

    public List<ContentCmsEntry> getSynsicList() {
        return synsicList;
    }

    public List<ContentCmsEntry> getRecommentZhuangTi() {
        return recommentZhuangTi;
    }

    /**
     * 取消媒体音量静音
     */
    public void openVolunes(Context context) {
        setMute(context, false);
    }

    /**
     * 媒体音量静音（自动播放广告时）
     */
    public void closedVolunes(Context context) {
        setMute(context, true);
    }

    private void setMute(Context context, boolean mute) {
        if (context == null) {
            return;
        }
        AudioManager audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            // Flags 0 change the music stream without showing the volume panel or playing a sound.
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, mute ? AudioManager.ADJUST_MUTE : AudioManager.ADJUST_UNMUTE, 0);
        }
    }
}
