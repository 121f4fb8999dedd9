/*
 * Holds the ticket part of a help request: a lower-case reason key, the subject and the combined
 * content, each set once in the constructor.
 */
package com.valralor.android.data.help;

class TicketEntity {

    private String reasonKey;
    private String subject;
    private String content;

    public TicketEntity(String reasonKey, String subject, String content) {
        this.reasonKey = reasonKey;
        this.subject = subject;
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public String getReasonKey() {
        return reasonKey;
    }

    public String getSubject() {
        return subject;
    }
}
