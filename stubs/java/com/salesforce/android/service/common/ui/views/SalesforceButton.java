/*
 * Stand-in: the Salesforce service SDK's button (not served by any registry): a plain button.
 */
package com.salesforce.android.service.common.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class SalesforceButton extends AppCompatButton {
    public SalesforceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
