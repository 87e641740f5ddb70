// Stand-in for the RxPermissions library (com.tbruyelle.rxpermissions), written from the app's calls.
package com.tbruyelle.rxpermissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * 以 Observable 的形式申请运行时权限：全部已授权时直接发出 true；
 * 否则通过挂在 Activity 上的无界面 Fragment 申请，用户答复后发出是否全部授权。
 */
public class RxPermissions {

    private static final String FRAGMENT_TAG = "RxPermissions";

    private Context mCtx;

    public static RxPermissions getInstance(Context ctx) {
        // Each call builds a new instance on the given context in this stub, unlike RxPermissions'
        // getInstance, which returns one shared instance.
        return new RxPermissions(ctx);
    }

    private RxPermissions(Context ctx) {
        mCtx = ctx;
    }

    /**
     * 申请 permissions，发出一个值：全部授权为 true，否则为 false
     */
    public Observable<Boolean> request(final String... permissions) {
        List<String> missing = new ArrayList<String>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mCtx, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return Observable.just(true);
        }
        // Here a context that is not a FragmentActivity gets false without a prompt, unlike
        // RxPermissions, which asks through its own activity.
        if (!(mCtx instanceof FragmentActivity)) {
            // 不是 Activity 就无法弹出申请框
            return Observable.just(false);
        }
        PermissionFragment fragment = new PermissionFragment();
        Bundle args = new Bundle();
        args.putStringArray(PermissionFragment.KEY_PERMISSIONS, missing.toArray(new String[missing.size()]));
        fragment.setArguments(args);
        ((FragmentActivity) mCtx).getSupportFragmentManager().beginTransaction()
                .add(fragment, FRAGMENT_TAG)
                .commitAllowingStateLoss();
        return fragment.mResult;
    }

    /**
     * 无界面 Fragment：创建时申请权限，收到答复后发出结果并移除自己
     */
    public static class PermissionFragment extends Fragment {

        private static final String KEY_PERMISSIONS = "permissions";
        private static final int REQUEST_CODE = 42;

        private final PublishSubject<Boolean> mResult = PublishSubject.create();

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestPermissions(getArguments().getStringArray(KEY_PERMISSIONS), REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            mResult.onNext(granted);
            mResult.onCompleted();
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
