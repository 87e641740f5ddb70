/*
 * Carries no data, so only its type sets it apart.
 */
package com.welmevo.boss.ui.manage.com.event;

public class SwitchEvent {
    public SwitchEvent() {
    }
}
