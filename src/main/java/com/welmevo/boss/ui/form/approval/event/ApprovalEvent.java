/*
 * Bus event whose isShow flag tells subscribers whether to show the clear action.
 */
package com.welmevo.boss.ui.form.approval.event;

public class ApprovalEvent {
    public static class ShowClear{
        public boolean isShow;
        public ShowClear(boolean isShow){
            this.isShow = isShow;
        }
    }
}
