/*
 * Callback that receives a progress bar's current value together with its maximum.
 */
package com.welmevo.boss.common.widget.numberProgress;

public interface OnProgressBarListener {
    void onProgressChange(int current, int max);
}
