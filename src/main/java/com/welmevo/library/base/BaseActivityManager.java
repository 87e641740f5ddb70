/*
 * Lets callers open a screen by passing its target class instead of building an Intent, optionally
 * with a Bundle of extras and a request code. The start-and-finish variants launch the target
 * first and then close the current screen. The OK variants also set RESULT_OK, so a caller waiting
 * in onActivityResult sees success.
 */
package com.welmevo.library.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public abstract class BaseActivityManager extends AppCompatActivity {

    public void startActivity(Class clazz) {
        super.startActivity(new Intent(this, clazz));
    }

    public void startActivity(Class clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        intent.putExtras(bundle);
        super.startActivity(intent);
    }

    public void startActivityForResult(Class clazz) {
        // Without an explicit request code the launch uses 0, so onActivityResult cannot tell it
        // apart from any other launch that also uses 0.
        super.startActivityForResult(new Intent(this, clazz), 0);
    }

    public void startActivityForResult(Class clazz, int requestCode) {
        super.startActivityForResult(new Intent(this, clazz), requestCode);
    }

    public void startActivityForResult(Class clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        intent.putExtras(bundle);
        super.startActivityForResult(intent, 0);
    }

    public void startActivityForResult(Class clazz, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, clazz);
        intent.putExtras(bundle);
        super.startActivityForResult(intent, requestCode);
    }

    public void finishOK() {
        // The result has to be set before finish so that it reaches the caller's onActivityResult.
        super.setResult(RESULT_OK);
        super.finish();
    }

    public void startActivityAndFinish(Class clazz) {
        startActivity(clazz);
        super.finish();
    }

    public void startActivityAndFinish(Class clazz, Bundle bundle) {
        startActivity(clazz, bundle);
        super.finish();
    }

    public void startActivityAndFinishOK(Class clazz) {
        startActivity(clazz);
        finishOK();
    }

    public void startActivityAndFinishOK(Class clazz, Bundle bundle) {
        startActivity(clazz, bundle);
        finishOK();
    }
}
