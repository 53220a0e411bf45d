/*
 * Shows the saved scan history and handles deleting from it. onCreate binds views, creates
 * dbUtils, wires listeners and runs queryHistory. That method reloads every ScanResult, sorts it,
 * rebuilds the adapter and refreshes the tip, the clear button and the title bar. Edit mode adds
 * checkboxes; the adapter reports checked rows through a SparseBooleanArray held in checkedItems,
 * and select-all writes into that same array. A delete of one scan, of the checked scans or of all
 * of them always ends in queryHistory, so the views match the database afterwards.
 */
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

import com.symetor.shop.R;
import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.data.entity.tdcode.ScanResult;
import com.symetor.shop.data.entity.tdcode.ScanResultComparator;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.tdcode.ScanHistoryAdapter;
import com.symetor.shop.view.adapter.tdcode.ScanHistoryAdapter$CheckedChangedListener;
import com.edog.ELibrary;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Collections;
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
    /**
     * Replaced by a fresh list from the database on each query; row positions from the list view
     * index into it.
     */
    private List<ScanResult> scanResults;
    /**
     * Holds the same entries as scanResults after each query; this is the list the adapter shows
     * and the one bulk delete walks.
     */
    private List<ScanResult> historyItems = new ArrayList<ScanResult>();
    private ScanHistoryAdapter historyAdapter;
    /**
     * While true, rows carry checkboxes and the edit bar is shown; changes go through
     * toggleEditMode so the adapter is rebuilt.
     */
    private boolean editMode;
    /**
     * Stays null until first assigned through setCheckedItems.
     */
    private SparseBooleanArray checkedItems;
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
    static int countChecked(ScanHistoryActivity activity, SparseBooleanArray checkedItem) {
        return activity.countChecked(checkedItem);
    }

    static void isNetworkAvailable(ScanHistoryActivity activity) {
        activity.isNetworkAvailable();
    }

    static void getTitleLayout(ScanHistoryActivity activity, int resId) {
        activity.getTitleLayout(resId);
    }

    static void deleteResult(ScanHistoryActivity activity, ScanResult result) {
        activity.deleteResult(result);
    }

    static void toggleEditMode(ScanHistoryActivity activity, boolean checked) {
        activity.toggleEditMode(checked);
    }

    static SparseBooleanArray setCheckedItems(ScanHistoryActivity activity, SparseBooleanArray checkedItem) {
        activity.checkedItems = checkedItem;
        return checkedItem;
    }

    static void showTitleLayout(ScanHistoryActivity activity, int resId) {
        activity.showTitleLayout(resId);
    }

    static boolean isEditMode(ScanHistoryActivity activity) {
        return activity.editMode;
    }

    static boolean setEditMode(ScanHistoryActivity activity, boolean editMode) {
        activity.editMode = editMode;
        return editMode;
    }

    static void updateTitleBar(ScanHistoryActivity activity) {
        activity.updateTitleBar();
    }

    static void setAllChecked(ScanHistoryActivity activity, boolean checked) {
        activity.setAllChecked(checked);
    }

    static List getScanResults(ScanHistoryActivity activity) {
        return activity.scanResults;
    }

    static DbUtils getDbUtils(ScanHistoryActivity activity) {
        return activity.dbUtils;
    }

    private void initViews() {
        // Must follow ButterKnife.inject, because historyList and the buttons are null before it.
        historyList.setOnItemClickListener(itemClickListener);
        historyList.setOnItemLongClickListener(itemLongClickListener);
        selectAllCheckBox.setOnCheckedChangeListener(new ScanHistoryActivity$1(this));
        ScanHistoryActivity$ClickListener clickListener = new ScanHistoryActivity$ClickListener(this);
        // One listener serves all five buttons, and onClick tells them apart by identity.
        for (View button : new View[] {clearButton, selectAllButton, cancelButton, deleteButton, rightButton}) {
            button.setOnClickListener(clickListener);
        }
        // The export button stays hidden and gets no listener.
        exportButton.setVisibility(View.GONE);
    }

    private void initData() {
        queryHistory("time desc");
    }

    private int countChecked(SparseBooleanArray checkedItem) {
        int count = 0;
        // Counts true values, not keys: {0: true, 1: false, 3: true} gives 2.
        for (int i = 0; i < checkedItem.size(); i++) {
            if (checkedItem.valueAt(i)) {
                count++;
            }
        }
        return count;
    }

    private void updateTitleBar() {
        if (editMode) {
            // With nothing checked yet, checkedItems is null and the title shows 0.
            setTitle(getString(R.string.scan_history_checked, checkedItems == null ? 0 : countChecked(checkedItems)));
        } else {
            setTitleText(R.string.scan_history);
        }
        rightButton.setText(editMode ? R.string.cancel : R.string.scan_history_edit);
        // scanResults must already be loaded, and queryHistory calls this only after filling it.
        // The edit button hides when there is nothing to edit.
        rightButton.setVisibility(scanResults.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void deleteResult(ScanResult result) {
        // The requery after the delete makes the list and its positions match the database again.
        dbUtils.delete(result);
        queryHistory("time desc");
    }

    private void toggleEditMode(boolean checked) {
        editMode = checked;
        // Old checks do not carry over into the new mode.
        checkedItems = null;
        editLayout.setVisibility(checked ? View.VISIBLE : View.GONE);
        // Detached while the box is reset, so unchecking it does not call setAllChecked(false) on
        // the old adapter; a new listener is attached afterwards.
        selectAllCheckBox.setOnCheckedChangeListener(null);
        selectAllCheckBox.setChecked(false);
        selectAllCheckBox.setOnCheckedChangeListener(new ScanHistoryActivity$1(this));
        // Rebuilds the adapter so rows gain or lose checkboxes for the new mode.
        queryHistory("time desc");
    }

    private void setAllChecked(boolean checked) {
        // Marks positions 0 to size-1. For three rows set to true, the title then counts 3.
        for (int i = 0; i < historyItems.size(); i++) {
            historyAdapter.checkedStates.put(i, checked);
        }
        // Shares the adapter's array, so countChecked and deleteConfirmed see the same checks the
        // rows show.
        checkedItems = historyAdapter.checkedStates;
        historyAdapter.notifyDataSetChanged();
        updateTitleBar();
    }

    /** The confirmed deletion: the checked scans in edit mode, else all of them. */
    void deleteConfirmed() {
        for (int i = 0; i < historyItems.size(); i++) {
            // Outside edit mode every row is deleted, which is how clear-all works. In edit mode
            // only positions checked true are deleted, and missing positions read false. Example:
            // three rows with {0: true, 2: false} delete only row 0.
            if (!editMode || checkedItems != null && checkedItems.get(i)) {
                dbUtils.delete(historyItems.get(i));
            }
        }
        // Leaving edit mode also requeries, so the list reflects the deletes.
        toggleEditMode(false);
    }

    private void showDeleteTip(String msg) {
        DialogUtils dialogUtils = new DialogUtils(this);
        // ScanHistoryActivity$6 runs deleteConfirmed only for the positive button.
        dialogUtils.showCancelableDialog(msg, R.string.cancel, R.string.sure, new ScanHistoryActivity$6(this, dialogUtils), true);
    }

    private void queryHistory(String order) {
        scanResults = loadScanResults();
        // The order comes from ScanResultComparator, applied in memory after loading.
        Collections.sort(scanResults, new ScanResultComparator());
        historyItems.clear();
        historyItems.addAll(scanResults);
        // A new adapter is built each time, carrying the current edit mode and the checked-change
        // listener.
        historyAdapter = new ScanHistoryAdapter(this, historyItems, editMode, checkedChangedListener);
        historyList.setAdapter(historyAdapter);
        tipText.setVisibility(historyItems.isEmpty() ? View.VISIBLE : View.GONE);
        // Clear is offered only outside edit mode and only when rows exist.
        clearButton.setVisibility(historyItems.isEmpty() || editMode ? View.GONE : View.VISIBLE);
        updateTitleBar();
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
        return dbUtils.findAll(ScanResult.class);
    }

    @Override
    protected void onBackClicked() {
        // Back first leaves edit mode; a second back closes the screen.
        if (editMode) {
            toggleEditMode(false);
        } else {
            finish();
        }
    }

    @Override
    protected void setupViews() {
        setTitleText(R.string.scan_history);
    }

    public void onClearClick(View v) {
        // Clearing uses the same confirmation as bulk delete; with edit mode off, confirming
        // deletes every row.
        showDeleteTip(getString(R.string.scan_history_clear_confirm));
    }

    public void onClick(View v) {
        if (v == clearButton) {
            onClearClick(v);
        } else if (v == rightButton || v == cancelButton) {
            toggleEditMode(!editMode);
        } else if (v == selectAllButton) {
            setAllChecked(true);
        } else if (v == deleteButton && checkedItems != null && countChecked(checkedItems) > 0) {
            showDeleteTip(getString(R.string.scan_history_delete_confirm, countChecked(checkedItems)));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_scan_history);
        ButterKnife.inject(this);
        // dbUtils must exist before initData, because its query reads through it.
        dbUtils = DbUtils.create(this);
        initViews();
        initData();
    }

}
