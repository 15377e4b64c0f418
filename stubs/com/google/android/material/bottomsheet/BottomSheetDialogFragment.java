// Stand-in for the material BottomSheetDialogFragment. Hands on to the framework
// android.app.DialogFragment, whose dialog is the bottom sheet stand-in BottomSheetDialog: z() is called from
// onCreate (then the style a0/theme b0 are applied), A() supplies the content view, G()/H() are
// called after onStart/onStop (the framework's onStart shows the sheet), k() is the activity,
// q() the resources, Z() dismisses, X() starts an activity. Fields named as the callers use them:
// G (mCalled), a0/b0 (style/theme), h0/i0 (dismissed/shown by me), A (tag).
package com.google.android.material.bottomsheet;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class BottomSheetDialogFragment extends DialogFragment {

    public boolean G;
    public int a0;
    public int b0;
    public boolean h0;
    public boolean i0;
    public String A;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        z(savedInstanceState);
        setStyle(a0, b0);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(getActivity(), getTheme());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return A(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        G();
    }

    @Override
    public void onStop() {
        super.onStop();
        H();
    }

    // onCreate body
    public void z(Bundle savedInstanceState) {
        G = true;
    }

    // onCreateView body
    public View A(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    // onStart body
    public void G() {
        G = true;
    }

    // onStop body
    public void H() {
        G = true;
    }

    // getActivity()
    public final Activity k() {
        return getActivity();
    }

    // getResources()
    public final Resources q() {
        return getResources();
    }

    // dismissInternal(allowStateLoss, fromOnDismiss)
    public void Z(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    // startActivity(intent)
    public void X(Intent intent) {
        startActivity(intent);
    }
}
