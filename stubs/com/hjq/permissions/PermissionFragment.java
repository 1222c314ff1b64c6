/* Stand-in for XXPermissions' PermissionFragment (library not served): a headless platform fragment that asks
 * for the missing permissions (settings pages for special ones, the system dialog for the rest), then reports
 * through the interceptor: denied, granted, finish. */
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public final class PermissionFragment extends Fragment {

    private static final int REQUEST_CODE_NORMAL = 0x5201;
    private static final int REQUEST_CODE_SPECIAL = 0x5202;

    private ArrayList<String> mPermissions;
    private IPermissionInterceptor mInterceptor;
    private OnPermissionCallback mCallback;
    private final List<String> mSpecialQueue = new ArrayList<>();
    private boolean mStarted;
    private boolean mDone;

    public static void launch(Activity activity, ArrayList<String> permissions, IPermissionInterceptor interceptor,
                              OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.mPermissions = permissions;
        fragment.mInterceptor = interceptor;
        fragment.mCallback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mStarted) {
            return;
        }
        mStarted = true;
        if (mPermissions == null || mInterceptor == null) {
            // Re-created by the system without its request: nothing to do.
            detach();
            return;
        }
        for (String permission : mPermissions) {
            if (XXPermissions.isSpecial(permission) && !XXPermissions.isGranted(getActivity(), permission)) {
                mSpecialQueue.add(permission);
            }
        }
        nextStep();
    }

    /** Opens the settings page of the next special permission, then asks for the normal ones. */
    private void nextStep() {
        while (!mSpecialQueue.isEmpty()) {
            String permission = mSpecialQueue.remove(0);
            Intent intent = settingsIntent(permission);
            if (intent == null) {
                continue;
            }
            try {
                startActivityForResult(intent, REQUEST_CODE_SPECIAL);
                return;
            } catch (ActivityNotFoundException ignored) {
                // No such settings page on this device: the permission stays denied.
            }
        }
        List<String> normal = new ArrayList<>();
        for (String permission : mPermissions) {
            if (!XXPermissions.isSpecial(permission)) {
                normal.add(permission);
            } else if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                    && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                normal.add(Permission.READ_EXTERNAL_STORAGE);
                normal.add(Permission.WRITE_EXTERNAL_STORAGE);
            }
        }
        List<String> missing = XXPermissions.getDenied(getActivity(), normal);
        if (missing.isEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            finishRequest();
        } else {
            requestPermissions(missing.toArray(new String[0]), REQUEST_CODE_NORMAL);
        }
    }

    private Intent settingsIntent(String permission) {
        Uri pkg = Uri.parse("package:" + getActivity().getPackageName());
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    ? new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, pkg) : null;
        }
        if (XXPermissions.SYSTEM_ALERT_WINDOW.equals(permission)) {
            return new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, pkg);
        }
        if (XXPermissions.WRITE_SETTINGS.equals(permission)) {
            return new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, pkg);
        }
        if (XXPermissions.REQUEST_INSTALL_PACKAGES.equals(permission)) {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, pkg) : null;
        }
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SPECIAL && !mDone) {
            nextStep();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CODE_NORMAL && !mDone) {
            finishRequest();
        }
    }

    private void finishRequest() {
        mDone = true;
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String permission : mPermissions) {
            if (XXPermissions.isGranted(activity, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                if (XXPermissions.isSpecial(permission) || Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                        || !activity.shouldShowRequestPermissionRationale(permission)) {
                    never = true;
                }
            }
        }
        detach();
        if (denied.isEmpty()) {
            mInterceptor.grantedPermissionRequest(activity, mPermissions, granted, true, mCallback);
        } else {
            mInterceptor.deniedPermissionRequest(activity, mPermissions, denied, never, mCallback);
            if (!granted.isEmpty()) {
                mInterceptor.grantedPermissionRequest(activity, mPermissions, granted, false, mCallback);
            }
        }
        mInterceptor.finishPermissionRequest(activity, mPermissions, false, mCallback);
    }

    private void detach() {
        if (isAdded()) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
