/*
 * Abstract dialog that passes its activity to BaseDialog and makes each subclass accept an error
 * string.
 */
package com.welmevo.boss.common.dialog;

import com.welmevo.boss.common.base.BaseDialog;
import com.welmevo.library.base.activity.BaseActivity;

public abstract class BaseErrorDialog extends BaseDialog {
    public BaseErrorDialog(BaseActivity context) {
        super(context);
    }

    public abstract void setError(String error);
}
