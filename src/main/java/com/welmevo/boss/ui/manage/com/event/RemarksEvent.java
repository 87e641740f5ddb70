/*
 * Carries one content string, set at construction in a public field.
 */
package com.welmevo.boss.ui.manage.com.event;

public class RemarksEvent {
    public String content;

    public RemarksEvent(String content) {
        this.content = content;
    }
}
