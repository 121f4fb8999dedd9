/*
 * Stand-in: the Salesforce chat UI SDK's chat screen (not served by any registry). No live agent can be reached here,
 * so the screen says so and shows the session it was started with (the deployment and the pre-chat form's fields,
 * "label: value", read-only ones marked); ending the session goes through the SDK's own end-session dialog in the tree
 * (ChatDialog with ChatEndSessionDialog).
 */
package com.salesforce.android.chat.ui;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.salesforce.android.chat.core.ChatConfiguration;
import com.salesforce.android.chat.core.model.ChatUserData;
import com.salesforce.android.chat.ui.internal.client.InternalChatUIClient;
import com.salesforce.android.chat.ui.internal.dialog.ChatDialog;
import com.salesforce.android.chat.ui.internal.dialog.viewbinder.ChatEndSessionDialog;
import com.salesforce.android.chat.ui.model.PreChatTextInputField;

public class ChatStandInActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final InternalChatUIClient client = InternalChatUIClient.active();
        if (client == null || client.getSession() == null) {
            finish();
            return;
        }
        ChatConfiguration session = client.getSession();

        TextView heading = new TextView(this);
        heading.setId(android.R.id.text2);
        heading.setText("Stand-in for the Salesforce live agent chat: no agent can be reached here.\nDeployment "
                + session.getDeploymentId() + ", button " + session.getButtonId() + ", organisation "
                + session.getOrganizationId() + " at " + session.getLiveAgentPod());

        StringBuilder fields = new StringBuilder();
        for (ChatUserData data : session.getChatUserData()) {
            if (data instanceof PreChatTextInputField) {
                PreChatTextInputField field = (PreChatTextInputField) data;
                fields.append(field.getLabel()).append(": ").append(field.getValue() == null ? "" : field.getValue())
                        .append(field.isReadOnly() ? " (read-only)" : "");
            } else {
                fields.append(data.getAgentLabel()).append(": ").append(data.getValue() == null ? "" : data.getValue());
            }
            fields.append('\n');
        }
        TextView form = new TextView(this);
        form.setId(android.R.id.text1);
        form.setText(fields);

        Button end = new Button(this);
        end.setId(android.R.id.button1);
        end.setText(R.string.chat_end_session_positive);
        end.setOnClickListener(v -> {
            ChatDialog dialog = new ChatDialog.Builder().dialogViewType(1).chatUIClient(client).build();
            dialog.getChatDialogDelegate().setOnDialogCreatedListener(binder ->
                    ((ChatEndSessionDialog) binder).onEndSessionButtonClicked(button -> {
                        client.endSession();
                        finish();
                    }));
            dialog.getChatDialogDelegate().show(this, "chat_end_session");
        });

        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(heading);
        column.addView(form);
        column.addView(end);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(column);
        setContentView(scroll);
    }
}
