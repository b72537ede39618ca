/*
 * Screen where the user reports an item, either by picking one reason from a list the server
 * supplies or by typing their own, with an optional phone number. start() passes the ReportType,
 * target id and title as extras; onCreate reads them in handleBundle, then initData sets up the
 * adapter over list and asks ReportPresenter for rules by category. The presenter answers through
 * getReportRules, which fills the list; publishReports shows a toast and closes the screen, and
 * onError shows the error message. The chosen reason and the typed text clear each other, so only
 * one of them becomes the report content.
 */
package com.norrenia.report.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.base.mvp.activity.BaseMvpActivity;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.report.model.ReportType;
import com.norrenia.report.R;
import com.norrenia.report.R2;
import com.norrenia.report.business.ReportManager;
import com.norrenia.report.entity.ReportRulesBean;
import com.norrenia.report.ui.contract.ReportContract;
import com.norrenia.report.ui.presenter.ReportPresenter;
import com.ds.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

public class GoReportActivity extends BaseMvpActivity<ReportPresenter> implements View.OnClickListener, ReportContract.View {

    /**
     * These keys are shared by start, which writes the extras, and handleBundle, which reads them.
     */
    private static final String BUNDLE_TYPE = "bundle_type";
    private static final String BUNDLE_ID = "bundle_id";
    private static final String BUNDLE_TITLE = "bundle_title";


    @BindView(R2.id.close_act_img)
    ImageView closeActImg;
    @BindView(R2.id.title_text)
    TextView titleText;
    @BindView(R2.id.top_right_textView)
    TextView topRightTextView;
    @BindView(R2.id.top_center_view)
    LinearLayout topCenterView;
    @BindView(R2.id.report_reason_recycle)
    RecyclerView reportReasonRecycle;
    @BindView(R2.id.edit_other_text)
    EditText editOtherText;
    @BindView(R2.id.edit_phone)
    EditText editPhone;
    @BindView(R2.id.btn_report)
    Button btnReport;

    /**
     * Index of the chosen reason in list, or -1 when none is chosen and the typed text is used
     * instead; it is kept in step with each bean's check flag.
     */
    private int checkPosition = -1;
    private BaseQuickAdapter<ReportRulesBean, BaseViewHolder> reportReasonAdapter;

    /**
     * 举报类型
     */
    private ReportType reportType;

    /**
     * The adapter holds this same list, so it is changed in place and followed by
     * notifyDataSetChanged, never replaced with a new list.
     */
    private List<ReportRulesBean> list = new ArrayList<>();

    /**
     * 改内容相应的id，如一条帖子内容对应的id属性
     */
    private long id_2;
    /**
     * Set by isLeagle just before a submit: either the chosen reason's title or the typed text.
     */
    private String content;
    private String title;
    private ReportManager reportManager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_go_report;
    }

    @Override
    protected ReportPresenter getPresenter() {
        return new ReportPresenter();
    }

    public static void start(Context context, ReportType reportType, long id, String title) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(BUNDLE_TYPE,reportType);
        bundle.putLong(BUNDLE_ID,id);
        bundle.putString(BUNDLE_TITLE,title);
        Intent intent = new Intent(context, GoReportActivity.class);
        intent.putExtras(bundle);
        // Android requires FLAG_ACTIVITY_NEW_TASK when the context starting the activity is not an
        // Activity, for example the Application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Util.applyKitKatTranslucency(this,getResources().getColor(R.color.transparent));
        // Must be created before handleBundle and initData, because both use it.
        reportManager = new ReportManager();
        handleBundle();
        initData();
    }

    private void handleBundle() {
        Bundle extras = getIntent().getExtras();
        // The extras are assumed to be present, as start always sets them; a missing id becomes 0
        // and a missing title becomes "".
        reportType = (ReportType) extras.getSerializable(BUNDLE_TYPE);
        id_2 = extras.getLong(BUNDLE_ID ,0);
        title = extras.getString(BUNDLE_TITLE,"");
        reportManager.getReportItems(reportType);

    }

    @Override
    protected void initView() {
        super.initView();
        editOtherText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Non-empty text clears every checked reason. Clearing the text does not bring
                // back an earlier choice, and empty text is ignored, which the item click below
                // depends on.
                if (!TextUtils.isEmpty(charSequence.toString())) {
                    checkPosition = -1;
                    for (int i3 = 0; i3 < list.size(); i3++) {
                        list.get(i3).setCheck(false);
                    }
                    reportReasonAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        closeActImg.setOnClickListener(this);
        btnReport.setOnClickListener(this);
    }

    @SuppressLint("ResourceType")
    public void initData() {
        reportReasonRecycle.setLayoutManager(new LinearLayoutManager(this));
        reportReasonAdapter = new BaseQuickAdapter<ReportRulesBean, BaseViewHolder>(R.layout.item_report, list) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, ReportRulesBean item) {
                helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                helper.setText(R.id.item_report_title, item.getTitle());
                CheckBox view = helper.getView(R.id.item_report_check);
                // The checkbox is driven by the bean's flag, so recycled rows show the right state
                // after notifyDataSetChanged.
                if (item.isCheck()) {
                    view.setChecked(true);
                } else {
                    view.setChecked(false);
                }
            }
        };
        reportReasonRecycle.setAdapter(reportReasonAdapter);
        reportReasonRecycle.setNestedScrollingEnabled(false);
        reportReasonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the checked row unchecks it. Tapping another row checks only that row
                // and then clears the typed text; because the watcher ignores empty text, the new
                // choice survives that setText call.
                if (list.get(position).isCheck()) {
                    list.get(position).setCheck(false);
                    checkPosition = -1;
                } else {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setCheck(false);
                    }
                    list.get(position).setCheck(true);
                    checkPosition = position;
                    editOtherText.setText("");
                }
                reportReasonAdapter.notifyDataSetChanged();
            }
        });
        // Rules are requested by category; for example, community_reply asks for category "2".
        presenter.getReportRules(reportManager.getItemsType(reportType));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close_act_img) {
            finish();
        } else if (v.getId() == R.id.btn_report) {
            if (isLeagle()) {
                // Uses the same keys as the body that ReportManager.getParameters builds, so the
                // server sees one format from either path.
                HashMap<String, Object> map = new HashMap<>();
                map.put("source", reportManager.getSourceAndType(reportType).get("source"));
                map.put("type", reportManager.getSourceAndType(reportType).get("type"));
                map.put("source_id", id_2);
                map.put("title", title);
                map.put("content", content);
                map.put("phone_number", editPhone.getText().toString());
                presenter.publishReports(map);
            }
        }
    }

    /**
     * Fixes up the title, checks the input, then sets content. It shows a toast and returns false
     * on the first problem. An empty title becomes the placeholder text. A title longer than 100
     * characters is cut to its first 99, so a 150-character title becomes 99 characters, while one
     * of exactly 100 characters is kept.
     */
    private boolean isLeagle(){
        if(TextUtils.isEmpty(title)) {
            title = "暂无标题内容";
        }else if(title.length()>100){
            title = title.substring(0 ,99);
        }

        // A report needs either a chosen reason or some typed text.
        if (checkPosition == -1) {
            if (TextUtils.isEmpty(editOtherText.getText().toString())) {
                ToastUtils.toastMsgFunction(this, "请选择举报原因");
                return false;
            }
        }
        // The phone number is optional; when present it is trimmed and must match exactly. For
        // example, "13000000000" passes, while "12000000000" fails on its second digit.
        if (!TextUtils.isEmpty(editPhone.getText()) && !isMobileExact(editPhone.getText().toString().trim())) {
            ToastUtils.toastMsgFunction(this, "请输入正确的手机号");
            return false;
        }

        // A chosen reason wins over typed text, although the two normally cannot both be set.
        if (checkPosition == -1) {
            content = editOtherText.getText().toString();
        } else {
            content = list.get(checkPosition).getTitle();
        }
        return true;
    }

    /**
     * Exactly 11 digits: a 1, then a digit from 3 to 9, followed by 9 more digits.
     */
    public static final String REGEX_MOBILE_EXACT = "^1[3-9]\\d{9}$";

    /**
     * 精确匹配手机号
     *
     * @param input The CharSequence to be matched
     * @return {@code true} if the input is exactly matched the given input
     */
    public static boolean isMobileExact(final CharSequence input) {
        return isMatch(REGEX_MOBILE_EXACT, input);
    }

    private static boolean isMatch(final String regex, final CharSequence input) {
        // Pattern.matches needs the whole input to match; null or empty input returns false before
        // the regex runs.
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }

    @Override
    public void getReportRules(ArrayList<String> reportItems) {
        // A null list leaves the current reasons in place; otherwise the list is replaced with
        // unchecked beans in server order.
        if (reportItems != null) {
            list.clear();
            for (int i = 0; i < reportItems.size(); i++) {
                ReportRulesBean bean = new ReportRulesBean();
                bean.setTitle(reportItems.get(i));
                bean.setCheck(false);
                list.add(bean);
            }
            reportReasonAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void publishReports(String msg) {
        // On success the screen closes; on error (below) it stays open, so the user can try again.
        ToastUtils.toastMsgFunction(this, "举报成功");
        finish();
    }

    @Override
    public void onError(ApiException error) {
        ToastUtils.toastMsgFunction(this, error.getMessage());
    }

}
