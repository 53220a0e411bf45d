package com.symetor.shop.view.activity.tdcode;

import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.data.entity.tdcode.ScanResult;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.tdcode.ScanHistoryAdapter;
import com.symetor.shop.view.adapter.tdcode.ScanHistoryAdapter$CheckedChangedListener;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

public class ScanHistoryActivity extends BaseActivity {
    ListView historyList;
    Button clearButton;
    CheckBox selectAllCheckBox;
    Button selectAllButton;
    Button cancelButton;
    Button deleteButton;
    Button exportButton;
    RelativeLayout editLayout;
    TextView tipText;
    private List<ScanResult> scanResults;
    /**
     * historyItems starts as an empty list, so it is never null, while scanResults stays null
     * until assigned.
     */
    private List<ScanResult> historyItems = new ArrayList<ScanResult>();
    private ScanHistoryAdapter historyAdapter;
    private boolean editMode;
    /**
     * Stays null until first assigned through access$3300.
     */
    private SparseBooleanArray checkedItems;
    /**
     * These three listeners are built during field initialization, before onCreate, and each holds
     * this activity.
     */
    AdapterView.OnItemClickListener itemClickListener =
        new ScanHistoryActivity$2(this);
    ScanHistoryAdapter$CheckedChangedListener checkedChangedListener =
        new ScanHistoryActivity$3(this);
    AdapterView.OnItemLongClickListener itemLongClickListener =
        new ScanHistoryActivity$4(this);

    static {
        ELibrary.getLibrary().i1("OTcy");
    }

    // Accessors used by the listener classes.
    static int access$2800(ScanHistoryActivity activity, SparseBooleanArray checkedItem) {
        return activity.countChecked(checkedItem);
    }

    static void access$2900(ScanHistoryActivity activity) {
        activity.isNetworkAvailable();
    }

    static void access$3000(ScanHistoryActivity activity, int resId) {
        activity.getTitleLayout(resId);
    }

    static void access$3100(ScanHistoryActivity activity, ScanResult result) {
        activity.deleteResult(result);
    }

    static void access$3200(ScanHistoryActivity activity, boolean checked) {
        activity.toggleEditMode(checked);
    }

    /**
     * Keeps the caller's array instance without copying it and returns that same instance.
     */
    static SparseBooleanArray access$3300(ScanHistoryActivity activity, SparseBooleanArray checkedItem) {
        activity.checkedItems = checkedItem;
        return checkedItem;
    }

    static void access$3400(ScanHistoryActivity activity, int resId) {
        activity.showTitleLayout(resId);
    }

    static boolean access$3500(ScanHistoryActivity activity) {
        return activity.editMode;
    }

    /**
     * Sets the mode flag and returns the new value for use inline.
     */
    static boolean access$3600(ScanHistoryActivity activity, boolean editMode) {
        activity.editMode = editMode;
        return editMode;
    }

    static void access$3700(ScanHistoryActivity activity) {
        activity.updateTitleBar();
    }

    static void access$3800(ScanHistoryActivity activity, boolean checked) {
        activity.setAllChecked(checked);
    }

    /**
     * Returns the live list as a raw List. Changes made by a caller show up in the activity.
     */
    static List access$3900(ScanHistoryActivity activity) {
        return activity.scanResults;
    }

    /**
     * dbUtils is inherited from BaseActivity.
     */
    static DbUtils access$4000(ScanHistoryActivity activity) {
        return activity.dbUtils;
    }

    private void initViews() {
    }

    private void initData() {
    }

    private int countChecked(SparseBooleanArray checkedItem) {
        return 0;
    }

    private void updateTitleBar() {
    }

    private void deleteResult(ScanResult result) {

    }

    private void toggleEditMode(boolean checked) {

    }

    private void setAllChecked(boolean checked) {

    }

    private void showDeleteTip(String msg) {

    }

    private void queryHistory(String order) {
    }

    private void exportHistory(String order) {

    }

    private void getTitleLayout(int resId){
    }

    private void showTitleLayout(int resId){

    }

    private void isNetworkAvailable() {
    }

    private List<ScanResult> loadScanResults() {
        return null;
    }

    @Override
    protected void onBackClicked() {

    }

    @Override
    protected void setupViews() {

    }

    public void onClearClick(View v) {

    }

    public void onClick(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

}
