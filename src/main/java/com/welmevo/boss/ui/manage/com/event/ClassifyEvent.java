/*
 * Carries one string, set at construction in a public mutable field.
 */
package com.welmevo.boss.ui.manage.com.event;

public class ClassifyEvent {
    public String newStaffGroupName;

    public ClassifyEvent(String newStaffGroupName) {
        this.newStaffGroupName = newStaffGroupName;
    }
}
