/*
 * Wraps one public boolean flag, set by the constructor, in a nested payload class.
 */
package com.welmevo.boss.ui.form.utils.event;

public class DataDetailEvent {
    public static class ExceptionalEvent {
        public boolean isCheck;
        public ExceptionalEvent(boolean isCheck) {
            this.isCheck = isCheck;
        }

    }
}
