/*
 * Token input view for invitation contacts, built on d_2. Typed text becomes an InvitationContact
 * token, and each token is shown as an inflated contact item displaying its email. A back key
 * release seen before the IME handles it is reported to an optional listener.
 */
package com.dormevan.dormevan.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.d.d_2;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.invitation.InvitationContact;

public class ContactsCompletionView extends d_2 {
    private OnBackPressedListener backPressedListener;

    public ContactsCompletionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only the ACTION_UP of BACK is reported, so one press notifies the listener once.
        if (backPressedListener != null && event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            backPressedListener.onBackPressed();
        }
        // The event is handed to dispatchKeyEvent rather than to the base onKeyPreIme, and that
        // result is returned.
        return super.dispatchKeyEvent(event);
    }

    // Builds the token view shown for a contact
    @Override
    public final View a(Object object) {
        InvitationContact contact = (InvitationContact) object;
        LayoutInflater lf = LayoutInflater.from(getContext());
        // The parent only supplies layout params; attachToRoot is false, so the token machinery
        // adds the view itself.
        ViewGroup contactView = (ViewGroup) lf.inflate(R.layout.item_invitation_contact, (ViewGroup) getParent(), false);
        TextView textViewEmailAddress = (TextView) contactView.findViewById(R.id.item_invitation_contact_email);
        textViewEmailAddress.setText(contact.email);
        return contactView;
    }

    // Creates a contact token from the typed text
    @Override
    public final Object a(String completionText) {
        // The whole completion text becomes the contact passed to InvitationContact's constructor.
        return new InvitationContact(completionText);
    }

    public void setOnBackPressedListener(OnBackPressedListener backPressedListener) {
        this.backPressedListener = backPressedListener;
    }

    public interface OnBackPressedListener {
        void onBackPressed();
    }
}
