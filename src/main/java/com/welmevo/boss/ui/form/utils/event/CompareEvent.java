/*
 * Wraps one public float value in a nested payload class, set by its constructor.
 */
package com.welmevo.boss.ui.form.utils.event;

public class CompareEvent {
    public static class PercentEvent {
        public float value;
        
        public PercentEvent(float value){
            this.value = value;
        }
    }
}
