/*
 * Checks and requests one set of runtime permissions for its host and reports a single all-granted
 * flag. The permissions and rationale go into the arguments bundle, so they survive the fragment
 * being recreated, and onAttach reads them back and resolves the callback. The host calls
 * checkPermissions first and requestPermissions only when it returns false. The answer arrives
 * through onRequestPermissionsResult, or through the rationale dialog's cancel button, and reaches
 * the callback only while the fragment is attached.
 */
package me.majiajie.photoalbum.helper;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * A fragment without a view that checks and requests a fixed set of runtime permissions for its
 * host. The host (parent fragment or activity) implements {@link RequestPermissionsCallback} and
 * hears whether all of them were granted.
 */
public class RequestPermissionFragment extends Fragment {

    private static final String ARG_PERMISSIONS = "ARG_PERMISSIONS";
    private static final String ARG_RATIONALE = "ARG_RATIONALE";
    /**
     * Results carrying any other request code are ignored below, so other permission requests made
     * through this fragment do not trigger the callback.
     */
    private static final int REQUEST_CODE = 4001;

    private String[] mPermissions;
    private String mRationale;
    private RequestPermissionsCallback mCallback;

    /**
     * @param rationale shown in a dialog before asking again after a refusal; null asks at once
     */
    public static RequestPermissionFragment newInstance(@NonNull String[] permissions, @Nullable String rationale) {
        RequestPermissionFragment fragment = new RequestPermissionFragment();
        Bundle args = new Bundle();
        args.putStringArray(ARG_PERMISSIONS, permissions);
        args.putString(ARG_RATIONALE, rationale);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws when the fragment was built without newInstance, since there would be no
        // permissions to read.
        Bundle args = requireArguments();
        mPermissions = args.getStringArray(ARG_PERMISSIONS);
        mRationale = args.getString(ARG_RATIONALE);
        Fragment parent = getParentFragment();
        // The parent fragment wins over the activity, so when both implement the callback, a
        // nested use reports to the fragment.
        if (parent instanceof RequestPermissionsCallback) {
            mCallback = (RequestPermissionsCallback) parent;
        } else if (context instanceof RequestPermissionsCallback) {
            mCallback = (RequestPermissionsCallback) context;
        } else {
            // Failing here makes a host that lacks the callback fail as soon as the fragment is
            // attached, rather than later when a result comes in.
            throw new IllegalArgumentException(context + " must implement RequestPermissionsCallback");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Results arriving after detach are dropped by the null checks below instead of reaching a
        // host that is gone.
        mCallback = null;
    }

    /**
     * True when every permission is already granted.
     */
    public boolean checkPermissions() {
        // Stops at the first permission that is not granted; an empty array yields true.
        for (String permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks for the permissions; the answer reaches the callback.
     */
    public void requestPermissions() {
        boolean showRationale = false;
        for (String permission : mPermissions) {
            if (shouldShowRequestPermissionRationale(permission)) {
                showRationale = true;
                break;
            }
        }
        // A refusal alone is not enough: with a null or empty rationale the system prompt is shown
        // directly.
        if (showRationale && !TextUtils.isEmpty(mRationale)) {
            new AlertDialog.Builder(requireContext())
                    .setMessage(mRationale)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> requestPermissions(mPermissions, REQUEST_CODE))
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                        // Cancelling reports a refusal without asking the system at all.
                        if (mCallback != null) {
                            mCallback.onRequestPermissionsResult(false);
                        }
                    })
                    .show();
        } else {
            requestPermissions(mPermissions, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        // An empty result array, as when the request is interrupted, counts as not granted. For
        // example, [GRANTED, DENIED] gives false.
        boolean allGranted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }
        if (mCallback != null) {
            mCallback.onRequestPermissionsResult(allGranted);
        }
    }

    public interface RequestPermissionsCallback {
        void onRequestPermissionsResult(boolean isAllGranted);
    }
}
