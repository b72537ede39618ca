/*
 * Keeps the app's columns in memory for lookup. cacheColumns replaces the main list and then links
 * each column with a non-zero parent id into its parent's children list, while
 * cacheInvisibleColumn appends to a second list of columns kept off the column list page. Lookups
 * by id search the main list first and then the invisible one, and the other queries filter or
 * group the main list. The methods that change the lists, plus findColumn, getAllColumns and
 * getColumnsByType, are synchronized on the class.
 */
package com.norrenia.serviceaccounts.manager;

import com.norrenia.serviceaccounts.net.response.ColumnResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ColumnCacheManager {

    /**
     * 普通类型
     */
    public final static int TYPE_NORMAL = 0;
    /**
     * 问政类型
     */
    public final static int TYPE_WENZHENG = 1;
    /**
     * 爆料类型
     */
    public final static int TYPE_BAOLIAO = 2;

    public static String APP_SIGN = "ganzizhou-";

    /**
     * Replaced wholesale by cacheColumns; parent and child links live in each column's own
     * children list, not here.
     */
    private final static List<ColumnResponse> sList = new ArrayList<>();
    //不显示在栏目列表页中的栏目
    private final static List<ColumnResponse> invisibleList = new ArrayList<>();

    /**
     * First match wins, so an id present in both lists resolves to the main-list entry; returns
     * null when neither list has it.
     */
    public static synchronized ColumnResponse findColumn(long columnId) {
        for (ColumnResponse columnResponse : sList) {
            if (columnResponse.getId() == columnId) {
                return columnResponse;
            }
        }
        for (ColumnResponse columnResponse : invisibleList) {
            if (columnResponse.getId() == columnId) {
                return columnResponse;
            }
        }
        return null;
    }

    /**
     * Returns a copy, so callers can change the returned list without touching the cache.
     */
    public static synchronized List<ColumnResponse> getAllColumns() {
        return new ArrayList<>(sList);
    }

    /**
     * 返回所有已经关注的栏目的集合
     */
    public static List<ColumnResponse> getFocusedColumns() {
        // Reads the cache list directly and returns a new list of the columns whose isFollow is
        // true.
        List<ColumnResponse> list = new ArrayList<>();
        List<ColumnResponse> allColumnList = sList;
        if (!allColumnList.isEmpty()) {
            for (ColumnResponse columnResponse : allColumnList) {
                if (columnResponse.isFollow()) {
                    list.add(columnResponse);
                }
            }
        }
        return list;
    }

    /**
     * 返回所有没有子栏目的栏目的集合
     */
    public static List<ColumnResponse> getChildFilterColumns() {
        // Keeps only leaf columns, those whose children list is still empty after cacheColumns
        // linked them.
        List<ColumnResponse> list = new ArrayList<>();
        List<ColumnResponse> allColumnList = sList;
        if (!allColumnList.isEmpty()) {
            for (ColumnResponse columnResponse : allColumnList) {
                if (columnResponse.getChildren().isEmpty()) {
                    list.add(columnResponse);
                }
            }
        }
        return list;
    }

    /**
     * 根据栏目类型分类
     */
    public static synchronized Map<Integer, List<ColumnResponse>> getColumnsByType() {
        // Groups by getTempleteType; each group keeps the main-list order, and types with no
        // columns get no key.
        Map<Integer, List<ColumnResponse>> map = new HashMap<>();
        for (ColumnResponse columnResponse : sList) {
            int templeteType = columnResponse.getTempleteType();
            List<ColumnResponse> parent = map.get(templeteType);
            if (parent == null) {
                parent = new ArrayList<>();
                map.put(templeteType, parent);
            }
            parent.add(columnResponse);
        }
        return map;
    }

    public static synchronized void cacheColumns(List<ColumnResponse> columns) {
        sList.clear();
        // Null or empty input leaves the cache empty rather than keeping the old columns.
        if (columns == null || columns.isEmpty()) {
            return;
        }
        sList.addAll(columns);
        // Linking runs after addAll so that every parent in the new list can be found by id.
        sortChildren();
    }

    public static synchronized void cacheInvisibleColumn(ColumnResponse columnResponse) {
        invisibleList.add(columnResponse);
    }

    /**
     * Each child is appended to its parent and the parent's list re-sorted by ColumnResponse's
     * natural order. Parents are found through findColumn, so a parent may also come from the
     * invisible list. A child whose parent is not cached stays unlinked, and columns with parent
     * id 0 are skipped.
     */
    private static void sortChildren() {
        if (sList.isEmpty()) {
            return;
        }
        for (ColumnResponse children : sList) {
            if (children.getParentId() != 0) {
                ColumnResponse parent = getColumnById(children.getParentId());
                if (parent != null) {
                    parent.getChildren().add(children);
                    Collections.sort(parent.getChildren());
                }
            }
        }
    }

    /**
     * False both for unknown ids and for columns without children.
     */
    public static boolean hasChild(long columnId) {
        ColumnResponse parent = getColumnById(columnId);
        if (parent != null) {
            return !parent.getChildren().isEmpty();
        }
        return false;
    }

    /**
     * Returns the parent's own children list, not a copy, or null rather than an empty list when
     * there are none.
     */
    public static List<ColumnResponse> getChildren(long columnId) {
        if (hasChild(columnId)) {
            // hasChild has already found the column, so requireNonNull only guards this second
            // lookup.
            return Objects.requireNonNull(getColumnById(columnId)).getChildren();
        }
        return null;
    }

    /**
     * 根据columnId获取Column
     *
     * @param columnId
     * @return 成功:ColumnResponse  失败:空
     */
    public static ColumnResponse getColumnById(long columnId) {
        return findColumn(columnId);
    }

    /**
     * 检查该栏目是否在栏目列表中
     *
     * @param id
     */
    public static boolean checkSignColumn(long id) {
        // Checks the main list only, unlike findColumn, so invisible columns report false.
        List<ColumnResponse> allChannels = sList;
        if (allChannels != null && !allChannels.isEmpty()) {
            for (ColumnResponse channel : allChannels) {
                if (id == channel.getId()) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * 根据栏目获取当前稿件状态是否需要显示
     *
     * @param columnId
     */
    public static boolean isStateVisible(long columnId) {
        // Unknown columns count as not visible; isStateListVisible below follows the same rule.
        ColumnResponse columnBean = findColumn(columnId);
        return columnBean != null && columnBean.isStateVisible();

    }


    /**
     * 根据栏目获取列表中稿件状态是否需要显示
     *
     * @param columnId
     */
    public static boolean isStateListVisible(long columnId) {
        ColumnResponse columnBean = findColumn(columnId);
        return columnBean != null && columnBean.isStateListVisible();

    }


}
