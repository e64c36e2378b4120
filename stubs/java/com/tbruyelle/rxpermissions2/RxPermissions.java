// Stand-in for RxPermissions 0.9.x (com.tbruyelle.rxpermissions2): request(...) emits true when every
// permission is granted; missing ones are asked through a headless support fragment that gets the
// result (so the Activity must be a FragmentActivity, as every AppCompatActivity is).
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        mActivity = activity;
    }

    /** Call on the main thread; the request is made on subscribe. */
    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            if (isGranted(mActivity, permissions)) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            FragmentManager fm = ((FragmentActivity) mActivity).getSupportFragmentManager();
            PermissionsFragment fragment = (PermissionsFragment) fm.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new PermissionsFragment();
                fm.beginTransaction().add(fragment, TAG).commitNow();
            }
            fragment.mEmitter = emitter;
            fragment.requestPermissions(permissions, PermissionsFragment.REQUEST_CODE);
        });
    }

    private static boolean isGranted(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static class PermissionsFragment extends Fragment {
        static final int REQUEST_CODE = 42;
        ObservableEmitter<Boolean> mEmitter;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE || mEmitter == null) {
                return;
            }
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            ObservableEmitter<Boolean> emitter = mEmitter;
            mEmitter = null;
            emitter.onNext(granted);
            emitter.onComplete();
        }
    }
}
