/*
 * Turns any view into a single-choice picker. The constructor writes a default label into the view
 * and makes a tap on it open an AlertDialog listing the choices. Picking a row stores its index in
 * _selected, copies its text into the view and reports the value and index through
 * ListenerPickValueDialog. How the label is written depends on the view's type: the first child of
 * a RelativeLayout (which must be a TextView), a Button's text, or a TextView's text. While
 * nothing is chosen, _selected is -1.
 */
package com.dormevan.dormevan.fragmentdialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class PickValueDialog {

    private Context _context;
    private View _btnNumber;
    /**
     * Index of the chosen entry in _choiceList; -1 means no row is checked when the dialog opens.
     */
    private int _selected = -1;
    private int _resTitle;
    private ListenerPickValueDialog _listenerPickValueDialog;
    private String[] _choiceList;

    /**
     * Resolves the string array resource and delegates to the array-based constructor.
     */
    public PickValueDialog(Context context, View btn_number, int resTitle,
                           int resArray, int resDfltValue,
                           ListenerPickValueDialog listenerPickValueDialog,
                           String selectedValueOnlyAfterClick) {
        this(context, btn_number, resTitle,
                context.getResources().getStringArray(resArray),
                resDfltValue,
                listenerPickValueDialog,
                selectedValueOnlyAfterClick);
    }

    public PickValueDialog(Context context, View btn_number, int resTitle,
                           String[] values, int resDfltValue,
                           ListenerPickValueDialog listenerPickValueDialog,
                           String selectedValueOnlyAfterClick) {
        this._context = context;
        this._btnNumber = btn_number;
        this._resTitle = resTitle;
        this._listenerPickValueDialog = listenerPickValueDialog;
        this._choiceList = values;

        if (_selected != -1) {
            if (_btnNumber instanceof RelativeLayout) {
                ((TextView) ((RelativeLayout) _btnNumber).getChildAt(0)).setText(_choiceList[_selected]);
            } else if (_btnNumber instanceof Button) {
                ((Button) _btnNumber).setText(_choiceList[_selected]);
            } else {
                ((TextView) _btnNumber).setText(_choiceList[_selected]);
            }
        } else {
            // The label shows the default string even when selectedValueOnlyAfterClick is given.
            // That value only pre-checks a row in the dialog, so the label changes only once the
            // user picks a row.
            if (_btnNumber instanceof RelativeLayout) {
                ((TextView) ((RelativeLayout) _btnNumber).getChildAt(0)).setText(context.getString(resDfltValue));
            } else if (_btnNumber instanceof Button) {
                ((Button) _btnNumber).setText(context.getString(resDfltValue));
            } else {
                ((TextView) _btnNumber).setText(context.getString(resDfltValue));
            }
            // For choices {"A","B","C"} and the value "B", _selected becomes 1. A value matching
            // no choice gives 0, because getIndexWithValue falls back to the first index.
            if (selectedValueOnlyAfterClick != null)
                this._selected = getIndexWithValue(selectedValueOnlyAfterClick);
        }

        _btnNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showDialogButtonClick();
            }
        });
    }

    private void showDialogButtonClick() {
        AlertDialog.Builder builder = new AlertDialog.Builder(_context);
        builder.setTitle(_context.getString(_resTitle));
        // Passing _selected as the checked item shows the previous pick ticked, or no tick when it
        // is -1.
        builder.setSingleChoiceItems(_choiceList, _selected, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                _selected = which;
                if (_btnNumber instanceof RelativeLayout) {
                    ((TextView) ((RelativeLayout) _btnNumber).getChildAt(0)).setText(_choiceList[_selected]);
                } else if (_btnNumber instanceof Button) {
                    ((Button) _btnNumber).setText(_choiceList[_selected]);
                } else {
                    ((TextView) _btnNumber).setText(_choiceList[_selected]);
                }

                // The listener is called after the dialog is dismissed and after the view's label
                // has been updated.
                dialog.dismiss();
                _listenerPickValueDialog.onItemSelected(_choiceList[_selected], _selected);
            }
        });
        // With cancelable set to false, the back key and taps outside the dialog do nothing, so it
        // closes only when a row is chosen.
        builder.setCancelable(false);

        AlertDialog alert = builder.create();
        alert.show();
    }

    public int getNbItem() {
        return _choiceList.length;
    }

    /**
     * Throws ArrayIndexOutOfBoundsException for any index outside 0 to getNbItem() - 1.
     */
    public String getValueAtIndex(int index) {
        return _choiceList[index];
    }

    /**
     * Returns the first matching index, or 0 when no entry equals value. A miss therefore looks
     * the same as a match on the first entry.
     */
    public int getIndexWithValue(String value) {
        int result = 0;
        for (int i = 0; i < _choiceList.length; i++) {
            if (_choiceList[i].equals(value)) {
                result = i;
                break;
            }
        }
        return result;
    }

    public int get_selected() {
        return _selected;
    }

    /**
     * Only the stored index changes; the view's label is not updated.
     */
    public void set_selected(int _selected) {
        this._selected = _selected;
    }

    /**
     * Unlike getIndexWithValue, this leaves _selected unchanged when nothing matches; the label is
     * not updated in either case.
     */
    public void set_selectedWithValue(String value) {
        for (int i = 0; i < _choiceList.length; i++) {
            if (_choiceList[i].equals(value)) {
                _selected = i;
                break;
            }
        }
    }

    public interface ListenerPickValueDialog {
        public void onItemSelected(String value, int index);
    }
}
