// Stand-in for the material BottomSheetDialogFragment. Hands on to the framework
// android.app.DialogFragment, whose dialog is the bottom sheet stand-in BottomSheetDialog. The
// library's lifecycle bodies keep their shrunk names, as a subclass overrides them beside the
// framework's own methods: z() is called from onCreate (then mStyle/mTheme are applied), A()
// supplies the content view, G()/H() are called after onStart/onStop (the framework's onStart
// shows the sheet).
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class BottomSheetDialogFragment extends DialogFragment {

    public boolean mCalled;
    public int mStyle;
    public int mTheme;
    public boolean mDismissed;
    public boolean mShownByMe;
    public String mTag;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        z(savedInstanceState);
        setStyle(mStyle, mTheme);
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
        mCalled = true;
    }

    // onCreateView body
    public View A(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    // onStart body
    public void G() {
        mCalled = true;
    }

    // onStop body
    public void H() {
        mCalled = true;
    }

    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
