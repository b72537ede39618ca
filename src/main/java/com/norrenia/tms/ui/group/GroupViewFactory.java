/*
 * Builds the group fragment for a block list. The analysis engine picks a GroupType, a static
 * table maps it to a class name, and that class is created through its public no-argument
 * constructor and given the group data. Each of the six types has an entry in the table.
 */
package com.norrenia.tms.ui.group;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.norrenia.tms.model.PageModel;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.ui.group.placeholdergroup.PlaceholderGroup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupViewFactory {
    private static Map<GroupType, String> classMap = new HashMap<>();

    static {
        classMap.put(GroupType.tvframe, TVFrameGroupView.class.getName());
        classMap.put(GroupType.frame, FrameGroupView.class.getName());
        classMap.put(GroupType.flat, FlatGroupView.class.getName());
        classMap.put(GroupType.menu, MenuGroupView.class.getName());
        classMap.put(GroupType.immersion, ImmersionMenuGroupView.class.getName());
        classMap.put(GroupType.placeholder, PlaceholderGroup.class.getName());
    }

    public static Fragment createGroupView(long groupId, boolean enable, List<BaseBlockView<?, ?>> blocks) {
        // Lookup, loading or construction failures are printed, and the method then returns null.
        // The created class must be both an IGroupView and a Fragment for the casts to hold.
        String clsName = classMap.get(GroupAnalysisEngine.analysis(blocks));
        IGroupView view = null;
        if (!TextUtils.isEmpty(clsName)) {
            try {
                view = (IGroupView) Class.forName(clsName).newInstance();
                view.setGroupData(groupId,enable, blocks);
            } catch (IllegalAccessException | InstantiationException | ClassNotFoundException ex) {
                ex.printStackTrace();
            }
        }
        return (Fragment) view;
    }

    public static Fragment createGroupView(long groupId, boolean enable, PageModel pageModel, List<BaseBlockView<?, ?>> blocks) {
        // Page-aware variant: the page model only affects which type is chosen and is not passed
        // to the view.
        String clsName = classMap.get(GroupAnalysisEngine.analysis(blocks, pageModel));
        IGroupView view = null;
        if (!TextUtils.isEmpty(clsName)) {
            try {
                view = (IGroupView) Class.forName(clsName).newInstance();
                view.setGroupData(groupId, enable, blocks);
            } catch (IllegalAccessException | InstantiationException | ClassNotFoundException ex) {
                ex.printStackTrace();
            }
        }
        return (Fragment) view;
    }
}
