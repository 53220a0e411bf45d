/*
 * Binds nine views of the scan-history screen onto a ScanHistoryActivity by resource id: the list
 * itself, the edit-mode bar and its buttons, and the empty-list tip. reset sets the same nine
 * fields back to null.
 */
package com.symetor.shop.view.activity.tdcode;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class ScanHistoryActivity$$ViewInjector {
  static {
    ELibrary.getLibrary().i1("OTY0");
  }

  /**
   * Each lookup fails with its quoted field text if the id is missing. The layout must therefore
   * hold all nine views, even one the activity hides, such as the export button.
   */
  public static void inject(ButterKnife.Finder finder, ScanHistoryActivity target, Object source) {
    target.historyList = (android.widget.ListView) finder.findRequiredView(source, R.id.scan_history_list, "field 'historyList'");
    target.clearButton = (android.widget.Button) finder.findRequiredView(source, R.id.scan_history_clear, "field 'clearButton'");
    target.selectAllCheckBox = (android.widget.CheckBox) finder.findRequiredView(source, R.id.scan_history_select_all, "field 'selectAllCheckBox'");
    target.selectAllButton = (android.widget.Button) finder.findRequiredView(source, R.id.scan_history_select_all_button, "field 'selectAllButton'");
    target.cancelButton = (android.widget.Button) finder.findRequiredView(source, R.id.scan_history_cancel, "field 'cancelButton'");
    target.deleteButton = (android.widget.Button) finder.findRequiredView(source, R.id.scan_history_delete, "field 'deleteButton'");
    target.exportButton = (android.widget.Button) finder.findRequiredView(source, R.id.scan_history_export, "field 'exportButton'");
    target.editLayout = (android.widget.RelativeLayout) finder.findRequiredView(source, R.id.scan_history_edit_layout, "field 'editLayout'");
    target.tipText = (android.widget.TextView) finder.findRequiredView(source, R.id.scan_history_tip, "field 'tipText'");
}

  /**
   * After reset the activity's view fields stay null until the next inject.
   */
  public static void reset(ScanHistoryActivity target) {
    target.historyList = null;
    target.clearButton = null;
    target.selectAllCheckBox = null;
    target.selectAllButton = null;
    target.cancelButton = null;
    target.deleteButton = null;
    target.exportButton = null;
    target.editLayout = null;
    target.tipText = null;
}
}
